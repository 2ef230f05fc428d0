/*
 * Drives the warehouse home screen. getStorehouseByUserId stores the signed-in user's id and
 * nickname in SpHelper, requests the storehouse data for the user's company, keeps the result for
 * the switch command and hands it to the view through uc.loadStoreEvent. getAPPIndexTotal reads
 * the storehouse id from SpHelper rather than from that result, fills the three count fields and
 * keeps the stock-warning list for the warning page. Refresh and load-more both call
 * getAPPIndexTotal, and every outcome posts uc.loadCompleteEvent, with null when the response is
 * not a success. The menus, search and scan actions only open routes, in some cases passing a
 * string extra or an event.
 */
package com.elranix.module_service.viewmodel

import android.os.Bundle

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.RoomListBean
import com.elranix.base.data.bean.tengyun.StorehouseBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.base.util.SpHelper
import com.elranix.module_service.R
import com.elranix.module_service.bean.MenuItemModel
import com.elranix.module_service.event.RoomListEvent
import com.elranix.module_service.event.StockWarnBeanEvent
import com.elranix.module_service.extension.AbsHandleSubscriber
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadService

class StoreManageViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    override fun setToolbarRightClick() {
        super.setToolbarRightClick()
        // Opens the scan screen with a "storehouseHome" string extra. Unlike the sort screen, this
        // toolbar button changes no state.
        val bundle = Bundle()
        bundle.putString("storehouseHome", "storehouseHome")
        startActivity("/storehouse/scanActivity", bundle)
    }

    /**
     * 菜单
     */
    val menu1: List<MenuItemModel> by lazy {
        // menu1 and menu2 are built once, on first access. Each item pairs an icon, a label and a
        // route, and every item passes false as its last argument.
        mutableListOf<MenuItemModel>().apply {
            add(MenuItemModel(R.mipmap.icn_idx_ruku, "入库", "/storehouse/addWareHouseActivity", false))
            add(
                MenuItemModel(R.mipmap.icn_idx_lingyong, "领用",
                    "/storehouse/receiveHomeActivity", false)
            )
            add(
                MenuItemModel(
                    R.mipmap.icn_idx_jieyong, "借用",
                    "/storehouse/borrowHomeActivity", false
                )
            )
            add(
                MenuItemModel(
                    R.mipmap.icn_idx_guihuan, "归还",
                    "/storehouse/remandHomeActivity", false
                )
            )
        }
    }
    val menu2: List<MenuItemModel> by lazy {
        mutableListOf<MenuItemModel>().apply {
            add(
                MenuItemModel(
                    R.mipmap.icn_idx_diaobo, "调拨",
                    "/storehouse/allocateHomeActivity", false
                )
            )
            add(
                MenuItemModel(
                    R.mipmap.icn_idx_pan, "盘点",
                    "/storehouse/inventoryHomeActivity", false
                )
            )
            add(MenuItemModel(R.mipmap.icn_idx_yiwei, "移位", "/storehouse/shiftAddActivity", false))
            add(
                MenuItemModel(
                    R.mipmap.icn_idx_wupinguanli, "物品管理",
                    "/storehouse/manageHomeActivity", false
                )
            )
            add(
                MenuItemModel(
                    R.mipmap.icn_idx_gongys, "供应商管理",
                    "/storehouse/supperHomeActivity", false
                )
            )
        }
    }

    /**
     * 存放库存预警信息
     */
    var list: List<StorehouseBean.StockWarnBean>?= null

    var roomList: List<RoomListBean>? = null

    /**
     * 事件更新
     */
    val uc = UiChangeEvent()

    /**
     * Holds the last state-0 result of getStorehouseByUserId. clickSwitch posts it as is, so
     * before the first successful load it posts null.
     */
    var storehouseBean: StorehouseBean? = null

    class UiChangeEvent {
        /**
         * 加载仓库列表
         */
        val loadStoreEvent = SingleLiveEvent<StorehouseBean>()
        /**
         * 加载完成事件
         */
        val loadCompleteEvent = SingleLiveEvent<StorehouseBean>()
        /**
         * 显示加载中
         */
        val loadingEvent = SingleLiveEvent<Unit>()
        /**
         * 切换仓库列表
         */
        val switchStorehouse = SingleLiveEvent<StorehouseBean>()
    }

    /**
     * Starts at 0, is reset to 0 by refresh and is incremented on each successful totals load. It
     * is not part of the totals request, so load-more and refresh send the same request.
     */
    var currentPage: Int = 0

    //在用物品个数
    val useNumStr = ObservableField<String>("")

    //库存商品个数
    val stockNumStr = ObservableField<String>("")

    //库存预警个数
    val warnNumStr = ObservableField<String>("")

    //当前仓库名字
    val currentStore = ObservableField<String>("")

    // The page's load service, if it sets one: the warehouse request shows its error page.
    var loadService: LoadService<*>? = null

    /**
     * 获取仓库列表
     */
    fun getStorehouseByUserId() {
        // Either value may be null, and then the matching SpHelper key keeps its previous value.
        val userId = model.getLocalUserInfo()?.userId
        val nickName = model.getLocalUserInfo()?.nickName
        userId?.let {
            SpHelper.encode("storehouse_user_id", userId)
        }
        nickName?.let {
            SpHelper.encode("storehouse_user_name", nickName)
        }
        // companyId comes from getUserData rather than getLocalUserInfo, and a null is placed in
        // the map as it is.
        val map = mapOf(
            "companyId" to (this.model.getUserData()?.companyId),
            "userId" to userId,
            "roomInfo" to 1
        )
        model.getMTengYunHttpDataSource().getStorehouseByUserId(GsonUtils.toJson(map))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                // The loading event fires on subscription, before any response arrives. postValue
                // hands the value to the main thread whichever thread this runs on.
                uc.loadingEvent.postValue(null)
            }
            .subscribe(object : AbsHandleSubscriber<BaseBean<StorehouseBean>>(loadService) {
                override fun onSuccess(t: BaseBean<StorehouseBean>) {
                    // With a non-zero state nothing changes. With state 0 and null data,
                    // storehouseBean is cleared but no event is posted.
                    if (t.state == 0) {
                        storehouseBean = t.data
                        t.data?.let {
                            uc.loadStoreEvent.postValue(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                }

            })
    }

    fun getAPPIndexTotal() {
        val map = mapOf(
            "storehouseId" to SpHelper.decodeInt("storehouse_id")
        )
        model.getMTengYunHttpDataSource().getAPPIndexTotal(GsonUtils.toJson(map))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<StorehouseBean>>() {
                override fun onResult(t: BaseBean<StorehouseBean>) {
                    if (t.state == 0) {
                        //请求成功
                        ++currentPage
                        // toInt drops any fractional part before display. A field that comes back
                        // null leaves its previous text in place.
                        t.data?.useNum?.let {
                            useNumStr.set(it.toInt().toString())
                        }
                        t.data?.stockNum?.let {
                            stockNumStr.set(it.toInt().toString())
                        }
                        // Sums stockNum over every warning entry and skips nulls, so entries of 3,
                        // null and 5 give "8". A null list gives "0".
                        var warnTotal = 0
                        t.data?.stockWarnList?.forEach {
                            it.stockNum?.let {
                                warnTotal = warnTotal.plus(it)
                            }
                        }
                        warnNumStr.set(warnTotal.toString())

                        // This replaces list even with null, and clickWarn forwards whatever list
                        // holds at click time.
                        list = t.data?.stockWarnList
                        uc.loadCompleteEvent.postValue(t.data)
                    } else {
                        // Posting null still gives the view a completion event. The count fields
                        // keep their previous text.
                        uc.loadCompleteEvent.postValue(null)
                    }
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    uc.loadCompleteEvent.postValue(null)
                }
            })
    }

    //加载更多
    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        // Load-more fetches the same totals again and increments currentPage once more.
        getAPPIndexTotal()
    })

    //下拉刷新
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        currentPage = 0
        getAPPIndexTotal()
    })

    //点击预警
    val clickWarn = BindingCommand<Void>(BindingConsumer {
        // postOrderly posts the warning list before the page opens. Before any successful load the
        // list is null.
        LiveEventBus.get(StockWarnBeanEvent::class.java).postOrderly(StockWarnBeanEvent(list))
        startContainerActivity("/storehouse/stockWarnActivity", Bundle().apply {
            putString("storeManageHome", "storeManageHome")
        })
    })

    //点击库存
    val clickStock = BindingCommand<Void>(BindingConsumer {
        // roomList is never assigned in this class, so it carries whatever a caller set, or null.
        // The event is posted 200 ms later, while startActivity opens the stock list.
        LiveEventBus.get(RoomListEvent::class.java).postDelay(RoomListEvent(roomList),200L)
        startActivity("/storehouse/stockListActivity")
    })

    //切换仓库
    val clickSwitch = BindingCommand<Void>(BindingAction {
        // Hands storehouseBean to the view, which shows the switcher.
        uc.switchStorehouse.postValue(storehouseBean)
    })

    //搜索
    val clickSearch = BindingCommand<Void>(BindingAction {
        startActivity("/storehouse/sortSearchListActivity")
    })
}
