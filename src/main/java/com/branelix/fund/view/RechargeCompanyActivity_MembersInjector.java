/*
 * Dagger members injector for RechargeCompanyActivity, which has two injected fields. It keeps one
 * provider for each field. injectMembers takes one value from each provider and writes it straight
 * into the activity's fields through the two static inject methods, user model first and fund
 * model second. Unlike the MVP injectors, it does not go through the base activity's injector.
 */
package com.branelix.fund.view;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeCompanyActivity_MembersInjector implements MembersInjector<RechargeCompanyActivity> {
    private final Provider<UserModel> userModelProvider;
    private final Provider<FundModel> fundModelProvider;

    public RechargeCompanyActivity_MembersInjector(Provider<UserModel> modelProvider, Provider<FundModel> fundModelProvider) {
        this.userModelProvider = modelProvider;
        this.fundModelProvider = fundModelProvider;
    }

    public static MembersInjector<RechargeCompanyActivity> create(Provider<UserModel> model, Provider<FundModel> fundModelProvider) {
        return new RechargeCompanyActivity_MembersInjector(model, fundModelProvider);
    }

    /**
     * A direct field write, which works because the field is package-private and this class is in
     * the same package.
     */
    public static void injectFundModel(RechargeCompanyActivity instance, FundModel fundModel) {
        instance.fundModel = fundModel;
    }
    @Override
    public void injectMembers(RechargeCompanyActivity instance) {
        injectModel(instance, userModelProvider.get());
        injectFundModel(instance, fundModelProvider.get());
    }

    /**
     * Same direct field write as injectFundModel, applied to the userModel field.
     */
    public static void injectModel(RechargeCompanyActivity instance, UserModel model) {
        instance.userModel = model;
    }

}
