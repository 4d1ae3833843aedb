/*
 * Handles a tap on a city row: it clears the old city's flag, stores the new index in the popup,
 * and dismisses the popup after posting the choice on the default EventBus.
 */
package com.branelix.widget;

import android.view.View;

import com.branelix.selector.city.bean.CityBean;

import org.greenrobot.eventbus.EventBus;

class CityClickListener implements View.OnClickListener
{
	CityClickListener(final CityAdapter adapter, final int position)
	{
		this.adapter = adapter;
		this.position = position;
	}

	final CityAdapter adapter;
	final int position;

	@Override
	public void onClick(View view)
	{
		((CityBean) adapter.cityList.get(adapter.popupView.selectedCity)).setSelect(false);
		adapter.popupView.selectedCity = position;
		// Index 0 is the whole-province entry: the ProvinceBean itself is posted instead of a
		// CitySelectEvent, and no city flag is set.
		if (position == 0)
		{
			EventBus.getDefault().post(adapter.popupView.provinces.get(adapter.popupView.selectedProvince));
		}
		else
		{
			((CityBean) adapter.cityList.get(position)).setSelect(true);

			CityPopupView.CitySelectEvent event = new CityPopupView.CitySelectEvent(
					adapter.popupView.provinces.get(adapter.popupView.selectedProvince).getId(),
					((CityBean) adapter.cityList.get(position)).getId(),
					((CityBean) adapter.cityList.get(position)).getName()
			);

			EventBus.getDefault().post(event);
		}
		adapter.popupView.dismiss();
	}
}
