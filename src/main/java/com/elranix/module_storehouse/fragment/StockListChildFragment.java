/*
 * Shows one storehouse location's sorts and child locations in a single recycler list. getInstance
 * packs the inputs into the fragment's arguments. onCreateView inflates the binding and then reads
 * those arguments back to fill a fresh adapter. Tapping a child view of a sort row posts a delayed
 * scan event carrying that sort's id and opens the goods base-info screen.
 */
package com.elranix.module_storehouse.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_storehouse.activity.baseInfo.GoodsBaseInfoActivity;
import com.elranix.module_storehouse.adapter.StockListChildAdapter;
import com.elranix.module_storehouse.databinding.LayoutRecyclerViewBinding;
import com.elranix.module_storehouse.event.ScanSortEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class StockListChildFragment extends Fragment {

    private LayoutRecyclerViewBinding mViewBinding;
    private String mName;
    private List<SortBean> mSortBeanList;
    private List<LocatListBean> mLocatListBeanList;


    /**
     * Inputs travel in the arguments Bundle so the framework can restore them when it recreates
     * the fragment; the lists must be ArrayList because putParcelableArrayList only accepts that
     * type.
     */
    public static StockListChildFragment getInstance(String tag, String name,ArrayList<SortBean> sortBeanList,ArrayList<LocatListBean> locatListBeans) {
        StockListChildFragment fragment = new StockListChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        bundle.putString("name", name);
        bundle.putParcelableArrayList("sortBeanList", sortBeanList);
        bundle.putParcelableArrayList("locatListBeanList", locatListBeans);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = LayoutRecyclerViewBinding.inflate(inflater, container,false);
       // initData has to run after the binding is inflated, because setupView reads
       // mViewBinding.recyclerView.
       initData();
       return mViewBinding.getRoot();
    }

    protected void initData() {
        final Bundle arguments = getArguments();
        // Without arguments the name and both lists stay null and are handed to the adapter as
        // they are.
        if (arguments != null) {
            mName = arguments.getString("name");
            mSortBeanList = arguments.getParcelableArrayList("sortBeanList");
            mLocatListBeanList = arguments.getParcelableArrayList("locatListBeanList");
        }
        setupView();
    }

    private void setupView() {
        // A new adapter starting from an empty list is built on every onCreateView, so recreating
        // the view rebuilds the list from the arguments.
        StockListChildAdapter childAdapter = new StockListChildAdapter(new ArrayList<>());
        mViewBinding.recyclerView.setAdapter(childAdapter);
        childAdapter.addSortAll(mSortBeanList,mName);
        childAdapter.addAll(mLocatListBeanList);
        // Only child-view clicks are handled, and only on items that are SortBean; taps on any
        // other item type do nothing.
        childAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            final Object item = adapter.getItem(position);
            if (item instanceof SortBean) {
                SortBean sortBean = (SortBean) item;
                goActivity(sortBean);
            }
        });
    }

    private void goActivity(SortBean sortBean) {
        //new一个扫码的event，把这个扫码结果设置进去
        ScanSortEvent event = new ScanSortEvent(null, sortBean.getSortId());
        // The post comes before startActivity, but with the 200 ms delay the event is delivered
        // only after the activity launch below has been requested.
        LiveEventBus.get(ScanSortEvent.class).postDelay(event, 200);
        startActivity(new Intent(getContext(), GoodsBaseInfoActivity.class));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The guard avoids unbinding when the view was never inflated.
        if (mViewBinding != null) {
            mViewBinding.unbind();
        }
    }
}
