/*
 * Shows a vertical list of car access items on a screen titled 停车抬杆, with data flowing from the
 * view model's load-complete event into the shared list helper. initData sets the title, starts a
 * refresh through reload and then builds the adapter.
 */
package com.elranix.module_park.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.CarAceessItemBean
import com.elranix.module_park.BR
import com.elranix.module_park.R
import com.elranix.module_park.adapter.CarAccessAdapter
import com.elranix.module_park.databinding.FragmentCarAccessBinding
import com.elranix.module_park.viewmodel.CarAccessViewModel

//停车抬杆
@Route(path = "/park/carAccessFragment")
class CarAccessFragment :
    BaseFragment<FragmentCarAccessBinding, CarAccessViewModel>() {
    /**
     * Set only in initAdapter; the observer reads it when an event fires, so initAdapter must have
     * run by then.
     */
    private lateinit var mAdapter: CarAccessAdapter

    override fun initContentView(): Int {
        return R.layout.fragment_car_access
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("停车抬杆")

        reload()

        initAdapter()
    }

    private fun initAdapter(){
        mAdapter = CarAccessAdapter(this)

        binding.ryCommon.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
            adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        viewModel.loadCompleteEvent.observe(this){
            // A null event value is reported through the first flag and passed on as a null list.
            handleRecyclerviewData(
                it == null,
                it as MutableList<CarAceessItemBean>?, mAdapter, binding.ryCommon, binding.smartCommon, 1, true
            )
        }

    }

    override fun reload() {
        super.reload()

        // Each reload, including the first one from initData, starts loading by triggering the
        // refresh layout.
        binding.smartCommon.autoRefresh()
    }
}
