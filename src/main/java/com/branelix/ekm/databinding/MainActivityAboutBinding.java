/*
 * Holds typed references to the About layout's root LinearLayout and its eight text views. Both
 * inflate overloads end in bind, which is also the entry point for a view that already exists.
 * bind looks up each view by id and, at the first one it cannot find, throws a
 * NullPointerException naming that id. Fields are final, so a built instance never holds a null
 * view.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainActivityAboutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so the layout's top element
   * has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvCheckVersion;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvProtocolCybersecurityInformation;

  @NonNull
  public final TextView tvProtocolPrivacy;

  @NonNull
  public final TextView tvProtocolSafeProduction;

  @NonNull
  public final TextView tvProtocolUser;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private, so every instance comes from bind after each view has been checked.
   */
  private MainActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancellation, @NonNull TextView tvCheckVersion,
      @NonNull TextView tvIntroduction, @NonNull TextView tvProtocolCybersecurityInformation,
      @NonNull TextView tvProtocolPrivacy, @NonNull TextView tvProtocolSafeProduction,
      @NonNull TextView tvProtocolUser, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.tvCancellation = tvCancellation;
    this.tvCheckVersion = tvCheckVersion;
    this.tvIntroduction = tvIntroduction;
    this.tvProtocolCybersecurityInformation = tvProtocolCybersecurityInformation;
    this.tvProtocolPrivacy = tvProtocolPrivacy;
    this.tvProtocolSafeProduction = tvProtocolSafeProduction;
    this.tvProtocolUser = tvProtocolUser;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; attachment, if asked for, is done by hand.
    View root = inflater.inflate(R.layout.main_activity_about, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and break out at the first null, e.g. with tvCheckVersion absent,
    // id is left as R.id.tvCheckVersion and the other six are never searched.
    missingId: {
      id = R.id.tv_cancellation;
      TextView tvCancellation = (TextView) rootView.findViewById(id);
      if (tvCancellation == null) {
        break missingId;
      }

      id = R.id.tvCheckVersion;
      TextView tvCheckVersion = (TextView) rootView.findViewById(id);
      if (tvCheckVersion == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = (TextView) rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_protocol_cybersecurity_information;
      TextView tvProtocolCybersecurityInformation = (TextView) rootView.findViewById(id);
      if (tvProtocolCybersecurityInformation == null) {
        break missingId;
      }

      id = R.id.tv_protocol_privacy;
      TextView tvProtocolPrivacy = (TextView) rootView.findViewById(id);
      if (tvProtocolPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_protocol_safe_production;
      TextView tvProtocolSafeProduction = (TextView) rootView.findViewById(id);
      if (tvProtocolSafeProduction == null) {
        break missingId;
      }

      id = R.id.tv_protocol_user;
      TextView tvProtocolUser = (TextView) rootView.findViewById(id);
      if (tvProtocolUser == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = (TextView) rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MainActivityAboutBinding((LinearLayout) rootView, tvCancellation, tvCheckVersion,
          tvIntroduction, tvProtocolCybersecurityInformation, tvProtocolPrivacy,
          tvProtocolSafeProduction, tvProtocolUser, tvVersionName);
    }
    // Reached only through a break; the id left in id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
