/*
 * Two-column province and city picker shown as a part-shadow popup, whose choices leave as events
 * on the default EventBus. The selection indices and the province list live here, and the
 * package-private adapters and click listeners read and change them directly. A single city list
 * instance is shared by both adapters, so a province tap can refill it in place.
 */
package com.branelix.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CityPopupView extends PartShadowPopupView
{
	/**
	 * Indices into provinces and into the current province's city list; the listeners treat index
	 * 0 as the whole entry.
	 */
	int selectedProvince, selectedCity;
	List<ProvinceBean> provinces = new ArrayList<>();

	public CityPopupView(@NonNull Context context)
	{
		super(context);
	}

	public CityPopupView(Context context, List<ProvinceBean> list)
	{
		this(context);
		provinces = list;
	}

	@Override
	protected int getImplLayoutId()
	{
		return R.layout.pop_area;
	}

	@Override
	protected void onCreate()
	{
		super.onCreate();

		RecyclerView rvCity = findViewById(R.id.rvCity);
		rvCity.setLayoutManager(new LinearLayoutManager(getContext()));
		List<CityBean> cityList = new ArrayList<>();
		// The same list is passed as the data and as the shared cityList, so refilling it changes
		// what the city column shows.
		CommonAdapter<CityBean> cityAdapter = new CityAdapter(this, getContext(), R.layout.item_opt, cityList, (ArrayList) cityList);

		rvCity.setAdapter(cityAdapter);

		RecyclerView rvProvince = findViewById(R.id.rvProvince);
		rvProvince.setLayoutManager(new LinearLayoutManager(getContext()));
		rvProvince.setAdapter(new ProvinceAdapter(this, getContext(), R.layout.item_opt, provinces, (ArrayList) cityList, cityAdapter));

		if (selectedProvince > 0)
		{
			rvProvince.scrollToPosition(selectedProvince);
		}
		// Restores an earlier city choice when the popup is recreated; with selectedCity 0, the
		// city column stays empty until a province is tapped.
		if (selectedCity > 0)
		{
			cityList.clear();
			cityList.addAll(provinces.get(selectedProvince).getCityList());
			cityAdapter.notifyDataSetChanged();

			rvCity.scrollToPosition(selectedCity);
		}
	}

	@Override
	protected void onDismiss()
	{
		super.onDismiss();
		// Posted each time onDismiss runs, whether or not a choice was made.
		EventBus.getDefault().post(new DismissEvent());
	}

	/**
	 * 关闭弹窗事件，重置标题状态
	 */
	public static class DismissEvent
	{

	}

	public static class CitySelectEvent
	{
		public CitySelectEvent(String pId, String cId, String name)
		{
			this.provinceId = pId;
			this.cityId = cId;
			this.cityName = name;
		}

		private String provinceId;
		private String cityId;
		private String cityName;

		public String getName()
		{
			return cityName;
		}

		public void setName(String name)
		{
			this.cityName = name;
		}

		public String getcId()
		{
			return cityId;
		}

		public void setcId(String cId)
		{
			this.cityId = cId;
		}

		public String getpId()
		{
			return provinceId;
		}

		public void setpId(String pId)
		{
			this.provinceId = pId;
		}
	}
}
