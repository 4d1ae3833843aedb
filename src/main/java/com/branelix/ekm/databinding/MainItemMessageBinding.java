/*
 * Binds the message item layout, rooted at a ConstraintLayout, to typed fields: a divider, an
 * image, title, content and time texts, and an unread marker view. inflate produces the item view
 * and attaches it to the parent only on request. bind then resolves the six children by id before
 * the private constructor stores them, so every field is set to a non-null view or no binding is
 * made.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.ekm.R;

public final class MainItemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so a view of any type with this id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Also a plain View; bind checks only that it is present, not its type.
   */
  @NonNull
  public final View vMsgUnRead;

  private MainItemMessageBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull RoundedImageView ivImage, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View vMsgUnRead) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vMsgUnRead = vMsgUnRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the item root, so bind
    // searches the item's own tree while the parent only supplies layout params.
    View root = inflater.inflate(R.layout.main_item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from divider to vMsgUnRead; if, for example, both tvTime and vMsgUnRead are
   * missing, the error names tvTime. A root that is not a ConstraintLayout fails at the cast
   * instead.
   */
  @NonNull
  public static MainItemMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vMsgUnRead;
      View vMsgUnRead = rootView.findViewById(id);
      if (vMsgUnRead == null) {
        break missingId;
      }

      return new MainItemMessageBinding((ConstraintLayout) rootView, divider, ivImage, tvContent,
          tvTime, tvTitle, vMsgUnRead);
    }
    // Reached only through a break, with id still holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
