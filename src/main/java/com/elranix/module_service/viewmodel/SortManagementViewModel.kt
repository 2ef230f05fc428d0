/*
 * Backs a paged category list screen. Load-more, refresh and search all call getSortList, which
 * sends the current page and searchName as JSON and posts each successful page through
 * uc.loadCompleteEvent. Refresh and search first reset currentPage to 1, so searchName must
 * already hold the filter when they fire. The toolbar right button flips an edit flag, swaps the
 * button text and posts the new flag to the view. deleteSortInfo runs the caller's callback only
 * after the server confirms the delete.
 */
package com.elranix.module_service.viewmodel

import androidx.databinding.ObservableBoolean

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.module_service.event.SortBeanEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class SortManagementViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Next page to request. It starts at 1 and only a state-0 response advances it, so after a
     * failed load the next load-more asks for the same page again.
     */
    var currentPage: Int = 1
    var searchName: String?=null

    override fun setToolbarRightClick() {
        super.setToolbarRightClick()
        // changeObs starts true, so the first tap sets it false and shows "取消", and the second tap
        // sets it true and shows "删除".
        changeObs.set(!changeObs.get())

        if(changeObs.get()) {
            toolbarRightText.set("删除")
        }else{
            toolbarRightText.set("取消")
        }

        // The flag is posted after the label is set, so the view receives the value that matches
        // the toolbar text.
        uc.touchEditEvent.postValue(changeObs.get())
    }

    val uc = UiChangeEvent()

    //编辑更新观察
    private val changeObs = ObservableBoolean(true)

    //加载更多
    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        // Load-more keeps currentPage, so it requests the page that the last successful load
        // advanced to.
        getSortList(sortName = searchName)
    })

    //下拉刷新
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        // Refresh resets to page 1 and keeps the current searchName filter.
        currentPage=1
        getSortList(sortName = searchName)

    })

    //搜索
    val search = BindingCommand<Void>(BindingAction {
        // Only search shows the loading indicator. getSortList dismisses it on success, on a
        // non-zero state and on failure.
        showLoading()
        currentPage=1
        getSortList(sortName = searchName)
    })

    //新增分类
    val addSortClickCommand =BindingCommand<Any>(BindingAction {
        LiveEventBus.get(SortBeanEvent::class.java).post(SortBeanEvent(null))
        startContainerActivity("/service/sortAddFragment")
    })

    class UiChangeEvent{
        /**
         * 加载完成事件
         */
        val loadCompleteEvent = SingleLiveEvent<ListBean<SortBean>>()
        /**
         * 编辑更新函数
         */
        val touchEditEvent = SingleLiveEvent<Boolean>()
    }

    private fun getSortList(priceInfo:Int? = 1,
                            companyId:Int? = null,
                            sortName:String? = null,
                            sortPIdList:List<Int>?=null){
        // Callers here pass only sortName, so priceInfo is always 1, companyId and sortPIdList are
        // null, and isPasteCode is always null.
        val map = mapOf(
            "isPasteCode" to null,
            "pageNo" to this.currentPage,
            "sortName" to sortName,
            "companyId" to companyId,
            "priceInfo" to priceInfo,
            "sortPIdList" to sortPIdList
        )
        val data = GsonUtils.toJson(map)
        model.getMTengYunHttpDataSource().getSortList(data)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object :ApiSubscriberHelper<BaseBean<ListBean<SortBean>>>(){
                override fun onResult(t: BaseBean<ListBean<SortBean>>) {
                    // A non-zero state posts no event and leaves currentPage unchanged.
                    if(t.state == 0){
                        //请求成功
                        ++currentPage
                        uc.loadCompleteEvent.postValue(t.data)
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
     * 删除物品; block runs only once the server has deleted it.
     */
    fun deleteSortInfo(sortId: Int?, block: () -> Unit) {
        val data = GsonUtils.toJson(mapOf("sortId" to sortId))
        model.getMTengYunHttpDataSource().deleteSortInfo(data)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object :ApiSubscriberHelper<BaseBean<Any>>(){
                override fun onResult(t: BaseBean<Any>) {
                    if(t.state == 0){
                        // The callback runs only on state 0. Any other state shows the server's
                        // msg instead, and no loading indicator is shown or dismissed for this
                        // request.
                        block()
                    }else{
                        showErrorToast(t.msg)
                    }
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

            })
    }


}
