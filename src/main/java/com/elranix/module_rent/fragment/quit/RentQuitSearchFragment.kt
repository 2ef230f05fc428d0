/*
 * Provides a search screen where the start and end dates are picked through one shared date
 * picker. The view model raises events: cancel and load-search both leave the screen, while the
 * start and end events retitle the picker, preset it from the matching text field when that field
 * is non-empty, and show it. Each pick goes back to the view model as a yyyy-MM-dd string through
 * setTime.
 */
package com.elranix.module_rent.fragment.quit

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.elranix.base.base.BaseFragment
import com.elranix.base.util.DialogHelper
import com.elranix.module_rent.BR
import com.elranix.module_rent.R
import com.elranix.module_rent.databinding.FragmentRentQuitSearchBinding
import com.elranix.module_rent.viewmodel.quit.RentQuitSearchViewModel
import java.util.Calendar

/**
 * description: 搜索
 */
@Route(path = "/rent/RentQuitSearchFragment")
class RentQuitSearchFragment :
    BaseFragment<FragmentRentQuitSearchBinding, RentQuitSearchViewModel>() {
    override fun initContentView(): Int = R.layout.fragment_rent_quit_search

    override fun initVariableId(): Int = BR.viewModel


    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("搜索")
        // index is null when the fragment has no arguments; if arguments exist but lack the key,
        // getInt yields 0.
        viewModel.index = arguments?.getInt("index")
    }
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onCancelEvent.observe(this, Observer {
            back()
        })
        viewModel.uc.onLoadSearchEvent.observe(this, Observer {
            back()
        })

        // The stored text is split on "-" into year, month and day parts; a month part of 03
        // becomes Calendar month 2, since Calendar months count from 0. The fallbacks 1 and 5
        // apply only when the field reads null.
        viewModel.uc.onStartEvent.observe(this, Observer {
            datePicker.setTitleText("选择开始时间")
            if (!TextUtils.isEmpty(viewModel.startTimeField.get())) {
                datePicker.setDate(Calendar.getInstance().apply {
                    year = viewModel.startTimeField.get()?.split("-")?.get(0)?.toInt() ?: 1
                    viewModel.startTimeField.get()?.split("-")
                        ?.get(1)
                        ?.toInt()
                        ?.let { month = it - 1 }
                    dayOfMonth = viewModel.startTimeField.get()?.split("-")?.get(2)?.toInt() ?: 5
                })
            }
            datePicker.show()
        })

        // Uses the same preset logic as the start event but reads endTimeField; only the title
        // tells the two uses of the shared picker apart.
        viewModel.uc.onEndEvent.observe(this, Observer {
            datePicker.setTitleText("选择结束时间")
            if (!TextUtils.isEmpty(viewModel.endTimeField.get())) {
                datePicker.setDate(Calendar.getInstance().apply {
                    year = viewModel.endTimeField.get()?.split("-")?.get(0)?.toInt() ?: 1
                    viewModel.endTimeField.get()?.split("-")
                        ?.get(1)
                        ?.toInt()
                        ?.let { month = it - 1 }
                    dayOfMonth = viewModel.endTimeField.get()?.split("-")?.get(2)?.toInt() ?: 5
                })
            }
            datePicker.show()
        })
    }




    /**
     * Built lazily on the first start or end event, so requireContext runs only after the fragment
     * is attached. DialogHelper gets the current moment, a copy moved 20 years back, a copy moved
     * one year ahead, and six flags with the first three set. The callback does not know which
     * event opened the picker, so which field setTime fills is up to the view model.
     */
    private val datePicker: TimePickerView by lazy {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance().apply { year -= 20 }
        val endTime = Calendar.getInstance().apply { year += 1 }
        val booleans = booleanArrayOf(true, true, true, false, false, false)
        val build = DialogHelper.showDatePickDialog(
            requireContext(),
            "发布时间",
            start,
            end,
            endTime,
            booleans
        ) { date, view ->
            viewModel.setTime(TimeUtils.date2String(date, "yyyy-MM-dd"))
        }
        build
    }

}
