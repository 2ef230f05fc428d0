/*
 * Backs the add and edit goods form. The list data holds one AddSortBean per form row, and
 * addSortInfo copies rows 2 to 5 and the image URL into postSortBean before sending it as JSON.
 * getClassStockList fetches a company's categories and posts them to uc.loadCategoryEvent for the
 * page. The image tap only raises uc.selectedImageEvent, leaving the picking to the page. A
 * successful submit closes the page.
 */
package com.elranix.module_service.viewmodel

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.AddSortBean
import com.elranix.base.data.bean.tengyun.CategoryBean
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

/**
 * 添加/编辑物品: the form's rows (by fixed position: 0 company, 1 category, 2 name, 3 model,
 * 4 unit, 5 price, 6 managed by piece or count, 7 durable or consumable, 8 costing method), the
 * picture, and the goods sent with addSortInfo.
 */
class AddSortViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Positions are fixed because addSortInfo reads rows by index. Inserting or reordering rows
     * changes which field each value lands in.
     */
    val data: MutableList<AddSortBean> = mutableListOf(
        AddSortBean("所属公司", false, null, "请选择所属公司", true),
        AddSortBean("物品分类", false, null, "请选择物品分类", true),
        AddSortBean("物品名称", true, null, "请输入物品名称", false),
        AddSortBean("规格型号", true, null, "请输入规格型号", false),
        AddSortBean("单位", true, null, "请输入单位", false),
        AddSortBean("参考价格", true, null, "请输入参考价格", false),
        AddSortBean("管理方式", false, null, "请选择管理方式", true),
        AddSortBean("物品类型", false, null, "请选择物品类型", true),
        AddSortBean("计价方法", false, null, "请选择计价方法", true)
    )

    // 提交的物品
    var postSortBean: SortBean? = SortBean()

    // 编辑时的原物品
    var sortBean: SortBean? = null

    /**
     * Starts as an empty string and is sent as sortImg exactly as it stands when submitting.
     */
    val selectedImageUrl = ObservableField("")

    val uc = UiChangeEvent()

    class UiChangeEvent {
        val selectedImageEvent = SingleLiveEvent<Any>()
        val loadCategoryEvent = SingleLiveEvent<MutableList<CategoryBean>>()
    }

    // 选择照片
    val imageClick = BindingCommand<Any>(BindingAction { uc.selectedImageEvent.call() })

    // 提交
    val submitCommand = BindingCommand<Any>(BindingAction { addSortInfo() })

    /** The company's categories, for the category row. */
    fun getClassStockList(companyId: Int?) {
        val params = mapOf("companyId" to companyId)
        model.mTengYunHttpDataSource.getClassStockList(GsonUtils.toJson(params))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<CategoryBean>>>() {
                override fun onResult(t: BaseBean<ListBean<CategoryBean>>) {
                    // State 0 means success. A missing list is posted as an empty list, so the
                    // page still gets an event.
                    if (t.state == 0) {
                        uc.loadCategoryEvent.postValue(t.data?.list?.toMutableList() ?: mutableListOf())
                    } else {
                        showErrorToast(t.msg)
                    }
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }

    private fun addSortInfo() {
        // Falls back to a fresh bean if postSortBean was set to null. The values are then copied
        // into that fallback and not stored back.
        val bean = postSortBean ?: SortBean()
        bean.sortName = data[2].rightTitle
        bean.sortModel = data[3].rightTitle
        bean.unit = data[4].rightTitle
        bean.price = data[5].rightTitle
        bean.sortImg = selectedImageUrl.get()
        // Only the name is required; model, unit, price and image may be empty.
        if (bean.sortName.isNullOrEmpty()) {
            showNormalToast("请输入物品名称")
            return
        }
        // Loading is dismissed in both callbacks, so every outcome of the request ends it.
        showLoading()
        model.mTengYunHttpDataSource.addSortInfo(GsonUtils.toJson(bean))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<SortBean>>() {
                override fun onResult(t: BaseBean<SortBean>) {
                    dismissLoading()
                    if (t.state == 0) {
                        showNormalToast("提交成功")
                        // Success closes the page. Both failure paths only toast, leaving the form
                        // filled for another try.
                        finish()
                    } else {
                        showErrorToast(t.msg)
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }
}
