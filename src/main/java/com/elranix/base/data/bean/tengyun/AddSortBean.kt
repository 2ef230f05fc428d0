/*
 * Mutable, serializable holder for two titles, a hint, and editable and selectable flags that
 * default to false.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable

class AddSortBean(
    var leftTitle: String? = null,
    var isEditable: Boolean = false,
    var rightTitle: String? = null,
    var hint: String? = null,
    var isSelectable: Boolean = false
) : Serializable
