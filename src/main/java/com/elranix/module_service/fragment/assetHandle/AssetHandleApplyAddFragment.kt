/*
 * Builds an asset-handling application form from two lists: a RecyclerView of picked facilities
 * and an expandable list of sort lines grouped by handle type. Event-bus observers bring in
 * selections. Facility events append to viewModel.facilityList. Sort events split beans on
 * manageMode: beans with manageMode 1 join per-item product lists, and the rest are merged into
 * lower lists by addInStoreSortInfo, addDamageSortInfo and addInvenSortInfo. The fragment changes
 * the view model's lists in place, so after each change it must rebuild the derived id lists and
 * sort-count map and hand fresh data to the expandable adapter through setChildInfo.
 */
package com.elranix.module_service.fragment.assetHandle

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.AssetHandleBean
import com.elranix.base.data.bean.tengyun.AssetHandleSortBean
import com.elranix.base.data.bean.tengyun.CompanyBean
import com.elranix.base.data.bean.tengyun.FileBean
import com.elranix.base.data.bean.tengyun.SortLocatList
import com.elranix.base.data.bean.tengyun.facilityTypeList
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.util.ChoiceImgHelper
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.AssetHandleAddFacilityAdapter
import com.elranix.module_service.adapter.AssetHandleApplyCardLowerInfoAdapter
import com.elranix.module_service.databinding.FragmentAssetHandleApplyAddBinding
import com.elranix.module_service.databinding.FragmentAssetHandleApplyAddFooterBinding
import com.elranix.module_service.databinding.FragmentAssetHandleApplyAddHeaderBinding
import com.elranix.module_service.event.AssetHandleSortEvent
import com.elranix.module_service.view.ListSheetDialogFragment
import com.elranix.module_service.viewmodel.AssetHandleApplyAddViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The RecyclerView adapter and the expandable list each get their own header and footer views.
 * Every header and footer binds the same view model, so form fields stay in one place whichever
 * list is on screen.
 */
@Route(path = "/service/AssetHandleApplyAddFragment")
class AssetHandleApplyAddFragment :BaseFragment<FragmentAssetHandleApplyAddBinding,AssetHandleApplyAddViewModel>(){
    /**
     * Backs the expandable list of sort lines. It is built on first use in initLowerAdapter and is
     * refilled through setChildInfo and clearLowerList.
     */
    private val lowerAdapter : AssetHandleApplyCardLowerInfoAdapter by lazy {
        AssetHandleApplyCardLowerInfoAdapter(this)
    }

    /**
     * Kept aligned with ownerCompanyNameList by index: the name at position i is the
     * companyShortName of the company at position i. Because of this, a position picked from the
     * name sheet identifies the company at the same position here.
     */
    internal val ownerCompanyList: MutableList<CompanyBean> = mutableListOf()
    internal val ownerCompanyNameList: MutableList<String> = mutableListOf()
    /**
     * Built lazily because inflating the header and footer needs layoutInflater, so it should
     * first be touched once the fragment has a view (initAdapter). Both views bind viewModel under
     * BR.viewModel, the same id that initVariableId returns.
     */
    private val mAdapter : AssetHandleAddFacilityAdapter by lazy {
        AssetHandleAddFacilityAdapter(this).apply {
            addHeaderView(FragmentAssetHandleApplyAddHeaderBinding.inflate(layoutInflater).apply {
                 setVariable(BR.viewModel,this@AssetHandleApplyAddFragment.viewModel)
            }.root)
            addFooterView(FragmentAssetHandleApplyAddFooterBinding.inflate(layoutInflater).apply {
                setVariable(BR.viewModel,this@AssetHandleApplyAddFragment.viewModel)
            }.root)
        }
    }

    override fun initContentView(): Int {
        return R.layout.fragment_asset_handle_apply_add
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    /**
     * Both adapters are attached before the company list is requested.
     */
    override fun initData() {
        super.initData()
        initAdapter()
        initLowerAdapter()
        viewModel.getCompanyList()
    }

     private fun initAdapter() {
        binding.ryCommon.adapter = mAdapter
    }

    /**
     * The header and footer are inflated again, not shared with mAdapter, because an Android view
     * can have only one parent. This copy of the header hides facilityNum, so the facility count
     * appears only in the facility list's header.
     */
    private fun initLowerAdapter(){
        binding.expandableListView.setAdapter(lowerAdapter)
        val headerBinding: FragmentAssetHandleApplyAddHeaderBinding  = FragmentAssetHandleApplyAddHeaderBinding.inflate(layoutInflater)
        val footerBinding: FragmentAssetHandleApplyAddFooterBinding  = FragmentAssetHandleApplyAddFooterBinding.inflate(layoutInflater)
        headerBinding.setVariable(initVariableId(),viewModel)
        headerBinding.facilityNum.visibility = View.GONE
        binding.expandableListView.addHeaderView(headerBinding.root)
        footerBinding.setVariable(initVariableId(),viewModel)
        binding.expandableListView.addFooterView(footerBinding.root)
    }

    override fun initViewObservable() {
        // Adds each delivered facility to facilityList without checking for duplicates, then
        // refreshes the adapter and the id list and count label. An event with null data changes
        // nothing.
        LiveBusCenter.observeAddAssetHanldeFacilityEvent(this){
            if(it.data != null){
                viewModel.facilityList.addAll(it.data!!)
                mAdapter.setList(viewModel.facilityList)
                setFacilityIdList()
            }
        }
        viewModel.uc.choiceImgEvent.observe(this){
            ChoiceImgHelper.ChoiceImg(this,
                AssetHandleApplyAddImagePicked(this, it),
                AssetHandleApplyAddImagePickCancelled
            )
        }
        // Attaches the uploaded file to the facility row at mAdapter.position. Any earlier
        // fileList on that row is replaced by a single-entry list. The file's name and url are
        // copied into both name fields and both url fields, and the login name becomes both the
        // user fields.
        viewModel.uc.choiceAdapterFileEvent.observe(this){
            val bean = mAdapter.data[mAdapter.position]
            bean.fileUrl = it.url
            val file = FileBean()
            file.name = it.name
            file.fileName = it.name
            file.url = it.url
            file.fileUrl = it.url
            file.userName = viewModel.model.loginName
            file.tname = viewModel.model.loginName
            val list = ArrayList<FileBean>()
            list.add(file)
            bean.fileList = list
            mAdapter.setData(mAdapter.position,bean)
        }
        // Dispatches on handleType. Beans whose manageMode is exactly 1 are individual products:
        // they are added to a product list only when contains finds no equal bean. All other
        // beans, including those with a null manageMode, are aggregated per sort. "store",
        // "damage" and "inven" all share inStoreProductList and inStoreLowerList.
        LiveBusCenter.observeAddAssetHanldeSortEvent(this){
            if(it.data != null){
                //在用
                if(it.handleType == "inuse"){
                    val managerSortList = mutableListOf<AssetHandleSortBean>()
                    for(sortBean in it.data!!){
                        if(sortBean.manageMode == null || sortBean.manageMode != 1){
                            managerSortList.add(sortBean)
                        }else{
                            if(!viewModel.inUseProductList.contains(sortBean)){
                                viewModel.inUseProductList.add(sortBean)
                            }
                        }
                    }
                    // The in-use lower list is replaced wholesale by this batch, unlike the other
                    // three types, which merge into inStoreLowerList.
                    viewModel.inUseLowerList = managerSortList
                }
                //入库
                if(it.handleType == "store"){
                    val managerSortList = mutableListOf<AssetHandleSortBean>()
                    for(sortBean in it.data!!){
                        if(sortBean.manageMode == null || sortBean.manageMode != 1){
                            managerSortList.add(sortBean)
                        }else{
                            if(!viewModel.inStoreProductList.contains(sortBean)){
                                viewModel.inStoreProductList.add(sortBean)
                            }
                        }
                    }
                    if(!managerSortList.isNullOrEmpty()){
                        addInStoreSortInfo(managerSortList)
                    }
                }
                //损坏
                if(it.handleType == "damage"){
                    val managerSortList = mutableListOf<AssetHandleSortBean>()
                    for(sortBean in it.data!!){
                        if(sortBean.manageMode == null || sortBean.manageMode != 1){
                            managerSortList.add(sortBean)
                        }else{
                            if(!viewModel.inStoreProductList.contains(sortBean)){
                                // A damaged product gets a location label before it is stored.
                                // With storehouseLocatId 12 and storehouseLocatName "A1" it
                                // becomes "A1-坏". A null or non-positive id gives "丢失". Beans
                                // already in the list keep their old label.
                                sortBean.locationDesc = if(sortBean.storehouseLocatId != null && sortBean.storehouseLocatId!! > 0){
                                    sortBean.storehouseLocatName+"-坏"
                                }else{
                                    "丢失"
                                }
                                viewModel.inStoreProductList.add(sortBean)
                            }
                        }
                    }
                    if(!managerSortList.isNullOrEmpty()){
                        addDamageSortInfo(managerSortList)
                    }
                }
                //盘点
                if(it.handleType == "inven"){
                    val managerSortList = mutableListOf<AssetHandleSortBean>()
                    for(sortBean in it.data!!){
                        if(sortBean.manageMode == null || sortBean.manageMode != 1){
                            managerSortList.add(sortBean)
                        }else{
                            if(!viewModel.inStoreProductList.contains(sortBean)){
                                viewModel.inStoreProductList.add(sortBean)
                            }
                        }
                    }
                    if(!managerSortList.isNullOrEmpty()){
                        addInvenSortInfo(managerSortList)
                    }
                }
                // These run after every batch in this order: product ids, then the sort-count map,
                // then the adapter data, which also expands the first group.
                setProductIdList()
                setSortIdInfoList()
                setChildInfo()
                binding.expandableListView.expandGroup(0)
            }
        }
        // Handles single-item toggles for beans with manageMode 1. When selected is true the bean
        // is added if absent; otherwise it is removed if present. The type picks the product list,
        // with "store", "damage" and "inven" sharing inStoreProductList. Beans with any other
        // manageMode are ignored here.
        LiveEventBus.get(AssetHandleSortEvent::class.java)
            .observe(this as LifecycleOwner, Observer {
                if(it.type == "inuse"){
                    if (it.bean?.manageMode != null && it.bean?.manageMode == 1){
                        if(it.bean?.selected == true){
                            if(!viewModel.inUseProductList.contains(it.bean!!)){
                                viewModel.inUseProductList.add(it.bean!!)
                            }
                        }else{
                            if(viewModel.inUseProductList.contains(it.bean!!)){
                                viewModel.inUseProductList.remove(it.bean!!)
                            }
                        }
                    }
                }else if(it.type == "store"){
                    if (it.bean?.manageMode != null && it.bean?.manageMode == 1){
                        if(it.bean?.selected == true){
                            if(!viewModel.inStoreProductList.contains(it.bean!!)){
                                viewModel.inStoreProductList.add(it.bean!!)
                            }
                        }else{
                            if(viewModel.inStoreProductList.contains(it.bean!!)){
                                viewModel.inStoreProductList.remove(it.bean!!)
                            }
                        }
                    }
                }else if(it.type == "damage"){
                    if (it.bean?.manageMode != null && it.bean?.manageMode == 1){
                        if(it.bean?.selected == true){
                            if(!viewModel.inStoreProductList.contains(it.bean!!)){
                                // Uses the same labelling rule as the batch damage path: a
                                // positive location id gives the location name plus "-坏",
                                // otherwise "丢失".
                                it.bean!!.locationDesc = if(it.bean!!.storehouseLocatId != null && it.bean!!.storehouseLocatId!! > 0){
                                    it.bean!!.storehouseLocatName+"-坏"
                                }else{
                                    "丢失"
                                }
                                viewModel.inStoreProductList.add(it.bean!!)
                            }
                        }else{
                            if(viewModel.inStoreProductList.contains(it.bean!!)){
                                viewModel.inStoreProductList.remove(it.bean!!)
                            }
                        }
                    }
                }else if(it.type == "inven"){
                    if (it.bean?.manageMode != null && it.bean?.manageMode == 1){
                        if(it.bean?.selected == true){
                            if(!viewModel.inStoreProductList.contains(it.bean!!)){
                                viewModel.inStoreProductList.add(it.bean!!)
                            }
                        }else{
                            if(viewModel.inStoreProductList.contains(it.bean!!)){
                                viewModel.inStoreProductList.remove(it.bean!!)
                            }
                        }
                    }
                }
            })
        viewModel.uc.clearFacilityListEvent.observe(this) {
            clearFacilityList()
        }
        viewModel.uc.clearLowerListEvent.observe(this) {
            clearLowerList()
        }
        // Shows facilityTypeList in a bottom sheet. The choice is handled by
        // AssetHandleApplyAddFacilityTypePicked, which is given this fragment.
        viewModel.uc.choiceFacilityTypeEvent.observe(this) {
            ListSheetDialogFragment.showBottomSheet(
                parentFragmentManager,
                facilityTypeList,
                AssetHandleApplyAddFacilityTypePicked(this)
            )
        }

        // A null list leaves the previous companies and names untouched. Otherwise both lists are
        // cleared and rebuilt together, which keeps their indexes aligned. Every company must have
        // a non-null companyShortName, or the !! throws.
        viewModel.uc.choiceOwnerCompanyListEvent.observe(this){
            if (it.list != null) {
                ownerCompanyList.clear()
                ownerCompanyNameList.clear()
                ownerCompanyList.addAll(it.list!!)
                for (bean in ownerCompanyList){
                    ownerCompanyNameList.add(bean.companyShortName!!)
                }
            }
        }
        viewModel.uc.choiceOwnerCompanyEvent.observe(this) {
            ListSheetDialogFragment.showBottomSheet(
                parentFragmentManager,
                ownerCompanyNameList,
                AssetHandleApplyAddOwnerCompanyPicked(this)
            )
        }
    }

    /**
     * Gathers the view model's four product and lower lists into a temporary AssetHandleBean, lets
     * its getLowerList assemble the grouped data for the adapter, and expands group 0.
     */
    private fun setChildInfo(){
        var bean = AssetHandleBean()
        bean.inUseProductList = viewModel.inUseProductList
        bean.inUseLowerList = viewModel.inUseLowerList
        bean.inStroreProductList = viewModel.inStoreProductList
        bean.inStroreLowerList = viewModel.inStoreLowerList
        lowerAdapter!!.setListData(bean.getLowerList(),true)
        binding.expandableListView.expandGroup(0)
    }

    /**
     * Opens the image picker and uploads only the compressPath of the first picked item, passing
     * the ADAPTER_IMG type to uploadHeadImg.
     */
    public fun addChildFile(){
        ChoiceImgHelper.ChoiceImg(this,
            {
               // Only the first picked image is uploaded.
               if(it!![0] != null){
                   viewModel.uploadHeadImg(it!![0].compressPath,AssetHandleApplyAddViewModel.ADAPTER_IMG)
               }
            },
            AssetHandleApplyAddChildFilePickCancelled
        )
    }

    /**
     * Only type 0 does anything: it removes the facility at positon. The position must lie within
     * facilityList, or removeAt throws IndexOutOfBoundsException. All other types are ignored.
     */
    public fun deleteSelectInfo(positon: Int,type : Int){
       if(type == 0){
           viewModel.facilityList.removeAt(positon)
           setFacilityIdList()
           mAdapter.setList(viewModel.facilityList)
       }
    }

    /**
     * In-use lines are matched by sortId alone, while stored lines are matched by sortId plus
     * storehouseId, the same pair getSortBeanInfo uses as a line's identity. Only the first match
     * is removed, and break ends the loop straight after the removal so iteration does not go on
     * over the changed list. The product lists are left as they are, but the derived lists and the
     * adapter are rebuilt afterwards.
     */
    public fun deleteSortInfo(sortBean : AssetHandleSortBean){
       if(sortBean.handleSelectType == "inuse"){
          for(bean in viewModel.inUseLowerList){
              if(bean.sortId == sortBean.sortId){
                  viewModel.inUseLowerList.remove(bean)
                  break
              }
          }
       }else{
           for(bean in viewModel.inStoreLowerList){
               if(bean.sortId == sortBean.sortId && bean.storehouseId == sortBean.storehouseId){
                   viewModel.inStoreLowerList.remove(bean)
                   break
               }
           }
       }
        setProductIdList()
        setSortIdInfoList()
        setChildInfo()
    }

    /**
     * Recomputes a line's total assetCount, locationDesc and average price from its locatList, and
     * returns null for a null input. Lost entries (damageId > 0 at location id 0) add to
     * damageCount. Other damaged entries and inventory entries are summed per storehouseLocatId.
     * Plain entries are appended straight away. Example: plain "A1" with 3 at price 10, lost with
     * 2 at price 10, and inventory "B2" at location 7 with 1 at price 16 give total 66, count 6,
     * desc "A1(3),B2(1),丢失(2)" and price 11.00.
     */
    private fun setSortInfo(sort : AssetHandleSortBean?): AssetHandleSortBean?{
        var  sort = sort
        if(sort == null){
            return sort
        }
        var totalPrice = 0.0
        var assetCount = 0
        var damageCount = 0
        // Damaged and inventory quantities at the same location id are added into one entry.
        // Because this is a HashMap, the order in which grouped entries appear in desc follows the
        // map's iteration order, not the order of locatList.
        val inventoryMap: MutableMap<Int?,Int?> = HashMap()
        var desc = ""
        for(locatBean in sort.locatList){
            // assetCount and price must be non-null on every entry, or the !! throws.
            totalPrice += locatBean.assetCount!!*locatBean.price!!
            assetCount += locatBean.assetCount!!
            if(locatBean.damageId != null && locatBean.damageId!! > 0){//损坏
               if(locatBean.storehouseLocatId != null && locatBean.storehouseLocatId == 0){//库位ID=0,丢失
                   damageCount+=locatBean.assetCount!!
               }else{
                   if(inventoryMap.get(locatBean.storehouseLocatId) != null){//损坏
                       inventoryMap.put(locatBean.storehouseLocatId!!,inventoryMap.get(locatBean.storehouseLocatId)!!+locatBean.assetCount!!)
                   }else{
                       inventoryMap.put(locatBean.storehouseLocatId!!,locatBean.assetCount!!)
                   }
               }
            }else if(locatBean.inventoryId != null && locatBean.inventoryId!! > 0 ){//盘点
                if (inventoryMap.get(locatBean.storehouseLocatId) != null) {//盘点
                    inventoryMap.put(locatBean.storehouseLocatId!!,inventoryMap.get(locatBean.storehouseLocatId)!!+locatBean.assetCount!!)
                } else {
                    inventoryMap.put(locatBean.storehouseLocatId!!,locatBean.assetCount!!)
                }
            }else{
                desc+=","+locatBean.locationDesc!!+"("+locatBean.assetCount+")"
            }
        }
        sort!!.assetCount = assetCount
        // Each grouped location is labelled with the locationDesc of the first entry in locatList
        // that has that location id, which may be a plain entry rather than the damaged or
        // inventory one.
        for (key in inventoryMap.keys) {//损坏、盘点
            var locatBean: SortLocatList? = null
            for(bean in sort.locatList){
                if(bean.storehouseLocatId == key){
                    locatBean = bean
                    break
                }
            }
            if(locatBean != null){
                desc+=","+locatBean.locationDesc!!+"("+inventoryMap.get(key)+")"
            }
        }
        desc = if(damageCount > 0){
            desc+",丢失("+damageCount+")"
        }else{
            desc
        }
        // Every fragment was added with a leading comma, so this drops the first one, for example
        // ",A1(3)" becomes "A1(3)".
        desc = desc.substring(1)
        sort!!.locationDesc = desc
        if(assetCount > 0){
        BigDecimal(totalPrice).divide(BigDecimal(assetCount),2,RoundingMode.HALF_UP)
        // The unit price is kept to two decimals. With an assetCount of 0 the price is left as
        // it was.
        sort!!.price = BigDecimal(totalPrice).divide(BigDecimal(assetCount),2,RoundingMode.HALF_UP).toDouble()
        }
        return sort
    }

    /**
     * Scans inStoreLowerList in order and returns the first line whose sortId equals productId and
     * whose storehouseId equals houseId, or null if none matches.
     */
    private fun getSortBeanInfo(productId : Int ,houseId : Int): AssetHandleSortBean?{
        for(inStoreSortBean in viewModel.inStoreLowerList){
            if(inStoreSortBean.sortId == productId && inStoreSortBean.storehouseId == houseId){
                return inStoreSortBean
            }
        }
        return null
    }

    /**
     * For each product an existing stored line is looked up by sort and storehouse. If the line
     * exists, the plain location entry (damageId 0 and inventoryId 0) at the product's
     * storehouseLocatId or handleStorehouseId is updated, or a new entry is appended, and the
     * totals are recomputed. If no line exists, a new one is created with one location entry. Its
     * price and count are copied from the product and setSortInfo is not run for it.
     */
    private fun addInStoreSortInfo(sortList : MutableList<AssetHandleSortBean>){
        for(productBean in sortList){
            var sortBean = getSortBeanInfo(productBean.sortId!!,productBean.storehouseId!!)
            if(sortBean != null){
                var locatBean : SortLocatList? = null
                for(bean in sortBean.locatList)
                   if(productBean.storehouseLocatId == bean.storehouseLocatId ||productBean.handleStorehouseId == bean.storehouseLocatId){
                       if(bean.damageId == 0 && bean.inventoryId == 0){
                           locatBean = bean
                           break
                       }else{
                           continue
                       }
                   }
                if(locatBean != null){
                    // The count is overwritten, not added: an entry holding 3 that receives a
                    // product with assetCount 5 ends at 5, so sending the same product again does
                    // not double it.
                    locatBean.assetCount = productBean.assetCount!!
                }else{
                    locatBean = SortLocatList(
                         productBean.price!!,productBean.stockNum,productBean.assetCount!!,productBean.storehouseLocatId,
                         productBean.storehouseLocatName!!,0,0)
                    sortBean.locatList.add(locatBean)
                }
                setSortInfo(sortBean)
            }else{
                val locatBean = SortLocatList(
                    productBean.price,productBean.stockNum,productBean.assetCount,productBean.storehouseLocatId,
                    productBean.storehouseLocatName,0,0)
                sortBean = AssetHandleSortBean()
                sortBean.sortId = productBean.sortId
                sortBean.sortCode = productBean.sortCode
                sortBean.sortNo = productBean.sortCode
                sortBean.sortName = productBean.sortName
                sortBean.sortModel = productBean.sortModel
                sortBean.model = productBean.sortModel
                sortBean.price = productBean.price
                sortBean.assetCount = productBean.assetCount
                sortBean.storehouseId = productBean.storehouseId
                sortBean.houseStoreName = productBean.houseStoreName
                // The label is built from the product's own locationDesc, for example "A1" with 4
                // gives "A1(4)".
                sortBean.locationDesc = productBean.locationDesc+"("+productBean.assetCount+")"
                sortBean.locatList = arrayListOf(locatBean)
                viewModel.inStoreLowerList.add(sortBean)
            }
        }
    }

    //损坏
    private fun addDamageSortInfo(sortList : MutableList<AssetHandleSortBean>){
        // The id list holds only this batch's lines, keyed as sortId_storehouseId, so sortId 4 in
        // storehouse 9 gives "4_9". Each child in productBean.sortList (which must be non-null)
        // can add a lost entry (lossesNum > 0) and a damaged entry (badNum > 0), each keyed by its
        // damageId. Unlike the in-store path, counts are added to existing entries. setSortInfo
        // runs once per product and receives null when no child had a positive count and no line
        // existed.
        viewModel.inDamageLowerIdList.clear()
        for(productBean in sortList){
            viewModel.inDamageLowerIdList.add(productBean.sortId.toString()+"_"+productBean.storehouseId)
            var sortBean = getSortBeanInfo(productBean.sortId!!,productBean.storehouseId!!)
            for(bean in productBean.sortList!!){
                if(bean.lossesNum != null && bean.lossesNum!! > 0){
                    if(sortBean != null){
                       // Lost entries sit at location id 0 and are matched by damageId too, so an
                       // existing count of 2 plus a lossesNum of 3 becomes 5.
                       var inventoryBean= sortBean.locatList.find { it.storehouseLocatId == 0 && it.damageId == bean.damageId }
                       if(inventoryBean != null){
                           inventoryBean.assetCount = inventoryBean.assetCount!!+ bean.lossesNum!!
                       }else{
                           inventoryBean = SortLocatList(
                               bean.price?.toDouble(),bean.lossesNum,bean.lossesNum,0,
                               "丢失",0,bean.damageId)
                           sortBean.locatList.add(inventoryBean)
                       }
                    }else{
                        var inventoryBean = SortLocatList(
                            bean.price?.toDouble(),bean.lossesNum,bean.lossesNum,0,
                            "丢失",0,bean.damageId)
                        // Once this line is created, sortBean is no longer null, so this child's
                        // badNum and any later children merge into it instead of creating more
                        // lines.
                        sortBean = AssetHandleSortBean()
                        sortBean.sortId = bean.sortId
                        sortBean.sortCode = bean.sortCode
                        sortBean.sortNo = bean.sortCode
                        sortBean.sortName = bean.sortName
                        sortBean.sortModel = bean.sortModel
                        sortBean.model = bean.sortModel
                        sortBean.price = bean.price?.toDouble()
                        sortBean.assetCount = bean.lossesNum
                        sortBean.storehouseId = bean.storehouseId
                        sortBean.houseStoreName = bean.storehouseName
                        sortBean.locationDesc = "丢失"+"("+bean.lossesNum+")"
                        sortBean.locatList = arrayListOf(inventoryBean)
                        viewModel.inStoreLowerList.add(sortBean)
                    }
                }
                if(bean.badNum != null && bean.badNum!! > 0){
                    if(sortBean != null){
                        // Damaged entries match the product's storehouseLocatId or
                        // handleStorehouseId and the same damageId, and their counts are added
                        // together.
                        var inventoryBean= sortBean.locatList.find { (productBean.storehouseLocatId == it.storehouseLocatId ||productBean.handleStorehouseId == it.storehouseLocatId) && it.damageId == bean.damageId }
                        if(inventoryBean != null){
                            inventoryBean.assetCount = bean.badNum!!+ inventoryBean.assetCount!!
                        }else{
                            inventoryBean = SortLocatList(
                                bean.price?.toDouble(),bean.badNum,bean.badNum,bean.storehouseLocatId,
                                bean.storehouseLocatName+"-坏",0,bean.damageId)
                            sortBean.locatList.add(inventoryBean)
                        }
                    }else{
                        var inventoryBean = SortLocatList(
                            bean.price?.toDouble(),bean.badNum,bean.badNum,bean.storehouseLocatId,
                            bean.storehouseLocatName+"-坏",0,bean.damageId)
                        sortBean = AssetHandleSortBean()
                        sortBean.sortId = bean.sortId
                        sortBean.sortCode = bean.sortCode
                        sortBean.sortNo = bean.sortCode
                        sortBean.sortName = bean.sortName
                        sortBean.sortModel = bean.sortModel
                        sortBean.model = bean.sortModel
                        sortBean.price = bean.price?.toDouble()
                        sortBean.assetCount = bean.badNum
                        sortBean.storehouseId = bean.storehouseId
                        sortBean.houseStoreName = bean.storehouseName
                        // A new line created here is labelled with the location name, "-坏" and the
                        // bad count, for example "A1-坏(2)".
                        sortBean.locationDesc = bean.storehouseLocatName+"-坏"+"("+bean.badNum+")"
                        sortBean.locatList = arrayListOf(inventoryBean)
                        viewModel.inStoreLowerList.add(sortBean)
                    }
                }
            }
            setSortInfo(sortBean)
        }
    }

    //盘点
    public fun addInvenSortInfo(sortList : MutableList<AssetHandleSortBean>){
        viewModel.inInventoryLowerIdList.clear()
        for(productBean in sortList){
            viewModel.inInventoryLowerIdList.add(productBean.sortId.toString()+"_"+productBean.storehouseId)
            var sortBean = getSortBeanInfo(productBean.sortId!!,productBean.storehouseId!!)
            for(bean in productBean.sortList!!){
                if(sortBean != null){
                    var inventoryBean= sortBean.locatList.find { (productBean.storehouseLocatId == it.storehouseLocatId ||productBean.handleStorehouseId == it.storehouseLocatId) && it.inventoryId == bean.inventoryId }
                    if(inventoryBean != null){
                        inventoryBean.assetCount = bean.lossesNum!!+ inventoryBean.assetCount!!
                    }else{
                        inventoryBean = SortLocatList(
                            bean.price?.toDouble(),bean.stockNum,bean.lossesNum,bean.storehouseLocatId,
                            bean.storehouseLocatName,bean.inventoryId,0)
                        sortBean.locatList.add(inventoryBean)
                    }
                }else{
                    var inventoryBean = SortLocatList(
                        bean.price?.toDouble(),bean.stockNum,bean.lossesNum,bean.storehouseLocatId,
                        bean.storehouseLocatName,bean.inventoryId,0)
                    sortBean = AssetHandleSortBean()
                    sortBean.sortId = bean.sortId
                    sortBean.sortCode = bean.sortCode
                    sortBean.sortNo = bean.sortCode
                    sortBean.sortName = bean.sortName
                    sortBean.sortModel = bean.sortModel
                    sortBean.model = bean.sortModel
                    sortBean.price = bean.price?.toDouble()
                    sortBean.assetCount = bean.lossesNum
                    sortBean.storehouseId = bean.storehouseId
                    sortBean.houseStoreName = bean.storehouseName
                    // A new line's label is the location name with the counted quantity, for
                    // example "B2(1)".
                    sortBean.locationDesc = bean.storehouseLocatName+"("+bean.lossesNum+")"
                    sortBean.locatList = arrayListOf(inventoryBean)
                    viewModel.inStoreLowerList.add(sortBean)
                }
            }
            setSortInfo(sortBean)
        }
    }

    /**
     * Rebuilds facilityIdList from facilityList, skipping null ids. The label shows the count in
     * full-width brackets, for example three ids give "（3）", and an empty list gives an empty
     * string.
     */
    private fun setFacilityIdList(){
        val facilityIdList = arrayListOf<Int>()
        for(bean in viewModel.facilityList){
            if(bean.id != null){
                facilityIdList.add(bean.id!!)
            }
        }
        viewModel.facilityIdList = facilityIdList
        if(!facilityIdList.isNullOrEmpty()){
            viewModel.facilityIdNum.set("（${facilityIdList.size}）")
        }else{
            viewModel.facilityIdNum.set("")
        }
    }

    /**
     * In-use product ids come first and in-store ones after, and ids are not deduplicated across
     * the two lists. Every product must have a non-null productId.
     */
    private fun setProductIdList(){
        val productIdList = arrayListOf<Int>()
        for(bean in viewModel.inUseProductList){
            productIdList.add(bean.productId!!)
        }
        for(bean in viewModel.inStoreProductList){
            productIdList.add(bean.productId!!)
        }
        viewModel.productIdList = productIdList
    }

    /**
     * Maps "storehouseId##sortId" to each line's assetCount, so storehouse 9 and sort 4 give
     * "9##4". Stored lines are put after in-use lines, so a shared key keeps the stored count. A
     * null storehouseId becomes the text "null" in the key, and assetCount must be non-null.
     */
    private fun setSortIdInfoList(){
        val sortIdInfoList = HashMap<String,Int>()
        for(bean in viewModel.inUseLowerList){
            sortIdInfoList.put(bean.storehouseId.toString()+"##"+bean.sortId,bean.assetCount!!)
        }
        for(bean in viewModel.inStoreLowerList){
            sortIdInfoList.put(bean.storehouseId.toString()+"##"+bean.sortId,bean.assetCount!!)
        }
        viewModel.sortIdInfoList = sortIdInfoList
    }

    /**
     * Clears facilityList in place, refreshes the adapter and resets the count label to an empty
     * string through setFacilityIdList.
     */
    internal fun clearFacilityList(){
        viewModel.facilityList.clear()
        mAdapter.setList(viewModel.facilityList)
        setFacilityIdList()
    }

    /**
     * Clears all four source lists in place and gives the expandable adapter a new empty list.
     */
    internal fun clearLowerList(){
        viewModel.inUseLowerList.clear()
        viewModel.inStoreLowerList.clear()
        viewModel.inUseProductList.clear()
        viewModel.inStoreProductList.clear()
        lowerAdapter.setListData(mutableListOf(),true)
    }
}
