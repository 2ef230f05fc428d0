/*
 * Builds a new inventory count from a form (name, description, owning company, count range and
 * categories) and submits it through the inventory presenter. Company and category lists are
 * fetched on demand, and their responses come back through showHttpResponse, keyed by request tag,
 * which caches them and opens the matching picker popup. Choices accumulate in mInventoryInfoBean.
 * Picked categories are kept twice: as top-level tags shown in the flow layout, and as a flat list
 * of each pick with all its descendants. Picking a company or a range clears the categories, since
 * the category request depends on both; a successful submit posts a sticky InventoryAddEvent and
 * closes the screen.
 */
package com.elranix.module_storehouse.activity.inventory.add;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elranix.base.data.bean.tengyun.CategoryBean;
import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_base.adapter.CategoryAdapter;
import com.elranix.module_base.adapter.ListTree;
import com.elranix.module_base.bean.CompanyBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_base.utils.PopWindowUtils;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.bean.InventoryInfoBean;
import com.elranix.module_storehouse.databinding.ActivityInventoryAddBinding;
import com.elranix.module_storehouse.event.InventoryAddEvent;
import com.elranix.module_storehouse.mvp.presenter.CategoryPresenter;
import com.elranix.module_storehouse.mvp.presenter.CompanyPresenter;
import com.elranix.module_storehouse.mvp.presenter.InventoryPresenter;
import com.elranix.module_storehouse.mvp.view.InventoryView;
import com.elranix.module_storehouse.widget.flowlayout.FlowLayout;
import com.elranix.module_storehouse.widget.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 新建盘点
 */
public class InventoryAddActivity extends BaseActivity<ActivityInventoryAddBinding> implements
        InventoryView, SimpleView {
    private TagAdapter<CategoryBean> mAdapter;
    /**
     * Accumulates the form's values between popups and is the object sent on submit.
     */
    private final InventoryInfoBean mInventoryInfoBean = new InventoryInfoBean();
    // 已选择的分类（包括父类、子类、小孙子类）
    private final List<CategoryBean> mSelectCategorys = new ArrayList<>();
    // 需要显示的标签————只包含父类
    private final List<CategoryBean> mTags = new ArrayList<>();

    @InjectPresenter
    InventoryPresenter mInventoryPresenter;
    @InjectPresenter
    CompanyPresenter mCompanyPresenter;
    @InjectPresenter
    CategoryPresenter mCategoryPresenter;

    /**
     * Null until the first company response arrives; after that it serves as a cache, so later
     * taps open the popup without a new request.
     */
    private List<CompanyBean> mCompanyBeanList;
    /**
     * Replaced on every category response, since each tap on the category field sends a fresh
     * request.
     */
    private List<CategoryBean> mCategoryBeanList;

    @Override
    protected ActivityInventoryAddBinding getBinding(LayoutInflater inflater) {
        return ActivityInventoryAddBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mToolBinding.toolbarContentTitle.setText("盘点单");
        binding.tvInvCompany.setOnClickListener(v -> {
            selectCompanyList1();
        });
        binding.tvInvSort.setOnClickListener(v -> {
            getClassificationListCompany();
        });
        binding.tvOutsize.setOnClickListener(v -> {
            showPopupRange();
        });
        binding.textAdd.setOnClickListener(v -> {
            submit();
        });
        // The tag adapter must exist before any popup callback runs, because resetData and
        // resetDataClass call notifyDataChanged on it.
        setTagAdapter();
    }

    // 已选择的分类列表
    private void setTagAdapter() {
        mAdapter = new TagAdapter<CategoryBean>(mTags) {
            @Override
            public View getView(final FlowLayout parent, final int position, final CategoryBean categoryBean) {
                View view = View.inflate(getContext(), R.layout.layout_tag_class, null);
                TextView comName = view.findViewById(R.id.tv_name);
                comName.setText(categoryBean.getName());
                // 长按删除
                comName.setOnLongClickListener(v -> {
                    // Only the long-pressed chip is removed from the visible tags; the flat
                    // selection is trimmed below.
                    mTags.remove(categoryBean);
                    mAdapter.notifyDataChanged();
                    // 删除被选中的分类项（包括父类、子类、小孙子类）
                    mSelectCategorys.removeAll(Collections.singletonList(categoryBean));

                    // 子类和小孙子类也要删除
                    List<CategoryBean> children = categoryBean.getChildren();
                    if (children != null) {
                        // removeAll drops every equal occurrence, which matters because one
                        // category can sit in the flat list more than once.
                        mSelectCategorys.removeAll(children);
                        // 删除小孙子
                        for (CategoryBean child : children) {
                            // Removal reaches down to grandchildren, using the child lists held by
                            // the chip's own CategoryBean.
                            List<CategoryBean> childChildren = child.getChildren();
                            if (childChildren != null) {
                                mSelectCategorys.removeAll(childChildren);
                            }
                        }
                    }


                    // 如果没有数据了，变成全部
                    resetClass();
                    return false;
                });
                return view;
            }
        };
        binding.flowLayout.setAdapter(mAdapter);
    }

    private void resetClass() {
        // When the tag adapter reports no items, the field returns to "全部" and the flat selection
        // is also cleared, so no leftover ids are submitted.
        if (mAdapter.getCount() == 0) {
            binding.tvInvSort.setText("全部");
            mSelectCategorys.clear();
        } else {
            binding.tvInvSort.setText("请选择分类");
        }
    }

    //选择公司
    private void selectCompanyList1() {
        // The first tap only requests the list, and the popup opens from showHttpResponse; later
        // taps reuse the cached list.
        if (mCompanyBeanList == null) {
            if (mCompanyPresenter != null) {
                mCompanyPresenter.selectCompanyList();
            }
        } else {
            showCompanyPopup();
        }
    }

    private void showCompanyPopup() {
        List<String> list = new ArrayList<>();
        List<CompanyBean> shown = new ArrayList<>();
        if (mCompanyBeanList != null) {
            for (CompanyBean bean : mCompanyBeanList) {
                String name = bean.getCompanyName();
                // Nameless companies are skipped, and shown is filled in step with list so a popup
                // position maps back to the right company: with companies [A, unnamed, B],
                // position 1 selects B.
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                list.add(name);
                shown.add(bean);
            }
        }
        showRecyclerViewPopupWindow(list, "选择公司", (OnItemClickListener)
                (adapter, view, position) -> {
                    // Changing company clears range and categories first, because the categories
                    // on offer are fetched for the chosen company.
                    resetData();
                    CompanyBean companyBean = shown.get(position);
                    mInventoryInfoBean.setPropCompanyId(companyBean.getCompanyId());
                    mInventoryInfoBean.setPropCompanyName(companyBean.getCompanyName());
                    mInventoryInfoBean.setPropCompanyShortName(companyBean.getCompanyShortName());
                    binding.tvInvCompany.setText(list.get(position));
        });
    }

    //分类列表
    private void getClassificationListCompany() {
        String id = mInventoryInfoBean.getPropCompanyId();
        // A category request needs a chosen company; an empty id or "0" counts as none.
        if (!TextUtils.isEmpty(id) && !"0".equals(id)) {

            int range = mInventoryInfoBean.getInventoryRangeInt();

            if (mInventoryPresenter != null) {
                List<Integer> types = new ArrayList<>();
                // The range decides which category types are requested: 0 asks for types 0, 1 and
                // 2; 1 asks only for type 1; any other value, such as 2, asks for types 0 and 2.
                if (range == 0) {
                    types.add(0);
                    types.add(1);
                    types.add(2);
                } else if (range == 1) {
                    types.add(1);
                } else {
                    types.add(0);
                    types.add(2);
                }
                mCategoryPresenter.getclassificationlistCompany(id, types);
            }
        } else {
            showToast("请选择产权公司");
        }
    }

    /**
     * 选择盘点范围
     */
    private void showPopupRange() {
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.select_inventory_items));

        showRecyclerViewPopupWindow(list, "选择盘点范围", (OnItemClickListener)
                (adapter, view, position) -> {
                    // Popup positions do not map to stored values in order: the first entry clears
                    // the range, the second stores 2 and the third stores 1.
                    if (position == 0) {
                        mInventoryInfoBean.setInventoryRange(null);
                    } else if (position == 1) {
                        mInventoryInfoBean.setInventoryRange(2);
                    } else if (position == 2) {
                        mInventoryInfoBean.setInventoryRange(1);
                    }

                    // Earlier categories are dropped because they were fetched for the old range.
                    resetDataClass(position);

                    binding.tvOutsize.setText(list.get(position));
        });
    }

    /**
     * Sets the range and category fields back to "全部" and empties both category lists; called when
     * the company changes.
     */
    private void resetData() {
        mInventoryInfoBean.setInventoryRange(null);
        binding.tvOutsize.setText("全部");
        binding.tvInvSort.setText("全部");
        mTags.clear();
        mAdapter.notifyDataChanged();
        mSelectCategorys.clear();
    }

    private void resetDataClass(int position) {
        // After narrowing the range, the category field prompts for a choice; position 0 shows
        // "全部" instead.
        if (position > 0) {
            binding.tvInvSort.setText("请选择分类");
        } else {
            binding.tvInvSort.setText("全部");
        }
        mTags.clear();
        mAdapter.notifyDataChanged();
        mSelectCategorys.clear();
    }


    /**
     * 分类选择弹窗
     */
    private void showSortPopup() {
        // An empty list that showHttpResponse lets through ends here with a toast, and no popup is
        // shown.
        if (mCategoryBeanList == null || mCategoryBeanList.size() == 0) {
            showToast("没有数据");
            return;
        }
        //创建
        ListTree listTree = new ListTree();
        View mainView = View.inflate(getContext(), R.layout.common_recycler_view, null);
        RecyclerView recyclerView = mainView.findViewById(R.id.rv_item);
        //多级列表
        CategoryAdapter categoryAdapter = new CategoryAdapter(listTree);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(categoryAdapter);
        categoryAdapter.addAll(mCategoryBeanList);
        // 显示pop
        int itemCount = categoryAdapter.getItemCount();
        // The popup width is the screen width less 30dp; on a 1080px screen at density 3 that is
        // 1080 − 90 = 990px.
        int maxWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30);

        // More than eight adapter items caps the popup at 60% of screen height, for example 1152px
        // on a 1920px screen; otherwise the overload without a height is used.
        if (itemCount > 8) {
            int maxHeight = (int) (ScreenUtils.getScreenHeight() * 0.6f);
            PopWindowUtils.getInstance().createPopWindow(getContext(), mainView, maxWidth, maxHeight, "选择分类");
        } else {
            PopWindowUtils.getInstance().createPopWindow(getContext(), mainView, maxWidth, "选择分类");
        }

        PopWindowUtils.getInstance().showBasePopupWindow(binding.getRoot());

        //回调
        categoryAdapter.setOnItemClickListener((bean, areaId, areaName) -> {
            // The popup closes on any pick, including one that is already added.
            PopWindowUtils.getInstance().dismissPopupWindow();
            // 判断选中的分类是否已经添加
            boolean add = isAdd(mSelectCategorys, bean);
            if (add) {
                showToast("分类已添加");
            } else {
                // 其他未添加的，全部添加
                mSelectCategorys.add(bean);
                // 把子分类先添加进去
                addCategoryList(bean);

                // Only the picked category becomes a chip; its descendants stay in the flat list
                // alone.
                addClass(bean);

            }
        });
    }

    // 递归循环出一个分类下所有父类、子类
    private void addCategoryList(CategoryBean bean) {
        // A null bean adds nothing, and recursion stops at categories whose children list is null.
        // For example, A with child B, and B with child C, adds A, B, C in that order.
        if (bean != null) {
            mSelectCategorys.add(bean);
            List<CategoryBean> children = bean.getChildren();
            if (children == null) {
                return;
            }
            for (CategoryBean categoryBean : children) {
                addCategoryList(categoryBean);
            }
        }
    }

    // 判断一个分类是否被添加过了
    public boolean isAdd(List<CategoryBean> list, CategoryBean categoryBean) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        // A category without an id is never reported as added, so it can be picked again.
        if (categoryBean.getId() == null) {
            return false;
        }
        for (CategoryBean bean : list) {
            if (categoryBean.getId().equals(bean.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 添加标签
     */
    private void addClass(CategoryBean categoryBean) {
        binding.tvInvSort.setText("请选择分类");
        mTags.add(categoryBean);
        mAdapter.notifyDataChanged();
    }

    // 提交
    private void submit() {
        String name = binding.etName.getText().toString();
        // Validation stops at the first missing field, checking the name first and then the
        // company.
        if (TextUtils.isEmpty(name)) {
            showToast("填写盘点名称");
            return;
        }
        if (TextUtils.isEmpty(mInventoryInfoBean.getPropCompanyId())) {
            showToast("请选择产权公司");
            return;
        }


        mInventoryInfoBean.setInventoryName(name);

        String inventoryComment = binding.etInvDesc.getText().toString();
        mInventoryInfoBean.setInventoryComment(inventoryComment);

        // 增加分类,去重
        Set<Integer> set = new HashSet<>();
        // Ids pass through a HashSet, so duplicates collapse and the submitted order need not
        // match the selection order; with no categories the list is empty.
        for (CategoryBean bean : mSelectCategorys) {
            set.add(bean.getId());
        }
        List<Integer> list = new ArrayList<>(set);
        mInventoryInfoBean.setInventoryClass(list);

        // The result comes back through showHttpResponse under the "inventory_add_info" tag.
        if (mInventoryPresenter != null) {
            mInventoryPresenter.addInventoryInfo(mInventoryInfoBean);
        }
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> response) {
        super.showHttpResponse(response);
        // 回调
        if ("company_list".equals(response.getRequestTag())) {
            // Caches the list so later taps on the company field skip the request.
            mCompanyBeanList = (List<CompanyBean>) response.getData();
            showCompanyPopup();
        } else if ("category_list".equals(response.getRequestTag())) {
            List<CategoryBean> beanList = (List<CategoryBean>) response.getData();
            // A null category list keeps the previous cache and only shows a toast.
            if (beanList == null) {
                showToast("没有数据");
                return;
            }
            mCategoryBeanList = beanList;
            showSortPopup();
        } else if ("inventory_add_info".equals(response.getRequestTag())) {
            InventoryAddEvent event = new InventoryAddEvent();
            // Posted sticky so that a screen listening for InventoryAddEvent gets it even if it
            // registers after this one has finished.
            EventBus.getDefault().postSticky(event);
            showToast("提交成功");
            finish();
        }
    }
}
