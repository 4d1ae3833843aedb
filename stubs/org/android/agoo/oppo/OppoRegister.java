// Stand-in for Umeng's Oppo push channel (org.android.agoo oppo, not served): the vendor service
// can't be had here, so registering does nothing and push stays on Umeng's own channel.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {

    public static void register(Context context, String appKey, String appSecret) {
    }
}
