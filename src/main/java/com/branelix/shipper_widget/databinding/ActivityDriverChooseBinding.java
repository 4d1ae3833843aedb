/*
 * View binding for the driver-choose layout. inflate creates the view tree, optionally adds it to
 * a parent, and passes it to bind. bind looks up the search box, tab indicator, next-step text and
 * ViewPager2 by ID and stores them as final fields. If any required view is absent, bind fails at
 * once with that ID's resource name, so a layout edit that drops or renames one of these IDs shows
 * up on first inflation.
 */
package com.branelix.shipper_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.branelix.shipper_widget.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDriverChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final ViewPager2 vpContent;

  private ActivityDriverChooseBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull MagicIndicator indicator, @NonNull TextView tvNextStep,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.indicator = indicator;
    this.tvNextStep = tvNextStep;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means parent only supplies layout params, and the explicit
    // addView below does the attaching. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_driver_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverChooseBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it still names the view that was
    // not found.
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

      id = R.id.tvNextStep;
      TextView tvNextStep = rootView.findViewById(id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityDriverChooseBinding((LinearLayout) rootView, edtSearch, indicator,
          tvNextStep, vpContent);
    }
    // getResourceName gives the full package:type/entry name used in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
