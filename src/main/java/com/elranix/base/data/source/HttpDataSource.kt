/*
 * Declares the server operations the data layer exposes, each returning an RxJava Observable of
 * the reply, almost always wrapped in BaseBean. HttpDataImpl implements it by turning each
 * argument list into a JSON body and handing it to ApiService. A call therefore only describes a
 * request, and Retrofit sends it when the Observable is subscribed. Bean and map parameters are
 * serialized whole, while scalar parameters go under fixed keys, given below where they differ
 * from the parameter's name.
 */
package com.elranix.base.data.source

import com.elranix.base.base.BaseBean
import com.elranix.base.data.bean.ActivityDetailBean
import com.elranix.base.data.bean.ActivityListBean
import com.elranix.base.data.bean.ActivityPersonListBean
import com.elranix.base.data.bean.BuildingtBean
import com.elranix.base.data.bean.BulletinDetailBean
import com.elranix.base.data.bean.CarAceessItemBean
import com.elranix.base.data.bean.CheckOrderRequestBean
import com.elranix.base.data.bean.ComplaintDeptBean
import com.elranix.base.data.bean.ComplaintDetailBean
import com.elranix.base.data.bean.DeviceBean
import com.elranix.base.data.bean.DeviceTypeBean
import com.elranix.base.data.bean.FloorBean
import com.elranix.base.data.bean.HandleWorkerRequestBean
import com.elranix.base.data.bean.HouseKeeperListBean
import com.elranix.base.data.bean.ImgRspBean
import com.elranix.base.data.bean.LoginUser
import com.elranix.base.data.bean.NoticeListBean
import com.elranix.base.data.bean.NoticeMsgListBean
import com.elranix.base.data.bean.OrderDetailBean
import com.elranix.base.data.bean.OrderTypeBean
import com.elranix.base.data.bean.PageParams
import com.elranix.base.data.bean.PatrolBean
import com.elranix.base.data.bean.ReleaseData
import com.elranix.base.data.bean.ReleaseListBean
import com.elranix.base.data.bean.RepairListBean
import com.elranix.base.data.bean.ScoreListBean
import com.elranix.base.data.bean.SubmitReportRequestBean
import com.elranix.base.data.bean.TakeCareBean
import com.elranix.base.data.bean.TakeCareDispatchBean
import com.elranix.base.data.bean.TakeCarePageParams
import com.elranix.base.data.bean.TakeCareRecordBean
import com.elranix.base.data.bean.TakeCareRecordFilterParams
import com.elranix.base.data.bean.TakeCareRecordPageParams
import com.elranix.base.data.bean.UserBean
import com.elranix.base.data.bean.UserInfo
import com.elranix.base.data.bean.UserInfoBean
import com.elranix.base.data.bean.WorkOrderBean
import com.elranix.base.data.bean.WorkOrderTypeBean
import com.elranix.base.data.bean.WorkOrderFullBean
import com.elranix.base.data.bean.PercentBean
import com.elranix.base.data.bean.PatrolOrderDetailBean
import com.elranix.base.data.bean.MembersBean
import com.elranix.base.data.bean.FinishOrderParams
import com.elranix.base.data.bean.AuditParams
import com.elranix.base.data.bean.AssignParams
import com.elranix.base.data.bean.AssignBatchParams
import io.reactivex.Observable

/**
 * The server calls of DataRepository. Map arguments are sent as they are, as one JSON object.
 */
interface HttpDataSource {

    fun getActivityDetail(activityId: String): Observable<BaseBean<ActivityDetailBean>>

    fun getActivityList(map: Map<String, Any?>): Observable<BaseBean<ActivityListBean>>

    fun getPersonListForActivity(activityId: String): Observable<BaseBean<ActivityPersonListBean>>

    fun getNoticeList(map: Map<String, Any?>): Observable<BaseBean<NoticeListBean>>

    /**
     * Sent as a JSON number, not a string.
     */
    fun getBulletinDetail(bulletinId: Int): Observable<BaseBean<BulletinDetailBean>>

    fun getNoticeMsgList(map: Map<String, Any?>): Observable<BaseBean<NoticeMsgListBean>>

    fun getNoticeSystemMsgList(map: Map<String, Any?>): Observable<BaseBean<NoticeMsgListBean>>

    /**
     * The reply data is typed Any? because it may be null; readNoticeSystem below has the same
     * shape.
     */
    fun readNotice(id: String): Observable<BaseBean<Any?>>

    fun readNoticeSystem(id: String): Observable<BaseBean<Any?>>

    fun getAppraiseList(map: Map<String, Any?>): Observable<BaseBean<ScoreListBean>>

    fun getScoreList(map: Map<String, Any?>): Observable<BaseBean<ScoreListBean>>

    fun replyEvaluate(map: Map<String, Any?>): Observable<BaseBean<Boolean>>

    fun getHouseKeepers(map: Map<String, Any?>): Observable<BaseBean<HouseKeeperListBean>>

    /**
     * The returned LoginUser carries the accessToken that RetrofitClient's interceptor sends as a
     * bearer header once LocalDataImpl().getUserData() returns it.
     */
    fun login(username: String, password: String): Observable<BaseBean<LoginUser>>

    fun sendCode(phone: String): Observable<BaseBean<Any>>

    fun bindPhone(phone: String, code: String, openId: String): Observable<BaseBean<Any>>

    fun resetPassword(phone: String, code: String, password: String): Observable<BaseBean<Any>>

    fun setPassword(password: String): Observable<BaseBean<Any>>

    fun updatePassword(oldPassword: String, newPassword: String): Observable<BaseBean<Any>>

    /**
     * This call and the ones through getUserInfoNet take no arguments, so HttpDataImpl builds no
     * body for them.
     */
    fun getDeleteNotice(): Observable<BaseBean<String>>

    fun deleteUserAccount(): Observable<BaseBean<Any>>

    fun logout(): Observable<BaseBean<Any>>

    fun getPermissionInfo(): Observable<BaseBean<Any>>

    /**
     * This is the only call whose reply is not wrapped in BaseBean; subscribers get UserInfoBean
     * directly.
     */
    fun getUserDetailInfo(): Observable<UserInfoBean>

    fun getUserInfoNet(): Observable<BaseBean<UserInfo>>

    /**
     * userId goes out as a JSON number.
     */
    fun isManager(userId: Int): Observable<BaseBean<Boolean>>

    fun getDeptList(companyId: String): Observable<BaseBean<List<ComplaintDeptBean>>>

    /**
     * All three ids are strings and are sent under their own names.
     */
    fun getUsersByDeptId(areaId: String, companyId: String, deptId: String): Observable<BaseBean<List<UserBean>>>

    fun getCarAccessList(areaId: String): Observable<BaseBean<List<CarAceessItemBean>>>

    fun carAccessAction(map: Map<String, Any?>): Observable<BaseBean<Any>>

    fun getReportList(map: Map<String, Any?>): Observable<BaseBean<RepairListBean>>

    /**
     * The bean is serialized field by field; checkOrder and handleWorkOrder below work the same
     * way.
     */
    fun submitReport(bean: SubmitReportRequestBean): Observable<BaseBean<Any>>

    fun getDeviceDetail(deviceNo: String): Observable<BaseBean<DeviceBean>>

    fun queryWorkOrderType(repairType: String, areaId: String): Observable<BaseBean<List<OrderTypeBean>>>

    /**
     * The data type is nullable, so a successful reply may still carry no order detail.
     */
    fun getOrderDetail(no: String): Observable<BaseBean<OrderDetailBean?>>

    fun checkOrder(bean: CheckOrderRequestBean): Observable<BaseBean<Any?>>

    fun takeWorkOrder(map: Map<String, Any?>): Observable<BaseBean<Any>>

    /**
     * cancelWorkOrder and deleteWorkOrder send only the order number, under the key "no".
     */
    fun cancelWorkOrder(no: String): Observable<BaseBean<Any?>>

    fun deleteWorkOrder(no: String): Observable<BaseBean<Any?>>

    fun handleWorkOrder(bean: HandleWorkerRequestBean): Observable<BaseBean<Any>>

    fun turnRepair(map: Map<String, Any?>): Observable<BaseBean<Any>>

    fun evaluateOrder(map: Map<String, Any?>): Observable<BaseBean<Any>>

    fun getComplaintList(map: Map<String, Any?>): Observable<BaseBean<RepairListBean>>

    fun getComplaintDetail(no: String): Observable<BaseBean<ComplaintDetailBean>>

    fun takeComplaint(map: Map<String, Any?>): Observable<BaseBean<Any>>

    fun handleComplaint(map: Map<String, Any?>): Observable<BaseBean<Any>>

    fun turnComplaint(map: Map<String, Any?>): Observable<BaseBean<Any>>

    /**
     * json is used as the request body exactly as given, without Gson, so it must already be a
     * JSON object; updateReleaseStatus takes its body the same way.
     */
    fun getReleaseList(json: String): Observable<BaseBean<ReleaseListBean>>

    fun getReleaseDetail(id: String): Observable<BaseBean<ReleaseData>>

    fun updateReleaseStatus(json: String): Observable<BaseBean<Any>>

    fun getOrderTypeList(): Observable<BaseBean<List<WorkOrderTypeBean>>>

    /**
     * urlPath is passed to ApiService next to the serialized params, so one method reaches several
     * list paths; the next three methods follow the same pattern.
     */
    fun getWorkOrders(urlPath: String, params: PageParams): Observable<BaseBean<WorkOrderBean>>

    fun getTakeCareOrders(urlPath: String, params: TakeCarePageParams): Observable<BaseBean<TakeCareBean>>

    fun getPatrolTaskList(urlPath: String, params: TakeCarePageParams): Observable<BaseBean<PatrolBean>>

    fun getInspectTask(urlPath: String, params: TakeCareRecordPageParams): Observable<BaseBean<TakeCareDispatchBean>>

    /**
     * page is sent under "pageNum", as in the take-care record calls below.
     */
    fun patrolRecordOrder(searchKey: String, page: Int, pageSize: Int): Observable<BaseBean<PatrolBean>>

    fun takeCareOrderScanRecord(page: Int, pageSize: Int, searchKey: String): Observable<BaseBean<TakeCareRecordBean>>

    /**
     * filterParams is nested under the key "data", beside pageNum and pageSize.
     */
    fun takeCareOrderRecord(page: Int, pageSize: Int, filterParams: TakeCareRecordFilterParams): Observable<BaseBean<TakeCareRecordBean>>

    /**
     * filterParams is a string and is sent under the key "searchKey"; takeCareOrderDispatchFinish
     * builds the same body.
     */
    fun takeCareOrderDispatchReady(page: Int, pageSize: Int, filterParams: String): Observable<BaseBean<TakeCareDispatchBean>>

    fun takeCareOrderDispatchFinish(page: Int, pageSize: Int, filterParams: String): Observable<BaseBean<TakeCareDispatchBean>>

    fun listBuilding(): Observable<BaseBean<List<BuildingtBean>>>

    fun listFloor(buildingId: String): Observable<BaseBean<List<FloorBean>>>

    fun listPointType(pointType: String): Observable<BaseBean<List<DeviceTypeBean>>>

    /**
     * urlPath is passed through to ApiService, and the body holds only orderId.
     */
    fun getOrderFull(urlPath: String, orderId: String): Observable<BaseBean<WorkOrderFullBean>>

    /**
     * helpers is not sent as objects: HttpDataImpl splits it into helperUserIds and
     * helperUserNames, two arrays in the list's order.
     */
    fun receivingOrder(orderId: String, note: String, serviceTime: String, helpers: List<MembersBean>): Observable<BaseBean<Any>>

    fun transferOrder(params: AssignParams): Observable<BaseBean<Any>>

    fun assignOrder(params: AssignParams): Observable<BaseBean<Any>>

    fun assignBatchOrder(params: AssignBatchParams): Observable<BaseBean<Any>>

    fun auditOrder(params: AuditParams): Observable<BaseBean<Any>>

    fun finishOrder(params: FinishOrderParams): Observable<BaseBean<Any>>

    /**
     * standardList becomes a nested JSON array beside id and status.
     */
    fun checkTaskRegister(id: String, status: String, standardList: List<PatrolOrderDetailBean.StandardList>): Observable<BaseBean<Any>>

    fun uploadCertificate(map: Map<String, Any?>): Observable<BaseBean<Any>>

    fun getMembers(searchKey: String): Observable<BaseBean<List<MembersBean>>>

    /**
     * type is an Int and is sent as a JSON number.
     */
    fun getOrderStatistics(type: Int): Observable<BaseBean<List<PercentBean>>>

    /**
     * imgSrc is a path to a file on the device. It is uploaded as a multipart part, not as JSON,
     * and bucketName and folderName are passed to ApiService separately.
     */
    fun uploadHeadImg(bucketName: String, imgSrc: String, folderName: String): Observable<BaseBean<ImgRspBean>>
}
