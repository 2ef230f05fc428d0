/*
 * Lists payment records in a RecyclerView inside a refresh layout. initData sets the title,
 * attaches a vertical LinearLayoutManager and the lazily built PayRecordAdapter, then calls
 * autoRefresh. Each loadCompleteEvent from the view model calls handleRecyclerviewData with an
 * empty list, page 1, and the same adapter and views.
 */
package com.elranix.module_park.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.module_park.BR
import com.elranix.module_park.R
import com.elranix.module_park.adapter.PayRecordAdapter
import com.elranix.module_park.databinding.ActivityPayRecordsBinding
import com.elranix.module_park.viewmodel.PayRecordsViewModel

//缴费记录
@Route(path = "/park/PayRecordsFragment")
class PayRecordsFragment : BaseFragment<ActivityPayRecordsBinding, PayRecordsViewModel>() {
    /**
     * Created on first access, so the recycler and the load observer share one adapter.
     */
    private val mAdapter by lazy { PayRecordAdapter(this) }

    override fun initContentView(): Int = R.layout.activity_pay_records

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("缴费记录")
        binding.ryCommon.layoutManager = LinearLayoutManager(context)
        binding.ryCommon.adapter = mAdapter
        binding.smartCommon.autoRefresh()
    }

    override fun initViewObservable() {
        viewModel.loadCompleteEvent.observe(this) {
            handleRecyclerviewData(false, mutableListOf(), mAdapter, binding.ryCommon, binding.smartCommon, 1, true)
        }
    }
}
