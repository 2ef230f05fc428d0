/*
 * Implements the data layer's server calls by turning each argument list into the request
 * ApiService expects and returning ApiService's Observable untouched, so errors, threading and
 * BaseBean handling stay with the subscriber. Most methods go through toBody; those with several
 * scalar arguments first build a mapOf, whose insertion order fixes the key order in the JSON. The
 * two release calls send caller-made JSON text, the no-argument calls send no body, and
 * uploadHeadImg alone builds a multipart part from a file on disk. Apart from apiService the class
 * holds no state.
 */
package com.elranix.base.data.source.impl

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.data.api.ApiService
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
import com.elranix.base.data.source.HttpDataSource
import io.reactivex.Observable
import java.io.File
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Forwards every call to ApiService. Arguments become one application/json UTF-8 body: maps and
 * beans as Gson writes them, single values under the key named in ApiService's comments.
 */
class HttpDataImpl(private val apiService: ApiService) : HttpDataSource {

    /**
     * Every JSON request funnels through here. GsonUtils.toJson turns the object into text, and
     * toRequestBody encodes it as UTF-8 under the JSON media type. A map of pairs becomes one flat
     * object, so mapOf("id" to "5") gives {"id":"5"}. A bean becomes an object of its fields, and
     * nested beans or lists become nested JSON.
     */
    private fun toBody(any: Any): RequestBody = GsonUtils.toJson(any).toRequestBody(JSON)

    override fun getActivityDetail(activityId: String): Observable<BaseBean<ActivityDetailBean>> {
        // Single-value calls wrap the argument in a one-entry map: getActivityDetail("42") sends
        // {"activityId":"42"}.
        return apiService.getActivityDetail(toBody(mapOf("activityId" to activityId)))
    }

    override fun getActivityList(map: Map<String, Any?>): Observable<BaseBean<ActivityListBean>> {
        // The caller's map is serialized whole, so its keys are the field names the server sees;
        // nothing is added or checked here.
        return apiService.getActivityList(toBody(map))
    }

    override fun getPersonListForActivity(activityId: String): Observable<BaseBean<ActivityPersonListBean>> {
        return apiService.getPersonListForActivity(toBody(mapOf("activityId" to activityId)))
    }

    override fun getNoticeList(map: Map<String, Any?>): Observable<BaseBean<NoticeListBean>> {
        return apiService.getNoticeList(toBody(map))
    }

    override fun getBulletinDetail(bulletinId: Int): Observable<BaseBean<BulletinDetailBean>> {
        // bulletinId is an Int, so Gson writes it as a JSON number: 7 gives {"bulletinId":7}, not
        // a quoted string.
        return apiService.getBulletinDetail(toBody(mapOf("bulletinId" to bulletinId)))
    }

    override fun getNoticeMsgList(map: Map<String, Any?>): Observable<BaseBean<NoticeMsgListBean>> {
        return apiService.getNoticeMsgList(toBody(map))
    }

    override fun getNoticeSystemMsgList(map: Map<String, Any?>): Observable<BaseBean<NoticeMsgListBean>> {
        return apiService.getNoticeSystemMsgList(toBody(map))
    }

    override fun readNotice(id: String): Observable<BaseBean<Any?>> {
        // readNotice and readNoticeSystem send the same {"id":...} shape and differ only in which
        // ApiService method receives it.
        return apiService.readNotice(toBody(mapOf("id" to id)))
    }

    override fun readNoticeSystem(id: String): Observable<BaseBean<Any?>> {
        return apiService.readNoticeSystem(toBody(mapOf("id" to id)))
    }

    override fun getAppraiseList(map: Map<String, Any?>): Observable<BaseBean<ScoreListBean>> {
        return apiService.getAppraiseList(toBody(map))
    }

    override fun getScoreList(map: Map<String, Any?>): Observable<BaseBean<ScoreListBean>> {
        return apiService.getScoreList(toBody(map))
    }

    override fun replyEvaluate(map: Map<String, Any?>): Observable<BaseBean<Boolean>> {
        return apiService.replyEvaluate(toBody(map))
    }

    override fun getHouseKeepers(map: Map<String, Any?>): Observable<BaseBean<HouseKeeperListBean>> {
        return apiService.getHouseKeepers(toBody(map))
    }

    override fun login(username: String, password: String): Observable<BaseBean<LoginUser>> {
        // Both credentials go into one JSON object, username first: login("u", "p") sends
        // {"username":"u","password":"p"}.
        return apiService.login(toBody(mapOf("username" to username, "password" to password)))
    }

    override fun sendCode(phone: String): Observable<BaseBean<Any>> {
        return apiService.sendCode(toBody(mapOf("phone" to phone)))
    }

    override fun bindPhone(phone: String, code: String, openId: String): Observable<BaseBean<Any>> {
        return apiService.bindPhone(toBody(mapOf("phone" to phone, "code" to code, "openId" to openId)))
    }

    override fun resetPassword(phone: String, code: String, password: String): Observable<BaseBean<Any>> {
        return apiService.resetPassword(toBody(mapOf("phone" to phone, "code" to code, "password" to password)))
    }

    override fun setPassword(password: String): Observable<BaseBean<Any>> {
        return apiService.setPassword(toBody(mapOf("password" to password)))
    }

    override fun updatePassword(oldPassword: String, newPassword: String): Observable<BaseBean<Any>> {
        // The old and new password travel together in one body, under oldPassword and newPassword.
        return apiService.updatePassword(toBody(mapOf("oldPassword" to oldPassword, "newPassword" to newPassword)))
    }

    override fun getDeleteNotice(): Observable<BaseBean<String>> {
        // Calls without arguments pass nothing to ApiService, so no JSON body is built for them.
        // The same holds for the account, logout, permission, user-info, order-type and building
        // calls below.
        return apiService.getDeleteNotice()
    }

    override fun deleteUserAccount(): Observable<BaseBean<Any>> {
        return apiService.deleteUserAccount()
    }

    override fun logout(): Observable<BaseBean<Any>> {
        return apiService.logout()
    }

    override fun getPermissionInfo(): Observable<BaseBean<Any>> {
        return apiService.getPermissionInfo()
    }

    override fun getUserDetailInfo(): Observable<UserInfoBean> {
        // Returns ApiService's reply as it is. Unlike the other calls, its type is UserInfoBean
        // rather than BaseBean, so subscribers read it without the BaseBean wrapper.
        return apiService.getUserDetailInfo()
    }

    override fun getUserInfoNet(): Observable<BaseBean<UserInfo>> {
        return apiService.getUserInfoNet()
    }

    override fun isManager(userId: Int): Observable<BaseBean<Boolean>> {
        // userId is an Int and goes out as a JSON number.
        return apiService.isManager(toBody(mapOf("userId" to userId)))
    }

    override fun getDeptList(companyId: String): Observable<BaseBean<List<ComplaintDeptBean>>> {
        return apiService.getDeptList(toBody(mapOf("companyId" to companyId)))
    }

    override fun getUsersByDeptId(areaId: String, companyId: String, deptId: String): Observable<BaseBean<List<UserBean>>> {
        // Three string ids go in one object, and mapOf keeps them in the order areaId, companyId,
        // deptId in the JSON.
        return apiService.getUsersByDeptId(toBody(mapOf("areaId" to areaId, "companyId" to companyId, "deptId" to deptId)))
    }

    override fun getCarAccessList(areaId: String): Observable<BaseBean<List<CarAceessItemBean>>> {
        return apiService.getCarAccessList(toBody(mapOf("areaId" to areaId)))
    }

    override fun carAccessAction(map: Map<String, Any?>): Observable<BaseBean<Any>> {
        return apiService.carAccessAction(toBody(map))
    }

    override fun getReportList(map: Map<String, Any?>): Observable<BaseBean<RepairListBean>> {
        return apiService.getReportList(toBody(map))
    }

    override fun submitReport(bean: SubmitReportRequestBean): Observable<BaseBean<Any>> {
        // A bean is passed straight to toBody, so the JSON fields are exactly the fields Gson sees
        // on the bean. Renaming a bean field therefore changes what the server receives, unless
        // Gson is told otherwise.
        return apiService.submitReport(toBody(bean))
    }

    override fun getDeviceDetail(deviceNo: String): Observable<BaseBean<DeviceBean>> {
        return apiService.getDeviceDetail(toBody(mapOf("deviceNo" to deviceNo)))
    }

    override fun queryWorkOrderType(repairType: String, areaId: String): Observable<BaseBean<List<OrderTypeBean>>> {
        return apiService.queryWorkOrderType(toBody(mapOf("repairType" to repairType, "areaId" to areaId)))
    }

    override fun getOrderDetail(no: String): Observable<BaseBean<OrderDetailBean?>> {
        // getOrderDetail, cancelWorkOrder, deleteWorkOrder and getComplaintDetail all send the
        // order number under "no".
        return apiService.getOrderDetail(toBody(mapOf("no" to no)))
    }

    override fun checkOrder(bean: CheckOrderRequestBean): Observable<BaseBean<Any?>> {
        return apiService.checkOrder(toBody(bean))
    }

    override fun takeWorkOrder(map: Map<String, Any?>): Observable<BaseBean<Any>> {
        return apiService.takeWorkOrder(toBody(map))
    }

    override fun cancelWorkOrder(no: String): Observable<BaseBean<Any?>> {
        return apiService.cancelWorkOrder(toBody(mapOf("no" to no)))
    }

    override fun deleteWorkOrder(no: String): Observable<BaseBean<Any?>> {
        return apiService.deleteWorkOrder(toBody(mapOf("no" to no)))
    }

    override fun handleWorkOrder(bean: HandleWorkerRequestBean): Observable<BaseBean<Any>> {
        return apiService.handleWorkOrder(toBody(bean))
    }

    override fun turnRepair(map: Map<String, Any?>): Observable<BaseBean<Any>> {
        return apiService.turnRepair(toBody(map))
    }

    override fun evaluateOrder(map: Map<String, Any?>): Observable<BaseBean<Any>> {
        return apiService.evaluateOrder(toBody(map))
    }

    override fun getComplaintList(map: Map<String, Any?>): Observable<BaseBean<RepairListBean>> {
        return apiService.getComplaintList(toBody(map))
    }

    override fun getComplaintDetail(no: String): Observable<BaseBean<ComplaintDetailBean>> {
        return apiService.getComplaintDetail(toBody(mapOf("no" to no)))
    }

    override fun takeComplaint(map: Map<String, Any?>): Observable<BaseBean<Any>> {
        return apiService.takeComplaint(toBody(map))
    }

    override fun handleComplaint(map: Map<String, Any?>): Observable<BaseBean<Any>> {
        return apiService.handleComplaint(toBody(map))
    }

    override fun turnComplaint(map: Map<String, Any?>): Observable<BaseBean<Any>> {
        return apiService.turnComplaint(toBody(map))
    }

    override fun getReleaseList(json: String): Observable<BaseBean<ReleaseListBean>> {
        // The caller's string becomes the body verbatim, with no Gson step, so it must already be
        // valid JSON; updateReleaseStatus works the same way.
        return apiService.getReleaseList(json.toRequestBody(JSON))
    }

    override fun getReleaseDetail(id: String): Observable<BaseBean<ReleaseData>> {
        return apiService.getReleaseDetail(toBody(mapOf("id" to id)))
    }

    override fun updateReleaseStatus(json: String): Observable<BaseBean<Any>> {
        return apiService.updateReleaseStatus(json.toRequestBody(JSON))
    }

    override fun getOrderTypeList(): Observable<BaseBean<List<WorkOrderTypeBean>>> {
        return apiService.getOrderTypeList()
    }

    override fun getWorkOrders(urlPath: String, params: PageParams): Observable<BaseBean<WorkOrderBean>> {
        // urlPath goes to ApiService beside the body, so one method serves several list endpoints;
        // params is serialized as the body.
        return apiService.getWorkOrders(urlPath, toBody(params))
    }

    override fun getTakeCareOrders(urlPath: String, params: TakeCarePageParams): Observable<BaseBean<TakeCareBean>> {
        return apiService.getTakeCareOrders(urlPath, toBody(params))
    }

    override fun getPatrolTaskList(urlPath: String, params: TakeCarePageParams): Observable<BaseBean<PatrolBean>> {
        return apiService.getPatrolTaskList(urlPath, toBody(params))
    }

    override fun getInspectTask(urlPath: String, params: TakeCareRecordPageParams): Observable<BaseBean<TakeCareDispatchBean>> {
        return apiService.getInspectTask(urlPath, toBody(params))
    }

    override fun patrolRecordOrder(searchKey: String, page: Int, pageSize: Int): Observable<BaseBean<PatrolBean>> {
        // The page number is sent under "pageNum", not "page": patrolRecordOrder("pump", 1, 20)
        // sends {"searchKey":"pump","pageNum":1,"pageSize":20}.
        return apiService.patrolRecordOrder(toBody(mapOf("searchKey" to searchKey, "pageNum" to page, "pageSize" to pageSize)))
    }

    override fun takeCareOrderScanRecord(page: Int, pageSize: Int, searchKey: String): Observable<BaseBean<TakeCareRecordBean>> {
        return apiService.takeCareOrderScanRecord(toBody(mapOf("pageNum" to page, "pageSize" to pageSize, "searchKey" to searchKey)))
    }

    override fun takeCareOrderRecord(page: Int, pageSize: Int, filterParams: TakeCareRecordFilterParams): Observable<BaseBean<TakeCareRecordBean>> {
        // The filter bean is nested under "data". Page 1 of size 20 gives
        // {"pageNum":1,"pageSize":20,"data":{...filter fields...}}.
        return apiService.takeCareOrderRecord(toBody(mapOf("pageNum" to page, "pageSize" to pageSize, "data" to filterParams)))
    }

    override fun takeCareOrderDispatchReady(page: Int, pageSize: Int, filterParams: String): Observable<BaseBean<TakeCareDispatchBean>> {
        // The string parameter filterParams is sent under the key "searchKey"; the Finish variant
        // below builds the same body.
        return apiService.takeCareOrderDispatchReady(toBody(mapOf("pageNum" to page, "pageSize" to pageSize, "searchKey" to filterParams)))
    }

    override fun takeCareOrderDispatchFinish(page: Int, pageSize: Int, filterParams: String): Observable<BaseBean<TakeCareDispatchBean>> {
        return apiService.takeCareOrderDispatchFinish(toBody(mapOf("pageNum" to page, "pageSize" to pageSize, "searchKey" to filterParams)))
    }

    override fun listBuilding(): Observable<BaseBean<List<BuildingtBean>>> {
        return apiService.listBuilding()
    }

    override fun listFloor(buildingId: String): Observable<BaseBean<List<FloorBean>>> {
        return apiService.listFloor(toBody(mapOf("buildingId" to buildingId)))
    }

    override fun listPointType(pointType: String): Observable<BaseBean<List<DeviceTypeBean>>> {
        return apiService.listPointType(toBody(mapOf("pointType" to pointType)))
    }

    override fun getOrderFull(urlPath: String, orderId: String): Observable<BaseBean<WorkOrderFullBean>> {
        // orderId is sent in the body under "orderId", while urlPath is passed on separately.
        return apiService.getOrderFull(urlPath, toBody(mapOf("orderId" to orderId)))
    }

    override fun receivingOrder(orderId: String, note: String, serviceTime: String, helpers: List<MembersBean>): Observable<BaseBean<Any>> {
        // The helper list is split into two parallel arrays in the same order, so index i of
        // helperUserIds and of helperUserNames describes the same member. Helpers a and b give
        // [a.userId, b.userId] and [a.userName, b.userName], and no helpers gives two empty
        // arrays.
        return apiService.receivingOrder(toBody(mapOf("orderId" to orderId, "note" to note, "serviceTime" to serviceTime,
            "helperUserIds" to helpers.map { it.userId }, "helperUserNames" to helpers.map { it.userName })))
    }

    override fun transferOrder(params: AssignParams): Observable<BaseBean<Any>> {
        return apiService.transferOrder(toBody(params))
    }

    override fun assignOrder(params: AssignParams): Observable<BaseBean<Any>> {
        return apiService.assignOrder(toBody(params))
    }

    override fun assignBatchOrder(params: AssignBatchParams): Observable<BaseBean<Any>> {
        return apiService.assignBatchOrder(toBody(params))
    }

    override fun auditOrder(params: AuditParams): Observable<BaseBean<Any>> {
        return apiService.auditOrder(toBody(params))
    }

    override fun finishOrder(params: FinishOrderParams): Observable<BaseBean<Any>> {
        return apiService.finishOrder(toBody(params))
    }

    override fun checkTaskRegister(id: String, status: String, standardList: List<PatrolOrderDetailBean.StandardList>): Observable<BaseBean<Any>> {
        // Gson serializes standardList as a JSON array of its items' fields, next to id and
        // status.
        return apiService.checkTaskRegister(toBody(mapOf("id" to id, "status" to status, "standardList" to standardList)))
    }

    override fun uploadCertificate(map: Map<String, Any?>): Observable<BaseBean<Any>> {
        return apiService.uploadCertificate(toBody(map))
    }

    override fun getMembers(searchKey: String): Observable<BaseBean<List<MembersBean>>> {
        return apiService.getMembers(toBody(mapOf("searchKey" to searchKey)))
    }

    override fun getOrderStatistics(type: Int): Observable<BaseBean<List<PercentBean>>> {
        // type is an Int and is sent as a number, for example {"type":2}.
        return apiService.getOrderStatistics(toBody(mapOf("type" to type)))
    }

    override fun uploadHeadImg(bucketName: String, imgSrc: String, folderName: String): Observable<BaseBean<ImgRspBean>> {
        // Sent as a multipart part named "file", like TengYunHttpData.uploadImgs; the type comes
        // from the file name suffix.
        val file = File(imgSrc)
        // The suffix check ignores case, so "clip.MP4" is video/mp4, while any other name, such as
        // "a.png", is labelled image/jpg.
        val type = if (imgSrc.lowercase(Locale.getDefault()).endsWith(".mp4")) "video/mp4" else "image/jpg"
        // file.name keeps only the last path segment, so "/x/y/a.jpg" goes out as "a.jpg".
        // asRequestBody reads the file only when the request body is written, so the file must
        // still exist when the Observable is subscribed.
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(type.toMediaTypeOrNull()))
        // bucketName and folderName are handed to ApiService as separate arguments, outside the
        // multipart part.
        return apiService.uploadHeadImg(bucketName, part, folderName)
    }

    companion object {
        /**
         * One media type is shared by every JSON body, and its charset tells toRequestBody to
         * encode the text as UTF-8.
         */
        private val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
    }
}
