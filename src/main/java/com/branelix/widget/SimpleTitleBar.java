package com.branelix.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.ImageViewCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.branelix.widget.databinding.MergeTitleSimpleBinding;

/**
 * Title bar of merge_title_simple: back arrow on the left, title in the middle and a right-hand
 * action (text and icon) that screens hook up or hide. The back arrow presses back on the hosting
 * activity, so a screen's own onBackPressed still runs. A layout gives the title (android:title)
 * and the right-hand word (rightText) where the screen's code sets none.
 */
public class SimpleTitleBar extends RelativeLayout {
    private final MergeTitleSimpleBinding mBinding;

    public SimpleTitleBar(Context context) {
        this(context, null);
    }

    public SimpleTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as parent adds the merge layout's children straight into this bar.
        mBinding = MergeTitleSimpleBinding.inflate(LayoutInflater.from(context), this);
        // A bar made in code has null attrs; both strings are then null and the views show no
        // text.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleTitleBar);
        mBinding.tvTitle.setText(typedArray.getString(R.styleable.SimpleTitleBar_android_title));
        mBinding.tvRight.setText(typedArray.getString(R.styleable.SimpleTitleBar_rightText));
        typedArray.recycle();
        mBinding.ivBack.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View v) {
        // If no activity stands behind the context, the tap does nothing.
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public void setTitleText(CharSequence title) {
        mBinding.tvTitle.setText(title);
    }

    public void setTitleColor(int color) {
        mBinding.tvTitle.setTextColor(color);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        mBinding.layoutRight.setOnClickListener(listener);
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE, and hides the whole right-hand action,
     * click area included.
     */
    public void setRightVisible(int visibility) {
        mBinding.layoutRight.setVisibility(visibility);
    }

    public void setRightIconTint(int color) {
        // This replaces any tint from the layout, with the same colour in every state.
        ImageViewCompat.setImageTintList(mBinding.ivRight, ColorStateList.valueOf(color));
    }

    public void setBackIconTint(int color) {
        ImageViewCompat.setImageTintList(mBinding.ivBack, ColorStateList.valueOf(color));
    }
}
