/*
 * Binds the views of the dr_layout_tran_goods_info layout to typed fields. Both inflate overloads
 * build the view tree and then call bind, which finds each child by id and passes the views found,
 * with the root, to the private constructor. A binding therefore exists only when all five
 * children were found and the root is a ConstraintLayout. The fields are final, so a binding keeps
 * pointing at the same views for its whole life.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_tran.R;

import me.codeboy.android.aligntextview.AlignTextView;

public final class DrLayoutTranGoodsInfoBinding implements ViewBinding {
    /**
     * Root of the inflated layout, which getRoot returns as the view to place in a window or
     * parent.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView label;

    @NonNull
    public final AlignTextView tvCarType;

    @NonNull
    public final AlignTextView tvGoodsInfo;

    @NonNull
    public final TextView tvGoodsWeight;

    @NonNull
    public final AlignTextView tvRemark;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     */
    private DrLayoutTranGoodsInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
            @NonNull AlignTextView tvCarType, @NonNull AlignTextView tvGoodsInfo,
            @NonNull TextView tvGoodsWeight, @NonNull AlignTextView tvRemark) {
        this.root = rootView;
        this.label = label;
        this.tvCarType = tvCarType;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvGoodsWeight = tvGoodsWeight;
        this.tvRemark = tvRemark;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DrLayoutTranGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params get no parent to size against, and the
        // view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrLayoutTranGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params that suit it. attachToRoot is
        // false so that inflate returns the layout's own root rather than the parent; attaching is
        // done below.
        View root = inflater.inflate(R.layout.dr_layout_tran_goods_info, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent has to be non-null here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrLayoutTranGoodsInfoBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id for the error below.
        int id;
        // The labelled block lets any failed lookup jump to the error code after it, so the return
        // inside runs only when every lookup succeeded. Lookups run in a fixed order: if tvCarType
        // and tvRemark are both missing, the error names tvCarType.
        missingId: {
            id = R.id.label;
            TextView label = rootView.findViewById(id);
            if (label == null) {
                break missingId;
            }

            id = R.id.tvCarType;
            AlignTextView tvCarType = rootView.findViewById(id);
            if (tvCarType == null) {
                break missingId;
            }

            id = R.id.tvGoodsInfo;
            AlignTextView tvGoodsInfo = rootView.findViewById(id);
            if (tvGoodsInfo == null) {
                break missingId;
            }

            id = R.id.tvGoodsWeight;
            TextView tvGoodsWeight = rootView.findViewById(id);
            if (tvGoodsWeight == null) {
                break missingId;
            }

            id = R.id.tvRemark;
            AlignTextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new DrLayoutTranGoodsInfoBinding((ConstraintLayout) rootView, label, tvCarType,
                    tvGoodsInfo, tvGoodsWeight, tvRemark);
        }
        // Turns the numeric id into its full resource name, so the message names the missing view
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
