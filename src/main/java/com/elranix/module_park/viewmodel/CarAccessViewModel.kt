/*
 * Loads the car access entries for a refreshable list and sends a barrier action for one entry.
 * getCarAccessList first requests the user details and records in actionAble whether their
 * permissions allow the barrier action. It then chains into the area's list request and stamps
 * that flag on every returned item before posting the list to loadCompleteEvent. The refresh
 * command starts this load, while the load-more command does nothing.
 */
package com.elranix.module_park.viewmodel

import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.CarAceessItemBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriber200Helper
import com.elranix.base.util.RxThreadHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CarAccessViewModel(app: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(app, model) {
    /**
     * Starts as true and is overwritten by each successful user-detail response before the items
     * are stamped, so it reflects the most recent load.
     */
    var actionAble = true

    /**
     * Also receives null when either request fails, so observers must handle a null list as well
     * as an empty one.
     */
    val loadCompleteEvent = SingleLiveEvent<List<CarAceessItemBean>>() //下拉刷新完成

    //上拉加载更多
    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        //do nothing
    })

    //下拉刷新
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        getCarAccessList()
    })

    fun getCarAccessList() {
        (model as DataRepository).userDetailInfo.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe { addSubscribe(it) }
                .concatMap {
                    // Only a 200 user response updates actionAble and goes on to the area's list
                    // request.
                    if (it.code == 200) {
                        //返回userBean中判断是否有按钮权限，
                        actionAble = it.permissions.contains("app:parking:barrierLift")
                        (model as DataRepository).getCarAccessList(model.areaId)
                    } else {
                        // The chain ends with an error carrying the server message, so the list is
                        // never requested and the failure path posts null.
                        Observable.error<BaseBean<List<CarAceessItemBean>>>(Throwable(it.msg))
                    }
                }
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { addSubscribe(it) }
                .subscribe(object : ApiSubscriber200Helper<BaseBean<List<CarAceessItemBean>>>() {
                    // Every item gets the same flag: if the permissions lack the barrier
                    // permission, each item's hasPermission becomes false.
                    override fun onResult(t: BaseBean<List<CarAceessItemBean>>) {
                        //手动判断当前账户是否具备按钮权限
                        t.data!!.forEach { it.hasPermission = actionAble }
                        loadCompleteEvent.postValue(t.data)
                    }

                    override fun onFailed(msg: String) {
                        showErrorToast(msg)
                        loadCompleteEvent.postValue(null)
                    }
                })
    }

    /**
     * Builds the request from the item's area, device and park identifiers plus a fixed openModel.
     * Both result paths dismiss the loading indicator that is shown on subscribe.
     */
    fun carAccessAction(item: CarAceessItemBean) {
        (model as DataRepository).carAccessAction(
                mapOf(
                        "areaId" to item.areaId,
                        "deviceGuid" to item.deviceGuid,
                        "deviceId" to item.deviceId,
                        "openModel" to "1",
                        "parkId" to item.parkId))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { showLoading() }
                .subscribe(object : ApiSubscriber200Helper<BaseBean<Any>>() {
                    override fun onResult(t: BaseBean<Any>) {
                        dismissLoading()
                        showSuccessToast("抬杆成功")
                    }

                    override fun onFailed(msg: String) {
                        dismissLoading()
                        showErrorToast(msg)
                    }
                })
    }

}
