/*
 * Runs the launch screen: it asks the server for an API path suffix and points both Retrofit
 * clients at it, then, once the user has accepted the service terms, starts the third-party SDKs
 * and routes onward after a delay. `initData` starts the update check first, whatever the
 * agreement state. It then either shows a non-cancelable agree/refuse dialog or calls `initSdks`
 * directly. Only `initSdks` schedules `routeToNextPage`, so refusing closes the screen without
 * starting any SDK or leaving it. `changeUrlVersion` keeps static state across instances so that
 * later calls replace the suffix instead of stacking it.
 */
package com.branelix.ekm.view;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.startup.AppInitializer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bun.miitmdid.core.JLibrary;
import com.hdgq.locationlib.LocationOpenApi;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.MSAUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.ekm.R;
import com.branelix.ekm.databinding.MainActivitySplashBinding;
import com.branelix.map.MapInitializer;
import com.branelix.network.di.qualifer.Driver;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.AppUpdateInfo;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oauth.view.LoginByAuthCodeActivity;
import com.branelix.push.PushInitializer;
import com.branelix.router.RouterInitializer;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.view.SimpleWebActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import dagger.android.AndroidInjection;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.HttpUrl;

import retrofit2.Retrofit;

@Route(path = "/main/splash")
public class SplashActivity extends BaseActivity<MainActivitySplashBinding> {

    @Inject
    UserModel userModel;
    @Inject
    AbsUserPreferences userPreferences;
    @Inject
    OauthModel oauthModel;
    @Inject
    Retrofit retrofit;
    @Inject
    @Driver
    Retrofit driverRetrofit;

    /**
     * Optional payload from the launching intent; stays null when there is no extra and is handed
     * to the main page for logged-in users.
     */
    private String customData;

    /**
     * Together with `originalBaseUrl`, remembers which Retrofit instance was last patched and its
     * base URL before any suffix was added.
     */
    private static Retrofit patchedRetrofit;
    private static HttpUrl originalBaseUrl;

    @Override
    protected void getExtraData(Bundle extra) {
        if (extra != null) {
            customData = extra.getString("KEY_CUSTOM");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fields are injected before `super.onCreate`, so they are already set for any base-class
        // setup that runs inside it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // The update check is started before the agreement check, so it runs even while the dialog
        // is showing.
        checkUpdate();
        boolean isAgreeProtocol = userPreferences.getAgreeProtocol();
        if (!isAgreeProtocol) {
            SpannableStringBuilder content = new SpanUtils()
                    .append("　　请您务必审慎阅读、充分理解“服务协议"
                    + "\"和“隐私政策\"各条款"
                    + "，我们需要收集你的设备信息、操作日志等个人信息。你可以在设置中查看、变更、删除个人信息并管理你的授权。你可阅读")
                    .append("《用户协议》")
                    .setClickSpan(ContextCompat.getColor(this, R.color.colorPrimary), false, this::openUserAgreement)
                    .append("和")
                    .append("《隐私政策》")
                    .setClickSpan(ContextCompat.getColor(this, R.color.colorPrimary), false, this::openPrivacyPolicy)
                    .append("了解详细信息。如您同意，请点击同意开始接受我们的服务。")
                    .create();
            new AskDialog.Builder()
                    .setContent(content)
                    .setCancelable(false)
                    .setLeftText("拒绝")
                    .setRightText("同意")
                    .setOnLeftClickListener(this::onRefuseClick)
                    .setOnRightClickListener(this::onAgreeClick)
                    .show(getSupportFragmentManager());
        } else {
            initSdks();
        }
    }

    private void checkUpdate() {
        // Failures are only logged and shown as a toast, and the base URLs then stay as they were.
        userModel.checkAppUpdate().as(bindLifecycle()).subscribe(this::onUpdateInfo, t -> {
            LOG.e(t.getMessage());
            TOAST.showShort(t.getMessage());
        });
    }

    private void onUpdateInfo(AppUpdateInfo appUpdateInfo) throws Exception {
        changeUrlVersion(appUpdateInfo.getUrlSuffix());
    }

    private void openUserAgreement(View v) {
        SimpleWebActivity.launch(this, "https://agreement.example/index-1.html");
    }

    private void openPrivacyPolicy(View v) {
        SimpleWebActivity.launch(this, "https://agreement.example/policy.html");
    }

    private void onRefuseClick(View v) {
        // The agreement flag is left false, so the dialog appears again on the next launch.
        finish();
    }

    private void onAgreeClick(View v) {
        // The acceptance is saved before the SDKs start, so later launches go straight to
        // `initSdks`.
        userPreferences.setAgreeProtocol(true);
        initSdks();
    }

    private void routeToNextPage() {
        if (oauthModel.isLogged()) {
            // A missing "version" key reads as "0", the same as a first run after login.
            String version = MMKV.defaultMMKV().decodeString("version", "0");
            // On a first run, or when the cached role is 2 and base info is missing, the marker is
            // stored and the main page opens with role 0. Otherwise it opens with the cached role
            // and `customData`.
            if (version.equals("0") || (userPreferences.getCacheRole() == 2 && !userPreferences.hasBaseInfo())) {
                MMKV.defaultMMKV().encode("version", "2.6.5");
                RouterLauncher.MainPage.launchByRole(0);
            } else {
                RouterLauncher.MainPage.launchByRole(userPreferences.getCacheRole(), customData);
            }
            delayFinish = true;
        } else {
            // Users who are not logged in go to the auth-code login screen, and the splash
            // finishes at once.
            Launcher.of(this, LoginByAuthCodeActivity.class).launch();
            finish();
        }
    }

    private void initSdks() {
        getLocalClassName();
        // OAID setup failures are caught and printed, so the location, crash-report and
        // initializer steps below still run.
        try {
            // 初始化oaid工具类
            JLibrary.InitEntry(this);
            MSAUtil.getInstance().initial(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LocationOpenApi.init(getApplication());
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false);
        // These components are started by hand through androidx.startup here, after consent, one
        // after another in this order.
        AppInitializer appInitializer = AppInitializer.getInstance(this);
        appInitializer.initializeComponent(RouterInitializer.class);
        appInitializer.initializeComponent(MapInitializer.class);
        appInitializer.initializeComponent(PushInitializer.class);
        // Routing waits 2600 ms and is posted on the root view, so it runs on the main thread.
        mBinding.getRoot().postDelayed(this::routeToNextPage, 2600);
    }

    public void changeUrlVersion(String version) {
        // A null or empty suffix leaves both clients untouched.
        if (TextUtils.isEmpty(version)) return;
        ReflectUtils reflectRetrofit = ReflectUtils.reflect(retrofit);
        HttpUrl baseUrl = (HttpUrl) reflectRetrofit.field("baseUrl").get();
        // The unpatched base URL is captured only the first time a given Retrofit instance is
        // seen. With a base ending in api/, suffix v2 gives api/v2/, and a later v3 gives api/v3/
        // rather than api/v2/v3/.
        if (patchedRetrofit != retrofit) {
            patchedRetrofit = retrofit;
            originalBaseUrl = baseUrl;
        }
        baseUrl = HttpUrl.get(originalBaseUrl.toString() + version + "/");
        // Retrofit has no setter for its base URL, so the private field is overwritten by
        // reflection. Clearing `serviceMethodCache` makes service methods get parsed again against
        // the new URL.
        reflectRetrofit.field("baseUrl", baseUrl);
        ((Map) reflectRetrofit.field("serviceMethodCache").get()).clear();
        // 修改配送 接口地址
        ReflectUtils reflectDriverRetrofit = ReflectUtils.reflect(driverRetrofit);
        // The driver client gets the same URL, built from the main client's original base, not
        // from its own.
        reflectDriverRetrofit.field("baseUrl", baseUrl);
        ((Map) reflectDriverRetrofit.field("serviceMethodCache").get()).clear();
    }
}
