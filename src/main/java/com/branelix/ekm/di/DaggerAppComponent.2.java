package com.branelix.ekm.di;

import com.branelix.address.di.AddressInjector_MAddressChooseActivity;
import com.branelix.address.di.AddressInjector_MAddressListFragment;
import com.branelix.address.di.AddressInjector_MAddressManagerActivity;
import com.branelix.address.di.AddressInjector_MAddressModifyActivity;
import com.branelix.address.di.AddressInjector_MDeliveryAddressActivity;
import com.branelix.address.di.AddressInjector_MDeliveryAddressFragment;
import com.branelix.address.di.AddressInjector_MDeliveryAddressModifyActivity;
import com.branelix.driver.di.DriverMainModule_MDriverHomeFragment;
import com.branelix.driver.di.DriverMainModule_MDriverMapGoodsFragment;
import com.branelix.driver.di.DriverMainModule_MLocateDeviceBindActivity;
import com.branelix.driver.di.DriverMainModule_MLocateDeviceFragment;
import com.branelix.driver.di.DriverMainModule_MMainActivity;
import com.branelix.driver.di.DriverMainModule_MUploadTranInfoService;
import com.branelix.driver.team.di.DriverVehicleTeamModule_MAddMemberActivity;
import com.branelix.driver.team.di.DriverVehicleTeamModule_MVehicleTeamCaptainFragment;
import com.branelix.driver.team.di.DriverVehicleTeamModule_MVehicleTeamMemberFragment;
import com.branelix.driver_mine.di.DriverMineInjector_MVehicleListActivity;
import com.branelix.fund.di.FundInjector_MFundDetailActivity;
import com.branelix.fund.di.FundInjector_MFundListActivity;
import com.branelix.fund.di.FundInjector_MFundStatisticalActivity;
import com.branelix.fund.di.FundInjector_MFundStatisticalMonthFragment;
import com.branelix.fund.di.FundInjector_MFundStatisticalYearFragment;
import com.branelix.fund.di.FundInjector_MRechargeApplyActivity;
import com.branelix.fund.di.FundInjector_MRechargeApplyHistoryActivity;
import com.branelix.fund.di.FundInjector_MRechargeCompanyActivity;
import com.branelix.fund.di.FundInjector_MWalletActivity;
import com.branelix.fund.di.FundInjector_MWalletCompanyActivity;
import com.branelix.fund.di.FundInjector_MWalletPersonActivity;
import com.branelix.fund.di.FundInjector_MWithdrawActivity;
import com.branelix.fund.di.FundInjector_MWithdrawApplyHistoryActivity;
import com.branelix.fund.di.FundInjector_MWithdrawDetailActivity;
import com.branelix.library_qr_code.di.QRMoneyInjector_MInputPayCountActivity;
import com.branelix.library_qr_code.di.QRMoneyInjector_MQRCollectMoneyActivity;
import com.branelix.library_qr_code.di.QRMoneyInjector_MQRMoneyFragment;
import com.branelix.library_qr_code.di.QRMoneyInjector_MQRPayMoneyActivity;
import com.branelix.library_qr_code.di.QRMoneyInjector_MQRWebLoginActivity;
import com.branelix.map.di.MapInjectorModule_MDriverInfoWindow;
import com.branelix.map.di.MapInjectorModule_MDriverMapView;
import com.branelix.map.di.MapInjectorModule_MMapPointActivity;
import com.branelix.map.di.MapInjectorModule_MMapSearchActivity;
import com.branelix.map.di.MapInjectorModule_MRouteMapView;
import com.branelix.map.di.MapInjectorModule_MTranMapView;
import com.branelix.module_modify_phone.di.ModifyPhoneInjector_MChangePhoneActivity;
import com.branelix.module_modify_phone.di.ModifyPhoneInjector_MCurrentPhoneActivity;
import com.branelix.module_modify_phone.di.ModifyPhoneInjector_MInputCodeActivity;
import com.branelix.module_modify_phone.di.ModifyPhoneInjector_MInputPhoneActivity;
import com.branelix.module_modify_phone.di.ModifyPhoneInjector_MModifyPhoneSuccessActivity;
import com.branelix.module_modify_phone.di.ModifyPhoneInjector_MValidPhoneActivity;
import com.branelix.oil.di.OilInjector_MOilBillDetailActivity;
import com.branelix.oil.di.OilInjector_MOilCollectionRouteFragment;
import com.branelix.oil.di.OilInjector_MOilCollectionStationFragment;
import com.branelix.oil.di.OilInjector_MOilRouteCollectionFragment;
import com.branelix.oil.di.OilInjector_MOilRouteNavActivity;
import com.branelix.shipper.di.ShipperMainModule_HomeFragment;
import com.branelix.shipper.di.ShipperMainModule_MESignActivity;
import com.branelix.shipper.di.ShipperMainModule_MMainActivity;
import com.branelix.shipper.di.ShipperMainModule_MPublishDialog;
import com.branelix.shipper.di.ShipperMainModule_MRouteAddActivity;
import com.branelix.shipper.di.ShipperMainModule_MRouteUsuallyActivity;
import com.branelix.shipper.di.ShipperMainModule_MShipperMapFragment;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_ChooseCarModelActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_GoodsDescribeActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_InvoicePublishActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MDriverAssignActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MFastAssignActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MGoodsDescribe4CityDistributionActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MGoodsGoingActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MGoodsHistoryActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MInvoiceDetailActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MLookQuotationActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MPublishCityDistributionActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MPublishTaskActivity;
import com.branelix.shipper_mine.di.ShipperMineInjector_CertificationActivity;
import com.branelix.shipper_mine.di.ShipperMineInjector_ChooseCustomerActivity;
import com.branelix.shipper_mine.di.ShipperMineInjector_CustomerListFragment;
import com.branelix.shipper_mine.di.ShipperMineInjector_CustomerManagerActivity;
import com.branelix.shipper_mine.di.ShipperMineInjector_CustomerModifyActivity;
import com.branelix.shipper_mine.di.ShipperMineInjector_DriverChooseFragment;
import com.branelix.shipper_mine.di.ShipperMineInjector_DriverManagerActivity;
import com.branelix.shipper_mine.di.ShipperMineInjector_MCaptainListFragment;
import com.branelix.shipper_mine.di.ShipperMineInjector_MChooseShopAddressActivity;
import com.branelix.shipper_mine.di.ShipperMineInjector_MDriverSearchActivity;
import com.branelix.shipper_mine.di.ShipperMineInjector_MMineFragment;
import com.branelix.shipper_mine.di.ShipperMineInjector_MPersonalInfoActivity;
import com.branelix.shipper_mine.di.ShipperMineInjector_MSearchCaptainActivity;
import com.branelix.shipper_mine.di.ShipperMineInjector_MSelectCaptainActivity;
import com.branelix.shipper_mine.di.ShipperMineInjector_MSelectDriverActivity;
import com.branelix.shipper_mine.di.ShipperMineInjector_MShopAddressListFragment;
import com.branelix.shipper_mine.di.ShipperMineInjector_MShopAddressModifyActivity;
import com.branelix.shipper_model.model.ShipperTestModel;
import com.branelix.shipper_tran.di.ShipperTranInjector_MAppealExceptionActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MTranCancelActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MTranExceptionDetailActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MTranPayCityDistributionActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MUnloadAddressListActivity;
import com.branelix.tran_offline.di.TranOfflineInjector_MTranOfflinePublishActivity;

import javax.inject.Provider;

// Generated component; these providers supply the subcomponent factories and models it injects.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field here is a Provider rather than the object itself, so each factory or model is
   * produced only when get() is called on it. None is final or given a value where it is declared,
   * so each holds null until something in this class assigns it, and calling get() before that
   * fails with a NullPointerException.
   */
  private Provider<OilInjector_MOilRouteCollectionFragment.OilQueryRouteCollectionFragmentSubcomponent.Factory> oilQueryRouteCollectionFragmentFactoryProvider;

  private Provider<TranOfflineInjector_MTranOfflinePublishActivity.TranOfflinePublishActivitySubcomponent.Factory> tranOfflinePublishActivityFactoryProvider;

  private Provider<DriverVehicleTeamModule_MVehicleTeamCaptainFragment.VehicleTeamCaptainFragmentSubcomponent.Factory> vehicleTeamCaptainFragmentFactoryProvider;

  /**
   * The field name follows the nested subcomponent type (UnloadReceiptActivitySubcomponent), not
   * the injector class it sits in (ShipperTranInjector_MUnloadAddressListActivity). Searching by
   * the screen name in the injector class will not find this field.
   */
  private Provider<ShipperTranInjector_MUnloadAddressListActivity.UnloadReceiptActivitySubcomponent.Factory> unloadReceiptActivityFactoryProvider;

  /**
   * This is the only field whose Provider yields a model (ShipperTestModel) rather than a
   * subcomponent factory. Code that walks these fields expecting factories must treat it
   * separately.
   */
  private Provider<ShipperTestModel> shipperTestModelProvider;

  private Provider<OilInjector_MOilCollectionStationFragment.OilCollectionStationFragmentSubcomponent.Factory> oilCollectionStationFragmentFactoryProvider;

  private Provider<AddressInjector_MAddressChooseActivity.AddressChooseActivitySubcomponent.Factory> addressChooseActivityFactoryProvider;

  private Provider<DriverVehicleTeamModule_MVehicleTeamMemberFragment.VehicleTeamMemberFragmentSubcomponent.Factory> vehicleTeamMemberFragmentFactoryProvider;

  private Provider<ShipperTranInjector_MTranPayCityDistributionActivity.TranPayCityDistributionActivitySubcomponent.Factory> tranPayCityDistributionActivityFactoryProvider;

  private Provider<OilInjector_MOilCollectionRouteFragment.OilCollectionRouteFragmentSubcomponent.Factory> oilCollectionRouteFragmentFactoryProvider;

  private Provider<AddressInjector_MAddressListFragment.AddressListFragmentSubcomponent.Factory> addressListFragmentFactoryProvider;

  private Provider<DriverVehicleTeamModule_MAddMemberActivity.AddMemberActivitySubcomponent.Factory> addMemberActivityFactoryProvider;

  private Provider<ShipperTranInjector_MTranCancelActivity.TranCancelActivitySubcomponent.Factory> tranCancelActivityFactoryProvider;

  /**
   * The MainModule_ types here and below have no import line, so Java resolves them within this
   * package, com.branelix.ekm.di. Moving this class to another package without adding imports for them
   * stops it compiling.
   */
  private Provider<MainModule_MSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<OilInjector_MOilRouteNavActivity.OilRouteNavActivitySubcomponent.Factory> oilRouteNavActivityFactoryProvider;

  private Provider<AddressInjector_MAddressManagerActivity.AddressManagerActivitySubcomponent.Factory> addressManagerActivityFactoryProvider;

  /**
   * ShipperMainModule_MMainActivity and DriverMainModule_MMainActivity (see
   * driverMainActivityFactoryProvider) share the outer name MMainActivity. They are kept apart
   * only by their module prefix and their nested subcomponent names.
   */
  private Provider<ShipperMainModule_MMainActivity.ShipperMainActivitySubcomponent.Factory> shipperMainActivityFactoryProvider;

  private Provider<ShipperTranInjector_MTranExceptionDetailActivity.TranExceptionDetailActivitySubcomponent.Factory> tranExceptionDetailActivityFactoryProvider;

  private Provider<MainModule_MHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<OilInjector_MOilBillDetailActivity.OilBillDetailActivitySubcomponent.Factory> oilBillDetailActivityFactoryProvider;

  private Provider<AddressInjector_MAddressModifyActivity.AddressModifyActivitySubcomponent.Factory> addressModifyActivityFactoryProvider;

  private Provider<ShipperMainModule_MShipperMapFragment.ShipperMapFragmentSubcomponent.Factory> shipperMapFragmentFactoryProvider;

  private Provider<ShipperTranInjector_MAppealExceptionActivity.AppealExceptionActivitySubcomponent.Factory> appealExceptionActivityFactoryProvider;

  private Provider<MainModule_MMessageListFragment.MessageListFragmentSubcomponent.Factory> messageListFragmentSubcomponentFactoryProvider;

  private Provider<ModifyPhoneInjector_MCurrentPhoneActivity.CurrentPhoneActivitySubcomponent.Factory> currentPhoneActivityFactoryProvider;

  private Provider<AddressInjector_MDeliveryAddressActivity.DeliveryAddressActivitySubcomponent.Factory> deliveryAddressActivityFactoryProvider;

  private Provider<ShipperMainModule_MRouteAddActivity.RouteAddActivitySubcomponent.Factory> routeAddActivityFactoryProvider;

  /**
   * The field name follows the nested DriverListFragmentSubcomponent, not its enclosing
   * ShipperMineInjector_DriverManagerActivity. The provider type, not the name, decides what it
   * supplies.
   */
  private Provider<ShipperMineInjector_DriverManagerActivity.DriverListFragmentSubcomponent.Factory> driverListFragmentFactoryProvider;

  private Provider<MainModule_MMineFragment.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

  private Provider<ModifyPhoneInjector_MInputPhoneActivity.InputPhoneActivitySubcomponent.Factory> inputPhoneActivityFactoryProvider;

  private Provider<AddressInjector_MDeliveryAddressFragment.DeliveryAddressFragmentSubcomponent.Factory> deliveryAddressFragmentFactoryProvider;

  private Provider<ShipperMainModule_MRouteUsuallyActivity.RouteUsuallyActivitySubcomponent.Factory> routeUsuallyActivityFactoryProvider;

  private Provider<ShipperMineInjector_MCaptainListFragment.CaptainListFragmentSubcomponent.Factory> captainListFragmentFactoryProvider;

  private Provider<MainModule_MSettingActivity.SettingActivitySubcomponent.Factory> settingActivityFactoryProvider;

  private Provider<ModifyPhoneInjector_MInputCodeActivity.InputCodeActivitySubcomponent.Factory> inputCodeActivityFactoryProvider;

  private Provider<AddressInjector_MDeliveryAddressModifyActivity.DeliveryAddressModifyActivitySubcomponent.Factory> deliveryAddressModifyActivityFactoryProvider;

  private Provider<ShipperMainModule_MESignActivity.ESignActivitySubcomponent.Factory> eSignActivityFactoryProvider;

  private Provider<ShipperMineInjector_ChooseCustomerActivity.CustomerChooseActivitySubcomponent.Factory> customerChooseActivityFactoryProvider;

  private Provider<MainModule_MBankListFragment.BankListFragmentSubcomponent.Factory> bankListFragmentFactoryProvider;

  private Provider<ModifyPhoneInjector_MModifyPhoneSuccessActivity.ModifyPhoneSuccessActivitySubcomponent.Factory> modifyPhoneSuccessActivityFactoryProvider;

  private Provider<FundInjector_MFundDetailActivity.FundDetailActivitySubcomponent.Factory> fundDetailActivityFactoryProvider;

  private Provider<ShipperMainModule_HomeFragment.ShipperHomeFragmentSubcomponent.Factory> shipperHomeFragmentFactoryProvider;

  private Provider<ShipperMineInjector_CustomerManagerActivity.CustomerManagerActivitySubcomponent.Factory> customerManagerActivityFactoryProvider;

  /**
   * MainModule_MPersonalInfoActivity and ShipperMineInjector_MPersonalInfoActivity each declare a
   * nested type named PersonalInfoActivitySubcomponent. These are distinct types, so this field
   * and shipperPersonalInfoActivityFactoryProvider must keep distinct names and must not be
   * swapped.
   */
  private Provider<MainModule_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory> personalInfoActivityFactoryProvider;

  /**
   * The field name follows the nested VerifyPhoneActivitySubcomponent inside
   * ModifyPhoneInjector_MValidPhoneActivity.
   */
  private Provider<ModifyPhoneInjector_MValidPhoneActivity.VerifyPhoneActivitySubcomponent.Factory> verifyPhoneActivityFactoryProvider;

  private Provider<FundInjector_MWithdrawDetailActivity.WithdrawDetailActivitySubcomponent.Factory> withdrawDetailActivityFactoryProvider;

  private Provider<ShipperMainModule_MPublishDialog.PublishDialogSubcomponent.Factory> publishDialogFactoryProvider;

  private Provider<ShipperMineInjector_CustomerModifyActivity.CustomerModifyActivitySubcomponent.Factory> customerModifyActivityFactoryProvider;

  private Provider<MainModule_MCertificateListFragment.CertificateListFragmentSubcomponent.Factory> certificateListFragmentFactoryProvider;

  private Provider<ModifyPhoneInjector_MChangePhoneActivity.ChangePhoneActivitySubcomponent.Factory> changePhoneActivityFactoryProvider;

  private Provider<FundInjector_MFundListActivity.FundListActivitySubcomponent.Factory> fundListActivityFactoryProvider;

  /**
   * The field name follows the nested GoodsCarModelActivitySubcomponent, not
   * ShipperGoodsInjector_ChooseCarModelActivity.
   */
  private Provider<ShipperGoodsInjector_ChooseCarModelActivity.GoodsCarModelActivitySubcomponent.Factory> goodsCarModelActivityFactoryProvider;

  private Provider<ShipperMineInjector_CertificationActivity.ShipperCertificationActivitySubcomponent.Factory> shipperCertificationActivityFactoryProvider;

  private Provider<MainModule_MFreightRoleActivity.FreightRoleActivitySubcomponent.Factory> freightRoleActivityFactoryProvider;

  private Provider<QRMoneyInjector_MQRPayMoneyActivity.QRPayMoneyActivitySubcomponent.Factory> qrPayMoneyActivityFactoryProvider;

  private Provider<FundInjector_MFundStatisticalActivity.FundStatisticalActivitySubcomponent.Factory> fundStatisticalActivityFactoryProvider;

  private Provider<ShipperGoodsInjector_GoodsDescribeActivity.GoodsDescribeActivitySubcomponent.Factory> goodsDescribeActivityFactoryProvider;

  /**
   * The "shipper" prefix keeps this field apart from personalInfoActivityFactoryProvider, whose
   * subcomponent has the same simple name but is declared under MainModule_MPersonalInfoActivity.
   */
  private Provider<ShipperMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory> shipperPersonalInfoActivityFactoryProvider;

  private Provider<MainModule_MAgentActivity.AgentActivitySubcomponent.Factory> agentActivityFactoryProvider;

  private Provider<QRMoneyInjector_MQRCollectMoneyActivity.QRCollectMoneyActivitySubcomponent.Factory> qrCollectMoneyActivityFactoryProvider;

  private Provider<FundInjector_MFundStatisticalMonthFragment.FundStatisticalMonthFragmentSubcomponent.Factory> fundStatisticalMonthFragmentFactoryProvider;

  /**
   * The field name follows the nested PublishGoodsActivitySubcomponent inside
   * ShipperGoodsInjector_InvoicePublishActivity.
   */
  private Provider<ShipperGoodsInjector_InvoicePublishActivity.PublishGoodsActivitySubcomponent.Factory> publishGoodsActivityFactoryProvider;

  private Provider<ShipperMineInjector_MDriverSearchActivity.SearchDriverActivitySubcomponent.Factory> searchDriverActivityFactoryProvider;

  private Provider<MainModule_MBindAgentActivity.BindAgentActivitySubcomponent.Factory> bindAgentActivityFactoryProvider;

  private Provider<QRMoneyInjector_MInputPayCountActivity.InputPayCountActivitySubcomponent.Factory> inputPayCountActivityFactoryProvider;

  private Provider<FundInjector_MFundStatisticalYearFragment.FundStatisticalYearFragmentSubcomponent.Factory> fundStatisticalYearFragmentFactoryProvider;

  private Provider<ShipperGoodsInjector_MPublishTaskActivity.PublishTaskActivitySubcomponent.Factory> publishTaskActivityFactoryProvider;

  private Provider<ShipperMineInjector_MSearchCaptainActivity.SearchCaptainActivitySubcomponent.Factory> searchCaptainActivityFactoryProvider;

  private Provider<MainModule_MManageBindActivity.ManageBindActivitySubcomponent.Factory> manageBindActivityFactoryProvider;

  private Provider<QRMoneyInjector_MQRWebLoginActivity.QRWebLoginActivitySubcomponent.Factory> qrWebLoginActivityFactoryProvider;

  private Provider<FundInjector_MWalletActivity.WalletActivitySubcomponent.Factory> walletActivityFactoryProvider;

  private Provider<ShipperGoodsInjector_MPublishCityDistributionActivity.PublishCityDistributionActivitySubcomponent.Factory> publishCityDistributionActivityFactoryProvider;

  private Provider<ShipperMineInjector_MSelectCaptainActivity.SelectCaptainActivitySubcomponent.Factory> selectCaptainActivityFactoryProvider;

  private Provider<MainModule_MAboutActivity.AboutActivitySubcomponent.Factory> aboutActivityFactoryProvider;

  private Provider<QRMoneyInjector_MQRMoneyFragment.QRPayMoneyFragmentSubcomponent.Factory> qrPayMoneyFragmentFactoryProvider;

  /**
   * The field name follows the nested WalletDriverActivitySubcomponent inside
   * FundInjector_MWalletPersonActivity.
   */
  private Provider<FundInjector_MWalletPersonActivity.WalletDriverActivitySubcomponent.Factory> walletDriverActivityFactoryProvider;

  private Provider<ShipperGoodsInjector_MGoodsDescribe4CityDistributionActivity.GoodsDescribe4CityDistributionActivitySubcomponent.Factory> goodsDescribe4CityDistributionActivityFactoryProvider;

  private Provider<ShipperMineInjector_CustomerListFragment.CustomerListFragmentSubcomponent.Factory> customerListFragmentFactoryProvider;

  private Provider<MainModule_MZXingActivity.ZXingActivitySubcomponent.Factory> zxingActivityFactoryProvider;

  private Provider<DriverMainModule_MDriverHomeFragment.DriverHomeFragmentSubcomponent.Factory> driverHomeFragmentFactoryProvider;

  private Provider<FundInjector_MWalletCompanyActivity.WalletCompanyActivitySubcomponent.Factory> walletCompanyActivityFactoryProvider;

  private Provider<ShipperGoodsInjector_MLookQuotationActivity.LookQuotationActivitySubcomponent.Factory> lookQuotationActivityFactoryProvider;

  /**
   * The field name follows the nested DriverListByClientFragmentSubcomponent inside
   * ShipperMineInjector_DriverChooseFragment.
   */
  private Provider<ShipperMineInjector_DriverChooseFragment.DriverListByClientFragmentSubcomponent.Factory> driverListByClientFragmentFactoryProvider;

  private Provider<MapInjectorModule_MMapSearchActivity.MapSearchActivitySubcomponent.Factory> mapSearchActivityFactoryProvider;

  /**
   * The field name follows the nested DriverMapFragmentSubcomponent inside
   * DriverMainModule_MDriverMapGoodsFragment. It is a different field from
   * driverMapViewFactoryProvider, which comes from the map module.
   */
  private Provider<DriverMainModule_MDriverMapGoodsFragment.DriverMapFragmentSubcomponent.Factory> driverMapFragmentFactoryProvider;

  private Provider<FundInjector_MRechargeApplyActivity.RechargeActivitySubcomponent.Factory> rechargeActivityFactoryProvider;

  /**
   * The field name follows the nested GoodsDetailActivitySubcomponent inside
   * ShipperGoodsInjector_MInvoiceDetailActivity.
   */
  private Provider<ShipperGoodsInjector_MInvoiceDetailActivity.GoodsDetailActivitySubcomponent.Factory> goodsDetailActivityFactoryProvider;

  /**
   * The field name follows the nested ShipperPersonalFragmentSubcomponent inside
   * ShipperMineInjector_MMineFragment. It is separate from
   * mineFragmentSubcomponentFactoryProvider, which comes from MainModule_MMineFragment.
   */
  private Provider<ShipperMineInjector_MMineFragment.ShipperPersonalFragmentSubcomponent.Factory> shipperPersonalFragmentFactoryProvider;

  private Provider<MapInjectorModule_MMapPointActivity.MapPointActivitySubcomponent.Factory> mapPointActivityFactoryProvider;

  private Provider<DriverMainModule_MMainActivity.DriverMainActivitySubcomponent.Factory> driverMainActivityFactoryProvider;

  private Provider<FundInjector_MRechargeCompanyActivity.RechargeCompanyActivitySubcomponent.Factory> rechargeCompanyActivityFactoryProvider;

  private Provider<ShipperGoodsInjector_MFastAssignActivity.FastAssignActivitySubcomponent.Factory> fastAssignActivityFactoryProvider;

  private Provider<ShipperMineInjector_MSelectDriverActivity.SelectDriverActivitySubcomponent.Factory> selectDriverActivityFactoryProvider;

  private Provider<MapInjectorModule_MRouteMapView.RouteMapViewSubcomponent.Factory> routeMapViewFactoryProvider;

  private Provider<DriverMainModule_MLocateDeviceFragment.LocateDeviceFragmentSubcomponent.Factory> locateDeviceFragmentFactoryProvider;

  /**
   * The field name follows the nested RechargeAndWithdrawHistoryActivitySubcomponent inside
   * FundInjector_MRechargeApplyHistoryActivity.
   */
  private Provider<FundInjector_MRechargeApplyHistoryActivity.RechargeAndWithdrawHistoryActivitySubcomponent.Factory> rechargeAndWithdrawHistoryActivityFactoryProvider;

  private Provider<ShipperGoodsInjector_MGoodsGoingActivity.GoodsGoingActivitySubcomponent.Factory> goodsGoingActivityFactoryProvider;

  private Provider<ShipperMineInjector_MChooseShopAddressActivity.ChooseShopAddressActivitySubcomponent.Factory> chooseShopAddressActivityFactoryProvider;

  private Provider<MapInjectorModule_MTranMapView.TranMapViewSubcomponent.Factory> tranMapViewFactoryProvider;

  private Provider<DriverMainModule_MLocateDeviceBindActivity.LocateDeviceBindActivitySubcomponent.Factory> locateDeviceBindActivityFactoryProvider;

  private Provider<FundInjector_MWithdrawActivity.WithdrawActivitySubcomponent.Factory> withdrawActivityFactoryProvider;

  private Provider<ShipperGoodsInjector_MGoodsHistoryActivity.GoodsHistoryActivitySubcomponent.Factory> goodsHistoryActivityFactoryProvider;

  private Provider<ShipperMineInjector_MShopAddressListFragment.ShopAddressListFragmentSubcomponent.Factory> shopAddressListFragmentFactoryProvider;

  private Provider<MapInjectorModule_MDriverMapView.DriverMapViewSubcomponent.Factory> driverMapViewFactoryProvider;

  /**
   * This factory serves a service rather than an activity or fragment, as its nested
   * UploadTranInfoServiceSubcomponent type shows.
   */
  private Provider<DriverMainModule_MUploadTranInfoService.UploadTranInfoServiceSubcomponent.Factory> uploadTranInfoServiceFactoryProvider;

  private Provider<FundInjector_MWithdrawApplyHistoryActivity.WithdrawHistoryActivitySubcomponent.Factory> withdrawHistoryActivityFactoryProvider;

  /**
   * The field name follows the nested DriverAssignCarrierActivitySubcomponent inside
   * ShipperGoodsInjector_MDriverAssignActivity.
   */
  private Provider<ShipperGoodsInjector_MDriverAssignActivity.DriverAssignCarrierActivitySubcomponent.Factory> driverAssignCarrierActivityFactoryProvider;

  private Provider<ShipperMineInjector_MShopAddressModifyActivity.ShopAddressModifyActivitySubcomponent.Factory> shopAddressModifyActivityFactoryProvider;

  private Provider<MapInjectorModule_MDriverInfoWindow.DriverInfoWindowSubcomponent.Factory> driverInfoWindowFactoryProvider;

  private Provider<DriverMineInjector_MVehicleListActivity.VehicleListActivitySubcomponent.Factory> vehicleListActivityFactoryProvider;
}
