/*
 * Declares RentBean as an empty class with no properties or members.
 */
package com.elranix.base.data.bean.tengyun

class RentBean
