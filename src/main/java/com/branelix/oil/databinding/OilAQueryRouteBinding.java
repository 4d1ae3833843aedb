/*
 * Binds the oil_a_query_route layout, with a LinearLayout root, to thirteen typed view fields
 * including two EditText fields, a nested ConstraintLayout and a SmartListView. inflate inflates
 * the layout without letting the inflater attach it, adds the root to the parent itself when
 * asked, and passes the root to bind. bind runs one lookup per field in a fixed order and reaches
 * the private constructor only when every lookup is non-null. On the first missing view it
 * resolves that id to a resource name and throws, so a caller either gets a fully populated
 * binding or none.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.oil.R;
import com.branelix.widget.SimpleTitleBar;

public final class OilAQueryRouteBinding implements ViewBinding {
  /**
   * Root of the tree, private and returned by getRoot as a LinearLayout; it differs in type from
   * the ConstraintLayout held in layoutAddress.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleBar bar;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etStart;

  /**
   * A nested ConstraintLayout inside the LinearLayout root, found by id like the other fields.
   */
  @NonNull
  public final ConstraintLayout layoutAddress;

  /**
   * layoutGray and line are typed as plain View, so widgets of any class with those ids satisfy
   * bind.
   */
  @NonNull
  public final View layoutGray;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final View line;

  /**
   * Typed as SmartListView, so the view with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartListView smartListView;

  @NonNull
  public final TextView tvAddPoint;

  @NonNull
  public final TextView tvMapPoint;

  @NonNull
  public final TextView tvMyLocation;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Called only from bind after every lookup succeeded; each argument is stored as given, so the
   * fields point into the inflated tree.
   */
  private OilAQueryRouteBinding(@NonNull LinearLayout rootView, @NonNull SimpleTitleBar bar,
      @NonNull EditText etEnd, @NonNull EditText etStart, @NonNull ConstraintLayout layoutAddress,
      @NonNull View layoutGray, @NonNull LinearLayout layoutPoint, @NonNull View line,
      @NonNull SmartListView smartListView, @NonNull TextView tvAddPoint,
      @NonNull TextView tvMapPoint, @NonNull TextView tvMyLocation, @NonNull TextView tvSearch,
      @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.bar = bar;
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.layoutAddress = layoutAddress;
    this.layoutGray = layoutGray;
    this.layoutPoint = layoutPoint;
    this.line = line;
    this.smartListView = smartListView;
    this.tvAddPoint = tvAddPoint;
    this.tvMapPoint = tvMapPoint;
    this.tvMyLocation = tvMyLocation;
    this.tvSearch = tvSearch;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilAQueryRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilAQueryRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflating with true would return parent
    // rather than the layout root that bind must cast.
    View root = inflater.inflate(R.layout.oil_a_query_route, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must pair it with a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static OilAQueryRouteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id is reassigned before every lookup, so breaking out of this block leaves it set to the id
    // of the view that was not found.
    missingId: {
      id = R.id.bar;
      SimpleTitleBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      // Lookups follow this order, so if etEnd and tvSwitch are both missing only etEnd is
      // reported.
      id = R.id.etEnd;
      EditText etEnd = rootView.findViewById(id);
      if (etEnd == null) {
        break missingId;
      }

      id = R.id.etStart;
      EditText etStart = rootView.findViewById(id);
      if (etStart == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      ConstraintLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutGray;
      View layoutGray = rootView.findViewById(id);
      if (layoutGray == null) {
        break missingId;
      }

      id = R.id.layoutPoint;
      LinearLayout layoutPoint = rootView.findViewById(id);
      if (layoutPoint == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // For example, a layout without smartListView breaks here with id equal to
      // R.id.smartListView, and tvAddPoint through tvSwitch are never searched.
      id = R.id.smartListView;
      SmartListView smartListView = rootView.findViewById(id);
      if (smartListView == null) {
        break missingId;
      }

      id = R.id.tvAddPoint;
      TextView tvAddPoint = rootView.findViewById(id);
      if (tvAddPoint == null) {
        break missingId;
      }

      id = R.id.tvMapPoint;
      TextView tvMapPoint = rootView.findViewById(id);
      if (tvMapPoint == null) {
        break missingId;
      }

      id = R.id.tvMyLocation;
      TextView tvMyLocation = rootView.findViewById(id);
      if (tvMyLocation == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException
      // unless the layout root is a LinearLayout.
      return new OilAQueryRouteBinding((LinearLayout) rootView, bar, etEnd, etStart, layoutAddress,
          layoutGray, layoutPoint, line, smartListView, tvAddPoint, tvMapPoint, tvMyLocation,
          tvSearch, tvSwitch);
    }
    // getResourceName turns the failing id into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
