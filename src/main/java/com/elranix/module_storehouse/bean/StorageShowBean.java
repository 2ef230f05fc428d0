/*
 * Declares an empty bean type with no fields, methods or logic of its own.
 */
package com.elranix.module_storehouse.bean;

public class StorageShowBean {
}
