/*
 * Collects route path constants and launch helpers, grouped into static nested classes by feature
 * area. Each helper builds an ARouter postcard for one path, attaches extras under RouterConstant
 * keys or a few literal keys, and navigates. Helpers that return Observable<Intent> go through
 * RouterLauncherForResult with a FragmentManager instead, and the caller subscribes to receive the
 * Intent the target returns. Every call needs ARouter initialized first, and each path string must
 * match a route registered by a target page. The only stored state read is the cached role that
 * MainPage.launchSplash takes from MMKV.
 */
package com.branelix.router;

import static com.branelix.router.RouterConstant.*;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.router.utils.RouterLauncherForResult;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds no instance state; every member is a static nested class, so callers use it only as a
 * namespace, for example RouterLauncher.Login.launch().
 */
public class RouterLauncher {


    /*-----------------------------公共通用支持模块各功能跳转Api----------------------------------*/

    /** 相机回调*/
    public static class Camera {
        /**
         * Each path must equal a route registered by its target page. The QR path serves both the
         * plain scan and the for-result scan below.
         */
        public static final String PATH_IMG_SCAN = "/camera/scan/img";
        public static final String PATH_IMG_TAKE = "/camera/take/img";
        public static final String PATH_QR_SCAN = "/camera/scan/qr";

        /** 照片扫描 */
        public static Observable<Intent> launchScanImg(FragmentManager fragmentManager, int flag) {
            // The caller's int flag travels under KEY_FLAG, and the Intent the scan page returns
            // is emitted through the Observable. launchTakeImg does the same for the take path.
            return RouterLauncherForResult.start(fragmentManager, PATH_IMG_SCAN,
                    new BundleBuilder().putInt(KEY_FLAG, flag).build());
        }

        /** 相机拍摄*/
        public static Observable<Intent> launchTakeImg(FragmentManager fragmentManager, int flag) {
            return RouterLauncherForResult.start(fragmentManager, PATH_IMG_TAKE,
                    new BundleBuilder().putInt(KEY_FLAG, flag).build());
        }

        /** 二维码扫码*/
        public static void launchQRScan() {
            // Fire-and-forget variant with no extras and no Context, so ARouter starts the page
            // from its own application context and nothing comes back to the caller.
            ARouter.getInstance().build(PATH_QR_SCAN).navigation();
        }

        /** 有返回值 */
        public static Observable<Intent> launchQRScan(FragmentManager fragmentManager) {
            // Same route as the no-result overload. The literal "need_result" extra set to true is
            // the only thing that distinguishes this call at the target.
            return RouterLauncherForResult.start(fragmentManager, PATH_QR_SCAN,
                    new BundleBuilder().putBoolean("need_result", true).build());
        }

    }

    /*------------------------------发票模块各功能跳转api-----------------------------------------*/

    public static class Ticket{
        public static final String PATH_UPLOAD = "/ticket/upload";
        public static final String PATH_APPLY = "/ticket/apply";
        public static final String PATH_MANAGER = "/ticket/manager";

        /**发票上传*/
        public static void launchUpload() {
            ARouter.getInstance().build(PATH_UPLOAD).navigation();
        }

        /**发票申请*/
        public static void launchApply() {
            ARouter.getInstance().build(PATH_APPLY).navigation();
        }

        /**发票管理*/
        public static void launchManager() {
            ARouter.getInstance().build(PATH_MANAGER).navigation();
        }
    }


    /** 主页相关路由定义*/
    public static class MainPage {
        /**主页*/
        public static final String PATH_MAIN = "/main/home";

        /**引导页*/
        public static final String PATH_MAIN_SPLASH = "/main/splash";
        /**卡包*/
        public static final String PATH_MAIN_CARD_BAG = "/main/card_bag";

        /**代理商*/
        public static final String PATH_MAIN_AGENT = "/main/agent";

        /**加油充值*/
        public static final String PATH_MAIN_REFUEL_RECHARGE = "/main/refuel_recharge";

        /** 角色的选择页*/
        public static final String PATH_IDENTITY = "/main/identity";

        /** 货主的主页*/
        public static final String PATH_MAIN_SHIPPER = "/shipper_main/main";


        /** 司机的主页*/
        public static final String PATH_MAIN_DRIVER = "/driver_main/main/";

        /** 设置页*/
        public static final String PATH_MAIN_SETTING = "/main/setting";


        /**
         * Passes the caller's Context to navigation, unlike the context-free helpers, so ARouter
         * starts the page from that Context.
         */
        public static void launchMain(Context context) {
            ARouter.getInstance().build(PATH_MAIN).navigation(context);
        }

        /**
         * The index goes under the literal key "index", not KEY_INDEX, so both main pages must
         * read "index"; the driver variant below uses the same key.
         */
        public static void launchMainShipper(int fragmentIndex) {
            ARouter.getInstance().build(PATH_MAIN_SHIPPER).withInt("index", fragmentIndex).navigation();
        }

        public static void launchMainDriver(int fragmentIndex) {
            ARouter.getInstance().build(PATH_MAIN_DRIVER).withInt("index", fragmentIndex).navigation();
        }

        /**
         * Shorthand that forwards an empty string, so the target still receives KEY_CUSTOM, just
         * with an empty value.
         */
        public static void launchByRole(int role) {
            launchByRole(role, "");
        }


        /**
         * 直接通过角色进入对应的主页
         */
        public static void launchByRole(int role, String customData) {
            String path;
            // Role chooses the destination. 0 goes to the identity picker and 1 to the shipper
            // main page. Any other value, for example 2 or -1, falls through to the driver main
            // page.
            if(role == 0){
                // 使用角色选择页
                path = PATH_IDENTITY;
            }else if(role == 1) {
                path = PATH_MAIN_SHIPPER;
            }else {
                path = PATH_MAIN_DRIVER;
            }

            // customData is forwarded under KEY_CUSTOM whichever path was chosen, so all three
            // pages must read that key.
            ARouter.getInstance().build(path)
                    .withString(KEY_CUSTOM, customData)
                    .navigation();
        }

        /**
         * Like launchByRole, but it always targets the main home page whatever the role.
         */
        public static void launchByLogin(String customData) {
            ARouter.getInstance().build(PATH_MAIN)
                    .withString(KEY_CUSTOM, customData)
                    .navigation();
        }

        /**
         * Reads the last role from the MMKV instance with ID "user". decodeInt returns 0 when
         * "cache_role" was never written. 0, like any value other than 1 or 2, matches neither
         * branch below, so the call then navigates nowhere.
         */
        public static void launchSplash(String customData) {
            // 获取之前的角色
            int cacheRole = MMKV.mmkvWithID("user", 2).decodeInt("cache_role");
            // Cached role 1 checks for the driver main activity. If it exists, the message list
            // opens and customData is dropped; otherwise the splash opens with customData under
            // KEY_CUSTOM.
            if (cacheRole == 1) {
                // 如果当前移动端存在对应的司机端 那么就进入对应的消息列表
                if (ActivityUtils.isActivityExists("com.branelix.ekm", "com.branelix.driver.view.DriverMainActivity")) {
                    MessageList.launch();
                }else {
                    ARouter.getInstance().build(PATH_MAIN_SPLASH)
                            .withString(KEY_CUSTOM, customData)
                            .navigation();
                }
            }

            // Role 2 mirrors the branch above but checks for the shipper main activity. The two
            // ifs are independent, yet one int can match at most one of them.
            if (cacheRole == 2) {
                // 如果当前移动端存在对应的货主端 那么就进入对应的消息列表
                if (ActivityUtils.isActivityExists("com.branelix.ekm", "com.branelix.shipper.view.ShipperMainActivity")) {
                    MessageList.launch();
                }else {
                    ARouter.getInstance().build(PATH_MAIN_SPLASH)
                            .withString(KEY_CUSTOM, customData)
                            .navigation();
                }
            }
        }

        public static void launchCardBag(Context context) {
            ARouter.getInstance().build(PATH_MAIN_CARD_BAG).navigation(context);
        }

        public static void launchAgent(Context context) {
            ARouter.getInstance().build(PATH_MAIN_AGENT).navigation(context);
        }

        public static void launchRefuelRecharge(Context context) {
            ARouter.getInstance().build(PATH_MAIN_REFUEL_RECHARGE).navigation(context);
        }

        public static void launchSetting(Context context) {
            ARouter.getInstance().build(PATH_MAIN_SETTING).navigation(context);
        }
    }

    public static class MessageList{
        public static final String PATH = "/message/list";

        /**
         * Sends no extras, so the message list receives nothing from launchSplash even when
         * customData was given.
         */
        public static void launch() {
            ARouter.getInstance().build(PATH).navigation();
        }
    }

    /** 押运认证跳转模块*/
    public static class Certification{
        /**
         * There are two families of routes: the generic /oauth pages, which get a "type" int, and
         * the driver_mine or shipper_mine pages, which open without extras.
         */
        public static final String PATH_AUTHENTICATION = "/oauth/certification";
        public static final String PATH_AUTHENTICATION_DETAIL = "/oauth/certification/detail";

        public static final String PATH_DRIVER = "/driver_mine/certification";
        public static final String PATH_DRIVER_DETAIL = "/driver_mine/certification/detail";

        public static final String PATH_SHIPPER = "/shipper_mine/certification";

        public static final String PATH_DRIVER_FC = "/driver_mine/certification/fc";

        /** 司机押运认证 */
        public static void launchDriver() {
            ARouter.getInstance().build(PATH_DRIVER).navigation();
        }

        /**
         * 通用界面的认证跳转。
         */
        public static void launchAuthentication() {
            // Delegates with 0, so the target receives "type" = 0 through the literal "type" key
            // rather than KEY_TYPE.
            launchAuthentication(0);
        }

        /**
         * 带返回值跳转。
         */
        public static Observable<Intent> launchAuthenticationForResult(FragmentManager fragmentManager) {

            // Opens the same generic route with no "type" extra, so the target uses whatever it
            // reads when the key is absent. The result Intent arrives through the Observable.
            return RouterLauncherForResult.start(fragmentManager, PATH_AUTHENTICATION);
        }

        /**
         * 带返回值跳转。
         */
        public static Observable<Intent> launchDriverForResult(FragmentManager fragmentManager) {

            return RouterLauncherForResult.start(fragmentManager, PATH_DRIVER);
        }


        /** 发货人的押运人认证*/
        public static void launchShipper() {
            ARouter.getInstance().build(PATH_SHIPPER).navigation();
        }

        /**
         * 通用界面的认证跳转。
         * 使用方式传认证父类别的枚举index
         */
        public static void launchAuthentication(int value) {
            ARouter.getInstance().build(PATH_AUTHENTICATION)
                    .withInt("type", value)
                    .navigation();
        }

        /** 押运人认证的明细*/
        public static void launchDriverDetail() {
            ARouter.getInstance().build(PATH_DRIVER_DETAIL).navigation();
        }

        /** 押运人认证的明细*/
        public static void launchAuthenticationDetail() {
            ARouter.getInstance().build(PATH_AUTHENTICATION_DETAIL).navigation();
        }

        /** 司机认证*/
        public static void launchDriverFC() {
            ARouter.getInstance().build(PATH_DRIVER_FC).navigation();
        }

    }

    public static class Vehicle {
        /**车辆列表*/
        public static final String PATH_LIST = "/driver_mine/vehicle/list";

        /**设置车辆的基本信息*/
        public static final String PATH_SET_INFO = "/driver_mine/vehicle/set_base_info";

        /**车辆的详细信息*/
        public static final String PATH_DETAIL = "/driver_mine/vehicle/detail";

        /** 车辆选择页面*/
        public static final String PATH_SELECT = "/driver_mine/vehicle/select";

        /** 车辆列表*/
        public static void launchList() {
            ARouter.getInstance().build(PATH_LIST).navigation();
        }

        /** 车辆的设置页*/
        public static void launchSetInfo(Bundle extras) {
            // Forwards the caller's Bundle unchanged. The set-info and detail pages therefore
            // depend on the caller using the keys they read, and nothing here checks them.
            ARouter.getInstance().build(PATH_SET_INFO).with(extras).navigation();
        }

        public static void launchDetail(Bundle extras) {
            ARouter.getInstance().build(PATH_DETAIL).with(extras).navigation();
        }


        /** 车辆选择页*/
        public static Observable<Intent> launchSelect(FragmentManager fragmentManager) {

            return RouterLauncherForResult.start(fragmentManager, PATH_SELECT);
        }

        /** 选择车辆的接口*/
        public static Observable<Intent> launchSelect(String vehicleType, FragmentManager fragmentManager) {

            // The no-argument overload sends no KEY_TYPE; this one adds vehicleType under
            // KEY_TYPE. Both emit the Intent the select page returns.
            return RouterLauncherForResult.start(fragmentManager, PATH_SELECT,
                    new BundleBuilder()
                            .putString(KEY_TYPE, vehicleType)
                            .build());
        }

    }

    public static class Fund{
        public static final String PATH_WITHDRAW = "/fund/withdraw";
        public static final String PATH_LIST = "/fund/list";
        public static final String PATH_RECHARGE = "/fund/recharge";

        /**提现*/
        public static void launchWithdraw() {
            ARouter.getInstance().build(PATH_WITHDRAW).navigation();
        }
        /**列表*/
        public static void launchList() {
            ARouter.getInstance().build(PATH_LIST).navigation();
        }

        /**
         * Adds the type under the literal "type" key. The overload above sends no extra, leaving
         * the list to its own default.
         */
        public static void launchList(int type) {
            ARouter.getInstance().build(PATH_LIST).withInt("type", type).navigation();
        }
        /**充值*/
        public static void launchRecharge() {
            ARouter.getInstance().build(PATH_RECHARGE).navigation();
        }
    }

    public static class Login {
        public static final String PATH = "/login/auth";
        public static final String PATH_PWD = "/login/pwd";

        /**验证码登录*/
        public static void launch() {
            // FLAG_ACTIVITY_CLEAR_TOP: if a login activity is already in the task, the activities
            // above it are finished rather than another login page being stacked on top. launchPwd
            // uses the same flag.
            ARouter.getInstance().build(PATH)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation();
        }

        /**密码登录*/
        public static void launchPwd() {
            ARouter.getInstance().build(PATH_PWD)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation();
        }
    }

    public static class SetPassword {
        public static final String PATH = "/set/password";

        public static void launch() {
            // Always sends KEY_FLAG = 1; this helper offers callers no way to send another value.
            ARouter.getInstance().build(PATH)
                    .withInt(KEY_FLAG, 1)
                    .navigation();
        }
    }

    public static class AddOil {
        public static final String PATH_OIL_RECHARGE = "/oil/recharge";

        public static final String PATH_OIL_MAIN = "/oil/main";

        public static void launchOilRecharge(Context context) {
            ARouter.getInstance().build(PATH_OIL_RECHARGE)
                    .navigation(context);
        }

        public static void launchByAddOilMain(Context context) {
            ARouter.getInstance().build(PATH_OIL_MAIN)
                    .navigation(context);
        }
    }


    public static class SelectAddress{
        /**选择地址*/
        public static final String PATH = "/address/select";
        public static final String PATH_SHOP = "/shipper_mine/shop";
        public static final String PATH_SELECT = "/shipper_mine/select";
        public static final String PATH_MODIFY_SHOP = "/shipper_mine/modify_shop";
        public static final String PATH_DELIVERY = "/address/delivery";

        /**
         * Opens the plain address selector with only KEY_CLIENT_TYPE, unlike the launch overloads,
         * which also send KEY_BOOLEAN.
         */
        public static Observable<Intent> launchAddress(FragmentManager fragmentManager, int clientType) {
            return RouterLauncherForResult.start(fragmentManager, PATH,
                    new BundleBuilder()
                            .putInt(KEY_CLIENT_TYPE, clientType)
                            .build());
        }

        public static Observable<Intent> launch(FragmentManager fragmentManager, int clientType, boolean flag){
            return launch(fragmentManager, PATH_SELECT, clientType,flag);
        }

        /**
         * Core of the launch overloads: it sends clientType under KEY_CLIENT_TYPE and flag under
         * KEY_BOOLEAN to whatever path is given. For example, launch(fm, 2) becomes launch(fm, 2,
         * false) and then this call with PATH_SELECT, 2, false.
         */
        public static Observable<Intent>  launch(FragmentManager fragmentManager, String path, int clientType, boolean flag){
            return RouterLauncherForResult.start(fragmentManager, path,
                    new BundleBuilder()
                            .putInt(KEY_CLIENT_TYPE, clientType)
                            .putBoolean(KEY_BOOLEAN, flag)
                            .build());
        }

        public static Observable<Intent> launch(FragmentManager fragmentManager, int clientType){
            return launch(fragmentManager, clientType, false);
        }

        /**选择地址*/
        public static Observable<Intent> launch4Shop(FragmentManager fragmentManager){
            // Reuses the core with the shop path, client type fixed at 1 and flag false.
            return launch(fragmentManager, PATH_SHOP, 1, false);
        }

        public static void launchDelivery() {
            ARouter.getInstance().build(PATH_DELIVERY).navigation();
        }

        /**
         * Same route as launchDelivery, but started for a result, so the caller gets the Intent
         * the delivery page returns.
         */
        public static Observable<Intent> selectDelivery(FragmentManager fragmentManager) {
            return RouterLauncherForResult.start(fragmentManager, PATH_DELIVERY);
        }
    }

    public static class RouteUsually{
        public static final String PATH = "/shipper_main/route_usually";


        public static void launch(Context context) {
            ARouter.getInstance().build(PATH).navigation(context);
        }
    }


    public static class Shipper {
        /** 选择车队长页面*/
        public static final String PATH_SELECT_CAPTAIN = "/shipper_mine/select_captain";

        /** 司机的选择页面*/
        public static final String PATH_SELECT_DRIVER = "/shipper_mine/select_driver";

        /**发货人的发布页面*/
        public static final String PATH_PUBLISH = "/shipper_goods/publish";


        public static final String PATH_TRAN_PAY = "/shipper_tran/tran/pay";
        public static final String PATH_TRAN_PAY_CITY_DISTRIBUTION = "/shipper_tran/tran/pay_city_distribution";

        /** 查找司机页面*/
        public static final String PATH_SEARCH_DRIVER = "/shipper_mine/search_driver";
        public static void launch(Context context) {
            ARouter.getInstance().build(PATH_PUBLISH).navigation(context);
        }


        /** 选择车队长*/
        public static Observable<Intent> launchSelectCaptain(FragmentManager fragmentManager) {

            return RouterLauncherForResult.start(fragmentManager, PATH_SELECT_CAPTAIN);
        }

        /** 选择司机*/
        public static Observable<Intent> launchSelectDriver(FragmentManager fragmentManager) {

            return RouterLauncherForResult.start(fragmentManager, PATH_SELECT_DRIVER);
        }

        /** 支付界面*/
        public static void launchTranPay(ArrayList<String> tranCodeList) {
            // The codes go as a string list under KEY_TRAN_ID. The city-distribution variant below
            // uses the same key, so callers fill both pay pages the same way.
            ARouter.getInstance().build(PATH_TRAN_PAY)
                    .withStringArrayList(KEY_TRAN_ID, tranCodeList)
                    .navigation();
        }

        /** 同城*/
        public static void launchTranPayCity(ArrayList<String> code) {
            ARouter.getInstance()
                    .build(PATH_TRAN_PAY_CITY_DISTRIBUTION)
                    .withStringArrayList(KEY_TRAN_ID, code)
                    .navigation();
        }

        public static void launchSearchDriver(Context context) {
            ARouter.getInstance().build(PATH_SEARCH_DRIVER).navigation(context);
        }
    }

    public static class TranDetail{
        public static final String PATH_SHIPPER = "/shipper_tran/tran/tranDetail";
        public static final String PATH_DRIVER = "/driver_tran/tran/tranDetail";
        public static final String PATH_DRIVER_TRAN_LOADING = "/driver_tran/tran/loading";
        public static final String PATH_DRIVER_TRAN_UNLOADING = "/driver_tran/tran/unloading";
        public static final String PATH_DRIVER_TRAN_STATUS = "/driver_tran/tran/status";
        public static final String PATH_DRIVER_TRAN_UNLOAD_EXCEPTION = "/driver_tran/tran/unload_exception";

        /**
         * Both detail helpers pass the code under KEY_TRAN_CODE and differ only in the shipper or
         * driver route.
         */
        public static void launchShipper(Context context, String code) {
            ARouter.getInstance()
                    .build(PATH_SHIPPER)
                    .withString(KEY_TRAN_CODE, code)
                    .navigation(context);
        }

        public static void launchDriver(Context context, String code) {
            ARouter.getInstance()
                    .build(PATH_DRIVER)
                    .withString(KEY_TRAN_CODE, code)
                    .navigation(context);
        }

        /**
         * The tran code travels under KEY_URL, not KEY_TRAN_CODE, so the loading page must read
         * KEY_URL. The String unloading overload does the same.
         */
        public static void launchDriverTranLoading(String tranCode) {
            ARouter.getInstance()
                    .build(PATH_DRIVER_TRAN_LOADING)
                    .withString(KEY_URL, tranCode)
                    .navigation();
        }

        public static void launchDriverTranUnloading(String tranCode) {
            ARouter.getInstance()
                    .build(PATH_DRIVER_TRAN_UNLOADING)
                    .withString(KEY_URL, tranCode)
                    .navigation();
        }

        /**
         * The Bundle overloads forward the caller's extras unchanged, so the caller sets every
         * key, including KEY_URL if the page expects the code the way the String overload sends
         * it.
         */
        public static void launchDriverTranUnloading(Bundle bundle) {
            ARouter.getInstance()
                    .build(PATH_DRIVER_TRAN_UNLOADING)
                    .with(bundle)
                    .navigation();
        }

        public static void launchDriverTranStatus(Bundle bundle) {
            ARouter.getInstance()
                    .build(PATH_DRIVER_TRAN_STATUS)
                    .with(bundle)
                    .navigation();
        }

        public static void launchDriverTranUnloadException(Bundle bundle) {
            ARouter.getInstance()
                    .build(PATH_DRIVER_TRAN_UNLOAD_EXCEPTION)
                    .with(bundle)
                    .navigation();
        }
    }

    public static class TranOffline{
        public static final String PATH_LIST = "/tran_offline/list";
        public static final String PATH_DETAIL = "/tran_offline/detail";

        public static void launchList(Context context) {
            ARouter.getInstance().build(PATH_LIST).navigation(context);
        }

        /**
         * Unlike the pay screens, KEY_TRAN_ID here carries a single String id rather than a list.
         */
        public static void launchDetail(Context context, String tranId) {
            ARouter.getInstance().build(PATH_DETAIL)
                    .withString(KEY_TRAN_ID, tranId)
                    .navigation(context);
        }
    }


    public static class GoodsDetail{
        public static final String PATH_SIGN = "/goods/sign";
        public static final String PATH = "/goods/goodsDetail";

        public static void launchSign(Context context) {
            ARouter.getInstance().build(PATH_SIGN).navigation(context);
        }

        /**
         * Sends the goods code under KEY_ORDER_CODE, the key DriverRouter.GrabDetail also uses.
         */
        public static void launch(Context context, String goodsCode) {
            ARouter.getInstance()
                    .build(PATH)
                    .withString(KEY_ORDER_CODE, goodsCode)
                    .navigation(context);


        }
    }

    /**
     * 通用页面。
     */
    public static class Common {
        public static final String PATH_FEEDBACK = "/driver_mine/feedback";

        public static void launchFeedback() {
            ARouter.getInstance().build(PATH_FEEDBACK).navigation();
        }

    }

    public static class EvaluationAbout {
        public static final String PATH_TRAN_EVA = "/eva/tran";
        public static final String PATH_HIS = "/eva/his";
        public static final String PATH_USER_HOME = "/eva/userHome";

        public static void launchEva(Context context, boolean driver, String tranCode) {
            // tranCode is added with withSerializable rather than withString. A String is
            // Serializable, so it is stored as a Serializable extra under KEY_TRAN_CODE.
            ARouter.getInstance()
                    .build(PATH_TRAN_EVA)
                    .withBoolean(KEY_DRIVER, driver)
                    .withSerializable(KEY_TRAN_CODE, tranCode)
                    .navigation(context);
        }

        /**
         * Here the driver boolean goes under KEY_DATA, while launchEva uses KEY_DRIVER and
         * launchUserHome uses KEY_FLAG, so each target must read its own key.
         */
        public static void launchEvaHis(Context context, boolean driver) {
            ARouter.getInstance()
                    .build(PATH_HIS)
                    .withBoolean(KEY_DATA, driver)
                    .navigation(context);
        }

        /**
         * The boolean goes under KEY_FLAG and the string under KEY_DATA, so this page reads
         * KEY_DATA as a String where the history page reads it as a boolean.
         */
        public static void launchUserHome(Context context, boolean driver,  String data) {

            ARouter.getInstance()
                    .build(PATH_USER_HOME)
                    .withBoolean(KEY_FLAG, driver)
                    .withString(KEY_DATA, data)
                    .navigation(context);
        }
    }

    /** 未实现功能的展示页 */
    public static class NoImpelShow{
        public static final String PATH_LONG_PIC = "/noimpel/longpic";
        public static final String PATH_EMPTY_LIST = "/noimpel/emptylist";
        public static final String PATH_EMPTY_CALL = "/noimpel/call";




        /**
         * Sends the image string under KEY_DATA and the index under KEY_INDEX. The empty-list and
         * call variants below send only the image.
         */
        public static void launchLongPic(String image, int index) {
            ARouter.getInstance()
                    .build(PATH_LONG_PIC)
                    .withString(KEY_DATA, image)
                    .withInt(KEY_INDEX, index)
                    .navigation();
        }

        public static void launchEmptyList(String image) {
            ARouter.getInstance()
                    .build(PATH_EMPTY_LIST)
                    .withString(KEY_DATA, image)
                    .navigation();
        }

        public static void launchEmptyCall(String image) {
            ARouter.getInstance()
                    .build(PATH_EMPTY_CALL)
                    .withString(KEY_DATA, image)
                    .navigation();
        }
    }

    public static class WebView{
        public static final String PATH = "/h5/simple";

        /**
         * Uses the literal "url" key, unlike QRWebLogin, which passes its URL under KEY_DATA.
         */
        public static void launch(String url) {
            ARouter.getInstance().build(PATH)
                    .withString("url", url)
                    .navigation();
        }
    }

    public static class QRWebLogin{
        public static final String PATH = "/qr/weblogin";

        /**
         * The scanned URL goes under KEY_DATA, so the web-login page must read that key, not
         * "url".
         */
        public static void launch(String url) {
            ARouter.getInstance().build(PATH)
                    .withString(KEY_DATA, url)
                    .navigation();
        }

    }


    public static class QRMoney{
        public static final String PATH_COLLECT = "/qr_money/collect";
        public static final String PATH_PAY = "/qr_money/pay";

        public static void launchPay() {
            ARouter.getInstance().build(PATH_PAY).navigation();
        }

        public static void launchCollect() {
            ARouter.getInstance().build(PATH_COLLECT).navigation();
        }
    }

    public static class InputPayCount {
        public static final String PATH = "/qr_money/input_count";

        /**
         * HashMap is Serializable, so the whole map is placed under KEY_DATA as one extra, and the
         * target must cast it back to a map.
         */
        public static void launch(HashMap<String, String> map) {
            ARouter.getInstance()
                    .build(PATH)
                    .withSerializable(KEY_DATA, map)
                    .navigation();
        }

    }

    public static class VehicleTeam{
        public static final String PATH = "/vehicle_team/home";


        /**
         * 车队首页。
         */
        public static void launch(Context context) {
            ARouter.getInstance().build(PATH).navigation(context);
        }
    }

    /** 个人信息*/
    public static class PersonalInfo{
        public static final String PATH = "/personal/info";

        /**
         * 个人信息的界面。
         */
        public static void launch() {
            // With CLEAR_TOP and SINGLE_TOP together, if the page is already in the task, the
            // activities above it are finished. The existing instance then receives the new Intent
            // through onNewIntent instead of being recreated.
            ARouter.getInstance()
                    .build(PATH)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .navigation();
        }
    }

}
