/*
 * Focus changes and every text change both go through updateClearIcon, which swaps only the end
 * compound drawable and keeps the other three slots as they are. onTouchEvent counts a tap only
 * while that end slot is filled, so the tap area exists only while the icon shows. Clearing calls
 * setText(""), which fires onTextChanged and hides the icon again.
 */
package com.branelix.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText with a clear icon at its end, shown while it has focus and holds text; a tap on the
 * icon empties the field.
 */
public class ClearEditText extends AppCompatEditText {
    private final Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The icon is sized from the text size, e.g. 40px text gives a 48px square; the bounds
        // must be set because setCompoundDrawablesRelative draws a drawable at its own bounds.
        clearDrawable = ContextCompat.getDrawable(context, R.drawable.widget_ic_clear);
        int size = (int) (getTextSize() * 1.2f);
        clearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Sets the end slot from the current focus and text once, before any change event arrives.
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Relative compound drawables come in the order start, top, end, bottom, so index 2 is the
        // end slot.
        Drawable end = getCompoundDrawablesRelative()[2];
        // Only the finger lifting counts. The hit zone starts one icon width inside the end
        // padding: with width 600, paddingEnd 20 and a 48px icon, any x of 532 or more clears the
        // field.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingEnd() - end.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void updateClearIcon() {
        // Both conditions are needed: an empty field or a field without focus shows no icon.
        boolean visible = hasFocus() && length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }
}
