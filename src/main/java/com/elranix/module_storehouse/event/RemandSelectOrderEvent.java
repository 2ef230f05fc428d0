/*
 * Has no fields, so its type alone is the whole message.
 */
package com.elranix.module_storehouse.event;

public class RemandSelectOrderEvent {
}
