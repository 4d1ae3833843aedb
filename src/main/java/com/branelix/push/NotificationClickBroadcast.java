package com.branelix.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.branelix.base.utils.LOG;
import com.branelix.router.RouterLauncher;
import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the notification click that PushInitializer's message handler sends: "MSG" holds the
 * raw message JSON and "ACTION" is 10 for a click.
 */
public class NotificationClickBroadcast extends BroadcastReceiver {
    private static final int ACTION_CLICK = 10;

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra("MSG");
        // Defaults to -1 when ACTION is missing, so such an intent is ignored.
        int action = intent.getIntExtra("ACTION", -1);
        if (action != ACTION_CLICK) {
            return;
        }
        try {
            // A MSG that is not valid JSON ends in the catch below, and then the click is neither
            // tracked nor routed.
            UMessage msg = new UMessage(new JSONObject(message));
            // The click replaces the SDK's own handling, so it is reported here.
            UTrack.getInstance(context).trackMsgClick(msg);
            // The custom payload is the MessageNotify JSON that the main pages read under
            // KEY_CUSTOM.
            RouterLauncher.MainPage.launchSplash(msg.custom);
        } catch (JSONException e) {
            LOG.e(e.getMessage());
        }
    }
}
