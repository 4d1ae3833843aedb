package com.branelix.ekm.di;
import com.branelix.base.base.BaseMvpActivity_MembersInjector;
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
import com.branelix.driver.view.DriverHomeFragment;
import com.branelix.driver.view.DriverMainActivity;
import com.branelix.driver.view.DriverMainActivity_MembersInjector;
import com.branelix.driver.view.DriverMapFragment;
import com.branelix.driver.view.LocateDeviceBindActivity;
import com.branelix.driver.view.LocateDeviceFragment;
import com.branelix.driver_mine.di.DriverMineInjector_MVehicleAddActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MVehicleListActivity;
import com.branelix.driver_mine.di.DriverMineInjector_MVehicleSelectActivity;
import com.branelix.driver_mine.presenter.VehicleAddPresenter;
import com.branelix.driver_mine.presenter.VehicleAddPresenter_Factory;
import com.branelix.driver_mine.presenter.VehicleAddPresenter_MembersInjector;
import com.branelix.driver_mine.presenter.VehicleListPresenter;
import com.branelix.driver_mine.view.vehicle.VehicleAddActivity;
import com.branelix.driver_mine.view.vehicle.VehicleListActivity;
import com.branelix.driver_mine.view.vehicle.VehicleSelectActivity;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.library_qr_code.di.QRMoneyInjector_MInputPayCountActivity;
import com.branelix.library_qr_code.di.QRMoneyInjector_MQRCollectMoneyActivity;
import com.branelix.library_qr_code.di.QRMoneyInjector_MQRMoneyFragment;
import com.branelix.library_qr_code.di.QRMoneyInjector_MQRWebLoginActivity;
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
import com.branelix.library_qr_code.presenter.QRWebLoginPresenter;
import com.branelix.library_qr_code.view.InputPayCountActivity;
import com.branelix.library_qr_code.view.QRCollectMoneyActivity;
import com.branelix.library_qr_code.view.QRPayMoneyFragment;
import com.branelix.library_qr_code.view.QRWebLoginActivity;
import com.branelix.map.model.MapModel;
import com.branelix.map.model.WeatherModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Composition root for the app's per-screen injection. Each screen has a SubcomponentImpl that
 * builds and injects its presenter, and a SubcomponentFactory that null-checks the instance and
 * creates that Impl. Every dependency is read from a shared Provider field on this outer class, so
 * all subcomponents draw from the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of the Provider fields is assigned in this class body. Any inject call that reaches a
     * provider's get() before that provider is set will throw a NullPointerException.
     */
    private Provider<MapModel> mapModel;

    private Provider<FileModel> fileModel;

    private Provider<MainModule_MSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<MainModule_MHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_MMessageListFragment.MessageListFragmentSubcomponent.Factory> messageListFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_MMineFragment.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

    private Provider<AbsUserPreferences> absUserPreferencesProvider;

    private Provider<UserModel> userModel;

    private Provider<AbsOauthPreferences> absOauthPreferences;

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
         * The presenter is built first and then member-injected, so fileModel is not yet set while
         * the presenter's constructor runs.
         */
        private VehicleAddPresenter buildPresenter() {
            return injectPresenter(VehicleAddPresenter_Factory.newInstance(activity, driverUserModel.get()));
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
            VehicleAddPresenter_MembersInjector.injectMFileModel(instance, fileModel.get());
            return instance;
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
            return new VehicleListPresenter(driverUserModel.get());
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
     * VehicleListPresenter from driverUserModel alone.
     */
    private final class VehicleListActivitySubcomponentImpl implements DriverMineInjector_MVehicleListActivity.VehicleListActivitySubcomponent {
        private VehicleListActivitySubcomponentImpl(VehicleListActivity activity) {
        }

        @Override
        public void inject(VehicleListActivity activity) {
            injectActivity(activity);
        }

        private VehicleListPresenter buildPresenter() {
            return new VehicleListPresenter(driverUserModel.get());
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
            UploadTranInfoService_MembersInjector.injectMUserModel(instance, userModel.get());
            UploadTranInfoService_MembersInjector.injectMMapModel(instance, mapModel.get());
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
     * The activity argument is dropped. The presenter depends only on driverUserModel.
     */
    private final class LocateDeviceBindActivitySubcomponentImpl implements com.branelix.driver.di.DriverMainModule_MLocateDeviceBindActivity.LocateDeviceBindActivitySubcomponent {
        private LocateDeviceBindActivitySubcomponentImpl(@SuppressWarnings("UnusedParameters") LocateDeviceBindActivity activity) {}

        @Override
        public void inject(LocateDeviceBindActivity activity) {
            injectActivity(activity);
        }

        private LocateDeviceBindPresenter buildPresenter() {
            return new LocateDeviceBindPresenter(driverUserModel.get());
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
            return new LocateDevicePresenter(driverUserModel.get());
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
            return injectPresenter(DriverMainPresenter_Factory.newInstance(driverUserModel.get()));
        }

        /**
         * The presenter is assigned before the OAuth preferences. Both are set before inject
         * returns, so the activity can rely on both once injection is complete.
         */
        private DriverMainActivity injectActivity(DriverMainActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, buildPresenter());
            DriverMainActivity_MembersInjector.injectMOauthPreferences(instance, absOauthPreferences.get());
            return instance;
        }

        /**
         * The user preferences, user model and map model are set after construction, so the
         * presenter's constructor can use only driverUserModel.
         */
        private DriverMainPresenter injectPresenter(DriverMainPresenter instance) {
            DriverMainPresenter_MembersInjector.injectMUserPreferences(instance, absUserPreferencesProvider.get());
            DriverMainPresenter_MembersInjector.injectMUserModel(instance, userModel.get());
            DriverMainPresenter_MembersInjector.injectMMapModel(instance, mapModel.get());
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
     * These providers are declared mid-class but are ordinary fields. Their position has no effect
     * on when they are set.
     */
    private Provider<MessageModel> messageModel;

    private Provider<WeatherModel> weatherModel;

    private Provider<DriverUserModel> driverUserModel;

    private Provider<DriverOrderModel> driverOrderModel;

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
            return injectPresenter(DriverMapPresenter_Factory.newInstance(driverOrderModel.get()));
        }

        private DriverMapFragment injectFragment(DriverMapFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, buildPresenter());
            return instance;
        }

        private DriverMapPresenter injectPresenter(DriverMapPresenter instance) {
            DriverMapPresenter_MembersInjector.injectMMapModel(instance, mapModel.get());
            DriverMapPresenter_MembersInjector.injectMDriverUserModel(instance, driverUserModel.get());
            DriverMapPresenter_MembersInjector.injectMUserModel(instance, userModel.get());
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
            return injectPresenter(DriverHomePresenter_Factory.newInstance(driverOrderModel.get()));
        }

        private DriverHomeFragment injectFragment(DriverHomeFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, buildPresenter());
            return instance;
        }

        /**
         * `DaggerAppComponent.this` is written out for messageModel and weatherModel but not for
         * the other fields. Both forms reach the same outer-class fields, since no inner class
         * declares fields with these names.
         */
        private DriverHomePresenter injectPresenter(DriverHomePresenter instance) {
            DriverHomePresenter_MembersInjector.injectMMessageModel(instance, DaggerAppComponent.this.messageModel.get());
            DriverHomePresenter_MembersInjector.injectMWeatherModel(instance, DaggerAppComponent.this.weatherModel.get());
            DriverHomePresenter_MembersInjector.injectMMapModel(instance, mapModel.get());
            DriverHomePresenter_MembersInjector.injectMUserPreferences(instance, absUserPreferencesProvider.get());
            DriverHomePresenter_MembersInjector.injectMDriverUserModel(instance, driverUserModel.get());
            DriverHomePresenter_MembersInjector.injectMUserModel(instance, userModel.get());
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

    private Provider<QRMoneyModel> qrMoneyModel;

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
            return injectPresenter(QRPayMoneyFragmentPresenter_Factory.newInstance(qrMoneyModel.get()));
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
            QRPayMoneyFragmentPresenter_MembersInjector.injectMPreferences(instance, absOauthPreferences.get());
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


    private Provider<QRWebLoginModel> qrWebLoginModel;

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
            return new QRWebLoginPresenter(qrWebLoginActivity, qrWebLoginModel.get());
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
            return injectPresenter(InputPayCountPresenter_Factory.newInstance(qrMoneyModel.get()));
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
            InputPayCountPresenter_MembersInjector.injectMPreferences(instance, absOauthPreferences.get());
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
            return injectPresenter(QRCollectMoneyPresenter_Factory.newInstance(qrMoneyModel.get()));
        }

        private QRCollectMoneyActivity injectActivity(QRCollectMoneyActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, buildPresenter());
            return instance;
        }

        /**
         * Sets the same two preference stores as the pay-money presenter.
         */
        private QRCollectMoneyPresenter injectPresenter(QRCollectMoneyPresenter instance) {
            QRCollectMoneyPresenter_MembersInjector.injectMPreferences(instance, absOauthPreferences.get());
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

}
