/*
 * Full-screen dialog that shows one ticket image with a close button and a re-upload button. show
 * sets the image URL and re-upload listener directly on a new instance before displaying it.
 * onViewCreated then loads the image and wires both buttons.
 */
package com.branelix.ticket.view.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.base.utils.ImageLoader;
import com.branelix.ticket.databinding.DialogTicketImageBinding;

import kotlin.Unit;

public class TicketImageDialog extends BaseDialog<DialogTicketImageBinding> {

    private String imageUrl;
    private View.OnClickListener reUploadListener;

    public static void show(FragmentManager manager, String imageUrl, View.OnClickListener reUploadListener) {
        TicketImageDialog dialog = new TicketImageDialog();
        // Both values are plain instance fields, not fragment arguments, and show is the only
        // place they are set.
        dialog.imageUrl = imageUrl;
        dialog.reUploadListener = reUploadListener;
        dialog.show(manager, TicketImageDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageLoader.display(imageUrl, mBinding.ivImage);
        clickView(mBinding.ivClose).subscribe(this::onCloseClick);
        clickView(mBinding.tvReUpload).subscribe(this::onReUploadClick);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width and height both match the parent, so the dialog window fills the screen.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    private void onCloseClick(Unit unit) throws Exception {
        dismiss();
    }

    private void onReUploadClick(Unit unit) throws Exception {
        // The listener receives the re-upload text view and runs before dismiss; with no listener,
        // the button only closes the dialog.
        if (reUploadListener != null) {
            reUploadListener.onClick(mBinding.tvReUpload);
        }
        dismiss();
    }
}
