package com.branelix.ekm.di;

import com.branelix.address.di.AddressModule;
import com.branelix.base.app.BaseApplication_MembersInjector;
import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver_model.di.DriverModelModule;
import com.branelix.ekm.EKMApplication;
import com.branelix.fund.di.FundModule;
import com.branelix.fund.model.FundModel;
import com.branelix.library_qr_code.di.QRMoneyModule;
import com.branelix.map.di.MapModule;
import com.branelix.map.model.MapModel;
import com.branelix.module_modify_phone.di.ModifyPhoneModule;
import com.branelix.msg.di.MessageModule;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.di.NetworkModule;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oauth.di.OauthModule_MAuthenticationActivity;
import com.branelix.oauth.di.OauthModule_MBindPhoneActivity;
import com.branelix.oil.di.OilInjector_MOilCardActivity;
import com.branelix.oil.di.OilInjector_MOilGuideActivity;
import com.branelix.oil.di.OilInjector_MOilMainActivity;
import com.branelix.oil.di.OilModule;
import com.branelix.shipper_mine.di.ShipperMineInjector_CertificationActivity;
import com.branelix.shipper_mine.di.ShipperMineInjector_CustomerListFragment;
import com.branelix.shipper_mine.di.ShipperMineInjector_CustomerModifyActivity;
import com.branelix.shipper_mine.di.ShipperMineInjector_DriverChooseFragment;
import com.branelix.shipper_mine.di.ShipperMineInjector_MChooseShopAddressActivity;
import com.branelix.shipper_mine.di.ShipperMineInjector_MDriverSearchActivity;
import com.branelix.shipper_mine.di.ShipperMineInjector_MMineFragment;
import com.branelix.shipper_mine.di.ShipperMineInjector_MPersonalInfoActivity;
import com.branelix.shipper_mine.di.ShipperMineInjector_MSearchCaptainActivity;
import com.branelix.shipper_mine.di.ShipperMineInjector_MSelectCaptainActivity;
import com.branelix.shipper_mine.di.ShipperMineInjector_MSelectDriverActivity;
import com.branelix.shipper_mine.di.ShipperMineInjector_MShopAddressListFragment;
import com.branelix.shipper_mine.di.ShipperMineInjector_MShopAddressModifyActivity;
import com.branelix.shipper_mine.module.ChooseShopAddressActivity;
import com.branelix.shipper_mine.module.CustomerListFragment;
import com.branelix.shipper_mine.module.CustomerModifyActivity;
import com.branelix.shipper_mine.module.DriverListByClientFragment;
import com.branelix.shipper_mine.module.PersonalInfoActivity;
import com.branelix.shipper_mine.module.SearchCaptainActivity;
import com.branelix.shipper_mine.module.SearchDriverActivity;
import com.branelix.shipper_mine.module.SelectCaptainActivity;
import com.branelix.shipper_mine.module.SelectDriverActivity;
import com.branelix.shipper_mine.module.ShipperCertificationActivity;
import com.branelix.shipper_mine.module.ShipperPersonalFragment;
import com.branelix.shipper_mine.module.ShopAddressListFragment;
import com.branelix.shipper_mine.module.ShopAddressModifyActivity;
import com.branelix.shipper_mine.module.presenter.CustomerListPresenter;
import com.branelix.shipper_mine.module.presenter.CustomerModifyPresenter;
import com.branelix.shipper_mine.module.presenter.DriverListByClientPresenter;
import com.branelix.shipper_mine.module.presenter.DriverListByClientPresenter_Factory;
import com.branelix.shipper_mine.module.presenter.DriverListByClientPresenter_MembersInjector;
import com.branelix.shipper_mine.module.presenter.PersonalInfoPresenter;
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
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.di.ShipperTranModule;
import com.branelix.ticket.di.TicketModule;
import com.branelix.tran_offline.di.TranOfflineModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-style application component. Each screen gets a nested subcomponent implementation and a
 * factory. The subcomponents are inner classes, not static ones, so they read the outer provider
 * fields directly. Every model they hand out comes from those shared providers, not from
 * per-screen state.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MapModel> mapModelProvider;

  private Provider<OauthModule_MAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivityFactory;

  private Provider<ShipperUserModel> shipperUserModelProvider;

  private Provider<OauthModule_MBindPhoneActivity.BindPhoneActivitySubcomponent.Factory> bindPhoneActivityFactory;

  private Provider<MessageModel> messageModel;

  private Provider<OilInjector_MOilMainActivity.OilMainActivitySubcomponent.Factory> oilMainActivityFactory;

  private Provider<OilInjector_MOilGuideActivity.OilGuideActivitySubcomponent.Factory> oilGuideActivityFactory;

  private Provider<FundModel> fundModelProvider;

  private Provider<OilInjector_MOilCardActivity.OilCardActivitySubcomponent.Factory> oilCardActivityFactory;

  private Provider<ShipperOrderModel> shipperOrderModelProvider;

  private Provider<MainModule_MSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<MainModule_MMessageListFragment.MessageListFragmentSubcomponent.Factory> messageListFragmentSubcomponentFactoryProvider;

  private Provider<MainModule_MMineFragment.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

  private Provider<AbsUserPreferences> absUserPreferencesProvider;

  private Provider<UserModel> userModelProvider;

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

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for a builder with no modules set. It is equivalent to builder().build().
   */
  public static AppComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(EKMApplication application) {
    injectApplication(application);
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
      ShipperPersonalPresenter_MembersInjector.injectMMessageModel(instance, messageModel.get());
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
    private final PersonalInfoActivity personalInfoActivity;

    private PersonalInfoActivitySubcomponentImpl(PersonalInfoActivity arg0) {
      this.personalInfoActivity = arg0;
    }

    private PersonalInfoPresenter createPresenter() {
      // The activity is used as the presenter's view, and the activity in turn holds this
      // presenter after injectActivity.
      return new PersonalInfoPresenter(personalInfoActivity, shipperUserModelProvider.get());
    }

    private PersonalInfoActivity injectActivity(PersonalInfoActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(PersonalInfoActivity arg0) {
      injectActivity(arg0);
    }
  }

  private final class PersonalInfoActivitySubcomponentFactory implements ShipperMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory {
    @Override
    public ShipperMineInjector_MPersonalInfoActivity.PersonalInfoActivitySubcomponent create(PersonalInfoActivity arg0) {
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

}
