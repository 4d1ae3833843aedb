package com.branelix.widget;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * A one-column option list under a filter bar. One popup can serve several filters: setDataList
 * before each show swaps its options. A tap marks the option, posts it on EventBus and closes the
 * popup; every close posts a DismissEvent.
 */
public class OptPopupView extends PartShadowPopupView
{
	/**
	 * Filled in place, so the adapter keeps showing the latest list.
	 */
	private final List<OptBean> options = new ArrayList<>();
	/**
	 * This is null until onCreate runs on the first show; until then setDataList only fills the
	 * list.
	 */
	private CommonAdapter<OptBean> adapter;

	public OptPopupView(@NonNull Context context)
	{
		super(context);
	}

	public void setDataList(List<OptBean> dataList)
	{
		options.clear();
		options.addAll(dataList);
		if (adapter != null)
		{
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	protected int getImplLayoutId()
	{
		return R.layout.pop_opt;
	}

	@Override
	protected void onCreate()
	{
		super.onCreate();
		RecyclerView recyclerView = findViewById(R.id.recyclerView);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		// The adapter is built over the same options list, so later setDataList calls show up
		// without a new adapter.
		adapter = new CommonAdapter<OptBean>(getContext(), R.layout.item_opt, options)
		{
			@Override
			protected void convert(ViewHolder holder, OptBean item, int position)
			{
				holder.setText(R.id.tv_text, item.getName());
				holder.setTextColor(R.id.tv_text, Color.parseColor(item.select ? "#1D85FF" : "#444444"));
				holder.setImageResource(R.id.iv_image, R.drawable.widget_ic_opt_check);
				holder.setVisible(R.id.iv_image, item.select);
				// The listener is set on every bind, so it always holds the item now in that row.
				holder.getConvertView().setOnClickListener(v -> onOptionClick(item));
			}
		};
		recyclerView.setAdapter(adapter);
	}

	private void onOptionClick(OptBean item)
	{
		// Only the tapped option of the current list stays marked.
		for (OptBean option : options)
		{
			// Options are compared by identity, so only this object is marked even if names
			// repeat. The marks live in the beans, so a caller that passes the same beans again
			// sees the last choice.
			option.select = option == item;
		}
		adapter.notifyDataSetChanged();
		// This is posted before dismiss(), so the choice goes out ahead of the DismissEvent.
		EventBus.getDefault().post(item);
		dismiss();
	}

	@Override
	protected void onDismiss()
	{
		super.onDismiss();
		// Sent on every close, whether or not an option was tapped.
		EventBus.getDefault().post(new DismissEvent());
	}

	/**
	 * 关闭弹窗事件，重置标题状态
	 */
	public static class DismissEvent
	{

	}

	/**
	 * An option: the shown name and the value sent to the server; the "all" option has no id.
	 */
	public static class OptBean
	{
		private final String name;
		private final String id;
		private boolean select;

		public OptBean(String name)
		{
			this(name, null);
		}

		public OptBean(String name, String id)
		{
			this(name, id, false);
		}

		/**
		 * select marks the option that is in force before any tap.
		 */
		public OptBean(String name, String id, boolean select)
		{
			this.name = name;
			this.id = id;
			this.select = select;
		}

		public String getName()
		{
			return name;
		}

		public String getId()
		{
			return id;
		}
	}
}
