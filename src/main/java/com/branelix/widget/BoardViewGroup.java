/*
 * Lays out a horizontal row of equal-width rounded image tiles, one per HomeItemChild, inside a
 * padded background. Both setData and the end of inflation post populateItems, which runs after
 * layout so the current width and height can be divided among the tiles. Each tile loads its image
 * and reports debounced clicks to the single registered listener.
 */
package com.branelix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.base.utils.DebounceHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.ImageLoader;
import com.branelix.network.model.bean.HomeItemChild;

import java.util.List;

public class BoardViewGroup extends LinearLayout
{
	public BoardViewGroup(Context context)
	{
		this(context, null);
	}

	public BoardViewGroup(Context context, @Nullable AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public BoardViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);

		setOrientation(HORIZONTAL);

		int padding = DimensionUtil.dp2px(10);
		setBackgroundResource(R.drawable.c8_white);
		setPadding(padding, padding, padding, padding);
	}

	private List<HomeItemChild> items;

	/**
	 * The clicked view is accepted but not passed on, so only the item reaches the listener;
	 * nothing happens when no listener is set.
	 */
	private void notifyItemClick(final HomeItemChild itemData, View v)
	{
		if (itemClickListener != null)
		{
			itemClickListener.item(itemData);
		}
	}

	public interface OnItemClickListener
	{
		void item(HomeItemChild itemData);
	}

	private OnItemClickListener itemClickListener;

	public void setOnItemClickListener(OnItemClickListener listener)
	{
		this.itemClickListener = listener;
	}

	private void populateItems()
	{
		removeAllViews();
		// Children are removed before this check, so a null or empty list leaves the row blank.
		if (items == null || items.size() == 0)
		{
			return;
		}

		int margin = DimensionUtil.dp2px(9);
		// The inner width minus the gaps is split evenly: inner width 300 px, three items and a 27
		// px margin give (300 - 54) / 3 = 82 px each, and integer division drops any remainder.
		int w = (getWidth() - getPaddingLeft() - getPaddingRight() - (items.size() - 1) * margin) / items.size();
		int h = getHeight() - getPaddingTop() - getPaddingBottom();

		for (int i = 0; i < items.size(); i++)
		{
			HomeItemChild itemData = items.get(i);
			RoundedImageView imageView = new RoundedImageView(getContext());
			imageView.setScaleType(ImageView.ScaleType.CENTER);
			imageView.setCornerRadius(DimensionUtil.dp2px(8));
			LinearLayout.LayoutParams params = new LayoutParams(w, h);
			// The last tile gets no right margin, so n tiles have n - 1 gaps, matching the width
			// formula.
			if (i != items.size()-1)
			{
				params.rightMargin = margin;
			}
			addView(imageView, params);

			ImageLoader.round(itemData.imagePath, imageView, 8);
			DebounceHelper.click(imageView, v -> notifyItemClick(itemData, v));
		}
	}

	private void scheduleRefresh()
	{
		// Posting defers the rebuild until after the pending layout pass; a direct call before the
		// first layout would see a width and height of 0.
		post(this::populateItems);
	}

	@Override
	protected void onFinishInflate()
	{
		super.onFinishInflate();
		scheduleRefresh();
	}

	public void setData(List<HomeItemChild> items)
	{
		this.items = items;
		scheduleRefresh();
	}
}
