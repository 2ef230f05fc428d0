/*
 * Declares an empty class with no fields or methods.
 */
package com.elranix.module_agreement

class Agreement {
}
