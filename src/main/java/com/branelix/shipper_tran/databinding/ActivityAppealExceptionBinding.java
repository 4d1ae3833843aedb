/*
 * Binds the activity_appeal_exception layout, exposing a remark EditText, a NestedScrollView, a
 * ConstraintLayout, an image RecyclerView, a SimpleTitleBar and three TextViews under a
 * LinearLayout root. inflate always delegates to bind, which resolves the eight views in a fixed
 * order and constructs the instance only when all are found. Callers can therefore use every field
 * without null checks once they hold an instance.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;
import com.branelix.widget.SimpleTitleBar;

public final class ActivityAppealExceptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView labelEvidence;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final ConstraintLayout layoutImgUpLoad2;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so every instance comes from bind and has every field non-null.
   */
  private ActivityAppealExceptionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemark, @NonNull TextView labelEvidence,
      @NonNull NestedScrollView layoutContent, @NonNull ConstraintLayout layoutImgUpLoad2,
      @NonNull RecyclerView rvImg, @NonNull SimpleTitleBar titleBar, @NonNull TextView tvRemark,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.labelEvidence = labelEvidence;
    this.layoutContent = layoutContent;
    this.layoutImgUpLoad2 = layoutImgUpLoad2;
    this.rvImg = rvImg;
    this.titleBar = titleBar;
    this.tvRemark = tvRemark;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppealExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root. Handing the attach to the
    // inflater would return parent, which bind would then cast and search in place of the layout.
    View root = inflater.inflate(R.layout.activity_appeal_exception, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all descendants, so views nested inside the scroll
   * container or other children are found from the root.
   */
  @NonNull
  public static ActivityAppealExceptionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.labelEvidence;
      TextView labelEvidence = rootView.findViewById(id);
      if (labelEvidence == null) {
        break missingId;
      }

      // layoutContent must be a NestedScrollView in the layout; a view with this ID of another
      // type fails with ClassCastException, not the missing-view exception.
      id = R.id.layoutContent;
      NestedScrollView layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutImgUpLoad2;
      ConstraintLayout layoutImgUpLoad2 = rootView.findViewById(id);
      if (layoutImgUpLoad2 == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed; the root cast requires a LinearLayout as the
      // outermost element.
      return new ActivityAppealExceptionBinding((LinearLayout) rootView, etRemark, labelEvidence,
          layoutContent, layoutImgUpLoad2, rvImg, titleBar, tvRemark, tvSure);
    }
    // id holds the first failing ID. If et_remark through titleBar resolve but tv_remark does not,
    // the message names tv_remark and tvSure is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
