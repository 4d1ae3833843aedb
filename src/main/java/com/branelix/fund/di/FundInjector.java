/*
 * Registers the fund screens, activities and fragments alike, with Dagger Android injection. For
 * each abstract method, Dagger creates a subcomponent and a factory entry keyed by the returned
 * class. When a screen asks to be injected, that map entry is what is found. The methods are never
 * called; only their return types matter.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.BankBindActivity;
import com.branelix.fund.view.BankBindCompanyActivity;
import com.branelix.fund.view.BankDetailActivity;
import com.branelix.fund.view.BankListActivity;
import com.branelix.fund.view.CompanyBankBindFragment;
import com.branelix.fund.view.CompanyBankDetailActivity;
import com.branelix.fund.view.CompanyBankVerifyFragment;
import com.branelix.fund.view.FundDetailActivity;
import com.branelix.fund.view.FundListActivity;
import com.branelix.fund.view.FundStatisticalActivity;
import com.branelix.fund.view.FundStatisticalMonthFragment;
import com.branelix.fund.view.FundStatisticalYearFragment;
import com.branelix.fund.view.PayPasswordActivity;
import com.branelix.fund.view.PayPasswordFragment;
import com.branelix.fund.view.PayPasswordVerificationFragment;
import com.branelix.fund.view.RechargeActivity;
import com.branelix.fund.view.RechargeAndWithdrawHistoryActivity;
import com.branelix.fund.view.RechargeCompanyActivity;
import com.branelix.fund.view.WalletActivity;
import com.branelix.fund.view.WalletCompanyActivity;
import com.branelix.fund.view.WalletDriverActivity;
import com.branelix.fund.view.WithdrawActivity;
import com.branelix.fund.view.WithdrawDetailActivity;
import com.branelix.fund.view.WithdrawHistoryActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * Has no state or provision methods; it must be included in a component that sets up Dagger
 * Android's injector maps for these entries to exist.
 */
@dagger.Module
public abstract class FundInjector {

    /**
     * Fragments and activities are listed together; Dagger Android sorts them into maps by the
     * type each one extends.
     */
    @ContributesAndroidInjector
    abstract CompanyBankBindFragment contributeCompanyBankBindFragment();

    @ContributesAndroidInjector
    abstract CompanyBankDetailActivity contributeCompanyBankDetailActivity();

    @ContributesAndroidInjector
    abstract BankBindCompanyActivity contributeBankBindCompanyActivity();

    @ContributesAndroidInjector
    abstract RechargeCompanyActivity contributeRechargeCompanyActivity();

    @ContributesAndroidInjector
    abstract WalletCompanyActivity contributeWalletCompanyActivity();

    @ContributesAndroidInjector
    abstract WalletActivity contributeWalletActivity();

    @ContributesAndroidInjector
    abstract WithdrawActivity contributeWithdrawActivity();

    @ContributesAndroidInjector
    abstract WalletDriverActivity contributeWalletDriverActivity();

    @ContributesAndroidInjector
    abstract BankBindActivity contributeBankBindActivity();

    @ContributesAndroidInjector
    abstract RechargeActivity contributeRechargeActivity();

    @ContributesAndroidInjector
    abstract BankListActivity contributeBankListActivity();

    @ContributesAndroidInjector
    abstract BankDetailActivity contributeBankDetailActivity();

    /**
     * PayPasswordActivity and its two fragments each need their own entry; registering the
     * activity does not make its fragments injectable.
     */
    @ContributesAndroidInjector
    abstract PayPasswordActivity contributePayPasswordActivity();

    @ContributesAndroidInjector
    abstract PayPasswordFragment contributePayPasswordFragment();

    @ContributesAndroidInjector
    abstract PayPasswordVerificationFragment contributePayPasswordVerificationFragment();

    /**
     * FundStatisticalActivity and its month and year fragments are registered separately for the
     * same reason.
     */
    @ContributesAndroidInjector
    abstract FundStatisticalActivity contributeFundStatisticalActivity();

    @ContributesAndroidInjector
    abstract FundStatisticalMonthFragment contributeFundStatisticalMonthFragment();

    @ContributesAndroidInjector
    abstract FundStatisticalYearFragment contributeFundStatisticalYearFragment();

    @ContributesAndroidInjector
    abstract CompanyBankVerifyFragment contributeCompanyBankVerifyFragment();

    @ContributesAndroidInjector
    abstract FundListActivity contributeFundListActivity();

    @ContributesAndroidInjector
    abstract FundDetailActivity contributeFundDetailActivity();

    @ContributesAndroidInjector
    abstract RechargeAndWithdrawHistoryActivity contributeRechargeAndWithdrawHistoryActivity();

    @ContributesAndroidInjector
    abstract WithdrawDetailActivity contributeWithdrawDetailActivity();

    /**
     * To make a new screen injectable, add another method of this shape; a class with no entry
     * here has no factory in the injector map.
     */
    @ContributesAndroidInjector
    abstract WithdrawHistoryActivity contributeWithdrawHistoryActivity();

}
