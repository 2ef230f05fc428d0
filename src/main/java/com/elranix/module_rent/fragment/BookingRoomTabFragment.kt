/*
 * Builds a three-tab screen of viewing appointments. It adds a header with a count label and a
 * property-type button. The pages come from the router and are cached in fragments on the first
 * fragments() call, and the click and bus handlers reuse them by index. Choosing an entry in the
 * button's bottom sheet rewrites each list page's homeType argument and clears its loaded flag,
 * and only the visible page searches at once. Bus events switch to the second tab after a booking
 * and repaint the pending count.
 */
package com.elranix.module_rent.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.elranix.base.base.AppManager
import com.elranix.base.base.BaseTabFragment
import com.elranix.base.base.BaseTabViewModel
import com.elranix.base.databinding.FragmentBaseTabBinding
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.route.RouteCenter
import com.elranix.base.widget.ListBottomSheet
import com.elranix.module_rent.R
import com.elranix.module_rent.constant.RentHomeData
import com.elranix.module_rent.databinding.HeaderBookingRoomHomeBinding
import com.elranix.module_rent.event.BookingCountEvent
import com.elranix.module_rent.event.TakeBookEvent
import com.jeremyliao.liveeventbus.LiveEventBus

import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/rent/BookingRoomTabFragment")
@SuppressLint("SetTextI18n")
class BookingRoomTabFragment : BaseTabFragment<FragmentBaseTabBinding, BaseTabViewModel>() {

    /**
     * Count label from the header binding; it stays null until initData inflates the header, and
     * the BookingCountEvent observer writes the styled text into it.
     */
    private var textView: TextView? = null

    override fun initData() {
        super.initData()
        // Three titles, matching the three pages that fragments() creates for indices 0 to 2.
        viewModel.tabData.set("待看房, 已看房, 已取消")
        viewModel.tvTitle.set("预约看房")
        val binding = HeaderBookingRoomHomeBinding.inflate(layoutInflater)
        this.binding.topContainer.addView(binding.root)
        textView = binding.tvCount
        // Only homeType 1 relabels the button; a missing argument or any other value keeps the
        // text from the layout.
        if (arguments?.getInt("homeType") == 1) {
            binding.button.text = "商铺看房"
        }

        binding.button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ListBottomSheet.show(
                    parentFragmentManager,
                    RentHomeData.DataBookingSelected
                ) { position, data ->
                    binding.button.text = data
                    // Each cached page is checked, and only BookingRoomListFragment instances are
                    // changed.
                    fragments.forEachIndexed { index, fragment ->
                        if (fragment is BookingRoomListFragment) {
                            // A page that has already loaded resets its search first; loaded is
                            // then cleared on every list page, so each one counts as needing data
                            // again.
                            if (fragment.loaded) {
                                fragment.resetSearch()
                            }
                            fragment.loaded = false
                            // The sheet position chooses the type: position 0 stores homeType 1,
                            // and any other position stores 7. Picking the second entry, for
                            // example, writes 7 into every page's argument bundle.
                            if (position == 0) {
                                fragment.arguments?.putInt("homeType", 1)
                                if (fragment.loaded) {
                                    fragment.setHomeType(1)
                                }
                                // Only the page showing in the view pager searches right away; the
                                // other pages keep the new argument.
                                if (index == this@BookingRoomTabFragment.binding.viewPager.currentItem) {
                                    fragment.searchDataByHomeType()
                                }
                            } else {
                                fragment.arguments?.putInt("homeType", 7)
                                if (fragment.loaded) {
                                    fragment.setHomeType(1)
                                }
                                if (index == this@BookingRoomTabFragment.binding.viewPager.currentItem) {
                                    fragment.searchDataByHomeType()
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment with the app-wide AppManager instance when it is created.
        AppManager.instance.addFragment(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A go-to-tab event always selects index 1, the second page.
        LiveBusCenter.observeGoToTabEvent(this) {
            binding.viewPager.currentItem = 1
        }
        //预约看房后
        LiveEventBus.get(TakeBookEvent::class.java).observe(this) {
            // After a booking, only the first two pages have loaded cleared; the third page is
            // left as it is.
            listOf(0, 1).forEach { index ->
                val fragment: SupportFragment = fragments[index]
                if (fragment is BookingRoomListFragment) {
                    if (fragment.loaded) {
                        fragment.loaded = false
                    }
                }
            }
            //延迟切换当前fragment
            Handler(Looper.myLooper()!!).postDelayed({
                // The switch to tab 1 runs 200 ms later on the current thread's looper rather than
                // straight away.
                binding.viewPager.currentItem = 1
            }, 200L)
        }
        //待看房个数
        LiveEventBus.get(BookingCountEvent::class.java).observe(this) {
            // A null count is ignored, so the label keeps whatever it showed last.
            val count = it.count ?: return@observe
            // For a count of 3 the label reads "共3个待看房": the number is 17sp in color_00A468, and
            // the text around it is 14sp gray.
            SpanUtils.with(textView)
                .append("共")
                .setForegroundColor(Color.GRAY)
                .setFontSize(SizeUtils.sp2px(14f))
                .append(
                    "${count}"
                )
                .setForegroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_00A468
                    )
                )
                .setFontSize(SizeUtils.sp2px(17f))
                .append("个待看房")
                .setForegroundColor(Color.GRAY)
                .setFontSize(SizeUtils.sp2px(14f))
                .create()
        }
    }


    /**
     * Page cache, filled once by fragments(); the click and event handlers read pages from it by
     * index.
     */
    private val fragments = mutableListOf<SupportFragment>()

    override fun fragments(): MutableList<SupportFragment> {
        // Pages are built only while the cache is empty, so later calls return the same three
        // instances.
        if (fragments.isEmpty()) {
            val fromTag = arguments?.getInt("fromTag")
            fragments.addAll(
                listOf(0, 1, 2).map {
                    RouteCenter.navigate(
                        "/rent/BookingRoomListFragment", Bundle().apply {
                            // Each page gets its index 0, 1 or 2 as pay_tab_index, starts with
                            // homeType 1 and carries the parent's fromTag.
                            putSerializable("pay_tab_index", it)
                            putInt("homeType", 1)
                            putInt("fromTag", fromTag!!)
                        }
                    ) as SupportFragment
                }
            )
        }
        return fragments
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
