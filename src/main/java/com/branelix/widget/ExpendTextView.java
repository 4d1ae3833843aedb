/*
 * A horizontal row holding a single-line, end-ellipsized text followed by a "展开" label. The label
 * shows only when the whole text is wider than the text view, and tapping it hides the label and
 * lets the text wrap onto several lines. Text, color and size come from android:text,
 * android:textColor and android:textSize, with resource defaults, and the setters push changes
 * onto the inner text view. The fit check is posted, because it needs the text view's laid-out
 * width.
 */
package com.branelix.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * @描述：TextVIew 展开全文（支持属性 ： android:text  android:textColor android:textSize）
 **/
public class ExpendTextView extends LinearLayout {

    private TextView textView;

    private TextView expandView;

    private String text;

    private @ColorInt
    int textColor;

    private float textSize;


    public ExpendTextView(Context context) {
        this(context,null);
    }

    public ExpendTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ExpendTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray  = context.obtainStyledAttributes(attrs, R.styleable.ExpendTextView);

        text = typedArray.getString(R.styleable.ExpendTextView_android_text);
        textColor = typedArray.getColor(R.styleable.ExpendTextView_android_textColor, ContextCompat.getColor(context,R.color.textColorPrimary));
        textSize = typedArray.getDimension(R.styleable.ExpendTextView_android_textSize,getResources().getDimension(R.dimen.CommonTextSize));

        typedArray.recycle();

        // initViews reads text, textColor and textSize, so it must run after they are assigned.
        initViews(context);
    }

    private void initViews(Context context) {

        textView = new TextView(context);
        // textSize comes from getDimension, which is in pixels, hence COMPLEX_UNIT_PX; setTextSize
        // below takes pixels too.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        textView.setTextColor(textColor);
        textView.setText(text);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        LinearLayout.LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        // With width 0 and the largest weight, the text takes all the space left after the
        // wrap_content label, and shrinks when the label becomes visible.
        layoutParams.weight = Integer.MAX_VALUE;
        addView(textView,layoutParams);

        expandView = new TextView(context);
        expandView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        expandView.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary));
        expandView.setText("展开");
        LinearLayout.LayoutParams expandViewParms = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        addView(expandView,expandViewParms);

        expandView.setVisibility(GONE);

        expandView.setOnClickListener(v -> onExpandClick(v));

        // Posted rather than called directly because textView has no width until it has been laid
        // out.
        post(this::updateExpandVisibility);

    }

    private void updateExpandVisibility() {
        Paint paint = textView.getPaint();
        // Measures the whole text as one line with the text view's own paint. Null text counts as
        // width 0, which never shows the label.
        float textWidth = text == null ? 0 : paint.measureText(text); //文本最长宽度
        // For example, text measuring 750px in a 600px-wide text view makes the label visible.
        expandView.setVisibility(textWidth > textView.getWidth() ? VISIBLE:GONE);
    }

    private void onExpandClick(View v) {
        v.setVisibility(GONE);
        // The text may now wrap. The label stays gone until a later setText or setTextSize reruns
        // the check.
        textView.setSingleLine(false);
    }

    public String getText() {
        return text;
    }

    public @ColorInt
    int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setText(String text) {
        this.text = text;
        textView.setText(text);
        // New text may fit or overflow differently, so the check is reposted.
        post(this::updateExpandVisibility);
    }

    public void setTextColor( @ColorInt int textColor) {
        this.textColor = textColor;
        // Color does not change the text width, so no recheck is needed.
        textView.setTextColor(textColor);
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        post(this::updateExpandVisibility);
    }
}
