package com.branelix.ekm.di;
import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.ekm.view.AboutActivity;
import com.branelix.ekm.view.AboutActivity_MembersInjector;
import com.branelix.ekm.view.AgentActivity;
import com.branelix.ekm.view.AgentActivity_MembersInjector;
import com.branelix.ekm.view.BindAgentActivity;
import com.branelix.ekm.view.BindAgentActivity_MembersInjector;
import com.branelix.ekm.view.ManageBindActivity;
import com.branelix.ekm.view.ManageBindActivity_MembersInjector;
import com.branelix.ekm.view.ZXingActivity;
import com.branelix.ekm.view.ZXingActivity_MembersInjector;
import com.branelix.map.di.MapInjectorModule_MCitySelectorActivity;
import com.branelix.map.di.MapInjectorModule_MDriverInfoWindow;
import com.branelix.map.di.MapInjectorModule_MDriverMapView;
import com.branelix.map.di.MapInjectorModule_MGoodsMapView;
import com.branelix.map.di.MapInjectorModule_MLocationReceiver;
import com.branelix.map.di.MapInjectorModule_MMapPointActivity;
import com.branelix.map.di.MapInjectorModule_MMapSearchActivity;
import com.branelix.map.di.MapInjectorModule_MRouteMapView;
import com.branelix.map.di.MapInjectorModule_MTranMapView;
import com.branelix.map.location.LocationReceiver;
import com.branelix.map.location.LocationReceiver_MembersInjector;
import com.branelix.map.model.MapModel;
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
import com.branelix.network.di.NetworkInjectModule_MPublicParameterInterceptor;
import com.branelix.network.interceptor.TokenParameterInterceptor;
import com.branelix.network.interceptor.TokenParameterInterceptor_MembersInjector;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oauth.di.OauthModule_MForgetActivity;
import com.branelix.oauth.di.OauthModule_MLoginByAccountActivity;
import com.branelix.oauth.di.OauthModule_MLoginByAuthCodeActivity;
import com.branelix.oauth.di.OauthModule_MRegisterActivity;
import com.branelix.oauth.presenter.ForgetPresenter;
import com.branelix.oauth.presenter.ForgetPresenter_Factory;
import com.branelix.oauth.presenter.ForgetPresenter_MembersInjector;
import com.branelix.oauth.presenter.LoginByAccountPresenter;
import com.branelix.oauth.presenter.LoginByAccountPresenter_Factory;
import com.branelix.oauth.presenter.LoginByAccountPresenter_MembersInjector;
import com.branelix.oauth.presenter.LoginByAuthCodePresenter;
import com.branelix.oauth.presenter.LoginByAuthCodePresenter_Factory;
import com.branelix.oauth.presenter.LoginByAuthCodePresenter_MembersInjector;
import com.branelix.oauth.view.ForgetActivity;
import com.branelix.oauth.view.LoginByAccountActivity;
import com.branelix.oauth.view.LoginByAuthCodeActivity;
import com.branelix.oauth.view.RegisterActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
    private Provider<MainModule_MSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<MainModule_MHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_MMessageListFragment.MessageListFragmentSubcomponent.Factory> messageListFragmentSubcomponentFactoryProvider;
    private Provider<MainModule_MMineFragment.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;
    /**
     * Two Retrofit providers are kept apart: this one and driverRetrofit are injected into
     * different fields of LoginByAuthCodePresenter, so swapping them would point its calls at the
     * wrong Retrofit instance without any type error.
     */
    private Provider<Retrofit> retrofit;
    private Provider<AbsUserPreferences> absUserPreferencesProvider;
    private Provider<UserModel> userModelProvider;
    private Provider<DriverTranModel> driverTranModel;
    /**
     * Distinct from retrofit above; both are Provider<Retrofit>, so only the field chosen at each
     * injection site decides which instance a consumer receives.
     */
    private Provider<Retrofit> driverRetrofit;
    private Provider<AbsOauthPreferences> absOauthPreferencesProvider;
    private Provider<OauthModel> oauthModelProvider;
    private Provider<MapModel> mapModelProvider;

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
            LoginByAuthCodePresenter_MembersInjector.injectRetrofit(instance, (Retrofit) DaggerAppComponent.this.retrofit.get());
            // driverRetrofit goes to the driver field and retrofit to the plain one; keep this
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
     * Unlike the other activity subcomponents, this one keeps the activity because the presenter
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

        /**
         * DriverTranModel comes from a provider used by no other subcomponent in this component.
         */
        private ZXingActivity injectZXingActivity(ZXingActivity instance) {
            ZXingActivity_MembersInjector.injectDriverTranModel(instance, (DriverTranModel) DaggerAppComponent.this.driverTranModel.get());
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
     * This subcomponent has no constructor taking the activity; injection uses only the UserModel
     * provider, stored in a field named model on AgentActivity.
     */
    private final class AgentActivitySubcomponentImpl implements MainModule_MAgentActivity.AgentActivitySubcomponent {
        @Override
        public void inject(AgentActivity activity) {
            injectAgentActivity(activity);
        }

        private AgentActivity injectAgentActivity(AgentActivity instance) {
            AgentActivity_MembersInjector.injectModel(instance, (UserModel) DaggerAppComponent.this.userModelProvider.get());
            return instance;
        }
    }
}
