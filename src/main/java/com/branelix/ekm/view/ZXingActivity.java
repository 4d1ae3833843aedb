/*
 * Runs a camera QR scanner screen that either hands the raw decoded text back to the caller or
 * classifies it and routes the user onward. Camera frames and gallery images both pass through
 * parseScanResult, which runs on an io thread and turns the text into a small key map.
 * handleScanResult then runs on the main thread and picks a destination from the "api", "qRType"
 * or "url" key. The scanBusy flag, paired with turning camera analysis off and on, keeps one
 * camera result in flight at a time, and the dialogs shown for weigh-code lookups turn analysis
 * back on when dismissed.
 */
package com.branelix.ekm.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.UriUtils;
import com.google.zxing.Result;
import com.king.zxing.CameraScan;
import com.king.zxing.DefaultCameraScan;
import com.king.zxing.util.CodeUtils;
import com.branelix.album.RxAlbum;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.ekm.databinding.MainActivityZxingSimpleBinding;
import com.branelix.network.BaseUrl;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.dialog.HintDialog;
import com.branelix.widget.view.SimpleWebActivity;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;

@Route(path = "/camera/scan/qr")
public class ZXingActivity extends BaseActivity<MainActivityZxingSimpleBinding> implements CameraScan.OnScanResultCallback {
    /**
     * Created in initView and released in onDestroy; the torch toggle checks it for null.
     */
    private CameraScan cameraScan;
    /**
     * Set when a camera result is accepted, so later frames are ignored until a dialog dismissal
     * or an unmatched "api" value clears it.
     */
    private boolean scanBusy;
    /**
     * When set, the first decoded text is returned to the caller through setResult and no routing
     * happens.
     */
    private boolean needResult;

    @Inject DriverTranModel driverTranModel;
    @Inject AbsUserPreferences userPreference;

    @Override
    protected void getExtraData(Bundle extras) {
        super.getExtraData(extras);
        // With no bundle the flag keeps its default of false.
        if (extras!=null)
        needResult = extras.getBoolean("need_result",false);
    }

    @Override
    protected void initView() {
        // Injection runs first so driverTranModel and userPreference are set before any scan can
        // reach them.
        AndroidInjection.inject(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.ivClose.getLayoutParams();
        // Pushes the close button below the status bar by adding the bar height to the existing
        // margin.
        layoutParams.topMargin += BarUtils.getStatusBarHeight();

        clickView(mBinding.ivClose).subscribe(this::onCloseClick);
        clickView(mBinding.ivFlashlight).subscribe(this::onFlashlightClick);
        clickView(mBinding.ivPicture).subscribe(this::onPictureClick);

        // Analysis starts right away, and results arrive in onScanResultCallback.
        cameraScan = new DefaultCameraScan(this, mBinding.previewView);
        cameraScan.setOnScanResultCallback(this)
                .setVibrate(true)
                .startCamera();
    }

    @Override
    protected void initData() {

    }

    private void onCloseClick(Unit unit) throws Exception {
        onBackPressed();
    }

    private void onFlashlightClick(Unit unit) throws Exception {
        toggleTorchState();
    }

    private void onPictureClick(Unit unit) throws Exception {
        // Picks a single image, decodes it off the main thread through parseImageUri, then routes
        // the map on the main thread. Any failure is shown as a toast with the exception message.
        // This path does not touch scanBusy.
        RxAlbum.of(getSupportFragmentManager())
                .single()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(this::parseImageUri)
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(this::handleScanResult,throwable -> TOAST.showShort(throwable.getMessage()));
    }

    private void toggleTorchState() {
        // Reads the current torch state and flips it, mirroring the new state on the button's
        // selected flag.
        if (cameraScan != null) {
            boolean isTorch = cameraScan.isTorchEnabled();
            cameraScan.enableTorch(!isTorch);
            mBinding.ivFlashlight.setSelected(!isTorch);
        }
    }

    private HashMap<String,String> parseImageUri(Uri uri) throws Exception {
        // Resolves the picked Uri to a file path, decodes the code in that image, and feeds the
        // text into the same parser as camera scans.
        String path = UriUtils.uri2File(uri).getAbsolutePath();
        String result = CodeUtils.parseCode(path);
        return parseScanResult(result);
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        // Returns false only for a null result. Every other path returns true, because scanBusy is
        // either already set or is set here. While busy, a new result is dropped without being
        // parsed.
        if (result == null) return false;
        if (needResult){
            Intent it = new Intent();
            it.putExtra("result",result.getText());
            setResult(RESULT_OK,it);
            finish();
            return true;
        }
        if (!scanBusy) {//扫码任务繁忙
            scanBusy = true;
            cameraScan.setAnalyzeImage(false);//扫描成功后，不再进行分析

            // Parsing runs on an io thread and routing runs back on the main thread, bound to the
            // activity lifecycle.
            Observable.just(result.getText())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
                    .map(this::parseScanResult)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(bindLifecycle())
                    .subscribe(this::handleScanResult,throwable -> TOAST.showShort(throwable.getMessage()));
        }
        return scanBusy;
    }

    /**
     * 处理扫码结果
     * @param map
     */
    private void handleScanResult(HashMap<String, String> map) {
        // "api" values are matched by path fragment in a fixed order, loading and unloading first,
        // and any other "api" value clears scanBusy. Without "api", a "qRType" value chooses
        // payment, a notice, web login or a web page, and a bare "url" opens a web page. An empty
        // map, as returned when nothing was decoded, returns with no action.
        String api = map.get("api");
        if (api != null) {
            if (api.contains("api/order/qr-code/scanner-order-qr")){//装卸货扫码url
                String url = BaseUrl.url + "api/order/qr-code/scanner-order-qr";
                String param = api.split("api/order/qr-code/scanner-order-qr")[1];
                jumpTranScan(url + param);
            } else if (api.contains("api/user-detail/proxy/proxy-user-app/scanner-code")){//代理模式
                jumpAgent(api);
            } else if (api.contains("api/order/order/tran-info-driver/lessWeigh")){//任务编号与称编号
                // Adds the cached role as userType, giving for example
                // "...lessWeighCode=ABC&userType=" followed by that role.
                queryTranDetail(api+"&userType="+userPreference.getCacheRole());
            } else {
                scanBusy = false;
            }
        } else {
            String qType = map.get("qRType");
            if (qType != null){
                // trim lets a value such as " 1" still match its case.
                switch (qType.trim()){
                    case "1"://生成支付码
                        RouterLauncher.InputPayCount.launch(map);
                        break;
                    case "2"://店铺活动(暂无店铺活动)
                        TOAST.showShort("暂无商家");
                        break;
                    case "3"://Web端扫码登录
                        RouterLauncher.QRWebLogin.launch(map.get("scannerCode"));
                        break;
                    default:
                        SimpleWebActivity.launch(this, map.get("url"));
                        break;
                }
            }else {
                if (map.get("url") == null) return;
                SimpleWebActivity.launch(this, map.get("url"));
            }
        }
        // When the scan is still marked busy after routing, delayFinish is set as well.
        if (scanBusy) delayFinish = true;
    }

    private void queryTranDetail(String url){
        // On success the loading question dialog opens, and on error a hint dialog shows the
        // message. Both dialogs clear scanBusy and restore analysis when dismissed.
        driverTranModel.scanTask(url)
                .as(bindLifecycle())
                .subscribe(detail -> onTranDetailLoaded(url,detail),error -> onQueryError(error));
    }

    private void onTranDetailLoaded(String url,TranDetail detail) throws Exception {
        askDialog(url);
    }

    private void onQueryError(Throwable error) throws Exception {
        hint(error.getMessage());
    }

    private final String baseUrl = "https://ap.service.example";

    /**
     * 粗分接口
     * @param url
     * @return
     */
    private static String extractQuery(String url){
        // Returns the text after the last "?" in the trimmed URL, or null when no text follows a
        // "?". For example "a?b?c" gives "c", and "a?" gives null because split drops the trailing
        // empty piece.
        String query = null;
        String content = url.trim();
        String[] s2 = content.split("[?]");
        int length2 = content.length();
        if(length2 > 1 && s2.length > 1){
            for (int i = 1; i < s2.length; i++){
                query = s2[i];
            }
        }
        return query;
    }

    /**分割查询字符串
     * @param url
     * @return
     */
    public static HashMap<String,String> urlSplit(String url){
        // Splits the query on "&" and each piece at its first "=", so "qRType=3&scannerCode=A1"
        // gives both pairs and "k=a=b" gives key "k" with value "a=b". A piece with no text after
        // "=", such as "flag" or "k=", is dropped. An empty piece, as in "a=1&&b=2", is stored
        // under the empty key. A repeated key keeps its last value.
        HashMap<String, String> params = new HashMap<>();
        //粗分
        String query = extractQuery(url);
        if (query == null) return params;

        String[] s = query.split("[&]");
        int length = s.length;
        for (int i = 0; i < length; i++){
            String[] s1 = s[i].split("[=]");
            if (s1.length > 1){
                String key = s1[0];
                int indexOf = s[i].indexOf("=");
                String value = s[i].substring(indexOf+1);
                params.put(key,value);
            }else {
                if ("".equals(s1[0])){
                    params.put(s1[0],"");
                }
            }
        }//遍历结束
        return params;
    }

    /**
     * 粗分 -> 根据key分离
     * @param content
     * @return
     */

    private HashMap<String, String> parseScanResult(String content) {
        // Checks run in order, so a proxy or loading path wins even when the text also contains
        // "qRType" or starts with "http". Empty text shows a toast and yields an empty map. Text
        // matching no check, such as "W123", is treated as a weigh code and becomes
        // "api/order/order/tran-info-driver/lessWeigh?lessWeighCode=W123".
        if (TextUtils.isEmpty(content)) {//没有扫描出来
            TOAST.showShort("未发现二维码");
            return new HashMap<>();
        }
        if (content.contains("api/user-detail/proxy/proxy-user-app/scanner-code")){//代理模式
            HashMap<String, String> map = new HashMap<>();
            map.put("api",content);
            return map;
        }
        if (content.contains("api/order/qr-code/scanner-order-qr")){//装卸货扫码url
            HashMap<String, String> map = new HashMap<>();
            map.put("api",content);
            return map;
        }
        if (content.contains("qRType")) {//[key=val&key2=val2]
            return urlSplit(content);
        } else if (content.startsWith("http")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("url", content);
            return map;
        } else {
            String url = "api/order/order/tran-info-driver/lessWeigh?lessWeighCode=";
            StringBuilder sb = new StringBuilder(url);
            sb.append(content);
            String s = sb.toString();
            HashMap<String, String> map = new HashMap<>();
            map.put("api", s);//存在
            return map;
        }
    }


    public void jumpAgent(String param){
        // Passes the whole scanned text to the agent binding screen under "url".
        Launcher.of(this, BindAgentActivity.class)
                .with("url",param)
                .launch();
    }

    /**
     * 装卸货
     * @param content
     */
    public void jumpTranScan(String content){
        // Chooses unloading when the rebuilt URL contains "type=2" anywhere, and loading
        // otherwise; delayFinish is set first.
        delayFinish = true;

        if (content.contains("type=2")){
            RouterLauncher.TranDetail.launchDriverTranUnloading(content);
        }else {
            RouterLauncher.TranDetail.launchDriverTranLoading(content);
        }
    }

    private void launchTranLoading(String content, View v){
        // Right-button handler of the loading dialog; the clicked view is not used.
        delayFinish = true;
        RouterLauncher.TranDetail.launchDriverTranLoading(content);
    }

    public void askDialog(final String content){
        // Whenever this dialog is dismissed, resumeAnalysis reopens scanning. The right button
        // starts the loading screen with content.
        new AskDialog.Builder()
                .setContent("是否进行装货操作？")
                .setLeftText("稍后进行")
                .setRightText("立即装货")
                .setOnRightClickListener(v -> launchTranLoading(content,v))
                .setOnDismissListener(this::resumeAnalysis)
                .show(getSupportFragmentManager());
    }

    private void resumeAnalysis(){
        // The flag and analysis change together. A busy flag with analysis on drops every frame,
        // and a clear flag with analysis off receives none.
        scanBusy = false;
        cameraScan.setAnalyzeImage(true);
    }

    public void hint(String content){
        // Shows the error with a rescan button, and dismissal resumes scanning through
        // onHintDismissed.
        new HintDialog.Builder()
                .setContent(content)
                .setBtnText("重新扫码")
                .setOnDismissListener(this::onHintDismissed)
                .show(getSupportFragmentManager());
    }

    private void onHintDismissed(View v){
        scanBusy = false;
        cameraScan.setAnalyzeImage(true);//继续识别
    }

    @Override
    protected void onDestroy() {
        // Releases the camera before the base teardown runs.
        cameraScan.release();
        super.onDestroy();
    }
}
