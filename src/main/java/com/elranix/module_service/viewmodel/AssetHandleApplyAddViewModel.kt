/*
 * Backs a form for applying to dispose of assets. It collects the property company, asset type,
 * selected items, a note and an attachment, checks them, and sends the assembled AssetHandleBean
 * to the server. Clicks arrive through BindingCommand fields and leave either as SingleLiveEvent
 * posts in uc or as screen launches that carry the current selection ids. Submitting runs
 * checkBeanInfo, then checkListInfo, copies the ViewModel lists into entityBean by facilityType,
 * fills the applicant fields from the locally stored user and calls addApply. Uploads and requests
 * are scheduled through RxThreadHelper, and a successful submit resets the form through
 * clearEntityBean.
 */
package com.elranix.module_service.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.ImgRspBean
import com.elranix.base.data.bean.tengyun.AssetHandleBean
import com.elranix.base.data.bean.tengyun.AssetHandleFacilityBean
import com.elranix.base.data.bean.tengyun.AssetHandleSortBean
import com.elranix.base.data.bean.tengyun.CompanyBean
import com.elranix.base.data.bean.tengyun.FileBean
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import java.util.Date

class AssetHandleApplyAddViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    companion object {
        /**
         * These constants are passed as the type argument of uploadHeadImg and choose where a
         * successful upload goes: MODEL_IMG replaces fileList and fileParamUrl, while ADAPTER_IMG
         * hands the result to the view.
         */
        const val MODEL_IMG = 100//选择单张图片
        const val ADAPTER_IMG = 101//选择多张图片
    }

    /**
     * 数据变量
     */
    var entityBean: AssetHandleBean = AssetHandleBean().apply {
    }
    /**
     * Filled from outside this class and only read here; it is copied into entityBean only when
     * facilityType is 0, and clearEntityBean does not empty it.
     */
    val facilityList = mutableListOf<AssetHandleFacilityBean>()
    /**
     * All four sort lists are copied into entityBean for any non-zero facilityType, and every
     * entry in them must have planAssetType set before submit goes through.
     */
    var inUseLowerList: MutableList<AssetHandleSortBean> = mutableListOf()
    var inStoreLowerList: MutableList<AssetHandleSortBean> = mutableListOf()
    var inUseProductList: MutableList<AssetHandleSortBean> = mutableListOf()
    var inStoreProductList: MutableList<AssetHandleSortBean> = mutableListOf()
    /**
     * Reassigned rather than mutated by a MODEL_IMG upload, so that path leaves at most one
     * FileBean in it.
     */
    var fileList = mutableListOf<FileBean>()
    var fileParamUrl = ObservableField("")//图片地址
    var isScan = ObservableField(true)//是否是点扫码跳转
    var faceUrl = ObservableField("")//二维码地址
    var entityBeanNote = ObservableField("")//备注
    var facilityIdNum = ObservableField("")//选择设施编号
    /**
     * The id lists are only read here; onHandleClick passes them to the picker screens so those
     * can show what is already chosen.
     */
    var facilityIdList = arrayListOf<Int>()//选择设施的id
    var productIdList = arrayListOf<Int>()//选择散料的id
    var inDamageLowerIdList = arrayListOf<String>()//入库标签id
    var inInventoryLowerIdList = arrayListOf<String>()//在用标签id
    var sortIdInfoList = hashMapOf<String, Int>()//处置计划id、处置数量
    var facilityTypeStr = ObservableField("")//资产类型
    var ownerCompanyStr = ObservableField("")//产权公司

    /**
     * UI通知
     */
    val uc = UiChangeEvent()

    /**
     * Each field is a one-shot event the view observes; where the payload is Int or Any, this
     * class only ever posts 0 as a bare trigger.
     */
    class UiChangeEvent {
        val choiceImgEvent = SingleLiveEvent<Int>()
        val clearFacilityListEvent = SingleLiveEvent<Int>()
        val clearLowerListEvent = SingleLiveEvent<Int>()
        val choiceFacilityTypeEvent = SingleLiveEvent<Any>()
        val choiceOwnerCompanyEvent = SingleLiveEvent<Any>()
        val choiceOwnerCompanyListEvent = SingleLiveEvent<ListBean<CompanyBean>>()
        val choiceAdapterFileEvent = SingleLiveEvent<ImgRspBean>()
    }

    /**
     * UI点击事件command
     */
    val onImageClick: BindingCommand<Any> =
        BindingCommand(BindingAction {
            uc.choiceImgEvent.postValue(MODEL_IMG)
        })

    val onSubmitClickCommand = BindingCommand<Any>(BindingAction {
        // Each check shows its own toast and returns true on failure, so submit stops at the first
        // group that fails.
        if (checkBeanInfo()) return@BindingAction
        if (checkListInfo()) return@BindingAction

        entityBean.note = entityBeanNote.get()
        entityBean.apply {
            // With facilityType 0 only facilityList is copied; with any other value only the four
            // sort lists are, and the lists not copied keep whatever entityBean already held.
            if (facilityType == 0) {//设备
                facilityList = this@AssetHandleApplyAddViewModel.facilityList

            } else {
                inUseLowerList = this@AssetHandleApplyAddViewModel.inUseLowerList
                inStroreLowerList = this@AssetHandleApplyAddViewModel.inStoreLowerList
                inUseProductList = this@AssetHandleApplyAddViewModel.inUseProductList
                inStroreProductList = this@AssetHandleApplyAddViewModel.inStoreProductList
            }
        }

        // Made of today's date as yyyyMMdd, the nickname and the chosen type text; if there is no
        // local user, the template inserts "null" for the nickname, and the company and user ids
        // below become null.
        entityBean.applicationName =
            TimeUtils.date2String(Date(), "yyyyMMdd") + model.getLocalUserInfo()?.nickName + "提交的${facilityTypeStr.get()}申请"
        entityBean.applicationCompanyId = model.getLocalUserInfo()?.companyId
        entityBean.applicationUserId = model.getLocalUserInfo()?.userId

        // entityBean holds the same list object as fileList at this point, not a copy.
        entityBean.file = fileList

        // addApply serializes the whole entityBean, so every field set above is sent.
        addApply()
    })

    //处置计划
    val onHandleClick = BindingCommand<Any>(BindingConsumer {
        // The picker needs parentCompanyId, so company and type must both be chosen before it
        // opens.
        if (checkBeanInfo()) return@BindingConsumer

        if (entityBean.facilityType != 0) {
            val bundle = Bundle()

            bundle.putSerializable("parentCompanyId", entityBean.parentCompanyId)
            bundle.putIntegerArrayList(
                "productIdList",
                productIdList
            )
            bundle.putStringArrayList(
                "inDamageLowerIdList",
                inDamageLowerIdList
            )
            bundle.putStringArrayList(
                "inInventoryLowerIdList",
                inInventoryLowerIdList
            )

            startContainerActivity(
                "/service/AssetHandleSortFragment",
                bundle
            )

            // Posted right after the sort screen is started, carrying the current
            // plan-id-to-quantity map.
            LiveBusCenter.postAddAssetHanldeSortSelectEvent(sortIdInfoList)
        } else {
            val bundle = Bundle()

            bundle.putSerializable(
                "parentCompanyId",
                entityBean.parentCompanyId
            )
            bundle.putIntegerArrayList(
                "facilityIdList",
                facilityIdList
            )

            startContainerActivity(
                "/service/AssetHandleFacilityFragment",
                bundle
            )
        }
    })

    //选择设施类型
    val getFacilityTpyeInfo = BindingCommand<Any>(BindingAction {
        uc.choiceFacilityTypeEvent.postValue(0)
    })

    //选择产权公司
    val getOwerCompanyInfo = BindingCommand<Any>(BindingAction {
        uc.choiceOwnerCompanyEvent.postValue(0)
    })

    fun uploadHeadImg(
        imgSrc: String,
        type: Int
    ) {
        // showLoading runs on subscribe, and both callbacks call dismissLoading so the indicator
        // never stays up.
        model.uploadHeadImg("szchd", imgSrc, "assets")
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<ImgRspBean>>() {
                override fun onResult(t: BaseBean<ImgRspBean>) {
                    dismissLoading()
                    // A response without data is dropped with no toast, whatever its code.
                    if (t.data == null) {
                        return
                    }
                    // Success here means code 200, while getCompanyList and addApply test state ==
                    // 0 instead.
                    if (t.code == null || t.code != 200) {
                        showErrorToast(t.msg)
                    } else {
                        // A type other than the two constants does nothing after a successful
                        // upload.
                        when (type) {
                            MODEL_IMG -> {
                                //选择图片上传
                                fileParamUrl.set(t.data?.url)
                                t.data!!.let {
                                    val fileBean = FileBean()
                                    fileBean.url = it.url
                                    fileBean.fileUrl = it.url
                                    fileBean.name = it.name
                                    fileBean.fileName = it.name
                                    // A new single-entry list, so a second MODEL_IMG upload
                                    // replaces the first rather than adding to it.
                                    fileList = mutableListOf(fileBean)
                                }
                            }
                            ADAPTER_IMG -> {
                                //适配器选择图片上传
                                uc.choiceAdapterFileEvent.postValue(t.data)
                            }
                        }
                    }
                }
                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    /**
     * Returns true when the form is invalid; the company is checked before the type, so only the
     * first missing field is reported.
     */
    private fun checkBeanInfo(): Boolean {
        entityBean.apply {
            when {
                parentCompanyId == null -> {
                    showNormalToast("请选择产权公司！")
                    return true
                }
                facilityType == null -> {
                    showNormalToast("请选择资产类型！")
                    return true
                }
            }
        }
        return false
    }

    private fun checkListInfo(): Boolean {
        // As a side effect, a null reason is turned into "" on each item visited, and the loop
        // returns at the first item missing planAssetType or reasonClassification; with items A
        // (complete), B (no plan) and C, C's reason is left as it was.
        if (entityBean.facilityType == 0) {
            facilityList.forEach {
                if (it.reason == null) it.reason = ""
                when {
                    it.planAssetType == null -> {
                        showNormalToast("请选择拟处置方式！")
                        return true
                    }
                    it.reasonClassification == null -> {
                        showNormalToast("请选择处置原因！")
                        return true
                    }
                }
            }
        } else {
            // each list with a missing plan shows its own toast
            var hasEmpty = false
            // An empty list passes, because any returns false on it.
            if (inUseLowerList.any { it.planAssetType == null }) {
                showNormalToast("请选择拟处置方式！")
                hasEmpty = true
            }
            if (inStoreLowerList.any { it.planAssetType == null }) {
                showNormalToast("请选择拟处置方式！")
                hasEmpty = true
            }
            if (inUseProductList.any { it.planAssetType == null }) {
                showNormalToast("请选择拟处置方式！")
                hasEmpty = true
            }
            // This list returns on its first missing plan, after any toasts from the three checks
            // above; for example, gaps in both the in-use lower list and this one give two toasts,
            // then true.
            inStoreProductList.forEach {
                if (it.planAssetType == null) {
                    showNormalToast("请选择拟处置方式！")
                    return true
                }
            }
            return hasEmpty
        }
        return false
    }

    /**
     * 通过用户id获取产权公司列表
     */
    fun getCompanyList() {
        // The request body is a JSON object holding only the stored userId.
        model.mTengYunHttpDataSource
            .selectCompanyByModule(
                GsonUtils.toJson(
                    mapOf(
                        "userId" to model.getLocalUserInfo()?.userId
                    )
                )
            )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<CompanyBean>>>() {
                override fun onResult(t: BaseBean<ListBean<CompanyBean>>) {
                    // On state 0 the company list goes to the view for picking; any other state
                    // shows the server message.
                    if (t.state == 0) {
                        uc.choiceOwnerCompanyListEvent.postValue(t.data)
                    } else {
                        showNormalToast(t.msg)
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    /**
     * 提交申请
     */
    fun addApply() {
        // Forced to 1 on every submit, just before the bean is serialized.
        entityBean.handleType = 1
        model.mTengYunHttpDataSource
            .addAssetApplication(
                GsonUtils.toJson(entityBean)
            )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<AssetHandleBean>>() {
                override fun onResult(t: BaseBean<AssetHandleBean>) {
                    if (t.state == 0) {
                        // The toast text reads entityBean.type, so it has to be chosen before
                        // clearEntityBean swaps in a new bean: type 0 shows "保存成功", and any other
                        // value shows "提交审核成功".
                        showNormalToast(
                            if (entityBean.type == 0) {
                                "保存成功"
                            } else {
                                "提交审核成功"
                            }
                        )
                        //清空添加列表
                        clearEntityBean()
                        // After the reset, tab 1 is requested through the bus.
                        LiveBusCenter.postGoToTabEvent(1)
                    } else {
                        showNormalToast(t.msg)
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    fun clearEntityBean() {
        // Putting in a new bean drops the company, type and lists. The ViewModel lists and id
        // lists are not reset here, but fileList is. The view is told to clear its own lists
        // through the two events below.
        entityBean = AssetHandleBean()
        // A fresh list, so a bean already sent keeps its own file list untouched.
        fileList = mutableListOf()
        entityBeanNote.set("")
        fileParamUrl.set("")
        facilityTypeStr.set("")
        ownerCompanyStr.set("")
        uc.clearFacilityListEvent.postValue(0)
        uc.clearLowerListEvent.postValue(0)
    }

}
