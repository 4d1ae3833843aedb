/*
 * LoadSir page state that inflates an empty-list layout whose tvAction text posts a GrabPageEvent
 * on the default EventBus when tapped.
 */
package com.branelix.driver_tran.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.kingja.loadsir.callback.Callback;
import com.branelix.driver_tran.R;
import com.branelix.driver_widget.bean.GrabPageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：无订单
 */

public class TranEmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.dr_view_loading_empty_tran;
    }

    @Override
    protected void onViewCreate(Context context, View view) {
        super.onViewCreate(context, view);
        TextView tvAction = view.findViewById(R.id.tvAction);
        tvAction.setOnClickListener(v -> EventBus.getDefault().post(new GrabPageEvent()));
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        // Returning true keeps LoadSir from forwarding taps on this state to the page's reload
        // listener, so only tvAction reacts.
        return true;
    }
}
