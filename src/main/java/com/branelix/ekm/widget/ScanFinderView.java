/*
 * Full-width overlay that draws a scan-line bitmap falling through a frame band and jumping back
 * to the top, redrawing itself every 20 ms. onSizeChanged places the band and resets the line to
 * its top, and onDraw moves the line down 5 dp per frame.
 */
package com.branelix.ekm.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.branelix.ekm.R;

public class ScanFinderView extends View {
    private Bitmap lineBitmap;
    private Paint paint;
    private float scanY;
    private float scanStep;
    private float scanBottom;
    private RectF frameRect;

    public ScanFinderView(Context context) {
        this(context,null);
    }

    public ScanFinderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ScanFinderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        lineBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.main_icon_scan_line);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scanStep = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The test is made before the step, so the line is drawn up to one step below scanBottom
        // before it returns to frameRect.top.
        if (scanY <= scanBottom){
            scanY += scanStep;
        }else {
            scanY = frameRect.top;
        }
        canvas.drawBitmap(lineBitmap,0,scanY,paint);
        postInvalidateDelayed(20);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int padding = SizeUtils.dp2px(30);
        // Band height follows the width minus 30 dp at a 218.3:345 ratio. At w=1080, h=1920 and 3x
        // density, size = 990*218.3/345 ≈ 626, so the band runs from 499.2 to 1106.
        int size = (int) ((w - padding) * 218.3 / 345);
        //Rect(left,top,right,bottom);
        frameRect = new RectF(0, h * 0.26f , getMeasuredWidth(),size + 0.25f * h);
        scanY = frameRect.top;
        scanBottom = frameRect.bottom;
    }
}
