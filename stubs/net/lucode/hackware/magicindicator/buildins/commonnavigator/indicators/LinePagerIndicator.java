// Stand-in for the MagicIndicator library (not served): a line at the bottom of the titles that
// follows the pager. MODE_EXACTLY draws it lineWidth wide, centred under the title; any other
// mode draws it as wide as the title. setColors gives one colour per page, repeating.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private int mode;
    private float lineWidth;
    private float lineHeight;
    private float roundRadius;
    private Integer[] colors = {0xFF000000};

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        lineWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setColors(Integer... colors) {
        this.colors = colors;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, List<View> titles) {
        View current = titles.get(position);
        View next = titles.get(Math.min(position + 1, titles.size() - 1));
        float left = lineLeft(current) + (lineLeft(next) - lineLeft(current)) * positionOffset;
        float right = lineRight(current) + (lineRight(next) - lineRight(current)) * positionOffset;
        line.set(left, getHeight() - lineHeight, right, getHeight());
        // The stub uses the current page's colour as it is, unlike the library's
        // LinePagerIndicator, which blends this page's colour into the next page's colour by
        // positionOffset.
        paint.setColor(colors[position % colors.length]);
        invalidate();
    }

    private float lineLeft(View title) {
        // Every mode other than MODE_EXACTLY spans the title's full bounds here, while the
        // library's MODE_WRAP_CONTENT measures only the title's content.
        return mode == MODE_EXACTLY ? title.getLeft() + (title.getWidth() - lineWidth) / 2 : title.getLeft();
    }

    private float lineRight(View title) {
        return mode == MODE_EXACTLY ? title.getLeft() + (title.getWidth() + lineWidth) / 2 : title.getRight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
