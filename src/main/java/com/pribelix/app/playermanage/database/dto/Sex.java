/*
 * Gives each sex a fixed integer code: MALE is 0, FEMALE is 1.
 */
package com.pribelix.app.playermanage.database.dto;

public enum Sex {
    MALE(0),
    FEMALE(1);

    private final int sex;

    Sex(int sex) {
        this.sex = sex;
    }

    public int getSex() {
        return sex;
    }
}
