/*
 * Collects a new asset record from data-bound form fields and picker selections, validates it, and
 * submits it followed by an inventory summary call for the current task. getBaseInfo seeds the
 * owning company and starts the company and classification loads. Choosing a management company
 * and then a department drives the department and user loads, whose results refill the name-keyed
 * maps the pickers read. save copies every value into a FacilityBean and checkInfo stops at the
 * first missing field. The created record's id is passed to tempCheck, which on success posts the
 * return event and broadcasts a result; the button bindings only post integer codes on
 * uc.loadChangeEvent for observers to act on.
 */
package com.elranix.module_service.viewmodel.inventory

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.AreaIdBean
import com.elranix.base.data.bean.ImgRspBean
import com.elranix.base.data.bean.tengyun.CategoryBean
import com.elranix.base.data.bean.tengyun.CompanyBean
import com.elranix.base.data.bean.tengyun.FacilityBean
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.data.bean.tengyun.OrgBean
import com.elranix.base.data.bean.tengyun.getAllChildOrgList
import com.elranix.base.data.bean.tengyun.OwnerCompanyBean
import com.elranix.base.data.bean.tengyun.UserBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

/**
 * The repository passed in as model supplies the http source, the current area and the login user
 * info that every request below reads.
 */
class AssetRegisterViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Holds the single-shot events the view observes: picker requests and the return signal after
     * a successful submit.
     */
    val uc = UiChangeEvent()//弹窗事件
    /**
     * Indexes 0 and 1 of this list line up with the 0/1 values of isHide, and isHideObs starts on
     * the "否" entry to match isHide = 0.
     */
    var isHideArr: ArrayList<String> = arrayListOf(
        "否",
        "是"
    )
    /**
     * save converts this to a string, so the default 0 becomes "0", which checkInfo rejects as no
     * classification chosen.
     */
    var classificationId = 0//分类ID
    /**
     * save reads only this value, not isHideObs, so changing the displayed text alone does not
     * change what is submitted.
     */
    var isHide = 0//是否上架0,否 1,是
    /**
     * Display labels for the acquisition-method picker; the submitted value is the separate
     * gainMethod Int, and checkInfo treats anything below 1 as not chosen.
     */
    var gainMethodArr: ArrayList<String> = arrayListOf(
        "外购",
        "馈赠",
        "划拨",
        "工程转资产",
        "投资者投入",
        "非货币性资产交换",
        "债务重组",
        "企业合并",
        "融资租赁",
        "委托",
        "租赁"
    )
    /**
     * Filled by getBaseInfo from the repository's area list keyed by areaName; a repeated name
     * keeps the last area.
     */
    var projectMap: HashMap<String, AreaIdBean> = hashMapOf()
    /**
     * Sent as companyId by getManageOrgList, so it must be set before the department list is
     * loaded.
     */
    var manageCompanyId = 0//管理公司
    /**
     * Sent as the only entry of orgIds by getManageUseList, so it must be set before the user list
     * is loaded.
     */
    var manageOrgId = 0//管理部门
    /**
     * Widened to Long for the FacilityBean in save; 0 is sent unchanged when no user was picked.
     */
    var manageUserId = 0//责任人
    var companyMap: HashMap<String, CompanyBean> = hashMapOf()//管理公司
    /**
     * Replaced as a whole on each successful getManageOrgList.
     */
    var orgMap: HashMap<String, OrgBean> = hashMapOf()//管理部门
    /**
     * Cleared and refilled by getManageUseList keyed by tname, so users sharing a name collapse to
     * the last one.
     */
    var userMap: HashMap<String, UserBean> = hashMapOf()//责任人
    /**
     * Replaced only when getStorehousePropClass gets errorCode 0 with non-null data; otherwise the
     * previous list, initially empty, stays.
     */
    var classificationList: List<CategoryBean> = arrayListOf()
    /**
     * Sent as taskId by tempCheck; stays 0 unless assigned before the submit.
     */
    var taskId:Long? = 0//盘点任务Id

    var taskName:String? = ""
    var execId:String? = ""
    /**
     * Set by getIdByNeighNo, so getFacilityNoByRule and save send an empty string until that call
     * succeeds.
     */
    var projectId:String = ""
    /**
     * Starts with the repository's area name; save copies it as projectName, while projectId comes
     * separately from getIdByNeighNo.
     */
    var projectObs: ObservableField<String> =
        ObservableField(model.areaName)
    var classificationObs: ObservableField<String> = ObservableField("")
    var facilityNameObs: ObservableField<String> = ObservableField("")
    var facilityNoObs: ObservableField<String> = ObservableField("")
    var productNoObs: ObservableField<String> = ObservableField("")
    var brandObs: ObservableField<String> = ObservableField("")
    var productModelObs: ObservableField<String> = ObservableField("")
    var unitObs: ObservableField<String> = ObservableField("")
    var vendorObs: ObservableField<String> = ObservableField("")
    var supplyObs: ObservableField<String> = ObservableField("")
    /**
     * Only this value, not gainMethodObs, goes into the saved record.
     */
    var gainMethod:Int? = 0//取得方式
    var gainMethodObs: ObservableField<String> = ObservableField("")
    var gainDateObs: ObservableField<String> = ObservableField("")
    var priceObs: ObservableField<String> = ObservableField("")
    var isHideObs: ObservableField<String> = ObservableField("否")
    var markObs: ObservableField<String> = ObservableField("")
    /**
     * Set only by a successful uploadHeadImg; this, not fileParamUrl, is what save submits.
     */
    var picUrl:String = ""//资产图片
    /**
     * Bound for showing the uploaded image; it takes the response url as is, while picUrl falls
     * back to "" when that url is null.
     */
    var fileParamUrl: ObservableField<String> = ObservableField("")//图片url
    var manageCompanyObs: ObservableField<String> = ObservableField("")
    var manageOrgObs: ObservableField<String> = ObservableField("")
    var manageUserObs: ObservableField<String> = ObservableField("")
    /**
     * Submitted as the single entry of ownershipCompanyList; getBaseInfo fills it from the login
     * company with a companyRatio of "100".
     */
    var parentCompany: OwnerCompanyBean = OwnerCompanyBean()//所属公司
    var parentCompanyObs: ObservableField<String> =
        ObservableField(model.localUserInfo?.companyName)

    /**
     * Resolves the repository's areaId, sent as neighNo, into the project id used by save and by
     * the asset numbering call.
     */
    fun getIdByNeighNo() {
        model.mTengYunHttpDataSource.getIdByNeighNo(
            GsonUtils.toJson(
                mapOf(
                    "neighNo" to model.areaId
                )
            )
        )
            ?.compose(RxThreadHelper.rxSchedulerHelper(this))?.subscribe(object : ApiSubscriberHelper<BaseBean<Int>>() {
                override fun onResult(bean: BaseBean<Int>) {
                    // Success here is read from state rather than errorCode; on a non-zero state
                    // projectId keeps its previous value and the message is shown.
                    if (bean.state == 0) {
                        projectId = bean.data.toString()
                    } else {
                        showErrorToast(bean.msg)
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
     * Fills projectMap, seeds parentCompany from the login user, then starts the company and
     * classification loads, which run independently with no ordering between them.
     */
    fun getBaseInfo(){
        (model as DataRepository).areaList.forEach{
            projectMap[it.areaName] = it
        }
        parentCompany.companyId = model.loginCompanyId
        parentCompany.companyName = model.localUserInfo?.companyName
        parentCompany.companyRatio = "100"
        parentCompany.companyShortName = model.localUserInfo?.companyName
        getCompanyList()
        getStorehousePropClass()
    }

    /**
     * Returns true when the bean is not ready to submit, after a toast for the first failing check
     * only; branches are tried top to bottom, so with both project and name missing only the
     * project message appears. Returns false when every check passes; brand, productNo, producer,
     * supply, mark and the manage ids are not checked.
     */
    fun checkInfo(bean: FacilityBean): Boolean {
        return when {
            bean.projectId.isNullOrEmpty() || bean.projectId == "" -> {
                showNormalToast("请选择项目！")
                true
            }
            // "0" is what save produces from the default classificationId, so it counts as
            // missing.
            bean.classificationId.isNullOrEmpty() || bean.classificationId == "0" -> {
                showNormalToast("请选择资产分类！")
                true
            }
            bean.facilityName.isNullOrEmpty() -> {
                showNormalToast("请输入资产名称！")
                true
            }
            bean.facilityNo.isNullOrEmpty() -> {
                showNormalToast("请选择资产分类！")
                true
            }
            bean.model.isNullOrEmpty() -> {
                showNormalToast("请输入资产型号！")
                true
            }
            bean.unit.isNullOrEmpty() -> {
                showNormalToast("请输入资产单位！")
                true
            }
            // The !! is reached only after the null test in the same condition, so it cannot throw
            // here.
            bean.gainMethod == null || bean.gainMethod!! < 1 -> {
                showNormalToast("请选择取得方式！")
                true
            }
            bean.gainDate.isNullOrEmpty() -> {
                showNormalToast("请选择取得日期！")
                true
            }
            bean.price.isNullOrEmpty() -> {
                showNormalToast("请输入资产原值！")
                true
            }
            else ->false
        }

    }

    /**
     * Every field is copied before validation, so checkInfo sees exactly what would be sent; on a
     * failed check nothing is sent and the form keeps its values.
     */
    fun save(){
        val bean = FacilityBean()
        bean.companyId = model.loginCompanyId
        bean.projectName = projectObs.get()
        bean.projectId = projectId
        bean.brand = brandObs.get()
        bean.productNo = productNoObs.get()
        bean.facilityName = facilityNameObs.get()
        bean.model = productModelObs.get()
        bean.mark = markObs.get()
        bean.facilityNo = facilityNoObs.get()
        bean.unit = unitObs.get()
        bean.producer = vendorObs.get()
        bean.supply = supplyObs.get()
        bean.gainMethod = gainMethod
        bean.gainDate = gainDateObs.get()
        bean.classificationId = classificationId.toString()
        bean.price = priceObs.get()
        // Each registration records exactly one unit.
        bean.facilitySum = 1
        bean.manageCompanyId = manageCompanyId
        bean.manageOrgId = manageOrgId
        bean.manageUserId = manageUserId.toLong()
        // A new one-element list holding the shared parentCompany object.
        bean.ownershipCompanyList = arrayListOf(parentCompany)
        bean.isHide = isHide
        bean.picUrl = picUrl
        // A true result means a toast was already shown, so save just stops.
        if (checkInfo(bean)) return
        addFacility(bean)
    }

    /**
     * errorCode 0 counts as success; the created record's id is then handed to tempCheck, so from
     * here the summary call only follows a successful create.
     */
    private fun addFacility(facilityBean: FacilityBean){
        model.mTengYunHttpDataSource.addProfitFacility(GsonUtils.toJson(facilityBean))?.compose(RxThreadHelper.rxSchedulerHelper(this))?.subscribe(object :ApiSubscriberHelper<BaseBean<FacilityBean>>(){
            override fun onResult(bean: BaseBean<FacilityBean>) {
                if (bean.errorCode == 0) {
                    val data = bean.data
                    // data?.id may be null, and tempCheck still runs with that null facility id.
                    tempCheck(data?.id)
                } else {
                    showNormalToast(bean.msg)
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
     * Posts a summary for the task in taskId using the login user's nickName and userId, with the
     * other flags fixed in the request. On errorCode 0 it shows a success toast, posts 0 on
     * loadBackEvent and broadcasts the register result; any other code only shows the server
     * message.
     */
    fun tempCheck(id: Long?){
        model.mTengYunHttpDataSource.summaryInventoryFacility(
            GsonUtils.toJson(
                mapOf(
                    "facilityid" to id,
                    "isReplace" to 0,
                    "inventoryMethod" to 2,
                    "status" to 2,
                    "planInventoryMethod" to 1,
                    "tname" to  model.localUserInfo?.nickName,
                    "userId" to model.localUserInfo?.userId,
                    "taskId" to taskId
                )
            )
        )?.compose(RxThreadHelper.rxSchedulerHelper(this))
            ?.subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(baseBean: BaseBean<Any>) {
                    when {
                        baseBean.errorCode == 0 -> {
                            showNormalToast("提交成功")
                            uc.loadBackEvent.postValue(0)
                            LiveBusCenter.postRegisterResultReturnEvent(0)
                        }
                        else -> {
                            showNormalToast(baseBean.msg)
                        }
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
     * Adds every company in the response to companyMap by companyName; entries from earlier loads
     * stay, and a repeated name keeps the last company.
     */
    private fun getCompanyList() {
        model.mTengYunHttpDataSource.selectCompanyByModule(
            GsonUtils.toJson(
                mapOf(
                    "userId" to model.localUserInfo?.userId
                )
            )
        )?.compose(RxThreadHelper.rxSchedulerHelper(this))
            ?.subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<CompanyBean>>>() {
                override fun onResult(bean: BaseBean<ListBean<CompanyBean>>) {
                    if (bean.errorCode == 0) {
                        val data = bean.data
                        val list = data?.list
                        list!!.forEach{companyBean ->
                            companyMap[companyBean.companyName!!] = companyBean
                        }
                    } else {
                        showNormalToast(bean.msg)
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
     * The response is an org tree. getAllChildOrgList flattens it so that nested departments can
     * be picked by name too. orgMap is cleared first, so only orgs of the current company remain
     * selectable.
     */
    fun getManageOrgList() {
        model.mTengYunHttpDataSource.selectOrganization(
            GsonUtils.toJson(
                mapOf(
                    "companyId" to manageCompanyId
                )
            )
        )?.compose(RxThreadHelper.rxSchedulerHelper(this))
            ?.subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<OrgBean>>>() {
                override fun onResult(bean: BaseBean<ListBean<OrgBean>>) {
                    if (bean.errorCode == 0) {
                        val data = bean.data
                        val list = data?.list
                        // Clearing happens only inside the success branch, so a failed reload
                        // keeps the previous company's departments.
                        orgMap.clear()
                        // The response list is cast to MutableList<OrgBean> for
                        // getAllChildOrgList, and its flattened output is what fills orgMap.
                        val allChildOrgList = getAllChildOrgList(list as MutableList<OrgBean>)
                        allChildOrgList.forEach { child ->
                            orgMap[child.orgName!!] = child
                        }

                    } else {
                        showNormalToast(bean.msg)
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
     * Loads the users of the single department in manageOrgId; call it after a department is
     * picked.
     */
    fun getManageUseList() {
        model.mTengYunHttpDataSource.getUserListByOrgIds(
            GsonUtils.toJson(
                mapOf(
                    "orgIds" to arrayListOf(manageOrgId)
                )
            )
        )?.compose(RxThreadHelper.rxSchedulerHelper(this))
            ?.subscribe(object : ApiSubscriberHelper<BaseBean<List<UserBean>>>() {
                override fun onResult(bean: BaseBean<List<UserBean>>) {
                    if (bean.errorCode == 0) {
                        // As with orgMap, clearing only on success keeps the previous department's
                        // users when the call fails.
                        userMap.clear()
                        val data = bean.data
                        data!!.forEach { userBean ->
                            userMap[userBean.tname!!] = userBean
                        }
                    }else{
                        showNormalToast(bean.msg)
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
     * Requests classifications for the login user's company with classStatusList [0, 2]; loading
     * is shown on subscribe and dismissed first in both callbacks, and a non-zero errorCode is
     * silent.
     */
    private fun getStorehousePropClass() {
        model.mTengYunHttpDataSource.getclassificationlistCompany(
            GsonUtils.toJson(
                mapOf(
                    "companyId" to model.localUserInfo?.companyId,
                    "classStatusList" to arrayOf(0,2)
                )
            )
        )?.compose(RxThreadHelper.rxSchedulerHelper(this))?.doOnSubscribe { showLoading() }
            ?.subscribe(object : ApiSubscriberHelper<BaseBean<List<CategoryBean>>>() {
                override fun onResult(bean: BaseBean<List<CategoryBean>>) {
                    dismissLoading()
                    if (bean.errorCode == 0) {
                        bean.data?.let {
                            classificationList = it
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
     * Uploads the local image at imgSrc and treats code 200 as success. A response without data
     * returns before the code is checked, so nothing is shown. On success the url goes to
     * fileParamUrl for display and to picUrl for save.
     */
    fun uploadHeadImg(imgSrc: String) {
        model.uploadHeadImg("szchd", imgSrc, "assets")
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<ImgRspBean>>() {
                override fun onResult(t: BaseBean<ImgRspBean>) {
                    dismissLoading()
                    if (t.data == null) return
                    val rspBean = t.data!!
                    val code = t.code
                    if (code == null || code != 200) {
                        showErrorToast(t.msg)
                    } else {
                        fileParamUrl.set(rspBean.url)
                        picUrl = rspBean.url ?: ""
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    /**
     * Requests an asset number built from classificationCode, the current projectId and the login
     * company; on state 0 it writes the result into facilityNoObs, which checkInfo later requires.
     * A non-zero state leaves the field unchanged without a message, so run it after
     * getIdByNeighNo has set projectId.
     */
    fun getFacilityNoByRule(classificationCode: String?){
        model.mTengYunHttpDataSource.getFacilityNoByRule(
            GsonUtils.toJson(
                mapOf(
                    "projectId" to projectId,
                    "companyId" to model.localUserInfo?.companyId,
                    "classificationCode" to classificationCode
                )
            )
        )?.compose(RxThreadHelper.rxSchedulerHelper(this))?.doOnSubscribe { showLoading() }
            ?.subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(bean: BaseBean<String>) {
                    dismissLoading()
                    if (bean.state == 0) {
                        facilityNoObs.set(bean.data)
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }

            })
    }

    /**
     * Single-shot events the view observes, so each posted value is delivered once.
     */
    class UiChangeEvent {
        //弹窗点击判断
        val loadChangeEvent = SingleLiveEvent<Int>()

        /**
         * Posted with 0 by tempCheck once the summary succeeds.
         */
        val loadBackEvent = SingleLiveEvent<Int>()
    }


    //提交点击事件
    val selectedSubmit: BindingCommand<Void> = BindingCommand(BindingAction { save() })


    //图片点击
    val onImageClick: BindingCommand<Any> = BindingCommand(
        BindingAction { uc.loadChangeEvent.postValue(99) })


    //是否上架
    val getIsHideObsInfo: BindingCommand<Void> =
        BindingCommand(BindingAction { uc.loadChangeEvent.postValue(1) })

    //项目选择
    var getAreaObsInfo: BindingCommand<Void> =
        BindingCommand(BindingAction { })


    //取得方式
    var getGainMethodObsInfo: BindingCommand<Void> =
        BindingCommand(BindingAction { uc.loadChangeEvent.postValue(3) })


    //管理公司选择
    var getManageCompanyObsInfo: BindingCommand<Void> =
        BindingCommand(BindingAction { uc.loadChangeEvent.postValue(4) })

    //所属公司选择
    var getParentCompanyObsInfo: BindingCommand<Void> =
        BindingCommand(BindingAction { uc.loadChangeEvent.postValue(5) })


    //管理部门选择
    var getManageOrgObsInfo: BindingCommand<Void> =
        BindingCommand(BindingAction { uc.loadChangeEvent.postValue(6) })


    //责任人选择
    var getManageUserObsInfo: BindingCommand<Void> =
        BindingCommand(BindingAction { uc.loadChangeEvent.postValue(7) })

    //取得日期
    var getFainDateObsInfo: BindingCommand<Void> =
        BindingCommand(BindingAction { uc.loadChangeEvent.postValue(8) })

    //取得分类
    var getClassificationObsInfo: BindingCommand<Void> =
        BindingCommand(BindingAction { uc.loadChangeEvent.postValue(9) })


}
