/*
 * Shows a hint dialog with a fixed title and a sample identity-card image. The static show method
 * builds the dialog, stores the caller's click listener in the inherited mOnClickListener field,
 * and shows it with the class's simple name as the fragment tag.
 */
package com.branelix.oauth.view.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.oauth.R;
import com.branelix.oauth.databinding.OaDialogSampleIdCardBinding;
import com.branelix.widget.dialog.BaseHintDialog;

/**
 * 身份证上传示例对话框
 *
 */
public class SampleIdCardDialog extends BaseHintDialog<OaDialogSampleIdCardBinding> {
    public static void show(FragmentManager fragmentManager,View.OnClickListener onClickListener) {
        SampleIdCardDialog sampleIdCardDialog = new SampleIdCardDialog();
        // The listener is assigned before show() is called, so it is already in place when the
        // dialog's views are created later.
        sampleIdCardDialog.mOnClickListener = onClickListener;
        sampleIdCardDialog.show(fragmentManager, SampleIdCardDialog.class.getSimpleName());
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after super.onViewCreated. The title lives in the base layout binding and the
        // image in this dialog's own binding.
        mBaseLayoutBinding.tvTitle.setText("身份证上传示例");
        mBinding.ivImg.setImageResource(R.drawable.oa_bg_sample_idcard);
    }
}
