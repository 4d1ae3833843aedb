/*
 * Shows one image resource under a title, both read from a bundle laid out the way buildBundle
 * writes it, and opens a service dialog on each image click. The title is kept in a field so that
 * the dialog text can reuse it after getExtraData returns.
 */
package com.branelix.module_no_impel;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseActivity;
import com.branelix.module_no_impel.databinding.ALongPicBinding;
import com.branelix.widget.dialog.ServiceDialog;

import kotlin.Unit;

/**
 * Description : 长图展示
 */
@Route(path = "/noimpel/longpic")
public class LongPicActivity extends BaseActivity<ALongPicBinding> {

    /**
     * Stays null when no bundle arrives, and String.format then prints "null" in front of the
     * dialog suffix.
     */
    private String title;

    private void showServiceDialog(Unit unit) throws Exception {
        ServiceDialog.showAndSetTitle(getSupportFragmentManager(),
                String.format("%s请联系客服", title));
    }

    /**
     * @param id 图片资源ID
     */
    public static Bundle buildBundle(String title, int id) {
        // These keys must match the ones getExtraData reads: "KEY_DATA" for the title and
        // "KEY_INDEX" for the drawable id.
        Bundle bundle = new Bundle();
        bundle.putString("KEY_DATA", title);
        bundle.putInt("KEY_INDEX", id);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("KEY_DATA");
            mBinding.titleBar.setTitleText(title);
            // getInt gives 0 when "KEY_INDEX" is absent.
            int id = savedInstanceState.getInt("KEY_INDEX");
            mBinding.ivPic.setImageResource(id);
        }
    }

    @Override
    protected void initView() {
        clickView(mBinding.ivPic).subscribe(this::showServiceDialog);
    }

    @Override
    protected void initData() {

    }
}
