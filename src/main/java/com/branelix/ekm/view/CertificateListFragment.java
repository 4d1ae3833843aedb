/*
 * Shows the user's certificates as a stacked list of cards and lets the user add another.
 * requestCertificateList is called on first load, on pull-to-refresh and after each add screen
 * returns a result. Results come back through showCertificateItem or showError; both end any
 * running refresh and switch loadPage between content, empty and fail pages. The add button opens
 * a four-entry wheel, and the chosen position decides in onCertificateTypeSelected which checks
 * run and which screen opens. loadPage is created in initView, so both show methods need initView
 * to have run first.
 */
package com.branelix.ekm.view;

import android.content.Intent;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DebounceHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_mine.view.FreightCertificationAddActivity;
import com.branelix.driver_mine.view.vehicle.VehicleAddActivity;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.ekm.databinding.MainFragmentCertificateListBinding;
import com.branelix.ekm.databinding.MainItemCertificateBinding;
import com.branelix.ekm.model.CertificateItem;
import com.branelix.ekm.model.EnumCertificate;
import com.branelix.ekm.presenter.CertificateListPresenter;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.widget.dialog.WheelDialog;
import com.branelix.widget.utils.WidgetUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

public class CertificateListFragment extends BaseMvpFragment<MainFragmentCertificateListBinding, CertificateListPresenter> {

    /**
     * Wraps layoutContent to swap it between content, empty and fail pages; it stays null until
     * initView runs.
     */
    private SimpleLoadPage loadPage;

    @Override
    protected void initData() {
        getPresenter().requestCertificateList();
    }

    @Override
    protected void initView() {
        loadPage = new SimpleLoadPage.Builder(mBinding.layoutContent).build();
        mBinding.listViewGroup.setOnRefreshListener(this::refreshCertificates);
        clickView(mBinding.layoutAdd).subscribe(this::showAddTypeDialog);
    }

    /**
     * The RefreshLayout argument is ignored; a pull repeats the same request as initData.
     */
    private void refreshCertificates(RefreshLayout refreshLayout) {
        getPresenter().requestCertificateList();
    }

    private void showAddTypeDialog(Unit unit) throws Exception {
        // The list order is a contract with the switch in onCertificateTypeSelected: position 0 is
        // the ID card, 1 the driving licence, 2 the vehicle licence and 3 the qualification
        // certificate, so reordering here means reordering those cases.
        WheelDialog.show(getChildFragmentManager(), Arrays.asList("身份证", "驾驶证", "行驶证", "从业资格证"),
                this::onCertificateTypeSelected);
    }

    public void showCertificateItem(List<CertificateItem> certificateItemList) {
        // Ends the refresh spinner only if one is running, because this method is also reached
        // from initData and the result callbacks.
        if (mBinding.listViewGroup.isRefreshing()) {
            mBinding.listViewGroup.finishRefresh();
        }
        // Old cards are removed before the empty check, so a null or empty list also clears the
        // previous cards before the empty page shows.
        mBinding.layoutContent.removeAllViews();
        if (CollectionUtils.isEmpty(certificateItemList)) {
            loadPage.showEmptyPage();
            return;
        }
        loadPage.showContent();
        for (CertificateItem item : certificateItemList) {
            EnumCertificate mEnumCertificate = item.mEnumCertificate;
            // With attachToRoot true, each card is appended to layoutContent in list order and its
            // root gets layout params from that parent, which the MarginLayoutParams cast below
            // relies on.
            MainItemCertificateBinding binding = MainItemCertificateBinding.inflate(getLayoutInflater(), mBinding.layoutContent, true);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            // Every card, including the first, gets a 15 dp gap above it.
            layoutParams.topMargin = DimensionUtil.dp2px(15.0F);
            binding.getRoot().setLayoutParams(layoutParams);
            // Background, logo, hint, label and text colour all come from the certificate type;
            // only the name and number come from the item itself.
            binding.getRoot().setBackgroundResource(mEnumCertificate.mBackRes);
            binding.ivLogo.setImageResource(mEnumCertificate.mLogoRes);
            binding.tvHint.setText(mEnumCertificate.mHint);
            binding.labelName.setText(mEnumCertificate.mName);
            binding.labelName.setTextColor(ColorUtils.getColor(mEnumCertificate.mTextColorRes));
            binding.tvHint.setTextColor(ColorUtils.getColor(mEnumCertificate.mTextColorRes));
            binding.tvName.setTextColor(ColorUtils.getColor(mEnumCertificate.mTextColorRes));
            binding.tvDetail.setTextColor(ColorUtils.getColor(mEnumCertificate.mTextColorRes));
            binding.tvNumber.setTextColor(ColorUtils.getColor(mEnumCertificate.mTextColorRes));

            binding.tvName.setText(item.mName);
            binding.tvNumber.setText(item.mNumber);
            // Taps route by type: ID_CARD goes to the authentication detail, DRIVER and FC both go
            // to the driver detail, and VEHICLE goes to the vehicle detail. Any other type does
            // nothing on tap.
            DebounceHelper.click(binding.getRoot(), v -> {
                if (mEnumCertificate == EnumCertificate.ID_CARD) {
                    RouterLauncher.Certification.launchAuthenticationDetail();
                } else if (mEnumCertificate == EnumCertificate.DRIVER ||
                        mEnumCertificate == EnumCertificate.FC) {
                    RouterLauncher.Certification.launchDriverDetail();
                } else if (mEnumCertificate == EnumCertificate.VEHICLE) {
                    // For VEHICLE items, mObject must be a VehicleInfo or the cast throws; it is
                    // passed on under the key KEY_VEHICLE.
                    RouterLauncher.Vehicle.launchDetail(new BundleBuilder()
                            .putSerializable("KEY_VEHICLE", ((VehicleInfo) item.mObject))
                            .build());
                }

            });

        }
    }

    @Override
    public void showError(Throwable e) {
        loadPage.showFailPage(e);
        // Stops a running refresh so that a failed pull does not leave the spinner turning.
        if (mBinding.listViewGroup.isRefreshing()) mBinding.listViewGroup.finishRefresh();
    }

    private void onCertificateTypeSelected(WheelPicker picker, Object data, int position) {
        UserInfo userInfo = getPresenter().getUserInfo();
        // Without user info, no choice does anything, not even a toast.
        if (userInfo == null) return;
        switch (position) {
            // Being already authenticated, or having status 1, each end with a toast; otherwise
            // the authentication screen opens and its result reloads the list.
            case 0:/*身份证*/
                if (userInfo.isAuthentication()) {
                    TOAST.showShort("您已实名认证");
                    return;
                }
                if (userInfo.getStatus() == 1) {
                    TOAST.showShort("正在审核中");
                    return;
                }
                RouterLauncher.Certification.launchAuthenticationForResult(getChildFragmentManager())
                        .as(bindLifecycle())
                        .subscribe(this::onAuthenticationResult);
                break;
            case 1: {/*驾驶证*/
                // The checks run in order: an audit state of 1, then a user status of 0 or 4,
                // which shows the reminder dialog instead of a toast, then an existing driver
                // certificate. A null driverInfo skips the first check, so status 4 with no
                // driverInfo reaches the dialog.
                DriverInfo driverInfo = userInfo.driverInfo;
                if (driverInfo != null && driverInfo.getAuditState() == 1) {
                    TOAST.showShort("正在审核中");
                    return;
                }
                if (userInfo.getStatus() == 0 || userInfo.getStatus() == 4) {
                    /*请先通过认证*/
                    WidgetUtils.showAuthenticationRemindDialog(getChildFragmentManager(), 2);
                    return;
                }
                if (userInfo.isDriverCertificate()) {
                    TOAST.showShort("您已完成司机认证");
                    return;
                }
                RouterLauncher.Certification.launchDriverForResult(getChildFragmentManager())
                        .as(bindLifecycle())
                        .subscribe(this::onDriverResult);
                break;
            }
            case 2:/*行驶证*/
                // The vehicle licence has no precondition here, so the add screen opens for any
                // user whose info is present.
                LauncherForResult.of(getChildFragmentManager(), VehicleAddActivity.class).launch()
                        .as(bindLifecycle()).subscribe(this::onVehicleResult);
                break;
            case 3:/*从业资格证*/
                // This case is blocked only when hadFC reports a qualification certificate; the
                // user status is not checked.
                if (DriverInfo.hadFC(userInfo.driverInfo)) {
                    TOAST.showShort("您已完成从业资格证认证");
                    return;
                }
                LauncherForResult.of(getChildFragmentManager(), FreightCertificationAddActivity.class).launch()
                        .as(bindLifecycle()).subscribe(this::onFreightResult);
                break;
        }
    }

    /**
     * All four result handlers ignore the returned Intent and reload the whole list, so a new
     * certificate appears only once the next request returns it.
     */
    private void onAuthenticationResult(Intent intent) throws Exception {
        getPresenter().requestCertificateList();
    }

    private void onDriverResult(Intent intent) throws Exception {
        getPresenter().requestCertificateList();
    }

    private void onVehicleResult(Intent intent) throws Exception {
        getPresenter().requestCertificateList();
    }

    private void onFreightResult(Intent intent) throws Exception {
        getPresenter().requestCertificateList();
    }
}
