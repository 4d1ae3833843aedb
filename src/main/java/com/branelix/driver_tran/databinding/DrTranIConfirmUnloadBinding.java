/*
 * Binds the dr_tran_i_confirm_unload layout: a ConstraintLayout root with an ImageView ivDelete
 * and a RoundedImageView ivImg. Both inflate overloads end in bind, which finds the two children
 * by id and throws a NullPointerException naming the first one missing. A binding that is built
 * therefore always holds all three views.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver_tran.R;

public final class DrTranIConfirmUnloadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final RoundedImageView ivImg;

    /**
     * Reached only from bind, after both lookups have succeeded.
     */
    private DrTranIConfirmUnloadBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDelete, @NonNull RoundedImageView ivImg) {
        this.root = rootView;
        this.ivDelete = ivDelete;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DrTranIConfirmUnloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrTranIConfirmUnloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only sizes the root's layout params. The root is attached below if asked, so
        // the layout root is returned either way.
        View root = inflater.inflate(R.layout.dr_tran_i_confirm_unload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrTranIConfirmUnloadBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id for the error below.
        int id;
        // ivDelete is looked up before ivImg, so when both are missing the message names ivDelete.
        missingId: {
            id = R.id.ivDelete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivImg;
            RoundedImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new DrTranIConfirmUnloadBinding((ConstraintLayout) rootView, ivDelete, ivImg);
        }
        // The resource name gives the failure a readable view name in place of the raw id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
