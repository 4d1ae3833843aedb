/*
 * Holds typed references to the views of the feedback layout: three text inputs, four text views
 * and one plain View. The inflate methods inflate that layout and pass the root to bind. bind
 * looks up every child by id in a fixed order. It either returns a filled instance or throws an
 * exception naming the first id it could not find.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;

public final class DrActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final EditText edtQuestion;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Declared as plain View, so whatever widget class carries the line id satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned a
   * non-null view.
   */
  private DrActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText edtQuestion,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull View line,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSubmit) {
    this.rootLayout = rootView;
    this.edtQuestion = edtQuestion;
    this.etName = etName;
    this.etPhone = etPhone;
    this.line = line;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DrActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the root is added to it by hand below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dr_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityFeedbackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and the first null breaks out; for example, if both et_name
    // and tv_phone were absent, the block would stop at et_name, the second lookup, and only that
    // id would be reported.
    missingId: {
      id = R.id.edtQuestion;
      EditText edtQuestion = rootView.findViewById(id);
      if (edtQuestion == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed; the cast fails with ClassCastException if
      // rootView is not a LinearLayout.
      return new DrActivityFeedbackBinding((LinearLayout) rootView, edtQuestion, etName, etPhone,
          line, tvCount, tvName, tvPhone, tvSubmit);
    }
    // Converts the id left by the failed step into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
