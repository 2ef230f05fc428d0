/*
 * Base for list rows holding a user-set quantity.
 */
package com.elranix.base.data.bean.tengyun

/**
 * A row whose quantity the user sets with the +/- field of BaseNumAdapter; count is that quantity.
 */
abstract class BaseNumBean {
    /**
     * Open, so subclasses may override it; starts at 0.
     */
    open var count: Int = 0
}
