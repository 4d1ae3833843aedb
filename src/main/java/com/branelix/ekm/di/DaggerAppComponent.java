package com.branelix.ekm.di;

import com.branelix.address.di.AddressInjector_MAddressChooseActivity;
import com.branelix.address.di.AddressInjector_MAddressListFragment;
import com.branelix.address.di.AddressInjector_MAddressManagerActivity;
import com.branelix.address.di.AddressInjector_MAddressModifyActivity;
import com.branelix.address.di.AddressInjector_MDeliveryAddressActivity;
import com.branelix.address.di.AddressInjector_MDeliveryAddressFragment;
import com.branelix.address.di.AddressInjector_MDeliveryAddressModifyActivity;
import com.branelix.address.di.AddressModule;
import com.branelix.address.di.AddressModule_ProvideAddressModelFactory;
import com.branelix.address.model.AddressModel;
import com.branelix.address.presenter.AddressChoosePresenter;
import com.branelix.address.presenter.AddressListPresenter;
import com.branelix.address.presenter.AddressManagerPresenter;
import com.branelix.address.presenter.AddressModifyPresenter;
import com.branelix.address.presenter.DeliveryAddressListPresenter;
import com.branelix.address.presenter.DeliveryAddressModifyPresenter;
import com.branelix.address.view.AddressChooseActivity;
import com.branelix.address.view.AddressListFragment;
import com.branelix.address.view.AddressManagerActivity;
import com.branelix.address.view.AddressModifyActivity;
import com.branelix.address.view.DeliveryAddressActivity;
import com.branelix.address.view.DeliveryAddressFragment;
import com.branelix.address.view.DeliveryAddressModifyActivity;
import com.branelix.base.app.BaseApplication_MembersInjector;
import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.base.base.BaseMvpDialog_MembersInjector;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver.di.DriverMainModule_MDriverHomeFragment;
import com.branelix.driver.di.DriverMainModule_MDriverMapGoodsFragment;
import com.branelix.driver.di.DriverMainModule_MLocateDeviceBindActivity;
import com.branelix.driver.di.DriverMainModule_MLocateDeviceFragment;
import com.branelix.driver.di.DriverMainModule_MMainActivity;
import com.branelix.driver.di.DriverMainModule_MUploadTranInfoService;
import com.branelix.driver.presenter.DriverHomePresenter;
import com.branelix.driver.presenter.DriverHomePresenter_Factory;
import com.branelix.driver.presenter.DriverHomePresenter_MembersInjector;
import com.branelix.driver.presenter.DriverMainPresenter;
import com.branelix.driver.presenter.DriverMainPresenter_Factory;
import com.branelix.driver.presenter.DriverMainPresenter_MembersInjector;
import com.branelix.driver.presenter.DriverMapPresenter;
import com.branelix.driver.presenter.DriverMapPresenter_Factory;
import com.branelix.driver.presenter.DriverMapPresenter_MembersInjector;
import com.branelix.driver.presenter.LocateDeviceBindPresenter;
import com.branelix.driver.presenter.LocateDevicePresenter;
import com.branelix.driver.service.UploadTranInfoService;
import com.branelix.driver.service.UploadTranInfoService_MembersInjector;
import com.branelix.driver.team.di.DriverVehicleTeamModule_MAddMemberActivity;
import com.branelix.driver.team.di.DriverVehicleTeamModule_MMyVehicleTeamActivity;
import com.branelix.driver.team.di.DriverVehicleTeamModule_MVehicleAssignActivity;
import com.branelix.driver.team.di.DriverVehicleTeamModule_MVehicleTeamCaptainFragment;
import com.branelix.driver.team.di.DriverVehicleTeamModule_MVehicleTeamEmptyFragment;
import com.branelix.driver.team.di.DriverVehicleTeamModule_MVehicleTeamMemberFragment;
import com.branelix.driver.team.presenter.AddMemberPresenter;
import com.branelix.driver.team.presenter.MyVehicleTeamPresenter;
import com.branelix.driver.team.presenter.MyVehicleTeamPresenter_Factory;
import com.branelix.driver.team.presenter.MyVehicleTeamPresenter_MembersInjector;
import com.branelix.driver.team.presenter.VehicleAssignPresenter;
import com.branelix.driver.team.presenter.VehicleTeamCaptainPresenter;
import com.branelix.driver.team.presenter.VehicleTeamEmptyPresenter;
import com.branelix.driver.team.presenter.VehicleTeamEmptyPresenter_Factory;
import com.branelix.driver.team.presenter.VehicleTeamEmptyPresenter_MembersInjector;
import com.branelix.driver.team.presenter.VehicleTeamMemberPresenter;
import com.branelix.driver.team.view.AddMemberActivity;
import com.branelix.driver.team.view.MyVehicleTeamActivity;
import com.branelix.driver.team.view.VehicleAssignActivity;
import com.branelix.driver.team.view.VehicleTeamCaptainFragment;
import com.branelix.driver.team.view.VehicleTeamEmptyFragment;
import com.branelix.driver.team.view.VehicleTeamMemberFragment;
import com.branelix.driver.view.DriverHomeFragment;
import com.branelix.driver.view.DriverMainActivity;
import com.branelix.driver.view.DriverMainActivity_MembersInjector;
import com.branelix.driver.view.DriverMapFragment;
import com.branelix.driver.view.LocateDeviceBindActivity;
import com.branelix.driver.view.LocateDeviceFragment;
import com.branelix.driver_grab.di.DriverGrabInjector_GrabFragment;
import com.branelix.driver_grab.di.DriverGrabInjector_MCarrierDetailActivity;
import com.branelix.driver_grab.di.DriverGrabInjector_MChooseCarModelActivity;
import com.branelix.driver_grab.di.DriverGrabInjector_MGrabDetailActivity;
import com.branelix.driver_grab.di.DriverGrabInjector_MGrabFastActivity;
import com.branelix.driver_grab.di.DriverGrabInjector_MMultiSelectVehicleActivity;
import com.branelix.driver_grab.di.DriverGrabInjector_MMyQuotationActivity;
import com.branelix.driver_grab.di.DriverGrabInjector_MQuotationDetailActivity;
import com.branelix.driver_grab.di.DriverGrabModule;
import com.branelix.driver_grab.presenter.CarrierDetailPresenter;
import com.branelix.driver_grab.presenter.ChooseCarModelPresenter;
import com.branelix.driver_grab.presenter.GrabDetailPresenter;
import com.branelix.driver_grab.presenter.GrabFastPresenter;
import com.branelix.driver_grab.presenter.GrabPresenter;
import com.branelix.driver_grab.presenter.GrabPresenter_Factory;
import com.branelix.driver_grab.presenter.GrabPresenter_MembersInjector;
import com.branelix.driver_grab.presenter.GrabSelectVehiclePresenter;
import com.branelix.driver_grab.presenter.MyQuotationPresenter;
import com.branelix.driver_grab.presenter.QuotationDetailPresenter;
import com.branelix.driver_grab.view.CarrierDetailActivity;
import com.branelix.driver_grab.view.ChooseCarModelActivity;
import com.branelix.driver_grab.view.GrabDetailActivity;
import com.branelix.driver_grab.view.GrabFastActivity;
import com.branelix.driver_grab.view.GrabFragment;
import com.branelix.driver_grab.view.GrabSelectVehicleActivity;
import com.branelix.driver_grab.view.MyQuotationActivity;
import com.branelix.driver_grab.view.QuotationDetailActivity;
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
import com.branelix.driver_mine.di.DriverMineModule;
import com.branelix.driver_mine.presenter.DriverBaseInfoPresenter;
import com.branelix.driver_mine.presenter.DriverBaseInfoPresenter_Factory;
import com.branelix.driver_mine.presenter.DriverBaseInfoPresenter_MembersInjector;
import com.branelix.driver_mine.presenter.DriverCertificationDetailPresenter;
import com.branelix.driver_mine.presenter.DriverCertificationPresenter;
import com.branelix.driver_mine.presenter.DriverCertificationPresenter_Factory;
import com.branelix.driver_mine.presenter.DriverCertificationPresenter_MembersInjector;
import com.branelix.driver_mine.presenter.DriverPersonalPresenter;
import com.branelix.driver_mine.presenter.DriverPersonalPresenter_Factory;
import com.branelix.driver_mine.presenter.DriverPersonalPresenter_MembersInjector;
import com.branelix.driver_mine.presenter.FreightCertificationAddPresenter;
import com.branelix.driver_mine.presenter.FreightCertificationAddPresenter_Factory;
import com.branelix.driver_mine.presenter.FreightCertificationAddPresenter_MembersInjector;
import com.branelix.driver_mine.presenter.VehicleAddPresenter;
import com.branelix.driver_mine.presenter.VehicleAddPresenter_Factory;
import com.branelix.driver_mine.presenter.VehicleAddPresenter_MembersInjector;
import com.branelix.driver_mine.presenter.VehicleBindPresenter;
import com.branelix.driver_mine.presenter.VehicleBindPresenter_Factory;
import com.branelix.driver_mine.presenter.VehicleBindPresenter_MembersInjector;
import com.branelix.driver_mine.presenter.VehicleDetailPresenter;
import com.branelix.driver_mine.presenter.VehicleListPresenter;
import com.branelix.driver_mine.view.DriverCertificationActivity;
import com.branelix.driver_mine.view.DriverCertificationDetailActivity;
import com.branelix.driver_mine.view.DriverCertificationListActivity;
import com.branelix.driver_mine.view.DriverCertificationListActivity_MembersInjector;
import com.branelix.driver_mine.view.DriverPersonalFragment;
import com.branelix.driver_mine.view.FeedbackActivity;
import com.branelix.driver_mine.view.FeedbackActivity_MembersInjector;
import com.branelix.driver_mine.view.FreightCertificationAddActivity;
import com.branelix.driver_mine.view.vehicle.DriverBaseInfoActivity;
import com.branelix.driver_mine.view.vehicle.VehicleAddActivity;
import com.branelix.driver_mine.view.vehicle.VehicleBindActivity;
import com.branelix.driver_mine.view.vehicle.VehicleDetailActivity;
import com.branelix.driver_mine.view.vehicle.VehicleListActivity;
import com.branelix.driver_mine.view.vehicle.VehicleSelectActivity;
import com.branelix.driver_model.di.DriverModelModule;
import com.branelix.driver_model.di.DriverModelModule_ProviderGrabFactory;
import com.branelix.driver_model.di.DriverModelModule_ProviderMineFactory;
import com.branelix.driver_model.di.DriverModelModule_ProviderRetrofitFactory;
import com.branelix.driver_model.di.DriverModelModule_ProviderSharePreferencesFactory;
import com.branelix.driver_model.di.DriverModelModule_ProviderTranFactory;
import com.branelix.driver_model.di.DriverModelModule_ProviderVehicleTeamFactory;
import com.branelix.driver_model.di.DriverNetWorkModule_MPublicParameterInterceptor;
import com.branelix.driver_model.interceptor.DriverParameterInterceptor;
import com.branelix.driver_model.interceptor.DriverParameterInterceptor_MembersInjector;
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
import com.branelix.driver_tran.presenter.ConfirmExceptionPresenter;
import com.branelix.driver_tran.presenter.ConfirmExceptionPresenter_Factory;
import com.branelix.driver_tran.presenter.ConfirmExceptionPresenter_MembersInjector;
import com.branelix.driver_tran.presenter.TranPresenter;
import com.branelix.driver_tran.view.ConfirmExceptionActivity;
import com.branelix.driver_tran.view.TranFragment;
import com.branelix.ekm.EKMApplication;
import com.branelix.ekm.presenter.CertificateListPresenter;
import com.branelix.ekm.presenter.CertificateListPresenter_Factory;
import com.branelix.ekm.presenter.CertificateListPresenter_MembersInjector;
import com.branelix.ekm.presenter.FreightRolePresenter;
import com.branelix.ekm.presenter.FreightRolePresenter_Factory;
import com.branelix.ekm.presenter.FreightRolePresenter_MembersInjector;
import com.branelix.ekm.presenter.MinePresenter;
import com.branelix.ekm.presenter.MinePresenter_Factory;
import com.branelix.ekm.presenter.MinePresenter_MembersInjector;
import com.branelix.ekm.presenter.SettingPresenter;
import com.branelix.ekm.presenter.SettingPresenter_Factory;
import com.branelix.ekm.presenter.SettingPresenter_MembersInjector;
import com.branelix.ekm.view.AboutActivity;
import com.branelix.ekm.view.AboutActivity_MembersInjector;
import com.branelix.ekm.view.AgentActivity;
import com.branelix.ekm.view.AgentActivity_MembersInjector;
import com.branelix.ekm.view.BankListFragment;
import com.branelix.ekm.view.BindAgentActivity;
import com.branelix.ekm.view.BindAgentActivity_MembersInjector;
import com.branelix.ekm.view.CertificateListFragment;
import com.branelix.ekm.view.FreightRoleActivity;
import com.branelix.ekm.view.HomeFragment;
import com.branelix.ekm.view.ManageBindActivity;
import com.branelix.ekm.view.ManageBindActivity_MembersInjector;
import com.branelix.ekm.view.MineFragment;
import com.branelix.ekm.view.SettingActivity;
import com.branelix.ekm.view.SplashActivity;
import com.branelix.ekm.view.SplashActivity_MembersInjector;
import com.branelix.ekm.view.ZXingActivity;
import com.branelix.ekm.view.ZXingActivity_MembersInjector;
import com.branelix.fund.di.FundInjector_BankBindCompanyFragment;
import com.branelix.fund.di.FundInjector_MBankBindActivity;
import com.branelix.fund.di.FundInjector_MBankBindCompanyActivity;
import com.branelix.fund.di.FundInjector_MBankDetailActivity;
import com.branelix.fund.di.FundInjector_MBankListActivity;
import com.branelix.fund.di.FundInjector_MCompanyBankDetailActivity;
import com.branelix.fund.di.FundInjector_MCompanyBankVerifyFragment;
import com.branelix.fund.di.FundInjector_MFundDetailActivity;
import com.branelix.fund.di.FundInjector_MFundListActivity;
import com.branelix.fund.di.FundInjector_MFundStatisticalActivity;
import com.branelix.fund.di.FundInjector_MFundStatisticalMonthFragment;
import com.branelix.fund.di.FundInjector_MFundStatisticalYearFragment;
import com.branelix.fund.di.FundInjector_MPayPasswordActivity;
import com.branelix.fund.di.FundInjector_MPayPasswordFragment;
import com.branelix.fund.di.FundInjector_MPayPasswordVerificationFragment;
import com.branelix.fund.di.FundInjector_MRechargeApplyActivity;
import com.branelix.fund.di.FundInjector_MRechargeApplyHistoryActivity;
import com.branelix.fund.di.FundInjector_MRechargeCompanyActivity;
import com.branelix.fund.di.FundInjector_MWalletActivity;
import com.branelix.fund.di.FundInjector_MWalletCompanyActivity;
import com.branelix.fund.di.FundInjector_MWalletPersonActivity;
import com.branelix.fund.di.FundInjector_MWithdrawActivity;
import com.branelix.fund.di.FundInjector_MWithdrawApplyHistoryActivity;
import com.branelix.fund.di.FundInjector_MWithdrawDetailActivity;
import com.branelix.fund.di.FundModule;
import com.branelix.fund.di.FundModule_ProviderFundModelFactory;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.presenter.BankBindPresenter;
import com.branelix.fund.presenter.BankBindPresenter_Factory;
import com.branelix.fund.presenter.BankBindPresenter_MembersInjector;
import com.branelix.fund.presenter.BankDetailPresenter;
import com.branelix.fund.presenter.BankDetailPresenter_Factory;
import com.branelix.fund.presenter.BankDetailPresenter_MembersInjector;
import com.branelix.fund.presenter.CompanyBankBindPresenter;
import com.branelix.fund.presenter.CompanyBankBindPresenter_Factory;
import com.branelix.fund.presenter.CompanyBankBindPresenter_MembersInjector;
import com.branelix.fund.presenter.CompanyBankDetailPresenter;
import com.branelix.fund.presenter.CompanyBankDetailPresenter_Factory;
import com.branelix.fund.presenter.CompanyBankDetailPresenter_MembersInjector;
import com.branelix.fund.presenter.CompanyBankVerifyPresenter;
import com.branelix.fund.presenter.CompanyBankVerifyPresenter_Factory;
import com.branelix.fund.presenter.CompanyBankVerifyPresenter_MembersInjector;
import com.branelix.fund.presenter.FundDetailPresenter;
import com.branelix.fund.presenter.FundListPresenter;
import com.branelix.fund.presenter.FundListPresenter_Factory;
import com.branelix.fund.presenter.FundListPresenter_MembersInjector;
import com.branelix.fund.presenter.FundStatisticalMonthPresenter;
import com.branelix.fund.presenter.FundStatisticalYearPresenter;
import com.branelix.fund.presenter.PayPasswordFPresenter;
import com.branelix.fund.presenter.PayPasswordFPresenter_Factory;
import com.branelix.fund.presenter.PayPasswordFPresenter_MembersInjector;
import com.branelix.fund.presenter.PayPasswordPresenter;
import com.branelix.fund.presenter.PayPasswordPresenter_Factory;
import com.branelix.fund.presenter.PayPasswordPresenter_MembersInjector;
import com.branelix.fund.presenter.PayPasswordVerificationPresenter;
import com.branelix.fund.presenter.PayPasswordVerificationPresenter_Factory;
import com.branelix.fund.presenter.PayPasswordVerificationPresenter_MembersInjector;
import com.branelix.fund.presenter.RechargeAndWithdrawHistoryPresenter;
import com.branelix.fund.presenter.RechargePresenter;
import com.branelix.fund.presenter.WalletCompanyPresenter;
import com.branelix.fund.presenter.WalletCompanyPresenter_Factory;
import com.branelix.fund.presenter.WalletCompanyPresenter_MembersInjector;
import com.branelix.fund.presenter.WalletDriverPresenter;
import com.branelix.fund.presenter.WalletDriverPresenter_Factory;
import com.branelix.fund.presenter.WalletDriverPresenter_MembersInjector;
import com.branelix.fund.presenter.WalletPresenter;
import com.branelix.fund.presenter.WalletPresenter_Factory;
import com.branelix.fund.presenter.WalletPresenter_MembersInjector;
import com.branelix.fund.presenter.WithdrawDetailPresenter;
import com.branelix.fund.presenter.WithdrawHistoryPresenter;
import com.branelix.fund.presenter.WithdrawPresenter;
import com.branelix.fund.presenter.WithdrawPresenter_Factory;
import com.branelix.fund.presenter.WithdrawPresenter_MembersInjector;
import com.branelix.fund.view.BankBindActivity;
import com.branelix.fund.view.BankBindCompanyActivity;
import com.branelix.fund.view.BankBindCompanyActivity_MembersInjector;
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
import com.branelix.fund.view.RechargeCompanyActivity_MembersInjector;
import com.branelix.fund.view.WalletActivity;
import com.branelix.fund.view.WalletCompanyActivity;
import com.branelix.fund.view.WalletDriverActivity;
import com.branelix.fund.view.WithdrawActivity;
import com.branelix.fund.view.WithdrawDetailActivity;
import com.branelix.fund.view.WithdrawHistoryActivity;
import com.branelix.library_qr_code.di.QRMoneyInjector_MInputPayCountActivity;
import com.branelix.library_qr_code.di.QRMoneyInjector_MQRCollectMoneyActivity;
import com.branelix.library_qr_code.di.QRMoneyInjector_MQRMoneyFragment;
import com.branelix.library_qr_code.di.QRMoneyInjector_MQRPayMoneyActivity;
import com.branelix.library_qr_code.di.QRMoneyInjector_MQRWebLoginActivity;
import com.branelix.library_qr_code.di.QRMoneyModule;
import com.branelix.library_qr_code.di.QRMoneyModule_ProvideQRModelFactory;
import com.branelix.library_qr_code.di.QRMoneyModule_ProvideQRWebLoginModelFactory;
import com.branelix.library_qr_code.model.QRMoneyModel;
import com.branelix.library_qr_code.model.QRWebLoginModel;
import com.branelix.library_qr_code.presenter.InputPayCountPresenter;
import com.branelix.library_qr_code.presenter.InputPayCountPresenter_Factory;
import com.branelix.library_qr_code.presenter.InputPayCountPresenter_MembersInjector;
import com.branelix.library_qr_code.presenter.QRCollectMoneyPresenter;
import com.branelix.library_qr_code.presenter.QRCollectMoneyPresenter_Factory;
import com.branelix.library_qr_code.presenter.QRCollectMoneyPresenter_MembersInjector;
import com.branelix.library_qr_code.presenter.QRPayMoneyFragmentPresenter;
import com.branelix.library_qr_code.presenter.QRPayMoneyFragmentPresenter_Factory;
import com.branelix.library_qr_code.presenter.QRPayMoneyFragmentPresenter_MembersInjector;
import com.branelix.library_qr_code.presenter.QRPayMoneyPresenter;
import com.branelix.library_qr_code.presenter.QRPayMoneyPresenter_Factory;
import com.branelix.library_qr_code.presenter.QRPayMoneyPresenter_MembersInjector;
import com.branelix.library_qr_code.presenter.QRWebLoginPresenter;
import com.branelix.library_qr_code.view.InputPayCountActivity;
import com.branelix.library_qr_code.view.QRCollectMoneyActivity;
import com.branelix.library_qr_code.view.QRPayMoneyActivity;
import com.branelix.library_qr_code.view.QRPayMoneyFragment;
import com.branelix.library_qr_code.view.QRWebLoginActivity;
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
import com.branelix.map.di.MapModule_ProviderMapModelFactory;
import com.branelix.map.di.MapModule_ProviderWeatherModelFactory;
import com.branelix.map.location.LocationReceiver;
import com.branelix.map.location.LocationReceiver_MembersInjector;
import com.branelix.map.model.MapModel;
import com.branelix.map.model.WeatherModel;
import com.branelix.map.module.presenter.CitySelectorPresenter;
import com.branelix.map.module.presenter.MapPointPresenter;
import com.branelix.map.module.presenter.MapSearchPresenter;
import com.branelix.map.module.view.CitySelectorActivity;
import com.branelix.map.module.view.MapPointActivity;
import com.branelix.map.module.view.MapSearchActivity;
import com.branelix.map.widget.DriverMapView;
import com.branelix.map.widget.DriverMapView_MembersInjector;
import com.branelix.map.widget.GoodsMapView;
import com.branelix.map.widget.GoodsMapView_MembersInjector;
import com.branelix.map.widget.RouteMapView;
import com.branelix.map.widget.RouteMapView_MembersInjector;
import com.branelix.map.widget.TranMapView;
import com.branelix.map.widget.TranMapView_MembersInjector;
import com.branelix.map.widget.info.DriverInfoWindow;
import com.branelix.map.widget.info.DriverInfoWindow_MembersInjector;
import com.branelix.module_modify_phone.di.ModifyPhoneInjector_MChangePhoneActivity;
import com.branelix.module_modify_phone.di.ModifyPhoneInjector_MCurrentPhoneActivity;
import com.branelix.module_modify_phone.di.ModifyPhoneInjector_MInputCodeActivity;
import com.branelix.module_modify_phone.di.ModifyPhoneInjector_MInputPhoneActivity;
import com.branelix.module_modify_phone.di.ModifyPhoneInjector_MModifyPhoneSuccessActivity;
import com.branelix.module_modify_phone.di.ModifyPhoneInjector_MValidPhoneActivity;
import com.branelix.module_modify_phone.di.ModifyPhoneModule;
import com.branelix.module_modify_phone.di.ModifyPhoneModule_ProvideModifyPhoneModelFactory;
import com.branelix.module_modify_phone.model.ModifyPhoneModel;
import com.branelix.module_modify_phone.presenter.ChangePhonePresenter;
import com.branelix.module_modify_phone.presenter.InputCodePresenter;
import com.branelix.module_modify_phone.presenter.InputPhonePresenter;
import com.branelix.module_modify_phone.presenter.VerifyPhonePresenter;
import com.branelix.module_modify_phone.view.ChangePhoneActivity;
import com.branelix.module_modify_phone.view.CurrentPhoneActivity;
import com.branelix.module_modify_phone.view.InputCodeActivity;
import com.branelix.module_modify_phone.view.InputPhoneActivity;
import com.branelix.module_modify_phone.view.ModifyPhoneSuccessActivity;
import com.branelix.module_modify_phone.view.ModifyPhoneSuccessActivity_MembersInjector;
import com.branelix.module_modify_phone.view.VerifyPhoneActivity;
import com.branelix.msg.di.MessageModule;
import com.branelix.msg.di.MessageModule_ProvideMessageModelFactory;
import com.branelix.msg.model.MessageModel;
import com.branelix.msg.presenter.MessageListPresenter;
import com.branelix.msg.presenter.MessageListPresenter_Factory;
import com.branelix.msg.presenter.MessageListPresenter_MembersInjector;
import com.branelix.msg.view.MessageListFragment;
import com.branelix.network.di.NetworkInjectModule_MPublicParameterInterceptor;
import com.branelix.network.di.NetworkModule;
import com.branelix.network.di.NetworkModule_ProvideOauthModelFactory;
import com.branelix.network.di.NetworkModule_ProvideOauthPreferencesFactory;
import com.branelix.network.di.NetworkModule_ProvideUserModelFactory;
import com.branelix.network.di.NetworkModule_ProvideUserPreferencesFactory;
import com.branelix.network.di.NetworkModule_ProviderBaseUrlFactory;
import com.branelix.network.di.NetworkModule_ProviderCompressFactory;
import com.branelix.network.di.NetworkModule_ProviderFileFactory;
import com.branelix.network.di.NetworkModule_ProviderOkHttpBuilderFactory;
import com.branelix.network.di.NetworkModule_ProviderRetrofitFactory;
import com.branelix.network.interceptor.TokenParameterInterceptor;
import com.branelix.network.interceptor.TokenParameterInterceptor_MembersInjector;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.network.utils.CompressHelper;
import com.branelix.oauth.di.OauthModule_MAuthenticationActivity;
import com.branelix.oauth.di.OauthModule_MAuthenticationDetailActivity;
import com.branelix.oauth.di.OauthModule_MBindPhoneActivity;
import com.branelix.oauth.di.OauthModule_MForgetActivity;
import com.branelix.oauth.di.OauthModule_MLoginByAccountActivity;
import com.branelix.oauth.di.OauthModule_MLoginByAuthCodeActivity;
import com.branelix.oauth.di.OauthModule_MRegisterActivity;
import com.branelix.oauth.presenter.AuthenticationPresenter;
import com.branelix.oauth.presenter.AuthenticationPresenter_Factory;
import com.branelix.oauth.presenter.AuthenticationPresenter_MembersInjector;
import com.branelix.oauth.presenter.BindPhonePresenter;
import com.branelix.oauth.presenter.BindPhonePresenter_Factory;
import com.branelix.oauth.presenter.BindPhonePresenter_MembersInjector;
import com.branelix.oauth.presenter.ForgetPresenter;
import com.branelix.oauth.presenter.ForgetPresenter_Factory;
import com.branelix.oauth.presenter.ForgetPresenter_MembersInjector;
import com.branelix.oauth.presenter.LoginByAccountPresenter;
import com.branelix.oauth.presenter.LoginByAccountPresenter_Factory;
import com.branelix.oauth.presenter.LoginByAccountPresenter_MembersInjector;
import com.branelix.oauth.presenter.LoginByAuthCodePresenter;
import com.branelix.oauth.presenter.LoginByAuthCodePresenter_Factory;
import com.branelix.oauth.presenter.LoginByAuthCodePresenter_MembersInjector;
import com.branelix.oauth.presenter.RegisterPresenter;
import com.branelix.oauth.view.AuthenticationActivity;
import com.branelix.oauth.view.AuthenticationDetailActivity;
import com.branelix.oauth.view.BindPhoneActivity;
import com.branelix.oauth.view.ForgetActivity;
import com.branelix.oauth.view.LoginByAccountActivity;
import com.branelix.oauth.view.LoginByAuthCodeActivity;
import com.branelix.oauth.view.RegisterActivity;
import com.branelix.oil.di.OilInjectorModule_MOilBillActivity;
import com.branelix.oil.di.OilInjectorModule_MOilBillDetailActivity;
import com.branelix.oil.di.OilInjectorModule_MOilCardActivity;
import com.branelix.oil.di.OilInjectorModule_MOilCollectionRouteFragment;
import com.branelix.oil.di.OilInjectorModule_MOilCollectionStationFragment;
import com.branelix.oil.di.OilInjectorModule_MOilDiscountActivity;
import com.branelix.oil.di.OilInjectorModule_MOilGuideActivity;
import com.branelix.oil.di.OilInjectorModule_MOilMainActivity;
import com.branelix.oil.di.OilInjectorModule_MOilMainFragment;
import com.branelix.oil.di.OilInjectorModule_MOilMapActivity;
import com.branelix.oil.di.OilInjectorModule_MOilQueryOilActivity;
import com.branelix.oil.di.OilInjectorModule_MOilQueryOilCollectionFragment;
import com.branelix.oil.di.OilInjectorModule_MOilQueryOilHistoryFragment;
import com.branelix.oil.di.OilInjectorModule_MOilQueryOilStationFragment;
import com.branelix.oil.di.OilInjectorModule_MOilRechargeActivity;
import com.branelix.oil.di.OilInjectorModule_MOilRouteCollectionFragment;
import com.branelix.oil.di.OilInjectorModule_MOilRouteDetailActivity;
import com.branelix.oil.di.OilInjectorModule_MOilRouteHistoryFragment;
import com.branelix.oil.di.OilInjectorModule_MOilRouteNavActivity;
import com.branelix.oil.di.OilInjectorModule_MOilRouteQueryActivity;
import com.branelix.oil.di.OilInjectorModule_MOilRouteResultActivity;
import com.branelix.oil.di.OilInjectorModule_MOilStationDetailActivity;
import com.branelix.oil.di.OilInjectorModule_MOilStationFragment;
import com.branelix.oil.di.OilModule;
import com.branelix.oil.di.OilModule_ProvideOilModelFactory;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.presenter.OilBillPresenter;
import com.branelix.oil.presenter.OilCardPresenter;
import com.branelix.oil.presenter.OilCollectionRoutePresenter;
import com.branelix.oil.presenter.OilCollectionStationPresenter;
import com.branelix.oil.presenter.OilDiscountPresenter;
import com.branelix.oil.presenter.OilMainPresenter;
import com.branelix.oil.presenter.OilMapPresenter;
import com.branelix.oil.presenter.OilQueryOilCollectionPresenter;
import com.branelix.oil.presenter.OilQueryOilHistoryPresenter;
import com.branelix.oil.presenter.OilQueryOilStationPresenter;
import com.branelix.oil.presenter.OilQueryRouteCollectionPresenter;
import com.branelix.oil.presenter.OilQueryRouteHistoryPresenter;
import com.branelix.oil.presenter.OilQueryRoutePresenter;
import com.branelix.oil.presenter.OilQueryRoutePresenter_Factory;
import com.branelix.oil.presenter.OilQueryRoutePresenter_MembersInjector;
import com.branelix.oil.presenter.OilRechargePresenter;
import com.branelix.oil.presenter.OilRechargePresenter_Factory;
import com.branelix.oil.presenter.OilRechargePresenter_MembersInjector;
import com.branelix.oil.presenter.OilRouteResultPresenter;
import com.branelix.oil.presenter.OilRouteResultPresenter_Factory;
import com.branelix.oil.presenter.OilRouteResultPresenter_MembersInjector;
import com.branelix.oil.presenter.OilStationDetailPresenter;
import com.branelix.oil.presenter.OilStationPresenter;
import com.branelix.oil.view.OilBillActivity;
import com.branelix.oil.view.OilBillDetailActivity;
import com.branelix.oil.view.OilCardActivity;
import com.branelix.oil.view.OilCollectionRouteFragment;
import com.branelix.oil.view.OilCollectionStationFragment;
import com.branelix.oil.view.OilCollectionStationFragment_MembersInjector;
import com.branelix.oil.view.OilDiscountActivity;
import com.branelix.oil.view.OilGuideActivity;
import com.branelix.oil.view.OilMainActivity;
import com.branelix.oil.view.OilMainFragment;
import com.branelix.oil.view.OilMapActivity;
import com.branelix.oil.view.OilMapActivity_MembersInjector;
import com.branelix.oil.view.OilQueryOilActivity;
import com.branelix.oil.view.OilQueryOilCollectionFragment;
import com.branelix.oil.view.OilQueryOilHistoryFragment;
import com.branelix.oil.view.OilQueryOilStationFragment;
import com.branelix.oil.view.OilQueryOilStationFragment_MembersInjector;
import com.branelix.oil.view.OilQueryRouteActivity;
import com.branelix.oil.view.OilQueryRouteActivity_MembersInjector;
import com.branelix.oil.view.OilQueryRouteCollectionFragment;
import com.branelix.oil.view.OilQueryRouteHistoryFragment;
import com.branelix.oil.view.OilRechargeActivity;
import com.branelix.oil.view.OilRouteDetailActivity;
import com.branelix.oil.view.OilRouteDetailActivity_MembersInjector;
import com.branelix.oil.view.OilRouteNavActivity;
import com.branelix.oil.view.OilRouteNavActivity_MembersInjector;
import com.branelix.oil.view.OilRouteResultActivity;
import com.branelix.oil.view.OilRouteResultActivity_MembersInjector;
import com.branelix.oil.view.OilStationDetailActivity;
import com.branelix.oil.view.OilStationDetailActivity_MembersInjector;
import com.branelix.oil.view.OilStationFragment;
import com.branelix.oil.view.OilStationFragment_MembersInjector;
import com.branelix.shipper.Presenter.ESinPresenter;
import com.branelix.shipper.Presenter.HomePresenter_MembersInjector;
import com.branelix.shipper.Presenter.MapPresenter;
import com.branelix.shipper.Presenter.MapPresenter_Factory;
import com.branelix.shipper.Presenter.MapPresenter_MembersInjector;
import com.branelix.shipper.Presenter.PublishPresenter;
import com.branelix.shipper.Presenter.ShipperMainPresenter;
import com.branelix.shipper.Presenter.ShipperMainPresenter_Factory;
import com.branelix.shipper.Presenter.ShipperMainPresenter_MembersInjector;
import com.branelix.shipper.di.ShipperMainModule_HomeFragment;
import com.branelix.shipper.di.ShipperMainModule_MESignActivity;
import com.branelix.shipper.di.ShipperMainModule_MMainActivity;
import com.branelix.shipper.di.ShipperMainModule_MPublishDialog;
import com.branelix.shipper.di.ShipperMainModule_MRouteAddActivity;
import com.branelix.shipper.di.ShipperMainModule_MRouteUsuallyActivity;
import com.branelix.shipper.di.ShipperMainModule_MShipperMapFragment;
import com.branelix.shipper.view.ESignActivity;
import com.branelix.shipper.view.ShipperHomeFragment;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper.view.ShipperMapFragment;
import com.branelix.shipper.view.dialog.PublishDialog;
import com.branelix.shipper.view.route.RouteAddActivity;
import com.branelix.shipper.view.route.RouteAddPresenter;
import com.branelix.shipper.view.route.RouteUsuallyActivity;
import com.branelix.shipper.view.route.RouteUsuallyPresenter;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_ChooseCarModelActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_GoodsDescribeActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_InvoiceListFragment;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_InvoicePublishActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MDriverAssignActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MFastAssignActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MGoodsDescribe4CityDistributionActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MGoodsDriverActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MGoodsGoingActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MGoodsHistoryActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MGoodsReserveModifyActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MInvoiceDetailActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MInvoiceFragment;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MLookQuotationActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MPublishCityDistributionActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MPublishScanTaskActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MPublishTaskActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MScanTaskFragment;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MScanTaskListFragment;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MSignProtocolActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MTaskDetailActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MTaskQrCodeActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MUnloadAddressListActivity;
import com.branelix.shipper_goods.di.ShipperGoodsModule;
import com.branelix.shipper_goods.presenter.DriverAssignPresenter;
import com.branelix.shipper_goods.presenter.FastAssignPresenter;
import com.branelix.shipper_goods.presenter.GoodsCarModelPresenter;
import com.branelix.shipper_goods.presenter.GoodsCarrierPresenter;
import com.branelix.shipper_goods.presenter.GoodsDescribe4CityDistributionPresenter;
import com.branelix.shipper_goods.presenter.GoodsDescribePresenter;
import com.branelix.shipper_goods.presenter.GoodsDetailPresenter;
import com.branelix.shipper_goods.presenter.GoodsGoingPresenter;
import com.branelix.shipper_goods.presenter.GoodsHistoryPresenter;
import com.branelix.shipper_goods.presenter.GoodsListPresenter;
import com.branelix.shipper_goods.presenter.GoodsListPresenter_Factory;
import com.branelix.shipper_goods.presenter.GoodsListPresenter_MembersInjector;
import com.branelix.shipper_goods.presenter.GoodsPresenter;
import com.branelix.shipper_goods.presenter.GoodsPresenter_Factory;
import com.branelix.shipper_goods.presenter.GoodsPresenter_MembersInjector;
import com.branelix.shipper_goods.presenter.GoodsReserveModifyPresenter;
import com.branelix.shipper_goods.presenter.LookQuotationPresenter;
import com.branelix.shipper_goods.presenter.PublishCityDistributionPresenter;
import com.branelix.shipper_goods.presenter.PublishCityDistributionPresenter_Factory;
import com.branelix.shipper_goods.presenter.PublishCityDistributionPresenter_MembersInjector;
import com.branelix.shipper_goods.presenter.PublishGoodsPresenter;
import com.branelix.shipper_goods.presenter.PublishGoodsPresenter_Factory;
import com.branelix.shipper_goods.presenter.PublishGoodsPresenter_MembersInjector;
import com.branelix.shipper_goods.presenter.PublishScanTaskPresenter;
import com.branelix.shipper_goods.presenter.PublishScanTaskPresenter_Factory;
import com.branelix.shipper_goods.presenter.PublishScanTaskPresenter_MembersInjector;
import com.branelix.shipper_goods.presenter.PublishTaskPresenter;
import com.branelix.shipper_goods.presenter.PublishTaskPresenter_Factory;
import com.branelix.shipper_goods.presenter.PublishTaskPresenter_MembersInjector;
import com.branelix.shipper_goods.presenter.ScanTaskListPresenter;
import com.branelix.shipper_goods.presenter.ScanTaskPresenter;
import com.branelix.shipper_goods.presenter.ScanTaskPresenter_Factory;
import com.branelix.shipper_goods.presenter.ScanTaskPresenter_MembersInjector;
import com.branelix.shipper_goods.presenter.TaskDetailPresenter;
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
import com.branelix.shipper_goods.view.SignProtocolActivity_MembersInjector;
import com.branelix.shipper_goods.view.TaskDetailActivity;
import com.branelix.shipper_goods.view.TaskQrCodeActivity;
import com.branelix.shipper_goods.view.TaskQrCodeActivity_MembersInjector;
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
import com.branelix.shipper_mine.di.ShipperMineModule;
import com.branelix.shipper_mine.module.CaptainListFragment;
import com.branelix.shipper_mine.module.ChooseShopAddressActivity;
import com.branelix.shipper_mine.module.CustomerChooseActivity;
import com.branelix.shipper_mine.module.CustomerListFragment;
import com.branelix.shipper_mine.module.CustomerManagerActivity;
import com.branelix.shipper_mine.module.CustomerModifyActivity;
import com.branelix.shipper_mine.module.DriverListByClientFragment;
import com.branelix.shipper_mine.module.DriverListFragment;
import com.branelix.shipper_mine.module.SearchCaptainActivity;
import com.branelix.shipper_mine.module.SearchDriverActivity;
import com.branelix.shipper_mine.module.SelectCaptainActivity;
import com.branelix.shipper_mine.module.SelectDriverActivity;
import com.branelix.shipper_mine.module.ShipperCertificationActivity;
import com.branelix.shipper_mine.module.ShipperPersonalFragment;
import com.branelix.shipper_mine.module.ShopAddressListFragment;
import com.branelix.shipper_mine.module.ShopAddressModifyActivity;
import com.branelix.shipper_mine.module.presenter.CaptainListPresenter;
import com.branelix.shipper_mine.module.presenter.ChooseCustomerPresenter;
import com.branelix.shipper_mine.module.presenter.CustomerListPresenter;
import com.branelix.shipper_mine.module.presenter.CustomerManagerPresenter;
import com.branelix.shipper_mine.module.presenter.CustomerModifyPresenter;
import com.branelix.shipper_mine.module.presenter.DriverListByClientPresenter;
import com.branelix.shipper_mine.module.presenter.DriverListByClientPresenter_Factory;
import com.branelix.shipper_mine.module.presenter.DriverListByClientPresenter_MembersInjector;
import com.branelix.shipper_mine.module.presenter.DriverListPresenter;
import com.branelix.shipper_mine.module.presenter.SearchCaptainPresenter;
import com.branelix.shipper_mine.module.presenter.SearchDriverPresenter;
import com.branelix.shipper_mine.module.presenter.SelectCaptainPresenter;
import com.branelix.shipper_mine.module.presenter.SelectDriverPresenter;
import com.branelix.shipper_mine.module.presenter.ShipperCertificationPresenter;
import com.branelix.shipper_mine.module.presenter.ShipperPersonalPresenter;
import com.branelix.shipper_mine.module.presenter.ShipperPersonalPresenter_Factory;
import com.branelix.shipper_mine.module.presenter.ShipperPersonalPresenter_MembersInjector;
import com.branelix.shipper_mine.module.presenter.ShopAddressListPresenter;
import com.branelix.shipper_mine.module.presenter.ShopAddressModifyPresenter;
import com.branelix.shipper_mine.module.presenter.ShopAddressModifyPresenter_Factory;
import com.branelix.shipper_mine.module.presenter.ShopAddressModifyPresenter_MembersInjector;
import com.branelix.shipper_model.di.ShipperNetWorkModule;
import com.branelix.shipper_model.di.ShipperNetWorkModule_ProviderGoodsFactory;
import com.branelix.shipper_model.di.ShipperNetWorkModule_ProviderMineFactory;
import com.branelix.shipper_model.di.ShipperNetWorkModule_ProviderTestFactory;
import com.branelix.shipper_model.di.ShipperNetWorkModule_ProviderTranFactory;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperTestModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.di.ShipperTranInjector_InvoiceEvaluationActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_InvoiceEvaluationHistoryActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_InvoiceEvaluationUserHomeActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_InvoiceListFragment;
import com.branelix.shipper_tran.di.ShipperTranInjector_MAppealExceptionActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MBillDetailActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MBillListFragment;
import com.branelix.shipper_tran.di.ShipperTranInjector_MBillTranListFragment;
import com.branelix.shipper_tran.di.ShipperTranInjector_MConfirmLoadingActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MConfirmUnLoadActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MDriverChangeActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MLoadReceiptActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MReceiptAuditActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MTranCancelActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MTranExceptionDetailActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MTranExceptionFragment;
import com.branelix.shipper_tran.di.ShipperTranInjector_MTranPayActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MTranPayCityDistributionActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MTranSettleListFragment;
import com.branelix.shipper_tran.di.ShipperTranInjector_MUnloadAddressListActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MWaybillDetailActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MWaybillSettleActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MWaybillStatusActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_ModifyFreightDialog;
import com.branelix.shipper_tran.di.ShipperTranModule;
import com.branelix.shipper_tran.di.ShipperTranModule_ProviderEvaModelFactory;
import com.branelix.shipper_tran.model.EvaModel;
import com.branelix.shipper_tran.presenter.AppealExceptionPresenter;
import com.branelix.shipper_tran.presenter.AppealExceptionPresenter_Factory;
import com.branelix.shipper_tran.presenter.AppealExceptionPresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.BillDetailPresenter;
import com.branelix.shipper_tran.presenter.BillListPresenter;
import com.branelix.shipper_tran.presenter.BillTranListPresenter;
import com.branelix.shipper_tran.presenter.BillTranListPresenter_Factory;
import com.branelix.shipper_tran.presenter.BillTranListPresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.DriverChangePresenter;
import com.branelix.shipper_tran.presenter.EvaluationHistoryPresenter;
import com.branelix.shipper_tran.presenter.EvaluationPresenter;
import com.branelix.shipper_tran.presenter.EvaluationPresenter_Factory;
import com.branelix.shipper_tran.presenter.EvaluationPresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.EvaluationUserHomePresenter;
import com.branelix.shipper_tran.presenter.EvaluationUserHomePresenter_Factory;
import com.branelix.shipper_tran.presenter.EvaluationUserHomePresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.LoadReceiptPresenter;
import com.branelix.shipper_tran.presenter.ReceiptAuditPresenter;
import com.branelix.shipper_tran.presenter.TranCancelPresenter;
import com.branelix.shipper_tran.presenter.TranCancelPresenter_Factory;
import com.branelix.shipper_tran.presenter.TranCancelPresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.TranDetailPresenter;
import com.branelix.shipper_tran.presenter.TranDetailPresenter_Factory;
import com.branelix.shipper_tran.presenter.TranDetailPresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.TranExceptionDetailPresenter;
import com.branelix.shipper_tran.presenter.TranExceptionDetailPresenter_Factory;
import com.branelix.shipper_tran.presenter.TranExceptionDetailPresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.TranExceptionPresenter;
import com.branelix.shipper_tran.presenter.TranExceptionPresenter_Factory;
import com.branelix.shipper_tran.presenter.TranExceptionPresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.TranListPresenter;
import com.branelix.shipper_tran.presenter.TranPayCityDistributionPresenter;
import com.branelix.shipper_tran.presenter.TranPayCityDistributionPresenter_Factory;
import com.branelix.shipper_tran.presenter.TranPayCityDistributionPresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.TranPayPresenter;
import com.branelix.shipper_tran.presenter.TranPayPresenter_Factory;
import com.branelix.shipper_tran.presenter.TranPayPresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.TranSettleListPresenter;
import com.branelix.shipper_tran.presenter.TranSettleListPresenter_Factory;
import com.branelix.shipper_tran.presenter.TranSettleListPresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.TranSettlePresenter;
import com.branelix.shipper_tran.presenter.TranSettlePresenter_Factory;
import com.branelix.shipper_tran.presenter.TranSettlePresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.UnloadReceiptPresenter;
import com.branelix.shipper_tran.view.AppealExceptionActivity;
import com.branelix.shipper_tran.view.BillDetailActivity;
import com.branelix.shipper_tran.view.BillListFragment;
import com.branelix.shipper_tran.view.BillTranListFragment;
import com.branelix.shipper_tran.view.DriverChangeActivity;
import com.branelix.shipper_tran.view.EvaluationActivity;
import com.branelix.shipper_tran.view.EvaluationHistoryActivity;
import com.branelix.shipper_tran.view.EvaluationHistoryActivity_MembersInjector;
import com.branelix.shipper_tran.view.EvaluationUserHomeActivity;
import com.branelix.shipper_tran.view.LoadReceiptActivity;
import com.branelix.shipper_tran.view.ReceiptAuditActivity;
import com.branelix.shipper_tran.view.TranCancelActivity;
import com.branelix.shipper_tran.view.TranExceptionDetailActivity;
import com.branelix.shipper_tran.view.TranExceptionDetailActivity_MembersInjector;
import com.branelix.shipper_tran.view.TranExceptionFragment;
import com.branelix.shipper_tran.view.TranPayActivity;
import com.branelix.shipper_tran.view.TranPayCityDistributionActivity;
import com.branelix.shipper_tran.view.TranSettleActivity;
import com.branelix.shipper_tran.view.TranSettleListFragment;
import com.branelix.shipper_tran.view.UnloadReceiptActivity;
import com.branelix.shipper_tran.widget.ModifyFreightDialog;
import com.branelix.shipper_tran.widget.ModifyFreightDialog_MembersInjector;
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
import com.branelix.ticket.di.TicketModule_ProvideTicketModelFactory;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.presenter.TicketApplyCityDistributionPresenter;
import com.branelix.ticket.presenter.TicketApplyDetailPresenter;
import com.branelix.ticket.presenter.TicketApplyDetailPresenter_Factory;
import com.branelix.ticket.presenter.TicketApplyDetailPresenter_MembersInjector;
import com.branelix.ticket.presenter.TicketApplyOfflinePresenter;
import com.branelix.ticket.presenter.TicketApplyOnlinePresenter;
import com.branelix.ticket.presenter.TicketApplyPresenter;
import com.branelix.ticket.presenter.TicketApplyUpstreamPresenter;
import com.branelix.ticket.presenter.TicketDetailPresenter;
import com.branelix.ticket.presenter.TicketHistoryPresenter;
import com.branelix.ticket.presenter.TicketLogisticsStatusPresenter;
import com.branelix.ticket.presenter.TicketManagerPresenter;
import com.branelix.ticket.presenter.TicketTitleListPresenter;
import com.branelix.ticket.presenter.TicketTitleListPresenter_Factory;
import com.branelix.ticket.presenter.TicketTitleListPresenter_MembersInjector;
import com.branelix.ticket.presenter.TicketTitleManagerPresenter;
import com.branelix.ticket.presenter.TicketTitleManagerPresenter_Factory;
import com.branelix.ticket.presenter.TicketTitleManagerPresenter_MembersInjector;
import com.branelix.ticket.presenter.TicketUploadListPresenter;
import com.branelix.ticket.presenter.TicketUploadPresenter;
import com.branelix.ticket.presenter.TicketUploadPresenter_Factory;
import com.branelix.ticket.presenter.TicketUploadPresenter_MembersInjector;
import com.branelix.ticket.presenter.TicketWaybillListPresenter;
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
import com.branelix.tran_offline.di.TranOfflineInjector_MTranOfflineDetailActivity;
import com.branelix.tran_offline.di.TranOfflineInjector_MTranOfflineListActivity;
import com.branelix.tran_offline.di.TranOfflineInjector_MTranOfflinePublishActivity;
import com.branelix.tran_offline.di.TranOfflineModule;
import com.branelix.tran_offline.di.TranOfflineModule_ProvideTranOfflineModelFactory;
import com.branelix.tran_offline.model.TranOfflineModel;
import com.branelix.tran_offline.presenter.TranOfflineDetailPresenter;
import com.branelix.tran_offline.presenter.TranOfflineListPresenter;
import com.branelix.tran_offline.presenter.TranOfflinePublishPresenter;
import com.branelix.tran_offline.presenter.TranOfflinePublishPresenter_Factory;
import com.branelix.tran_offline.presenter.TranOfflinePublishPresenter_MembersInjector;
import com.branelix.tran_offline.view.TranOfflineDetailActivity;
import com.branelix.tran_offline.view.TranOfflineListActivity;
import com.branelix.tran_offline.view.TranOfflinePublishActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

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

  /**
   * Bound to com.branelix.driver_mine.view.PersonalInfoActivity. The ekm and shipper_mine modules have
   * their own PersonalInfoActivity with separate providers, so the three must not be swapped.
   */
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

  /**
   * Serves DriverPersonalFragment, despite the injector being named for a mine fragment.
   */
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

  /**
   * The DriverInfoSet injector serves DriverBaseInfoActivity.
   */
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

  private Provider<OilInjectorModule_MOilMainActivity.OilMainActivitySubcomponent.Factory> oilMainActivitySubcomponentFactoryProvider;

  private Provider<DriverMineInjector_MFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<DriverTranInjector_MConfirmLoadActivity.ConfirmLoadActivitySubcomponent.Factory> driverConfirmLoadActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MWaybillSettleActivity.TranSettleActivitySubcomponent.Factory> tranSettleActivitySubcomponentFactoryProvider;

  private Provider<WeatherModel> weatherModelProvider;

  private Provider<OilInjectorModule_MOilGuideActivity.OilGuideActivitySubcomponent.Factory> oilGuideActivitySubcomponentFactoryProvider;

  /**
   * The type name and the field name differ here (BillManagerActivity versus
   * TicketManagerActivitySubcomponent). The field follows the nested subcomponent name, not the
   * injector method name, so search by the subcomponent when locating a binding.
   */
  private Provider<TicketInjector_BillManagerActivity.TicketManagerActivitySubcomponent.Factory> ticketManagerActivitySubcomponentFactoryProvider;

  private Provider<DriverTranInjector_MWaybillDetailActivity.TranDetailActivitySubcomponent.Factory> driverTranDetailActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MTranSettleListFragment.TranSettleListFragmentSubcomponent.Factory> tranSettleListFragmentSubcomponentFactoryProvider;

  private Provider<FundModel> fundModelProvider;

  private Provider<OilInjectorModule_MOilCardActivity.OilCardActivitySubcomponent.Factory> oilCardActivitySubcomponentFactoryProvider;

  /**
   * The BillWaybillList injector serves TicketTranListActivity.
   */
  private Provider<TicketInjector_BillWaybillListActivity.TicketTranListActivitySubcomponent.Factory> ticketTranListActivitySubcomponentFactoryProvider;

  private Provider<DriverTranInjector_MWaybillStatusActivity.TranStatusActivitySubcomponent.Factory> driverTranStatusActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MDriverChangeActivity.DriverChangeActivitySubcomponent.Factory> driverChangeActivitySubcomponentFactoryProvider;

  private Provider<FileModel> fileModelProvider;

  private Provider<OilInjectorModule_MOilRechargeActivity.OilRechargeActivitySubcomponent.Factory> oilRechargeActivitySubcomponentFactoryProvider;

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

  private Provider<OilInjectorModule_MOilBillActivity.OilBillActivitySubcomponent.Factory> oilBillActivitySubcomponentFactoryProvider;

  private Provider<TicketInjector_MBillTitleManagerActivity.TicketTitleManagerActivitySubcomponent.Factory> ticketTitleManagerActivitySubcomponentFactoryProvider;

  private Provider<DriverTranInjector_MTranFragment.TranFragmentSubcomponent.Factory> tranFragmentSubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent.Factory> shipperConfirmUnLoadActivitySubcomponentFactoryProvider;

  private Provider<DriverUserModel> driverUserModelProvider;

  private Provider<OilInjectorModule_MOilDiscountActivity.OilDiscountActivitySubcomponent.Factory> oilDiscountActivitySubcomponentFactoryProvider;

  private Provider<TicketInjector_MBillApplyDetailActivity.TicketApplyDetailActivitySubcomponent.Factory> ticketApplyDetailActivitySubcomponentFactoryProvider;

  private Provider<DriverTranInjector_MLoadUnloadAddressListActivity.UnloadAddressListActivitySubcomponent.Factory> driverUnloadAddressListActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MWaybillStatusActivity.TranStatusActivitySubcomponent.Factory> shipperTranStatusActivitySubcomponentFactoryProvider;

  private Provider<DriverTranModel> driverTranModelProvider;

  private Provider<OilInjectorModule_MOilRouteResultActivity.OilRouteResultActivitySubcomponent.Factory> oilRouteResultActivitySubcomponentFactoryProvider;

  private Provider<TicketInjector_MTicketDetailActivity.TicketDetailActivitySubcomponent.Factory> ticketDetailActivitySubcomponentFactoryProvider;

  private Provider<DriverTranInjector_MConfirmExceptionActivity.ConfirmExceptionActivitySubcomponent.Factory> confirmExceptionActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MReceiptAuditActivity.ReceiptAuditActivitySubcomponent.Factory> receiptAuditActivitySubcomponentFactoryProvider;

  private Provider<OilModel> oilModelProvider;

  private Provider<OilInjectorModule_MOilRouteDetailActivity.OilRouteDetailActivitySubcomponent.Factory> oilRouteDetailActivitySubcomponentFactoryProvider;

  private Provider<TicketInjector_MTicketTitleListActivity.TicketTitleListActivitySubcomponent.Factory> ticketTitleListActivitySubcomponentFactoryProvider;

  private Provider<DriverGrabInjector_MMultiSelectVehicleActivity.GrabSelectVehicleActivitySubcomponent.Factory> grabSelectVehicleActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_InvoiceListFragment.TranListFragmentSubcomponent.Factory> shipperTranListFragmentSubcomponentFactoryProvider;

  private Provider<ModifyPhoneModel> modifyPhoneModelProvider;

  private Provider<OilInjectorModule_MOilStationDetailActivity.OilStationDetailActivitySubcomponent.Factory> oilStationDetailActivitySubcomponentFactoryProvider;

  /**
   * This injector class has no leading M (TicketInjector_BillHistoryFragment), unlike most of the
   * ticket injectors. The import must use that exact name.
   */
  private Provider<TicketInjector_BillHistoryFragment.TicketHistoryFragmentSubcomponent.Factory> ticketHistoryFragmentSubcomponentFactoryProvider;

  private Provider<DriverGrabInjector_MMyQuotationActivity.MyQuotationActivitySubcomponent.Factory> myQuotationActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MBillListFragment.BillListFragmentSubcomponent.Factory> billListFragmentSubcomponentFactoryProvider;

  private Provider<QRMoneyModel> qrMoneyModelProvider;

  private Provider<OilInjectorModule_MOilMainFragment.OilMainFragmentSubcomponent.Factory> oilMainFragmentSubcomponentFactoryProvider;

  private Provider<TicketInjector_MTicketApplyOnlineFragment.TicketApplyOnlineFragmentSubcomponent.Factory> ticketApplyOnlineFragmentSubcomponentFactoryProvider;

  private Provider<DriverGrabInjector_MQuotationDetailActivity.QuotationDetailActivitySubcomponent.Factory> quotationDetailActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MBillTranListFragment.BillTranListFragmentSubcomponent.Factory> billTranListFragmentSubcomponentFactoryProvider;

  private Provider<QRWebLoginModel> qrWebLoginModelProvider;

  private Provider<OilInjectorModule_MOilStationFragment.OilStationFragmentSubcomponent.Factory> oilStationFragmentSubcomponentFactoryProvider;

  /**
   * TicketInjector_TicketApplyUpstreamFragment also lacks the M prefix. Keep the import and the
   * type in step with it.
   */
  private Provider<TicketInjector_TicketApplyUpstreamFragment.TicketApplyUpstreamFragmentSubcomponent.Factory> ticketApplyUpstreamFragmentSubcomponentFactoryProvider;

  private Provider<DriverGrabInjector_MGrabDetailActivity.GrabDetailActivitySubcomponent.Factory> grabDetailActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MBillDetailActivity.BillDetailActivitySubcomponent.Factory> billDetailActivitySubcomponentFactoryProvider;

  private Provider<DriverOrderModel> driverOrderModelProvider;

  private Provider<OilInjectorModule_MOilMapActivity.OilMapActivitySubcomponent.Factory> oilMapActivitySubcomponentFactoryProvider;

  private Provider<TicketInjector_MTicketApplyOfflineFragment.TicketApplyOfflineFragmentSubcomponent.Factory> ticketApplyOfflineFragmentSubcomponentFactoryProvider;

  private Provider<DriverGrabInjector_MCarrierDetailActivity.CarrierDetailActivitySubcomponent.Factory> carrierDetailActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_InvoiceEvaluationActivity.EvaluationActivitySubcomponent.Factory> evaluationActivitySubcomponentFactoryProvider;

  private Provider<TicketModel> ticketModelProvider;

  private Provider<OilInjectorModule_MOilQueryOilActivity.OilQueryOilActivitySubcomponent.Factory> oilQueryOilActivitySubcomponentFactoryProvider;

  private Provider<TicketInjector_MTicketApplyCityDistributionFragment.TicketApplyCityDistributionFragmentSubcomponent.Factory> ticketApplyCityDistributionFragmentSubcomponentFactoryProvider;

  private Provider<DriverGrabInjector_MChooseCarModelActivity.ChooseCarModelActivitySubcomponent.Factory> chooseCarModelActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_InvoiceEvaluationUserHomeActivity.EvaluationUserHomeActivitySubcomponent.Factory> evaluationUserHomeActivitySubcomponentFactoryProvider;

  private Provider<AddressModel> addressModelProvider;

  private Provider<OilInjectorModule_MOilQueryOilStationFragment.OilQueryOilStationFragmentSubcomponent.Factory> oilQueryOilStationFragmentSubcomponentFactoryProvider;

  private Provider<TicketInjector_MTicketUploadListActivity.TicketUploadListActivitySubcomponent.Factory> ticketUploadListActivitySubcomponentFactoryProvider;

  private Provider<DriverGrabInjector_GrabFragment.GrabFragmentSubcomponent.Factory> grabFragmentSubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_InvoiceEvaluationHistoryActivity.EvaluationHistoryActivitySubcomponent.Factory> evaluationHistoryActivitySubcomponentFactoryProvider;

  private Provider<TranOfflineModel> tranOfflineModelProvider;

  private Provider<OilInjectorModule_MOilQueryOilHistoryFragment.OilQueryOilHistoryFragmentSubcomponent.Factory> oilQueryOilHistoryFragmentSubcomponentFactoryProvider;

  private Provider<TicketInjector_MTicketUploadActivity.TicketUploadActivitySubcomponent.Factory> ticketUploadActivitySubcomponentFactoryProvider;

  private Provider<DriverGrabInjector_MGrabFastActivity.GrabFastActivitySubcomponent.Factory> grabFastActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MTranExceptionFragment.TranExceptionFragmentSubcomponent.Factory> tranExceptionFragmentSubcomponentFactoryProvider;

  private Provider<DriverVehicleTeamModel> driverVehicleTeamModelProvider;

  private Provider<OilInjectorModule_MOilQueryOilCollectionFragment.OilQueryOilCollectionFragmentSubcomponent.Factory> oilQueryOilCollectionFragmentSubcomponentFactoryProvider;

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
  private Provider<OilInjectorModule_MOilRouteQueryActivity.OilQueryRouteActivitySubcomponent.Factory> oilQueryRouteActivitySubcomponentFactoryProvider;

  private Provider<TranOfflineInjector_MTranOfflineListActivity.TranOfflineListActivitySubcomponent.Factory> tranOfflineListActivitySubcomponentFactoryProvider;

  private Provider<DriverVehicleTeamModule_MVehicleAssignActivity.VehicleAssignActivitySubcomponent.Factory> vehicleAssignActivitySubcomponentFactoryProvider;

  /**
   * This factory serves a dialog rather than an activity or fragment, so the dialog is injected
   * through its own subcomponent just like a screen.
   */
  private Provider<ShipperTranInjector_ModifyFreightDialog.ModifyFreightDialogSubcomponent.Factory> modifyFreightDialogSubcomponentFactoryProvider;

  private Provider<ShipperTranModel> shipperTranModelProvider;

  private Provider<OilInjectorModule_MOilRouteHistoryFragment.OilQueryRouteHistoryFragmentSubcomponent.Factory> oilQueryRouteHistoryFragmentSubcomponentFactoryProvider;

  private Provider<TranOfflineInjector_MTranOfflineDetailActivity.TranOfflineDetailActivitySubcomponent.Factory> tranOfflineDetailActivitySubcomponentFactoryProvider;

  private Provider<DriverVehicleTeamModule_MVehicleTeamEmptyFragment.VehicleTeamEmptyFragmentSubcomponent.Factory> vehicleTeamEmptyFragmentSubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MLoadReceiptActivity.LoadReceiptActivitySubcomponent.Factory> loadReceiptActivitySubcomponentFactoryProvider;

  /**
   * EvaModel is imported from the shipper_tran package rather than a shared model package. Only
   * code that can see that module's types can depend on this binding.
   */
  private Provider<EvaModel> evaModelProvider;

  /**
   * Every field here is a Provider rather than the object itself, so each factory or model is
   * produced only when get() is called on it. None is final or given a value where it is declared,
   * so each holds null until something in this class assigns it, and calling get() before that
   * fails with a NullPointerException.
   */
  private Provider<OilInjectorModule_MOilRouteCollectionFragment.OilQueryRouteCollectionFragmentSubcomponent.Factory> oilQueryRouteCollectionFragmentFactoryProvider;

  private Provider<TranOfflineInjector_MTranOfflinePublishActivity.TranOfflinePublishActivitySubcomponent.Factory> tranOfflinePublishActivitySubcomponentFactoryProvider;

  private Provider<DriverVehicleTeamModule_MVehicleTeamCaptainFragment.VehicleTeamCaptainFragmentSubcomponent.Factory> vehicleTeamCaptainFragmentSubcomponentFactoryProvider;

  /**
   * The field name follows the nested subcomponent type (UnloadReceiptActivitySubcomponent), not
   * the injector class it sits in (ShipperTranInjector_MUnloadAddressListActivity). Searching by
   * the screen name in the injector class will not find this field.
   */
  private Provider<ShipperTranInjector_MUnloadAddressListActivity.UnloadReceiptActivitySubcomponent.Factory> unloadReceiptActivityFactoryProvider;

  private Provider<ShipperTestModel> shipperTestModelProvider;

  private Provider<OilInjectorModule_MOilCollectionStationFragment.OilCollectionStationFragmentSubcomponent.Factory> oilCollectionStationFragmentFactoryProvider;

  private Provider<AddressInjector_MAddressChooseActivity.AddressChooseActivitySubcomponent.Factory> addressChooseActivitySubcomponentFactoryProvider;

  private Provider<DriverVehicleTeamModule_MVehicleTeamMemberFragment.VehicleTeamMemberFragmentSubcomponent.Factory> vehicleTeamMemberFragmentSubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MTranPayCityDistributionActivity.TranPayCityDistributionActivitySubcomponent.Factory> tranPayCityDistributionActivityFactoryProvider;

  private Provider<OilInjectorModule_MOilCollectionRouteFragment.OilCollectionRouteFragmentSubcomponent.Factory> oilCollectionRouteFragmentFactoryProvider;

  private Provider<AddressInjector_MAddressListFragment.AddressListFragmentSubcomponent.Factory> addressListFragmentSubcomponentFactoryProvider;

  private Provider<DriverVehicleTeamModule_MAddMemberActivity.AddMemberActivitySubcomponent.Factory> addMemberActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MTranCancelActivity.TranCancelActivitySubcomponent.Factory> tranCancelActivityFactoryProvider;

  /**
   * The MainModule_ types here and below have no import line, so Java resolves them within this
   * package, com.branelix.ekm.di. Moving this class to another package without adding imports for them
   * stops it compiling.
   */
  private Provider<MainModule_MSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<OilInjectorModule_MOilRouteNavActivity.OilRouteNavActivitySubcomponent.Factory> oilRouteNavActivityFactoryProvider;

  private Provider<AddressInjector_MAddressManagerActivity.AddressManagerActivitySubcomponent.Factory> addressManagerActivitySubcomponentFactoryProvider;

  /**
   * ShipperMainModule_MMainActivity and DriverMainModule_MMainActivity (see
   * driverMainActivityFactoryProvider) share the outer name MMainActivity. They are kept apart
   * only by their module prefix and their nested subcomponent names.
   */
  private Provider<ShipperMainModule_MMainActivity.ShipperMainActivitySubcomponent.Factory> shipperMainActivitySubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MTranExceptionDetailActivity.TranExceptionDetailActivitySubcomponent.Factory> tranExceptionDetailActivityFactoryProvider;

  private Provider<MainModule_MHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<OilInjectorModule_MOilBillDetailActivity.OilBillDetailActivitySubcomponent.Factory> oilBillDetailActivityFactoryProvider;

  private Provider<AddressInjector_MAddressModifyActivity.AddressModifyActivitySubcomponent.Factory> addressModifyActivitySubcomponentFactoryProvider;

  private Provider<ShipperMainModule_MShipperMapFragment.ShipperMapFragmentSubcomponent.Factory> shipperMapFragmentSubcomponentFactoryProvider;

  private Provider<ShipperTranInjector_MAppealExceptionActivity.AppealExceptionActivitySubcomponent.Factory> appealExceptionActivityFactoryProvider;

  private Provider<MainModule_MMessageListFragment.MessageListFragmentSubcomponent.Factory> messageListFragmentSubcomponentFactoryProvider;

  private Provider<ModifyPhoneInjector_MCurrentPhoneActivity.CurrentPhoneActivitySubcomponent.Factory> currentPhoneActivityFactoryProvider;

  private Provider<AddressInjector_MDeliveryAddressActivity.DeliveryAddressActivitySubcomponent.Factory> deliveryAddressActivitySubcomponentFactoryProvider;

  private Provider<ShipperMainModule_MRouteAddActivity.RouteAddActivitySubcomponent.Factory> routeAddActivitySubcomponentFactoryProvider;

  /**
   * The field name follows the nested DriverListFragmentSubcomponent, not its enclosing
   * ShipperMineInjector_DriverManagerActivity. The provider type, not the name, decides what it
   * supplies.
   */
  private Provider<ShipperMineInjector_DriverManagerActivity.DriverListFragmentSubcomponent.Factory> driverListFragmentFactoryProvider;

  private Provider<MainModule_MMineFragment.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

  private Provider<ModifyPhoneInjector_MInputPhoneActivity.InputPhoneActivitySubcomponent.Factory> inputPhoneActivityFactoryProvider;

  private Provider<AddressInjector_MDeliveryAddressFragment.DeliveryAddressFragmentSubcomponent.Factory> deliveryAddressFragmentSubcomponentFactoryProvider;

  private Provider<ShipperMainModule_MRouteUsuallyActivity.RouteUsuallyActivitySubcomponent.Factory> routeUsuallyActivitySubcomponentFactoryProvider;

  private Provider<ShipperMineInjector_MCaptainListFragment.CaptainListFragmentSubcomponent.Factory> captainListFragmentFactoryProvider;

  private Provider<MainModule_MSettingActivity.SettingActivitySubcomponent.Factory> settingActivityFactoryProvider;

  private Provider<ModifyPhoneInjector_MInputCodeActivity.InputCodeActivitySubcomponent.Factory> inputCodeActivityFactoryProvider;

  private Provider<AddressInjector_MDeliveryAddressModifyActivity.DeliveryAddressModifyActivitySubcomponent.Factory> deliveryAddressModifyActivitySubcomponentFactoryProvider;

  private Provider<ShipperMainModule_MESignActivity.ESignActivitySubcomponent.Factory> eSignActivitySubcomponentFactoryProvider;

  private Provider<ShipperMineInjector_ChooseCustomerActivity.CustomerChooseActivitySubcomponent.Factory> customerChooseActivityFactoryProvider;

  private Provider<MainModule_MBankListFragment.BankListFragmentSubcomponent.Factory> bankListFragmentFactoryProvider;

  private Provider<ModifyPhoneInjector_MModifyPhoneSuccessActivity.ModifyPhoneSuccessActivitySubcomponent.Factory> modifyPhoneSuccessActivityFactoryProvider;

  private Provider<FundInjector_MFundDetailActivity.FundDetailActivitySubcomponent.Factory> fundDetailActivitySubcomponentFactoryProvider;

  private Provider<ShipperMainModule_HomeFragment.ShipperHomeFragmentSubcomponent.Factory> shipperHomeFragmentSubcomponentFactoryProvider;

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

  private Provider<FundInjector_MWithdrawDetailActivity.WithdrawDetailActivitySubcomponent.Factory> withdrawDetailActivitySubcomponentFactoryProvider;

  private Provider<ShipperMainModule_MPublishDialog.PublishDialogSubcomponent.Factory> publishDialogSubcomponentFactoryProvider;

  private Provider<ShipperMineInjector_CustomerModifyActivity.CustomerModifyActivitySubcomponent.Factory> customerModifyActivityFactoryProvider;

  private Provider<MainModule_MCertificateListFragment.CertificateListFragmentSubcomponent.Factory> certificateListFragmentFactoryProvider;

  private Provider<ModifyPhoneInjector_MChangePhoneActivity.ChangePhoneActivitySubcomponent.Factory> changePhoneActivityFactoryProvider;

  private Provider<FundInjector_MFundListActivity.FundListActivitySubcomponent.Factory> fundListActivitySubcomponentFactoryProvider;

  /**
   * The field name follows the nested GoodsCarModelActivitySubcomponent, not
   * ShipperGoodsInjector_ChooseCarModelActivity.
   */
  private Provider<ShipperGoodsInjector_ChooseCarModelActivity.GoodsCarModelActivitySubcomponent.Factory> goodsCarModelActivityFactoryProvider;

  private Provider<ShipperMineInjector_CertificationActivity.ShipperCertificationActivitySubcomponent.Factory> shipperCertificationActivityFactoryProvider;

  private Provider<MainModule_MFreightRoleActivity.FreightRoleActivitySubcomponent.Factory> freightRoleActivityFactoryProvider;

  private Provider<QRMoneyInjector_MQRPayMoneyActivity.QRPayMoneyActivitySubcomponent.Factory> qrPayMoneyActivityFactoryProvider;

  private Provider<FundInjector_MFundStatisticalActivity.FundStatisticalActivitySubcomponent.Factory> fundStatisticalActivitySubcomponentFactoryProvider;

  private Provider<ShipperGoodsInjector_GoodsDescribeActivity.GoodsDescribeActivitySubcomponent.Factory> goodsDescribeActivityFactoryProvider;

  /**
   * The "shipper" prefix keeps this field apart from personalInfoActivityFactoryProvider, whose
   * subcomponent has the same simple name but is declared under MainModule_MPersonalInfoActivity.
   */
  private Provider<ShipperMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory> shipperPersonalInfoActivityFactoryProvider;

  private Provider<MainModule_MAgentActivity.AgentActivitySubcomponent.Factory> agentActivityFactoryProvider;

  private Provider<QRMoneyInjector_MQRCollectMoneyActivity.QRCollectMoneyActivitySubcomponent.Factory> qrCollectMoneyActivityFactoryProvider;

  private Provider<FundInjector_MFundStatisticalMonthFragment.FundStatisticalMonthFragmentSubcomponent.Factory> fundStatisticalMonthFragmentSubcomponentFactoryProvider;

  /**
   * The field name follows the nested PublishGoodsActivitySubcomponent inside
   * ShipperGoodsInjector_InvoicePublishActivity.
   */
  private Provider<ShipperGoodsInjector_InvoicePublishActivity.PublishGoodsActivitySubcomponent.Factory> publishGoodsActivityFactoryProvider;

  private Provider<ShipperMineInjector_MDriverSearchActivity.SearchDriverActivitySubcomponent.Factory> searchDriverActivityFactoryProvider;

  private Provider<MainModule_MBindAgentActivity.BindAgentActivitySubcomponent.Factory> bindAgentActivityFactoryProvider;

  private Provider<QRMoneyInjector_MInputPayCountActivity.InputPayCountActivitySubcomponent.Factory> inputPayCountActivityFactoryProvider;

  private Provider<FundInjector_MFundStatisticalYearFragment.FundStatisticalYearFragmentSubcomponent.Factory> fundStatisticalYearFragmentSubcomponentFactoryProvider;

  private Provider<ShipperGoodsInjector_MPublishTaskActivity.PublishTaskActivitySubcomponent.Factory> publishTaskActivityFactoryProvider;

  private Provider<ShipperMineInjector_MSearchCaptainActivity.SearchCaptainActivitySubcomponent.Factory> searchCaptainActivityFactoryProvider;

  private Provider<MainModule_MManageBindActivity.ManageBindActivitySubcomponent.Factory> manageBindActivityFactoryProvider;

  private Provider<QRMoneyInjector_MQRWebLoginActivity.QRWebLoginActivitySubcomponent.Factory> qrWebLoginActivityFactoryProvider;

  private Provider<FundInjector_MWalletActivity.WalletActivitySubcomponent.Factory> walletActivitySubcomponentFactoryProvider;

  private Provider<ShipperGoodsInjector_MPublishCityDistributionActivity.PublishCityDistributionActivitySubcomponent.Factory> publishCityDistributionActivityFactoryProvider;

  private Provider<ShipperMineInjector_MSelectCaptainActivity.SelectCaptainActivitySubcomponent.Factory> selectCaptainActivityFactoryProvider;

  private Provider<MainModule_MAboutActivity.AboutActivitySubcomponent.Factory> aboutActivityFactoryProvider;

  private Provider<QRMoneyInjector_MQRMoneyFragment.QRPayMoneyFragmentSubcomponent.Factory> qrPayMoneyFragmentFactoryProvider;

  /**
   * The field name follows the nested WalletDriverActivitySubcomponent inside
   * FundInjector_MWalletPersonActivity.
   */
  private Provider<FundInjector_MWalletPersonActivity.WalletDriverActivitySubcomponent.Factory> walletDriverActivitySubcomponentFactoryProvider;

  private Provider<ShipperGoodsInjector_MGoodsDescribe4CityDistributionActivity.GoodsDescribe4CityDistributionActivitySubcomponent.Factory> goodsDescribe4CityDistributionActivityFactoryProvider;

  private Provider<ShipperMineInjector_CustomerListFragment.CustomerListFragmentSubcomponent.Factory> customerListFragmentFactoryProvider;

  private Provider<MainModule_MZXingActivity.ZXingActivitySubcomponent.Factory> zxingActivityFactoryProvider;

  private Provider<DriverMainModule_MDriverHomeFragment.DriverHomeFragmentSubcomponent.Factory> driverHomeFragmentFactoryProvider;

  private Provider<FundInjector_MWalletCompanyActivity.WalletCompanyActivitySubcomponent.Factory> walletCompanyActivitySubcomponentFactoryProvider;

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

  private Provider<FundInjector_MRechargeApplyActivity.RechargeActivitySubcomponent.Factory> rechargeActivitySubcomponentFactoryProvider;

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

  private Provider<FundInjector_MRechargeCompanyActivity.RechargeCompanyActivitySubcomponent.Factory> rechargeCompanyActivitySubcomponentFactoryProvider;

  private Provider<ShipperGoodsInjector_MFastAssignActivity.FastAssignActivitySubcomponent.Factory> fastAssignActivityFactoryProvider;

  private Provider<ShipperMineInjector_MSelectDriverActivity.SelectDriverActivitySubcomponent.Factory> selectDriverActivityFactoryProvider;

  private Provider<MapInjectorModule_MRouteMapView.RouteMapViewSubcomponent.Factory> routeMapViewFactoryProvider;

  private Provider<DriverMainModule_MLocateDeviceFragment.LocateDeviceFragmentSubcomponent.Factory> locateDeviceFragmentFactoryProvider;

  /**
   * The field name follows the nested RechargeAndWithdrawHistoryActivitySubcomponent inside
   * FundInjector_MRechargeApplyHistoryActivity.
   */
  private Provider<FundInjector_MRechargeApplyHistoryActivity.RechargeAndWithdrawHistoryActivitySubcomponent.Factory> rechargeAndWithdrawHistoryActivitySubcomponentFactoryProvider;

  private Provider<ShipperGoodsInjector_MGoodsGoingActivity.GoodsGoingActivitySubcomponent.Factory> goodsGoingActivityFactoryProvider;

  private Provider<ShipperMineInjector_MChooseShopAddressActivity.ChooseShopAddressActivitySubcomponent.Factory> chooseShopAddressActivityFactoryProvider;

  private Provider<MapInjectorModule_MTranMapView.TranMapViewSubcomponent.Factory> tranMapViewFactoryProvider;

  private Provider<DriverMainModule_MLocateDeviceBindActivity.LocateDeviceBindActivitySubcomponent.Factory> locateDeviceBindActivityFactoryProvider;

  private Provider<FundInjector_MWithdrawActivity.WithdrawActivitySubcomponent.Factory> withdrawActivitySubcomponentFactoryProvider;

  private Provider<ShipperGoodsInjector_MGoodsHistoryActivity.GoodsHistoryActivitySubcomponent.Factory> goodsHistoryActivityFactoryProvider;

  private Provider<ShipperMineInjector_MShopAddressListFragment.ShopAddressListFragmentSubcomponent.Factory> shopAddressListFragmentFactoryProvider;

  private Provider<MapInjectorModule_MDriverMapView.DriverMapViewSubcomponent.Factory> driverMapViewFactoryProvider;

  /**
   * This factory serves a service rather than an activity or fragment, as its nested
   * UploadTranInfoServiceSubcomponent type shows.
   */
  private Provider<DriverMainModule_MUploadTranInfoService.UploadTranInfoServiceSubcomponent.Factory> uploadTranInfoServiceFactoryProvider;

  private Provider<FundInjector_MWithdrawApplyHistoryActivity.WithdrawHistoryActivitySubcomponent.Factory> withdrawHistoryActivitySubcomponentFactoryProvider;

  /**
   * The field name follows the nested DriverAssignCarrierActivitySubcomponent inside
   * ShipperGoodsInjector_MDriverAssignActivity.
   */
  private Provider<ShipperGoodsInjector_MDriverAssignActivity.DriverAssignCarrierActivitySubcomponent.Factory> driverAssignCarrierActivitySubcomponentFactoryProvider;

  private Provider<ShipperMineInjector_MShopAddressModifyActivity.ShopAddressModifyActivitySubcomponent.Factory> shopAddressModifyActivityFactoryProvider;

  private Provider<MapInjectorModule_MDriverInfoWindow.DriverInfoWindowSubcomponent.Factory> driverInfoWindowFactoryProvider;

  private Provider<DriverMineInjector_MVehicleListActivity.VehicleListActivitySubcomponent.Factory> vehicleListActivityFactoryProvider;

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

  private Provider<AbsUserPreferences> absUserPreferencesProvider;

  private Provider<AbsOauthPreferences> absOauthPreferencesProvider;

  /**
   * This is a plain Provider<String>. Any other String binding added to the component must be told
   * apart from it, or the two collide.
   */
  private Provider<String> stringProvider;

  private Provider<MapInjectorModule_MGoodsMapView.GoodsMapViewSubcomponent.Factory>
      goodsMapViewFactoryProvider;

  private Provider<ShipperGoodsInjector_MGoodsReserveModifyActivity.GoodsReserveModifyActivitySubcomponent.Factory>
      goodsReserveModifyActivitySubcomponentFactoryProvider;

  private Provider<ShipperGoodsInjector_MPublishScanTaskActivity.PublishScanTaskActivitySubcomponent.Factory>
      publishScanTaskActivitySubcomponentFactoryProvider;

  /**
   * The field name follows the subcomponent, GoodsListFragmentSubcomponent, not the module name
   * InvoiceListFragment. Search by the subcomponent type when tracing it.
   */
  private Provider<ShipperGoodsInjector_InvoiceListFragment.GoodsListFragmentSubcomponent.Factory>
      goodsListFragmentSubcomponentFactoryProvider;

  private Provider<ShipperGoodsInjector_MScanTaskListFragment.ScanTaskListFragmentSubcomponent.Factory>
      scanTaskListFragmentSubcomponentFactoryProvider;

  private Provider<ShipperGoodsInjector_MInvoiceFragment.GoodsFragmentSubcomponent.Factory>
      goodsFragmentSubcomponentFactoryProvider;

  /**
   * ScanTaskActivitySubcomponent is declared under the MScanTaskFragment module. Keep that pairing
   * as it stands when renaming either one.
   */
  private Provider<ShipperGoodsInjector_MScanTaskFragment.ScanTaskActivitySubcomponent.Factory>
      scanTaskActivitySubcomponentFactoryProvider;

  private Provider<ShipperGoodsInjector_MGoodsDriverActivity.GoodsCarrierActivitySubcomponent.Factory>
      goodsCarrierActivitySubcomponentFactoryProvider;

  private Provider<MapInjectorModule_MCitySelectorActivity.CitySelectorActivitySubcomponent.Factory>
      citySelectorActivityFactoryProvider;

  private Provider<FundInjector_BankBindCompanyFragment.CompanyBankBindFragmentSubcomponent.Factory>
      companyBankBindFragmentSubcomponentFactoryProvider;

  private Provider<FundInjector_MBankListActivity.BankListActivitySubcomponent.Factory>
      bankListActivitySubcomponentFactoryProvider;

  private Provider<FundInjector_MBankBindCompanyActivity.BankBindCompanyActivitySubcomponent.Factory>
      bankBindCompanyActivitySubcomponentFactoryProvider;

  private Provider<FundInjector_MCompanyBankVerifyFragment.CompanyBankVerifyFragmentSubcomponent.Factory>
      companyBankVerifyFragmentSubcomponentFactoryProvider;

  private Provider<FundInjector_MBankDetailActivity.BankDetailActivitySubcomponent.Factory>
      bankDetailActivitySubcomponentFactoryProvider;

  private Provider<FundInjector_MBankBindActivity.BankBindActivitySubcomponent.Factory>
      bankBindActivitySubcomponentFactoryProvider;

  private Provider<FundInjector_MCompanyBankDetailActivity.CompanyBankDetailActivitySubcomponent.Factory>
      companyBankDetailActivitySubcomponentFactoryProvider;

  /**
   * A second Retrofit, built from the same base URL and OkHttp builder providers as the retrofitProvider
   * field. The driver models, and fileModelProvider, are wired to it rather than to retrofitProvider.
   */
  private Provider<Retrofit> driverRetrofit;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for a builder with no modules set. It is equivalent to builder().build().
   */
  public static AppComponent create() {
    return new Builder().build();
  }

  private DaggerAppComponent(MapModule mapModuleParam,
      NetworkModule networkModuleParam,
      MessageModule messageModuleParam,
      OilModule oilModuleParam,
      ModifyPhoneModule modifyPhoneModuleParam,
      QRMoneyModule qrMoneyModuleParam,
      TicketModule ticketModuleParam,
      TranOfflineModule tranOfflineModuleParam,
      AddressModule addressModuleParam,
      FundModule fundModuleParam,
      DriverModelModule driverModelModuleParam,
      ShipperTranModule shipperTranModuleParam,
      ShipperNetWorkModule shipperNetWorkModuleParam) {

    initialize(mapModuleParam, networkModuleParam, messageModuleParam, oilModuleParam, modifyPhoneModuleParam, qrMoneyModuleParam, ticketModuleParam, tranOfflineModuleParam, addressModuleParam, fundModuleParam, driverModelModuleParam, shipperTranModuleParam, shipperNetWorkModuleParam);
    // The order of the initializer calls matters. Subcomponent factories and model providers are
    // assigned here, and a field read before its initializer has run is still null. Any new
    // provider must be assigned before the code that reads it.
    initializeFactoryProviders(mapModuleParam, networkModuleParam, messageModuleParam, oilModuleParam, modifyPhoneModuleParam, qrMoneyModuleParam, ticketModuleParam, tranOfflineModuleParam, addressModuleParam, fundModuleParam, driverModelModuleParam, shipperTranModuleParam, shipperNetWorkModuleParam);

    initializeRemainingProviders(mapModuleParam, networkModuleParam, messageModuleParam, oilModuleParam, modifyPhoneModuleParam, qrMoneyModuleParam, ticketModuleParam, tranOfflineModuleParam, addressModuleParam, fundModuleParam, driverModelModuleParam, shipperTranModuleParam, shipperNetWorkModuleParam);
  }

  /**
   * Performs member injection on the application and returns the same instance so callers can
   * chain. No new object is created.
   */
  private EKMApplication injectApplication(EKMApplication instance) {
    // The application receives the dispatching injector. Activities and fragments later look up
    // their subcomponent factories through it. If this injection is skipped, no screen in the map
    // can be injected.
    BaseApplication_MembersInjector.injectMAndroidInjector(instance, dispatchingInjector());
    return instance;
  }

  @Override
  public void inject(EKMApplication application) {
    injectApplication(application);
  }

  // Dispatches injection by class to the registered subcomponent factories.
  private DispatchingAndroidInjector<Object> dispatchingInjector() {
    // A new injector and a freshly built class map are made on every call, so callers should not
    // rely on getting the same instance back. The second argument is the string-keyed map, and it
    // is always empty here, so a lookup only succeeds through a class key. Injecting an instance
    // whose class has no entry in classToInjectorFactoryMap() makes DispatchingAndroidInjector
    // throw IllegalArgumentException rather than silently skipping it.
    return DispatchingAndroidInjector_Factory.newInstance(classToInjectorFactoryMap(), Collections.emptyMap());
  }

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
        .put(LoginByAuthCodeActivity.class, loginByAuthCodeActivitySubcomponentFactoryProvider)
        .put(RegisterActivity.class, registerActivitySubcomponentFactoryProvider)
        .put(AuthenticationActivity.class, authenticationActivitySubcomponentFactoryProvider)
        .put(AuthenticationDetailActivity.class, authenticationDetailActivitySubcomponentFactoryProvider)
        .put(BindPhoneActivity.class, bindPhoneActivitySubcomponentFactoryProvider)
        .put(OilMainActivity.class, oilMainActivitySubcomponentFactoryProvider)
        .put(OilGuideActivity.class, oilGuideActivitySubcomponentFactoryProvider)
        .put(OilCardActivity.class, oilCardActivitySubcomponentFactoryProvider)
        .put(OilRechargeActivity.class, oilRechargeActivitySubcomponentFactoryProvider)
        .put(OilBillActivity.class, oilBillActivitySubcomponentFactoryProvider)
        .put(OilDiscountActivity.class, oilDiscountActivitySubcomponentFactoryProvider)
        .put(OilRouteResultActivity.class, oilRouteResultActivitySubcomponentFactoryProvider)
        .put(OilRouteDetailActivity.class, oilRouteDetailActivitySubcomponentFactoryProvider)
        .put(OilStationDetailActivity.class, oilStationDetailActivitySubcomponentFactoryProvider)
        .put(OilMainFragment.class, oilMainFragmentSubcomponentFactoryProvider)
        .put(OilStationFragment.class, oilStationFragmentSubcomponentFactoryProvider)
        .put(OilMapActivity.class, oilMapActivitySubcomponentFactoryProvider)
        .put(OilQueryOilActivity.class, oilQueryOilActivitySubcomponentFactoryProvider)
        .put(OilQueryOilStationFragment.class, oilQueryOilStationFragmentSubcomponentFactoryProvider)
        .put(OilQueryOilHistoryFragment.class, oilQueryOilHistoryFragmentSubcomponentFactoryProvider)
        .put(OilQueryOilCollectionFragment.class, oilQueryOilCollectionFragmentSubcomponentFactoryProvider)
        .put(OilQueryRouteActivity.class, oilQueryRouteActivitySubcomponentFactoryProvider)
        .put(OilQueryRouteHistoryFragment.class, oilQueryRouteHistoryFragmentSubcomponentFactoryProvider)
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
            personalInfoActivitySubcomponentFactoryProvider)
        .put(DriverPersonalFragment.class, driverPersonalFragmentSubcomponentFactoryProvider)
        .put(FreightCertificationAddActivity.class, freightCertificationAddActivitySubcomponentFactoryProvider)
        .put(
            DriverCertificationListActivity.class,
            driverCertificationListActivitySubcomponentFactoryProvider)
        .put(DriverBaseInfoActivity.class, driverBaseInfoActivitySubcomponentFactoryProvider)
        .put(FeedbackActivity.class, feedbackActivitySubcomponentFactoryProvider)
        .put(TicketManagerActivity.class, ticketManagerActivitySubcomponentFactoryProvider)
        .put(TicketTranListActivity.class, ticketTranListActivitySubcomponentFactoryProvider)
        .put(TicketApplyActivity.class, ticketApplyActivitySubcomponentFactoryProvider)
        .put(TicketTitleManagerActivity.class, ticketTitleManagerActivitySubcomponentFactoryProvider)
        .put(TicketApplyDetailActivity.class, ticketApplyDetailActivitySubcomponentFactoryProvider)
        .put(TicketDetailActivity.class, ticketDetailActivitySubcomponentFactoryProvider)
        .put(TicketTitleListActivity.class, ticketTitleListActivitySubcomponentFactoryProvider)
        .put(TicketHistoryFragment.class, ticketHistoryFragmentSubcomponentFactoryProvider)
        .put(TicketApplyOnlineFragment.class, ticketApplyOnlineFragmentSubcomponentFactoryProvider)
        .put(TicketApplyUpstreamFragment.class, ticketApplyUpstreamFragmentSubcomponentFactoryProvider)
        .put(TicketApplyOfflineFragment.class, ticketApplyOfflineFragmentSubcomponentFactoryProvider)
        .put(
            TicketApplyCityDistributionFragment.class,
            ticketApplyCityDistributionFragmentSubcomponentFactoryProvider)
        .put(TicketUploadListActivity.class, ticketUploadListActivitySubcomponentFactoryProvider)
        .put(TicketUploadActivity.class, ticketUploadActivitySubcomponentFactoryProvider)
        .put(TicketLogisticsStatusActivity.class, ticketLogisticsStatusActivitySubcomponentFactoryProvider)
        .put(TranOfflineListActivity.class, tranOfflineListActivitySubcomponentFactoryProvider)
        .put(TranOfflineDetailActivity.class, tranOfflineDetailActivitySubcomponentFactoryProvider)
        .put(
            TranOfflinePublishActivity.class,
            tranOfflinePublishActivitySubcomponentFactoryProvider)
        .put(AddressChooseActivity.class, addressChooseActivitySubcomponentFactoryProvider)
        .put(AddressListFragment.class, addressListFragmentSubcomponentFactoryProvider)
        .put(AddressManagerActivity.class, addressManagerActivitySubcomponentFactoryProvider)
        .put(AddressModifyActivity.class, addressModifyActivitySubcomponentFactoryProvider)
        .put(DeliveryAddressActivity.class, deliveryAddressActivitySubcomponentFactoryProvider)
        .put(DeliveryAddressFragment.class, deliveryAddressFragmentSubcomponentFactoryProvider)
        .put(
            DeliveryAddressModifyActivity.class,
            deliveryAddressModifyActivitySubcomponentFactoryProvider)
        .put(FundDetailActivity.class, fundDetailActivitySubcomponentFactoryProvider)
        .put(WithdrawDetailActivity.class, withdrawDetailActivitySubcomponentFactoryProvider)
        .put(FundListActivity.class, fundListActivitySubcomponentFactoryProvider)
        .put(FundStatisticalActivity.class, fundStatisticalActivitySubcomponentFactoryProvider)
        .put(
            FundStatisticalMonthFragment.class,
            fundStatisticalMonthFragmentSubcomponentFactoryProvider)
        .put(
            FundStatisticalYearFragment.class,
            fundStatisticalYearFragmentSubcomponentFactoryProvider)
        .put(WalletActivity.class, walletActivitySubcomponentFactoryProvider)
        .put(WalletDriverActivity.class, walletDriverActivitySubcomponentFactoryProvider)
        .put(WalletCompanyActivity.class, walletCompanyActivitySubcomponentFactoryProvider)
        .put(RechargeActivity.class, rechargeActivitySubcomponentFactoryProvider)
        .put(RechargeCompanyActivity.class, rechargeCompanyActivitySubcomponentFactoryProvider)
        .put(
            RechargeAndWithdrawHistoryActivity.class,
            rechargeAndWithdrawHistoryActivitySubcomponentFactoryProvider)
        .put(WithdrawActivity.class, withdrawActivitySubcomponentFactoryProvider)
        .put(WithdrawHistoryActivity.class, withdrawHistoryActivitySubcomponentFactoryProvider)
        .put(BankBindActivity.class, bankBindActivitySubcomponentFactoryProvider)
        .put(BankBindCompanyActivity.class, bankBindCompanyActivitySubcomponentFactoryProvider)
        .put(CompanyBankBindFragment.class, companyBankBindFragmentSubcomponentFactoryProvider)
        .put(CompanyBankVerifyFragment.class, companyBankVerifyFragmentSubcomponentFactoryProvider)
        .put(BankListActivity.class, bankListActivitySubcomponentFactoryProvider)
        .put(BankDetailActivity.class, bankDetailActivitySubcomponentFactoryProvider)
        .put(CompanyBankDetailActivity.class, companyBankDetailActivitySubcomponentFactoryProvider)
        .put(PayPasswordActivity.class, payPasswordActivitySubcomponentFactoryProvider)
        .put(PayPasswordVerificationFragment.class, payPasswordVerificationFragmentSubcomponentFactoryProvider)
        .put(PayPasswordFragment.class, payPasswordFragmentSubcomponentFactoryProvider)
        .put(DriverParameterInterceptor.class, driverParameterInterceptorSubcomponentFactoryProvider)
        .put(
            com.branelix.driver_tran.view.ConfirmUnLoadActivity.class,
            driverConfirmUnLoadActivitySubcomponentFactoryProvider)
        .put(
            com.branelix.driver_tran.view.ConfirmLoadActivity.class,
            driverConfirmLoadActivitySubcomponentFactoryProvider)
        .put(com.branelix.driver_tran.view.TranDetailActivity.class, driverTranDetailActivitySubcomponentFactoryProvider)
        .put(com.branelix.driver_tran.view.TranStatusActivity.class, driverTranStatusActivitySubcomponentFactoryProvider)
        .put(com.branelix.driver_tran.view.TranListFragment.class, driverTranListFragmentSubcomponentFactoryProvider)
        .put(TranFragment.class, tranFragmentSubcomponentFactoryProvider)
        .put(
            com.branelix.driver_tran.view.UnloadAddressListActivity.class,
            driverUnloadAddressListActivitySubcomponentFactoryProvider)
        .put(ConfirmExceptionActivity.class, confirmExceptionActivitySubcomponentFactoryProvider)
        .put(
            GrabSelectVehicleActivity.class,
            grabSelectVehicleActivitySubcomponentFactoryProvider)
        .put(MyQuotationActivity.class, myQuotationActivitySubcomponentFactoryProvider)
        .put(
            QuotationDetailActivity.class,
            quotationDetailActivitySubcomponentFactoryProvider)
        .put(GrabDetailActivity.class, grabDetailActivitySubcomponentFactoryProvider)
        .put(CarrierDetailActivity.class, carrierDetailActivitySubcomponentFactoryProvider)
        .put(ChooseCarModelActivity.class, chooseCarModelActivitySubcomponentFactoryProvider)
        .put(GrabFragment.class, grabFragmentSubcomponentFactoryProvider)
        .put(GrabFastActivity.class, grabFastActivitySubcomponentFactoryProvider)
        .put(MyVehicleTeamActivity.class, myVehicleTeamActivitySubcomponentFactoryProvider)
        .put(VehicleAssignActivity.class, vehicleAssignActivitySubcomponentFactoryProvider)
        .put(VehicleTeamEmptyFragment.class, vehicleTeamEmptyFragmentSubcomponentFactoryProvider)
        .put(VehicleTeamCaptainFragment.class, vehicleTeamCaptainFragmentSubcomponentFactoryProvider)
        .put(VehicleTeamMemberFragment.class, vehicleTeamMemberFragmentSubcomponentFactoryProvider)
        .put(AddMemberActivity.class, addMemberActivitySubcomponentFactoryProvider)
        .put(ShipperMainActivity.class, shipperMainActivitySubcomponentFactoryProvider)
        .put(ShipperMapFragment.class, shipperMapFragmentSubcomponentFactoryProvider)
        .put(RouteAddActivity.class, routeAddActivitySubcomponentFactoryProvider)
        .put(RouteUsuallyActivity.class, routeUsuallyActivitySubcomponentFactoryProvider)
        .put(ESignActivity.class, eSignActivitySubcomponentFactoryProvider)
        .put(ShipperHomeFragment.class, shipperHomeFragmentSubcomponentFactoryProvider)
        .put(PublishDialog.class, publishDialogSubcomponentFactoryProvider)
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
        .put(GoodsGoingActivity.class, goodsGoingActivityFactoryProvider)
        .put(GoodsHistoryActivity.class, goodsHistoryActivityFactoryProvider)
        .put(
            DriverAssignCarrierActivity.class,
            driverAssignCarrierActivitySubcomponentFactoryProvider)
        .put(GoodsCarrierActivity.class, goodsCarrierActivitySubcomponentFactoryProvider)
        .put(
            GoodsReserveModifyActivity.class,
            goodsReserveModifyActivitySubcomponentFactoryProvider)
        .put(GoodsListFragment.class, goodsListFragmentSubcomponentFactoryProvider)
        .put(GoodsFragment.class, goodsFragmentSubcomponentFactoryProvider)
        .put(ScanTaskActivity.class, scanTaskActivitySubcomponentFactoryProvider)
        .put(ScanTaskListFragment.class, scanTaskListFragmentSubcomponentFactoryProvider)
        .put(PublishScanTaskActivity.class, publishScanTaskActivitySubcomponentFactoryProvider)
        .put(TaskDetailActivity.class, taskDetailActivitySubcomponentFactoryProvider)
        .put(TaskQrCodeActivity.class, taskQrCodeActivitySubcomponentFactoryProvider)
        .put(SignProtocolActivity.class, signProtocolActivitySubcomponentFactoryProvider)
        .put(
            com.branelix.shipper_goods.view.UnloadAddressListActivity.class,
            shipperUnloadAddressListActivitySubcomponentFactoryProvider)
        .put(
            com.branelix.shipper_tran.view.TranDetailActivity.class,
            shipperTranDetailActivitySubcomponentFactoryProvider)
        .put(
            com.branelix.shipper_tran.view.TranSettleActivity.class,
            tranSettleActivitySubcomponentFactoryProvider)
        .put(
            com.branelix.shipper_tran.view.TranSettleListFragment.class,
            tranSettleListFragmentSubcomponentFactoryProvider)
        .put(
            com.branelix.shipper_tran.view.DriverChangeActivity.class,
            driverChangeActivitySubcomponentFactoryProvider)
        .put(com.branelix.shipper_tran.view.ConfirmLoadActivity.class, shipperConfirmLoadActivitySubcomponentFactoryProvider)
        .put(com.branelix.shipper_tran.view.ConfirmUnLoadActivity.class, shipperConfirmUnLoadActivitySubcomponentFactoryProvider)
        .put(com.branelix.shipper_tran.view.TranStatusActivity.class, shipperTranStatusActivitySubcomponentFactoryProvider)
        .put(com.branelix.shipper_tran.view.ReceiptAuditActivity.class, receiptAuditActivitySubcomponentFactoryProvider)
        .put(com.branelix.shipper_tran.view.TranListFragment.class, shipperTranListFragmentSubcomponentFactoryProvider)
        .put(com.branelix.shipper_tran.view.BillListFragment.class, billListFragmentSubcomponentFactoryProvider)
        .put(com.branelix.shipper_tran.view.BillTranListFragment.class, billTranListFragmentSubcomponentFactoryProvider)
        .put(com.branelix.shipper_tran.view.BillDetailActivity.class, billDetailActivitySubcomponentFactoryProvider)
        .put(com.branelix.shipper_tran.view.EvaluationActivity.class, evaluationActivitySubcomponentFactoryProvider)
        .put(
            com.branelix.shipper_tran.view.EvaluationUserHomeActivity.class,
            evaluationUserHomeActivitySubcomponentFactoryProvider)
        .put(
            com.branelix.shipper_tran.view.EvaluationHistoryActivity.class,
            evaluationHistoryActivitySubcomponentFactoryProvider)
        .put(
            com.branelix.shipper_tran.view.TranExceptionFragment.class,
            tranExceptionFragmentSubcomponentFactoryProvider)
        .put(com.branelix.shipper_tran.view.TranPayActivity.class, tranPayActivitySubcomponentFactoryProvider)
        .put(
            com.branelix.shipper_tran.widget.ModifyFreightDialog.class,
            modifyFreightDialogSubcomponentFactoryProvider)
        .put(com.branelix.shipper_tran.view.LoadReceiptActivity.class, loadReceiptActivitySubcomponentFactoryProvider)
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
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.homeFragmentSubcomponentFactoryProvider =
        new Provider<MainModule_MHomeFragment.HomeFragmentSubcomponent.Factory>() {
          @Override
          public MainModule_MHomeFragment.HomeFragmentSubcomponent.Factory get() {
            return new HomeFragmentSubcomponentFactory();
          }
        };
    this.messageListFragmentSubcomponentFactoryProvider =
        new Provider<MainModule_MMessageListFragment.MessageListFragmentSubcomponent.Factory>() {
          @Override
          public MainModule_MMessageListFragment.MessageListFragmentSubcomponent.Factory get() {
            return new MessageListFragmentSubcomponentFactory();
          }
        };
    this.mineFragmentSubcomponentFactoryProvider =
        new Provider<MainModule_MMineFragment.MineFragmentSubcomponent.Factory>() {
          @Override
          public MainModule_MMineFragment.MineFragmentSubcomponent.Factory get() {
            return new MineFragmentSubcomponentFactory();
          }
        };
    this.settingActivityFactoryProvider =
        new Provider<MainModule_MSettingActivity.SettingActivitySubcomponent.Factory>() {
          @Override
          public MainModule_MSettingActivity.SettingActivitySubcomponent.Factory get() {
            return new SettingActivitySubcomponentFactory();
          }
        };
    this.bankListFragmentFactoryProvider =
        new Provider<MainModule_MBankListFragment.BankListFragmentSubcomponent.Factory>() {
          @Override
          public MainModule_MBankListFragment.BankListFragmentSubcomponent.Factory get() {
            return new BankListFragmentSubcomponentFactory();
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
            return new CertificateListFragmentSubcomponentFactory();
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
    this.loginByAuthCodeActivitySubcomponentFactoryProvider =
        new Provider<OauthModule_MLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.Factory>() {
          @Override
          public OauthModule_MLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.Factory get() {
            return new LoginByAuthCodeActivitySubcomponentFactory();
          }
        };
    this.registerActivitySubcomponentFactoryProvider =
        new Provider<OauthModule_MRegisterActivity.RegisterActivitySubcomponent.Factory>() {
          @Override
          public OauthModule_MRegisterActivity.RegisterActivitySubcomponent.Factory get() {
            return new RegisterActivitySubcomponentFactory();
          }
        };
    this.authenticationActivitySubcomponentFactoryProvider =
        new Provider<OauthModule_MAuthenticationActivity.AuthenticationActivitySubcomponent.Factory>() {
          @Override
          public OauthModule_MAuthenticationActivity.AuthenticationActivitySubcomponent.Factory get() {
            return new AuthenticationActivitySubcomponentFactory();
          }
        };
    this.authenticationDetailActivitySubcomponentFactoryProvider =
        new Provider<OauthModule_MAuthenticationDetailActivity.AuthenticationDetailActivitySubcomponent.Factory>() {
          @Override
          public OauthModule_MAuthenticationDetailActivity.AuthenticationDetailActivitySubcomponent.Factory get() {
            return new AuthenticationDetailActivitySubcomponentFactory();
          }
        };
    this.bindPhoneActivitySubcomponentFactoryProvider =
        new Provider<OauthModule_MBindPhoneActivity.BindPhoneActivitySubcomponent.Factory>() {
          @Override
          public OauthModule_MBindPhoneActivity.BindPhoneActivitySubcomponent.Factory get() {
            return new BindPhoneActivitySubcomponentFactory();
          }
        };
    this.oilMainActivitySubcomponentFactoryProvider =
        new Provider<OilInjectorModule_MOilMainActivity.OilMainActivitySubcomponent.Factory>() {
          @Override
          public OilInjectorModule_MOilMainActivity.OilMainActivitySubcomponent.Factory get() {
            return new OilMainActivitySubcomponentFactory();
          }
        };
    this.oilGuideActivitySubcomponentFactoryProvider =
        new Provider<OilInjectorModule_MOilGuideActivity.OilGuideActivitySubcomponent.Factory>() {
          @Override
          public OilInjectorModule_MOilGuideActivity.OilGuideActivitySubcomponent.Factory get() {
            return new OilGuideActivitySubcomponentFactory();
          }
        };
    this.oilCardActivitySubcomponentFactoryProvider =
        new Provider<OilInjectorModule_MOilCardActivity.OilCardActivitySubcomponent.Factory>() {
          @Override
          public OilInjectorModule_MOilCardActivity.OilCardActivitySubcomponent.Factory get() {
            return new OilCardActivitySubcomponentFactory();
          }
        };
    this.oilRechargeActivitySubcomponentFactoryProvider =
        new Provider<OilInjectorModule_MOilRechargeActivity.OilRechargeActivitySubcomponent.Factory>() {
          @Override
          public OilInjectorModule_MOilRechargeActivity.OilRechargeActivitySubcomponent.Factory get() {
            return new OilRechargeActivitySubcomponentFactory();
          }
        };
    this.oilBillActivitySubcomponentFactoryProvider =
        new Provider<OilInjectorModule_MOilBillActivity.OilBillActivitySubcomponent.Factory>() {
          @Override
          public OilInjectorModule_MOilBillActivity.OilBillActivitySubcomponent.Factory get() {
            return new OilBillActivitySubcomponentFactory();
          }
        };
    this.oilDiscountActivitySubcomponentFactoryProvider =
        new Provider<OilInjectorModule_MOilDiscountActivity.OilDiscountActivitySubcomponent.Factory>() {
          @Override
          public OilInjectorModule_MOilDiscountActivity.OilDiscountActivitySubcomponent.Factory get() {
            return new OilDiscountActivitySubcomponentFactory();
          }
        };
    this.oilRouteResultActivitySubcomponentFactoryProvider =
        new Provider<OilInjectorModule_MOilRouteResultActivity.OilRouteResultActivitySubcomponent.Factory>() {
          @Override
          public OilInjectorModule_MOilRouteResultActivity.OilRouteResultActivitySubcomponent.Factory get() {
            return new OilRouteResultActivitySubcomponentFactory();
          }
        };
    this.oilRouteDetailActivitySubcomponentFactoryProvider =
        new Provider<OilInjectorModule_MOilRouteDetailActivity.OilRouteDetailActivitySubcomponent.Factory>() {
          @Override
          public OilInjectorModule_MOilRouteDetailActivity.OilRouteDetailActivitySubcomponent.Factory get() {
            return new OilRouteDetailActivitySubcomponentFactory();
          }
        };
    this.oilStationDetailActivitySubcomponentFactoryProvider =
        new Provider<OilInjectorModule_MOilStationDetailActivity.OilStationDetailActivitySubcomponent.Factory>() {
          @Override
          public OilInjectorModule_MOilStationDetailActivity.OilStationDetailActivitySubcomponent.Factory get() {
            return new OilStationDetailActivitySubcomponentFactory();
          }
        };
    this.oilMainFragmentSubcomponentFactoryProvider =
        new Provider<OilInjectorModule_MOilMainFragment.OilMainFragmentSubcomponent.Factory>() {
          @Override
          public OilInjectorModule_MOilMainFragment.OilMainFragmentSubcomponent.Factory get() {
            return new OilMainFragmentSubcomponentFactory();
          }
        };
    this.oilStationFragmentSubcomponentFactoryProvider =
        new Provider<OilInjectorModule_MOilStationFragment.OilStationFragmentSubcomponent.Factory>() {
          @Override
          public OilInjectorModule_MOilStationFragment.OilStationFragmentSubcomponent.Factory get() {
            return new OilStationFragmentSubcomponentFactory();
          }
        };
    this.oilMapActivitySubcomponentFactoryProvider =
        new Provider<OilInjectorModule_MOilMapActivity.OilMapActivitySubcomponent.Factory>() {
          @Override
          public OilInjectorModule_MOilMapActivity.OilMapActivitySubcomponent.Factory get() {
            return new OilMapActivitySubcomponentFactory();
          }
        };
    this.oilQueryOilActivitySubcomponentFactoryProvider =
        new Provider<OilInjectorModule_MOilQueryOilActivity.OilQueryOilActivitySubcomponent.Factory>() {
          @Override
          public OilInjectorModule_MOilQueryOilActivity.OilQueryOilActivitySubcomponent.Factory get() {
            return new OilQueryOilActivitySubcomponentFactory();
          }
        };
    this.oilQueryOilStationFragmentSubcomponentFactoryProvider =
        new Provider<OilInjectorModule_MOilQueryOilStationFragment.OilQueryOilStationFragmentSubcomponent.Factory>() {
          @Override
          public OilInjectorModule_MOilQueryOilStationFragment.OilQueryOilStationFragmentSubcomponent.Factory get() {
            return new OilQueryOilStationFragmentSubcomponentFactory();
          }
        };
    this.oilQueryOilHistoryFragmentSubcomponentFactoryProvider =
        new Provider<OilInjectorModule_MOilQueryOilHistoryFragment.OilQueryOilHistoryFragmentSubcomponent.Factory>() {
          @Override
          public OilInjectorModule_MOilQueryOilHistoryFragment.OilQueryOilHistoryFragmentSubcomponent.Factory get() {
            return new OilQueryOilHistoryFragmentSubcomponentFactory();
          }
        };
    this.oilQueryOilCollectionFragmentSubcomponentFactoryProvider =
        new Provider<OilInjectorModule_MOilQueryOilCollectionFragment.OilQueryOilCollectionFragmentSubcomponent.Factory>() {
          @Override
          public OilInjectorModule_MOilQueryOilCollectionFragment.OilQueryOilCollectionFragmentSubcomponent.Factory get() {
            return new OilQueryOilCollectionFragmentSubcomponentFactory();
          }
        };
    // The injector is MOilRouteQueryActivity but the subcomponent is
    // OilQueryRouteActivitySubcomponent; the order of the words differs between the two names.
    this.oilQueryRouteActivitySubcomponentFactoryProvider =
        new Provider<OilInjectorModule_MOilRouteQueryActivity.OilQueryRouteActivitySubcomponent.Factory>() {
          @Override
          public OilInjectorModule_MOilRouteQueryActivity.OilQueryRouteActivitySubcomponent.Factory get() {
            return new OilQueryRouteActivitySubcomponentFactory();
          }
        };
    // MOilRouteHistoryFragment maps to OilQueryRouteHistoryFragmentSubcomponent. Keep the Provider
    // type parameter and the returned factory on the same injector.
    this.oilQueryRouteHistoryFragmentSubcomponentFactoryProvider =
        new Provider<OilInjectorModule_MOilRouteHistoryFragment.OilQueryRouteHistoryFragmentSubcomponent.Factory>() {
          @Override
          public OilInjectorModule_MOilRouteHistoryFragment.OilQueryRouteHistoryFragmentSubcomponent.Factory get() {
            return new OilQueryRouteHistoryFragmentSubcomponentFactory();
          }
        };
    // OilQueryRouteCollectionFragment, assigned here, and OilCollectionRouteFragment, two entries
    // below, are separate keys with separate factories despite the similar names.
    this.oilQueryRouteCollectionFragmentFactoryProvider =
        new Provider<OilInjectorModule_MOilRouteCollectionFragment.OilQueryRouteCollectionFragmentSubcomponent.Factory>() {
          @Override
          public OilInjectorModule_MOilRouteCollectionFragment.OilQueryRouteCollectionFragmentSubcomponent.Factory get() {
            return new OilQueryRouteCollectionFragmentSubcomponentFactory();
          }
        };
    this.oilCollectionStationFragmentFactoryProvider =
        new Provider<OilInjectorModule_MOilCollectionStationFragment.OilCollectionStationFragmentSubcomponent.Factory>() {
          @Override
          public OilInjectorModule_MOilCollectionStationFragment.OilCollectionStationFragmentSubcomponent.Factory get() {
            return new OilCollectionStationFragmentSubcomponentFactory();
          }
        };
    this.oilCollectionRouteFragmentFactoryProvider =
        new Provider<OilInjectorModule_MOilCollectionRouteFragment.OilCollectionRouteFragmentSubcomponent.Factory>() {
          @Override
          public OilInjectorModule_MOilCollectionRouteFragment.OilCollectionRouteFragmentSubcomponent.Factory get() {
            return new OilCollectionRouteFragmentSubcomponentFactory();
          }
        };
    this.oilRouteNavActivityFactoryProvider =
        new Provider<OilInjectorModule_MOilRouteNavActivity.OilRouteNavActivitySubcomponent.Factory>() {
          @Override
          public OilInjectorModule_MOilRouteNavActivity.OilRouteNavActivitySubcomponent.Factory get() {
            return new OilRouteNavActivitySubcomponentFactory();
          }
        };
    this.oilBillDetailActivityFactoryProvider =
        new Provider<OilInjectorModule_MOilBillDetailActivity.OilBillDetailActivitySubcomponent.Factory>() {
          @Override
          public OilInjectorModule_MOilBillDetailActivity.OilBillDetailActivitySubcomponent.Factory get() {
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
    this.personalInfoActivitySubcomponentFactoryProvider =
        new Provider<DriverMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory>() {
          @Override
          public DriverMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory get() {
            return new PersonalInfoSubcomponentFactory();
          }
        };
    this.driverPersonalFragmentSubcomponentFactoryProvider =
        new Provider<DriverMineInjector_MMineFragment.DriverPersonalFragmentSubcomponent.Factory>() {
          @Override
          public DriverMineInjector_MMineFragment.DriverPersonalFragmentSubcomponent.Factory get() {
            return new DriverPersonalFragmentSubcomponentFactory();
          }
        };
    this.freightCertificationAddActivitySubcomponentFactoryProvider =
        new Provider<DriverMineInjector_MFreightCertificationAddActivity.FreightCertificationAddActivitySubcomponent.Factory>() {
          @Override
          public DriverMineInjector_MFreightCertificationAddActivity.FreightCertificationAddActivitySubcomponent.Factory get() {
            return new FreightCertificationAddSubcomponentFactory();
          }
        };
    this.driverCertificationListActivitySubcomponentFactoryProvider =
        new Provider<DriverMineInjector_MDriverCertificationListActivity.DriverCertificationListActivitySubcomponent.Factory>() {
          @Override
          public DriverMineInjector_MDriverCertificationListActivity.DriverCertificationListActivitySubcomponent.Factory get() {
            return new DriverCertificationListSubcomponentFactory();
          }
        };
    // MDriverInfoSetActivity is keyed to DriverBaseInfoActivitySubcomponent; the field is named
    // after the subcomponent.
    this.driverBaseInfoActivitySubcomponentFactoryProvider =
        new Provider<DriverMineInjector_MDriverInfoSetActivity.DriverBaseInfoActivitySubcomponent.Factory>() {
          @Override
          public DriverMineInjector_MDriverInfoSetActivity.DriverBaseInfoActivitySubcomponent.Factory get() {
            return new DriverBaseInfoSubcomponentFactory();
          }
        };
    this.feedbackActivitySubcomponentFactoryProvider =
        new Provider<DriverMineInjector_MFeedbackActivity.FeedbackActivitySubcomponent.Factory>() {
          @Override
          public DriverMineInjector_MFeedbackActivity.FeedbackActivitySubcomponent.Factory get() {
            return new FeedbackSubcomponentFactory();
          }
        };
    this.ticketManagerActivitySubcomponentFactoryProvider =
        new Provider<TicketInjector_BillManagerActivity.TicketManagerActivitySubcomponent.Factory>() {
          @Override
          public TicketInjector_BillManagerActivity.TicketManagerActivitySubcomponent.Factory get() {
            return new TicketManagerSubcomponentFactory();
          }
        };
    this.ticketTranListActivitySubcomponentFactoryProvider =
        new Provider<TicketInjector_BillWaybillListActivity.TicketTranListActivitySubcomponent.Factory>() {
          @Override
          public TicketInjector_BillWaybillListActivity.TicketTranListActivitySubcomponent.Factory get() {
            return new TicketTranListSubcomponentFactory();
          }
        };
    this.ticketApplyActivitySubcomponentFactoryProvider =
        new Provider<TicketInjector_MBillApplyActivity.TicketApplyActivitySubcomponent.Factory>() {
          @Override
          public TicketInjector_MBillApplyActivity.TicketApplyActivitySubcomponent.Factory get() {
            return new TicketApplySubcomponentFactory();
          }
        };
    this.ticketTitleManagerActivitySubcomponentFactoryProvider =
        new Provider<TicketInjector_MBillTitleManagerActivity.TicketTitleManagerActivitySubcomponent.Factory>() {
          @Override
          public TicketInjector_MBillTitleManagerActivity.TicketTitleManagerActivitySubcomponent.Factory get() {
            return new TicketTitleManagerActivitySubcomponentFactory();
          }
        };
    this.ticketApplyDetailActivitySubcomponentFactoryProvider =
        new Provider<TicketInjector_MBillApplyDetailActivity.TicketApplyDetailActivitySubcomponent.Factory>() {
          @Override
          public TicketInjector_MBillApplyDetailActivity.TicketApplyDetailActivitySubcomponent.Factory get() {
            return new TicketApplyDetailActivitySubcomponentFactory();
          }
        };
    this.ticketDetailActivitySubcomponentFactoryProvider =
        new Provider<TicketInjector_MTicketDetailActivity.TicketDetailActivitySubcomponent.Factory>() {
          @Override
          public TicketInjector_MTicketDetailActivity.TicketDetailActivitySubcomponent.Factory get() {
            return new TicketDetailActivitySubcomponentFactory();
          }
        };
    this.ticketTitleListActivitySubcomponentFactoryProvider =
        new Provider<TicketInjector_MTicketTitleListActivity.TicketTitleListActivitySubcomponent.Factory>() {
          @Override
          public TicketInjector_MTicketTitleListActivity.TicketTitleListActivitySubcomponent.Factory get() {
            return new TicketTitleListActivitySubcomponentFactory();
          }
        };
    this.ticketHistoryFragmentSubcomponentFactoryProvider =
        new Provider<TicketInjector_BillHistoryFragment.TicketHistoryFragmentSubcomponent.Factory>() {
          @Override
          public TicketInjector_BillHistoryFragment.TicketHistoryFragmentSubcomponent.Factory get() {
            return new TicketHistoryFragmentSubcomponentFactory();
          }
        };
    this.ticketApplyOnlineFragmentSubcomponentFactoryProvider =
        new Provider<TicketInjector_MTicketApplyOnlineFragment.TicketApplyOnlineFragmentSubcomponent.Factory>() {
          @Override
          public TicketInjector_MTicketApplyOnlineFragment.TicketApplyOnlineFragmentSubcomponent.Factory get() {
            return new TicketApplyOnlineFragmentSubcomponentFactory();
          }
        };
    this.ticketApplyUpstreamFragmentSubcomponentFactoryProvider =
        new Provider<TicketInjector_TicketApplyUpstreamFragment.TicketApplyUpstreamFragmentSubcomponent.Factory>() {
          @Override
          public TicketInjector_TicketApplyUpstreamFragment.TicketApplyUpstreamFragmentSubcomponent.Factory get() {
            return new TicketApplyUpstreamFragmentSubcomponentFactory();
          }
        };
    this.ticketApplyOfflineFragmentSubcomponentFactoryProvider =
        new Provider<TicketInjector_MTicketApplyOfflineFragment.TicketApplyOfflineFragmentSubcomponent.Factory>() {
          @Override
          public TicketInjector_MTicketApplyOfflineFragment.TicketApplyOfflineFragmentSubcomponent.Factory get() {
            return new TicketApplyOfflineFragmentSubcomponentFactory();
          }
        };
    this.ticketApplyCityDistributionFragmentSubcomponentFactoryProvider =
        new Provider<TicketInjector_MTicketApplyCityDistributionFragment.TicketApplyCityDistributionFragmentSubcomponent.Factory>() {
          @Override
          public TicketInjector_MTicketApplyCityDistributionFragment.TicketApplyCityDistributionFragmentSubcomponent.Factory get() {
            return new TicketApplyCityDistributionFragmentSubcomponentFactory();
          }
        };
    this.ticketUploadListActivitySubcomponentFactoryProvider =
        new Provider<TicketInjector_MTicketUploadListActivity.TicketUploadListActivitySubcomponent.Factory>() {
          @Override
          public TicketInjector_MTicketUploadListActivity.TicketUploadListActivitySubcomponent.Factory get() {
            return new TicketUploadListActivitySubcomponentFactory();
          }
        };
    this.ticketUploadActivitySubcomponentFactoryProvider =
        new Provider<TicketInjector_MTicketUploadActivity.TicketUploadActivitySubcomponent.Factory>() {
          @Override
          public TicketInjector_MTicketUploadActivity.TicketUploadActivitySubcomponent.Factory get() {
            return new TicketUploadActivitySubcomponentFactory();
          }
        };
    this.ticketLogisticsStatusActivitySubcomponentFactoryProvider =
        new Provider<TicketInjector_MTicketLogisticsStatusActivity.TicketLogisticsStatusActivitySubcomponent.Factory>() {
          @Override
          public TicketInjector_MTicketLogisticsStatusActivity.TicketLogisticsStatusActivitySubcomponent.Factory get() {
            return new TicketLogisticsStatusActivitySubcomponentFactory();
          }
        };
    this.tranOfflineListActivitySubcomponentFactoryProvider =
        new Provider<TranOfflineInjector_MTranOfflineListActivity.TranOfflineListActivitySubcomponent.Factory>() {
          @Override
          public TranOfflineInjector_MTranOfflineListActivity.TranOfflineListActivitySubcomponent.Factory get() {
            return new TranOfflineListActivitySubcomponentFactory();
          }
        };
  }

  // Each provider hands out a new factory for its screen's subcomponent on every call.
  private void initializeFactoryProviders(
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
    this.payPasswordActivitySubcomponentFactoryProvider =
        () -> new PayPasswordActivitySubcomponentFactory();
    this.payPasswordVerificationFragmentSubcomponentFactoryProvider =
        () -> new PayPasswordVerificationFragmentSubcomponentFactory();
    this.payPasswordFragmentSubcomponentFactoryProvider =
        () -> new PayPasswordFragmentSubcomponentFactory();
    // The interceptor's factory is assigned alongside the screen factories here. Code that builds
    // the network stack must therefore run after this method.
    this.driverParameterInterceptorSubcomponentFactoryProvider =
        () -> new DriverParameterInterceptorSubcomponentFactory();
    this.driverConfirmUnLoadActivitySubcomponentFactoryProvider =
        () -> new ConfirmUnLoadSubcomponentFactory();
    this.driverConfirmLoadActivitySubcomponentFactoryProvider =
        () -> new ConfirmLoadSubcomponentFactory();
    this.driverTranDetailActivitySubcomponentFactoryProvider =
        () -> new TranDetailSubcomponentFactory();
    this.driverTranStatusActivitySubcomponentFactoryProvider =
        () -> new TranStatusSubcomponentFactory();
    this.driverTranListFragmentSubcomponentFactoryProvider =
        () -> new TranListFragmentSubcomponentFactory();
    this.tranFragmentSubcomponentFactoryProvider =
        () -> new TranFragmentSubcomponentFactory();
    this.driverUnloadAddressListActivitySubcomponentFactoryProvider =
        () -> new UnloadAddressListSubcomponentFactory();
    this.confirmExceptionActivitySubcomponentFactoryProvider =
        () -> new ConfirmExceptionSubcomponentFactory();
    this.grabSelectVehicleActivitySubcomponentFactoryProvider =
        () -> new GrabSelectVehicleSubcomponentFactory();
    this.myQuotationActivitySubcomponentFactoryProvider =
        () -> new MyQuotationSubcomponentFactory();
    this.quotationDetailActivitySubcomponentFactoryProvider =
        () -> new QuotationDetailSubcomponentFactory();
    this.grabDetailActivitySubcomponentFactoryProvider =
        () -> new grabDetailActivitySubcomponentFactory();
    this.carrierDetailActivitySubcomponentFactoryProvider =
        () -> new carrierDetailActivitySubcomponentFactory();
    this.chooseCarModelActivitySubcomponentFactoryProvider =
        () -> new chooseCarModelActivitySubcomponentFactory();
    this.grabFragmentSubcomponentFactoryProvider =
        () -> new grabFragmentSubcomponentFactory();
    this.grabFastActivitySubcomponentFactoryProvider =
        () -> new grabFastActivitySubcomponentFactory();
    this.myVehicleTeamActivitySubcomponentFactoryProvider =
        () -> new myVehicleTeamActivitySubcomponentFactory();
    this.vehicleAssignActivitySubcomponentFactoryProvider =
        () -> new vehicleAssignActivitySubcomponentFactory();
    this.vehicleTeamEmptyFragmentSubcomponentFactoryProvider =
        () -> new vehicleTeamEmptyFragmentSubcomponentFactory();
    this.vehicleTeamCaptainFragmentSubcomponentFactoryProvider =
        () -> new vehicleTeamCaptainFragmentSubcomponentFactory();
    this.vehicleTeamMemberFragmentSubcomponentFactoryProvider =
        () -> new vehicleTeamMemberFragmentSubcomponentFactory();
    this.addMemberActivitySubcomponentFactoryProvider =
        () -> new addMemberActivitySubcomponentFactory();
    this.shipperMainActivitySubcomponentFactoryProvider =
        () -> new shipperMainActivitySubcomponentFactory();
    this.shipperMapFragmentSubcomponentFactoryProvider =
        () -> new shipperMapFragmentSubcomponentFactory();
    this.routeAddActivitySubcomponentFactoryProvider =
        () -> new RouteAddActivitySubcomponentFactory();
    this.routeUsuallyActivitySubcomponentFactoryProvider =
        () -> new RouteUsuallySubcomponentFactory();
    this.eSignActivitySubcomponentFactoryProvider =
        () -> new ESignSubcomponentFactory();
    this.shipperHomeFragmentSubcomponentFactoryProvider =
        () -> new ShipperHomeFragmentSubcomponentFactory();
    this.publishDialogSubcomponentFactoryProvider =
        () -> new PublishDialogSubcomponentFactory();
    this.goodsCarModelActivityFactoryProvider =
        () -> new GoodsCarModelSubcomponentFactory();
    this.goodsDescribeActivityFactoryProvider =
        () -> new GoodsDescribeSubcomponentFactory();
    this.publishGoodsActivityFactoryProvider =
        () -> new PublishGoodsSubcomponentFactory();
    this.publishTaskActivityFactoryProvider =
        () -> new PublishTaskSubcomponentFactory();
    this.publishCityDistributionActivityFactoryProvider =
        () -> new PublishCityDistributionSubcomponentFactory();
    this.goodsDescribe4CityDistributionActivityFactoryProvider =
        () -> new GoodsDescribe4CityDistributionSubcomponentFactory();
    this.lookQuotationActivityFactoryProvider =
        () -> new LookQuotationSubcomponentFactory();
    this.goodsDetailActivityFactoryProvider =
        () -> new GoodsDetailSubcomponentFactory();
    this.fastAssignActivityFactoryProvider =
        () -> new FastAssignSubcomponentFactory();
    this.goodsGoingActivityFactoryProvider =
        () -> new GoodsGoingSubcomponentFactory();
    this.goodsHistoryActivityFactoryProvider =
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
    this.shipperUnloadAddressListActivitySubcomponentFactoryProvider =
        () -> new UnloadAddressListActivitySubcomponentFactory();
    this.shipperTranDetailActivitySubcomponentFactoryProvider =
        () -> new TranDetailActivitySubcomponentFactory();
    this.tranSettleActivitySubcomponentFactoryProvider =
        () -> new TranSettleActivitySubcomponentFactory();
    this.tranSettleListFragmentSubcomponentFactoryProvider =
        () -> new TranSettleListFragmentSubcomponentFactory();
    this.driverChangeActivitySubcomponentFactoryProvider =
        () -> new DriverChangeActivitySubcomponentFactory();
    this.shipperConfirmLoadActivitySubcomponentFactoryProvider =
        () -> new ConfirmLoadActivitySubcomponentFactory();
    this.shipperConfirmUnLoadActivitySubcomponentFactoryProvider =
        () -> new ConfirmUnLoadActivitySubcomponentFactory();
    this.shipperTranStatusActivitySubcomponentFactoryProvider =
        () -> new TranStatusActivitySubcomponentFactory();
    this.receiptAuditActivitySubcomponentFactoryProvider =
        () -> new ReceiptAuditActivitySubcomponentFactory();
    this.shipperTranListFragmentSubcomponentFactoryProvider =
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

  /** Wires the subcomponent factory providers and the scoped model providers from the modules. */
  private void initializeRemainingProviders(final MapModule mapModule, final NetworkModule networkModule,
      final MessageModule messageModule, final OilModule oilModule,
      final ModifyPhoneModule modifyPhoneModule, final QRMoneyModule qRMoneyModule,
      final TicketModule ticketModule, final TranOfflineModule tranOfflineModule,
      final AddressModule addressModule, final FundModule fundModule,
      final DriverModelModule driverModelModule, final ShipperTranModule shipperTranModule,
      final ShipperNetWorkModule shipperNetWorkModule) {
    // Subcomponent factory providers come first. They take no module arguments and capture nothing
    // from the providers built later, so their position in this method does not matter. The
    // anonymous classes return new instances on every get() with no caching, which stays cheap
    // because each factory only holds a reference back to this component.
    this.evaluationHistoryActivitySubcomponentFactoryProvider =
        new Provider<ShipperTranInjector_InvoiceEvaluationHistoryActivity.EvaluationHistoryActivitySubcomponent.Factory>() {
          @Override
          public ShipperTranInjector_InvoiceEvaluationHistoryActivity.EvaluationHistoryActivitySubcomponent.Factory get() {
            return new EvaluationHistoryActivitySubcomponentFactory();
          }
        };
    this.tranExceptionFragmentSubcomponentFactoryProvider =
        new Provider<ShipperTranInjector_MTranExceptionFragment.TranExceptionFragmentSubcomponent.Factory>() {
          @Override
          public ShipperTranInjector_MTranExceptionFragment.TranExceptionFragmentSubcomponent.Factory get() {
            return new TranExceptionSubcomponentFactory();
          }
        };
    this.tranPayActivitySubcomponentFactoryProvider =
        new Provider<ShipperTranInjector_MTranPayActivity.TranPayActivitySubcomponent.Factory>() {
          @Override
          public ShipperTranInjector_MTranPayActivity.TranPayActivitySubcomponent.Factory get() {
            return new TranPaySubcomponentFactory();
          }
        };
    this.modifyFreightDialogSubcomponentFactoryProvider =
        new Provider<ShipperTranInjector_ModifyFreightDialog.ModifyFreightDialogSubcomponent.Factory>() {
          @Override
          public ShipperTranInjector_ModifyFreightDialog.ModifyFreightDialogSubcomponent.Factory get() {
            return new ModifyFreightDialogSubcomponentFactory();
          }
        };
    this.loadReceiptActivitySubcomponentFactoryProvider =
        new Provider<ShipperTranInjector_MLoadReceiptActivity.LoadReceiptActivitySubcomponent.Factory>() {
          @Override
          public ShipperTranInjector_MLoadReceiptActivity.LoadReceiptActivitySubcomponent.Factory get() {
            return new LoadReceiptSubcomponentFactory();
          }
        };
    this.unloadReceiptActivityFactoryProvider =
        new Provider<ShipperTranInjector_MUnloadAddressListActivity.UnloadReceiptActivitySubcomponent.Factory>() {
          @Override
          public ShipperTranInjector_MUnloadAddressListActivity.UnloadReceiptActivitySubcomponent.Factory get() {
            return new UnloadReceiptSubcomponentFactory();
          }
        };
    this.tranPayCityDistributionActivityFactoryProvider =
        new Provider<ShipperTranInjector_MTranPayCityDistributionActivity.TranPayCityDistributionActivitySubcomponent.Factory>() {
          @Override
          public ShipperTranInjector_MTranPayCityDistributionActivity.TranPayCityDistributionActivitySubcomponent.Factory get() {
            return new TranPayCityDistributionSubcomponentFactory();
          }
        };
    this.tranCancelActivityFactoryProvider =
        new Provider<ShipperTranInjector_MTranCancelActivity.TranCancelActivitySubcomponent.Factory>() {
          @Override
          public ShipperTranInjector_MTranCancelActivity.TranCancelActivitySubcomponent.Factory get() {
            return new TranCancelSubcomponentFactory();
          }
        };
    this.tranExceptionDetailActivityFactoryProvider =
        new Provider<ShipperTranInjector_MTranExceptionDetailActivity.TranExceptionDetailActivitySubcomponent.Factory>() {
          @Override
          public ShipperTranInjector_MTranExceptionDetailActivity.TranExceptionDetailActivitySubcomponent.Factory get() {
            return new TranExceptionDetailSubcomponentFactory();
          }
        };
    this.appealExceptionActivityFactoryProvider =
        new Provider<ShipperTranInjector_MAppealExceptionActivity.AppealExceptionActivitySubcomponent.Factory>() {
          @Override
          public ShipperTranInjector_MAppealExceptionActivity.AppealExceptionActivitySubcomponent.Factory get() {
            return new AppealExceptionSubcomponentFactory();
          }
        };
    this.driverListFragmentFactoryProvider =
        new Provider<ShipperMineInjector_DriverManagerActivity.DriverListFragmentSubcomponent.Factory>() {
          @Override
          public ShipperMineInjector_DriverManagerActivity.DriverListFragmentSubcomponent.Factory get() {
            return new DriverListSubcomponentFactory();
          }
        };
    this.captainListFragmentFactoryProvider =
        new Provider<ShipperMineInjector_MCaptainListFragment.CaptainListFragmentSubcomponent.Factory>() {
          @Override
          public ShipperMineInjector_MCaptainListFragment.CaptainListFragmentSubcomponent.Factory get() {
            return new CaptainListSubcomponentFactory();
          }
        };
    this.customerChooseActivityFactoryProvider =
        new Provider<ShipperMineInjector_ChooseCustomerActivity.CustomerChooseActivitySubcomponent.Factory>() {
          @Override
          public ShipperMineInjector_ChooseCustomerActivity.CustomerChooseActivitySubcomponent.Factory get() {
            return new CustomerChooseSubcomponentFactory();
          }
        };
    this.customerManagerActivityFactoryProvider =
        new Provider<ShipperMineInjector_CustomerManagerActivity.CustomerManagerActivitySubcomponent.Factory>() {
          @Override
          public ShipperMineInjector_CustomerManagerActivity.CustomerManagerActivitySubcomponent.Factory get() {
            return new CustomerManagerSubcomponentFactory();
          }
        };
    this.customerModifyActivityFactoryProvider =
        new Provider<ShipperMineInjector_CustomerModifyActivity.CustomerModifyActivitySubcomponent.Factory>() {
          @Override
          public ShipperMineInjector_CustomerModifyActivity.CustomerModifyActivitySubcomponent.Factory get() {
            return new CustomerModifySubcomponentFactory();
          }
        };
    this.shipperCertificationActivityFactoryProvider =
        new Provider<ShipperMineInjector_CertificationActivity.ShipperCertificationActivitySubcomponent.Factory>() {
          @Override
          public ShipperMineInjector_CertificationActivity.ShipperCertificationActivitySubcomponent.Factory get() {
            return new ShipperCertificationActivitySubcomponentFactory();
          }
        };
    this.shipperPersonalInfoActivityFactoryProvider =
        new Provider<ShipperMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory>() {
          @Override
          public ShipperMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory get() {
            return new PersonalInfoActivitySubcomponentFactory();
          }
        };
    this.searchDriverActivityFactoryProvider =
        new Provider<ShipperMineInjector_MDriverSearchActivity.SearchDriverActivitySubcomponent.Factory>() {
          @Override
          public ShipperMineInjector_MDriverSearchActivity.SearchDriverActivitySubcomponent.Factory get() {
            return new SearchDriverActivitySubcomponentFactory();
          }
        };
    this.searchCaptainActivityFactoryProvider =
        new Provider<ShipperMineInjector_MSearchCaptainActivity.SearchCaptainActivitySubcomponent.Factory>() {
          @Override
          public ShipperMineInjector_MSearchCaptainActivity.SearchCaptainActivitySubcomponent.Factory get() {
            return new SearchCaptainActivitySubcomponentFactory();
          }
        };
    this.selectCaptainActivityFactoryProvider =
        new Provider<ShipperMineInjector_MSelectCaptainActivity.SelectCaptainActivitySubcomponent.Factory>() {
          @Override
          public ShipperMineInjector_MSelectCaptainActivity.SelectCaptainActivitySubcomponent.Factory get() {
            return new SelectCaptainActivitySubcomponentFactory();
          }
        };
    this.customerListFragmentFactoryProvider =
        new Provider<ShipperMineInjector_CustomerListFragment.CustomerListFragmentSubcomponent.Factory>() {
          @Override
          public ShipperMineInjector_CustomerListFragment.CustomerListFragmentSubcomponent.Factory get() {
            return new CustomerListFragmentSubcomponentFactory();
          }
        };
    this.driverListByClientFragmentFactoryProvider =
        new Provider<ShipperMineInjector_DriverChooseFragment.DriverListByClientFragmentSubcomponent.Factory>() {
          @Override
          public ShipperMineInjector_DriverChooseFragment.DriverListByClientFragmentSubcomponent.Factory get() {
            return new DriverListByClientFragmentSubcomponentFactory();
          }
        };
    this.shipperPersonalFragmentFactoryProvider =
        new Provider<ShipperMineInjector_MMineFragment.ShipperPersonalFragmentSubcomponent.Factory>() {
          @Override
          public ShipperMineInjector_MMineFragment.ShipperPersonalFragmentSubcomponent.Factory get() {
            return new ShipperPersonalFragmentSubcomponentFactory();
          }
        };
    this.selectDriverActivityFactoryProvider =
        new Provider<ShipperMineInjector_MSelectDriverActivity.SelectDriverActivitySubcomponent.Factory>() {
          @Override
          public ShipperMineInjector_MSelectDriverActivity.SelectDriverActivitySubcomponent.Factory get() {
            return new SelectDriverActivitySubcomponentFactory();
          }
        };
    this.chooseShopAddressActivityFactoryProvider =
        new Provider<ShipperMineInjector_MChooseShopAddressActivity.ChooseShopAddressActivitySubcomponent.Factory>() {
          @Override
          public ShipperMineInjector_MChooseShopAddressActivity.ChooseShopAddressActivitySubcomponent.Factory get() {
            return new ChooseShopAddressActivitySubcomponentFactory();
          }
        };
    this.shopAddressListFragmentFactoryProvider =
        new Provider<ShipperMineInjector_MShopAddressListFragment.ShopAddressListFragmentSubcomponent.Factory>() {
          @Override
          public ShipperMineInjector_MShopAddressListFragment.ShopAddressListFragmentSubcomponent.Factory get() {
            return new ShopAddressListFragmentSubcomponentFactory();
          }
        };
    this.shopAddressModifyActivityFactoryProvider =
        new Provider<ShipperMineInjector_MShopAddressModifyActivity.ShopAddressModifyActivitySubcomponent.Factory>() {
          @Override
          public ShipperMineInjector_MShopAddressModifyActivity.ShopAddressModifyActivitySubcomponent.Factory get() {
            return new ShopAddressModifyActivitySubcomponentFactory();
          }
        };
    // From here on, order matters. Every DoubleCheck provider must be assigned before any later
    // provider that captures it as an argument, because the factory create calls store the
    // Provider reference passed in. Passing a field that is still null would leave the dependent
    // factory with a null Provider, and it would fail on first get().
    this.stringProvider = DoubleCheck.provider(NetworkModule_ProviderBaseUrlFactory.create(networkModule));
    // Must be set before both retrofitProvider and driverRetrofit, which take it as an argument.
    this.okHttpClientBuilderProvider = DoubleCheck.provider(NetworkModule_ProviderOkHttpBuilderFactory.create(networkModule));
    // The general Retrofit depends on stringProvider and okHttpClientBuilderProvider, so it has to
    // follow both. Most feature models below take this provider. Moving it further down would hand
    // them a null reference.
    this.retrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProviderRetrofitFactory.create(
                networkModule, stringProvider, okHttpClientBuilderProvider));
    // User preferences are shared by the user, fund, driver tran and shipper tran models, so the
    // same cached instance backs all of them.
    this.absUserPreferencesProvider = DoubleCheck.provider(NetworkModule_ProvideUserPreferencesFactory.create(networkModule));
    // Needs retrofitProvider and absUserPreferencesProvider, so it is placed after both.
    this.userModelProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideUserModelFactory.create(
                networkModule, retrofitProvider, absUserPreferencesProvider));
    // Oauth preferences and model follow the same pattern as the user pair above: preferences
    // first, then the model that takes retrofitProvider and those preferences.
    this.absOauthPreferencesProvider = DoubleCheck.provider(NetworkModule_ProvideOauthPreferencesFactory.create(networkModule));
    this.oauthModelProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOauthModelFactory.create(
                networkModule, retrofitProvider, absOauthPreferencesProvider));
    // Driver Retrofit reuses the shared base URL and OkHttp builder providers, but through
    // DriverModelModule. It must be set before fileModelProvider and all driver model providers,
    // which take it as an argument.
    this.driverRetrofit =
        DoubleCheck.provider(
            DriverModelModule_ProviderRetrofitFactory.create(
                driverModelModule, stringProvider, okHttpClientBuilderProvider));
    // Needed before shipperUserModelProvider, which receives it along with compressHelperProvider.
    this.mapModelProvider = DoubleCheck.provider(MapModule_ProviderMapModelFactory.create(mapModule));
    // Compression helper, shared by shipperUserModelProvider and fileModelProvider. It must
    // precede both.
    this.compressHelperProvider = DoubleCheck.provider(NetworkModule_ProviderCompressFactory.create(networkModule));
    // Takes retrofitProvider, mapModelProvider and compressHelperProvider, so all three are assigned above it.
    this.shipperUserModelProvider =
        DoubleCheck.provider(
            ShipperNetWorkModule_ProviderMineFactory.create(
                shipperNetWorkModule, retrofitProvider, mapModelProvider, compressHelperProvider));
    this.messageModelProvider =
        DoubleCheck.provider(MessageModule_ProvideMessageModelFactory.create(messageModule, retrofitProvider));
    this.weatherModelProvider = DoubleCheck.provider(MapModule_ProviderWeatherModelFactory.create(mapModule));
    // Fund model is built with the general retrofitProvider plus user preferences, not with
    // driverRetrofit.
    this.fundModelProvider =
        DoubleCheck.provider(
            FundModule_ProviderFundModelFactory.create(
                fundModule, retrofitProvider, absUserPreferencesProvider));
    // File model is built from driverRetrofit, not from the general retrofitProvider, together with
    // compressHelperProvider. Swapping the argument changes which Retrofit instance handles file calls.
    this.fileModelProvider =
        DoubleCheck.provider(
            NetworkModule_ProviderFileFactory.create(networkModule, driverRetrofit, compressHelperProvider));
    // Driver preferences are separate from absUserPreferencesProvider. In the shown wiring, only
    // driverUserModelProvider takes them.
    this.absDriverPreferencesProvider = DoubleCheck.provider(DriverModelModule_ProviderSharePreferencesFactory.create(driverModelModule));
    // Needs driverRetrofit and absDriverPreferencesProvider, both set above.
    this.driverUserModelProvider =
        DoubleCheck.provider(
            DriverModelModule_ProviderMineFactory.create(driverModelModule, driverRetrofit, absDriverPreferencesProvider));
    // Driver tran model mixes driverRetrofit with the general user preferences rather than the
    // driver preferences. Keep both argument providers assigned before this line.
    this.driverTranModelProvider =
        DoubleCheck.provider(
            DriverModelModule_ProviderTranFactory.create(
                driverModelModule, driverRetrofit, absUserPreferencesProvider));
    // The single-argument models from here down depend only on retrofitProvider or driverRetrofit. Since
    // nothing later in this method captures them, they can be reordered among themselves as long
    // as they stay after the Retrofit they take.
    this.oilModelProvider = DoubleCheck.provider(OilModule_ProvideOilModelFactory.create(oilModule, retrofitProvider));
    this.modifyPhoneModelProvider = DoubleCheck.provider(ModifyPhoneModule_ProvideModifyPhoneModelFactory.create(modifyPhoneModule, retrofitProvider));
    this.qrMoneyModelProvider = DoubleCheck.provider(QRMoneyModule_ProvideQRModelFactory.create(qRMoneyModule, retrofitProvider));
    this.qrWebLoginModelProvider = DoubleCheck.provider(QRMoneyModule_ProvideQRWebLoginModelFactory.create(qRMoneyModule, retrofitProvider));
    // Driver order model uses driverRetrofit only.
    this.driverOrderModelProvider =
        DoubleCheck.provider(DriverModelModule_ProviderGrabFactory.create(driverModelModule, driverRetrofit));
    this.ticketModelProvider = DoubleCheck.provider(TicketModule_ProvideTicketModelFactory.create(ticketModule, retrofitProvider));
    this.addressModelProvider = DoubleCheck.provider(AddressModule_ProvideAddressModelFactory.create(addressModule, retrofitProvider));
    this.tranOfflineModelProvider =
        DoubleCheck.provider(TranOfflineModule_ProvideTranOfflineModelFactory.create(tranOfflineModule, retrofitProvider));
    // Vehicle team model also goes through driverRetrofit.
    this.driverVehicleTeamModelProvider =
        DoubleCheck.provider(
            DriverModelModule_ProviderVehicleTeamFactory.create(driverModelModule, driverRetrofit));
    this.shipperOrderModelProvider =
        DoubleCheck.provider(ShipperNetWorkModule_ProviderGoodsFactory.create(shipperNetWorkModule, retrofitProvider));
    // Shipper tran model needs retrofitProvider and absUserPreferencesProvider, both assigned earlier.
    this.shipperTranModelProvider =
        DoubleCheck.provider(
            ShipperNetWorkModule_ProviderTranFactory.create(
                shipperNetWorkModule, retrofitProvider, absUserPreferencesProvider));
    // The last two providers only take retrofitProvider, and nothing in this method reads them afterwards.
    this.evaModelProvider = DoubleCheck.provider(ShipperTranModule_ProviderEvaModelFactory.create(shipperTranModule, retrofitProvider));
    this.shipperTestModelProvider = DoubleCheck.provider(ShipperNetWorkModule_ProviderTestFactory.create(shipperNetWorkModule, retrofitProvider));
  }

  private final class ShopAddressModifyActivitySubcomponentImpl implements ShipperMineInjector_MShopAddressModifyActivity.ShopAddressModifyActivitySubcomponent {
    /**
     * The activity argument is accepted but never stored, because no binding in this subcomponent
     * needs it.
     */
    private ShopAddressModifyActivitySubcomponentImpl(ShopAddressModifyActivity arg0) {

    }

    /**
     * The presenter is built in two stages. The generated factory passes the user model through
     * the constructor. Afterwards, injectPresenter sets the order model as a member. Both steps
     * are required before the presenter is fully wired.
     */
    private ShopAddressModifyPresenter createPresenter() {
      return injectPresenter(ShopAddressModifyPresenter_Factory.newInstance(shipperUserModelProvider.get()));
    }

    private ShopAddressModifyActivity injectActivity(ShopAddressModifyActivity instance) {
      // A fresh presenter is created on every inject call, so injecting the same activity twice
      // replaces its presenter.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private ShopAddressModifyPresenter injectPresenter(ShopAddressModifyPresenter instance) {
      ShopAddressModifyPresenter_MembersInjector.injectMShipperOrderModel(instance, shipperOrderModelProvider.get());
      return instance;
    }

    @Override
    public void inject(ShopAddressModifyActivity arg0) {
      injectActivity(arg0);
    }
  }

  private final class ShopAddressModifyActivitySubcomponentFactory implements ShipperMineInjector_MShopAddressModifyActivity.ShopAddressModifyActivitySubcomponent.Factory {
    @Override
    public ShipperMineInjector_MShopAddressModifyActivity.ShopAddressModifyActivitySubcomponent create(ShopAddressModifyActivity arg0) {
      // A null screen fails here, when the subcomponent is created, rather than later inside
      // inject.
      Preconditions.checkNotNull(arg0);
      return new ShopAddressModifyActivitySubcomponentImpl(arg0);
    }
  }

  private final class ShopAddressListFragmentSubcomponentImpl implements ShipperMineInjector_MShopAddressListFragment.ShopAddressListFragmentSubcomponent {
    private ShopAddressListFragmentSubcomponentImpl(ShopAddressListFragment arg0) {

    }

    private ShopAddressListPresenter createPresenter() {
      // This presenter takes the order model through its constructor and has no member injection
      // step.
      return new ShopAddressListPresenter(shipperOrderModelProvider.get());
    }

    private ShopAddressListFragment injectFragment(ShopAddressListFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(ShopAddressListFragment arg0) {
      injectFragment(arg0);
    }
  }

  private final class ShopAddressListFragmentSubcomponentFactory implements ShipperMineInjector_MShopAddressListFragment.ShopAddressListFragmentSubcomponent.Factory {
    @Override
    public ShipperMineInjector_MShopAddressListFragment.ShopAddressListFragmentSubcomponent create(ShopAddressListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShopAddressListFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ChooseShopAddressActivitySubcomponentImpl implements ShipperMineInjector_MChooseShopAddressActivity.ChooseShopAddressActivitySubcomponent {
    private ChooseShopAddressActivitySubcomponentImpl(ChooseShopAddressActivity arg0) {

    }

    /**
     * This screen has no injected members, so inject intentionally does nothing. The subcomponent
     * still has to exist so the dispatching injector can resolve this activity type.
     */
    @Override
    public void inject(ChooseShopAddressActivity arg0) {
    }
  }

  private final class ChooseShopAddressActivitySubcomponentFactory implements ShipperMineInjector_MChooseShopAddressActivity.ChooseShopAddressActivitySubcomponent.Factory {
    @Override
    public ShipperMineInjector_MChooseShopAddressActivity.ChooseShopAddressActivitySubcomponent create(ChooseShopAddressActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChooseShopAddressActivitySubcomponentImpl(arg0);
    }
  }

  private final class SelectDriverActivitySubcomponentImpl implements ShipperMineInjector_MSelectDriverActivity.SelectDriverActivitySubcomponent {
    private SelectDriverActivitySubcomponentImpl(SelectDriverActivity arg0) {

    }

    private SelectDriverPresenter createPresenter() {
      return new SelectDriverPresenter(shipperUserModelProvider.get());
    }

    private SelectDriverActivity injectActivity(SelectDriverActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(SelectDriverActivity arg0) {
      injectActivity(arg0);
    }
  }

  private final class SelectDriverActivitySubcomponentFactory implements ShipperMineInjector_MSelectDriverActivity.SelectDriverActivitySubcomponent.Factory {
    @Override
    public ShipperMineInjector_MSelectDriverActivity.SelectDriverActivitySubcomponent create(SelectDriverActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectDriverActivitySubcomponentImpl(arg0);
    }
  }

  private final class ShipperPersonalFragmentSubcomponentImpl implements ShipperMineInjector_MMineFragment.ShipperPersonalFragmentSubcomponent {
    /**
     * The fragment is kept because the presenter constructor needs the view itself, not only
     * models.
     */
    private final ShipperPersonalFragment shipperPersonalFragment;

    private ShipperPersonalFragmentSubcomponentImpl(ShipperPersonalFragment arg0) {
      this.shipperPersonalFragment = arg0;
    }

    private ShipperPersonalPresenter createPresenter() {
      // The fragment is passed to the presenter as its view. The same fragment then receives this
      // presenter in injectFragment, so the two hold references to each other.
      return injectPresenter(ShipperPersonalPresenter_Factory.newInstance(shipperPersonalFragment, shipperUserModelProvider.get()));
    }

    private ShipperPersonalFragment injectFragment(ShipperPersonalFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * Four models are set after construction, in this order: user model, message model, fund
     * model, user preferences. Each value comes from the shared provider fields, which must
     * already be initialized when this runs.
     */
    private ShipperPersonalPresenter injectPresenter(ShipperPersonalPresenter instance) {
      ShipperPersonalPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      ShipperPersonalPresenter_MembersInjector.injectMMessageModel(instance, messageModelProvider.get());
      ShipperPersonalPresenter_MembersInjector.injectMFundModel(instance, fundModelProvider.get());
      ShipperPersonalPresenter_MembersInjector.injectMUserPreference(instance, absUserPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(ShipperPersonalFragment arg0) {
      injectFragment(arg0);
    }
  }

  private final class ShipperPersonalFragmentSubcomponentFactory implements ShipperMineInjector_MMineFragment.ShipperPersonalFragmentSubcomponent.Factory {
    @Override
    public ShipperMineInjector_MMineFragment.ShipperPersonalFragmentSubcomponent create(ShipperPersonalFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShipperPersonalFragmentSubcomponentImpl(arg0);
    }
  }

  private final class DriverListByClientFragmentSubcomponentImpl implements ShipperMineInjector_DriverChooseFragment.DriverListByClientFragmentSubcomponent {
    /**
     * The fragment is kept for the presenter constructor, the same way as in the personal fragment
     * subcomponent.
     */
    private final DriverListByClientFragment driverListByClientFragment;

    private DriverListByClientFragmentSubcomponentImpl(DriverListByClientFragment arg0) {
      this.driverListByClientFragment = arg0;
    }

    private DriverListByClientPresenter createPresenter() {
      return injectPresenter(DriverListByClientPresenter_Factory.newInstance(driverListByClientFragment, shipperUserModelProvider.get()));
    }

    private DriverListByClientFragment injectFragment(DriverListByClientFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * The map model is set as a member after construction. Until then, the presenter built by the
     * factory has no map model.
     */
    private DriverListByClientPresenter injectPresenter(DriverListByClientPresenter instance) {
      DriverListByClientPresenter_MembersInjector.injectMMapModel(instance, mapModelProvider.get());
      return instance;
    }

    @Override
    public void inject(DriverListByClientFragment arg0) {
      injectFragment(arg0);
    }
  }

  private final class DriverListByClientFragmentSubcomponentFactory implements ShipperMineInjector_DriverChooseFragment.DriverListByClientFragmentSubcomponent.Factory {
    @Override
    public ShipperMineInjector_DriverChooseFragment.DriverListByClientFragmentSubcomponent create(DriverListByClientFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DriverListByClientFragmentSubcomponentImpl(arg0);
    }
  }

  private final class CustomerListFragmentSubcomponentImpl implements ShipperMineInjector_CustomerListFragment.CustomerListFragmentSubcomponent {
    private CustomerListFragmentSubcomponentImpl(CustomerListFragment arg0) {

    }

    private CustomerListPresenter createPresenter() {
      // The constructor needs only the shipper user model; no view reference and no member
      // injection are involved.
      return new CustomerListPresenter(shipperUserModelProvider.get());
    }

    private CustomerListFragment injectFragment(CustomerListFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(CustomerListFragment arg0) {
      injectFragment(arg0);
    }
  }

  private final class CustomerListFragmentSubcomponentFactory implements ShipperMineInjector_CustomerListFragment.CustomerListFragmentSubcomponent.Factory {
    @Override
    public ShipperMineInjector_CustomerListFragment.CustomerListFragmentSubcomponent create(CustomerListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CustomerListFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SelectCaptainActivitySubcomponentImpl implements ShipperMineInjector_MSelectCaptainActivity.SelectCaptainActivitySubcomponent {
    private SelectCaptainActivitySubcomponentImpl(SelectCaptainActivity arg0) {

    }

    private SelectCaptainPresenter createPresenter() {
      return new SelectCaptainPresenter(shipperUserModelProvider.get());
    }

    private SelectCaptainActivity injectActivity(SelectCaptainActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(SelectCaptainActivity arg0) {
      injectActivity(arg0);
    }
  }

  private final class SelectCaptainActivitySubcomponentFactory implements ShipperMineInjector_MSelectCaptainActivity.SelectCaptainActivitySubcomponent.Factory {
    @Override
    public ShipperMineInjector_MSelectCaptainActivity.SelectCaptainActivitySubcomponent create(SelectCaptainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectCaptainActivitySubcomponentImpl(arg0);
    }
  }

  private final class SearchCaptainActivitySubcomponentImpl implements ShipperMineInjector_MSearchCaptainActivity.SearchCaptainActivitySubcomponent {
    private SearchCaptainActivitySubcomponentImpl(SearchCaptainActivity arg0) {

    }

    private SearchCaptainPresenter createPresenter() {
      return new SearchCaptainPresenter(shipperUserModelProvider.get());
    }

    private SearchCaptainActivity injectActivity(SearchCaptainActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(SearchCaptainActivity arg0) {
      injectActivity(arg0);
    }
  }

  private final class SearchCaptainActivitySubcomponentFactory implements ShipperMineInjector_MSearchCaptainActivity.SearchCaptainActivitySubcomponent.Factory {
    @Override
    public ShipperMineInjector_MSearchCaptainActivity.SearchCaptainActivitySubcomponent create(SearchCaptainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchCaptainActivitySubcomponentImpl(arg0);
    }
  }

  private final class SearchDriverActivitySubcomponentImpl implements ShipperMineInjector_MDriverSearchActivity.SearchDriverActivitySubcomponent {
    private SearchDriverActivitySubcomponentImpl(SearchDriverActivity arg0) {

    }

    private SearchDriverPresenter createPresenter() {
      return new SearchDriverPresenter(shipperUserModelProvider.get());
    }

    private SearchDriverActivity injectActivity(SearchDriverActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(SearchDriverActivity arg0) {
      injectActivity(arg0);
    }
  }

  private final class SearchDriverActivitySubcomponentFactory implements ShipperMineInjector_MDriverSearchActivity.SearchDriverActivitySubcomponent.Factory {
    @Override
    public ShipperMineInjector_MDriverSearchActivity.SearchDriverActivitySubcomponent create(SearchDriverActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchDriverActivitySubcomponentImpl(arg0);
    }
  }

  private final class PersonalInfoActivitySubcomponentImpl implements ShipperMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent {
    /**
     * The activity is stored and given directly to the presenter constructor. Unlike the personal
     * and driver-list fragment subcomponents, this presenter is created with new rather than
     * through a generated factory.
     */
    private final com.branelix.shipper_mine.module.PersonalInfoActivity personalInfoActivity;

    private PersonalInfoActivitySubcomponentImpl(com.branelix.shipper_mine.module.PersonalInfoActivity arg0) {
      this.personalInfoActivity = arg0;
    }

    private com.branelix.shipper_mine.module.presenter.PersonalInfoPresenter createPresenter() {
      // The activity is used as the presenter's view, and the activity in turn holds this
      // presenter after injectActivity.
      return new com.branelix.shipper_mine.module.presenter.PersonalInfoPresenter(personalInfoActivity, shipperUserModelProvider.get());
    }

    private com.branelix.shipper_mine.module.PersonalInfoActivity injectActivity(com.branelix.shipper_mine.module.PersonalInfoActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(com.branelix.shipper_mine.module.PersonalInfoActivity arg0) {
      injectActivity(arg0);
    }
  }

  private final class PersonalInfoActivitySubcomponentFactory implements ShipperMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory {
    @Override
    public ShipperMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent create(com.branelix.shipper_mine.module.PersonalInfoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PersonalInfoActivitySubcomponentImpl(arg0);
    }
  }

  private final class ShipperCertificationActivitySubcomponentImpl implements ShipperMineInjector_CertificationActivity.ShipperCertificationActivitySubcomponent {
    /**
     * The activity argument is unused; the presenter depends only on the shipper user model.
     */
    private ShipperCertificationActivitySubcomponentImpl(ShipperCertificationActivity arg0) {

    }

    private ShipperCertificationPresenter createPresenter() {
      return new ShipperCertificationPresenter(shipperUserModelProvider.get());
    }

    private ShipperCertificationActivity injectActivity(ShipperCertificationActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(ShipperCertificationActivity arg0) {
      injectActivity(arg0);
    }
  }

  private final class ShipperCertificationActivitySubcomponentFactory implements ShipperMineInjector_CertificationActivity.ShipperCertificationActivitySubcomponent.Factory {
    @Override
    public ShipperMineInjector_CertificationActivity.ShipperCertificationActivitySubcomponent create(ShipperCertificationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShipperCertificationActivitySubcomponentImpl(arg0);
    }
  }

  private final class CustomerModifyActivitySubcomponentImpl implements ShipperMineInjector_CustomerModifyActivity.CustomerModifyActivitySubcomponent {
    private CustomerModifyActivitySubcomponentImpl(CustomerModifyActivity arg0) {

    }

    private CustomerModifyPresenter createPresenter() {
      // The same constructor-only pattern as the other ShipperMine screens that take just the
      // shipper user model.
      return new CustomerModifyPresenter(shipperUserModelProvider.get());
    }

    private CustomerModifyActivity injectActivity(CustomerModifyActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(CustomerModifyActivity arg0) {
      injectActivity(arg0);
    }
  }

    /**
     * Subcomponent factories reject a null screen up front through Preconditions.checkNotNull. A
     * missing activity therefore fails at create() rather than later inside a presenter
     * constructor.
     */
    private final class CustomerModifySubcomponentFactory implements ShipperMineInjector_CustomerModifyActivity.CustomerModifyActivitySubcomponent.Factory {
        @Override
        public ShipperMineInjector_CustomerModifyActivity.CustomerModifyActivitySubcomponent create(CustomerModifyActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CustomerModifyActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Builds the presenter for CustomerManagerActivity. The activity itself is passed to the
     * presenter constructor, so the presenter is bound to exactly one activity instance and must
     * not outlive it.
     */
    private final class CustomerManagerSubcomponent implements ShipperMineInjector_CustomerManagerActivity.CustomerManagerActivitySubcomponent {
        private final CustomerManagerActivity activity;

        private CustomerManagerSubcomponent(CustomerManagerActivity activityParam) {
            this.activity = activityParam;
        }

        /**
         * Creates a new presenter on every call. Calling inject twice on the same activity
         * replaces its presenter with a fresh one and discards any state held by the previous one.
         */
        private CustomerManagerPresenter createPresenter() {
            return new CustomerManagerPresenter(activity, shipperUserModelProvider.get());
        }

        private CustomerManagerActivity injectPresenter(CustomerManagerActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(CustomerManagerActivity activity) {
            injectPresenter(activity);
        }
    }

    private final class CustomerManagerSubcomponentFactory implements ShipperMineInjector_CustomerManagerActivity.CustomerManagerActivitySubcomponent.Factory {
        @Override
        public ShipperMineInjector_CustomerManagerActivity.CustomerManagerActivitySubcomponent create(CustomerManagerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CustomerManagerSubcomponent(activity);
        }
    }

    /**
     * The activity argument is accepted but not stored. ChooseCustomerPresenter is built from the
     * shipper user model alone, so the presenter receives no view reference from this component.
     */
    private final class CustomerChooseSubcomponent implements ShipperMineInjector_ChooseCustomerActivity.CustomerChooseActivitySubcomponent {
        private CustomerChooseSubcomponent(CustomerChooseActivity activity) {
        }

        private ChooseCustomerPresenter createPresenter() {
            return new ChooseCustomerPresenter(shipperUserModelProvider.get());
        }

        private CustomerChooseActivity injectPresenter(CustomerChooseActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(CustomerChooseActivity activity) {
            injectPresenter(activity);
        }
    }

    private final class CustomerChooseSubcomponentFactory implements ShipperMineInjector_ChooseCustomerActivity.CustomerChooseActivitySubcomponent.Factory {
        @Override
        public ShipperMineInjector_ChooseCustomerActivity.CustomerChooseActivitySubcomponent create(CustomerChooseActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CustomerChooseSubcomponent(activity);
        }
    }

    /**
     * Same shape as CustomerChooseSubcomponent, but targets a fragment. The presenter is therefore
     * set through BaseMvpFragment_MembersInjector rather than the activity injector.
     */
    private final class CaptainListSubcomponent implements ShipperMineInjector_MCaptainListFragment.CaptainListFragmentSubcomponent {
        private CaptainListSubcomponent(CaptainListFragment fragment) {
        }

        private CaptainListPresenter createPresenter() {
            return new CaptainListPresenter(shipperUserModelProvider.get());
        }

        private CaptainListFragment injectPresenter(CaptainListFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(CaptainListFragment fragment) {
            injectPresenter(fragment);
        }
    }

    private final class CaptainListSubcomponentFactory implements ShipperMineInjector_MCaptainListFragment.CaptainListFragmentSubcomponent.Factory {
        @Override
        public ShipperMineInjector_MCaptainListFragment.CaptainListFragmentSubcomponent create(CaptainListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CaptainListSubcomponent(fragment);
        }
    }

    /**
     * Keeps the fragment so it can be handed to DriverListPresenter as its first constructor
     * argument.
     */
    private final class DriverListSubcomponent implements ShipperMineInjector_DriverManagerActivity.DriverListFragmentSubcomponent {
        private final DriverListFragment fragment;

        private DriverListSubcomponent(DriverListFragment fragmentParam) {
            this.fragment = fragmentParam;
        }

        private DriverListPresenter createPresenter() {
            return new DriverListPresenter(fragment, shipperUserModelProvider.get());
        }

        private DriverListFragment injectPresenter(DriverListFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(DriverListFragment fragment) {
            injectPresenter(fragment);
        }
    }

    private final class DriverListSubcomponentFactory implements ShipperMineInjector_DriverManagerActivity.DriverListFragmentSubcomponent.Factory {
        @Override
        public ShipperMineInjector_DriverManagerActivity.DriverListFragmentSubcomponent create(DriverListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DriverListSubcomponent(fragment);
        }
    }

    /**
     * The presenter is built in two phases. The constructor receives the activity and the
     * ShipperTranModel, then the file and user models are set as members afterwards. Members
     * injected this way are still unset while the constructor runs, so the constructor must not
     * use them.
     */
    private final class AppealExceptionSubcomponent implements ShipperTranInjector_MAppealExceptionActivity.AppealExceptionActivitySubcomponent {
        private final AppealExceptionActivity activity;

        private AppealExceptionSubcomponent(AppealExceptionActivity activityParam) {
            this.activity = activityParam;
        }

        /**
         * Order matters here: the instance is fully member-injected before it is handed to the
         * activity. The activity therefore never sees a presenter whose file or user model is
         * still unset.
         */
        private AppealExceptionPresenter createPresenter() {
            return injectPresenterDependencies(AppealExceptionPresenter_Factory.newInstance(activity, shipperTranModelProvider.get()));
        }

        private AppealExceptionActivity injectPresenter(AppealExceptionActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        /**
         * Fills the two presenter fields not covered by the constructor. A new field added to the
         * presenter needs a matching call here, or it stays null.
         */
        private AppealExceptionPresenter injectPresenterDependencies(AppealExceptionPresenter instance) {
            AppealExceptionPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
            AppealExceptionPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
            return instance;
        }

        @Override
        public void inject(AppealExceptionActivity activity) {
            injectPresenter(activity);
        }
    }

    private final class AppealExceptionSubcomponentFactory implements ShipperTranInjector_MAppealExceptionActivity.AppealExceptionActivitySubcomponent.Factory {
        @Override
        public ShipperTranInjector_MAppealExceptionActivity.AppealExceptionActivitySubcomponent create(AppealExceptionActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AppealExceptionSubcomponent(activity);
        }
    }

    /**
     * Besides the presenter, this subcomponent injects a field on the activity itself: it also
     * sets mModel on the activity.
     */
    private final class TranExceptionDetailSubcomponent implements ShipperTranInjector_MTranExceptionDetailActivity.TranExceptionDetailActivitySubcomponent {
        private final TranExceptionDetailActivity activity;

        private TranExceptionDetailSubcomponent(TranExceptionDetailActivity activityParam) {
            this.activity = activityParam;
        }

        private TranExceptionDetailPresenter createPresenter() {
            return injectPresenterDependencies(TranExceptionDetailPresenter_Factory.newInstance(activity, shipperTranModelProvider.get()));
        }

        /**
         * The presenter is assigned first, then mModel. The activity and its presenter each obtain
         * ShipperTranModel through separate get() calls, so they share one instance only if the
         * provider returns the same object each time.
         */
        private TranExceptionDetailActivity injectActivityMembers(TranExceptionDetailActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            TranExceptionDetailActivity_MembersInjector.injectMModel(instance, shipperTranModelProvider.get());
            return instance;
        }

        /**
         * Four member fields are set after construction: preferences, map model, file model and
         * user model. Their order is irrelevant for plain field assignment, but all four must be
         * present before the presenter is exposed.
         */
        private TranExceptionDetailPresenter injectPresenterDependencies(TranExceptionDetailPresenter instance) {
            TranExceptionDetailPresenter_MembersInjector.injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
            TranExceptionDetailPresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
            TranExceptionDetailPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
            TranExceptionDetailPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
            return instance;
        }

        /**
         * Routes through injectActivityMembers rather than injectPresenter, because this activity
         * needs two fields set, not one.
         */
        @Override
        public void inject(TranExceptionDetailActivity activity) {
            injectActivityMembers(activity);
        }
    }

    private final class TranExceptionDetailSubcomponentFactory implements ShipperTranInjector_MTranExceptionDetailActivity.TranExceptionDetailActivitySubcomponent.Factory {
        @Override
        public ShipperTranInjector_MTranExceptionDetailActivity.TranExceptionDetailActivitySubcomponent create(TranExceptionDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TranExceptionDetailSubcomponent(activity);
        }
    }

    /**
     * The activity is not kept. TranCancelPresenter is built from ShipperTranModel only, with
     * UserModel added as a member afterwards.
     */
    private final class TranCancelSubcomponent implements ShipperTranInjector_MTranCancelActivity.TranCancelActivitySubcomponent {
        private TranCancelSubcomponent(TranCancelActivity activity) {
        }

        private TranCancelPresenter createPresenter() {
            return injectPresenterDependencies(TranCancelPresenter_Factory.newInstance(shipperTranModelProvider.get()));
        }

        private TranCancelActivity injectPresenter(TranCancelActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private TranCancelPresenter injectPresenterDependencies(TranCancelPresenter instance) {
            TranCancelPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
            return instance;
        }

        @Override
        public void inject(TranCancelActivity activity) {
            injectPresenter(activity);
        }
    }

    private final class TranCancelSubcomponentFactory implements ShipperTranInjector_MTranCancelActivity.TranCancelActivitySubcomponent.Factory {
        @Override
        public ShipperTranInjector_MTranCancelActivity.TranCancelActivitySubcomponent create(TranCancelActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TranCancelSubcomponent(activity);
        }
    }

    /**
     * Same two-phase pattern as TranCancelSubcomponent: the constructor takes ShipperTranModel and
     * UserModel is set as a member.
     */
    private final class TranPayCityDistributionSubcomponent implements ShipperTranInjector_MTranPayCityDistributionActivity.TranPayCityDistributionActivitySubcomponent {
        private TranPayCityDistributionSubcomponent(TranPayCityDistributionActivity activity) {
        }

        private TranPayCityDistributionPresenter createPresenter() {
            return injectPresenterDependencies(TranPayCityDistributionPresenter_Factory.newInstance(shipperTranModelProvider.get()));
        }

        private TranPayCityDistributionActivity injectPresenter(TranPayCityDistributionActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private TranPayCityDistributionPresenter injectPresenterDependencies(TranPayCityDistributionPresenter instance) {
            TranPayCityDistributionPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
            return instance;
        }

        @Override
        public void inject(TranPayCityDistributionActivity activity) {
            injectPresenter(activity);
        }
    }

    private final class TranPayCityDistributionSubcomponentFactory implements ShipperTranInjector_MTranPayCityDistributionActivity.TranPayCityDistributionActivitySubcomponent.Factory {
        @Override
        public ShipperTranInjector_MTranPayCityDistributionActivity.TranPayCityDistributionActivitySubcomponent create(TranPayCityDistributionActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TranPayCityDistributionSubcomponent(activity);
        }
    }

    /**
     * UnloadReceiptPresenter is constructed directly with ShipperTranModel and has no member
     * injection step.
     */
    private final class UnloadReceiptSubcomponent implements ShipperTranInjector_MUnloadAddressListActivity.UnloadReceiptActivitySubcomponent {
        private UnloadReceiptSubcomponent(UnloadReceiptActivity activity) {
        }

        private UnloadReceiptPresenter createPresenter() {
            return new UnloadReceiptPresenter(shipperTranModelProvider.get());
        }

        private UnloadReceiptActivity injectPresenter(UnloadReceiptActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(UnloadReceiptActivity activity) {
            injectPresenter(activity);
        }
    }

    private final class UnloadReceiptSubcomponentFactory implements ShipperTranInjector_MUnloadAddressListActivity.UnloadReceiptActivitySubcomponent.Factory {
        @Override
        public ShipperTranInjector_MUnloadAddressListActivity.UnloadReceiptActivitySubcomponent create(UnloadReceiptActivity activity) {
            Preconditions.checkNotNull(activity);
            return new UnloadReceiptSubcomponent(activity);
        }
    }

    /**
     * Mirrors UnloadReceiptSubcomponent for the loading side. The presenter is built from
     * ShipperTranModel alone.
     */
    private final class LoadReceiptSubcomponent implements ShipperTranInjector_MLoadReceiptActivity.LoadReceiptActivitySubcomponent {
        private LoadReceiptSubcomponent(LoadReceiptActivity activity) {
        }

        private LoadReceiptPresenter createPresenter() {
            return new LoadReceiptPresenter(shipperTranModelProvider.get());
        }

        private LoadReceiptActivity injectPresenter(LoadReceiptActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(LoadReceiptActivity activity) {
            injectPresenter(activity);
        }
    }

    private final class LoadReceiptSubcomponentFactory implements ShipperTranInjector_MLoadReceiptActivity.LoadReceiptActivitySubcomponent.Factory {
        @Override
        public ShipperTranInjector_MLoadReceiptActivity.LoadReceiptActivitySubcomponent create(LoadReceiptActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoadReceiptSubcomponent(activity);
        }
    }

    /**
     * A dialog has no presenter. Only its model field is injected, so this subcomponent never
     * touches the MVP base injectors.
     */
    private final class ModifyFreightDialogSubcomponent implements ShipperTranInjector_ModifyFreightDialog.ModifyFreightDialogSubcomponent {
        private ModifyFreightDialogSubcomponent(ModifyFreightDialog dialog) {
        }

        private ModifyFreightDialog injectDialog(ModifyFreightDialog instance) {
            ModifyFreightDialog_MembersInjector.injectModel(instance, shipperTranModelProvider.get());
            return instance;
        }

        @Override
        public void inject(ModifyFreightDialog dialog) {
            injectDialog(dialog);
        }
    }

    private final class ModifyFreightDialogSubcomponentFactory implements ShipperTranInjector_ModifyFreightDialog.ModifyFreightDialogSubcomponent.Factory {
        @Override
        public ShipperTranInjector_ModifyFreightDialog.ModifyFreightDialogSubcomponent create(ModifyFreightDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new ModifyFreightDialogSubcomponent(dialog);
        }
    }

    /**
     * TranPayPresenter takes ShipperTranModel in its constructor and UserModel as a member, the
     * same as the cancel and city distribution flows.
     */
    private final class TranPaySubcomponent implements ShipperTranInjector_MTranPayActivity.TranPayActivitySubcomponent {
        private TranPaySubcomponent(TranPayActivity activity) {
        }

        private TranPayPresenter createPresenter() {
            return injectPresenterDependencies(TranPayPresenter_Factory.newInstance(shipperTranModelProvider.get()));
        }

        private TranPayActivity injectPresenter(TranPayActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private TranPayPresenter injectPresenterDependencies(TranPayPresenter instance) {
            TranPayPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
            return instance;
        }

        @Override
        public void inject(TranPayActivity activity) {
            injectPresenter(activity);
        }
    }

    private final class TranPaySubcomponentFactory implements ShipperTranInjector_MTranPayActivity.TranPayActivitySubcomponent.Factory {
        @Override
        public ShipperTranInjector_MTranPayActivity.TranPayActivitySubcomponent create(TranPayActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TranPaySubcomponent(activity);
        }
    }

    /**
     * The fragment is stored because TranExceptionPresenter takes it as its view. ShipperUserModel
     * is supplied as a member, not through the constructor.
     */
    private final class TranExceptionSubcomponent implements ShipperTranInjector_MTranExceptionFragment.TranExceptionFragmentSubcomponent {
        private final TranExceptionFragment fragment;

        private TranExceptionSubcomponent(TranExceptionFragment fragmentParam) {
            this.fragment = fragmentParam;
        }

        private TranExceptionPresenter createPresenter() {
            return injectPresenterDependencies(TranExceptionPresenter_Factory.newInstance(fragment, shipperTranModelProvider.get()));
        }

        private TranExceptionFragment injectPresenter(TranExceptionFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        /**
         * Here the member dependency is ShipperUserModel rather than UserModel, unlike the other
         * ShipperTran presenters. The two are distinct types with distinct providers.
         */
        private TranExceptionPresenter injectPresenterDependencies(TranExceptionPresenter instance) {
            TranExceptionPresenter_MembersInjector.injectMShipperUserModel(instance, shipperUserModelProvider.get());
            return instance;
        }

        @Override
        public void inject(TranExceptionFragment fragment) {
            injectPresenter(fragment);
        }
    }

    private final class TranExceptionSubcomponentFactory implements ShipperTranInjector_MTranExceptionFragment.TranExceptionFragmentSubcomponent.Factory {
        @Override
        public ShipperTranInjector_MTranExceptionFragment.TranExceptionFragmentSubcomponent create(TranExceptionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TranExceptionSubcomponent(fragment);
        }
    }

    /**
     * Stores the activity and can build an EvaluationHistoryPresenter from it and
     * evaModelProvider.
     */
    private final class EvaluationHistoryActivitySubcomponentImpl implements ShipperTranInjector_InvoiceEvaluationHistoryActivity.EvaluationHistoryActivitySubcomponent {
        private final EvaluationHistoryActivity activity;

        private EvaluationHistoryActivitySubcomponentImpl(EvaluationHistoryActivity activityParam) {
            this.activity = activityParam;
        }

        /**
         * Draws on evaModelProvider, the only use of that provider in this class.
         */
        private EvaluationHistoryPresenter createPresenter() {
            return new EvaluationHistoryPresenter(activity, evaModelProvider.get());
        }

        /**
         * The presenter is set first, then the activity's own model field. These two assignments touch
         * independent fields.
         */
        private EvaluationHistoryActivity injectActivity(EvaluationHistoryActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            EvaluationHistoryActivity_MembersInjector.injectModel(instance, shipperTestModelProvider.get());
            return instance;
        }

        @Override
        public void inject(EvaluationHistoryActivity activity) {
            injectActivity(activity);
        }
    }

  /**
   * Subcomponent for the settle screen; it sets the screen's presenter field on injection.
   */
  private final class TranSettleActivitySubcomponentImpl
      implements ShipperTranInjector_MWaybillSettleActivity.TranSettleActivitySubcomponent {
    private final TranSettleActivity activity;

    @Override
    public void inject(TranSettleActivity activity) {
      injectTranSettleActivity(activity);
    }

    private TranSettleActivity injectTranSettleActivity(TranSettleActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }

    /**
     * Constructor-injects the activity and transport model, then applies member injection. The
     * order matters: injectTranSettlePresenter must receive the instance returned by newInstance.
     */
    private TranSettlePresenter newPresenter() {
      return injectTranSettlePresenter(TranSettlePresenter_Factory.newInstance(activity, shipperTranModelProvider.get()));
    }

    /**
     * Fills four model fields on an already built presenter, each taken from its provider at the
     * moment of the call.
     */
    private TranSettlePresenter injectTranSettlePresenter(TranSettlePresenter instance) {
      TranSettlePresenter_MembersInjector
          .injectMShipperOrderModel(instance, shipperOrderModelProvider.get());
      TranSettlePresenter_MembersInjector
          .injectMShipperUserModel(instance, shipperUserModelProvider.get());
      TranSettlePresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      TranSettlePresenter_MembersInjector.injectMFundModel(instance, fundModelProvider.get());
      return instance;
    }

    private TranSettleActivitySubcomponentImpl(TranSettleActivity activity) {
      this.activity = activity;
    }
  }

  private final class TranSettleListFragmentSubcomponentFactory implements ShipperTranInjector_MTranSettleListFragment.TranSettleListFragmentSubcomponent.Factory {
    @Override
    public ShipperTranInjector_MTranSettleListFragment.TranSettleListFragmentSubcomponent create(
        TranSettleListFragment arg0) {
      // Null screens are rejected here, before an Impl is built. This is why the Impl constructors
      // take arg0 without checking it.
      Preconditions.checkNotNull(arg0);
      return new TranSettleListFragmentSubcomponentImpl(arg0);
    }
  }

  private final class TranSettleListFragmentSubcomponentImpl implements ShipperTranInjector_MTranSettleListFragment.TranSettleListFragmentSubcomponent {
    /**
     * The fragment is not kept because TranSettleListPresenter is built only from models, with no
     * view argument.
     */
    private TranSettleListFragmentSubcomponentImpl(TranSettleListFragment arg0) {


    }

    /**
     * The presenter is constructed with the transport model and then receives four more models by
     * field injection. It is not usable until injectModels returns.
     */
    private TranSettleListPresenter newPresenter() {
      return injectModels(TranSettleListPresenter_Factory.newInstance(shipperTranModelProvider.get()));
    }

    @Override
    public void inject(TranSettleListFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Runs on every inject call and assigns a brand-new presenter each time. Injecting the same
     * fragment twice replaces its previous presenter.
     */
    private TranSettleListFragment injectFragment(TranSettleListFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }

    /**
     * The order of these four setters has no dependency between them. Each one pulls a fresh value
     * from its provider on this call.
     */
    private TranSettleListPresenter injectModels(TranSettleListPresenter instance) {
      TranSettleListPresenter_MembersInjector.injectMShipperOrderModel(instance, shipperOrderModelProvider.get());
      TranSettleListPresenter_MembersInjector.injectMShipperUserModel(instance, shipperUserModelProvider.get());
      TranSettleListPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      TranSettleListPresenter_MembersInjector.injectMFundModel(instance, fundModelProvider.get());
      return instance;
    }
  }

  private final class DriverChangeActivitySubcomponentFactory implements ShipperTranInjector_MDriverChangeActivity.DriverChangeActivitySubcomponent.Factory {
    @Override
    public ShipperTranInjector_MDriverChangeActivity.DriverChangeActivitySubcomponent create(
        DriverChangeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DriverChangeActivitySubcomponentImpl(arg0);
    }
  }

  private final class DriverChangeActivitySubcomponentImpl implements ShipperTranInjector_MDriverChangeActivity.DriverChangeActivitySubcomponent {
    private final DriverChangeActivity activity;

    private DriverChangeActivitySubcomponentImpl(DriverChangeActivity arg0) {

      this.activity = arg0;

    }

    private DriverChangePresenter newPresenter() {
      return new DriverChangePresenter(activity, shipperTranModelProvider.get());
    }

    @Override
    public void inject(DriverChangeActivity activity) {
      injectActivity(activity);
    }

    private DriverChangeActivity injectActivity(DriverChangeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }
  }

  private final class ConfirmLoadActivitySubcomponentFactory implements ShipperTranInjector_MConfirmLoadingActivity.ConfirmLoadActivitySubcomponent.Factory {
    @Override
    public ShipperTranInjector_MConfirmLoadingActivity.ConfirmLoadActivitySubcomponent create(
        com.branelix.shipper_tran.view.ConfirmLoadActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmLoadActivitySubcomponentImpl(arg0);
    }
  }

  private final class ConfirmLoadActivitySubcomponentImpl implements ShipperTranInjector_MConfirmLoadingActivity.ConfirmLoadActivitySubcomponent {
    private final com.branelix.shipper_tran.view.ConfirmLoadActivity activity;

    private ConfirmLoadActivitySubcomponentImpl(com.branelix.shipper_tran.view.ConfirmLoadActivity arg0) {

      this.activity = arg0;

    }

    /**
     * The view and transport model go in through the constructor. The shipper user model is set
     * afterwards by injectModels, so the constructor body cannot use it yet.
     */
    private com.branelix.shipper_tran.presenter.ConfirmLoadPresenter newPresenter() {
      return injectModels(com.branelix.shipper_tran.presenter.ConfirmLoadPresenter_Factory.newInstance(activity, shipperTranModelProvider.get()));
    }

    @Override
    public void inject(com.branelix.shipper_tran.view.ConfirmLoadActivity activity) {
      injectActivity(activity);
    }

    /**
     * The activity's presenter is fully injected before it is assigned, because newPresenter
     * finishes injectModels first.
     */
    private com.branelix.shipper_tran.view.ConfirmLoadActivity injectActivity(com.branelix.shipper_tran.view.ConfirmLoadActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }

    private com.branelix.shipper_tran.presenter.ConfirmLoadPresenter injectModels(com.branelix.shipper_tran.presenter.ConfirmLoadPresenter instance) {
      com.branelix.shipper_tran.presenter.ConfirmLoadPresenter_MembersInjector.injectMShipperUserModel(instance, shipperUserModelProvider.get());
      return instance;
    }
  }

  private final class ConfirmUnLoadActivitySubcomponentFactory implements ShipperTranInjector_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent.Factory {
    @Override
    public ShipperTranInjector_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent create(
        com.branelix.shipper_tran.view.ConfirmUnLoadActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmUnLoadActivitySubcomponentImpl(arg0);
    }
  }

  private final class ConfirmUnLoadActivitySubcomponentImpl implements ShipperTranInjector_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent {
    private final com.branelix.shipper_tran.view.ConfirmUnLoadActivity activity;

    private ConfirmUnLoadActivitySubcomponentImpl(com.branelix.shipper_tran.view.ConfirmUnLoadActivity arg0) {

      this.activity = arg0;

    }

    /**
     * This follows the same two-stage build as ConfirmLoad: constructor arguments first, then the
     * user model by field.
     */
    private com.branelix.shipper_tran.presenter.ConfirmUnLoadPresenter newPresenter() {
      return injectModels(com.branelix.shipper_tran.presenter.ConfirmUnLoadPresenter_Factory.newInstance(activity, shipperTranModelProvider.get()));
    }

    @Override
    public void inject(com.branelix.shipper_tran.view.ConfirmUnLoadActivity activity) {
      injectActivity(activity);
    }

    private com.branelix.shipper_tran.view.ConfirmUnLoadActivity injectActivity(com.branelix.shipper_tran.view.ConfirmUnLoadActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }

    private com.branelix.shipper_tran.presenter.ConfirmUnLoadPresenter injectModels(com.branelix.shipper_tran.presenter.ConfirmUnLoadPresenter instance) {
      com.branelix.shipper_tran.presenter.ConfirmUnLoadPresenter_MembersInjector.injectMShipperUserModel(instance, shipperUserModelProvider.get());
      return instance;
    }
  }

  private final class TranStatusActivitySubcomponentFactory implements ShipperTranInjector_MWaybillStatusActivity.TranStatusActivitySubcomponent.Factory {
    @Override
    public ShipperTranInjector_MWaybillStatusActivity.TranStatusActivitySubcomponent create(
        com.branelix.shipper_tran.view.TranStatusActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TranStatusActivitySubcomponentImpl(arg0);
    }
  }

  private final class TranStatusActivitySubcomponentImpl implements ShipperTranInjector_MWaybillStatusActivity.TranStatusActivitySubcomponent {
    /**
     * The activity is not stored because TranStatusPresenter takes only the transport model.
     */
    private TranStatusActivitySubcomponentImpl(com.branelix.shipper_tran.view.TranStatusActivity arg0) {


    }

    private com.branelix.shipper_tran.presenter.TranStatusPresenter newPresenter() {
      return new com.branelix.shipper_tran.presenter.TranStatusPresenter(shipperTranModelProvider.get());
    }

    @Override
    public void inject(com.branelix.shipper_tran.view.TranStatusActivity activity) {
      injectActivity(activity);
    }

    private com.branelix.shipper_tran.view.TranStatusActivity injectActivity(com.branelix.shipper_tran.view.TranStatusActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }
  }

  private final class ReceiptAuditActivitySubcomponentFactory implements ShipperTranInjector_MReceiptAuditActivity.ReceiptAuditActivitySubcomponent.Factory {
    @Override
    public ShipperTranInjector_MReceiptAuditActivity.ReceiptAuditActivitySubcomponent create(
        ReceiptAuditActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReceiptAuditActivitySubcomponentImpl(arg0);
    }
  }

  private final class ReceiptAuditActivitySubcomponentImpl implements ShipperTranInjector_MReceiptAuditActivity.ReceiptAuditActivitySubcomponent {
    private final ReceiptAuditActivity activity;

    private ReceiptAuditActivitySubcomponentImpl(ReceiptAuditActivity arg0) {

      this.activity = arg0;

    }

    /**
     * The presenter gets the activity as its view and is created with new, so no field injection
     * takes place.
     */
    private ReceiptAuditPresenter newPresenter() {
      return new ReceiptAuditPresenter(activity, shipperTranModelProvider.get());
    }

    @Override
    public void inject(ReceiptAuditActivity activity) {
      injectActivity(activity);
    }

    private ReceiptAuditActivity injectActivity(ReceiptAuditActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }
  }

  /**
   * The "2" suffix separates this TranListFragment binding, declared through
   * ShipperTranInjector_InvoiceListFragment, from any other binding for the same fragment type.
   * Renaming it could clash with that binding.
   */
  private final class TranListFragmentSubcomponentFactory2 implements ShipperTranInjector_InvoiceListFragment.TranListFragmentSubcomponent.Factory {
    @Override
    public ShipperTranInjector_InvoiceListFragment.TranListFragmentSubcomponent create(
        com.branelix.shipper_tran.view.TranListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TranListFragmentSubcomponentImpl2(arg0);
    }
  }

  private final class TranListFragmentSubcomponentImpl2 implements ShipperTranInjector_InvoiceListFragment.TranListFragmentSubcomponent {
    private final com.branelix.shipper_tran.view.TranListFragment fragment;

    private TranListFragmentSubcomponentImpl2(com.branelix.shipper_tran.view.TranListFragment arg0) {

      this.fragment = arg0;

    }

    /**
     * The stored fragment passed here is the one given to create(), not the argument of inject().
     * Both are expected to be the same instance.
     */
    private TranListPresenter newPresenter() {
      return injectModels(com.branelix.shipper_tran.presenter.TranListPresenter_Factory.newInstance(fragment, shipperTranModelProvider.get()));
    }

    @Override
    public void inject(com.branelix.shipper_tran.view.TranListFragment fragment) {
      injectFragment(fragment);
    }

    private com.branelix.shipper_tran.view.TranListFragment injectFragment(com.branelix.shipper_tran.view.TranListFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }

    private TranListPresenter injectModels(TranListPresenter instance) {
      com.branelix.shipper_tran.presenter.TranListPresenter_MembersInjector.injectMShipperUserModel(instance, shipperUserModelProvider.get());
      return instance;
    }
  }

  private final class BillListFragmentSubcomponentFactory implements ShipperTranInjector_MBillListFragment.BillListFragmentSubcomponent.Factory {
    @Override
    public ShipperTranInjector_MBillListFragment.BillListFragmentSubcomponent create(
        BillListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BillListFragmentSubcomponentImpl(arg0);
    }
  }

  private final class BillListFragmentSubcomponentImpl implements ShipperTranInjector_MBillListFragment.BillListFragmentSubcomponent {
    /**
     * The fragment is not kept because BillListPresenter depends only on the order model.
     */
    private BillListFragmentSubcomponentImpl(BillListFragment arg0) {


    }

    /**
     * This presenter uses the order model, not the transport model like most screens here.
     */
    private BillListPresenter newPresenter() {
      return new BillListPresenter(shipperOrderModelProvider.get());
    }

    @Override
    public void inject(BillListFragment fragment) {
      injectFragment(fragment);
    }

    private BillListFragment injectFragment(BillListFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }
  }

  private final class BillTranListFragmentSubcomponentFactory implements ShipperTranInjector_MBillTranListFragment.BillTranListFragmentSubcomponent.Factory {
    @Override
    public ShipperTranInjector_MBillTranListFragment.BillTranListFragmentSubcomponent create(
        BillTranListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BillTranListFragmentSubcomponentImpl(arg0);
    }
  }

  private final class BillTranListFragmentSubcomponentImpl implements ShipperTranInjector_MBillTranListFragment.BillTranListFragmentSubcomponent {
    private final BillTranListFragment fragment;

    private BillTranListFragmentSubcomponentImpl(BillTranListFragment arg0) {

      this.fragment = arg0;

    }

    /**
     * The list view and transport model go into the constructor, and then the shipper user model
     * is set by field.
     */
    private BillTranListPresenter newPresenter() {
      return injectModels(BillTranListPresenter_Factory.newInstance(fragment, shipperTranModelProvider.get()));
    }

    @Override
    public void inject(BillTranListFragment fragment) {
      injectFragment(fragment);
    }

    private BillTranListFragment injectFragment(BillTranListFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }

    private BillTranListPresenter injectModels(BillTranListPresenter instance) {
      BillTranListPresenter_MembersInjector.injectMShipperUserModel(instance, shipperUserModelProvider.get());
      return instance;
    }
  }

  private final class BillDetailActivitySubcomponentFactory implements ShipperTranInjector_MBillDetailActivity.BillDetailActivitySubcomponent.Factory {
    @Override
    public ShipperTranInjector_MBillDetailActivity.BillDetailActivitySubcomponent create(
        BillDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BillDetailActivitySubcomponentImpl(arg0);
    }
  }

  private final class BillDetailActivitySubcomponentImpl implements ShipperTranInjector_MBillDetailActivity.BillDetailActivitySubcomponent {
    private BillDetailActivitySubcomponentImpl(BillDetailActivity arg0) {


    }

    /**
     * Each injection creates a separate presenter backed by the order model, with no view
     * reference.
     */
    private BillDetailPresenter newPresenter() {
      return new BillDetailPresenter(shipperOrderModelProvider.get());
    }

    @Override
    public void inject(BillDetailActivity activity) {
      injectActivity(activity);
    }

    private BillDetailActivity injectActivity(BillDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }
  }

  private final class EvaluationActivitySubcomponentFactory implements ShipperTranInjector_InvoiceEvaluationActivity.EvaluationActivitySubcomponent.Factory {
    @Override
    public ShipperTranInjector_InvoiceEvaluationActivity.EvaluationActivitySubcomponent create(
        EvaluationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EvaluationActivitySubcomponentImpl(arg0);
    }
  }

  private final class EvaluationActivitySubcomponentImpl implements ShipperTranInjector_InvoiceEvaluationActivity.EvaluationActivitySubcomponent {
    private final EvaluationActivity activity;

    private EvaluationActivitySubcomponentImpl(EvaluationActivity arg0) {

      this.activity = arg0;

    }

    /**
     * Evaluation screens use EvaModel through the constructor. The test and transport models
     * follow by field injection.
     */
    private EvaluationPresenter newPresenter() {
      return injectModels(EvaluationPresenter_Factory.newInstance(activity, evaModelProvider.get()));
    }

    @Override
    public void inject(EvaluationActivity activity) {
      injectActivity(activity);
    }

    private EvaluationActivity injectActivity(EvaluationActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }

    /**
     * Two models are field-injected in order, test model then transport model. Neither setter
     * reads the other's field.
     */
    private EvaluationPresenter injectModels(EvaluationPresenter instance) {
      EvaluationPresenter_MembersInjector.injectShipperTestModel(instance, shipperTestModelProvider.get());
      EvaluationPresenter_MembersInjector.injectShipperTranModel(instance, shipperTranModelProvider.get());
      return instance;
    }
  }

  private final class EvaluationUserHomeActivitySubcomponentFactory implements ShipperTranInjector_InvoiceEvaluationUserHomeActivity.EvaluationUserHomeActivitySubcomponent.Factory {
    @Override
    public ShipperTranInjector_InvoiceEvaluationUserHomeActivity.EvaluationUserHomeActivitySubcomponent create(
        EvaluationUserHomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EvaluationUserHomeActivitySubcomponentImpl(arg0);
    }
  }

  private final class EvaluationUserHomeActivitySubcomponentImpl implements ShipperTranInjector_InvoiceEvaluationUserHomeActivity.EvaluationUserHomeActivitySubcomponent {
    private final EvaluationUserHomeActivity activity;

    private EvaluationUserHomeActivitySubcomponentImpl(EvaluationUserHomeActivity arg0) {

      this.activity = arg0;

    }

    /**
     * The constructor receives EvaModel, and injectModels then adds the user and test models.
     */
    private EvaluationUserHomePresenter newPresenter() {
      return injectModels(EvaluationUserHomePresenter_Factory.newInstance(activity, evaModelProvider.get()));
    }

    @Override
    public void inject(EvaluationUserHomeActivity activity) {
      injectActivity(activity);
    }

    private EvaluationUserHomeActivity injectActivity(EvaluationUserHomeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }

    private EvaluationUserHomePresenter injectModels(EvaluationUserHomePresenter instance) {
      EvaluationUserHomePresenter_MembersInjector.injectMShipperUserModel(instance, shipperUserModelProvider.get());
      EvaluationUserHomePresenter_MembersInjector.injectShipperTestModel(instance, shipperTestModelProvider.get());
      return instance;
    }
  }

  private final class EvaluationHistoryActivitySubcomponentFactory implements ShipperTranInjector_InvoiceEvaluationHistoryActivity.EvaluationHistoryActivitySubcomponent.Factory {
    @Override
    public ShipperTranInjector_InvoiceEvaluationHistoryActivity.EvaluationHistoryActivitySubcomponent create(
        EvaluationHistoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EvaluationHistoryActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Each factory checks its argument and opens a subcomponent for one screen instance.
   */
  private final class TranSettleActivitySubcomponentFactory
      implements ShipperTranInjector_MWaybillSettleActivity.TranSettleActivitySubcomponent.Factory {
    @Override
    public ShipperTranInjector_MWaybillSettleActivity.TranSettleActivitySubcomponent create(
        TranSettleActivity activity) {
      // Rejects a null activity here, so the subcomponent never holds a null view for its
      // presenter.
      Preconditions.checkNotNull(activity);
      return new TranSettleActivitySubcomponentImpl(activity);
    }
  }

  private final class TranDetailActivitySubcomponentFactory
      implements ShipperTranInjector_MWaybillDetailActivity.TranDetailActivitySubcomponent.Factory {
    @Override
    public ShipperTranInjector_MWaybillDetailActivity.TranDetailActivitySubcomponent create(
        com.branelix.shipper_tran.view.TranDetailActivity activity) {
      // A null activity fails at creation rather than later, when the presenter is built around
      // it.
      Preconditions.checkNotNull(activity);
      return new TranDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class UnloadAddressListActivitySubcomponentFactory implements ShipperGoodsInjector_MUnloadAddressListActivity.UnloadAddressListActivitySubcomponent.Factory {
    @Override
    public ShipperGoodsInjector_MUnloadAddressListActivity.UnloadAddressListActivitySubcomponent create(
        com.branelix.shipper_goods.view.UnloadAddressListActivity activity) {
      // Fails fast on null even though this subcomponent does not keep the activity.
      Preconditions.checkNotNull(activity);
      return new UnloadAddressListActivitySubcomponentImpl(activity);
    }
  }

  private final class SignProtocolActivitySubcomponentFactory
      implements ShipperGoodsInjector_MSignProtocolActivity.SignProtocolActivitySubcomponent
          .Factory {
    @Override
    public ShipperGoodsInjector_MSignProtocolActivity.SignProtocolActivitySubcomponent create(
        SignProtocolActivity activity) {
      // Fails fast on null even though the activity is not stored; injection only sets fields on
      // it.
      Preconditions.checkNotNull(activity);
      return new SignProtocolActivitySubcomponentImpl(activity);
    }
  }

  private final class TaskQrCodeActivitySubcomponentFactory implements ShipperGoodsInjector_MTaskQrCodeActivity.TaskQrCodeActivitySubcomponent.Factory {
    @Override
    public ShipperGoodsInjector_MTaskQrCodeActivity.TaskQrCodeActivitySubcomponent create(
        TaskQrCodeActivity activity) {
      // Fails fast on null even though the activity is not stored.
      Preconditions.checkNotNull(activity);
      return new TaskQrCodeActivitySubcomponentImpl(activity);
    }
  }

  private final class TaskDetailActivitySubcomponentFactory implements ShipperGoodsInjector_MTaskDetailActivity.TaskDetailActivitySubcomponent.Factory {
    @Override
    public ShipperGoodsInjector_MTaskDetailActivity.TaskDetailActivitySubcomponent create(
        TaskDetailActivity activity) {
      // Fails fast on null even though the activity is not stored.
      Preconditions.checkNotNull(activity);
      return new TaskDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class PublishScanTaskActivitySubcomponentFactory
      implements ShipperGoodsInjector_MPublishScanTaskActivity.PublishScanTaskActivitySubcomponent
          .Factory {
    @Override
    public ShipperGoodsInjector_MPublishScanTaskActivity.PublishScanTaskActivitySubcomponent create(
        PublishScanTaskActivity activity) {
      // The stored activity becomes the presenter's view, so it must be non-null at creation.
      Preconditions.checkNotNull(activity);
      return new PublishScanTaskActivitySubcomponentImpl(activity);
    }
  }

  private final class ScanTaskListFragmentSubcomponentFactory
      implements ShipperGoodsInjector_MScanTaskListFragment.ScanTaskListFragmentSubcomponent
          .Factory {
    @Override
    public ShipperGoodsInjector_MScanTaskListFragment.ScanTaskListFragmentSubcomponent create(
        ScanTaskListFragment fragment) {
      // Fails fast on null even though the fragment is not stored.
      Preconditions.checkNotNull(fragment);
      return new ScanTaskListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ScanTaskActivitySubcomponentFactory
      implements ShipperGoodsInjector_MScanTaskFragment.ScanTaskActivitySubcomponent.Factory {
    @Override
    public ShipperGoodsInjector_MScanTaskFragment.ScanTaskActivitySubcomponent create(
        ScanTaskActivity activity) {
      // Fails fast on null even though the activity is not stored.
      Preconditions.checkNotNull(activity);
      return new ScanTaskActivitySubcomponentImpl(activity);
    }
  }

  private final class GoodsFragmentSubcomponentFactory
      implements ShipperGoodsInjector_MInvoiceFragment.GoodsFragmentSubcomponent.Factory {
    @Override
    public ShipperGoodsInjector_MInvoiceFragment.GoodsFragmentSubcomponent create(
        GoodsFragment fragment) {
      // The stored fragment becomes the presenter's view, so it must be non-null at creation.
      Preconditions.checkNotNull(fragment);
      return new GoodsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GoodsListFragmentSubcomponentFactory
      implements ShipperGoodsInjector_InvoiceListFragment.GoodsListFragmentSubcomponent.Factory {
    @Override
    public ShipperGoodsInjector_InvoiceListFragment.GoodsListFragmentSubcomponent create(
        GoodsListFragment fragment) {
      // The stored fragment becomes the presenter's view, so it must be non-null at creation.
      Preconditions.checkNotNull(fragment);
      return new GoodsListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GoodsReserveModifyActivitySubcomponentFactory
      implements ShipperGoodsInjector_MGoodsReserveModifyActivity
          .GoodsReserveModifyActivitySubcomponent.Factory {
    @Override
    public ShipperGoodsInjector_MGoodsReserveModifyActivity
        .GoodsReserveModifyActivitySubcomponent create(GoodsReserveModifyActivity activity) {
      // The stored activity is passed to the presenter constructor, so it must be non-null.
      Preconditions.checkNotNull(activity);
      return new GoodsReserveModifyActivitySubcomponentImpl(activity);
    }
  }

  private final class GoodsCarrierActivitySubcomponentFactory
      implements ShipperGoodsInjector_MGoodsDriverActivity.GoodsCarrierActivitySubcomponent
          .Factory {
    @Override
    public ShipperGoodsInjector_MGoodsDriverActivity.GoodsCarrierActivitySubcomponent create(
        GoodsCarrierActivity activity) {
      // The stored activity is passed to the presenter constructor, so it must be non-null.
      Preconditions.checkNotNull(activity);
      return new GoodsCarrierActivitySubcomponentImpl(activity);
    }
  }

  private final class DriverAssignCarrierActivitySubcomponentFactory
      implements ShipperGoodsInjector_MDriverAssignActivity
          .DriverAssignCarrierActivitySubcomponent.Factory {
    @Override
    public ShipperGoodsInjector_MDriverAssignActivity
        .DriverAssignCarrierActivitySubcomponent create(DriverAssignCarrierActivity activity) {
      // The stored activity is passed to the presenter constructor, so it must be non-null.
      Preconditions.checkNotNull(activity);
      return new DriverAssignCarrierActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Keeps the activity so the presenter it builds can be bound to that view.
   */
  private final class TranDetailActivitySubcomponentImpl
      implements ShipperTranInjector_MWaybillDetailActivity.TranDetailActivitySubcomponent {
    private final com.branelix.shipper_tran.view.TranDetailActivity activity;

    /**
     * Builds a fresh presenter on every call, so each injection of the same activity gets its own
     * presenter; the activity captured at construction is passed in, not the one handed to inject.
     */
    private TranDetailPresenter createPresenter() {
      return injectTranDetailPresenter(
          TranDetailPresenter_Factory.newInstance(activity, shipperTranModelProvider.get()));
    }

    @Override
    public void inject(com.branelix.shipper_tran.view.TranDetailActivity activity) {
      injectView(activity);
    }

    private com.branelix.shipper_tran.view.TranDetailActivity injectView(com.branelix.shipper_tran.view.TranDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * Field injection runs after construction, so the presenter's constructor must not rely on its
     * user model being set.
     */
    private TranDetailPresenter injectTranDetailPresenter(TranDetailPresenter instance) {
      TranDetailPresenter_MembersInjector
          .injectMShipperUserModel(instance, shipperUserModelProvider.get());
      return instance;
    }

    private TranDetailActivitySubcomponentImpl(com.branelix.shipper_tran.view.TranDetailActivity activity) {
      this.activity = activity;

    }
  }

  /**
   * The activity is not stored because the presenter needs only the transport model.
   */
  private final class UnloadAddressListActivitySubcomponentImpl
      implements ShipperGoodsInjector_MUnloadAddressListActivity.UnloadAddressListActivitySubcomponent {
    /**
     * A new presenter per injection, built from the transport model alone.
     */
    private com.branelix.shipper_goods.presenter.UnloadAddressListPresenter createPresenter() {
      return new com.branelix.shipper_goods.presenter.UnloadAddressListPresenter(shipperTranModelProvider.get());
    }

    @Override
    public void inject(com.branelix.shipper_goods.view.UnloadAddressListActivity activity) {
      injectUnloadAddressListActivity(activity);
    }

    private com.branelix.shipper_goods.view.UnloadAddressListActivity injectUnloadAddressListActivity(
        com.branelix.shipper_goods.view.UnloadAddressListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private UnloadAddressListActivitySubcomponentImpl(com.branelix.shipper_goods.view.UnloadAddressListActivity activity) {

    }
  }

  /**
   * No presenter here; the activity gets the user model and shipper user model set directly.
   */
  private final class SignProtocolActivitySubcomponentImpl
      implements ShipperGoodsInjector_MSignProtocolActivity.SignProtocolActivitySubcomponent {
    @Override
    public void inject(SignProtocolActivity activity) {
      injectSignProtocolActivity(activity);
    }

    private SignProtocolActivity injectSignProtocolActivity(SignProtocolActivity instance) {
      SignProtocolActivity_MembersInjector
          .injectUserModel(instance, userModelProvider.get());
      SignProtocolActivity_MembersInjector
          .injectShipperModel(instance, shipperUserModelProvider.get());
      return instance;
    }

    private SignProtocolActivitySubcomponentImpl(SignProtocolActivity activity) {

    }
  }

  /**
   * Only the preferences object is set on the activity; no presenter is involved.
   */
  private final class TaskQrCodeActivitySubcomponentImpl
      implements ShipperGoodsInjector_MTaskQrCodeActivity.TaskQrCodeActivitySubcomponent {
    @Override
    public void inject(TaskQrCodeActivity activity) {
      injectTaskQrCodeActivity(activity);
    }

    private TaskQrCodeActivity injectTaskQrCodeActivity(TaskQrCodeActivity instance) {
      TaskQrCodeActivity_MembersInjector
          .injectMPreferences(instance, absOauthPreferencesProvider.get());
      return instance;
    }

    private TaskQrCodeActivitySubcomponentImpl(TaskQrCodeActivity activity) {

    }
  }

  /**
   * The activity is not stored because the presenter needs only the order model.
   */
  private final class TaskDetailActivitySubcomponentImpl
      implements ShipperGoodsInjector_MTaskDetailActivity.TaskDetailActivitySubcomponent {
    @Override
    public void inject(TaskDetailActivity activity) {
      injectTaskDetailActivity(activity);
    }

    private TaskDetailPresenter createPresenter() {
      return new TaskDetailPresenter(shipperOrderModelProvider.get());
    }

    private TaskDetailActivity injectTaskDetailActivity(TaskDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private TaskDetailActivitySubcomponentImpl(TaskDetailActivity activity) {

    }
  }

  private final class PublishScanTaskActivitySubcomponentImpl
      implements ShipperGoodsInjector_MPublishScanTaskActivity.PublishScanTaskActivitySubcomponent {
    private final PublishScanTaskActivity activity;

    /**
     * The presenter is tied to the activity this subcomponent was created with, which may differ
     * from the instance later passed to inject if the two are ever mixed up.
     */
    private PublishScanTaskPresenter createPresenter() {
      return injectPublishScanTaskPresenter(
          PublishScanTaskPresenter_Factory.newInstance(activity, shipperOrderModelProvider.get()));
    }

    @Override
    public void inject(PublishScanTaskActivity activity) {
      injectPublishScanTaskActivity(activity);
    }

    private PublishScanTaskActivity injectPublishScanTaskActivity(
        PublishScanTaskActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * Runs after the presenter is constructed; anything in the constructor that reads the injected
     * model would see it unset.
     */
    private PublishScanTaskPresenter injectPublishScanTaskPresenter(
        PublishScanTaskPresenter instance) {
      PublishScanTaskPresenter_MembersInjector
          .injectMShipperOauthModel(instance, shipperUserModelProvider.get());
      return instance;
    }

    private PublishScanTaskActivitySubcomponentImpl(PublishScanTaskActivity activity) {
      this.activity = activity;
    }
  }

  /**
   * The fragment is not stored because the presenter needs only the order model.
   */
  private final class ScanTaskListFragmentSubcomponentImpl
      implements ShipperGoodsInjector_MScanTaskListFragment.ScanTaskListFragmentSubcomponent {
    private ScanTaskListPresenter createPresenter() {
      return new ScanTaskListPresenter(shipperOrderModelProvider.get());
    }

    @Override
    public void inject(ScanTaskListFragment fragment) {
      injectScanTaskListFragment(fragment);
    }

    private ScanTaskListFragment injectScanTaskListFragment(ScanTaskListFragment instance) {
      // Uses the fragment injector, not the activity one, because this screen is a fragment.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private ScanTaskListFragmentSubcomponentImpl(ScanTaskListFragment fragment) {

    }
  }

  private final class ScanTaskActivitySubcomponentImpl
      implements ShipperGoodsInjector_MScanTaskFragment.ScanTaskActivitySubcomponent {
    @Override
    public void inject(ScanTaskActivity activity) {
      injectScanTaskActivity(activity);
    }

    private ScanTaskPresenter createPresenter() {
      // This presenter takes no view in its constructor, so the activity passed to the
      // subcomponent is not kept; only the order model goes in, and the user model is injected
      // afterwards.
      return injectScanTaskPresenter(
          ScanTaskPresenter_Factory.newInstance(shipperOrderModelProvider.get()));
    }

    private ScanTaskActivity injectScanTaskActivity(ScanTaskActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * Field injection after construction; the user model is not yet available while the
     * constructor runs.
     */
    private ScanTaskPresenter injectScanTaskPresenter(ScanTaskPresenter instance) {
      ScanTaskPresenter_MembersInjector
          .injectMShipperUserModel(instance, shipperUserModelProvider.get());
      return instance;
    }

    private ScanTaskActivitySubcomponentImpl(ScanTaskActivity activity) {

    }
  }

  private final class GoodsFragmentSubcomponentImpl
      implements ShipperGoodsInjector_MInvoiceFragment.GoodsFragmentSubcomponent {
    private final GoodsFragment fragment;

    /**
     * Each call builds a new presenter around the fragment held by this subcomponent, then fills
     * its user-model field before the fragment receives it.
     */
    private GoodsPresenter createPresenter() {
      return injectGoodsPresenter(
          GoodsPresenter_Factory.newInstance(fragment, shipperOrderModelProvider.get()));
    }

    @Override
    public void inject(GoodsFragment fragment) {
      injectGoodsFragment(fragment);
    }

    private GoodsFragment injectGoodsFragment(GoodsFragment instance) {
      // Uses the fragment injector because this screen is a fragment.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * Field injection after construction; the constructor cannot depend on the user model.
     */
    private GoodsPresenter injectGoodsPresenter(GoodsPresenter instance) {
      GoodsPresenter_MembersInjector
          .injectMShipperUserModel(instance, shipperUserModelProvider.get());
      return instance;
    }

    private GoodsFragmentSubcomponentImpl(GoodsFragment fragment) {
      this.fragment = fragment;
    }
  }

  private final class GoodsListFragmentSubcomponentImpl
      implements ShipperGoodsInjector_InvoiceListFragment.GoodsListFragmentSubcomponent {
    private final GoodsListFragment fragment;

    /**
     * Same pattern as the goods fragment: a new presenter per call, bound to the stored fragment,
     * with its user-model field set before it is handed over.
     */
    private GoodsListPresenter createPresenter() {
      return injectGoodsListPresenter(
          GoodsListPresenter_Factory.newInstance(fragment, shipperOrderModelProvider.get()));
    }

    @Override
    public void inject(GoodsListFragment fragment) {
      injectGoodsListFragment(fragment);
    }

    private GoodsListFragment injectGoodsListFragment(GoodsListFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * Field injection after construction; the constructor cannot depend on the user model.
     */
    private GoodsListPresenter injectGoodsListPresenter(GoodsListPresenter instance) {
      GoodsListPresenter_MembersInjector
          .injectMShipperUserModel(instance, shipperUserModelProvider.get());
      return instance;
    }

    private GoodsListFragmentSubcomponentImpl(GoodsListFragment fragment) {
      this.fragment = fragment;
    }
  }

  /**
   * Keeps the activity so the presenter can be constructed around it.
   */
  private final class GoodsReserveModifyActivitySubcomponentImpl
      implements ShipperGoodsInjector_MGoodsReserveModifyActivity
          .GoodsReserveModifyActivitySubcomponent {
    private final GoodsReserveModifyActivity activity;

    /**
     * Plain construction with no field injection afterwards, unlike the scan and goods presenters.
     */
    private GoodsReserveModifyPresenter createPresenter() {
      return new GoodsReserveModifyPresenter(activity, shipperOrderModelProvider.get());
    }

    @Override
    public void inject(GoodsReserveModifyActivity activity) {
      injectGoodsReserveModifyActivity(activity);
    }

    private GoodsReserveModifyActivity injectGoodsReserveModifyActivity(GoodsReserveModifyActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private GoodsReserveModifyActivitySubcomponentImpl(GoodsReserveModifyActivity activity) {
      this.activity = activity;
    }
  }

  /**
   * Keeps the activity so the presenter can be constructed around it.
   */
  private final class GoodsCarrierActivitySubcomponentImpl
      implements ShipperGoodsInjector_MGoodsDriverActivity.GoodsCarrierActivitySubcomponent {
    private final GoodsCarrierActivity activity;

    /**
     * Plain construction; only the order model is supplied.
     */
    private GoodsCarrierPresenter createPresenter() {
      return new GoodsCarrierPresenter(activity, shipperOrderModelProvider.get());
    }

    @Override
    public void inject(GoodsCarrierActivity activity) {
      injectGoodsCarrierActivity(activity);
    }

    private GoodsCarrierActivity injectGoodsCarrierActivity(GoodsCarrierActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private GoodsCarrierActivitySubcomponentImpl(GoodsCarrierActivity activity) {
      this.activity = activity;
    }
  }

  /**
   * Keeps the activity so the presenter can be constructed around it.
   */
  private final class DriverAssignCarrierActivitySubcomponentImpl
      implements ShipperGoodsInjector_MDriverAssignActivity.DriverAssignCarrierActivitySubcomponent {
    private final DriverAssignCarrierActivity activity;

    /**
     * Plain construction; only the order model is supplied.
     */
    private DriverAssignPresenter createPresenter() {
      return new DriverAssignPresenter(activity, shipperOrderModelProvider.get());
    }

    @Override
    public void inject(DriverAssignCarrierActivity activity) {
      injectDriverAssignCarrierActivity(activity);
    }

    private DriverAssignCarrierActivity injectDriverAssignCarrierActivity(DriverAssignCarrierActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private DriverAssignCarrierActivitySubcomponentImpl(DriverAssignCarrierActivity activity) {
      this.activity = activity;
    }
  }

    /**
     * Factory for the goods history screen; create rejects a null activity before any subcomponent
     * is built.
     */
    private final class GoodsHistorySubcomponentFactory implements ShipperGoodsInjector_MGoodsHistoryActivity.GoodsHistoryActivitySubcomponent.Factory {
        @Override
        public ShipperGoodsInjector_MGoodsHistoryActivity.GoodsHistoryActivitySubcomponent create(GoodsHistoryActivity instance) {
            // Throws NullPointerException on a null activity, so a subcomponent is never built for
            // nothing.
            Preconditions.checkNotNull(instance);
            return new GoodsHistoryActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Keeps no reference to the activity, because its presenter only needs the order model.
     */
    private final class GoodsHistoryActivitySubcomponentImpl implements ShipperGoodsInjector_MGoodsHistoryActivity.GoodsHistoryActivitySubcomponent {
        private GoodsHistoryActivitySubcomponentImpl(GoodsHistoryActivity instance) {

        }

        /**
         * A new presenter is built on every call, so injecting the same activity twice replaces
         * its presenter with a fresh one.
         */
        private GoodsHistoryPresenter createGoodsHistoryPresenter(){
            return new GoodsHistoryPresenter(shipperOrderModelProvider.get());
        }

        /**
         * Sets the presenter field declared in the shared activity base class and returns the same
         * instance it was given.
         */
        private GoodsHistoryActivity injectGoodsHistoryActivity(GoodsHistoryActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createGoodsHistoryPresenter());
            return instance;
        }

        @Override
        public void inject(GoodsHistoryActivity activity) {
            injectGoodsHistoryActivity(activity);
        }
    }


    /**
     * Factory for the goods in progress screen; a null activity fails in create.
     */
    private final class GoodsGoingSubcomponentFactory implements ShipperGoodsInjector_MGoodsGoingActivity.GoodsGoingActivitySubcomponent.Factory {
        @Override
        public ShipperGoodsInjector_MGoodsGoingActivity.GoodsGoingActivitySubcomponent create(GoodsGoingActivity instance) {
            Preconditions.checkNotNull(instance);
            return new GoodsGoingActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Same shape as the history subcomponent: the activity is accepted but not stored.
     */
    private final class GoodsGoingActivitySubcomponentImpl implements ShipperGoodsInjector_MGoodsGoingActivity.GoodsGoingActivitySubcomponent {
        private GoodsGoingActivitySubcomponentImpl(GoodsGoingActivity instance) {

        }

        /**
         * Fresh presenter per injection, built from the order model at that moment.
         */
        private GoodsGoingPresenter createGoodsGoingPresenter(){
            return new GoodsGoingPresenter(shipperOrderModelProvider.get());
        }

        private GoodsGoingActivity injectGoodsGoingActivity(GoodsGoingActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createGoodsGoingPresenter());
            return instance;
        }

        @Override
        public void inject(GoodsGoingActivity activity) {
            injectGoodsGoingActivity(activity);
        }
    }

    /**
     * Factory for the fast assign screen; rejects a null activity.
     */
    private final class FastAssignSubcomponentFactory implements ShipperGoodsInjector_MFastAssignActivity.FastAssignActivitySubcomponent.Factory {
        @Override
        public ShipperGoodsInjector_MFastAssignActivity.FastAssignActivitySubcomponent create(FastAssignActivity instance) {
            Preconditions.checkNotNull(instance);
            return new FastAssignActivitySubcomponentImpl(instance);
        }
    }

    private final class FastAssignActivitySubcomponentImpl implements ShipperGoodsInjector_MFastAssignActivity.FastAssignActivitySubcomponent {
        private FastAssignActivitySubcomponentImpl(FastAssignActivity instance) {

        }

        /**
         * The presenter gets only the order model; nothing from the activity reaches it.
         */
        private FastAssignPresenter createFastAssignPresenter(){
            return new FastAssignPresenter(shipperOrderModelProvider.get());
        }

        private FastAssignActivity injectFastAssignActivity(FastAssignActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createFastAssignPresenter());
            return instance;
        }

        @Override
        public void inject(FastAssignActivity activity) {
            injectFastAssignActivity(activity);
        }
    }

    /**
     * The factory belongs to the invoice detail module, yet it builds the goods detail activity
     * subcomponent, and the two names must stay paired this way.
     */
    private final class GoodsDetailSubcomponentFactory implements ShipperGoodsInjector_MInvoiceDetailActivity.GoodsDetailActivitySubcomponent.Factory {
        @Override
        public ShipperGoodsInjector_MInvoiceDetailActivity.GoodsDetailActivitySubcomponent create(GoodsDetailActivity instance) {
            Preconditions.checkNotNull(instance);
            return new GoodsDetailActivitySubcomponentImpl(instance);
        }
    }

    private final class GoodsDetailActivitySubcomponentImpl implements ShipperGoodsInjector_MInvoiceDetailActivity.GoodsDetailActivitySubcomponent {
        private GoodsDetailActivitySubcomponentImpl(GoodsDetailActivity instance) {

        }

        /**
         * Fresh detail presenter per injection, from the order model.
         */
        private GoodsDetailPresenter createGoodsDetailPresenter(){
            return new GoodsDetailPresenter(shipperOrderModelProvider.get());
        }

        private GoodsDetailActivity injectGoodsDetailActivity(GoodsDetailActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createGoodsDetailPresenter());
            return instance;
        }

        @Override
        public void inject(GoodsDetailActivity activity) {
            injectGoodsDetailActivity(activity);
        }
    }

    /**
     * Factory for the quotation screen; rejects a null activity.
     */
    private final class LookQuotationSubcomponentFactory implements ShipperGoodsInjector_MLookQuotationActivity.LookQuotationActivitySubcomponent.Factory {
        @Override
        public ShipperGoodsInjector_MLookQuotationActivity.LookQuotationActivitySubcomponent create(LookQuotationActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LookQuotationActivitySubcomponentImpl(instance);
        }
    }

    private final class LookQuotationActivitySubcomponentImpl implements ShipperGoodsInjector_MLookQuotationActivity.LookQuotationActivitySubcomponent {
        private LookQuotationActivitySubcomponentImpl(LookQuotationActivity instance) {

        }

        /**
         * Fresh presenter per injection, from the order model.
         */
        private LookQuotationPresenter createLookQuotationPresenter(){
            return new LookQuotationPresenter(shipperOrderModelProvider.get());
        }

        private LookQuotationActivity injectLookQuotationActivity(LookQuotationActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createLookQuotationPresenter());
            return instance;
        }

        @Override
        public void inject(LookQuotationActivity activity) {
            injectLookQuotationActivity(activity);
        }
    }

    /**
     * Factory for the city distribution goods description screen; rejects a null activity.
     */
    private final class GoodsDescribe4CityDistributionSubcomponentFactory implements ShipperGoodsInjector_MGoodsDescribe4CityDistributionActivity.GoodsDescribe4CityDistributionActivitySubcomponent.Factory {
        @Override
        public ShipperGoodsInjector_MGoodsDescribe4CityDistributionActivity.GoodsDescribe4CityDistributionActivitySubcomponent create(GoodsDescribe4CityDistributionActivity instance) {
            Preconditions.checkNotNull(instance);
            return new GoodsDescribe4CityDistributionActivitySubcomponentImpl(instance);
        }
    }

    private final class GoodsDescribe4CityDistributionActivitySubcomponentImpl implements ShipperGoodsInjector_MGoodsDescribe4CityDistributionActivity.GoodsDescribe4CityDistributionActivitySubcomponent {
        private GoodsDescribe4CityDistributionActivitySubcomponentImpl(GoodsDescribe4CityDistributionActivity instance) {

        }

        /**
         * Fresh presenter per injection, from the order model.
         */
        private GoodsDescribe4CityDistributionPresenter createGoodsDescribe4CityDistributionPresenter(){
            return new GoodsDescribe4CityDistributionPresenter(shipperOrderModelProvider.get());
        }

        private GoodsDescribe4CityDistributionActivity injectGoodsDescribe4CityDistributionActivity(GoodsDescribe4CityDistributionActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createGoodsDescribe4CityDistributionPresenter());
            return instance;
        }

        @Override
        public void inject(GoodsDescribe4CityDistributionActivity activity) {
            injectGoodsDescribe4CityDistributionActivity(activity);
        }
    }

    /**
     * Factory for publishing a city distribution order; the activity it checks here is later
     * handed to the presenter.
     */
    private final class PublishCityDistributionSubcomponentFactory implements ShipperGoodsInjector_MPublishCityDistributionActivity.PublishCityDistributionActivitySubcomponent.Factory {
        @Override
        public ShipperGoodsInjector_MPublishCityDistributionActivity.PublishCityDistributionActivitySubcomponent create(PublishCityDistributionActivity instance) {
            Preconditions.checkNotNull(instance);
            return new PublishCityDistributionActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Unlike the screens above, this subcomponent stores its activity, since the presenter
     * constructor takes the view as its first argument.
     */
    private final class PublishCityDistributionActivitySubcomponentImpl implements ShipperGoodsInjector_MPublishCityDistributionActivity.PublishCityDistributionActivitySubcomponent {
        private final PublishCityDistributionActivity publishCityDistributionActivity;

        private PublishCityDistributionActivitySubcomponentImpl(PublishCityDistributionActivity instance) {
            this.publishCityDistributionActivity = instance;
        }

        /**
         * Order matters: the presenter is constructed with the activity and order model first,
         * then its user and map model fields are filled, and only then is it set on the activity.
         * Code in the presenter constructor therefore cannot use the user or map model fields yet.
         */
        private PublishCityDistributionPresenter createPublishCityDistributionPresenter(){
            return injectPublishCityDistributionPresenter(
                    PublishCityDistributionPresenter_Factory.newInstance(publishCityDistributionActivity,
                            shipperOrderModelProvider.get()));
        }

        private PublishCityDistributionActivity injectPublishCityDistributionActivity(PublishCityDistributionActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPublishCityDistributionPresenter());
            return instance;
        }

        /**
         * Fills the two field-injected dependencies on a presenter that is already constructed,
         * and returns the same instance.
         */
        private PublishCityDistributionPresenter injectPublishCityDistributionPresenter(
                PublishCityDistributionPresenter instance){
            PublishCityDistributionPresenter_MembersInjector.injectMShipperOauthModel(instance,
                    shipperUserModelProvider.get());
            PublishCityDistributionPresenter_MembersInjector.injectMMapModel(instance, mapModelProvider.get());
            return instance;
        }

        @Override
        public void inject(PublishCityDistributionActivity activity) {
            injectPublishCityDistributionActivity(activity);
        }
    }

    /**
     * Factory for the publish task screen; rejects a null activity.
     */
    private final class PublishTaskSubcomponentFactory implements ShipperGoodsInjector_MPublishTaskActivity.PublishTaskActivitySubcomponent.Factory {
        @Override
        public ShipperGoodsInjector_MPublishTaskActivity.PublishTaskActivitySubcomponent create(PublishTaskActivity instance) {
            Preconditions.checkNotNull(instance);
            return new PublishTaskActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Stores its activity because the presenter is constructed with it.
     */
    private final class PublishTaskActivitySubcomponentImpl implements ShipperGoodsInjector_MPublishTaskActivity.PublishTaskActivitySubcomponent {
        private final PublishTaskActivity publishTaskActivity;

        private PublishTaskActivitySubcomponentImpl(PublishTaskActivity instance) {
            this.publishTaskActivity = instance;
        }

        /**
         * Construction comes first with the activity and order model; the user model field is set
         * afterwards, so it is still unset while the constructor runs.
         */
        private PublishTaskPresenter createPublishTaskPresenter(){
            return injectPublishTaskPresenter(PublishTaskPresenter_Factory.newInstance(publishTaskActivity,
                    shipperOrderModelProvider.get()));
        }

        private PublishTaskActivity injectPublishTaskActivity(PublishTaskActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPublishTaskPresenter());
            return instance;
        }

        /**
         * Only the user model is field-injected here; this presenter gets no map model.
         */
        private PublishTaskPresenter injectPublishTaskPresenter(
                PublishTaskPresenter instance){
            PublishTaskPresenter_MembersInjector.injectMShipperOauthModel(instance,
                    shipperUserModelProvider.get());
            return instance;
        }

        @Override
        public void inject(PublishTaskActivity activity) {
            injectPublishTaskActivity(activity);
        }
    }

    /**
     * The factory belongs to the invoice publish module but builds the publish goods activity
     * subcomponent.
     */
    private final class PublishGoodsSubcomponentFactory implements ShipperGoodsInjector_InvoicePublishActivity.PublishGoodsActivitySubcomponent.Factory {
        @Override
        public ShipperGoodsInjector_InvoicePublishActivity.PublishGoodsActivitySubcomponent create(PublishGoodsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new PublishGoodsActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Stores its activity because the presenter is constructed with it.
     */
    private final class PublishGoodsActivitySubcomponentImpl implements ShipperGoodsInjector_InvoicePublishActivity.PublishGoodsActivitySubcomponent {
        private final PublishGoodsActivity publishGoodsActivity;

        private PublishGoodsActivitySubcomponentImpl(PublishGoodsActivity instance) {
            this.publishGoodsActivity = instance;
        }

        /**
         * Same order as the publish task screen: construct with view and order model, then set the
         * user model field, then set the presenter on the activity.
         */
        private PublishGoodsPresenter createPublishGoodsPresenter(){
            return injectPublishGoodsPresenter(PublishGoodsPresenter_Factory.newInstance(publishGoodsActivity,
                    shipperOrderModelProvider.get()));
        }

        private PublishGoodsActivity injectPublishGoodsActivity(PublishGoodsActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPublishGoodsPresenter());
            return instance;
        }

        private PublishGoodsPresenter injectPublishGoodsPresenter(
                PublishGoodsPresenter instance){
            PublishGoodsPresenter_MembersInjector.injectMShipperOauthModel(instance,
                    shipperUserModelProvider.get());
            return instance;
        }

        @Override
        public void inject(PublishGoodsActivity activity) {
            injectPublishGoodsActivity(activity);
        }
    }

    /**
     * Factory for the goods description screen; rejects a null activity.
     */
    private final class GoodsDescribeSubcomponentFactory implements ShipperGoodsInjector_GoodsDescribeActivity.GoodsDescribeActivitySubcomponent.Factory {
        @Override
        public ShipperGoodsInjector_GoodsDescribeActivity.GoodsDescribeActivitySubcomponent create(GoodsDescribeActivity instance) {
            Preconditions.checkNotNull(instance);
            return new GoodsDescribeActivitySubcomponentImpl(instance);
        }
    }

    private final class GoodsDescribeActivitySubcomponentImpl implements ShipperGoodsInjector_GoodsDescribeActivity.GoodsDescribeActivitySubcomponent {
        private GoodsDescribeActivitySubcomponentImpl(GoodsDescribeActivity instance) {

        }

        /**
         * Fresh presenter per injection, from the order model.
         */
        private GoodsDescribePresenter createGoodsDescribePresenter(){
            return new GoodsDescribePresenter(shipperOrderModelProvider.get());
        }

        private GoodsDescribeActivity injectGoodsDescribeActivity(GoodsDescribeActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createGoodsDescribePresenter());
            return instance;
        }

        @Override
        public void inject(GoodsDescribeActivity activity) {
            injectGoodsDescribeActivity(activity);
        }
    }

    /**
     * The factory belongs to the car model choosing module and builds the car model activity
     * subcomponent.
     */
    private final class GoodsCarModelSubcomponentFactory implements ShipperGoodsInjector_ChooseCarModelActivity.GoodsCarModelActivitySubcomponent.Factory {
        @Override
        public ShipperGoodsInjector_ChooseCarModelActivity.GoodsCarModelActivitySubcomponent create(GoodsCarModelActivity instance) {
            Preconditions.checkNotNull(instance);
            return new GoodsCarModelActivitySubcomponentImpl(instance);
        }
    }

    private final class GoodsCarModelActivitySubcomponentImpl implements ShipperGoodsInjector_ChooseCarModelActivity.GoodsCarModelActivitySubcomponent {
        private GoodsCarModelActivitySubcomponentImpl(GoodsCarModelActivity instance) {

        }

        /**
         * Fresh presenter per injection, from the order model.
         */
        private GoodsCarModelPresenter createGoodsCarModelPresenter(){
            return new GoodsCarModelPresenter(shipperOrderModelProvider.get());
        }

        private GoodsCarModelActivity injectGoodsCarModelActivity(GoodsCarModelActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createGoodsCarModelPresenter());
            return instance;
        }

        @Override
        public void inject(GoodsCarModelActivity activity) {
            injectGoodsCarModelActivity(activity);
        }
    }

    /**
     * Factory for the publish dialog; rejects a null dialog.
     */
    private final class PublishDialogSubcomponentFactory implements ShipperMainModule_MPublishDialog.PublishDialogSubcomponent.Factory {
        @Override
        public ShipperMainModule_MPublishDialog.PublishDialogSubcomponent create(PublishDialog instance) {
            Preconditions.checkNotNull(instance);
            return new PublishDialogSubcomponentImpl(instance);
        }
    }

    private final class PublishDialogSubcomponentImpl implements ShipperMainModule_MPublishDialog.PublishDialogSubcomponent {
        private PublishDialogSubcomponentImpl(PublishDialog instance) {

        }

        /**
         * This presenter depends on the shipper user model, not the order model.
         */
        private PublishPresenter createPublishPresenter(){
            return new PublishPresenter(shipperUserModelProvider.get());
        }

        /**
         * Uses the dialog base class injector rather than the activity one, because the target is
         * a dialog.
         */
        private PublishDialog injectPublishDialog(PublishDialog instance){
            BaseMvpDialog_MembersInjector.injectMPresenter(instance, createPublishPresenter());
            return instance;
        }

        @Override
        public void inject(PublishDialog dialog) {
            injectPublishDialog(dialog);
        }
    }

    /**
     * Factory for the shipper home fragment; rejects a null fragment.
     */
    private final class ShipperHomeFragmentSubcomponentFactory implements ShipperMainModule_HomeFragment.ShipperHomeFragmentSubcomponent.Factory {
        @Override
        public ShipperMainModule_HomeFragment.ShipperHomeFragmentSubcomponent create(ShipperHomeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ShipperHomeFragmentSubcomponentImpl(instance);
        }
    }

    private final class ShipperHomeFragmentSubcomponentImpl implements ShipperMainModule_HomeFragment.ShipperHomeFragmentSubcomponent {
        private ShipperHomeFragmentSubcomponentImpl(ShipperHomeFragment instance) {

        }

        /**
         * The shipper user model goes into the constructor; the other four models are only set
         * afterwards, so they are unset while the constructor runs.
         */
        private com.branelix.shipper.Presenter.HomePresenter createHomePresenter(){
            return injectHomePresenter(com.branelix.shipper.Presenter.HomePresenter_Factory.newInstance(shipperUserModelProvider.get()));
        }

        /**
         * Sets message, weather, user preferences and user model fields, each read from its
         * provider at this moment, and returns the same presenter.
         */
        private com.branelix.shipper.Presenter.HomePresenter injectHomePresenter(com.branelix.shipper.Presenter.HomePresenter instance){
            HomePresenter_MembersInjector.injectMMessageModel(instance, messageModelProvider.get());
            HomePresenter_MembersInjector.injectMWeatherModel(instance, weatherModelProvider.get());
            HomePresenter_MembersInjector.injectMUserPreferences(instance, absUserPreferencesProvider.get());
            HomePresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
            return instance;
        }

        /**
         * Uses the fragment base class injector, because the target is a fragment.
         */
        private ShipperHomeFragment injectShipperHomeFragment(ShipperHomeFragment instance){
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, createHomePresenter());
            return instance;
        }

        @Override
        public void inject(ShipperHomeFragment fragment) {
            injectShipperHomeFragment(fragment);
        }
    }

    /**
     * Factory for the e-sign screen; rejects a null activity.
     */
    private final class ESignSubcomponentFactory implements ShipperMainModule_MESignActivity.ESignActivitySubcomponent.Factory {
        @Override
        public ShipperMainModule_MESignActivity.ESignActivitySubcomponent create(ESignActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ESignActivitySubcomponentImpl(instance);
        }
    }

    private final class ESignActivitySubcomponentImpl implements ShipperMainModule_MESignActivity.ESignActivitySubcomponent {
        private ESignActivitySubcomponentImpl(ESignActivity instance) {

        }

        /**
         * The presenter class is spelled ESin while the activity is ESign; both names are used as
         * they stand.
         */
        private ESinPresenter createESinPresenter(){
            return new ESinPresenter(shipperUserModelProvider.get());
        }

        private ESignActivity injectESignActivity(ESignActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createESinPresenter());
            return instance;
        }

        @Override
        public void inject(ESignActivity activity) {
            injectESignActivity(activity);
        }
    }

    /**
     * Factory for the usual routes screen; rejects a null activity.
     */
    private final class RouteUsuallySubcomponentFactory implements ShipperMainModule_MRouteUsuallyActivity.RouteUsuallyActivitySubcomponent.Factory {
        @Override
        public ShipperMainModule_MRouteUsuallyActivity.RouteUsuallyActivitySubcomponent create(RouteUsuallyActivity instance) {
            Preconditions.checkNotNull(instance);
            return new RouteUsuallyActivitySubcomponentImpl(instance);
        }
    }

    private final class RouteUsuallyActivitySubcomponentImpl implements ShipperMainModule_MRouteUsuallyActivity.RouteUsuallyActivitySubcomponent {
        private RouteUsuallyActivitySubcomponentImpl(RouteUsuallyActivity instance) {

        }

        /**
         * Fresh presenter per injection, from the shipper user model.
         */
        private RouteUsuallyPresenter createRouteUsuallyPresenter(){
            return new RouteUsuallyPresenter(shipperUserModelProvider.get());
        }

        private RouteUsuallyActivity injectRouteUsuallyActivity(RouteUsuallyActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createRouteUsuallyPresenter());
            return instance;
        }

        @Override
        public void inject(RouteUsuallyActivity activity) {
            injectRouteUsuallyActivity(activity);
        }
    }

  private final class RouteAddActivitySubcomponentFactory implements ShipperMainModule_MRouteAddActivity.RouteAddActivitySubcomponent.Factory {
    @Override
    public ShipperMainModule_MRouteAddActivity.RouteAddActivitySubcomponent create(
        RouteAddActivity arg0) {
      // A null screen fails here at creation time rather than later inside inject. The
      // subcomponent itself never checks its argument again.
      Preconditions.checkNotNull(arg0);
      return new RouteAddActivitySubcomponentImpl(arg0);
    }
  }

  private final class shipperMapFragmentSubcomponentFactory implements ShipperMainModule_MShipperMapFragment.ShipperMapFragmentSubcomponent.Factory {
    @Override
    public ShipperMainModule_MShipperMapFragment.ShipperMapFragmentSubcomponent create(
        ShipperMapFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new shipperMapFragmentSubcomponentImpl(arg0);
    }
  }

  private final class shipperMainActivitySubcomponentFactory implements ShipperMainModule_MMainActivity.ShipperMainActivitySubcomponent.Factory {
    @Override
    public ShipperMainModule_MMainActivity.ShipperMainActivitySubcomponent create(
        ShipperMainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new shipperMainActivitySubcomponentImpl(arg0);
    }
  }

  private final class addMemberActivitySubcomponentFactory implements DriverVehicleTeamModule_MAddMemberActivity.AddMemberActivitySubcomponent.Factory {
    @Override
    public DriverVehicleTeamModule_MAddMemberActivity.AddMemberActivitySubcomponent create(
        AddMemberActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new addMemberActivitySubcomponentImpl(arg0);
    }
  }

  private final class vehicleTeamMemberFragmentSubcomponentFactory implements DriverVehicleTeamModule_MVehicleTeamMemberFragment.VehicleTeamMemberFragmentSubcomponent.Factory {
    @Override
    public DriverVehicleTeamModule_MVehicleTeamMemberFragment.VehicleTeamMemberFragmentSubcomponent create(
        VehicleTeamMemberFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new vehicleTeamMemberFragmentSubcomponentImpl(arg0);
    }
  }

  private final class vehicleTeamCaptainFragmentSubcomponentFactory implements DriverVehicleTeamModule_MVehicleTeamCaptainFragment.VehicleTeamCaptainFragmentSubcomponent.Factory {
    @Override
    public DriverVehicleTeamModule_MVehicleTeamCaptainFragment.VehicleTeamCaptainFragmentSubcomponent create(
        VehicleTeamCaptainFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new vehicleTeamCaptainFragmentSubcomponentImpl(arg0);
    }
  }

  private final class vehicleTeamEmptyFragmentSubcomponentFactory implements DriverVehicleTeamModule_MVehicleTeamEmptyFragment.VehicleTeamEmptyFragmentSubcomponent.Factory {
    @Override
    public DriverVehicleTeamModule_MVehicleTeamEmptyFragment.VehicleTeamEmptyFragmentSubcomponent create(
        VehicleTeamEmptyFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new vehicleTeamEmptyFragmentSubcomponentImpl(arg0);
    }
  }

  private final class vehicleAssignActivitySubcomponentFactory implements DriverVehicleTeamModule_MVehicleAssignActivity.VehicleAssignActivitySubcomponent.Factory {
    @Override
    public DriverVehicleTeamModule_MVehicleAssignActivity.VehicleAssignActivitySubcomponent create(
        VehicleAssignActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new vehicleAssignActivitySubcomponentImpl(arg0);
    }
  }

  private final class myVehicleTeamActivitySubcomponentFactory implements DriverVehicleTeamModule_MMyVehicleTeamActivity.MyVehicleTeamActivitySubcomponent.Factory {
    @Override
    public DriverVehicleTeamModule_MMyVehicleTeamActivity.MyVehicleTeamActivitySubcomponent create(
        MyVehicleTeamActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new myVehicleTeamActivitySubcomponentImpl(arg0);
    }
  }

  private final class grabFastActivitySubcomponentFactory implements DriverGrabInjector_MGrabFastActivity.GrabFastActivitySubcomponent.Factory {
    @Override
    public DriverGrabInjector_MGrabFastActivity.GrabFastActivitySubcomponent create(
        GrabFastActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new grabFastActivitySubcomponentImpl(arg0);
    }
  }

  private final class grabFragmentSubcomponentFactory implements DriverGrabInjector_GrabFragment.GrabFragmentSubcomponent.Factory {
    @Override
    public DriverGrabInjector_GrabFragment.GrabFragmentSubcomponent create(
        GrabFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new grabFragmentSubcomponentImpl(arg0);
    }
  }

  private final class chooseCarModelActivitySubcomponentFactory implements DriverGrabInjector_MChooseCarModelActivity.ChooseCarModelActivitySubcomponent.Factory {
    @Override
    public DriverGrabInjector_MChooseCarModelActivity.ChooseCarModelActivitySubcomponent create(
        ChooseCarModelActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new chooseCarModelActivitySubcomponentImpl(arg0);
    }
  }

  private final class carrierDetailActivitySubcomponentFactory implements DriverGrabInjector_MCarrierDetailActivity.CarrierDetailActivitySubcomponent.Factory {
    @Override
    public DriverGrabInjector_MCarrierDetailActivity.CarrierDetailActivitySubcomponent create(
        CarrierDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new carrierDetailActivitySubcomponentImpl(arg0);
    }
  }

  private final class grabDetailActivitySubcomponentFactory implements DriverGrabInjector_MGrabDetailActivity.GrabDetailActivitySubcomponent.Factory {
    @Override
    public DriverGrabInjector_MGrabDetailActivity.GrabDetailActivitySubcomponent create(
        GrabDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new grabDetailActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Every call to inject builds a new RouteAddPresenter, so injecting the same activity twice
   * replaces its presenter. Whether the ShipperUserModel is shared depends on how
   * shipperUserModelProvider was built.
   */
  private final class RouteAddActivitySubcomponentImpl implements ShipperMainModule_MRouteAddActivity.RouteAddActivitySubcomponent {
    private RouteAddActivitySubcomponentImpl(RouteAddActivity routeAddActivity) {}

    /**
     * The presenter takes its model only through the constructor. It has no member injection step,
     * unlike MapPresenter or ShipperMainPresenter.
     */
    private RouteAddPresenter routeAddPresenter() {
      return new RouteAddPresenter(DaggerAppComponent.this.shipperUserModelProvider.get());
    }

    private RouteAddActivity injectRouteAddActivity(RouteAddActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, routeAddPresenter());
      return instance;
    }

    @Override
    public void inject(RouteAddActivity routeAddActivity) {
      injectRouteAddActivity(routeAddActivity);
    }
  }

  private final class shipperMapFragmentSubcomponentImpl implements ShipperMainModule_MShipperMapFragment.ShipperMapFragmentSubcomponent {
    private shipperMapFragmentSubcomponentImpl(ShipperMapFragment shipperMapFragment) {}

    /**
     * Construction and field injection happen in two steps. The constructor gets ShipperUserModel,
     * then injectMapPresenter sets the UserModel and ShipperUserModel fields before the presenter
     * reaches the fragment. The fragment therefore never sees a presenter with unset fields.
     */
    private MapPresenter mapPresenter() {
      return injectMapPresenter(MapPresenter_Factory.newInstance(DaggerAppComponent.this.shipperUserModelProvider.get()));
    }

    private ShipperMapFragment injectShipperMapFragment(ShipperMapFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, mapPresenter());
      return instance;
    }

    private MapPresenter injectMapPresenter(MapPresenter instance) {
      // shipperUserModelProvider is called once for the constructor and again here. If that
      // provider is not scoped, the constructor argument and mShipperModel can be two different
      // instances.
      MapPresenter_MembersInjector.injectMUserModel(instance, DaggerAppComponent.this.userModelProvider.get());
      MapPresenter_MembersInjector.injectMShipperModel(instance, DaggerAppComponent.this.shipperUserModelProvider.get());
      return instance;
    }

    @Override
    public void inject(ShipperMapFragment shipperMapFragment) {
      injectShipperMapFragment(shipperMapFragment);
    }
  }

  /**
   * This subcomponent keeps its screen. The activity itself is a constructor
   * argument of ShipperMainPresenter, so the instance passed to the factory must be the same one
   * later passed to inject.
   */
  private final class shipperMainActivitySubcomponentImpl implements ShipperMainModule_MMainActivity.ShipperMainActivitySubcomponent {
    private final ShipperMainActivity shipperMainActivity;

    private shipperMainActivitySubcomponentImpl(ShipperMainActivity shipperMainActivity) {
      this.shipperMainActivity = shipperMainActivity;
    }

    private ShipperMainPresenter shipperMainPresenter() {
      // The activity captured at create time goes into the presenter, not the one passed to
      // inject. Injecting a different ShipperMainActivity than the one this subcomponent was
      // created for would give it a presenter bound to the other activity.
      return injectShipperMainPresenter(ShipperMainPresenter_Factory.newInstance(shipperMainActivity, DaggerAppComponent.this.shipperUserModelProvider.get()));
    }

    /**
     * All four member fields are set before injectShipperMainActivity hands the presenter over.
     * Adding a new injected field to ShipperMainPresenter means adding a line here, before the
     * return.
     */
    private ShipperMainPresenter injectShipperMainPresenter(ShipperMainPresenter instance) {
      ShipperMainPresenter_MembersInjector.injectMOauthModel(instance, DaggerAppComponent.this.oauthModelProvider.get());
      ShipperMainPresenter_MembersInjector.injectMUserPreferences(instance, DaggerAppComponent.this.absUserPreferencesProvider.get());
      ShipperMainPresenter_MembersInjector.injectMUserModel(instance, DaggerAppComponent.this.userModelProvider.get());
      ShipperMainPresenter_MembersInjector.injectMMapModel(instance, DaggerAppComponent.this.mapModelProvider.get());
      return instance;
    }

    /**
     * The presenter is fully built and injected before it is assigned to mPresenter. The
     * activity's base class can therefore use it as soon as the assignment happens.
     */
    private ShipperMainActivity injectShipperMainActivity(ShipperMainActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, shipperMainPresenter());
      return instance;
    }

    @Override
    public void inject(ShipperMainActivity shipperMainActivity) {
      injectShipperMainActivity(shipperMainActivity);
    }
  }

  /**
   * Each vehicle-team subcomponent discards its screen argument. Only driverVehicleTeamModelProvider is
   * needed to build these presenters.
   */
  private final class addMemberActivitySubcomponentImpl implements DriverVehicleTeamModule_MAddMemberActivity.AddMemberActivitySubcomponent {
    private addMemberActivitySubcomponentImpl(AddMemberActivity addMemberActivity) {}

    private AddMemberPresenter addMemberPresenter() {
      return new AddMemberPresenter(DaggerAppComponent.this.driverVehicleTeamModelProvider.get());
    }

    private AddMemberActivity injectAddMemberActivity(AddMemberActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, addMemberPresenter());
      return instance;
    }

    @Override
    public void inject(AddMemberActivity addMemberActivity) {
      injectAddMemberActivity(addMemberActivity);
    }
  }

  private final class vehicleTeamMemberFragmentSubcomponentImpl implements DriverVehicleTeamModule_MVehicleTeamMemberFragment.VehicleTeamMemberFragmentSubcomponent {
    private vehicleTeamMemberFragmentSubcomponentImpl(VehicleTeamMemberFragment vehicleTeamMemberFragment) {}

    private VehicleTeamMemberPresenter vehicleTeamMemberPresenter() {
      return new VehicleTeamMemberPresenter(DaggerAppComponent.this.driverVehicleTeamModelProvider.get());
    }

    private VehicleTeamMemberFragment injectVehicleTeamMemberFragment(
        VehicleTeamMemberFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, vehicleTeamMemberPresenter());
      return instance;
    }

    @Override
    public void inject(VehicleTeamMemberFragment vehicleTeamMemberFragment) {
      injectVehicleTeamMemberFragment(vehicleTeamMemberFragment);
    }
  }

  private final class vehicleTeamCaptainFragmentSubcomponentImpl implements DriverVehicleTeamModule_MVehicleTeamCaptainFragment.VehicleTeamCaptainFragmentSubcomponent {
    private vehicleTeamCaptainFragmentSubcomponentImpl(
        VehicleTeamCaptainFragment vehicleTeamCaptainFragment) {}

    private VehicleTeamCaptainPresenter vehicleTeamCaptainPresenter() {
      return new VehicleTeamCaptainPresenter(DaggerAppComponent.this.driverVehicleTeamModelProvider.get());
    }

    private VehicleTeamCaptainFragment injectVehicleTeamCaptainFragment(
        VehicleTeamCaptainFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, vehicleTeamCaptainPresenter());
      return instance;
    }

    @Override
    public void inject(VehicleTeamCaptainFragment vehicleTeamCaptainFragment) {
      injectVehicleTeamCaptainFragment(vehicleTeamCaptainFragment);
    }
  }

  private final class vehicleTeamEmptyFragmentSubcomponentImpl implements DriverVehicleTeamModule_MVehicleTeamEmptyFragment.VehicleTeamEmptyFragmentSubcomponent {
    private vehicleTeamEmptyFragmentSubcomponentImpl(
        VehicleTeamEmptyFragment vehicleTeamEmptyFragment) {}

    /**
     * The presenter receives DriverVehicleTeamModel through its constructor. It then gets user
     * preferences and UserModel as fields before the fragment is given the presenter.
     */
    private VehicleTeamEmptyPresenter vehicleTeamEmptyPresenter() {
      return injectVehicleTeamEmptyPresenter(VehicleTeamEmptyPresenter_Factory.newInstance(DaggerAppComponent.this.driverVehicleTeamModelProvider.get()));
    }

    private VehicleTeamEmptyFragment injectVehicleTeamEmptyFragment(
        VehicleTeamEmptyFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, vehicleTeamEmptyPresenter());
      return instance;
    }

    /**
     * Both fields must be set here because the presenter is returned straight into
     * injectMPresenter. A field left out would stay null for the life of that presenter.
     */
    private VehicleTeamEmptyPresenter injectVehicleTeamEmptyPresenter(
        VehicleTeamEmptyPresenter instance) {
      VehicleTeamEmptyPresenter_MembersInjector.injectAbsUserPreferences(instance, DaggerAppComponent.this.absUserPreferencesProvider.get());
      VehicleTeamEmptyPresenter_MembersInjector.injectUserModel(instance, DaggerAppComponent.this.userModelProvider.get());
      return instance;
    }

    @Override
    public void inject(VehicleTeamEmptyFragment vehicleTeamEmptyFragment) {
      injectVehicleTeamEmptyFragment(vehicleTeamEmptyFragment);
    }
  }

  private final class vehicleAssignActivitySubcomponentImpl implements DriverVehicleTeamModule_MVehicleAssignActivity.VehicleAssignActivitySubcomponent {
    private vehicleAssignActivitySubcomponentImpl(
        VehicleAssignActivity vehicleAssignActivity) {}

    private VehicleAssignPresenter vehicleAssignPresenter() {
      return new VehicleAssignPresenter(DaggerAppComponent.this.driverVehicleTeamModelProvider.get());
    }

    private VehicleAssignActivity injectVehicleAssignActivity(VehicleAssignActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, vehicleAssignPresenter());
      return instance;
    }

    @Override
    public void inject(VehicleAssignActivity vehicleAssignActivity) {
      injectVehicleAssignActivity(vehicleAssignActivity);
    }
  }

  /**
   * Built the same way as the empty-team flow, but only user preferences are injected as a field.
   * UserModel is not supplied to this presenter.
   */
  private final class myVehicleTeamActivitySubcomponentImpl implements DriverVehicleTeamModule_MMyVehicleTeamActivity.MyVehicleTeamActivitySubcomponent {
    private myVehicleTeamActivitySubcomponentImpl(MyVehicleTeamActivity myVehicleTeamActivity) {}

    private MyVehicleTeamPresenter myVehicleTeamPresenter() {
      return injectMyVehicleTeamPresenter(MyVehicleTeamPresenter_Factory.newInstance(DaggerAppComponent.this.driverVehicleTeamModelProvider.get()));
    }

    private MyVehicleTeamActivity injectMyVehicleTeamActivity(MyVehicleTeamActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, myVehicleTeamPresenter());
      return instance;
    }

    /**
     * This runs inside myVehicleTeamPresenter before the activity is touched. Member injection
     * therefore finishes before BaseMvpActivity_MembersInjector stores the presenter.
     */
    private MyVehicleTeamPresenter injectMyVehicleTeamPresenter(MyVehicleTeamPresenter instance) {
      MyVehicleTeamPresenter_MembersInjector.injectAbsUserPreferences(instance, DaggerAppComponent.this.absUserPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(MyVehicleTeamActivity myVehicleTeamActivity) {
      injectMyVehicleTeamActivity(myVehicleTeamActivity);
    }
  }

  /**
   * The grab screens all build their presenters from driverOrderModelProvider. GrabPresenter is
   * the only one among them that also receives a field, the DriverUserModel.
   */
  private final class grabFastActivitySubcomponentImpl implements DriverGrabInjector_MGrabFastActivity.GrabFastActivitySubcomponent {
    private grabFastActivitySubcomponentImpl(GrabFastActivity grabFastActivity) {}

    private GrabFastPresenter grabFastPresenter() {
      return new GrabFastPresenter(DaggerAppComponent.this.driverOrderModelProvider.get());
    }

    private GrabFastActivity injectGrabFastActivity(GrabFastActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, grabFastPresenter());
      return instance;
    }

    @Override
    public void inject(GrabFastActivity grabFastActivity) {
      injectGrabFastActivity(grabFastActivity);
    }
  }

  private final class grabFragmentSubcomponentImpl implements DriverGrabInjector_GrabFragment.GrabFragmentSubcomponent {
    private grabFragmentSubcomponentImpl(GrabFragment grabFragment) {}

    /**
     * The driver order model goes in through the constructor. injectGrabPresenter then adds
     * DriverUserModel before the fragment receives the presenter.
     */
    private GrabPresenter grabPresenter() {
      return injectGrabPresenter(GrabPresenter_Factory.newInstance(DaggerAppComponent.this.driverOrderModelProvider.get()));
    }

    private GrabFragment injectGrabFragment(GrabFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, grabPresenter());
      return instance;
    }

    /**
     * The only member field set on GrabPresenter is mDriverUserModel.
     */
    private GrabPresenter injectGrabPresenter(GrabPresenter instance) {
      GrabPresenter_MembersInjector.injectMDriverUserModel(instance, DaggerAppComponent.this.driverUserModelProvider.get());
      return instance;
    }

    @Override
    public void inject(GrabFragment grabFragment) {
      injectGrabFragment(grabFragment);
    }
  }

  private final class chooseCarModelActivitySubcomponentImpl implements DriverGrabInjector_MChooseCarModelActivity.ChooseCarModelActivitySubcomponent {
    private chooseCarModelActivitySubcomponentImpl(ChooseCarModelActivity chooseCarModelActivity) {}

    private ChooseCarModelPresenter chooseCarModelPresenter() {
      return new ChooseCarModelPresenter(DaggerAppComponent.this.driverOrderModelProvider.get());
    }

    private ChooseCarModelActivity injectChooseCarModelActivity(ChooseCarModelActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, chooseCarModelPresenter());
      return instance;
    }

    @Override
    public void inject(ChooseCarModelActivity chooseCarModelActivity) {
      injectChooseCarModelActivity(chooseCarModelActivity);
    }
  }

  private final class carrierDetailActivitySubcomponentImpl implements DriverGrabInjector_MCarrierDetailActivity.CarrierDetailActivitySubcomponent {
    private carrierDetailActivitySubcomponentImpl(
        CarrierDetailActivity carrierDetailActivity) {}

    private CarrierDetailPresenter carrierDetailPresenter() {
      return new CarrierDetailPresenter(DaggerAppComponent.this.driverOrderModelProvider.get());
    }

    private CarrierDetailActivity injectCarrierDetailActivity(CarrierDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, carrierDetailPresenter());
      return instance;
    }

    @Override
    public void inject(CarrierDetailActivity carrierDetailActivity) {
      injectCarrierDetailActivity(carrierDetailActivity);
    }
  }

  private final class grabDetailActivitySubcomponentImpl implements DriverGrabInjector_MGrabDetailActivity.GrabDetailActivitySubcomponent {
    private grabDetailActivitySubcomponentImpl(GrabDetailActivity grabDetailActivity) {}

    private GrabDetailPresenter grabDetailPresenter() {
      return new GrabDetailPresenter(DaggerAppComponent.this.driverOrderModelProvider.get());
    }

    private GrabDetailActivity injectGrabDetailActivity(GrabDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, grabDetailPresenter());
      return instance;
    }

    @Override
    public void inject(GrabDetailActivity grabDetailActivity) {
      injectGrabDetailActivity(grabDetailActivity);
    }
  }

  private final class QuotationDetailSubcomponentImpl implements DriverGrabInjector_MQuotationDetailActivity.QuotationDetailActivitySubcomponent {
    private QuotationDetailSubcomponentImpl(QuotationDetailActivity quotationDetailActivity) {}

    /**
     * Like the other grab detail screens, the presenter is built from the driver order model alone
     * and has no member injection step.
     */
    private QuotationDetailPresenter quotationDetailPresenter() {
      return new QuotationDetailPresenter(DaggerAppComponent.this.driverOrderModelProvider.get());
    }

    private QuotationDetailActivity injectQuotationDetailActivity(
        QuotationDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, quotationDetailPresenter());
      return instance;
    }

    /**
     * Injection only sets mPresenter on the activity. Nothing from the activity itself is read or
     * kept by this subcomponent.
     */
    @Override
    public void inject(QuotationDetailActivity quotationDetailActivity) {
      injectQuotationDetailActivity(quotationDetailActivity);
    }
  }

  private final class DriverParameterInterceptorSubcomponentFactory
      implements DriverNetWorkModule_MPublicParameterInterceptor
              .DriverParameterInterceptorSubcomponent
              .Factory {
    @Override
    public DriverNetWorkModule_MPublicParameterInterceptor
            .DriverParameterInterceptorSubcomponent
        create(DriverParameterInterceptor interceptor) {
      // The factory rejects a null target here, so the Impl constructors and inject methods can
      // assume a non-null instance.
      Preconditions.checkNotNull(interceptor);
      return new DriverParameterInterceptorSubcomponentImpl(interceptor);
    }
  }

  private final class DriverParameterInterceptorSubcomponentImpl
      implements DriverNetWorkModule_MPublicParameterInterceptor
              .DriverParameterInterceptorSubcomponent {
    /**
     * The interceptor argument is not kept; injection works on the instance passed to inject,
     * which may differ from the one given to the factory.
     */
    private DriverParameterInterceptorSubcomponentImpl(
        DriverParameterInterceptor interceptor) {}

    /**
     * Sets both preference stores on the interceptor. Both are fetched on every call, so injecting
     * the same interceptor twice overwrites them with whatever the providers return then.
     */
    private DriverParameterInterceptor injectDriverParameterInterceptor(
        DriverParameterInterceptor instance) {
      DriverParameterInterceptor_MembersInjector.injectMUserPreferences(
          instance, absUserPreferencesProvider.get());
      DriverParameterInterceptor_MembersInjector.injectMDriverPreferences(
          instance, absDriverPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(DriverParameterInterceptor interceptor) {
      injectDriverParameterInterceptor(interceptor);
    }
  }

  private final class QuotationDetailSubcomponentFactory
      implements DriverGrabInjector_MQuotationDetailActivity
          .QuotationDetailActivitySubcomponent
              .Factory {
    @Override
    public DriverGrabInjector_MQuotationDetailActivity
            .QuotationDetailActivitySubcomponent
        create(QuotationDetailActivity activity) {
      // A null activity throws here, before any Impl is built.
      Preconditions.checkNotNull(activity);
      return new QuotationDetailSubcomponentImpl(activity);
    }
  }

  private final class MyQuotationSubcomponentFactory
      implements DriverGrabInjector_MMyQuotationActivity
          .MyQuotationActivitySubcomponent
              .Factory {
    @Override
    public DriverGrabInjector_MMyQuotationActivity
            .MyQuotationActivitySubcomponent
        create(MyQuotationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyQuotationSubcomponentImpl(activity);
    }
  }

  private final class MyQuotationSubcomponentImpl
      implements DriverGrabInjector_MMyQuotationActivity
          .MyQuotationActivitySubcomponent {
    /**
     * The activity is not kept because MyQuotationPresenter is built from the order model alone.
     */
    private MyQuotationSubcomponentImpl(MyQuotationActivity activity) {}

    /**
     * A new presenter is made per call, so each inject gives the activity its own presenter rather
     * than a shared one.
     */
    private MyQuotationPresenter createMyQuotationPresenter() {
      return new MyQuotationPresenter(driverOrderModelProvider.get());
    }

    private MyQuotationActivity injectMyQuotationActivity(MyQuotationActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createMyQuotationPresenter());
      return instance;
    }

    @Override
    public void inject(MyQuotationActivity activity) {
      injectMyQuotationActivity(activity);
    }
  }

  private final class GrabSelectVehicleSubcomponentFactory
      implements DriverGrabInjector_MMultiSelectVehicleActivity
          .GrabSelectVehicleActivitySubcomponent
              .Factory {
    @Override
    public DriverGrabInjector_MMultiSelectVehicleActivity
            .GrabSelectVehicleActivitySubcomponent
        create(GrabSelectVehicleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GrabSelectVehicleSubcomponentImpl(activity);
    }
  }

  private final class GrabSelectVehicleSubcomponentImpl
      implements DriverGrabInjector_MMultiSelectVehicleActivity
          .GrabSelectVehicleActivitySubcomponent {
    /**
     * The activity is dropped because this presenter, like MyQuotationPresenter, takes only the
     * order model.
     */
    private GrabSelectVehicleSubcomponentImpl(GrabSelectVehicleActivity activity) {}

    private GrabSelectVehiclePresenter createGrabSelectVehiclePresenter() {
      return new GrabSelectVehiclePresenter(driverOrderModelProvider.get());
    }

    private GrabSelectVehicleActivity injectGrabSelectVehicleActivity(
        GrabSelectVehicleActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, createGrabSelectVehiclePresenter());
      return instance;
    }

    @Override
    public void inject(GrabSelectVehicleActivity activity) {
      injectGrabSelectVehicleActivity(activity);
    }
  }

  private final class ConfirmUnLoadSubcomponentFactory
      implements DriverTranInjector_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent
              .Factory {
    @Override
    public DriverTranInjector_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent create(
        com.branelix.driver_tran.view.ConfirmUnLoadActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConfirmUnLoadSubcomponentImpl(activity);
    }
  }

  private final class ConfirmUnLoadSubcomponentImpl
      implements DriverTranInjector_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent {
    private final com.branelix.driver_tran.view.ConfirmUnLoadActivity activity;

    /**
     * The activity is kept because the presenter is built with it as its view; the Impl is made
     * per activity, so one Impl must not be reused for another activity.
     */
    private ConfirmUnLoadSubcomponentImpl(com.branelix.driver_tran.view.ConfirmUnLoadActivity activity) {

      this.activity = activity;
    }

    /**
     * Two steps: the constructor takes the activity and the transport model, then five more models
     * are set as fields. The field step must follow construction, and the presenter is usable only
     * after both have run.
     */
    private com.branelix.driver_tran.presenter.ConfirmUnLoadPresenter createConfirmUnLoadPresenter() {
      return injectConfirmUnLoadPresenter(
          com.branelix.driver_tran.presenter.ConfirmUnLoadPresenter_Factory.newInstance(activity, driverTranModelProvider.get()));
    }

    /**
     * The presenter is fully built and field-injected before it is handed to the activity, so the
     * activity never sees a half-injected presenter.
     */
    private com.branelix.driver_tran.view.ConfirmUnLoadActivity injectConfirmUnLoadActivity(com.branelix.driver_tran.view.ConfirmUnLoadActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createConfirmUnLoadPresenter());
      return instance;
    }

    /**
     * Fetches five providers in turn; the order has no effect here because each setter takes an
     * already-built value, though ConfirmLoad uses a different order for the same set.
     */
    private com.branelix.driver_tran.presenter.ConfirmUnLoadPresenter injectConfirmUnLoadPresenter(com.branelix.driver_tran.presenter.ConfirmUnLoadPresenter instance) {
      com.branelix.driver_tran.presenter.ConfirmUnLoadPresenter_MembersInjector.injectMDriverUserModel(
          instance, driverUserModelProvider.get());
      com.branelix.driver_tran.presenter.ConfirmUnLoadPresenter_MembersInjector.injectAbsUserPreferences(
          instance, absUserPreferencesProvider.get());
      com.branelix.driver_tran.presenter.ConfirmUnLoadPresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
      com.branelix.driver_tran.presenter.ConfirmUnLoadPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
      com.branelix.driver_tran.presenter.ConfirmUnLoadPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      return instance;
    }

    @Override
    public void inject(com.branelix.driver_tran.view.ConfirmUnLoadActivity activity) {
      injectConfirmUnLoadActivity(activity);
    }
  }

  private final class TranStatusSubcomponentFactory
      implements DriverTranInjector_MWaybillStatusActivity.TranStatusActivitySubcomponent
              .Factory {
    @Override
    public DriverTranInjector_MWaybillStatusActivity.TranStatusActivitySubcomponent create(
        com.branelix.driver_tran.view.TranStatusActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TranStatusSubcomponentImpl(activity);
    }
  }

  private final class TranStatusSubcomponentImpl
      implements DriverTranInjector_MWaybillStatusActivity.TranStatusActivitySubcomponent {
    /**
     * The activity is not stored since TranStatusPresenter takes only the transport model.
     */
    private TranStatusSubcomponentImpl(com.branelix.driver_tran.view.TranStatusActivity activity) {}

    private com.branelix.driver_tran.presenter.TranStatusPresenter createTranStatusPresenter() {
      return new com.branelix.driver_tran.presenter.TranStatusPresenter(driverTranModelProvider.get());
    }

    private com.branelix.driver_tran.view.TranStatusActivity injectTranStatusActivity(com.branelix.driver_tran.view.TranStatusActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createTranStatusPresenter());
      return instance;
    }

    @Override
    public void inject(com.branelix.driver_tran.view.TranStatusActivity activity) {
      injectTranStatusActivity(activity);
    }
  }

  private final class TranDetailSubcomponentFactory
      implements DriverTranInjector_MWaybillDetailActivity.TranDetailActivitySubcomponent
              .Factory {
    @Override
    public DriverTranInjector_MWaybillDetailActivity.TranDetailActivitySubcomponent create(
        com.branelix.driver_tran.view.TranDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TranDetailSubcomponentImpl(activity);
    }
  }

  private final class TranDetailSubcomponentImpl
      implements DriverTranInjector_MWaybillDetailActivity.TranDetailActivitySubcomponent {
    private final com.branelix.driver_tran.view.TranDetailActivity activity;

    /**
     * Stored so the detail presenter can be built with this activity as its view.
     */
    private TranDetailSubcomponentImpl(com.branelix.driver_tran.view.TranDetailActivity activity) {

      this.activity = activity;
    }

    /**
     * Fully qualified because TranDetailPresenter is not imported; unlike the Confirm presenters
     * it has no field-injection step.
     */
    private com.branelix.driver_tran.presenter.TranDetailPresenter createTranDetailPresenter() {
      return new com.branelix.driver_tran.presenter.TranDetailPresenter(
          activity, driverTranModelProvider.get());
    }

    private com.branelix.driver_tran.view.TranDetailActivity injectTranDetailActivity(com.branelix.driver_tran.view.TranDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createTranDetailPresenter());
      return instance;
    }

    @Override
    public void inject(com.branelix.driver_tran.view.TranDetailActivity activity) {
      injectTranDetailActivity(activity);
    }
  }

  private final class TranListFragmentSubcomponentFactory
      implements DriverTranInjector_InvoiceListFragment.TranListFragmentSubcomponent.Factory {
    @Override
    public DriverTranInjector_InvoiceListFragment.TranListFragmentSubcomponent create(
        com.branelix.driver_tran.view.TranListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TranListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TranListFragmentSubcomponentImpl
      implements DriverTranInjector_InvoiceListFragment.TranListFragmentSubcomponent {
    private final com.branelix.driver_tran.view.TranListFragment fragment;

    /**
     * The fragment becomes the presenter's view, so this Impl belongs to that one fragment.
     */
    private TranListFragmentSubcomponentImpl(com.branelix.driver_tran.view.TranListFragment fragment) {

      this.fragment = fragment;
    }

    /**
     * Built through TranListPresenter_Factory and then field-injected with the driver user model;
     * only that one model is set after construction.
     */
    private com.branelix.driver_tran.presenter.TranListPresenter createTranListPresenter() {
      return injectTranListPresenter(
          com.branelix.driver_tran.presenter.TranListPresenter_Factory.newInstance(fragment, driverTranModelProvider.get()));
    }

    /**
     * Fragments use BaseMvpFragment_MembersInjector where activities use the Activity variant; the
     * two are not interchangeable.
     */
    private com.branelix.driver_tran.view.TranListFragment injectTranListFragment(com.branelix.driver_tran.view.TranListFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createTranListPresenter());
      return instance;
    }

    private com.branelix.driver_tran.presenter.TranListPresenter injectTranListPresenter(
        com.branelix.driver_tran.presenter.TranListPresenter instance) {
      com.branelix.driver_tran.presenter.TranListPresenter_MembersInjector.injectMDriverUserModel(
          instance, driverUserModelProvider.get());
      return instance;
    }

    @Override
    public void inject(com.branelix.driver_tran.view.TranListFragment fragment) {
      injectTranListFragment(fragment);
    }
  }

  private final class TranFragmentSubcomponentFactory
      implements DriverTranInjector_MTranFragment.TranFragmentSubcomponent.Factory {
    @Override
    public DriverTranInjector_MTranFragment.TranFragmentSubcomponent create(TranFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TranFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TranFragmentSubcomponentImpl
      implements DriverTranInjector_MTranFragment.TranFragmentSubcomponent {
    private final TranFragment fragment;

    private TranFragmentSubcomponentImpl(TranFragment fragment) {

      this.fragment = fragment;
    }

    /**
     * Unlike TranList, this presenter has no field-injection step; all it needs comes through the
     * constructor.
     */
    private TranPresenter createTranPresenter() {
      return new TranPresenter(fragment, driverTranModelProvider.get());
    }

    private TranFragment injectTranFragment(TranFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createTranPresenter());
      return instance;
    }

    @Override
    public void inject(TranFragment fragment) {
      injectTranFragment(fragment);
    }
  }

  private final class UnloadAddressListSubcomponentFactory
      implements DriverTranInjector_MLoadUnloadAddressListActivity
          .UnloadAddressListActivitySubcomponent
      .Factory {
    @Override
    public DriverTranInjector_MLoadUnloadAddressListActivity
            .UnloadAddressListActivitySubcomponent
        create(com.branelix.driver_tran.view.UnloadAddressListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UnloadAddressListSubcomponentImpl(activity);
    }
  }

  private final class UnloadAddressListSubcomponentImpl
      implements DriverTranInjector_MLoadUnloadAddressListActivity.UnloadAddressListActivitySubcomponent {
    /**
     * The activity is dropped; the address list presenter is built from the transport model alone.
     */
    private UnloadAddressListSubcomponentImpl(com.branelix.driver_tran.view.UnloadAddressListActivity activity) {}

    private com.branelix.driver_tran.presenter.UnloadAddressListPresenter createUnloadAddressListPresenter() {
      return new com.branelix.driver_tran.presenter.UnloadAddressListPresenter(driverTranModelProvider.get());
    }

    private com.branelix.driver_tran.view.UnloadAddressListActivity injectUnloadAddressListActivity(
        com.branelix.driver_tran.view.UnloadAddressListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, createUnloadAddressListPresenter());
      return instance;
    }

    @Override
    public void inject(com.branelix.driver_tran.view.UnloadAddressListActivity activity) {
      injectUnloadAddressListActivity(activity);
    }
  }

  private final class ConfirmExceptionSubcomponentFactory
      implements DriverTranInjector_MConfirmExceptionActivity
          .ConfirmExceptionActivitySubcomponent
      .Factory {
    @Override
    public DriverTranInjector_MConfirmExceptionActivity
            .ConfirmExceptionActivitySubcomponent
        create(ConfirmExceptionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConfirmExceptionSubcomponentImpl(activity);
    }
  }

  private final class ConfirmExceptionSubcomponentImpl
      implements DriverTranInjector_MConfirmExceptionActivity
          .ConfirmExceptionActivitySubcomponent {
    private final ConfirmExceptionActivity activity;

    /**
     * Kept so the exception presenter is built with this activity as its view.
     */
    private ConfirmExceptionSubcomponentImpl(ConfirmExceptionActivity activity) {

      this.activity = activity;
    }

    /**
     * Same two-step build as ConfirmUnLoad: construct with activity and transport model, then
     * inject five model fields before the activity receives it.
     */
    private ConfirmExceptionPresenter createConfirmExceptionPresenter() {
      return injectConfirmExceptionPresenter(
          ConfirmExceptionPresenter_Factory.newInstance(activity, driverTranModelProvider.get()));
    }

    private ConfirmExceptionActivity injectConfirmExceptionActivity(
        ConfirmExceptionActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createConfirmExceptionPresenter());
      return instance;
    }

    /**
     * Injects the same five dependencies, in the same order, as the unload presenter.
     */
    private ConfirmExceptionPresenter injectConfirmExceptionPresenter(
        ConfirmExceptionPresenter instance) {
      ConfirmExceptionPresenter_MembersInjector.injectMDriverUserModel(
          instance, driverUserModelProvider.get());
      ConfirmExceptionPresenter_MembersInjector.injectAbsUserPreferences(
          instance, absUserPreferencesProvider.get());
      ConfirmExceptionPresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
      ConfirmExceptionPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
      ConfirmExceptionPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      return instance;
    }

    @Override
    public void inject(ConfirmExceptionActivity activity) {
      injectConfirmExceptionActivity(activity);
    }
  }

  private final class ConfirmLoadSubcomponentFactory
      implements DriverTranInjector_MConfirmLoadActivity.ConfirmLoadActivitySubcomponent.Factory {
    @Override
    public DriverTranInjector_MConfirmLoadActivity.ConfirmLoadActivitySubcomponent create(
        com.branelix.driver_tran.view.ConfirmLoadActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConfirmLoadSubcomponentImpl(activity);
    }
  }

  private final class ConfirmLoadSubcomponentImpl
      implements DriverTranInjector_MConfirmLoadActivity.ConfirmLoadActivitySubcomponent {
    private final com.branelix.driver_tran.view.ConfirmLoadActivity activity;

    /**
     * Kept so the load presenter is built with this activity as its view.
     */
    private ConfirmLoadSubcomponentImpl(com.branelix.driver_tran.view.ConfirmLoadActivity activity) {

      this.activity = activity;
    }

    private com.branelix.driver_tran.presenter.ConfirmLoadPresenter createConfirmLoadPresenter() {
      return injectConfirmLoadPresenter(
          com.branelix.driver_tran.presenter.ConfirmLoadPresenter_Factory.newInstance(activity, driverTranModelProvider.get()));
    }

    private com.branelix.driver_tran.view.ConfirmLoadActivity injectConfirmLoadActivity(com.branelix.driver_tran.view.ConfirmLoadActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createConfirmLoadPresenter());
      return instance;
    }

    /**
     * The same five dependencies as the unload and exception presenters, set in a different order;
     * this is harmless only while each setter just assigns a field.
     */
    private com.branelix.driver_tran.presenter.ConfirmLoadPresenter injectConfirmLoadPresenter(com.branelix.driver_tran.presenter.ConfirmLoadPresenter instance) {
      com.branelix.driver_tran.presenter.ConfirmLoadPresenter_MembersInjector.injectMDriverUserModel(
          instance, driverUserModelProvider.get());
      com.branelix.driver_tran.presenter.ConfirmLoadPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
      com.branelix.driver_tran.presenter.ConfirmLoadPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      com.branelix.driver_tran.presenter.ConfirmLoadPresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
      com.branelix.driver_tran.presenter.ConfirmLoadPresenter_MembersInjector.injectAbsUserPreferences(
          instance, absUserPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(com.branelix.driver_tran.view.ConfirmLoadActivity activity) {
      injectConfirmLoadActivity(activity);
    }
  }

  private final class PayPasswordFragmentSubcomponentFactory implements FundInjector_MPayPasswordFragment.PayPasswordFragmentSubcomponent.Factory {
    @Override
    public FundInjector_MPayPasswordFragment.PayPasswordFragmentSubcomponent create(PayPasswordFragment arg0) {
      // Rejects a null fragment before any subcomponent exists, so a missing screen fails at
      // create rather than later inside inject.
      Preconditions.checkNotNull(arg0);
      return new PayPasswordFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Ignores its constructor argument. The presenter depends only on the shared providers, so the
   * subcomponent holds no per-screen state.
   */
  private final class PayPasswordFragmentSubcomponentImpl implements FundInjector_MPayPasswordFragment.PayPasswordFragmentSubcomponent {
    private PayPasswordFragmentSubcomponentImpl(PayPasswordFragment arg0) {
    }

    private PayPasswordFPresenter createPresenter() {
      // The fund model goes in through the constructor and the user model through a field. The
      // field is only set after newInstance returns, so the presenter's constructor must not read
      // the user model.
      return injectPresenterMembers(PayPasswordFPresenter_Factory.newInstance(fundModelProvider.get()));
    }

    private PayPasswordFragment injectFragmentMembers(PayPasswordFragment instance) {
      // A new presenter is built on every inject call. Injecting the same fragment twice replaces
      // its presenter rather than reusing the old one.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private PayPasswordFPresenter injectPresenterMembers(PayPasswordFPresenter instance) {
      PayPasswordFPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      return instance;
    }

    @Override
    public void inject(PayPasswordFragment arg0) {
      injectFragmentMembers(arg0);
    }
  }

  private final class PayPasswordVerificationFragmentSubcomponentFactory implements FundInjector_MPayPasswordVerificationFragment.PayPasswordVerificationFragmentSubcomponent.Factory {
    @Override
    public FundInjector_MPayPasswordVerificationFragment.PayPasswordVerificationFragmentSubcomponent create(PayPasswordVerificationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PayPasswordVerificationFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Same structure as the pay-password fragment subcomponent, with the OAuth model injected in
   * addition to the user model.
   */
  private final class PayPasswordVerificationFragmentSubcomponentImpl implements FundInjector_MPayPasswordVerificationFragment.PayPasswordVerificationFragmentSubcomponent {
    private PayPasswordVerificationFragmentSubcomponentImpl(PayPasswordVerificationFragment arg0) {
    }

    private PayPasswordVerificationPresenter createPresenter() {
      return injectPresenterMembers(PayPasswordVerificationPresenter_Factory.newInstance(fundModelProvider.get()));
    }

    private PayPasswordVerificationFragment injectFragmentMembers(PayPasswordVerificationFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private PayPasswordVerificationPresenter injectPresenterMembers(
        PayPasswordVerificationPresenter instance) {
      // Both models are set after construction. Any presenter logic needing them has to run after
      // inject returns, not in the constructor.
      PayPasswordVerificationPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      PayPasswordVerificationPresenter_MembersInjector.injectMOauthModel(instance, oauthModelProvider.get());
      return instance;
    }

    @Override
    public void inject(PayPasswordVerificationFragment arg0) {
      injectFragmentMembers(arg0);
    }
  }

  private final class PayPasswordActivitySubcomponentFactory implements FundInjector_MPayPasswordActivity.PayPasswordActivitySubcomponent.Factory {
    @Override
    public FundInjector_MPayPasswordActivity.PayPasswordActivitySubcomponent create(PayPasswordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PayPasswordActivitySubcomponentImpl(arg0);
    }
  }

  private final class PayPasswordActivitySubcomponentImpl implements FundInjector_MPayPasswordActivity.PayPasswordActivitySubcomponent {
    private PayPasswordActivitySubcomponentImpl(PayPasswordActivity arg0) {
    }

    private PayPasswordPresenter createPresenter() {
      return injectPresenterMembers(PayPasswordPresenter_Factory.newInstance(fundModelProvider.get()));
    }

    /**
     * Activities get their presenter through the activity base-class injector, while fragments use
     * the fragment base-class injector. Swapping the two would target the wrong base type.
     */
    private PayPasswordActivity injectActivityMembers(PayPasswordActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private PayPasswordPresenter injectPresenterMembers(PayPasswordPresenter instance) {
      PayPasswordPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      return instance;
    }

    @Override
    public void inject(PayPasswordActivity arg0) {
      injectActivityMembers(arg0);
    }
  }

  private final class CompanyBankDetailActivitySubcomponentFactory implements FundInjector_MCompanyBankDetailActivity.CompanyBankDetailActivitySubcomponent.Factory {
    @Override
    public FundInjector_MCompanyBankDetailActivity.CompanyBankDetailActivitySubcomponent create(CompanyBankDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CompanyBankDetailActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The detail presenter receives only the fund model through its constructor and the user model
   * through a field.
   */
  private final class CompanyBankDetailActivitySubcomponentImpl implements FundInjector_MCompanyBankDetailActivity.CompanyBankDetailActivitySubcomponent {
    private CompanyBankDetailActivitySubcomponentImpl(CompanyBankDetailActivity arg0) {
    }

    private CompanyBankDetailPresenter createPresenter() {
      return injectPresenterMembers(CompanyBankDetailPresenter_Factory.newInstance(fundModelProvider.get()));
    }

    private CompanyBankDetailActivity injectActivityMembers(CompanyBankDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private CompanyBankDetailPresenter injectPresenterMembers(CompanyBankDetailPresenter instance) {
      CompanyBankDetailPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      return instance;
    }

    @Override
    public void inject(CompanyBankDetailActivity arg0) {
      injectActivityMembers(arg0);
    }
  }

  private final class BankDetailActivitySubcomponentFactory implements FundInjector_MBankDetailActivity.BankDetailActivitySubcomponent.Factory {
    @Override
    public FundInjector_MBankDetailActivity.BankDetailActivitySubcomponent create(BankDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BankDetailActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Mirrors the company bank detail subcomponent, with its own presenter type.
   */
  private final class BankDetailActivitySubcomponentImpl implements FundInjector_MBankDetailActivity.BankDetailActivitySubcomponent {
    private BankDetailActivitySubcomponentImpl(BankDetailActivity arg0) {
    }

    private BankDetailPresenter createPresenter() {
      return injectPresenterMembers(BankDetailPresenter_Factory.newInstance(fundModelProvider.get()));
    }

    private BankDetailActivity injectActivityMembers(BankDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private BankDetailPresenter injectPresenterMembers(BankDetailPresenter instance) {
      BankDetailPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      return instance;
    }

    @Override
    public void inject(BankDetailActivity arg0) {
      injectActivityMembers(arg0);
    }
  }

  private final class BankListActivitySubcomponentFactory implements FundInjector_MBankListActivity.BankListActivitySubcomponent.Factory {
    @Override
    public FundInjector_MBankListActivity.BankListActivitySubcomponent create(BankListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BankListActivitySubcomponentImpl(arg0);
    }
  }

  private final class BankListActivitySubcomponentImpl implements FundInjector_MBankListActivity.BankListActivitySubcomponent {
    private final BankListActivity activity;

    /**
     * The activity is kept so createPresenter can hand it to the presenter. It is captured once at
     * create time, so inject must be called with the same instance the factory got.
     */
    private BankListActivitySubcomponentImpl(BankListActivity activityParam) {
      this.activity = activityParam;
    }

    private com.branelix.fund.presenter.BankListPresenter createPresenter() {
      // Only this presenter and the two history presenters take the screen itself as a constructor
      // argument. That is why these three subcomponents keep the activity in a field, while the
      // rest drop their constructor argument.
      return injectPresenterMembers(com.branelix.fund.presenter.BankListPresenter_Factory.newInstance(activity, fundModelProvider.get()));
    }

    private BankListActivity injectActivityMembers(BankListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private com.branelix.fund.presenter.BankListPresenter injectPresenterMembers(com.branelix.fund.presenter.BankListPresenter instance) {
      com.branelix.fund.presenter.BankListPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      // The preferences come from the same provider the other bank presenters use. Whether they
      // share one instance depends on how that provider is scoped.
      com.branelix.fund.presenter.BankListPresenter_MembersInjector.injectMPreferences(instance, absUserPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(BankListActivity arg0) {
      injectActivityMembers(arg0);
    }
  }

  private final class CompanyBankVerifyFragmentSubcomponentFactory implements FundInjector_MCompanyBankVerifyFragment.CompanyBankVerifyFragmentSubcomponent.Factory {
    @Override
    public FundInjector_MCompanyBankVerifyFragment.CompanyBankVerifyFragmentSubcomponent create(CompanyBankVerifyFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CompanyBankVerifyFragmentSubcomponentImpl(arg0);
    }
  }

  private final class CompanyBankVerifyFragmentSubcomponentImpl implements FundInjector_MCompanyBankVerifyFragment.CompanyBankVerifyFragmentSubcomponent {
    private CompanyBankVerifyFragmentSubcomponentImpl(CompanyBankVerifyFragment arg0) {
    }

    private CompanyBankVerifyPresenter createPresenter() {
      return injectPresenterMembers(CompanyBankVerifyPresenter_Factory.newInstance(fundModelProvider.get()));
    }

    private CompanyBankVerifyFragment injectFragmentMembers(CompanyBankVerifyFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private CompanyBankVerifyPresenter injectPresenterMembers(CompanyBankVerifyPresenter instance) {
      // Field injection runs in the order file model, user model, preferences. None of these
      // setters read one another, so the order carries no dependency between them.
      CompanyBankVerifyPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
      CompanyBankVerifyPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      CompanyBankVerifyPresenter_MembersInjector.injectMPreferences(instance, absUserPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(CompanyBankVerifyFragment arg0) {
      injectFragmentMembers(arg0);
    }
  }

  private final class CompanyBankBindFragmentSubcomponentFactory implements FundInjector_BankBindCompanyFragment.CompanyBankBindFragmentSubcomponent.Factory {
    @Override
    public FundInjector_BankBindCompanyFragment.CompanyBankBindFragmentSubcomponent create(CompanyBankBindFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CompanyBankBindFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Builds the company bank bind presenter with the same three injected members as the verify and
   * personal bind presenters.
   */
  private final class CompanyBankBindFragmentSubcomponentImpl implements FundInjector_BankBindCompanyFragment.CompanyBankBindFragmentSubcomponent {
    private CompanyBankBindFragmentSubcomponentImpl(CompanyBankBindFragment arg0) {
    }

    private CompanyBankBindPresenter createPresenter() {
      return injectPresenterMembers(CompanyBankBindPresenter_Factory.newInstance(fundModelProvider.get()));
    }

    private CompanyBankBindFragment injectFragmentMembers(CompanyBankBindFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private CompanyBankBindPresenter injectPresenterMembers(CompanyBankBindPresenter instance) {
      CompanyBankBindPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
      CompanyBankBindPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      CompanyBankBindPresenter_MembersInjector.injectMPreferences(instance, absUserPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(CompanyBankBindFragment arg0) {
      injectFragmentMembers(arg0);
    }
  }

  private final class BankBindCompanyActivitySubcomponentFactory implements FundInjector_MBankBindCompanyActivity.BankBindCompanyActivitySubcomponent.Factory {
    @Override
    public FundInjector_MBankBindCompanyActivity.BankBindCompanyActivitySubcomponent create(BankBindCompanyActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BankBindCompanyActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Unlike the other fund screens, this activity gets no presenter. Only the fund model is injected
   * straight into it, so it does not go through the MVP base injector.
   */
  private final class BankBindCompanyActivitySubcomponentImpl implements FundInjector_MBankBindCompanyActivity.BankBindCompanyActivitySubcomponent {
    private BankBindCompanyActivitySubcomponentImpl(BankBindCompanyActivity arg0) {
    }

    private BankBindCompanyActivity injectActivityMembers(BankBindCompanyActivity instance) {
      BankBindCompanyActivity_MembersInjector.injectFundModel(instance, fundModelProvider.get());
      return instance;
    }

    @Override
    public void inject(BankBindCompanyActivity arg0) {
      injectActivityMembers(arg0);
    }
  }

  private final class BankBindActivitySubcomponentFactory implements FundInjector_MBankBindActivity.BankBindActivitySubcomponent.Factory {
    @Override
    public FundInjector_MBankBindActivity.BankBindActivitySubcomponent create(BankBindActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BankBindActivitySubcomponentImpl(arg0);
    }
  }

  private final class BankBindActivitySubcomponentImpl implements FundInjector_MBankBindActivity.BankBindActivitySubcomponent {
    private BankBindActivitySubcomponentImpl(BankBindActivity arg0) {
    }

    private BankBindPresenter createPresenter() {
      return injectPresenterMembers(BankBindPresenter_Factory.newInstance(fundModelProvider.get()));
    }

    private BankBindActivity injectActivityMembers(BankBindActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private BankBindPresenter injectPresenterMembers(BankBindPresenter instance) {
      // The file model is set here, as it is for both company bank presenters. The other fund
      // presenters never receive it.
      BankBindPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
      BankBindPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      BankBindPresenter_MembersInjector.injectMPreferences(instance, absUserPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(BankBindActivity arg0) {
      injectActivityMembers(arg0);
    }
  }

  private final class WithdrawHistoryActivitySubcomponentFactory implements FundInjector_MWithdrawApplyHistoryActivity.WithdrawHistoryActivitySubcomponent.Factory {
    @Override
    public FundInjector_MWithdrawApplyHistoryActivity.WithdrawHistoryActivitySubcomponent create(WithdrawHistoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WithdrawHistoryActivitySubcomponentImpl(arg0);
    }
  }

  private final class WithdrawHistoryActivitySubcomponentImpl implements FundInjector_MWithdrawApplyHistoryActivity.WithdrawHistoryActivitySubcomponent {
    private final WithdrawHistoryActivity activity;

    private WithdrawHistoryActivitySubcomponentImpl(WithdrawHistoryActivity activityParam) {
      this.activity = activityParam;
    }

    private WithdrawHistoryPresenter createPresenter() {
      // The presenter is built with a plain constructor and gets no member injection afterwards.
      // It therefore receives no user model or preferences, unlike the other fund presenters.
      return new WithdrawHistoryPresenter(activity, fundModelProvider.get());
    }

    private WithdrawHistoryActivity injectActivityMembers(WithdrawHistoryActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(WithdrawHistoryActivity arg0) {
      injectActivityMembers(arg0);
    }
  }

  private final class WithdrawActivitySubcomponentFactory implements FundInjector_MWithdrawActivity.WithdrawActivitySubcomponent.Factory {
    @Override
    public FundInjector_MWithdrawActivity.WithdrawActivitySubcomponent create(WithdrawActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WithdrawActivitySubcomponentImpl(arg0);
    }
  }

  private final class WithdrawActivitySubcomponentImpl implements FundInjector_MWithdrawActivity.WithdrawActivitySubcomponent {
    private WithdrawActivitySubcomponentImpl(WithdrawActivity arg0) {
    }

    private WithdrawPresenter createPresenter() {
      return injectPresenterMembers(WithdrawPresenter_Factory.newInstance(fundModelProvider.get()));
    }

    private WithdrawActivity injectActivityMembers(WithdrawActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * Gets user model and preferences but no file model. The fund model is already set through the
     * constructor in createPresenter.
     */
    private WithdrawPresenter injectPresenterMembers(WithdrawPresenter instance) {
      WithdrawPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      WithdrawPresenter_MembersInjector.injectMPreferences(instance, absUserPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(WithdrawActivity arg0) {
      injectActivityMembers(arg0);
    }
  }

  private final class RechargeAndWithdrawHistoryActivitySubcomponentFactory implements FundInjector_MRechargeApplyHistoryActivity.RechargeAndWithdrawHistoryActivitySubcomponent.Factory {
    @Override
    public FundInjector_MRechargeApplyHistoryActivity.RechargeAndWithdrawHistoryActivitySubcomponent create(RechargeAndWithdrawHistoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RechargeAndWithdrawHistoryActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Holds the activity for createPresenter. The factory's null check guarantees the field is
   * non-null.
   */
  private final class RechargeAndWithdrawHistoryActivitySubcomponentImpl implements FundInjector_MRechargeApplyHistoryActivity.RechargeAndWithdrawHistoryActivitySubcomponent {
    private final RechargeAndWithdrawHistoryActivity activity;

    private RechargeAndWithdrawHistoryActivitySubcomponentImpl(
        RechargeAndWithdrawHistoryActivity activityParam) {
      this.activity = activityParam;
    }

    private RechargeAndWithdrawHistoryPresenter createPresenter() {
      // Same pattern as the withdraw history screen: a plain constructor, no member injection. The
      // presenter only sees the activity and the fund model.
      return new RechargeAndWithdrawHistoryPresenter(activity, fundModelProvider.get());
    }

    private RechargeAndWithdrawHistoryActivity injectActivityMembers(
        RechargeAndWithdrawHistoryActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(RechargeAndWithdrawHistoryActivity arg0) {
      injectActivityMembers(arg0);
    }
  }

    /**
     * Builds the subcomponent for one RechargeCompanyActivity instance. The same
     * create-then-inject shape repeats for every screen in this class.
     */
    private final class RechargeCompanyActivitySubcomponentFactory
            implements FundInjector_MRechargeCompanyActivity.RechargeCompanyActivitySubcomponent.Factory {
        @Override
        public FundInjector_MRechargeCompanyActivity.RechargeCompanyActivitySubcomponent create(
                RechargeCompanyActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException on a null activity, so a bad
            // call fails here rather than later inside a presenter. Every factory in this class
            // keeps this rule.
            Preconditions.checkNotNull(activity);
            return new RechargeCompanyActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The constructor ignores the activity because nothing injected into this screen needs it.
     */
    private final class RechargeCompanyActivitySubcomponentImpl
            implements FundInjector_MRechargeCompanyActivity.RechargeCompanyActivitySubcomponent {
        private RechargeCompanyActivitySubcomponentImpl(RechargeCompanyActivity arg0) {}

        @Override
        public void inject(RechargeCompanyActivity activity) {
            injectRechargeCompanyActivity(activity);
        }

        /**
         * Sets two fields directly on the activity instead of building a presenter.
         * userModelProvider is read first, then fundModelProvider, each at injection time.
         */
        private RechargeCompanyActivity injectRechargeCompanyActivity(
                RechargeCompanyActivity instance) {
            RechargeCompanyActivity_MembersInjector.injectModel(
                    instance, DaggerAppComponent.this.userModelProvider.get());
            RechargeCompanyActivity_MembersInjector.injectFundModel(
                    instance, DaggerAppComponent.this.fundModelProvider.get());
            return instance;
        }
    }

    private final class RechargeActivitySubcomponentFactory
            implements FundInjector_MRechargeApplyActivity.RechargeActivitySubcomponent.Factory {
        @Override
        public FundInjector_MRechargeApplyActivity.RechargeActivitySubcomponent create(
                RechargeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new RechargeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Holds the activity given to create() because RechargePresenter takes the view as a
     * constructor argument.
     */
    private final class RechargeActivitySubcomponentImpl
            implements FundInjector_MRechargeApplyActivity.RechargeActivitySubcomponent {
        private final RechargeActivity rechargeActivity;

        private RechargeActivitySubcomponentImpl(RechargeActivity rechargeActivity) {
            this.rechargeActivity = rechargeActivity;
        }

        @Override
        public void inject(RechargeActivity activity) {
            injectRechargeActivity(activity);
        }

        /**
         * Each inject call builds a new presenter, so injecting the same activity twice replaces
         * its presenter rather than reusing it.
         */
        private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, providePresenter());
            return instance;
        }

        /**
         * Uses the activity captured in create(), not the one passed to inject(). If the two ever
         * differ, the presenter is bound to the create-time instance.
         */
        private RechargePresenter providePresenter() {
            return new RechargePresenter(
                    rechargeActivity, DaggerAppComponent.this.fundModelProvider.get());
        }
    }

    private final class WalletCompanyActivitySubcomponentFactory
            implements FundInjector_MWalletCompanyActivity.WalletCompanyActivitySubcomponent.Factory {
        @Override
        public FundInjector_MWalletCompanyActivity.WalletCompanyActivitySubcomponent create(
                WalletCompanyActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WalletCompanyActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Unlike the recharge screen, this presenter gets no view in its constructor, so the activity
     * is not kept.
     */
    private final class WalletCompanyActivitySubcomponentImpl
            implements FundInjector_MWalletCompanyActivity.WalletCompanyActivitySubcomponent {
        private WalletCompanyActivitySubcomponentImpl(WalletCompanyActivity arg0) {}

        @Override
        public void inject(WalletCompanyActivity activity) {
            injectWalletCompanyActivity(activity);
        }

        private WalletCompanyActivity injectWalletCompanyActivity(
                WalletCompanyActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, providePresenter());
            return instance;
        }

        /**
         * Done in two steps: WalletCompanyPresenter_Factory builds the presenter from the fund
         * model only, and the user model is then set as a member. A user model is therefore not
         * yet present inside the presenter's constructor.
         */
        private WalletCompanyPresenter providePresenter() {
            return injectWalletCompanyPresenter(
                    WalletCompanyPresenter_Factory.newInstance(
                            DaggerAppComponent.this.fundModelProvider.get()));
        }

        /**
         * Field injection runs after construction and before the presenter is handed to the
         * activity, so the presenter is complete by the time the activity can use it.
         */
        private WalletCompanyPresenter injectWalletCompanyPresenter(
                WalletCompanyPresenter instance) {
            WalletCompanyPresenter_MembersInjector.injectMUserModel(
                    instance, DaggerAppComponent.this.userModelProvider.get());
            return instance;
        }
    }

    private final class WalletDriverActivitySubcomponentFactory
            implements FundInjector_MWalletPersonActivity.WalletDriverActivitySubcomponent.Factory {
        @Override
        public FundInjector_MWalletPersonActivity.WalletDriverActivitySubcomponent create(
                WalletDriverActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WalletDriverActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same two-step presenter setup as the company wallet: constructor with the fund model, then
     * the user model as a field.
     */
    private final class WalletDriverActivitySubcomponentImpl
            implements FundInjector_MWalletPersonActivity.WalletDriverActivitySubcomponent {
        private WalletDriverActivitySubcomponentImpl(WalletDriverActivity arg0) {}

        @Override
        public void inject(WalletDriverActivity activity) {
            injectWalletDriverActivity(activity);
        }

        private WalletDriverActivity injectWalletDriverActivity(WalletDriverActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, providePresenter());
            return instance;
        }

        /**
         * The presenter is built fresh on every inject call. The fund model and user model come
         * from provider.get() each time, so any sharing between screens depends only on how those
         * providers are scoped.
         */
        private WalletDriverPresenter providePresenter() {
            return injectWalletDriverPresenter(
                    WalletDriverPresenter_Factory.newInstance(
                            DaggerAppComponent.this.fundModelProvider.get()));
        }

        /**
         * Sets the user model after construction. Code in the presenter's constructor can't rely
         * on it.
         */
        private WalletDriverPresenter injectWalletDriverPresenter(
                WalletDriverPresenter instance) {
            WalletDriverPresenter_MembersInjector.injectMUserModel(
                    instance, DaggerAppComponent.this.userModelProvider.get());
            return instance;
        }
    }

    private final class WalletActivitySubcomponentFactory
            implements FundInjector_MWalletActivity.WalletActivitySubcomponent.Factory {
        @Override
        public FundInjector_MWalletActivity.WalletActivitySubcomponent create(WalletActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WalletActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Keeps the activity because WalletPresenter_Factory.newInstance needs the view as well as the
     * fund model.
     */
    private final class WalletActivitySubcomponentImpl
            implements FundInjector_MWalletActivity.WalletActivitySubcomponent {
        private final WalletActivity walletActivity;

        private WalletActivitySubcomponentImpl(WalletActivity walletActivity) {
            this.walletActivity = walletActivity;
        }

        @Override
        public void inject(WalletActivity activity) {
            injectWalletActivity(activity);
        }

        private WalletActivity injectWalletActivity(WalletActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, providePresenter());
            return instance;
        }

        /**
         * The view comes first and the fund model second, in the order
         * WalletPresenter_Factory.newInstance takes them. Swapping them would not compile, since
         * the types differ.
         */
        private WalletPresenter providePresenter() {
            return injectWalletPresenter(
                    WalletPresenter_Factory.newInstance(
                            walletActivity, DaggerAppComponent.this.fundModelProvider.get()));
        }

        /**
         * Adds the user model after construction, as in the other wallet screens.
         */
        private WalletPresenter injectWalletPresenter(WalletPresenter instance) {
            WalletPresenter_MembersInjector.injectMUserModel(
                    instance, DaggerAppComponent.this.userModelProvider.get());
            return instance;
        }
    }

    /**
     * Builds the subcomponent for a fragment. The parameter is named activity here, as in every
     * factory, but it holds the fragment.
     */
    private final class FundStatisticalYearFragmentSubcomponentFactory
            implements FundInjector_MFundStatisticalYearFragment.FundStatisticalYearFragmentSubcomponent
                    .Factory {
        @Override
        public FundInjector_MFundStatisticalYearFragment.FundStatisticalYearFragmentSubcomponent create(
                FundStatisticalYearFragment activity) {
            Preconditions.checkNotNull(activity);
            return new FundStatisticalYearFragmentSubcomponentImpl(activity);
        }
    }

    /**
     * The year presenter takes only the fund model, so the fragment is not stored.
     */
    private final class FundStatisticalYearFragmentSubcomponentImpl
            implements FundInjector_MFundStatisticalYearFragment.FundStatisticalYearFragmentSubcomponent {
        private FundStatisticalYearFragmentSubcomponentImpl(FundStatisticalYearFragment arg0) {}

        @Override
        public void inject(FundStatisticalYearFragment activity) {
            injectFundStatisticalYearFragment(activity);
        }

        /**
         * Fragments go through BaseMvpFragment_MembersInjector rather than the activity injector.
         * Mixing the two would not compile, because each takes its own base type.
         */
        private FundStatisticalYearFragment injectFundStatisticalYearFragment(
                FundStatisticalYearFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, providePresenter());
            return instance;
        }

        private FundStatisticalYearPresenter providePresenter() {
            return new FundStatisticalYearPresenter(DaggerAppComponent.this.fundModelProvider.get());
        }
    }

    private final class FundStatisticalMonthFragmentSubcomponentFactory
            implements FundInjector_MFundStatisticalMonthFragment.FundStatisticalMonthFragmentSubcomponent
                    .Factory {
        @Override
        public FundInjector_MFundStatisticalMonthFragment.FundStatisticalMonthFragmentSubcomponent create(
                FundStatisticalMonthFragment activity) {
            Preconditions.checkNotNull(activity);
            return new FundStatisticalMonthFragmentSubcomponentImpl(activity);
        }
    }

    /**
     * Stores the fragment because the month presenter, unlike the year one, takes the view in its
     * constructor.
     */
    private final class FundStatisticalMonthFragmentSubcomponentImpl
            implements FundInjector_MFundStatisticalMonthFragment.FundStatisticalMonthFragmentSubcomponent {
        private final FundStatisticalMonthFragment fundStatisticalMonthFragment;

        private FundStatisticalMonthFragmentSubcomponentImpl(
                FundStatisticalMonthFragment fundStatisticalMonthFragment) {
            this.fundStatisticalMonthFragment = fundStatisticalMonthFragment;
        }

        @Override
        public void inject(FundStatisticalMonthFragment activity) {
            injectFundStatisticalMonthFragment(activity);
        }

        private FundStatisticalMonthFragment injectFundStatisticalMonthFragment(
                FundStatisticalMonthFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, providePresenter());
            return instance;
        }

        /**
         * Uses the fragment given to create(), so the subcomponent must be created for the same
         * fragment it later injects.
         */
        private FundStatisticalMonthPresenter providePresenter() {
            return new FundStatisticalMonthPresenter(
                    fundStatisticalMonthFragment, DaggerAppComponent.this.fundModelProvider.get());
        }
    }

    private final class FundStatisticalActivitySubcomponentFactory
            implements FundInjector_MFundStatisticalActivity.FundStatisticalActivitySubcomponent.Factory {
        @Override
        public FundInjector_MFundStatisticalActivity.FundStatisticalActivitySubcomponent create(
                FundStatisticalActivity activity) {
            Preconditions.checkNotNull(activity);
            return new FundStatisticalActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Nothing is injected into this screen: inject() is an empty body and the activity is ignored.
     * Adding an injected member to the activity would leave it null until this body is filled in.
     */
    private final class FundStatisticalActivitySubcomponentImpl
            implements FundInjector_MFundStatisticalActivity.FundStatisticalActivitySubcomponent {
        private FundStatisticalActivitySubcomponentImpl(FundStatisticalActivity arg0) {}

        @Override
        public void inject(FundStatisticalActivity activity) {}
    }

    private final class FundListActivitySubcomponentFactory
            implements FundInjector_MFundListActivity.FundListActivitySubcomponent.Factory {
        @Override
        public FundInjector_MFundListActivity.FundListActivitySubcomponent create(
                FundListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new FundListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Keeps the activity for FundListPresenter_Factory, which takes the view and the fund model.
     */
    private final class FundListActivitySubcomponentImpl
            implements FundInjector_MFundListActivity.FundListActivitySubcomponent {
        private final FundListActivity fundListActivity;

        private FundListActivitySubcomponentImpl(FundListActivity fundListActivity) {
            this.fundListActivity = fundListActivity;
        }

        @Override
        public void inject(FundListActivity activity) {
            injectFundListActivity(activity);
        }

        private FundListActivity injectFundListActivity(FundListActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, providePresenter());
            return instance;
        }

        /**
         * Built in two steps, like the wallet presenters: constructor arguments first, then
         * fields.
         */
        private FundListPresenter providePresenter() {
            return injectFundListPresenter(
                    FundListPresenter_Factory.newInstance(
                            fundListActivity, DaggerAppComponent.this.fundModelProvider.get()));
        }

        /**
         * The field here is the user preferences, read from absUserPreferencesProvider, not the
         * user model that the wallet presenters receive.
         */
        private FundListPresenter injectFundListPresenter(FundListPresenter instance) {
            FundListPresenter_MembersInjector.injectMPreferences(
                    instance, DaggerAppComponent.this.absUserPreferencesProvider.get());
            return instance;
        }
    }

    private final class WithdrawDetailActivitySubcomponentFactory
            implements FundInjector_MWithdrawDetailActivity.WithdrawDetailActivitySubcomponent.Factory {
        @Override
        public FundInjector_MWithdrawDetailActivity.WithdrawDetailActivitySubcomponent create(
                WithdrawDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WithdrawDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The withdraw detail presenter takes only the fund model, so no view is kept.
     */
    private final class WithdrawDetailActivitySubcomponentImpl
            implements FundInjector_MWithdrawDetailActivity.WithdrawDetailActivitySubcomponent {
        private WithdrawDetailActivitySubcomponentImpl(WithdrawDetailActivity arg0) {}

        @Override
        public void inject(WithdrawDetailActivity activity) {
            injectWithdrawDetailActivity(activity);
        }

        private WithdrawDetailActivity injectWithdrawDetailActivity(
                WithdrawDetailActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, providePresenter());
            return instance;
        }

        /**
         * A new presenter is made on each inject call, with the fund model read at that moment.
         */
        private WithdrawDetailPresenter providePresenter() {
            return new WithdrawDetailPresenter(DaggerAppComponent.this.fundModelProvider.get());
        }
    }

    private final class FundDetailActivitySubcomponentFactory
            implements FundInjector_MFundDetailActivity.FundDetailActivitySubcomponent.Factory {
        @Override
        public FundInjector_MFundDetailActivity.FundDetailActivitySubcomponent create(
                FundDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new FundDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same shape as the withdraw detail screen: a presenter built from the fund model alone.
     */
    private final class FundDetailActivitySubcomponentImpl
            implements FundInjector_MFundDetailActivity.FundDetailActivitySubcomponent {
        private FundDetailActivitySubcomponentImpl(FundDetailActivity arg0) {}

        @Override
        public void inject(FundDetailActivity activity) {
            injectFundDetailActivity(activity);
        }

        private FundDetailActivity injectFundDetailActivity(FundDetailActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, providePresenter());
            return instance;
        }

        private FundDetailPresenter providePresenter() {
            return new FundDetailPresenter(DaggerAppComponent.this.fundModelProvider.get());
        }
    }

    /**
     * The address screens below draw on addressModelProvider instead of fundModelProvider.
     */
    private final class DeliveryAddressModifyActivitySubcomponentFactory
            implements
            AddressInjector_MDeliveryAddressModifyActivity.DeliveryAddressModifyActivitySubcomponent
                    .Factory {
        @Override
        public AddressInjector_MDeliveryAddressModifyActivity.DeliveryAddressModifyActivitySubcomponent create(
                DeliveryAddressModifyActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DeliveryAddressModifyActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The activity is dropped because the modify presenter needs only the address model.
     */
    private final class DeliveryAddressModifyActivitySubcomponentImpl
            implements
            AddressInjector_MDeliveryAddressModifyActivity.DeliveryAddressModifyActivitySubcomponent {
        private DeliveryAddressModifyActivitySubcomponentImpl(
                DeliveryAddressModifyActivity arg0) {}

        @Override
        public void inject(DeliveryAddressModifyActivity activity) {
            injectDeliveryAddressModifyActivity(activity);
        }

        private DeliveryAddressModifyActivity injectDeliveryAddressModifyActivity(
                DeliveryAddressModifyActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, providePresenter());
            return instance;
        }

        /**
         * Reads addressModelProvider at injection time, so the provider must already be set.
         */
        private DeliveryAddressModifyPresenter providePresenter() {
            return new DeliveryAddressModifyPresenter(DaggerAppComponent.this.addressModelProvider.get());
        }
    }

    private final class DeliveryAddressFragmentSubcomponentFactory
            implements AddressInjector_MDeliveryAddressFragment.DeliveryAddressFragmentSubcomponent
                    .Factory {
        @Override
        public AddressInjector_MDeliveryAddressFragment.DeliveryAddressFragmentSubcomponent create(
                DeliveryAddressFragment activity) {
            Preconditions.checkNotNull(activity);
            return new DeliveryAddressFragmentSubcomponentImpl(activity);
        }
    }

    /**
     * The fragment is passed to create() but not kept, because the list presenter takes only the
     * address model.
     */
    private final class DeliveryAddressFragmentSubcomponentImpl
            implements AddressInjector_MDeliveryAddressFragment.DeliveryAddressFragmentSubcomponent {
        private DeliveryAddressFragmentSubcomponentImpl(DeliveryAddressFragment arg0) {}

        @Override
        public void inject(DeliveryAddressFragment activity) {
            injectDeliveryAddressFragment(activity);
        }

        /**
         * Uses the fragment members injector, since DeliveryAddressFragment is a fragment screen.
         */
        private DeliveryAddressFragment injectDeliveryAddressFragment(
                DeliveryAddressFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, providePresenter());
            return instance;
        }

        private DeliveryAddressListPresenter providePresenter() {
            return new DeliveryAddressListPresenter(DaggerAppComponent.this.addressModelProvider.get());
        }
    }

    private final class DeliveryAddressActivitySubcomponentFactory
            implements AddressInjector_MDeliveryAddressActivity.DeliveryAddressActivitySubcomponent
                    .Factory {
        @Override
        public AddressInjector_MDeliveryAddressActivity.DeliveryAddressActivitySubcomponent create(
                DeliveryAddressActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DeliveryAddressActivitySubcomponentImpl(activity);
        }
    }

    /**
     * inject() has an empty body, so nothing is injected into this activity. Any field it expects
     * from injection stays unset.
     */
    private final class DeliveryAddressActivitySubcomponentImpl
            implements AddressInjector_MDeliveryAddressActivity.DeliveryAddressActivitySubcomponent {
        private DeliveryAddressActivitySubcomponentImpl(DeliveryAddressActivity arg0) {}

        @Override
        public void inject(DeliveryAddressActivity activity) {}
    }

    private final class AddressModifyActivitySubcomponentFactory
            implements AddressInjector_MAddressModifyActivity.AddressModifyActivitySubcomponent
                    .Factory {
        @Override
        public AddressInjector_MAddressModifyActivity.AddressModifyActivitySubcomponent create(
                AddressModifyActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AddressModifyActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The presenter needs only the address model, so the activity is not stored.
     */
    private final class AddressModifyActivitySubcomponentImpl
            implements AddressInjector_MAddressModifyActivity.AddressModifyActivitySubcomponent {
        private AddressModifyActivitySubcomponentImpl(AddressModifyActivity arg0) {}

        @Override
        public void inject(AddressModifyActivity activity) {
            injectAddressModifyActivity(activity);
        }

        private AddressModifyActivity injectAddressModifyActivity(AddressModifyActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, providePresenter());
            return instance;
        }

        private AddressModifyPresenter providePresenter() {
            return new AddressModifyPresenter(DaggerAppComponent.this.addressModelProvider.get());
        }
    }

    private final class AddressManagerActivitySubcomponentFactory
            implements AddressInjector_MAddressManagerActivity.AddressManagerActivitySubcomponent
                    .Factory {
        @Override
        public AddressInjector_MAddressManagerActivity.AddressManagerActivitySubcomponent create(
                AddressManagerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AddressManagerActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Keeps the activity because AddressManagerPresenter takes the view first, then the address
     * model.
     */
    private final class AddressManagerActivitySubcomponentImpl
            implements AddressInjector_MAddressManagerActivity.AddressManagerActivitySubcomponent {
        private final AddressManagerActivity addressManagerActivity;

        private AddressManagerActivitySubcomponentImpl(
                AddressManagerActivity addressManagerActivity) {
            this.addressManagerActivity = addressManagerActivity;
        }

        @Override
        public void inject(AddressManagerActivity activity) {
            injectAddressManagerActivity(activity);
        }

        private AddressManagerActivity injectAddressManagerActivity(
                AddressManagerActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, providePresenter());
            return instance;
        }

        /**
         * Binds the presenter to the activity captured in create(), not the one passed to
         * inject().
         */
        private AddressManagerPresenter providePresenter() {
            return new AddressManagerPresenter(
                    addressManagerActivity, DaggerAppComponent.this.addressModelProvider.get());
        }
    }

    private final class AddressListFragmentSubcomponentFactory
            implements AddressInjector_MAddressListFragment.AddressListFragmentSubcomponent.Factory {
        @Override
        public AddressInjector_MAddressListFragment.AddressListFragmentSubcomponent create(
                AddressListFragment activity) {
            Preconditions.checkNotNull(activity);
            return new AddressListFragmentSubcomponentImpl(activity);
        }
    }

    /**
     * The fragment is not kept, because AddressListPresenter is built from the address model
     * alone.
     */
    private final class AddressListFragmentSubcomponentImpl
            implements AddressInjector_MAddressListFragment.AddressListFragmentSubcomponent {
        private AddressListFragmentSubcomponentImpl(AddressListFragment arg0) {}

        @Override
        public void inject(AddressListFragment activity) {
            injectAddressListFragment(activity);
        }

        /**
         * A fragment screen, so the presenter goes in through BaseMvpFragment_MembersInjector.
         */
        private AddressListFragment injectAddressListFragment(AddressListFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, providePresenter());
            return instance;
        }

        private AddressListPresenter providePresenter() {
            return new AddressListPresenter(DaggerAppComponent.this.addressModelProvider.get());
        }
    }

    /**
     * Injects the presenter into the choose screen. Its constructor ignores the activity, since
     * the presenter takes only the address model.
     */
    private final class AddressChooseActivitySubcomponentImpl
            implements AddressInjector_MAddressChooseActivity.AddressChooseActivitySubcomponent {
        private AddressChooseActivitySubcomponentImpl(AddressChooseActivity arg0) {}

        @Override
        public void inject(AddressChooseActivity activity) {
            injectAddressChooseActivity(activity);
        }

        private AddressChooseActivity injectAddressChooseActivity(AddressChooseActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, providePresenter());
            return instance;
        }

        /**
         * A new presenter is built on each inject call, with the address model read at that
         * moment.
         */
        private AddressChoosePresenter providePresenter() {
            return new AddressChoosePresenter(DaggerAppComponent.this.addressModelProvider.get());
        }
    }

  private final class AddressChooseActivitySubcomponentFactory implements AddressInjector_MAddressChooseActivity.AddressChooseActivitySubcomponent.Factory {
    @Override
    public AddressInjector_MAddressChooseActivity.AddressChooseActivitySubcomponent create(
        AddressChooseActivity instance) {
      // Throws NullPointerException here, so no subcomponent is ever built around a null screen.
      Preconditions.checkNotNull(instance);
      return new AddressChooseActivitySubcomponentImpl(instance);
    }
  }

  private final class TranOfflinePublishActivitySubcomponentFactory implements TranOfflineInjector_MTranOfflinePublishActivity.TranOfflinePublishActivitySubcomponent.Factory {
    @Override
    public TranOfflineInjector_MTranOfflinePublishActivity.TranOfflinePublishActivitySubcomponent create(
        TranOfflinePublishActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TranOfflinePublishActivitySubcomponentImpl(instance);
    }
  }

  private final class TranOfflinePublishActivitySubcomponentImpl implements TranOfflineInjector_MTranOfflinePublishActivity.TranOfflinePublishActivitySubcomponent {
    private TranOfflinePublishActivitySubcomponentImpl(TranOfflinePublishActivity instance) {
    }

    /**
     * The presenter is constructed with the offline model first and only then gets the file model.
     * Code in its constructor therefore cannot rely on the file model.
     */
    private TranOfflinePublishPresenter createPresenter() {
      return injectTranOfflinePublishPresenter(TranOfflinePublishPresenter_Factory.newInstance(DaggerAppComponent.this.tranOfflineModelProvider.get()));
    }

    @Override
    public void inject(TranOfflinePublishActivity instance) {
      // Each inject() call builds a new presenter, so injecting the same activity twice replaces
      // its presenter.
      injectTranOfflinePublishActivity(instance);
    }

    private TranOfflinePublishPresenter injectTranOfflinePublishPresenter(
        TranOfflinePublishPresenter instance) {
      TranOfflinePublishPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
      return instance;
    }

    /**
     * The presenter is fully set up, file model included, before it is handed to the activity.
     */
    private TranOfflinePublishActivity injectTranOfflinePublishActivity(
        TranOfflinePublishActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class TranOfflineDetailActivitySubcomponentFactory implements TranOfflineInjector_MTranOfflineDetailActivity.TranOfflineDetailActivitySubcomponent.Factory {
    @Override
    public TranOfflineInjector_MTranOfflineDetailActivity.TranOfflineDetailActivitySubcomponent create(
        TranOfflineDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TranOfflineDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class TranOfflineDetailActivitySubcomponentImpl implements TranOfflineInjector_MTranOfflineDetailActivity.TranOfflineDetailActivitySubcomponent {
    /**
     * The activity passed to create(), kept so it can go into the presenter's constructor.
     * inject() below never reads its own argument for this, so the presenter is tied to the
     * create() instance.
     */
    private final TranOfflineDetailActivity activity;

    private TranOfflineDetailActivitySubcomponentImpl(TranOfflineDetailActivity instance) {
      this.activity = instance;

    }

    /**
     * Each call makes a new presenter bound to the stored activity plus a fresh get() of the
     * offline model.
     */
    private TranOfflineDetailPresenter createPresenter() {
      return new TranOfflineDetailPresenter(activity, DaggerAppComponent.this.tranOfflineModelProvider.get());
    }

    @Override
    public void inject(TranOfflineDetailActivity instance) {
      injectTranOfflineDetailActivity(instance);
    }

    private TranOfflineDetailActivity injectTranOfflineDetailActivity(
        TranOfflineDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class TranOfflineListActivitySubcomponentFactory implements TranOfflineInjector_MTranOfflineListActivity.TranOfflineListActivitySubcomponent.Factory {
    @Override
    public TranOfflineInjector_MTranOfflineListActivity.TranOfflineListActivitySubcomponent create(
        TranOfflineListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TranOfflineListActivitySubcomponentImpl(instance);
    }
  }

  private final class TranOfflineListActivitySubcomponentImpl implements TranOfflineInjector_MTranOfflineListActivity.TranOfflineListActivitySubcomponent {
    /**
     * The instance is not kept. This presenter is built from the model alone and gets no reference
     * to the activity.
     */
    private TranOfflineListActivitySubcomponentImpl(TranOfflineListActivity instance) {
    }

    private TranOfflineListPresenter createPresenter() {
      return new TranOfflineListPresenter(DaggerAppComponent.this.tranOfflineModelProvider.get());
    }

    @Override
    public void inject(TranOfflineListActivity instance) {
      injectTranOfflineListActivity(instance);
    }

    private TranOfflineListActivity injectTranOfflineListActivity(TranOfflineListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class TicketLogisticsStatusActivitySubcomponentFactory implements TicketInjector_MTicketLogisticsStatusActivity.TicketLogisticsStatusActivitySubcomponent.Factory {
    @Override
    public TicketInjector_MTicketLogisticsStatusActivity.TicketLogisticsStatusActivitySubcomponent create(
        TicketLogisticsStatusActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TicketLogisticsStatusActivitySubcomponentImpl(instance);
    }
  }

  private final class TicketLogisticsStatusActivitySubcomponentImpl implements TicketInjector_MTicketLogisticsStatusActivity.TicketLogisticsStatusActivitySubcomponent {
    private TicketLogisticsStatusActivitySubcomponentImpl(TicketLogisticsStatusActivity instance) {
    }

    private TicketLogisticsStatusPresenter createPresenter() {
      return new TicketLogisticsStatusPresenter(ticketModelProvider.get());
    }

    @Override
    public void inject(TicketLogisticsStatusActivity instance) {
      injectTicketLogisticsStatusActivity(instance);
    }

    private TicketLogisticsStatusActivity injectTicketLogisticsStatusActivity(
        TicketLogisticsStatusActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class TicketUploadActivitySubcomponentFactory implements TicketInjector_MTicketUploadActivity.TicketUploadActivitySubcomponent.Factory {
    @Override
    public TicketInjector_MTicketUploadActivity.TicketUploadActivitySubcomponent create(
        TicketUploadActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TicketUploadActivitySubcomponentImpl(instance);
    }
  }

  private final class TicketUploadActivitySubcomponentImpl implements TicketInjector_MTicketUploadActivity.TicketUploadActivitySubcomponent {
    private TicketUploadActivitySubcomponentImpl(TicketUploadActivity instance) {
    }

    /**
     * Same order as the offline publish screen: constructor with the ticket model, then the file
     * model is set as a member.
     */
    private TicketUploadPresenter createPresenter() {
      return injectTicketUploadPresenter(TicketUploadPresenter_Factory.newInstance(ticketModelProvider.get()));
    }

    @Override
    public void inject(TicketUploadActivity instance) {
      injectTicketUploadActivity(instance);
    }

    /**
     * Sets only the file model. The ticket model was already passed to the constructor.
     */
    private TicketUploadPresenter injectTicketUploadPresenter(TicketUploadPresenter instance) {
      TicketUploadPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
      return instance;
    }

    private TicketUploadActivity injectTicketUploadActivity(TicketUploadActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class TicketUploadListActivitySubcomponentFactory implements TicketInjector_MTicketUploadListActivity.TicketUploadListActivitySubcomponent.Factory {
    @Override
    public TicketInjector_MTicketUploadListActivity.TicketUploadListActivitySubcomponent create(
        TicketUploadListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TicketUploadListActivitySubcomponentImpl(instance);
    }
  }

  private final class TicketUploadListActivitySubcomponentImpl implements TicketInjector_MTicketUploadListActivity.TicketUploadListActivitySubcomponent {
    private TicketUploadListActivitySubcomponentImpl(TicketUploadListActivity instance) {
    }

    private TicketUploadListPresenter createPresenter() {
      return new TicketUploadListPresenter(ticketModelProvider.get());
    }

    @Override
    public void inject(TicketUploadListActivity instance) {
      injectTicketUploadListActivity(instance);
    }

    private TicketUploadListActivity injectTicketUploadListActivity(
        TicketUploadListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class TicketApplyCityDistributionFragmentSubcomponentFactory implements TicketInjector_MTicketApplyCityDistributionFragment.TicketApplyCityDistributionFragmentSubcomponent.Factory {
    @Override
    public TicketInjector_MTicketApplyCityDistributionFragment.TicketApplyCityDistributionFragmentSubcomponent create(
        TicketApplyCityDistributionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TicketApplyCityDistributionFragmentSubcomponentImpl(instance);
    }
  }

  private final class TicketApplyCityDistributionFragmentSubcomponentImpl implements TicketInjector_MTicketApplyCityDistributionFragment.TicketApplyCityDistributionFragmentSubcomponent {
    /**
     * Stored so the presenter constructor receives the fragment given to create(), not the one
     * later passed to inject().
     */
    private final TicketApplyCityDistributionFragment fragment;

    private TicketApplyCityDistributionFragmentSubcomponentImpl(
        TicketApplyCityDistributionFragment instance) {
      this.fragment = instance;

    }

    /**
     * Fragment screens use BaseMvpFragment_MembersInjector rather than the activity variant. The
     * presenter still gets the view through its constructor.
     */
    private TicketApplyCityDistributionPresenter createPresenter() {
      return new TicketApplyCityDistributionPresenter(fragment, ticketModelProvider.get());
    }

    @Override
    public void inject(TicketApplyCityDistributionFragment instance) {
      injectTicketApplyCityDistributionFragment(instance);
    }

    private TicketApplyCityDistributionFragment injectTicketApplyCityDistributionFragment(
        TicketApplyCityDistributionFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class TicketApplyOfflineFragmentSubcomponentFactory implements TicketInjector_MTicketApplyOfflineFragment.TicketApplyOfflineFragmentSubcomponent.Factory {
    @Override
    public TicketInjector_MTicketApplyOfflineFragment.TicketApplyOfflineFragmentSubcomponent create(
        TicketApplyOfflineFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TicketApplyOfflineFragmentSubcomponentImpl(instance);
    }
  }

  private final class TicketApplyOfflineFragmentSubcomponentImpl implements TicketInjector_MTicketApplyOfflineFragment.TicketApplyOfflineFragmentSubcomponent {
    /**
     * Kept for the presenter constructor. It is the same pattern as the other ticket apply
     * fragments.
     */
    private final TicketApplyOfflineFragment fragment;

    private TicketApplyOfflineFragmentSubcomponentImpl(TicketApplyOfflineFragment instance) {
      this.fragment = instance;

    }

    private TicketApplyOfflinePresenter createPresenter() {
      return new TicketApplyOfflinePresenter(fragment, ticketModelProvider.get());
    }

    @Override
    public void inject(TicketApplyOfflineFragment instance) {
      injectTicketApplyOfflineFragment(instance);
    }

    private TicketApplyOfflineFragment injectTicketApplyOfflineFragment(
        TicketApplyOfflineFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class TicketApplyUpstreamFragmentSubcomponentFactory implements TicketInjector_TicketApplyUpstreamFragment.TicketApplyUpstreamFragmentSubcomponent.Factory {
    @Override
    public TicketInjector_TicketApplyUpstreamFragment.TicketApplyUpstreamFragmentSubcomponent create(
        TicketApplyUpstreamFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TicketApplyUpstreamFragmentSubcomponentImpl(instance);
    }
  }

  private final class TicketApplyUpstreamFragmentSubcomponentImpl implements TicketInjector_TicketApplyUpstreamFragment.TicketApplyUpstreamFragmentSubcomponent {
    /**
     * Kept for the presenter constructor. The TicketInjector_TicketApplyUpstreamFragment interface
     * name is used exactly as declared.
     */
    private final TicketApplyUpstreamFragment fragment;

    private TicketApplyUpstreamFragmentSubcomponentImpl(TicketApplyUpstreamFragment instance) {
      this.fragment = instance;

    }

    private TicketApplyUpstreamPresenter createPresenter() {
      return new TicketApplyUpstreamPresenter(fragment, ticketModelProvider.get());
    }

    @Override
    public void inject(TicketApplyUpstreamFragment instance) {
      injectTicketApplyUpstreamFragment(instance);
    }

    private TicketApplyUpstreamFragment injectTicketApplyUpstreamFragment(
        TicketApplyUpstreamFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class TicketApplyOnlineFragmentSubcomponentFactory implements TicketInjector_MTicketApplyOnlineFragment.TicketApplyOnlineFragmentSubcomponent.Factory {
    @Override
    public TicketInjector_MTicketApplyOnlineFragment.TicketApplyOnlineFragmentSubcomponent create(
        TicketApplyOnlineFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TicketApplyOnlineFragmentSubcomponentImpl(instance);
    }
  }

  private final class TicketApplyOnlineFragmentSubcomponentImpl implements TicketInjector_MTicketApplyOnlineFragment.TicketApplyOnlineFragmentSubcomponent {
    /**
     * Kept for the presenter constructor, alongside a fresh get() of the ticket model.
     */
    private final TicketApplyOnlineFragment fragment;

    private TicketApplyOnlineFragmentSubcomponentImpl(TicketApplyOnlineFragment instance) {
      this.fragment = instance;

    }

    private TicketApplyOnlinePresenter createPresenter() {
      return new TicketApplyOnlinePresenter(fragment, ticketModelProvider.get());
    }

    @Override
    public void inject(TicketApplyOnlineFragment instance) {
      injectTicketApplyOnlineFragment(instance);
    }

    private TicketApplyOnlineFragment injectTicketApplyOnlineFragment(
        TicketApplyOnlineFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  /**
   * Implements the interface declared under TicketInjector_BillHistoryFragment, though it serves
   * TicketHistoryFragment.
   */
  private final class TicketHistoryFragmentSubcomponentFactory implements TicketInjector_BillHistoryFragment.TicketHistoryFragmentSubcomponent.Factory {
    @Override
    public TicketInjector_BillHistoryFragment.TicketHistoryFragmentSubcomponent create(
        TicketHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TicketHistoryFragmentSubcomponentImpl(instance);
    }
  }

  private final class TicketHistoryFragmentSubcomponentImpl implements TicketInjector_BillHistoryFragment.TicketHistoryFragmentSubcomponent {
    /**
     * The instance is not kept. The history presenter depends only on the ticket model.
     */
    private TicketHistoryFragmentSubcomponentImpl(TicketHistoryFragment instance) {
    }

    private TicketHistoryPresenter createPresenter() {
      return new TicketHistoryPresenter(ticketModelProvider.get());
    }

    @Override
    public void inject(TicketHistoryFragment instance) {
      injectTicketHistoryFragment(instance);
    }

    private TicketHistoryFragment injectTicketHistoryFragment(TicketHistoryFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class TicketTitleListActivitySubcomponentFactory implements TicketInjector_MTicketTitleListActivity.TicketTitleListActivitySubcomponent.Factory {
    @Override
    public TicketInjector_MTicketTitleListActivity.TicketTitleListActivitySubcomponent create(
        TicketTitleListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TicketTitleListActivitySubcomponentImpl(instance);
    }
  }

  private final class TicketTitleListActivitySubcomponentImpl implements TicketInjector_MTicketTitleListActivity.TicketTitleListActivitySubcomponent {
    private TicketTitleListActivitySubcomponentImpl(TicketTitleListActivity instance) {
    }

    /**
     * The ticket model goes to the constructor. The user model is added afterwards as a member.
     */
    private TicketTitleListPresenter createPresenter() {
      return injectTicketTitleListPresenter(TicketTitleListPresenter_Factory.newInstance(ticketModelProvider.get()));
    }

    @Override
    public void inject(TicketTitleListActivity instance) {
      injectTicketTitleListActivity(instance);
    }

    private TicketTitleListPresenter injectTicketTitleListPresenter(
        TicketTitleListPresenter instance) {
      // The user model is set after construction, so it is not available inside the presenter's
      // constructor.
      TicketTitleListPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      return instance;
    }

    private TicketTitleListActivity injectTicketTitleListActivity(TicketTitleListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class TicketDetailActivitySubcomponentFactory implements TicketInjector_MTicketDetailActivity.TicketDetailActivitySubcomponent.Factory {
    @Override
    public TicketInjector_MTicketDetailActivity.TicketDetailActivitySubcomponent create(
        TicketDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TicketDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class TicketDetailActivitySubcomponentImpl implements TicketInjector_MTicketDetailActivity.TicketDetailActivitySubcomponent {
    private TicketDetailActivitySubcomponentImpl(TicketDetailActivity instance) {
    }

    private TicketDetailPresenter createPresenter() {
      return new TicketDetailPresenter(ticketModelProvider.get());
    }

    @Override
    public void inject(TicketDetailActivity instance) {
      injectTicketDetailActivity(instance);
    }

    private TicketDetailActivity injectTicketDetailActivity(TicketDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class TicketApplyDetailActivitySubcomponentFactory implements TicketInjector_MBillApplyDetailActivity.TicketApplyDetailActivitySubcomponent.Factory {
    @Override
    public TicketInjector_MBillApplyDetailActivity.TicketApplyDetailActivitySubcomponent create(
        TicketApplyDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TicketApplyDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class TicketApplyDetailActivitySubcomponentImpl implements TicketInjector_MBillApplyDetailActivity.TicketApplyDetailActivitySubcomponent {
    private TicketApplyDetailActivitySubcomponentImpl(TicketApplyDetailActivity instance) {
    }

    /**
     * ticketModelProvider.get() is called here for the constructor and again during member injection. Both
     * go into the same presenter.
     */
    private TicketApplyDetailPresenter createPresenter() {
      return injectTicketApplyDetailPresenter(TicketApplyDetailPresenter_Factory.newInstance(ticketModelProvider.get()));
    }

    @Override
    public void inject(TicketApplyDetailActivity instance) {
      injectTicketApplyDetailActivity(instance);
    }

    /**
     * Member injection runs after construction and sets the ticket model again, then the address
     * model. Anything the constructor set from its ticket model argument can be overwritten by the
     * second value.
     */
    private TicketApplyDetailPresenter injectTicketApplyDetailPresenter(
        TicketApplyDetailPresenter instance) {
      TicketApplyDetailPresenter_MembersInjector.injectTicketModel(instance, ticketModelProvider.get());
      // The address model is only ever supplied as a member. The constructor never receives it.
      TicketApplyDetailPresenter_MembersInjector.injectAddressModel(instance, addressModelProvider.get());
      return instance;
    }

    private TicketApplyDetailActivity injectTicketApplyDetailActivity(
        TicketApplyDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  /**
   * This class stores no view. The presenter is built from the ticket model and then given the
   * user model.
   */
  private final class TicketTitleManagerActivitySubcomponentImpl implements TicketInjector_MBillTitleManagerActivity.TicketTitleManagerActivitySubcomponent {

    private TicketTitleManagerActivitySubcomponentImpl(TicketTitleManagerActivity activity) {
    }

    /**
     * A new presenter per call. The user model is attached before the activity receives it.
     */
    private TicketTitleManagerPresenter createPresenter() {
      return injectTicketTitleManagerPresenter(TicketTitleManagerPresenter_Factory.newInstance(ticketModelProvider.get()));
    }

    @Override
    public void inject(TicketTitleManagerActivity instance) {
      injectTicketTitleManagerActivity(instance);
    }

    private TicketTitleManagerPresenter injectTicketTitleManagerPresenter(
        TicketTitleManagerPresenter instance) {
      TicketTitleManagerPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      return instance;
    }

    private TicketTitleManagerActivity injectTicketTitleManagerActivity(
        TicketTitleManagerActivity instance) {
      // The presenter is complete, user model included, when it is assigned.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

    /**
     * One subcomponent exists per activity instance handed to its factory. It keeps that activity
     * so the presenter can be constructed with it as its view.
     */
    private final class TicketApplySubcomponent implements TicketInjector_MBillApplyActivity.TicketApplyActivitySubcomponent {
        private final TicketApplyActivity activity;

        private TicketApplySubcomponent(TicketApplyActivity activity) {
            this.activity = activity;
        }

        @Override
        public void inject(TicketApplyActivity activity) {
            injectTicketApplyActivity(activity);
        }

        private TicketApplyActivity injectTicketApplyActivity(TicketApplyActivity instance) {
            // Each inject call builds a fresh presenter, so injecting the same activity twice
            // replaces its presenter with a new one.
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private TicketApplyPresenter createPresenter() {
            // The presenter gets the activity captured when the factory created this subcomponent,
            // not the instance passed to inject. Calling inject with a different activity would
            // pair that activity with a presenter bound to the first one.
            return new TicketApplyPresenter(activity, ticketModelProvider.get());
        }
    }

    private final class TicketApplySubcomponentFactory implements TicketInjector_MBillApplyActivity.TicketApplyActivitySubcomponent.Factory {
        @Override
        public TicketInjector_MBillApplyActivity.TicketApplyActivitySubcomponent create(TicketApplyActivity activity) {
            // A null activity fails fast here with a NullPointerException instead of producing a
            // subcomponent whose presenter holds null.
            Preconditions.checkNotNull(activity);
            return new TicketApplySubcomponent(activity);
        }
    }

    private final class TicketTranListSubcomponent implements TicketInjector_BillWaybillListActivity.TicketTranListActivitySubcomponent {
        private TicketTranListSubcomponent(TicketTranListActivity activity) {
        }

        @Override
        public void inject(TicketTranListActivity activity) {
            injectTicketTranListActivity(activity);
        }

        private TicketTranListActivity injectTicketTranListActivity(TicketTranListActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private TicketWaybillListPresenter createPresenter() {
            // This presenter takes only the ticket model and no view reference, so the activity
            // passed to the constructor is not kept.
            return new TicketWaybillListPresenter(ticketModelProvider.get());
        }
    }

    private final class TicketTranListSubcomponentFactory implements TicketInjector_BillWaybillListActivity.TicketTranListActivitySubcomponent.Factory {
        @Override
        public TicketInjector_BillWaybillListActivity.TicketTranListActivitySubcomponent create(TicketTranListActivity activity) {
            // The null check runs even though this subcomponent keeps no reference to the
            // activity.
            Preconditions.checkNotNull(activity);
            return new TicketTranListSubcomponent(activity);
        }
    }

    private final class TicketTitleManagerActivitySubcomponentFactory
            implements TicketInjector_MBillTitleManagerActivity.TicketTitleManagerActivitySubcomponent.Factory {
        @Override
        public TicketInjector_MBillTitleManagerActivity.TicketTitleManagerActivitySubcomponent create(TicketTitleManagerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TicketTitleManagerActivitySubcomponentImpl(activity);
        }
    }

    private final class TicketManagerSubcomponent implements TicketInjector_BillManagerActivity.TicketManagerActivitySubcomponent {
        private final TicketManagerActivity activity;

        private TicketManagerSubcomponent(TicketManagerActivity activity) {
            this.activity = activity;
        }

        @Override
        public void inject(TicketManagerActivity activity) {
            injectTicketManagerActivity(activity);
        }

        private TicketManagerActivity injectTicketManagerActivity(TicketManagerActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private TicketManagerPresenter createPresenter() {
            // As with the apply screen, the presenter holds the activity captured at creation, not
            // the one passed to inject.
            return new TicketManagerPresenter(activity, ticketModelProvider.get());
        }
    }

    private final class TicketManagerSubcomponentFactory implements TicketInjector_BillManagerActivity.TicketManagerActivitySubcomponent.Factory {
        @Override
        public TicketInjector_BillManagerActivity.TicketManagerActivitySubcomponent create(TicketManagerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TicketManagerSubcomponent(activity);
        }
    }

    /**
     * Keeps the activity it was created for, because VehicleAddPresenter takes the activity as a
     * constructor argument as well as the user model.
     */
    private final class VehicleAddActivitySubcomponentImpl implements DriverMineInjector_MVehicleAddActivity.VehicleAddActivitySubcomponent {
        private final VehicleAddActivity activity;

        private VehicleAddActivitySubcomponentImpl(VehicleAddActivity activity) {
            this.activity = activity;
        }

        /**
         * The presenter is built from the activity captured in create(), not from this argument.
         * Injecting a different VehicleAddActivity than the one passed to the factory gives it a
         * presenter bound to the first one.
         */
        @Override
        public void inject(VehicleAddActivity activity) {
            injectActivity(activity);
        }

        /**
         * The presenter is built first and then member-injected, so fileModelProvider is not yet set while
         * the presenter's constructor runs.
         */
        private VehicleAddPresenter buildPresenter() {
            return injectPresenter(VehicleAddPresenter_Factory.newInstance(activity, driverUserModelProvider.get()));
        }

        /**
         * A new presenter is built on every call, so injecting the same activity twice replaces
         * its presenter with a fresh one.
         */
        private VehicleAddActivity injectActivity(VehicleAddActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, buildPresenter());
            return instance;
        }

        private VehicleAddPresenter injectPresenter(VehicleAddPresenter instance) {
            VehicleAddPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
            return instance;
        }
    }

    private final class FeedbackSubcomponent implements DriverMineInjector_MFeedbackActivity.FeedbackActivitySubcomponent {
        private FeedbackSubcomponent(FeedbackActivity activity) {
        }

        @Override
        public void inject(FeedbackActivity activity) {
            injectFeedbackActivity(activity);
        }

        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            // This activity has no presenter; it only receives the user model directly as a
            // member.
            FeedbackActivity_MembersInjector.injectUserModel(instance, userModelProvider.get());
            return instance;
        }
    }

    private final class FeedbackSubcomponentFactory implements DriverMineInjector_MFeedbackActivity.FeedbackActivitySubcomponent.Factory {
        @Override
        public DriverMineInjector_MFeedbackActivity.FeedbackActivitySubcomponent create(FeedbackActivity activity) {
            // The null check runs even though the feedback subcomponent does not store the
            // activity.
            Preconditions.checkNotNull(activity);
            return new FeedbackSubcomponent(activity);
        }
    }

    private final class DriverBaseInfoSubcomponent implements DriverMineInjector_MDriverInfoSetActivity.DriverBaseInfoActivitySubcomponent {

        private DriverBaseInfoSubcomponent(DriverBaseInfoActivity activity) {
        }

        @Override
        public void inject(DriverBaseInfoActivity activity) {
            injectDriverBaseInfoActivity(activity);
        }

        private DriverBaseInfoActivity injectDriverBaseInfoActivity(DriverBaseInfoActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private DriverBaseInfoPresenter createPresenter() {
            // The constructor gets only the driver user model. The user model and preferences are
            // set by member injection after construction, so any constructor logic that reads them
            // would see them unset.
            return injectDriverBaseInfoPresenter(DriverBaseInfoPresenter_Factory.newInstance(driverUserModelProvider.get()));
        }

        /**
         * Member injection runs after the constructor. The order of the two setters here only
         * matters if one setter reads the other field.
         */
        private DriverBaseInfoPresenter injectDriverBaseInfoPresenter(
                DriverBaseInfoPresenter instance){
            DriverBaseInfoPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
            DriverBaseInfoPresenter_MembersInjector.injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
            return instance;
        }
    }

    private final class DriverBaseInfoSubcomponentFactory implements DriverMineInjector_MDriverInfoSetActivity.DriverBaseInfoActivitySubcomponent.Factory {
        @Override
        public DriverMineInjector_MDriverInfoSetActivity.DriverBaseInfoActivitySubcomponent create(DriverBaseInfoActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DriverBaseInfoSubcomponent(activity);
        }
    }

    private final class DriverCertificationListSubcomponent implements DriverMineInjector_MDriverCertificationListActivity.DriverCertificationListActivitySubcomponent {

        private DriverCertificationListSubcomponent(DriverCertificationListActivity activity) {
        }

        @Override
        public void inject(DriverCertificationListActivity activity) {
            injectDriverCertificationListActivity(activity);
        }

        private DriverCertificationListActivity injectDriverCertificationListActivity(DriverCertificationListActivity instance) {
            // This screen has no presenter. The user model and driver user model are set directly
            // on the activity, in this order.
            DriverCertificationListActivity_MembersInjector.injectUserModel(instance, userModelProvider.get());
            DriverCertificationListActivity_MembersInjector.injectDriverUserModel(instance, driverUserModelProvider.get());
            return instance;
        }
    }

    private final class DriverCertificationListSubcomponentFactory
            implements DriverMineInjector_MDriverCertificationListActivity.DriverCertificationListActivitySubcomponent.Factory {
        @Override
        public DriverMineInjector_MDriverCertificationListActivity.DriverCertificationListActivitySubcomponent create(DriverCertificationListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DriverCertificationListSubcomponent(activity);
        }
    }

    private final class FreightCertificationAddSubcomponent implements DriverMineInjector_MFreightCertificationAddActivity.FreightCertificationAddActivitySubcomponent {
        private final FreightCertificationAddActivity activity;

        private FreightCertificationAddSubcomponent(
                FreightCertificationAddActivity activity) {
            this.activity = activity;
        }

        @Override
        public void inject(FreightCertificationAddActivity activity) {
            injectFreightCertificationAddActivity(activity);
        }

        private FreightCertificationAddActivity injectFreightCertificationAddActivity(FreightCertificationAddActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private FreightCertificationAddPresenter createPresenter() {
            // The presenter's constructor receives the captured activity and the driver user
            // model. The file and user models arrive afterwards through member injection, so the
            // constructor must not touch them; they are still unset while it runs.
            return injectPresenter(FreightCertificationAddPresenter_Factory.newInstance(activity,
                    driverUserModelProvider.get()));
        }

        /**
         * Both models are fetched from their providers on every call. A new presenter per inject
         * still receives whatever instances the providers hand out.
         */
        private FreightCertificationAddPresenter injectPresenter(FreightCertificationAddPresenter instance) {
            FreightCertificationAddPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
            FreightCertificationAddPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
            return instance;
        }
    }

    private final class FreightCertificationAddSubcomponentFactory
            implements DriverMineInjector_MFreightCertificationAddActivity.FreightCertificationAddActivitySubcomponent.Factory {
        @Override
        public DriverMineInjector_MFreightCertificationAddActivity.FreightCertificationAddActivitySubcomponent create(FreightCertificationAddActivity activity) {
            Preconditions.checkNotNull(activity);
            return new FreightCertificationAddSubcomponent(activity);
        }
    }

    /**
     * This subcomponent keeps the fragment given to its factory and passes it to the presenter as
     * its view.
     */
    private final class DriverPersonalFragmentSubcomponent implements DriverMineInjector_MMineFragment.DriverPersonalFragmentSubcomponent {

        private final DriverPersonalFragment fragment;

        private DriverPersonalFragmentSubcomponent(DriverPersonalFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void inject(DriverPersonalFragment activity) {
            injectDriverPersonalFragment(activity);
        }

        private DriverPersonalFragment injectDriverPersonalFragment(DriverPersonalFragment instance) {
            // Fragments go through the fragment base injector rather than the activity one. Each
            // inject replaces the fragment's presenter with a newly built one.
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private DriverPersonalPresenter createPresenter() {
            // The presenter is built with the fragment captured at creation. The user, message,
            // fund and preference models are filled in only after the constructor returns, so the
            // constructor must not depend on them.
            return injectDriverPersonalPresenter(DriverPersonalPresenter_Factory.newInstance(fragment,
                    driverUserModelProvider.get()));
        }

        /**
         * Members are set in a fixed order: user model, message model, fund model, then
         * preferences. Each value is fetched from its provider at this moment, so whether the
         * presenter shares an instance with other screens depends on how that provider is scoped.
         */
        private DriverPersonalPresenter injectDriverPersonalPresenter(DriverPersonalPresenter instance) {
            DriverPersonalPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
            DriverPersonalPresenter_MembersInjector.injectMMessageModel(instance, messageModelProvider.get());
            DriverPersonalPresenter_MembersInjector.injectMFundModel(instance, fundModelProvider.get());
            DriverPersonalPresenter_MembersInjector.injectMUserPreference(instance, absUserPreferencesProvider.get());
            return instance;
        }
    }

    private final class DriverPersonalFragmentSubcomponentFactory implements DriverMineInjector_MMineFragment.DriverPersonalFragmentSubcomponent.Factory{

        @Override
        public DriverMineInjector_MMineFragment.DriverPersonalFragmentSubcomponent create(DriverPersonalFragment fragment) {
            // Rejects a null fragment before it can be stored and handed to the presenter.
            Preconditions.checkNotNull(fragment);
            return new DriverPersonalFragmentSubcomponent(fragment);
        }
    }

    private final class PersonalInfoSubcomponent implements DriverMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent {

        private PersonalInfoSubcomponent(com.branelix.driver_mine.view.PersonalInfoActivity activity) {
        }

        @Override
        public void inject(com.branelix.driver_mine.view.PersonalInfoActivity activity) {
            injectPersonalInfoActivity(activity);
        }

        private com.branelix.driver_mine.view.PersonalInfoActivity injectPersonalInfoActivity(com.branelix.driver_mine.view.PersonalInfoActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private com.branelix.driver_mine.presenter.PersonalInfoPresenter createPresenter() {
            // The constructor takes only the driver user model. The file model is injected
            // afterwards by injectPersonalPresenter.
            return injectPersonalPresenter(com.branelix.driver_mine.presenter.PersonalInfoPresenter_Factory.newInstance(driverUserModelProvider.get()));
        }

        private com.branelix.driver_mine.presenter.PersonalInfoPresenter injectPersonalPresenter(com.branelix.driver_mine.presenter.PersonalInfoPresenter instance) {
            com.branelix.driver_mine.presenter.PersonalInfoPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
            return instance;
        }
    }

    private final class PersonalInfoSubcomponentFactory implements DriverMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory {
        @Override
        public DriverMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent create(com.branelix.driver_mine.view.PersonalInfoActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PersonalInfoSubcomponent(activity);
        }
    }

    private final class DriverCertificationSubcomponent implements DriverMineInjector_MCertificationActivity.DriverCertificationActivitySubcomponent {
        private DriverCertificationSubcomponent(DriverCertificationActivity activity) {
        }

        @Override
        public void inject(DriverCertificationActivity activity) {
            injectDriverCertificationActivity(activity);
        }

        private DriverCertificationActivity injectDriverCertificationActivity(
                DriverCertificationActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private DriverCertificationPresenter createPresenter() {
            // The constructor receives the driver user model; the file and user models are
            // assigned only after it returns.
            return injectDriverCertificationPresenter(DriverCertificationPresenter_Factory.newInstance(driverUserModelProvider.get()));
        }

        private DriverCertificationPresenter injectDriverCertificationPresenter(
                DriverCertificationPresenter instance) {
            DriverCertificationPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
            DriverCertificationPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
            return instance;
        }
    }

    private final class DriverCertificationSubcomponentFactory implements DriverMineInjector_MCertificationActivity.DriverCertificationActivitySubcomponent.Factory {
        @Override
        public DriverMineInjector_MCertificationActivity.DriverCertificationActivitySubcomponent create(DriverCertificationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DriverCertificationSubcomponent(activity);
        }
    }

    private final class DriverCertificationDetailSubcomponent implements DriverMineInjector_MDriverCertificationDetailActivity.DriverCertificationDetailActivitySubcomponent {
        private DriverCertificationDetailSubcomponent(DriverCertificationDetailActivity activity) {
        }

        @Override
        public void inject(DriverCertificationDetailActivity activity) {
            injectDriverCertificationDetailActivity(activity);
        }

        private DriverCertificationDetailActivity injectDriverCertificationDetailActivity(
                DriverCertificationDetailActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private DriverCertificationDetailPresenter createPresenter() {
            // The detail presenter depends only on the user model and receives no activity
            // reference.
            return new DriverCertificationDetailPresenter(userModelProvider.get());
        }
    }

    private final class DriverCertificationDetailSubcomponentFactory
            implements DriverMineInjector_MDriverCertificationDetailActivity.DriverCertificationDetailActivitySubcomponent.Factory {
        @Override
        public DriverMineInjector_MDriverCertificationDetailActivity.DriverCertificationDetailActivitySubcomponent create(DriverCertificationDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DriverCertificationDetailSubcomponent(activity);
        }
    }

    private final class VehicleDetailSubcomponent implements DriverMineInjector_MVehicleDetailActivity.VehicleDetailActivitySubcomponent{
        private final VehicleDetailActivity activity;

        private VehicleDetailSubcomponent(VehicleDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void inject(VehicleDetailActivity activity) {
            injectVehicleDetailActivity(activity);
        }

        private VehicleDetailActivity injectVehicleDetailActivity(VehicleDetailActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private VehicleDetailPresenter createPresenter() {
            // The detail presenter is bound to the activity stored at creation time rather than to
            // the inject argument.
            return new VehicleDetailPresenter(activity, driverUserModelProvider.get());
        }
    }

    private final class VehicleDetailSubcomponentFactory implements DriverMineInjector_MVehicleDetailActivity.VehicleDetailActivitySubcomponent.Factory{
        @Override
        public DriverMineInjector_MVehicleDetailActivity.VehicleDetailActivitySubcomponent create(VehicleDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new VehicleDetailSubcomponent(activity);
        }
    }

    private final class VehicleBindSubcomponent implements DriverMineInjector_MVehicleBindActivity.VehicleBindActivitySubcomponent {
        private final VehicleBindActivity activity;

        private VehicleBindSubcomponent(VehicleBindActivity activity) {
            this.activity = activity;
        }

        @Override
        public void inject(VehicleBindActivity activity) {
            injectVehicleBindActivity(activity);
        }

        private VehicleBindActivity injectVehicleBindActivity(VehicleBindActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private VehicleBindPresenter createPresenter() {
            // The presenter is tied to the activity captured in the subcomponent's constructor,
            // and the file model is injected after construction.
            return injectVehicleBindPresenter(VehicleBindPresenter_Factory.newInstance(activity, driverUserModelProvider.get()));
        }

        private VehicleBindPresenter injectVehicleBindPresenter(VehicleBindPresenter instance) {
            VehicleBindPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
            return instance;
        }
    }

    private final class VehicleBindSubcomponentFactory implements DriverMineInjector_MVehicleBindActivity.VehicleBindActivitySubcomponent.Factory {
        @Override
        public DriverMineInjector_MVehicleBindActivity.VehicleBindActivitySubcomponent create(VehicleBindActivity activity) {
            Preconditions.checkNotNull(activity);
            return new VehicleBindSubcomponent(activity);
        }
    }

    /**
     * checkNotNull rejects a null activity here, so the Impl constructor never receives null.
     */
    private final class VehicleAddActivitySubcomponentFactory implements DriverMineInjector_MVehicleAddActivity.VehicleAddActivitySubcomponent.Factory {
        @Override
        public DriverMineInjector_MVehicleAddActivity.VehicleAddActivitySubcomponent create(VehicleAddActivity instance) {
            Preconditions.checkNotNull(instance);
            return new VehicleAddActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Ignores its activity argument. Nothing here holds a reference to the activity after the
     * factory returns.
     */
    private final class VehicleSelectActivitySubcomponentImpl implements DriverMineInjector_MVehicleSelectActivity.VehicleSelectActivitySubcomponent {
        private VehicleSelectActivitySubcomponentImpl(VehicleSelectActivity activity) {

        }

        @Override
        public void inject(VehicleSelectActivity activity) {
            injectActivity(activity);
        }

        /**
         * Uses the same presenter type and constructor as the vehicle list screen, so the select
         * and list screens share one presenter class, each with its own instance.
         */
        private VehicleListPresenter buildPresenter() {
            return new VehicleListPresenter(driverUserModelProvider.get());
        }

        private VehicleSelectActivity injectActivity(VehicleSelectActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, buildPresenter());
            return instance;
        }

    }

    private final class VehicleSelectActivitySubcomponentFactory implements DriverMineInjector_MVehicleSelectActivity.VehicleSelectActivitySubcomponent.Factory {
        @Override
        public DriverMineInjector_MVehicleSelectActivity.VehicleSelectActivitySubcomponent create(VehicleSelectActivity activity) {
            Preconditions.checkNotNull(activity);
            return new VehicleSelectActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Like the select screen, this Impl keeps no state. Each inject call builds a
     * VehicleListPresenter from driverUserModelProvider alone.
     */
    private final class VehicleListActivitySubcomponentImpl implements DriverMineInjector_MVehicleListActivity.VehicleListActivitySubcomponent {
        private VehicleListActivitySubcomponentImpl(VehicleListActivity activity) {
        }

        @Override
        public void inject(VehicleListActivity activity) {
            injectActivity(activity);
        }

        private VehicleListPresenter buildPresenter() {
            return new VehicleListPresenter(driverUserModelProvider.get());
        }

        private VehicleListActivity injectActivity(VehicleListActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, buildPresenter());
            return instance;
        }
    }

    private final class VehicleListActivitySubcomponentFactory implements DriverMineInjector_MVehicleListActivity.VehicleListActivitySubcomponent.Factory {
        @Override
        public DriverMineInjector_MVehicleListActivity.VehicleListActivitySubcomponent create(VehicleListActivity instance) {
            Preconditions.checkNotNull(instance);
            return new VehicleListActivitySubcomponentImpl(instance);
        }
    }

    /**
     * A service rather than a screen, so there is no presenter. The two models are set directly on
     * the service's fields.
     */
    private final class UploadTranInfoServiceSubcomponentImpl implements DriverMainModule_MUploadTranInfoService.UploadTranInfoServiceSubcomponent {
        private UploadTranInfoServiceSubcomponentImpl(UploadTranInfoService service) {

        }

        @Override
        public void inject(UploadTranInfoService service) {
            injectService(service);
        }

        /**
         * The user model is set before the map model. The order only matters if the injector
         * methods themselves depend on each other.
         */
        private UploadTranInfoService injectService(UploadTranInfoService instance) {
            UploadTranInfoService_MembersInjector.injectMUserModel(instance, userModelProvider.get());
            UploadTranInfoService_MembersInjector.injectMMapModel(instance, mapModelProvider.get());
            return instance;
        }
    }


    /**
     * The fully qualified type names refer to the same DriverMainModule types imported at the top
     * of the file.
     */
    private final class UploadTranInfoServiceSubcomponentFactory implements com.branelix.driver.di.DriverMainModule_MUploadTranInfoService.UploadTranInfoServiceSubcomponent.Factory {
        @Override
        public com.branelix.driver.di.DriverMainModule_MUploadTranInfoService.UploadTranInfoServiceSubcomponent create(UploadTranInfoService service) {
            Preconditions.checkNotNull(service);
            return new UploadTranInfoServiceSubcomponentImpl(service);
        }
    }

    /**
     * The activity argument is dropped. The presenter depends only on driverUserModelProvider.
     */
    private final class LocateDeviceBindActivitySubcomponentImpl implements com.branelix.driver.di.DriverMainModule_MLocateDeviceBindActivity.LocateDeviceBindActivitySubcomponent {
        private LocateDeviceBindActivitySubcomponentImpl(@SuppressWarnings("UnusedParameters") LocateDeviceBindActivity activity) {}

        @Override
        public void inject(LocateDeviceBindActivity activity) {
            injectActivity(activity);
        }

        private LocateDeviceBindPresenter buildPresenter() {
            return new LocateDeviceBindPresenter(driverUserModelProvider.get());
        }

        private LocateDeviceBindActivity injectActivity(LocateDeviceBindActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, buildPresenter());
            return instance;
        }
    }

    private final class LocateDeviceBindActivitySubcomponentFactory implements com.branelix.driver.di.DriverMainModule_MLocateDeviceBindActivity.LocateDeviceBindActivitySubcomponent.Factory {
        @Override
        public com.branelix.driver.di.DriverMainModule_MLocateDeviceBindActivity.LocateDeviceBindActivitySubcomponent create(LocateDeviceBindActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LocateDeviceBindActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The fragment passed to create() is not kept. Each inject call builds a new
     * LocateDevicePresenter.
     */
    private final class LocateDeviceFragmentSubcomponentImpl implements com.branelix.driver.di.DriverMainModule_MLocateDeviceFragment.LocateDeviceFragmentSubcomponent {
        private LocateDeviceFragmentSubcomponentImpl(LocateDeviceFragment instance) {}

        @Override
        public void inject(LocateDeviceFragment fragment) {
            injectFragment(fragment);
        }

        private LocateDevicePresenter buildPresenter() {
            return new LocateDevicePresenter(driverUserModelProvider.get());
        }

        private LocateDeviceFragment injectFragment(LocateDeviceFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, buildPresenter());
            return instance;
        }
    }

    private final class LocateDeviceFragmentSubcomponentFactory implements com.branelix.driver.di.DriverMainModule_MLocateDeviceFragment.LocateDeviceFragmentSubcomponent.Factory {
        @Override
        public com.branelix.driver.di.DriverMainModule_MLocateDeviceFragment.LocateDeviceFragmentSubcomponent create(LocateDeviceFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LocateDeviceFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Builds the driver main screen. The presenter gets its constructor model plus three
     * member-injected dependencies, and the activity also receives the OAuth preferences.
     */
    private final class DriverMainActivitySubcomponentImpl implements com.branelix.driver.di.DriverMainModule_MMainActivity.DriverMainActivitySubcomponent {
        private DriverMainActivitySubcomponentImpl(@SuppressWarnings("UnusedParameters") DriverMainActivity activity) {}

        @Override
        public void inject(DriverMainActivity activity) {
            injectActivity(activity);
        }

        private DriverMainPresenter buildPresenter() {
            return injectPresenter(DriverMainPresenter_Factory.newInstance(driverUserModelProvider.get()));
        }

        /**
         * The presenter is assigned before the OAuth preferences. Both are set before inject
         * returns, so the activity can rely on both once injection is complete.
         */
        private DriverMainActivity injectActivity(DriverMainActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, buildPresenter());
            DriverMainActivity_MembersInjector.injectMOauthPreferences(instance, absOauthPreferencesProvider.get());
            return instance;
        }

        /**
         * The user preferences, user model and map model are set after construction, so the
         * presenter's constructor can use only driverUserModel.
         */
        private DriverMainPresenter injectPresenter(DriverMainPresenter instance) {
            DriverMainPresenter_MembersInjector.injectMUserPreferences(instance, absUserPreferencesProvider.get());
            DriverMainPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
            DriverMainPresenter_MembersInjector.injectMMapModel(instance, mapModelProvider.get());
            return instance;
        }
    }

    private final class DriverMainActivitySubcomponentFactory implements com.branelix.driver.di.DriverMainModule_MMainActivity.DriverMainActivitySubcomponent.Factory {
        @Override
        public com.branelix.driver.di.DriverMainModule_MMainActivity.DriverMainActivitySubcomponent create(DriverMainActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DriverMainActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Serves the fragment bound through MDriverMapGoodsFragment. The module method name and the
     * fragment class name differ.
     */
    private final class DriverMapFragmentSubcomponentImpl implements com.branelix.driver.di.DriverMainModule_MDriverMapGoodsFragment.DriverMapFragmentSubcomponent {
        private DriverMapFragmentSubcomponentImpl(@SuppressWarnings("UnusedParameters") DriverMapFragment fragment) {}

        @Override
        public void inject(DriverMapFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Takes driverOrderModel through the constructor, then sets the map model, driver user
         * model and user model as members.
         */
        private DriverMapPresenter buildPresenter() {
            return injectPresenter(DriverMapPresenter_Factory.newInstance(driverOrderModelProvider.get()));
        }

        private DriverMapFragment injectFragment(DriverMapFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, buildPresenter());
            return instance;
        }

        private DriverMapPresenter injectPresenter(DriverMapPresenter instance) {
            DriverMapPresenter_MembersInjector.injectMMapModel(instance, mapModelProvider.get());
            DriverMapPresenter_MembersInjector.injectMDriverUserModel(instance, driverUserModelProvider.get());
            DriverMapPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
            return instance;
        }
    }

    private final class DriverMapFragmentSubcomponentFactory implements com.branelix.driver.di.DriverMainModule_MDriverMapGoodsFragment.DriverMapFragmentSubcomponent.Factory {
        @Override
        public com.branelix.driver.di.DriverMainModule_MDriverMapGoodsFragment.DriverMapFragmentSubcomponent create(DriverMapFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DriverMapFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Driver home screen. Its presenter receives the most dependencies in this component: one
     * through the constructor and six through fields.
     */
    private final class DriverHomeFragmentSubcomponentImpl implements com.branelix.driver.di.DriverMainModule_MDriverHomeFragment.DriverHomeFragmentSubcomponent {
        private DriverHomeFragmentSubcomponentImpl(@SuppressWarnings("UnusedParameters") DriverHomeFragment fragment) {}

        @Override
        public void inject(DriverHomeFragment fragment) {
            injectFragment(fragment);
        }

        private DriverHomePresenter buildPresenter() {
            return injectPresenter(DriverHomePresenter_Factory.newInstance(driverOrderModelProvider.get()));
        }

        private DriverHomeFragment injectFragment(DriverHomeFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, buildPresenter());
            return instance;
        }

        /**
         * `DaggerAppComponent.this` is written out for messageModelProvider and weatherModelProvider but not for
         * the other fields. Both forms reach the same outer-class fields, since no inner class
         * declares fields with these names.
         */
        private DriverHomePresenter injectPresenter(DriverHomePresenter instance) {
            DriverHomePresenter_MembersInjector.injectMMessageModel(instance, DaggerAppComponent.this.messageModelProvider.get());
            DriverHomePresenter_MembersInjector.injectMWeatherModel(instance, DaggerAppComponent.this.weatherModelProvider.get());
            DriverHomePresenter_MembersInjector.injectMMapModel(instance, mapModelProvider.get());
            DriverHomePresenter_MembersInjector.injectMUserPreferences(instance, absUserPreferencesProvider.get());
            DriverHomePresenter_MembersInjector.injectMDriverUserModel(instance, driverUserModelProvider.get());
            DriverHomePresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
            return instance;
        }
    }

    private final class DriverHomeFragmentSubcomponentFactory implements com.branelix.driver.di.DriverMainModule_MDriverHomeFragment.DriverHomeFragmentSubcomponent.Factory {
        @Override
        public com.branelix.driver.di.DriverMainModule_MDriverHomeFragment.DriverHomeFragmentSubcomponent create(DriverHomeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DriverHomeFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Serves the fragment bound through MQRMoneyFragment. The module, component and presenter
     * names differ from one another.
     */
    private final class QRPayMoneyFragmentSubcomponentImpl implements QRMoneyInjector_MQRMoneyFragment.QRPayMoneyFragmentSubcomponent {
        private QRPayMoneyFragmentSubcomponentImpl(@SuppressWarnings("UnusedParameters") QRPayMoneyFragment fragment) {}

        @Override
        public void inject(QRPayMoneyFragment fragment) {
            injectFragment(fragment);
        }

        private QRPayMoneyFragmentPresenter buildPresenter() {
            return injectPresenter(QRPayMoneyFragmentPresenter_Factory.newInstance(qrMoneyModelProvider.get()));
        }

        private QRPayMoneyFragment injectFragment(QRPayMoneyFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, buildPresenter());
            return instance;
        }

        /**
         * Sets the OAuth preferences as mPreferences and the user preferences separately, so the
         * presenter holds both preference stores.
         */
        private QRPayMoneyFragmentPresenter injectPresenter(QRPayMoneyFragmentPresenter instance) {
            QRPayMoneyFragmentPresenter_MembersInjector.injectMPreferences(instance, absOauthPreferencesProvider.get());
            QRPayMoneyFragmentPresenter_MembersInjector.injectMUserPreferences(instance, absUserPreferencesProvider.get());
            return instance;
        }
    }

    private final class QRPayMoneyFragmentSubcomponentFactory implements QRMoneyInjector_MQRMoneyFragment.QRPayMoneyFragmentSubcomponent.Factory {
        @Override
        public QRMoneyInjector_MQRMoneyFragment.QRPayMoneyFragmentSubcomponent create(QRPayMoneyFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new QRPayMoneyFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Keeps the activity because QRWebLoginPresenter's constructor takes it together with
     * qrWebLoginModel.
     */
    private final class QRWebLoginActivitySubcomponentImpl implements com.branelix.library_qr_code.di.QRMoneyInjector_MQRWebLoginActivity.QRWebLoginActivitySubcomponent {
        private final QRWebLoginActivity qrWebLoginActivity;

        private QRWebLoginActivitySubcomponentImpl(QRWebLoginActivity qrWebLoginActivity) {
            this.qrWebLoginActivity = qrWebLoginActivity;
        }

        /**
         * As with the vehicle add screen, the presenter is bound to the activity given to
         * create(), not to this argument.
         */
        @Override
        public void inject(QRWebLoginActivity activity) {
            injectActivity(activity);
        }

        /**
         * Built directly with `new` and not member-injected. The two constructor arguments are all
         * the presenter receives here.
         */
        private QRWebLoginPresenter buildPresenter() {
            return new QRWebLoginPresenter(qrWebLoginActivity, qrWebLoginModelProvider.get());
        }

        private QRWebLoginActivity injectActivity(QRWebLoginActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, buildPresenter());
            return instance;
        }
    }

    private final class QRWebLoginActivitySubcomponentFactory implements com.branelix.library_qr_code.di.QRMoneyInjector_MQRWebLoginActivity.QRWebLoginActivitySubcomponent.Factory {
        @Override
        public QRMoneyInjector_MQRWebLoginActivity.QRWebLoginActivitySubcomponent create(QRWebLoginActivity activity) {
            Preconditions.checkNotNull(activity);
            return new QRWebLoginActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Amount-entry screen. Its presenter gets qrMoneyModel through the constructor and the OAuth
     * preferences as a field.
     */
    private final class InputPayCountActivitySubcomponentImpl implements com.branelix.library_qr_code.di.QRMoneyInjector_MInputPayCountActivity.InputPayCountActivitySubcomponent {
        private InputPayCountActivitySubcomponentImpl(@SuppressWarnings("UnusedParameters") InputPayCountActivity activity) {}

        @Override
        public void inject(InputPayCountActivity activity) {
            injectActivity(activity);
        }

        private InputPayCountPresenter buildPresenter() {
            return injectPresenter(InputPayCountPresenter_Factory.newInstance(qrMoneyModelProvider.get()));
        }

        private InputPayCountActivity injectActivity(InputPayCountActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, buildPresenter());
            return instance;
        }

        /**
         * Sets only the OAuth preferences. Unlike the collect-money presenter, this one is not
         * given the user preferences.
         */
        private InputPayCountPresenter injectPresenter(InputPayCountPresenter instance) {
            InputPayCountPresenter_MembersInjector.injectMPreferences(instance, absOauthPreferencesProvider.get());
            return instance;
        }
    }

    private final class InputPayCountActivitySubcomponentFactory implements com.branelix.library_qr_code.di.QRMoneyInjector_MInputPayCountActivity.InputPayCountActivitySubcomponent.Factory {
        @Override
        public QRMoneyInjector_MInputPayCountActivity.InputPayCountActivitySubcomponent create(InputPayCountActivity activity) {
            Preconditions.checkNotNull(activity);
            return new InputPayCountActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Collect-money screen. It shares qrMoneyModel with the pay and amount-entry screens through
     * the same provider.
     */
    private final class QRCollectMoneyActivitySubcomponentImpl implements com.branelix.library_qr_code.di.QRMoneyInjector_MQRCollectMoneyActivity.QRCollectMoneyActivitySubcomponent {
        private QRCollectMoneyActivitySubcomponentImpl(@SuppressWarnings("UnusedParameters") QRCollectMoneyActivity activity) {}

        @Override
        public void inject(QRCollectMoneyActivity activity) {
            injectActivity(activity);
        }

        private QRCollectMoneyPresenter buildPresenter() {
            return injectPresenter(QRCollectMoneyPresenter_Factory.newInstance(qrMoneyModelProvider.get()));
        }

        private QRCollectMoneyActivity injectActivity(QRCollectMoneyActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, buildPresenter());
            return instance;
        }

        /**
         * Sets the same two preference stores as the pay-money presenter.
         */
        private QRCollectMoneyPresenter injectPresenter(QRCollectMoneyPresenter instance) {
            QRCollectMoneyPresenter_MembersInjector.injectMPreferences(instance, absOauthPreferencesProvider.get());
            QRCollectMoneyPresenter_MembersInjector.injectMUserPreferences(instance, absUserPreferencesProvider.get());
            return instance;
        }
    }

    private final class QRCollectMoneyActivitySubcomponentFactory implements com.branelix.library_qr_code.di.QRMoneyInjector_MQRCollectMoneyActivity.QRCollectMoneyActivitySubcomponent.Factory {
        @Override
        public QRMoneyInjector_MQRCollectMoneyActivity.QRCollectMoneyActivitySubcomponent create(QRCollectMoneyActivity activity) {
            Preconditions.checkNotNull(activity);
            return new QRCollectMoneyActivitySubcomponentImpl(activity);
        }
    }

  /**
   * Builds the QRPayMoneyActivity subcomponent. A null activity fails fast here with
   * NullPointerException instead of later inside inject().
   */
  private final class QRPayMoneyActivitySubcomponentFactory implements QRMoneyInjector_MQRPayMoneyActivity.QRPayMoneyActivitySubcomponent.Factory {
    @Override
    public QRMoneyInjector_MQRPayMoneyActivity.QRPayMoneyActivitySubcomponent create(QRPayMoneyActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new QRPayMoneyActivitySubcomponentImpl(arg0);
    }
  }

  private final class QRPayMoneyActivitySubcomponentImpl implements QRMoneyInjector_MQRPayMoneyActivity.QRPayMoneyActivitySubcomponent {
    /**
     * The activity argument is not stored. Nothing in this subcomponent binds the activity itself,
     * so it cannot be handed to a presenter.
     */
    private QRPayMoneyActivitySubcomponentImpl(QRPayMoneyActivity arg0) {}

    /**
     * Two-step build: the constructor takes the model, then field injection adds both preference
     * objects. A presenter returned by newInstance() alone would have unset preference fields.
     */
    private QRPayMoneyPresenter createPresenter() {
      return injectPresenter(QRPayMoneyPresenter_Factory.newInstance(qrMoneyModelProvider.get()));
    }

    /**
     * The presenter is created fresh on every call, so injecting the same activity twice replaces
     * its presenter with a new one.
     */
    private QRPayMoneyActivity injectMembers(QRPayMoneyActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(QRPayMoneyActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Sets the OAuth and user preference fields. These are field injections, so they happen after
     * the constructor returns; the presenter constructor cannot rely on them.
     */
    private QRPayMoneyPresenter injectPresenter(QRPayMoneyPresenter instance) {
      QRPayMoneyPresenter_MembersInjector.injectMPreferences(instance, absOauthPreferencesProvider.get());
      QRPayMoneyPresenter_MembersInjector.injectMUserPreferences(instance, absUserPreferencesProvider.get());
      return instance;
    }
  }

  private final class ChangePhoneActivitySubcomponentFactory implements ModifyPhoneInjector_MChangePhoneActivity.ChangePhoneActivitySubcomponent.Factory {
    @Override
    public ModifyPhoneInjector_MChangePhoneActivity.ChangePhoneActivitySubcomponent create(ChangePhoneActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangePhoneActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same pattern as the other phone-flow screens: a presenter built directly from the shared
   * ModifyPhoneModel provider, with no member injection on the presenter.
   */
  private final class ChangePhoneActivitySubcomponentImpl implements ModifyPhoneInjector_MChangePhoneActivity.ChangePhoneActivitySubcomponent {
    private ChangePhoneActivitySubcomponentImpl(ChangePhoneActivity arg0) {}

    private ChangePhonePresenter createPresenter() {
      return new ChangePhonePresenter(modifyPhoneModelProvider.get());
    }

    private ChangePhoneActivity injectMembers(ChangePhoneActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(ChangePhoneActivity arg0) {
      injectMembers(arg0);
    }
  }

  private final class VerifyPhoneActivitySubcomponentFactory implements ModifyPhoneInjector_MValidPhoneActivity.VerifyPhoneActivitySubcomponent.Factory {
    @Override
    public ModifyPhoneInjector_MValidPhoneActivity.VerifyPhoneActivitySubcomponent create(VerifyPhoneActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VerifyPhoneActivitySubcomponentImpl(arg0);
    }
  }

  private final class VerifyPhoneActivitySubcomponentImpl implements ModifyPhoneInjector_MValidPhoneActivity.VerifyPhoneActivitySubcomponent {
    private VerifyPhoneActivitySubcomponentImpl(VerifyPhoneActivity arg0) {}

    private VerifyPhonePresenter createPresenter() {
      return new VerifyPhonePresenter(modifyPhoneModelProvider.get());
    }

    private VerifyPhoneActivity injectMembers(VerifyPhoneActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(VerifyPhoneActivity arg0) {
      injectMembers(arg0);
    }
  }

  private final class ModifyPhoneSuccessActivitySubcomponentFactory implements ModifyPhoneInjector_MModifyPhoneSuccessActivity.ModifyPhoneSuccessActivitySubcomponent.Factory {
    @Override
    public ModifyPhoneInjector_MModifyPhoneSuccessActivity.ModifyPhoneSuccessActivitySubcomponent create(ModifyPhoneSuccessActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ModifyPhoneSuccessActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * This screen gets no presenter. Only its OAuth model field is set, through its own members
   * injector.
   */
  private final class ModifyPhoneSuccessActivitySubcomponentImpl implements ModifyPhoneInjector_MModifyPhoneSuccessActivity.ModifyPhoneSuccessActivitySubcomponent {
    private ModifyPhoneSuccessActivitySubcomponentImpl(ModifyPhoneSuccessActivity arg0) {}

    private ModifyPhoneSuccessActivity injectMembers(ModifyPhoneSuccessActivity instance) {
      ModifyPhoneSuccessActivity_MembersInjector.injectMOauthModel(instance, oauthModelProvider.get());
      return instance;
    }

    @Override
    public void inject(ModifyPhoneSuccessActivity arg0) {
      injectMembers(arg0);
    }
  }

  private final class InputCodeActivitySubcomponentFactory implements ModifyPhoneInjector_MInputCodeActivity.InputCodeActivitySubcomponent.Factory {
    @Override
    public ModifyPhoneInjector_MInputCodeActivity.InputCodeActivitySubcomponent create(InputCodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InputCodeActivitySubcomponentImpl(arg0);
    }
  }

  private final class InputCodeActivitySubcomponentImpl implements ModifyPhoneInjector_MInputCodeActivity.InputCodeActivitySubcomponent {
    private InputCodeActivitySubcomponentImpl(InputCodeActivity arg0) {}

    private InputCodePresenter createPresenter() {
      return new InputCodePresenter(modifyPhoneModelProvider.get());
    }

    private InputCodeActivity injectMembers(InputCodeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(InputCodeActivity arg0) {
      injectMembers(arg0);
    }
  }

  private final class InputPhoneActivitySubcomponentFactory implements ModifyPhoneInjector_MInputPhoneActivity.InputPhoneActivitySubcomponent.Factory {
    @Override
    public ModifyPhoneInjector_MInputPhoneActivity.InputPhoneActivitySubcomponent create(InputPhoneActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InputPhoneActivitySubcomponentImpl(arg0);
    }
  }

  private final class InputPhoneActivitySubcomponentImpl implements ModifyPhoneInjector_MInputPhoneActivity.InputPhoneActivitySubcomponent {
    private InputPhoneActivitySubcomponentImpl(InputPhoneActivity arg0) {}

    private InputPhonePresenter createPresenter() {
      return new InputPhonePresenter(modifyPhoneModelProvider.get());
    }

    private InputPhoneActivity injectMembers(InputPhoneActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(InputPhoneActivity arg0) {
      injectMembers(arg0);
    }
  }

  private final class CurrentPhoneActivitySubcomponentFactory implements ModifyPhoneInjector_MCurrentPhoneActivity.CurrentPhoneActivitySubcomponent.Factory {
    @Override
    public ModifyPhoneInjector_MCurrentPhoneActivity.CurrentPhoneActivitySubcomponent create(CurrentPhoneActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CurrentPhoneActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * inject() does nothing here. The screen's binding exists so that injection calls succeed, but
   * no fields are set.
   */
  private final class CurrentPhoneActivitySubcomponentImpl implements ModifyPhoneInjector_MCurrentPhoneActivity.CurrentPhoneActivitySubcomponent {
    private CurrentPhoneActivitySubcomponentImpl(CurrentPhoneActivity arg0) {}

    @Override
    public void inject(CurrentPhoneActivity instance) {}
  }

  private final class OilBillDetailActivitySubcomponentFactory implements OilInjectorModule_MOilBillDetailActivity.OilBillDetailActivitySubcomponent.Factory {
    @Override
    public OilInjectorModule_MOilBillDetailActivity.OilBillDetailActivitySubcomponent create(OilBillDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OilBillDetailActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * As with CurrentPhoneActivity, inject() is a no-op.
   */
  private final class OilBillDetailActivitySubcomponentImpl implements OilInjectorModule_MOilBillDetailActivity.OilBillDetailActivitySubcomponent {
    private OilBillDetailActivitySubcomponentImpl(OilBillDetailActivity arg0) {}

    @Override
    public void inject(OilBillDetailActivity instance) {}
  }

  private final class OilRouteNavActivitySubcomponentFactory implements OilInjectorModule_MOilRouteNavActivity.OilRouteNavActivitySubcomponent.Factory {
    @Override
    public OilInjectorModule_MOilRouteNavActivity.OilRouteNavActivitySubcomponent create(OilRouteNavActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OilRouteNavActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Only the user preferences are injected. No presenter is created for this screen here.
   */
  private final class OilRouteNavActivitySubcomponentImpl implements OilInjectorModule_MOilRouteNavActivity.OilRouteNavActivitySubcomponent {
    private OilRouteNavActivitySubcomponentImpl(OilRouteNavActivity arg0) {}

    private OilRouteNavActivity injectMembers(OilRouteNavActivity instance) {
      OilRouteNavActivity_MembersInjector.injectMPreferences(instance, absUserPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(OilRouteNavActivity arg0) {
      injectMembers(arg0);
    }
  }

  private final class OilCollectionRouteFragmentSubcomponentFactory implements OilInjectorModule_MOilCollectionRouteFragment.OilCollectionRouteFragmentSubcomponent.Factory {
    @Override
    public OilInjectorModule_MOilCollectionRouteFragment.OilCollectionRouteFragmentSubcomponent create(OilCollectionRouteFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OilCollectionRouteFragmentSubcomponentImpl(arg0);
    }
  }

  private final class OilCollectionRouteFragmentSubcomponentImpl implements OilInjectorModule_MOilCollectionRouteFragment.OilCollectionRouteFragmentSubcomponent {
    private OilCollectionRouteFragmentSubcomponentImpl(OilCollectionRouteFragment arg0) {}

    private OilCollectionRoutePresenter createPresenter() {
      return new OilCollectionRoutePresenter(oilModelProvider.get());
    }

    private OilCollectionRouteFragment injectMembers(OilCollectionRouteFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(OilCollectionRouteFragment arg0) {
      injectMembers(arg0);
    }
  }

  private final class OilCollectionStationFragmentSubcomponentFactory implements OilInjectorModule_MOilCollectionStationFragment.OilCollectionStationFragmentSubcomponent.Factory {
    @Override
    public OilInjectorModule_MOilCollectionStationFragment.OilCollectionStationFragmentSubcomponent create(OilCollectionStationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OilCollectionStationFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Order matters only if the fragment reads its preferences while the presenter is being set. The
   * base presenter field is assigned first, then the fragment's own preferences.
   */
  private final class OilCollectionStationFragmentSubcomponentImpl implements OilInjectorModule_MOilCollectionStationFragment.OilCollectionStationFragmentSubcomponent {
    private OilCollectionStationFragmentSubcomponentImpl(OilCollectionStationFragment arg0) {}

    private OilCollectionStationPresenter createPresenter() {
      return new OilCollectionStationPresenter(oilModelProvider.get());
    }

    private OilCollectionStationFragment injectMembers(OilCollectionStationFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      OilCollectionStationFragment_MembersInjector.injectMPreferences(instance, absUserPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(OilCollectionStationFragment arg0) {
      injectMembers(arg0);
    }
  }

  private final class OilQueryRouteCollectionFragmentSubcomponentFactory implements OilInjectorModule_MOilRouteCollectionFragment.OilQueryRouteCollectionFragmentSubcomponent.Factory {
    @Override
    public OilInjectorModule_MOilRouteCollectionFragment.OilQueryRouteCollectionFragmentSubcomponent create(OilQueryRouteCollectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OilQueryRouteCollectionFragmentSubcomponentImpl(arg0);
    }
  }

  private final class OilQueryRouteCollectionFragmentSubcomponentImpl implements OilInjectorModule_MOilRouteCollectionFragment.OilQueryRouteCollectionFragmentSubcomponent {
    private OilQueryRouteCollectionFragmentSubcomponentImpl(OilQueryRouteCollectionFragment arg0) {}

    private OilQueryRouteCollectionPresenter createPresenter() {
      return new OilQueryRouteCollectionPresenter(oilModelProvider.get());
    }

    private OilQueryRouteCollectionFragment injectMembers(OilQueryRouteCollectionFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(OilQueryRouteCollectionFragment arg0) {
      injectMembers(arg0);
    }
  }

  private final class OilQueryRouteHistoryFragmentSubcomponentFactory implements OilInjectorModule_MOilRouteHistoryFragment.OilQueryRouteHistoryFragmentSubcomponent.Factory {
    @Override
    public OilInjectorModule_MOilRouteHistoryFragment.OilQueryRouteHistoryFragmentSubcomponent create(OilQueryRouteHistoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OilQueryRouteHistoryFragmentSubcomponentImpl(arg0);
    }
  }

  private final class OilQueryRouteHistoryFragmentSubcomponentImpl implements OilInjectorModule_MOilRouteHistoryFragment.OilQueryRouteHistoryFragmentSubcomponent {
    private OilQueryRouteHistoryFragmentSubcomponentImpl(OilQueryRouteHistoryFragment arg0) {}

    private OilQueryRouteHistoryPresenter createPresenter() {
      return new OilQueryRouteHistoryPresenter(oilModelProvider.get());
    }

    private OilQueryRouteHistoryFragment injectMembers(OilQueryRouteHistoryFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(OilQueryRouteHistoryFragment arg0) {
      injectMembers(arg0);
    }
  }

  private final class OilQueryRouteActivitySubcomponentFactory implements OilInjectorModule_MOilRouteQueryActivity.OilQueryRouteActivitySubcomponent.Factory {
    @Override
    public OilInjectorModule_MOilRouteQueryActivity.OilQueryRouteActivitySubcomponent create(OilQueryRouteActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OilQueryRouteActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The presenter needs both the oil model (constructor) and the map model (field), so it uses the
   * generated factory plus a members injector instead of a plain constructor.
   */
  private final class OilQueryRouteActivitySubcomponentImpl implements OilInjectorModule_MOilRouteQueryActivity.OilQueryRouteActivitySubcomponent {
    private OilQueryRouteActivitySubcomponentImpl(OilQueryRouteActivity arg0) {}

    private OilQueryRoutePresenter createPresenter() {
      return injectMapModel(OilQueryRoutePresenter_Factory.newInstance(oilModelProvider.get()));
    }

    /**
     * The presenter is fully built, including the map model, before it is handed to the activity.
     * The activity's preference field is set afterwards.
     */
    private OilQueryRouteActivity injectMembers(OilQueryRouteActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      OilQueryRouteActivity_MembersInjector.injectMPreference(instance, absUserPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(OilQueryRouteActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Field injection of MapModel runs after construction, so the presenter constructor must not
     * touch the map model.
     */
    private OilQueryRoutePresenter injectMapModel(OilQueryRoutePresenter instance) {
      OilQueryRoutePresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
      return instance;
    }
  }

  private final class OilQueryOilCollectionFragmentSubcomponentFactory implements OilInjectorModule_MOilQueryOilCollectionFragment.OilQueryOilCollectionFragmentSubcomponent.Factory {
    @Override
    public OilInjectorModule_MOilQueryOilCollectionFragment.OilQueryOilCollectionFragmentSubcomponent create(OilQueryOilCollectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OilQueryOilCollectionFragmentSubcomponentImpl(arg0);
    }
  }

  private final class OilQueryOilCollectionFragmentSubcomponentImpl implements OilInjectorModule_MOilQueryOilCollectionFragment.OilQueryOilCollectionFragmentSubcomponent {
    private OilQueryOilCollectionFragmentSubcomponentImpl(OilQueryOilCollectionFragment arg0) {}

    private OilQueryOilCollectionPresenter createPresenter() {
      return new OilQueryOilCollectionPresenter(oilModelProvider.get());
    }

    private OilQueryOilCollectionFragment injectMembers(OilQueryOilCollectionFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(OilQueryOilCollectionFragment arg0) {
      injectMembers(arg0);
    }
  }

  private final class OilQueryOilHistoryFragmentSubcomponentFactory implements OilInjectorModule_MOilQueryOilHistoryFragment.OilQueryOilHistoryFragmentSubcomponent.Factory {
    @Override
    public OilInjectorModule_MOilQueryOilHistoryFragment.OilQueryOilHistoryFragmentSubcomponent create(OilQueryOilHistoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OilQueryOilHistoryFragmentSubcomponentImpl(arg0);
    }
  }

  private final class OilQueryOilHistoryFragmentSubcomponentImpl implements OilInjectorModule_MOilQueryOilHistoryFragment.OilQueryOilHistoryFragmentSubcomponent {
    private OilQueryOilHistoryFragmentSubcomponentImpl(OilQueryOilHistoryFragment arg0) {}

    private OilQueryOilHistoryPresenter createPresenter() {
      return new OilQueryOilHistoryPresenter(oilModelProvider.get());
    }

    private OilQueryOilHistoryFragment injectMembers(OilQueryOilHistoryFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(OilQueryOilHistoryFragment arg0) {
      injectMembers(arg0);
    }
  }

    /**
     * Only a presenter and the preferences are set here. The constructor keeps no reference to the
     * fragment, so the presenter cannot be given the view. The presenter reads the shared
     * oilModelProvider like the other oil presenters.
     */
    private final class OilQueryOilStationFragmentSubcomponentImpl implements OilInjectorModule_MOilQueryOilStationFragment.OilQueryOilStationFragmentSubcomponent {

        private OilQueryOilStationFragmentSubcomponentImpl(OilQueryOilStationFragment instance) {
        }

        private OilQueryOilStationPresenter createPresenter() {
            return new OilQueryOilStationPresenter(oilModelProvider.get());
        }

        /**
         * Presenter first, then preferences. Both are plain field writes, so swapping them has no
         * visible effect unless a field setter reads the other.
         */
        private OilQueryOilStationFragment injectOilQueryOilStationFragment(OilQueryOilStationFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
            OilQueryOilStationFragment_MembersInjector.injectMPreferences(instance, absUserPreferencesProvider.get());
            return instance;
        }

        @Override
        public void inject(OilQueryOilStationFragment instance) {
            injectOilQueryOilStationFragment(instance);
        }
    }

    private final class OilQueryOilStationFragmentSubcomponentFactory implements OilInjectorModule_MOilQueryOilStationFragment.OilQueryOilStationFragmentSubcomponent.Factory {

        @Override
        public OilInjectorModule_MOilQueryOilStationFragment.OilQueryOilStationFragmentSubcomponent create(OilQueryOilStationFragment instance) {
            // Fails fast on a null screen, so a subcomponent never exists without a target. The
            // same check guards every factory below.
            Preconditions.checkNotNull(instance);
            return new OilQueryOilStationFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * This screen receives no injected members. The constructor argument is dropped and inject()
     * does nothing, yet a subcomponent must still exist so an injector lookup for it succeeds.
     */
    private final class OilQueryOilActivitySubcomponentImpl implements OilInjectorModule_MOilQueryOilActivity.OilQueryOilActivitySubcomponent {

        private OilQueryOilActivitySubcomponentImpl(OilQueryOilActivity instance) {
        }

        @Override
        public void inject(OilQueryOilActivity instance) {
        }
    }

    private final class OilQueryOilActivitySubcomponentFactory implements OilInjectorModule_MOilQueryOilActivity.OilQueryOilActivitySubcomponent.Factory {

        @Override
        public OilInjectorModule_MOilQueryOilActivity.OilQueryOilActivitySubcomponent create(OilQueryOilActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OilQueryOilActivitySubcomponentImpl(instance);
        }
    }

    /**
     * This subcomponent keeps its screen. It needs the screen because OilMapPresenter
     * takes the activity as its first constructor argument.
     */
    private final class OilMapActivitySubcomponentImpl implements OilInjectorModule_MOilMapActivity.OilMapActivitySubcomponent {

        private final OilMapActivity oilMapActivity;

        private OilMapActivitySubcomponentImpl(OilMapActivity instance) {
            oilMapActivity = instance;
        }

        /**
         * A new presenter is built on every call, bound to the activity this subcomponent was
         * created for, not to the instance passed to inject().
         */
        private OilMapPresenter createPresenter() {
            // Note that if inject() receives a different activity than the one given to create(),
            // the presenter points at the wrong view.
            return new OilMapPresenter(oilMapActivity, oilModelProvider.get());
        }

        private OilMapActivity injectOilMapActivity(OilMapActivity instance) {
            // The setter name here is injectMPreference, singular, unlike the injectMPreferences
            // used by the other screens. Keep each name matched to the setter it calls.
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            OilMapActivity_MembersInjector.injectMPreference(instance, absUserPreferencesProvider.get());
            return instance;
        }

        @Override
        public void inject(OilMapActivity instance) {
            injectOilMapActivity(instance);
        }
    }

    private final class OilMapActivitySubcomponentFactory implements OilInjectorModule_MOilMapActivity.OilMapActivitySubcomponent.Factory {

        @Override
        public OilInjectorModule_MOilMapActivity.OilMapActivitySubcomponent create(OilMapActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OilMapActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Each inject builds a fresh presenter, so a re-injected fragment drops its old presenter's
     * state.
     */
    private final class OilStationFragmentSubcomponentImpl implements OilInjectorModule_MOilStationFragment.OilStationFragmentSubcomponent {

        private OilStationFragmentSubcomponentImpl(OilStationFragment instance) {
        }

        private OilStationPresenter createPresenter() {
            return new OilStationPresenter(oilModelProvider.get());
        }

        private OilStationFragment injectOilStationFragment(OilStationFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
            OilStationFragment_MembersInjector.injectMPreferences(instance, absUserPreferencesProvider.get());
            return instance;
        }

        @Override
        public void inject(OilStationFragment instance) {
            injectOilStationFragment(instance);
        }
    }

    private final class OilStationFragmentSubcomponentFactory implements OilInjectorModule_MOilStationFragment.OilStationFragmentSubcomponent.Factory {

        @Override
        public OilInjectorModule_MOilStationFragment.OilStationFragmentSubcomponent create(OilStationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new OilStationFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Only the presenter is injected. This fragment receives no preferences, unlike the station
     * fragments.
     */
    private final class OilMainFragmentSubcomponentImpl implements OilInjectorModule_MOilMainFragment.OilMainFragmentSubcomponent {

        private OilMainFragmentSubcomponentImpl(OilMainFragment instance) {
        }

        private OilMainFragment injectOilMainFragment(OilMainFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private OilMainPresenter createPresenter() {
            return new OilMainPresenter(oilModelProvider.get());
        }

        @Override
        public void inject(OilMainFragment instance) {
            injectOilMainFragment(instance);
        }
    }

    private final class OilMainFragmentSubcomponentFactory implements OilInjectorModule_MOilMainFragment.OilMainFragmentSubcomponent.Factory {

        @Override
        public OilInjectorModule_MOilMainFragment.OilMainFragmentSubcomponent create(OilMainFragment instance) {
            Preconditions.checkNotNull(instance);
            return new OilMainFragmentSubcomponentImpl(instance);
        }
    }

    private final class OilStationDetailActivitySubcomponentImpl implements OilInjectorModule_MOilStationDetailActivity.OilStationDetailActivitySubcomponent {

        private OilStationDetailActivitySubcomponentImpl(OilStationDetailActivity instance) {
        }

        private OilStationDetailActivity injectOilStationDetailActivity(OilStationDetailActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            OilStationDetailActivity_MembersInjector.injectMPreferences(instance, absUserPreferencesProvider.get());
            return instance;
        }

        private OilStationDetailPresenter createPresenter() {
            return new OilStationDetailPresenter(oilModelProvider.get());
        }

        @Override
        public void inject(OilStationDetailActivity instance) {
            injectOilStationDetailActivity(instance);
        }
    }

    private final class OilStationDetailActivitySubcomponentFactory implements OilInjectorModule_MOilStationDetailActivity.OilStationDetailActivitySubcomponent.Factory {

        @Override
        public OilInjectorModule_MOilStationDetailActivity.OilStationDetailActivitySubcomponent create(OilStationDetailActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OilStationDetailActivitySubcomponentImpl(instance);
        }
    }

    private final class OilRouteDetailActivitySubcomponentImpl implements OilInjectorModule_MOilRouteDetailActivity.OilRouteDetailActivitySubcomponent {

        private OilRouteDetailActivitySubcomponentImpl(OilRouteDetailActivity instance) {
        }

        /**
         * This activity takes the model directly rather than through a presenter. The base MVP
         * injector is never called for it, so it is not given a presenter by this component.
         */
        private OilRouteDetailActivity injectOilRouteDetailActivity(OilRouteDetailActivity instance) {
            OilRouteDetailActivity_MembersInjector.injectModel(instance, oilModelProvider.get());
            return instance;
        }

        @Override
        public void inject(OilRouteDetailActivity instance) {
            injectOilRouteDetailActivity(instance);
        }
    }

    private final class OilRouteDetailActivitySubcomponentFactory implements OilInjectorModule_MOilRouteDetailActivity.OilRouteDetailActivitySubcomponent.Factory {

        @Override
        public OilInjectorModule_MOilRouteDetailActivity.OilRouteDetailActivitySubcomponent create(OilRouteDetailActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OilRouteDetailActivitySubcomponentImpl(instance);
        }
    }

    /**
     * The presenter is built in two stages: first it is constructed with the oil model, then the
     * map model is set by member injection. The presenter's constructor must therefore not use the
     * map model, because that field is still unset at that point.
     */
    private final class OilRouteResultActivitySubcomponentImpl implements OilInjectorModule_MOilRouteResultActivity.OilRouteResultActivitySubcomponent {

        private OilRouteResultActivitySubcomponentImpl(OilRouteResultActivity instance) {
        }

        private OilRouteResultActivity injectOilRouteResultActivity(OilRouteResultActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            OilRouteResultActivity_MembersInjector.injectMPreferences(instance, absUserPreferencesProvider.get());
            return instance;
        }

        private OilRouteResultPresenter createPresenter() {
            // The generated factory is used instead of "new" so the constructor dependency comes
            // from its generated code. The result is handed straight to member injection before it
            // is returned.
            return injectOilRouteResultPresenter(OilRouteResultPresenter_Factory.newInstance(oilModelProvider.get()));
        }

        /**
         * Runs after construction, so mapModel is populated before the activity ever sees this
         * presenter.
         */
        private OilRouteResultPresenter injectOilRouteResultPresenter(OilRouteResultPresenter instance) {
            OilRouteResultPresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
            return instance;
        }

        @Override
        public void inject(OilRouteResultActivity instance) {
            injectOilRouteResultActivity(instance);
        }
    }

    private final class OilRouteResultActivitySubcomponentFactory implements OilInjectorModule_MOilRouteResultActivity.OilRouteResultActivitySubcomponent.Factory {

        @Override
        public OilInjectorModule_MOilRouteResultActivity.OilRouteResultActivitySubcomponent create(OilRouteResultActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OilRouteResultActivitySubcomponentImpl(instance);
        }
    }

    private final class OilDiscountActivitySubcomponentImpl implements OilInjectorModule_MOilDiscountActivity.OilDiscountActivitySubcomponent {

        private OilDiscountActivitySubcomponentImpl(OilDiscountActivity instance) {
        }

        private OilDiscountActivity injectOilDiscountActivity(OilDiscountActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private OilDiscountPresenter createPresenter() {
            return new OilDiscountPresenter(oilModelProvider.get());
        }

        @Override
        public void inject(OilDiscountActivity instance) {
            injectOilDiscountActivity(instance);
        }
    }

    private final class OilDiscountActivitySubcomponentFactory implements OilInjectorModule_MOilDiscountActivity.OilDiscountActivitySubcomponent.Factory {

        @Override
        public OilInjectorModule_MOilDiscountActivity.OilDiscountActivitySubcomponent create(OilDiscountActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OilDiscountActivitySubcomponentImpl(instance);
        }
    }

    private final class OilBillActivitySubcomponentImpl implements OilInjectorModule_MOilBillActivity.OilBillActivitySubcomponent {

        private OilBillActivitySubcomponentImpl(OilBillActivity instance) {
        }

        private OilBillActivity injectOilBillActivity(OilBillActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private OilBillPresenter createPresenter() {
            return new OilBillPresenter(oilModelProvider.get());
        }

        @Override
        public void inject(OilBillActivity instance) {
            injectOilBillActivity(instance);
        }
    }

    private final class OilBillActivitySubcomponentFactory implements OilInjectorModule_MOilBillActivity.OilBillActivitySubcomponent.Factory {

        @Override
        public OilInjectorModule_MOilBillActivity.OilBillActivitySubcomponent create(OilBillActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OilBillActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Same two-stage pattern as route results. The user model arrives only after the constructor
     * runs, so OilRechargePresenter's constructor must not rely on it.
     */
    private final class OilRechargeActivitySubcomponentImpl implements OilInjectorModule_MOilRechargeActivity.OilRechargeActivitySubcomponent {

        private OilRechargeActivitySubcomponentImpl(OilRechargeActivity instance) {
        }

        private OilRechargeActivity injectOilRechargeActivity(OilRechargeActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private OilRechargePresenter createPresenter() {
            return injectOilRechargePresenter(OilRechargePresenter_Factory.newInstance(oilModelProvider.get()));
        }

        private OilRechargePresenter injectOilRechargePresenter(OilRechargePresenter instance) {
            OilRechargePresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
            return instance;
        }

        @Override
        public void inject(OilRechargeActivity instance) {
            injectOilRechargeActivity(instance);
        }
    }

    private final class OilRechargeActivitySubcomponentFactory implements OilInjectorModule_MOilRechargeActivity.OilRechargeActivitySubcomponent.Factory {

        @Override
        public OilInjectorModule_MOilRechargeActivity.OilRechargeActivitySubcomponent create(OilRechargeActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OilRechargeActivitySubcomponentImpl(instance);
        }
    }

    private final class OilCardActivitySubcomponentImpl implements OilInjectorModule_MOilCardActivity.OilCardActivitySubcomponent {

        private OilCardActivitySubcomponentImpl(OilCardActivity instance) {
        }

        private OilCardActivity injectOilCardActivity(OilCardActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private OilCardPresenter createPresenter() {
            return new OilCardPresenter(oilModelProvider.get());
        }

        @Override
        public void inject(OilCardActivity instance) {
            injectOilCardActivity(instance);
        }
    }

    private final class OilCardActivitySubcomponentFactory implements OilInjectorModule_MOilCardActivity.OilCardActivitySubcomponent.Factory {

        @Override
        public OilInjectorModule_MOilCardActivity.OilCardActivitySubcomponent create(OilCardActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OilCardActivitySubcomponentImpl(instance);
        }
    }

    /**
     * No members are injected. The subcomponent exists only so the framework can find an injector
     * for this activity.
     */
    private final class OilGuideActivitySubcomponentImpl implements OilInjectorModule_MOilGuideActivity.OilGuideActivitySubcomponent {

        private OilGuideActivitySubcomponentImpl(OilGuideActivity instance) {
        }

        @Override
        public void inject(OilGuideActivity instance) {
        }
    }

    private final class OilGuideActivitySubcomponentFactory implements OilInjectorModule_MOilGuideActivity.OilGuideActivitySubcomponent.Factory {

        @Override
        public OilInjectorModule_MOilGuideActivity.OilGuideActivitySubcomponent create(OilGuideActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OilGuideActivitySubcomponentImpl(instance);
        }
    }

    /**
     * No members are injected, same as the guide activity.
     */
    private final class OilMainActivitySubcomponentImpl implements OilInjectorModule_MOilMainActivity.OilMainActivitySubcomponent {

        private OilMainActivitySubcomponentImpl(OilMainActivity instance) {
        }

        @Override
        public void inject(OilMainActivity instance) {
        }
    }

    private final class OilMainActivitySubcomponentFactory implements OilInjectorModule_MOilMainActivity.OilMainActivitySubcomponent.Factory {

        @Override
        public OilInjectorModule_MOilMainActivity.OilMainActivitySubcomponent create(OilMainActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OilMainActivitySubcomponentImpl(instance);
        }
    }

    /**
     * The presenter is constructed with the oauth model, then given the user model as a member.
     * The constructor must therefore not touch mUserModel.
     */
    private final class BindPhoneActivitySubcomponentImpl implements OauthModule_MBindPhoneActivity.BindPhoneActivitySubcomponent {

        private BindPhoneActivitySubcomponentImpl(BindPhoneActivity instance) {
        }

        private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private BindPhonePresenter createPresenter() {
            return injectBindPhonePresenter(BindPhonePresenter_Factory.newInstance(oauthModelProvider.get()));
        }

        private BindPhonePresenter injectBindPhonePresenter(BindPhonePresenter instance) {
            BindPhonePresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
            return instance;
        }

        @Override
        public void inject(BindPhoneActivity instance) {
            injectBindPhoneActivity(instance);
        }
    }

    private final class BindPhoneActivitySubcomponentFactory implements OauthModule_MBindPhoneActivity.BindPhoneActivitySubcomponent.Factory {

        @Override
        public OauthModule_MBindPhoneActivity.BindPhoneActivitySubcomponent create(BindPhoneActivity instance) {
            Preconditions.checkNotNull(instance);
            return new BindPhoneActivitySubcomponentImpl(instance);
        }
    }

    /**
     * This shares AuthenticationPresenter with the authentication activity, but builds it
     * separately, so the two screens never hold the same presenter instance.
     */
    private final class AuthenticationDetailActivitySubcomponentImpl implements OauthModule_MAuthenticationDetailActivity.AuthenticationDetailActivitySubcomponent {

        private AuthenticationDetailActivitySubcomponentImpl(AuthenticationDetailActivity instance) {
        }

        private AuthenticationDetailActivity injectAuthenticationDetailActivity(AuthenticationDetailActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private AuthenticationPresenter createPresenter() {
            return injectAuthenticationPresenter(AuthenticationPresenter_Factory.newInstance(userModelProvider.get()));
        }

        /**
         * The file model is set after construction, so it is unavailable inside
         * AuthenticationPresenter's constructor.
         */
        private AuthenticationPresenter injectAuthenticationPresenter(AuthenticationPresenter instance) {
            AuthenticationPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
            return instance;
        }

        @Override
        public void inject(AuthenticationDetailActivity instance) {
            injectAuthenticationDetailActivity(instance);
        }
    }

    private final class AuthenticationDetailActivitySubcomponentFactory implements OauthModule_MAuthenticationDetailActivity.AuthenticationDetailActivitySubcomponent.Factory {

        @Override
        public OauthModule_MAuthenticationDetailActivity.AuthenticationDetailActivitySubcomponent create(AuthenticationDetailActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AuthenticationDetailActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Wiring is the same as for the authentication detail activity. A change to how
     * AuthenticationPresenter is built has to be made in both places.
     */
    private final class AuthenticationActivitySubcomponentImpl implements OauthModule_MAuthenticationActivity.AuthenticationActivitySubcomponent {

        private AuthenticationActivitySubcomponentImpl(AuthenticationActivity instance) {
        }

        private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private AuthenticationPresenter createPresenter() {
            return injectAuthenticationPresenter(AuthenticationPresenter_Factory.newInstance(userModelProvider.get()));
        }

        private AuthenticationPresenter injectAuthenticationPresenter(AuthenticationPresenter instance) {
            AuthenticationPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
            return instance;
        }

        @Override
        public void inject(AuthenticationActivity instance) {
            injectAuthenticationActivity(instance);
        }
    }

    private final class AuthenticationActivitySubcomponentFactory implements OauthModule_MAuthenticationActivity.AuthenticationActivitySubcomponent.Factory {

        @Override
        public OauthModule_MAuthenticationActivity.AuthenticationActivitySubcomponent create(AuthenticationActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AuthenticationActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Only a constructor-injected presenter is used here. Unlike the bind-phone flow,
     * RegisterPresenter gets no user model.
     */
    private final class RegisterActivitySubcomponentImpl implements OauthModule_MRegisterActivity.RegisterActivitySubcomponent {

        private RegisterActivitySubcomponentImpl(RegisterActivity instance) {
        }

        private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private RegisterPresenter createPresenter() {
            return new RegisterPresenter(oauthModelProvider.get());
        }

        @Override
        public void inject(RegisterActivity instance) {
            injectRegisterActivity(instance);
        }
    }

    /**
     * Every factory here rejects a null target with Preconditions.checkNotNull before building the
     * subcomponent, so a null activity, view or receiver fails at create time rather than during
     * injection.
     */
    private final class RegisterActivitySubcomponentFactory implements OauthModule_MRegisterActivity.RegisterActivitySubcomponent.Factory {
        @Override
        public OauthModule_MRegisterActivity.RegisterActivitySubcomponent create(RegisterActivity activity) {
            Preconditions.checkNotNull(activity);
            return new RegisterActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The constructor ignores its activity argument because neither the presenter nor its fields
     * depend on the activity instance.
     */
    private final class LoginByAuthCodeActivitySubcomponentImpl implements OauthModule_MLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent {
        private LoginByAuthCodeActivitySubcomponentImpl(LoginByAuthCodeActivity activity) {
        }

        @Override
        public void inject(LoginByAuthCodeActivity activity) {
            injectLoginByAuthCodeActivity(activity);
        }

        /**
         * Only the presenter field declared in the base MVP activity is set here; any other fields
         * on LoginByAuthCodeActivity stay unset by this subcomponent.
         */
        private LoginByAuthCodeActivity injectLoginByAuthCodeActivity(LoginByAuthCodeActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPresenter());
            return instance;
        }

        /**
         * A new presenter is built on every call, so each inject produces a fresh presenter even
         * when the models it receives come from shared providers.
         */
        private LoginByAuthCodePresenter getPresenter() {
            return injectLoginByAuthCodePresenter(LoginByAuthCodePresenter_Factory.newInstance((OauthModel) DaggerAppComponent.this.oauthModelProvider.get()));
        }

        /**
         * Member injection runs after construction, so these five fields are still unset while the
         * presenter constructor runs and must not be read there.
         */
        private LoginByAuthCodePresenter injectLoginByAuthCodePresenter(LoginByAuthCodePresenter instance) {
            LoginByAuthCodePresenter_MembersInjector.injectMAbsOauthPreferences(instance, (AbsOauthPreferences) DaggerAppComponent.this.absOauthPreferencesProvider.get());
            LoginByAuthCodePresenter_MembersInjector.injectMAbsUserPreferences(instance, (AbsUserPreferences) DaggerAppComponent.this.absUserPreferencesProvider.get());
            LoginByAuthCodePresenter_MembersInjector.injectMUserModel(instance, (UserModel) DaggerAppComponent.this.userModelProvider.get());
            LoginByAuthCodePresenter_MembersInjector.injectRetrofit(instance, (Retrofit) DaggerAppComponent.this.retrofitProvider.get());
            // driverRetrofit goes to the driver field and retrofitProvider to the plain one; keep this
            // pairing if either provider changes.
            LoginByAuthCodePresenter_MembersInjector.injectDriverRetrofit(instance, (Retrofit) DaggerAppComponent.this.driverRetrofit.get());
            return instance;
        }
    }

    private final class LoginByAuthCodeActivitySubcomponentFactory implements OauthModule_MLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent.Factory {
        @Override
        public OauthModule_MLoginByAuthCodeActivity.LoginByAuthCodeActivitySubcomponent create(LoginByAuthCodeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginByAuthCodeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * This subcomponent keeps the activity because the presenter
     * constructor needs it alongside the OauthModel.
     */
    private final class LoginByAccountActivitySubcomponentImpl implements OauthModule_MLoginByAccountActivity.LoginByAccountActivitySubcomponent {
        private final LoginByAccountActivity activity;

        private LoginByAccountActivitySubcomponentImpl(LoginByAccountActivity activityParam) {
            this.activity = activityParam;
        }

        @Override
        public void inject(LoginByAccountActivity activity) {
            injectLoginByAccountActivity(activity);
        }

        private LoginByAccountActivity injectLoginByAccountActivity(LoginByAccountActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPresenter());
            return instance;
        }

        /**
         * Constructor arguments are the stored activity first, then the OauthModel; reordering
         * must match LoginByAccountPresenter_Factory.newInstance.
         */
        private LoginByAccountPresenter getPresenter() {
            return injectLoginByAccountPresenter(LoginByAccountPresenter_Factory.newInstance(activity, (OauthModel) DaggerAppComponent.this.oauthModelProvider.get()));
        }

        /**
         * Only UserModel is member-injected; anything else the presenter needs has to arrive
         * through its constructor.
         */
        private LoginByAccountPresenter injectLoginByAccountPresenter(LoginByAccountPresenter instance) {
            LoginByAccountPresenter_MembersInjector.injectMUserModel(instance, (UserModel) DaggerAppComponent.this.userModelProvider.get());
            return instance;
        }
    }

    private final class LoginByAccountActivitySubcomponentFactory implements OauthModule_MLoginByAccountActivity.LoginByAccountActivitySubcomponent.Factory {
        @Override
        public OauthModule_MLoginByAccountActivity.LoginByAccountActivitySubcomponent create(LoginByAccountActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginByAccountActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The constructor argument is unused because the ForgetPresenter depends only on the
     * OauthModel and UserModel providers.
     */
    private final class ForgetActivitySubcomponentImpl implements OauthModule_MForgetActivity.ForgetActivitySubcomponent {
        private ForgetActivitySubcomponentImpl(ForgetActivity activity) {
        }

        @Override
        public void inject(ForgetActivity activity) {
            injectForgetActivity(activity);
        }

        private ForgetActivity injectForgetActivity(ForgetActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPresenter());
            return instance;
        }

        /**
         * ForgetPresenter takes OauthModel in its constructor and receives UserModel afterwards
         * through member injection.
         */
        private ForgetPresenter getPresenter() {
            return injectForgetPresenter(ForgetPresenter_Factory.newInstance((OauthModel) DaggerAppComponent.this.oauthModelProvider.get()));
        }

        private ForgetPresenter injectForgetPresenter(ForgetPresenter instance) {
            ForgetPresenter_MembersInjector.injectUserModel(instance, (UserModel) DaggerAppComponent.this.userModelProvider.get());
            return instance;
        }
    }

    private final class ForgetActivitySubcomponentFactory implements OauthModule_MForgetActivity.ForgetActivitySubcomponent.Factory {
        @Override
        public OauthModule_MForgetActivity.ForgetActivitySubcomponent create(ForgetActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ForgetActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects an already constructed interceptor instance rather than creating one, so the
     * interceptor must call inject before it reads its preferences field.
     */
    private final class TokenParameterInterceptorSubcomponentImpl implements NetworkInjectModule_MPublicParameterInterceptor.TokenParameterInterceptorSubcomponent {
        private TokenParameterInterceptorSubcomponentImpl(TokenParameterInterceptor interceptor) {
        }

        @Override
        public void inject(TokenParameterInterceptor interceptor) {
            injectTokenParameterInterceptor(interceptor);
        }

        /**
         * Only the oauth preferences are supplied; the interceptor gets no user preferences or
         * models from this component.
         */
        private TokenParameterInterceptor injectTokenParameterInterceptor(TokenParameterInterceptor instance) {
            TokenParameterInterceptor_MembersInjector.injectMPreferences(instance, (AbsOauthPreferences) DaggerAppComponent.this.absOauthPreferencesProvider.get());
            return instance;
        }
    }

    private final class TokenParameterInterceptorSubcomponentFactory implements NetworkInjectModule_MPublicParameterInterceptor.TokenParameterInterceptorSubcomponent.Factory {
        @Override
        public NetworkInjectModule_MPublicParameterInterceptor.TokenParameterInterceptorSubcomponent create(TokenParameterInterceptor interceptor) {
            Preconditions.checkNotNull(interceptor);
            return new TokenParameterInterceptorSubcomponentImpl(interceptor);
        }
    }

    /**
     * Receivers are built by the platform, not by Dagger, so the preference field is filled only
     * once inject is called on the existing instance.
     */
    private final class LocationReceiverSubcomponentImpl implements MapInjectorModule_MLocationReceiver.LocationReceiverSubcomponent {
        private LocationReceiverSubcomponentImpl(LocationReceiver receiver) {
        }

        @Override
        public void inject(LocationReceiver receiver) {
            injectLocationReceiver(receiver);
        }

        private LocationReceiver injectLocationReceiver(LocationReceiver instance) {
            LocationReceiver_MembersInjector.injectMPreference(instance, (AbsUserPreferences) DaggerAppComponent.this.absUserPreferencesProvider.get());
            return instance;
        }
    }

    private final class LocationReceiverSubcomponentFactory implements MapInjectorModule_MLocationReceiver.LocationReceiverSubcomponent.Factory {
        @Override
        public MapInjectorModule_MLocationReceiver.LocationReceiverSubcomponent create(LocationReceiver receiver) {
            Preconditions.checkNotNull(receiver);
            return new LocationReceiverSubcomponentImpl(receiver);
        }
    }

    /**
     * The map-module presenters in this and the MapPoint and MapSearch subcomponents are built
     * with a plain constructor call rather than a generated factory, and they get no member
     * injection afterwards.
     */
    private final class CitySelectorActivitySubcomponentImpl implements MapInjectorModule_MCitySelectorActivity.CitySelectorActivitySubcomponent {
        private CitySelectorActivitySubcomponentImpl(CitySelectorActivity activity) {
        }

        @Override
        public void inject(CitySelectorActivity activity) {
            injectCitySelectorActivity(activity);
        }

        private CitySelectorActivity injectCitySelectorActivity(CitySelectorActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPresenter());
            return instance;
        }

        /**
         * Each call makes a new presenter around the MapModel taken from the shared provider.
         */
        private CitySelectorPresenter getPresenter() {
            return new CitySelectorPresenter((MapModel) DaggerAppComponent.this.mapModelProvider.get());
        }
    }

    private final class CitySelectorActivitySubcomponentFactory implements MapInjectorModule_MCitySelectorActivity.CitySelectorActivitySubcomponent.Factory {
        @Override
        public MapInjectorModule_MCitySelectorActivity.CitySelectorActivitySubcomponent create(CitySelectorActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CitySelectorActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Map views are inflated by the layout system, so fields are set by calling inject on the
     * existing view; the constructor argument is not kept.
     */
    private final class GoodsMapViewSubcomponentImpl implements MapInjectorModule_MGoodsMapView.GoodsMapViewSubcomponent {
        private GoodsMapViewSubcomponentImpl(GoodsMapView mapView) {
        }

        @Override
        public void inject(GoodsMapView mapView) {
            injectGoodsMapView(mapView);
        }

        /**
         * GoodsMapView, DriverMapView and RouteMapView each receive both the MapModel and the user
         * preferences; TranMapView and DriverInfoWindow receive only the MapModel.
         */
        private GoodsMapView injectGoodsMapView(GoodsMapView instance) {
            GoodsMapView_MembersInjector.injectMMapModel(instance, (MapModel) DaggerAppComponent.this.mapModelProvider.get());
            GoodsMapView_MembersInjector.injectMUserPreferences(instance, (AbsUserPreferences) DaggerAppComponent.this.absUserPreferencesProvider.get());
            return instance;
        }
    }

    private final class GoodsMapViewSubcomponentFactory implements MapInjectorModule_MGoodsMapView.GoodsMapViewSubcomponent.Factory {
        @Override
        public MapInjectorModule_MGoodsMapView.GoodsMapViewSubcomponent create(GoodsMapView mapView) {
            Preconditions.checkNotNull(mapView);
            return new GoodsMapViewSubcomponentImpl(mapView);
        }
    }

    /**
     * The info window takes only the MapModel and no preferences.
     */
    private final class DriverInfoWindowSubcomponentImpl implements MapInjectorModule_MDriverInfoWindow.DriverInfoWindowSubcomponent {
        private DriverInfoWindowSubcomponentImpl(DriverInfoWindow window) {
        }

        @Override
        public void inject(DriverInfoWindow window) {
            injectDriverInfoWindow(window);
        }

        private DriverInfoWindow injectDriverInfoWindow(DriverInfoWindow instance) {
            DriverInfoWindow_MembersInjector.injectMMapModel(instance, (MapModel) DaggerAppComponent.this.mapModelProvider.get());
            return instance;
        }
    }

    private final class DriverInfoWindowSubcomponentFactory implements MapInjectorModule_MDriverInfoWindow.DriverInfoWindowSubcomponent.Factory {
        @Override
        public MapInjectorModule_MDriverInfoWindow.DriverInfoWindowSubcomponent create(DriverInfoWindow window) {
            Preconditions.checkNotNull(window);
            return new DriverInfoWindowSubcomponentImpl(window);
        }
    }

    private final class DriverMapViewSubcomponentImpl implements MapInjectorModule_MDriverMapView.DriverMapViewSubcomponent {
        private DriverMapViewSubcomponentImpl(DriverMapView mapView) {
        }

        @Override
        public void inject(DriverMapView mapView) {
            injectDriverMapView(mapView);
        }

        private DriverMapView injectDriverMapView(DriverMapView instance) {
            DriverMapView_MembersInjector.injectMMapModel(instance, (MapModel) DaggerAppComponent.this.mapModelProvider.get());
            DriverMapView_MembersInjector.injectMUserPreferences(instance, (AbsUserPreferences) DaggerAppComponent.this.absUserPreferencesProvider.get());
            return instance;
        }
    }

    private final class DriverMapViewSubcomponentFactory implements MapInjectorModule_MDriverMapView.DriverMapViewSubcomponent.Factory {
        @Override
        public MapInjectorModule_MDriverMapView.DriverMapViewSubcomponent create(DriverMapView mapView) {
            Preconditions.checkNotNull(mapView);
            return new DriverMapViewSubcomponentImpl(mapView);
        }
    }

    /**
     * Only the MapModel is injected into TranMapView; user preferences are not supplied here.
     */
    private final class TranMapViewSubcomponentImpl implements MapInjectorModule_MTranMapView.TranMapViewSubcomponent {
        private TranMapViewSubcomponentImpl(TranMapView mapView) {
        }

        @Override
        public void inject(TranMapView mapView) {
            injectTranMapView(mapView);
        }

        private TranMapView injectTranMapView(TranMapView instance) {
            TranMapView_MembersInjector.injectMMapModel(instance, (MapModel) DaggerAppComponent.this.mapModelProvider.get());
            return instance;
        }
    }

    private final class TranMapViewSubcomponentFactory implements MapInjectorModule_MTranMapView.TranMapViewSubcomponent.Factory {
        @Override
        public MapInjectorModule_MTranMapView.TranMapViewSubcomponent create(TranMapView mapView) {
            Preconditions.checkNotNull(mapView);
            return new TranMapViewSubcomponentImpl(mapView);
        }
    }

    private final class RouteMapViewSubcomponentImpl implements MapInjectorModule_MRouteMapView.RouteMapViewSubcomponent {
        private RouteMapViewSubcomponentImpl(RouteMapView mapView) {
        }

        @Override
        public void inject(RouteMapView mapView) {
            injectRouteMapView(mapView);
        }

        /**
         * RouteMapView names its preference field differently from the other map views, so its
         * injector method is injectMPreferences rather than injectMUserPreferences.
         */
        private RouteMapView injectRouteMapView(RouteMapView instance) {
            RouteMapView_MembersInjector.injectMMapModel(instance, (MapModel) DaggerAppComponent.this.mapModelProvider.get());
            RouteMapView_MembersInjector.injectMPreferences(instance, (AbsUserPreferences) DaggerAppComponent.this.absUserPreferencesProvider.get());
            return instance;
        }
    }

    private final class RouteMapViewSubcomponentFactory implements MapInjectorModule_MRouteMapView.RouteMapViewSubcomponent.Factory {
        @Override
        public MapInjectorModule_MRouteMapView.RouteMapViewSubcomponent create(RouteMapView mapView) {
            Preconditions.checkNotNull(mapView);
            return new RouteMapViewSubcomponentImpl(mapView);
        }
    }

    private final class MapPointActivitySubcomponentImpl implements MapInjectorModule_MMapPointActivity.MapPointActivitySubcomponent {
        private MapPointActivitySubcomponentImpl(MapPointActivity activity) {
        }

        @Override
        public void inject(MapPointActivity activity) {
            injectMapPointActivity(activity);
        }

        private MapPointActivity injectMapPointActivity(MapPointActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPresenter());
            return instance;
        }

        private MapPointPresenter getPresenter() {
            return new MapPointPresenter((MapModel) DaggerAppComponent.this.mapModelProvider.get());
        }
    }

    private final class MapPointActivitySubcomponentFactory implements MapInjectorModule_MMapPointActivity.MapPointActivitySubcomponent.Factory {
        @Override
        public MapInjectorModule_MMapPointActivity.MapPointActivitySubcomponent create(MapPointActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MapPointActivitySubcomponentImpl(activity);
        }
    }

    private final class MapSearchActivitySubcomponentImpl implements MapInjectorModule_MMapSearchActivity.MapSearchActivitySubcomponent {
        private MapSearchActivitySubcomponentImpl(MapSearchActivity activity) {
        }

        @Override
        public void inject(MapSearchActivity activity) {
            injectMapSearchActivity(activity);
        }

        private MapSearchActivity injectMapSearchActivity(MapSearchActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPresenter());
            return instance;
        }

        private MapSearchPresenter getPresenter() {
            return new MapSearchPresenter((MapModel) DaggerAppComponent.this.mapModelProvider.get());
        }
    }

    private final class MapSearchActivitySubcomponentFactory implements MapInjectorModule_MMapSearchActivity.MapSearchActivitySubcomponent.Factory {
        @Override
        public MapInjectorModule_MMapSearchActivity.MapSearchActivitySubcomponent create(MapSearchActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MapSearchActivitySubcomponentImpl(activity);
        }
    }

    /**
     * ZXingActivity is not built on the MVP base here: no presenter is injected, only the
     * DriverTranModel and user preferences.
     */
    private final class ZXingActivitySubcomponentImpl implements MainModule_MZXingActivity.ZXingActivitySubcomponent {
        private ZXingActivitySubcomponentImpl(ZXingActivity activity) {
        }

        @Override
        public void inject(ZXingActivity activity) {
            injectZXingActivity(activity);
        }

        private ZXingActivity injectZXingActivity(ZXingActivity instance) {
            ZXingActivity_MembersInjector.injectDriverTranModel(instance, (DriverTranModel) DaggerAppComponent.this.driverTranModelProvider.get());
            ZXingActivity_MembersInjector.injectMUserPreference(instance, (AbsUserPreferences) DaggerAppComponent.this.absUserPreferencesProvider.get());
            return instance;
        }
    }

    private final class ZXingActivitySubcomponentFactory implements MainModule_MZXingActivity.ZXingActivitySubcomponent.Factory {
        @Override
        public MainModule_MZXingActivity.ZXingActivitySubcomponent create(ZXingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ZXingActivitySubcomponentImpl(activity);
        }
    }

    /**
     * AboutActivity receives three dependencies directly as fields and no presenter.
     */
    private final class AboutActivitySubcomponentImpl implements MainModule_MAboutActivity.AboutActivitySubcomponent {
        private AboutActivitySubcomponentImpl(AboutActivity activity) {
        }

        @Override
        public void inject(AboutActivity activity) {
            injectAboutActivity(activity);
        }

        /**
         * UserModel, OauthModel and user preferences are each taken from the component-wide
         * providers, so this activity shares them with every other consumer of those providers.
         */
        private AboutActivity injectAboutActivity(AboutActivity instance) {
            AboutActivity_MembersInjector.injectUserModel(instance, (UserModel) DaggerAppComponent.this.userModelProvider.get());
            AboutActivity_MembersInjector.injectMOauthModel(instance, (OauthModel) DaggerAppComponent.this.oauthModelProvider.get());
            AboutActivity_MembersInjector.injectAbsUserPreferences(instance, (AbsUserPreferences) DaggerAppComponent.this.absUserPreferencesProvider.get());
            return instance;
        }
    }

    private final class AboutActivitySubcomponentFactory implements MainModule_MAboutActivity.AboutActivitySubcomponent.Factory {
        @Override
        public MainModule_MAboutActivity.AboutActivitySubcomponent create(AboutActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AboutActivitySubcomponentImpl(activity);
        }
    }

    /**
     * ManageBindActivity gets both models directly; its OauthModel field is named MAuthModel, so
     * the injector method reads injectMAuthModel.
     */
    private final class ManageBindActivitySubcomponentImpl implements MainModule_MManageBindActivity.ManageBindActivitySubcomponent {
        private ManageBindActivitySubcomponentImpl(ManageBindActivity activity) {
        }

        @Override
        public void inject(ManageBindActivity activity) {
            injectManageBindActivity(activity);
        }

        private ManageBindActivity injectManageBindActivity(ManageBindActivity instance) {
            ManageBindActivity_MembersInjector.injectMUserModel(instance, (UserModel) DaggerAppComponent.this.userModelProvider.get());
            ManageBindActivity_MembersInjector.injectMAuthModel(instance, (OauthModel) DaggerAppComponent.this.oauthModelProvider.get());
            return instance;
        }
    }

    private final class ManageBindActivitySubcomponentFactory implements MainModule_MManageBindActivity.ManageBindActivitySubcomponent.Factory {
        @Override
        public MainModule_MManageBindActivity.ManageBindActivitySubcomponent create(ManageBindActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ManageBindActivitySubcomponentImpl(activity);
        }
    }

    /**
     * BindAgentActivity receives only the UserModel.
     */
    private final class BindAgentActivitySubcomponentImpl implements MainModule_MBindAgentActivity.BindAgentActivitySubcomponent {
        private BindAgentActivitySubcomponentImpl(BindAgentActivity activity) {
        }

        @Override
        public void inject(BindAgentActivity activity) {
            injectBindAgentActivity(activity);
        }

        private BindAgentActivity injectBindAgentActivity(BindAgentActivity instance) {
            BindAgentActivity_MembersInjector.injectUserModel(instance, (UserModel) DaggerAppComponent.this.userModelProvider.get());
            return instance;
        }
    }

    private final class BindAgentActivitySubcomponentFactory implements MainModule_MBindAgentActivity.BindAgentActivitySubcomponent.Factory {
        @Override
        public MainModule_MBindAgentActivity.BindAgentActivitySubcomponent create(BindAgentActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BindAgentActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Holds no state of its own. The activity passed to the constructor is not kept; injection
     * uses only the UserModel provider, stored in a field named model on AgentActivity.
     */
    private final class AgentActivitySubcomponentImpl implements MainModule_MAgentActivity.AgentActivitySubcomponent {
        private AgentActivitySubcomponentImpl(AgentActivity agentActivity) {
        }

        @Override
        public void inject(AgentActivity activity) {
            injectAgentActivity(activity);
        }

        private AgentActivity injectAgentActivity(AgentActivity instance) {
            AgentActivity_MembersInjector.injectModel(instance, (UserModel) DaggerAppComponent.this.userModelProvider.get());
            return instance;
        }
    }

    /**
     * Creates the AgentActivity subcomponent. A null activity is rejected here, before any
     * subcomponent exists.
     */
    private final class AgentActivitySubcomponentFactory implements MainModule_MAgentActivity.AgentActivitySubcomponent.Factory {
        @Override
        public MainModule_MAgentActivity.AgentActivitySubcomponent create(AgentActivity agentActivity) {
            Preconditions.checkNotNull(agentActivity);
            return new AgentActivitySubcomponentImpl(agentActivity);
        }
    }

    /**
     * Creates the FreightRoleActivity subcomponent and rejects a null activity.
     */
    private final class FreightRoleActivitySubcomponentFactory implements MainModule_MFreightRoleActivity.FreightRoleActivitySubcomponent.Factory {
        @Override
        public MainModule_MFreightRoleActivity.FreightRoleActivitySubcomponent create(FreightRoleActivity freightRoleActivity) {
            Preconditions.checkNotNull(freightRoleActivity);
            return new FreightRoleActivitySubcomponentImpl(freightRoleActivity);
        }
    }

    /**
     * Each call to inject builds a fresh FreightRolePresenter. The presenter is not shared between
     * activity instances.
     */
    private final class FreightRoleActivitySubcomponentImpl implements MainModule_MFreightRoleActivity.FreightRoleActivitySubcomponent {
        private FreightRoleActivitySubcomponentImpl(FreightRoleActivity freightRoleActivity) {
        }

        /**
         * The presenter is constructed with the user model and gets its remaining fields right
         * after. It is complete before the activity can see it.
         */
        private FreightRolePresenter getFreightRolePresenter() {
            return injectFreightRolePresenter(FreightRolePresenter_Factory.newInstance(userModelProvider.get()));
        }

        @Override
        public void inject(FreightRoleActivity freightRoleActivity) {
            injectFreightRoleActivity(freightRoleActivity);
        }

        /**
         * Sets only the presenter field declared on the MVP base activity. FreightRoleActivity's
         * own fields are not touched here.
         */
        private FreightRoleActivity injectFreightRoleActivity(FreightRoleActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getFreightRolePresenter());
            return instance;
        }

        /**
         * The preferences and OAuth model are set after construction, so the presenter's
         * constructor must not read them. At that point they are still unset.
         */
        private FreightRolePresenter injectFreightRolePresenter(FreightRolePresenter instance) {
            FreightRolePresenter_MembersInjector.injectMUserPreferences(instance, absUserPreferencesProvider.get());
            FreightRolePresenter_MembersInjector.injectMOauthModel(instance, oauthModelProvider.get());
            return instance;
        }
    }

    /**
     * Creates the CertificateListFragment subcomponent and rejects a null fragment.
     */
    private final class CertificateListFragmentSubcomponentFactory implements MainModule_MCertificateListFragment.CertificateListFragmentSubcomponent.Factory {
        @Override
        public MainModule_MCertificateListFragment.CertificateListFragmentSubcomponent create(CertificateListFragment certificateListFragment) {
            Preconditions.checkNotNull(certificateListFragment);
            return new CertificateListSubcomponentImpl(certificateListFragment);
        }
    }

    /**
     * Gives each inject call its own CertificateListPresenter, built from the user model plus the
     * driver user model.
     */
    private final class CertificateListSubcomponentImpl implements MainModule_MCertificateListFragment.CertificateListFragmentSubcomponent {
        private CertificateListSubcomponentImpl(CertificateListFragment certificateListFragment) {
        }

        private CertificateListPresenter getCertificatePresenter() {
            return injectCertificatePresenter(CertificateListPresenter_Factory.newInstance(userModelProvider.get()));
        }

        @Override
        public void inject(CertificateListFragment certificateListFragment) {
            injectCertificateListFragment(certificateListFragment);
        }

        private CertificateListFragment injectCertificateListFragment(CertificateListFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, getCertificatePresenter());
            return instance;
        }

        /**
         * The driver user model arrives only after construction, so the constructor cannot depend
         * on it.
         */
        private CertificateListPresenter injectCertificatePresenter(CertificateListPresenter instance) {
            CertificateListPresenter_MembersInjector.injectMDriverUserModel(instance, driverUserModelProvider.get());
            return instance;
        }
    }

    /**
     * Creates the PersonalInfoActivity subcomponent and rejects a null activity.
     */
    private final class PersonalInfoSubcomponentFactory2 implements MainModule_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory {
        @Override
        public MainModule_MPersonalInfoActivity.PersonalInfoActivitySubcomponent create(com.branelix.ekm.view.PersonalInfoActivity personalInfoActivity) {
            Preconditions.checkNotNull(personalInfoActivity);
            return new PersonalInfoSubcomponentImpl(personalInfoActivity);
        }
    }

    /**
     * Each inject call builds a new PersonalInfoPresenter with file, OAuth and preferences access.
     */
    private final class PersonalInfoSubcomponentImpl implements MainModule_MPersonalInfoActivity.PersonalInfoActivitySubcomponent {
        private PersonalInfoSubcomponentImpl(com.branelix.ekm.view.PersonalInfoActivity personalInfoActivity) {
        }

        private com.branelix.ekm.presenter.PersonalInfoPresenter getPersonalInfoPresenter() {
            return injectPersonalInfoPresenter(com.branelix.ekm.presenter.PersonalInfoPresenter_Factory.newInstance(userModelProvider.get()));
        }

        @Override
        public void inject(com.branelix.ekm.view.PersonalInfoActivity personalInfoActivity) {
            injectPersonalInfoActivity(personalInfoActivity);
        }

        private com.branelix.ekm.view.PersonalInfoActivity injectPersonalInfoActivity(com.branelix.ekm.view.PersonalInfoActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPersonalInfoPresenter());
            return instance;
        }

        /**
         * All three of these fields are set after construction. Nothing in the presenter's
         * constructor may use them.
         */
        private com.branelix.ekm.presenter.PersonalInfoPresenter injectPersonalInfoPresenter(com.branelix.ekm.presenter.PersonalInfoPresenter instance) {
            com.branelix.ekm.presenter.PersonalInfoPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
            com.branelix.ekm.presenter.PersonalInfoPresenter_MembersInjector.injectMOauthModel(instance, oauthModelProvider.get());
            com.branelix.ekm.presenter.PersonalInfoPresenter_MembersInjector.injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
            return instance;
        }
    }

    /**
     * Creates the BankListFragment subcomponent and rejects a null fragment.
     */
    private final class BankListFragmentSubcomponentFactory implements MainModule_MBankListFragment.BankListFragmentSubcomponent.Factory {
        @Override
        public MainModule_MBankListFragment.BankListFragmentSubcomponent create(BankListFragment bankListFragment) {
            Preconditions.checkNotNull(bankListFragment);
            return new BankListSubcomponentImpl(bankListFragment);
        }
    }

    /**
     * The bank list presenter's constructor takes the fund model. The user model is injected
     * afterwards.
     */
    private final class BankListSubcomponentImpl implements MainModule_MBankListFragment.BankListFragmentSubcomponent {
        private BankListSubcomponentImpl(BankListFragment bankListFragment) {
        }

        private com.branelix.ekm.presenter.BankListPresenter getBankCardPresenter() {
            return injectBankCardPresenter(com.branelix.ekm.presenter.BankListPresenter_Factory.newInstance(fundModelProvider.get()));
        }

        @Override
        public void inject(BankListFragment bankListFragment) {
            injectBankListFragment(bankListFragment);
        }

        private BankListFragment injectBankListFragment(BankListFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, getBankCardPresenter());
            return instance;
        }

        /**
         * The user model is not available inside the BankListPresenter constructor, only once this
         * method returns.
         */
        private com.branelix.ekm.presenter.BankListPresenter injectBankCardPresenter(com.branelix.ekm.presenter.BankListPresenter instance) {
            com.branelix.ekm.presenter.BankListPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
            return instance;
        }
    }

    /**
     * Creates the SettingActivity subcomponent and rejects a null activity.
     */
    private final class SettingActivitySubcomponentFactory implements MainModule_MSettingActivity.SettingActivitySubcomponent.Factory {
        @Override
        public MainModule_MSettingActivity.SettingActivitySubcomponent create(SettingActivity settingActivity) {
            Preconditions.checkNotNull(settingActivity);
            return new SettingActivitySubcomponentImpl(settingActivity);
        }
    }

    /**
     * SettingPresenter is built from the OAuth model. Preferences are set on it afterwards.
     */
    private final class SettingActivitySubcomponentImpl implements MainModule_MSettingActivity.SettingActivitySubcomponent {
        private SettingActivitySubcomponentImpl(SettingActivity settingActivity) {
        }

        private SettingPresenter getSettingPresenter() {
            return injectSettingPresenter(SettingPresenter_Factory.newInstance(oauthModelProvider.get()));
        }

        @Override
        public void inject(SettingActivity settingActivity) {
            injectSettingActivity(settingActivity);
        }

        private SettingActivity injectSettingActivity(SettingActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSettingPresenter());
            return instance;
        }

        private SettingPresenter injectSettingPresenter(SettingPresenter instance) {
            SettingPresenter_MembersInjector.injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
            return instance;
        }
    }

    /**
     * Creates the MineFragment subcomponent and rejects a null fragment.
     */
    private final class MineFragmentSubcomponentFactory implements MainModule_MMineFragment.MineFragmentSubcomponent.Factory {
        @Override
        public MainModule_MMineFragment.MineFragmentSubcomponent create(MineFragment mineFragment) {
            Preconditions.checkNotNull(mineFragment);
            return new MineFragmentSubcomponentImpl(mineFragment);
        }
    }

    /**
     * MinePresenter takes the user model in its constructor. The fund model is injected
     * afterwards.
     */
    private final class MineFragmentSubcomponentImpl implements MainModule_MMineFragment.MineFragmentSubcomponent {
        private MineFragmentSubcomponentImpl(MineFragment mineFragment) {
        }

        private MinePresenter getMinePresenter() {
            return injectMinePresenter(MinePresenter_Factory.newInstance(userModelProvider.get()));
        }

        @Override
        public void inject(MineFragment mineFragment) {
            injectMineFragment(mineFragment);
        }

        private MineFragment injectMineFragment(MineFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMinePresenter());
            return instance;
        }

        private MinePresenter injectMinePresenter(MinePresenter instance) {
            MinePresenter_MembersInjector.injectMFundModel(instance, fundModelProvider.get());
            return instance;
        }
    }

    /**
     * Creates the MessageListFragment subcomponent and rejects a null fragment.
     */
    private final class MessageListFragmentSubcomponentFactory implements MainModule_MMessageListFragment.MessageListFragmentSubcomponent.Factory {
        @Override
        public MainModule_MMessageListFragment.MessageListFragmentSubcomponent create(MessageListFragment messageListFragment) {
            Preconditions.checkNotNull(messageListFragment);
            return new MessageListFragmentSubcomponentImpl(messageListFragment);
        }
    }

    /**
     * MessageListPresenter is built from the message model. The user model is set after
     * construction.
     */
    private final class MessageListFragmentSubcomponentImpl implements MainModule_MMessageListFragment.MessageListFragmentSubcomponent {
        private MessageListFragmentSubcomponentImpl(MessageListFragment messageListFragment) {
        }

        private MessageListPresenter getMessageListPresenter() {
            return injectMessageListPresenter(MessageListPresenter_Factory.newInstance(messageModelProvider.get()));
        }

        @Override
        public void inject(MessageListFragment messageListFragment) {
            injectMessageListFragment(messageListFragment);
        }

        private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMessageListPresenter());
            return instance;
        }

        private MessageListPresenter injectMessageListPresenter(MessageListPresenter instance) {
            MessageListPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
            return instance;
        }
    }

    /**
     * Creates the HomeFragment subcomponent and rejects a null fragment.
     */
    private final class HomeFragmentSubcomponentFactory implements MainModule_MHomeFragment.HomeFragmentSubcomponent.Factory {
        @Override
        public MainModule_MHomeFragment.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
            Preconditions.checkNotNull(homeFragment);
            return new HomeFragmentSubcomponentImpl(homeFragment);
        }
    }

    /**
     * HomePresenter is built from the shipper user model. Five further models are injected into it
     * afterwards.
     */
    private final class HomeFragmentSubcomponentImpl implements MainModule_MHomeFragment.HomeFragmentSubcomponent {
        private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {
        }

        /**
         * Passing the shipper user model here, and the general user model in the injector, means
         * the presenter holds both kinds of user model.
         */
        private com.branelix.ekm.presenter.HomePresenter getHomePresenter() {
            return injectHomePresenter(com.branelix.ekm.presenter.HomePresenter_Factory.newInstance(shipperUserModelProvider.get()));
        }

        @Override
        public void inject(HomeFragment homeFragment) {
            injectHomeFragment(homeFragment);
        }

        private HomeFragment injectHomeFragment(HomeFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
            return instance;
        }

        /**
         * None of these five fields is set while the HomePresenter constructor runs. Each one is
         * read from its provider once per presenter.
         */
        private com.branelix.ekm.presenter.HomePresenter injectHomePresenter(com.branelix.ekm.presenter.HomePresenter instance) {
            com.branelix.ekm.presenter.HomePresenter_MembersInjector.injectMMapModel(instance, mapModelProvider.get());
            com.branelix.ekm.presenter.HomePresenter_MembersInjector.injectMMessageModel(instance, messageModelProvider.get());
            com.branelix.ekm.presenter.HomePresenter_MembersInjector.injectMWeatherModel(instance, weatherModelProvider.get());
            com.branelix.ekm.presenter.HomePresenter_MembersInjector.injectMUserPreferences(instance, absUserPreferencesProvider.get());
            com.branelix.ekm.presenter.HomePresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
            return instance;
        }
    }

    /**
     * Creates the SplashActivity subcomponent and rejects a null activity.
     */
    private final class SplashActivitySubcomponentFactory implements MainModule_MSplashActivity.SplashActivitySubcomponent.Factory {
        @Override
        public MainModule_MSplashActivity.SplashActivitySubcomponent create(SplashActivity splashActivity) {
            Preconditions.checkNotNull(splashActivity);
            return new SplashActivitySubcomponentImpl(splashActivity);
        }
    }

    /**
     * SplashActivity gets no presenter. Its models and both Retrofit clients are set directly on
     * the activity.
     */
    private final class SplashActivitySubcomponentImpl implements MainModule_MSplashActivity.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {
        }

        @Override
        public void inject(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }

        /**
         * Fields are filled one by one. If any provider throws, the activity is left only partly
         * injected.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivity_MembersInjector.injectMUserModel(instance, userModelProvider.get());
            SplashActivity_MembersInjector.injectMUserPreferences(instance, absUserPreferencesProvider.get());
            SplashActivity_MembersInjector.injectMOauthModel(instance, oauthModelProvider.get());
            // The general Retrofit goes to the retrofit field and the driver client to the
            // driverRetrofit field. Keep this pairing when renaming.
            SplashActivity_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
            SplashActivity_MembersInjector.injectDriverRetrofit(instance, driverRetrofit.get());
            return instance;
        }
    }

    /**
     * Collects optional module instances. Any module not supplied is created with its no-argument
     * constructor in build.
     */
    public static final class Builder {
        private MessageModule messageModule;
        private MapModule mapModule;
        private TranOfflineModule tranOfflineModule;
        private TicketModule ticketModule;
        private QRMoneyModule qrMoneyModule;
        private DriverModelModule driverModelModule;
        private NetworkModule networkModule;
        private FundModule fundModule;
        private ModifyPhoneModule modifyPhoneModule;
        private OilModule oilModule;
        private ShipperNetWorkModule shipperNetWorkModule;
        private ShipperTranModule shipperTranModule;
        private AddressModule addressModule;

        /**
         * Private constructor, so a Builder can only be obtained through the component's own entry
         * point.
         */
        private Builder() {
        }

        /**
         * Still rejects null, but the module is discarded. Calling this has no effect on the built
         * component.
         */
        @Deprecated
        public Builder driverGrabModule(DriverGrabModule driverGrabModule) {
            Preconditions.checkNotNull(driverGrabModule);
            return this;
        }

        /**
         * Stores the module for build. A null argument fails immediately rather than falling back
         * to the default.
         */
        public Builder addressModule(AddressModule addressModule) {
            this.addressModule = Preconditions.checkNotNull(addressModule);
            return this;
        }

        /**
         * Checked for null and then dropped. The built component does not use this module.
         */
        @Deprecated
        public Builder driverMineModule(DriverMineModule driverMineModule) {
            Preconditions.checkNotNull(driverMineModule);
            return this;
        }

        public Builder driverModelModule(DriverModelModule driverModelModule) {
            this.driverModelModule = Preconditions.checkNotNull(driverModelModule);
            return this;
        }

        public Builder fundModule(FundModule fundModule) {
            this.fundModule = Preconditions.checkNotNull(fundModule);
            return this;
        }

        /**
         * Checked for null and then dropped, like the other deprecated setters.
         */
        @Deprecated
        public Builder shipperGoodsModule(ShipperGoodsModule shipperGoodsModule) {
            Preconditions.checkNotNull(shipperGoodsModule);
            return this;
        }

        /**
         * Checked for null and then dropped, like the other deprecated setters.
         */
        @Deprecated
        public Builder shipperMineModule(ShipperMineModule shipperMineModule) {
            Preconditions.checkNotNull(shipperMineModule);
            return this;
        }

        public Builder shipperTranModule(ShipperTranModule shipperTranModule) {
            this.shipperTranModule = Preconditions.checkNotNull(shipperTranModule);
            return this;
        }

        public Builder mapModule(MapModule mapModule) {
            this.mapModule = Preconditions.checkNotNull(mapModule);
            return this;
        }

        public Builder messageModule(MessageModule messageModule) {
            this.messageModule = Preconditions.checkNotNull(messageModule);
            return this;
        }

        public Builder modifyPhoneModule(ModifyPhoneModule modifyPhoneModule) {
            this.modifyPhoneModule = Preconditions.checkNotNull(modifyPhoneModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder oilModule(OilModule oilModule) {
            this.oilModule = Preconditions.checkNotNull(oilModule);
            return this;
        }

        public Builder qRMoneyModule(QRMoneyModule qrMoneyModule) {
            this.qrMoneyModule = Preconditions.checkNotNull(qrMoneyModule);
            return this;
        }

        public Builder shipperNetWorkModule(ShipperNetWorkModule shipperNetWorkModule) {
            this.shipperNetWorkModule = Preconditions.checkNotNull(shipperNetWorkModule);
            return this;
        }

        public Builder ticketModule(TicketModule ticketModule) {
            this.ticketModule = Preconditions.checkNotNull(ticketModule);
            return this;
        }

        public Builder tranOfflineModule(TranOfflineModule tranOfflineModule) {
            this.tranOfflineModule = Preconditions.checkNotNull(tranOfflineModule);
            return this;
        }

        /**
         * Fills every missing module with a default instance before constructing the component.
         * The build therefore never passes null for any module.
         */
        public AppComponent build() {
            if (mapModule == null) {
                this.mapModule = new MapModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (messageModule == null) {
                this.messageModule = new MessageModule();
            }
            if (oilModule == null) {
                this.oilModule = new OilModule();
            }
            if (modifyPhoneModule == null) {
                this.modifyPhoneModule = new ModifyPhoneModule();
            }
            if (qrMoneyModule == null) {
                this.qrMoneyModule = new QRMoneyModule();
            }
            if (ticketModule == null) {
                this.ticketModule = new TicketModule();
            }
            if (tranOfflineModule == null) {
                this.tranOfflineModule = new TranOfflineModule();
            }
            // The address module is defaulted here like the others. A module supplied through
            // addressModule is kept as-is.
            if (this.addressModule == null) {
                this.addressModule = new AddressModule();
            }
            if (fundModule == null) {
                this.fundModule = new FundModule();
            }
            if (driverModelModule == null) {
                this.driverModelModule = new DriverModelModule();
            }
            if (shipperTranModule == null) {
                this.shipperTranModule = new ShipperTranModule();
            }
            if (shipperNetWorkModule == null) {
                this.shipperNetWorkModule = new ShipperNetWorkModule();
            }
            // The argument order must match the component constructor's parameter order. Several
            // of these share no common type, but swapping two of the same type would compile and
            // wire the wrong module.
            return new DaggerAppComponent(mapModule, networkModule, messageModule, oilModule, modifyPhoneModule,
                    qrMoneyModule, ticketModule, tranOfflineModule, addressModule, fundModule, driverModelModule,
                    shipperTranModule, shipperNetWorkModule);
        }
    }
}
