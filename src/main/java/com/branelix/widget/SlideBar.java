/*
 * onDraw and onTouchEvent both use itemHeight, the inner height split into 26 equal bands. A touch
 * therefore maps to the band in which that letter is drawn. touchedIndex carries the current
 * letter from press and move to release, so the release can report it again. onMeasure asks for
 * two text sizes of width and one and a half text sizes of height per letter.
 */
package com.branelix.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Vertical A-Z index bar. Touching or sliding over it reports the letter under the finger (with
 * isTouch true), and lifting the finger reports the last letter again with isTouch false.
 */
public class SlideBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchLetterChangeListenner listener;
    /**
     * -1 means no finger is down on the bar.
     */
    private int touchedIndex = -1;

    public SlideBar(Context context) {
        this(context, null);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setColor(ContextCompat.getColor(context, R.color.textColor_9d));
    }

    public void setOnTouchLetterChangeListenner(OnTouchLetterChangeListenner listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 36px text this asks for 72px wide and 36 × 1.5 × 26 = 1404px tall, each plus
        // padding, and the parent's limits still apply.
        int width = (int) (paint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (paint.getTextSize() * 1.5f * LETTERS.length) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        // Text is drawn with centre alignment, so x is the middle of the padded area.
        float x = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2f;
        // This shift moves the baseline so that each letter sits centred on its band's middle.
        float baselineShift = -(paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            // Letter i sits in the middle of band i; with 54px bands "A" is centred 27px below the
            // top padding.
            float centerY = getPaddingTop() + itemHeight * (i + 0.5f);
            canvas.drawText(LETTERS[i], x, centerY + baselineShift, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: a touch 120px below the top padding with 54px bands gives index 2, "C". A
        // finger above or below the bar gives values outside 0 to 25, which the clamp turns into
        // the first or last letter.
        int index = (int) ((event.getY() - getPaddingTop()) / itemHeight());
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Only a change of letter is reported, so moving within one band sends nothing.
                if (index != touchedIndex) {
                    touchedIndex = index;
                    if (listener != null) {
                        listener.onTouchLetterChange(true, LETTERS[index]);
                    }
                }
                // Returning true on the press keeps the rest of the gesture coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release or cancel with no letter yet touched reports nothing.
                if (listener != null && touchedIndex >= 0) {
                    listener.onTouchLetterChange(false, LETTERS[touchedIndex]);
                }
                touchedIndex = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float itemHeight() {
        // The float cast keeps fractional band heights, so the letters don't drift upward toward
        // the bottom.
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
    }

    public interface OnTouchLetterChangeListenner {
        void onTouchLetterChange(boolean isTouch, String letter);
    }
}
