/*
 * Follow toggle built on a text view. The constructor sets a fixed background, centred 12sp text
 * and padding, then calls attention(false) to apply the unfollowed look. Each later attention call
 * switches the selected state, label, text colour, leading icon, icon gap and side padding
 * together.
 */
package com.branelix.shipper_widget.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.branelix.shipper_widget.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 自定义关注按钮。
 */
public class AttentionButton extends AppCompatTextView {

    public AttentionButton(@NonNull Context context) {
        this(context, null);
    }

    public AttentionButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AttentionButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(R.drawable.bg_driver_attention);
        // attention(false) a few lines below sets this same 14dp padding again.
        setPadding(AutoSizeUtils.dp2px(getContext(), 14), 0, AutoSizeUtils.dp2px(getContext(), 14), 0);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setGravity(Gravity.CENTER);
        attention(false);
    }

    public void attention(boolean attention) {
        setSelected(attention);
        setText(attention ? "已关注" : "关注");
        setGravity(Gravity.CENTER);
        setTextColor(attention ? Color.parseColor("#DEE9FF") : Color.WHITE);
        setCompoundDrawablesRelativeWithIntrinsicBounds(attention ? R.drawable.icon_attention_del : R.drawable.icon_attention_add,
                0,
                0,
                0);
        setCompoundDrawablePadding(AutoSizeUtils.dp2px(getContext(), attention ? 3 : 5));
        // The followed state uses 9dp side padding with a 3dp icon gap, and the unfollowed state
        // uses 14dp with a 5dp gap.
        int padding = AutoSizeUtils.dp2px(getContext(), attention ? 9 : 14);
        setPadding(padding, 0, padding, 0);
    }
}
