/*
 * Backs a purchase application form. It holds the header fields as ObservableFields, the line
 * items in the adapter the view assigns, and one optional attachment. Button commands either post
 * one-shot signals through uc for the view to act on, or call the network methods, which report
 * back through the same events. On submit, the adapter's rows are filtered and validated and each
 * gets a computed fee, then everything is sent as one JSON body. projectId is filled only by
 * getIdByNeighNo, so that call should finish before submit.
 */
package com.elranix.module_service.viewmodel

import android.util.Log
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.AreaIdBean
import com.elranix.base.data.bean.ImgRspBean
import com.elranix.base.data.bean.tengyun.CompanyBean
import com.elranix.base.data.bean.tengyun.FileBean
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.data.bean.tengyun.PurchaseBean
import com.elranix.base.data.bean.tengyun.PurchaseOrderBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.DateHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.module_service.adapter.PurchaseApplyAddAdapter

class PurchaseApplyAddViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Assigned by the view; submission reads its data list directly and throws if this is still
     * null.
     */
    var adapter: PurchaseApplyAddAdapter? = null
    /**
     * The only channel from this ViewModel to the view; each field is a SingleLiveEvent, so a
     * posted value is delivered once.
     */
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Stays null until getIdByNeighNo gets state 0, and is sent as-is in the submission.
     */
    var projectId: Int? = null
    var isLowasset: Int = 0
    /**
     * Replaced by the adapter's row list on each submit, so it shares row objects with the
     * adapter.
     */
    var list: MutableList<PurchaseOrderBean> = ArrayList()


    

    /**
     * 申领表
     */
    var entityBean = PurchaseBean()

    /**
     * 申领单项目
     */
    var purchaseOrderBean:PurchaseOrderBean= PurchaseOrderBean()

    /**
     * 申领名称
     */
    var applicaitonName: ObservableField<String> = ObservableField("")

    /**
     * 采购类型
     */
    var purchaseTypeName: ObservableField<String> = ObservableField("请选择采购类型")

    /**
     * 资产类型
     */
    var assetTypeName: ObservableField<String> = ObservableField("请选择资产类型")


    /**
     * 所属单位名称
     */
    var companyName: ObservableField<String> = ObservableField(model.localUserInfo?.companyName)

    /**
     * 所属项目名称
     */
    var projectName: ObservableField<String> = ObservableField(model.areaName)

    /**
     * 申领说明
     */
    var applyComment: ObservableField<String> = ObservableField("")

    /**
     * 小区集合
     */
    var projectList: MutableList<AreaIdBean> = model.areaList

    /**
     * 数量
     */
    var totalCount: ObservableField<String> = ObservableField("0")

    /**
     * 申领总价格
     */
    var totalPrice: ObservableField<String> = ObservableField("0.00元")

    /**
     * 图片
     */
    var fileParamUrl = ObservableField<String>("")

    /**
     * Sent as fileParam on submit; a MODEL_IMG upload replaces it with a one-element list.
     */
    var fileParamList: MutableList<FileBean> = ArrayList()

    /**
     * Copies the login company and current area into entityBean; the submission builds its body
     * from separate fields rather than from entityBean.
     */
    override fun initData() {
        entityBean.parentCompanyId = model.loginCompanyId?.toInt()
        entityBean.projectId = model.areaId.toInt()

    }


    //选择图片
    val onImageClick = BindingCommand<Any>(BindingAction {
        // The chosen image is later uploaded as the form attachment.
        uc.choiceImgEvent.postValue(MODEL_IMG)
    })

    //点击提交
    val onSubmitClickCommand = BindingCommand<Any>(BindingAction {
        // Validation and the request both happen inside; nothing is sent if a check fails.
        addPurchaseApplication()
    })

    //添加一条清单
    val addSortLayout = BindingCommand<Any>(BindingAction {
        // isFirst is set before the blank row is posted.
        isFirst = true
        getSortList()

    })


    val choosePurchaseOrder = BindingCommand<Any>(BindingAction {
        //跳转到采购申请清单列表
        startContainerActivity("/service/PurchaseOrderChooseFragment")
    })


    var businessType = 1
    /**
     * 添加一条空清单
     */
    fun getSortList() {
        // A one-element list is posted so the view receives new rows through the same event it
        // uses for any loaded batch.
        val dataList = mutableListOf<PurchaseOrderBean>()
        dataList.add(PurchaseOrderBean())
        uc.loadCompleteEvent.postValue(dataList)
    }

    //选择资产类型
    val getFacilityTpyeInfo = BindingCommand<Any>(BindingAction {
        // The posted 0 carries no meaning; it only fires the observer.
        uc.choiceFacilityTypeEvent.postValue(0)
    })

    val getOwerCompanyInfo = BindingCommand<Any>(BindingAction {
    })

    val getOwerProjectInfo = BindingCommand<Any>(BindingAction {
    })
    var isFirst = false


    /**
     * 获取归属单位列表
     */
    fun getCompanyList(userId: String? = model.localUserInfo?.userId) {

        // Only a state of 0 reaches the view; any other state just dismisses loading without a
        // message. The default userId is read from the repository at each call.
        model.mTengYunHttpDataSource.selectCompanyByModule(GsonUtils.toJson(mapOf("userId" to userId)))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<CompanyBean>>>() {
                override fun onResult(t: BaseBean<ListBean<CompanyBean>>) {
                    if (t.state == 0) {
                        uc.choiceOwnerCompanyListEvent.postValue(t.data)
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
     *  根据小区编号获取项目Id
     */
    fun getIdByNeighNo() {
        // The current area id is sent as the neighbourhood number, and the returned Int becomes
        // projectId.
        model.mTengYunHttpDataSource.getIdByNeighNo(GsonUtils.toJson(mapOf("neighNo" to model.areaId)))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Int>>() {
                override fun onResult(it: BaseBean<Int>) {
                    if (it.state == 0) {
                        projectId = it.data
                    } else {
                        showErrorToast(it.msg)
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
     *  获取流程
     */
    fun getRoleProcessList() {
        // businessId is fixed at 0, and on state 0 the list is posted unchanged to
        // roleCompleteEvent.
        model.mTengYunHttpDataSource.getRoleProcessList(
            GsonUtils.toJson(
                mapOf(
                    "userId" to model.localUserInfo?.userId,
                    "companyId" to model.loginCompanyId?.toInt(),
                    "businessId" to 0
                )
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<Any>>>() {
                override fun onResult(it: BaseBean<List<Any>>) {
                    if (it.state == 0) {
                        uc.roleCompleteEvent.postValue(it.data)
                    } else {
                        showErrorToast(it.msg)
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
     *  提交申报数据
     */
    private fun addPurchaseApplication() {
        val data: List<PurchaseOrderBean>? = adapter?.data
        // Uses !!, so a null adapter ends submission with an exception before any check runs.
        list = adapter?.data!!
        Log.e("viewModel", "data:${data?.size}")

        // The name is checked before any row, so an empty name is the first message shown.
        if (applicaitonName.get().isNullOrEmpty()) {
            showNormalToast("请填写采购名称")
            return
        }

        // Keeps a row if any of its six fields is set. An untouched row with all six null is
        // dropped silently, while a row with only a unit, for example, is kept and must pass every
        // check below.
        val listData = list.filter { (it.assetType != null || it.purchaseName != null || it.model != null) || (it.unit != null || it.purchaseCount != null || it.price != null) }

        // forEach is inline, so each return leaves addPurchaseApplication itself. The first
        // failing row stops the whole submission, and the checks run type, content, model, count,
        // then price.
        listData.forEach {

            if (it.assetType == null) {
                showNormalToast("请选择资产类型")
                return
            }
            if (it.purchaseName == null) {
                showNormalToast("请输入采购内容")
                return
            }
            if (it.model == null) {
                showNormalToast("请输入型号")
                return
            }

            // A count is checked before its price. Count "3" with price "0" shows the price
            // message; count "0" shows the count message whatever the price.
            if (it.purchaseCount!=null && it.purchaseCount!!.toInt()>0 ) {

                if (it.price == null || it.price!!.toDouble()<=0) {
                    showNormalToast("请输入价格，且价格高于0")
                    return
                }
            } else{
                showNormalToast("请输入数量,且数量大于0")
                return
            }


        }

        // Rows are changed in place, so the adapter's items also get planPurchaseFee.
        val listSubmit= mutableListOf<PurchaseOrderBean>()
        listData.forEach {

            // Price 12.5 and count 4 give planPurchaseFee "50.0" from Double.toString. Every row
            // here has passed the checks, so price and count are set and the "0.00" branch acts
            // only as a fallback.
            val price = it.price?.toDouble()
            val purchaseCount = it.purchaseCount?.toInt()
            if (price!=null){
                it.planPurchaseFee = (price*purchaseCount!!).toString()
            }else{
                it.planPurchaseFee = "0.00"

            }
            listSubmit.add(it)
        }

        // applicaitonName and applicaitonTime are the spellings sent as keys. isLowasset is sent
        // as the literal 0, not the field, and businessType goes out as "type".
        model.mTengYunHttpDataSource.addApplication(
            GsonUtils.toJson(
                mapOf(
                    "applicationUserId" to model.localUserInfo?.userId,
                    "projectId" to projectId,
                    "createCompanyId" to model.loginCompanyId?.toInt(),
                    "parentCompanyId" to model.loginCompanyId?.toInt(),
                    "applicaitonName" to applicaitonName.get(),
                    "note" to applyComment.get(),
                    "isLowasset" to 0,
                    "applicationProjectList" to listSubmit,
                    "applicaitonTime" to DateHelper.getNow(),
                    "fileParam" to fileParamList,
                    "type" to businessType
                )
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                // On success the view is told to clear its rows, and LiveBusCenter is asked to
                // switch to tab 1.
                override fun onResult(it: BaseBean<Any>) {
                    if (it.state == 0) {
                        showNormalToast("新增成功")
                        //清空适配器缓存
                        uc.clearFacilityListEvent.postValue(0)
                        LiveBusCenter.postGoToTabEvent(1)
                    } else {
                        showErrorToast(it.msg)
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
     * type picks where the result goes: MODEL_IMG stores it on the form, ADAPTER_IMG forwards it
     * to the view. Success is judged by code 200, not by state as in the other calls.
     */
    fun uploadHeadImg(imgSrc: String, type: Int) {
        model.uploadHeadImg("szchd", imgSrc, "assets")
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<ImgRspBean>>() {
                override fun onResult(it: BaseBean<ImgRspBean>) {
                    dismissLoading()
                    // When data is null, loading is dismissed and nothing else happens, with no
                    // message.
                    if (it.data == null) return
                    if (it.code == null || it.code != 200) {
                        showErrorToast(it.msg)
                    } else {
                        when (type) {
                            // The form keeps a single attachment; each upload replaces
                            // fileParamList rather than appending to it.
                            MODEL_IMG -> {
                                //上传地址
                                fileParamUrl.set(it.data?.url)
                                it.data!!.let { it1 ->
                                    var fileParam = FileBean()
                                    fileParam.url = it1.url
                                    fileParam.fileUrl = it1.url

                                    fileParam.name = it1.name
                                    fileParam.fileName = it1.name
                                    var fileList = ArrayList<FileBean>()
                                    fileList.add(fileParam)
                                    fileParamList = fileList
                                }
                            }
                            // The result goes to the view so it can attach it to a
                            // list row instead of the form.
                            ADAPTER_IMG -> {
                                //上传地址
                                uc.choiceAdapterFileEvent.postValue(it.data)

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
     * Only the events the view observes do anything. choiceOwnerCompanyEvent and
     * choiceOwnerProjectEvent are never posted in this class.
     */
    class UiChangeEvent {


        //更换图片
        val choiceImgEvent = SingleLiveEvent<Int>()

        /**
         * 审批人
         */
        val roleCompleteEvent = SingleLiveEvent<List<Any>>()

        /**
         * 清单
         */
        val loadCompleteEvent = SingleLiveEvent<List<PurchaseOrderBean>>()

        //选择资产类型
        val choiceFacilityTypeEvent = SingleLiveEvent<Any>()

        /**
         * 选择归属单位
         */
        val choiceOwnerCompanyEvent = SingleLiveEvent<Any>()

        /**
         * Filled only by getCompanyList when the response has state 0.
         */
        val choiceOwnerCompanyListEvent = SingleLiveEvent<ListBean<CompanyBean>>()

        /**
         * 选择归属项目
         */
        val choiceOwnerProjectEvent = SingleLiveEvent<Any>()
        /**
         * Posted after a successful submit so the view can empty the adapter.
         */
        val clearFacilityListEvent = SingleLiveEvent<Int>()
        /**
         * Carries the upload result for a list row, since uploads tagged ADAPTER_IMG do not touch
         * fileParamList.
         */
        val choiceAdapterFileEvent = SingleLiveEvent<ImgRspBean>()

    }

    /**
     * onImageClick posts MODEL_IMG, the same value uploadHeadImg checks to store the file as the
     * form attachment. ADAPTER_IMG marks uploads meant for a single list row.
     */
    companion object {
        const val MODEL_IMG = 100
        const val ADAPTER_IMG = 101
    }
}
