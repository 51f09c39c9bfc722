/*
 * Declares an empty public class with no fields or methods.
 */
package com.nortanor.omrantalent;

public class DataBindingTriggerClass {
}
