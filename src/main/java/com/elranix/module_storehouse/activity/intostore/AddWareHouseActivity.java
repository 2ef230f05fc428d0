/*
 * Runs the stock-in screen. The user picks a stock-in type, a supplier or a purchase order, and
 * goods rows, then submits them through AddWareHousePresenter. Other screens send data back
 * through sticky EventBus events: a product id in SortEvent, or an order in PurchaseEvent.
 * Presenter results come back through showHttpResponse, which routes on the request tag.
 * mSelectedPosition and mSortBean remember which row opened a child screen, so returned data is
 * written to that row. The adapter is created lazily and has to exist before any handler that uses
 * mAdapter directly, which initData ensures.
 */
package com.elranix.module_storehouse.activity.intostore;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.PopupWindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.util.DialogHelper;
import com.elranix.base.util.SpHelper;
import com.elranix.module_base.bean.CompanyBean;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_base.utils.NumberUtils;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.base.BaseOperationActivity;
import com.elranix.module_storehouse.activity.intostore.record.WarehouseRecordActivity;
import com.elranix.module_storehouse.activity.intostore.saveloc.SaveLocActivity;
import com.elranix.module_storehouse.activity.intostore.selectgoods.SelectGoodsActivity;
import com.elranix.module_storehouse.activity.intostore.selectorder.SelectOrderActivity;
import com.elranix.module_storehouse.activity.managegoods.add.GoodsAddActivity;
import com.elranix.module_storehouse.adapter.AddWareHouseAdapter;
import com.elranix.module_storehouse.bean.AddStorageBean;
import com.elranix.module_storehouse.bean.PurchaseBean;
import com.elranix.module_storehouse.bean.PurchaseProjectListBean;
import com.elranix.module_storehouse.bean.StorageTypeModel;
import com.elranix.module_storehouse.databinding.ActivityBaseOperationBinding;
import com.elranix.module_storehouse.databinding.HeaderAddWareHouseBinding;
import com.elranix.module_storehouse.databinding.MenuAddWareHouseBinding;
import com.elranix.module_storehouse.event.AddWareHouseEvent;
import com.elranix.module_storehouse.event.AddWareSortEvent;
import com.elranix.module_storehouse.event.PurchaseEvent;
import com.elranix.module_storehouse.event.SaveLocationEvent;
import com.elranix.module_storehouse.event.SortEvent;
import com.elranix.module_storehouse.listener.OnItemChangeListener;
import com.elranix.module_storehouse.mvp.presenter.AddWareHousePresenter;
import com.elranix.module_storehouse.mvp.presenter.CompanyPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/storehouse/addWareHouseActivity")
public class AddWareHouseActivity extends BaseOperationActivity<ActivityBaseOperationBinding> implements SimpleView {

    /**
     * Compared with StorageTypeModel.getVal(), so these codes must match the values the server
     * returns for the "other" and "purchase" stock-in types.
     */
    private static final int TYPE_ADD_OTHER = 0;
    private static final int TYPE_ADD_PURCHASE = 1;

    /**
     * Filled by the storage-model response and used as the choices in the type popup; while it is
     * null the popup does not open.
     */
    private List<StorageTypeModel> mStorageTypeModels;
    private List<CompanyBean> mCompanyBeanList;
    /**
     * Current stock-in type code. It starts at 0, so the screen behaves as TYPE_ADD_OTHER until a
     * type is chosen and again after resetData.
     */
    private int mStorageTypeModelVal;
    /**
     * Request body built up by the header handlers and by submit. resetData replaces it, so any
     * type or contract fields from before are dropped.
     */
    private AddStorageBean mAddStorageBean = new AddStorageBean();
    /**
     * The row whose child view was last clicked. The SortEvent handler writes the returned sort id
     * into this row when the type is "other".
     */
    private SortBean mSortBean;
    private AddWareHouseAdapter mAdapter;
    private HeaderAddWareHouseBinding mHeaderBinding;
    @InjectPresenter
    AddWareHousePresenter mAddWareHousePresenter;
    @InjectPresenter
    CompanyPresenter mCompanyPresenter;

    @Override
    protected ActivityBaseOperationBinding getBinding(LayoutInflater inflater) {
        return ActivityBaseOperationBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mToolBinding.toolbarContentTitle.setText("物品入库");
        mToolBinding.toolbarRightImg.setVisibility(View.GONE);
        mToolBinding.toolbarRightText.setVisibility(View.VISIBLE);
        mToolBinding.toolbarRightText.setText("入库记录");
        mToolBinding.toolbarRightText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_25A468));
        // The right toolbar text is the visible entry to the record screen. The right image is
        // hidden even though a menu listener is attached to it.
        mToolBinding.toolbarRightText.setOnClickListener(v -> goRecordActivity());
        binding.btnSure.setText("入库");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // getAdapter builds the adapter, its header and its footer on first call, so this line
        // must run before any code that reads mAdapter or mHeaderBinding.
        binding.recyclerView.setAdapter(getAdapter());
        mToolBinding.toolbarRightImg.setOnClickListener(v -> showMenu());
        // The check prevents a second registration when initData runs again. On registering, both
        // @Subscribe handlers receive the last sticky SortEvent and PurchaseEvent right away.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void setButtonState() {
        // Enables submit only when the total from getTotalStorageCount is positive. It then
        // refreshes the location total of the row at mSelectedPosition, which must be a valid row
        // index.
        getButton().setEnabled(getTotalStorageCount() > 0);
        setLocationCount(getAdapter().getData().get(mSelectedPosition));
    }


    /**
     * Adds, for each row, the size of its product list plus totalStorageNumNum and excNum. For
     * example, rows (2 products, 3, 1) and (null list, 0, 0) give 6. A row with no products and no
     * counts adds nothing.
     */
    private int getTotalStorageCount() {
        if (getAdapter().getData().isEmpty()) {
            return 0;
        }
        int total = 0;
        for (SortBean sort : getAdapter().getData()) {
            List<ProductBean> productList = sort.getProductList();
            if (productList != null) {
                total += productList.size();
            }
            total += (sort.totalStorageNumNum() + sort.excNum());
        }
        return total;
    }

    /**
     * Sums stock over the row's locations that have no product list. It leaves out the location
     * whose id equals the value saved under "storehouse_location_id". For example, stocks 3, 5
     * (saved id) and 2 give total 10, locTotal 5, so 5 is stored. A row with no locations is left
     * unchanged.
     */
    private void setLocationCount(SortBean sort) {
        if (sort.getLocatList() == null || sort.getLocatList().size() == 0) {
            return;
        }
        int total = 0;
        int locTotal = 0;
        for (LocatListBean locat : sort.getLocatList()) {
            List<ProductBean> productList = locat.getProductList();
            if (productList != null && !productList.isEmpty()) {
                continue;
            }
            int currentNum = locat.getStockNumInt();
            if (locat.getStorehouseLocatId() == SpHelper.INSTANCE.decodeInt("storehouse_location_id")) {
                locTotal = currentNum;
            }
            total += currentNum;
        }
        sort.setLocatTotalNum(total - locTotal);
    }

    @Override
    protected BaseQuickAdapter<SortBean, ?> getAdapter() {
        if (mAdapter == null) {
            mAdapter = new AddWareHouseAdapter(R.layout.item_add_ware_house);
            // Child clicks record the row position and item before dispatching. Screens opened
            // from here send results that are written back to that position.
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                SortBean item = mAdapter.getItem(position);
                onItemClickData(view, item, position);
            });
            mAdapter.setOnNumChangeListener(position -> setButtonState(getTotalCountNum()));
            mAdapter.setOnItemChangeListener(new OnItemChangeListener() {
                @Override
                public void add(int position) {

                }

                @Override
                public void remove(int position) {
                    setButtonState(getTotalCountNum());
                }

                @Override
                public void onChange(int position) {

                }
            });
            mHeaderBinding = HeaderAddWareHouseBinding.inflate(getLayoutInflater());
            mHeaderBinding.llCommonAdd.tvAddGoods.setText("选择物品");
            mHeaderBinding.tvTypeHead.setOnClickListener(v -> showPopupWindowStorageType());
            mHeaderBinding.tvSupplier.setOnClickListener(v -> showPopupCrmCompany());
            mHeaderBinding.stvSelectedSupplier.setOnClickListener(v -> selectOrder());
            mHeaderBinding.llCommonAdd.llAdd.setOnClickListener(v -> goGoodsActivity());
            mAdapter.addHeaderView(mHeaderBinding.getRoot());
            addFooterView(mAdapter);
        }
        return mAdapter;
    }

    @Override
    protected Button getButton() {
        return binding.btnSure;
    }

    /**
     * Routes by the clicked child's id: the location views open the location screen, the date view
     * opens a date picker, and the add-goods view opens product creation for this row.
     */
    private void onItemClickData(View view, SortBean item, int position) {
        mSelectedPosition = position;
        mSortBean = item;
        int id = view.getId();
        if (id == R.id.tv_product_loc || id == R.id.iv_right) {
            goLocActivity(item);
        } else if (id == R.id.tv_date) {
            if (view instanceof TextView) {
                showTimeSelector((TextView) view, item);
            }
        } else if (id == R.id.tv_add_goods) {
            goAddGoodsActivity(item);
        }
    }

    private void showTimeSelector(TextView textView, SortBean sortBean) {
        // The flags show year, month and day and hide the time fields. The range runs from the
        // fixed startDate up to now, with today selected at first.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, 1990);
        startDate.set(Calendar.MONTH, 0);
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        DialogHelper.INSTANCE.showDatePickDialog(getContext(), "请选择时间",
                Calendar.getInstance(),
                startDate,
                Calendar.getInstance(),
                type,
                (date, v) -> {
                    // Formats the pick as, for example, "2021-03-05", and stores it both in the
                    // TextView and in the row's manufacture date. The row is then written back at
                    // mSelectedPosition, so that field must still point at this row.
                    String yyyyMMDD = TimeUtils.date2String(date, "yyyy-MM-dd");
                    textView.setText(yyyyMMDD);
                    sortBean.setManufactureDate(yyyyMMDD);
                    mAdapter.setData(mSelectedPosition, sortBean);
                    return null;
                }).show();
    }

    private void goAddGoodsActivity(SortBean sortBean) {
        // The event is posted as sticky before the activity starts, so GoodsAddActivity can
        // receive the row and its asset type when it registers.
        AddWareSortEvent event = new AddWareSortEvent(sortBean.getAssetType());
        event.setSortBean(sortBean);
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(getContext(), GoodsAddActivity.class);
        getContext().startActivity(intent);
    }

    private void showMenu() {
        MenuAddWareHouseBinding binding = MenuAddWareHouseBinding.inflate(getLayoutInflater());
        PopupWindow popupWindow = new PopupWindow(getContext());
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        PopupWindowCompat.showAsDropDown(popupWindow, mToolBinding.toolbarRightImg, 20, 0, Gravity.END);
        binding.tvMenuTitle.setOnClickListener(v -> goRecordActivity());

    }

    private void goRecordActivity() {
        startActivity(new Intent(getContext(), WarehouseRecordActivity.class));
    }

    /**
     * Receives a product's sort id. In purchase mode, that is any type other than TYPE_ADD_OTHER,
     * every row whose name, model and company id all equal the event's values gets that id. Rows
     * with an empty name or model, or a null or zero company id, are skipped. In other mode only
     * the remembered row mSortBean gets the id.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(SortEvent event) {
        SortBean data = event.getSortBean();
        if (data == null) {
            return;
        }
        if (mStorageTypeModelVal != TYPE_ADD_OTHER) {
            List<SortBean> data1 = mAdapter.getData();
            if (data1.isEmpty()) {
                return;
            }
            for (int i = 0; i < data1.size(); i++) {
                SortBean bean = data1.get(i);
                String sortName = bean.getSortName();
                String sortModel = bean.getSortModel();
                if (TextUtils.isEmpty(sortName) || TextUtils.isEmpty(sortModel)) {
                    continue;
                }
                Integer propCompanyId = bean.getPropCompanyId();
                if (propCompanyId == null || propCompanyId == 0) {
                    continue;
                }
                if (sortName == null || sortModel == null) {
                    continue;
                }
                if (sortName.equals(data.getSortName())) {
                    if (sortModel.equals(data.getSortModel())) {
                        if (propCompanyId.equals(data.getPropCompanyId())) {
                            bean.setSortId(data.getSortId());
                            mAdapter.setData(i, bean);
                        }
                    }
                }
            }
        } else {
            if (mSortBean == null) {
                return;
            }
            mSortBean.setSortId(data.getSortId());
            mAdapter.setData(mSelectedPosition, mSortBean);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(PurchaseEvent event) {
        if (event == null) {
            return;
        }
        if (event.getPurchaseBean() == null) {
            return;
        }
        mHeaderBinding.tvSupplier.setText(event.getPurchaseBean().getSupplyCompanyNameStr());
        mHeaderBinding.stvSelectedSupplier.setRightString(event.getPurchaseBean().getCardName());
        mAddStorageBean.setContractNo(event.getPurchaseBean().getCardNo());
        mAddStorageBean.setContractId(event.getPurchaseBean().getPurchaseCardId());
        mAddStorageBean.setContractName(event.getPurchaseBean().getCardName());
        mateSortList(getListByPurchase(event.getPurchaseBean()));
    }

    /**
     * Builds one row per purchase project line. It copies model, name, price, organization and
     * asset type. It sets storageNum to the not-yet-stored count, which isAllStorageNum later
     * checks, and sets the order's parent company id as every row's company id. It returns an
     * empty list when there is no order or no lines.
     */
    public List<SortBean> getListByPurchase(PurchaseBean bean) {
        if (bean == null) {
            return new ArrayList<>();
        }
        List<PurchaseProjectListBean> projects = bean.getCardProjectList();
        if (projects == null || projects.isEmpty()) {
            return new ArrayList<>();
        }
        List<SortBean> list = new ArrayList<>();
        for (PurchaseProjectListBean projectListBean : projects) {
            SortBean sort = new SortBean();
            sort.setSortModel(projectListBean.getModel());
            sort.setSortName(projectListBean.getPurchaseName());
            sort.setPropCompanyId(Integer.valueOf(bean.getParentCompanyId()));
            sort.setPrice(projectListBean.getPrice());
            sort.setStorageNum(projectListBean.getUnInstoreCount());
            sort.setOrganizationId(projectListBean.getOrganizationId());
            sort.setAssetType(projectListBean.getAssetType());
            list.add(sort);
        }
        return list;
    }

    private void mateSortList(List<SortBean> data) {
        if (mAddWareHousePresenter != null) {
            mAddWareHousePresenter.mateSortList(data);
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        getStorageModel();
        selectCrmCompanyByTag();
    }

    private void getStorageModel() {
        if (mAddWareHousePresenter != null) {
            mAddWareHousePresenter.getStorageModel();
        }
    }

    private void selectCrmCompanyByTag() {
        if (mCompanyPresenter != null) {
            mCompanyPresenter.selectCrmCompanyByTag();
        }
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> response) {
        super.showHttpResponse(response);
        if ("add_warehouse_storage_model".equals(response.getRequestTag())) {
            mStorageTypeModels = (List<StorageTypeModel>) response.getData();
        } else if ("add_warehouse_storage_add".equals(response.getRequestTag())) {
            showToast("入库成功");
            resetData();
        } else if ("company_list".equals(response.getRequestTag())) {
            mCompanyBeanList = ((ListBean<CompanyBean>) response.getData()).getList();
        } else if ("add_warehouse_storage_mate_sort_list ".equals(response.getRequestTag())) {
            if (response.getData() instanceof ListBean) {
                ListBean<SortBean> data = (ListBean<SortBean>) response.getData();
                if (data == null || data.getList() == null) {
                    return;
                }
                mAdapter.setOrder(true);
                mAdapter.setList(data.getList());
                List<SortBean> list = data.getList();
                StringBuilder stringBuilder = new StringBuilder();
                for (SortBean bean : list) {
                    stringBuilder.append(bean.getOrganizationId());
                    stringBuilder.append(",");
                }
                mAddStorageBean.setStorageOrgId(stringBuilder.toString());
            }
        }
    }

    private void resetData() {
        // Puts the screen back in its start state after a successful submit. The type code returns
        // to 0 and the type field of the new bean is unset, so submit rejects the next attempt
        // until a type is chosen again.
        mStorageTypeModelVal = 0;
        mAddStorageBean.setStorageModel(null);
        mAddStorageBean = new AddStorageBean();
        mHeaderBinding.tvTypeHead.setText("选择入库类型");
        mHeaderBinding.tvSupplier.setText("选择供应商");
        mHeaderBinding.etDeliveryMan.setText("");
        mHeaderBinding.stvSelectedSupplier.setVisibility(View.GONE);
        mHeaderBinding.tvSupplier.setEnabled(true);
        mFooterBinding.etRemark.setText("");
        mAdapter.setList(new ArrayList<>());
    }

    /**
     * Opens the location screen for a row. The row must have a non-zero sort id, so a product that
     * does not exist yet must be created first. Purchase mode passes the row's storageNum (null
     * counts as 0) as the number in the sticky SaveLocationEvent. Other mode passes
     * Integer.MAX_VALUE.
     */
    private void goLocActivity(SortBean sortBean) {
        if (sortBean == null) {
            showToast("物品信息不存在");
            return;
        }
        Integer sortId = sortBean.getSortId();
        if (sortId == null || sortId == 0) {
            showToast("该物品不存在，请创建物品");
            return;
        }
        int num = Integer.MAX_VALUE;
        if (mStorageTypeModelVal == TYPE_ADD_PURCHASE) {
            // 采购
            int storageNum = sortBean.getStorageNum() == null ? 0 : sortBean.getStorageNum();
            num = storageNum;
            EventBus.getDefault().postSticky(new SaveLocationEvent(sortBean, num, false));
        } else {
            // 其他
            EventBus.getDefault().postSticky(new SaveLocationEvent(sortBean, num, false));
        }
        startActivity(new Intent(getContext(), SaveLocActivity.class));
    }

    @Override
    protected void submit() {
        if (mAddStorageBean.getStorageModel() == null) {
            showToast("请选择入库类型");
            return;
        }
        String supplier = mHeaderBinding.tvSupplier.getText().toString();
        mAddStorageBean.setSupplier(supplier);
        String deliveryMan = mHeaderBinding.etDeliveryMan.getText().toString();
        mAddStorageBean.setTransmitter(deliveryMan);
        mAddStorageBean.setSortList(mAdapter.getData());
        String remark = mFooterBinding.etRemark.getText().toString();
        mAddStorageBean.setStorageConment(remark);

        if (mAdapter.getData().isEmpty()) {
            showToast("入库物品不能为空");
            return;
        }
        SortBean sortBean = isNotExistedSort(mAdapter.getData());
        if (sortBean != null) {
            showToast(sortBean.getSortName() + "不存在，请创建物品");
            return;
        }
        // Type 1 is the purchase type, the same code as TYPE_ADD_PURCHASE.
        if (1 == mAddStorageBean.getStorageModel()) {
            if (!isAllStorageNum(mAdapter.getData())) {
                showToast("入库数量与采购数量不一致");
                return;
            }
        }
        for (SortBean sort : mAdapter.getData()) {
            if (TextUtils.isEmpty(sort.getPrice())) {
                showToast(sort.getSortName() + "价格不能为空，请输入物品价格");
                return;
            }
            // Rejects an empty price, or a numeric price below 0.000001, so "0" and "0.0" fail. A
            // non-empty price that NumberUtils does not treat as a double passes this loop.
            if (NumberUtils.isDouble(sort.getPrice()) && Double.parseDouble(sort.getPrice()) < 0.000001) {
                showToast(sort.getSortName() + "价格不能为空，请输入物品价格");
                return;
            }
        }

        if (mAddWareHousePresenter != null) {
            mAddWareHousePresenter.addStorage(mAddStorageBean);
        }
    }

    /**
     * Returns the first row whose sort id is null or 0, meaning it has no matching product. It
     * returns null when every row has an id, or when the list is null or empty.
     */
    public SortBean isNotExistedSort(List<SortBean> data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        for (SortBean sort : data) {
            if (sort.getSortId() != null && sort.getSortId() != 0) {
                continue;
            }
            return sort;
        }
        return null;
    }

    /**
     * Returns true only if every row that has a storageNum has no more than that amount placed at
     * the saved location, read from "storehouse_location_id". For example, storageNum 10 against 8
     * placed returns false. Rows without storageNum are skipped. An empty or null list returns
     * false.
     */
    public boolean isAllStorageNum(List<SortBean> data) {
        if (data == null || data.isEmpty()) {
            return false;
        }
        for (SortBean bean : data) {
            if (bean.getStorageNum() == null) {
                continue;
            }
            if (bean.getStorageNum() <= bean.getTotalStorageNum(SpHelper.INSTANCE.decodeInt("storehouse_location_id"))) {
                continue;
            }
            return false;
        }
        return true;
    }


    /**
     * The supplier id and name from the popup go into the request bean. submit later overwrites
     * the name with the field text.
     */
    private void showPopupCrmCompany() {
        if (mCompanyBeanList == null || mCompanyBeanList.isEmpty()) {
            showToast("没有供应商");
            return;
        }
        // Blank company names are dropped from the titles, and the click handler indexes the
        // matching list of shown companies.
        List<String> titles = new ArrayList<>();
        List<CompanyBean> shown = new ArrayList<>();
        for (CompanyBean bean : mCompanyBeanList) {
            String title = bean.getCompanyName();
            if (!TextUtils.isEmpty(title)) {
                titles.add(title);
                shown.add(bean);
            }
        }
        showRecyclerViewPopupWindow(titles, "选择供应商", (adapter, view, position) -> {
            CompanyBean bean = shown.get(position);
            mAddStorageBean.setSupplierId(bean.getCompanyId());
            mAddStorageBean.setSupplier(bean.getCompanyName());
            mHeaderBinding.tvSupplier.setText(bean.getCompanyName());
        });
    }

    private void goGoodsActivity() {
        // Hands the current rows to the goods picker as a sticky event, so that screen can see
        // what is already in the list.
        AddWareHouseEvent event = new AddWareHouseEvent(mAdapter.getData());
        EventBus.getDefault().postSticky(event);
        startActivity(new Intent(getContext(), SelectGoodsActivity.class));
    }

    private void selectOrder() {
        startActivity(new Intent(getContext(), SelectOrderActivity.class));
    }


    /**
     * Choosing a type records its code on the bean and clears the rows before changing the header.
     * Rows picked under one type are never kept under another. "Other" shows manual goods
     * selection and an editable supplier field, and clears the contract number. "Purchase" shows
     * the order selector, hides manual add, and locks the supplier field, which the order then
     * fills.
     */
    private void showPopupWindowStorageType() {
        if (mStorageTypeModels == null || mStorageTypeModels.size() == 0) {
            return;
        }
        List<String> titles = new ArrayList<>();
        for (StorageTypeModel model : mStorageTypeModels) {
            titles.add(model.getDesc());
        }
        showRecyclerViewPopupWindow(titles, "选择入库类型", (adapter, view, position) -> {
            StorageTypeModel model = mStorageTypeModels.get(position);
            mHeaderBinding.tvTypeHead.setText(model.getDesc());
            mStorageTypeModelVal = model.getVal();
            mAddStorageBean.setStorageModel(mStorageTypeModelVal);
            resetListData();
            if (mStorageTypeModelVal == TYPE_ADD_OTHER) {
                // 其他
                mHeaderBinding.stvSelectedSupplier.setVisibility(View.GONE);
                mHeaderBinding.llCommonAdd.llCommonAdd.setVisibility(View.VISIBLE);
                mHeaderBinding.tvSupplier.setEnabled(true);
                mHeaderBinding.tvSupplier.setVisibility(View.VISIBLE);
                setDrawable(mHeaderBinding.tvSupplier);
                if (mAddStorageBean != null) {
                    mAddStorageBean.setContractNo(null);
                }
                mAdapter.setOrder(false);
            } else if (TYPE_ADD_PURCHASE == mStorageTypeModelVal) {
                // 采购
                mHeaderBinding.stvSelectedSupplier.setVisibility(View.VISIBLE);
                mHeaderBinding.llCommonAdd.llCommonAdd.setVisibility(View.GONE);
                mHeaderBinding.tvSupplier.setText("");
                mHeaderBinding.tvSupplier.setEnabled(false);
                mHeaderBinding.tvSupplier.setCompoundDrawables(null, null, null, null);
            }
        });
    }

    /**
     * setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are set to
     * its minimum size first.
     */
    private void setDrawable(TextView v) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_right);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            v.setCompoundDrawables(null, null, drawable, null);
        }
    }

    /**
     * Clears the supplier text and the rows, and disables submit directly, because an empty list
     * would fail validation anyway.
     */
    private void resetListData() {
        mHeaderBinding.tvSupplier.setText("选择供应商");
        mAdapter.setList(new ArrayList<>());
        binding.btnSure.setEnabled(false);
    }

}
