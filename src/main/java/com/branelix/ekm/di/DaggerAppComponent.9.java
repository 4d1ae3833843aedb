package com.branelix.ekm.di;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper_mine.di.ShipperMineInjector_ChooseCustomerActivity;
import com.branelix.shipper_mine.di.ShipperMineInjector_CustomerManagerActivity;
import com.branelix.shipper_mine.di.ShipperMineInjector_CustomerModifyActivity;
import com.branelix.shipper_mine.di.ShipperMineInjector_DriverManagerActivity;
import com.branelix.shipper_mine.di.ShipperMineInjector_MCaptainListFragment;
import com.branelix.shipper_mine.module.CaptainListFragment;
import com.branelix.shipper_mine.module.CustomerChooseActivity;
import com.branelix.shipper_mine.module.CustomerManagerActivity;
import com.branelix.shipper_mine.module.CustomerModifyActivity;
import com.branelix.shipper_mine.module.DriverListFragment;
import com.branelix.shipper_mine.module.presenter.CaptainListPresenter;
import com.branelix.shipper_mine.module.presenter.ChooseCustomerPresenter;
import com.branelix.shipper_mine.module.presenter.CustomerManagerPresenter;
import com.branelix.shipper_mine.module.presenter.DriverListPresenter;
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
import com.branelix.shipper_tran.model.EvaModel;
import com.branelix.shipper_tran.presenter.AppealExceptionPresenter;
import com.branelix.shipper_tran.presenter.AppealExceptionPresenter_Factory;
import com.branelix.shipper_tran.presenter.AppealExceptionPresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.EvaluationHistoryPresenter;
import com.branelix.shipper_tran.presenter.LoadReceiptPresenter;
import com.branelix.shipper_tran.presenter.TranCancelPresenter;
import com.branelix.shipper_tran.presenter.TranCancelPresenter_Factory;
import com.branelix.shipper_tran.presenter.TranCancelPresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.TranExceptionDetailPresenter;
import com.branelix.shipper_tran.presenter.TranExceptionDetailPresenter_Factory;
import com.branelix.shipper_tran.presenter.TranExceptionDetailPresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.TranExceptionPresenter;
import com.branelix.shipper_tran.presenter.TranExceptionPresenter_Factory;
import com.branelix.shipper_tran.presenter.TranExceptionPresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.TranPayCityDistributionPresenter;
import com.branelix.shipper_tran.presenter.TranPayCityDistributionPresenter_Factory;
import com.branelix.shipper_tran.presenter.TranPayCityDistributionPresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.TranPayPresenter;
import com.branelix.shipper_tran.presenter.TranPayPresenter_Factory;
import com.branelix.shipper_tran.presenter.TranPayPresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.UnloadReceiptPresenter;
import com.branelix.shipper_tran.view.AppealExceptionActivity;
import com.branelix.shipper_tran.view.EvaluationHistoryActivity;
import com.branelix.shipper_tran.view.LoadReceiptActivity;
import com.branelix.shipper_tran.view.TranCancelActivity;
import com.branelix.shipper_tran.view.TranExceptionDetailActivity;
import com.branelix.shipper_tran.view.TranExceptionDetailActivity_MembersInjector;
import com.branelix.shipper_tran.view.TranExceptionFragment;
import com.branelix.shipper_tran.view.TranPayActivity;
import com.branelix.shipper_tran.view.TranPayCityDistributionActivity;
import com.branelix.shipper_tran.view.UnloadReceiptActivity;
import com.branelix.shipper_tran.widget.ModifyFreightDialog;
import com.branelix.shipper_tran.widget.ModifyFreightDialog_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hand-written style Dagger component. Every subcomponent reads its dependencies from the Provider
 * fields below, so each field must be assigned before any subcomponent factory's create() runs. A
 * null field would only surface as a NullPointerException the first time a screen is injected.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each get() on these providers yields whatever the provider binding supplies. Nothing in this
     * class caches the result, so scoping, and whether two screens share one model, depends
     * entirely on the provider assigned here.
     */
    private Provider<MapModel> mapModelProvider;
    private Provider<ShipperUserModel> shipperUserModelProvider;
    private Provider<FileModel> fileModelProvider;
    private Provider<ShipperTranModel> shipperTranModelProvider;
    private Provider<EvaModel> evaModelProvider;
    private Provider<MainModule_MSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<MainModule_MHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_MMessageListFragment.MessageListFragmentSubcomponent.Factory> messageListFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_MMineFragment.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;
    private Provider<AbsUserPreferences> absUserPreferencesProvider;
    private Provider<UserModel> userModelProvider;

    /**
     * Subcomponent factories reject a null screen up front through Preconditions.checkNotNull. A
     * missing activity therefore fails at create() rather than later inside a presenter
     * constructor.
     */
    private final class CustomerModifySubcomponentFactory implements ShipperMineInjector_CustomerModifyActivity.CustomerModifyActivitySubcomponent.Factory {
        @Override
        public ShipperMineInjector_CustomerModifyActivity.CustomerModifyActivitySubcomponent create(CustomerModifyActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CustomerModifySubcomponent(activity);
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
     * This is the only subcomponent that injects a field on the activity itself besides the
     * presenter. It also sets mModel on the activity.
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
     * evaModelProvider. This class declares no inject method and nothing in it calls
     * createPresenter, so as written nothing places that presenter into the activity.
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
    }
}
