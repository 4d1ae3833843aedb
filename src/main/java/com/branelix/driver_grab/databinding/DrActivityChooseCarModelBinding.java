/*
 * View binding for the choose-car-model layout, holding typed references to its LinearLayout root,
 * an inner LinearLayout, two RecyclerViews and a TextView. The inflate overloads inflate the
 * layout without attaching it, add it to the parent only when attachToParent is true, and then
 * call bind. bind finds the four children by id in declaration order and constructs the binding
 * only if none is null. Otherwise it throws NullPointerException naming the first id it could not
 * find.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_grab.R;

public final class DrActivityChooseCarModelBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout layoutContent;

  @NonNull public final RecyclerView rvLengths;

  @NonNull public final RecyclerView rvTypes;

  @NonNull public final TextView tvSure;

  private DrActivityChooseCarModelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull RecyclerView rvLengths,
      @NonNull RecyclerView rvTypes, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.rvLengths = rvLengths;
    this.rvTypes = rvTypes;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityChooseCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityChooseCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view by itself, so attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.dr_activity_choose_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityChooseCarModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On the first null lookup, the break exits this block with id still holding the missing
    // view's id. A successful run returns inside the block and never reaches the throw.
    missingId: {
      id = R.id.layoutContent;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.rvLengths;
      RecyclerView rvLengths = rootView.findViewById(id);
      if (rvLengths == null) {
        break missingId;
      }

      id = R.id.rvTypes;
      RecyclerView rvTypes = rootView.findViewById(id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new DrActivityChooseCarModelBinding((LinearLayout) rootView, layoutContent, rvLengths,
          rvTypes, tvSure);
    }
    // The resolved resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
