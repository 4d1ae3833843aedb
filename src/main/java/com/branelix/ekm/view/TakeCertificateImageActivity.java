/*
 * Shows a camera preview with a certificate frame and turns one tapped frame into a cropped PNG
 * for another screen. A tap on the shutter only sets `captureRequested`. The analyzer, called with
 * each camera frame, sees the flag, converts that frame from YUV to ARGB, crops the central frame
 * region and encodes it. It then posts the bytes as a sticky `ScanEvent` and closes the activity.
 * The flashlight button toggles the torch and mirrors its state on the icon, and the camera is
 * released in `onDestroy`.
 */
package com.branelix.ekm.view;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.ImageProxy;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.google.zxing.Result;
import com.king.zxing.CameraScan;
import com.king.zxing.analyze.Analyzer;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.event.ScanEvent;
import com.branelix.base.event.ScanStatusEvent;
import com.branelix.ekm.MyCameraScan;
import com.branelix.ekm.YuvToRgbConverter;
import com.branelix.ekm.databinding.MainActivityTakeCertificateImageBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RegisterEventBus
@Route(path = "/camera/take/img")
public class TakeCertificateImageActivity extends BaseActivity<MainActivityTakeCertificateImageBinding> implements CameraScan.OnScanResultCallback {

    private int flag;
    private CameraScan cameraScan;
    private long lastScanTime;
    private boolean captureRequested;

    @Override
    protected void getExtraData(Bundle extra) {
        super.getExtraData(extra);
        // Read with a default of 0 and passed to the focus view in `initView`.
        flag = extra.getInt("KEY_FLAG", 0);
    }

    @Override
    protected void initView() {
        mBinding.focusView.setFlag(flag);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.ivClose.getLayoutParams();
        // Pushes the close button down by the status bar height.
        params.topMargin += BarUtils.getStatusBarHeight();
        clickView(mBinding.ivClose).subscribe(this::onCloseClick);
        clickView(mBinding.ivTakePhoto).subscribe(this::onTakePhotoClick);
        clickView(mBinding.ivFlashlight).subscribe(this::onFlashlightClick);
        cameraScan = new MyCameraScan(this, mBinding.previewView);
        cameraScan.bindFlashlightView(mBinding.ivFlashlight);
        cameraScan.setOnScanResultCallback(this).setAnalyzer(new Analyzer() {
            @Override
            @SuppressLint("UnsafeExperimentalUsageError")
            @Nullable
            public Result analyze(@NonNull ImageProxy imageProxy, int rotationDegrees) {
                // Frames that arrive while no capture is pending are ignored.
                if (captureRequested) {
                    try {
                        YuvToRgbConverter converter = new YuvToRgbConverter(TakeCertificateImageActivity.this);
                        Bitmap bitmap = Bitmap.createBitmap(imageProxy.getWidth(), imageProxy.getHeight(), Bitmap.Config.ARGB_8888);
                        converter.yuvToRgb(imageProxy.getImage(), bitmap);
                        Matrix matrix = new Matrix();
                        // With an empty matrix this is a same-size copy of the converted frame.
                        Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        int width = bitmap1.getWidth();
                        int height = bitmap1.getHeight();
                        // Crop the certificate frame area out of the full camera frame
                        double left = width * 0.17;
                        double top = height * 0.22;
                        double length = width * 0.66;
                        double high = height * 0.56;
                        bitmap1 = Bitmap.createBitmap(bitmap1, (int) left, (int) top, (int) length, (int) high, null, false);
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        // Cleared before encoding, so one tap yields one frame. If memory runs out
                        // before this line, the flag stays set and the next frame tries again.
                        captureRequested = false;
                        lastScanTime = System.currentTimeMillis();
                        bitmap1.compress(Bitmap.CompressFormat.PNG, 100, bos);
                        // Posted sticky, so a subscriber that registers after this activity
                        // finishes still receives the image bytes.
                        EventBus.getDefault().postSticky(new ScanEvent(bos.toByteArray()));
                        bos.close();
                        finish();
                    } catch (OutOfMemoryError | IOException e) {
                    }
                }
                return null;
            }
        }).startCamera();
        lastScanTime = System.currentTimeMillis();
    }

    @Override
    protected void initData() {
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        return true;
    }

    private void onCloseClick(Unit unit) throws Exception {
        onBackPressed();
    }

    private void onTakePhotoClick(Unit unit) throws Exception {
        captureRequested = true;
    }

    @Override
    protected void onDestroy() {
        // The camera is released before the base class tears down.
        cameraScan.release();
        super.onDestroy();
    }

    private void onFlashlightClick(Unit unit) throws Exception {
        toggleTorchState();
    }

    private void toggleTorchState() {
        // Reads the current torch state, flips it, and marks the flashlight icon selected when the
        // torch is on.
        if (cameraScan != null) {
            boolean isTorchOn = cameraScan.isTorchEnabled();
            cameraScan.enableTorch(!isTorchOn);
            mBinding.ivFlashlight.setSelected(!isTorchOn);
        }
    }

    @Subscribe
    public void onEvent(ScanStatusEvent event) {
    }
}
