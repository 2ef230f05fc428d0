/*
 * Adapts the three constructor values to CustomTabEntity's getters, so CommonTabLayout.setTabData
 * can take a list of these.
 */
package com.elranix.base.binding.viewadapter.flycoTabLayout

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * One tab of a CommonTabLayout: its title and its selected and unselected icon resources.
 */
data class TabEntity(
    val title: String,
    val selectedIcon: Int,
    val unSelectedIcon: Int
) : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
