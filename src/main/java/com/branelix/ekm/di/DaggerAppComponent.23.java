package com.branelix.ekm.di;
import com.branelix.address.di.AddressModule;
import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver_grab.di.DriverGrabModule;
import com.branelix.driver_mine.di.DriverMineModule;
import com.branelix.driver_model.di.DriverModelModule;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.ekm.presenter.BankListPresenter;
import com.branelix.ekm.presenter.BankListPresenter_Factory;
import com.branelix.ekm.presenter.BankListPresenter_MembersInjector;
import com.branelix.ekm.presenter.CertificateListPresenter;
import com.branelix.ekm.presenter.CertificateListPresenter_Factory;
import com.branelix.ekm.presenter.CertificateListPresenter_MembersInjector;
import com.branelix.ekm.presenter.FreightRolePresenter;
import com.branelix.ekm.presenter.FreightRolePresenter_Factory;
import com.branelix.ekm.presenter.FreightRolePresenter_MembersInjector;
import com.branelix.ekm.presenter.HomePresenter;
import com.branelix.ekm.presenter.HomePresenter_Factory;
import com.branelix.ekm.presenter.MinePresenter;
import com.branelix.ekm.presenter.MinePresenter_Factory;
import com.branelix.ekm.presenter.MinePresenter_MembersInjector;
import com.branelix.ekm.presenter.PersonalInfoPresenter;
import com.branelix.ekm.presenter.PersonalInfoPresenter_Factory;
import com.branelix.ekm.presenter.PersonalInfoPresenter_MembersInjector;
import com.branelix.ekm.presenter.SettingPresenter;
import com.branelix.ekm.presenter.SettingPresenter_Factory;
import com.branelix.ekm.presenter.SettingPresenter_MembersInjector;
import com.branelix.ekm.view.AgentActivity;
import com.branelix.ekm.view.BankListFragment;
import com.branelix.ekm.view.CertificateListFragment;
import com.branelix.ekm.view.FreightRoleActivity;
import com.branelix.ekm.view.HomeFragment;
import com.branelix.ekm.view.MineFragment;
import com.branelix.ekm.view.PersonalInfoActivity;
import com.branelix.ekm.view.SettingActivity;
import com.branelix.ekm.view.SplashActivity;
import com.branelix.ekm.view.SplashActivity_MembersInjector;
import com.branelix.fund.di.FundModule;
import com.branelix.fund.model.FundModel;
import com.branelix.library_qr_code.di.QRMoneyModule;
import com.branelix.map.di.MapModule;
import com.branelix.map.model.MapModel;
import com.branelix.map.model.WeatherModel;
import com.branelix.module_modify_phone.di.ModifyPhoneModule;
import com.branelix.msg.di.MessageModule;
import com.branelix.msg.model.MessageModel;
import com.branelix.msg.presenter.MessageListPresenter;
import com.branelix.msg.presenter.MessageListPresenter_Factory;
import com.branelix.msg.presenter.MessageListPresenter_MembersInjector;
import com.branelix.msg.view.MessageListFragment;
import com.branelix.network.di.NetworkModule;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.di.OilModule;
import com.branelix.shipper_goods.di.ShipperGoodsModule;
import com.branelix.shipper_mine.di.ShipperMineModule;
import com.branelix.shipper_model.di.ShipperNetWorkModule;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.di.ShipperTranModule;
import com.branelix.ticket.di.TicketModule;
import com.branelix.tran_offline.di.TranOfflineModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-level component that hands out one subcomponent factory per activity or fragment
 * type. Each subcomponent builds that screen's presenter from the shared model providers held
 * here, so all screens draw on the same provider instances.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are read from every subcomponent below. They must be assigned before any
     * subcomponent factory is used, or the first inject call fails on a null provider.
     */
    private Provider<UserModel> userModelProvider;
    private Provider<OauthModel> oauthModelProvider;
    private Provider<ShipperUserModel> shipperUserModelProvider;
    /**
     * Two separate Retrofit providers exist. SplashActivity receives both, so swapping the two
     * fields would point its driver requests at the other client.
     */
    private Provider<Retrofit> driverRetrofit;
    private Provider<Retrofit> retrofit;
    private Provider<AbsUserPreferences> absUserPreferencesProvider;
    private Provider<WeatherModel> getWeatherModelProvider;
    private Provider<MessageModel> getMessageModelProvider;
    private Provider<MapModel> getMapModelProvider;
    private Provider<FundModel> fundModelProvider;
    private Provider<DriverUserModel> driverUserModelProvider;
    private Provider<FileModel> fileModelProvider;
    /**
     * The factory providers are matched to screens by their MainModule type, not by field name.
     * Several names here do not follow the pattern of the others, so check the declared type
     * before wiring one up.
     */
    private Provider<MainModule_MAboutActivity.AboutActivitySubcomponent.Factory> aboutActivityFactoryProvider;
    private Provider<MainModule_MManageBindActivity.ManageBindActivitySubcomponent.Factory> manLink;
    private Provider<MainModule_MBindAgentActivity.BindAgentActivitySubcomponent.Factory> bindAgentActivityFactoryProvider;
    private Provider<MainModule_MAgentActivity.AgentActivitySubcomponent.Factory> agentActivityFactoryProvider;
    private Provider<MainModule_MFreightRoleActivity.FreightRoleActivitySubcomponent.Factory> freightRoleActivityFactoryProvider;
    private Provider<MainModule_MCertificateListFragment.CertificateListFragmentSubcomponent.Factory> certificate;
    private Provider<MainModule_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory> factoryProvider;
    private Provider<MainModule_MBankListFragment.BankListFragmentSubcomponent.Factory> bankListFragmentFactoryProvider;
    private Provider<MainModule_MSettingActivity.SettingActivitySubcomponent.Factory> settingActivityFactoryProvider;
    private Provider<MainModule_MMineFragment.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_MMessageListFragment.MessageListFragmentSubcomponent.Factory> messageListFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_MHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_MSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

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
     * Holds no state of its own. The activity passed to the constructor is not kept; only the
     * instance given to inject is used.
     */
    private final class AgentActivitySubcomponentImpl implements MainModule_MAgentActivity.AgentActivitySubcomponent {
        private AgentActivitySubcomponentImpl(AgentActivity agentActivity) {
        }

        @Override
        public void inject(AgentActivity agentActivity) {
            // Injection is done by the enclosing component.
            injectActivity(agentActivity);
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
    private final class PersonalInfoSubcomponentFactory implements MainModule_MPersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory {
        @Override
        public MainModule_MPersonalInfoActivity.PersonalInfoActivitySubcomponent create(PersonalInfoActivity personalInfoActivity) {
            Preconditions.checkNotNull(personalInfoActivity);
            return new PersonalInfoSubcomponentImpl(personalInfoActivity);
        }
    }

    /**
     * Each inject call builds a new PersonalInfoPresenter with file, OAuth and preferences access.
     */
    private final class PersonalInfoSubcomponentImpl implements MainModule_MPersonalInfoActivity.PersonalInfoActivitySubcomponent {
        private PersonalInfoSubcomponentImpl(PersonalInfoActivity personalInfoActivity) {
        }

        private PersonalInfoPresenter getPersonalInfoPresenter() {
            return injectPersonalInfoPresenter(PersonalInfoPresenter_Factory.newInstance(userModelProvider.get()));
        }

        @Override
        public void inject(PersonalInfoActivity personalInfoActivity) {
            injectPersonalInfoActivity(personalInfoActivity);
        }

        private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPersonalInfoPresenter());
            return instance;
        }

        /**
         * All three of these fields are set after construction. Nothing in the presenter's
         * constructor may use them.
         */
        private PersonalInfoPresenter injectPersonalInfoPresenter(PersonalInfoPresenter instance) {
            PersonalInfoPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
            PersonalInfoPresenter_MembersInjector.injectMOauthModel(instance, oauthModelProvider.get());
            PersonalInfoPresenter_MembersInjector.injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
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

        private BankListPresenter getBankCardPresenter() {
            return injectBankCardPresenter(BankListPresenter_Factory.newInstance(fundModelProvider.get()));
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
        private BankListPresenter injectBankCardPresenter(BankListPresenter instance) {
            BankListPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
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
            return injectMessageListPresenter(MessageListPresenter_Factory.newInstance(getMessageModelProvider.get()));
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
        private HomePresenter getHomePresenter() {
            return injectHomePresenter(HomePresenter_Factory.newInstance(shipperUserModelProvider.get()));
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
            com.branelix.ekm.presenter.HomePresenter_MembersInjector.injectMMapModel(instance, getMapModelProvider.get());
            com.branelix.ekm.presenter.HomePresenter_MembersInjector.injectMMessageModel(instance, getMessageModelProvider.get());
            com.branelix.ekm.presenter.HomePresenter_MembersInjector.injectMWeatherModel(instance, getWeatherModelProvider.get());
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
            SplashActivity_MembersInjector.injectRetrofit(instance, retrofit.get());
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
