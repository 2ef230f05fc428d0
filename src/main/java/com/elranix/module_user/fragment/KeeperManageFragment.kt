/*
 * Shows the house keeper list with a name search box and pull-to-refresh. Every change to the
 * typed text is stored as searchName in the view model, and tapping the search icon starts a
 * refresh of smartCommon. Loaded pages arrive through loadCompleteEvent and are passed with the
 * adapter to handleRecyclerviewData.
 */
package com.elranix.module_user.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.HouseKeeperListBean
import com.elranix.module_user.BR
import com.elranix.module_user.R
import com.elranix.module_user.adapter.KeeperManageAdapter
import com.elranix.module_user.databinding.FragmentKeeperManageBinding
import com.elranix.module_user.viewmodel.KeeperManageViewModel

@Route(path = "/user/KeeperManageFragment")
class KeeperManageFragment : BaseFragment<FragmentKeeperManageBinding, KeeperManageViewModel>() {
    override fun initContentView(): Int = R.layout.fragment_keeper_manage

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("管家列表")
        reload()
        initAdapter()
    }

    /**
     * Assigned in initAdapter. The loadCompleteEvent observer reads it, so it must be assigned
     * before the first result is delivered.
     */
    private lateinit var mAdapter:KeeperManageAdapter
    override fun initViewObservable() {
        viewModel.uc.loadCompleteEvent.observe(this, {
            // A null result marks a failed load. The final argument is true when current equals
            // pages, for example page 2 of 2, and it is also true when the result is null.
            handleRecyclerviewData(it==null, it?.records as? MutableList<HouseKeeperListBean.Record>, mAdapter,
                binding.ryCommon,binding.smartCommon,
                viewModel.currentPage,it?.current == it?.pages)
        })
    }

    private fun initAdapter(){
        mAdapter = KeeperManageAdapter(this)
        binding.etSearchContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.apply {
                    // Typing only updates the stored name and starts no refresh.
                    searchName = s.toString()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Only this tap starts a new load after the search text has changed.
        binding.ivKeeperSearch.setOnClickListener { binding.smartCommon.autoRefresh() }
        binding.ryCommon.apply {
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            adapter=mAdapter
        }
    }
    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }

}
