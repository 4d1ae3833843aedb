/*
 * Gives typed access to the child views of the dr_item_tran_status_line_center layout, using the
 * same seven fields as DrItemTranStatusEndBinding. Each inflate method builds the view tree and
 * hands the root to bind, which may also receive a tree inflated elsewhere. bind looks the ids up
 * in declaration order and constructs the binding only after all of them succeed. The first miss
 * ends in a NullPointerException naming that id. Fields are final and assigned only in the private
 * constructor.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver_tran.R;

public final class DrItemTranStatusLineCenterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final RoundedImageView ivImg;

    @NonNull
    public final View layoutDot;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvStatus;

    /**
     * Private, so every instance comes through bind after all seven lookups have succeeded.
     */
    private DrItemTranStatusLineCenterBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView ivImg, @NonNull View layoutDot, @NonNull View line,
            @NonNull RecyclerView rvImg, @NonNull TextView tvDate, @NonNull TextView tvReason,
            @NonNull TextView tvStatus) {
        this.rootLayout = rootView;
        this.ivImg = ivImg;
        this.layoutDot = layoutDot;
        this.line = line;
        this.rvImg = rvImg;
        this.tvDate = tvDate;
        this.tvReason = tvReason;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DrItemTranStatusLineCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent. Attaching is impossible here, so the root is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrItemTranStatusLineCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater so that it returns the layout root. Attaching
        // happens afterwards through addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dr_item_tran_status_line_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrItemTranStatusLineCenterBinding bind(@NonNull View rootView) {
        // When a view is missing, id holds the id that was not found.
        int id;
        missingId: {
            id = R.id.ivImg;
            // The typed assignment casts the found view. A view with this id of another type would
            // raise a ClassCastException here rather than be reported as missing.
            RoundedImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.layoutDot;
            View layoutDot = rootView.findViewById(id);
            if (layoutDot == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.rvImg;
            RecyclerView rvImg = rootView.findViewById(id);
            if (rvImg == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvReason;
            TextView tvReason = rootView.findViewById(id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            return new DrItemTranStatusLineCenterBinding((ConstraintLayout) rootView, ivImg,
                    layoutDot, line, rvImg, tvDate, tvReason, tvStatus);
        }
        // getResourceName yields a readable package:type/entry name for the message instead of the
        // raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
