/*
 * Builds the grid of service entries that a user sees and handles taps on it. Four fixed
 * catalogues of entries each pair an icon, a label, a permission key and a target. getPartList
 * filters them against the repository's permission set into titled groups. A tapped entry's target
 * goes to click. A path starting with "/" opens a container page directly, and a short type code
 * is dispatched on instead. Two of those codes first ask the warehouse service whether the current
 * user manages any warehouse. getUserInfo separately refreshes and stores the user's profile
 * through the same repository.
 */
package com.elranix.module_service.viewmodel

import android.os.Bundle

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.PermissionModel
import com.elranix.base.data.bean.UserInfo
import com.elranix.base.data.bean.tengyun.StorehouseBean
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.module_service.R

/**
 * 按权限展示服务入口的ViewModel
 */
class ServiceNViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(
        application,
        model
    ) {

    /**
     * These type codes stand in place of a route as an entry's target. click tells them apart from
     * routes only because none of them starts with "/", so each must stay distinct and free of a
     * leading slash.
     */
    companion object {
        const val TYPE_LY = "0"
        const val TYPE_JY = "1"
        const val TYPE_CKDB = "2"
        const val TYPE_CKGL = "3"
        const val TYPE_HXSQ = "4"
    }

    // 服务管理
    private val serviceList by lazy {
        // Order here is the display order within the group, because getPartList copies matching
        // entries in iteration order.
        mutableListOf(
            PermissionModel.Part(R.mipmap.icon_baoshi, "报事报修", "app:staff:reportRepair","/order/submit"),
            PermissionModel.Part(R.mipmap.ic_yzpj, "业主评价", "app:owner:evaluate","/user/MyScoreFragment"),
            PermissionModel.Part(R.mipmap.ic_pjgl, "评价管理", "app:evaluate:manage","/user/KeeperManageFragment"),
            PermissionModel.Part(R.mipmap.ic_tsgl, "投诉管理", "app:complain:manage", "/complaint/manager"),
            PermissionModel.Part(R.mipmap.ic_sbby, "设备保养", "app:device:maintainance",  "/work/DeviceTakeCareFragment"),
            PermissionModel.Part(R.mipmap.ic_sbxj, "设备巡检", "app:serviceManage:deviceInspect", "/work/DevicePatrolFragment"),
            PermissionModel.Part(R.mipmap.ic_wdgd, "维修工单", "app:serviceManage:myWorkOrder","/order/OrderManagerFragment"),
            PermissionModel.Part(R.mipmap.ic_wpfx, "物品放行", "app:Article:GreenLight", "/order/ReleaseListFragment"),
            PermissionModel.Part(R.mipmap.ic_fxgl, "放行管理", "app:GreenLight:Manage", "/order/ReleaseManagerFragment")
        )
    }
    // 资产管理
    private val propertyList by lazy {
        // Entries whose target is a TYPE_ code need extra handling in click before a page opens:
        // either a usage-type bundle or the warehouse check.
        mutableListOf(
            PermissionModel.Part(
                R.mipmap.ic_cgsq,
                "采购申请",
                "app:assetMange:purchaseRequisition",
                "/service/PurchaseApplyFragment"
            ),
            PermissionModel.Part(
                R.mipmap.ic_ly,
                "领用",
                "app:assetMange:drawRequisition",
                TYPE_LY
            ),
            PermissionModel.Part(
                R.mipmap.ic_jy,
                "借用",
                "app:assetMange:borrowRequisition",
                TYPE_JY
            ),
            PermissionModel.Part(
                R.mipmap.ic_ckdb,
                "仓库调拨",
                "app:assetMange:allocationRequisition",
                TYPE_CKDB
            ),
            PermissionModel.Part(
                R.mipmap.ic_zcpd,
                "资产盘点",
                "app:assetMange:assetStocktaking",
                "/service/InventoryHomeFragment"
            ),
            PermissionModel.Part(
                R.mipmap.ic_czsq,
                "处置申请",
                "app:assetMange:scrapRequisition",
                "/service/AssetHandleApplyFragment"
            ),
            PermissionModel.Part(
                R.mipmap.ic_ckgl,
                "仓库管理",
                "app:assetMange:warehouseManage",
                TYPE_CKGL
            )
        )
    }
    // 社区管理
    private val communityList by lazy {
        // Two entries have an empty target. Tapping them only shows the in-development toast,
        // since an empty string neither starts with "/" nor matches any type code.
        mutableListOf(
            PermissionModel.Part(
                R.drawable.ic_playground,
                "场地预订",
                "app:communityManage:fieldBook",
                "/lieuleass/PlayOrderFragment"
            ),
            PermissionModel.Part(
                R.drawable.ic_zufang,
                "社区租赁",
                "app:communityManage:communityLease",
                "/rent/rentHomeFragment"
            ),
            PermissionModel.Part(
                R.mipmap.ic_sqhd,
                "社区活动",
                "app:communityManage:communityActivity",
                "/activities/list"
            ),
            PermissionModel.Part(
                R.mipmap.icon_wuye_gonggao,
                "物业公告",
                "app:communityManage:estateNotice",
                "/activities/bulletins"
            ),
            PermissionModel.Part(
                R.mipmap.icon_yiqi_gonggao,
                "疫情公告",
                "app:community:COVIDNotice",
                ""
            ),
            PermissionModel.Part(
                R.mipmap.icon_jiankang_shangbao,
                "健康上报",
                "app:communityManage:healthReport",
                ""
            ),
            PermissionModel.Part(
                R.mipmap.ic_tcjf,
                "停车抬杆",
                "app:communityManage:parkingPoles",
                "/park/carAccessFragment"
            )
        )
    }
    // 收费管理
    private val chargeList by lazy {
        // The write-off entry uses TYPE_HXSQ so that click can attach applyType, while the
        // sell-back entry opens its page directly.
        mutableListOf(
            PermissionModel.Part(
                R.drawable.ic_hexiao_export,
                "核销申请",
                "app:chargeMange:writeoffRequisition",
                TYPE_HXSQ
            ),
            PermissionModel.Part(
                R.drawable.ic_fanxiao_export,
                "返销申请",
                "app:chargeMange:rebateRequisition",
                "/service/sellBackTabFragment"
            )
        )
    }

    /**
     * Returns only the groups whose entries the user may use. Each catalogue is walked in order,
     * and an entry is kept when model.permissions contains its permission key. Groups come in the
     * fixed order service, asset, community, charge. For example, holding only
     * app:staff:reportRepair and app:chargeMange:rebateRequisition yields two groups: 服务管理 with
     * 报事报修, and 收费管理 with 返销申请. The lazy catalogues are built once per ViewModel, so repeated
     * calls return the same Part instances.
     */
    fun getPartList(): List<PermissionModel> {
        val permissions = model.permissions
        val partList = ArrayList<PermissionModel>()

        // 服务管理
        val serviceArr = ArrayList<PermissionModel.Part>()
        // 资产管理
        val propertyArr = ArrayList<PermissionModel.Part>()
        // 社区管理
        val communityArr = ArrayList<PermissionModel.Part>()
        // 收费管理
        val chargeArr = ArrayList<PermissionModel.Part>()

        for (item in serviceList) {
            if(permissions.contains(item.permission)) serviceArr.add(item)
        }
        for (item in propertyList){
            if(permissions.contains(item.permission)) propertyArr.add(item)
        }
        for (item in communityList){
            if(permissions.contains(item.permission)) communityArr.add(item)
        }
        for (item in chargeList){
            if(permissions.contains(item.permission)) chargeArr.add(item)
        }

        // Only non-empty groups are added, so a user with no matching keys gets an empty list.
        if(serviceArr.isNotEmpty()) partList.add(PermissionModel("服务管理", serviceArr))
        if(propertyArr.isNotEmpty()) partList.add(PermissionModel("资产管理", propertyArr))
        if(communityArr.isNotEmpty()) partList.add(PermissionModel("社区管理", communityArr))
        if(chargeArr.isNotEmpty()) partList.add(PermissionModel("收费管理", chargeArr))

        return partList
    }



    // 点击跳转
    fun click(route: String) {
        // An empty target shows the in-development toast. Execution then continues, but "" starts
        // with no "/" and matches no type code, so nothing is opened.
        if (ObjectUtils.isEmpty(route)) {
            showNormalToast("开发中...")
        }
        if (route.startsWith("/")) {
            // 跳转
            startContainerActivity(route)
        } else {
            when (route) {
                TYPE_LY -> {
                    // 领用
                    val bundle = Bundle()
                    // Both usage entries open AssetUsageFragment. This value, 0 for 领用 here and 1
                    // for 借用 below, is what tells the two apart.
                    bundle.putSerializable("usage_application_type", 0)
                    startContainerActivity("/service/AssetUsageFragment", bundle)
                }
                TYPE_JY -> {
                    // 借用
                    val bundle = Bundle()
                    bundle.putSerializable("usage_application_type", 1)
                    startContainerActivity("/service/AssetUsageFragment", bundle)
                }
                TYPE_CKDB -> {
                    // 仓库调拨
                    getStorehouseByUserId(1)
                }
                TYPE_CKGL -> {
                    // 仓库管理
                    getStorehouseByUserId(2)
                }
                TYPE_HXSQ -> {
                    // 核销申请
                    val bundle = Bundle()
                    // The write-off tab page receives applyType 1 through an Int extra.
                    bundle.putInt("applyType", 1)
                    startContainerActivity("/service/writeOffTabFragment", bundle)
                }
            }
        }
    }

    //用户信息
    fun getUserInfo() {
        // Runs the profile request on the schedulers set by RxThreadHelper for this ViewModel. A
        // response with null data is ignored, leaving the stored profile unchanged, and a failure
        // only shows its message.
        model.userInfoNet
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserInfo>>() {
                override fun onResult(uInfo: BaseBean<UserInfo>) {
                    if (uInfo.data != null) model.saveUserInfoData(uInfo.data!!)
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }
    //仓库操作时候判断当前用户是否是仓库管理员
    private fun getStorehouseByUserId(type: Int? = null) {
        // Type 1 is the allocation request and 2 is the warehouse-management request. The default
        // null falls into the management wording of the no-warehouse message.
        val mTengYunHttpDataSource = model.mTengYunHttpDataSource
        // The request body is this map serialized to JSON: the locally stored user id and the
        // login company id converted to Int, either of which may be null in the map.
        val params = mapOf(
            "userId" to model.localUserInfo?.userId,
            "companyId" to model.loginCompanyId?.toInt()
        )
        mTengYunHttpDataSource.getStorehouseByUserId(GsonUtils.toJson(params))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<StorehouseBean>>() {
                override fun onResult(t: BaseBean<StorehouseBean>) {
                    // A state of 0 marks success, and any other state shows the server's msg as an
                    // error toast.
                    if (t.state == 0) {
                        if (t.data?.list?.size!! > 0) {
                            // Outcomes by type and warehouse count: type 2 with one or more
                            // warehouses opens StoreManageFragment. Type 1 with exactly one
                            // warehouse shows that no allocation is needed, and with two or more
                            // it opens AssetStoreAllocationFragment.
                            if (type == 2) {
                                startContainerActivity("/service/StoreManageFragment")
                            }
                            if (type == 1) {
                                if (t.data?.list?.size!! == 1) {
                                    showNormalToast("用户只有一个仓库，无需调拨操作！")
                                } else {
                                    startContainerActivity("/service/AssetStoreAllocationFragment")
                                }
                            }
                        } else {
                            // With zero warehouses the user is told they are not a warehouse
                            // manager. The wording names allocation for type 1 and warehouse
                            // management for any other type, including null.
                            if (type != null && type == 1) {
                                showNormalToast("非仓库管理员，无调拨操作权限！")
                            } else {
                                showNormalToast("非仓库管理员，无仓库管理操作权限！")
                            }
                        }
                    } else {
                        showErrorToast(t.msg)
                    }
                    // Loading is dismissed after every branch of a response and also in onFailed,
                    // so each finished request closes the indicator.
                    dismissLoading()
                }

                override fun onFailed(msg: String) {
                    // Failures from the request pipeline show as an error toast, unlike
                    // getUserInfo, which uses a normal toast.
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

}
