/*
 * Draws a row of fixed-size outlined boxes over an edit field whose real text is hidden, and shows
 * each typed character, or a dot, centred in its own box. The constructor reads styled attributes,
 * caps the input length at the box count and builds one Rect per box. onMeasure sizes the view to
 * fit exactly those rects, and onDraw repaints them from the current text. A TextWatcher redraws
 * on every change and calls the registered OnCompleteListener whenever the text length reaches the
 * box count.
 */
package com.branelix.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

public class VehicleEditText extends AppCompatEditText {

    private int boxCount;//输入框个数
    private int boxWidth;
    private int boxHeight;
    private int boxSpace;//两个输入框的间距
    private int normalColor;//没输入时边框颜色
    private int selectColor;//有输入时边框颜色
    private Paint boxPaint;
    private Paint textPaint;
    private int lineWidth;//边框宽度
    private boolean contentVisible;//输入的内容可见还是不可见
    private int contentColor;//输入内容的展示颜色
    private List<Rect> boxRects;
    /**
     * Cached length of the text, refreshed at the start of each onDraw pass.
     */
    private int textLength = 1;
    private OnCompleteListener completeListener;

    public VehicleEditText(@NonNull Context context) {
        this(context, null);
    }

    public VehicleEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VehicleEditText(@NonNull Context context, @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Size defaults are given in dp and converted to pixels, so by default a box is 50dp
        // square with 9dp gaps and a 1dp stroke.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BoxEditText);
        boxCount = typedArray.getInteger(R.styleable.BoxEditText_box_size, 6);
        boxWidth = typedArray.getDimensionPixelOffset(R.styleable.BoxEditText_box_width, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        boxHeight = typedArray.getDimensionPixelOffset(R.styleable.BoxEditText_box_height, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        boxSpace = typedArray.getDimensionPixelOffset(R.styleable.BoxEditText_box_space, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, getResources().getDisplayMetrics()));
        normalColor = typedArray.getColor(R.styleable.BoxEditText_box_color_normal, getResources().getColor(R.color.textColorPrimary));
        selectColor = typedArray.getColor(R.styleable.BoxEditText_box_color_select, getResources().getColor(R.color.colorPrimary));
        lineWidth = typedArray.getDimensionPixelOffset(R.styleable.BoxEditText_box_line_width, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        contentVisible = typedArray.getBoolean(R.styleable.BoxEditText_box_content_visible, false);
        contentColor = typedArray.getColor(R.styleable.BoxEditText_box_content_color, getResources().getColor(R.color.textColorPrimary));
        typedArray.recycle();

        // The background, text colour and cursor are cleared so that only what onDraw paints is
        // visible, while the underlying EditText still receives and stores the input.
        setBackground(null);//去除系统背景
        setTextColor(Color.TRANSPARENT);//文字颜色透明
        setCursorVisible(false);//隐藏光标
        // Capping the length at boxCount keeps every character index below boxCount, so onDraw can
        // map character i to boxRects.get(i).
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(boxCount)});//设置最大输入长度
        boxPaint = new Paint();
        boxPaint.setAntiAlias(true);//抗锯齿
        boxPaint.setStyle(Paint.Style.STROKE);//空心矩形框
        boxPaint.setStrokeWidth(lineWidth);
        textPaint = new Paint();
        textPaint.setColor(contentColor);
        textPaint.setTextSize(getTextSize());
        textPaint.setFakeBoldText(true);//加粗
        int left, top;
        boxRects = new ArrayList<>();
        // Boxes sit side by side from the left padding, and box i starts at paddingLeft +
        // i*(boxWidth + boxSpace); with 50px boxes and 9px gaps, box 2 starts 118px in from the
        // padding.
        for (int i=0;i<boxCount;i++) {
            left = getPaddingLeft() + boxWidth * i + boxSpace * i;
            top = getPaddingTop();
            boxRects.add(new Rect(left, top, left + boxWidth, top + boxHeight));
        }
        addTextChangedListener(textWatcher);
    }

    /**
     * 字符高度
     */
    private float fontHeight(Paint paint) {
        if (paint == null) return 0;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return fontMetrics.descent - fontMetrics.ascent;
    }

    /**
     * 字符高度
     */
    private float measureTextHeight(Paint paint, String textTemp) {
        // Returns the tight pixel height of the glyph bounds, which is smaller than the font's
        // ascent-to-descent height.
        if (paint == null) return 0;
        Rect rect = new Rect();
        paint.getTextBounds(textTemp, 0, textTemp.length(), rect);
        return rect.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textLength = getText() == null ? 0 : getText().length();
        String textTemp;
        float textWidth, textHeight;
        for (int i = 0; i < boxCount; i++) {
            // Boxes up to and including index textLength take selectColor, so with two characters
            // boxes 0, 1 and 2 are highlighted, marking the next box to fill.
            boxPaint.setColor(textLength >= i ? selectColor : normalColor);
            Rect rect = boxRects.get(i);
            canvas.drawRect(rect, boxPaint);
            if (textLength > i) {
                // When content is hidden, a dot of radius 10px in the textPaint colour is drawn at
                // the box centre instead of the character.
                if (contentVisible) {
                    textTemp = String.valueOf(getText().toString().charAt(i));
                    textWidth = textPaint.measureText(textTemp);
                    // The x start is half the text width left of the box centre, and the baseline
                    // is half the glyph height below it, which centres the glyph bounds in the
                    // box.
                    textHeight = measureTextHeight(textPaint, textTemp);
                    //字符居中绘制，点的位置为，文字的左下角
                    canvas.drawText(textTemp, (rect.left + rect.right) / 2f - textWidth / 2f, (rect.bottom + rect.top) / 2f + textHeight / 2f, textPaint);
                } else {
                    //圆点
                    canvas.drawCircle((rect.right + rect.left) / 2f, (rect.bottom + rect.top) / 2f, 10, textPaint);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured size ignores the parent's constraints: width is both paddings +
        // boxCount*boxWidth + (boxCount-1)*boxSpace, so 6 boxes of 50px with 9px gaps give 345px
        // plus padding; height is both paddings + boxHeight.
        setMeasuredDimension(getPaddingLeft() + boxWidth * boxCount + (boxCount - 1) * boxSpace + getPaddingRight(), getPaddingTop() + boxHeight + getPaddingBottom());
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The visible content comes only from onDraw, so every edit must trigger a redraw.
            invalidate();
            // Fires on each change that leaves the text exactly boxCount characters long, and
            // passes the whole text.
            if (completeListener != null && s.length() == boxCount)
                completeListener.complete(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public void setOnCompleteListener(OnCompleteListener listener) {
        this.completeListener = listener;
    }

    public interface OnCompleteListener {
        void complete(String content);
    }
}
