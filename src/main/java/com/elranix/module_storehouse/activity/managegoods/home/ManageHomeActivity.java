/*
 * Lists goods as SortBean rows with paged loading, keyword search and a category filter, and lets
 * the user edit or delete rows. Requests go through SortPresenter and CategoryPresenter, and
 * results come back through showData for list pages and showHttpResponse for tagged results such
 * as a deletion or the category list. The fields ids, mPasteCode and mPriceInfo hold the current
 * filter, and loadData, loadMore and searchData pass them on each request, so further pages keep
 * the same criteria. Editing and adding post a sticky event and then open GoodsAddActivity; the
 * outcome returns as a SortEvent that either patches the tapped row or reloads the list.
 */
package com.elranix.module_storehouse.activity.managegoods.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.PopupWindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elranix.base.data.bean.tengyun.CategoryBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.util.SpHelper;
import com.elranix.module_base.activity.BaseRecyclerViewActivity;
import com.elranix.module_base.adapter.CategoryAdapter;
import com.elranix.module_base.adapter.ListTree;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_base.utils.PopWindowUtils;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.managegoods.add.GoodsAddActivity;
import com.elranix.module_storehouse.adapter.ManageHomeAdapter;
import com.elranix.module_storehouse.databinding.HeaderManageHomeBinding;
import com.elranix.module_storehouse.event.DirectAddGoodsEvent;
import com.elranix.module_storehouse.event.SortEvent;
import com.elranix.module_storehouse.mvp.presenter.CategoryPresenter;
import com.elranix.module_storehouse.mvp.presenter.SortPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/storehouse/manageHomeActivity")
public class ManageHomeActivity extends BaseRecyclerViewActivity<HeaderManageHomeBinding> implements SimpleView {

    /**
     * Row picked for deletion, kept until the "sort_delete" response arrives, when this same
     * object is removed from the adapter.
     */
    private SortBean mSelectSortBean;
    private ManageHomeAdapter mAdapter;
    /**
     * Adapter index of the last tapped row; onEvent writes an edited bean back at this index.
     */
    private int mSelectPosition;

    @InjectPresenter
    SortPresenter mSortPresenter;
    @InjectPresenter
    CategoryPresenter mCategoryPresenter;

    /**
     * Category ids used as the list filter; cleared and refilled when a category is picked, then
     * sent with every later load, refresh and search.
     */
    protected final List<Integer> ids = new ArrayList<>();
    /**
     * Stays null until the first category request returns, so the categories are fetched once and
     * later reused from here.
     */
    private List<CategoryBean> mCategoryBeanList;
    private final static int ITEM_MAX_COUNT = 8;//最多一屏展示个数
    protected Boolean mPasteCode;
    protected Integer mPriceInfo;


    /**
     * Runs on the main thread because it changes adapter data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SortEvent event){
        // Only an edit event that carries a bean patches one row in place; any other SortEvent,
        // such as one for an added item, reloads the whole list.
        if (event.isEdit() && event.getSortBean() != null){
            mAdapter.setData(mSelectPosition,event.getSortBean());
        }else {
            onReload();
        }
    }
    public SortPresenter getSortPresenter() {
        return mSortPresenter;
    }

    public CategoryPresenter getCategoryPresenter() {
        return mCategoryPresenter;
    }


    @Override
    protected HeaderManageHomeBinding getChildBinding(LayoutInflater inflater, FrameLayout fl_content) {
        return HeaderManageHomeBinding.inflate(inflater, fl_content, true);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        //设置标题
        mToolBinding.toolbarContentTitle.setText("物品管理");
        // The check prevents a second register call when initData runs again, which EventBus
        // rejects for a subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        mToolBinding.toolbarRightImg.setVisibility(View.GONE);
        mToolBinding.toolbarRightImg.setBackgroundResource(R.drawable.ic_more_horiz_black_24dp);
        mToolBinding.toolbarRightText.setVisibility(View.VISIBLE);
        mToolBinding.toolbarRightText.setText("删除");
        mToolBinding.toolbarRightText.setTextColor(ContextCompat.getColor(getContext(),R.color.color_25A468));
        //设置数据
        mAdapter = new ManageHomeAdapter(R.layout.item_select_goods_manager, new ArrayList<>());

        //设置适配器
        binding.recyclerView.setAdapter(getAdapter());
        //点击事件
        initListener();
    }

    /**
     * Subclasses may return another adapter; both the recycler view and showData take the adapter
     * from here.
     */
    protected BaseQuickAdapter<SortBean, ?> getAdapter() {
        return mAdapter;
    }

    /**
     * Shows a one-entry popup under the toolbar image, offset 20px and aligned to the end;
     * focusable with a transparent background so that a tap outside dismisses it. Its entry
     * toggles edit mode in the same way as the toolbar text.
     */
    private void showMenu() {
        View mMenuView = View.inflate(getContext(), R.layout.menu_add_inventory,null);
        TextView tv_menu_title = mMenuView.findViewById(R.id.tv_menu_title);
        tv_menu_title.setText("删除");
        PopupWindow popupWindow = new PopupWindow(getContext());
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(mMenuView);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        PopupWindowCompat.showAsDropDown(popupWindow, mToolBinding.toolbarRightImg, 20, 0, Gravity.END);
        tv_menu_title.setOnClickListener(view -> {
            popupWindow.dismiss();
            mToolBinding.toolbarRightImg.setVisibility(View.GONE);
            mAdapter.setEdit(!mAdapter.isEdit());
            setRightTitle(mAdapter.isEdit());
        });
    }
    /**
     * Chooses the toolbar text from the edit flag, drops any compound icons and fixes the size at
     * 15sp, so the text looks the same whichever path toggled the mode.
     */
    private void setRightTitle(boolean isEdit) {
        if (!isEdit) {
            mToolBinding.toolbarRightText.setText("取消");
        } else {
            mToolBinding.toolbarRightText.setText("删除");
        }
        mToolBinding.toolbarRightText.setTextSize(15);
        mToolBinding.toolbarRightText.setCompoundDrawables(null, null, null, null);
        mToolBinding.toolbarRightText.setVisibility(View.VISIBLE);
    }

    /**
     * Must run after mAdapter is created in initData, since it attaches the item child click
     * listener to it.
     */
    protected void initListener() {
        mToolBinding.toolbarRightImg.setOnClickListener(view -> showMenu());
        // Each tap flips the adapter's edit mode and relabels the text to match the new state.
        mToolBinding.toolbarRightText.setOnClickListener(v -> {
            mToolBinding.toolbarRightImg.setVisibility(View.GONE);
            mToolBinding.toolbarRightText.setVisibility(View.VISIBLE);
            mAdapter.setEdit(!mAdapter.isEdit());
            setRightTitle(mAdapter.isEdit());
        });
        mChildBinding.etSearch.setAfterCloseFocus(true);//软键盘出现后，编辑关闭
        mChildBinding.etSearch.setOnSearchListener(key -> searchData());
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> switchItem(view, position));
        mChildBinding.layoutSelected.llCommonAdd.setOnClickListener(v -> {
            // Posted as sticky before the start so GoodsAddActivity still receives it when it
            // registers later.
            EventBus.getDefault().postSticky(new DirectAddGoodsEvent());
            startActivity(new Intent(getContext(), GoodsAddActivity.class));
        });
        //选择分类
        mChildBinding.textSelectSort.setOnClickListener(v -> getClassificationListCompany());
    }

    /**
     * Records the position before branching so that a later SortEvent can write back to this row.
     */
    private void switchItem(View view, int position) {
        mSelectPosition = position;
        SortBean sortBean = mAdapter.getItem(position);
        if (R.id.iv_edit == view.getId()) {
            //编辑
            sortBean.setEditable(true);
            SortEvent sortEvent = new SortEvent(sortBean);
            EventBus.getDefault().postSticky(sortEvent);
            startActivity(new Intent(getContext(), GoodsAddActivity.class));
        } else if (R.id.iv_delete == view.getId()) {
            mSelectSortBean = sortBean;
            showDeleteDialog(sortBean.getSortId());
        }
    }

    private void showDeleteDialog(Integer sortId) {
        //创建dialog
        Dialog dialog = new Dialog(this, R.style.Theme_Light_NoTitle_Dialog);
        View dialogView = View.inflate(getContext(), R.layout.dialog_exit, null);
        TextView txMessage = (TextView) dialogView.findViewById(R.id.tx_message);
        txMessage.setText("您确定要删除该物品吗?");
        // The btn_confirm view runs the deletion; the btn_cancel view below only closes the
        // dialog.
        Button cancel = (Button) dialogView.findViewById(R.id.btn_confirm);
        cancel.setOnClickListener(view -> {
            dialog.dismiss();
            //删除物品
            deleteGoods(sortId);
        });
        Button confirm = (Button) dialogView.findViewById(R.id.btn_cancel);
        confirm.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // The back key or a tap outside also closes the dialog without deleting.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(dialogView);
        dialog.show();
    }

    private void deleteGoods(int sortId) {
        // The result returns through showHttpResponse with the "sort_delete" tag.
        getSortPresenter().deleteSortInfo(sortId);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // A null text is passed on as null rather than turned into an empty string.
        String codeStr = mChildBinding.etSearch.getText() == null ? null : mChildBinding.etSearch.getText().toString();
        // true requests the first page, using the current category ids and keyword.
        mSortPresenter.getSortList(true, mPasteCode, ids,mPriceInfo, codeStr);
    }

    @Override
    protected void loadMore() {
        super.loadMore();
        String codeStr = mChildBinding.etSearch.getText() == null ? null : mChildBinding.etSearch.getText().toString();
        // false asks for the next page with the same filter as the last refresh, so appended rows
        // match the rows already shown.
        getSortPresenter().getSortList(false, mPasteCode, ids,mPriceInfo, codeStr);
    }
    private void searchData() {
        // Hides the keyboard first, then reloads from the first page using the typed keyword.
        KeyboardUtils.hideSoftInput(this);
        String code = mChildBinding.etSearch.getText() == null ? null : mChildBinding.etSearch.getText().toString();
        getSortPresenter().getSortList(true, mPasteCode, ids,mPriceInfo, code);
    }
    private void getClassificationListCompany() {
        if (mCategoryBeanList == null) {
            // The company id is stored as an int and sent as a string, so a stored 42 is sent as
            // "42"; the response opens the popup through showHttpResponse.
            String companyId = String.valueOf(SpHelper.INSTANCE.decodeInt("manageCompanyId"));
            getCategoryPresenter().getclassificationlistCompany(companyId);
        } else {
            showSortPopup();
        }
    }
    private void showSortPopup() {
        // An empty list that has already arrived only shows a toast; because it is not null, it is
        // not fetched again.
        if (mCategoryBeanList == null || mCategoryBeanList.size() == 0){
            showToast("没有数据");
            return;
        }
        ListTree listTree = new ListTree();
        View mMenuView = View.inflate(getContext(), R.layout.common_recycler_view,null);
        RecyclerView rv_item = mMenuView.findViewById(R.id.rv_item);
        CategoryAdapter adapter = new CategoryAdapter(listTree);
        rv_item.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_item.setAdapter(adapter);
        adapter.addAll(mCategoryBeanList);
        //判断栏目个数
        final int itemCount = adapter.getItemCount();
        // Width is the screen minus 30dp; on a 1080px screen at density 3 this is 1080 - 90 =
        // 990px.
        final int popWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30);
        // Above eight rows the height is fixed at 60% of the screen, so 10 rows on a 2340px screen
        // get 1404px and scroll; otherwise the popup sizes to its content.
        if (itemCount > ITEM_MAX_COUNT) {
            final int popHeight = (int) (ScreenUtils.getScreenHeight() * 0.6f);
            PopWindowUtils.getInstance().createPopWindow(getContext(), mMenuView, popWidth, popHeight, "选择分类");
        } else {
            PopWindowUtils.getInstance().createPopWindow(getContext(), mMenuView, popWidth, "选择分类");
        }
        PopWindowUtils.getInstance().showBasePopupWindow(binding.getRoot());
        adapter.setOnItemClickListener((data, oneName, twoName) -> {
            PopWindowUtils.getInstance().dismissPopupWindow();
            String name = data.getName();
            // Copies the child ids, or uses null when the category has none.
            ArrayList<Integer> itemIds = data.getChildIds() != null ? new ArrayList<>(data.getChildIds()) : null;
            // Cleared even when the category has no child ids, so later pages do not keep the
            // previous category's filter.
            ids.clear();
            if (itemIds != null) {
                ids.addAll(itemIds);
            }
            //更新标题
            mChildBinding.textSelectSort.setText(name);
            //清  空搜索框
            mChildBinding.etSearch.setText("");
            // The search box is emptied so that loadMore, which reads this text, matches the
            // refresh below, which passes no keyword.
            mChildBinding.etSearch.clearFocus();
            //刷新列表
            getSortPresenter().getSortList(true, itemIds, null);
        });
    }
    @Override
    public <T> void showHttpResponse(HttpResponse<T> httpResponse) {
        super.showHttpResponse(httpResponse);
        // Responses are routed by request tag; other tags are left to the base class call above.
        if ("category_list".equals(httpResponse.getRequestTag())) {
            // Caches the category list, then opens the popup, which toasts if the list is empty.
            mCategoryBeanList = (List<CategoryBean>) httpResponse.getData();
            showSortPopup();
        }else if ("sort_delete".equals(httpResponse.getRequestTag())) {
            // Removes the row by object rather than by position.
            mAdapter.remove(mSelectSortBean);
        }
    }


    @Override
    public <T> void showData(T data) {
        super.showData(data);
        if (data instanceof ListBean) {
            // Hands the page and the presenter's page number to the base class, which fills the
            // adapter with it.
            handleResponseData(getAdapter(), getSortPresenter().getPageNo(), (ListBean<SortBean>) data);
        }
    }
}
