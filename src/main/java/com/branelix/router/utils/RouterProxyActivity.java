package com.branelix.router.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * <pre>
 *     desc   :  RouterLauncherForResult的中转页：按KEY_ROUTER_PATH用ARouter打开目标页，并把目标页的结果原样返回
 * </pre>
 * Shows nothing itself. The other extras go on to the target page; the target's result code and
 * data become this page's result. A path no route matches ends it at once with RESULT_CANCELED.
 */
public class RouterProxyActivity extends Activity {
    /**
     * Any fixed code would do. This page starts only one target, and onActivityResult ignores all
     * other codes.
     */
    private static final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the target page is already open and its result still comes back
        // here, so it is not started a second time.
        if (savedInstanceState != null) {
            return;
        }
        Bundle extras = getIntent().getExtras();
        // getExtras is null when the intent has no extras. Then there is no path either.
        String path = extras == null ? null : extras.getString("KEY_ROUTER_PATH");
        if (path == null) {
            // Closes without a target. The caller gets RESULT_CANCELED, the default result of an
            // activity.
            finish();
            return;
        }
        // with(extras) passes every extra on, KEY_ROUTER_PATH included. Starting for a result
        // needs this activity as the context.
        ARouter.getInstance().build(path)
                .with(extras)
                .navigation(this, REQUEST_CODE, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                    }

                    @Override
                    public void onLost(Postcard postcard) {
                        finish();
                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {
                        // An interceptor stopped the navigation, so the caller gets
                        // RESULT_CANCELED here as well.
                        finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            // data may be null and is passed on unchanged.
            setResult(resultCode, data);
            finish();
        }
    }
}
