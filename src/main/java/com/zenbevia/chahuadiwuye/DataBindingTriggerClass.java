package com.zenbevia.chahuadiwuye;

/**
 * Not a real class. Represents classes that may be synthetically declared as part of two way
 * data binding.
 */
public class DataBindingTriggerClass {

}
