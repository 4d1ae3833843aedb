/*
 * Runs a camera preview that captures one cropped still of a document or card and posts it as PNG
 * bytes on EventBus. The caller sets flag via the "KEY_FLAG" extra. getExtraData must set it
 * before initData and initView read it, or it stays 0 and the generic prompt shows. The analyzer
 * takes a frame only when scanEnabled is true and more than 3000 ms have passed since
 * lastScanTime. After posting a frame it disables itself. A ScanStatusEvent then either closes the
 * screen (success) or re-arms capture immediately (failure).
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
import com.branelix.ekm.databinding.MainActivityScanImageBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RegisterEventBus
@Route(path = "/camera/scan/img")
public class ScanImageActivity extends BaseActivity<MainActivityScanImageBinding> implements CameraScan.OnScanResultCallback {

    /**
     * Time in milliseconds of the last capture or of camera start; it throttles captures to one
     * per 3000 ms.
     */
    private long lastScanTime;
    private CameraScan cameraScan;

    @Override
    protected void getExtraData(Bundle data) {
        super.getExtraData(data);
        // A missing extra gives flag 0, which falls through the switch to the generic prompt.
        flag = data.getInt("KEY_FLAG", 0);
    }

    @Override
    protected void initData() {
        String str = "请扫描";
        // Values 1 to 8 each choose a document-specific prompt; any other value keeps the generic
        // one.
        switch (flag) {
            case 1:
                str="请扫描身份证人像面";
                break;
            case 2:
                str="请扫描身份证国徽面";
                break;
            case 3:
                str="请扫描驾驶证正页";
                break;
            case 4:
                str="请扫描驾驶证副页";
                break;
            case 5:
                str="请扫描行驶证正本";
                break;
            case 6:
                str="请扫描行驶证副本";
                break;
            case 7:
                str="请扫描道路运输证";
                break;
            case 8:
                str="请扫描银行卡";
                break;
        }
        mBinding.tvTip.setText(str);
    }

    /**
     * Cleared when a frame is posted and set again only by a failed ScanStatusEvent, so at most
     * one frame is pending.
     */
    private boolean scanEnabled = true;
    private int flag;

    @Override
    protected void initView() {
        // The focus overlay gets the same flag, so its frame matches the document being prompted
        // for.
        mBinding.focusView.setFlag(flag);

        ((ConstraintLayout.LayoutParams)mBinding.ivClose.getLayoutParams()).topMargin += BarUtils.getStatusBarHeight();

        clickView(mBinding.ivClose).subscribe(this::onCloseClick);
        clickView(mBinding.ivFlashlight).subscribe(this::onFlashlightClick);

        cameraScan = new MyCameraScan(this, mBinding.previewView);
        cameraScan.bindFlashlightView(mBinding.ivFlashlight);
        //设置分析器
        cameraScan.setOnScanResultCallback(this)
                .setAnalyzer(new Analyzer() {
                    @SuppressLint("UnsafeExperimentalUsageError")
                    @Nullable
                    @Override
                    public Result analyze(@NonNull ImageProxy imageProxy, int orientation) {
                        // Example: starting the camera sets lastScanTime, so no frame is taken
                        // during the first 3000 ms. After a failed status event, lastScanTime is
                        // 0, so the next frame qualifies at once.
                        if (System.currentTimeMillis() - lastScanTime > 3000 && scanEnabled) {
                            try {
                                YuvToRgbConverter yuvToRgbConverter = new YuvToRgbConverter(ScanImageActivity.this);
                                Bitmap bitmap = Bitmap.createBitmap(imageProxy.getWidth(), imageProxy.getHeight(), Bitmap.Config.ARGB_8888);
                                // The camera frame arrives in YUV and is converted into an
                                // ARGB_8888 bitmap of the same size.
                                yuvToRgbConverter.yuvToRgb(imageProxy.getImage(), bitmap);

                                //竖屏旋转
                                if (orientation == 1) {
                                    Matrix matrix = new Matrix();
                                    // In portrait (orientation 1) the bitmap is rotated 90 degrees
                                    // about its centre, with filtering, before cropping.
                                    matrix.setRotate(90, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
                                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                                }
                                //裁剪

                                int width = bitmap.getWidth();int height = bitmap.getHeight();
                                // Crops a fixed window by fractions of the bitmap size. For
                                // 1080x1920 this gives x=178, y=528, width=756, height=625 (625.92
                                // truncated). The fractions sum to 0.865 across and 0.601 down, so
                                // the window stays inside the bitmap.
                                bitmap = Bitmap.createBitmap(bitmap, (int) (width * 0.165), (int) (height * 0.275), (int) (width * 0.700), (int) (height * 0.326), null, false);

                                ByteArrayOutputStream bos = new ByteArrayOutputStream();

                                /* 转为byte[] */
                                scanEnabled = false;
                                // Both flags are updated before the PNG is encoded and posted, so
                                // frames analysed meanwhile are skipped.
                                lastScanTime = System.currentTimeMillis();
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);//将bitmap放入字节数组流中
                                EventBus.getDefault().post(new ScanEvent(bos.toByteArray()));
                                bos.close();
                            } catch (OutOfMemoryError | IOException ignored) {

                            }
                        }
                        // Returning null means the analyzer never reports a decoded barcode; the
                        // image travels only through EventBus.
                        return null;
                    }
                }).startCamera();
        // Restarting the timer after startCamera delays the first capture by 3000 ms.
        lastScanTime = System.currentTimeMillis();

    }

    @Override
    protected void onDestroy() {
        // Releases the camera before the base class tears down.
        cameraScan.release();
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(ScanStatusEvent event) {
        // On success the camera stops and the screen closes. On failure, resetting lastScanTime to
        // 0 and scanEnabled to true lets the next frame be captured straight away.
        if (event.success) {
            cameraScan.stopCamera();
            finish();
        } else {
            lastScanTime = 0;
            scanEnabled = true;
        }
    }

    private void onCloseClick(Unit unit) throws Exception {
        onBackPressed();
    }

    private void onFlashlightClick(Unit unit) throws Exception {
        toggleTorchState();
    }

    /**
     * Flips the torch to the opposite of its current state and mirrors that state in the button's
     * selected flag; nothing happens if the camera is not set up.
     */
    private void toggleTorchState() {
        if (cameraScan != null) {
            boolean isTorch = cameraScan.isTorchEnabled();
            cameraScan.enableTorch(!isTorch);
            mBinding.ivFlashlight.setSelected(!isTorch);
        }
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        return true;
    }
}
