/*
 * Drives a form that creates or edits one goods item held in mSortBean. Sticky EventBus events
 * delivered when the activity registers choose the mode (direct add, edit, asset-transfer add or
 * allocation) and prefill the bean and the views. Pickers for company, category, manage mode, use
 * mode, valuation and paste code write into the same bean, and they are chained: choosing a
 * category resets all three modes, and choosing a manage mode resets use mode and valuation.
 * Injected presenters do the network work, and every result comes back through showHttpResponse,
 * which dispatches on the request tag. submit validates the bean and the form text, then asks for
 * an add or an edit; the saved bean is posted as a SortEvent before the screen closes.
 */
package com.elranix.module_storehouse.activity.managegoods.add;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.elranix.base.data.bean.tengyun.CategoryBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.util.GlideEngine;
import com.elranix.base.util.SpHelper;
import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_base.adapter.CategoryAdapter;
import com.elranix.module_base.adapter.ListTree;
import com.elranix.module_base.bean.CompanyBean;
import com.elranix.module_base.bean.FileServiceResult;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_base.utils.GlideUtils;
import com.elranix.module_base.utils.ParcelHelper;
import com.elranix.module_base.utils.PopWindowUtils;
import com.elranix.module_service.view.ListSheetDialogFragment;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.databinding.ActivityGoodsAddBinding;
import com.elranix.module_storehouse.event.AddWareSortEvent;
import com.elranix.module_storehouse.event.AllocateSortEvent;
import com.elranix.module_storehouse.event.DirectAddGoodsEvent;
import com.elranix.module_storehouse.event.SortEvent;
import com.elranix.module_storehouse.mvp.presenter.CategoryPresenter;
import com.elranix.module_storehouse.mvp.presenter.CompanyPresenter;
import com.elranix.module_storehouse.mvp.presenter.SortPresenter;
import com.elranix.module_storehouse.mvp.presenter.UploadPresenter;
import com.elranix.module_storehouse.mvp.view.UploadView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新增物品
 */
public class GoodsAddActivity extends BaseActivity<ActivityGoodsAddBinding> implements SimpleView, UploadView {

    /**
     * Each place below that calls one of these presenters first checks it for null, so a missing
     * presenter makes that action silently do nothing.
     */
    @InjectPresenter
    UploadPresenter mUploadPresenter;
    @InjectPresenter
    CompanyPresenter mCompanyPresenter;
    @InjectPresenter
    CategoryPresenter mCategoryPresenter;
    @InjectPresenter
    SortPresenter mSortPresenter;

    /**
     * Entries offered by the company picker. initData already seeds it with the stored manage
     * company, so selectCompanyList opens the popup from this list rather than requesting it.
     */
    private List<CompanyBean> mCompanyBeanList;
    /**
     * Category rows from the last category response in plain add mode; showSortPopup refuses to
     * open while this is null or empty.
     */
    private List<CategoryBean> mCategoryBeanList;
    /**
     * The item being built; every picker, setupView and submit read and write it, and the edit,
     * transfer and allocation handlers replace it with the bean their event carries.
     */
    private SortBean mSortBean = new SortBean();
    /**
     * Set to 1 only by the asset-transfer handler; responseBySubmit then also copies the returned
     * id into sortId.
     */
    private int mEventTag;
    /**
     * 转资新增逻辑
     */
    private Integer mAssetType;

    @Override
    protected ActivityGoodsAddBinding getBinding(LayoutInflater inflater) {
        return ActivityGoodsAddBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mToolBinding.toolbarContentTitle.setText("添加物品");
        // Registering delivers any matching sticky events at once on this thread (POSTING mode),
        // so by the following lines mSortBean and the views may already have been set by one of
        // the onDataEvent handlers.
        EventBus.getDefault().register(this);
        // Only the SortEvent sticky is cleared, so a later registration does not receive it again;
        // the other event types stay posted.
        EventBus.getDefault().removeStickyEvent(SortEvent.class);

        // When the bean is flagged editable, the code block is shown only for manage mode 1, the
        // single-item mode.
        if (mSortBean != null && mSortBean.getEditable() != null && mSortBean.getEditable()) {
            // 编辑
            mToolBinding.toolbarContentTitle.setText("编辑物品");
            binding.clCode.setVisibility(1 == mSortBean.manageMode() ? View.VISIBLE : View.GONE);
        }
        // 默认为直接添加物品
        CompanyBean companyBean = new CompanyBean();
        // Prefer the company id carried by the bean; the stored manage company id is only the
        // fallback for a null bean.
        if(mSortBean != null){
            if (mSortBean.getPropCompanyId() != null){
                companyBean.setCompanyId(String.valueOf(mSortBean.getPropCompanyId()));
            }
        } else{
            companyBean.setCompanyId(String.valueOf(SpHelper.INSTANCE.decodeInt("manageCompanyId")));
        }
        // 非编辑情况，就给当前物品添加公司信息
        if (mSortBean != null && !mSortBean.editable()) {
            mSortBean.setPropCompanyId(SpHelper.INSTANCE.decodeInt("manageCompanyId"));
            mSortBean.setPropCompanyName(SpHelper.INSTANCE.decodeString("manageCompanyName"));
            mSortBean.setPropCompanyShortName(SpHelper.INSTANCE.decodeString("manageCompanyShortName"));
        }
        // Name and short name come from storage even when the id came from the bean, so the
        // default picker entry can mix the two sources.
        companyBean.setCompanyName(SpHelper.INSTANCE.decodeString("manageCompanyName"));
        companyBean.setCompanyShortName(SpHelper.INSTANCE.decodeString("manageCompanyShortName"));
        if (mCompanyBeanList == null) {
            mCompanyBeanList = new ArrayList<>();
        }
        mCompanyBeanList.add(companyBean);
        // Runs after the sticky handlers, so this stored short name replaces any company text
        // setupView wrote.
        binding.tvCompany.setText(SpHelper.INSTANCE.decodeString("manageCompanyShortName"));

        initListener();
    }

    private void initListener() {
        binding.tvCompany.setOnClickListener(v -> selectCompanyList());
        // A null path means a plain add asks for every category of the company; the edit and
        // asset-type-0 cases still filter.
        binding.tvSort.setOnClickListener(v -> getClassificationListCompany(null));
        binding.tvManageMode.setOnClickListener(v -> showManageModePopup());
        binding.tvUseMode.setOnClickListener(v -> showUseModeModePopup());
        binding.tvValuationMode.setOnClickListener(v -> showValuationModeModePopup());
        binding.ivAddImage.setOnClickListener(v -> showChoosePhoto());
        binding.tvHasCode.setOnClickListener(v -> showHasCodePopup());
        binding.textCommit.setOnClickListener(v -> submit());
    }

    /**
     * 直接添加物品
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(DirectAddGoodsEvent event) {
        // Direct add keeps the bean and only points its company id and label at the stored manage
        // company.
        binding.tvCompany.setText(SpHelper.INSTANCE.decodeString("manageCompanyShortName"));
        mSortBean.setPropCompanyId(SpHelper.INSTANCE.decodeInt("manageCompanyId"));
    }

    /**
     * 编辑物品
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(SortEvent event) {
        // A null bean in the event keeps the current one, but the views are still refreshed from
        // it.
        SortBean sortBean = event.getSortBean();
        if (sortBean != null) {
            mSortBean = sortBean;
        }
        setupView(mSortBean);
    }

    /**
     * 转资新增物品
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(AddWareSortEvent event) {
        if (event == null) {
            return;
        }
        mAssetType = event.getAssetType();
        SortBean sortBean = event.getSortBean();
        if (sortBean != null) {
            mEventTag = 1;
            // The form works on a ParcelHelper copy, while the checks below still read the event's
            // own bean.
            mSortBean = ParcelHelper.copy(sortBean);
            setupView(mSortBean);
            // Written after setupView so the user must pick a new category; name, model and
            // company are locked and the company arrow is removed.
            binding.tvSort.setText("请选择分类");
            binding.etName.setEnabled(false);
            binding.etModel.setEnabled(false);
            binding.tvCompany.setEnabled(false);
            binding.tvCompany.setCompoundDrawables(null, null, null, null);

            // A bean without a parent category (null or 0) only has its company looked up by id;
            // otherwise selectCompanyAndSort gets the copy.
            if (sortBean.getSortPId() == null || sortBean.getSortPId() == 0) {
                if (mCompanyPresenter != null) {
                    mCompanyPresenter.selectByCompanyId(sortBean.getPropCompanyId());
                }
            } else {
                selectCompanyAndSort(mSortBean);
            }
        }
    }

    /**
     * 调拨
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(AllocateSortEvent event) {
        SortBean sortBean = event.getSortBean();
        if (sortBean != null) {
            mSortBean = sortBean;
            // The sortId is cleared to 0 before the bean is shown, so the form does not keep the
            // source item's id.
            mSortBean.setSortId(0);
            binding.tvProCompany.setVisibility(View.VISIBLE);
            binding.tvProCompany.setText(sortBean.getPropCompanyShortName());
            // Passing the bean's path selects the class-id filtered request; showHttpResponse
            // routes the answer to tvSortName because tvSort is GONE.
            getClassificationListCompany(sortBean.getPIdPath());
            binding.tvSortName.setVisibility(View.VISIBLE);
            binding.tvSort.setVisibility(View.GONE);

            binding.tvCompany.setVisibility(View.GONE);
            // Filled after the rows are hidden; an editable bean also gets its fields locked
            // inside setupView.
            setupView(sortBean);
            binding.etName.setEnabled(false);
            binding.etModel.setEnabled(false);
        }
    }

    private void selectCompanyAndSort(SortBean sortBean) {
    }

    private void selectCompanyId(SortBean sortBean){
    }

    /**
     * Copies the bean into the views, using placeholder text wherever a label string is null so
     * the pickers can detect an unchosen value.
     */
    private void setupView(SortBean sortBean) {
        if (sortBean == null) {
            return;
        }
        // 产权公司
        binding.tvCompany.setText(sortBean.getPropCompanyShortName());
        binding.tvSort.setText(sortBean.getClassificationName() == null ? "请选择分类" : sortBean.getClassificationName());
        binding.etName.setText(sortBean.getSortName());
        binding.etCode.setText(sortBean.getSortCode());
        binding.etModel.setText(sortBean.getSortModel());

        binding.etUnit.setText(sortBean.getUnit());
        binding.tvManageMode.setText(sortBean.getManageModeStr() == null ? "选择管理方式" : sortBean.getManageModeStr());
        binding.tvUseMode.setText(sortBean.getUseModeStr() == null ? "选择使用方式" : sortBean.getUseModeStr());
        binding.tvValuationMode.setText(sortBean.getValuationStr() == null ? "选择计价方式" : sortBean.getValuationStr());
        binding.tvHasCode.setText(sortBean.pasteCode() ? "是" : "否");
        // Reads mSortBean rather than the argument; every caller here has just made them the same
        // bean.
        binding.clCode.setVisibility(1 == mSortBean.manageMode() ? View.VISIBLE : View.GONE);

        // 重要信息判断
        if (sortBean.editable()) {
            binding.tvCompany.setCompoundDrawables(null, null, null, null);
            binding.tvSort.setCompoundDrawables(null, null, null, null);
            binding.etCode.setCompoundDrawables(null, null, null, null);
            binding.tvManageMode.setCompoundDrawables(null, null, null, null);
            binding.tvHasCode.setCompoundDrawables(null, null, null, null);

            binding.tvHasCode.setEnabled(true);
            binding.tvCompany.setEnabled(false);
            binding.tvSort.setEnabled(false);
            binding.etCode.setEnabled(false);
            binding.tvManageMode.setEnabled(false);
            getClassificationListCompany(null);
        }

        // The image is loaded only for a non-empty URL; otherwise the layout's default image
        // stays.
        if (!TextUtils.isEmpty(sortBean.getSortImg())) {
            GlideUtils.loadImage(getContext(), binding.ivAddImage, R.mipmap.pic_default_loading, sortBean.getSortImg());
        }
    }

    /**
     * Checks run in order and the first failure shows a toast and returns: company id and category
     * id must be non-null and nonzero, and the name must be non-empty. Code, model and unit are
     * stored as typed, even when empty.
     */
    private void submit() {
        Integer propCompanyId = mSortBean.getPropCompanyId();
        if(propCompanyId == null || propCompanyId == 0) {
            showToast("请选择产权公司");
            return;
        }

        Integer sortPId = mSortBean.getSortPId();
        if(sortPId == null || sortPId == 0) {
            showToast("请选择所属分类");
            return;
        }

        String name = binding.etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入物品名称");
            return;
        }
        // The typed name always replaces the parent name the category picker put into sortName.
        mSortBean.setSortName(name);
        String code = binding.etCode.getText().toString();
        mSortBean.setSortCode(code);
        String model = binding.etModel.getText().toString();
        mSortBean.setSortModel(model);
        String unit = binding.etUnit.getText().toString();
        mSortBean.setUnit(unit);

        // 上面都不为空后，开始判断其它必填项
        Integer manageMode = mSortBean.getManageMode();
        // 0 is the value resetSort and resetUseMode write, so anything below 1 counts as not
        // chosen.
        if (manageMode == null || manageMode < 1) {
            showToast("请选择管理方式");
            return;
        }
        Integer useMode = mSortBean.getUseMode();
        if (useMode == null || useMode < 1) {
            showToast("请选择使用方式");
            return;
        }
        // Only null means unchosen here, because 0 is the valid value for individual valuation.
        if (mSortBean.getValuation() == null) {
            showToast("请选择计价方式");
            return;
        }

        // An editable bean is sent as an edit, any other as an add; the reply arrives in
        // showHttpResponse.
        if (mSortPresenter != null) {
            if (mSortBean.editable()) {
                mSortPresenter.editSortInfo(mSortBean);
            } else {
                mSortPresenter.addSortInfo(mSortBean);
            }
        }
    }

    private void selectCompanyList() {
        // Without a list the presenter is asked for one, and the "company_list" reply stores it
        // and opens the popup.
        if (mCompanyBeanList == null) {
            if (mCompanyPresenter != null) {
                mCompanyPresenter.selectCompanyList();
            }
        } else {
            showCompanyPopup();
        }
    }

    /**
     * Needs a property company. An asset type of 0 filters by statuses [0, 2]; otherwise an
     * editable bean or a non-null path filters by the bean's class ids, and a plain add sends just
     * the company id. For example, an allocation with no asset type and path "p" takes the
     * class-id branch.
     */
    private void getClassificationListCompany(String pIdPath) {
        Integer propCompanyId = mSortBean.getPropCompanyId();
        if(propCompanyId == null || propCompanyId == 0) {
            showToast("请选择产权公司");
            return;
        }

        // Add sort type 4 marks a direct add and changes which class ids the bean returns.
        boolean directAdd = mSortBean.getAddSortType() != null && 4 == mSortBean.getAddSortType();
        List<Integer> classIds = mSortBean.getClassIds(directAdd);
        if (mAssetType != null && mAssetType == 0) {
            List<Integer> classificationStatusList = Arrays.asList(0, 2);
            if (mCategoryPresenter != null) {
                mCategoryPresenter.getclassificationlistCompany(propCompanyId, mSortBean, classificationStatusList);
            }
        } else {
            // Edit mode and an allocation (given the source category path) restrict the list to
            // the bean's class ids; a plain add asks for every category of the company.
            if (mSortBean.editable() || pIdPath != null) {
                if (mCategoryPresenter != null) {
                    mCategoryPresenter.getclassificationlistCompany(propCompanyId, mSortBean, classIds);
                }
            } else {
                if (mCategoryPresenter != null) {
                    mCategoryPresenter.getclassificationlistCompany(String.valueOf(propCompanyId));
                }
            }
        }
    }

    /**
     * 显示公司信息
     */
    private void showCompanyPopup() {
        // Only companies with a non-empty short name are listed, and `shown` keeps the same
        // entries in the same order. For example, [A with "", B with "Bx"] shows ["Bx"], and
        // position 0 maps to B.
        List<String> showCompanyList = new ArrayList<>();
        List<CompanyBean> shown = new ArrayList<>();
        if (mCompanyBeanList != null) {
            for (CompanyBean item : mCompanyBeanList) {
                String companyShortName = item.getCompanyShortName();
                if (TextUtils.isEmpty(companyShortName)) {
                    continue;
                }
                showCompanyList.add(companyShortName);
                shown.add(item);
            }
        }

        // The clicked position indexes the shown companies; a company without an id keeps the
        // previous property company id.
        showRecyclerViewPopupWindow(showCompanyList, "选择公司", (bindingAdapter, view, countPosition) -> {
            CompanyBean companyBean = shown.get(countPosition);
            if (!TextUtils.isEmpty(companyBean.getCompanyId())) {
                // The id string is parsed as an int, so a non-numeric id throws
                // NumberFormatException.
                mSortBean.setPropCompanyId(Integer.parseInt(companyBean.getCompanyId()));
            }
            mSortBean.setPropCompanyName(companyBean.getCompanyName());
            mSortBean.setPropCompanyShortName(companyBean.getCompanyShortName());
            binding.tvCompany.setText(companyBean.getCompanyShortName());
        });
    }

    private void showSortPopup() {
        if (mCategoryBeanList == null || mCategoryBeanList.size() == 0) {
            showToast("没有数据");
            return;
        }

        // Only last-level categories can be picked from the tree.
        ListTree listTree = new ListTree();
        View contentView = View.inflate(getContext(), R.layout.common_recycler_view, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_item);
        recyclerView.setPadding(0, 0, 0, SizeUtils.dp2px(20));

        CategoryAdapter adapter = new CategoryAdapter(listTree);
        adapter.setOnlySelectedLastLevel(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.addAll(mCategoryBeanList);
        int size = adapter.getItemCount();

        // The popup is the screen width minus 30dp; with more than 8 rows its height is fixed at
        // 60% of the screen, so a 1920 px screen gives 1152 px, while shorter lists use the
        // overload without a height.
        int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30);
        int height;
        if (size > 8) {
            height = (int) (ScreenUtils.getScreenHeight() * 0.6f);
            PopWindowUtils.getInstance().createPopWindow(getContext(), contentView, width, height, "选择分类");
        } else {
            PopWindowUtils.getInstance().createPopWindow(getContext(), contentView, width, "选择分类");
        }
        PopWindowUtils.getInstance().showBasePopupWindow(binding.getRoot());

        adapter.setOnItemClickListener((item, popupWindow, parentId) -> {
            PopWindowUtils.getInstance().dismissPopupWindow();
            // Stores the category id, parent name, status and path; the class status also becomes
            // the sort type, which later decides the allowed manage and valuation modes.
            mSortBean.setSortPId(item.getId());
            mSortBean.setSortName(item.getParentName());
            mSortBean.setClassStatus(item.getClassStatus());

            mSortBean.setPidPath(item.getParentAbsoluteId());
            mSortBean.setSortType(item.getClassStatus());
            mSortBean.setClassificationName(item.getName());

            binding.tvSort.setText(item.getParentName());

            // 重置管理方式、使用方式和计价方式
            resetSort();
            getSortCode(String.valueOf(item.getId()), item.getClassificationCode());
        });
    }

    private void getSortCode(String sortPId, String code) {
        if (mSortPresenter != null) {
            mSortPresenter.getSortCode(sortPId, code);
        }
    }

    /**
     * Writes the unchosen values (0, 0, null) that submit rejects, together with the placeholder
     * labels.
     */
    private void resetSort() {
        binding.tvManageMode.setText("选择管理方式");
        binding.tvUseMode.setText("选择使用方式");
        binding.tvValuationMode.setText("选择计价方式");
        mSortBean.setManageMode(0);
        mSortBean.setUseMode(0);
        mSortBean.setValuation(null);
    }

    private void resetUseMode() {
        binding.tvUseMode.setText("选择使用方式");
        binding.tvValuationMode.setText("选择计价方式");
        mSortBean.setUseMode(0);
        mSortBean.setValuation(null);
    }

    /**
     * 选择管理方式
     */
    private void showManageModePopup() {
        // Each mode picker needs a category id and a label that is not the placeholder; after a
        // transfer event the id may be set while the label still reads the placeholder, which
        // keeps the pickers closed until a new category is picked.
        if (mSortBean.getSortPId() == null || "请选择分类".equals(binding.tvSort.getText().toString())) {
            showToast("请选择所属分类");
            return;
        }

        List<String> manageModeList = new ArrayList<>();
        Integer classStatus = mSortBean.getClassStatus();
        // Class status 2 allows only single-item management.
        if (classStatus != null && 2 == classStatus) {
            manageModeList.add("单品");
        } else {
            manageModeList.add("单品");
            manageModeList.add("数量");
        }

        showRecyclerViewPopupWindow(manageModeList, "管理方式", (bindingAdapter, view, countPosition) -> {
            // Position 0 is single item, which also forces paste code to yes; the position plus 1
            // gives the stored mode, so single item becomes 1 and quantity becomes 2.
            if (countPosition == 0) {
                mSortBean.setPasteCode(true);
                binding.tvHasCode.setText("是");
            }
            // 0=全部，1=单品，2=数量
            mSortBean.setManageMode(countPosition + 1);
            String manageModeString = manageModeList.get(countPosition);
            mSortBean.setManageModeStr(manageModeString);
            binding.tvManageMode.setText(manageModeString);
            // The use mode is reset because the consumable option depends on the manage mode, and
            // the code block is then shown only for mode 1.
            resetUseMode();
            binding.clCode.setVisibility(1 == mSortBean.manageMode() ? View.VISIBLE : View.GONE);
        });
    }

    private void showUseModeModePopup() {
        if (mSortBean.getSortPId() == null || "请选择分类".equals(binding.tvSort.getText().toString())) {
            showToast("请选择所属分类");
            return;
        }

        Integer manageMode = mSortBean.getManageMode();
        List<String> useModeList = new ArrayList<>();
        // 管理方式不是单品时才有消耗品选项
        useModeList.add("耐用品");
        // For example, manage mode 2 offers ["耐用品", "消耗品"], and picking position 1 stores use mode
        // 2.
        if (manageMode != null && manageMode != 1) {
            useModeList.add("消耗品");
        }

        showRecyclerViewPopupWindow(useModeList, "使用方式", (bindingAdapter, view, countPosition) -> {
            // 0=全部，1=耐用品，2=消耗品
            mSortBean.setUseMode(countPosition + 1);
            String useMode = useModeList.get(countPosition);
            mSortBean.setUseModeStr(useMode);
            binding.tvUseMode.setText(useMode);
        });
    }

    private void showHasCodePopup() {
        if (mSortBean.getSortPId() == null || "请选择分类".equals(binding.tvSort.getText().toString())) {
            showToast("请选择所属分类");
            return;
        }

        Integer manageMode = mSortBean.getManageMode();
        // A manage mode of 0 is the reset value, so this blocks until a manage mode is chosen
        // again.
        if (manageMode == null || manageMode == 0) {
            showToast("请选择管理方式");
            return;
        }
        List<String> hasList = new ArrayList<>();

        // Only manage mode 1 fills the yes/no choices; for other modes the list is passed empty.
        if (manageMode == 1) {
            hasList.add("是");
            hasList.add("否");
        }

        showRecyclerViewPopupWindow(hasList, "是否贴码", (bindingAdapter, view, countPosition) -> {
            binding.tvHasCode.setText(hasList.get(countPosition));
            // Position 0 is "是", so the flag is true only for that choice.
            mSortBean.setPasteCode(countPosition == 0);
        });
    }

    private void showValuationModeModePopup() {
        if (mSortBean.getSortPId() == null || "请选择分类".equals(binding.tvSort.getText().toString())) {
            showToast("请选择所属分类");
            return;
        }

        List<String> valuationModeList = new ArrayList<>();
        Integer classStatus = mSortBean.getClassStatus();
        Integer manageMode = mSortBean.getManageMode();
        // Returns without a toast when either value is null; after a reset the manage mode is 0,
        // not null, so the picker still opens.
        if (classStatus == null || manageMode == null) {
            return;
        }

        // For example, class status 1 with manage mode 2 offers the two averaging methods and
        // stores 1 or 2, while status 2 or mode 1 offers only individual valuation and stores 0.
        if (2 == classStatus || 1 == manageMode) {
            valuationModeList.add("个别计价法");
        } else {
            valuationModeList.add("移动加权平均法");
            valuationModeList.add("先进先出法");
        }

        showRecyclerViewPopupWindow(valuationModeList, "计价方式", (bindingAdapter, view, countPosition) -> {
            // 个别计价法为0，其它计价方式从1开始
            if (2 == classStatus || 1 == manageMode) {
                mSortBean.setValuation(countPosition);
            } else {
                mSortBean.setValuation(countPosition + 1);
            }
            String valuationMode = valuationModeList.get(countPosition);
            mSortBean.setValuationStr(valuationMode);
            binding.tvValuationMode.setText(valuationMode);
        });
    }

    private void showChoosePhoto() {
        List<String> showList = Arrays.asList("拍照", "相册");
        // Position 1 opens the gallery and any other position opens the camera; a null position
        // does nothing.
        ListSheetDialogFragment.Companion.showBottomSheet(getSupportFragmentManager(), showList, position -> {
            if (position == null) {
                return null;
            }
            if (position == 1) {
                // Gallery mode allows a single compressed image, and uploadFile reads its
                // compressed path.
                PictureSelector.create(GoodsAddActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .videoMaxSecond(15)
                        .isShowOutLengthVideos(true)
                        .isMaxSelectEnabledMask(true)
                        // 最大图片选择数量
                        .maxSelectNum(1)
                        // 最大视频选择数量
                        .maxVideoSelectNum(4)
                        // 每行显示个数
                        .imageSpanCount(4)
                        .isWithVideoImage(true)
                        .selectionMode(PictureConfig.SINGLE)
                        // 是否显示拍照按钮
                        .isCamera(false)
                        .selectionData(new ArrayList<>())
                        .isCompress(true)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                uploadFile(result);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            } else {
                // 单独拍照
                PictureSelector.create(GoodsAddActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .recordVideoSecond(15)
                        .imageEngine(GlideEngine.createGlideEngine())
                        // 是否开启自定义相机
                        .isUseCustomCamera(true)
                        .isCompress(true)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                uploadFile(result);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
            return null;

        });
    }

    private void uploadFile(List<LocalMedia> result) {
        // Only the first result is uploaded, using its compressed path; the reply arrives under
        // the upload tag.
        if (!result.isEmpty()) {
            LocalMedia localMedia = result.get(0);
            String url = localMedia.getCompressPath();
            if (mUploadPresenter != null) {
                mUploadPresenter.uploadFile(url);
            }
        }
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> response) {
        super.showHttpResponse(response);
        if ("company_list".equals(response.getRequestTag())) {
            mCompanyBeanList = (List<CompanyBean>) response.getData();
            showCompanyPopup();
        } else if ("category_list".equals(response.getRequestTag())) {
            // In edit mode and in an allocation (its category row hidden) the category list is
            // only used to show the first entry's parent name; otherwise it feeds the picker.
            if(mSortBean.editable() || binding.tvSort.getVisibility() == View.GONE){
                // A null or empty list leaves the parent-name label unchanged.
                if(response.getData() == null){
                    return;
                }
                List<CategoryBean> categoryBeans = (List<CategoryBean>) response.getData();
                if(categoryBeans == null || categoryBeans.isEmpty()){
                    return;
                }
                String parentName = categoryBeans.get(0).getParentName();
                binding.tvSortName.setText(parentName);
            } else{
                // In plain add mode the list is cached and the picker opens at once.
                mCategoryBeanList = (List<CategoryBean>) response.getData();
                showSortPopup();
            }
        } else if ("sort_add".equals(response.getRequestTag())) {
            responseBySubmit(response);
        } else if ("sort_edit".equals(response.getRequestTag())) {
            // The edited bean is posted as a SortEvent flagged as an edit, then the screen closes.
            showToast("修改成功");
            SortEvent sortEvent = new SortEvent(mSortBean);
            sortEvent.setEdit(true);
            EventBus.getDefault().post(sortEvent);
            finish();
        } else if ("sort_code".equals(response.getRequestTag())) {
            // The code field changes only when the reply carries a SortBean.
            if (response.getData() instanceof SortBean) {
                SortBean sortBean = (SortBean) response.getData();
                binding.etCode.setText(sortBean.getSortCode());
            }
        } else if (UploadPresenter.TAG_UPLOAD_FILE.equals(response.getRequestTag())) {
            FileServiceResult fileServiceResult = (FileServiceResult) response.getData();
            String newUrl = fileServiceResult.getUrl();
            // The uploaded URL is stored in the bean so that submit sends it, and the preview
            // shows it.
            mSortBean.setSortImg(newUrl);
            GlideUtils.loadImage(getContext(), binding.ivAddImage, R.mipmap.pic_default_loading, newUrl);
        }
    }

    /**
     * A SortBean reply gives its id to inSortId, and also to sortId after a transfer add, and
     * marks the company link as existing. The toast, the SortEvent post and the close happen even
     * when the reply carries no SortBean.
     */
    private <T> void responseBySubmit(HttpResponse<T> response) {
        T data = response.getData();
        if (data != null && data instanceof SortBean) {
            SortBean sortBean = (SortBean) data;
            Integer sortId = sortBean.getSortId();

            mSortBean.setInSortId(sortId);
            // 添加公司关联
            mSortBean.setExistCompany(true);
            // 转资新增
            if (mEventTag == 1) {
                mSortBean.setSortId(sortId);
            }
        }

        showToast("提交成功");
        SortEvent sortEvent = new SortEvent(mSortBean);
        EventBus.getDefault().post(sortEvent);
        finish();
    }
}
