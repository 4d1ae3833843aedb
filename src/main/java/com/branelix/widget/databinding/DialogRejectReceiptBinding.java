/*
 * Binds the views of the dialog_reject_receipt layout to typed fields. That layout is a
 * ConstraintLayout holding a text field, a close image, a content row and three text views. Either
 * inflate overload builds the view tree and hands it to bind. bind returns a binding only when
 * every required child is found by id, and throws otherwise. Callers may also call bind directly
 * on a tree they inflated themselves.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.widget.R;

public final class DialogRejectReceiptBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose covariant return gives callers the
   * ConstraintLayout type instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private DialogRejectReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutContent, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivClose = ivClose;
    this.layoutContent = layoutContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRejectReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRejectReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is
    // always false here and done by the next step. When attachToParent is true, parent must not be
    // null, or addView is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_reject_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRejectReceiptBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.edit_text;
      // findViewById searches rootView and all its descendants, so a view nested inside
      // layoutContent would still be found.
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = (LinearLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A layout whose top view is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-id message.
      return new DialogRejectReceiptBinding((ConstraintLayout) rootView, editText, ivClose,
          layoutContent, tvLeft, tvRight, tvTitle);
    }
    // id still holds the last id tried, the one whose lookup returned null. For example, if
    // edit_text is found but ivClose is not, the message carries ivClose's full name in
    // package:id/entry form, and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
