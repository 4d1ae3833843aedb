/*
 * Binds the dialog_set_nickname layout to typed fields. That layout is a ConstraintLayout with an
 * input field, a close image, a content row and two text views. The inflate overloads build the
 * tree and pass it to bind. bind looks up the five children in field order and creates the binding
 * only when every lookup succeeds; otherwise it throws, naming the first missing id.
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

public final class DialogSetNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The one editable view in this layout; reading or checking its text is left to the code holding
   * the binding.
   */
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bindings come only from bind, which guarantees each argument was found and is
   * non-null.
   */
  private DialogSetNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNickname, @NonNull ImageView ivClose, @NonNull LinearLayout layoutContent,
      @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.ivClose = ivClose;
    this.layoutContent = layoutContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams, and addView below attaches the view. Passing
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_set_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetNicknameBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.etNickname;
      EditText etNickname = (EditText) rootView.findViewById(id);
      if (etNickname == null) {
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

      id = R.id.tvOk;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all five children are found, and throws
      // ClassCastException if the layout's top view is another type.
      return new DialogSetNicknameBinding((ConstraintLayout) rootView, etNickname, ivClose,
          layoutContent, tvOk, tvTitle);
    }
    // Example: if etNickname is found but ivClose is not, id still equals R.id.ivClose, so the
    // message ends with that id's full resource name, and layoutContent, tvOk and tvTitle are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
