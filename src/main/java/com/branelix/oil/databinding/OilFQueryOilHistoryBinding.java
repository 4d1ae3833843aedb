/*
 * Binds the oil_f_query_oil_history layout: a LinearLayout root with a line view, a SmartListView
 * and an empty-state TextView. inflate creates the layout and passes its root to bind. bind looks
 * up the three children in order, stops at the first missing one, and reports that id by resource
 * name in a NullPointerException. The private constructor stores the found views in final fields,
 * so a binding always holds all three.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.oil.R;

public final class OilFQueryOilHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View line;

  @NonNull
  public final SmartListView smartListView;

  @NonNull
  public final TextView tvEmpty;

  private OilFQueryOilHistoryBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull SmartListView smartListView, @NonNull TextView tvEmpty) {
    this.root = rootView;
    this.line = line;
    this.smartListView = smartListView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OilFQueryOilHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilFQueryOilHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true it is added
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.oil_f_query_oil_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; a different type fails with
   * ClassCastException at construction, after all three lookups succeed.
   */
  @NonNull
  public static OilFQueryOilHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run line, smartListView, tvEmpty: if line is present and smartListView is not, the
    // block is left with id set to smartListView, and tvEmpty is never checked.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.smartListView;
      SmartListView smartListView = rootView.findViewById(id);
      if (smartListView == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // All three lookups returned non-null by the time this line runs.
      return new OilFQueryOilHistoryBinding((LinearLayout) rootView, line, smartListView, tvEmpty);
    }
    // The message holds the id's full package:type/entry name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
