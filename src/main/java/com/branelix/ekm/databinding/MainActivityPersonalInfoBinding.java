/*
 * Inflates or wraps the main_activity_personal_info layout and exposes its root LinearLayout plus
 * twelve child views, mostly row containers and TextViews. Both inflate overloads build the tree,
 * optionally add it to a parent, and pass it to bind. bind looks up the twelve IDs one after
 * another and constructs the binding only when all of them are found. The first missing view ends
 * the lookup, and the thrown exception reports that view's resource name.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.ekm.R;

public final class MainActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuthenticationNarrow;

  /**
   * RoundedImageView comes from the com.makeramen library, so the layout element with this ID must
   * be that class or a subclass; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutAddress;

  /**
   * Typed as ConstraintLayout, unlike the RelativeLayout rows, so the layout element for this ID
   * has to match that class for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout layoutAuthentication;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final RelativeLayout layoutBind;

  @NonNull
  public final ConstraintLayout layoutNickname;

  @NonNull
  public final TextView tvAuthenticationStatus;

  @NonNull
  public final TextView tvBindState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  private MainActivityPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAuthenticationNarrow, @NonNull RoundedImageView ivAvatar,
      @NonNull RelativeLayout layoutAddress, @NonNull ConstraintLayout layoutAuthentication,
      @NonNull RelativeLayout layoutAvatar, @NonNull RelativeLayout layoutBind,
      @NonNull ConstraintLayout layoutNickname, @NonNull TextView tvAuthenticationStatus,
      @NonNull TextView tvBindState, @NonNull TextView tvName, @NonNull TextView tvNickname,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivAuthenticationNarrow = ivAuthenticationNarrow;
    this.ivAvatar = ivAvatar;
    this.layoutAddress = layoutAddress;
    this.layoutAuthentication = layoutAuthentication;
    this.layoutAvatar = layoutAvatar;
    this.layoutBind = layoutBind;
    this.layoutNickname = layoutNickname;
    this.tvAuthenticationStatus = tvAuthenticationStatus;
    this.tvBindState = tvBindState;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root from a container, and any
    // layout_ attributes on the root take effect only once the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets parent supply the root's layout params
    // without adding the view; the add is done separately just below.
    View root = inflater.inflate(R.layout.main_activity_personal_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller has to supply a non-null parent, since the view is
      // added here rather than by the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below,
    // skipping the constructor.
    missingId: {
      // Lookups run in this fixed order. If both tvName and tvPhone were missing, id would still
      // hold R.id.tvName at the break, so only tvName would be reported.
      id = R.id.ivAuthenticationNarrow;
      ImageView ivAuthenticationNarrow = rootView.findViewById(id);
      if (ivAuthenticationNarrow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      RelativeLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutAuthentication;
      ConstraintLayout layoutAuthentication = rootView.findViewById(id);
      if (layoutAuthentication == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = rootView.findViewById(id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layoutBind;
      RelativeLayout layoutBind = rootView.findViewById(id);
      if (layoutBind == null) {
        break missingId;
      }

      id = R.id.layoutNickname;
      ConstraintLayout layoutNickname = rootView.findViewById(id);
      if (layoutNickname == null) {
        break missingId;
      }

      id = R.id.tvAuthenticationStatus;
      TextView tvAuthenticationStatus = rootView.findViewById(id);
      if (tvAuthenticationStatus == null) {
        break missingId;
      }

      id = R.id.tvBindState;
      TextView tvBindState = rootView.findViewById(id);
      if (tvBindState == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new MainActivityPersonalInfoBinding((LinearLayout) rootView, ivAuthenticationNarrow,
          ivAvatar, layoutAddress, layoutAuthentication, layoutAvatar, layoutBind, layoutNickname,
          tvAuthenticationStatus, tvBindState, tvName, tvNickname, tvPhone);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message, and
    // it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
