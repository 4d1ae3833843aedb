package com.branelix.ekm.di;
import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver_grab.di.DriverGrabInjector_MMultiSelectVehicleActivity;
import com.branelix.driver_grab.di.DriverGrabInjector_MMyQuotationActivity;
import com.branelix.driver_grab.di.DriverGrabInjector_MQuotationDetailActivity;
import com.branelix.driver_grab.presenter.GrabSelectVehiclePresenter;
import com.branelix.driver_grab.presenter.MyQuotationPresenter;
import com.branelix.driver_grab.view.GrabSelectVehicleActivity;
import com.branelix.driver_grab.view.MyQuotationActivity;
import com.branelix.driver_grab.view.QuotationDetailActivity;
import com.branelix.driver_model.di.DriverNetWorkModule_MPublicParameterInterceptor;
import com.branelix.driver_model.interceptor.DriverParameterInterceptor;
import com.branelix.driver_model.interceptor.DriverParameterInterceptor_MembersInjector;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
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
import com.branelix.driver_tran.presenter.ConfirmLoadPresenter;
import com.branelix.driver_tran.presenter.ConfirmLoadPresenter_Factory;
import com.branelix.driver_tran.presenter.ConfirmLoadPresenter_MembersInjector;
import com.branelix.driver_tran.presenter.ConfirmUnLoadPresenter;
import com.branelix.driver_tran.presenter.ConfirmUnLoadPresenter_Factory;
import com.branelix.driver_tran.presenter.ConfirmUnLoadPresenter_MembersInjector;
import com.branelix.driver_tran.presenter.TranListPresenter_Factory;
import com.branelix.driver_tran.presenter.TranListPresenter_MembersInjector;
import com.branelix.driver_tran.presenter.TranPresenter;
import com.branelix.driver_tran.presenter.TranStatusPresenter;
import com.branelix.driver_tran.presenter.UnloadAddressListPresenter;
import com.branelix.driver_tran.view.ConfirmExceptionActivity;
import com.branelix.driver_tran.view.ConfirmLoadActivity;
import com.branelix.driver_tran.view.ConfirmUnLoadActivity;
import com.branelix.driver_tran.view.TranDetailActivity;
import com.branelix.driver_tran.view.TranFragment;
import com.branelix.driver_tran.view.TranListFragment;
import com.branelix.driver_tran.view.TranStatusActivity;
import com.branelix.driver_tran.view.UnloadAddressListActivity;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide providers and builds one subcomponent per injected screen or interceptor.
 * Every screen subcomponent reads its models from these provider fields, so they must be assigned
 * before any subcomponent injects; a null field fails with a NullPointerException at the first
 * inject, not at construction.
 */
public final class DaggerAppComponent implements AppComponent{
  /**
   * Only some of these fields end in "Provider"; each one is still a Provider, and every get()
   * call below goes through it, so whether two screens share an instance depends on how the
   * provider is scoped, not on this class.
   */
  private Provider<DriverOrderModel> driverOrderModelProvider;
  private Provider<DriverTranModel> driverTranModel;
  private Provider<AbsDriverPreferences> absDriverPreferences;
  private Provider<DriverUserModel> driverUserModelProvider;
  private Provider<AbsUserPreferences> absUserPreferencesProvider;
  private Provider<MapModel> mapModelProvider;
  private Provider<FileModel> fileModelProvider;
  private Provider<UserModel> userModelProvider;
  /**
   * These four factory providers are declared but never read by the shown subcomponents; the
   * screens they name are built elsewhere.
   */
  private Provider<MainModule_MSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;
  private Provider<MainModule_MHomeFragment.HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;
  private Provider<MainModule_MMessageListFragment.MessageListFragmentSubcomponent.Factory>
      messageListFragmentSubcomponentFactoryProvider;
  private Provider<MainModule_MMineFragment.MineFragmentSubcomponent.Factory>
      mineFragmentSubcomponentFactoryProvider;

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
          instance, absDriverPreferences.get());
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
      // QuotationDetailSubcomponentImpl is not defined in this class, so this line does not
      // compile until that class exists with a constructor taking the activity.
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
        ConfirmUnLoadActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConfirmUnLoadSubcomponentImpl(activity);
    }
  }

  private final class ConfirmUnLoadSubcomponentImpl
      implements DriverTranInjector_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent {
    private final ConfirmUnLoadActivity activity;

    /**
     * The activity is kept because the presenter is built with it as its view; the Impl is made
     * per activity, so one Impl must not be reused for another activity.
     */
    private ConfirmUnLoadSubcomponentImpl(ConfirmUnLoadActivity activity) {

      this.activity = activity;
    }

    /**
     * Two steps: the constructor takes the activity and the transport model, then five more models
     * are set as fields. The field step must follow construction, and the presenter is usable only
     * after both have run.
     */
    private ConfirmUnLoadPresenter createConfirmUnLoadPresenter() {
      return injectConfirmUnLoadPresenter(
          ConfirmUnLoadPresenter_Factory.newInstance(activity, driverTranModel.get()));
    }

    /**
     * The presenter is fully built and field-injected before it is handed to the activity, so the
     * activity never sees a half-injected presenter.
     */
    private ConfirmUnLoadActivity injectConfirmUnLoadActivity(ConfirmUnLoadActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createConfirmUnLoadPresenter());
      return instance;
    }

    /**
     * Fetches five providers in turn; the order has no effect here because each setter takes an
     * already-built value, though ConfirmLoad uses a different order for the same set.
     */
    private ConfirmUnLoadPresenter injectConfirmUnLoadPresenter(ConfirmUnLoadPresenter instance) {
      ConfirmUnLoadPresenter_MembersInjector.injectMDriverUserModel(
          instance, driverUserModelProvider.get());
      ConfirmUnLoadPresenter_MembersInjector.injectAbsUserPreferences(
          instance, absUserPreferencesProvider.get());
      ConfirmUnLoadPresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
      ConfirmUnLoadPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
      ConfirmUnLoadPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      return instance;
    }

    @Override
    public void inject(ConfirmUnLoadActivity activity) {
      injectConfirmUnLoadActivity(activity);
    }
  }

  private final class TranStatusSubcomponentFactory
      implements DriverTranInjector_MWaybillStatusActivity.TranStatusActivitySubcomponent
              .Factory {
    @Override
    public DriverTranInjector_MWaybillStatusActivity.TranStatusActivitySubcomponent create(
        TranStatusActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TranStatusSubcomponentImpl(activity);
    }
  }

  private final class TranStatusSubcomponentImpl
      implements DriverTranInjector_MWaybillStatusActivity.TranStatusActivitySubcomponent {
    /**
     * The activity is not stored since TranStatusPresenter takes only the transport model.
     */
    private TranStatusSubcomponentImpl(TranStatusActivity activity) {}

    private TranStatusPresenter createTranStatusPresenter() {
      return new TranStatusPresenter(driverTranModel.get());
    }

    private TranStatusActivity injectTranStatusActivity(TranStatusActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createTranStatusPresenter());
      return instance;
    }

    @Override
    public void inject(TranStatusActivity activity) {
      injectTranStatusActivity(activity);
    }
  }

  private final class TranDetailSubcomponentFactory
      implements DriverTranInjector_MWaybillDetailActivity.TranDetailActivitySubcomponent
              .Factory {
    @Override
    public DriverTranInjector_MWaybillDetailActivity.TranDetailActivitySubcomponent create(
        TranDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TranDetailSubcomponentImpl(activity);
    }
  }

  private final class TranDetailSubcomponentImpl
      implements DriverTranInjector_MWaybillDetailActivity.TranDetailActivitySubcomponent {
    private final TranDetailActivity activity;

    /**
     * Stored so the detail presenter can be built with this activity as its view.
     */
    private TranDetailSubcomponentImpl(TranDetailActivity activity) {

      this.activity = activity;
    }

    /**
     * Fully qualified because TranDetailPresenter is not imported; unlike the Confirm presenters
     * it has no field-injection step.
     */
    private com.branelix.driver_tran.presenter.TranDetailPresenter createTranDetailPresenter() {
      return new com.branelix.driver_tran.presenter.TranDetailPresenter(
          activity, driverTranModel.get());
    }

    private TranDetailActivity injectTranDetailActivity(TranDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createTranDetailPresenter());
      return instance;
    }

    @Override
    public void inject(TranDetailActivity activity) {
      injectTranDetailActivity(activity);
    }
  }

  private final class TranListFragmentSubcomponentFactory
      implements DriverTranInjector_InvoiceListFragment.TranListFragmentSubcomponent.Factory {
    @Override
    public DriverTranInjector_InvoiceListFragment.TranListFragmentSubcomponent create(
        TranListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TranListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TranListFragmentSubcomponentImpl
      implements DriverTranInjector_InvoiceListFragment.TranListFragmentSubcomponent {
    private final TranListFragment fragment;

    /**
     * The fragment becomes the presenter's view, so this Impl belongs to that one fragment.
     */
    private TranListFragmentSubcomponentImpl(TranListFragment fragment) {

      this.fragment = fragment;
    }

    /**
     * Built through TranListPresenter_Factory and then field-injected with the driver user model;
     * only that one model is set after construction.
     */
    private com.branelix.driver_tran.presenter.TranListPresenter createTranListPresenter() {
      return injectTranListPresenter(
          TranListPresenter_Factory.newInstance(fragment, driverTranModel.get()));
    }

    /**
     * Fragments use BaseMvpFragment_MembersInjector where activities use the Activity variant; the
     * two are not interchangeable.
     */
    private TranListFragment injectTranListFragment(TranListFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createTranListPresenter());
      return instance;
    }

    private com.branelix.driver_tran.presenter.TranListPresenter injectTranListPresenter(
        com.branelix.driver_tran.presenter.TranListPresenter instance) {
      TranListPresenter_MembersInjector.injectMDriverUserModel(
          instance, driverUserModelProvider.get());
      return instance;
    }

    @Override
    public void inject(TranListFragment fragment) {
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
      return new TranPresenter(fragment, driverTranModel.get());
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
        create(UnloadAddressListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UnloadAddressListSubcomponentImpl(activity);
    }
  }

  private final class UnloadAddressListSubcomponentImpl
      implements DriverTranInjector_MLoadUnloadAddressListActivity.UnloadAddressListActivitySubcomponent {
    /**
     * The activity is dropped; the address list presenter is built from the transport model alone.
     */
    private UnloadAddressListSubcomponentImpl(UnloadAddressListActivity activity) {}

    private UnloadAddressListPresenter createUnloadAddressListPresenter() {
      return new UnloadAddressListPresenter(driverTranModel.get());
    }

    private UnloadAddressListActivity injectUnloadAddressListActivity(
        UnloadAddressListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, createUnloadAddressListPresenter());
      return instance;
    }

    @Override
    public void inject(UnloadAddressListActivity activity) {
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
          ConfirmExceptionPresenter_Factory.newInstance(activity, driverTranModel.get()));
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
        ConfirmLoadActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConfirmLoadSubcomponentImpl(activity);
    }
  }

  private final class ConfirmLoadSubcomponentImpl
      implements DriverTranInjector_MConfirmLoadActivity.ConfirmLoadActivitySubcomponent {
    private final ConfirmLoadActivity activity;

    /**
     * Kept so the load presenter is built with this activity as its view.
     */
    private ConfirmLoadSubcomponentImpl(ConfirmLoadActivity activity) {

      this.activity = activity;
    }

    private ConfirmLoadPresenter createConfirmLoadPresenter() {
      return injectConfirmLoadPresenter(
          ConfirmLoadPresenter_Factory.newInstance(activity, driverTranModel.get()));
    }

    private ConfirmLoadActivity injectConfirmLoadActivity(ConfirmLoadActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createConfirmLoadPresenter());
      return instance;
    }

    /**
     * The same five dependencies as the unload and exception presenters, set in a different order;
     * this is harmless only while each setter just assigns a field.
     */
    private ConfirmLoadPresenter injectConfirmLoadPresenter(ConfirmLoadPresenter instance) {
      ConfirmLoadPresenter_MembersInjector.injectMDriverUserModel(
          instance, driverUserModelProvider.get());
      ConfirmLoadPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
      ConfirmLoadPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      ConfirmLoadPresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
      ConfirmLoadPresenter_MembersInjector.injectAbsUserPreferences(
          instance, absUserPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(ConfirmLoadActivity activity) {
      injectConfirmLoadActivity(activity);
    }
  }
}
