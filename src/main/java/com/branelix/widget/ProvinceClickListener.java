/*
 * Handles a tap on a province row by moving the selection flags and indices in the popup, then
 * either finishing at once or filling the city column.
 */
package com.branelix.widget;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

class ProvinceClickListener implements View.OnClickListener
{
	ProvinceClickListener(final ProvinceAdapter adapter, final int position)
	{
		this.adapter = adapter;
		this.position = position;
	}

	final ProvinceAdapter adapter;
	final int position;

	@Override
	public void onClick(View view)
	{
		// A city choice is cleared only when switching to a different province; tapping the
		// current province again keeps it.
		if (adapter.popupView.selectedCity > 0 && adapter.popupView.selectedProvince != position)
		{
			adapter.popupView.provinces.get(adapter.popupView.selectedProvince).getCityList().get(adapter.popupView.selectedCity).setSelect(false);
			adapter.popupView.selectedCity = 0;
		}
		adapter.popupView.provinces.get(adapter.popupView.selectedProvince).setSelect(false);

		adapter.popupView.selectedProvince = position;
		// Index 0 posts that ProvinceBean and closes the popup without touching the city column.
		if (position == 0)
		{
			EventBus.getDefault().post(adapter.popupView.provinces.get(position));
			adapter.popupView.dismiss();
		}
		else
		{
			adapter.popupView.provinces.get(position).setSelect(true);
			adapter.notifyDataSetChanged();
			adapter.cityList.clear();
			adapter.cityList.addAll(adapter.popupView.provinces.get(position).getCityList());
			adapter.cityAdapter.notifyDataSetChanged();
		}
	}
}
