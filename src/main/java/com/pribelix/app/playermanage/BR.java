/*
 * Holds binding-variable IDs; its only entry is _all with value 0.
 */
package com.pribelix.app.playermanage;

public class BR {
    public static final int _all = 0;
}
