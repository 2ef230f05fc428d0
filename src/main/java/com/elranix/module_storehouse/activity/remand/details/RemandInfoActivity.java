/*
 * Builds a detail screen whose title, header layout and adapter mode all come from the integer
 * "tag" extra, with a remark footer beneath the list.
 */
package com.elranix.module_storehouse.activity.remand.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.adapter.RemandInfoAdapter;
import com.elranix.module_storehouse.databinding.ActivityRemandInfoBinding;

public class RemandInfoActivity extends BaseActivity<ActivityRemandInfoBinding> {

    @Override
    protected ActivityRemandInfoBinding getBinding(LayoutInflater inflater) {
        return ActivityRemandInfoBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing extra reads as 0, so any value other than 2 gives the receive title.
        int tag = intent.getIntExtra("tag", 0);
        RemandInfoAdapter adapter = new RemandInfoAdapter(R.layout.item_remand_info,tag);
        binding.recyclerView.setAdapter(adapter);
        if (2 == tag) {
            mToolBinding.toolbarContentTitle.setText("借用详情");
            View view = View.inflate(getContext(), R.layout.header_remand_receive, null);
            adapter.addHeaderView(view);
        } else {
            mToolBinding.toolbarContentTitle.setText("领用详情");
            View view = View.inflate(getContext(), R.layout.header_remand_borrow, null);
            adapter.addHeaderView(view);
        }

        // The remark footer is added whatever the tag.
        View footerView = View.inflate(getContext(), R.layout.footer_common_remark, null);
        adapter.addFooterView(footerView);
    }
}
