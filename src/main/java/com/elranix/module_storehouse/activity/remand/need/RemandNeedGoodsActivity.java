/*
 * Displays the "item return" title over an ActivityRemandNeedGoodsBinding layout, with no other
 * setup.
 */
package com.elranix.module_storehouse.activity.remand.need;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_storehouse.databinding.ActivityRemandNeedGoodsBinding;

public class RemandNeedGoodsActivity extends BaseActivity<ActivityRemandNeedGoodsBinding> {
    @Override
    protected ActivityRemandNeedGoodsBinding getBinding(LayoutInflater inflater) {
        return ActivityRemandNeedGoodsBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mToolBinding.toolbarContentTitle.setText("物品归还");
    }

}
