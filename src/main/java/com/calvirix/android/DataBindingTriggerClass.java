/*
 * Declares an empty class with only a public no-argument constructor.
 */
package com.calvirix.android;

public class DataBindingTriggerClass {

    public DataBindingTriggerClass() {
    }
}
