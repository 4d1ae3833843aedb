/*
 * Hint dialog showing a fixed example image for a driving licence upload. show creates it, keeps
 * the caller's listener in the inherited mOnClickListener and shows it under the class name as its
 * tag. onViewCreated writes the title into the base layout and sets the licence drawable on the
 * shared sample image view.
 */
package com.branelix.driver_mine.view.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.driver_mine.R;
import com.branelix.driver_mine.databinding.DrDialogSampleIdCardBinding;
import com.branelix.widget.dialog.BaseHintDialog;

public class SampleLicenseDialog extends BaseHintDialog<DrDialogSampleIdCardBinding> {
    public static void show(FragmentManager fragmentManager, View.OnClickListener onClickListener) {
        SampleLicenseDialog dialog = new SampleLicenseDialog();
        dialog.mOnClickListener = onClickListener;
        dialog.show(fragmentManager, SampleLicenseDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBaseLayoutBinding.tvTitle.setText("驾驶证上传示例");
        mBinding.ivImg.setImageResource(R.drawable.dr_bg_sample_license);
    }
}
