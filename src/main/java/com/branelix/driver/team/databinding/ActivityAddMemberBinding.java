/*
 * Binds the activity_add_member layout to typed view references. inflate builds the view tree
 * without attaching it, adds it to the parent if asked, and then hands the root to bind. bind
 * looks up the search field, the nested item layout and the recycler list by id. The nested item
 * is wrapped in its own ItemAddMemberBinding, so its children must also be present. A missing view
 * stops binding with a NullPointerException that names that view's resource.
 */
package com.branelix.driver.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.team.R;
import com.branelix.widget.ClearEditText;

public final class ActivityAddMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final ItemAddMemberBinding item;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAddMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtSearch, @NonNull ItemAddMemberBinding item,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.item = item;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any parent,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while attaching
    // stays a separate step. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_add_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.edtSearch;
      ClearEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.item;
      View item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }
      // ItemAddMemberBinding.bind throws its own NullPointerException if a child of the item is
      // missing. That check runs before the recycler view is looked up.
      ItemAddMemberBinding binditem = ItemAddMemberBinding.bind(item);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityAddMemberBinding((LinearLayout) rootView, edtSearch, binditem,
          recyclerView);
    }
    // Reached only through break, with id holding the lookup that failed. For example, a layout
    // without recyclerView reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
