/*
 * Starts the push stack at app startup through Jetpack App Startup, after BaseInitializer. create
 * fills the PushHelper agent first, then initializes the Umeng SDK and registers the Xiaomi,
 * Huawei and OPPO vendor channels before registering the device with the agent. A custom message
 * handler turns each notification click into a broadcast to NotificationClickBroadcast, and an
 * activity lifecycle callback is attached to the application. The returned PushHelper is the
 * initializer's result.
 */
package com.branelix.push;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.branelix.base.app.BaseInitializer;
import com.branelix.base.utils.LOG;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import java.util.Collections;
import java.util.List;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushInitializer implements Initializer<Object> {
    @NonNull
    @Override
    public PushHelper create(@NonNull Context context) {
        // Must come before the getPushAgent calls below, which read the agent this stores.
        PushHelper.getInstance().init(context);
        UMConfigure.init(context, BuildConfig.UMENG_KEY, "Umeng", UMConfigure.DEVICE_TYPE_PHONE, BuildConfig.UMENG_SECRET);

        MiPushRegistar.register(context, BuildConfig.XIAOMI_ID, BuildConfig.XIAOMI_KEY);
        // The cast relies on App Startup handing over the application context; Huawei registration
        // and the lifecycle callback both need the Application.
        Application application = (Application) context;
        HuaWeiRegister.register(application);
        OppoRegister.register(context, BuildConfig.OPPO_KEY, BuildConfig.OPPO_SECRET);

        PushHelper.getPushAgent().setResourcePackageName(BuildConfig.LIBRARY_PACKAGE_NAME);
        // Both callbacks only log; the device token is not kept.
        PushHelper.getPushAgent().register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                LOG.d(PushInitializer.class.getSimpleName(), "注册成功：deviceToken：-------->  " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                LOG.d(PushInitializer.class.getSimpleName(), "注册失败：-------->  s:" + s + ",s1:" + s1);
            }
        });
        PushHelper.getPushAgent().setMessageHandler(new UmengMessageHandler() {
            @Override
            public PendingIntent getClickPendingIntent(Context context, UMessage msg) {
                Intent intent = new Intent();
                intent.setClass(context, NotificationClickBroadcast.class);
                // The raw message and a fixed action code of 10 travel as extras for the receiver
                // to read.
                intent.putExtra("MSG", msg.getRaw().toString());
                intent.putExtra("ACTION", 10);

                // Using the current time as the request code gives each click its own
                // PendingIntent, so one click does not replace another's extras. Android 12 and
                // later require the mutability flag.
                return PendingIntent.getBroadcast(context, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }

        });
        application.registerActivityLifecycleCallbacks(new PushActivityLifecycle());
        return PushHelper.getInstance();
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // Makes App Startup run BaseInitializer before this create.
        return Collections.singletonList(BaseInitializer.class);
    }
}
