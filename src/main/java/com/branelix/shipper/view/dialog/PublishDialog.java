/*
 * Shows a bottom-anchored dialog with two tabs and two actions, where the tab choice becomes a
 * flag for whichever screen opens next. The only tab state is the selected flag on tvSingle and
 * tvReserve, and selectSingleTab and selectReserveTab always set both views together. The new and
 * history actions both load the cached user info from the presenter's model. A certified user then
 * gets an activity launched with the reserve flag, an uncertified one gets a certification
 * reminder, and the dialog dismisses in either case. A failed load only shows a toast and leaves
 * the dialog open.
 */
package com.branelix.shipper.view.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.branelix.base.base.BaseMvpDialog;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper.Presenter.PublishPresenter;
import com.branelix.shipper.R;
import com.branelix.shipper.databinding.SpDialogPublishBinding;
import com.branelix.shipper_goods.view.GoodsHistoryActivity;
import com.branelix.shipper_goods.view.PublishGoodsActivity;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.widget.utils.WidgetUtils;

import kotlin.Unit;

public class PublishDialog extends BaseMvpDialog<SpDialogPublishBinding, PublishPresenter> {

    /**
     * Adds a new instance to the given manager, using the simple class name as the fragment tag.
     */
    public static void show(FragmentManager fragmentManager) {
        new PublishDialog().show(fragmentManager, PublishDialog.class.getSimpleName());
    }

    /**
     * Pins the dialog to the bottom edge at full screen width and plays the bottom-to-top
     * animation on enter and exit.
     */
    @Override protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;//设置宽度充满屏幕
        window.setWindowAnimations(R.style.Anim_bottom2Top);//进入退出的动画
    }

    @SuppressLint("CheckResult")
    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickView(mBinding.ivClose).subscribe(this::onCloseClicked);
        clickView(mBinding.tvSingle).subscribe(this::onSingleClicked);
        clickView(mBinding.tvReserve).subscribe(this::onReserveClicked);
        // Makes the single tab the starting state, so tvReserve.isSelected() is false unless the
        // user taps the reserve tab.
        selectSingleTab();
        clickView(mBinding.tvNew).subscribe(this::onNewClicked);
        clickView(mBinding.tvHistory).subscribe(this::onHistoryClicked);
    }

    private void onCloseClicked(Unit unit) throws Exception {
        dismiss();
    }

    private void onSingleClicked(Unit unit) throws Exception {
        selectSingleTab();
    }

    private void onReserveClicked(Unit unit) throws Exception {
        selectReserveTab();
    }

    /**
     * Loads cached user info tied to this dialog's lifecycle; goToPublish runs on success, while a
     * failure toasts the error message and keeps the dialog open.
     */
    @SuppressLint("CheckResult")
    private void onNewClicked(Unit unit) throws Exception {
        ((ShipperUserModel) getPresenter().getModel()).getUserInfoCache().as(bindLifecycle())
                .subscribe(this::goToPublish, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * Same flow as onNewClicked, but success leads to goToGoodsHistory.
     */
    @SuppressLint("CheckResult")
    private void onHistoryClicked(Unit unit) throws Exception {
        ((ShipperUserModel) getPresenter().getModel()).getUserInfoCache().as(bindLifecycle())
                .subscribe(this::goToGoodsHistory, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * Marks the reserve tab selected and enlarges it to 16sp text and three fifths of the screen
     * width with no top margin, while the single tab gets 14sp, two fifths and an 8dp top margin
     * that sets it lower. Widths use integer math, so on a 1081px screen the tabs get 2162/5 = 432
     * and 3243/5 = 648, one pixel short of the total.
     */
    private void selectReserveTab() {
        //设置选中状态
        mBinding.tvSingle.setSelected(false);
        mBinding.tvReserve.setSelected(true);

        //设置字体大小
        mBinding.tvSingle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mBinding.tvReserve.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        //设置控件宽度
        LinearLayout.LayoutParams singleParams = (LinearLayout.LayoutParams) mBinding.tvSingle.getLayoutParams();
        singleParams.width = ScreenUtils.getScreenWidth() * 2 / 5;
        singleParams.topMargin = DimensionUtil.dp2px(8);
        mBinding.tvSingle.setLayoutParams(singleParams);

        LinearLayout.LayoutParams reserveParams = (LinearLayout.LayoutParams) mBinding.tvReserve.getLayoutParams();
        reserveParams.width = ScreenUtils.getScreenWidth() * 3 / 5;
        reserveParams.topMargin = 0;
        mBinding.tvReserve.setLayoutParams(reserveParams);
    }

    /**
     * Mirror of selectReserveTab with the roles swapped; sizes and margins must change in both
     * methods together.
     */
    private void selectSingleTab() {
        //设置选中状态
        mBinding.tvSingle.setSelected(true);
        mBinding.tvReserve.setSelected(false);

        //设置字体大小
        mBinding.tvSingle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mBinding.tvReserve.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        //设置控件宽度
        LinearLayout.LayoutParams singleParams = (LinearLayout.LayoutParams) mBinding.tvSingle.getLayoutParams();
        singleParams.width = ScreenUtils.getScreenWidth() * 3 / 5;
        singleParams.topMargin = 0;
        mBinding.tvSingle.setLayoutParams(singleParams);

        LinearLayout.LayoutParams reserveParams = (LinearLayout.LayoutParams) mBinding.tvReserve.getLayoutParams();
        reserveParams.width = ScreenUtils.getScreenWidth() * 2 / 5;
        reserveParams.topMargin = DimensionUtil.dp2px(8);
        mBinding.tvReserve.setLayoutParams(reserveParams);
    }

    /**
     * Passes whether the reserve tab is selected into the publish screen's bundle. The reminder
     * goes to the parent fragment manager, so it is not a child of this dialog and stays after the
     * dismiss below, which runs in both branches.
     */
    private void goToPublish(ShipperUserInfo userInfo) throws Exception {
        if (userInfo.isCertification()) {
            Launcher.of(requireActivity(), PublishGoodsActivity.class)
                    .with(PublishGoodsActivity.buildBundle(mBinding.tvReserve.isSelected())).launch();
        } else {
            WidgetUtils.showShipperCertificationRemindDialog(getParentFragmentManager());
        }

        dismiss();
    }

    /**
     * Same certification gate as goToPublish, opening the goods history screen with the reserve
     * flag instead.
     */
    private void goToGoodsHistory(ShipperUserInfo userInfo) throws Exception {
        if (userInfo.isCertification()) {
            Launcher.of(requireActivity(), GoodsHistoryActivity.class)
                    .with(GoodsHistoryActivity.buildBundle(mBinding.tvReserve.isSelected())).launch();
        } else {
            WidgetUtils.showShipperCertificationRemindDialog(getParentFragmentManager());
        }

        dismiss();
    }
}
