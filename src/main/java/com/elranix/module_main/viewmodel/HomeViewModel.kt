/*
 * Backs a home screen: it loads up to three recent activities and notices for the current area,
 * fetches the user's permission list, and builds a shortcut list filtered by those permissions.
 * Each request goes through the repository, is scheduled with RxThreadHelper bound to this view
 * model, and reports back through the SingleLiveEvent fields in uc and the ObservableField flags.
 * The activity and notice loads fire homeRefreshEvent on success, on an error code and on
 * transport failure alike. getPartList reads permissionList, and getPermissionInfo replaces that
 * list, so shortcuts built before permissionRefreshEvent fires reflect the old permissions.
 * getIdByNeighNo stores a numeric id under the key "project_id" in SpHelper.
 */
package com.elranix.module_main.viewmodel

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.ActivityListBean
import com.elranix.base.data.bean.NoticeListBean
import com.elranix.base.data.bean.PermissionModel.Part
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.base.util.SpHelper
import com.elranix.module_main.R

class HomeViewModel constructor(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {


    /**
     * Candidate shortcuts, built on first access. Their order is the priority order that
     * getPartList uses when it picks which entries to show.
     */
    private val serviceList by lazy {
        mutableListOf(
            Part(
                R.mipmap.icon_baoshi,
                "报事报修",
                "app:staff:reportRepair",
                "/order/submit"
            ),
            Part(
                R.mipmap.ic_yzpj,
                "业主评价",
                "app:owner:evaluate",
                "/user/MyScoreFragment"
            ), Part(
                R.mipmap.ic_yzpj,
                "评价管理",
                "app:evaluate:manage",
                "/user/KeeperManageFragment"
            ),
            Part(
                R.mipmap.ic_tsgl,
                "投诉管理",
                "app:complain:manage",
                "/complaint/manager"
            ),
            Part(
                R.mipmap.ic_sbby,
                "设备保养",
                "app:device:maintainance",
                "/work/DeviceTakeCareFragment"
            ),
            Part(
                R.mipmap.ic_sbxj,
                "设备巡检",
                "app:serviceManage:deviceInspect",
                "/work/DevicePatrolFragment"
            ),
            Part(
                R.mipmap.ic_wdgd,
                "维修工单",
                "app:serviceManage:myWorkOrder",
                "/order/OrderManagerFragment"
            )
        )
    }
    /**
     * Empty until getPermissionInfo succeeds, so until then getPartList returns only the 全部 entry.
     * getPermissionInfo replaces the reference rather than copying into it.
     */
    var permissionList: MutableList<String> = ArrayList()
        get() = field
        set(value) {
            field = value
        }

    /**
     * Walks serviceList in order and keeps entries whose permission string is in permissionList,
     * stopping once four are kept, then appends 全部. For example, holding the permissions of
     * entries 2, 4, 5, 6 and 7 yields entries 2, 4, 5 and 6 plus 全部: five items at most.
     */
    fun getPartList(): List<Part> {
        val list = mutableListOf<Part>()
        for (item in serviceList) {
            if (permissionList.contains(item.permission)) {
                list.add(item)
            }
            if (list.size == 4) {
                break
            }
        }
        // Always appended last. Its route "111" does not start with "/", so click sends it to
        // postToMoreEvent instead of opening a page.
        list.add(Part(R.mipmap.ic_qb, "全部", "", "111"))

        return list
    }

    /**
     * Routes starting with "/" open a container page. Anything else, such as the "111" of the 全部
     * entry, posts the more event.
     */
    fun click(route: String) {
        if (ObjectUtils.isEmpty(route)) {
            showNormalToast("开发中...")
        }
        if (route.startsWith("/")) {
            startContainerActivity(route)
        } else {
            LiveBusCenter.postToMoreEvent()
        }
    }

    //封装一个界面发生改变的观察者
    val uc = UiChangeEvent()

    /**
     * One-shot events observed by the view. The Void? events carry no payload and are fired with
     * call().
     */
    class UiChangeEvent {
        val loadActivityEvent = SingleLiveEvent<ActivityListBean>()
        val loadNoticeEvent = SingleLiveEvent<NoticeListBean>()
        val switchAreaEvent = SingleLiveEvent<Void?>()
        val homeRefreshEvent = SingleLiveEvent<Void?>()
        val permissionRefreshEvent = SingleLiveEvent<Void?>()
    }

    /**
     * 当前区域名称
     */
    var areaName: ObservableField<String> = ObservableField(model.getAreaName())
    /**
     * Null until the first activity response arrives. It is true only when that response has code
     * 200 and at least one record.
     */
    var showActivityTitle = ObservableField<Boolean>()
    var showNoticeTitle = ObservableField<Boolean>()

    /**
     * 查看更多
     */
    val btnToMoreCLick = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            LiveBusCenter.postToMoreEvent()
        }
    })

    /**
     *  刷新监听
     */
    val onRefreshListener = BindingCommand<Void>(object : BindingAction {
        // Starts three independent requests that may finish in any order. homeRefreshEvent fires
        // once for the activity response and once for the notice response, while the permission
        // response fires only permissionRefreshEvent.
        override fun call() {
            getActivityList()
            getNoticeList()
            getPermissionInfo()
        }
    })

    /**
     *  公告
     */
    val onNoticeCommand = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            startContainerActivity("/notice/NoticeMgrFragment")
        }
    })

    /**
     * 切换区域
     */
    val onSwitchAreaCommand = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            // Only signals the view. The area change itself is not handled in this class.
            uc.switchAreaEvent.call()
        }
    })

    val btnCodingClick = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            showNormalToast("开发中...")
        }
    })

    /**
     * 投诉管理
     */
    val btnComplaintClick = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            startContainerActivity("/complaint/manager")
        }
    })

    /**
     * 我的积分（评分）
     */
    val onNavMyScoreClick = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            startContainerActivity("/user/MyScoreFragment")
        }
    })

    /**
     * 查询最近的活动
     */
    fun getActivityList() {
        // Requests page 1 with page size 3 for the current area id.
        model.getActivityList(
            mapOf(
                "areaNo" to model.getAreaId(),
                "pageNum" to "1",
                "pageSize" to "3"
            )
        ).compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(object :
            ApiSubscriberHelper<BaseBean<ActivityListBean>>() {
            override fun onResult(t: BaseBean<ActivityListBean>) {
                // Code 200 publishes the data and sets the title flag from the record count. Any
                // other code hides the title and shows the server message, and onFailed does the
                // same for transport errors.
                when (t.code) {
                    200 -> {
                        uc.homeRefreshEvent.call()
                        // postValue is used here, so the value reaches observers on the main
                        // thread whichever thread delivers the result.
                        uc.loadActivityEvent.postValue(t.data)
                        if (t.data!!.records.isEmpty()) {
                            showActivityTitle.set(false)
                        } else {
                            showActivityTitle.set(true)
                        }
                    }
                    else -> {
                        showActivityTitle.set(false)
                        uc.homeRefreshEvent.call()
                        showErrorToast(t.msg)
                    }
                }
            }

            override fun onFailed(msg: String) {
                showActivityTitle.set(false)
                uc.homeRefreshEvent.call()
                showErrorToast(msg)
            }
        })
    }

    /**
     * 查询最近的公告
     */
    fun getNoticeList() {
        // Same flow as getActivityList, applied to notices and showNoticeTitle.
        model.getNoticeList(
            mapOf(
                "areaNo" to model.getAreaId(),
                "pageNum" to "1",
                "pageSize" to "3"
            )
        ).compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(object :
            ApiSubscriberHelper<BaseBean<NoticeListBean>>() {
            override fun onResult(t: BaseBean<NoticeListBean>) {
                when (t.code) {
                    200 -> {
                        uc.homeRefreshEvent.call()
                        uc.loadNoticeEvent.postValue(t.data)
                        if (t.data!!.records.isEmpty()) {
                            showNoticeTitle.set(false)
                        } else {
                            showNoticeTitle.set(true)
                        }

                    }
                    else -> {
                        showNoticeTitle.set(false)
                        uc.homeRefreshEvent.call()
                        showErrorToast(t.msg)
                    }
                }
            }

            override fun onFailed(msg: String) {
                showNoticeTitle.set(false)
                uc.homeRefreshEvent.call()
                showErrorToast(msg)
            }
        })
    }

    fun getIdByNeighNo() {
        // Sends the area id as "neighNo" in a JSON string body through mTengYunHttpDataSource,
        // unlike the other calls, which pass a map.
        model.mTengYunHttpDataSource.getIdByNeighNo(
            GsonUtils.toJson(mapOf("neighNo" to model.getAreaId()))
        ).compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(object :
            ApiSubscriberHelper<BaseBean<Int>>() {
            override fun onResult(t: BaseBean<Int>) {
                // This endpoint signals success with state 0, not with code 200 as the other calls
                // do.
                when (t.state) {
                    0 -> {
                        // The id is written only when data is non-null. A null payload leaves any
                        // earlier "project_id" value in place.
                        t.data?.toInt()?.let { SpHelper.encode("project_id", it) }
                    }
                    else -> {
                        showErrorToast(t.msg)
                    }
                }
            }

            override fun onFailed(msg: String) {
                showErrorToast(msg)
            }
        })
    }

    @SuppressLint("CheckResult")
    fun getPermissionInfo() {
        // On a response, the old list is emptied first. A non-200 code or a null permissions field
        // therefore leaves permissionList empty, and getPartList falls back to 全部 alone.
        model.getPermissionInfo().compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    permissionList.clear()
                    if (t.code == 200) {
                        t.permissions?.let {
                            // Replaces the list with the server's instance and persists it as JSON
                            // through savePermissions.
                            permissionList = it
                            model.savePermissions(GsonUtils.toJson(it))
                        }
                    }
                    // Fires for every response, including errors, so observers rebuild from
                    // whatever permissionList now holds.
                    uc.permissionRefreshEvent.call()
                }

                // A transport failure changes nothing: permissionList keeps its previous contents
                // and no event fires.
                override fun onFailed(msg: String) {

                }
            })
    }


}
