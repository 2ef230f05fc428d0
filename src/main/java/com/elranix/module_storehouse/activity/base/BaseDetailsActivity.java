/*
 * Shows a read-only details list: the screen is one recycler view whose adapter comes from the
 * subclass, followed by a remark footer that cannot be edited. The footer binding is created in
 * initData and unbound in onDestroy.
 */
package com.elranix.module_storehouse.activity.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_storehouse.databinding.FooterCommonRemarkBinding;
import com.elranix.module_storehouse.databinding.LayoutRecyclerViewBinding;

public abstract class BaseDetailsActivity extends BaseActivity<LayoutRecyclerViewBinding> {

    protected FooterCommonRemarkBinding mFooterBinding;

    @Override
    protected LayoutRecyclerViewBinding getBinding(LayoutInflater layoutInflater) {
        return LayoutRecyclerViewBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        binding.recyclerView.setAdapter(getAdapter());
        // 尾部备注
        mFooterBinding = FooterCommonRemarkBinding.inflate(getLayoutInflater());
        // The remark field is disabled, so the footer only displays a remark.
        mFooterBinding.etRemark.setEnabled(false);
        getAdapter().addFooterView(mFooterBinding.getRoot());
    }

    /**
     * This is called twice in initData, so it must return the adapter set on the recycler view or
     * the footer goes to a list that is not shown.
     */
    protected abstract BaseQuickAdapter<?, ?> getAdapter();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mFooterBinding) {
            mFooterBinding.unbind();
        }

    }

}
