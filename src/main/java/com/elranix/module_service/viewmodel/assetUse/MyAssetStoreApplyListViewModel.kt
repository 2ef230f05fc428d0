/*
 * Serves a paged list of stock transfer applications to a screen. The load-more, refresh and
 * search commands each pick one of two requests by tabIndex. Both requests send a JSON body built
 * from a map. On success they post the page to uc.loadCompleteEvent and advance currentPage, and
 * they post uc.loadFinallyEvent whatever the outcome. currentPage is the shared paging state:
 * refresh and search reset it to 1 before requesting, while load more reuses it as it stands.
 */
package com.elranix.module_service.viewmodel.assetUse

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.data.bean.tengyun.StoreMoveBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

/**
 * 描述：库存调拨我的申请列表
 */
class MyAssetStoreApplyListViewModel(application: MyApplication, model:DataRepository):BaseViewModel<DataRepository>(application,model){


    val uc = UiChangeEvent()

    /**
     * Page number sent on the next request. It grows only after a response with state 0, so after
     * pages 1 and 2 have loaded it holds 3. A failed load leaves it unchanged, and the next load
     * more asks for the same page again.
     */
    var currentPage = 1
    var pageSize = 10

    //tab选择的角标
    var tabIndex: Int? = 1

    var titleName: ObservableField<String> =  ObservableField("")

    // 上拉加载更多
    val onLoadMoreListener: BindingCommand<Void> = BindingCommand(BindingAction {
        // Only a tabIndex of exactly 1 selects the "my applications" request; null or any other
        // value selects the general query.
        if (tabIndex == null || tabIndex != 1) {
            getMoveApplicationList(searchTitle = titleName.get())
        } else {
            wechatGetMyMoveApplicationList(searchTitle = titleName.get())
        }
    })

    // 下拉刷新
    val onRefreshListener: BindingCommand<Void> = BindingCommand(BindingAction {
        // Restarting at page 1 makes the next result replace the list rather than extend it.
        currentPage = 1
        if (tabIndex == null || tabIndex != 1) {
            getMoveApplicationList(searchTitle = titleName.get())
        } else {
            wechatGetMyMoveApplicationList(searchTitle = titleName.get())
        }
    })

    val search: BindingCommand<Void> = BindingCommand(BindingAction {
        // Only search shows the loading indicator, but the callbacks dismiss it after refresh and
        // load more as well.
        showLoading()
        currentPage = 1
        if (tabIndex == null || tabIndex != 1) {
            getMoveApplicationList(searchTitle = titleName.get())
        } else {
            wechatGetMyMoveApplicationList(searchTitle = titleName.get())
        }
    })

    /**
     * loadCompleteEvent carries one page of data. loadFinallyEvent fires after every request,
     * successful or not, so the list can stop its refresh or load-more animation.
     */
    class UiChangeEvent{
        //列表数据加载成功
        val loadCompleteEvent = SingleLiveEvent<ListBean<StoreMoveBean>>()
        //加载数据完成
        val loadFinallyEvent = SingleLiveEvent<Unit>()
    }

    //库存调拨-我发起的申请
    private fun wechatGetMyMoveApplicationList(
        companyId: String? = model.loginCompanyId,//可选参数项目ID
        userId: String? = model.localUserInfo?.userId,//当前用户ID。用户查看自己发起的任务 可选
        searchTitle:String?
    ) {
        // companyId and userId default to the model's values at call time. The search text goes
        // under "titleName" here but under "title" in getMoveApplicationList.
        model.mTengYunHttpDataSource.wechatGetMyMoveApplicationList(
            GsonUtils.toJson(
                mapOf(
                    "pageNo" to currentPage,
                    "pageSize" to pageSize,
                    "userId" to userId,
                    "titleName" to searchTitle,
                    "companyId" to companyId))
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doFinally { uc.loadFinallyEvent.postValue(null) }//数据加载完成
            .subscribe(object :ApiSubscriberHelper<BaseBean<ListBean<StoreMoveBean>>>(){
                override fun onResult(t: BaseBean<ListBean<StoreMoveBean>>) {
                    // Only state 0 publishes data and advances the page. Any other state just
                    // dismisses loading and shows no message.
                    if (t.state==0){
                            currentPage+=1
                        uc.loadCompleteEvent.postValue(t.data)
                    }
                    dismissLoading()
                }

                // A network or parse failure shows a toast and leaves currentPage as it was.
                override fun onFailed(msg: String) {
                    dismissLoading()
                    showErrorToast(msg)
                }

            })

    }

    //查询库存调拨申请列表
    private fun getMoveApplicationList(
        userId: String? = model.localUserInfo?.userId,//当前用户ID。用户查看自己发起的任务 可选
        //流程状态
        statuses: ArrayList<Int> = arrayListOf(1,2,3,4) ,
        searchTitle:String?,
        taskType:Int = 1,
        businessId:Int=5
    ) {
        // Unless a caller passes other values, this sends statuses 1 to 4, taskType 1 and
        // businessId 5, and it sends no companyId.
        model.mTengYunHttpDataSource.getMoveApplicationList(
            GsonUtils.toJson(
                mapOf(
                    "pageNo" to currentPage,
                    "pageSize" to pageSize,
                    "userId" to userId,
                    "statuses" to statuses,
                    "title" to searchTitle,
                    "taskType" to taskType,
                    "businessId" to businessId ))
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doFinally { uc.loadFinallyEvent.postValue(null) }//数据加载完成
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<StoreMoveBean>>>(){
                override fun onResult(t: BaseBean<ListBean<StoreMoveBean>>) {
                    if (t.state==0){
                        currentPage+=1
                        uc.loadCompleteEvent.postValue(t.data)
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showErrorToast(msg)
                }

            })

    }
}
