/*
 * A ConstraintLayout that, once showShadow gets a positive size, paints a shadow-casting rectangle
 * behind its children on each dispatchDraw. It also pads itself so the children sit inside the
 * shadow margin. The rectangle's paint is transparent, so it adds no fill of its own.
 */
package com.branelix.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * @描述： Drawer的模拟阴影布局
 **/
public class DrawerShadowLayout extends ConstraintLayout {
    private final Paint shadowPaint;
    private boolean shadowEnabled;
    private int     shadowDx;
    private int     shadowDy;
    private int     shadowRadius;

    public DrawerShadowLayout(Context context) {
        this(context, null);
    }

    public DrawerShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawerShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(Color.TRANSPARENT);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (shadowEnabled) {
            final Paint paint = shadowPaint;
            // The shadow layer is set before the rectangle and cleared after it, so the shared
            // paint carries no shadow outside this draw.
            paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, Color.parseColor("#23001284"));
            canvas.drawRect(new RectF(getPaddingLeft(),getPaddingTop(),getMeasuredWidth()-getPaddingLeft(),getMeasuredHeight()-getPaddingRight()),paint);
            paint.clearShadowLayer();
        }

        // Called after the rectangle so the children paint over it.
        super.dispatchDraw(canvas);
    }

    /**
     * A size of 0 or less turns the shadow off. Padding on every side is the offset plus size,
     * e.g. size 12 with both offsets at 0 gives 12px all round.
     */
    public void showShadow(int size) {
        shadowRadius = size;
        shadowEnabled = (shadowRadius > 0);

        setPadding(shadowDx + size,shadowDy+size,shadowDx+size,shadowDy+size);
    }
}
