/*
 * Binds the dialog_ticket_image layout, whose ConstraintLayout root holds a close icon, a
 * PhotoView and a text view. inflate builds the tree and passes its root to bind. bind finds the
 * three views by id, or throws on the first one that is missing.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.photoview.PhotoView;
import com.branelix.ticket.R;

public final class DialogTicketImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PhotoView ivImage;

  @NonNull
  public final TextView tvReUpload;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private DialogTicketImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull PhotoView ivImage, @NonNull TextView tvReUpload) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvReUpload = tvReUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTicketImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params come from one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; any attaching happens next, so bind gets the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.dialog_ticket_image, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTicketImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With three lookups, if ivClose is found but ivImage is not, id still equals R.id.ivImage
    // when the block is left, and that name is reported.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImage;
      PhotoView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvReUpload;
      TextView tvReUpload = rootView.findViewById(id);
      if (tvReUpload == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DialogTicketImageBinding((ConstraintLayout) rootView, ivClose, ivImage,
          tvReUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
