/*
 * Binds the dr_tran_i_status_img layout, whose root is itself the only bound view, a
 * RoundedImageView. bind finds no children; it casts the root, so root and ivImg hold the same
 * object.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver_tran.R;

public final class DrTranIStatusImgBinding implements ViewBinding {
    @NonNull
    private final RoundedImageView root;

    @NonNull
    public final RoundedImageView ivImg;

    private DrTranIStatusImgBinding(@NonNull RoundedImageView rootView,
            @NonNull RoundedImageView ivImg) {
        this.root = rootView;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public RoundedImageView getRoot() {
        return root;
    }

    @NonNull
    public static DrTranIStatusImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrTranIStatusImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root layout params; attaching is done separately just below.
        View root = inflater.inflate(R.layout.dr_tran_i_status_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrTranIStatusImgBinding bind(@NonNull View rootView) {
        // With no children to look up, this is the one null check; a null root fails here with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is any other type of view.
        RoundedImageView ivImg = (RoundedImageView) rootView;

        return new DrTranIStatusImgBinding((RoundedImageView) rootView, ivImg);
    }
}
