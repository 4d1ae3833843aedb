package com.branelix.ekm.di;

import com.branelix.address.di.AddressModule;
import com.branelix.driver_grab.di.DriverGrabInjector_GrabFragment;
import com.branelix.driver_grab.di.DriverGrabInjector_MCarrierDetailActivity;
import com.branelix.driver_grab.di.DriverGrabInjector_MChooseCarModelActivity;
import com.branelix.driver_grab.di.DriverGrabInjector_MGrabDetailActivity;
import com.branelix.driver_grab.di.DriverGrabInjector_MMultiSelectVehicleActivity;
import com.branelix.driver_grab.di.DriverGrabInjector_MMyQuotationActivity;
import com.branelix.driver_grab.di.DriverGrabInjector_MQuotationDetailActivity;
import com.branelix.driver_model.di.DriverModelModule;
import com.branelix.driver_model.di.DriverNetWorkModule_MPublicParameterInterceptor;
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
import com.branelix.fund.di.FundModule;
import com.branelix.library_qr_code.di.QRMoneyModule;
import com.branelix.map.di.MapModule;
import com.branelix.module_modify_phone.di.ModifyPhoneModule;
import com.branelix.msg.di.MessageModule;
import com.branelix.network.di.NetworkModule;
import com.branelix.oil.di.OilInjector_MOilMainActivity;
import com.branelix.oil.di.OilModule;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MSignProtocolActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MTaskDetailActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MTaskQrCodeActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MUnloadAddressListActivity;
import com.branelix.shipper_model.di.ShipperNetWorkModule;
import com.branelix.shipper_tran.di.ShipperTranInjector_InvoiceEvaluationActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_InvoiceEvaluationUserHomeActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_InvoiceListFragment;
import com.branelix.shipper_tran.di.ShipperTranInjector_MBillDetailActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MBillListFragment;
import com.branelix.shipper_tran.di.ShipperTranInjector_MBillTranListFragment;
import com.branelix.shipper_tran.di.ShipperTranInjector_MConfirmLoadingActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MConfirmUnLoadActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MDriverChangeActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MReceiptAuditActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MTranSettleListFragment;
import com.branelix.shipper_tran.di.ShipperTranInjector_MWaybillDetailActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MWaybillSettleActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MWaybillStatusActivity;
import com.branelix.shipper_tran.di.ShipperTranModule;
import com.branelix.ticket.di.TicketModule;
import com.branelix.tran_offline.di.TranOfflineModule;

import javax.inject.Provider;

/**
 * Each field holds the Dagger factory provider for one screen or interceptor. Fields stay null
 * until initializeActivityInjectors runs, so nothing may request a factory before that method has
 * been called.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FundInjector_MPayPasswordActivity.PayPasswordActivitySubcomponent.Factory>
      mPayPasswordActivitySubcomponentFactoryProvider;

  private Provider<ShipperGoodsInjector_MTaskDetailActivity.TaskDetailActivitySubcomponent.Factory>
      taskDetailActivitySubcomponentFactoryProvider;

  private Provider<FundInjector_MPayPasswordVerificationFragment
          .PayPasswordVerificationFragmentSubcomponent.Factory>
      mPayPasswordVerificationFragmentFragmentSubcomponentFactoryProvider;

  private Provider<ShipperGoodsInjector_MTaskQrCodeActivity.TaskQrCodeActivitySubcomponent.Factory>
      taskQrCodeActivitySubcomponentFactoryProvider;

  private Provider<FundInjector_MPayPasswordFragment.PayPasswordFragmentSubcomponent.Factory>
      mPayPasswordFragmentFragmentSubcomponentFactoryProvider;

  private Provider<ShipperGoodsInjector_MSignProtocolActivity.SignProtocolActivitySubcomponent
          .Factory>
      signProtocolActivitySubcomponentFactoryProvider;

  /**
   * The interceptor gets its own subcomponent factory just like the screens, so its dependencies
   * come from that subcomponent and not from this component directly.
   */
  private Provider<DriverNetWorkModule_MPublicParameterInterceptor
          .DriverParameterInterceptorSubcomponent.Factory>
      mPublicParameterInterceptorSubcomponentFactoryProvider;

  /**
   * The "2" suffix separates this shipper-goods provider from
   * unloadAddressListActivitySubcomponentFactoryProvider, the driver-tran one. Both nested types
   * are named UnloadAddressListActivitySubcomponent, so keep each field paired with its own
   * injector class when renaming.
   */
  private Provider<ShipperGoodsInjector_MUnloadAddressListActivity
          .UnloadAddressListActivitySubcomponent.Factory>
      unloadAddressListActivitySubcomponentFactoryProvider2;

  private Provider<DriverTranInjector_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent
          .Factory>
      confirmUnLoadSubcomponentFactoryProvider;

  /**
   * This is the shipper-tran waybill detail factory. The driver-tran one with the same nested type
   * name is held in tranDetailSubcomponentFactoryProvider.
   */
  private Provider<ShipperTranInjector_MWaybillDetailActivity.TranDetailActivitySubcomponent
          .Factory>
      tranDetailActivitySubcomponentFactoryProvider2;

  private Provider<OilInjector_MOilMainActivity.OilMainActivitySubcomponent.Factory>
      oilMainActivitySubcomponentFactoryProvider;

  private Provider<DriverTranInjector_MConfirmLoadActivity.ConfirmLoadActivitySubcomponent.Factory>
      confirmLoadActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MWaybillSettleActivity.TranSettleActivitySubcomponent
          .Factory>
      tranSettleActivitySubcomponentFactoryProvider;

  private Provider<DriverTranInjector_MWaybillDetailActivity.TranDetailActivitySubcomponent
          .Factory>
      tranDetailSubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MTranSettleListFragment.TranSettleListFragmentSubcomponent
          .Factory>
      tranSettleListFragmentSubcomponentFactoryProvider;

  private Provider<DriverTranInjector_MWaybillStatusActivity.TranStatusActivitySubcomponent
          .Factory>
      tranStatusActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MDriverChangeActivity.DriverChangeActivitySubcomponent
          .Factory>
      driverChangeActivitySubcomponentFactoryProvider;

  private Provider<DriverTranInjector_InvoiceListFragment.TranListFragmentSubcomponent.Factory>
      tranListFragmentSubcomponentFactoryProvider;

  /**
   * The shipper-tran confirm-loading factory. The driver-tran counterpart, which has the same
   * nested type name, is held in confirmLoadActivitySubcomponentFactoryProvider without a suffix.
   */
  private Provider<ShipperTranInjector_MConfirmLoadingActivity.ConfirmLoadActivitySubcomponent
          .Factory>
      confirmLoadActivitySubcomponentFactoryProvider2;

  private Provider<DriverTranInjector_MTranFragment.TranFragmentSubcomponent.Factory>
      tranFragmentSubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent
          .Factory>
      confirmUnLoadActivitySubcomponentFactoryProvider;

  private Provider<DriverTranInjector_MLoadUnloadAddressListActivity
          .UnloadAddressListActivitySubcomponent.Factory>
      unloadAddressListActivitySubcomponentFactoryProvider;

  /**
   * The shipper-tran status factory. Mixing it up with
   * tranStatusActivitySubcomponentFactoryProvider would inject a driver screen's graph into a
   * shipper screen.
   */
  private Provider<ShipperTranInjector_MWaybillStatusActivity.TranStatusActivitySubcomponent
          .Factory>
      tranStatusActivitySubcomponentFactoryProvider2;

  private Provider<DriverTranInjector_MConfirmExceptionActivity
          .ConfirmExceptionActivitySubcomponent.Factory>
      confirmExceptionSubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MReceiptAuditActivity.ReceiptAuditActivitySubcomponent
          .Factory>
      receiptAuditActivitySubcomponentFactoryProvider;

  private Provider<DriverGrabInjector_MMultiSelectVehicleActivity
          .GrabSelectVehicleActivitySubcomponent.Factory>
      grabSelectVehicleActivitySubcomponentFactoryProvider;

  /**
   * The shipper-tran invoice list factory. Both injectors name their nested type
   * TranListFragmentSubcomponent, so only the field name tells the two apart.
   */
  private Provider<ShipperTranInjector_InvoiceListFragment.TranListFragmentSubcomponent.Factory>
      tranListFragmentSubcomponentFactoryProvider2;

  private Provider<DriverGrabInjector_MMyQuotationActivity.MyQuotationActivitySubcomponent.Factory>
      myQuotationActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MBillListFragment.BillListFragmentSubcomponent.Factory>
      billListFragmentSubcomponentFactoryProvider;

  private Provider<DriverGrabInjector_MQuotationDetailActivity.QuotationDetailActivitySubcomponent
          .Factory>
      quotationDetailActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MBillTranListFragment.BillTranListFragmentSubcomponent
          .Factory>
      billTranListFragmentSubcomponentFactoryProvider;

  private Provider<DriverGrabInjector_MGrabDetailActivity.GrabDetailActivitySubcomponent.Factory>
      grabDetailActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MBillDetailActivity.BillDetailActivitySubcomponent.Factory>
      billDetailActivitySubcomponentFactoryProvider;

  private Provider<DriverGrabInjector_MCarrierDetailActivity.CarrierDetailActivitySubcomponent
          .Factory>
      carrierDetailActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_InvoiceEvaluationActivity.EvaluationActivitySubcomponent
          .Factory>
      evaluationActivitySubcomponentFactoryProvider;

  private Provider<DriverGrabInjector_MChooseCarModelActivity.ChooseCarModelActivitySubcomponent
          .Factory>
      driverChooseCarModelActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_InvoiceEvaluationUserHomeActivity
          .EvaluationUserHomeActivitySubcomponent.Factory>
      evaluationUserHomeActivitySubcomponentFactoryProvider;

  private Provider<DriverGrabInjector_GrabFragment.GrabFragmentSubcomponent.Factory>
      grabFragmentSubcomponentFactoryProvider;

  // Each provider hands out a new factory for its screen's subcomponent on every call.
  private void initializeActivityInjectors(
      final MapModule mapModuleParam,
      final NetworkModule networkModuleParam,
      final MessageModule messageModuleParam,
      final OilModule oilModuleParam,
      final ModifyPhoneModule modifyPhoneModuleParam,
      final QRMoneyModule qRMoneyModuleParam,
      final TicketModule ticketModuleParam,
      final TranOfflineModule tranOfflineModuleParam,
      final AddressModule addressModuleParam,
      final FundModule fundModuleParam,
      final DriverModelModule driverModelModuleParam,
      final ShipperTranModule shipperTranModuleParam,
      final ShipperNetWorkModule shipperNetWorkModuleParam) {
    // Each lambda defers construction, so a factory object is built only when a screen actually
    // asks for one. Because of that, the order of these assignments does not matter.
    this.tranOfflineDetailActivitySubcomponentFactoryProvider =
        () -> new TranOfflineDetailActivitySubcomponentFactory();
    this.tranOfflinePublishActivitySubcomponentFactoryProvider =
        () -> new TranOfflinePublishActivitySubcomponentFactory();
    this.addressChooseActivitySubcomponentFactoryProvider =
        () -> new AddressChooseActivitySubcomponentFactory();
    this.addressListFragmentSubcomponentFactoryProvider =
        () -> new AddressListFragmentSubcomponentFactory();
    this.addressManagerActivitySubcomponentFactoryProvider =
        () -> new AddressManagerActivitySubcomponentFactory();
    this.addressModifyActivitySubcomponentFactoryProvider =
        () -> new AddressModifyActivitySubcomponentFactory();
    this.deliveryAddressActivitySubcomponentFactoryProvider =
        () -> new DeliveryAddressActivitySubcomponentFactory();
    this.deliveryAddressFragmentSubcomponentFactoryProvider =
        () -> new DeliveryAddressFragmentSubcomponentFactory();
    this.deliveryAddressModifyActivitySubcomponentFactoryProvider =
        () -> new DeliveryAddressModifyActivitySubcomponentFactory();
    this.fundDetailActivitySubcomponentFactoryProvider =
        () -> new FundDetailActivitySubcomponentFactory();
    this.withdrawDetailActivitySubcomponentFactoryProvider =
        () -> new WithdrawDetailActivitySubcomponentFactory();
    this.fundListActivitySubcomponentFactoryProvider =
        () -> new FundListActivitySubcomponentFactory();
    this.fundStatisticalActivitySubcomponentFactoryProvider =
        () -> new FundStatisticalActivitySubcomponentFactory();
    this.fundStatisticalMonthFragmentSubcomponentFactoryProvider =
        () -> new FundStatisticalMonthFragmentSubcomponentFactory();
    this.fundStatisticalYearFragmentSubcomponentFactoryProvider =
        () -> new FundStatisticalYearFragmentSubcomponentFactory();
    this.walletActivitySubcomponentFactoryProvider =
        () -> new WalletActivitySubcomponentFactory();
    this.walletDriverActivitySubcomponentFactoryProvider =
        () -> new WalletDriverActivitySubcomponentFactory();
    this.walletCompanyActivitySubcomponentFactoryProvider =
        () -> new WalletCompanyActivitySubcomponentFactory();
    this.rechargeActivitySubcomponentFactoryProvider =
        () -> new RechargeActivitySubcomponentFactory();
    this.rechargeCompanyActivitySubcomponentFactoryProvider =
        () -> new RechargeCompanyActivitySubcomponentFactory();
    this.rechargeAndWithdrawHistoryActivitySubcomponentFactoryProvider =
        () -> new RechargeAndWithdrawHistoryActivitySubcomponentFactory();
    this.withdrawActivitySubcomponentFactoryProvider =
        () -> new WithdrawActivitySubcomponentFactory();
    this.withdrawHistoryActivitySubcomponentFactoryProvider =
        () -> new WithdrawHistoryActivitySubcomponentFactory();
    this.bankBindActivitySubcomponentFactoryProvider =
        () -> new BankBindActivitySubcomponentFactory();
    this.bankBindCompanyActivitySubcomponentFactoryProvider =
        () -> new BankBindCompanyActivitySubcomponentFactory();
    this.companyBankBindFragmentSubcomponentFactoryProvider =
        () -> new CompanyBankBindFragmentSubcomponentFactory();
    this.companyBankVerifyFragmentSubcomponentFactoryProvider =
        () -> new CompanyBankVerifyFragmentSubcomponentFactory();
    this.bankListActivitySubcomponentFactoryProvider =
        () -> new BankListActivitySubcomponentFactory();
    this.bankDetailActivitySubcomponentFactoryProvider =
        () -> new BankDetailActivitySubcomponentFactory();
    this.companyBankDetailActivitySubcomponentFactoryProvider =
        () -> new CompanyBankDetailActivitySubcomponentFactory();
    // The fund pay-password activity and its two fragments each get a separate factory, so the
    // fragments are injected through their own subcomponents rather than through the activity's.
    this.mPayPasswordActivitySubcomponentFactoryProvider =
        () -> new MPayPasswordActivitySubcomponentFactory();
    this.mPayPasswordVerificationFragmentFragmentSubcomponentFactoryProvider =
        () -> new MPayPasswordVerificationFragmentFragmentSubcomponentFactory();
    this.mPayPasswordFragmentFragmentSubcomponentFactoryProvider =
        () -> new MPayPasswordFragmentFragmentSubcomponentFactory();
    // The interceptor's factory is assigned alongside the screen factories here. Code that builds
    // the network stack must therefore run after this method.
    this.mPublicParameterInterceptorSubcomponentFactoryProvider =
        () -> new MPublicParameterInterceptorSubcomponentFactory();
    this.confirmUnLoadSubcomponentFactoryProvider =
        () -> new ConfirmUnLoadSubcomponentFactory();
    this.confirmLoadActivitySubcomponentFactoryProvider =
        () -> new ConfirmLoadActivitySubcomponentFactory();
    this.tranDetailSubcomponentFactoryProvider =
        () -> new TranDetailSubcomponentFactory();
    this.tranStatusActivitySubcomponentFactoryProvider =
        () -> new TranStatusActivitySubcomponentFactory();
    this.tranListFragmentSubcomponentFactoryProvider =
        () -> new TranListFragmentSubcomponentFactory();
    this.tranFragmentSubcomponentFactoryProvider =
        () -> new TranFragmentSubcomponentFactory();
    this.unloadAddressListActivitySubcomponentFactoryProvider =
        () -> new UnloadAddressListActivitySubcomponentFactory();
    this.confirmExceptionSubcomponentFactoryProvider =
        () -> new ConfirmExceptionSubcomponentFactory();
    this.grabSelectVehicleActivitySubcomponentFactoryProvider =
        () -> new GrabSelectVehicleActivitySubcomponentFactory();
    this.myQuotationActivitySubcomponentFactoryProvider =
        () -> new MyQuotationActivitySubcomponentFactory();
    this.quotationDetailActivitySubcomponentFactoryProvider =
        () -> new QuotationDetailActivitySubcomponentFactory();
    this.grabDetailActivitySubcomponentFactoryProvider =
        () -> new GrabDetailActivitySubcomponentFactory();
    this.carrierDetailActivitySubcomponentFactoryProvider =
        () -> new CarrierDetailActivitySubcomponentFactory();
    this.driverChooseCarModelActivitySubcomponentFactoryProvider =
        () -> new DriverChooseCarModelActivitySubcomponentFactory();
    this.grabFragmentSubcomponentFactoryProvider =
        () -> new GrabFragmentSubcomponentFactory();
    this.grabFastActivitySubcomponentFactoryProvider =
        () -> new GrabFastActivitySubcomponentFactory();
    this.myVehicleTeamActivitySubcomponentFactoryProvider =
        () -> new MyVehicleTeamActivitySubcomponentFactory();
    this.vehicleAssignActivitySubcomponentFactoryProvider =
        () -> new VehicleAssignActivitySubcomponentFactory();
    this.vehicleTeamEmptyFragmentSubcomponentFactoryProvider =
        () -> new VehicleTeamEmptyFragmentSubcomponentFactory();
    this.vehicleTeamCaptainFragmentSubcomponentFactoryProvider =
        () -> new VehicleTeamCaptainFragmentSubcomponentFactory();
    this.vehicleTeamMemberFragmentSubcomponentFactoryProvider =
        () -> new VehicleTeamMemberFragmentSubcomponentFactory();
    this.addMemberActivitySubcomponentFactoryProvider =
        () -> new AddMemberActivitySubcomponentFactory();
    this.shipperMainActivitySubcomponentFactoryProvider =
        () -> new ShipperMainActivitySubcomponentFactory();
    this.shipperMapFragmentSubcomponentFactoryProvider =
        () -> new ShipperMapFragmentSubcomponentFactory();
    this.routeAddActivitySubcomponentFactoryProvider =
        () -> new RouteAddActivitySubcomponentFactory();
    this.routeUsuallyActivitySubcomponentFactoryProvider =
        () -> new RouteUsuallyActivitySubcomponentFactory();
    this.eSignActivitySubcomponentFactoryProvider =
        () -> new ESignActivitySubcomponentFactory();
    this.shipperHomeFragmentSubcomponentFactoryProvider =
        () -> new ShipperHomeFragmentSubcomponentFactory();
    this.publishDialogSubcomponentFactoryProvider =
        () -> new PublishDialogSubcomponentFactory();
    this.goodsCarModelSubcomponentFactoryProvider =
        () -> new GoodsCarModelSubcomponentFactory();
    this.goodsDescribeSubcomponentFactoryProvider =
        () -> new GoodsDescribeSubcomponentFactory();
    this.publishGoodsSubcomponentFactoryProvider =
        () -> new PublishGoodsSubcomponentFactory();
    this.publishTaskSubcomponentFactoryProvider =
        () -> new PublishTaskSubcomponentFactory();
    this.publishCityDistributionSubcomponentFactoryProvider =
        () -> new PublishCityDistributionSubcomponentFactory();
    this.goodsDescribe4CityDistributionSubcomponentFactoryProvider =
        () -> new GoodsDescribe4CityDistributionSubcomponentFactory();
    this.lookQuotationSubcomponentFactoryProvider =
        () -> new LookQuotationSubcomponentFactory();
    this.goodsDetailSubcomponentFactoryProvider =
        () -> new GoodsDetailSubcomponentFactory();
    this.fastAssignSubcomponentFactoryProvider =
        () -> new FastAssignSubcomponentFactory();
    this.goodsGoingSubcomponentFactoryProvider =
        () -> new GoodsGoingSubcomponentFactory();
    this.goodsHistorySubcomponentFactoryProvider =
        () -> new GoodsHistorySubcomponentFactory();
    this.driverAssignCarrierActivitySubcomponentFactoryProvider =
        () -> new DriverAssignCarrierActivitySubcomponentFactory();
    this.goodsCarrierActivitySubcomponentFactoryProvider =
        () -> new GoodsCarrierActivitySubcomponentFactory();
    this.goodsReserveModifyActivitySubcomponentFactoryProvider =
        () -> new GoodsReserveModifyActivitySubcomponentFactory();
    this.goodsListFragmentSubcomponentFactoryProvider =
        () -> new GoodsListFragmentSubcomponentFactory();
    this.goodsFragmentSubcomponentFactoryProvider =
        () -> new GoodsFragmentSubcomponentFactory();
    this.scanTaskActivitySubcomponentFactoryProvider =
        () -> new ScanTaskActivitySubcomponentFactory();
    this.scanTaskListFragmentSubcomponentFactoryProvider =
        () -> new ScanTaskListFragmentSubcomponentFactory();
    this.publishScanTaskActivitySubcomponentFactoryProvider =
        () -> new PublishScanTaskActivitySubcomponentFactory();
    this.taskDetailActivitySubcomponentFactoryProvider =
        () -> new TaskDetailActivitySubcomponentFactory();
    this.taskQrCodeActivitySubcomponentFactoryProvider =
        () -> new TaskQrCodeActivitySubcomponentFactory();
    this.signProtocolActivitySubcomponentFactoryProvider =
        () -> new SignProtocolActivitySubcomponentFactory();
    // Shipper-side providers that share a nested type name with a driver-side provider assigned
    // earlier end in "2". Each of them must create the matching "2" factory class.
    this.unloadAddressListActivitySubcomponentFactoryProvider2 =
        () -> new UnloadAddressListActivitySubcomponentFactory2();
    this.tranDetailActivitySubcomponentFactoryProvider2 =
        () -> new TranDetailActivitySubcomponentFactory2();
    this.tranSettleActivitySubcomponentFactoryProvider =
        () -> new TranSettleActivitySubcomponentFactory();
    this.tranSettleListFragmentSubcomponentFactoryProvider =
        () -> new TranSettleListFragmentSubcomponentFactory();
    this.driverChangeActivitySubcomponentFactoryProvider =
        () -> new DriverChangeActivitySubcomponentFactory();
    // This must stay paired with ConfirmLoadActivitySubcomponentFactory2. The unsuffixed factory
    // is the driver-tran one, assigned further up.
    this.confirmLoadActivitySubcomponentFactoryProvider2 =
        () -> new ConfirmLoadActivitySubcomponentFactory2();
    this.confirmUnLoadActivitySubcomponentFactoryProvider =
        () -> new ConfirmUnLoadActivitySubcomponentFactory();
    this.tranStatusActivitySubcomponentFactoryProvider2 =
        () -> new TranStatusActivitySubcomponentFactory2();
    this.receiptAuditActivitySubcomponentFactoryProvider =
        () -> new ReceiptAuditActivitySubcomponentFactory();
    this.tranListFragmentSubcomponentFactoryProvider2 =
        () -> new TranListFragmentSubcomponentFactory2();
    this.billListFragmentSubcomponentFactoryProvider =
        () -> new BillListFragmentSubcomponentFactory();
    this.billTranListFragmentSubcomponentFactoryProvider =
        () -> new BillTranListFragmentSubcomponentFactory();
    this.billDetailActivitySubcomponentFactoryProvider =
        () -> new BillDetailActivitySubcomponentFactory();
    this.evaluationActivitySubcomponentFactoryProvider =
        () -> new EvaluationActivitySubcomponentFactory();
    this.evaluationUserHomeActivitySubcomponentFactoryProvider =
        () -> new EvaluationUserHomeActivitySubcomponentFactory();
  }
}
