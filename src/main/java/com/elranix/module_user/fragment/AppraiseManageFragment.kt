/*
 * Lists appraisals of one evaluated person in a pull-to-refresh RecyclerView that has a header.
 * initData copies the person's id, photo and name from the arguments into the view model, builds
 * the adapter and then starts a refresh. Each loaded page arrives through loadCompleteEvent and is
 * passed to handleRecyclerviewData along with the adapter and the refresh layout.
 */
package com.elranix.module_user.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.ScoreListBean
import com.elranix.module_user.BR
import com.elranix.module_user.R
import com.elranix.module_user.adapter.AppraiseAdapter
import com.elranix.module_user.databinding.FragmentAppraiseAddHeaderBinding
import com.elranix.module_user.databinding.FragmentAppraiseManageBinding
import com.elranix.module_user.viewmodel.AppraiseManageViewModel

@Route(path = "/user/AppraiseManageFragment")
class AppraiseManageFragment : BaseFragment<FragmentAppraiseManageBinding, AppraiseManageViewModel>() {
    override fun initContentView(): Int =R.layout.fragment_appraise_manage


    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("评价管理")

        val bundle = arguments
        if (bundle!=null){
            // Calling toString on a null String gives the text "null", so a missing argument key
            // is stored as that text rather than as null.
            viewModel.evaluatedId = bundle.getString("evaluated_id").toString()
            viewModel.facePhoto.set(bundle.getString("evaluated_face_phone").toString())
            viewModel.name.set(bundle.getString("evaluated_name").toString())
        }

        // initAdapter runs first so the RecyclerView has its adapter before reload starts the
        // refresh.
        initAdapter()
        reload()
    }

    /**
     * The first access inflates headerBinding, binds the same view model to it and adds its root
     * as the list header, so the header is added once.
     */
    private val mAdapter:AppraiseAdapter by lazy { AppraiseAdapter(this).also {
        headerBinding.setVariable(initVariableId(),viewModel)
        it.addHeaderView(headerBinding.root)
    } }
    private val headerBinding:FragmentAppraiseAddHeaderBinding by lazy { FragmentAppraiseAddHeaderBinding.inflate(layoutInflater).also {

    } }

    private fun initAdapter(){
        binding.ryCommon.apply {
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            adapter=mAdapter
        }

    }

    override fun initViewObservable() {
        viewModel.uc.loadCompleteEvent.observe(this,{
            // A null result is passed as the failure flag. The last argument marks the final page:
            // current 3 of pages 3 gives true, and a null result also gives true because both
            // sides are null.
            handleRecyclerviewData(
                it==null, it?.records as? MutableList<ScoreListBean.Data>,mAdapter,
                binding.ryCommon, binding.smartCommon,
                viewModel.currentPage, it?.current == it?.pages)
        })
    }


    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }


}
