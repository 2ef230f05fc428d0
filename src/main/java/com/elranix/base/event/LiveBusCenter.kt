/*
 * Routes each event type through its own LiveEventBus channel, keyed by the event's Java class.
 * The two private helpers resolve that channel, and each public pair wraps one event class, so
 * callers pass only the event's fields. A sender and a receiver meet only when both name the same
 * class. For example, postDispatchRefreshEvent and observeDispatchRefreshEvent both use
 * DispatchRefreshEvent. The object holds no state of its own: LiveEventBus holds every
 * subscription, tied to the LifecycleOwner each observer passes.
 */
package com.elranix.base.event

import androidx.lifecycle.LifecycleOwner
import com.elranix.base.config.ComplaintType
import com.elranix.base.config.OrderType
import com.elranix.base.data.bean.MembersBean
import com.elranix.base.data.bean.LoginUser
import com.elranix.base.data.bean.OrderFilterBean
import com.elranix.base.data.bean.tengyun.AssetHandleFacilityBean
import com.elranix.base.data.bean.tengyun.AssetHandleSortBean
import com.elranix.base.data.bean.tengyun.SortBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * The app's event bus, over LiveEventBus: postXxxEvent builds the event and sends it to every
 * observer; observeXxxEvent calls block with each event sent while owner is alive (owner's
 * lifecycle removes the observer).
 */
object LiveBusCenter {

    /**
     * Because the function is inline with a reified T, T is fixed at each call site from the
     * argument's static type, so the channel is chosen at compile time. A value typed as a
     * supertype would go to the supertype's channel.
     */
    private inline fun <reified T : LiveEvent> post(event: T) {
        LiveEventBus.get(T::class.java).post(event)
    }

    /**
     * block is noinline because the observer lambda captures it and LiveEventBus keeps that lambda
     * after this call returns. T is inferred from block's parameter type, which puts each observe
     * function on the same channel as its post function.
     */
    private inline fun <reified T : LiveEvent> observe(owner: LifecycleOwner, noinline block: (T) -> Unit) {
        LiveEventBus.get(T::class.java).observe(owner) { block(it) }
    }

    fun postAddAssetHanldeFacilityEvent(data: List<AssetHandleFacilityBean>?) {
        post(AddAssetHanldeFacilityEvent(data))
    }

    fun observeAddAssetHanldeFacilityEvent(owner: LifecycleOwner, block: (AddAssetHanldeFacilityEvent) -> Unit) {
        observe(owner, block)
    }

    /**
     * handleType and manageMode travel with the list in one event, and each of the three may be
     * null.
     */
    fun postAddAssetHanldeSortEvent(data: List<AssetHandleSortBean>?, handleType: String?, manageMode: Int?) {
        post(AddAssetHanldeSortEvent(data, handleType, manageMode))
    }

    fun observeAddAssetHanldeSortEvent(owner: LifecycleOwner, block: (AddAssetHanldeSortEvent) -> Unit) {
        observe(owner, block)
    }

    fun postAddAssetHanldeSortSelectEvent(data: HashMap<String, Int>?) {
        post(AddAssetHanldeSortSelectEvent(data))
    }

    fun observeAddAssetHanldeSortSelectEvent(owner: LifecycleOwner, block: (AddAssetHanldeSortSelectEvent) -> Unit) {
        observe(owner, block)
    }

    fun postAddAssetPurchaseSortEvent(data: List<SortBean>?) {
        post(AddAssetPurchaseSortEvent(data))
    }

    fun observeAddAssetPurchaseSortEvent(owner: LifecycleOwner, block: (AddAssetPurchaseSortEvent) -> Unit) {
        observe(owner, block)
    }

    fun postAddChoosedSortEvent(sortBean: SortBean?) {
        post(AddChoosedSortEvent(sortBean))
    }

    fun observeAddChoosedSortEvent(owner: LifecycleOwner, block: (AddChoosedSortEvent) -> Unit) {
        observe(owner, block)
    }

    fun postAddPurchaseLowValueGoodsEvent(bean: SortBean?) {
        post(AddPurchaseLowValueGoodsEvent(bean))
    }

    fun observeAddPurchaseLowValueGoodsEvent(owner: LifecycleOwner, block: (AddPurchaseLowValueGoodsEvent) -> Unit) {
        observe(owner, block)
    }

    /**
     * This object has no post function for AddPurchaseSortEvent. block still runs for anything
     * posted on that class's channel through LiveEventBus.
     */
    fun observeAddPurchaseSortEvent(owner: LifecycleOwner, block: (AddPurchaseSortEvent) -> Unit) {
        observe(owner, block)
    }

    fun postAssetResultReturnEvent(requestType: Int?) {
        post(AssetResultReturnEvent(requestType))
    }

    fun observeAssetResultReturnEvent(owner: LifecycleOwner, block: (AssetResultReturnEvent) -> Unit) {
        observe(owner, block)
    }

    fun postAuditRefreshEvent(msg: String?) {
        post(AuditRefreshEvent(msg))
    }

    fun observeAuditRefreshEvent(owner: LifecycleOwner, block: (AuditRefreshEvent) -> Unit) {
        observe(owner, block)
    }

    /**
     * Sends msg, which may be null, on the BullentinRefreshEvent channel that
     * observeBulletinRefreshEvent listens to.
     */
    fun postBulletinRefreshEvent(msg: String?) {
        post(BullentinRefreshEvent(msg))
    }

    fun observeBulletinRefreshEvent(owner: LifecycleOwner, block: (BullentinRefreshEvent) -> Unit) {
        observe(owner, block)
    }

    fun postCommunityRefreshEvent(msg: String?) {
        post(CommunityRefreshEvent(msg))
    }

    fun observeCommunityRefreshEvent(owner: LifecycleOwner, block: (CommunityRefreshEvent) -> Unit) {
        observe(owner, block)
    }

    fun postDispatchRefreshEvent(msg: String?) {
        post(DispatchRefreshEvent(msg))
    }

    fun observeDispatchRefreshEvent(owner: LifecycleOwner, block: (DispatchRefreshEvent) -> Unit) {
        observe(owner, block)
    }

    /**
     * The six values are passed by position. Swapping two String arguments, such as userName and
     * userPhone, still compiles but puts each value in the other's field.
     */
    fun postGoToSearchEvent(title: String?, userName: String?, userPhone: String?, startTime: String?, endTime: String?, index: Int?) {
        post(GoToSearchEvent(title, userName, userPhone, startTime, endTime, index))
    }

    fun observeGoToSearchEvent(owner: LifecycleOwner, block: (GoToSearchEvent) -> Unit) {
        observe(owner, block)
    }

    fun postGoToTabEvent(index: Int?) {
        post(GoToTabEvent(index))
    }

    fun observeGoToTabEvent(owner: LifecycleOwner, block: (GoToTabEvent) -> Unit) {
        observe(owner, block)
    }

    fun postInventoryHomeReturnEvent(result: Int?) {
        post(InventoryHomeReturnEvent(result))
    }

    fun observeInventoryHomeReturnEvent(owner: LifecycleOwner, block: (InventoryHomeReturnEvent) -> Unit) {
        observe(owner, block)
    }

    fun postInventoryResultReturnEvent(tab: Int?, mark: Int?) {
        post(InventoryResultReturnEvent(tab, mark))
    }

    fun observeInventoryResultReturnEvent(owner: LifecycleOwner, block: (InventoryResultReturnEvent) -> Unit) {
        observe(owner, block)
    }

    /**
     * Only the post side of LoginSuccessEvent is defined here, so receivers subscribe through
     * LiveEventBus with that class.
     */
    fun postLoginSuccessEvent(userBean: LoginUser?) {
        post(LoginSuccessEvent(userBean))
    }

    /**
     * No LogoutEvent is posted from this object. block runs for any LogoutEvent sent on that
     * channel.
     */
    fun observeLogoutEvent(owner: LifecycleOwner, block: (LogoutEvent) -> Unit) {
        observe(owner, block)
    }

    /**
     * members is non-null, so observers always get a list, though the list may be empty.
     */
    fun postMembersSelectEvent(members: List<MembersBean>) {
        post(MembersSelectEvent(members))
    }

    fun observeMembersSelectEvent(owner: LifecycleOwner, block: (MembersSelectEvent) -> Unit) {
        observe(owner, block)
    }

    fun postOrderTypeEvent(msg: String?) {
        post(OrderTypeEvent(msg))
    }

    fun observeOrderTypeEvent(owner: LifecycleOwner, block: (OrderTypeEvent) -> Unit) {
        observe(owner, block)
    }

    /**
     * PayResultEvent also has only this observe side here, so it is driven by posts made through
     * LiveEventBus on that class.
     */
    fun observePayResultEvent(owner: LifecycleOwner, block: (PayResultEvent) -> Unit) {
        observe(owner, block)
    }

    /**
     * The payload is a non-null ComplaintType, so Kotlin callers cannot post this refresh without
     * one.
     */
    fun postRefreshComplaintEvent(msg: ComplaintType) {
        post(RefreshComplaintEvent(msg))
    }

    fun observeRefreshComplaintEvent(owner: LifecycleOwner, block: (RefreshComplaintEvent) -> Unit) {
        observe(owner, block)
    }

    /**
     * Calling with no argument sends code 0.
     */
    fun postRefreshNoticeMsgEvent(code: Int = 0) {
        post(RefreshNoticeMsgEvent(code))
    }

    fun observeRefreshNoticeMsgEvent(owner: LifecycleOwner, block: (RefreshNoticeMsgEvent) -> Unit) {
        observe(owner, block)
    }

    fun postRegisterResultReturnEvent(result: Int?) {
        post(RegisterResultReturnEvent(result))
    }

    fun observeRegisterResultReturnEvent(owner: LifecycleOwner, block: (RegisterResultReturnEvent) -> Unit) {
        observe(owner, block)
    }

    /**
     * With no argument, msg is an empty string rather than null, and an explicit null is still
     * accepted.
     */
    fun postReleaseStatusEvent(msg: String? = "") {
        post(ReleaseStatusEvent(msg))
    }

    fun observeReleaseStatusEvent(owner: LifecycleOwner, block: (ReleaseStatusEvent) -> Unit) {
        observe(owner, block)
    }

    fun postReplyCompleteEvent(msg: String?) {
        post(ReplyCompleteEvent(msg))
    }

    fun observeReplyCompleteEvent(owner: LifecycleOwner, block: (ReplyCompleteEvent) -> Unit) {
        observe(owner, block)
    }

    /**
     * This takes a non-null String, while postScanResultReturnEvent takes null on a separate
     * channel. Observers of one never see posts to the other.
     */
    fun postScanResultEvent(msg: String) {
        post(ScanResultEvent(msg))
    }

    fun observeScanResultEvent(owner: LifecycleOwner, block: (ScanResultEvent) -> Unit) {
        observe(owner, block)
    }

    fun postScanResultReturnEvent(result: String?) {
        post(ScanResultReturnEvent(result))
    }

    fun observeScanResultReturnEvent(owner: LifecycleOwner, block: (ScanResultReturnEvent) -> Unit) {
        observe(owner, block)
    }

    /**
     * With no argument, msg is an empty string, the same default as in postReleaseStatusEvent.
     */
    fun postScoreCompleteEvent(msg: String? = "") {
        post(ScoreCompleteEvent(msg))
    }

    fun observeScoreCompleteEvent(owner: LifecycleOwner, block: (ScoreCompleteEvent) -> Unit) {
        observe(owner, block)
    }

    fun postSearchParamReturnEvent(param: String?) {
        post(SearchParamReturnEvent(param))
    }

    fun observeSearchParamReturnEvent(owner: LifecycleOwner, block: (SearchParamReturnEvent) -> Unit) {
        observe(owner, block)
    }

    fun postTakeSuccessEvent(msg: OrderType) {
        post(TakeSuccessEvent(msg))
    }

    fun observeTakeSuccessEvent(owner: LifecycleOwner, block: (TakeSuccessEvent) -> Unit) {
        observe(owner, block)
    }

    /**
     * The filter bean goes out on the TareCareEvent channel, and a null bean is allowed.
     */
    fun postTareCareEvent(sortBean: OrderFilterBean?) {
        post(TareCareEvent(sortBean))
    }

    fun observeTareCareEvent(owner: LifecycleOwner, block: (TareCareEvent) -> Unit) {
        observe(owner, block)
    }

    /**
     * Called with no argument, this sends page 1.
     */
    fun postToMoreEvent(page: Int = 1) {
        post(ToMoreEvent(page))
    }

    fun observeToMoreEvent(owner: LifecycleOwner, block: (ToMoreEvent) -> Unit) {
        observe(owner, block)
    }

    /**
     * WorkOrderDetailRefreshEvent and WorkOrderRefreshEvent are separate channels, so list
     * observers do not hear detail refreshes, and detail observers do not hear list refreshes.
     */
    fun postWorkOrderDetailRefreshEvent(msg: String?) {
        post(WorkOrderDetailRefreshEvent(msg))
    }

    fun observeWorkOrderDetailRefreshEvent(owner: LifecycleOwner, block: (WorkOrderDetailRefreshEvent) -> Unit) {
        observe(owner, block)
    }

    fun postWorkOrderRefreshEvent(msg: String?) {
        post(WorkOrderRefreshEvent(msg))
    }

    fun observeWorkOrderRefreshEvent(owner: LifecycleOwner, block: (WorkOrderRefreshEvent) -> Unit) {
        observe(owner, block)
    }
}
