/*
 * Search form for the booked-room list. It gets the calling tab's index from the "index" argument
 * and keeps it in the view model. A single lazily built date picker serves both start and end
 * dates: the start and end events set its title, preset it from the field's current text and show
 * it. Each picked date goes to viewModel.setTime as "yyyy-MM-dd". When the view model reports
 * loadCompleteEvent, the screen closes.
 */
package com.elranix.module_rent.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.elranix.base.base.BaseFragment
import com.elranix.base.util.DialogHelper
import com.elranix.module_rent.BR
import com.elranix.module_rent.R
import com.elranix.module_rent.databinding.FragmentBookingRoomSearchBinding
import com.elranix.module_rent.viewmodel.BookingRoomSearchViewModel
import java.util.Calendar

@Route(path = "/rent/BookingRoomSearchFragment")
class BookingRoomSearchFragment :
    BaseFragment<FragmentBookingRoomSearchBinding, BookingRoomSearchViewModel>() {

    /**
     * Built on first use, after the view exists, because it needs requireContext(). It starts at
     * today and allows dates from one year before to one year after.
     */
    private val datePicker: TimePickerView by lazy {
        DialogHelper.showDatePickDialog(
            requireContext(),
            "日期",
            Calendar.getInstance(),
            Calendar.getInstance().apply {
                this.year -= 1
            },
            Calendar.getInstance().apply {
                this.year += 1
            },
            booleanArrayOf(true, true, true, false, false, false)
        ) { date, _ ->
            viewModel.setTime(TimeUtils.date2String(date, "yyyy-MM-dd"))
        }
    }

    override fun initContentView(): Int {
        return R.layout.fragment_booking_room_search
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("搜索")
        // Null when the fragment has no arguments, and 0 when the key is missing.
        viewModel.index = arguments?.getInt("index")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.loadCompleteEvent.observe(this, androidx.lifecycle.Observer {
            back()
        })
        viewModel.uc.onStartEvent.observe(this, androidx.lifecycle.Observer {
            datePicker.setTitleText("开始日期")
            if (!TextUtils.isEmpty(viewModel.startTime.get())) {
                datePicker.setDate(Calendar.getInstance().apply {
                    // Splits the stored "yyyy-MM-dd" text on "-". The month is reduced by one
                    // because Calendar months start at 0, so a stored month field of 3 becomes
                    // Calendar month 2.
                    this.year = viewModel.startTime.get()?.split("-")?.get(0)?.toInt() ?: 1
                    viewModel.startTime.get()?.split("-")?.get(1)?.toInt()?.let { this.month = it - 1 }
                    this.dayOfMonth = viewModel.startTime.get()?.split("-")?.get(2)?.toInt() ?: 5
                })
            }
            datePicker.show()
        })
        viewModel.uc.onEndEvent.observe(this, androidx.lifecycle.Observer {
            datePicker.setTitleText("结束日期")
            // Same parsing as for the start date; an empty end date leaves the picker on whatever
            // date it last held.
            if (!TextUtils.isEmpty(viewModel.endTime.get())) {
                datePicker.setDate(Calendar.getInstance().apply {
                    this.year = viewModel.endTime.get()?.split("-")?.get(0)?.toInt() ?: 1
                    viewModel.endTime.get()?.split("-")?.get(1)?.toInt()?.let { this.month = it - 1 }
                    this.dayOfMonth = viewModel.endTime.get()?.split("-")?.get(2)?.toInt() ?: 5
                })
            }
            datePicker.show()


        })
    }


}
