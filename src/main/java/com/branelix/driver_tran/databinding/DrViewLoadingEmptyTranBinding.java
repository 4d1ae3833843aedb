/*
 * Binds the dr_view_loading_empty_tran layout: a LinearLayout root holding ivEmpty, tvAction and
 * tvEmpty. inflate builds the tree and bind finds those three children by id in that order,
 * throwing a NullPointerException that names the first one missing. noDataContainer is not looked
 * up. It is the root itself, so getRoot() and noDataContainer return the same LinearLayout.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_tran.R;

public final class DrViewLoadingEmptyTranBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView ivEmpty;

    /**
     * Same object as root, exposed under a second name.
     */
    @NonNull
    public final LinearLayout noDataContainer;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvEmpty;

    private DrViewLoadingEmptyTranBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivEmpty, @NonNull LinearLayout noDataContainer,
            @NonNull TextView tvAction, @NonNull TextView tvEmpty) {
        this.root = rootView;
        this.ivEmpty = ivEmpty;
        this.noDataContainer = noDataContainer;
        this.tvAction = tvAction;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DrViewLoadingEmptyTranBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrViewLoadingEmptyTranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params; the returned view is always the layout
        // root, attached below only on request.
        View root = inflater.inflate(R.layout.dr_view_loading_empty_tran, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrViewLoadingEmptyTranBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id for the error below.
        int id;
        // Each failed lookup breaks out with id set to the view just searched for. If ivEmpty and
        // tvEmpty are both missing, the message names ivEmpty.
        missingId: {
            id = R.id.ivEmpty;
            ImageView ivEmpty = rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }

            // Needs no lookup or null check because the root itself fills this role. The cast
            // throws ClassCastException if the layout root is not a LinearLayout.
            LinearLayout noDataContainer = (LinearLayout) rootView;

            // id is assigned only for views that are searched for, so the error message never
            // names noDataContainer.
            id = R.id.tvAction;
            TextView tvAction = rootView.findViewById(id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            return new DrViewLoadingEmptyTranBinding((LinearLayout) rootView, ivEmpty,
                    noDataContainer, tvAction, tvEmpty);
        }
        // Gives the failure the view's resource name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
