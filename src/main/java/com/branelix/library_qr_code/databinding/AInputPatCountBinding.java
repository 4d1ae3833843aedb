/*
 * Wraps the views of the a_input_pat_count layout in one object, so each child is reached through
 * a typed final field instead of a fresh lookup. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up all nine children and calls the private constructor only when every lookup
 * found a view, so no public field of an instance is null.
 */
package com.branelix.library_qr_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.library_qr_code.R;
import com.branelix.widget.SimpleTitleBar;

public final class AInputPatCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edCount;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvChangeDesc;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurrencyType;

  @NonNull
  public final TextView tvDescContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vInputBg;

  private AInputPatCountBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edCount,
      @NonNull RoundedImageView ivHead, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvChangeDesc, @NonNull TextView tvConfirm, @NonNull TextView tvCurrencyType,
      @NonNull TextView tvDescContent, @NonNull TextView tvName, @NonNull View vInputBg) {
    this.rootView = rootView;
    this.edCount = edCount;
    this.ivHead = ivHead;
    this.titleBar = titleBar;
    this.tvChangeDesc = tvChangeDesc;
    this.tvConfirm = tvConfirm;
    this.tvCurrencyType = tvCurrencyType;
    this.tvDescContent = tvDescContent;
    this.tvName = tvName;
    this.vInputBg = vInputBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AInputPatCountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater nothing to build layout params from, so layout_ attributes
    // on the root element are ignored and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AInputPatCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false so that inflate returns the new root rather than
    // the parent; any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.a_input_pat_count, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AInputPatCountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; e.g.
      // with edCount present and ivHead absent, control leaves the block with id equal to
      // R.id.ivHead.
      id = R.id.edCount;
      EditText edCount = rootView.findViewById(id);
      if (edCount == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvChangeDesc;
      TextView tvChangeDesc = rootView.findViewById(id);
      if (tvChangeDesc == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCurrencyType;
      TextView tvCurrencyType = rootView.findViewById(id);
      if (tvCurrencyType == null) {
        break missingId;
      }

      id = R.id.tvDescContent;
      TextView tvDescContent = rootView.findViewById(id);
      if (tvDescContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vInputBg;
      View vInputBg = rootView.findViewById(id);
      if (vInputBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when all nine children were found.
      return new AInputPatCountBinding((ConstraintLayout) rootView, edCount, ivHead, titleBar,
          tvChangeDesc, tvConfirm, tvCurrencyType, tvDescContent, tvName, vInputBg);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so a missing
    // tvConfirm yields a message ending in id/tvConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
