/*
 * Adapter for the province column; it holds the shared city list and the city adapter so
 * ProvinceClickListener can refill and refresh the other column.
 */
package com.branelix.widget;

import android.content.Context;
import android.graphics.Color;

import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.selector.city.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

class ProvinceAdapter extends CommonAdapter<ProvinceBean>
{
	ProvinceAdapter(final CityPopupView popupView, Context context, int layoutId, List datas, final ArrayList cityList, final CommonAdapter cityAdapter)
	{
		super(context, layoutId, datas);
		this.popupView = popupView;
		this.cityList = cityList;
		this.cityAdapter = cityAdapter;
	}

	final CityPopupView popupView;
	final ArrayList cityList;
	final CommonAdapter cityAdapter;

	@Override
	protected void convert(ViewHolder holder, ProvinceBean item, int position)
	{
		holder.setText(R.id.tv_text, item.getName().equals("不限") ? "全部" : item.getName());
		holder.setTextColor(R.id.tv_text, Color.parseColor(item.isSelect() ? "#1D85FF" : "#444444"));
		// The selected province gets blue text on white, as in the city column, while the others
		// get grey text on a light grey background.
		holder.setBackgroundColor(R.id.tv_text, Color.parseColor(item.isSelect() ? "#FFFFFF" : "#F5F5F5"));
		// Each bind makes a listener bound to this position.
		holder.getConvertView().setOnClickListener(new ProvinceClickListener(this, position));
	}
}
