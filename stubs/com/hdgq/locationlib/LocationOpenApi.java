// Stand-in for the freight-platform location SDK com.hdgq.locationlib (a vendor AAR, not served):
// the supervision platform behind it can't be had, so nothing is sent anywhere. It only lets the
// code run: auth answers with the shipping notes started and not yet stopped, start and stop keep
// that list and answer success.
package com.hdgq.locationlib;

import android.app.Application;
import android.content.Context;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LocationOpenApi {
    private static final List<ShippingNoteInfo> started = new ArrayList<>();

    public static void init(Application application) {
    }

    public static void auth(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, OnResultListener listener) {
        // Any credentials pass here and onFailure is never called; the SDK reports a failed auth
        // through onFailure.
        listener.onSuccess(new ArrayList<>(started));
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        started.addAll(Arrays.asList(shippingNoteInfos));
        listener.onSuccess(Arrays.asList(shippingNoteInfos));
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        for (ShippingNoteInfo info : shippingNoteInfos) {
            for (int i = started.size() - 1; i >= 0; i--) {
                if (started.get(i).getShippingNoteNumber().equals(info.getShippingNoteNumber())) {
                    started.remove(i);
                }
            }
        }
        listener.onSuccess(Arrays.asList(shippingNoteInfos));
    }
}
