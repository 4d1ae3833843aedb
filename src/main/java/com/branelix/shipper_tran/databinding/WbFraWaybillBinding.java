/*
 * Binds the wb_fra_waybill layout: a LinearLayout root with a search EditText, a MagicIndicator
 * tab strip, a layoutBar container, the tvSettle and tvTicket text views and a ViewPager,
 * vpContent1. Each inflate overload passes the inflated root to bind, which finds the six views by
 * id in declaration order. It builds the binding only when all six are found and otherwise throws,
 * naming the first missing id.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.shipper_tran.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class WbFraWaybillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout layoutBar;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final ViewPager vpContent1;

  /**
   * Private, so a binding can only come from bind with every view already found; all fields are
   * final and set once here.
   */
  private WbFraWaybillBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull MagicIndicator indicator, @NonNull LinearLayout layoutBar,
      @NonNull TextView tvSettle, @NonNull TextView tvTicket, @NonNull ViewPager vpContent1) {
    this.root = rootView;
    this.edtSearch = edtSearch;
    this.indicator = indicator;
    this.layoutBar = layoutBar;
    this.tvSettle = tvSettle;
    this.tvTicket = tvTicket;
    this.vpContent1 = vpContent1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WbFraWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbFraWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the inflated root goes to bind; had the inflater attached it, it would return the
    // parent and the lookups and the root cast would run against the wrong view.
    View root = inflater.inflate(R.layout.wb_fra_waybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbFraWaybillBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the return to the throw, with id still holding the failing
    // lookup; for example, a missing tvTicket leaves id equal to R.id.tvTicket.
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutBar;
      LinearLayout layoutBar = rootView.findViewById(id);
      if (layoutBar == null) {
        break missingId;
      }

      id = R.id.tvSettle;
      TextView tvSettle = rootView.findViewById(id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tvTicket;
      TextView tvTicket = rootView.findViewById(id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.vpContent1;
      ViewPager vpContent1 = rootView.findViewById(id);
      if (vpContent1 == null) {
        break missingId;
      }

      // Assumes the root element is a LinearLayout; another type throws ClassCastException here.
      return new WbFraWaybillBinding((LinearLayout) rootView, edtSearch, indicator, layoutBar,
          tvSettle, tvTicket, vpContent1);
    }
    // Resolving the id to its package:type/entry name makes the message readable; an id unknown to
    // these Resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
