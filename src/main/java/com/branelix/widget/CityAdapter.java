/*
 * Adapter for the city column of CityPopupView; it shares the popup's city list and selection
 * state with CityClickListener.
 */
package com.branelix.widget;

import android.content.Context;
import android.graphics.Color;

import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.selector.city.bean.CityBean;

import java.util.ArrayList;
import java.util.List;

class CityAdapter extends CommonAdapter<CityBean>
{
	CityAdapter(final CityPopupView popupView, Context context, int layoutId, List datas, final ArrayList cityList)
	{
		super(context, layoutId, datas);
		this.popupView = popupView;
		this.cityList = cityList;
	}

	final CityPopupView popupView;
	final ArrayList cityList;

	@Override
	protected void convert(ViewHolder holder, CityBean item, int position)
	{
		// The entry named 不限 is shown as 全部; selected entries get blue text, and every background
		// is set to white.
		holder.setText(R.id.tv_text, item.getName().equals("不限") ? "全部" : item.getName());
		holder.setTextColor(R.id.tv_text, Color.parseColor(item.isSelect() ? "#1D85FF" : "#444444"));
		holder.setBackgroundColor(R.id.tv_text, Color.parseColor("#FFFFFF"));
		// A new listener is made on each bind and captures that position.
		holder.getConvertView().setOnClickListener(new CityClickListener(this, position));
	}
}
