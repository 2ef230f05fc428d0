/*
 * Shows one quit record as a list of room entries framed by a header and a footer that bind
 * directly to the view model. initData copies the record id from the arguments into the view
 * model, then reload calls selectQuitLeaseOne. When loadCompleteEvent arrives, the fragment
 * switches to the success page and appends the rooms; onLoadErrorEvent shows the error page
 * instead.
 */
package com.elranix.module_rent.fragment.quit

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import com.elranix.base.base.BaseFragment
import com.elranix.module_rent.BR
import com.elranix.module_rent.R
import com.elranix.module_rent.adapter.RentQuitInfoAdapter
import com.elranix.module_rent.databinding.FooterRentQuitInfoBinding
import com.elranix.module_rent.databinding.FragmentRentQuitInfoBinding
import com.elranix.module_rent.databinding.HeaderRentQuitInfoBinding
import com.elranix.module_rent.viewmodel.quit.RentQuitInfoViewModel

@Route(path = "/rent/RentQuitInfoFragment")
class RentQuitInfoFragment : BaseFragment<FragmentRentQuitInfoBinding, RentQuitInfoViewModel>() {
    /**
     * The header and footer are inflated when the adapter is first used and receive the same view
     * model under BR.viewModel, so their bindings follow its fields.
     */
    private val mAdapter: RentQuitInfoAdapter by lazy {
        RentQuitInfoAdapter(this).apply {
            addHeaderView(
                HeaderRentQuitInfoBinding.inflate(layoutInflater).apply {
                    setVariable(initVariableId(), this@RentQuitInfoFragment.viewModel)
                }.root
            )
            //头部

            addFooterView(
                FooterRentQuitInfoBinding.inflate(layoutInflater).apply {
                    setVariable(initVariableId(), this@RentQuitInfoFragment.viewModel)
                }.root
            )
            //尾部
        }
    }

    override fun initContentView(): Int {
        return R.layout.fragment_rent_quit_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("退租申请")
        initAdapter()
        // A missing bundle or key leaves quitId unchanged, and a non-numeric string makes toLong
        // throw NumberFormatException; the id is set before reload runs.
        arguments?.getString("quitId")?.let {
            viewModel.quitId = it.toLong()
        }
        reload()
    }

    private fun initAdapter() {
        binding.recyclerView.apply {
            adapter = mAdapter
        }
    }

    override fun reload() {
        super.reload()
        viewModel.selectQuitLeaseOne()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.loadCompleteEvent.observe(this, Observer {
            showSuccessStatePage()
            // addData appends, so rooms are placed after the header, and a null roomInfoList adds
            // nothing.
            it?.roomInfoList?.let { it1 -> mAdapter.addData(it1) }
        })
        viewModel.uc.onLoadErrorEvent.observe(this, Observer {
            showErrorStatePage()
        })
    }
}
