package com.branelix.ekm.di;
import com.branelix.address.model.AddressModel;
import com.branelix.driver.team.di.DriverVehicleTeamModule_MMyVehicleTeamActivity;
import com.branelix.driver.team.di.DriverVehicleTeamModule_MVehicleAssignActivity;
import com.branelix.driver.team.di.DriverVehicleTeamModule_MVehicleTeamEmptyFragment;
import com.branelix.driver_grab.di.DriverGrabInjector_GrabFragment;
import com.branelix.driver_grab.di.DriverGrabInjector_MCarrierDetailActivity;
import com.branelix.driver_grab.di.DriverGrabInjector_MChooseCarModelActivity;
import com.branelix.driver_grab.di.DriverGrabInjector_MGrabDetailActivity;
import com.branelix.driver_grab.di.DriverGrabInjector_MGrabFastActivity;
import com.branelix.driver_grab.di.DriverGrabInjector_MMultiSelectVehicleActivity;
import com.branelix.driver_grab.di.DriverGrabInjector_MMyQuotationActivity;
import com.branelix.driver_grab.di.DriverGrabInjector_MQuotationDetailActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MDriverCertificationListActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MDriverInfoSetActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MFeedbackActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MFreightCertificationAddActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MMineFragment;
import com.branelix.driver_mine.di.DriverMineInjector_MPersonalInfoActivity;
import com.branelix.driver_model.di.DriverNetWorkModule_MPublicParameterInterceptor;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.DriverVehicleTeamModel;
import com.branelix.driver_model.model.cache.AbsDriverPreferences;
import com.branelix.driver_tran.di.DriverTranInjector_InvoiceListFragment;
import com.branelix.driver_tran.di.DriverTranInjector_MConfirmExceptionActivity;
import com.branelix.driver_tran.di.DriverTranInjector_MConfirmLoadActivity;
import com.branelix.driver_tran.di.DriverTranInjector_MConfirmUnLoadActivity;
import com.branelix.driver_tran.di.DriverTranInjector_MLoadUnloadAddressListActivity;
import com.branelix.driver_tran.di.DriverTranInjector_MTranFragment;
import com.branelix.driver_tran.di.DriverTranInjector_MWaybillDetailActivity;
import com.branelix.driver_tran.di.DriverTranInjector_MWaybillStatusActivity;
import com.branelix.fund.di.FundInjector_MPayPasswordActivity;
import com.branelix.fund.di.FundInjector_MPayPasswordFragment;
import com.branelix.fund.di.FundInjector_MPayPasswordVerificationFragment;
import com.branelix.fund.model.FundModel;
import com.branelix.library_qr_code.model.QRMoneyModel;
import com.branelix.library_qr_code.model.QRWebLoginModel;
import com.branelix.map.model.MapModel;
import com.branelix.map.model.WeatherModel;
import com.branelix.module_modify_phone.model.ModifyPhoneModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.utils.CompressHelper;
import com.branelix.oauth.di.OauthModule_MAuthenticationActivity;
import com.branelix.oauth.di.OauthModule_MAuthenticationDetailActivity;
import com.branelix.oauth.di.OauthModule_MBindPhoneActivity;
import com.branelix.oauth.di.OauthModule_MLoginByAuthCodeActivity;
import com.branelix.oauth.di.OauthModule_MRegisterActivity;
import com.branelix.oil.di.OilInjector_MOilBillActivity;
import com.branelix.oil.di.OilInjector_MOilCardActivity;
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
import com.branelix.oil.di.OilInjector_MOilRouteDetailActivity;
import com.branelix.oil.di.OilInjector_MOilRouteHistoryFragment;
import com.branelix.oil.di.OilInjector_MOilRouteQueryActivity;
import com.branelix.oil.di.OilInjector_MOilRouteResultActivity;
import com.branelix.oil.di.OilInjector_MOilStationDetailActivity;
import com.branelix.oil.di.OilInjector_MOilStationFragment;
import com.branelix.oil.model.OilModel;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MSignProtocolActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MTaskDetailActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MTaskQrCodeActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MUnloadAddressListActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.di.ShipperTranInjector_InvoiceEvaluationActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_InvoiceEvaluationHistoryActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_InvoiceEvaluationUserHomeActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_InvoiceListFragment;
import com.branelix.shipper_tran.di.ShipperTranInjector_MBillDetailActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MBillListFragment;
import com.branelix.shipper_tran.di.ShipperTranInjector_MBillTranListFragment;
import com.branelix.shipper_tran.di.ShipperTranInjector_MConfirmLoadingActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MConfirmUnLoadActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MDriverChangeActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MLoadReceiptActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MReceiptAuditActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MTranExceptionFragment;
import com.branelix.shipper_tran.di.ShipperTranInjector_MTranPayActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MTranSettleListFragment;
import com.branelix.shipper_tran.di.ShipperTranInjector_MWaybillDetailActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MWaybillSettleActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MWaybillStatusActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_ModifyFreightDialog;
import com.branelix.shipper_tran.model.EvaModel;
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
import com.branelix.ticket.model.TicketModel;
import com.branelix.tran_offline.di.TranOfflineInjector_MTranOfflineDetailActivity;
import com.branelix.tran_offline.di.TranOfflineInjector_MTranOfflineListActivity;
import com.branelix.tran_offline.model.TranOfflineModel;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one javax.inject Provider per binding the AppComponent exposes. Each Provider is a
 * deferred source for its type: get() is called when a value is needed, not when the field is set,
 * so screens and models are only built on demand. Whether repeated get() calls return the same
 * instance depends on the scope of the binding behind it, which these fields do not show. Fields
 * come in two kinds: model and helper providers (Retrofit, CompressHelper and the *Model types),
 * and Subcomponent.Factory providers, one per activity, fragment, dialog or interceptor named in
 * an injector module.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Subcomponent.Factory provider produces a factory that creates a fresh subcomponent for
   * one screen instance, so a new activity or fragment gets its own injector rather than sharing
   * one with an earlier instance.
   */
  private Provider<OauthModule_MLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.Factory> loginByAuthCodeActivitySubcomponentFactoryProvider;

  private Provider<DriverMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory> personalInfoActivitySubcomponentFactoryProvider;

  private Provider<FundInjector_MPayPasswordActivity.PayPasswordActivitySubcomponent.Factory> payPasswordActivitySubcomponentFactoryProvider;

  private Provider<ShipperGoodsInjector_MTaskDetailActivity.TaskDetailActivitySubcomponent.Factory> taskDetailActivitySubcomponentFactoryProvider;

  /**
   * A single Retrofit provider sits beside the model providers. Any model that needs network
   * access depends on this one binding, so replacing it changes the HTTP setup for all of them at
   * once.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<OauthModule_MRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<DriverMineInjector_MMineFragment.DriverPersonalFragmentSubcomponent.Factory> driverPersonalFragmentSubcomponentFactoryProvider;

  private Provider<FundInjector_MPayPasswordVerificationFragment.PayPasswordVerificationFragmentSubcomponent.Factory> payPasswordVerificationFragmentSubcomponentFactoryProvider;

  private Provider<ShipperGoodsInjector_MTaskQrCodeActivity.TaskQrCodeActivitySubcomponent.Factory> taskQrCodeActivitySubcomponentFactoryProvider;

  private Provider<MapModel> mapModelProvider;

  private Provider<OauthModule_MAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

  private Provider<DriverMineInjector_MFreightCertificationAddActivity.FreightCertificationAddActivitySubcomponent.Factory> freightCertificationAddActivitySubcomponentFactoryProvider;

  private Provider<FundInjector_MPayPasswordFragment.PayPasswordFragmentSubcomponent.Factory> payPasswordFragmentSubcomponentFactoryProvider;

  private Provider<ShipperGoodsInjector_MSignProtocolActivity.SignProtocolActivitySubcomponent.Factory> signProtocolActivitySubcomponentFactoryProvider;

  private Provider<CompressHelper> compressHelperProvider;

  private Provider<OauthModule_MAuthenticationDetailActivity.AuthenticationDetailActivitySubcomponent.Factory> authenticationDetailActivitySubcomponentFactoryProvider;

  private Provider<DriverMineInjector_MDriverCertificationListActivity.DriverCertificationListActivitySubcomponent.Factory> driverCertificationListActivitySubcomponentFactoryProvider;

  /**
   * Unlike its neighbours, this factory belongs to an interceptor rather than a screen. Dagger
   * Android style injection therefore also reaches this interceptor through a subcomponent.
   */
  private Provider<DriverNetWorkModule_MPublicParameterInterceptor.DriverParameterInterceptorSubcomponent.Factory> driverParameterInterceptorSubcomponentFactoryProvider;

  /**
   * Two modules each declare a nested UnloadAddressListActivitySubcomponent with the same simple
   * name. Only the outer class (ShipperGoodsInjector_... here, DriverTranInjector_... further
   * down) tells them apart, so the field names carry a shipper or driver prefix. Importing either
   * nested type by its simple name would clash with the other.
   */
  private Provider<ShipperGoodsInjector_MUnloadAddressListActivity.UnloadAddressListActivitySubcomponent.Factory> shipperUnloadAddressListActivitySubcomponentFactoryProvider;

  private Provider<ShipperUserModel> shipperUserModelProvider;

  private Provider<OauthModule_MBindPhoneActivity.BindPhoneActivitySubcomponent.Factory> bindPhoneActivitySubcomponentFactoryProvider;

  private Provider<DriverMineInjector_MDriverInfoSetActivity.DriverBaseInfoActivitySubcomponent.Factory> driverBaseInfoActivitySubcomponentFactoryProvider;

  /**
   * This field and the driver confirm-load, detail, status and list fields below each have a
   * same-named shipper counterpart: ConfirmUnLoadActivitySubcomponent,
   * ConfirmLoadActivitySubcomponent, TranDetailActivitySubcomponent,
   * TranStatusActivitySubcomponent and TranListFragmentSubcomponent. Keep the outer injector class
   * in the type and the driver or shipper prefix in the name, or the two bindings become
   * ambiguous.
   */
  private Provider<DriverTranInjector_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent.Factory> driverConfirmUnLoadActivitySubcomponentFactoryProvider;

  /**
   * This is the shipper counterpart of driverTranDetailActivitySubcomponentFactoryProvider. Both
   * hold a TranDetailActivitySubcomponent.Factory, but they come from different outer classes and
   * are different types.
   */
  private Provider<ShipperTranInjector_MWaybillDetailActivity.TranDetailActivitySubcomponent.Factory> shipperTranDetailActivitySubcomponentFactoryProvider;

  private Provider<MessageModel> messageModelProvider;

  private Provider<OilInjector_MOilMainActivity.OilMainActivitySubcomponent.Factory> oilMainActivitySubcomponentFactoryProvider;

  private Provider<DriverMineInjector_MFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<DriverTranInjector_MConfirmLoadActivity.ConfirmLoadActivitySubcomponent.Factory> driverConfirmLoadActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MWaybillSettleActivity.TranSettleActivitySubcomponent.Factory> tranSettleActivitySubcomponentFactoryProvider;

  private Provider<WeatherModel> weatherModelProvider;

  private Provider<OilInjector_MOilGuideActivity.OilGuideActivitySubcomponent.Factory> oilGuideActivitySubcomponentFactoryProvider;

  /**
   * The type name and the field name differ here (BillManagerActivity versus
   * TicketManagerActivitySubcomponent). The field follows the nested subcomponent name, not the
   * injector method name, so search by the subcomponent when locating a binding.
   */
  private Provider<TicketInjector_BillManagerActivity.TicketManagerActivitySubcomponent.Factory> ticketManagerActivitySubcomponentFactoryProvider;

  private Provider<DriverTranInjector_MWaybillDetailActivity.TranDetailActivitySubcomponent.Factory> driverTranDetailActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MTranSettleListFragment.TranSettleListFragmentSubcomponent.Factory> tranSettleListFragmentSubcomponentFactoryProvider;

  private Provider<FundModel> fundModelProvider;

  private Provider<OilInjector_MOilCardActivity.OilCardActivitySubcomponent.Factory> oilCardActivitySubcomponentFactoryProvider;

  private Provider<TicketInjector_BillWaybillListActivity.TicketTranListActivitySubcomponent.Factory> ticketTranListActivitySubcomponentFactoryProvider;

  private Provider<DriverTranInjector_MWaybillStatusActivity.TranStatusActivitySubcomponent.Factory> driverTranStatusActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MDriverChangeActivity.DriverChangeActivitySubcomponent.Factory> driverChangeActivitySubcomponentFactoryProvider;

  private Provider<FileModel> fileModelProvider;

  private Provider<OilInjector_MOilRechargeActivity.OilRechargeActivitySubcomponent.Factory> oilRechargeActivitySubcomponentFactoryProvider;

  private Provider<TicketInjector_MBillApplyActivity.TicketApplyActivitySubcomponent.Factory> ticketApplyActivitySubcomponentFactoryProvider;

  /**
   * InvoiceListFragment in DriverTranInjector maps to TranListFragmentSubcomponent.
   * ShipperTranInjector_InvoiceListFragment maps to a nested type with the same name, hence the
   * driver and shipper prefixes.
   */
  private Provider<DriverTranInjector_InvoiceListFragment.TranListFragmentSubcomponent.Factory> driverTranListFragmentSubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MConfirmLoadingActivity.ConfirmLoadActivitySubcomponent.Factory> shipperConfirmLoadActivitySubcomponentFactoryProvider;

  /**
   * AbsDriverPreferences is bound as a type of its own. Code that needs driver preferences
   * receives whatever implementation the component supplies through this provider.
   */
  private Provider<AbsDriverPreferences> absDriverPreferencesProvider;

  private Provider<OilInjector_MOilBillActivity.OilBillActivitySubcomponent.Factory> oilBillActivitySubcomponentFactoryProvider;

  private Provider<TicketInjector_MBillTitleManagerActivity.TicketTitleManagerActivitySubcomponent.Factory> ticketTitleManagerActivitySubcomponentFactoryProvider;

  private Provider<DriverTranInjector_MTranFragment.TranFragmentSubcomponent.Factory> tranFragmentSubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent.Factory> shipperConfirmUnLoadActivitySubcomponentFactoryProvider;

  private Provider<DriverUserModel> driverUserModelProvider;

  private Provider<OilInjector_MOilDiscountActivity.OilDiscountActivitySubcomponent.Factory> oilDiscountActivitySubcomponentFactoryProvider;

  private Provider<TicketInjector_MBillApplyDetailActivity.TicketApplyDetailActivitySubcomponent.Factory> ticketApplyDetailActivitySubcomponentFactoryProvider;

  private Provider<DriverTranInjector_MLoadUnloadAddressListActivity.UnloadAddressListActivitySubcomponent.Factory> driverUnloadAddressListActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MWaybillStatusActivity.TranStatusActivitySubcomponent.Factory> shipperTranStatusActivitySubcomponentFactoryProvider;

  private Provider<DriverTranModel> driverTranModelProvider;

  private Provider<OilInjector_MOilRouteResultActivity.OilRouteResultActivitySubcomponent.Factory> oilRouteResultActivitySubcomponentFactoryProvider;

  private Provider<TicketInjector_MTicketDetailActivity.TicketDetailActivitySubcomponent.Factory> ticketDetailActivitySubcomponentFactoryProvider;

  private Provider<DriverTranInjector_MConfirmExceptionActivity.ConfirmExceptionActivitySubcomponent.Factory> confirmExceptionActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MReceiptAuditActivity.ReceiptAuditActivitySubcomponent.Factory> receiptAuditActivitySubcomponentFactoryProvider;

  private Provider<OilModel> oilModelProvider;

  private Provider<OilInjector_MOilRouteDetailActivity.OilRouteDetailActivitySubcomponent.Factory> oilRouteDetailActivitySubcomponentFactoryProvider;

  private Provider<TicketInjector_MTicketTitleListActivity.TicketTitleListActivitySubcomponent.Factory> ticketTitleListActivitySubcomponentFactoryProvider;

  private Provider<DriverGrabInjector_MMultiSelectVehicleActivity.GrabSelectVehicleActivitySubcomponent.Factory> grabSelectVehicleActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_InvoiceListFragment.TranListFragmentSubcomponent.Factory> shipperTranListFragmentSubcomponentFactoryProvider;

  private Provider<ModifyPhoneModel> modifyPhoneModelProvider;

  private Provider<OilInjector_MOilStationDetailActivity.OilStationDetailActivitySubcomponent.Factory> oilStationDetailActivitySubcomponentFactoryProvider;

  private Provider<TicketInjector_BillHistoryFragment.TicketHistoryFragmentSubcomponent.Factory> ticketHistoryFragmentSubcomponentFactoryProvider;

  private Provider<DriverGrabInjector_MMyQuotationActivity.MyQuotationActivitySubcomponent.Factory> myQuotationActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MBillListFragment.BillListFragmentSubcomponent.Factory> billListFragmentSubcomponentFactoryProvider;

  private Provider<QRMoneyModel> qrMoneyModelProvider;

  private Provider<OilInjector_MOilMainFragment.OilMainFragmentSubcomponent.Factory> oilMainFragmentSubcomponentFactoryProvider;

  private Provider<TicketInjector_MTicketApplyOnlineFragment.TicketApplyOnlineFragmentSubcomponent.Factory> ticketApplyOnlineFragmentSubcomponentFactoryProvider;

  private Provider<DriverGrabInjector_MQuotationDetailActivity.QuotationDetailActivitySubcomponent.Factory> quotationDetailActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MBillTranListFragment.BillTranListFragmentSubcomponent.Factory> billTranListFragmentSubcomponentFactoryProvider;

  private Provider<QRWebLoginModel> qrWebLoginModelProvider;

  private Provider<OilInjector_MOilStationFragment.OilStationFragmentSubcomponent.Factory> oilStationFragmentSubcomponentFactoryProvider;

  private Provider<TicketInjector_TicketApplyUpstreamFragment.TicketApplyUpstreamFragmentSubcomponent.Factory> ticketApplyUpstreamFragmentSubcomponentFactoryProvider;

  private Provider<DriverGrabInjector_MGrabDetailActivity.GrabDetailActivitySubcomponent.Factory> grabDetailActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MBillDetailActivity.BillDetailActivitySubcomponent.Factory> billDetailActivitySubcomponentFactoryProvider;

  private Provider<DriverOrderModel> driverOrderModelProvider;

  private Provider<OilInjector_MOilMapActivity.OilMapActivitySubcomponent.Factory> oilMapActivitySubcomponentFactoryProvider;

  private Provider<TicketInjector_MTicketApplyOfflineFragment.TicketApplyOfflineFragmentSubcomponent.Factory> ticketApplyOfflineFragmentSubcomponentFactoryProvider;

  private Provider<DriverGrabInjector_MCarrierDetailActivity.CarrierDetailActivitySubcomponent.Factory> carrierDetailActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_InvoiceEvaluationActivity.EvaluationActivitySubcomponent.Factory> evaluationActivitySubcomponentFactoryProvider;

  private Provider<TicketModel> ticketModelProvider;

  private Provider<OilInjector_MOilQueryOilActivity.OilQueryOilActivitySubcomponent.Factory> oilQueryOilActivitySubcomponentFactoryProvider;

  private Provider<TicketInjector_MTicketApplyCityDistributionFragment.TicketApplyCityDistributionFragmentSubcomponent.Factory> ticketApplyCityDistributionFragmentSubcomponentFactoryProvider;

  private Provider<DriverGrabInjector_MChooseCarModelActivity.ChooseCarModelActivitySubcomponent.Factory> chooseCarModelActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_InvoiceEvaluationUserHomeActivity.EvaluationUserHomeActivitySubcomponent.Factory> evaluationUserHomeActivitySubcomponentFactoryProvider;

  private Provider<AddressModel> addressModelProvider;

  private Provider<OilInjector_MOilQueryOilStationFragment.OilQueryOilStationFragmentSubcomponent.Factory> oilQueryOilStationFragmentSubcomponentFactoryProvider;

  private Provider<TicketInjector_MTicketUploadListActivity.TicketUploadListActivitySubcomponent.Factory> ticketUploadListActivitySubcomponentFactoryProvider;

  private Provider<DriverGrabInjector_GrabFragment.GrabFragmentSubcomponent.Factory> grabFragmentSubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_InvoiceEvaluationHistoryActivity.EvaluationHistoryActivitySubcomponent.Factory> evaluationHistoryActivitySubcomponentFactoryProvider;

  private Provider<TranOfflineModel> tranOfflineModelProvider;

  private Provider<OilInjector_MOilQueryOilHistoryFragment.OilQueryOilHistoryFragmentSubcomponent.Factory> oilQueryOilHistoryFragmentSubcomponentFactoryProvider;

  private Provider<TicketInjector_MTicketUploadActivity.TicketUploadActivitySubcomponent.Factory> ticketUploadActivitySubcomponentFactoryProvider;

  private Provider<DriverGrabInjector_MGrabFastActivity.GrabFastActivitySubcomponent.Factory> grabFastActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MTranExceptionFragment.TranExceptionFragmentSubcomponent.Factory> tranExceptionFragmentSubcomponentFactoryProvider;

  private Provider<DriverVehicleTeamModel> driverVehicleTeamModelProvider;

  private Provider<OilInjector_MOilQueryOilCollectionFragment.OilQueryOilCollectionFragmentSubcomponent.Factory> oilQueryOilCollectionFragmentSubcomponentFactoryProvider;

  private Provider<TicketInjector_MTicketLogisticsStatusActivity.TicketLogisticsStatusActivitySubcomponent.Factory> ticketLogisticsStatusActivitySubcomponentFactoryProvider;

  private Provider<DriverVehicleTeamModule_MMyVehicleTeamActivity.MyVehicleTeamActivitySubcomponent.Factory> myVehicleTeamActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MTranPayActivity.TranPayActivitySubcomponent.Factory> tranPayActivitySubcomponentFactoryProvider;

  private Provider<ShipperOrderModel> shipperOrderModelProvider;

  /**
   * OilRouteQueryActivity pairs with a subcomponent named OilQueryRouteActivitySubcomponent, and
   * OilRouteHistoryFragment pairs with OilQueryRouteHistoryFragmentSubcomponent just below. The
   * word order differs between the injector name and the subcomponent name, and the field name
   * follows the subcomponent.
   */
  private Provider<OilInjector_MOilRouteQueryActivity.OilQueryRouteActivitySubcomponent.Factory> oilQueryRouteActivitySubcomponentFactoryProvider;

  private Provider<TranOfflineInjector_MTranOfflineListActivity.TranOfflineListActivitySubcomponent.Factory> tranOfflineListActivitySubcomponentFactoryProvider;

  private Provider<DriverVehicleTeamModule_MVehicleAssignActivity.VehicleAssignActivitySubcomponent.Factory> vehicleAssignActivitySubcomponentFactoryProvider;

  /**
   * This factory serves a dialog rather than an activity or fragment, so the dialog is injected
   * through its own subcomponent just like a screen.
   */
  private Provider<ShipperTranInjector_ModifyFreightDialog.ModifyFreightDialogSubcomponent.Factory> modifyFreightDialogSubcomponentFactoryProvider;

  private Provider<ShipperTranModel> shipperTranModelProvider;

  private Provider<OilInjector_MOilRouteHistoryFragment.OilQueryRouteHistoryFragmentSubcomponent.Factory> oilQueryRouteHistoryFragmentSubcomponentFactoryProvider;

  private Provider<TranOfflineInjector_MTranOfflineDetailActivity.TranOfflineDetailActivitySubcomponent.Factory> tranOfflineDetailActivitySubcomponentFactoryProvider;

  private Provider<DriverVehicleTeamModule_MVehicleTeamEmptyFragment.VehicleTeamEmptyFragmentSubcomponent.Factory> vehicleTeamEmptyFragmentSubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MLoadReceiptActivity.LoadReceiptActivitySubcomponent.Factory> loadReceiptActivitySubcomponentFactoryProvider;

  /**
   * EvaModel is imported from the shipper_tran package rather than a shared model package. Only
   * code that can see that module's types can depend on this binding.
   */
  private Provider<EvaModel> evaModelProvider;

}
