package com.branelix.ekm.di;
import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;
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
import com.branelix.driver_grab.di.DriverGrabInjector_GrabFragment;
import com.branelix.driver_grab.di.DriverGrabInjector_MCarrierDetailActivity;
import com.branelix.driver_grab.di.DriverGrabInjector_MChooseCarModelActivity;
import com.branelix.driver_grab.di.DriverGrabInjector_MGrabDetailActivity;
import com.branelix.driver_grab.di.DriverGrabInjector_MGrabFastActivity;
import com.branelix.driver_grab.di.DriverGrabInjector_MQuotationDetailActivity;
import com.branelix.driver_grab.presenter.CarrierDetailPresenter;
import com.branelix.driver_grab.presenter.ChooseCarModelPresenter;
import com.branelix.driver_grab.presenter.GrabDetailPresenter;
import com.branelix.driver_grab.presenter.GrabFastPresenter;
import com.branelix.driver_grab.presenter.GrabPresenter;
import com.branelix.driver_grab.presenter.GrabPresenter_Factory;
import com.branelix.driver_grab.presenter.GrabPresenter_MembersInjector;
import com.branelix.driver_grab.presenter.QuotationDetailPresenter;
import com.branelix.driver_grab.view.CarrierDetailActivity;
import com.branelix.driver_grab.view.ChooseCarModelActivity;
import com.branelix.driver_grab.view.GrabDetailActivity;
import com.branelix.driver_grab.view.GrabFastActivity;
import com.branelix.driver_grab.view.GrabFragment;
import com.branelix.driver_grab.view.QuotationDetailActivity;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.DriverVehicleTeamModel;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper.Presenter.MapPresenter;
import com.branelix.shipper.Presenter.MapPresenter_Factory;
import com.branelix.shipper.Presenter.MapPresenter_MembersInjector;
import com.branelix.shipper.Presenter.ShipperMainPresenter;
import com.branelix.shipper.Presenter.ShipperMainPresenter_Factory;
import com.branelix.shipper.Presenter.ShipperMainPresenter_MembersInjector;
import com.branelix.shipper.di.ShipperMainModule_MMainActivity;
import com.branelix.shipper.di.ShipperMainModule_MRouteAddActivity;
import com.branelix.shipper.di.ShipperMainModule_MShipperMapFragment;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper.view.ShipperMapFragment;
import com.branelix.shipper.view.route.RouteAddActivity;
import com.branelix.shipper.view.route.RouteAddPresenter;
import com.branelix.shipper_model.model.ShipperUserModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-style component that builds one subcomponent per screen and hands each screen a fresh
 * presenter. Presenter dependencies come from the shared providers held in the fields below. Each
 * subcomponent reads those fields through DaggerAppComponent.this, so the fields must be assigned
 * before any factory's create or any inject runs, or the first get() throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MainModule_MSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<MainModule_MMessageListFragment.MessageListFragmentSubcomponent.Factory> messageListFragmentSubcomponentFactoryProvider;

  private Provider<MainModule_MMineFragment.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<OauthModel> oauthModelProvider;

  private Provider<AbsUserPreferences> absUserPreferencesProvider;

  private Provider<DriverUserModel> driverUserModelProvider;

  private Provider<ShipperUserModel> shipperUserModelProvider;

  private Provider<DriverOrderModel> driverOrderModelProvider;

  private Provider<MapModel> mapModelProvider;

  /**
   * Unlike the other provider fields, this one has no "Provider" suffix. The vehicle-team
   * subcomponents refer to it by this exact name.
   */
  private Provider<DriverVehicleTeamModel> driverVehicleTeamModel;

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
   * This is the only subcomponent that keeps its screen. The activity itself is a constructor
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
   * Each vehicle-team subcomponent discards its screen argument. Only driverVehicleTeamModel is
   * needed to build these presenters.
   */
  private final class addMemberActivitySubcomponentImpl implements DriverVehicleTeamModule_MAddMemberActivity.AddMemberActivitySubcomponent {
    private addMemberActivitySubcomponentImpl(AddMemberActivity addMemberActivity) {}

    private AddMemberPresenter addMemberPresenter() {
      return new AddMemberPresenter(DaggerAppComponent.this.driverVehicleTeamModel.get());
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
      return new VehicleTeamMemberPresenter(DaggerAppComponent.this.driverVehicleTeamModel.get());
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
      return new VehicleTeamCaptainPresenter(DaggerAppComponent.this.driverVehicleTeamModel.get());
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
      return injectVehicleTeamEmptyPresenter(VehicleTeamEmptyPresenter_Factory.newInstance(DaggerAppComponent.this.driverVehicleTeamModel.get()));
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
      return new VehicleAssignPresenter(DaggerAppComponent.this.driverVehicleTeamModel.get());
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
      return injectMyVehicleTeamPresenter(MyVehicleTeamPresenter_Factory.newInstance(DaggerAppComponent.this.driverVehicleTeamModel.get()));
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

  /**
   * No factory class in this component creates this subcomponent, so QuotationDetailActivity gets
   * its presenter only through code that constructs this class directly.
   */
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
}
