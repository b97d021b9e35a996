/*
 * Declares an empty public class with no fields or methods.
 */
package com.pribelix.app.playermanage;

public class DataBindingTriggerClass {
}
