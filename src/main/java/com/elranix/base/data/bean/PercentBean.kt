/*
 * Holds five mutable integer counts and a text label together, with data-class equality comparing
 * all six fields.
 */
package com.elranix.base.data.bean

data class PercentBean(var baojing: Int,
                       var baoyang: Int,
                       var weixiu: Int,
                       var xunjian: Int,
                       var tousu: Int,
                       var label: String
)
