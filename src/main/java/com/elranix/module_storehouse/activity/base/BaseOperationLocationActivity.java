/*
 * Lets a storehouse screen pick a storage location by drilling down through up to three levels of
 * nested location lists in a popup. The location tree is fetched once through the subclass's
 * presenter. It is cached in mStoreHouseBeanList when showHttpResponse sees the matching request
 * tag, and later calls reuse it. The tag field records the current depth. Each item click moves
 * the depth forward and swaps the adapter's list for the clicked node's children. A node without
 * children, or any pick at the third level, closes the popup and passes the node to callBackModel,
 * which records its id in mSelectedSet.
 */
package com.elranix.module_storehouse.activity.base;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.utils.PopWindowUtils;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.mvp.presenter.StorehouseLocationPresenter;
import com.elranix.module_storehouse.mvp.view.StorehouseLocationView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 库位选择公用方法被抽到了这里
 */
public abstract class BaseOperationLocationActivity<V extends ViewBinding> extends BaseActivity<V>
        implements StorehouseLocationView {
    // 标志：第一次选择的是库区
    private final static int TAG_BUILD = 0;
    // 标志：第二次选择的是货架区
    private final static int TAG_AREA = 1;
    // 标志：第三次选择的是层
    private final static int TAG_FLOOR = 2;
    // 当前选择的类型
    protected int tag = TAG_BUILD;

    // 库位列表
    protected List<LocatListBean> mStoreHouseBeanList;
    // 已选中的库位集
    protected final HashSet<Integer> mSelectedSet = new HashSet<>();

    // 是否显示下拉选择的列表
    private boolean showLocationList;

    /**
     * Asks the presenter to load the location list; the result arrives later in showHttpResponse.
     * Nothing is requested when getLocationPresenter returns null.
     */
    protected void getStorehouseLocationList() {
        if (getLocationPresenter() != null)
            getLocationPresenter().getStorehouseLocatList();
    }

    /**
     * 获取库位
     */
    protected void getStorehouseLocatList() {
        // Because this call fetches without forcing the popup, the first call only fills the
        // cache. The popup opens on a later call, once mStoreHouseBeanList is set.
        getStorehouseLocatList(false);
    }

    /**
     * 获取库位
     */
    protected void getStorehouseLocatList(boolean showLocationList) {
        // 强制打开时为true
        this.showLocationList = showLocationList;
        // A null list means nothing has been loaded yet, and the flag stored above decides whether
        // the response opens the popup. A loaded but empty list goes straight to the popup method,
        // which reports it with a toast.
        if (mStoreHouseBeanList == null) {
            getStorehouseLocationList();
        } else {
            showPopupWindowLocation();
        }
    }

    protected void showPopupWindowLocation() {
        // The depth must be reset before createAreas(null). At TAG_BUILD, createAreas reads the
        // root list; at any other depth it would dereference the null node.
        tag = TAG_BUILD;
        if (mStoreHouseBeanList == null || mStoreHouseBeanList.size() == 0) {
            showToast("该仓库没有设置库位");
            return;
        }

        // A one-element array lets the anonymous click listener replace the list currently shown
        // while the variable itself stays final.
        final List<LocatListBean>[] newList = new List[]{createAreas(null)};

        View contentView = View.inflate(getContext(), R.layout.common_recycler_view, null);
        RecyclerView rvItem = contentView.findViewById(R.id.rv_item);
        BaseQuickAdapter<LocatListBean, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<LocatListBean, BaseViewHolder>(R.layout.item_select_type, newList[0]) {
            @Override
            protected void convert(BaseViewHolder helper, LocatListBean item) {
                helper.setText(R.id.tv_name, item.getStorehouseLocatName());
            }
        };
        rvItem.setLayoutManager(new LinearLayoutManager(getContext()));
        rvItem.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            private List<LocatListBean> mChildList;

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (tag == TAG_BUILD) {
                    tag = TAG_AREA;

                    // On the first level, the position indexes the root list directly, because the
                    // first page is a copy of that list in the same order.
                    LocatListBean bean = mStoreHouseBeanList.get(position);
                    List<LocatListBean> childList = bean.getChildList();
                    // Kept so that a second-level click can index the same children that were put
                    // on the page.
                    mChildList = childList;

                    // 选择区域
                    if (mChildList == null || mChildList.size() == 0) {
                        PopWindowUtils.getInstance().dismissPopupWindow();
                        callBackModel(bean);
                    } else {
                        newList[0] = createAreas(bean);
                        adapter.setList(newList[0]);
                    }
                } else if (TAG_AREA == tag) {
                    tag = TAG_FLOOR;

                    // The second-level page was built from mChildList in the same order, so the
                    // same position selects the clicked node.
                    LocatListBean bean = mChildList.get(position);

                    List<LocatListBean> childList = bean.getChildList();
                    // 选择层
                    if (childList == null || childList.size() == 0) {
                        PopWindowUtils.getInstance().dismissPopupWindow();
                        callBackModel(bean);
                    } else {
                        newList[0] = createAreas(bean);
                        adapter.setList(newList[0]);
                    }
                } else {
                    // 选择的是最终层
                    LocatListBean bean = newList[0].get(position);
                    PopWindowUtils.getInstance().dismissPopupWindow();
                    callBackModel(bean);
                }
            }
        });

        // The width leaves 30dp of margin. With more than six first-level items, the height is
        // fixed at 60% of the screen, for example 1200px on a 2000px screen; otherwise the popup
        // wraps its content. Only the first level's size is checked, and deeper pages keep that
        // height.
        int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30);

        if (newList[0].size() > 6) { // 设置高度
            int height = (int) (ScreenUtils.getScreenHeight() * 0.6f);
            PopWindowUtils.getInstance().createPopWindow(getContext(), contentView, width, height,
                    "位置选择");
        } else {
            // 设置自动
            PopWindowUtils.getInstance().createPopWindow(getContext(), contentView, width, "位置选择");
        }
        PopWindowUtils.getInstance().showBasePopupWindow(binding.getRoot());
    }


    /**
     * 生成当前层级的库位列表
     */
    private List<LocatListBean> createAreas(LocatListBean storeHouseBean) {
        List<LocatListBean> list = new ArrayList<>();
        // Returns the root entries at TAG_BUILD, otherwise the given node's children. A node with
        // null children yields an empty list.
        if (tag == TAG_BUILD) {
            for (LocatListBean bean : mStoreHouseBeanList) {
                mSelectedSet.contains(bean.getStorehouseLocatId());
                list.add(bean);
            }
        } else {
            List<LocatListBean> childList = storeHouseBean.getChildList();
            if (childList == null) {
                return list;
            } else {
                for (LocatListBean bean : childList) {
                    mSelectedSet.contains(bean.getStorehouseLocatId());
                    list.add(bean);
                }
                return list;
            }
        }
        return list;
    }

    /**
     * 最终层选中后的回调
     */
    protected boolean callBackModel(LocatListBean bean) {
        // Returns false for a null bean, and also when the id is already in mSelectedSet, because
        // HashSet.add rejects duplicates. True means the id was newly recorded.
        if (bean == null) return false;
        // 返回是否成功
        return mSelectedSet.add(bean.getStorehouseLocatId());
    }

    /**
     * 网络请求成功响应
     */
    @Override
    public <T> void showHttpResponse(HttpResponse<T> httpResponse) {
        super.showHttpResponse(httpResponse);
        // Only the location-list response is handled here; other tags get just the base handling.
        // The cast assumes this request's data is a ListBean of LocatListBean.
        if ("get_location_list".equals(httpResponse.getRequestTag())) {
            ListBean<LocatListBean> listBean = (ListBean<LocatListBean>) httpResponse.getData();
            mStoreHouseBeanList = listBean.getList();
            // 强制打开为true
            if (showLocationList) showPopupWindowLocation();
            // The list stays cached even when the popup is not forced, so later calls open it
            // without a new request.
            return;
        }
    }

    protected abstract StorehouseLocationPresenter getLocationPresenter();
}
