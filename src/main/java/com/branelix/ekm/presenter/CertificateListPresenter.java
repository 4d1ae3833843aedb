/*
 * Builds the list of certificate cards for the current user by combining the user profile from
 * UserModel with the vehicle list from DriverUserModel, then hands the list to the view.
 * requestCertificateList zips the two streams, so a list is produced only once both have emitted.
 * A failed vehicle request counts as an empty list, while a failed profile request goes to
 * showError. The profile is also stored in userInfo as it arrives, and getUserInfo returns null
 * until then.
 */
package com.branelix.ekm.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.ekm.model.CertificateItem;
import com.branelix.ekm.model.EnumCertificate;
import com.branelix.ekm.view.CertificateListFragment;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.widget.utils.FormatUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CertificateListPresenter extends BasePresenter<CertificateListFragment, UserModel> {

    @Inject
    DriverUserModel driverUserModel;

    @Inject
    public CertificateListPresenter(UserModel userModel) {
        super(userModel);
    }

    /**
     * Latest profile seen by requestCertificateList; it is null before the first response arrives.
     */
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void requestCertificateList() {
        // doOnNext stores the profile before the zip function runs, so getUserInfo already
        // reflects it by the time the view receives the list.
        Observable.zip(getModel().getUserInfo().doOnNext(this::setUserInfo),
                driverUserModel.getMyVehicleList()
                        .onErrorReturnItem(new ArrayList<>()), (userInfo, vehicleInfos) -> {
                    List<CertificateItem> certificateItems = new ArrayList<>();

                    // Cards are added in a fixed order: ID card, driver licence, FC, then one card
                    // per vehicle.
                    if (userInfo.isAuthentication()) {
                        CertificateItem certificateItem = new CertificateItem();
                        certificateItem.mEnumCertificate = EnumCertificate.ID_CARD;
                        certificateItem.mName = FormatUtils.formatName(userInfo.name);
                        certificateItem.mNumber = FormatUtils.formatIdCard(userInfo.idCardNumber);
                        certificateItems.add(certificateItem);
                    }

                    DriverInfo driverInfo = userInfo.driverInfo;
                    // The driver licence card needs a driverInfo with a non-empty permissionDrive;
                    // its number comes from driverInfo.idCardNumber, not the user's own.
                    if (driverInfo != null && !TextUtils.isEmpty(driverInfo.permissionDrive)) {
                        CertificateItem certificateItem = new CertificateItem();
                        certificateItem.mEnumCertificate = EnumCertificate.DRIVER;
                        certificateItem.mName = FormatUtils.formatName(userInfo.name);
                        certificateItem.mNumber = FormatUtils.formatIdCard(driverInfo.idCardNumber);

                        certificateItem.mObject = driverInfo;
                        certificateItems.add(certificateItem);
                    }

                    // The FC card's number is driverInfo.qcNumber, run through the same ID card
                    // formatter.
                    if (DriverInfo.hadFC(driverInfo)) {
                        CertificateItem certificateItem = new CertificateItem();
                        certificateItem.mEnumCertificate = EnumCertificate.FC;
                        certificateItem.mName = FormatUtils.formatName(userInfo.name);
                        certificateItem.mNumber = FormatUtils.formatIdCard(driverInfo.qcNumber);

                        certificateItem.mObject = driverInfo;
                        certificateItems.add(certificateItem);
                    }

                    if (!CollectionUtils.isEmpty(vehicleInfos)) {
                        for (VehicleInfo vehicleInfo : vehicleInfos) {
                            CertificateItem certificateItem = new CertificateItem();
                            certificateItem.mEnumCertificate = EnumCertificate.VEHICLE;
                            // Vehicle cards show the owner name unformatted and the plate through
                            // formatPlate, and mObject keeps the VehicleInfo.
                            certificateItem.mName = vehicleInfo.vehicleOwner;
                            certificateItem.mNumber = FormatUtils.formatPlate(vehicleInfo.plateNumber);

                            certificateItem.mObject = vehicleInfo;
                            certificateItems.add(certificateItem);
                        }
                    }

                    return certificateItems;
                }).as(bindLifecycle())
                .subscribe(this::showCertificateItems, this::handleError);
    }

    private void setUserInfo(UserInfo userInfo) throws Exception {
        this.userInfo = userInfo;
    }

    private void showCertificateItems(List<CertificateItem> certificateItems) throws Exception {
        getView().showCertificateItem(certificateItems);
    }

    private void handleError(Throwable e) throws Exception {
        getView().showError(e);
    }
}
