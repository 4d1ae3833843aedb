/*
 * LoadSir state page built from the sp_loading_empty_route layout. Its addRoute view forwards taps
 * to the listener given in the constructor. A tap on the page itself does not start a reload, and
 * copy returns this same instance rather than a new one.
 */
package com.branelix.shipper.view.widget;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.branelix.shipper.R;

public class RouteEmptyCallback extends Callback {

    /**
     * May be null, in which case dispatchClick does nothing.
     */
    private final View.OnClickListener mOnClickListener;

    public RouteEmptyCallback(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    private void dispatchClick(View v) {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(v);
        }
    }

    @Override
    protected int onCreateView() {
        return R.layout.sp_loading_empty_route;
    }

    @Override
    protected void onViewCreate(Context context, View view) {
        super.onViewCreate(context, view);
        view.findViewById(R.id.addRoute).setOnClickListener(this::dispatchClick);
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        // Returning true tells LoadSir the tap has been handled here, so its reload listener is
        // not called.
        return true;
    }

    @Override
    public Callback copy() {
        return this;
    }
}
