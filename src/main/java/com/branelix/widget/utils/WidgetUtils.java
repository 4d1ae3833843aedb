/*
 * Static helpers that show the app's dialogs and drive photo selection. buildAlbumSelector chains
 * a bottom selector dialog, a runtime permission request and an RxAlbum call into one
 * Observable<Uri>, and the two selectAlbum overloads only forward to it. The showAskDialog
 * overloads fill in defaults and converge on the seven-argument form, which builds and shows an
 * AskDialog. The certification reminders read status integers from the multi-process "user" MMKV
 * instance and choose between a toast and a dialog that routes through RouterLauncher.
 */
package com.branelix.widget.utils;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.branelix.album.RxAlbum;
import com.branelix.base.utils.PermissionTransformer;
import com.branelix.base.utils.TOAST;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.dialog.BottomSelectorDialog;
import com.branelix.widget.dialog.DismissListener;
import com.branelix.widget.dialog.HintDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;

public class WidgetUtils {
    /**
     * The host o must be an AppCompatActivity or a Fragment: an activity supplies its support
     * fragment manager, a fragment its child fragment manager, and each gets its own
     * RxPermissions. Any other object yields an error Observable with code 1 instead of a dialog.
     */
    private static Observable<Uri> buildAlbumSelector(Object o, String title) {
        RxPermissions rxPermissions = null;
        FragmentManager fragmentManager = null;
        if (o instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) o;
            fragmentManager = activity.getSupportFragmentManager();
            rxPermissions = new RxPermissions(activity);
        }

        if (o instanceof Fragment) {
            Fragment fragment = (Fragment) o;
            fragmentManager = fragment.getChildFragmentManager();
            rxPermissions = new RxPermissions(fragment);
        }

        if (rxPermissions == null) {
            return Observable.error(new ErrorThrowable(1, "rxPermissions = null"));
        }

        // Effectively final copies so the lambdas below can capture them.
        final FragmentManager _fragmentManager = fragmentManager;
        final RxPermissions _rxPermissions = rxPermissions;

        // The dialog is shown only when the Observable is subscribed, and again on every new
        // subscription. Only the item listener emits, so dismissing the dialog without a choice
        // leaves the stream with no value and no completion.
        return Observable.<Integer>create(emitter ->
                BottomSelectorDialog.show(_fragmentManager, title, "拍照", "从相册选择")
                        .setOnItemSelectorListener((item, position) -> {
                            emitter.onNext(position);
                            emitter.onComplete();
                        })).flatMap(position -> _rxPermissions.requestEach(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)

                .compose(new PermissionTransformer()).flatMap(permission -> {

                    // Runs for each value PermissionTransformer passes on. Position 1, the second
                    // item, opens the album picker; any other position takes the camera path
                    // below.
                    if (position == 1) {


                        return RxAlbum.of(_fragmentManager).
                                single();
                    }
                    // The title picks a scan scene by the first keyword it contains, tested in
                    // this order; the first keyword keeps scene 1. A title with none of the
                    // keywords gets a plain capture instead of a scan.
                    int scene = 1;

                    if (title.contains("身份证人像")) {
                        // portrait side keeps the default scene
                    } else if (title.contains("身份证国徽")) {
                        scene = 2;
                    } else if (title.contains("驾驶证正")) {
                        scene = 3;
                    } else if (title.contains("驾驶证副")) {
                        scene = 4;
                    } else if (title.contains("行驶证正")) {
                        scene = 5;
                    } else if (title.contains("行驶证副")) {
                        scene = 6;
                    } else if (title.contains("道路运输证")) {
                        scene = 7;
                    } else if (title.contains("银行卡")) {
                        scene = 8;
                        // Returns the same scan as the shared return below, just earlier.
                        return RxAlbum.of(_fragmentManager).
                                scan(scene);

                    } else {
                        return RxAlbum.of(_fragmentManager).capture();
                    }


                    return RxAlbum.of(_fragmentManager).
                            scan(scene);

                }));
    }

    /**
     * A plain Activity that is not an AppCompatActivity gets the error Observable instead of a
     * dialog.
     */
    public static Observable<Uri> selectAlbum(Activity activity, String title) {
        return buildAlbumSelector(activity, title);
    }

    public static Observable<Uri> selectAlbum(Fragment fragment, String title) {
        return buildAlbumSelector(fragment, title);
    }

    /**
     * Sets only the content, the right listener and the dismiss listener; left text, right text
     * and RTL stay at the builder's own settings.
     */
    public static void showAskDialog(CharSequence text, FragmentManager manager, View.OnClickListener onClickListener, DismissListener dismissListener) {
        new AskDialog.Builder().setContent(text).
                setOnRightClickListener(onClickListener)
                .setOnDismissListener(dismissListener)
                .show(manager);
    }

    public static void showAskDialog(CharSequence text, FragmentManager manager, View.OnClickListener onClickListener) {
        // Uses a left-to-right layout.
        showAskDialog(text, false, manager, onClickListener);
    }

    public static void showAskDialog(CharSequence text, String rightText, FragmentManager manager, View.OnClickListener onClickListener) {
        // Null left text and null left listener are passed through to the builder.
        showAskDialog(text, null, rightText, false, manager, null, onClickListener);
    }

    public static void showAskDialog(CharSequence text, String rightText, boolean isRTL, FragmentManager manager, View.OnClickListener onClickListener) {
        showAskDialog(text, null, rightText, isRTL, manager, null, onClickListener);
    }

    public static void showAskDialog(CharSequence text, boolean isRTL, FragmentManager manager, View.OnClickListener onClickListener) {
        showAskDialog(text, null, null, isRTL, manager, null, onClickListener);
    }

    public static void showAskDialog(CharSequence text, String leftText, String rightText, FragmentManager manager, View.OnClickListener onClickListener) {
        showAskDialog(text, leftText, rightText, manager, null, onClickListener);
    }

    public static void showAskDialog(CharSequence text, String leftText, String rightText, FragmentManager manager, View.OnClickListener onLeftClickListener, View.OnClickListener onRightClickListener) {
        showAskDialog(text, leftText, rightText, false, manager, onLeftClickListener, onRightClickListener);
    }

    /**
     * Every showAskDialog overload except the one taking a DismissListener ends here.
     */
    public static void showAskDialog(CharSequence text, String leftText, String rightText, boolean isRTL, FragmentManager manager, View.OnClickListener onLeftClickListener, View.OnClickListener onRightClickListener) {
        new AskDialog.Builder().setContent(text).setLeftText(leftText)
                .setRightText(rightText)
                .setRTL(isRTL)
                .setOnLeftClickListener(onLeftClickListener)
                .setOnRightClickListener(onRightClickListener)
                .show(manager);

    }

    public static void showHintDialog(String text, String btnText, FragmentManager manager, View.OnClickListener onClickListener) {
        showHintDialog(text, btnText, manager, onClickListener, null);
    }

    /**
     * The dismiss callback is a View.OnClickListener and is passed straight to the builder.
     */
    public static void showHintDialog(String text, String btnText, FragmentManager manager, View.OnClickListener onClickListener, View.OnClickListener dismissListener) {
        new HintDialog.Builder().setContent(text)
                .setBtnText(btnText)
                .setOnClickListener(onClickListener)
                .setOnDismissListener(dismissListener)
                .show(manager);
    }

    public static void showAuthenticationRemindDialog(FragmentManager manager) {
        // Type 0 turns on the pending-review check below.
        showAuthenticationRemindDialog(manager, 0);
    }

    /**
     * Only type 0 reads cache_user_authentication. MMKV's decodeInt returns 0 for a missing key,
     * so an unset status shows the dialog, while value 1 shows a toast and no dialog. The same
     * type is passed to launchAuthentication when the user confirms.
     */
    public static void showAuthenticationRemindDialog(FragmentManager manager, int type) {
        if (type == 0) {
            MMKV mmkv = MMKV.mmkvWithID("user",MMKV.MULTI_PROCESS_MODE);
            int userAuentication = mmkv.decodeInt("cache_user_authentication");
            if (userAuentication == 1) {
                TOAST.showShort("实名认证审核中");
                return;
            }
        }
        new AskDialog.Builder().setContent("您还未进行实名认证")
                .setRightText("去认证")
                .setOnRightClickListener(view ->
                        RouterLauncher.Certification.launchAuthentication(type))
                .show(manager);
    }

    public static void showQRAuthenticationRemindDialog(FragmentManager manager) {
        // Behaves exactly like showAuthenticationRemindDialog with type 0.
        showAuthenticationRemindDialog(manager);
    }

    public static void showDriverCertificationRemindDialog(FragmentManager manager) {
        showDriverCertificationRemindDialog(manager, null);
    }

    /**
     * A cached driver status of 1 ends with a toast. Any other value, including a missing key read
     * as 0, shows the reminder.
     */
    public static void showDriverCertificationRemindDialog(FragmentManager manager, DismissListener dismissListener) {
        MMKV mmkv = MMKV.mmkvWithID("user",MMKV.MULTI_PROCESS_MODE);
        int userAuentication = mmkv.decodeInt("cache_driver_certificate");
        if (userAuentication == 1) {
            TOAST.showShort("司机认证审核中");
            return;
        }
        new AskDialog.Builder().setContent("您还未进行司机认证")
                .setLeftText("取消")
                .setRightText("去认证")
                .setOnRightClickListener((view) -> {
                    // Read when the button is tapped, not when the dialog is built, so the status
                    // at that moment decides the route: 0 or 4 starts authentication with type 2,
                    // and anything else opens driver certification.
                    int authentication = mmkv.decodeInt("cache_user_authentication");
                    if (authentication == 0 || authentication == 4) {
                        RouterLauncher.Certification.launchAuthentication(2);
                    } else {
                        RouterLauncher.Certification.launchDriver();
                    }
                })
                .setOnDismissListener(dismissListener)
                .show(manager);
    }

    public static void showShipperCertificationRemindDialog(FragmentManager manager) {
        MMKV mmkv = MMKV.mmkvWithID("user",MMKV.MULTI_PROCESS_MODE);
        int shipperAuthentication = mmkv.decodeInt("cache_shipper_certificate");
        // The pending value here is 2, not the 1 used by the driver check.
        if (shipperAuthentication == 2) {
            TOAST.showShort("公司认证审核中");
            return;
        }
        new AskDialog.Builder().setContent("您还未进行公司认证")
                .setLeftText("取消")
                .setRightText("去认证")
                .setOnRightClickListener((view) -> {
                    // Same click-time rule as the driver reminder, but 0 or 4 starts
                    // authentication with type 1 and other values open shipper certification.
                    int authentication = mmkv.decodeInt("cache_user_authentication");
                    if (authentication == 0 || authentication == 4) {
                        RouterLauncher.Certification.launchAuthentication(1);
                    } else {
                        RouterLauncher.Certification.launchShipper();
                    }
                })
                .show(manager);
    }

    public static void showUnbindThirdDialog(String thirdParty, FragmentManager manager, View.OnClickListener onClickListener) {
        // The third-party name is inserted into the message as given.
        new AskDialog.Builder().setContent("确定要解除账号与" + thirdParty + "的关联吗？")
                .setLeftText("取消")
                .setRightText("确认")
                .setOnRightClickListener(onClickListener)
                .show(manager);
    }

    public static void showBindPhoneDialog(String phone, FragmentManager manager, View.OnClickListener onClickListener) {
        // The phone argument becomes the whole dialog message, so the caller supplies the full
        // prompt text.
        new AskDialog.Builder().setContent(phone)
                .setLeftText("取消")
                .setRightText("确认")
                .setOnRightClickListener(onClickListener)
                .show(manager);
    }

    public static void showPublishFreightDialog(FragmentManager manager, View.OnClickListener onClickListener) {
        new AskDialog.Builder().setContent("该货源未填写运费，您可在结算时进行填写，是否确认下单？")
                .setLeftText("返回填写")
                .setRightText("确认下单")
                .setOnRightClickListener(onClickListener)
                .show(manager);
    }

    public static void showPhoneExist(FragmentManager manager, View.OnClickListener onClickListener) {
        new AskDialog.Builder().setContent("手机号码已注册，是否确认修改？")
                .setLeftText("取消")
                .setRightText("确认")
                .setOnRightClickListener(onClickListener)
                .show(manager);
    }

}
