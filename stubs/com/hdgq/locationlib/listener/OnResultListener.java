// Stand-in for the freight-platform location SDK com.hdgq.locationlib (a vendor AAR, not served):
// the result callback of its calls.
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

public interface OnResultListener {
    void onSuccess(List<ShippingNoteInfo> list);

    void onFailure(String code, String msg);
}
