/*
 * Message dialog with a title, a body and one button, all configured through a Builder.
 * onViewCreated copies the texts and wires the clicks according to the cancelable flag. The button
 * runs the click listener. Every dismissal runs the dismiss listener, if one is set, with the root
 * view.
 */
package com.branelix.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.widget.databinding.DialogHintBinding;

import kotlin.Unit;

/**
 * 提示框
 */

public class HintDialog extends BaseDialog<DialogHintBinding> {
  private final Builder builder;

  @Override
  public void onDismiss(@NonNull DialogInterface dialog) {
    super.onDismiss(dialog);
    if (builder.dismissListener != null) {
      builder.dismissListener.onClick(mBinding.getRoot());
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mBinding.tvContent.setText(builder.content);
    // Spannable content gets LinkMovementMethod so that clickable spans inside it respond to taps.
    if (builder.content instanceof Spannable) {
      mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }
    mBinding.tvKnow.setText(builder.btnText);
    mBinding.tvTitle.setText(builder.title);
    // When not cancelable, back and outside taps are blocked, root taps do nothing and the close
    // icon is hidden, which leaves the button as the only control with a handler.
    if (!builder.cancelable) {
      setCancelable(false);
      clickView(mBinding.getRoot()).subscribe();
      clickView(mBinding.layoutDialog).subscribe();
      mBinding.ivClose.setVisibility(View.GONE);
    } else {
      clickView(mBinding.getRoot()).subscribe(this::onRootClick);
      clickView(mBinding.layoutDialog).subscribe();
    }
    clickView(mBinding.tvKnow).subscribe(this::onKnowClick);
  }

  private void onRootClick(Unit it) throws Exception {
    dismiss();
  }

  /**
   * Stores this dialog as the button's tag so the click listener can reach it through getTag(). A
   * non-cancelable dialog stays open, so that listener decides when to close it.
   */
  private void onKnowClick(Unit it) throws Exception {
    mBinding.tvKnow.setTag(HintDialog.this);
    if (builder.cancelable) {
      dismiss();
    }
    if (builder.clickListener != null) {
      builder.clickListener.onClick(mBinding.tvKnow);
    }
  }

  public HintDialog() {
    this(new Builder());
  }

  private HintDialog(Builder builder) {
    this.builder = builder;
  }

  public static class Builder {
    /**
     * Default title and button text, used unless the setters replace them.
     */
    private String title = "提示", btnText = "好的";
    private CharSequence content;
    private View.OnClickListener clickListener, dismissListener;
    private boolean cancelable = true;

    public Builder setBtnText(String btnText) {
      this.btnText = btnText;
      return this;
    }

    public Builder setCancelable(boolean cancelable) {
      this.cancelable = cancelable;
      return this;
    }

    public Builder setContent(CharSequence content) {
      this.content = content;
      return this;
    }

    public Builder setOnClickListener(View.OnClickListener onClickListener) {
      this.clickListener = onClickListener;
      return this;
    }

    public Builder setOnDismissListener(View.OnClickListener decorDismissListener) {
      this.dismissListener = decorDismissListener;
      return this;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public HintDialog show(FragmentManager fragmentManager) {
      HintDialog hintDialog = new HintDialog(this);
      // getClass() here returns the Builder, so the fragment tag is the Builder's simple name.
      hintDialog.show(fragmentManager, getClass().getSimpleName());
      return hintDialog;
    }
  }
}
