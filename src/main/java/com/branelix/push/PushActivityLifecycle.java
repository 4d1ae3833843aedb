/*
 * Implements every lifecycle callback but acts only in onActivityCreated; the start, resume,
 * pause, stop, save and destroy callbacks are left empty and report nothing.
 */
package com.branelix.push;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Registered by PushInitializer: Umeng push counts an app start in every activity's creation.
 */
public class PushActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Runs for each activity instance created in the process, including one re-created after a
        // configuration change, so the agent is called once per creation rather than once per
        // launch.
        PushHelper.getPushAgent().onAppStart();
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
