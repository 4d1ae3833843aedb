package com.branelix.ekm.di;

import com.branelix.address.view.AddressChooseActivity;
import com.branelix.address.view.AddressListFragment;
import com.branelix.address.view.AddressManagerActivity;
import com.branelix.address.view.AddressModifyActivity;
import com.branelix.address.view.DeliveryAddressActivity;
import com.branelix.address.view.DeliveryAddressFragment;
import com.branelix.address.view.DeliveryAddressModifyActivity;
import com.branelix.driver.service.UploadTranInfoService;
import com.branelix.driver.team.view.AddMemberActivity;
import com.branelix.driver.team.view.MyVehicleTeamActivity;
import com.branelix.driver.team.view.VehicleAssignActivity;
import com.branelix.driver.team.view.VehicleTeamCaptainFragment;
import com.branelix.driver.team.view.VehicleTeamEmptyFragment;
import com.branelix.driver.team.view.VehicleTeamMemberFragment;
import com.branelix.driver.view.DriverHomeFragment;
import com.branelix.driver.view.DriverMainActivity;
import com.branelix.driver.view.DriverMapFragment;
import com.branelix.driver.view.LocateDeviceBindActivity;
import com.branelix.driver.view.LocateDeviceFragment;
import com.branelix.driver_grab.view.CarrierDetailActivity;
import com.branelix.driver_grab.view.ChooseCarModelActivity;
import com.branelix.driver_grab.view.GrabDetailActivity;
import com.branelix.driver_grab.view.GrabFastActivity;
import com.branelix.driver_grab.view.GrabFragment;
import com.branelix.driver_grab.view.GrabSelectVehicleActivity;
import com.branelix.driver_grab.view.MyQuotationActivity;
import com.branelix.driver_grab.view.QuotationDetailActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MDriverCertificationListActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MDriverInfoSetActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MFeedbackActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MFreightCertificationAddActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MMineFragment;
import com.branelix.driver_mine.di.DriverMineInjector_MPersonalInfoActivity;
import com.branelix.driver_mine.view.DriverCertificationActivity;
import com.branelix.driver_mine.view.DriverCertificationDetailActivity;
import com.branelix.driver_mine.view.DriverCertificationListActivity;
import com.branelix.driver_mine.view.DriverPersonalFragment;
import com.branelix.driver_mine.view.FeedbackActivity;
import com.branelix.driver_mine.view.FreightCertificationAddActivity;
import com.branelix.driver_mine.view.vehicle.DriverBaseInfoActivity;
import com.branelix.driver_mine.view.vehicle.VehicleAddActivity;
import com.branelix.driver_mine.view.vehicle.VehicleBindActivity;
import com.branelix.driver_mine.view.vehicle.VehicleDetailActivity;
import com.branelix.driver_mine.view.vehicle.VehicleListActivity;
import com.branelix.driver_mine.view.vehicle.VehicleSelectActivity;
import com.branelix.driver_model.di.DriverNetWorkModule_MPublicParameterInterceptor;
import com.branelix.driver_model.interceptor.DriverParameterInterceptor;
import com.branelix.driver_tran.di.DriverTranInjector_InvoiceListFragment;
import com.branelix.driver_tran.di.DriverTranInjector_MConfirmLoadActivity;
import com.branelix.driver_tran.di.DriverTranInjector_MConfirmUnLoadActivity;
import com.branelix.driver_tran.di.DriverTranInjector_MTranFragment;
import com.branelix.driver_tran.di.DriverTranInjector_MWaybillDetailActivity;
import com.branelix.driver_tran.di.DriverTranInjector_MWaybillStatusActivity;
import com.branelix.driver_tran.view.ConfirmExceptionActivity;
import com.branelix.driver_tran.view.TranFragment;
import com.branelix.ekm.view.AboutActivity;
import com.branelix.ekm.view.AgentActivity;
import com.branelix.ekm.view.BankListFragment;
import com.branelix.ekm.view.BindAgentActivity;
import com.branelix.ekm.view.CertificateListFragment;
import com.branelix.ekm.view.FreightRoleActivity;
import com.branelix.ekm.view.HomeFragment;
import com.branelix.ekm.view.ManageBindActivity;
import com.branelix.ekm.view.MineFragment;
import com.branelix.ekm.view.SettingActivity;
import com.branelix.ekm.view.SplashActivity;
import com.branelix.ekm.view.ZXingActivity;
import com.branelix.fund.di.FundInjector_MPayPasswordActivity;
import com.branelix.fund.di.FundInjector_MPayPasswordFragment;
import com.branelix.fund.di.FundInjector_MPayPasswordVerificationFragment;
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
import com.branelix.library_qr_code.view.InputPayCountActivity;
import com.branelix.library_qr_code.view.QRCollectMoneyActivity;
import com.branelix.library_qr_code.view.QRPayMoneyActivity;
import com.branelix.library_qr_code.view.QRPayMoneyFragment;
import com.branelix.library_qr_code.view.QRWebLoginActivity;
import com.branelix.map.location.LocationReceiver;
import com.branelix.map.module.view.CitySelectorActivity;
import com.branelix.map.module.view.MapPointActivity;
import com.branelix.map.module.view.MapSearchActivity;
import com.branelix.map.widget.DriverMapView;
import com.branelix.map.widget.GoodsMapView;
import com.branelix.map.widget.RouteMapView;
import com.branelix.map.widget.TranMapView;
import com.branelix.map.widget.info.DriverInfoWindow;
import com.branelix.module_modify_phone.view.ChangePhoneActivity;
import com.branelix.module_modify_phone.view.CurrentPhoneActivity;
import com.branelix.module_modify_phone.view.InputCodeActivity;
import com.branelix.module_modify_phone.view.InputPhoneActivity;
import com.branelix.module_modify_phone.view.ModifyPhoneSuccessActivity;
import com.branelix.module_modify_phone.view.VerifyPhoneActivity;
import com.branelix.msg.view.MessageListFragment;
import com.branelix.network.interceptor.TokenParameterInterceptor;
import com.branelix.oauth.di.OauthModule_MAuthenticationActivity;
import com.branelix.oauth.di.OauthModule_MAuthenticationDetailActivity;
import com.branelix.oauth.di.OauthModule_MBindPhoneActivity;
import com.branelix.oauth.di.OauthModule_MLoginByAuthCodeActivity;
import com.branelix.oauth.di.OauthModule_MRegisterActivity;
import com.branelix.oauth.view.AuthenticationActivity;
import com.branelix.oauth.view.AuthenticationDetailActivity;
import com.branelix.oauth.view.BindPhoneActivity;
import com.branelix.oauth.view.ForgetActivity;
import com.branelix.oauth.view.LoginByAccountActivity;
import com.branelix.oauth.view.LoginByAuthCodeActivity;
import com.branelix.oauth.view.RegisterActivity;
import com.branelix.oil.di.OilInjector_MOilBillActivity;
import com.branelix.oil.di.OilInjector_MOilCardActivity;
import com.branelix.oil.di.OilInjector_MOilGuideActivity;
import com.branelix.oil.di.OilInjector_MOilMainActivity;
import com.branelix.oil.di.OilInjector_MOilRechargeActivity;
import com.branelix.oil.view.OilBillActivity;
import com.branelix.oil.view.OilBillDetailActivity;
import com.branelix.oil.view.OilCardActivity;
import com.branelix.oil.view.OilCollectionRouteFragment;
import com.branelix.oil.view.OilCollectionStationFragment;
import com.branelix.oil.view.OilDiscountActivity;
import com.branelix.oil.view.OilGuideActivity;
import com.branelix.oil.view.OilMainActivity;
import com.branelix.oil.view.OilMainFragment;
import com.branelix.oil.view.OilMapActivity;
import com.branelix.oil.view.OilQueryOilActivity;
import com.branelix.oil.view.OilQueryOilCollectionFragment;
import com.branelix.oil.view.OilQueryOilHistoryFragment;
import com.branelix.oil.view.OilQueryOilStationFragment;
import com.branelix.oil.view.OilQueryRouteActivity;
import com.branelix.oil.view.OilQueryRouteCollectionFragment;
import com.branelix.oil.view.OilQueryRouteHistoryFragment;
import com.branelix.oil.view.OilRechargeActivity;
import com.branelix.oil.view.OilRouteDetailActivity;
import com.branelix.oil.view.OilRouteNavActivity;
import com.branelix.oil.view.OilRouteResultActivity;
import com.branelix.oil.view.OilStationDetailActivity;
import com.branelix.oil.view.OilStationFragment;
import com.branelix.shipper.view.ESignActivity;
import com.branelix.shipper.view.ShipperHomeFragment;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper.view.ShipperMapFragment;
import com.branelix.shipper.view.dialog.PublishDialog;
import com.branelix.shipper.view.route.RouteAddActivity;
import com.branelix.shipper.view.route.RouteUsuallyActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MSignProtocolActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MTaskDetailActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MTaskQrCodeActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MUnloadAddressListActivity;
import com.branelix.shipper_goods.view.DriverAssignCarrierActivity;
import com.branelix.shipper_goods.view.FastAssignActivity;
import com.branelix.shipper_goods.view.GoodsCarModelActivity;
import com.branelix.shipper_goods.view.GoodsCarrierActivity;
import com.branelix.shipper_goods.view.GoodsDescribe4CityDistributionActivity;
import com.branelix.shipper_goods.view.GoodsDescribeActivity;
import com.branelix.shipper_goods.view.GoodsDetailActivity;
import com.branelix.shipper_goods.view.GoodsFragment;
import com.branelix.shipper_goods.view.GoodsGoingActivity;
import com.branelix.shipper_goods.view.GoodsHistoryActivity;
import com.branelix.shipper_goods.view.GoodsListFragment;
import com.branelix.shipper_goods.view.GoodsReserveModifyActivity;
import com.branelix.shipper_goods.view.LookQuotationActivity;
import com.branelix.shipper_goods.view.PublishCityDistributionActivity;
import com.branelix.shipper_goods.view.PublishGoodsActivity;
import com.branelix.shipper_goods.view.PublishScanTaskActivity;
import com.branelix.shipper_goods.view.PublishTaskActivity;
import com.branelix.shipper_goods.view.ScanTaskActivity;
import com.branelix.shipper_goods.view.ScanTaskListFragment;
import com.branelix.shipper_goods.view.SignProtocolActivity;
import com.branelix.shipper_goods.view.TaskDetailActivity;
import com.branelix.shipper_goods.view.TaskQrCodeActivity;
import com.branelix.shipper_goods.view.UnloadAddressListActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MConfirmLoadingActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MDriverChangeActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MTranSettleListFragment;
import com.branelix.shipper_tran.di.ShipperTranInjector_MWaybillDetailActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MWaybillSettleActivity;
import com.branelix.ticket.di.TicketInjector_BillManagerActivity;
import com.branelix.ticket.di.TicketInjector_BillWaybillListActivity;
import com.branelix.ticket.di.TicketInjector_MBillApplyActivity;
import com.branelix.ticket.di.TicketInjector_MBillTitleManagerActivity;
import com.branelix.ticket.view.TicketApplyActivity;
import com.branelix.ticket.view.TicketApplyCityDistributionFragment;
import com.branelix.ticket.view.TicketApplyDetailActivity;
import com.branelix.ticket.view.TicketApplyOfflineFragment;
import com.branelix.ticket.view.TicketApplyOnlineFragment;
import com.branelix.ticket.view.TicketApplyUpstreamFragment;
import com.branelix.ticket.view.TicketDetailActivity;
import com.branelix.ticket.view.TicketHistoryFragment;
import com.branelix.ticket.view.TicketLogisticsStatusActivity;
import com.branelix.ticket.view.TicketManagerActivity;
import com.branelix.ticket.view.TicketTitleListActivity;
import com.branelix.ticket.view.TicketTitleManagerActivity;
import com.branelix.ticket.view.TicketTranListActivity;
import com.branelix.ticket.view.TicketUploadActivity;
import com.branelix.ticket.view.TicketUploadListActivity;
import com.branelix.tran_offline.view.TranOfflineDetailActivity;
import com.branelix.tran_offline.view.TranOfflineListActivity;
import com.branelix.tran_offline.view.TranOfflinePublishActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component that hands out one AndroidInjector subcomponent factory per injectable class.
 * Activities, fragments, views, services, receivers, dialogs and network interceptors are all
 * keyed in the same map.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each field below holds the Provider for one subcomponent's Factory. The Factory is what builds
   * the AndroidInjector for a single instance of the keyed class.
   */
  private Provider<
          OauthModule_MLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.Factory>
      loginByAuthCodeActivityFactory;

  /**
   * Bound to com.branelix.driver_mine.view.PersonalInfoActivity. The ekm and shipper_mine modules have
   * their own PersonalInfoActivity with separate providers, so the three must not be swapped.
   */
  private Provider<DriverMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory>
      driverPersonalInfoActivityFactory;

  private Provider<FundInjector_MPayPasswordActivity.PayPasswordActivitySubcomponent.Factory>
      fundPayPasswordActivityFactory;

  private Provider<ShipperGoodsInjector_MTaskDetailActivity.TaskDetailActivitySubcomponent.Factory>
      shipperTaskDetailActivityFactory;

  private Provider<OauthModule_MRegisterActivity.RegisterActivitySubcomponent.Factory>
      registerActivityFactory;

  /**
   * Serves DriverPersonalFragment, despite the injector being named for a mine fragment.
   */
  private Provider<DriverMineInjector_MMineFragment.DriverPersonalFragmentSubcomponent.Factory>
      driverMineFragmentFactory;

  private Provider<FundInjector_MPayPasswordVerificationFragment.PayPasswordVerificationFragmentSubcomponent.Factory>
      payPasswordVerificationFragmentFactory;

  private Provider<ShipperGoodsInjector_MTaskQrCodeActivity.TaskQrCodeActivitySubcomponent.Factory>
      taskQrCodeActivityFactory;

  private Provider<OauthModule_MAuthenticationActivity.AuthenticationActivitySubcomponent.Factory>
      authenticationActivityFactory;

  private Provider<DriverMineInjector_MFreightCertificationAddActivity.FreightCertificationAddActivitySubcomponent.Factory>
      freightCertificationAddActivityFactory;

  private Provider<FundInjector_MPayPasswordFragment.PayPasswordFragmentSubcomponent.Factory>
      payPasswordFragmentFactory;

  private Provider<ShipperGoodsInjector_MSignProtocolActivity.SignProtocolActivitySubcomponent.Factory>
      signProtocolActivityFactory;

  private Provider<
          OauthModule_MAuthenticationDetailActivity.AuthenticationDetailActivitySubcomponent.Factory>
      authenticationDetailActivityFactory;

  private Provider<DriverMineInjector_MDriverCertificationListActivity.DriverCertificationListActivitySubcomponent.Factory>
      driverCertificationListActivityFactory;

  /**
   * Serves DriverParameterInterceptor. An interceptor is injected through the same map as the
   * screens, keyed by its class.
   */
  private Provider<DriverNetWorkModule_MPublicParameterInterceptor.DriverParameterInterceptorSubcomponent.Factory>
      driverParameterInterceptorFactory;

  private Provider<ShipperGoodsInjector_MUnloadAddressListActivity.UnloadAddressListActivitySubcomponent.Factory>
      shipperUnloadAddressListActivityFactory;

  private Provider<OauthModule_MBindPhoneActivity.BindPhoneActivitySubcomponent.Factory>
      bindPhoneActivityFactory;

  /**
   * The DriverInfoSet injector serves DriverBaseInfoActivity.
   */
  private Provider<DriverMineInjector_MDriverInfoSetActivity.DriverBaseInfoActivitySubcomponent.Factory>
      driverBaseInfoActivityFactory;

  /**
   * Driver-side ConfirmUnLoadActivity. The shipper side has its own class and provider under the
   * same simple name.
   */
  private Provider<DriverTranInjector_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent.Factory>
      driverConfirmUnLoadActivityFactory;

  /**
   * Shipper-side TranDetailActivity. The driver_tran module has a TranDetailActivity of its own,
   * kept on driverTranDetailActivityFactory.
   */
  private Provider<ShipperTranInjector_MWaybillDetailActivity.TranDetailActivitySubcomponent.Factory>
      shipperTranDetailActivityFactory;

  private Provider<OilInjector_MOilMainActivity.OilMainActivitySubcomponent.Factory>
      oilMainActivityFactory;

  private Provider<DriverMineInjector_MFeedbackActivity.FeedbackActivitySubcomponent.Factory>
      feedbackActivityFactory;

  /**
   * Driver-side ConfirmLoadActivity, paired against shipperConfirmLoadActivityFactory for the
   * shipper class of the same name.
   */
  private Provider<DriverTranInjector_MConfirmLoadActivity.ConfirmLoadActivitySubcomponent.Factory>
      driverConfirmLoadActivityFactory;

  private Provider<ShipperTranInjector_MWaybillSettleActivity.TranSettleActivitySubcomponent.Factory>
      shipperTranSettleActivityFactory;

  private Provider<OilInjector_MOilGuideActivity.OilGuideActivitySubcomponent.Factory>
      oilGuideActivityFactory;

  /**
   * The BillManager injector serves TicketManagerActivity.
   */
  private Provider<TicketInjector_BillManagerActivity.TicketManagerActivitySubcomponent.Factory>
      ticketManagerActivityFactory;

  private Provider<DriverTranInjector_MWaybillDetailActivity.TranDetailActivitySubcomponent.Factory>
      driverTranDetailActivityFactory;

  private Provider<ShipperTranInjector_MTranSettleListFragment.TranSettleListFragmentSubcomponent.Factory>
      tranSettleListFragmentFactory;

  private Provider<OilInjector_MOilCardActivity.OilCardActivitySubcomponent.Factory>
      oilCardActivityFactory;

  /**
   * The BillWaybillList injector serves TicketTranListActivity.
   */
  private Provider<TicketInjector_BillWaybillListActivity.TicketTranListActivitySubcomponent.Factory>
      ticketTranListActivityFactory;

  private Provider<DriverTranInjector_MWaybillStatusActivity.TranStatusActivitySubcomponent.Factory>
      driverTranStatusActivityFactory;

  private Provider<ShipperTranInjector_MDriverChangeActivity.DriverChangeActivitySubcomponent.Factory>
      driverChangeActivityFactory;

  private Provider<OilInjector_MOilRechargeActivity.OilRechargeActivitySubcomponent.Factory>
      oilRechargeActivityFactory;

  private Provider<TicketInjector_MBillApplyActivity.TicketApplyActivitySubcomponent.Factory>
      ticketApplyActivityFactory;

  /**
   * The InvoiceList injector serves com.branelix.driver_tran.view.TranListFragment, not the
   * shipper_tran fragment of the same name.
   */
  private Provider<DriverTranInjector_InvoiceListFragment.TranListFragmentSubcomponent.Factory>
      driverTranListFragmentFactory;

  /**
   * Shipper-side ConfirmLoadActivity. Keep it distinct from driverConfirmLoadActivityFactory.
   */
  private Provider<ShipperTranInjector_MConfirmLoadingActivity.ConfirmLoadActivitySubcomponent.Factory>
      shipperConfirmLoadActivityFactory;

  private Provider<OilInjector_MOilBillActivity.OilBillActivitySubcomponent.Factory>
      oilBillActivityFactory;

  private Provider<TicketInjector_MBillTitleManagerActivity.TicketTitleManagerActivitySubcomponent.Factory>
      ticketTitleManagerActivityFactory;

  private Provider<DriverTranInjector_MTranFragment.TranFragmentSubcomponent.Factory>
      driverTranFragmentFactory;

  /**
   * SplashActivity is the first key put into the map below.
   */
  private Provider<MainModule_MSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  // Each provider carries its own factory type, so the map is built untyped and cast on return.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> classToInjectorFactoryMap() {
    // The size hint of 227 only presizes the builder. It does not cap or check the entry count, so
    // adding or removing a put here needs no change to it, though keeping it near the real count
    // avoids rehashing.
    return (Map) MapBuilder.newMapBuilder(227)
        .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
        .put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider)
        .put(MessageListFragment.class, messageListFragmentSubcomponentFactoryProvider)
        .put(MineFragment.class, mineFragmentSubcomponentFactoryProvider)
        .put(SettingActivity.class, settingActivityFactoryProvider)
        .put(BankListFragment.class, bankListFragmentFactoryProvider)
        .put(
            com.branelix.ekm.view.PersonalInfoActivity.class,
            personalInfoActivityFactoryProvider)
        .put(CertificateListFragment.class, certificateListFragmentFactoryProvider)
        .put(FreightRoleActivity.class, freightRoleActivityFactoryProvider)
        .put(AgentActivity.class, agentActivityFactoryProvider)
        .put(BindAgentActivity.class, bindAgentActivityFactoryProvider)
        .put(ManageBindActivity.class, manageBindActivityFactoryProvider)
        .put(AboutActivity.class, aboutActivityFactoryProvider)
        .put(ZXingActivity.class, zxingActivityFactoryProvider)
        .put(MapSearchActivity.class, mapSearchActivityFactoryProvider)
        .put(MapPointActivity.class, mapPointActivityFactoryProvider)
        .put(RouteMapView.class, routeMapViewFactoryProvider)
        .put(TranMapView.class, tranMapViewFactoryProvider)
        .put(DriverMapView.class, driverMapViewFactoryProvider)
        .put(DriverInfoWindow.class, driverInfoWindowFactoryProvider)
        .put(GoodsMapView.class, goodsMapViewFactoryProvider)
        .put(CitySelectorActivity.class, citySelectorActivityFactoryProvider)
        .put(LocationReceiver.class, locationReceiverFactoryProvider)
        .put(TokenParameterInterceptor.class, tokenParameterInterceptorFactoryProvider)
        .put(ForgetActivity.class, forgetActivityFactoryProvider)
        .put(LoginByAccountActivity.class, loginByAccountActivityFactoryProvider)
        .put(LoginByAuthCodeActivity.class, loginByAuthCodeActivityFactory)
        .put(RegisterActivity.class, registerActivityFactory)
        .put(AuthenticationActivity.class, authenticationActivityFactory)
        .put(AuthenticationDetailActivity.class, authenticationDetailActivityFactory)
        .put(BindPhoneActivity.class, bindPhoneActivityFactory)
        .put(OilMainActivity.class, oilMainActivityFactory)
        .put(OilGuideActivity.class, oilGuideActivityFactory)
        .put(OilCardActivity.class, oilCardActivityFactory)
        .put(OilRechargeActivity.class, oilRechargeActivityFactory)
        .put(OilBillActivity.class, oilBillActivityFactory)
        .put(OilDiscountActivity.class, oilDiscountActivityFactory)
        .put(OilRouteResultActivity.class, oilRouteResultActivityFactory)
        .put(OilRouteDetailActivity.class, oilRouteDetailActivityFactory)
        .put(OilStationDetailActivity.class, oilStationDetailActivityFactory)
        .put(OilMainFragment.class, oilMainFragmentFactory)
        .put(OilStationFragment.class, oilStationFragmentFactory)
        .put(OilMapActivity.class, oilMapActivityFactory)
        .put(OilQueryOilActivity.class, oilQueryOilActivityFactory)
        .put(OilQueryOilStationFragment.class, oilQueryOilStationFragmentFactory)
        .put(OilQueryOilHistoryFragment.class, oilQueryOilHistoryFragmentFactory)
        .put(OilQueryOilCollectionFragment.class, oilQueryOilCollectionFragmentFactory)
        .put(OilQueryRouteActivity.class, oilQueryRouteActivityFactory)
        .put(OilQueryRouteHistoryFragment.class, oilQueryRouteHistoryFragmentFactory)
        .put(OilQueryRouteCollectionFragment.class, oilQueryRouteCollectionFragmentFactoryProvider)
        .put(
            OilCollectionStationFragment.class,
            oilCollectionStationFragmentFactoryProvider)
        .put(OilCollectionRouteFragment.class, oilCollectionRouteFragmentFactoryProvider)
        .put(OilRouteNavActivity.class, oilRouteNavActivityFactoryProvider)
        .put(OilBillDetailActivity.class, oilBillDetailActivityFactoryProvider)
        .put(CurrentPhoneActivity.class, currentPhoneActivityFactoryProvider)
        .put(InputPhoneActivity.class, inputPhoneActivityFactoryProvider)
        .put(InputCodeActivity.class, inputCodeActivityFactoryProvider)
        .put(ModifyPhoneSuccessActivity.class, modifyPhoneSuccessActivityFactoryProvider)
        .put(VerifyPhoneActivity.class, verifyPhoneActivityFactoryProvider)
        .put(ChangePhoneActivity.class, changePhoneActivityFactoryProvider)
        .put(QRPayMoneyActivity.class, qrPayMoneyActivityFactoryProvider)
        .put(QRCollectMoneyActivity.class, qrCollectMoneyActivityFactoryProvider)
        .put(InputPayCountActivity.class, inputPayCountActivityFactoryProvider)
        .put(QRWebLoginActivity.class, qrWebLoginActivityFactoryProvider)
        .put(QRPayMoneyFragment.class, qrPayMoneyFragmentFactoryProvider)
        .put(DriverHomeFragment.class, driverHomeFragmentFactoryProvider)
        .put(DriverMapFragment.class, driverMapFragmentFactoryProvider)
        .put(DriverMainActivity.class, driverMainActivityFactoryProvider)
        .put(LocateDeviceFragment.class, locateDeviceFragmentFactoryProvider)
        .put(LocateDeviceBindActivity.class, locateDeviceBindActivityFactoryProvider)
        .put(UploadTranInfoService.class, uploadTranInfoServiceFactoryProvider)
        .put(VehicleListActivity.class, vehicleListActivityFactoryProvider)
        .put(VehicleSelectActivity.class, vehicleSelectActivityFactoryProvider)
        .put(VehicleAddActivity.class, vehicleAddActivityFactoryProvider)
        .put(VehicleBindActivity.class, vehicleBindActivityFactoryProvider)
        .put(VehicleDetailActivity.class, vehicleDetailActivityFactoryProvider)
        .put(DriverCertificationDetailActivity.class, driverCertificationDetailActivityFactoryProvider)
        .put(DriverCertificationActivity.class, driverCertificationActivityFactoryProvider)
        .put(
            com.branelix.driver_mine.view.PersonalInfoActivity.class,
            driverPersonalInfoActivityFactory)
        .put(DriverPersonalFragment.class, driverMineFragmentFactory)
        .put(FreightCertificationAddActivity.class, freightCertificationAddActivityFactory)
        .put(
            DriverCertificationListActivity.class,
            driverCertificationListActivityFactory)
        .put(DriverBaseInfoActivity.class, driverBaseInfoActivityFactory)
        .put(FeedbackActivity.class, feedbackActivityFactory)
        .put(TicketManagerActivity.class, ticketManagerActivityFactory)
        .put(TicketTranListActivity.class, ticketTranListActivityFactory)
        .put(TicketApplyActivity.class, ticketApplyActivityFactory)
        .put(TicketTitleManagerActivity.class, ticketTitleManagerActivityFactory)
        .put(TicketApplyDetailActivity.class, ticketApplyDetailActivityFactory)
        .put(TicketDetailActivity.class, ticketDetailActivityFactory)
        .put(TicketTitleListActivity.class, ticketTitleListActivityFactory)
        .put(TicketHistoryFragment.class, ticketHistoryFragmentFactory)
        .put(TicketApplyOnlineFragment.class, ticketApplyOnlineFragmentFactory)
        .put(TicketApplyUpstreamFragment.class, ticketApplyUpstreamFragmentFactory)
        .put(TicketApplyOfflineFragment.class, ticketApplyOfflineFragmentFactory)
        .put(
            TicketApplyCityDistributionFragment.class,
            ticketApplyCityDistributionFragmentFactory)
        .put(TicketUploadListActivity.class, ticketUploadListActivityFactory)
        .put(TicketUploadActivity.class, ticketUploadActivityFactory)
        .put(TicketLogisticsStatusActivity.class, ticketLogisticsStatusActivityFactory)
        .put(TranOfflineListActivity.class, tranOfflineListActivityFactory)
        .put(TranOfflineDetailActivity.class, tranOfflineDetailActivityFactory)
        .put(
            TranOfflinePublishActivity.class,
            tranOfflinePublishActivityFactoryProvider)
        .put(AddressChooseActivity.class, addressChooseActivityFactoryProvider)
        .put(AddressListFragment.class, addressListFragmentFactoryProvider)
        .put(AddressManagerActivity.class, addressManagerActivityFactoryProvider)
        .put(AddressModifyActivity.class, addressModifyActivityFactoryProvider)
        .put(DeliveryAddressActivity.class, deliveryAddressActivityFactoryProvider)
        .put(DeliveryAddressFragment.class, deliveryAddressFragmentFactoryProvider)
        .put(
            DeliveryAddressModifyActivity.class,
            deliveryAddressModifyActivityFactoryProvider)
        .put(FundDetailActivity.class, fundDetailActivityFactoryProvider)
        .put(WithdrawDetailActivity.class, withdrawDetailActivityFactoryProvider)
        .put(FundListActivity.class, fundListActivityFactoryProvider)
        .put(FundStatisticalActivity.class, fundStatisticalActivityFactoryProvider)
        .put(
            FundStatisticalMonthFragment.class,
            fundStatisticalMonthFragmentFactoryProvider)
        .put(
            FundStatisticalYearFragment.class,
            fundStatisticalYearFragmentFactoryProvider)
        .put(WalletActivity.class, walletActivityFactoryProvider)
        .put(WalletDriverActivity.class, walletDriverActivityFactoryProvider)
        .put(WalletCompanyActivity.class, walletCompanyActivityFactoryProvider)
        .put(RechargeActivity.class, rechargeActivityFactoryProvider)
        .put(RechargeCompanyActivity.class, rechargeCompanyActivityFactoryProvider)
        .put(
            RechargeAndWithdrawHistoryActivity.class,
            rechargeAndWithdrawHistoryActivityFactoryProvider)
        .put(WithdrawActivity.class, withdrawActivityFactoryProvider)
        .put(WithdrawHistoryActivity.class, withdrawHistoryActivityFactoryProvider)
        .put(BankBindActivity.class, bankBindActivityFactoryProvider)
        .put(BankBindCompanyActivity.class, bankBindCompanyActivityFactoryProvider)
        .put(CompanyBankBindFragment.class, companyBankBindFragmentFactoryProvider)
        .put(CompanyBankVerifyFragment.class, companyBankVerifyFragmentFactoryProvider)
        .put(BankListActivity.class, bankListActivityFactoryProvider)
        .put(BankDetailActivity.class, bankDetailActivityFactoryProvider)
        .put(CompanyBankDetailActivity.class, companyBankDetailActivityFactoryProvider)
        .put(PayPasswordActivity.class, fundPayPasswordActivityFactory)
        .put(PayPasswordVerificationFragment.class, payPasswordVerificationFragmentFactory)
        .put(PayPasswordFragment.class, payPasswordFragmentFactory)
        .put(DriverParameterInterceptor.class, driverParameterInterceptorFactory)
        .put(
            com.branelix.driver_tran.view.ConfirmUnLoadActivity.class,
            driverConfirmUnLoadActivityFactory)
        .put(
            com.branelix.driver_tran.view.ConfirmLoadActivity.class,
            driverConfirmLoadActivityFactory)
        .put(com.branelix.driver_tran.view.TranDetailActivity.class, driverTranDetailActivityFactory)
        .put(com.branelix.driver_tran.view.TranStatusActivity.class, driverTranStatusActivityFactory)
        .put(com.branelix.driver_tran.view.TranListFragment.class, driverTranListFragmentFactory)
        .put(TranFragment.class, driverTranFragmentFactory)
        .put(
            com.branelix.driver_tran.view.UnloadAddressListActivity.class,
            driverLoadUnloadAddressListActivityFactoryProvider)
        .put(ConfirmExceptionActivity.class, confirmExceptionActivityFactory)
        .put(
            GrabSelectVehicleActivity.class,
            driverMultiSelectVehicleActivityFactoryProvider)
        .put(MyQuotationActivity.class, driverMyQuotationActivityFactoryProvider)
        .put(
            QuotationDetailActivity.class,
            driverQuotationDetailActivityFactoryProvider)
        .put(GrabDetailActivity.class, driverGrabDetailActivityFactoryProvider)
        .put(CarrierDetailActivity.class, carrierDetailActivityFactory)
        .put(ChooseCarModelActivity.class, chooseCarModelActivityFactory)
        .put(GrabFragment.class, driverGrabFragmentFactoryProvider)
        .put(GrabFastActivity.class, grabFastActivityFactory)
        .put(MyVehicleTeamActivity.class, myVehicleTeamActivityFactory)
        .put(VehicleAssignActivity.class, vehicleAssignActivityFactory)
        .put(VehicleTeamEmptyFragment.class, vehicleTeamEmptyFragmentFactory)
        .put(VehicleTeamCaptainFragment.class, vehicleTeamCaptainFragmentFactoryProvider)
        .put(VehicleTeamMemberFragment.class, vehicleTeamMemberFragmentFactoryProvider)
        .put(AddMemberActivity.class, addMemberActivityFactoryProvider)
        .put(ShipperMainActivity.class, shipperMainActivityFactoryProvider)
        .put(ShipperMapFragment.class, shipperMapFragmentFactoryProvider)
        .put(RouteAddActivity.class, routeAddActivityFactoryProvider)
        .put(RouteUsuallyActivity.class, routeUsuallyActivityFactoryProvider)
        .put(ESignActivity.class, eSignActivityFactoryProvider)
        .put(ShipperHomeFragment.class, shipperHomeFragmentFactoryProvider)
        .put(PublishDialog.class, publishDialogFactoryProvider)
        .put(GoodsCarModelActivity.class, goodsCarModelActivityFactoryProvider)
        .put(GoodsDescribeActivity.class, goodsDescribeActivityFactoryProvider)
        .put(PublishGoodsActivity.class, publishGoodsActivityFactoryProvider)
        .put(PublishTaskActivity.class, publishTaskActivityFactoryProvider)
        .put(
            PublishCityDistributionActivity.class,
            publishCityDistributionActivityFactoryProvider)
        .put(
            GoodsDescribe4CityDistributionActivity.class,
            goodsDescribe4CityDistributionActivityFactoryProvider)
        .put(LookQuotationActivity.class, lookQuotationActivityFactoryProvider)
        .put(GoodsDetailActivity.class, goodsDetailActivityFactoryProvider)
        .put(FastAssignActivity.class, fastAssignActivityFactoryProvider)
        .put(GoodsGoingActivity.class, goodsGoingActivityFactory)
        .put(GoodsHistoryActivity.class, goodsHistoryActivityFactoryProvider)
        .put(
            DriverAssignCarrierActivity.class,
            driverAssignCarrierActivityFactoryProvider)
        .put(GoodsCarrierActivity.class, goodsCarrierActivityFactoryProvider)
        .put(
            GoodsReserveModifyActivity.class,
            goodsReserveModifyActivityFactoryProvider)
        .put(GoodsListFragment.class, goodsListFragmentFactoryProvider)
        .put(GoodsFragment.class, goodsFragmentFactoryProvider)
        .put(ScanTaskActivity.class, scanTaskActivityFactoryProvider)
        .put(ScanTaskListFragment.class, scanTaskListFragmentFactoryProvider)
        .put(PublishScanTaskActivity.class, publishScanTaskActivityFactoryProvider)
        .put(TaskDetailActivity.class, shipperTaskDetailActivityFactory)
        .put(TaskQrCodeActivity.class, taskQrCodeActivityFactory)
        .put(SignProtocolActivity.class, signProtocolActivityFactory)
        .put(
            UnloadAddressListActivity.class,
            shipperUnloadAddressListActivityFactory)
        .put(
            com.branelix.shipper_tran.view.TranDetailActivity.class,
            shipperTranDetailActivityFactory)
        .put(
            com.branelix.shipper_tran.view.TranSettleActivity.class,
            shipperTranSettleActivityFactory)
        .put(
            com.branelix.shipper_tran.view.TranSettleListFragment.class,
            tranSettleListFragmentFactory)
        .put(
            com.branelix.shipper_tran.view.DriverChangeActivity.class,
            driverChangeActivityFactory)
        .put(com.branelix.shipper_tran.view.ConfirmLoadActivity.class, shipperConfirmLoadActivityFactory)
        .put(com.branelix.shipper_tran.view.ConfirmUnLoadActivity.class, shipperConfirmUnLoadActivityFactory)
        .put(com.branelix.shipper_tran.view.TranStatusActivity.class, shipperTranStatusActivityFactory)
        .put(com.branelix.shipper_tran.view.ReceiptAuditActivity.class, receiptAuditActivityFactory)
        .put(com.branelix.shipper_tran.view.TranListFragment.class, shipperInvoiceListFragmentFactoryProvider)
        .put(com.branelix.shipper_tran.view.BillListFragment.class, shipperBillListFragmentFactory)
        .put(com.branelix.shipper_tran.view.BillTranListFragment.class, shipperBillTranListFragmentFactory)
        .put(com.branelix.shipper_tran.view.BillDetailActivity.class, shipperBillDetailActivityFactory)
        .put(com.branelix.shipper_tran.view.EvaluationActivity.class, evaluationActivityFactory)
        .put(
            com.branelix.shipper_tran.view.EvaluationUserHomeActivity.class,
            evaluationUserHomeActivityFactory)
        .put(
            com.branelix.shipper_tran.view.EvaluationHistoryActivity.class,
            evaluationHistoryActivityFactory)
        .put(
            com.branelix.shipper_tran.view.TranExceptionFragment.class,
            tranExceptionFragmentFactory)
        .put(com.branelix.shipper_tran.view.TranPayActivity.class, tranPayActivityFactory)
        .put(
            com.branelix.shipper_tran.widget.ModifyFreightDialog.class,
            modifyFreightDialogFactory)
        .put(com.branelix.shipper_tran.view.LoadReceiptActivity.class, loadReceiptActivityFactory)
        .put(
            com.branelix.shipper_tran.view.UnloadReceiptActivity.class,
            unloadReceiptActivityFactoryProvider)
        .put(
            com.branelix.shipper_tran.view.TranPayCityDistributionActivity.class,
            tranPayCityDistributionActivityFactoryProvider)
        .put(
            com.branelix.shipper_tran.view.TranCancelActivity.class,
            tranCancelActivityFactoryProvider)
        .put(
            com.branelix.shipper_tran.view.TranExceptionDetailActivity.class,
            tranExceptionDetailActivityFactoryProvider)
        .put(
            com.branelix.shipper_tran.view.AppealExceptionActivity.class,
            appealExceptionActivityFactoryProvider)
        .put(
            com.branelix.shipper_mine.module.DriverListFragment.class,
            driverListFragmentFactoryProvider)
        .put(
            com.branelix.shipper_mine.module.CaptainListFragment.class,
            captainListFragmentFactoryProvider)
        .put(
            com.branelix.shipper_mine.module.CustomerChooseActivity.class,
            customerChooseActivityFactoryProvider)
        .put(
            com.branelix.shipper_mine.module.CustomerManagerActivity.class,
            customerManagerActivityFactoryProvider)
        .put(
            com.branelix.shipper_mine.module.CustomerModifyActivity.class,
            customerModifyActivityFactoryProvider)
        .put(
            com.branelix.shipper_mine.module.ShipperCertificationActivity.class,
            shipperCertificationActivityFactoryProvider)
        .put(
            com.branelix.shipper_mine.module.PersonalInfoActivity.class,
            shipperPersonalInfoActivityFactoryProvider)
        .put(
            com.branelix.shipper_mine.module.SearchDriverActivity.class,
            searchDriverActivityFactoryProvider)
        .put(
            com.branelix.shipper_mine.module.SearchCaptainActivity.class,
            searchCaptainActivityFactoryProvider)
        .put(
            com.branelix.shipper_mine.module.SelectCaptainActivity.class,
            selectCaptainActivityFactoryProvider)
        .put(
            com.branelix.shipper_mine.module.CustomerListFragment.class,
            customerListFragmentFactoryProvider)
        .put(
            com.branelix.shipper_mine.module.DriverListByClientFragment.class,
            driverListByClientFragmentFactoryProvider)
        .put(
            com.branelix.shipper_mine.module.ShipperPersonalFragment.class,
            shipperPersonalFragmentFactoryProvider)
        .put(
            com.branelix.shipper_mine.module.SelectDriverActivity.class,
            selectDriverActivityFactoryProvider)
        .put(
            com.branelix.shipper_mine.module.ChooseShopAddressActivity.class,
            chooseShopAddressActivityFactoryProvider)
        .put(
            com.branelix.shipper_mine.module.ShopAddressListFragment.class,
            shopAddressListFragmentFactoryProvider)
        .put(
            com.branelix.shipper_mine.module.ShopAddressModifyActivity.class,
            shopAddressModifyActivityFactoryProvider)
        .build();
  }
}
