package com.branelix.ekm.di;

import com.branelix.address.di.AddressInjector_MAddressChooseActivity;
import com.branelix.address.di.AddressInjector_MAddressListFragment;
import com.branelix.address.di.AddressInjector_MAddressManagerActivity;
import com.branelix.address.di.AddressInjector_MAddressModifyActivity;
import com.branelix.address.di.AddressInjector_MDeliveryAddressActivity;
import com.branelix.address.di.AddressInjector_MDeliveryAddressFragment;
import com.branelix.address.di.AddressInjector_MDeliveryAddressModifyActivity;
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
import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.fund.di.FundInjector_MFundDetailActivity;
import com.branelix.fund.di.FundInjector_MFundListActivity;
import com.branelix.fund.di.FundInjector_MFundStatisticalActivity;
import com.branelix.fund.di.FundInjector_MFundStatisticalMonthFragment;
import com.branelix.fund.di.FundInjector_MFundStatisticalYearFragment;
import com.branelix.fund.di.FundInjector_MRechargeApplyActivity;
import com.branelix.fund.di.FundInjector_MRechargeCompanyActivity;
import com.branelix.fund.di.FundInjector_MWalletActivity;
import com.branelix.fund.di.FundInjector_MWalletCompanyActivity;
import com.branelix.fund.di.FundInjector_MWalletPersonActivity;
import com.branelix.fund.di.FundInjector_MWithdrawDetailActivity;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.presenter.FundDetailPresenter;
import com.branelix.fund.presenter.FundListPresenter;
import com.branelix.fund.presenter.FundListPresenter_Factory;
import com.branelix.fund.presenter.FundListPresenter_MembersInjector;
import com.branelix.fund.presenter.FundStatisticalMonthPresenter;
import com.branelix.fund.presenter.FundStatisticalYearPresenter;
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
import com.branelix.fund.view.FundDetailActivity;
import com.branelix.fund.view.FundListActivity;
import com.branelix.fund.view.FundStatisticalActivity;
import com.branelix.fund.view.FundStatisticalMonthFragment;
import com.branelix.fund.view.FundStatisticalYearFragment;
import com.branelix.fund.view.RechargeActivity;
import com.branelix.fund.view.RechargeCompanyActivity;
import com.branelix.fund.view.RechargeCompanyActivity_MembersInjector;
import com.branelix.fund.view.WalletActivity;
import com.branelix.fund.view.WalletCompanyActivity;
import com.branelix.fund.view.WalletDriverActivity;
import com.branelix.fund.view.WithdrawDetailActivity;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component of the object graph. Each screen gets a factory and a subcomponent, both
 * non-static inner classes, so they read the shared providers below through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * All the providers below are read with get() at the moment a screen is injected, never when a
     * subcomponent is created, so they must be assigned before the first inject call reaches them.
     */
    private Provider<FundModel> fundModelProvider;
    private Provider<AddressModel> addressModel;
    private Provider<MainModule_MSplashActivity.SplashActivitySubcomponent.Factory>
            splashActivitySubcomponentFactoryProvider;
    private Provider<MainModule_MHomeFragment.HomeFragmentSubcomponent.Factory>
            homeFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_MMessageListFragment.MessageListFragmentSubcomponent.Factory>
            messageListFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_MMineFragment.MineFragmentSubcomponent.Factory>
            mineFragmentSubcomponentFactoryProvider;
    private Provider<AbsUserPreferences> absUserPreferencesProvider;
    private Provider<UserModel> userModelProvider;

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
     * The address screens below draw on addressModel instead of fundModelProvider.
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
         * Reads addressModel at injection time, so the provider must already be set.
         */
        private DeliveryAddressModifyPresenter providePresenter() {
            return new DeliveryAddressModifyPresenter(DaggerAppComponent.this.addressModel.get());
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
            return new DeliveryAddressListPresenter(DaggerAppComponent.this.addressModel.get());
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
            return new AddressModifyPresenter(DaggerAppComponent.this.addressModel.get());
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
                    addressManagerActivity, DaggerAppComponent.this.addressModel.get());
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
            return new AddressListPresenter(DaggerAppComponent.this.addressModel.get());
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
            return new AddressChoosePresenter(DaggerAppComponent.this.addressModel.get());
        }
    }
}
