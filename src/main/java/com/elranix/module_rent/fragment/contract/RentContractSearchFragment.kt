/*
 * Shows a search form whose start and end dates come from one shared date dialog, and closes
 * itself when the view model signals completion or a search. Each date event retitles the dialog,
 * presets it from the matching dash-separated year-month-day field when that field is not empty,
 * and shows it. The picked date goes back to the view model as yyyy-MM-dd text.
 */
package com.elranix.module_rent.fragment.contract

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
import com.elranix.module_rent.databinding.FragmentRentContractSearchBinding
import com.elranix.module_rent.viewmodel.contract.RentContractSearchViewModel
import java.util.Calendar

@Route(path = "/rent/RentContractSearchFragment")
class RentContractSearchFragment :
    BaseFragment<FragmentRentContractSearchBinding, RentContractSearchViewModel>() {
    override fun initContentView(): Int {
        return R.layout.fragment_rent_contract_search
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("搜索")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Completion only leaves this screen; the event's value is not used here.
        viewModel.uc.loadCompleteEvent.observe(this) {
            back()
        }
        // Start and end share one picker, so each opening resets its title; with an empty field
        // setDate is skipped and no date from that field is preset.
        viewModel.uc.onStartEvent.observe(this) {
            datePicker.setTitleText("开始日期")
            if (!TextUtils.isEmpty(viewModel.startTimeField.get())) {
                val calendar = Calendar.getInstance()
                calendar.year =
                    viewModel.startTimeField.get()?.split("-")?.get(0)?.toInt() ?: 1
                viewModel.startTimeField.get()?.split("-")?.get(1)?.toInt()?.let {
                    // Calendar months count from 0, so a middle part of 03 becomes month index 2,
                    // while a day part such as 15 is set unchanged.
                    calendar.month = it - 1
                }
                calendar.dayOfMonth =
                    viewModel.startTimeField.get()?.split("-")?.get(2)?.toInt() ?: 5
                datePicker.setDate(calendar)
            }
            datePicker.show()
        }
        viewModel.uc.onEndEvent.observe(this) {
            datePicker.setTitleText("结束日期")
            if (!TextUtils.isEmpty(viewModel.endTimeField.get())) {
                val calendar = Calendar.getInstance()
                calendar.year =
                    viewModel.endTimeField.get()?.split("-")?.get(0)?.toInt() ?: 1
                viewModel.endTimeField.get()?.split("-")?.get(1)?.toInt()?.let {
                    calendar.month = it - 1
                }
                calendar.dayOfMonth =
                    viewModel.endTimeField.get()?.split("-")?.get(2)?.toInt() ?: 5
                datePicker.setDate(calendar)
            }
            datePicker.show()
        }
        // A search event also closes the screen, the same as completion.
        viewModel.uc.onLoadSearchEvent.observe(this) {
            back()
        }
    }

    /** 日期选择器 */
    private val datePicker: TimePickerView by lazy {
        // Built lazily because requireContext needs the fragment attached; it is given today,
        // calendars one year back and one year ahead, and a flag array enabling only the first
        // three of six fields.
        DialogHelper.showDatePickDialog(
            requireContext(), "日期", Calendar.getInstance(), Calendar.getInstance().apply {
                this.year -= 1
            }, Calendar.getInstance().apply {
                this.year += 1
            }, booleanArrayOf(true, true, true, false, false, false)
        ) { date, _ ->
            val dateStr = TimeUtils.date2String(date, "yyyy-MM-dd")
            // Only the formatted text is passed on; which of the two fields it fills is decided
            // inside setTime.
            viewModel.setTime(dateStr)
        }
    }
}
