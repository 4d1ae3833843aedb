/*
 * Binds the oil_f_query_oil_record layout, a LinearLayout root holding two TextViews and a
 * ViewPager2. inflate creates the layout and passes the root to bind. bind looks up tvCollection,
 * tvHistory and vpContent in that order and passes them to the private constructor. Because the
 * fields are final and set only there, a binding always refers to the views found at bind time. If
 * a view is missing, no binding is returned and a NullPointerException names the first missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.branelix.oil.R;

public final class OilFQueryOilRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final ViewPager2 vpContent;

  private OilFQueryOilRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCollection, @NonNull TextView tvHistory, @NonNull ViewPager2 vpContent) {
    this.root = rootView;
    this.tvCollection = tvCollection;
    this.tvHistory = tvHistory;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OilFQueryOilRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilFQueryOilRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned root is always this layout's own root;
    // attaching, when requested, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.oil_f_query_oil_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast happens only after all three lookups succeed.
   */
  @NonNull
  public static OilFQueryOilRecordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor, and id is left on the first view that was
    // not found, for example vpContent when both TextViews were found.
    missingId: {
      id = R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      return new OilFQueryOilRecordBinding((LinearLayout) rootView, tvCollection, tvHistory,
          vpContent);
    }
    // The missing id is converted to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning means callers never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
