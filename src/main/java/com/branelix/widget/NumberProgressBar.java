/*
 * setProgress clamps the value and redraws. onMeasure makes the view one text line tall plus
 * padding and takes its width from the parent. onDraw splits the inner width between a bar and a
 * slot for the "n%" text with a gap on each side, and moves that slot along with the progress.
 */
package com.branelix.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Horizontal progress bar (0 to 100) with the percentage written where the reached part ends:
 * reached bar, "n%" text, then the unreached bar.
 */
public class NumberProgressBar extends View {
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barHeight;
    private final float textSpace;
    private double progress;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 2dp bar thickness and a 3dp gap on each side of the text, converted to pixels for this
        // screen.
        barHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        textSpace = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        reachedPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        unreachedPaint.setColor(0xFFE5E5E5);
        textPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    public double getProgress() {
        return progress;
    }

    /**
     * Values outside 0 to 100 are drawn as 0 or 100.
     */
    public void setProgress(double progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is the font's line height, descent minus a negative ascent; e.g. ascent -28
        // and descent 7 give 35px plus padding.
        int height = (int) (textPaint.descent() - textPaint.ascent()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Math.round of a double returns a long, which %d accepts; 45.6 is shown as "46%".
        String text = String.format("%d%%", Math.round(progress));
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        // The text width and both gaps are reserved, so the text still fits at 100. Example: 300px
        // inner width, 30px text, 6px gaps give a 258px bar; at 50 the reached part ends at 129,
        // the text runs from 135 to 165 and the grey part from 171 to 300.
        float barWidth = right - left - textWidth - textSpace * 2;
        float reachedEnd = left + (float) (barWidth * progress / 100);
        // At 0 the reached part would have no width, so it is skipped.
        if (reachedEnd > left) {
            canvas.drawRect(left, centerY - barHeight / 2, reachedEnd, centerY + barHeight / 2, reachedPaint);
        }
        float textStart = reachedEnd + textSpace;
        // Offsetting the baseline by half of descent plus ascent centres the glyphs on centerY.
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        float unreachedStart = textStart + textWidth + textSpace;
        // At 100 the grey part would start exactly at the right edge, so nothing is drawn.
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, centerY - barHeight / 2, right, centerY + barHeight / 2, unreachedPaint);
        }
    }
}
