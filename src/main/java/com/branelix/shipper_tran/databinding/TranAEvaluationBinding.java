/*
 * Holds typed references to the thirteen child views of the tran_a_evaluation layout plus its
 * ConstraintLayout root, among them an EditText, a RecyclerView, an EvaluationView and several
 * TextViews. Callers reach it only through inflate or bind. inflate creates the view tree and
 * hands it to bind, which resolves every child in a fixed order and then either calls the private
 * constructor with all of them or throws. Because that constructor is private, each public field
 * of an instance is non-null and fixed for its lifetime.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.widget.EvaluationView;
import com.branelix.widget.SimpleTitleBar;

public final class TranAEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edRemark;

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
  public final TextView tvCardCode;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final EvaluationView vEva;

  @NonNull
  public final View vToUserHome;

  private TranAEvaluationBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edRemark,
      @NonNull RoundedImageView ivHead, @NonNull ConstraintLayout layoutContent, @NonNull View line,
      @NonNull RecyclerView rvLabel, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvCardCode, @NonNull TextView tvCommit, @NonNull TextView tvDesc,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvName, @NonNull EvaluationView vEva,
      @NonNull View vToUserHome) {
    this.rootView = rootView;
    this.edRemark = edRemark;
    this.ivHead = ivHead;
    this.layoutContent = layoutContent;
    this.line = line;
    this.rvLabel = rvLabel;
    this.titleBar = titleBar;
    this.tvCardCode = tvCardCode;
    this.tvCommit = tvCommit;
    this.tvDesc = tvDesc;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvName = tvName;
    this.vEva = vEva;
    this.vToUserHome = vToUserHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranAEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranAEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and handled in the next step. This way bind always
    // receives the inflated layout root rather than the parent, which inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.tran_a_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranAEvaluationBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup below writes its id into id before searching, so when a lookup returns null the
    // break leaves id pointing at exactly that view. For example, if tvDesc is missing, edRemark
    // through tvCommit were found and tvEvaluationValue onward are never searched.
    missingId: {
      id = R.id.edRemark;
      EditText edRemark = rootView.findViewById(id);
      if (edRemark == null) {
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

      id = R.id.tvCardCode;
      TextView tvCardCode = rootView.findViewById(id);
      if (tvCardCode == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vEva;
      EvaluationView vEva = rootView.findViewById(id);
      if (vEva == null) {
        break missingId;
      }

      id = R.id.vToUserHome;
      View vToUserHome = rootView.findViewById(id);
      if (vToUserHome == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups succeed; a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than the missing-view error.
      return new TranAEvaluationBinding((ConstraintLayout) rootView, edRemark, ivHead, layoutContent,
          line, rvLabel, titleBar, tvCardCode, tvCommit, tvDesc, tvEvaluationValue, tvName, vEva,
          vToUserHome);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
