/*
 * Presents a search form whose start and end dates are chosen with one shared, lazily built date
 * picker. Before each showing, the picker is retitled and preset from the matching field. The
 * chosen date is formatted as yyyy-MM-dd and handed to viewModel.setTime. Cancelling or running
 * the search closes the fragment with back().
 */
package com.elranix.module_payment.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.elranix.base.base.BaseFragment
import com.elranix.base.util.DialogHelper
import com.elranix.module_payment.BR
import com.elranix.module_payment.R
import com.elranix.module_payment.databinding.FragmentHousesPaymentSearchBinding
import com.elranix.module_payment.viewmodel.HousesPaymentSearchViewModel
import java.util.Calendar

@Route(path = "/payment/HousesPaymentSearchFragment")
class HousesPaymentSearchFragment : BaseFragment<FragmentHousesPaymentSearchBinding, HousesPaymentSearchViewModel>() {

    // Selectable range: from 20 years ago up to one year ahead
    private val datePicker: TimePickerView by lazy {
        // Created on first use, so requireContext runs only once the fragment is attached. The
        // picker is reused for both the start and end dates, which is why each event sets the
        // title and date itself.
        DialogHelper.showDatePickDialog(requireContext(), "发布时间", Calendar.getInstance(), Calendar.getInstance().apply {
            year -= 20
        }, Calendar.getInstance().apply {
            year++
        }, booleanArrayOf(true, true, true, false, false, false)) { date, _ ->
            viewModel.setTime(TimeUtils.date2String(date, "yyyy-MM-dd"))
        }
    }

    override fun initContentView(): Int = R.layout.fragment_houses_payment_search

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("搜索")
        viewModel.index = arguments?.getInt("index")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Cancel and search both close the form. Applying filters is left to whatever the view
        // model publishes.
        viewModel.uc.onCancelEvent.observe(this, {
            back()
        })
        viewModel.uc.onLoadSearchEvent.observe(this, {
            back()
        })

        viewModel.uc.onStartEvent.observe(this, {
            datePicker.setTitleText("选择开始日期")
            // With an empty field, no date is set, so the picker keeps whatever date it showed
            // last.
            if (!TextUtils.isEmpty(viewModel.startTimeField.get())) {
                datePicker.setDate(Calendar.getInstance().apply {
                    // For "2024-03-07", the year becomes 2024, the month becomes 3-1=2 because
                    // Calendar months are zero-based, and the day becomes 7.
                    year= viewModel.startTimeField.get()?.split("-")?.get(0)?.toInt()?:1
                    viewModel.startTimeField.get()?.split("-")?.get(1)?.toInt()?.minus(1)?.let { month = it }
                    dayOfMonth= viewModel.startTimeField.get()?.split("-")?.get(2)?.toInt()?:5
                })
            }

            datePicker.show()
        })

        // Mirrors the start-date handler, but reads endTimeField.
        viewModel.uc.onEndEvent.observe(this, {
            datePicker.setTitleText("选择结束日期")
            if (!TextUtils.isEmpty(viewModel.endTimeField.get())) {
                datePicker.setDate(Calendar.getInstance().apply {
                    year= viewModel.endTimeField.get()?.split("-")?.get(0)?.toInt()?:1
                    viewModel.endTimeField.get()?.split("-")?.get(1)?.toInt()?.minus(1)?.let { month = it }
                    dayOfMonth= viewModel.endTimeField.get()?.split("-")?.get(2)?.toInt()?:5
                })
            }
            datePicker.show()
        })
    }
}
