/*
 * The layout's root is a single TextView, so bind uses the root both as the root view and as
 * tvContent, without any child lookup. inflate always inflates with attach set to false and adds
 * the root itself when asked.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.widget.R;

/**
 * View binding for dialog_ask; its root TextView is also tvContent, the message placed inside the ask
 * dialog frame.
 */
public final class DialogAskBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private DialogAskBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ask, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, even though it is marked nullable, or
      // this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so the null check is written out.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    TextView tvContent = (TextView) rootView;

    return new DialogAskBinding((TextView) rootView, tvContent);
  }
}
