/*
 * Screen for finishing a work order: it copies the order number, responsibility, maintenance text
 * and device id from the fragment arguments into the view model, filters the payment and
 * repair-time inputs as the user types, and lets the user add or remove helpers. Each chosen
 * helper goes into the view model's orderHelper list and also gets a tappable item in
 * fblOrderHelper, and tapping that item removes both again. Images picked in the grid replace
 * viewModel.localFiles. When the view model reports finishSuccessEvent, the fragment posts a
 * DO_ORDER event and goes back.
 */
package com.teltebex.workorder.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.teltebex.workorder.BR
import com.teltebex.workorder.R
import com.teltebex.workorder.databinding.FragmentOrderFinishBinding
import com.teltebex.workorder.databinding.ItemOrderHelperBinding
import com.teltebex.workorder.util.GridImgRv
import com.teltebex.workorder.viewmodel.OrderFinishViewModel
import com.elranix.base.base.BaseFragment
import com.elranix.base.config.OrderType
import com.elranix.base.data.bean.HandleWorkerRequestBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.util.DialogHelper
import com.elranix.base.util.ToastHelper
import com.luck.picture.lib.entity.LocalMedia

/**
 * ARouter opens this fragment by this path.
 */
@Route(path = "/order/finish")
class OrderFinishFragment :
    BaseFragment<FragmentOrderFinishBinding, OrderFinishViewModel>(),
    GridImgRv.SelectImgListener {
    override fun initContentView(): Int {
        return R.layout.fragment_order_finish
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("处理完成")
        // A key that is missing from the arguments gives an empty string.
        if (arguments != null) {
            viewModel.orderNo.set(requireArguments().getString("order_no_key", ""))
            viewModel.orderResponsbility.set(requireArguments().getString("order_responsibility", ""))
            viewModel.orderMaintain.set(requireArguments().getString("order_maintain", ""))
            viewModel.deviceId.set(requireArguments().getString("device_id", ""))
        }
        binding.apply {
            // Without this listener, picked images never reach onSelectImgClick.
            viewGrid.setSelectImgListener(this@OrderFinishFragment)
        }
    }

    override fun initViewObservable() {
        //金额输入限制
        binding.etRealPay.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            // Keeps at most two decimals, for example "12.345" has its dot at index 2 with 3
            // digits after it, so it becomes "12.34" and the cursor moves to the end; setText runs
            // this watcher again, and on that pass nothing changes.
            override fun onTextChanged(str: CharSequence?, start: Int, before: Int, count: Int) {
                if (str.toString().contains(".")) {
                    if (str!!.length - 1 - str.toString().indexOf(".") > 2) {
                        binding.etRealPay.setText(str.toString().subSequence(0, str.toString().indexOf(".") + 3))
                        //光标移动到结尾
                        binding.etRealPay.setSelection(str.toString().subSequence(0, str.toString().indexOf(".") + 3).length)
                    }
                }
                // substring(0) returns the whole trimmed text, so this fires only when the text is
                // exactly ".", which becomes "0." with the cursor after the dot.
                if (str.toString().trim().substring(0) == ".") {
                    val string="0$str"
                    binding.etRealPay.setText(string)
                    binding.etRealPay.setSelection(2)
                }
                // A leading zero followed by anything but "." is dropped and the remaining
                // characters are kept, so "05" becomes "5".
                if (str.toString().startsWith("0") && str.toString().trim().length > 1) {
                    if (str.toString().substring(1, 2) != ".") {
                        binding.etRealPay.setText(str!!.subSequence(1, str.length))
                        binding.etRealPay.setSelection(binding.etRealPay.text.length)
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })
        //维修时间限制
        binding.etRealTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            // Same rules as the payment field but with one decimal, so "3.25" becomes "3.2".
            override fun onTextChanged(str: CharSequence?, start: Int, before: Int, count: Int) {
                if (str.toString().contains(".")) {
                    if (str!!.length - 1 - str.toString().indexOf(".") > 1) {
                        binding.etRealTime.setText(str.toString().subSequence(0, str.toString().indexOf(".") + 2))
                        //光标移动到结尾
                        binding.etRealTime.setSelection(str.toString().subSequence(0, str.toString().indexOf(".") + 2).length)
                    }
                }
                if (str.toString().trim().substring(0) == ".") {
                    val string="0$str"
                    binding.etRealTime.setText(string)
                    binding.etRealTime.setSelection(2)
                }
                // "0.5" is kept, while "07" becomes "7".
                if (str.toString().startsWith("0") && str.toString().trim().length > 1) {
                    if (str.toString().substring(1, 2) != ".") {
                        binding.etRealTime.setText(str!!.subSequence(1, str.length))
                        binding.etRealTime.setSelection(binding.etRealTime.text.length)
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })
        //显示可用协助人员
        viewModel.showHelpersEvent.observe(this, {
            //helpers类型要转成ArrayList<String> 再转数组
            if (it.isEmpty()) {
                ToastHelper.showNormalToast("无人可选")
            } else {
                // Names are added in the same order as the helpers, so the index the dialog
                // returns picks the matching helper in it.
                val setArray = ArrayList<String>()
                for (helper in it) {
                    setArray.add(helper.name)
                }
                DialogHelper.showBottomListDialog(requireContext(), "添加协助维修人", setArray.toTypedArray()) { postion: Int, s: String ->
                    addHelperViews(postion, s, it)
                }
            }
        })
        // The event is posted before back() so that listeners learn that a DO_ORDER order changed.
        viewModel.finishSuccessEvent.observe(this, {
            LiveBusCenter.postTakeSuccessEvent(OrderType.DO_ORDER)
            back()
        })
    }

    //添加协助人
    fun addHelperViews(postion: Int, s: String, list: Array<HandleWorkerRequestBean.Helper>) {
        // The list is changed in place, so notifyChange is needed: an ObservableField only
        // notifies by itself when set gets a new value. If the field holds null, the add is
        // skipped but the item view is still added.
        val helperList = viewModel.orderHelper.get() as ArrayList<HandleWorkerRequestBean.Helper>?
        helperList?.add(list[postion])
        viewModel.orderHelper.notifyChange()

        val view = LayoutInflater.from(requireContext()).inflate(R.layout.item_order_helper, null, false)
        val itemBinding = DataBindingUtil.bind<ItemOrderHelperBinding>(view)
        itemBinding!!.name = s
        // ArrayList.remove drops only the first equal entry, so one tap undoes one addition.
        view.setOnClickListener {
            val helperList = viewModel.orderHelper.get() as ArrayList<HandleWorkerRequestBean.Helper>?
            helperList?.remove(list[postion])
            viewModel.orderHelper.notifyChange()
            binding.fblOrderHelper.removeView(view)
        }
        binding.fblOrderHelper.addView(view)
    }

    /**
     * Each callback replaces the whole list with the latest selection.
     */
    override fun onSelectImgClick(selectList: ArrayList<LocalMedia>) {
        viewModel.localFiles.set(selectList)
    }
}
