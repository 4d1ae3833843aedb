package com.branelix.ekm.di;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_InvoiceListFragment;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MDriverAssignActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MGoodsDriverActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MGoodsReserveModifyActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MInvoiceFragment;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MPublishScanTaskActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MScanTaskFragment;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MScanTaskListFragment;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MSignProtocolActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MTaskDetailActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MTaskQrCodeActivity;
import com.branelix.shipper_goods.di.ShipperGoodsInjector_MUnloadAddressListActivity;
import com.branelix.shipper_goods.presenter.DriverAssignPresenter;
import com.branelix.shipper_goods.presenter.GoodsCarrierPresenter;
import com.branelix.shipper_goods.presenter.GoodsListPresenter;
import com.branelix.shipper_goods.presenter.GoodsListPresenter_Factory;
import com.branelix.shipper_goods.presenter.GoodsListPresenter_MembersInjector;
import com.branelix.shipper_goods.presenter.GoodsPresenter;
import com.branelix.shipper_goods.presenter.GoodsPresenter_Factory;
import com.branelix.shipper_goods.presenter.GoodsPresenter_MembersInjector;
import com.branelix.shipper_goods.presenter.GoodsReserveModifyPresenter;
import com.branelix.shipper_goods.presenter.PublishScanTaskPresenter;
import com.branelix.shipper_goods.presenter.PublishScanTaskPresenter_Factory;
import com.branelix.shipper_goods.presenter.PublishScanTaskPresenter_MembersInjector;
import com.branelix.shipper_goods.presenter.ScanTaskListPresenter;
import com.branelix.shipper_goods.presenter.ScanTaskPresenter;
import com.branelix.shipper_goods.presenter.ScanTaskPresenter_Factory;
import com.branelix.shipper_goods.presenter.ScanTaskPresenter_MembersInjector;
import com.branelix.shipper_goods.presenter.TaskDetailPresenter;
import com.branelix.shipper_goods.presenter.UnloadAddressListPresenter;
import com.branelix.shipper_goods.view.DriverAssignCarrierActivity;
import com.branelix.shipper_goods.view.GoodsCarrierActivity;
import com.branelix.shipper_goods.view.GoodsFragment;
import com.branelix.shipper_goods.view.GoodsListFragment;
import com.branelix.shipper_goods.view.GoodsReserveModifyActivity;
import com.branelix.shipper_goods.view.PublishScanTaskActivity;
import com.branelix.shipper_goods.view.ScanTaskActivity;
import com.branelix.shipper_goods.view.ScanTaskListFragment;
import com.branelix.shipper_goods.view.SignProtocolActivity;
import com.branelix.shipper_goods.view.SignProtocolActivity_MembersInjector;
import com.branelix.shipper_goods.view.TaskDetailActivity;
import com.branelix.shipper_goods.view.TaskQrCodeActivity;
import com.branelix.shipper_goods.view.TaskQrCodeActivity_MembersInjector;
import com.branelix.shipper_goods.view.UnloadAddressListActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.di.ShipperTranInjector_MWaybillDetailActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MWaybillSettleActivity;
import com.branelix.shipper_tran.presenter.TranDetailPresenter;
import com.branelix.shipper_tran.presenter.TranDetailPresenter_Factory;
import com.branelix.shipper_tran.presenter.TranDetailPresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.TranSettlePresenter;
import com.branelix.shipper_tran.presenter.TranSettlePresenter_MembersInjector;
import com.branelix.shipper_tran.view.TranDetailActivity;
import com.branelix.shipper_tran.view.TranSettleActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Subcomponents for the shipper's tran, goods, scan-task and unload-address screens,
// and the provider fields they draw on.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields shared by all subcomponents below; each get() call decides whether a model is
   * new or reused.
   */
  private Provider<ShipperUserModel> shipperUserModelProvider;

  private Provider<FundModel> fundModelProvider;

  private Provider<ShipperOrderModel> shipperOrderModelProvider;

  private Provider<ShipperTranModel> shipperTranModelProvider;

  private Provider<MainModule_MSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<MainModule_MHomeFragment.HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;

  private Provider<MainModule_MMessageListFragment.MessageListFragmentSubcomponent.Factory>
      messageListFragmentSubcomponentFactoryProvider;

  private Provider<MainModule_MMineFragment.MineFragmentSubcomponent.Factory>
      mineFragmentSubcomponentFactoryProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<AbsOauthPreferences> absOauthPreferencesProvider;

  /**
   * Each factory checks its argument and opens a subcomponent for one screen instance.
   */
  private final class TranSettleActivitySubcomponentFactory
      implements ShipperTranInjector_MWaybillSettleActivity.TranSettleActivitySubcomponent.Factory {
    @Override
    public ShipperTranInjector_MWaybillSettleActivity.TranSettleActivitySubcomponent create(
        TranSettleActivity activity) {
      // Rejects a null activity here, so the subcomponent never holds a null view for its
      // presenter.
      Preconditions.checkNotNull(activity);
      return new TranSettleActivitySubcomponentImpl(activity);
    }
  }

  private final class TranDetailActivitySubcomponentFactory
      implements ShipperTranInjector_MWaybillDetailActivity.TranDetailActivitySubcomponent.Factory {
    @Override
    public ShipperTranInjector_MWaybillDetailActivity.TranDetailActivitySubcomponent create(
        TranDetailActivity activity) {
      // A null activity fails at creation rather than later, when the presenter is built around
      // it.
      Preconditions.checkNotNull(activity);
      return new TranDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class UnloadAddressListActivitySubcomponentFactory implements ShipperGoodsInjector_MUnloadAddressListActivity.UnloadAddressListActivitySubcomponent.Factory {
    @Override
    public ShipperGoodsInjector_MUnloadAddressListActivity.UnloadAddressListActivitySubcomponent create(
        UnloadAddressListActivity activity) {
      // Fails fast on null even though this subcomponent does not keep the activity.
      Preconditions.checkNotNull(activity);
      return new UnloadAddressListActivitySubcomponentImpl(activity);
    }
  }

  private final class SignProtocolActivitySubcomponentFactory
      implements ShipperGoodsInjector_MSignProtocolActivity.SignProtocolActivitySubcomponent
          .Factory {
    @Override
    public ShipperGoodsInjector_MSignProtocolActivity.SignProtocolActivitySubcomponent create(
        SignProtocolActivity activity) {
      // Fails fast on null even though the activity is not stored; injection only sets fields on
      // it.
      Preconditions.checkNotNull(activity);
      return new SignProtocolActivitySubcomponentImpl(activity);
    }
  }

  private final class TaskQrCodeActivitySubcomponentFactory implements ShipperGoodsInjector_MTaskQrCodeActivity.TaskQrCodeActivitySubcomponent.Factory {
    @Override
    public ShipperGoodsInjector_MTaskQrCodeActivity.TaskQrCodeActivitySubcomponent create(
        TaskQrCodeActivity activity) {
      // Fails fast on null even though the activity is not stored.
      Preconditions.checkNotNull(activity);
      return new TaskQrCodeActivitySubcomponentImpl(activity);
    }
  }

  private final class TaskDetailActivitySubcomponentFactory implements ShipperGoodsInjector_MTaskDetailActivity.TaskDetailActivitySubcomponent.Factory {
    @Override
    public ShipperGoodsInjector_MTaskDetailActivity.TaskDetailActivitySubcomponent create(
        TaskDetailActivity activity) {
      // Fails fast on null even though the activity is not stored.
      Preconditions.checkNotNull(activity);
      return new TaskDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class PublishScanTaskActivitySubcomponentFactory
      implements ShipperGoodsInjector_MPublishScanTaskActivity.PublishScanTaskActivitySubcomponent
          .Factory {
    @Override
    public ShipperGoodsInjector_MPublishScanTaskActivity.PublishScanTaskActivitySubcomponent create(
        PublishScanTaskActivity activity) {
      // The stored activity becomes the presenter's view, so it must be non-null at creation.
      Preconditions.checkNotNull(activity);
      return new PublishScanTaskActivitySubcomponentImpl(activity);
    }
  }

  private final class ScanTaskListFragmentSubcomponentFactory
      implements ShipperGoodsInjector_MScanTaskListFragment.ScanTaskListFragmentSubcomponent
          .Factory {
    @Override
    public ShipperGoodsInjector_MScanTaskListFragment.ScanTaskListFragmentSubcomponent create(
        ScanTaskListFragment fragment) {
      // Fails fast on null even though the fragment is not stored.
      Preconditions.checkNotNull(fragment);
      return new ScanTaskListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ScanTaskActivitySubcomponentFactory
      implements ShipperGoodsInjector_MScanTaskFragment.ScanTaskActivitySubcomponent.Factory {
    @Override
    public ShipperGoodsInjector_MScanTaskFragment.ScanTaskActivitySubcomponent create(
        ScanTaskActivity activity) {
      // Fails fast on null even though the activity is not stored.
      Preconditions.checkNotNull(activity);
      return new ScanTaskActivitySubcomponentImpl(activity);
    }
  }

  private final class GoodsFragmentSubcomponentFactory
      implements ShipperGoodsInjector_MInvoiceFragment.GoodsFragmentSubcomponent.Factory {
    @Override
    public ShipperGoodsInjector_MInvoiceFragment.GoodsFragmentSubcomponent create(
        GoodsFragment fragment) {
      // The stored fragment becomes the presenter's view, so it must be non-null at creation.
      Preconditions.checkNotNull(fragment);
      return new GoodsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GoodsListFragmentSubcomponentFactory
      implements ShipperGoodsInjector_InvoiceListFragment.GoodsListFragmentSubcomponent.Factory {
    @Override
    public ShipperGoodsInjector_InvoiceListFragment.GoodsListFragmentSubcomponent create(
        GoodsListFragment fragment) {
      // The stored fragment becomes the presenter's view, so it must be non-null at creation.
      Preconditions.checkNotNull(fragment);
      return new GoodsListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GoodsReserveModifyActivitySubcomponentFactory
      implements ShipperGoodsInjector_MGoodsReserveModifyActivity
          .GoodsReserveModifyActivitySubcomponent.Factory {
    @Override
    public ShipperGoodsInjector_MGoodsReserveModifyActivity
        .GoodsReserveModifyActivitySubcomponent create(GoodsReserveModifyActivity activity) {
      // The stored activity is passed to the presenter constructor, so it must be non-null.
      Preconditions.checkNotNull(activity);
      return new GoodsReserveModifyActivitySubcomponentImpl(activity);
    }
  }

  private final class GoodsCarrierActivitySubcomponentFactory
      implements ShipperGoodsInjector_MGoodsDriverActivity.GoodsCarrierActivitySubcomponent
          .Factory {
    @Override
    public ShipperGoodsInjector_MGoodsDriverActivity.GoodsCarrierActivitySubcomponent create(
        GoodsCarrierActivity activity) {
      // The stored activity is passed to the presenter constructor, so it must be non-null.
      Preconditions.checkNotNull(activity);
      return new GoodsCarrierActivitySubcomponentImpl(activity);
    }
  }

  private final class DriverAssignCarrierActivitySubcomponentFactory
      implements ShipperGoodsInjector_MDriverAssignActivity
          .DriverAssignCarrierActivitySubcomponent.Factory {
    @Override
    public ShipperGoodsInjector_MDriverAssignActivity
        .DriverAssignCarrierActivitySubcomponent create(DriverAssignCarrierActivity activity) {
      // The stored activity is passed to the presenter constructor, so it must be non-null.
      Preconditions.checkNotNull(activity);
      return new DriverAssignCarrierActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the settle screen; it sets the screen's presenter field on injection.
   */
  private final class TranSettleActivitySubcomponentImpl
      implements ShipperTranInjector_MWaybillSettleActivity.TranSettleActivitySubcomponent {
    private final TranSettleActivity activity;

    @Override
    public void inject(TranSettleActivity activity) {
      injectTranSettleActivity(activity);
    }

    private TranSettleActivity injectTranSettleActivity(TranSettleActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }

    /**
     * Fills four model fields on an already built presenter, each taken from its provider at the
     * moment of the call.
     */
    private TranSettlePresenter injectTranSettlePresenter(TranSettlePresenter instance) {
      TranSettlePresenter_MembersInjector
          .injectMShipperOrderModel(instance, shipperOrderModelProvider.get());
      TranSettlePresenter_MembersInjector
          .injectMShipperUserModel(instance, shipperUserModelProvider.get());
      TranSettlePresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      TranSettlePresenter_MembersInjector.injectMFundModel(instance, fundModelProvider.get());
      return instance;
    }

    private TranSettleActivitySubcomponentImpl(TranSettleActivity activity) {
      this.activity = activity;
    }
  }

  /**
   * Keeps the activity so the presenter it builds can be bound to that view.
   */
  private final class TranDetailActivitySubcomponentImpl
      implements ShipperTranInjector_MWaybillDetailActivity.TranDetailActivitySubcomponent {
    private final TranDetailActivity activity;

    /**
     * Builds a fresh presenter on every call, so each injection of the same activity gets its own
     * presenter; the activity captured at construction is passed in, not the one handed to inject.
     */
    private TranDetailPresenter createPresenter() {
      return injectTranDetailPresenter(
          TranDetailPresenter_Factory.newInstance(activity, shipperTranModelProvider.get()));
    }

    @Override
    public void inject(TranDetailActivity activity) {
      injectView(activity);
    }

    private TranDetailActivity injectView(TranDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * Field injection runs after construction, so the presenter's constructor must not rely on its
     * user model being set.
     */
    private TranDetailPresenter injectTranDetailPresenter(TranDetailPresenter instance) {
      TranDetailPresenter_MembersInjector
          .injectMShipperUserModel(instance, shipperUserModelProvider.get());
      return instance;
    }

    private TranDetailActivitySubcomponentImpl(TranDetailActivity activity) {
      this.activity = activity;

    }
  }

  /**
   * The activity is not stored because the presenter needs only the transport model.
   */
  private final class UnloadAddressListActivitySubcomponentImpl
      implements ShipperGoodsInjector_MUnloadAddressListActivity.UnloadAddressListActivitySubcomponent {
    /**
     * A new presenter per injection, built from the transport model alone.
     */
    private UnloadAddressListPresenter createPresenter() {
      return new UnloadAddressListPresenter(shipperTranModelProvider.get());
    }

    @Override
    public void inject(UnloadAddressListActivity activity) {
      injectUnloadAddressListActivity(activity);
    }

    private UnloadAddressListActivity injectUnloadAddressListActivity(
        UnloadAddressListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private UnloadAddressListActivitySubcomponentImpl(UnloadAddressListActivity activity) {

    }
  }

  /**
   * No presenter here; the activity gets the user model and shipper user model set directly.
   */
  private final class SignProtocolActivitySubcomponentImpl
      implements ShipperGoodsInjector_MSignProtocolActivity.SignProtocolActivitySubcomponent {
    @Override
    public void inject(SignProtocolActivity activity) {
      injectSignProtocolActivity(activity);
    }

    private SignProtocolActivity injectSignProtocolActivity(SignProtocolActivity instance) {
      SignProtocolActivity_MembersInjector
          .injectUserModel(instance, userModelProvider.get());
      SignProtocolActivity_MembersInjector
          .injectShipperModel(instance, shipperUserModelProvider.get());
      return instance;
    }

    private SignProtocolActivitySubcomponentImpl(SignProtocolActivity activity) {

    }
  }

  /**
   * Only the preferences object is set on the activity; no presenter is involved.
   */
  private final class TaskQrCodeActivitySubcomponentImpl
      implements ShipperGoodsInjector_MTaskQrCodeActivity.TaskQrCodeActivitySubcomponent {
    @Override
    public void inject(TaskQrCodeActivity activity) {
      injectTaskQrCodeActivity(activity);
    }

    private TaskQrCodeActivity injectTaskQrCodeActivity(TaskQrCodeActivity instance) {
      TaskQrCodeActivity_MembersInjector
          .injectMPreferences(instance, absOauthPreferencesProvider.get());
      return instance;
    }

    private TaskQrCodeActivitySubcomponentImpl(TaskQrCodeActivity activity) {

    }
  }

  /**
   * The activity is not stored because the presenter needs only the order model.
   */
  private final class TaskDetailActivitySubcomponentImpl
      implements ShipperGoodsInjector_MTaskDetailActivity.TaskDetailActivitySubcomponent {
    @Override
    public void inject(TaskDetailActivity activity) {
      injectTaskDetailActivity(activity);
    }

    private TaskDetailPresenter createPresenter() {
      return new TaskDetailPresenter(shipperOrderModelProvider.get());
    }

    private TaskDetailActivity injectTaskDetailActivity(TaskDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private TaskDetailActivitySubcomponentImpl(TaskDetailActivity activity) {

    }
  }

  private final class PublishScanTaskActivitySubcomponentImpl
      implements ShipperGoodsInjector_MPublishScanTaskActivity.PublishScanTaskActivitySubcomponent {
    private final PublishScanTaskActivity activity;

    /**
     * The presenter is tied to the activity this subcomponent was created with, which may differ
     * from the instance later passed to inject if the two are ever mixed up.
     */
    private PublishScanTaskPresenter createPresenter() {
      return injectPublishScanTaskPresenter(
          PublishScanTaskPresenter_Factory.newInstance(activity, shipperOrderModelProvider.get()));
    }

    @Override
    public void inject(PublishScanTaskActivity activity) {
      injectPublishScanTaskActivity(activity);
    }

    private PublishScanTaskActivity injectPublishScanTaskActivity(
        PublishScanTaskActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * Runs after the presenter is constructed; anything in the constructor that reads the injected
     * model would see it unset.
     */
    private PublishScanTaskPresenter injectPublishScanTaskPresenter(
        PublishScanTaskPresenter instance) {
      PublishScanTaskPresenter_MembersInjector
          .injectMShipperOauthModel(instance, shipperUserModelProvider.get());
      return instance;
    }

    private PublishScanTaskActivitySubcomponentImpl(PublishScanTaskActivity activity) {
      this.activity = activity;
    }
  }

  /**
   * The fragment is not stored because the presenter needs only the order model.
   */
  private final class ScanTaskListFragmentSubcomponentImpl
      implements ShipperGoodsInjector_MScanTaskListFragment.ScanTaskListFragmentSubcomponent {
    private ScanTaskListPresenter createPresenter() {
      return new ScanTaskListPresenter(shipperOrderModelProvider.get());
    }

    @Override
    public void inject(ScanTaskListFragment fragment) {
      injectScanTaskListFragment(fragment);
    }

    private ScanTaskListFragment injectScanTaskListFragment(ScanTaskListFragment instance) {
      // Uses the fragment injector, not the activity one, because this screen is a fragment.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private ScanTaskListFragmentSubcomponentImpl(ScanTaskListFragment fragment) {

    }
  }

  private final class ScanTaskActivitySubcomponentImpl
      implements ShipperGoodsInjector_MScanTaskFragment.ScanTaskActivitySubcomponent {
    @Override
    public void inject(ScanTaskActivity activity) {
      injectScanTaskActivity(activity);
    }

    private ScanTaskPresenter createPresenter() {
      // This presenter takes no view in its constructor, so the activity passed to the
      // subcomponent is not kept; only the order model goes in, and the user model is injected
      // afterwards.
      return injectScanTaskPresenter(
          ScanTaskPresenter_Factory.newInstance(shipperOrderModelProvider.get()));
    }

    private ScanTaskActivity injectScanTaskActivity(ScanTaskActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * Field injection after construction; the user model is not yet available while the
     * constructor runs.
     */
    private ScanTaskPresenter injectScanTaskPresenter(ScanTaskPresenter instance) {
      ScanTaskPresenter_MembersInjector
          .injectMShipperUserModel(instance, shipperUserModelProvider.get());
      return instance;
    }

    private ScanTaskActivitySubcomponentImpl(ScanTaskActivity activity) {

    }
  }

  private final class GoodsFragmentSubcomponentImpl
      implements ShipperGoodsInjector_MInvoiceFragment.GoodsFragmentSubcomponent {
    private final GoodsFragment fragment;

    /**
     * Each call builds a new presenter around the fragment held by this subcomponent, then fills
     * its user-model field before the fragment receives it.
     */
    private GoodsPresenter createPresenter() {
      return injectGoodsPresenter(
          GoodsPresenter_Factory.newInstance(fragment, shipperOrderModelProvider.get()));
    }

    @Override
    public void inject(GoodsFragment fragment) {
      injectGoodsFragment(fragment);
    }

    private GoodsFragment injectGoodsFragment(GoodsFragment instance) {
      // Uses the fragment injector because this screen is a fragment.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * Field injection after construction; the constructor cannot depend on the user model.
     */
    private GoodsPresenter injectGoodsPresenter(GoodsPresenter instance) {
      GoodsPresenter_MembersInjector
          .injectMShipperUserModel(instance, shipperUserModelProvider.get());
      return instance;
    }

    private GoodsFragmentSubcomponentImpl(GoodsFragment fragment) {
      this.fragment = fragment;
    }
  }

  private final class GoodsListFragmentSubcomponentImpl
      implements ShipperGoodsInjector_InvoiceListFragment.GoodsListFragmentSubcomponent {
    private final GoodsListFragment fragment;

    /**
     * Same pattern as the goods fragment: a new presenter per call, bound to the stored fragment,
     * with its user-model field set before it is handed over.
     */
    private GoodsListPresenter createPresenter() {
      return injectGoodsListPresenter(
          GoodsListPresenter_Factory.newInstance(fragment, shipperOrderModelProvider.get()));
    }

    @Override
    public void inject(GoodsListFragment fragment) {
      injectGoodsListFragment(fragment);
    }

    private GoodsListFragment injectGoodsListFragment(GoodsListFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * Field injection after construction; the constructor cannot depend on the user model.
     */
    private GoodsListPresenter injectGoodsListPresenter(GoodsListPresenter instance) {
      GoodsListPresenter_MembersInjector
          .injectMShipperUserModel(instance, shipperUserModelProvider.get());
      return instance;
    }

    private GoodsListFragmentSubcomponentImpl(GoodsListFragment fragment) {
      this.fragment = fragment;
    }
  }

  /**
   * Keeps the activity so the presenter can be constructed around it.
   */
  private final class GoodsReserveModifyActivitySubcomponentImpl
      implements ShipperGoodsInjector_MGoodsReserveModifyActivity
          .GoodsReserveModifyActivitySubcomponent {
    private final GoodsReserveModifyActivity activity;

    /**
     * Plain construction with no field injection afterwards, unlike the scan and goods presenters.
     */
    private GoodsReserveModifyPresenter createPresenter() {
      return new GoodsReserveModifyPresenter(activity, shipperOrderModelProvider.get());
    }

    @Override
    public void inject(GoodsReserveModifyActivity activity) {
      injectGoodsReserveModifyActivity(activity);
    }

    private GoodsReserveModifyActivity injectGoodsReserveModifyActivity(GoodsReserveModifyActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private GoodsReserveModifyActivitySubcomponentImpl(GoodsReserveModifyActivity activity) {
      this.activity = activity;
    }
  }

  /**
   * Keeps the activity so the presenter can be constructed around it.
   */
  private final class GoodsCarrierActivitySubcomponentImpl
      implements ShipperGoodsInjector_MGoodsDriverActivity.GoodsCarrierActivitySubcomponent {
    private final GoodsCarrierActivity activity;

    /**
     * Plain construction; only the order model is supplied.
     */
    private GoodsCarrierPresenter createPresenter() {
      return new GoodsCarrierPresenter(activity, shipperOrderModelProvider.get());
    }

    @Override
    public void inject(GoodsCarrierActivity activity) {
      injectGoodsCarrierActivity(activity);
    }

    private GoodsCarrierActivity injectGoodsCarrierActivity(GoodsCarrierActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private GoodsCarrierActivitySubcomponentImpl(GoodsCarrierActivity activity) {
      this.activity = activity;
    }
  }

  /**
   * Keeps the activity so the presenter can be constructed around it.
   */
  private final class DriverAssignCarrierActivitySubcomponentImpl
      implements ShipperGoodsInjector_MDriverAssignActivity.DriverAssignCarrierActivitySubcomponent {
    private final DriverAssignCarrierActivity activity;

    /**
     * Plain construction; only the order model is supplied.
     */
    private DriverAssignPresenter createPresenter() {
      return new DriverAssignPresenter(activity, shipperOrderModelProvider.get());
    }

    @Override
    public void inject(DriverAssignCarrierActivity activity) {
      injectDriverAssignCarrierActivity(activity);
    }

    private DriverAssignCarrierActivity injectDriverAssignCarrierActivity(DriverAssignCarrierActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private DriverAssignCarrierActivitySubcomponentImpl(DriverAssignCarrierActivity activity) {
      this.activity = activity;
    }
  }
}
