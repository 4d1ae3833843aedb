package com.branelix.ekm.di;

import com.branelix.driver_mine.di.DriverMineInjector_MCertificationActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MDriverCertificationDetailActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MVehicleAddActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MVehicleBindActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MVehicleDetailActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MVehicleSelectActivity;
import com.branelix.fund.di.FundInjector_BankBindCompanyFragment;
import com.branelix.fund.di.FundInjector_MBankBindActivity;
import com.branelix.fund.di.FundInjector_MBankBindCompanyActivity;
import com.branelix.fund.di.FundInjector_MBankDetailActivity;
import com.branelix.fund.di.FundInjector_MBankListActivity;
import com.branelix.fund.di.FundInjector_MCompanyBankDetailActivity;
import com.branelix.fund.di.FundInjector_MCompanyBankVerifyFragment;
import com.branelix.map.di.MapInjectorModule_MCitySelectorActivity;
import com.branelix.map.di.MapInjectorModule_MGoodsMapView;
import com.branelix.map.di.MapInjectorModule_MLocationReceiver;
import com.branelix.network.di.NetworkInjectModule_MPublicParameterInterceptor;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oauth.di.OauthModule_MAuthenticationActivity;
import com.branelix.oauth.di.OauthModule_MAuthenticationDetailActivity;
import com.branelix.oauth.di.OauthModule_MForgetActivity;
import com.branelix.oauth.di.OauthModule_MLoginByAccountActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_InvoiceListFragment;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MGoodsDriverActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MGoodsReserveModifyActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MInvoiceFragment;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MPublishScanTaskActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MScanTaskFragment;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MScanTaskListFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The component holds one Provider field per binding. Each activity, fragment, view and receiver
 * listed in the imports gets its own subcomponent factory provider. Adding a new injectable screen
 * needs both a field here and an entry in the class map, or dispatch for that class fails.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every field is a Provider rather than the object itself, so each value is only obtained when
   * get() is called, not when the component is built.
   */
  private Provider<NetworkInjectModule_MPublicParameterInterceptor.TokenParameterInterceptorSubcomponent.Factory>
      tokenParameterInterceptorFactoryProvider;

  /**
   * Screen subcomponents that depend on the user model reach it through this provider.
   */
  private Provider<UserModel> userModelProvider;

  private Provider<OauthModule_MLoginByAccountActivity.LoginByAccountActivitySubcomponent.Factory>
      loginByAccountActivityFactoryProvider;

  private Provider<OauthModule_MForgetActivity.ForgetActivitySubcomponent.Factory>
      forgetActivityFactoryProvider;

  private Provider<OauthModule_MAuthenticationActivity.AuthenticationActivitySubcomponent.Factory>
      authenticationActivityFactoryProvider;

  /**
   * This provider yields a builder rather than a finished client, so consumers can still add their
   * own settings before calling build().
   */
  private Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private Provider<OauthModel> oauthModelProvider;

  private Provider<DriverMineInjector_MCertificationActivity.DriverCertificationActivitySubcomponent.Factory>
      driverCertificationActivityFactoryProvider;

  private Provider<DriverMineInjector_MDriverCertificationDetailActivity.DriverCertificationDetailActivitySubcomponent.Factory>
      driverCertificationDetailActivityFactoryProvider;

  private Provider<DriverMineInjector_MVehicleBindActivity.VehicleBindActivitySubcomponent.Factory>
      vehicleBindActivityFactoryProvider;

  private Provider<DriverMineInjector_MVehicleSelectActivity.VehicleSelectActivitySubcomponent.Factory>
      vehicleSelectActivityFactoryProvider;

  private Provider<MapInjectorModule_MLocationReceiver.LocationReceiverSubcomponent.Factory>
      locationReceiverFactoryProvider;

  private Provider<DriverMineInjector_MVehicleAddActivity.VehicleAddActivitySubcomponent.Factory>
      vehicleAddActivityFactoryProvider;

  private Provider<DriverMineInjector_MVehicleDetailActivity.VehicleDetailActivitySubcomponent.Factory>
      vehicleDetailActivityFactoryProvider;

  /**
   * This field keeps the bare name retrofit, unlike the other fields, which end in Provider. Its
   * type is still Provider<Retrofit>.
   */
  private Provider<Retrofit> retrofit;

  private Provider<AbsUserPreferences> absUserPreferencesProvider;

  private Provider<AbsOauthPreferences> absOauthPreferencesProvider;

  /**
   * This is a plain Provider<String>. Any other String binding added to the component must be told
   * apart from it, or the two collide.
   */
  private Provider<String> stringProvider;

  private Provider<OauthModule_MAuthenticationDetailActivity.AuthenticationDetailActivitySubcomponent.Factory>
      authenticationDetailActivityFactoryProvider;

  private Provider<MapInjectorModule_MGoodsMapView.GoodsMapViewSubcomponent.Factory>
      goodsMapViewFactoryProvider;

  private Provider<ShipperGoodsInjector_MGoodsReserveModifyActivity.GoodsReserveModifyActivitySubcomponent.Factory>
      goodsReserveModifyActivityFactoryProvider;

  private Provider<ShipperGoodsInjector_MPublishScanTaskActivity.PublishScanTaskActivitySubcomponent.Factory>
      publishScanTaskActivityFactoryProvider;

  /**
   * The field name follows the subcomponent, GoodsListFragmentSubcomponent, not the module name
   * InvoiceListFragment. Search by the subcomponent type when tracing it.
   */
  private Provider<ShipperGoodsInjector_InvoiceListFragment.GoodsListFragmentSubcomponent.Factory>
      goodsListFragmentFactoryProvider;

  private Provider<ShipperGoodsInjector_MScanTaskListFragment.ScanTaskListFragmentSubcomponent.Factory>
      scanTaskListFragmentFactoryProvider;

  private Provider<ShipperGoodsInjector_MInvoiceFragment.GoodsFragmentSubcomponent.Factory>
      goodsFragmentFactoryProvider;

  /**
   * ScanTaskActivitySubcomponent is declared under the MScanTaskFragment module. Keep that pairing
   * as it stands when renaming either one.
   */
  private Provider<ShipperGoodsInjector_MScanTaskFragment.ScanTaskActivitySubcomponent.Factory>
      scanTaskActivityFactoryProvider;

  private Provider<ShipperGoodsInjector_MGoodsDriverActivity.GoodsCarrierActivitySubcomponent.Factory>
      goodsCarrierActivityFactoryProvider;

  private Provider<MapInjectorModule_MCitySelectorActivity.CitySelectorActivitySubcomponent.Factory>
      citySelectorActivityFactoryProvider;

  private Provider<FundInjector_BankBindCompanyFragment.CompanyBankBindFragmentSubcomponent.Factory>
      companyBankBindFragmentFactoryProvider;

  private Provider<FundInjector_MBankListActivity.BankListActivitySubcomponent.Factory>
      bankListActivityFactoryProvider;

  private Provider<FundInjector_MBankBindCompanyActivity.BankBindCompanyActivitySubcomponent.Factory>
      bankBindCompanyActivityFactoryProvider;

  private Provider<FundInjector_MCompanyBankVerifyFragment.CompanyBankVerifyFragmentSubcomponent.Factory>
      companyBankVerifyFragmentFactoryProvider;

  private Provider<FundInjector_MBankDetailActivity.BankDetailActivitySubcomponent.Factory>
      bankDetailActivityFactoryProvider;

  private Provider<FundInjector_MBankBindActivity.BankBindActivitySubcomponent.Factory>
      bankBindActivityFactoryProvider;

  private Provider<FundInjector_MCompanyBankDetailActivity.CompanyBankDetailActivitySubcomponent.Factory>
      companyBankDetailActivityFactoryProvider;

  // Dispatches injection by class to the registered subcomponent factories.
  private DispatchingAndroidInjector<Object> dispatchingInjector() {
    // A new injector and a freshly built class map are made on every call, so callers should not
    // rely on getting the same instance back. The second argument is the string-keyed map, and it
    // is always empty here, so a lookup only succeeds through a class key. Injecting an instance
    // whose class has no entry in classToInjectorFactoryMap() makes DispatchingAndroidInjector
    // throw IllegalArgumentException rather than silently skipping it.
    return DispatchingAndroidInjector_Factory.newInstance(classToInjectorFactoryMap(), Collections.emptyMap());
  }

}
