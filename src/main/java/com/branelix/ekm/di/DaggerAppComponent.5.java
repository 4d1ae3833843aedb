package com.branelix.ekm.di;

import com.branelix.address.di.AddressModule;
import com.branelix.driver.di.DriverMainModule_MDriverHomeFragment;
import com.branelix.driver.di.DriverMainModule_MDriverMapGoodsFragment;
import com.branelix.driver.di.DriverMainModule_MLocateDeviceBindActivity;
import com.branelix.driver.di.DriverMainModule_MLocateDeviceFragment;
import com.branelix.driver.di.DriverMainModule_MMainActivity;
import com.branelix.driver.di.DriverMainModule_MUploadTranInfoService;
import com.branelix.driver_mine.di.DriverMineInjector_MCertificationActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MDriverCertificationDetailActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MDriverCertificationListActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MDriverInfoSetActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MFeedbackActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MFreightCertificationAddActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MMineFragment;
import com.branelix.driver_mine.di.DriverMineInjector_MPersonalInfoActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MVehicleAddActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MVehicleBindActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MVehicleDetailActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MVehicleListActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MVehicleSelectActivity;
import com.branelix.driver_model.di.DriverModelModule;
import com.branelix.fund.di.FundModule;
import com.branelix.library_qr_code.di.QRMoneyInjector_MInputPayCountActivity;
import com.branelix.library_qr_code.di.QRMoneyInjector_MQRCollectMoneyActivity;
import com.branelix.library_qr_code.di.QRMoneyInjector_MQRMoneyFragment;
import com.branelix.library_qr_code.di.QRMoneyInjector_MQRPayMoneyActivity;
import com.branelix.library_qr_code.di.QRMoneyInjector_MQRWebLoginActivity;
import com.branelix.library_qr_code.di.QRMoneyModule;
import com.branelix.map.di.MapInjectorModule_MCitySelectorActivity;
import com.branelix.map.di.MapInjectorModule_MDriverInfoWindow;
import com.branelix.map.di.MapInjectorModule_MDriverMapView;
import com.branelix.map.di.MapInjectorModule_MGoodsMapView;
import com.branelix.map.di.MapInjectorModule_MLocationReceiver;
import com.branelix.map.di.MapInjectorModule_MMapPointActivity;
import com.branelix.map.di.MapInjectorModule_MMapSearchActivity;
import com.branelix.map.di.MapInjectorModule_MRouteMapView;
import com.branelix.map.di.MapInjectorModule_MTranMapView;
import com.branelix.map.di.MapModule;
import com.branelix.module_modify_phone.di.ModifyPhoneInjector_MChangePhoneActivity;
import com.branelix.module_modify_phone.di.ModifyPhoneInjector_MCurrentPhoneActivity;
import com.branelix.module_modify_phone.di.ModifyPhoneInjector_MInputCodeActivity;
import com.branelix.module_modify_phone.di.ModifyPhoneInjector_MInputPhoneActivity;
import com.branelix.module_modify_phone.di.ModifyPhoneInjector_MModifyPhoneSuccessActivity;
import com.branelix.module_modify_phone.di.ModifyPhoneInjector_MValidPhoneActivity;
import com.branelix.module_modify_phone.di.ModifyPhoneModule;
import com.branelix.msg.di.MessageModule;
import com.branelix.network.di.NetworkInjectModule_MPublicParameterInterceptor;
import com.branelix.network.di.NetworkModule;
import com.branelix.oauth.di.OauthModule_MAuthenticationActivity;
import com.branelix.oauth.di.OauthModule_MAuthenticationDetailActivity;
import com.branelix.oauth.di.OauthModule_MBindPhoneActivity;
import com.branelix.oauth.di.OauthModule_MForgetActivity;
import com.branelix.oauth.di.OauthModule_MLoginByAccountActivity;
import com.branelix.oauth.di.OauthModule_MLoginByAuthCodeActivity;
import com.branelix.oauth.di.OauthModule_MRegisterActivity;
import com.branelix.oil.di.OilInjector_MOilBillActivity;
import com.branelix.oil.di.OilInjector_MOilBillDetailActivity;
import com.branelix.oil.di.OilInjector_MOilCardActivity;
import com.branelix.oil.di.OilInjector_MOilCollectionRouteFragment;
import com.branelix.oil.di.OilInjector_MOilCollectionStationFragment;
import com.branelix.oil.di.OilInjector_MOilDiscountActivity;
import com.branelix.oil.di.OilInjector_MOilGuideActivity;
import com.branelix.oil.di.OilInjector_MOilMainActivity;
import com.branelix.oil.di.OilInjector_MOilMainFragment;
import com.branelix.oil.di.OilInjector_MOilMapActivity;
import com.branelix.oil.di.OilInjector_MOilQueryOilActivity;
import com.branelix.oil.di.OilInjector_MOilQueryOilCollectionFragment;
import com.branelix.oil.di.OilInjector_MOilQueryOilHistoryFragment;
import com.branelix.oil.di.OilInjector_MOilQueryOilStationFragment;
import com.branelix.oil.di.OilInjector_MOilRechargeActivity;
import com.branelix.oil.di.OilInjector_MOilRouteCollectionFragment;
import com.branelix.oil.di.OilInjector_MOilRouteDetailActivity;
import com.branelix.oil.di.OilInjector_MOilRouteHistoryFragment;
import com.branelix.oil.di.OilInjector_MOilRouteNavActivity;
import com.branelix.oil.di.OilInjector_MOilRouteQueryActivity;
import com.branelix.oil.di.OilInjector_MOilRouteResultActivity;
import com.branelix.oil.di.OilInjector_MOilStationDetailActivity;
import com.branelix.oil.di.OilInjector_MOilStationFragment;
import com.branelix.oil.di.OilModule;
import com.branelix.shipper_model.di.ShipperNetWorkModule;
import com.branelix.shipper_tran.di.ShipperTranModule;
import com.branelix.ticket.di.TicketInjector_BillHistoryFragment;
import com.branelix.ticket.di.TicketInjector_BillManagerActivity;
import com.branelix.ticket.di.TicketInjector_BillWaybillListActivity;
import com.branelix.ticket.di.TicketInjector_MBillApplyActivity;
import com.branelix.ticket.di.TicketInjector_MBillApplyDetailActivity;
import com.branelix.ticket.di.TicketInjector_MBillTitleManagerActivity;
import com.branelix.ticket.di.TicketInjector_MTicketApplyCityDistributionFragment;
import com.branelix.ticket.di.TicketInjector_MTicketApplyOfflineFragment;
import com.branelix.ticket.di.TicketInjector_MTicketApplyOnlineFragment;
import com.branelix.ticket.di.TicketInjector_MTicketDetailActivity;
import com.branelix.ticket.di.TicketInjector_MTicketLogisticsStatusActivity;
import com.branelix.ticket.di.TicketInjector_MTicketTitleListActivity;
import com.branelix.ticket.di.TicketInjector_MTicketUploadActivity;
import com.branelix.ticket.di.TicketInjector_MTicketUploadListActivity;
import com.branelix.ticket.di.TicketInjector_TicketApplyUpstreamFragment;
import com.branelix.ticket.di.TicketModule;
import com.branelix.tran_offline.di.TranOfflineInjector_MTranOfflineListActivity;
import com.branelix.tran_offline.di.TranOfflineModule;

import javax.inject.Provider;

/**
 * Root component for the app. Each field holds a Provider of an Android injector subcomponent
 * factory, keyed by the injector class that declares it. Fields are not final because they are
 * assigned in initialize rather than in a field initializer. They stay null until initialize has
 * run, so nothing may read them before that.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The factory type here is declared inside OauthModule_MLoginByAuthCodeActivity. It must match
   * the type returned by the Provider assigned in initialize, or the assignment will not compile.
   */
  private Provider<OauthModule_MLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.Factory>
      loginByAuthCodeActivityFactory;

  /**
   * Two different types share the simple name PersonalInfoActivitySubcomponent. This field takes
   * the one nested in DriverMineInjector_MPersonalInfoActivity, and initialize fills it with
   * PersonalInfoSubcomponentFactory. The MainModule variant goes to
   * personalInfoActivityFactoryProvider with PersonalInfoSubcomponentFactory2. Swapping the two
   * would wire one module's screen to the other's bindings.
   */
  private Provider<DriverMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory>
      driverPersonalInfoActivityFactory;

  private Provider<OauthModule_MRegisterActivity.RegisterActivitySubcomponent.Factory>
      registerActivityFactory;

  /**
   * DriverPersonalFragmentSubcomponent comes from DriverMineInjector_MMineFragment. It is a
   * separate type from MainModule_MMineFragment.MineFragmentSubcomponent, which backs
   * mineFragmentFactoryProvider, so the two mine fragments get independent factories.
   */
  private Provider<DriverMineInjector_MMineFragment.DriverPersonalFragmentSubcomponent.Factory>
      driverMineFragmentFactory;

  private Provider<OauthModule_MAuthenticationActivity.AuthenticationActivitySubcomponent.Factory>
      authenticationActivityFactory;

  private Provider<DriverMineInjector_MFreightCertificationAddActivity.FreightCertificationAddActivitySubcomponent.Factory>
      freightCertificationAddActivityFactory;

  private Provider<OauthModule_MAuthenticationDetailActivity.AuthenticationDetailActivitySubcomponent.Factory>
      authenticationDetailActivityFactory;

  private Provider<DriverMineInjector_MDriverCertificationListActivity.DriverCertificationListActivitySubcomponent.Factory>
      driverCertificationListActivityFactory;

  private Provider<OauthModule_MBindPhoneActivity.BindPhoneActivitySubcomponent.Factory>
      bindPhoneActivityFactory;

  private Provider<DriverMineInjector_MDriverInfoSetActivity.DriverBaseInfoActivitySubcomponent.Factory>
      driverBaseInfoActivityFactory;

  private Provider<OilInjector_MOilMainActivity.OilMainActivitySubcomponent.Factory>
      oilMainActivityFactory;

  private Provider<DriverMineInjector_MFeedbackActivity.FeedbackActivitySubcomponent.Factory>
      feedbackActivityFactory;

  private Provider<OilInjector_MOilGuideActivity.OilGuideActivitySubcomponent.Factory>
      oilGuideActivityFactory;

  /**
   * The injector class is named BillManagerActivity but the subcomponent is
   * TicketManagerActivitySubcomponent. The field follows the subcomponent name, so search by the
   * subcomponent when tracing a binding.
   */
  private Provider<TicketInjector_BillManagerActivity.TicketManagerActivitySubcomponent.Factory>
      ticketManagerActivityFactory;

  private Provider<OilInjector_MOilCardActivity.OilCardActivitySubcomponent.Factory>
      oilCardActivityFactory;

  /**
   * The injector is BillWaybillListActivity while the subcomponent and field are named
   * TicketTranList. Both names refer to the same binding.
   */
  private Provider<TicketInjector_BillWaybillListActivity.TicketTranListActivitySubcomponent.Factory>
      ticketTranListActivityFactory;

  private Provider<OilInjector_MOilRechargeActivity.OilRechargeActivitySubcomponent.Factory>
      oilRechargeActivityFactory;

  private Provider<TicketInjector_MBillApplyActivity.TicketApplyActivitySubcomponent.Factory>
      ticketApplyActivityFactory;

  private Provider<OilInjector_MOilBillActivity.OilBillActivitySubcomponent.Factory>
      oilBillActivityFactory;

  private Provider<TicketInjector_MBillTitleManagerActivity.TicketTitleManagerActivitySubcomponent.Factory>
      ticketTitleManagerActivityFactory;

  private Provider<OilInjector_MOilDiscountActivity.OilDiscountActivitySubcomponent.Factory>
      oilDiscountActivityFactory;

  private Provider<TicketInjector_MBillApplyDetailActivity.TicketApplyDetailActivitySubcomponent.Factory>
      ticketApplyDetailActivityFactory;

  private Provider<OilInjector_MOilRouteResultActivity.OilRouteResultActivitySubcomponent.Factory>
      oilRouteResultActivityFactory;

  private Provider<TicketInjector_MTicketDetailActivity.TicketDetailActivitySubcomponent.Factory>
      ticketDetailActivityFactory;

  private Provider<OilInjector_MOilRouteDetailActivity.OilRouteDetailActivitySubcomponent.Factory>
      oilRouteDetailActivityFactory;

  private Provider<TicketInjector_MTicketTitleListActivity.TicketTitleListActivitySubcomponent.Factory>
      ticketTitleListActivityFactory;

  private Provider<OilInjector_MOilStationDetailActivity.OilStationDetailActivitySubcomponent.Factory>
      oilStationDetailActivityFactory;

  /**
   * This injector class has no leading M (TicketInjector_BillHistoryFragment), unlike most of the
   * ticket injectors. The import must use that exact name.
   */
  private Provider<TicketInjector_BillHistoryFragment.TicketHistoryFragmentSubcomponent.Factory>
      ticketHistoryFragmentFactory;

  private Provider<OilInjector_MOilMainFragment.OilMainFragmentSubcomponent.Factory>
      oilMainFragmentFactory;

  private Provider<TicketInjector_MTicketApplyOnlineFragment.TicketApplyOnlineFragmentSubcomponent.Factory>
      ticketApplyOnlineFragmentFactory;

  private Provider<OilInjector_MOilStationFragment.OilStationFragmentSubcomponent.Factory>
      oilStationFragmentFactory;

  /**
   * TicketInjector_TicketApplyUpstreamFragment also lacks the M prefix. Keep the import and the
   * type in step with it.
   */
  private Provider<TicketInjector_TicketApplyUpstreamFragment.TicketApplyUpstreamFragmentSubcomponent.Factory>
      ticketApplyUpstreamFragmentFactory;

  private Provider<OilInjector_MOilMapActivity.OilMapActivitySubcomponent.Factory>
      oilMapActivityFactory;

  private Provider<TicketInjector_MTicketApplyOfflineFragment.TicketApplyOfflineFragmentSubcomponent.Factory>
      ticketApplyOfflineFragmentFactory;

  private Provider<OilInjector_MOilQueryOilActivity.OilQueryOilActivitySubcomponent.Factory>
      oilQueryOilActivityFactory;

  private Provider<TicketInjector_MTicketApplyCityDistributionFragment.TicketApplyCityDistributionFragmentSubcomponent.Factory>
      ticketApplyCityDistributionFragmentFactory;

  private Provider<OilInjector_MOilQueryOilStationFragment.OilQueryOilStationFragmentSubcomponent.Factory>
      oilQueryOilStationFragmentFactory;

  private Provider<TicketInjector_MTicketUploadListActivity.TicketUploadListActivitySubcomponent.Factory>
      ticketUploadListActivityFactory;

  private Provider<OilInjector_MOilQueryOilHistoryFragment.OilQueryOilHistoryFragmentSubcomponent.Factory>
      oilQueryOilHistoryFragmentFactory;

  private Provider<TicketInjector_MTicketUploadActivity.TicketUploadActivitySubcomponent.Factory>
      ticketUploadActivityFactory;

  // Creates the providers of the Android injector subcomponent factories.
  private void initialize(final MapModule mapModule, final NetworkModule networkModule,
      final MessageModule messageModule, final OilModule oilModule,
      final ModifyPhoneModule modifyPhoneModule, final QRMoneyModule qrMoneyModule,
      final TicketModule ticketModule, final TranOfflineModule tranOfflineModule,
      final AddressModule addressModule, final FundModule fundModule,
      final DriverModelModule driverModelModule, final ShipperTranModule shipperTranModule,
      final ShipperNetWorkModule shipperNetWorkModule) {
    // The splash factory is the first entry; later entries follow the same pattern of a Provider
    // typed to the injector's nested Factory and returning the matching concrete factory.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<MainModule_MSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public MainModule_MSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashSubcomponentFactory();
          }
        };
    this.homeFragmentSubcomponentFactoryProvider =
        new Provider<MainModule_MHomeFragment.HomeFragmentSubcomponent.Factory>() {
          @Override
          public MainModule_MHomeFragment.HomeFragmentSubcomponent.Factory get() {
            return new HomeSubcomponentFactory();
          }
        };
    this.messageListFragmentSubcomponentFactoryProvider =
        new Provider<MainModule_MMessageListFragment.MessageListFragmentSubcomponent.Factory>() {
          @Override
          public MainModule_MMessageListFragment.MessageListFragmentSubcomponent.Factory get() {
            return new MessageListSubcomponentFactory();
          }
        };
    this.mineFragmentSubcomponentFactoryProvider =
        new Provider<MainModule_MMineFragment.MineFragmentSubcomponent.Factory>() {
          @Override
          public MainModule_MMineFragment.MineFragmentSubcomponent.Factory get() {
            return new MineSubcomponentFactory();
          }
        };
    this.settingActivityFactoryProvider =
        new Provider<MainModule_MSettingActivity.SettingActivitySubcomponent.Factory>() {
          @Override
          public MainModule_MSettingActivity.SettingActivitySubcomponent.Factory get() {
            return new SettingSubcomponentFactory();
          }
        };
    this.bankListFragmentFactoryProvider =
        new Provider<MainModule_MBankListFragment.BankListFragmentSubcomponent.Factory>() {
          @Override
          public MainModule_MBankListFragment.BankListFragmentSubcomponent.Factory get() {
            return new BankListSubcomponentFactory();
          }
        };
    // This Provider uses the MainModule PersonalInfoActivitySubcomponent type and returns
    // PersonalInfoSubcomponentFactory2. The suffix 2 keeps it apart from the driver_mine
    // PersonalInfoSubcomponentFactory assigned further down.
    this.personalInfoActivityFactoryProvider =
        new Provider<MainModule_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory>() {
          @Override
          public MainModule_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory get() {
            return new PersonalInfoSubcomponentFactory2();
          }
        };
    this.certificateListFragmentFactoryProvider =
        new Provider<MainModule_MCertificateListFragment.CertificateListFragmentSubcomponent.Factory>() {
          @Override
          public MainModule_MCertificateListFragment.CertificateListFragmentSubcomponent.Factory get() {
            return new CertificateListSubcomponentFactory();
          }
        };
    this.freightRoleActivityFactoryProvider =
        new Provider<MainModule_MFreightRoleActivity.FreightRoleActivitySubcomponent.Factory>() {
          @Override
          public MainModule_MFreightRoleActivity.FreightRoleActivitySubcomponent.Factory get() {
            return new FreightRoleActivitySubcomponentFactory();
          }
        };
    this.agentActivityFactoryProvider =
        new Provider<MainModule_MAgentActivity.AgentActivitySubcomponent.Factory>() {
          @Override
          public MainModule_MAgentActivity.AgentActivitySubcomponent.Factory get() {
            return new AgentActivitySubcomponentFactory();
          }
        };
    this.bindAgentActivityFactoryProvider =
        new Provider<MainModule_MBindAgentActivity.BindAgentActivitySubcomponent.Factory>() {
          @Override
          public MainModule_MBindAgentActivity.BindAgentActivitySubcomponent.Factory get() {
            return new BindAgentActivitySubcomponentFactory();
          }
        };
    this.manageBindActivityFactoryProvider =
        new Provider<MainModule_MManageBindActivity.ManageBindActivitySubcomponent.Factory>() {
          @Override
          public MainModule_MManageBindActivity.ManageBindActivitySubcomponent.Factory get() {
            return new ManageBindActivitySubcomponentFactory();
          }
        };
    this.aboutActivityFactoryProvider =
        new Provider<MainModule_MAboutActivity.AboutActivitySubcomponent.Factory>() {
          @Override
          public MainModule_MAboutActivity.AboutActivitySubcomponent.Factory get() {
            return new AboutActivitySubcomponentFactory();
          }
        };
    // The key is MainModule_MZXingActivity. The factory class is ZXingActivitySubcomponentFactory,
    // with capital X in both.
    this.zxingActivityFactoryProvider =
        new Provider<MainModule_MZXingActivity.ZXingActivitySubcomponent.Factory>() {
          @Override
          public MainModule_MZXingActivity.ZXingActivitySubcomponent.Factory get() {
            return new ZXingActivitySubcomponentFactory();
          }
        };
    this.mapSearchActivityFactoryProvider =
        new Provider<MapInjectorModule_MMapSearchActivity.MapSearchActivitySubcomponent.Factory>() {
          @Override
          public MapInjectorModule_MMapSearchActivity.MapSearchActivitySubcomponent.Factory get() {
            return new MapSearchActivitySubcomponentFactory();
          }
        };
    this.mapPointActivityFactoryProvider =
        new Provider<MapInjectorModule_MMapPointActivity.MapPointActivitySubcomponent.Factory>() {
          @Override
          public MapInjectorModule_MMapPointActivity.MapPointActivitySubcomponent.Factory get() {
            return new MapPointActivitySubcomponentFactory();
          }
        };
    this.routeMapViewFactoryProvider =
        new Provider<MapInjectorModule_MRouteMapView.RouteMapViewSubcomponent.Factory>() {
          @Override
          public MapInjectorModule_MRouteMapView.RouteMapViewSubcomponent.Factory get() {
            return new RouteMapViewSubcomponentFactory();
          }
        };
    this.tranMapViewFactoryProvider =
        new Provider<MapInjectorModule_MTranMapView.TranMapViewSubcomponent.Factory>() {
          @Override
          public MapInjectorModule_MTranMapView.TranMapViewSubcomponent.Factory get() {
            return new TranMapViewSubcomponentFactory();
          }
        };
    this.driverMapViewFactoryProvider =
        new Provider<MapInjectorModule_MDriverMapView.DriverMapViewSubcomponent.Factory>() {
          @Override
          public MapInjectorModule_MDriverMapView.DriverMapViewSubcomponent.Factory get() {
            return new DriverMapViewSubcomponentFactory();
          }
        };
    this.driverInfoWindowFactoryProvider =
        new Provider<MapInjectorModule_MDriverInfoWindow.DriverInfoWindowSubcomponent.Factory>() {
          @Override
          public MapInjectorModule_MDriverInfoWindow.DriverInfoWindowSubcomponent.Factory get() {
            return new DriverInfoWindowSubcomponentFactory();
          }
        };
    this.goodsMapViewFactoryProvider =
        new Provider<MapInjectorModule_MGoodsMapView.GoodsMapViewSubcomponent.Factory>() {
          @Override
          public MapInjectorModule_MGoodsMapView.GoodsMapViewSubcomponent.Factory get() {
            return new GoodsMapViewSubcomponentFactory();
          }
        };
    this.citySelectorActivityFactoryProvider =
        new Provider<MapInjectorModule_MCitySelectorActivity.CitySelectorActivitySubcomponent.Factory>() {
          @Override
          public MapInjectorModule_MCitySelectorActivity.CitySelectorActivitySubcomponent.Factory get() {
            return new CitySelectorActivitySubcomponentFactory();
          }
        };
    // LocationReceiver is injected through the same subcomponent mechanism as activities. The
    // receiver still needs its own injection call, because a factory only runs when asked.
    this.locationReceiverFactoryProvider =
        new Provider<MapInjectorModule_MLocationReceiver.LocationReceiverSubcomponent.Factory>() {
          @Override
          public MapInjectorModule_MLocationReceiver.LocationReceiverSubcomponent.Factory get() {
            return new LocationReceiverSubcomponentFactory();
          }
        };
    // The field and subcomponent are named TokenParameterInterceptor while the injector is
    // NetworkInjectModule_MPublicParameterInterceptor. Both names point at the same binding.
    this.tokenParameterInterceptorFactoryProvider =
        new Provider<NetworkInjectModule_MPublicParameterInterceptor.TokenParameterInterceptorSubcomponent.Factory>() {
          @Override
          public NetworkInjectModule_MPublicParameterInterceptor.TokenParameterInterceptorSubcomponent.Factory get() {
            return new TokenParameterInterceptorSubcomponentFactory();
          }
        };
    this.forgetActivityFactoryProvider =
        new Provider<OauthModule_MForgetActivity.ForgetActivitySubcomponent.Factory>() {
          @Override
          public OauthModule_MForgetActivity.ForgetActivitySubcomponent.Factory get() {
            return new ForgetActivitySubcomponentFactory();
          }
        };
    this.loginByAccountActivityFactoryProvider =
        new Provider<OauthModule_MLoginByAccountActivity.LoginByAccountActivitySubcomponent.Factory>() {
          @Override
          public OauthModule_MLoginByAccountActivity.LoginByAccountActivitySubcomponent.Factory get() {
            return new LoginByAccountActivitySubcomponentFactory();
          }
        };
    // From here on, some fields drop the Provider suffix in their names, for example
    // loginByAuthCodeActivityFactory. They are still Providers, not factories, so call get() to
    // obtain the factory.
    this.loginByAuthCodeActivityFactory =
        new Provider<OauthModule_MLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.Factory>() {
          @Override
          public OauthModule_MLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.Factory get() {
            return new LoginByAuthCodeActivitySubcomponentFactory();
          }
        };
    this.registerActivityFactory =
        new Provider<OauthModule_MRegisterActivity.RegisterActivitySubcomponent.Factory>() {
          @Override
          public OauthModule_MRegisterActivity.RegisterActivitySubcomponent.Factory get() {
            return new RegisterActivitySubcomponentFactory();
          }
        };
    this.authenticationActivityFactory =
        new Provider<OauthModule_MAuthenticationActivity.AuthenticationActivitySubcomponent.Factory>() {
          @Override
          public OauthModule_MAuthenticationActivity.AuthenticationActivitySubcomponent.Factory get() {
            return new AuthenticationActivitySubcomponentFactory();
          }
        };
    this.authenticationDetailActivityFactory =
        new Provider<OauthModule_MAuthenticationDetailActivity.AuthenticationDetailActivitySubcomponent.Factory>() {
          @Override
          public OauthModule_MAuthenticationDetailActivity.AuthenticationDetailActivitySubcomponent.Factory get() {
            return new AuthenticationDetailActivitySubcomponentFactory();
          }
        };
    this.bindPhoneActivityFactory =
        new Provider<OauthModule_MBindPhoneActivity.BindPhoneActivitySubcomponent.Factory>() {
          @Override
          public OauthModule_MBindPhoneActivity.BindPhoneActivitySubcomponent.Factory get() {
            return new BindPhoneActivitySubcomponentFactory();
          }
        };
    this.oilMainActivityFactory =
        new Provider<OilInjector_MOilMainActivity.OilMainActivitySubcomponent.Factory>() {
          @Override
          public OilInjector_MOilMainActivity.OilMainActivitySubcomponent.Factory get() {
            return new OilMainActivitySubcomponentFactory();
          }
        };
    this.oilGuideActivityFactory =
        new Provider<OilInjector_MOilGuideActivity.OilGuideActivitySubcomponent.Factory>() {
          @Override
          public OilInjector_MOilGuideActivity.OilGuideActivitySubcomponent.Factory get() {
            return new OilGuideActivitySubcomponentFactory();
          }
        };
    this.oilCardActivityFactory =
        new Provider<OilInjector_MOilCardActivity.OilCardActivitySubcomponent.Factory>() {
          @Override
          public OilInjector_MOilCardActivity.OilCardActivitySubcomponent.Factory get() {
            return new OilCardActivitySubcomponentFactory();
          }
        };
    this.oilRechargeActivityFactory =
        new Provider<OilInjector_MOilRechargeActivity.OilRechargeActivitySubcomponent.Factory>() {
          @Override
          public OilInjector_MOilRechargeActivity.OilRechargeActivitySubcomponent.Factory get() {
            return new OilRechargeActivitySubcomponentFactory();
          }
        };
    this.oilBillActivityFactory =
        new Provider<OilInjector_MOilBillActivity.OilBillActivitySubcomponent.Factory>() {
          @Override
          public OilInjector_MOilBillActivity.OilBillActivitySubcomponent.Factory get() {
            return new OilBillActivitySubcomponentFactory();
          }
        };
    this.oilDiscountActivityFactory =
        new Provider<OilInjector_MOilDiscountActivity.OilDiscountActivitySubcomponent.Factory>() {
          @Override
          public OilInjector_MOilDiscountActivity.OilDiscountActivitySubcomponent.Factory get() {
            return new OilDiscountActivitySubcomponentFactory();
          }
        };
    this.oilRouteResultActivityFactory =
        new Provider<OilInjector_MOilRouteResultActivity.OilRouteResultActivitySubcomponent.Factory>() {
          @Override
          public OilInjector_MOilRouteResultActivity.OilRouteResultActivitySubcomponent.Factory get() {
            return new OilRouteResultActivitySubcomponentFactory();
          }
        };
    this.oilRouteDetailActivityFactory =
        new Provider<OilInjector_MOilRouteDetailActivity.OilRouteDetailActivitySubcomponent.Factory>() {
          @Override
          public OilInjector_MOilRouteDetailActivity.OilRouteDetailActivitySubcomponent.Factory get() {
            return new OilRouteDetailActivitySubcomponentFactory();
          }
        };
    this.oilStationDetailActivityFactory =
        new Provider<OilInjector_MOilStationDetailActivity.OilStationDetailActivitySubcomponent.Factory>() {
          @Override
          public OilInjector_MOilStationDetailActivity.OilStationDetailActivitySubcomponent.Factory get() {
            return new OilStationDetailActivitySubcomponentFactory();
          }
        };
    this.oilMainFragmentFactory =
        new Provider<OilInjector_MOilMainFragment.OilMainFragmentSubcomponent.Factory>() {
          @Override
          public OilInjector_MOilMainFragment.OilMainFragmentSubcomponent.Factory get() {
            return new OilMainFragmentSubcomponentFactory();
          }
        };
    this.oilStationFragmentFactory =
        new Provider<OilInjector_MOilStationFragment.OilStationFragmentSubcomponent.Factory>() {
          @Override
          public OilInjector_MOilStationFragment.OilStationFragmentSubcomponent.Factory get() {
            return new OilStationFragmentSubcomponentFactory();
          }
        };
    this.oilMapActivityFactory =
        new Provider<OilInjector_MOilMapActivity.OilMapActivitySubcomponent.Factory>() {
          @Override
          public OilInjector_MOilMapActivity.OilMapActivitySubcomponent.Factory get() {
            return new OilMapActivitySubcomponentFactory();
          }
        };
    this.oilQueryOilActivityFactory =
        new Provider<OilInjector_MOilQueryOilActivity.OilQueryOilActivitySubcomponent.Factory>() {
          @Override
          public OilInjector_MOilQueryOilActivity.OilQueryOilActivitySubcomponent.Factory get() {
            return new OilQueryOilActivitySubcomponentFactory();
          }
        };
    this.oilQueryOilStationFragmentFactory =
        new Provider<OilInjector_MOilQueryOilStationFragment.OilQueryOilStationFragmentSubcomponent.Factory>() {
          @Override
          public OilInjector_MOilQueryOilStationFragment.OilQueryOilStationFragmentSubcomponent.Factory get() {
            return new OilQueryOilStationFragmentSubcomponentFactory();
          }
        };
    this.oilQueryOilHistoryFragmentFactory =
        new Provider<OilInjector_MOilQueryOilHistoryFragment.OilQueryOilHistoryFragmentSubcomponent.Factory>() {
          @Override
          public OilInjector_MOilQueryOilHistoryFragment.OilQueryOilHistoryFragmentSubcomponent.Factory get() {
            return new OilQueryOilHistoryFragmentSubcomponentFactory();
          }
        };
    this.oilQueryOilCollectionFragmentFactory =
        new Provider<OilInjector_MOilQueryOilCollectionFragment.OilQueryOilCollectionFragmentSubcomponent.Factory>() {
          @Override
          public OilInjector_MOilQueryOilCollectionFragment.OilQueryOilCollectionFragmentSubcomponent.Factory get() {
            return new OilQueryOilCollectionFragmentSubcomponentFactory();
          }
        };
    // The injector is MOilRouteQueryActivity but the subcomponent is
    // OilQueryRouteActivitySubcomponent; the order of the words differs between the two names.
    this.oilQueryRouteActivityFactory =
        new Provider<OilInjector_MOilRouteQueryActivity.OilQueryRouteActivitySubcomponent.Factory>() {
          @Override
          public OilInjector_MOilRouteQueryActivity.OilQueryRouteActivitySubcomponent.Factory get() {
            return new OilQueryRouteActivitySubcomponentFactory();
          }
        };
    // MOilRouteHistoryFragment maps to OilQueryRouteHistoryFragmentSubcomponent. Keep the Provider
    // type parameter and the returned factory on the same injector.
    this.oilQueryRouteHistoryFragmentFactory =
        new Provider<OilInjector_MOilRouteHistoryFragment.OilQueryRouteHistoryFragmentSubcomponent.Factory>() {
          @Override
          public OilInjector_MOilRouteHistoryFragment.OilQueryRouteHistoryFragmentSubcomponent.Factory get() {
            return new OilQueryRouteHistoryFragmentSubcomponentFactory();
          }
        };
    // OilQueryRouteCollectionFragment, assigned here, and OilCollectionRouteFragment, two entries
    // below, are separate keys with separate factories despite the similar names.
    this.oilQueryRouteCollectionFragmentFactoryProvider =
        new Provider<OilInjector_MOilRouteCollectionFragment.OilQueryRouteCollectionFragmentSubcomponent.Factory>() {
          @Override
          public OilInjector_MOilRouteCollectionFragment.OilQueryRouteCollectionFragmentSubcomponent.Factory get() {
            return new OilQueryRouteCollectionFragmentSubcomponentFactory();
          }
        };
    this.oilCollectionStationFragmentFactoryProvider =
        new Provider<OilInjector_MOilCollectionStationFragment.OilCollectionStationFragmentSubcomponent.Factory>() {
          @Override
          public OilInjector_MOilCollectionStationFragment.OilCollectionStationFragmentSubcomponent.Factory get() {
            return new OilCollectionStationFragmentSubcomponentFactory();
          }
        };
    this.oilCollectionRouteFragmentFactoryProvider =
        new Provider<OilInjector_MOilCollectionRouteFragment.OilCollectionRouteFragmentSubcomponent.Factory>() {
          @Override
          public OilInjector_MOilCollectionRouteFragment.OilCollectionRouteFragmentSubcomponent.Factory get() {
            return new OilCollectionRouteFragmentSubcomponentFactory();
          }
        };
    this.oilRouteNavActivityFactoryProvider =
        new Provider<OilInjector_MOilRouteNavActivity.OilRouteNavActivitySubcomponent.Factory>() {
          @Override
          public OilInjector_MOilRouteNavActivity.OilRouteNavActivitySubcomponent.Factory get() {
            return new OilRouteNavActivitySubcomponentFactory();
          }
        };
    this.oilBillDetailActivityFactoryProvider =
        new Provider<OilInjector_MOilBillDetailActivity.OilBillDetailActivitySubcomponent.Factory>() {
          @Override
          public OilInjector_MOilBillDetailActivity.OilBillDetailActivitySubcomponent.Factory get() {
            return new OilBillDetailActivitySubcomponentFactory();
          }
        };
    this.currentPhoneActivityFactoryProvider =
        new Provider<ModifyPhoneInjector_MCurrentPhoneActivity.CurrentPhoneActivitySubcomponent.Factory>() {
          @Override
          public ModifyPhoneInjector_MCurrentPhoneActivity.CurrentPhoneActivitySubcomponent.Factory get() {
            return new CurrentPhoneActivitySubcomponentFactory();
          }
        };
    this.inputPhoneActivityFactoryProvider =
        new Provider<ModifyPhoneInjector_MInputPhoneActivity.InputPhoneActivitySubcomponent.Factory>() {
          @Override
          public ModifyPhoneInjector_MInputPhoneActivity.InputPhoneActivitySubcomponent.Factory get() {
            return new InputPhoneActivitySubcomponentFactory();
          }
        };
    this.inputCodeActivityFactoryProvider =
        new Provider<ModifyPhoneInjector_MInputCodeActivity.InputCodeActivitySubcomponent.Factory>() {
          @Override
          public ModifyPhoneInjector_MInputCodeActivity.InputCodeActivitySubcomponent.Factory get() {
            return new InputCodeActivitySubcomponentFactory();
          }
        };
    this.modifyPhoneSuccessActivityFactoryProvider =
        new Provider<ModifyPhoneInjector_MModifyPhoneSuccessActivity.ModifyPhoneSuccessActivitySubcomponent.Factory>() {
          @Override
          public ModifyPhoneInjector_MModifyPhoneSuccessActivity.ModifyPhoneSuccessActivitySubcomponent.Factory get() {
            return new ModifyPhoneSuccessActivitySubcomponentFactory();
          }
        };
    // The injector is MValidPhoneActivity while the subcomponent is
    // VerifyPhoneActivitySubcomponent; the field follows the subcomponent name.
    this.verifyPhoneActivityFactoryProvider =
        new Provider<ModifyPhoneInjector_MValidPhoneActivity.VerifyPhoneActivitySubcomponent.Factory>() {
          @Override
          public ModifyPhoneInjector_MValidPhoneActivity.VerifyPhoneActivitySubcomponent.Factory get() {
            return new VerifyPhoneActivitySubcomponentFactory();
          }
        };
    this.changePhoneActivityFactoryProvider =
        new Provider<ModifyPhoneInjector_MChangePhoneActivity.ChangePhoneActivitySubcomponent.Factory>() {
          @Override
          public ModifyPhoneInjector_MChangePhoneActivity.ChangePhoneActivitySubcomponent.Factory get() {
            return new ChangePhoneActivitySubcomponentFactory();
          }
        };
    this.qrPayMoneyActivityFactoryProvider =
        new Provider<QRMoneyInjector_MQRPayMoneyActivity.QRPayMoneyActivitySubcomponent.Factory>() {
          @Override
          public QRMoneyInjector_MQRPayMoneyActivity.QRPayMoneyActivitySubcomponent.Factory get() {
            return new QRPayMoneyActivitySubcomponentFactory();
          }
        };
    this.qrCollectMoneyActivityFactoryProvider =
        new Provider<QRMoneyInjector_MQRCollectMoneyActivity.QRCollectMoneyActivitySubcomponent.Factory>() {
          @Override
          public QRMoneyInjector_MQRCollectMoneyActivity.QRCollectMoneyActivitySubcomponent.Factory get() {
            return new QRCollectMoneyActivitySubcomponentFactory();
          }
        };
    this.inputPayCountActivityFactoryProvider =
        new Provider<QRMoneyInjector_MInputPayCountActivity.InputPayCountActivitySubcomponent.Factory>() {
          @Override
          public QRMoneyInjector_MInputPayCountActivity.InputPayCountActivitySubcomponent.Factory get() {
            return new InputPayCountActivitySubcomponentFactory();
          }
        };
    this.qrWebLoginActivityFactoryProvider =
        new Provider<QRMoneyInjector_MQRWebLoginActivity.QRWebLoginActivitySubcomponent.Factory>() {
          @Override
          public QRMoneyInjector_MQRWebLoginActivity.QRWebLoginActivitySubcomponent.Factory get() {
            return new QRWebLoginActivitySubcomponentFactory();
          }
        };
    // MQRMoneyFragment backs QRPayMoneyFragmentSubcomponent. The field uses the subcomponent's
    // name.
    this.qrPayMoneyFragmentFactoryProvider =
        new Provider<QRMoneyInjector_MQRMoneyFragment.QRPayMoneyFragmentSubcomponent.Factory>() {
          @Override
          public QRMoneyInjector_MQRMoneyFragment.QRPayMoneyFragmentSubcomponent.Factory get() {
            return new QRPayMoneyFragmentSubcomponentFactory();
          }
        };
    this.driverHomeFragmentFactoryProvider =
        new Provider<DriverMainModule_MDriverHomeFragment.DriverHomeFragmentSubcomponent.Factory>() {
          @Override
          public DriverMainModule_MDriverHomeFragment.DriverHomeFragmentSubcomponent.Factory get() {
            return new DriverHomeFragmentSubcomponentFactory();
          }
        };
    // MDriverMapGoodsFragment is keyed to DriverMapFragmentSubcomponent, and the field follows the
    // shorter subcomponent name.
    this.driverMapFragmentFactoryProvider =
        new Provider<DriverMainModule_MDriverMapGoodsFragment.DriverMapFragmentSubcomponent.Factory>() {
          @Override
          public DriverMainModule_MDriverMapGoodsFragment.DriverMapFragmentSubcomponent.Factory get() {
            return new DriverMapFragmentSubcomponentFactory();
          }
        };
    this.driverMainActivityFactoryProvider =
        new Provider<DriverMainModule_MMainActivity.DriverMainActivitySubcomponent.Factory>() {
          @Override
          public DriverMainModule_MMainActivity.DriverMainActivitySubcomponent.Factory get() {
            return new DriverMainActivitySubcomponentFactory();
          }
        };
    this.locateDeviceFragmentFactoryProvider =
        new Provider<DriverMainModule_MLocateDeviceFragment.LocateDeviceFragmentSubcomponent.Factory>() {
          @Override
          public DriverMainModule_MLocateDeviceFragment.LocateDeviceFragmentSubcomponent.Factory get() {
            return new LocateDeviceFragmentSubcomponentFactory();
          }
        };
    this.locateDeviceBindActivityFactoryProvider =
        new Provider<DriverMainModule_MLocateDeviceBindActivity.LocateDeviceBindActivitySubcomponent.Factory>() {
          @Override
          public DriverMainModule_MLocateDeviceBindActivity.LocateDeviceBindActivitySubcomponent.Factory get() {
            return new LocateDeviceBindActivitySubcomponentFactory();
          }
        };
    // UploadTranInfoService is a service rather than a screen. Its factory is still created only
    // when requested, like every other entry.
    this.uploadTranInfoServiceFactoryProvider =
        new Provider<DriverMainModule_MUploadTranInfoService.UploadTranInfoServiceSubcomponent.Factory>() {
          @Override
          public DriverMainModule_MUploadTranInfoService.UploadTranInfoServiceSubcomponent.Factory get() {
            return new UploadTranInfoServiceSubcomponentFactory();
          }
        };
    this.vehicleListActivityFactoryProvider =
        new Provider<DriverMineInjector_MVehicleListActivity.VehicleListActivitySubcomponent.Factory>() {
          @Override
          public DriverMineInjector_MVehicleListActivity.VehicleListActivitySubcomponent.Factory get() {
            return new VehicleListActivitySubcomponentFactory();
          }
        };
    this.vehicleSelectActivityFactoryProvider =
        new Provider<DriverMineInjector_MVehicleSelectActivity.VehicleSelectActivitySubcomponent.Factory>() {
          @Override
          public DriverMineInjector_MVehicleSelectActivity.VehicleSelectActivitySubcomponent.Factory get() {
            return new VehicleSelectActivitySubcomponentFactory();
          }
        };
    this.vehicleAddActivityFactoryProvider =
        new Provider<DriverMineInjector_MVehicleAddActivity.VehicleAddActivitySubcomponent.Factory>() {
          @Override
          public DriverMineInjector_MVehicleAddActivity.VehicleAddActivitySubcomponent.Factory get() {
            return new VehicleAddActivitySubcomponentFactory();
          }
        };
    // The factory class is VehicleBindSubcomponentFactory, without Activity, although the
    // subcomponent is VehicleBindActivitySubcomponent. The same naming applies to the vehicle
    // detail, certification, feedback and ticket manager factories that follow.
    this.vehicleBindActivityFactoryProvider =
        new Provider<DriverMineInjector_MVehicleBindActivity.VehicleBindActivitySubcomponent.Factory>() {
          @Override
          public DriverMineInjector_MVehicleBindActivity.VehicleBindActivitySubcomponent.Factory get() {
            return new VehicleBindSubcomponentFactory();
          }
        };
    this.vehicleDetailActivityFactoryProvider =
        new Provider<DriverMineInjector_MVehicleDetailActivity.VehicleDetailActivitySubcomponent.Factory>() {
          @Override
          public DriverMineInjector_MVehicleDetailActivity.VehicleDetailActivitySubcomponent.Factory get() {
            return new VehicleDetailSubcomponentFactory();
          }
        };
    this.driverCertificationDetailActivityFactoryProvider =
        new Provider<DriverMineInjector_MDriverCertificationDetailActivity.DriverCertificationDetailActivitySubcomponent.Factory>() {
          @Override
          public DriverMineInjector_MDriverCertificationDetailActivity.DriverCertificationDetailActivitySubcomponent.Factory get() {
            return new DriverCertificationDetailSubcomponentFactory();
          }
        };
    this.driverCertificationActivityFactoryProvider =
        new Provider<DriverMineInjector_MCertificationActivity.DriverCertificationActivitySubcomponent.Factory>() {
          @Override
          public DriverMineInjector_MCertificationActivity.DriverCertificationActivitySubcomponent.Factory get() {
            return new DriverCertificationSubcomponentFactory();
          }
        };
    // This field takes the driver_mine PersonalInfoActivitySubcomponent. It returns
    // PersonalInfoSubcomponentFactory, not the Factory2 used for MainModule.
    this.driverPersonalInfoActivityFactory =
        new Provider<DriverMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory>() {
          @Override
          public DriverMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory get() {
            return new PersonalInfoSubcomponentFactory();
          }
        };
    this.driverMineFragmentFactory =
        new Provider<DriverMineInjector_MMineFragment.DriverPersonalFragmentSubcomponent.Factory>() {
          @Override
          public DriverMineInjector_MMineFragment.DriverPersonalFragmentSubcomponent.Factory get() {
            return new DriverPersonalFragmentSubcomponentFactory();
          }
        };
    this.freightCertificationAddActivityFactory =
        new Provider<DriverMineInjector_MFreightCertificationAddActivity.FreightCertificationAddActivitySubcomponent.Factory>() {
          @Override
          public DriverMineInjector_MFreightCertificationAddActivity.FreightCertificationAddActivitySubcomponent.Factory get() {
            return new FreightCertificationAddSubcomponentFactory();
          }
        };
    this.driverCertificationListActivityFactory =
        new Provider<DriverMineInjector_MDriverCertificationListActivity.DriverCertificationListActivitySubcomponent.Factory>() {
          @Override
          public DriverMineInjector_MDriverCertificationListActivity.DriverCertificationListActivitySubcomponent.Factory get() {
            return new DriverCertificationListSubcomponentFactory();
          }
        };
    // MDriverInfoSetActivity is keyed to DriverBaseInfoActivitySubcomponent; the field is named
    // after the subcomponent.
    this.driverBaseInfoActivityFactory =
        new Provider<DriverMineInjector_MDriverInfoSetActivity.DriverBaseInfoActivitySubcomponent.Factory>() {
          @Override
          public DriverMineInjector_MDriverInfoSetActivity.DriverBaseInfoActivitySubcomponent.Factory get() {
            return new DriverBaseInfoSubcomponentFactory();
          }
        };
    this.feedbackActivityFactory =
        new Provider<DriverMineInjector_MFeedbackActivity.FeedbackActivitySubcomponent.Factory>() {
          @Override
          public DriverMineInjector_MFeedbackActivity.FeedbackActivitySubcomponent.Factory get() {
            return new FeedbackSubcomponentFactory();
          }
        };
    this.ticketManagerActivityFactory =
        new Provider<TicketInjector_BillManagerActivity.TicketManagerActivitySubcomponent.Factory>() {
          @Override
          public TicketInjector_BillManagerActivity.TicketManagerActivitySubcomponent.Factory get() {
            return new TicketManagerSubcomponentFactory();
          }
        };
    this.ticketTranListActivityFactory =
        new Provider<TicketInjector_BillWaybillListActivity.TicketTranListActivitySubcomponent.Factory>() {
          @Override
          public TicketInjector_BillWaybillListActivity.TicketTranListActivitySubcomponent.Factory get() {
            return new TicketTranListSubcomponentFactory();
          }
        };
    this.ticketApplyActivityFactory =
        new Provider<TicketInjector_MBillApplyActivity.TicketApplyActivitySubcomponent.Factory>() {
          @Override
          public TicketInjector_MBillApplyActivity.TicketApplyActivitySubcomponent.Factory get() {
            return new TicketApplySubcomponentFactory();
          }
        };
    this.ticketTitleManagerActivityFactory =
        new Provider<TicketInjector_MBillTitleManagerActivity.TicketTitleManagerActivitySubcomponent.Factory>() {
          @Override
          public TicketInjector_MBillTitleManagerActivity.TicketTitleManagerActivitySubcomponent.Factory get() {
            return new TicketTitleManagerSubcomponentFactory();
          }
        };
    this.ticketApplyDetailActivityFactory =
        new Provider<TicketInjector_MBillApplyDetailActivity.TicketApplyDetailActivitySubcomponent.Factory>() {
          @Override
          public TicketInjector_MBillApplyDetailActivity.TicketApplyDetailActivitySubcomponent.Factory get() {
            return new TicketApplyDetailActivitySubcomponentFactory();
          }
        };
    this.ticketDetailActivityFactory =
        new Provider<TicketInjector_MTicketDetailActivity.TicketDetailActivitySubcomponent.Factory>() {
          @Override
          public TicketInjector_MTicketDetailActivity.TicketDetailActivitySubcomponent.Factory get() {
            return new TicketDetailActivitySubcomponentFactory();
          }
        };
    this.ticketTitleListActivityFactory =
        new Provider<TicketInjector_MTicketTitleListActivity.TicketTitleListActivitySubcomponent.Factory>() {
          @Override
          public TicketInjector_MTicketTitleListActivity.TicketTitleListActivitySubcomponent.Factory get() {
            return new TicketTitleListActivitySubcomponentFactory();
          }
        };
    this.ticketHistoryFragmentFactory =
        new Provider<TicketInjector_BillHistoryFragment.TicketHistoryFragmentSubcomponent.Factory>() {
          @Override
          public TicketInjector_BillHistoryFragment.TicketHistoryFragmentSubcomponent.Factory get() {
            return new TicketHistoryFragmentSubcomponentFactory();
          }
        };
    this.ticketApplyOnlineFragmentFactory =
        new Provider<TicketInjector_MTicketApplyOnlineFragment.TicketApplyOnlineFragmentSubcomponent.Factory>() {
          @Override
          public TicketInjector_MTicketApplyOnlineFragment.TicketApplyOnlineFragmentSubcomponent.Factory get() {
            return new TicketApplyOnlineFragmentSubcomponentFactory();
          }
        };
    this.ticketApplyUpstreamFragmentFactory =
        new Provider<TicketInjector_TicketApplyUpstreamFragment.TicketApplyUpstreamFragmentSubcomponent.Factory>() {
          @Override
          public TicketInjector_TicketApplyUpstreamFragment.TicketApplyUpstreamFragmentSubcomponent.Factory get() {
            return new TicketApplyUpstreamFragmentSubcomponentFactory();
          }
        };
    this.ticketApplyOfflineFragmentFactory =
        new Provider<TicketInjector_MTicketApplyOfflineFragment.TicketApplyOfflineFragmentSubcomponent.Factory>() {
          @Override
          public TicketInjector_MTicketApplyOfflineFragment.TicketApplyOfflineFragmentSubcomponent.Factory get() {
            return new TicketApplyOfflineFragmentSubcomponentFactory();
          }
        };
    this.ticketApplyCityDistributionFragmentFactory =
        new Provider<TicketInjector_MTicketApplyCityDistributionFragment.TicketApplyCityDistributionFragmentSubcomponent.Factory>() {
          @Override
          public TicketInjector_MTicketApplyCityDistributionFragment.TicketApplyCityDistributionFragmentSubcomponent.Factory get() {
            return new TicketApplyCityDistributionFragmentSubcomponentFactory();
          }
        };
    this.ticketUploadListActivityFactory =
        new Provider<TicketInjector_MTicketUploadListActivity.TicketUploadListActivitySubcomponent.Factory>() {
          @Override
          public TicketInjector_MTicketUploadListActivity.TicketUploadListActivitySubcomponent.Factory get() {
            return new TicketUploadListActivitySubcomponentFactory();
          }
        };
    this.ticketUploadActivityFactory =
        new Provider<TicketInjector_MTicketUploadActivity.TicketUploadActivitySubcomponent.Factory>() {
          @Override
          public TicketInjector_MTicketUploadActivity.TicketUploadActivitySubcomponent.Factory get() {
            return new TicketUploadActivitySubcomponentFactory();
          }
        };
    // ticketLogisticsStatusActivityFactory and tranOfflineListActivityFactory are assigned here
    // without a declaration among the fields above. The class only compiles if those fields exist
    // with exactly these Provider types.
    this.ticketLogisticsStatusActivityFactory =
        new Provider<TicketInjector_MTicketLogisticsStatusActivity.TicketLogisticsStatusActivitySubcomponent.Factory>() {
          @Override
          public TicketInjector_MTicketLogisticsStatusActivity.TicketLogisticsStatusActivitySubcomponent.Factory get() {
            return new TicketLogisticsStatusActivitySubcomponentFactory();
          }
        };
    this.tranOfflineListActivityFactory =
        new Provider<TranOfflineInjector_MTranOfflineListActivity.TranOfflineListActivitySubcomponent.Factory>() {
          @Override
          public TranOfflineInjector_MTranOfflineListActivity.TranOfflineListActivitySubcomponent.Factory get() {
            return new TranOfflineListActivitySubcomponentFactory();
          }
        };
  }

}
