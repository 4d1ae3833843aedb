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

import com.branelix.ekm.R;

/**
 * QR ScanView
 */
public class ZxingFinderView extends View {
    private Bitmap lineBitmap;
    private Paint paint;
    private float scanY;
    private float scanStep;
    private float scanBottom;
    private RectF frameRect;

    public ZxingFinderView(Context context) {
        this(context,null);
    }

    public ZxingFinderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ZxingFinderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        lineBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.main_icon_scan_line);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 5 dp converted to pixels, e.g. 15 px at 3x density.
        scanStep = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The step is added while the line is still within the band, so the last drawn position
        // can lie up to one step past scanBottom before the reset.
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
        //Rect(left,top,right,bottom);
        frameRect = new RectF(0, h * 0.3f , getMeasuredWidth(),h * 0.7f);
        scanY = frameRect.top;
        scanBottom = frameRect.bottom;
    }
}
