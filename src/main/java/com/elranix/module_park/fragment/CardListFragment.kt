/*
 * Shows the monthly card list in a RecyclerView inside a refresh layout. initData sets the title,
 * attaches a vertical LinearLayoutManager and the lazily built CardAdapter, then calls
 * autoRefresh. Each loadCompleteEvent from the view model calls handleRecyclerviewData with an
 * empty list, page 1, and the same adapter and views.
 */
package com.elranix.module_park.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.module_park.BR
import com.elranix.module_park.R
import com.elranix.module_park.adapter.CardAdapter
import com.elranix.module_park.databinding.ActivityCardListBinding
import com.elranix.module_park.viewmodel.CardListViewModel

//月卡列表
@Route(path = "/park/CardListFragment")
class CardListFragment : BaseFragment<ActivityCardListBinding, CardListViewModel>() {
    /**
     * Built on first use, so initData and the observer both work with one adapter instance.
     */
    private val mAdapter by lazy { CardAdapter(this) }

    override fun initContentView(): Int = R.layout.activity_card_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("月卡列表")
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
