/*
 * Forwards every data call of the view models to one of three sources fixed at construction.
 * Network calls go to the HTTP source, device storage calls go to the local source, and TengYun
 * calls go to the source that getMTengYunHttpDataSource hands out. No method adds caching,
 * threading, retries or checks, so each Observable, error or stored value reaches the caller
 * exactly as its source gave it. Because the class is concrete and implements both interfaces, any
 * method added to either interface needs a forwarding method here before it compiles.
 */
package com.elranix.base.data;

import com.elranix.base.base.BaseBean;
import com.elranix.base.data.bean.ActivityDetailBean;
import com.elranix.base.data.bean.ActivityListBean;
import com.elranix.base.data.bean.ActivityPersonListBean;
import com.elranix.base.data.bean.AreaIdBean;
import com.elranix.base.data.bean.BuildingtBean;
import com.elranix.base.data.bean.BulletinDetailBean;
import com.elranix.base.data.bean.CarAceessItemBean;
import com.elranix.base.data.bean.CheckOrderRequestBean;
import com.elranix.base.data.bean.ComplaintDeptBean;
import com.elranix.base.data.bean.ComplaintDetailBean;
import com.elranix.base.data.bean.DeviceBean;
import com.elranix.base.data.bean.DeviceTypeBean;
import com.elranix.base.data.bean.FloorBean;
import com.elranix.base.data.bean.HandleWorkerRequestBean;
import com.elranix.base.data.bean.HouseKeeperListBean;
import com.elranix.base.data.bean.ImgRspBean;
import com.elranix.base.data.bean.LoginUser;
import com.elranix.base.data.bean.NoticeListBean;
import com.elranix.base.data.bean.NoticeMsgListBean;
import com.elranix.base.data.bean.OrderDetailBean;
import com.elranix.base.data.bean.OrderFilterBean;
import com.elranix.base.data.bean.OrderTypeBean;
import com.elranix.base.data.bean.PageParams;
import com.elranix.base.data.bean.PatrolBean;
import com.elranix.base.data.bean.ReleaseData;
import com.elranix.base.data.bean.ReleaseListBean;
import com.elranix.base.data.bean.RepairListBean;
import com.elranix.base.data.bean.ScoreListBean;
import com.elranix.base.data.bean.SubmitReportRequestBean;
import com.elranix.base.data.bean.TakeCareBean;
import com.elranix.base.data.bean.TakeCareDispatchBean;
import com.elranix.base.data.bean.TakeCarePageParams;
import com.elranix.base.data.bean.TakeCareRecordBean;
import com.elranix.base.data.bean.TakeCareRecordFilterParams;
import com.elranix.base.data.bean.TakeCareRecordPageParams;
import com.elranix.base.data.bean.UserBean;
import com.elranix.base.data.bean.UserInfo;
import com.elranix.base.data.bean.UserInfoBean;
import com.elranix.base.data.bean.WorkOrderBean;
import com.elranix.base.data.bean.WorkOrderTypeBean;
import com.elranix.base.data.bean.WorkOrderFullBean;
import com.elranix.base.data.bean.PercentBean;
import com.elranix.base.data.bean.PatrolOrderDetailBean;
import com.elranix.base.data.bean.MembersBean;
import com.elranix.base.data.bean.FinishOrderParams;
import com.elranix.base.data.bean.AuditParams;
import com.elranix.base.data.bean.AssignParams;
import com.elranix.base.data.bean.AssignBatchParams;
import com.elranix.base.data.source.HttpDataSource;
import com.elranix.base.data.source.LocalDataSource;
import com.elranix.base.data.source.tengyun.TengYunHttpData;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The one data entry of the view models (their "model"): server calls go to the HttpDataSource,
 * what the device keeps to the LocalDataSource, and the TengYun calls through
 * getMTengYunHttpDataSource(). Java, so that Kotlin callers may write model.areaId as well as
 * model.getAreaId().
 */
public class DataRepository implements HttpDataSource, LocalDataSource {

    /**
     * Every method except the storage ones and getMTengYunHttpDataSource forwards here; final, and
     * set once in the constructor.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Backs every save, get and clear method in the last part of the class.
     */
    private final LocalDataSource mLocalDataSource;
    /**
     * No interface method forwards here; callers reach it only through getMTengYunHttpDataSource.
     */
    private final TengYunHttpData mTengYunHttpDataSource;

    /**
     * Arguments are stored unchecked, so a null source fails with a NullPointerException only when
     * a method that forwards to it is first called.
     */
    public DataRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource,
                          TengYunHttpData tengYunHttpDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
        this.mTengYunHttpDataSource = tengYunHttpDataSource;
    }

    /**
     * Returns the raw source with no wrapping; by Java bean naming, Kotlin sees it as the property
     * mTengYunHttpDataSource.
     */
    public TengYunHttpData getMTengYunHttpDataSource() {
        return mTengYunHttpDataSource;
    }

    /**
     * The ApiService call of this name posts the id as activityId.
     */
    @Override
    public Observable<BaseBean<ActivityDetailBean>> getActivityDetail(String activityId) {
        return mHttpDataSource.getActivityDetail(activityId);
    }

    /**
     * Map keys travel as given; ApiService.getActivityList lists areaNo, pageNum and pageSize for
     * this body.
     */
    @Override
    public Observable<BaseBean<ActivityListBean>> getActivityList(Map<String, ?> map) {
        return mHttpDataSource.getActivityList(map);
    }

    @Override
    public Observable<BaseBean<ActivityPersonListBean>> getPersonListForActivity(String activityId) {
        return mHttpDataSource.getPersonListForActivity(activityId);
    }

    @Override
    public Observable<BaseBean<NoticeListBean>> getNoticeList(Map<String, ?> map) {
        return mHttpDataSource.getNoticeList(map);
    }

    /**
     * Takes an int id, unlike the String ids of most other lookups here.
     */
    @Override
    public Observable<BaseBean<BulletinDetailBean>> getBulletinDetail(int bulletinId) {
        return mHttpDataSource.getBulletinDetail(bulletinId);
    }

    /**
     * The ApiService body for this call adds isRead to the paging keys.
     */
    @Override
    public Observable<BaseBean<NoticeMsgListBean>> getNoticeMsgList(Map<String, ?> map) {
        return mHttpDataSource.getNoticeMsgList(map);
    }

    /**
     * Uses the same body keys as getNoticeMsgList; its read marks go through readNoticeSystem, not
     * readNotice.
     */
    @Override
    public Observable<BaseBean<NoticeMsgListBean>> getNoticeSystemMsgList(Map<String, ?> map) {
        return mHttpDataSource.getNoticeSystemMsgList(map);
    }

    @Override
    public Observable<BaseBean<Object>> readNotice(String id) {
        return mHttpDataSource.readNotice(id);
    }

    @Override
    public Observable<BaseBean<Object>> readNoticeSystem(String id) {
        return mHttpDataSource.readNoticeSystem(id);
    }

    /**
     * getAppraiseList and getScoreList share ScoreListBean, but their ApiService keys differ:
     * evaluatedId here, isReply for getScoreList.
     */
    @Override
    public Observable<BaseBean<ScoreListBean>> getAppraiseList(Map<String, ?> map) {
        return mHttpDataSource.getAppraiseList(map);
    }

    @Override
    public Observable<BaseBean<ScoreListBean>> getScoreList(Map<String, ?> map) {
        return mHttpDataSource.getScoreList(map);
    }

    /**
     * The answer carries a Boolean inside the envelope rather than an empty object.
     */
    @Override
    public Observable<BaseBean<Boolean>> replyEvaluate(Map<String, ?> map) {
        return mHttpDataSource.replyEvaluate(map);
    }

    @Override
    public Observable<BaseBean<HouseKeeperListBean>> getHouseKeepers(Map<String, ?> map) {
        return mHttpDataSource.getHouseKeepers(map);
    }

    @Override
    public Observable<BaseBean<LoginUser>> login(String username, String password) {
        return mHttpDataSource.login(username, password);
    }

    @Override
    public Observable<BaseBean<Object>> sendCode(String phone) {
        return mHttpDataSource.sendCode(phone);
    }

    @Override
    public Observable<BaseBean<Object>> bindPhone(String phone, String code, String openId) {
        return mHttpDataSource.bindPhone(phone, code, openId);
    }

    @Override
    public Observable<BaseBean<Object>> resetPassword(String phone, String code, String password) {
        return mHttpDataSource.resetPassword(phone, code, password);
    }

    @Override
    public Observable<BaseBean<Object>> setPassword(String password) {
        return mHttpDataSource.setPassword(password);
    }

    @Override
    public Observable<BaseBean<Object>> updatePassword(String oldPassword, String newPassword) {
        return mHttpDataSource.updatePassword(oldPassword, newPassword);
    }

    @Override
    public Observable<BaseBean<String>> getDeleteNotice() {
        return mHttpDataSource.getDeleteNotice();
    }

    /**
     * Neither this nor logout clears local data; clearLoginState and clearAllData are separate
     * calls.
     */
    @Override
    public Observable<BaseBean<Object>> deleteUserAccount() {
        return mHttpDataSource.deleteUserAccount();
    }

    @Override
    public Observable<BaseBean<Object>> logout() {
        return mHttpDataSource.logout();
    }

    /**
     * The result type is Object because, per ApiService, the permissions ride on the BaseBean
     * envelope itself rather than in its data.
     */
    @Override
    public Observable<BaseBean<Object>> getPermissionInfo() {
        return mHttpDataSource.getPermissionInfo();
    }

    /**
     * The only network call here without the BaseBean envelope: UserInfoBean is the whole answer.
     */
    @Override
    public Observable<UserInfoBean> getUserDetailInfo() {
        return mHttpDataSource.getUserDetailInfo();
    }

    /**
     * Network read only; the stored copy is read by getLocalUserInfo and written by
     * saveUserInfoData, and this call touches neither.
     */
    @Override
    public Observable<BaseBean<UserInfo>> getUserInfoNet() {
        return mHttpDataSource.getUserInfoNet();
    }

    /**
     * Network check for a given user id, distinct from the no-argument isManager(), which reads
     * the int flag that saveIsManager stored.
     */
    @Override
    public Observable<BaseBean<Boolean>> isManager(int userId) {
        return mHttpDataSource.isManager(userId);
    }

    @Override
    public Observable<BaseBean<List<ComplaintDeptBean>>> getDeptList(String companyId) {
        return mHttpDataSource.getDeptList(companyId);
    }

    /**
     * All three ids are Strings that go into one body, in the order areaId, companyId, deptId.
     */
    @Override
    public Observable<BaseBean<List<UserBean>>> getUsersByDeptId(String areaId, String companyId, String deptId) {
        return mHttpDataSource.getUsersByDeptId(areaId, companyId, deptId);
    }

    @Override
    public Observable<BaseBean<List<CarAceessItemBean>>> getCarAccessList(String areaId) {
        return mHttpDataSource.getCarAccessList(areaId);
    }

    /**
     * Per ApiService, the map holds areaId, deviceGuid, deviceId and openModel, among other keys.
     */
    @Override
    public Observable<BaseBean<Object>> carAccessAction(Map<String, ?> map) {
        return mHttpDataSource.carAccessAction(map);
    }

    /**
     * getReportList and getComplaintList both answer with RepairListBean; their maps differ in the
     * state key, which is state here and propertyState for complaints.
     */
    @Override
    public Observable<BaseBean<RepairListBean>> getReportList(Map<String, ?> map) {
        return mHttpDataSource.getReportList(map);
    }

    /**
     * Takes a whole request bean instead of a map; the ApiService call of this name sends a
     * SubmitReportRequestBean body.
     */
    @Override
    public Observable<BaseBean<Object>> submitReport(SubmitReportRequestBean bean) {
        return mHttpDataSource.submitReport(bean);
    }

    @Override
    public Observable<BaseBean<DeviceBean>> getDeviceDetail(String deviceNo) {
        return mHttpDataSource.getDeviceDetail(deviceNo);
    }

    @Override
    public Observable<BaseBean<List<OrderTypeBean>>> queryWorkOrderType(String repairType, String areaId) {
        return mHttpDataSource.queryWorkOrderType(repairType, areaId);
    }

    /**
     * ApiService declares OrderDetailBean? for this answer, so the envelope's data may be null.
     */
    @Override
    public Observable<BaseBean<OrderDetailBean>> getOrderDetail(String no) {
        return mHttpDataSource.getOrderDetail(no);
    }

    @Override
    public Observable<BaseBean<Object>> checkOrder(CheckOrderRequestBean bean) {
        return mHttpDataSource.checkOrder(bean);
    }

    /**
     * Per ApiService, the map keys are no and memo; takeComplaint uses the same pair.
     */
    @Override
    public Observable<BaseBean<Object>> takeWorkOrder(Map<String, ?> map) {
        return mHttpDataSource.takeWorkOrder(map);
    }

    @Override
    public Observable<BaseBean<Object>> cancelWorkOrder(String no) {
        return mHttpDataSource.cancelWorkOrder(no);
    }

    @Override
    public Observable<BaseBean<Object>> deleteWorkOrder(String no) {
        return mHttpDataSource.deleteWorkOrder(no);
    }

    @Override
    public Observable<BaseBean<Object>> handleWorkOrder(HandleWorkerRequestBean bean) {
        return mHttpDataSource.handleWorkOrder(bean);
    }

    /**
     * Reassigns using memo, no, repairerId and subTypeId, the same keys that turnComplaint sends.
     */
    @Override
    public Observable<BaseBean<Object>> turnRepair(Map<String, ?> map) {
        return mHttpDataSource.turnRepair(map);
    }

    @Override
    public Observable<BaseBean<Object>> evaluateOrder(Map<String, ?> map) {
        return mHttpDataSource.evaluateOrder(map);
    }

    @Override
    public Observable<BaseBean<RepairListBean>> getComplaintList(Map<String, ?> map) {
        return mHttpDataSource.getComplaintList(map);
    }

    @Override
    public Observable<BaseBean<ComplaintDetailBean>> getComplaintDetail(String no) {
        return mHttpDataSource.getComplaintDetail(no);
    }

    @Override
    public Observable<BaseBean<Object>> takeComplaint(Map<String, ?> map) {
        return mHttpDataSource.takeComplaint(map);
    }

    @Override
    public Observable<BaseBean<Object>> handleComplaint(Map<String, ?> map) {
        return mHttpDataSource.handleComplaint(map);
    }

    @Override
    public Observable<BaseBean<Object>> turnComplaint(Map<String, ?> map) {
        return mHttpDataSource.turnComplaint(map);
    }

    /**
     * Takes JSON text that the caller has already serialized, not a map; updateReleaseStatus works
     * the same way.
     */
    @Override
    public Observable<BaseBean<ReleaseListBean>> getReleaseList(String json) {
        return mHttpDataSource.getReleaseList(json);
    }

    @Override
    public Observable<BaseBean<ReleaseData>> getReleaseDetail(String id) {
        return mHttpDataSource.getReleaseDetail(id);
    }

    @Override
    public Observable<BaseBean<Object>> updateReleaseStatus(String json) {
        return mHttpDataSource.updateReleaseStatus(json);
    }

    @Override
    public Observable<BaseBean<List<WorkOrderTypeBean>>> getOrderTypeList() {
        return mHttpDataSource.getOrderTypeList();
    }

    /**
     * urlPath becomes the last path segment, so a list state s posts to /app/2_0/getWorkOrders/s.
     */
    @Override
    public Observable<BaseBean<WorkOrderBean>> getWorkOrders(String urlPath, PageParams params) {
        return mHttpDataSource.getWorkOrders(urlPath, params);
    }

    /**
     * Example: urlPath "exec" posts to /app/2_0/getTakeCareOrders/exec; per ApiService, the states
     * are ready, exec and finish.
     */
    @Override
    public Observable<BaseBean<TakeCareBean>> getTakeCareOrders(String urlPath, TakeCarePageParams params) {
        return mHttpDataSource.getTakeCareOrders(urlPath, params);
    }

    /**
     * Uses the same three urlPath values and the same TakeCarePageParams type as
     * getTakeCareOrders, but answers with PatrolBean.
     */
    @Override
    public Observable<BaseBean<PatrolBean>> getPatrolTaskList(String urlPath, TakeCarePageParams params) {
        return mHttpDataSource.getPatrolTaskList(urlPath, params);
    }

    /**
     * Per ApiService, urlPath is unAssign, assigned, unConfirm or confirm.
     */
    @Override
    public Observable<BaseBean<TakeCareDispatchBean>> getInspectTask(String urlPath, TakeCareRecordPageParams params) {
        return mHttpDataSource.getInspectTask(urlPath, params);
    }

    /**
     * The argument order is searchKey, page, pageSize here but page, pageSize, searchKey in
     * takeCareOrderScanRecord; the compiler catches a misplaced String, but not a swap of page and
     * pageSize.
     */
    @Override
    public Observable<BaseBean<PatrolBean>> patrolRecordOrder(String searchKey, int page, int pageSize) {
        return mHttpDataSource.patrolRecordOrder(searchKey, page, pageSize);
    }

    @Override
    public Observable<BaseBean<TakeCareRecordBean>> takeCareOrderScanRecord(int page, int pageSize, String searchKey) {
        return mHttpDataSource.takeCareOrderScanRecord(page, pageSize, searchKey);
    }

    /**
     * The filter goes as an object; per ApiService, it sits under data beside pageNum and
     * pageSize.
     */
    @Override
    public Observable<BaseBean<TakeCareRecordBean>> takeCareOrderRecord(int page, int pageSize, TakeCareRecordFilterParams filterParams) {
        return mHttpDataSource.takeCareOrderRecord(page, pageSize, filterParams);
    }

    /**
     * filterParams is a String here; the ApiService body for this call names it searchKey.
     */
    @Override
    public Observable<BaseBean<TakeCareDispatchBean>> takeCareOrderDispatchReady(int page, int pageSize, String filterParams) {
        return mHttpDataSource.takeCareOrderDispatchReady(page, pageSize, filterParams);
    }

    @Override
    public Observable<BaseBean<TakeCareDispatchBean>> takeCareOrderDispatchFinish(int page, int pageSize, String filterParams) {
        return mHttpDataSource.takeCareOrderDispatchFinish(page, pageSize, filterParams);
    }

    @Override
    public Observable<BaseBean<List<BuildingtBean>>> listBuilding() {
        return mHttpDataSource.listBuilding();
    }

    @Override
    public Observable<BaseBean<List<FloorBean>>> listFloor(String buildingId) {
        return mHttpDataSource.listFloor(buildingId);
    }

    @Override
    public Observable<BaseBean<List<DeviceTypeBean>>> listPointType(String pointType) {
        return mHttpDataSource.listPointType(pointType);
    }

    /**
     * Per ApiService, urlPath is takeCare, patrol or alarm, choosing which kind of order orderId
     * names.
     */
    @Override
    public Observable<BaseBean<WorkOrderFullBean>> getOrderFull(String urlPath, String orderId) {
        return mHttpDataSource.getOrderFull(urlPath, orderId);
    }

    /**
     * helpers is a list of MembersBean, while the ApiService body for this call carries
     * helperUserIds and helperUserNames.
     */
    @Override
    public Observable<BaseBean<Object>> receivingOrder(String orderId, String note, String serviceTime, List<MembersBean> helpers) {
        return mHttpDataSource.receivingOrder(orderId, note, serviceTime, helpers);
    }

    /**
     * transferOrder and assignOrder take the same AssignParams type; only the endpoint differs.
     */
    @Override
    public Observable<BaseBean<Object>> transferOrder(AssignParams params) {
        return mHttpDataSource.transferOrder(params);
    }

    @Override
    public Observable<BaseBean<Object>> assignOrder(AssignParams params) {
        return mHttpDataSource.assignOrder(params);
    }

    @Override
    public Observable<BaseBean<Object>> assignBatchOrder(AssignBatchParams params) {
        return mHttpDataSource.assignBatchOrder(params);
    }

    @Override
    public Observable<BaseBean<Object>> auditOrder(AuditParams params) {
        return mHttpDataSource.auditOrder(params);
    }

    @Override
    public Observable<BaseBean<Object>> finishOrder(FinishOrderParams params) {
        return mHttpDataSource.finishOrder(params);
    }

    /**
     * standardList uses the nested PatrolOrderDetailBean.StandardList type and is sent with the
     * task id and status.
     */
    @Override
    public Observable<BaseBean<Object>> checkTaskRegister(String id, String status, List<PatrolOrderDetailBean.StandardList> standardList) {
        return mHttpDataSource.checkTaskRegister(id, status, standardList);
    }

    /**
     * Per ApiService, the map keys are taskIds, alarmId, status, remark and images.
     */
    @Override
    public Observable<BaseBean<Object>> uploadCertificate(Map<String, ?> map) {
        return mHttpDataSource.uploadCertificate(map);
    }

    @Override
    public Observable<BaseBean<List<MembersBean>>> getMembers(String searchKey) {
        return mHttpDataSource.getMembers(searchKey);
    }

    /**
     * Per ApiService, the answer holds one PercentBean for each status.
     */
    @Override
    public Observable<BaseBean<List<PercentBean>>> getOrderStatistics(int type) {
        return mHttpDataSource.getOrderStatistics(type);
    }

    /**
     * imgSrc is a String here, while ApiService.uploadHeadImg takes a MultipartBody.Part;
     * bucketName and folderName go as query parameters.
     */
    @Override
    public Observable<BaseBean<ImgRspBean>> uploadHeadImg(String bucketName, String imgSrc, String folderName) {
        return mHttpDataSource.uploadHeadImg(bucketName, imgSrc, folderName);
    }

    /**
     * Nothing here links storage to the network calls: login's result is stored only if a caller
     * passes it in.
     */
    @Override
    public void saveUserData(LoginUser loginUser) {
        mLocalDataSource.saveUserData(loginUser);
    }

    @Override
    public LoginUser getUserData() {
        return mLocalDataSource.getUserData();
    }

    /**
     * Read-only here, because this class has no save method for the area list.
     */
    @Override
    public List<AreaIdBean> getAreaList() {
        return mLocalDataSource.getAreaList();
    }

    /**
     * saveAreaId and saveAreaName are separate writes, so a caller switching area must make both
     * to keep the id and name matching.
     */
    @Override
    public void saveAreaId(String areaId) {
        mLocalDataSource.saveAreaId(areaId);
    }

    @Override
    public String getAreaId() {
        return mLocalDataSource.getAreaId();
    }

    @Override
    public void saveAreaName(String name) {
        mLocalDataSource.saveAreaName(name);
    }

    @Override
    public String getAreaName() {
        return mLocalDataSource.getAreaName();
    }

    /**
     * Saved as JSON text and read back by getPermissions as a list of strings; the parsing belongs
     * to the local source.
     */
    @Override
    public void savePermissions(String json) {
        mLocalDataSource.savePermissions(json);
    }

    @Override
    public List<String> getPermissions() {
        return mLocalDataSource.getPermissions();
    }

    @Override
    public void saveUserInfoData(UserInfo info) {
        mLocalDataSource.saveUserInfoData(info);
    }

    @Override
    public UserInfo getLocalUserInfo() {
        return mLocalDataSource.getLocalUserInfo();
    }

    /**
     * getLoginCompanyId, getLoginName and getLoginPhone have no setters here; they return whatever
     * the local source holds.
     */
    @Override
    public String getLoginCompanyId() {
        return mLocalDataSource.getLoginCompanyId();
    }

    @Override
    public String getLoginName() {
        return mLocalDataSource.getLoginName();
    }

    @Override
    public String getLoginPhone() {
        return mLocalDataSource.getLoginPhone();
    }

    /**
     * Ids are stored as ints, while getUsersByDeptId takes its deptId as a String.
     */
    @Override
    public void saveUserId(int userId) {
        mLocalDataSource.saveUserId(userId);
    }

    @Override
    public int getUserId() {
        return mLocalDataSource.getUserId();
    }

    @Override
    public void saveDeptId(int deptId) {
        mLocalDataSource.saveDeptId(deptId);
    }

    @Override
    public int getDeptId() {
        return mLocalDataSource.getDeptId();
    }

    /**
     * The flag is an int, not a boolean, and isManager() returns it as stored.
     */
    @Override
    public void saveIsManager(int flag) {
        mLocalDataSource.saveIsManager(flag);
    }

    @Override
    public int isManager() {
        return mLocalDataSource.isManager();
    }

    /**
     * Paired with getOrderFilterData and clearOrderFilterData, and all three go to the same local
     * source.
     */
    @Override
    public void saveOrderFilterData(OrderFilterBean bean) {
        mLocalDataSource.saveOrderFilterData(bean);
    }

    @Override
    public OrderFilterBean getOrderFilterData() {
        return mLocalDataSource.getOrderFilterData();
    }

    @Override
    public void clearOrderFilterData() {
        mLocalDataSource.clearOrderFilterData();
    }

    /**
     * clearLoginState and clearAllData both reach the local source unchanged; which entries each
     * one drops is decided there.
     */
    @Override
    public void clearLoginState() {
        mLocalDataSource.clearLoginState();
    }

    @Override
    public void clearAllData() {
        mLocalDataSource.clearAllData();
    }
}
