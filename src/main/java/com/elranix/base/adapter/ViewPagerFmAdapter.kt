/*
 * Feeds a fixed list of fragments to a ViewPager2, one page per entry, handing back the stored
 * fragment instances instead of building new ones.
 */
package com.elranix.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import me.yokeyword.fragmentation.SupportFragment

class ViewPagerFmAdapter(
    manager: FragmentManager, lifeCycle: Lifecycle, private val mFragments: List<SupportFragment>,
) :
    FragmentStateAdapter(manager, lifeCycle) {

    override fun getItemCount(): Int {
        return mFragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Position must lie in 0 until mFragments.size, or the list lookup throws.
        return mFragments[position]
    }
}
