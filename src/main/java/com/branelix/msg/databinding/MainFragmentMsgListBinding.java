package com.branelix.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.msg.R;
import com.branelix.widget.SimpleTitleBar;

public final class MainFragmentMsgListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvClearMsg;

  @NonNull
  public final TextView tvUnReadMsgCount;

  private MainFragmentMsgListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartListView listViewGroup, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvClearMsg, @NonNull TextView tvUnReadMsgCount) {
    this.rootView = rootView;
    this.listViewGroup = listViewGroup;
    this.titleBar = titleBar;
    this.tvClearMsg = tvClearMsg;
    this.tvUnReadMsgCount = tvUnReadMsgCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMsgListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvClearMsg;
      TextView tvClearMsg = rootView.findViewById(id);
      if (tvClearMsg == null) {
        break missingId;
      }

      id = R.id.tvUnReadMsgCount;
      TextView tvUnReadMsgCount = rootView.findViewById(id);
      if (tvUnReadMsgCount == null) {
        break missingId;
      }

      return new MainFragmentMsgListBinding((ConstraintLayout) rootView, listViewGroup, titleBar,
          tvClearMsg, tvUnReadMsgCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
