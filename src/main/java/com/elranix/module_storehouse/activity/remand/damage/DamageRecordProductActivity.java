/*
 * Lists the products of one damage record, which DamageRecordActivity passes as a sticky EventBus
 * event. initData creates the adapter and then registers. Registering delivers any pending sticky
 * DamageRecordEvent at once on the posting thread, and the handler appends that record's products.
 * Each row shows the code and model, plus a title made of the product name followed by its damage
 * type in colored brackets.
 */
package com.elranix.module_storehouse.activity.remand.damage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.RecordRemandBean;
import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.databinding.ActivityDamageRecordProductBinding;
import com.elranix.module_storehouse.event.DamageRecordEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DamageRecordProductActivity extends BaseActivity<ActivityDamageRecordProductBinding> {

    private Adapter mAdapter;

    @Override
    protected ActivityDamageRecordProductBinding getBinding(LayoutInflater inflater) {
        return ActivityDamageRecordProductBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle bundle) {
        mToolBinding.toolbarContentTitle.setText("损坏物品");
        mAdapter = new Adapter(R.layout.item_damage_record_product, new ArrayList<>());
        binding.recyclerView.setAdapter(mAdapter);

        // Registration must follow the creation of mAdapter, because the sticky event is delivered
        // during register and onDataEvent uses mAdapter.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onDataEvent(DamageRecordEvent damageRecordEvent) {
        RecordRemandBean recordRemandBean = damageRecordEvent.getRecordRemandBean();

        // An event with no record leaves the list empty.
        if (recordRemandBean == null) {
            return;
        }

        // addData appends, so every delivery adds these products to the rows already shown instead
        // of replacing them.
        mAdapter.addData(recordRemandBean.getProductList());
    }

    static class Adapter extends BaseQuickAdapter<ProductBean, BaseViewHolder> {
        public Adapter(int layoutResId, List<ProductBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductBean item) {
            helper.setText(R.id.tv_code, "编号：" + item.getProductCode())
                    .setText(R.id.tv_model, "型号：" + item.getProductModel());

            // A null name becomes an empty string; setForegroundColor applies to the damage-type
            // text appended just before it, so only that part is colored.
            SpanUtils.with((TextView) helper.getView(R.id.tv_title))
                    .append(item.getProductName() == null ? "" : item.getProductName())//物品名称
                    .append(item.getDamageTypeStr(" 【", "】"))//损坏类型
                    .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_25A468))
                    .create();
        }
    }

}
