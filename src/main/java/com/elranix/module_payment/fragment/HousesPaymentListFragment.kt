/*
 * Shows one tab of a paginated house-payment list and re-queries it whenever search filters are
 * published. initData reads pay status and tab index from the arguments, and each onResume calls
 * loadData, which reads the bill type and starts a refresh until the first load finishes. The view
 * model reports results, completion and errors through its uc events, which this fragment turns
 * into adapter updates, a loaded flag and an error page. A PaymentSearchEvent copies the text,
 * date and project filters into the view model and refreshes again.
 */
package com.elranix.module_payment.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.HousesPaymentBean
import com.elranix.base.data.bean.tengyun.PaymentData
import com.elranix.module_payment.BR
import com.elranix.module_payment.R
import com.elranix.module_payment.adapter.HousesPaymentListAdapter
import com.elranix.module_payment.databinding.FragmentHousesPaymentListBinding
import com.elranix.module_payment.event.PaymentCountEvent
import com.elranix.module_payment.event.PaymentSearchEvent
import com.elranix.module_payment.viewmodel.HousesPaymentListViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/payment/HousesPaymentListFragment")
class HousesPaymentListFragment : BaseFragment<FragmentHousesPaymentListBinding, HousesPaymentListViewModel>() {
    /**
     * Built lazily with this fragment as its owner; the same instance is attached in initAdapter
     * and later receives mIsShop.
     */
    private val mAdapter by lazy { HousesPaymentListAdapter(this) }
    /**
     * Set only by loadFinishEvent; once true, onResume no longer refreshes, so later reloads come
     * from search, reload() or a manual pull.
     */
    var loaded = false
    override fun initContentView(): Int = R.layout.fragment_houses_payment_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        initAdapter()
        // Bundle.getInt gives 0 for a missing key, so an absent pay_status behaves as 0 and
        // enables the count post below; it is null only when there are no arguments.
        viewModel.payStatus = arguments?.getInt("pay_status")
        viewModel.index = arguments?.getInt("index")
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    fun loadData() {
        if (loaded) return
        viewModel.billType = arguments?.getInt("bill_type")
        // Bill type 6 switches the adapter to shop mode; this is re-read on each call until the
        // first load completes.
        mAdapter.mIsShop = viewModel.billType == 6
        binding.let {
            it.smartCommon.autoRefresh()
        }
    }

    private fun initAdapter() {
        val linearLayoutManager = LinearLayoutManager(binding.ryCommon.context, RecyclerView.VERTICAL, false)
        binding.let {
            it.ryCommon.layoutManager = linearLayoutManager
            it.ryCommon.adapter = mAdapter
        }
    }

    /**
     * Only clears the filters; nothing is refreshed here, so the next refresh runs unfiltered.
     */
    fun resetSearch() {
        viewModel.info = null
        viewModel.payableBeginDate = null
        viewModel.payableEndDate = null
        viewModel.subjectName = null
    }

    override fun initViewObservable() {
        viewModel.uc.loadListEvent.observe(this, { it: HousesPaymentBean? ->
            if (viewModel.payStatus == 0 && it != null) {
                LiveEventBus.get(PaymentCountEvent::class.java).post(PaymentCountEvent(it.total))
            }
            // A null result is passed as the first flag, and the list and last-page values then
            // become null.
            handleRecyclerviewData(
                null == it,
                it?.list as MutableList<PaymentData>?,
                mAdapter,
                binding.ryCommon,
                binding.smartCommon,
                viewModel.currentPage,
                it?.isLastPage
            )
        })

        viewModel.uc.loadFinishEvent.observe(this, {
            loaded = true
        })
        viewModel.uc.loadErrorEvent.observe(this, {
            showErrorStatePage()
            binding.smartCommon.finishRefresh(false)
        })

        // Every instance observing this event receives it, so all open tabs apply the same
        // filters. Blank dates become null, leaving that end of the range unbounded.
        LiveEventBus.get(PaymentSearchEvent::class.java).observe(this, {
            viewModel.info = it.text
            if (!TextUtils.isEmpty(it.startTime)) {
                viewModel.payableBeginDate = TimeUtils.string2Millis(it.startTime, "yyyy-MM-dd")
            } else {
                viewModel.payableBeginDate = null
            }
            if (!TextUtils.isEmpty(it.endTime)) {
                viewModel.payableEndDate = TimeUtils.string2Millis(it.endTime, "yyyy-MM-dd")
            } else {
                viewModel.payableEndDate = null
            }
            viewModel.subjectName = it.projectName

            binding.let { binding ->
                binding.smartCommon.autoRefresh()
            }
        })
    }

    /**
     * Retry path from the base class, which starts a full refresh without checking loaded.
     */
    override fun reload() {
        super.reload()
        binding.let {
            it.smartCommon.autoRefresh()
        }
    }

    override fun useBaseLayout(): Boolean = false
}
