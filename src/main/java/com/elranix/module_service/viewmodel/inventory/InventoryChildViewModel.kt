/*
 * Drives an inventory-task screen: it loads a task's assets page by page, resolves a scanned asset
 * number to a task entry, submits inventory results and notes, deletes notes, uploads note images
 * and asks for a whole-task summary. Each request turns a map into JSON with GsonUtils, sends it
 * through the repository's HTTP data source, schedules it with RxThreadHelper, and reports back
 * through toasts and the one-shot events in uc. The fields taskId, execId, tabIndex and titleName
 * must be set before the list or scan calls run, because each request reads them. A scan goes
 * getFacilityByNo, then wechatSelectFacilityInfo, then substitute when the asset belongs to the
 * current task.
 */
package com.elranix.module_service.viewmodel.inventory

import android.os.Bundle
import android.widget.PopupWindow
import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.ImgRspBean
import com.elranix.base.data.bean.tengyun.FacilityBean
import com.elranix.base.data.bean.tengyun.FileBean
import com.elranix.base.data.bean.tengyun.InventoryAssetBean
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.lxj.xpopup.core.CenterPopupView

class InventoryChildViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Groups the one-shot events the view observes; each is posted from a network callback rather
     * than returned to the caller.
     */
    inner class UiChangeEvent {
        val loadFinallyEvent = SingleLiveEvent<Unit>()
        val loadCompleteEvent = SingleLiveEvent<ListBean<InventoryAssetBean>>()
        val loadArtificialShowPopEvent = SingleLiveEvent<InventoryAssetBean>()
        val loadErrorEvent = SingleLiveEvent<Unit>()
        /**
         * The payload tells the view which call succeeded: 1 for addInventoryNote,
         * deleteByInventoryId and substitute with other methods, 100 for substitute with
         * inventoryMethod 1, and 1000 for summaryTask.
         */
        val loadSuccessEvent = SingleLiveEvent<Any>()
        /**
         * Fired with call() only when substitute succeeds with inventoryMethod 0.
         */
        val loadUpdateImageEvent = SingleLiveEvent<Void>()
        /**
         * Receives the whole accumulated imgList after each successful upload, not just the newest
         * image.
         */
        val loadUploadImageSuccessEvent = SingleLiveEvent<MutableList<FileBean>>()
    }
    val uc = UiChangeEvent()
    /**
     * Sent as pageNo and advanced only after a successful page; onRefreshListener sets it back to
     * 1.
     */
    var currentPage = 1
    var taskId: Long? = null //任务id
    var execId: String? = null //执行人
    /**
     * Passed as the status filter by both the load-more and refresh commands.
     */
    var tabIndex: Int? = null //资产状态
    var titleName: String? = null // 资产名称
    /**
     * Set to 0 by the scan flow when the scanned asset belongs to the current task.
     */
    var markPosition = -1 // 记录当前添加备注
    /**
     * Grows by one FileBean per successful upload and is never cleared in this class, so the view
     * must reset it between notes.
     */
    var imgList: MutableList<FileBean> = arrayListOf() //用于缓存图片
    /**
     * Replaced after every successful scan lookup, or with an empty bean when the response has no
     * data.
     */
    var scanData = InventoryAssetBean() // 扫描得到的数据
    var lastScanCode: String? = null //最后一次资产编号

    /**
     * Requests one page of 100 assets for taskId and execId, filtered by status and titleName. For
     * example, after pages 1 and 2 succeed, currentPage is 3, so the next call asks for items 201
     * to 300.
     */
    fun wechatGetTaskFacilityInfoByTaskId(status: Int?) {
        val strJson = GsonUtils.toJson(
            mapOf(
                "execId" to execId,
                "status" to status,
                "taskId" to taskId,
                "facilityName" to titleName,
                "pageNo" to currentPage,
                "pageSize" to 100
            )
        )
        model.mTengYunHttpDataSource.wechatGetTaskFacilityInfoByTaskId(strJson)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doFinally {
                // Posted on success and on failure alike, so the view can always stop its refresh
                // or load-more indicator.
                uc.loadFinallyEvent.postValue(null)
            }
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<ListBean<InventoryAssetBean>>>() {
                override fun onResult(t: BaseBean<ListBean<InventoryAssetBean>>) {
                    if (t.state == 0) {
                        // Advanced before the data is posted, so a load-more started from the
                        // loadCompleteEvent observer asks for the next page.
                        currentPage++
                        uc.loadCompleteEvent.postValue(t.data)
                    } else {
                        showErrorToast(t.msg)
                        uc.loadErrorEvent.postValue(null)
                    }
                }

                override fun onFailed(msg: String?) {
                    uc.loadErrorEvent.postValue(null)
                    showErrorToast(msg)
                }
            })
    }

     /**
      * Resolves a scanned asset number to a facility, then hands its id to
      * wechatSelectFacilityInfo. On success the loading indicator is dismissed right after that
      * request starts, not when it finishes.
      */
     fun getFacilityByNo(facilityNo: String?) {
        val strJson = GsonUtils.toJson(
            mapOf(
                "facilityNo" to facilityNo
            )
        )
        model.mTengYunHttpDataSource.getFacilityByNo(strJson)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<FacilityBean>>() {
                override fun onResult(t: BaseBean<FacilityBean>) {
                    if (t.state == 0) {
                        // If data is null the id goes on as null; the lookup is still sent.
                        wechatSelectFacilityInfo(t.data?.id)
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
     * 微信扫一扫
     */
    fun wechatSelectFacilityInfo(facilityId: Long?) {
        val strJson = GsonUtils.toJson(
            mapOf(
                "facilityId" to facilityId,
                "execId" to execId,
                "taskId" to taskId
            )
        )
        model.mTengYunHttpDataSource.wechatSelectFacilityInfo(strJson)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<InventoryAssetBean>>() {
                override fun onResult(t: BaseBean<InventoryAssetBean>) {
                    if (t.state == 0) {
                        val inventoryAssetBean = t.data
                        // Stored before any checks, so the popup path and later calls can read the
                        // bean even when it belongs to another task.
                        scanData = inventoryAssetBean ?: InventoryAssetBean()
                        // A null or non-positive taskId means the asset is in no task, which leads
                        // to the toast in the else branch.
                        if (inventoryAssetBean?.taskId != null && inventoryAssetBean.taskId!! > 0) {
                            // For the same task it submits with isReplace 0, inventoryMethod 1,
                            // status 1, an empty mark and planInventoryMethod 1, so success posts
                            // loadSuccessEvent 100. For a different task it sends the bean to the
                            // view instead.
                            if (inventoryAssetBean.taskId!!.toLong() == taskId!!) {
                                markPosition = 0
                                substitute(
                                    0,
                                    inventoryAssetBean.inventoryId,
                                    1,
                                    inventoryAssetBean.imgList,
                                    1,
                                    "",
                                    1,
                                    taskId,
                                    inventoryAssetBean.planInventoryMethodList
                                )
                            } else {
                                uc.loadArtificialShowPopEvent.postValue(inventoryAssetBean)
                            }
                        } else {
                            showNormalToast("该资产不在盘点任务中!")
                        }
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
     * 补充备注
     */
    fun addInventoryNote(
        isReplace: Int?,
        inventoryId: String?,
        inventoryMethod: Int?,
        imgList: MutableList<FileBean>?,
        status: Int?,
        mark: String?,
        planInventoryMethod: Int?,
        taskId: Long?,
        planInventoryMethodList: MutableList<Int>?,
        pop: CenterPopupView? = null,
        tname: String? = model.getLocalUserInfo()?.nickName,
        userId: String? = model.getLocalUserInfo()?.userId
    ) {
        // Builds the same eleven-key payload as substitute but sends it to addInventoryNote. The
        // default tname and userId are read from local user info at each call. On success it
        // closes the given popup and posts 1.
        val strJson = GsonUtils.toJson(
            mapOf(
                "isReplace" to isReplace,
                "inventoryId" to inventoryId,
                "inventoryMethod" to inventoryMethod,
                "imgList" to imgList,
                "status" to status,
                "mark" to mark,
                "planInventoryMethod" to planInventoryMethod,
                "taskId" to taskId,
                "planInventoryMethodList" to planInventoryMethodList,
                "tname" to tname,
                "userId" to userId
            )
        )
        model.mTengYunHttpDataSource.addInventoryNote(strJson)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.state == 0) {
                        showNormalToast("提交成功")
                        pop?.dismiss()
                        uc.loadSuccessEvent.postValue(1)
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
     * 修改/单一盘点
     * isReplace 是否覆盖 power 替换盘点方式  1:替换
     */
    fun substitute(
        isReplace: Int?,
        inventoryId: String?,
        inventoryMethod: Int?,
        imgList: MutableList<FileBean>?,
        status: Int?,
        mark: String?,
        planInventoryMethod: Int?,
        taskId: Long?,
        planInventoryMethodList: MutableList<Int>?,
        pop: CenterPopupView? = null,
        tname: String? = model.getLocalUserInfo()?.nickName,
        userId: String? = model.getLocalUserInfo()?.userId
    ) {
        // Sends the eleven-key payload to summaryInventoryFacility. isReplace and inventoryMethod
        // travel unchanged, and inventoryMethod also chooses the event fired on success.
        val strJson = GsonUtils.toJson(
            mapOf(
                "isReplace" to isReplace,
                "inventoryId" to inventoryId,
                "inventoryMethod" to inventoryMethod,
                "imgList" to imgList,
                "status" to status,
                "mark" to mark,
                "planInventoryMethod" to planInventoryMethod,
                "taskId" to taskId,
                "planInventoryMethodList" to planInventoryMethodList,
                "tname" to tname,
                "userId" to userId
            )
        )
        model.mTengYunHttpDataSource.summaryInventoryFacility(strJson)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.state == 0) {
                        showNormalToast("提交成功")
                        pop?.dismiss()
                        // For example, inventoryMethod 0 triggers loadUpdateImageEvent, 1 posts
                        // 100, and null or any other value posts 1.
                        when (inventoryMethod) {
                            0 -> {
                                //创建备注
                                uc.loadUpdateImageEvent.call()
                            }
                            1 -> {
                                uc.loadSuccessEvent.postValue(100)
                            }
                            else -> {
                                uc.loadSuccessEvent.postValue(1)

                            }
                        }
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
     * 删除备注
     */
    fun deleteByInventoryId(inventoryId: String? = null, pop: PopupWindow? = null) {
        // Only inventoryId is sent. On success the popup is closed and 1 is posted; a failure
        // leaves the popup open.
        val strJson = GsonUtils.toJson(
            mapOf(
                "inventoryId" to inventoryId
            )
        )
        model.mTengYunHttpDataSource.deleteInventoryProfidByInventoryId(strJson)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.state == 0) {
                        showNormalToast("删除成功")
                        pop?.dismiss()
                        uc.loadSuccessEvent.postValue(1)
                        pop?.dismiss()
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
     * 全盘统计
     */
    private fun summaryTask(taskId: Long?) {
        // Reached only through onFullCheckCommand; success posts 1000, which separates it from the
        // per-asset results.
        val strJson = GsonUtils.toJson(
            mapOf(
                "taskId" to taskId
            )
        )
        model.mTengYunHttpDataSource.summaryTask(strJson)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.state == 0) {
                        showNormalToast("提交成功")
                        uc.loadSuccessEvent.postValue(1000)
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

    /*
    - 上传备注图片
     */
    fun uploadHeadImg(imgSrc: String) {
        // The only request here that shows its own loading indicator, through doOnSubscribe; the
        // other requests only dismiss one.
        model.uploadHeadImg("szchd",imgSrc,"assets")
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<ImgRspBean>>() {
                override fun onResult(t: BaseBean<ImgRspBean>) {
                    dismissLoading()
                    // A null data field returns without any toast. Unlike the other calls, this
                    // response is judged by code 200 rather than state 0.
                    if (t.data == null) return
                    if (t.code != 200) {
                        showErrorToast(t.msg)
                        return
                    }
                    val item = t.data!!
                    // Every uploaded image gets imgOrder 1, so two uploads leave two entries with
                    // the same order and different URLs.
                    FileBean().apply {
                        imgOrder = 1
                        imgUrl = item.url
                    }.let {
                        imgList.add(it)
                        // Posts the imgList field itself, so the view sees the same list that
                        // later uploads will add to.
                        uc.loadUploadImageSuccessEvent.postValue(imgList)
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }

            })
    }


    /**
     * 加载更多
     */
    val onLoadMoreListener =
        BindingCommand<Void>(BindingAction {
            // Uses the currentPage left by the last successful load, so repeated load-more calls
            // walk forward page by page.
            wechatGetTaskFacilityInfoByTaskId(tabIndex)
        })

    /**
     * 刷新
     */
    val onRefreshListener =
        BindingCommand<Void>(BindingAction {
            // Reset before the request so the refresh starts again from the first page.
            currentPage = 1
            wechatGetTaskFacilityInfoByTaskId(tabIndex)
        })


    /**
     * 扫一扫
     */
    val onScanCodeCommand =
        BindingCommand<Any>(BindingAction {
            // Opens the scan screen by route path; the result comes back outside this class.
            startActivity("/storehouse/scanActivity")
        })

    /**
     * 资产登记
     */
    val onAssetRegisterCommand =
        BindingCommand<Any>(BindingAction {
            // Passes taskId and execId as serializable extras so the registration screen works on
            // the same task.
            startContainerActivity(
                "/service/AssetRegisterFragment",
                Bundle().apply {
                    putSerializable("taskId", taskId)
                    putSerializable("execId", execId)
                })
        })


    /**
     * 全盘统计
     */
    val onFullCheckCommand =
        BindingCommand<Any>(BindingAction {
            // Uses the current taskId field, so it must be set before this command fires.
            summaryTask(taskId)
        })
}
