package com.elranix.base.data.api

import com.elranix.base.base.BaseBean
import com.elranix.base.data.bean.ActivityDetailBean
import com.elranix.base.data.bean.ActivityListBean
import com.elranix.base.data.bean.ActivityPersonListBean
import com.elranix.base.data.bean.BuildingtBean
import com.elranix.base.data.bean.BulletinDetailBean
import com.elranix.base.data.bean.CarAceessItemBean
import com.elranix.base.data.bean.ComplaintDeptBean
import com.elranix.base.data.bean.ComplaintDetailBean
import com.elranix.base.data.bean.DeviceBean
import com.elranix.base.data.bean.DeviceTypeBean
import com.elranix.base.data.bean.FloorBean
import com.elranix.base.data.bean.HouseKeeperListBean
import com.elranix.base.data.bean.ImgRspBean
import com.elranix.base.data.bean.LoginUser
import com.elranix.base.data.bean.NoticeListBean
import com.elranix.base.data.bean.NoticeMsgListBean
import com.elranix.base.data.bean.OrderDetailBean
import com.elranix.base.data.bean.OrderTypeBean
import com.elranix.base.data.bean.PatrolBean
import com.elranix.base.data.bean.ReleaseData
import com.elranix.base.data.bean.ReleaseListBean
import com.elranix.base.data.bean.RepairListBean
import com.elranix.base.data.bean.ScoreListBean
import com.elranix.base.data.bean.TakeCareBean
import com.elranix.base.data.bean.TakeCareDispatchBean
import com.elranix.base.data.bean.TakeCareRecordBean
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

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service of the staff back end behind DataRepository. Every call is a POST; a call that
 * carries data sends it as an application/json body that HttpDataImpl builds (the JSON keys are
 * named in the comment above each method), and a call without data sends an empty body. Paths
 * start with "/", so they resolve against the host root of the base URL. All answers come in the
 * BaseBean envelope, except getUserDetailInfo, whose answer is a UserInfoBean at the top level.
 */
interface ApiService {

    //    活动详情  {activityId}
    @POST("/app/2_0/getActivityDetail")
    fun getActivityDetail(@Body info: RequestBody): Observable<BaseBean<ActivityDetailBean>>

    //    活动列表  {areaNo, pageNum, pageSize}
    @POST("/app/2_0/getActivityList")
    fun getActivityList(@Body info: RequestBody): Observable<BaseBean<ActivityListBean>>

    //    活动报名人员  {activityId}
    @POST("/app/2_0/getPersonListForActivity")
    fun getPersonListForActivity(@Body info: RequestBody): Observable<BaseBean<ActivityPersonListBean>>

    //    公告列表  {areaNo, pageNum, pageSize}
    @POST("/app/2_0/getNoticeList")
    fun getNoticeList(@Body info: RequestBody): Observable<BaseBean<NoticeListBean>>

    //    公告详情  {bulletinId}
    @POST("/app/2_0/getBulletinDetail")
    fun getBulletinDetail(@Body info: RequestBody): Observable<BaseBean<BulletinDetailBean>>

    //    物业消息  {areaNo, pageNum, pageSize, isRead}
    @POST("/app/2_0/getNoticeMsgList")
    fun getNoticeMsgList(@Body info: RequestBody): Observable<BaseBean<NoticeMsgListBean>>

    //    系统消息  {areaNo, pageNum, pageSize, isRead}
    @POST("/app/2_0/getNoticeSystemMsgList")
    fun getNoticeSystemMsgList(@Body info: RequestBody): Observable<BaseBean<NoticeMsgListBean>>

    //    物业消息已读  {id}
    @POST("/app/2_0/readNotice")
    fun readNotice(@Body info: RequestBody): Observable<BaseBean<Any?>>

    //    系统消息已读  {id}
    @POST("/app/2_0/readNoticeSystem")
    fun readNoticeSystem(@Body info: RequestBody): Observable<BaseBean<Any?>>

    //    评价列表  {evaluatedId, pageNum, pageSize, areaNo}
    @POST("/app/2_0/getAppraiseList")
    fun getAppraiseList(@Body info: RequestBody): Observable<BaseBean<ScoreListBean>>

    //    我的评分  {areaNo, pageNum, pageSize, isReply}
    @POST("/app/2_0/getScoreList")
    fun getScoreList(@Body info: RequestBody): Observable<BaseBean<ScoreListBean>>

    //    回复评价  {id, replyContent}
    @POST("/app/2_0/replyEvaluate")
    fun replyEvaluate(@Body info: RequestBody): Observable<BaseBean<Boolean>>

    //    管家列表  {areaNo, name, pageNum, pageSize}
    @POST("/app/2_0/getHouseKeepers")
    fun getHouseKeepers(@Body info: RequestBody): Observable<BaseBean<HouseKeeperListBean>>

    //    登录  {username, password}
    @POST("/app/2_0/login")
    fun login(@Body info: RequestBody): Observable<BaseBean<LoginUser>>

    //    发送验证码  {phone}
    @POST("/app/2_0/sendCode")
    fun sendCode(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    绑定手机  {phone, code, openId}
    @POST("/app/2_0/bindPhone")
    fun bindPhone(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    忘记密码  {phone, code, password}
    @POST("/app/2_0/resetPassword")
    fun resetPassword(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    设置密码  {password}
    @POST("/app/2_0/setPassword")
    fun setPassword(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    修改密码  {oldPassword, newPassword}
    @POST("/app/2_0/updatePassword")
    fun updatePassword(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    注销须知
    @POST("/app/2_0/getDeleteNotice")
    fun getDeleteNotice(): Observable<BaseBean<String>>

    //    注销账号
    @POST("/app/2_0/deleteUserAccount")
    fun deleteUserAccount(): Observable<BaseBean<Any>>

    //    退出登录
    @POST("/app/2_0/logout")
    fun logout(): Observable<BaseBean<Any>>

    //    权限信息 (permissions 在 BaseBean 上)
    @POST("/app/2_0/getPermissionInfo")
    fun getPermissionInfo(): Observable<BaseBean<Any>>

    //    用户详情 (不套 BaseBean: {code, msg, permissions, roles, user})
    @POST("/app/2_0/getUserDetailInfo")
    fun getUserDetailInfo(): Observable<UserInfoBean>

    //    用户信息
    @POST("/app/2_0/getUserInfoNet")
    fun getUserInfoNet(): Observable<BaseBean<UserInfo>>

    //    是否管理员  {userId}
    @POST("/app/2_0/isManager")
    fun isManager(@Body info: RequestBody): Observable<BaseBean<Boolean>>

    //    部门列表  {companyId}
    @POST("/app/2_0/getDeptList")
    fun getDeptList(@Body info: RequestBody): Observable<BaseBean<List<ComplaintDeptBean>>>

    //    部门人员  {areaId, companyId, deptId}
    @POST("/app/2_0/getUsersByDeptId")
    fun getUsersByDeptId(@Body info: RequestBody): Observable<BaseBean<List<UserBean>>>

    //    车辆道闸列表  {areaId}
    @POST("/app/2_0/getCarAccessList")
    fun getCarAccessList(@Body info: RequestBody): Observable<BaseBean<List<CarAceessItemBean>>>

    //    道闸开关  {areaId, deviceGuid, deviceId, openModel, ...}
    @POST("/app/2_0/carAccessAction")
    fun carAccessAction(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    报事列表  {areaNo, pageNum, pageSize, state}
    @POST("/app/2_0/getReportList")
    fun getReportList(@Body info: RequestBody): Observable<BaseBean<RepairListBean>>

    //    提交报事  SubmitReportRequestBean
    @POST("/app/2_0/submitReport")
    fun submitReport(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    设备详情  {deviceNo}
    @POST("/app/2_0/getDeviceDetail")
    fun getDeviceDetail(@Body info: RequestBody): Observable<BaseBean<DeviceBean>>

    //    工单类型  {repairType, areaId}
    @POST("/app/2_0/queryWorkOrderType")
    fun queryWorkOrderType(@Body info: RequestBody): Observable<BaseBean<List<OrderTypeBean>>>

    //    工单详情  {no}
    @POST("/app/2_0/getOrderDetail")
    fun getOrderDetail(@Body info: RequestBody): Observable<BaseBean<OrderDetailBean?>>

    //    审核工单  CheckOrderRequestBean
    @POST("/app/2_0/checkOrder")
    fun checkOrder(@Body info: RequestBody): Observable<BaseBean<Any?>>

    //    接单  {no, memo}
    @POST("/app/2_0/takeWorkOrder")
    fun takeWorkOrder(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    撤销工单  {no}
    @POST("/app/2_0/cancelWorkOrder")
    fun cancelWorkOrder(@Body info: RequestBody): Observable<BaseBean<Any?>>

    //    删除工单  {no}
    @POST("/app/2_0/deleteWorkOrder")
    fun deleteWorkOrder(@Body info: RequestBody): Observable<BaseBean<Any?>>

    //    完成工单  HandleWorkerRequestBean
    @POST("/app/2_0/handleWorkOrder")
    fun handleWorkOrder(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    转派工单  {memo, no, repairerId, subTypeId}
    @POST("/app/2_0/turnRepair")
    fun turnRepair(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    评价工单  {comment, score, no}
    @POST("/app/2_0/evaluateOrder")
    fun evaluateOrder(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    投诉列表  {areaNo, pageNum, pageSize, propertyState}
    @POST("/app/2_0/getComplaintList")
    fun getComplaintList(@Body info: RequestBody): Observable<BaseBean<RepairListBean>>

    //    投诉详情  {no}
    @POST("/app/2_0/getComplaintDetail")
    fun getComplaintDetail(@Body info: RequestBody): Observable<BaseBean<ComplaintDetailBean>>

    //    受理投诉  {no, memo}
    @POST("/app/2_0/takeComplaint")
    fun takeComplaint(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    处理投诉  {no, comment}
    @POST("/app/2_0/handleComplaint")
    fun handleComplaint(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    转派投诉  {memo, no, repairerId, subTypeId}
    @POST("/app/2_0/turnComplaint")
    fun turnComplaint(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    放行条列表  ReleaseReqParams
    @POST("/app/2_0/getReleaseList")
    fun getReleaseList(@Body info: RequestBody): Observable<BaseBean<ReleaseListBean>>

    //    放行条详情  {id}
    @POST("/app/2_0/getReleaseDetail")
    fun getReleaseDetail(@Body info: RequestBody): Observable<BaseBean<ReleaseData>>

    //    放行条审核  ReleaseUpdateStatusReq
    @POST("/app/2_0/updateReleaseStatus")
    fun updateReleaseStatus(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    我的工单类型
    @POST("/app/2_0/getOrderTypeList")
    fun getOrderTypeList(): Observable<BaseBean<List<WorkOrderTypeBean>>>

    //    我的工单  PageParams; urlPath 为列表状态
    @POST("/app/2_0/getWorkOrders/{urlPath}")
    fun getWorkOrders(@Path("urlPath") urlPath: String, @Body info: RequestBody): Observable<BaseBean<WorkOrderBean>>

    //    保养工单  TakeCarePageParams; urlPath 为 ready / exec / finish
    @POST("/app/2_0/getTakeCareOrders/{urlPath}")
    fun getTakeCareOrders(@Path("urlPath") urlPath: String, @Body info: RequestBody): Observable<BaseBean<TakeCareBean>>

    //    巡检任务  TakeCarePageParams; urlPath 为 ready / exec / finish
    @POST("/app/2_0/getPatrolTaskList/{urlPath}")
    fun getPatrolTaskList(@Path("urlPath") urlPath: String, @Body info: RequestBody): Observable<BaseBean<PatrolBean>>

    //    派单 / 审核任务  TakeCareRecordPageParams; urlPath 为 unAssign / assigned / unConfirm / confirm
    @POST("/app/2_0/getInspectTask/{urlPath}")
    fun getInspectTask(@Path("urlPath") urlPath: String, @Body info: RequestBody): Observable<BaseBean<TakeCareDispatchBean>>

    //    巡检记录  {searchKey, pageNum, pageSize}
    @POST("/app/2_0/patrolRecordOrder")
    fun patrolRecordOrder(@Body info: RequestBody): Observable<BaseBean<PatrolBean>>

    //    保养扫码记录  {pageNum, pageSize, searchKey}
    @POST("/app/2_0/takeCareOrderScanRecord")
    fun takeCareOrderScanRecord(@Body info: RequestBody): Observable<BaseBean<TakeCareRecordBean>>

    //    保养记录  {pageNum, pageSize, data: TakeCareRecordFilterParams}
    @POST("/app/2_0/takeCareOrderRecord")
    fun takeCareOrderRecord(@Body info: RequestBody): Observable<BaseBean<TakeCareRecordBean>>

    //    待派保养单  {pageNum, pageSize, searchKey}
    @POST("/app/2_0/takeCareOrderDispatchReady")
    fun takeCareOrderDispatchReady(@Body info: RequestBody): Observable<BaseBean<TakeCareDispatchBean>>

    //    已派保养单  {pageNum, pageSize, searchKey}
    @POST("/app/2_0/takeCareOrderDispatchFinish")
    fun takeCareOrderDispatchFinish(@Body info: RequestBody): Observable<BaseBean<TakeCareDispatchBean>>

    //    楼栋列表
    @POST("/app/2_0/listBuilding")
    fun listBuilding(): Observable<BaseBean<List<BuildingtBean>>>

    //    楼层列表  {buildingId}
    @POST("/app/2_0/listFloor")
    fun listFloor(@Body info: RequestBody): Observable<BaseBean<List<FloorBean>>>

    //    设备类型  {pointType}
    @POST("/app/2_0/listPointType")
    fun listPointType(@Body info: RequestBody): Observable<BaseBean<List<DeviceTypeBean>>>

    //    设备工单详情  {orderId}; urlPath 为 takeCare / patrol / alarm
    @POST("/app/2_0/getOrderFull/{urlPath}")
    fun getOrderFull(@Path("urlPath") urlPath: String, @Body info: RequestBody): Observable<BaseBean<WorkOrderFullBean>>

    //    接单  {orderId, note, serviceTime, helperUserIds, helperUserNames}
    @POST("/app/2_0/receivingOrder")
    fun receivingOrder(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    转单  AssignParams
    @POST("/app/2_0/transferOrder")
    fun transferOrder(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    派单  AssignParams
    @POST("/app/2_0/assignOrder")
    fun assignOrder(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    批量派单  AssignBatchParams
    @POST("/app/2_0/assignBatchOrder")
    fun assignBatchOrder(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    工单审核  AuditParams
    @POST("/app/2_0/auditOrder")
    fun auditOrder(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    完成工单  FinishOrderParams
    @POST("/app/2_0/finishOrder")
    fun finishOrder(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    巡检登记  {id, status, standardList}
    @POST("/app/2_0/checkTaskRegister")
    fun checkTaskRegister(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    上传凭证  {taskIds, alarmId, status, remark, images}
    @POST("/app/2_0/uploadCertificate")
    fun uploadCertificate(@Body info: RequestBody): Observable<BaseBean<Any>>

    //    可选人员  {searchKey}
    @POST("/app/2_0/getMembers")
    fun getMembers(@Body info: RequestBody): Observable<BaseBean<List<MembersBean>>>

    //    工单统计  {type}: 每种状态一条，各类工单的数量
    @POST("/app/2_0/getOrderStatistics")
    fun getOrderStatistics(@Body info: RequestBody): Observable<BaseBean<List<PercentBean>>>

    //    图片上传 (与 TengYunApiService.uploadImg 同一接口, 走 "img" 域名)
    @Headers("url_name:img")
    @Multipart
    @POST("/file/upload")
    fun uploadHeadImg(
        @Query("bucketName") bucketName: String,
        @Part file: MultipartBody.Part,
        @Query("folderName") folderName: String,
    ): Observable<BaseBean<ImgRspBean>>
}
