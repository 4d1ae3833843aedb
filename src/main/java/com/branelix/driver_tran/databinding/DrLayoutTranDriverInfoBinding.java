/*
 * Gives typed access to the twelve TextViews of the dr_layout_tran_driver_info layout. Five of
 * them have names beginning with label and seven have names beginning with tv. As in the status
 * item bindings, both inflate overloads build the tree and delegate to bind, and bind can also
 * take an existing root. bind resolves each id in the order the fields are declared and constructs
 * the binding only when all twelve are present. Otherwise it throws a NullPointerException naming
 * the first missing id. All references are final and set once through the private constructor.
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

public final class DrLayoutTranDriverInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout, so the
     * layout's root must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Fields whose names start with label map to layout ids starting with label_. Each is looked
     * up and null-checked like the others.
     */
    @NonNull
    public final TextView labelCaptain;

    @NonNull
    public final TextView labelCarPlate;

    @NonNull
    public final TextView labelProtocol;

    @NonNull
    public final TextView labelTrailer;

    @NonNull
    public final TextView labelUpstream;

    /**
     * Fields starting with tv map to layout ids starting with tv_, in the same camel-case
     * conversion.
     */
    @NonNull
    public final TextView tvCaptain;

    @NonNull
    public final TextView tvCarPlate;

    @NonNull
    public final TextView tvDriverName;

    @NonNull
    public final TextView tvProtocol;

    @NonNull
    public final TextView tvTrailerPlate;

    @NonNull
    public final TextView tvTranCode;

    @NonNull
    public final TextView tvUpstreamCode;

    /**
     * Private, so instances exist only after bind has found all twelve views.
     */
    private DrLayoutTranDriverInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView labelCaptain, @NonNull TextView labelCarPlate,
            @NonNull TextView labelProtocol, @NonNull TextView labelTrailer,
            @NonNull TextView labelUpstream, @NonNull TextView tvCaptain,
            @NonNull TextView tvCarPlate, @NonNull TextView tvDriverName,
            @NonNull TextView tvProtocol, @NonNull TextView tvTrailerPlate,
            @NonNull TextView tvTranCode, @NonNull TextView tvUpstreamCode) {
        this.rootLayout = rootView;
        this.labelCaptain = labelCaptain;
        this.labelCarPlate = labelCarPlate;
        this.labelProtocol = labelProtocol;
        this.labelTrailer = labelTrailer;
        this.labelUpstream = labelUpstream;
        this.tvCaptain = tvCaptain;
        this.tvCarPlate = tvCarPlate;
        this.tvDriverName = tvDriverName;
        this.tvProtocol = tvProtocol;
        this.tvTrailerPlate = tvTrailerPlate;
        this.tvTranCode = tvTranCode;
        this.tvUpstreamCode = tvUpstreamCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DrLayoutTranDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrLayoutTranDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root that bind needs. addView
        // follows only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.dr_layout_tran_driver_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrLayoutTranDriverInfoBinding bind(@NonNull View rootView) {
        // When a view is missing, id holds the id that was not found.
        int id;
        // Example: if label_trailer is absent, the first three lookups succeed, id equals
        // R.id.label_trailer at the break, and none of the nine later ids are checked.
        missingId: {
            id = R.id.label_captain;
            // The R.id names follow the layout's underscore ids while the fields use camel case.
            // Renaming an id in the layout changes the R.id constant this lookup relies on.
            TextView labelCaptain = rootView.findViewById(id);
            if (labelCaptain == null) {
                break missingId;
            }

            id = R.id.label_car_plate;
            TextView labelCarPlate = rootView.findViewById(id);
            if (labelCarPlate == null) {
                break missingId;
            }

            id = R.id.label_protocol;
            TextView labelProtocol = rootView.findViewById(id);
            if (labelProtocol == null) {
                break missingId;
            }

            id = R.id.label_trailer;
            TextView labelTrailer = rootView.findViewById(id);
            if (labelTrailer == null) {
                break missingId;
            }

            id = R.id.label_upstream;
            TextView labelUpstream = rootView.findViewById(id);
            if (labelUpstream == null) {
                break missingId;
            }

            id = R.id.tv_captain;
            TextView tvCaptain = rootView.findViewById(id);
            if (tvCaptain == null) {
                break missingId;
            }

            id = R.id.tv_car_plate;
            TextView tvCarPlate = rootView.findViewById(id);
            if (tvCarPlate == null) {
                break missingId;
            }

            id = R.id.tv_driver_name;
            TextView tvDriverName = rootView.findViewById(id);
            if (tvDriverName == null) {
                break missingId;
            }

            id = R.id.tv_protocol;
            TextView tvProtocol = rootView.findViewById(id);
            if (tvProtocol == null) {
                break missingId;
            }

            id = R.id.tv_trailer_plate;
            TextView tvTrailerPlate = rootView.findViewById(id);
            if (tvTrailerPlate == null) {
                break missingId;
            }

            id = R.id.tv_tran_code;
            TextView tvTranCode = rootView.findViewById(id);
            if (tvTranCode == null) {
                break missingId;
            }

            id = R.id.tv_upstream_code;
            TextView tvUpstreamCode = rootView.findViewById(id);
            if (tvUpstreamCode == null) {
                break missingId;
            }

            // All twelve arguments are TextViews, so this list must stay in the constructor's
            // parameter order. Swapping two would still compile but wire the wrong views to the
            // fields.
            return new DrLayoutTranDriverInfoBinding((ConstraintLayout) rootView, labelCaptain,
                    labelCarPlate, labelProtocol, labelTrailer, labelUpstream, tvCaptain, tvCarPlate,
                    tvDriverName, tvProtocol, tvTrailerPlate, tvTranCode, tvUpstreamCode);
        }
        // Only the first missing id is named, even when several views are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
