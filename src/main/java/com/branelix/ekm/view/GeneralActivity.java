/*
 * Settings screen whose only action clears the image cache. Tapping the clear-memory row opens a
 * bottom dialog warning that in-app cache data will be deleted. Only that dialog's OK button calls
 * clearCache, which empties Glide's disk cache through GlideCacheUtil and then shows a completion
 * toast.
 */
package com.branelix.ekm.view;

import android.view.View;

import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.GlideCacheUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.ekm.databinding.MainActivityGeneralBinding;
import com.branelix.widget.dialog.BottomChooseDialog;

import kotlin.Unit;

public class GeneralActivity extends BaseActivity<MainActivityGeneralBinding> {

    @Override
    protected void initView() {
        clickView(mBinding.layoutClearMemory).subscribe(this::showClearCacheDialog);
    }

    @Override
    protected void initData() {
    }

    private void showClearCacheDialog(Unit unit) throws Exception {
        BottomChooseDialog.show1(getSupportFragmentManager(), "将删除应用内的缓存数据")
                .setOnOkClickListener(this::clearCache);
    }

    private void clearCache(View v) {
        GlideCacheUtil.getInstance().clearImageDiskCache(this);
        TOAST.showShort("清除完成");
    }
}
