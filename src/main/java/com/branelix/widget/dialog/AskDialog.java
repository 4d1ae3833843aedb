/*
 * Shows a titled question with content text and two buttons inside the shared ask-dialog shell,
 * configured entirely through a Builder whose settings are read at view creation. Builder.show
 * creates the dialog around that same Builder instance, so dialog and builder share one mutable
 * state. onSaveInstanceState copies the text and flag fields into the Bundle, and onCreate writes
 * them back into a fresh Builder after recreation. Listeners are not put in the Bundle, so a
 * recreated dialog has no button or dismiss callbacks. Button clicks dismiss only when cancelable
 * is true, and then forward the view to the matching listener.
 */
package com.branelix.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;

import com.branelix.widget.databinding.DialogAskBinding;

import kotlin.Unit;

/**
 * 简单的询问框,支持点击空白处关闭窗口.
 */
@SuppressWarnings({"unused", "UnusedReturnValue"})
public class AskDialog extends BaseAskDialog<DialogAskBinding> {
    // Holds every setting read in onViewCreated plus the click and dismiss handlers. It is the
    // caller's Builder for dialogs made by Builder.show and a default one for the no-argument
    // constructor.
    private final Builder builder;

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (builder.dismissListener != null) {
            builder.dismissListener.onDismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tvContent.setText(builder.content);
        // Links inside Spannable content only respond to taps once LinkMovementMethod is
        // installed; plain strings skip it.
        if (builder.content instanceof Spannable) {
            mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // Only the button row is switched; the title and content keep the direction they inherit.
        if (builder.rtl) {
            ViewCompat.setLayoutDirection(mBaseLayoutBinding.layoutBtn, View.LAYOUT_DIRECTION_RTL);
        }
        mBaseLayoutBinding.tvLeft.setText(builder.leftText);
        mBaseLayoutBinding.tvRight.setText(builder.rightText);
        mBaseLayoutBinding.tvTitle.setText(builder.title);
        // When not cancelable, back and outside cancel are turned off, root and card clicks get
        // subscriptions with no action, and the close icon is hidden. That leaves the button
        // listeners to decide when to close.
        if (!builder.cancelable) {
            setCancelable(false);
            clickView(mBaseLayoutBinding.getRoot()).subscribe();
            clickView(mBaseLayoutBinding.layoutDialog).subscribe();
            mBaseLayoutBinding.ivClose.setVisibility(View.GONE);
        } else {
            clickView(mBaseLayoutBinding.getRoot()).subscribe(this::dismissOnRootClick);
            clickView(mBaseLayoutBinding.layoutDialog).subscribe();
        }
        mBaseLayoutBinding.tvLeft.setOnClickListener(this::onLeftClick);
        mBaseLayoutBinding.tvRight.setOnClickListener(this::onRightClick);
    }

    private void dismissOnRootClick(Unit unit) throws Exception {
        dismiss();
    }


    private void onLeftClick(View v) {
        // The dialog is stored as the view's tag so a listener can fetch it with v.getTag(), for
        // example to dismiss a non-cancelable dialog itself.
        v.setTag(this);
        // Dismissal is requested before the listener runs, so in the cancelable case the listener
        // is called after dismiss().
        if (builder.cancelable) {
            dismiss();
        }
        if (builder.leftClickListener != null) {
            builder.leftClickListener.onClick(v);
        }
    }

    private void onRightClick(View v) {
        v.setTag(this);
        if (builder.cancelable) {
            dismiss();
        }
        if (builder.rightClickListener != null) {
            builder.rightClickListener.onClick(v);
        }
    }

    // The public no-argument form lets the fragment manager recreate the dialog. It starts from
    // Builder defaults until onCreate restores the saved values.
    public AskDialog() {
        this(new Builder());
    }

    private AskDialog(Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on recreation. Content and title have no fallback and become null if missing,
        // while the button texts and flags fall back to the current Builder values, e.g. "取消",
        // "确认" and cancelable true.
        if (savedInstanceState != null) {
            builder.content = savedInstanceState.getCharSequence("ask_content");
            builder.title = savedInstanceState.getString("ask_title");
            builder.leftText = savedInstanceState.getString("ask_left_text", builder.leftText);
            builder.rightText = savedInstanceState.getString("ask_right_text", builder.rightText);
            builder.rtl = savedInstanceState.getBoolean("ask_rtl", builder.rtl);
            builder.cancelable = savedInstanceState.getBoolean("ask_cancelable", builder.cancelable);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match those read back in onCreate.
        outState.putCharSequence("ask_content", builder.content);
        outState.putString("ask_title", builder.title);
        outState.putString("ask_left_text", builder.leftText);
        outState.putString("ask_right_text", builder.rightText);
        outState.putBoolean("ask_rtl", builder.rtl);
        outState.putBoolean("ask_cancelable", builder.cancelable);
    }

    public static class Builder {
        private CharSequence content;
        private android.view.View.OnClickListener leftClickListener;
        private android.view.View.OnClickListener rightClickListener;
        private boolean rtl = false;
        /**
         * These defaults apply when the setters are never called. setLeftText and setRightText
         * ignore null so the button labels stay, whereas setTitle and setContent accept null.
         */
        private String title = "提示";
        private String leftText = "取消";
        private String rightText = "确认";
        private boolean cancelable = true;
        private DismissListener dismissListener;


        public Builder() {
        }

        public AskDialog.Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AskDialog.Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public AskDialog.Builder setLeftText(String leftText) {
            if (leftText != null) {
                this.leftText = leftText;
            }
            return this;
        }

        public AskDialog.Builder setOnDismissListener(DismissListener mDismissListener) {
            this.dismissListener = mDismissListener;
            return this;
        }

        public AskDialog.Builder setOnLeftClickListener(android.view.View.OnClickListener onLeftClickListener) {
            this.leftClickListener = onLeftClickListener;
            return this;
        }

        public AskDialog.Builder setOnRightClickListener(android.view.View.OnClickListener onRightClickListener) {
            this.rightClickListener = onRightClickListener;
            return this;
        }

        public AskDialog.Builder setRTL(boolean RTL) {
            this.rtl = RTL;
            return this;
        }

        public AskDialog.Builder setRightText(String rightText) {
            if (rightText != null) {
                this.rightText = rightText;
            }
            return this;
        }

        public AskDialog.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public AskDialog show(FragmentManager fragmentManager) {
            // The dialog keeps this Builder itself, so later setter calls change what the dialog
            // reads at its next view creation. The tag is the class's simple name.
            AskDialog dialog = new AskDialog(this);
            dialog.show(fragmentManager, AskDialog.class.getSimpleName());
            return dialog;
        }
    }

}
