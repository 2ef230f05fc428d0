/*
 * Empty class with no members; an instance carries nothing but its type.
 */
package com.elranix.module_payment.event

class PaymentEvent
