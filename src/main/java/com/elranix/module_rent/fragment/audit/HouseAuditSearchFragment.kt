/*
 * Lets the user set house audit search filters: a start date, an end date and a building. Events
 * from the view model open the matching pickers, and the picked values go back into the view
 * model's fields. Cancel and search both return to the previous screen.
 */
package com.elranix.module_rent.fragment.audit

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import android.view.View
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.elranix.base.base.BaseFragment
import com.elranix.base.util.DialogHelper
import com.elranix.base.widget.ListBottomSheet
import com.elranix.module_rent.BR
import com.elranix.module_rent.R
import com.elranix.module_rent.databinding.FragmentHouseAuditSearchBinding
import com.elranix.module_rent.viewmodel.audit.HouseAuditSearchViewModel
import java.util.Calendar
import java.util.Date

/**
 * 房源审核搜索
 */
@Route(path = "/rent/HouseAuditSearchFragment")
class HouseAuditSearchFragment : BaseFragment<FragmentHouseAuditSearchBinding, HouseAuditSearchViewModel>() {

    /**
     * Built on first use and shared by the start and end events, which only change its title and
     * preset date. The range runs from twenty years back to one year ahead, and the flags show
     * year, month and day with no time part. The picked date reaches setTime as a yyyy-MM-dd
     * string.
     */
    private val datePicker: TimePickerView by lazy {
        DialogHelper.showDatePickDialog(requireContext(), "发布时间", Calendar.getInstance(), Calendar.getInstance().apply { year -= 20 }, Calendar.getInstance().apply { year += 1 }, booleanArrayOf(true, true, true, false, false, false), { date: Date, _: View? ->
            val dateStr = TimeUtils.date2String(date, "yyyy-MM-dd")
            viewModel.setTime(dateStr)
        })
    }

    override fun initContentView(): Int {
        return R.layout.fragment_house_audit_search
    }

    override fun initVariableId(): Int {
        return BR.viewModel;
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("搜索")
        // Stays null when the fragment was opened without arguments.
        viewModel.index = arguments?.getInt("index")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Both cancel and a finished search simply close this screen.
        viewModel.uc.onCancelEvent.observe(this) {
            back()
        }
        viewModel.uc.onLoadSearchEvent.observe(this) {
            back()
        }
        viewModel.uc.onStartEvent.observe(this) {
            datePicker.apply {
                this.setTitleText("开始日期")
                // With an empty start field no date is preset, so the shared dialog keeps the date
                // it already holds.
                if (!TextUtils.isEmpty(viewModel.startTimeField.get())) {
                    val date = Calendar.getInstance().apply {
                        this.year = viewModel.startTimeField.get()?.split("-")?.get(0)?.toInt() ?: 1
                        // Calendar months count from zero, so a month part of 07 becomes 6.
                        viewModel.startTimeField.get()?.split("-")?.get(1)?.toInt()?.dec()?.let { this.month = it }
                        this.dayOfMonth = viewModel.startTimeField.get()?.split("-")?.get(2)?.toInt() ?: 5

                    }
                    this.setDate(date)
                }

                this.show()
            }
        }
        viewModel.uc.onEndEvent.observe(this) {
            datePicker.apply {
                this.setTitleText("结束日期")
                // Same preset logic as the start date, reading the end field instead.
                if (!TextUtils.isEmpty(viewModel.endTimeField.get())) {
                    val date = Calendar.getInstance().apply {
                        this.year = viewModel.endTimeField.get()?.split("-")?.get(0)?.toInt() ?: 1
                        viewModel.endTimeField.get()?.split("-")?.get(1)?.toInt()?.dec()?.let { this.month = it }
                        this.dayOfMonth = viewModel.endTimeField.get()?.split("-")?.get(2)?.toInt() ?: 5

                    }
                    this.setDate(date)
                }

                this.show()
            }
        }
        viewModel.uc.onSelectBuildEvent.observe(this) {
            val buildNames = it.map { build -> build.preName + build.lastName }
            // idx indexes the same list the names were built from, so the stored name and buildId
            // always belong to one building.
            ListBottomSheet.show(parentFragmentManager, buildNames) { idx, item ->
                viewModel.buildNameField.set(item)
                viewModel.buildId = it[idx].buildId
            }

        }
    }

}
