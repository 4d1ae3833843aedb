/*
 * Binds the views of the goods_act_reserce_modify layout. The inflate methods build that layout
 * and pass its root to bind, which looks up eight views by ID and gives them, with the root, to
 * the private constructor. bind throws if any of the eight is absent, so a returned binding never
 * has a null field, and the root must be a LinearLayout for the final cast to succeed.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;

public final class GoodsActReserceModifyBinding implements ViewBinding {
  /**
   * A private root returned by getRoot; the other eight fields are public so callers can use the
   * radio group, radio buttons and other views directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbReserve;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final RadioGroup groupAutoAssign;

  @NonNull
  public final ImageView ivAutoAssignDescribe;

  @NonNull
  public final TextView labelAutoAssign;

  @NonNull
  public final RadioButton rbAutoAssignFalse;

  @NonNull
  public final RadioButton rbAutoAssignTrue;

  @NonNull
  public final TextView tvSure;

  /**
   * Only stores its arguments, whose order matches both the field declarations and the lookups in
   * bind.
   */
  private GoodsActReserceModifyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbReserve,
      @NonNull FragmentContainerView container, @NonNull RadioGroup groupAutoAssign,
      @NonNull ImageView ivAutoAssignDescribe, @NonNull TextView labelAutoAssign,
      @NonNull RadioButton rbAutoAssignFalse, @NonNull RadioButton rbAutoAssignTrue,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.cbReserve = cbReserve;
    this.container = container;
    this.groupAutoAssign = groupAutoAssign;
    this.ivAutoAssignDescribe = ivAutoAssignDescribe;
    this.labelAutoAssign = labelAutoAssign;
    this.rbAutoAssignFalse = rbAutoAssignFalse;
    this.rbAutoAssignTrue = rbAutoAssignTrue;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActReserceModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActReserceModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, is returned and searched.
    // Adding it to parent follows only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.goods_act_reserce_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActReserceModifyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out leaves id on the ID whose lookup returned null. For example, if container is
    // missing, id is R.id.container, and groupAutoAssign and the later views are never looked up.
    missingId: {
      id = R.id.cbReserve;
      CheckBox cbReserve = rootView.findViewById(id);
      if (cbReserve == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.groupAutoAssign;
      RadioGroup groupAutoAssign = rootView.findViewById(id);
      if (groupAutoAssign == null) {
        break missingId;
      }

      id = R.id.ivAutoAssignDescribe;
      ImageView ivAutoAssignDescribe = rootView.findViewById(id);
      if (ivAutoAssignDescribe == null) {
        break missingId;
      }

      id = R.id.labelAutoAssign;
      TextView labelAutoAssign = rootView.findViewById(id);
      if (labelAutoAssign == null) {
        break missingId;
      }

      id = R.id.rbAutoAssignFalse;
      RadioButton rbAutoAssignFalse = rootView.findViewById(id);
      if (rbAutoAssignFalse == null) {
        break missingId;
      }

      id = R.id.rbAutoAssignTrue;
      RadioButton rbAutoAssignTrue = rootView.findViewById(id);
      if (rbAutoAssignTrue == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned a view; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new GoodsActReserceModifyBinding((LinearLayout) rootView, cbReserve, container,
          groupAutoAssign, ivAutoAssignDescribe, labelAutoAssign, rbAutoAssignFalse,
          rbAutoAssignTrue, tvSure);
    }
    // getResourceName yields the full resource name for the message, so the failure names the
    // missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
