/*
 * Binds the tran_a_user_eva_home layout, rooted in a ConstraintLayout, to typed references for
 * thirteen child views. These include an AttentionButton, a RoundedImageView, a RecyclerView, a
 * SimpleTitleBar, a nested ConstraintLayout, two plain Views and six TextViews. The inflate
 * overloads create the tree and hand its root to bind. bind searches for each child by id in
 * declaration order and calls the private constructor only once all thirteen are found, so every
 * public field of a returned instance is non-null and fixed.
 */
package com.branelix.shipper_tran.databinding;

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
import com.branelix.shipper_tran.R;
import com.branelix.shipper_widget.widget.AttentionButton;
import com.branelix.widget.SimpleTitleBar;

public final class TranAUserEvaHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ConstraintLayout passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AttentionButton btnAttention;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvIcon1;

  @NonNull
  public final TextView tvLabelDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvPraiseRate;

  @NonNull
  public final View vRvBottom;

  private TranAUserEvaHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AttentionButton btnAttention, @NonNull RoundedImageView ivHead,
      @NonNull ConstraintLayout layoutContent, @NonNull View line, @NonNull RecyclerView rvLabel,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvEvaluationValue,
      @NonNull TextView tvIcon1, @NonNull TextView tvLabelDesc, @NonNull TextView tvName,
      @NonNull TextView tvOrderCount, @NonNull TextView tvPraiseRate, @NonNull View vRvBottom) {
    this.rootView = rootView;
    this.btnAttention = btnAttention;
    this.ivHead = ivHead;
    this.layoutContent = layoutContent;
    this.line = line;
    this.rvLabel = rvLabel;
    this.titleBar = titleBar;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvIcon1 = tvIcon1;
    this.tvLabelDesc = tvLabelDesc;
    this.tvName = tvName;
    this.tvOrderCount = tvOrderCount;
    this.tvPraiseRate = tvPraiseRate;
    this.vRvBottom = vRvBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranAUserEvaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is neither attached nor given parent layout params;
    // the caller adds getRoot() to its hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranAUserEvaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root, which bind needs.
    // When attachToParent is true the root is added afterwards, and a null parent then throws from
    // addView.
    View root = inflater.inflate(R.layout.tran_a_user_eva_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranAUserEvaHomeBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // findViewById searches the root and its descendants, so these ids may sit anywhere in the
    // tree. Each step records its id first, so a missing tvIcon1, for example, exits with id set
    // to tvIcon1 after btnAttention through tvEvaluationValue were found.
    missingId: {
      id = R.id.btnAttention;
      AttentionButton btnAttention = rootView.findViewById(id);
      if (btnAttention == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvLabel;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tvIcon1;
      TextView tvIcon1 = rootView.findViewById(id);
      if (tvIcon1 == null) {
        break missingId;
      }

      id = R.id.tvLabelDesc;
      TextView tvLabelDesc = rootView.findViewById(id);
      if (tvLabelDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tvPraiseRate;
      TextView tvPraiseRate = rootView.findViewById(id);
      if (tvPraiseRate == null) {
        break missingId;
      }

      id = R.id.vRvBottom;
      View vRvBottom = rootView.findViewById(id);
      if (vRvBottom == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeed; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new TranAUserEvaHomeBinding((ConstraintLayout) rootView, btnAttention, ivHead,
          layoutContent, line, rvLabel, titleBar, tvEvaluationValue, tvIcon1, tvLabelDesc, tvName,
          tvOrderCount, tvPraiseRate, vRvBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, as the later lookups never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
