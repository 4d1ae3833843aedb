package com.branelix.ekm.di;

import com.branelix.address.di.AddressModule;
import com.branelix.address.di.AddressModule_ProvideAddressModelFactory;
import com.branelix.address.model.AddressModel;
import com.branelix.driver_model.di.DriverModelModule;
import com.branelix.driver_model.di.DriverModelModule_ProviderGrabFactory;
import com.branelix.driver_model.di.DriverModelModule_ProviderMineFactory;
import com.branelix.driver_model.di.DriverModelModule_ProviderRetrofitFactory;
import com.branelix.driver_model.di.DriverModelModule_ProviderSharePreferencesFactory;
import com.branelix.driver_model.di.DriverModelModule_ProviderTranFactory;
import com.branelix.driver_model.di.DriverModelModule_ProviderVehicleTeamFactory;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.DriverVehicleTeamModel;
import com.branelix.driver_model.model.cache.AbsDriverPreferences;
import com.branelix.fund.di.FundModule;
import com.branelix.fund.di.FundModule_ProviderFundModelFactory;
import com.branelix.fund.model.FundModel;
import com.branelix.library_qr_code.di.QRMoneyModule;
import com.branelix.library_qr_code.di.QRMoneyModule_ProvideQRModelFactory;
import com.branelix.library_qr_code.di.QRMoneyModule_ProvideQRWebLoginModelFactory;
import com.branelix.library_qr_code.model.QRMoneyModel;
import com.branelix.library_qr_code.model.QRWebLoginModel;
import com.branelix.map.di.MapModule;
import com.branelix.map.di.MapModule_ProviderMapModelFactory;
import com.branelix.map.di.MapModule_ProviderWeatherModelFactory;
import com.branelix.map.model.MapModel;
import com.branelix.map.model.WeatherModel;
import com.branelix.module_modify_phone.di.ModifyPhoneModule;
import com.branelix.module_modify_phone.di.ModifyPhoneModule_ProvideModifyPhoneModelFactory;
import com.branelix.module_modify_phone.model.ModifyPhoneModel;
import com.branelix.msg.di.MessageModule;
import com.branelix.msg.di.MessageModule_ProvideMessageModelFactory;
import com.branelix.msg.model.MessageModel;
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
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.network.utils.CompressHelper;
import com.branelix.oil.di.OilInjector_MOilGuideActivity;
import com.branelix.oil.di.OilModule;
import com.branelix.oil.di.OilModule_ProvideOilModelFactory;
import com.branelix.oil.model.OilModel;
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
import com.branelix.shipper_model.di.ShipperNetWorkModule;
import com.branelix.shipper_model.di.ShipperNetWorkModule_ProviderGoodsFactory;
import com.branelix.shipper_model.di.ShipperNetWorkModule_ProviderMineFactory;
import com.branelix.shipper_model.di.ShipperNetWorkModule_ProviderTestFactory;
import com.branelix.shipper_model.di.ShipperNetWorkModule_ProviderTranFactory;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperTestModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.di.ShipperTranInjector_InvoiceEvaluationHistoryActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MAppealExceptionActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MLoadReceiptActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MTranCancelActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MTranExceptionDetailActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MTranExceptionFragment;
import com.branelix.shipper_tran.di.ShipperTranInjector_MTranPayActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MTranPayCityDistributionActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MUnloadAddressListActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_ModifyFreightDialog;
import com.branelix.shipper_tran.di.ShipperTranModule;
import com.branelix.shipper_tran.di.ShipperTranModule_ProviderEvaModelFactory;
import com.branelix.shipper_tran.model.EvaModel;
import com.branelix.ticket.di.TicketModule;
import com.branelix.ticket.di.TicketModule_ProvideTicketModelFactory;
import com.branelix.ticket.model.TicketModel;
import com.branelix.tran_offline.di.TranOfflineModule;
import com.branelix.tran_offline.di.TranOfflineModule_ProvideTranOfflineModelFactory;
import com.branelix.tran_offline.model.TranOfflineModel;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-level injection graph. Each model is reached through a Provider field filled once by
 * initialize. Provider fields that wrap DoubleCheck.provider hand out a single instance for the
 * life of this component. Subcomponent factory fields build a fresh factory on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MapModel> mapModelProvider;

  private Provider<ShipperUserModel> shipperUserModelProvider;

  private Provider<WeatherModel> weatherModel;

  private Provider<FundModel> fundModelProvider;

  private Provider<FileModel> fileModelProvider;

  private Provider<MessageModel> messageModel;

  private Provider<DriverTranModel> driverTranModel;

  private Provider<OilModel> oilModel;

  private Provider<DriverUserModel> driverUserModelProvider;

  private Provider<DriverOrderModel> driverOrderModelProvider;

  private Provider<ModifyPhoneModel> modifyPhoneModel;

  private Provider<QRMoneyModel> qrMoneyModelProvider;

  private Provider<QRWebLoginModel> qrWebLoginModel;

  private Provider<TicketModel> ticketModel;

  private Provider<AddressModel> addressModel;

  private Provider<TranOfflineModel> tranOfflineModel;

  private Provider<DriverVehicleTeamModel> driverVehicleTeamModel;

  private Provider<ShipperOrderModel> shipperOrderModelProvider;

  private Provider<ShipperTranModel> shipperTranModelProvider;

  private Provider<EvaModel> evaModelProvider;

  private Provider<ShipperTestModel> shipperTestModelProvider;

  /**
   * A second Retrofit, built from the same base URL and OkHttp builder providers as the retrofit
   * field. The driver models, and fileModelProvider, are wired to it rather than to retrofit.
   */
  private Provider<Retrofit> driverRetrofit;

  private Provider<AbsDriverPreferences> absDriverPreferences;

  private Provider<CompressHelper> compressHelper;

  /**
   * Each subcomponent factory Provider below returns a new factory object per call. It is not
   * cached, so two lookups never share a factory instance.
   */
  private Provider<OilInjector_MOilGuideActivity.OilGuideActivitySubcomponent.Factory>
      oilGuideActivityFactory;

  private Provider<ShipperTranInjector_InvoiceEvaluationHistoryActivity.EvaluationHistoryActivitySubcomponent.Factory>
      evaluationHistoryActivityFactoryProvider;

  private Provider<ShipperTranInjector_MTranExceptionFragment.TranExceptionFragmentSubcomponent.Factory>
      tranExceptionFragmentFactory;

  private Provider<ShipperTranInjector_MTranPayActivity.TranPayActivitySubcomponent.Factory>
      tranPayActivityFactory;

  private Provider<ShipperTranInjector_ModifyFreightDialog.ModifyFreightDialogSubcomponent.Factory>
      modifyFreightDialogFactory;

  private Provider<ShipperTranInjector_MLoadReceiptActivity.LoadReceiptActivitySubcomponent.Factory>
      loadReceiptActivityFactory;

  private Provider<ShipperTranInjector_MUnloadAddressListActivity.UnloadReceiptActivitySubcomponent.Factory>
      unloadReceiptActivityFactoryProvider;

  private Provider<ShipperTranInjector_MTranPayCityDistributionActivity.TranPayCityDistributionActivitySubcomponent.Factory>
      tranPayCityDistributionActivityFactoryProvider;

  private Provider<ShipperTranInjector_MTranCancelActivity.TranCancelActivitySubcomponent.Factory>
      tranCancelActivityFactoryProvider;

  private Provider<ShipperTranInjector_MTranExceptionDetailActivity.TranExceptionDetailActivitySubcomponent.Factory>
      tranExceptionDetailActivityFactoryProvider;

  private Provider<ShipperTranInjector_MAppealExceptionActivity.AppealExceptionActivitySubcomponent.Factory>
      appealExceptionActivityFactoryProvider;

  private Provider<ShipperMineInjector_DriverManagerActivity.DriverListFragmentSubcomponent.Factory>
      driverListFragmentFactoryProvider;

  private Provider<ShipperMineInjector_MCaptainListFragment.CaptainListFragmentSubcomponent.Factory>
      captainListFragmentFactoryProvider;

  private Provider<ShipperMineInjector_ChooseCustomerActivity.CustomerChooseActivitySubcomponent.Factory>
      customerChooseActivityFactoryProvider;

  private Provider<ShipperMineInjector_CustomerListFragment.CustomerListFragmentSubcomponent.Factory>
      customerListFragmentFactoryProvider;

  private Provider<ShipperMineInjector_CustomerManagerActivity.CustomerManagerActivitySubcomponent.Factory>
      customerManagerActivityFactoryProvider;

  private Provider<ShipperMineInjector_CustomerModifyActivity.CustomerModifyActivitySubcomponent.Factory>
      customerModifyActivityFactoryProvider;

  private Provider<ShipperMineInjector_CertificationActivity.ShipperCertificationActivitySubcomponent.Factory>
      shipperCertificationActivityFactoryProvider;

  private Provider<ShipperMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory>
      shipperPersonalInfoActivityFactoryProvider;

  private Provider<ShipperMineInjector_MDriverSearchActivity.SearchDriverActivitySubcomponent.Factory>
      searchDriverActivityFactoryProvider;

  private Provider<ShipperMineInjector_MSearchCaptainActivity.SearchCaptainActivitySubcomponent.Factory>
      searchCaptainActivityFactoryProvider;

  private Provider<ShipperMineInjector_MSelectCaptainActivity.SelectCaptainActivitySubcomponent.Factory>
      selectCaptainActivityFactoryProvider;

  private Provider<ShipperMineInjector_DriverChooseFragment.DriverListByClientFragmentSubcomponent.Factory>
      driverListByClientFragmentFactoryProvider;

  private Provider<ShipperMineInjector_MMineFragment.ShipperPersonalFragmentSubcomponent.Factory>
      shipperPersonalFragmentFactoryProvider;

  private Provider<ShipperMineInjector_MSelectDriverActivity.SelectDriverActivitySubcomponent.Factory>
      selectDriverActivityFactoryProvider;

  private Provider<ShipperMineInjector_MChooseShopAddressActivity.ChooseShopAddressActivitySubcomponent.Factory>
      chooseShopAddressActivityFactoryProvider;

  private Provider<ShipperMineInjector_MShopAddressListFragment.ShopAddressListFragmentSubcomponent.Factory>
      shopAddressListFragmentFactoryProvider;

  private Provider<ShipperMineInjector_MShopAddressModifyActivity.ShopAddressModifyActivitySubcomponent.Factory>
      shopAddressModifyActivityFactoryProvider;

  /**
   * Base URL shared by both Retrofit providers. Because it is wrapped in DoubleCheck, both
   * Retrofit instances see the same value.
   */
  private Provider<String> stringProvider;

  /**
   * The one OkHttpClient.Builder instance, fed to retrofit and to driverRetrofit alike. Settings
   * applied to it by one Retrofit factory are visible to the other.
   */
  private Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private Provider<Retrofit> retrofit;

  private Provider<AbsUserPreferences> absUserPreferencesProvider;

  private Provider<UserModel> userModelProvider;

  /** Wires the subcomponent factory providers and the scoped model providers from the modules. */
  private void initialize(final MapModule mapModule, final NetworkModule networkModule,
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
    this.evaluationHistoryActivityFactoryProvider =
        new Provider<ShipperTranInjector_InvoiceEvaluationHistoryActivity.EvaluationHistoryActivitySubcomponent.Factory>() {
          @Override
          public ShipperTranInjector_InvoiceEvaluationHistoryActivity.EvaluationHistoryActivitySubcomponent.Factory get() {
            return new EvaluationHistoryActivitySubcomponentFactory();
          }
        };
    this.tranExceptionFragmentFactory =
        new Provider<ShipperTranInjector_MTranExceptionFragment.TranExceptionFragmentSubcomponent.Factory>() {
          @Override
          public ShipperTranInjector_MTranExceptionFragment.TranExceptionFragmentSubcomponent.Factory get() {
            return new TranExceptionFragmentSubcomponentFactory();
          }
        };
    this.tranPayActivityFactory =
        new Provider<ShipperTranInjector_MTranPayActivity.TranPayActivitySubcomponent.Factory>() {
          @Override
          public ShipperTranInjector_MTranPayActivity.TranPayActivitySubcomponent.Factory get() {
            return new TranPayActivitySubcomponentFactory();
          }
        };
    this.modifyFreightDialogFactory =
        new Provider<ShipperTranInjector_ModifyFreightDialog.ModifyFreightDialogSubcomponent.Factory>() {
          @Override
          public ShipperTranInjector_ModifyFreightDialog.ModifyFreightDialogSubcomponent.Factory get() {
            return new ModifyFreightDialogSubcomponentFactory();
          }
        };
    this.loadReceiptActivityFactory =
        new Provider<ShipperTranInjector_MLoadReceiptActivity.LoadReceiptActivitySubcomponent.Factory>() {
          @Override
          public ShipperTranInjector_MLoadReceiptActivity.LoadReceiptActivitySubcomponent.Factory get() {
            return new LoadReceiptActivitySubcomponentFactory();
          }
        };
    this.unloadReceiptActivityFactoryProvider =
        new Provider<ShipperTranInjector_MUnloadAddressListActivity.UnloadReceiptActivitySubcomponent.Factory>() {
          @Override
          public ShipperTranInjector_MUnloadAddressListActivity.UnloadReceiptActivitySubcomponent.Factory get() {
            return new UnloadReceiptActivitySubcomponentFactory();
          }
        };
    this.tranPayCityDistributionActivityFactoryProvider =
        new Provider<ShipperTranInjector_MTranPayCityDistributionActivity.TranPayCityDistributionActivitySubcomponent.Factory>() {
          @Override
          public ShipperTranInjector_MTranPayCityDistributionActivity.TranPayCityDistributionActivitySubcomponent.Factory get() {
            return new TranPayCityDistributionActivitySubcomponentFactory();
          }
        };
    this.tranCancelActivityFactoryProvider =
        new Provider<ShipperTranInjector_MTranCancelActivity.TranCancelActivitySubcomponent.Factory>() {
          @Override
          public ShipperTranInjector_MTranCancelActivity.TranCancelActivitySubcomponent.Factory get() {
            return new TranCancelActivitySubcomponentFactory();
          }
        };
    this.tranExceptionDetailActivityFactoryProvider =
        new Provider<ShipperTranInjector_MTranExceptionDetailActivity.TranExceptionDetailActivitySubcomponent.Factory>() {
          @Override
          public ShipperTranInjector_MTranExceptionDetailActivity.TranExceptionDetailActivitySubcomponent.Factory get() {
            return new TranExceptionDetailActivitySubcomponentFactory();
          }
        };
    this.appealExceptionActivityFactoryProvider =
        new Provider<ShipperTranInjector_MAppealExceptionActivity.AppealExceptionActivitySubcomponent.Factory>() {
          @Override
          public ShipperTranInjector_MAppealExceptionActivity.AppealExceptionActivitySubcomponent.Factory get() {
            return new AppealExceptionActivitySubcomponentFactory();
          }
        };
    this.driverListFragmentFactoryProvider =
        new Provider<ShipperMineInjector_DriverManagerActivity.DriverListFragmentSubcomponent.Factory>() {
          @Override
          public ShipperMineInjector_DriverManagerActivity.DriverListFragmentSubcomponent.Factory get() {
            return new DriverListFragmentSubcomponentFactory();
          }
        };
    this.captainListFragmentFactoryProvider =
        new Provider<ShipperMineInjector_MCaptainListFragment.CaptainListFragmentSubcomponent.Factory>() {
          @Override
          public ShipperMineInjector_MCaptainListFragment.CaptainListFragmentSubcomponent.Factory get() {
            return new CaptainListFragmentSubcomponentFactory();
          }
        };
    this.customerChooseActivityFactoryProvider =
        new Provider<ShipperMineInjector_ChooseCustomerActivity.CustomerChooseActivitySubcomponent.Factory>() {
          @Override
          public ShipperMineInjector_ChooseCustomerActivity.CustomerChooseActivitySubcomponent.Factory get() {
            return new CustomerChooseActivitySubcomponentFactory();
          }
        };
    this.customerManagerActivityFactoryProvider =
        new Provider<ShipperMineInjector_CustomerManagerActivity.CustomerManagerActivitySubcomponent.Factory>() {
          @Override
          public ShipperMineInjector_CustomerManagerActivity.CustomerManagerActivitySubcomponent.Factory get() {
            return new CustomerManagerActivitySubcomponentFactory();
          }
        };
    this.customerModifyActivityFactoryProvider =
        new Provider<ShipperMineInjector_CustomerModifyActivity.CustomerModifyActivitySubcomponent.Factory>() {
          @Override
          public ShipperMineInjector_CustomerModifyActivity.CustomerModifyActivitySubcomponent.Factory get() {
            return new CustomerModifyActivitySubcomponentFactory();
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
    // Must be set before both retrofit and driverRetrofit, which take it as an argument.
    this.okHttpClientBuilderProvider = DoubleCheck.provider(NetworkModule_ProviderOkHttpBuilderFactory.create(networkModule));
    // The general Retrofit depends on stringProvider and okHttpClientBuilderProvider, so it has to
    // follow both. Most feature models below take this provider. Moving it further down would hand
    // them a null reference.
    this.retrofit =
        DoubleCheck.provider(
            NetworkModule_ProviderRetrofitFactory.create(
                networkModule, stringProvider, okHttpClientBuilderProvider));
    // User preferences are shared by the user, fund, driver tran and shipper tran models, so the
    // same cached instance backs all of them.
    this.absUserPreferencesProvider = DoubleCheck.provider(NetworkModule_ProvideUserPreferencesFactory.create(networkModule));
    // Needs retrofit and absUserPreferencesProvider, so it is placed after both.
    this.userModelProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideUserModelFactory.create(
                networkModule, retrofit, absUserPreferencesProvider));
    // Oauth preferences and model follow the same pattern as the user pair above: preferences
    // first, then the model that takes retrofit and those preferences.
    this.absOauthPreferencesProvider = DoubleCheck.provider(NetworkModule_ProvideOauthPreferencesFactory.create(networkModule));
    this.oauthModelProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOauthModelFactory.create(
                networkModule, retrofit, absOauthPreferencesProvider));
    // Driver Retrofit reuses the shared base URL and OkHttp builder providers, but through
    // DriverModelModule. It must be set before fileModelProvider and all driver model providers,
    // which take it as an argument.
    this.driverRetrofit =
        DoubleCheck.provider(
            DriverModelModule_ProviderRetrofitFactory.create(
                driverModelModule, stringProvider, okHttpClientBuilderProvider));
    // Needed before shipperUserModelProvider, which receives it along with compressHelper.
    this.mapModelProvider = DoubleCheck.provider(MapModule_ProviderMapModelFactory.create(mapModule));
    // Compression helper, shared by shipperUserModelProvider and fileModelProvider. It must
    // precede both.
    this.compressHelper = DoubleCheck.provider(NetworkModule_ProviderCompressFactory.create(networkModule));
    // Takes retrofit, mapModelProvider and compressHelper, so all three are assigned above it.
    this.shipperUserModelProvider =
        DoubleCheck.provider(
            ShipperNetWorkModule_ProviderMineFactory.create(
                shipperNetWorkModule, retrofit, mapModelProvider, compressHelper));
    this.messageModel =
        DoubleCheck.provider(MessageModule_ProvideMessageModelFactory.create(messageModule, retrofit));
    this.weatherModel = DoubleCheck.provider(MapModule_ProviderWeatherModelFactory.create(mapModule));
    // Fund model is built with the general retrofit plus user preferences, not with
    // driverRetrofit.
    this.fundModelProvider =
        DoubleCheck.provider(
            FundModule_ProviderFundModelFactory.create(
                fundModule, retrofit, absUserPreferencesProvider));
    // File model is built from driverRetrofit, not from the general retrofit, together with
    // compressHelper. Swapping the argument changes which Retrofit instance handles file calls.
    this.fileModelProvider =
        DoubleCheck.provider(
            NetworkModule_ProviderFileFactory.create(networkModule, driverRetrofit, compressHelper));
    // Driver preferences are separate from absUserPreferencesProvider. In the shown wiring, only
    // driverUserModelProvider takes them.
    this.absDriverPreferences = DoubleCheck.provider(DriverModelModule_ProviderSharePreferencesFactory.create(driverModelModule));
    // Needs driverRetrofit and absDriverPreferences, both set above.
    this.driverUserModelProvider =
        DoubleCheck.provider(
            DriverModelModule_ProviderMineFactory.create(driverModelModule, driverRetrofit, absDriverPreferences));
    // Driver tran model mixes driverRetrofit with the general user preferences rather than the
    // driver preferences. Keep both argument providers assigned before this line.
    this.driverTranModel =
        DoubleCheck.provider(
            DriverModelModule_ProviderTranFactory.create(
                driverModelModule, driverRetrofit, absUserPreferencesProvider));
    // The single-argument models from here down depend only on retrofit or driverRetrofit. Since
    // nothing later in this method captures them, they can be reordered among themselves as long
    // as they stay after the Retrofit they take.
    this.oilModel = DoubleCheck.provider(OilModule_ProvideOilModelFactory.create(oilModule, retrofit));
    this.modifyPhoneModel = DoubleCheck.provider(ModifyPhoneModule_ProvideModifyPhoneModelFactory.create(modifyPhoneModule, retrofit));
    this.qrMoneyModelProvider = DoubleCheck.provider(QRMoneyModule_ProvideQRModelFactory.create(qRMoneyModule, retrofit));
    this.qrWebLoginModel = DoubleCheck.provider(QRMoneyModule_ProvideQRWebLoginModelFactory.create(qRMoneyModule, retrofit));
    // Driver order model uses driverRetrofit only.
    this.driverOrderModelProvider =
        DoubleCheck.provider(DriverModelModule_ProviderGrabFactory.create(driverModelModule, driverRetrofit));
    this.ticketModel = DoubleCheck.provider(TicketModule_ProvideTicketModelFactory.create(ticketModule, retrofit));
    this.addressModel = DoubleCheck.provider(AddressModule_ProvideAddressModelFactory.create(addressModule, retrofit));
    this.tranOfflineModel =
        DoubleCheck.provider(TranOfflineModule_ProvideTranOfflineModelFactory.create(tranOfflineModule, retrofit));
    // Vehicle team model also goes through driverRetrofit.
    this.driverVehicleTeamModel =
        DoubleCheck.provider(
            DriverModelModule_ProviderVehicleTeamFactory.create(driverModelModule, driverRetrofit));
    this.shipperOrderModelProvider =
        DoubleCheck.provider(ShipperNetWorkModule_ProviderGoodsFactory.create(shipperNetWorkModule, retrofit));
    // Shipper tran model needs retrofit and absUserPreferencesProvider, both assigned earlier.
    this.shipperTranModelProvider =
        DoubleCheck.provider(
            ShipperNetWorkModule_ProviderTranFactory.create(
                shipperNetWorkModule, retrofit, absUserPreferencesProvider));
    // The last two providers only take retrofit, and nothing in this method reads them afterwards.
    this.evaModelProvider = DoubleCheck.provider(ShipperTranModule_ProviderEvaModelFactory.create(shipperTranModule, retrofit));
    this.shipperTestModelProvider = DoubleCheck.provider(ShipperNetWorkModule_ProviderTestFactory.create(shipperNetWorkModule, retrofit));
  }

}
