/*
 * Turns an EditText into a row of fixed-size boxes for code entry. The normal text, background and
 * cursor are hidden and input is capped at the box count. onDraw paints each box from rectangles
 * computed once in the constructor, and for each typed character it draws either the character
 * centered in its box or a dot. A text watcher redraws on each change and calls the completion
 * listener whenever the text length equals the box count.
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

//boxWidth和boxHeight使用绝对值不能使用wrap_content或fill_parent，DIY控件
public class BoxEditText extends AppCompatEditText
{
	/**
	 * 笔触测量类
	 */
	private Paint boxPaint, textPaint;
	/**
	 * 记录方框的Rect列表
	 */
	private List<Rect> boxRects;

	/**
	 * 方框总数
	 */
	private int boxCount;
	/**
	 * 方框宽度
	 */
	private int boxWidth;
	/**
	 * 方框高度
	 */
	private int boxHeight;
	/**
	 * 方框间距
	 */
	private int boxSpacing;
	/**
	 * 默认颜色
	 */
	private int normalColor;
	/**
	 * 选中颜色
	 */
	private int selectColor;
	/**
	 * 方框线条宽度
	 */
	private int lineWidth;
	/**
	 * 是否显示验证码
	 */
	private boolean contentVisible;
	/**
	 * 文字颜色
	 */
	private int contentColor;
	/**
	 * 实时记录文本长度
	 */
	private int textLength = 1;

	/**
	 * 构造方法
	 *
	 * @param context
	 */
	public BoxEditText(@NonNull Context context)
	{
		this(context, null);
	}

	/**
	 * 构造方法
	 *
	 * @param context
	 * @param attrs
	 */
	public BoxEditText(@NonNull Context context, @Nullable AttributeSet attrs)
	{
		this(context, attrs, android.R.attr.editTextStyle);
	}

	/**
	 * 构造方法
	 *
	 * @param context
	 * @param attrs
	 */
	public BoxEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);

		// 获取自定义属性
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BoxEditText);
		// Defaults when an attribute is absent: 6 boxes, 50 dp square, 9 dp apart, 1 dp lines,
		// characters hidden.
		boxCount = typedArray.getInteger(R.styleable.BoxEditText_box_size, 6);
		boxWidth = typedArray.getDimensionPixelOffset(R.styleable.BoxEditText_box_width, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
		boxHeight = typedArray.getDimensionPixelOffset(R.styleable.BoxEditText_box_height, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
		boxSpacing = typedArray.getDimensionPixelOffset(R.styleable.BoxEditText_box_space, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, getResources().getDisplayMetrics()));
		normalColor = typedArray.getColor(R.styleable.BoxEditText_box_color_normal, getResources().getColor(R.color.textColorPrimary));
		selectColor = typedArray.getColor(R.styleable.BoxEditText_box_color_select, getResources().getColor(R.color.colorPrimary));
		lineWidth = typedArray.getDimensionPixelOffset(R.styleable.BoxEditText_box_line_width, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
		contentVisible = typedArray.getBoolean(R.styleable.BoxEditText_box_content_visible, false);
		contentColor = typedArray.getColor(R.styleable.BoxEditText_box_content_color, getResources().getColor(R.color.textColorPrimary));
		typedArray.recycle();

		// 设置背景透明，隐藏默认下标线
		setBackground(null);
		// 设置文本颜色透明，隐藏默认文本
		setTextColor(Color.TRANSPARENT);
		setCursorVisible(false);
		// 设置文本长度，防止键入超过总方框数范围
		setFilters(new InputFilter[]{new InputFilter.LengthFilter(boxCount)});

		// 方框paint
		boxPaint = new Paint();
		boxPaint.setAntiAlias(true);
		boxPaint.setStyle(Paint.Style.STROKE);
		boxPaint.setStrokeWidth(lineWidth);

		// 文本paint
		textPaint = new Paint();
		textPaint.setColor(contentColor);
		// The drawn characters reuse the EditText's own text size, so android:textSize controls
		// them.
		textPaint.setTextSize(getTextSize());
		textPaint.setFakeBoldText(true);

		// 方框Rect初始化
		boxRects = new ArrayList<>();
		for (int i = 0; i < boxCount; i++)
		{
			// Rects use the padding at construction time and are not rebuilt later: with 50 px
			// boxes and 9 px spacing, box 2 starts at paddingLeft + 118.
			int boxStartX = getPaddingLeft() + boxWidth * i + boxSpacing * i;
			int boxStartY = getPaddingTop();
			int boxEndX = boxStartX + boxWidth;
			int boxEndY = boxStartY + boxHeight;

			Rect rect = new Rect(boxStartX, boxStartY, boxEndX, boxEndY);
			boxRects.add(rect);
		}

		// The watcher field is already set here, because instance initializers run right after the
		// super constructor returns.
		addTextChangedListener(textWatcher);
	}

	/**
	 * 文字内容监听
	 */
	private final TextWatcher textWatcher = new TextWatcher()
	{
		@Override
		public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
		{

		}

		@Override
		public void onTextChanged(CharSequence charSequence, int start, int before, int count)
		{
			// 刷新方框，强制调用重绘onDraw()
			invalidate();

			// The length filter stops input at boxCount, so this fires when the row becomes full,
			// and again on any later change that leaves it full.
			if (completeListener != null && charSequence.length() == boxCount)
			{
				completeListener.complete(charSequence.toString());
			}
		}

		@Override
		public void afterTextChanged(Editable editable)
		{

		}
	};

	/**
	 * 测量自身宽高
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// The measure specs are ignored, so wrap_content and match_parent have no effect: 6 boxes
		// of 150 px with 27 px spacing give 900 + 135 = 1035 px, plus padding.
		int width = getPaddingLeft() + boxWidth * boxCount + boxSpacing * (boxCount - 1) + getPaddingRight();
		int height = getPaddingTop() + boxHeight + getPaddingBottom();

		setMeasuredDimension(width, height);
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);

		// 保存当前的文本长度
		if (getText() == null)
		{
			// Text may be null before any input, and is then treated as empty.
			textLength = 0;
		}
		else
		{
			textLength = getText().length();
		}

		// 逐个绘制方框
		for (int i = 0; i < boxCount; i++)
		{
			// 如果当前索引不大于文本长度设置选中颜色，否则设置默认颜色
			boxPaint.setColor(textLength >= i ? selectColor : normalColor);

			Rect rect = boxRects.get(i);
			// 绘制方框
			canvas.drawRect(rect, boxPaint);

			// 如果文本已达到当前索引位置
			if (textLength > i)
			{
				// 绘制验证码
				if (contentVisible)
				{
					// 获取索引对应的内容，绘制居中
					String textTemp = String.valueOf(getText().toString().charAt(i));
					float textWidth = textPaint.measureText(textTemp);
					float textHeight = textBoundsHeight(textPaint, textTemp);

					// Centered horizontally by half the measured width; y is a baseline set half
					// the glyph bounds height below the box center, so the glyph sits roughly
					// centered vertically.
					float left = (rect.left + rect.right) / 2f - textWidth / 2f;
					float top = (rect.bottom + rect.top) / 2f + textHeight / 2f;

					canvas.drawText(textTemp, left, top, textPaint);
				}
				else
				{
					//这里可以换成着色图片，实现应用内换肤
					canvas.drawCircle((rect.right + rect.left) / 2f, (rect.bottom + rect.top) / 2f, 10, textPaint);
				}
			}
		}
	}

	/**
	 * @param paint
	 * @param text  需要绘制的文字
	 * @return 文字所占矩形的高度值
	 */
	private float textBoundsHeight(Paint paint, String text)
	{
		if (paint == null)
		{
			return 0;
		}
		//文字所占边界矩形
		Rect rect = new Rect();
		//getTextBounds 返回文字相对与绘制点的左边，上边，右边，下边的正负关系,测量文字所占的矩形
		paint.getTextBounds(text, 0, text.length(), rect);
		// This is the height of the glyph's actual bounds, not the font's line height, so
		// different characters can get slightly different baselines.
		return rect.height();
	}

	/**
	 * @param paint
	 * @return 单行文字的行高。 float fontSpacing = paint.descent() - paint.ascent();
	 */
	private float fontHeight(Paint paint)
	{
		if (paint == null)
		{
			return 0;
		}
		Paint.FontMetrics fontMetrics = paint.getFontMetrics();
		// Ascent is negative, so this difference is the positive full line height.
		return fontMetrics.descent - fontMetrics.ascent;
	}

	/**
	 * 完成回调接口
	 */
	public interface OnCompleteListener
	{
		void complete(String content);
	}

	private OnCompleteListener completeListener;

	public void setOnCompleteListener(OnCompleteListener listener)
	{
		this.completeListener = listener;
	}
}
