package com.branelix.ekm.di;
import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oauth.di.OauthModule_MAuthenticationActivity;
import com.branelix.oauth.di.OauthModule_MAuthenticationDetailActivity;
import com.branelix.oauth.di.OauthModule_MBindPhoneActivity;
import com.branelix.oauth.di.OauthModule_MRegisterActivity;
import com.branelix.oauth.presenter.AuthenticationPresenter;
import com.branelix.oauth.presenter.AuthenticationPresenter_Factory;
import com.branelix.oauth.presenter.AuthenticationPresenter_MembersInjector;
import com.branelix.oauth.presenter.BindPhonePresenter;
import com.branelix.oauth.presenter.BindPhonePresenter_Factory;
import com.branelix.oauth.presenter.BindPhonePresenter_MembersInjector;
import com.branelix.oauth.presenter.RegisterPresenter;
import com.branelix.oauth.view.AuthenticationActivity;
import com.branelix.oauth.view.AuthenticationDetailActivity;
import com.branelix.oauth.view.BindPhoneActivity;
import com.branelix.oauth.view.RegisterActivity;
import com.branelix.oil.di.OilInjector_MOilBillActivity;
import com.branelix.oil.di.OilInjector_MOilCardActivity;
import com.branelix.oil.di.OilInjector_MOilDiscountActivity;
import com.branelix.oil.di.OilInjector_MOilGuideActivity;
import com.branelix.oil.di.OilInjector_MOilMainActivity;
import com.branelix.oil.di.OilInjector_MOilMainFragment;
import com.branelix.oil.di.OilInjector_MOilMapActivity;
import com.branelix.oil.di.OilInjector_MOilQueryOilActivity;
import com.branelix.oil.di.OilInjector_MOilQueryOilStationFragment;
import com.branelix.oil.di.OilInjector_MOilRechargeActivity;
import com.branelix.oil.di.OilInjector_MOilRouteDetailActivity;
import com.branelix.oil.di.OilInjector_MOilRouteResultActivity;
import com.branelix.oil.di.OilInjector_MOilStationDetailActivity;
import com.branelix.oil.di.OilInjector_MOilStationFragment;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.presenter.OilBillPresenter;
import com.branelix.oil.presenter.OilCardPresenter;
import com.branelix.oil.presenter.OilDiscountPresenter;
import com.branelix.oil.presenter.OilMainPresenter;
import com.branelix.oil.presenter.OilMapPresenter;
import com.branelix.oil.presenter.OilRechargePresenter;
import com.branelix.oil.presenter.OilRechargePresenter_Factory;
import com.branelix.oil.presenter.OilRechargePresenter_MembersInjector;
import com.branelix.oil.presenter.OilRouteResultPresenter;
import com.branelix.oil.presenter.OilRouteResultPresenter_Factory;
import com.branelix.oil.presenter.OilRouteResultPresenter_MembersInjector;
import com.branelix.oil.presenter.OilStationDetailPresenter;
import com.branelix.oil.presenter.OilStationPresenter;
import com.branelix.oil.view.OilBillActivity;
import com.branelix.oil.view.OilCardActivity;
import com.branelix.oil.view.OilDiscountActivity;
import com.branelix.oil.view.OilGuideActivity;
import com.branelix.oil.view.OilMainActivity;
import com.branelix.oil.view.OilMainFragment;
import com.branelix.oil.view.OilMapActivity;
import com.branelix.oil.view.OilMapActivity_MembersInjector;
import com.branelix.oil.view.OilQueryOilActivity;
import com.branelix.oil.view.OilQueryOilStationFragment;
import com.branelix.oil.view.OilQueryOilStationFragment_MembersInjector;
import com.branelix.oil.view.OilRechargeActivity;
import com.branelix.oil.view.OilRouteDetailActivity;
import com.branelix.oil.view.OilRouteDetailActivity_MembersInjector;
import com.branelix.oil.view.OilRouteResultActivity;
import com.branelix.oil.view.OilRouteResultActivity_MembersInjector;
import com.branelix.oil.view.OilStationDetailActivity;
import com.branelix.oil.view.OilStationDetailActivity_MembersInjector;
import com.branelix.oil.view.OilStationFragment;
import com.branelix.oil.view.OilStationFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root Dagger component. Each screen gets a subcomponent whose factory rejects a null instance and
 * whose inject() writes presenters and shared models straight into the screen's fields. The
 * Provider fields below are read on every inject call, so they must be assigned before any
 * subcomponent factory is used.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by the route-result presenter, which gets it through a member setter rather than its
     * constructor.
     */
    private Provider<MapModel> mapModelProvider;
    private Provider<FileModel> fileModelProvider;
    /**
     * Unlike its neighbours this field has no "Provider" suffix. Every oil screen that takes a
     * model reads it through this one field.
     */
    private Provider<OilModel> oilModel;
    private Provider<MainModule_MSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<MainModule_MHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_MMessageListFragment.MessageListFragmentSubcomponent.Factory> messageListFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_MMineFragment.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;
    /**
     * Preferences handed to several oil screens. Each inject call fetches it again with get(), so
     * whether screens share one instance depends on how this provider was built.
     */
    private Provider<AbsUserPreferences> absUserPreferencesProvider;
    /**
     * Used only as a member-injected extra on the recharge and bind-phone presenters, and as the
     * constructor argument of the authentication presenter.
     */
    private Provider<UserModel> userModelProvider;
    private Provider<OauthModel> oauthModelProvider;

    /**
     * Only a presenter and the preferences are set here. The constructor keeps no reference to the
     * fragment, so the presenter cannot be given the view.
     */
    private final class OilQueryOilStationFragmentSubcomponentImpl implements OilInjector_MOilQueryOilStationFragment.OilQueryOilStationFragmentSubcomponent {

        private OilQueryOilStationFragmentSubcomponentImpl(OilQueryOilStationFragment instance) {
        }

        /**
         * Presenter first, then preferences. Both are plain field writes, so swapping them has no
         * visible effect unless a field setter reads the other.
         */
        private OilQueryOilStationFragment injectOilQueryOilStationFragment(OilQueryOilStationFragment instance) {
            // createOilQueryOilStationPresenter is not defined in this inner class, so the call
            // must resolve to a method of the enclosing component.
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, createOilQueryOilStationPresenter());
            OilQueryOilStationFragment_MembersInjector.injectMPreferences(instance, absUserPreferencesProvider.get());
            return instance;
        }

        @Override
        public void inject(OilQueryOilStationFragment instance) {
            injectOilQueryOilStationFragment(instance);
        }
    }

    private final class OilQueryOilStationFragmentSubcomponentFactory implements OilInjector_MOilQueryOilStationFragment.OilQueryOilStationFragmentSubcomponent.Factory {

        @Override
        public OilInjector_MOilQueryOilStationFragment.OilQueryOilStationFragmentSubcomponent create(OilQueryOilStationFragment instance) {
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
    private final class OilQueryOilActivitySubcomponentImpl implements OilInjector_MOilQueryOilActivity.OilQueryOilActivitySubcomponent {

        private OilQueryOilActivitySubcomponentImpl(OilQueryOilActivity instance) {
        }

        @Override
        public void inject(OilQueryOilActivity instance) {
        }
    }

    private final class OilQueryOilActivitySubcomponentFactory implements OilInjector_MOilQueryOilActivity.OilQueryOilActivitySubcomponent.Factory {

        @Override
        public OilInjector_MOilQueryOilActivity.OilQueryOilActivitySubcomponent create(OilQueryOilActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OilQueryOilActivitySubcomponentImpl(instance);
        }
    }

    /**
     * The only subcomponent that keeps its screen. It needs the screen because OilMapPresenter
     * takes the activity as its first constructor argument.
     */
    private final class OilMapActivitySubcomponentImpl implements OilInjector_MOilMapActivity.OilMapActivitySubcomponent {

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
            return new OilMapPresenter(oilMapActivity, oilModel.get());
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

    private final class OilMapActivitySubcomponentFactory implements OilInjector_MOilMapActivity.OilMapActivitySubcomponent.Factory {

        @Override
        public OilInjector_MOilMapActivity.OilMapActivitySubcomponent create(OilMapActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OilMapActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Each inject builds a fresh presenter, so a re-injected fragment drops its old presenter's
     * state.
     */
    private final class OilStationFragmentSubcomponentImpl implements OilInjector_MOilStationFragment.OilStationFragmentSubcomponent {

        private OilStationFragmentSubcomponentImpl(OilStationFragment instance) {
        }

        private OilStationPresenter createPresenter() {
            return new OilStationPresenter(oilModel.get());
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

    private final class OilStationFragmentSubcomponentFactory implements OilInjector_MOilStationFragment.OilStationFragmentSubcomponent.Factory {

        @Override
        public OilInjector_MOilStationFragment.OilStationFragmentSubcomponent create(OilStationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new OilStationFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Only the presenter is injected. This fragment receives no preferences, unlike the station
     * fragments.
     */
    private final class OilMainFragmentSubcomponentImpl implements OilInjector_MOilMainFragment.OilMainFragmentSubcomponent {

        private OilMainFragmentSubcomponentImpl(OilMainFragment instance) {
        }

        private OilMainFragment injectOilMainFragment(OilMainFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private OilMainPresenter createPresenter() {
            return new OilMainPresenter(oilModel.get());
        }

        @Override
        public void inject(OilMainFragment instance) {
            injectOilMainFragment(instance);
        }
    }

    private final class OilMainFragmentSubcomponentFactory implements OilInjector_MOilMainFragment.OilMainFragmentSubcomponent.Factory {

        @Override
        public OilInjector_MOilMainFragment.OilMainFragmentSubcomponent create(OilMainFragment instance) {
            Preconditions.checkNotNull(instance);
            return new OilMainFragmentSubcomponentImpl(instance);
        }
    }

    private final class OilStationDetailActivitySubcomponentImpl implements OilInjector_MOilStationDetailActivity.OilStationDetailActivitySubcomponent {

        private OilStationDetailActivitySubcomponentImpl(OilStationDetailActivity instance) {
        }

        private OilStationDetailActivity injectOilStationDetailActivity(OilStationDetailActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            OilStationDetailActivity_MembersInjector.injectMPreferences(instance, absUserPreferencesProvider.get());
            return instance;
        }

        private OilStationDetailPresenter createPresenter() {
            return new OilStationDetailPresenter(oilModel.get());
        }

        @Override
        public void inject(OilStationDetailActivity instance) {
            injectOilStationDetailActivity(instance);
        }
    }

    private final class OilStationDetailActivitySubcomponentFactory implements OilInjector_MOilStationDetailActivity.OilStationDetailActivitySubcomponent.Factory {

        @Override
        public OilInjector_MOilStationDetailActivity.OilStationDetailActivitySubcomponent create(OilStationDetailActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OilStationDetailActivitySubcomponentImpl(instance);
        }
    }

    private final class OilRouteDetailActivitySubcomponentImpl implements OilInjector_MOilRouteDetailActivity.OilRouteDetailActivitySubcomponent {

        private OilRouteDetailActivitySubcomponentImpl(OilRouteDetailActivity instance) {
        }

        /**
         * This activity takes the model directly rather than through a presenter. The base MVP
         * injector is never called for it, so it is not given a presenter by this component.
         */
        private OilRouteDetailActivity injectOilRouteDetailActivity(OilRouteDetailActivity instance) {
            OilRouteDetailActivity_MembersInjector.injectModel(instance, oilModel.get());
            return instance;
        }

        @Override
        public void inject(OilRouteDetailActivity instance) {
            injectOilRouteDetailActivity(instance);
        }
    }

    private final class OilRouteDetailActivitySubcomponentFactory implements OilInjector_MOilRouteDetailActivity.OilRouteDetailActivitySubcomponent.Factory {

        @Override
        public OilInjector_MOilRouteDetailActivity.OilRouteDetailActivitySubcomponent create(OilRouteDetailActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OilRouteDetailActivitySubcomponentImpl(instance);
        }
    }

    /**
     * The presenter is built in two stages: first it is constructed with the oil model, then the
     * map model is set by member injection. The presenter's constructor must therefore not use the
     * map model, because that field is still unset at that point.
     */
    private final class OilRouteResultActivitySubcomponentImpl implements OilInjector_MOilRouteResultActivity.OilRouteResultActivitySubcomponent {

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
            return injectOilRouteResultPresenter(OilRouteResultPresenter_Factory.newInstance(oilModel.get()));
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

    private final class OilRouteResultActivitySubcomponentFactory implements OilInjector_MOilRouteResultActivity.OilRouteResultActivitySubcomponent.Factory {

        @Override
        public OilInjector_MOilRouteResultActivity.OilRouteResultActivitySubcomponent create(OilRouteResultActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OilRouteResultActivitySubcomponentImpl(instance);
        }
    }

    private final class OilDiscountActivitySubcomponentImpl implements OilInjector_MOilDiscountActivity.OilDiscountActivitySubcomponent {

        private OilDiscountActivitySubcomponentImpl(OilDiscountActivity instance) {
        }

        private OilDiscountActivity injectOilDiscountActivity(OilDiscountActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private OilDiscountPresenter createPresenter() {
            return new OilDiscountPresenter(oilModel.get());
        }

        @Override
        public void inject(OilDiscountActivity instance) {
            injectOilDiscountActivity(instance);
        }
    }

    private final class OilDiscountActivitySubcomponentFactory implements OilInjector_MOilDiscountActivity.OilDiscountActivitySubcomponent.Factory {

        @Override
        public OilInjector_MOilDiscountActivity.OilDiscountActivitySubcomponent create(OilDiscountActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OilDiscountActivitySubcomponentImpl(instance);
        }
    }

    private final class OilBillActivitySubcomponentImpl implements OilInjector_MOilBillActivity.OilBillActivitySubcomponent {

        private OilBillActivitySubcomponentImpl(OilBillActivity instance) {
        }

        private OilBillActivity injectOilBillActivity(OilBillActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private OilBillPresenter createPresenter() {
            return new OilBillPresenter(oilModel.get());
        }

        @Override
        public void inject(OilBillActivity instance) {
            injectOilBillActivity(instance);
        }
    }

    private final class OilBillActivitySubcomponentFactory implements OilInjector_MOilBillActivity.OilBillActivitySubcomponent.Factory {

        @Override
        public OilInjector_MOilBillActivity.OilBillActivitySubcomponent create(OilBillActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OilBillActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Same two-stage pattern as route results. The user model arrives only after the constructor
     * runs, so OilRechargePresenter's constructor must not rely on it.
     */
    private final class OilRechargeActivitySubcomponentImpl implements OilInjector_MOilRechargeActivity.OilRechargeActivitySubcomponent {

        private OilRechargeActivitySubcomponentImpl(OilRechargeActivity instance) {
        }

        private OilRechargeActivity injectOilRechargeActivity(OilRechargeActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private OilRechargePresenter createPresenter() {
            return injectOilRechargePresenter(OilRechargePresenter_Factory.newInstance(oilModel.get()));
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

    private final class OilRechargeActivitySubcomponentFactory implements OilInjector_MOilRechargeActivity.OilRechargeActivitySubcomponent.Factory {

        @Override
        public OilInjector_MOilRechargeActivity.OilRechargeActivitySubcomponent create(OilRechargeActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OilRechargeActivitySubcomponentImpl(instance);
        }
    }

    private final class OilCardActivitySubcomponentImpl implements OilInjector_MOilCardActivity.OilCardActivitySubcomponent {

        private OilCardActivitySubcomponentImpl(OilCardActivity instance) {
        }

        private OilCardActivity injectOilCardActivity(OilCardActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        private OilCardPresenter createPresenter() {
            return new OilCardPresenter(oilModel.get());
        }

        @Override
        public void inject(OilCardActivity instance) {
            injectOilCardActivity(instance);
        }
    }

    private final class OilCardActivitySubcomponentFactory implements OilInjector_MOilCardActivity.OilCardActivitySubcomponent.Factory {

        @Override
        public OilInjector_MOilCardActivity.OilCardActivitySubcomponent create(OilCardActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OilCardActivitySubcomponentImpl(instance);
        }
    }

    /**
     * No members are injected. The subcomponent exists only so the framework can find an injector
     * for this activity.
     */
    private final class OilGuideActivitySubcomponentImpl implements OilInjector_MOilGuideActivity.OilGuideActivitySubcomponent {

        private OilGuideActivitySubcomponentImpl(OilGuideActivity instance) {
        }

        @Override
        public void inject(OilGuideActivity instance) {
        }
    }

    private final class OilGuideActivitySubcomponentFactory implements OilInjector_MOilGuideActivity.OilGuideActivitySubcomponent.Factory {

        @Override
        public OilInjector_MOilGuideActivity.OilGuideActivitySubcomponent create(OilGuideActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OilGuideActivitySubcomponentImpl(instance);
        }
    }

    /**
     * No members are injected, same as the guide activity.
     */
    private final class OilMainActivitySubcomponentImpl implements OilInjector_MOilMainActivity.OilMainActivitySubcomponent {

        private OilMainActivitySubcomponentImpl(OilMainActivity instance) {
        }

        @Override
        public void inject(OilMainActivity instance) {
        }
    }

    private final class OilMainActivitySubcomponentFactory implements OilInjector_MOilMainActivity.OilMainActivitySubcomponent.Factory {

        @Override
        public OilInjector_MOilMainActivity.OilMainActivitySubcomponent create(OilMainActivity instance) {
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
}
