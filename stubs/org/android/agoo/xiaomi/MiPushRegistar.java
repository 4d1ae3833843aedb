// Stand-in for Umeng's Xiaomi push channel (org.android.agoo xiaomi, not served): the vendor
// service can't be had here, so registering does nothing and push stays on Umeng's own channel.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {

    public static void register(Context context, String appId, String appKey) {
    }
}
