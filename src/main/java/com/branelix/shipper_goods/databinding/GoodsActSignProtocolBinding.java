/*
 * Wraps the goods_act_sign_protocol layout in typed view references. The tree is either built by
 * one of the inflate methods or handed in already built to bind, which looks up each required
 * child by ID once and stores it in a final field. All lookups happen in bind, so reading a field
 * later needs no tree search. If any child is missing, bind throws rather than returning a partial
 * binding, and the root must be a LinearLayout for its final cast to succeed.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.SimpleTitleBar;

/**
 * Instances come only from bind, through the private constructor, so every public field is
 * non-null for the life of the object.
 */
public final class GoodsActSignProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View bg;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvProtocolTitle;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView vAccept;

  @NonNull
  public final TextView vReject;

  @NonNull
  public final FrameLayout webView;

  private GoodsActSignProtocolBinding(@NonNull LinearLayout rootView, @NonNull View bg,
      @NonNull ConstraintLayout layoutBottom, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvProtocolTitle, @NonNull TextView tvWarning, @NonNull TextView vAccept,
      @NonNull TextView vReject, @NonNull FrameLayout webView) {
    this.root = rootView;
    this.bg = bg;
    this.layoutBottom = layoutBottom;
    this.titleBar = titleBar;
    this.tvProtocolTitle = tvProtocolTitle;
    this.tvWarning = tvWarning;
    this.vAccept = vAccept;
    this.vReject = vReject;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no layout params until the view
   * is added to a container.
   */
  @NonNull
  public static GoodsActSignProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActSignProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, because LayoutInflater returns the parent instead of the layout root
    // when attaching; adding the view by hand keeps root pointing at the layout itself.
    View root = inflater.inflate(R.layout.goods_act_sign_protocol, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActSignProtocolBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvProtocolTitle;
      TextView tvProtocolTitle = rootView.findViewById(id);
      if (tvProtocolTitle == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.vAccept;
      TextView vAccept = rootView.findViewById(id);
      if (vAccept == null) {
        break missingId;
      }

      id = R.id.vReject;
      TextView vReject = rootView.findViewById(id);
      if (vReject == null) {
        break missingId;
      }

      id = R.id.webView;
      FrameLayout webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new GoodsActSignProtocolBinding((LinearLayout) rootView, bg, layoutBottom, titleBar,
          tvProtocolTitle, tvWarning, vAccept, vReject, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
