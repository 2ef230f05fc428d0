/*
 * Describes one patrol task: the device it covers and the check items whose answers are filled in
 * on screen.
 */
package com.elranix.base.data.bean

/**
 * A patrol task with its devices and the check items to answer. selected holds the chosen option,
 * "1" to "3", or "" while none is chosen.
 */
data class PatrolOrderDetailBean(
    val taskId: String? = null,
    val taskNo: String? = null,
    val taskName: String? = null,
    val status: String? = null,
    val proDeviceInfo: ProDeviceInfo? = null,
    val standardList: MutableList<StandardList>? = null
) {
    /**
     * selected is the only var, so the user's answer is written back into this row itself; option1
     * to option3 are the texts offered for it.
     */
    data class StandardList(
        val id: String? = null,
        val optionName: String? = null,
        val remark: String? = null,
        val option1: String? = null,
        val option2: String? = null,
        val option3: String? = null,
        var selected: String = ""
    )

    /**
     * Every device field is nullable, so a task may arrive without device details.
     */
    data class ProDeviceInfo(
        val deviceId: String? = null,
        val deviceNo: String? = null,
        val deviceName: String? = null,
        val location: String? = null
    )
}
