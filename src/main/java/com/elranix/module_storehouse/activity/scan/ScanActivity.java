/*
 * Runs a camera barcode scan and hands the decoded text back to whoever started it. Each time the
 * activity starts, it asks for camera permission. When permission is granted, the view opens the
 * camera, switches to barcode style, shows the frame and starts recognition after a delay. A
 * decoded result triggers a short vibration, is set as the activity result under RESULT and is
 * posted on a bus for other screens. If the launching intent carried a non-empty storehouseHome
 * extra, it also opens a product screen before the activity finishes.
 */
package com.elranix.module_storehouse.activity.scan;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import com.elranix.base.event.LiveBusCenter;
import com.elranix.base.util.core.QRCodeView;
import com.elranix.module_base.activity.BaseActivity;
import com.elranix.module_storehouse.activity.baseInfo.GoodsBaseInfoActivity;
import com.elranix.module_storehouse.activity.baseInfo.WareSingleProductActivity;
import com.elranix.module_storehouse.databinding.ActivityScanBinding;
import com.elranix.module_storehouse.event.ScanSortEvent;
import com.elranix.module_storehouse.utils.QrCodeRuleUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.permissionx.guolindev.PermissionX;

@Route(path = "/storehouse/scanActivity")
public class ScanActivity extends BaseActivity<ActivityScanBinding> implements QRCodeView.Delegate {

    /**
     * Extra key for the decoded text; ShiftAddActivity reads the same literal "result" from the
     * returned intent.
     */
    public static final String RESULT = "result";

    @Override
    protected ActivityScanBinding getBinding(LayoutInflater inflater) {
        return ActivityScanBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mToolBinding.toolbarContentTitle.setText("扫码");
        // Registering this activity as delegate is what routes decoded text to onScanQRCodeSuccess
        // and camera errors to onScanQRCodeOpenCameraError.
        binding.zxingview.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Done in onStart rather than once in initData because onStop stops the camera, so every
        // return to the screen must reopen it.
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA)
                .explainReasonBeforeRequest()
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        binding.zxingview.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
                        binding.zxingview.changeToScanBarcodeStyle();
                        binding.zxingview.showScanRect();
                        // Decoding begins only here, 200 ms later; startCamera alone shows a
                        // preview that recognises nothing.
                        binding.zxingview.startSpotDelay(200);
                    } else {
                        showToast("您拒绝了相机权限");
                    }
                });
    }

    @Override
    protected void onStop() {
        // Releases the camera while the screen is hidden; the next onStart reopens it after
        // rechecking permission.
        binding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.zxingview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        Intent intent = new Intent();
        intent.putExtra(RESULT, result);
        // The result is set before finish so a caller that launched this for a result, such as the
        // shift screen, receives the text.
        setResult(RESULT_OK, intent);
        Log.e(TAG, "扫码结果：" + result);
        //从首页跳转过来，进入对应商品流程
        if (!TextUtils.isEmpty(getIntent().getStringExtra("storehouseHome"))) {
            startProductActivity(result);
        }
        //其他activity
        LiveBusCenter.INSTANCE.postScanResultReturnEvent(result);
        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // API 26 and later take a VibrationEffect; older versions use the millisecond overload.
        // Both vibrate for 200 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(200);
        }
    }

    private void startProductActivity(String result) {
        // A non-empty remapsort value marks the scan as a sort code; anything else is opened as a
        // single product using the raw text.
        String remapSort = QrCodeRuleUtils.handleResult(result, "remapsort");
        Intent intent = new Intent();
        if (TextUtils.isEmpty(remapSort)) {
            intent.putExtra(RESULT, result);
            intent.setClass(getContext(), WareSingleProductActivity.class);
        } else {
            // The sort code reaches GoodsBaseInfoActivity only through this event, not the intent.
            // The event is posted 200 ms late, after the startActivity call below has run.
            LiveEventBus.get(ScanSortEvent.class).postDelay(new ScanSortEvent(remapSort, null), 200);
            intent.setClass(getContext(), GoodsBaseInfoActivity.class);
        }
        startActivity(intent);
    }

}
