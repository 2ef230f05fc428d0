/*
 * Reuses RemandScanActivity's scan screen for a direct return. It hides the header image and
 * count, and shows a hint whose clickable span starts damage registration. If the adapter already
 * holds location products, a popup asks whether to return them first, and confirming submits with
 * TAG_DAMAGE. Otherwise DirectDamageActivity opens at once. Submitting sends the adapter's
 * location list through directReturn, and a "remand_direct_return" response posts a sticky
 * DirectDamageEvent and closes the screen.
 */
package com.elranix.module_storehouse.activity.remand.direct;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.utils.PopWindowUtils;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.remand.damage.DirectDamageActivity;
import com.elranix.module_storehouse.activity.remand.scan.RemandScanActivity;
import com.elranix.module_storehouse.bean.RemandReturnBean;
import com.elranix.module_storehouse.databinding.ActivityRemandScanBinding;
import com.elranix.module_storehouse.databinding.PopupDirectDamageBinding;
import com.elranix.module_storehouse.event.DirectDamageEvent;
import com.elranix.module_storehouse.mvp.presenter.ProductPresenter;
import com.elranix.module_storehouse.mvp.presenter.RemandHomePresenter;
import com.elranix.module_storehouse.mvp.presenter.StorehouseLocationPresenter;
import com.elranix.module_storehouse.mvp.view.RemandHomeView;
import com.elranix.module_storehouse.mvp.view.StorehouseLocationView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DirectReturnActivity extends RemandScanActivity implements
        RemandHomeView, StorehouseLocationView {

    /**
     * Created once and reused; each submit sets only its location list.
     */
    private final RemandReturnBean mRemandReturnBean = new RemandReturnBean();

    /**
     * Passed to directReturn when the submit comes from the damage popup rather than from the base
     * class.
     */
    private final static int TAG_DAMAGE = 1;

    @InjectPresenter
    RemandHomePresenter mRemandHomePresenter;
    @InjectPresenter
    ProductPresenter mProductPresenter;
    @InjectPresenter
    StorehouseLocationPresenter mStorehouseLocationPresenter;

    /**
     * Together with getLocationPresenter(), gives RemandScanActivity the presenters injected into
     * this subclass.
     */
    @Override
    protected ProductPresenter getProductPresenter() {
        return mProductPresenter;
    }

    @Override
    protected StorehouseLocationPresenter getLocationPresenter() {
        return mStorehouseLocationPresenter;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        binding.headerRemand.imageView.setVisibility(View.GONE);
        binding.headerRemand.tvTitleNum.setVisibility(View.GONE);
        binding.textDamage.setVisibility(View.VISIBLE);

        // Only the second part, the damage-registration text, is clickable; it uses the green
        // color, and the false turns off the underline.
        SpanUtils.with(binding.textDamage)
                .append("提示：请先归还完好物品，然后进行")
                .append("损坏登记")
                .setClickSpan(ContextCompat.getColor(getContext(), R.color.color_25A468), false, view -> nextDamageSearchActivity()).create();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(DirectDamageEvent event) {
        // A DirectDamageEvent means the return or damage flow is done, so this screen closes. The
        // event is sticky, so it is removed here to keep it from closing a later run of this screen
        // as soon as it registers.
        if (event != null) {
            EventBus.getDefault().removeStickyEvent(event);
            finish();
        }
    }

    @Override
    protected boolean isTextEnable() {
        return true;
    }

    private void nextDamageSearchActivity() {
        // If location products are waiting, the user is asked to return them first. With none, the
        // damage screen opens without any submit.
        if (mAdapter.getlocatProductList().size() >= 1) {
            showPopup();
        } else {
            nextDamageActivity();
        }
    }

    private void nextDamageActivity(){
        startActivity(new Intent(getContext(), DirectDamageActivity.class));
    }

    private void showPopup() {
        PopupDirectDamageBinding popupBinding = PopupDirectDamageBinding.inflate(getLayoutInflater());
        popupBinding.textTitle.setText("是否归还物品然后再进行损坏登记？");

        // The popup is 30dp narrower than the screen: on a 1080px screen at density 3, that is
        // 1080 − 90 = 990px.
        int screenWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f);
        PopWindowUtils.getInstance().createPopWindow(getContext(), popupBinding.getRoot(), screenWidth, "提示");
        PopWindowUtils.getInstance().showBasePopupWindow(binding.getRoot());

        // Confirming only submits with TAG_DAMAGE; this popup does not open the damage screen
        // itself.
        popupBinding.textConfirm.setOnClickListener(v -> {
            PopWindowUtils.getInstance().dismissPopupWindow();
            submit(TAG_DAMAGE);
        });

        // Cancelling dismisses the popup and sends nothing.
        popupBinding.textCancel.setOnClickListener(v -> {
            PopWindowUtils.getInstance().dismissPopupWindow();
        });
    }

    @Override
    protected void submit(int tag) {
        // The location list is read from the adapter at submit time, and the tag is passed through
        // to directReturn unchanged.
        mRemandReturnBean.setLocatList(mAdapter.getlocatList());
        if (mRemandHomePresenter != null)
            mRemandHomePresenter.directReturn(mRemandReturnBean, tag);
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> response) {
        super.showHttpResponse(response);
        // Other request tags get only the base handling.
        if ("remand_direct_return".equals(response.getRequestTag())) {
            showToast("归还成功");
            // Posted sticky before finish(). This closes this screen, which removes the sticky
            // event when it receives it.
            EventBus.getDefault().postSticky(new DirectDamageEvent());
            finish();
        }
    }

}
