/*
 * Shows the details of one play order. After the view model loads the order, the result is spread
 * into observable fields that the layout binds to, and into two lists: operation records and
 * services. A load starts from reload in initData, again on every onResume, and again after a
 * cancel event. A successful load shows the success page and a load error shows the error page.
 * Money fields are divided by 100 and shown with two decimals and a 元 suffix.
 */
package com.elranix.module_lieuleass.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.elranix.base.base.BaseFragment
import com.elranix.base.util.DialogHelper
import com.elranix.module_lieuleass.BR
import com.elranix.module_lieuleass.R
import com.elranix.module_lieuleass.adapter.PlayReserveOpInfoAdapter
import com.elranix.module_lieuleass.adapter.PlayReserveSerInfoAdapter
import com.elranix.module_lieuleass.bean.Lf_getStatusColor
import com.elranix.module_lieuleass.databinding.FragmentPlayOrderInfoBinding
import com.elranix.module_lieuleass.viewmodel.PlayOrderInfoViewModel
import java.math.BigDecimal
import java.math.RoundingMode

@Route(path = "/lieuleass/PlayOrderInfoFragment")
class PlayOrderInfoFragment : BaseFragment<FragmentPlayOrderInfoBinding, PlayOrderInfoViewModel>() {

    /**
     * Each adapter takes the fragment and is built lazily on first use, which happens in initData.
     */
    private val opAdapter by lazy { PlayReserveOpInfoAdapter(this) }
    private val serAdapter by lazy { PlayReserveSerInfoAdapter(this) }

    override fun initContentView(): Int {
        return R.layout.fragment_play_order_info
    }

    override fun initVariableId(): Int {
        return com.elranix.module_lieuleass.BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        /**软键盘弹出时平移布局**/
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onCreate(savedInstanceState)
    }

    /**
     * The adapters are attached before reload, so the first result has both lists ready to fill.
     */
    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("订单详情")
        viewModel.initData()
        val ryOp = binding.ryOp
        ryOp.layoutManager = LinearLayoutManager(requireContext())
        ryOp.adapter = opAdapter
        val rySer = binding.rySer
        rySer.layoutManager = LinearLayoutManager(requireContext())
        rySer.adapter = serAdapter
        reload()
    }

    override fun onResume() {
        super.onResume()
        // The order id is re-read from the arguments on every resume, then asked for again; the
        // view model fetches only until a load succeeds, so this retries a load that failed. The
        // "orderId" string must parse as a Long, or toLong throws.
        arguments?.getString("orderId")?.let { viewModel.orderId = it.toLong() }
        viewModel.getPlayOrderInfo()
    }
    /**
     * Clearing isload first makes getPlayOrderInfo fetch again, even when an earlier load already
     * succeeded.
     */
    override fun reload() {
        super.reload()
        viewModel.isload = false
        viewModel.getPlayOrderInfo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The entityJson!! below throws if the bean has no entity. A null status color leaves the
        // status text color unchanged.
        viewModel.uc.onBeanInfoEvent.observe(this) {
            showSuccessStatePage()
            viewModel.orderBean = it
            val orderEntityJson = it.entityJson!!
            val color = Lf_getStatusColor(orderEntityJson.payStatus)
            color?.let { it1 -> binding.tvStatus.setTextColor(it1) }
            viewModel.entityJson.set(orderEntityJson)
            // Only a negative discount shows the discount card block, and discCardJson!! throws if
            // the card is missing. For example, -1250 becomes -1250.00 / 100 = -12.50元, because
            // divide keeps scale 2 and rounds HALF_EVEN.
            if (orderEntityJson.orderDisc != null && orderEntityJson.orderDisc!! < 0) {
                viewModel.discCardJson.set(it.discCardJson!!)
                viewModel.isDiscFiled.set(true)
                viewModel.orderDisc.set(
                    BigDecimal(it.entityJson!!.orderDisc!!).setScale(2)
                        .divide(BigDecimal(100), RoundingMode.HALF_EVEN).toString() + "元"
                )
            }
            // The price is shown only when it is above zero. For example, 1999 becomes 19.99元. A
            // zero or missing price leaves orderPrice holding whatever it held before.
            if (orderEntityJson.orderPrice != null && orderEntityJson.orderPrice!! > 0) {
                viewModel.orderPrice.set(
                    BigDecimal(it.entityJson!!.orderPrice!!).setScale(2)
                        .divide(BigDecimal(100), RoundingMode.HALF_EVEN).toString() + "元"
                )
            }
            // Cancel is offered only to the order's own user, and only while payStatus is 0.
            // userId!! throws when the order has no user id.
            if (viewModel.model.userId == orderEntityJson.userId!!.toInt() && orderEntityJson.payStatus == 0) {
                viewModel.isCancelFiled.set(true)
            } else {
                viewModel.isCancelFiled.set(false)
            }
            viewModel.ckeckOrderUser(it.entityJson!!.userId)
            viewModel.lieuJson.set(it.lieuJson!!)
            // The service list and its section are shown only for a non-empty list, while the
            // operation list is set on every load.
            if (!it.serList.isNullOrEmpty()) {
                viewModel.isSerFiled.set(true)
                it.serList?.let { list -> serAdapter.setList(list) }
            }
            opAdapter.setList(it.opList)
        }
        viewModel.uc.onOrderPayEvent.observe(this) {

        }
        ///取消订单提示
        viewModel.uc.onCancelShowEvent.observe(this) {
            DialogHelper.showBaseDialog(requireContext(), "提示", "此操作将取消订单，是否继续？") {
            }
        }
        // After a cancel, the order is fetched again with isload cleared, so the new status
        // replaces the old one.
        viewModel.uc.onOrderCancelEvent.observe(this) {
            viewModel.isload = false
            viewModel.getPlayOrderInfo()
        }
        viewModel.uc.onLoadErrorEvent.observe(this) {
            showErrorStatePage()
        }
    }


}
