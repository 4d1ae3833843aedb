/*
 * Hint dialog that shows an example image for a certificate upload, with the title and drawable
 * supplied by the caller. The static show builds the dialog, sets the click listener, title and
 * image, and shows it tagged with its class name. onViewCreated then copies the title into the
 * inherited base layout and the image into the sample image view. The two shortcut methods pass
 * the title and drawable for the freight certification and road transport samples.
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

public class SampleCertificateDialog extends BaseHintDialog<DrDialogSampleIdCardBinding> {
    private String title;
    private int imgResource;

    /**
     * Title and image are assigned before dialog.show because onViewCreated reads them once the
     * view exists. The listener goes into the inherited mOnClickListener, and BaseHintDialog
     * decides how it is used.
     */
    public static void show(FragmentManager fragmentManager, String title, int imgResource, View.OnClickListener onClickListener) {
        SampleCertificateDialog dialog = new SampleCertificateDialog();
        dialog.mOnClickListener = onClickListener;
        dialog.title = title;
        dialog.imgResource = imgResource;
        dialog.show(fragmentManager, SampleCertificateDialog.class.getSimpleName());
    }

    public static void showFreightCertification(FragmentManager fragmentManager, View.OnClickListener onClickListener) {
        show(fragmentManager, "从业资格证上传示例", R.drawable.dr_bg_sample_freight_certification, onClickListener);
    }

    public static void showRoadTransport(FragmentManager fragmentManager, View.OnClickListener onClickListener) {
        show(fragmentManager, "道路运输证上传示例", R.drawable.dr_bg_sample_road_transport, onClickListener);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBaseLayoutBinding.tvTitle.setText(title);
        mBinding.ivImg.setImageResource(imgResource);
    }
}
