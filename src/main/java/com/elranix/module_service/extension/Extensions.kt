/*
 * Gathers helpers for loading pages: a subscriber base that switches a LoadService between content
 * and error before handing a reply on, and three loadCompletedData overloads. All three end in
 * BaseFragment.handleRecyclerviewData. The second and third differ from the first only in
 * parameter names and receiver, and both forward to the first, which converts the flags into that
 * call's arguments.
 */
package com.elranix.module_service.extension

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseFragment
import com.elranix.base.callback.ErrorCallback
import com.elranix.base.extension.ApiSubscriberHelper
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The observer of a request whose reply is a [BaseBean]: onSuccess gets the reply, onFailed the
 * message of a request that got no reply (ApiSubscriberHelper's). With a [loadService], a reply shows the page's content
 * and a failure its error page.
 */
abstract class AbsHandleSubscriber<T : BaseBean<*>>(private val loadService: LoadService<*>? = null) :
    ApiSubscriberHelper<T>() {

    override fun onResult(t: T) {
        // The content page is shown before onSuccess runs, so onSuccess works on a page that is
        // already visible.
        loadService?.showSuccess()
        onSuccess(t)
    }

    override fun onError(e: Throwable) {
        // The error page is shown first; the parent's error handling runs after it.
        loadService?.showCallback(ErrorCallback::class.java)
        super.onError(e)
    }

    abstract fun onSuccess(t: T)
}

/**
 * Puts one loaded page of a list into [adapter] and ends [refreshLayout]'s refresh or load-more,
 * as BaseFragment.handleRecyclerviewData does: a failed load ([loadSuccess] false) keeps the list,
 * the first page ([isFirstLoading]) replaces it and a later one is appended; without a next page
 * load-more stops. [totalCount] is the server's count of all rows.
 */
fun <T> loadCompletedData(
    fragment: BaseFragment<*, *>,
    hasNextPage: Boolean?,
    isFirstLoading: Boolean,
    loadSuccess: Boolean,
    totalCount: Int?,
    newData: Collection<T>?,
    adapter: BaseQuickAdapter<T, *>,
    recyclerView: RecyclerView,
    refreshLayout: SmartRefreshLayout
) {
    fragment.handleRecyclerviewData(
        !loadSuccess,
        newData?.toMutableList(),
        adapter,
        recyclerView,
        refreshLayout,
        if (isFirstLoading) 1 else 2,
        hasNextPage != true
    )
}

/** The same, in the names the warehouse home passes; its header (counts, menus) stays when the list is empty. */
fun <T> loadCompletedData(
    fragment: BaseFragment<*, *>,
    hasNextPage: Boolean,
    collapseLoadMore: Boolean,
    isHasNext: Boolean,
    dataSize: Int?,
    dataList: Collection<T>?,
    adapter: BaseQuickAdapter<T, *>,
    rv: RecyclerView,
    smartRefreshLayout: SmartRefreshLayout
) {
    adapter.headerWithEmptyEnable = true
    // The cast makes this call resolve to the nullable overload; with a plain Boolean it would
    // pick this one and recurse. By position, collapseLoadMore becomes isFirstLoading and
    // isHasNext becomes loadSuccess.
    loadCompletedData(fragment, hasNextPage as Boolean?, collapseLoadMore, isHasNext, dataSize, dataList, adapter, rv, smartRefreshLayout)
}

/** The same, called on the fragment; [isClear] is whether the load succeeded. */
@JvmName("loadCompletedDataOnFragment")
fun <T> BaseFragment<*, *>.loadCompletedData(
    hasNextPage: Boolean?,
    isFirstPage: Boolean,
    isClear: Boolean,
    total: Int?,
    data: Collection<T>?,
    adapter: BaseQuickAdapter<T, *>,
    recyclerView: RecyclerView,
    smartRefreshLayout: SmartRefreshLayout
) {
    // Nine arguments with a nullable first flag resolve to the top-level first overload. The
    // @JvmName above is needed because this extension compiles to that overload's static
    // signature.
    loadCompletedData(this, hasNextPage, isFirstPage, isClear, total, data, adapter, recyclerView, smartRefreshLayout)
}
