/*
 * Wraps the oa_dialog_sample_id_card layout, whose root is the ImageView itself. inflate therefore
 * yields a single view, and bind exposes that one view both as getRoot() and as ivImg, with no id
 * lookups.
 */
package com.branelix.oauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.oauth.R;

public final class OaDialogSampleIdCardBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivImg;

    /**
     * Both parameters receive the same object from bind.
     */
    private OaDialogSampleIdCardBinding(@NonNull ImageView rootView, @NonNull ImageView ivImg) {
        this.rootView = rootView;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static OaDialogSampleIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OaDialogSampleIdCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.oa_dialog_sample_id_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OaDialogSampleIdCardBinding bind(@NonNull View rootView) {
        // Fails with a NullPointerException named after the parameter before any cast is tried. A
        // non-null root that is not an ImageView throws ClassCastException on the next line.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ImageView ivImg = (ImageView) rootView;

        // ivImg and the root are one object, so any change made through either field affects the
        // same view.
        return new OaDialogSampleIdCardBinding((ImageView) rootView, ivImg);
    }
}
