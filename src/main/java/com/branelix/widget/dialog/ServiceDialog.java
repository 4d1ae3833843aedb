/*
 * Contact dialog that offers two numbers to dial. Each dial button dismisses first and then passes
 * a number from string resources to PhoneUtils.dial, while tapping the root only dismisses. show
 * is showAndSetTitle with a null title.
 */
package com.branelix.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.PhoneUtils;
import com.branelix.base.base.BaseDialog;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogServiceBinding;

import kotlin.Unit;

/**
 * 联系客服
 */

public class ServiceDialog extends BaseDialog<DialogServiceBinding> {

  /**
   * Null keeps the title defined in the layout.
   */
  private String title = null;

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (title != null) {
      mBinding.tvTitle.setText(title);
    }
    clickView(mBinding.getRoot()).subscribe(this::onRootClick);
    clickView(mBinding.layoutContent).subscribe();
    clickView(mBinding.tvCallPhone).subscribe(this::onCallPhoneClick);
    clickView(mBinding.tvCallMobile).subscribe(this::onCallMobileClick);
  }

  private void onRootClick(Unit it) throws Exception {
    dismiss();
  }

  private void onCallPhoneClick(Unit it) throws Exception {
    dismiss();
    PhoneUtils.dial(getString(R.string.service_phone));
  }

  /**
   * Same as the handler above but dials service_mobile instead of service_phone.
   */
  private void onCallMobileClick(Unit it) throws Exception {
    dismiss();
    PhoneUtils.dial(getString(R.string.service_mobile));
  }

  public static void show(FragmentManager fragmentManager) {
    showAndSetTitle(fragmentManager, null);
  }

  /**
   * The title is assigned on the instance before show(), so onViewCreated sees it.
   */
  public static void showAndSetTitle(FragmentManager fragmentManager, String title) {
    ServiceDialog serviceDialog = new ServiceDialog();
    serviceDialog.title = title;
    serviceDialog.show(fragmentManager, ServiceDialog.class.getSimpleName());
  }
}
