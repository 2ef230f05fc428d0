/*
 * Backs the work-order completion form: it holds the form's observable fields, checks and submits
 * the completion report, and loads the colleagues who can be added as helpers. A submit click runs
 * submit(), which checks the attached images and the description, then fills in defaults for money
 * and time. It collects the image paths, builds a HandleWorkerRequestBean from the chosen helpers
 * and sends it through the repository; a 200 reply fires finishSuccessEvent. A helper click runs
 * gethelpers(), which first fetches the department id from the user profile if the repository has
 * none. It then loads that department's users, leaves out the maintainer and anyone already in
 * orderHelper, and posts the remaining helpers on showHelpersEvent. Both flows share orderHelper
 * and orderMaintain.
 */
package com.teltebex.workorder.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.HandleWorkerRequestBean
import com.elranix.base.data.bean.UserBean
import com.elranix.base.data.bean.UserInfoBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.luck.picture.lib.entity.LocalMedia

/**
 *description : 工单提交上报界面
 */
class OrderFinishViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var orderNo: ObservableField<String> = ObservableField("")
    /**
     * orderMaintain holds the maintainer's user name; gethelpers compares each loaded user name
     * against it, so the maintainer is never offered as a helper.
     */
    var orderResponsbility: ObservableField<String> = ObservableField("")
    var orderMaintain: ObservableField<String> = ObservableField("")
    var deviceId: ObservableField<String> = ObservableField("")
    /**
     * orderHelper holds the helpers already chosen; submit sends no request when this field holds
     * null, and gethelpers reads it with !!.
     */
    var orderHelper: ObservableField<ArrayList<HandleWorkerRequestBean.Helper>> = ObservableField(
        arrayListOf()
    )
    var orderType: ObservableField<Int> = ObservableField(0)

    var ordermoney: ObservableField<String> = ObservableField("")
    var orderTime: ObservableField<String> = ObservableField("")
    var orderContent: ObservableField<String> = ObservableField("")

    var orderfamily: ObservableField<Boolean> = ObservableField()
    /**
     * Sent as 1 when this holds true and as 0 when it holds false or null.
     */
    var orderCommon: ObservableField<Boolean> = ObservableField(true)
    /**
     * Fires only after the server answers the submit request with code 200.
     */
    val finishSuccessEvent = SingleLiveEvent<Void>()
    var helperClick: BindingCommand<Void> = BindingCommand(BindingAction {
        gethelpers()
    })

    var submitClick: BindingCommand<Void> = BindingCommand(BindingAction {
        submit()
    })

    /**
     * 提交按钮
     */
    private fun submit() {
        // image states 3 and 4 mean the upload has not finished yet
        if ((localFiles.get() != null && localFiles.get()!!.isNotEmpty()) && (localFiles.get()!!.find {
                it.imageState == 3 || it.imageState == 4
            } != null)
        ) {
            // Any single image still in state 3 or 4 blocks the whole submission, not just that
            // image.
            showNormalToast("请等待图片上传完成")
            return
        }
        // TextUtils.isEmpty is true for both null and "", so a null description is also rejected
        // here.
        if (TextUtils.isEmpty(orderContent.get())) {
            showNormalToast("请填写事件描述！")
            return


        }
        if (TextUtils.isEmpty(ordermoney.get())) {
            ordermoney.set("0")
        }
        if (TextUtils.isEmpty(orderTime.get())) {
            orderTime.set("0")
        }
        // Keeps each image whose state is not 6 and whose compressPath is non-empty; for example,
        // images in states 5, 6 and 5, all with paths, give two paths.
        val files = ArrayList<String>()
        if (localFiles.get() != null && localFiles.get()!!.isNotEmpty()) {
            localFiles.get()!!.forEach {
                if (it.imageState != 6 && !TextUtils.isEmpty(it.compressPath)) {
                    files.add(it.compressPath)
                }
            }
        }
        // body stays null when orderHelper holds null, and then submit returns without a request
        // or a toast.
        var body: HandleWorkerRequestBean? = null
        orderHelper.get()?.let {
            body = HandleWorkerRequestBean(
                "${orderContent.get()}",
                files,
                it,
                "${orderNo.get()}",
                "${ordermoney.get()}".toDouble(),
                "${orderTime.get()}".toDouble(),
                if (orderCommon.get() == true) 1 else 0
            )
        }
        if (body != null) {
            // Loading is shown on subscribe and dismissed in both onResult and onFailed, so it
            // closes on every reply.
            model.handleWorkOrder(body!!)
                .compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe { showLoading() }
                .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                    override fun onResult(t: BaseBean<Any>) {
                        dismissLoading()
                        // A reply that arrives but carries a code other than 200 shows the
                        // server's msg instead of firing the success event.
                        if (t.code == 200) {
                            finishSuccessEvent.call()
                        } else {
                            showErrorToast(t.msg)
                        }
                    }

                    override fun onFailed(msg: String) {
                        dismissLoading()
                        showErrorToast(msg)
                    }
                })
        }


    }

    /**
     * Builds a counter label from the text length; for example, "abc" gives "3/150". It does not
     * cut or reject longer text.
     */
    fun reportContentLength(content: String): String {

        return "${content.length}/150"
    }

    /**
     * Carries the helpers the user may still pick; postValue hands the value to observers on the
     * main thread.
     */
    val showHelpersEvent = SingleLiveEvent<Array<HandleWorkerRequestBean.Helper>>()

    private fun gethelpers() {
        // A deptId of 0 means no department is known yet, so the user profile is fetched first to
        // learn it.
        if (model.deptId == 0) {
            model.getUserDetailInfo().compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<UserInfoBean>() {
                    override fun onResult(t: UserInfoBean) {
                        if (t.code == 200) {
                            // The fetched department id is saved through the model before that
                            // department's users are requested.
                            model.saveDeptId(t.user.deptId)
                            model.getUsersByDeptId(
                                model.areaId,
                                "${model.loginCompanyId}",
                                "${t.user.deptId}"
                            )
                                .compose(RxThreadHelper.rxSchedulerHelper(this@OrderFinishViewModel))
                                .doOnSubscribe { showLoading() }
                                .subscribe(object :
                                    ApiSubscriberHelper<BaseBean<List<UserBean>>>() {
                                    override fun onResult(t: BaseBean<List<UserBean>>) {
                                        dismissLoading()
                                        if (t.code == 200) {

                                            val helpers = ArrayList<HandleWorkerRequestBean.Helper>()
                                            t.data!!.forEach {
                                                // Users whose name matches orderMaintain are
                                                // skipped; a null userName is kept as "".
                                                if (it.userName != orderMaintain.get()) {
                                                    helpers.add(
                                                        HandleWorkerRequestBean.Helper(
                                                            it.userId.toInt(),
                                                            it.userName ?: ""
                                                        )
                                                    )
                                                }

                                            }
                                            // drop helpers that are already chosen
                                            orderHelper.get()!!.forEach {
                                                // Removes only the first candidate with the same id;
                                                // for example, candidate ids 4, 7 and 9 with 7
                                                // already chosen leave 4 and 9.
                                                val index = isInChoosed(it, helpers)
                                                if (index != -1) {
                                                    helpers.removeAt(index)
                                                }
                                            }
                                            val helperArr = helpers.toTypedArray()
                                            showHelpersEvent.postValue(helperArr)
                                        } else {
                                            showErrorToast(t.msg)

                                        }

                                    }

                                    override fun onFailed(msg: String) {
                                        dismissLoading()
                                        showErrorToast(msg)
                                    }

                                })
                        }

                    }

                    // A failed profile fetch shows no toast, and no loading has been shown yet at
                    // this step.
                    override fun onFailed(msg: String) {
                    }

                })
        } else {
            // Same filtering as the branch above, but it uses the department id the repository
            // already holds.
            model.getUsersByDeptId(
                model.areaId,
                "${model.loginCompanyId}",
                "${model.deptId}"
            ).compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe { showLoading() }
                .subscribe(object :
                    ApiSubscriberHelper<BaseBean<List<UserBean>>>() {
                    override fun onResult(t: BaseBean<List<UserBean>>) {
                        dismissLoading()
                        if (t.code == 200) {

                            val helpers = ArrayList<HandleWorkerRequestBean.Helper>()
                            t.data!!.forEach {
                                if (it.userName != orderMaintain.get()) {
                                    helpers.add(
                                        HandleWorkerRequestBean.Helper(
                                            it.userId.toInt(),
                                            it.userName ?: ""
                                        )
                                    )
                                }

                            }
                            // drop helpers that are already chosen
                            orderHelper.get()!!.forEach {
                                val index = isInChoosed(it, helpers)
                                if (index != -1) {
                                    helpers.removeAt(index)
                                }
                            }
                            val helperArr = helpers.toTypedArray()
                            showHelpersEvent.postValue(helperArr)
                        } else {
                            showErrorToast(t.msg)

                        }

                    }

                    override fun onFailed(msg: String) {
                        dismissLoading()
                        showErrorToast(msg)
                    }

                })
        }

    }

    /**
     * True while fewer than two helpers are chosen; for example, a size of 1 gives true and a size
     * of 2 gives false.
     */
    fun helpersCount(helpers: ArrayList<HandleWorkerRequestBean.Helper>): Boolean {
        return helpers.size < 2

    }
    /**
     * Returns the index of the first helper in list with the same id as i, or -1 if none matches;
     * names are not compared.
     */
    fun isInChoosed(i: HandleWorkerRequestBean.Helper, list: MutableList<HandleWorkerRequestBean.Helper>): Int = list.indexOfFirst {
        i.id ==it.id
    }

    /**
     * Media attached to the report; submit reads each item's imageState and compressPath from this
     * list.
     */
    var localFiles = ObservableField(arrayListOf<LocalMedia>())
}
