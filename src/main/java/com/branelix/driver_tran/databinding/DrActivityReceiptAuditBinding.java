/*
 * Binds layout dr_activity_receipt_audit to typed fields; it is a LinearLayout root with two text
 * views, tvPass and tvReject. inflate builds the layout, and bind finds tvPass and then tvReject,
 * throwing a NullPointerException that names the first absent id.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_tran.R;

public final class DrActivityReceiptAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReject;

  private DrActivityReceiptAuditBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPass,
      @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.tvPass = tvPass;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityReceiptAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_* attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityReceiptAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so root is always the inflated
    // view itself and never the parent.
    View root = inflater.inflate(R.layout.dr_activity_receipt_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityReceiptAuditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookup order decides which id the error names when more than one view is missing. Here
      // tvPass is reported first.
      id = R.id.tvPass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root view must be a LinearLayout for the
      // cast to pass.
      return new DrActivityReceiptAuditBinding((LinearLayout) rootView, tvPass, tvReject);
    }
    // id holds the id whose lookup failed, and its full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
