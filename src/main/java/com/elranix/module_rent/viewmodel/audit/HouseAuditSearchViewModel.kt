package com.elranix.module_rent.viewmodel.audit

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.BuildInfoBean
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.data.bean.tengyun.RentQuitBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.base.util.SpHelper
import com.elranix.module_rent.event.HouseAuditSearchEvent
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * @Description 房屋审核搜索
 */
class HouseAuditSearchViewModel(
    application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Passed through unchanged as the last field of the search event; nothing else in this class
     * reads it.
     */
    var index: Int? = null
    var buildId: String? = null
    private var storeyId: String? = null
    var roomId: String? = null
        private set

    val roomNameField = ObservableField("")//房间名称
    val userNameField = ObservableField("")//用户名
    val buildNameField = ObservableField("")//楼宇名称
    val userPhoneField = ObservableField("")//手机号码
    val startTimeField = ObservableField("")//开始时间
    val endTimeField = ObservableField("")//结束时间

    /**
     * Decides which field setTime writes. The start-time command sets it true and the end-time
     * command sets it false. It starts true, so a date delivered before either command lands in
     * the start field.
     */
    private var isSelectedStartTime = true//是否选择开始时间

    val uc: UiChangeEvent by lazy { UiChangeEvent() }

    /**
     * Holds the one-shot events the view observes; each one is created lazily on first access.
     */
    class UiChangeEvent {
        val loadCompleteEvent by lazy { SingleLiveEvent<ListBean<RentQuitBean>>() }//成功
        val onLoadErrorEvent by lazy { SingleLiveEvent<Unit>() }//失败
        val onLoadSearchEvent by lazy { SingleLiveEvent<Unit>() }//搜索
        val onCancelEvent by lazy { SingleLiveEvent<Unit>() }//取消
        val onSelectBuildEvent by lazy { SingleLiveEvent<List<BuildInfoBean>>() }//选择楼宇
        val onStartEvent by lazy { SingleLiveEvent<Unit>() }//开始时间
        val onEndEvent by lazy { SingleLiveEvent<Unit>() }//结束时间
    }

    /**
     * The posted value is null and carries nothing; the post only signals the view through
     * onCancelEvent.
     */
    val cancelCommand = BindingCommand<Void>(BindingAction {
        uc.onCancelEvent.postValue(null)
    })

    val selectBuildCommand = BindingCommand<Void>(BindingAction {
        selectBuildsByProject()
    })

    /**
     * The flag is set before posting, so the date the view later passes to setTime goes into the
     * start field.
     */
    val onStartTimeCommand = BindingCommand<Void>(BindingAction {
        isSelectedStartTime = true
        uc.onStartEvent.postValue(null)
    })

    val onEndTimeCommand = BindingCommand<Void>(BindingAction {
        isSelectedStartTime = false
        uc.onEndEvent.postValue(null)
    })

    /**
     * Expects time in yyyy-MM-dd form, the pattern both parsings below use.
     */
    fun setTime(time: String) {
        if (isSelectedStartTime)
            startTimeField.set(time)
        else {
            //验证时间
            if (!TextUtils.isEmpty(startTimeField.get())) {
                // Compares both days as milliseconds. If the start parses later than the chosen
                // end, the toast shows and the end field keeps its old value. Equal days pass, as
                // does any end when no start is set.
                if (TimeUtils.string2Millis(
                        startTimeField.get()!!,
                        "yyyy-MM-dd"
                    ) > TimeUtils.string2Millis(time, "yyyy-MM-dd")
                ) {
                    showNormalToast("结束时间不能小于开始时间")
                    return
                }
            }
            endTimeField.set(time)
        }
    }

    val searchCommand = BindingCommand<Void>(BindingAction {
        // Sends every filter as one event object over LiveEventBus, with each text field taken as
        // its current text, starting from "".
        LiveEventBus.get(HouseAuditSearchEvent::class.java)
            .post(
                HouseAuditSearchEvent(
                    buildId, storeyId, roomId,
                    roomNameField.get(),
                    userNameField.get(),
                    userPhoneField.get(),
                    startTimeField.get(),
                    endTimeField.get(),
                    index
                )
            )
        // Posted after the bus event so the view learns the search was sent; it carries no data.
        uc.onLoadSearchEvent.postValue(null)
    })

    /**
     * Fetches the buildings of the project stored under "project_id" and hands the list to the
     * view to choose from.
     */
    private fun selectBuildsByProject() {
        val map = mapOf(
            "projectId" to SpHelper.decodeLong("project_id")
        )
        // The request body is the JSON of a one-key map; for example, a stored id of 42 becomes
        // {"projectId":42}.
        val jsonStr = GsonUtils.toJson(map)
        // Loading shows on subscribe and is dismissed in doFinally, which runs on success, error
        // or disposal.
        model.mTengYunHttpDataSource.selectBuildsByProject(jsonStr)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .doFinally {
                dismissLoading()
            }
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<ListBean<BuildInfoBean>>>() {
                override fun onResult(t: BaseBean<ListBean<BuildInfoBean>>) {
                    // State 0 means success; any other state shows the server's msg.
                    when (t.state) {
                        0 -> {
                            // If data or list is null, nothing is posted, so the view gets neither
                            // a list nor an error.
                            t.data?.list?.let {
                                uc.onSelectBuildEvent.postValue(it)
                            }
                        }
                        else -> {
                            showErrorToast(t.msg)
                        }
                    }
                }

                // Reached when the request itself fails; the failure message is shown as an error
                // toast.
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }
}
