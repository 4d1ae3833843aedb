package com.branelix.ekm.di;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperTestModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.di.ShipperTranInjector_InvoiceEvaluationActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_InvoiceEvaluationHistoryActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_InvoiceEvaluationUserHomeActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_InvoiceListFragment;
import com.branelix.shipper_tran.di.ShipperTranInjector_MBillDetailActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MBillListFragment;
import com.branelix.shipper_tran.di.ShipperTranInjector_MBillTranListFragment;
import com.branelix.shipper_tran.di.ShipperTranInjector_MConfirmLoadingActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MConfirmUnLoadActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MDriverChangeActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MReceiptAuditActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MTranSettleListFragment;
import com.branelix.shipper_tran.di.ShipperTranInjector_MWaybillSettleActivity;
import com.branelix.shipper_tran.di.ShipperTranInjector_MWaybillStatusActivity;
import com.branelix.shipper_tran.model.EvaModel;
import com.branelix.shipper_tran.presenter.BillDetailPresenter;
import com.branelix.shipper_tran.presenter.BillListPresenter;
import com.branelix.shipper_tran.presenter.BillTranListPresenter;
import com.branelix.shipper_tran.presenter.BillTranListPresenter_Factory;
import com.branelix.shipper_tran.presenter.BillTranListPresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.ConfirmLoadPresenter;
import com.branelix.shipper_tran.presenter.ConfirmLoadPresenter_Factory;
import com.branelix.shipper_tran.presenter.ConfirmLoadPresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.ConfirmUnLoadPresenter;
import com.branelix.shipper_tran.presenter.ConfirmUnLoadPresenter_Factory;
import com.branelix.shipper_tran.presenter.ConfirmUnLoadPresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.DriverChangePresenter;
import com.branelix.shipper_tran.presenter.EvaluationPresenter;
import com.branelix.shipper_tran.presenter.EvaluationPresenter_Factory;
import com.branelix.shipper_tran.presenter.EvaluationPresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.EvaluationUserHomePresenter;
import com.branelix.shipper_tran.presenter.EvaluationUserHomePresenter_Factory;
import com.branelix.shipper_tran.presenter.EvaluationUserHomePresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.ReceiptAuditPresenter;
import com.branelix.shipper_tran.presenter.TranListPresenter;
import com.branelix.shipper_tran.presenter.TranListPresenter_Factory;
import com.branelix.shipper_tran.presenter.TranListPresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.TranSettleListPresenter;
import com.branelix.shipper_tran.presenter.TranSettleListPresenter_Factory;
import com.branelix.shipper_tran.presenter.TranSettleListPresenter_MembersInjector;
import com.branelix.shipper_tran.presenter.TranSettlePresenter;
import com.branelix.shipper_tran.presenter.TranSettlePresenter_Factory;
import com.branelix.shipper_tran.presenter.TranStatusPresenter;
import com.branelix.shipper_tran.view.BillDetailActivity;
import com.branelix.shipper_tran.view.BillListFragment;
import com.branelix.shipper_tran.view.BillTranListFragment;
import com.branelix.shipper_tran.view.ConfirmLoadActivity;
import com.branelix.shipper_tran.view.ConfirmUnLoadActivity;
import com.branelix.shipper_tran.view.DriverChangeActivity;
import com.branelix.shipper_tran.view.EvaluationActivity;
import com.branelix.shipper_tran.view.EvaluationHistoryActivity;
import com.branelix.shipper_tran.view.EvaluationHistoryActivity_MembersInjector;
import com.branelix.shipper_tran.view.EvaluationUserHomeActivity;
import com.branelix.shipper_tran.view.ReceiptAuditActivity;
import com.branelix.shipper_tran.view.TranListFragment;
import com.branelix.shipper_tran.view.TranSettleActivity;
import com.branelix.shipper_tran.view.TranSettleListFragment;
import com.branelix.shipper_tran.view.TranStatusActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that builds presenters for the shipper transport screens. Each screen gets a
 * Factory/Impl pair: the Factory checks the screen for null and wraps it, and the Impl injects a
 * fresh presenter into it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Model providers are shared by every subcomponent below. Each get() call here is made at
   * injection time, so whether instances are shared depends on the scope bound to each provider.
   */
  private Provider<ShipperUserModel> shipperUserModelProvider;

  private Provider<FundModel> fundModelProvider;

  private Provider<ShipperOrderModel> shipperOrderModelProvider;

  private Provider<ShipperTranModel> shipperTranModelProvider;

  private Provider<EvaModel> evaModelProvider;

  private Provider<ShipperTestModel> shipperTestModelProvider;

  private Provider<MainModule_MSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<MainModule_MMessageListFragment.MessageListFragmentSubcomponent.Factory> messageListFragmentSubcomponentFactoryProvider;

  private Provider<MainModule_MMineFragment.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

  private Provider<UserModel> userModelProvider;

  /**
   * Unlike the other Impls, this one declares no constructor or inject method, so its final
   * activity field is never assigned here.
   */
  private final class TranSettleActivitySubcomponentImpl implements ShipperTranInjector_MWaybillSettleActivity.TranSettleActivitySubcomponent {
    private final TranSettleActivity activity;

    /**
     * Constructor-injects the activity and transport model, then applies member injection. The
     * order matters: injectTranSettlePresenter must receive the instance returned by newInstance.
     */
    private TranSettlePresenter newPresenter() {
      return injectTranSettlePresenter(TranSettlePresenter_Factory.newInstance(activity, shipperTranModelProvider.get()));
    }
  }

  private final class TranSettleListFragmentSubcomponentFactory implements ShipperTranInjector_MTranSettleListFragment.TranSettleListFragmentSubcomponent.Factory {
    @Override
    public ShipperTranInjector_MTranSettleListFragment.TranSettleListFragmentSubcomponent create(
        TranSettleListFragment arg0) {
      // Null screens are rejected here, before an Impl is built. This is why the Impl constructors
      // take arg0 without checking it.
      Preconditions.checkNotNull(arg0);
      return new TranSettleListFragmentSubcomponentImpl(arg0);
    }
  }

  private final class TranSettleListFragmentSubcomponentImpl implements ShipperTranInjector_MTranSettleListFragment.TranSettleListFragmentSubcomponent {
    /**
     * The fragment is not kept because TranSettleListPresenter is built only from models, with no
     * view argument.
     */
    private TranSettleListFragmentSubcomponentImpl(TranSettleListFragment arg0) {


    }

    /**
     * The presenter is constructed with the transport model and then receives four more models by
     * field injection. It is not usable until injectModels returns.
     */
    private TranSettleListPresenter newPresenter() {
      return injectModels(TranSettleListPresenter_Factory.newInstance(shipperTranModelProvider.get()));
    }

    @Override
    public void inject(TranSettleListFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Runs on every inject call and assigns a brand-new presenter each time. Injecting the same
     * fragment twice replaces its previous presenter.
     */
    private TranSettleListFragment injectFragment(TranSettleListFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }

    /**
     * The order of these four setters has no dependency between them. Each one pulls a fresh value
     * from its provider on this call.
     */
    private TranSettleListPresenter injectModels(TranSettleListPresenter instance) {
      TranSettleListPresenter_MembersInjector.injectMShipperOrderModel(instance, shipperOrderModelProvider.get());
      TranSettleListPresenter_MembersInjector.injectMShipperUserModel(instance, shipperUserModelProvider.get());
      TranSettleListPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      TranSettleListPresenter_MembersInjector.injectMFundModel(instance, fundModelProvider.get());
      return instance;
    }
  }

  private final class DriverChangeActivitySubcomponentFactory implements ShipperTranInjector_MDriverChangeActivity.DriverChangeActivitySubcomponent.Factory {
    @Override
    public ShipperTranInjector_MDriverChangeActivity.DriverChangeActivitySubcomponent create(
        DriverChangeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DriverChangeActivitySubcomponentImpl(arg0);
    }
  }

  private final class DriverChangeActivitySubcomponentImpl implements ShipperTranInjector_MDriverChangeActivity.DriverChangeActivitySubcomponent {
    private final DriverChangeActivity activity;

    private DriverChangeActivitySubcomponentImpl(DriverChangeActivity arg0) {

      this.activity = arg0;

    }

    private DriverChangePresenter newPresenter() {
      return new DriverChangePresenter(activity, shipperTranModelProvider.get());
    }

    @Override
    public void inject(DriverChangeActivity activity) {
      injectActivity(activity);
    }

    private DriverChangeActivity injectActivity(DriverChangeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }
  }

  private final class ConfirmLoadActivitySubcomponentFactory implements ShipperTranInjector_MConfirmLoadingActivity.ConfirmLoadActivitySubcomponent.Factory {
    @Override
    public ShipperTranInjector_MConfirmLoadingActivity.ConfirmLoadActivitySubcomponent create(
        ConfirmLoadActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmLoadActivitySubcomponentImpl(arg0);
    }
  }

  private final class ConfirmLoadActivitySubcomponentImpl implements ShipperTranInjector_MConfirmLoadingActivity.ConfirmLoadActivitySubcomponent {
    private final ConfirmLoadActivity activity;

    private ConfirmLoadActivitySubcomponentImpl(ConfirmLoadActivity arg0) {

      this.activity = arg0;

    }

    /**
     * The view and transport model go in through the constructor. The shipper user model is set
     * afterwards by injectModels, so the constructor body cannot use it yet.
     */
    private ConfirmLoadPresenter newPresenter() {
      return injectModels(ConfirmLoadPresenter_Factory.newInstance(activity, shipperTranModelProvider.get()));
    }

    @Override
    public void inject(ConfirmLoadActivity activity) {
      injectActivity(activity);
    }

    /**
     * The activity's presenter is fully injected before it is assigned, because newPresenter
     * finishes injectModels first.
     */
    private ConfirmLoadActivity injectActivity(ConfirmLoadActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }

    private ConfirmLoadPresenter injectModels(ConfirmLoadPresenter instance) {
      ConfirmLoadPresenter_MembersInjector.injectMShipperUserModel(instance, shipperUserModelProvider.get());
      return instance;
    }
  }

  private final class ConfirmUnLoadActivitySubcomponentFactory implements ShipperTranInjector_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent.Factory {
    @Override
    public ShipperTranInjector_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent create(
        ConfirmUnLoadActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmUnLoadActivitySubcomponentImpl(arg0);
    }
  }

  private final class ConfirmUnLoadActivitySubcomponentImpl implements ShipperTranInjector_MConfirmUnLoadActivity.ConfirmUnLoadActivitySubcomponent {
    private final ConfirmUnLoadActivity activity;

    private ConfirmUnLoadActivitySubcomponentImpl(ConfirmUnLoadActivity arg0) {

      this.activity = arg0;

    }

    /**
     * This follows the same two-stage build as ConfirmLoad: constructor arguments first, then the
     * user model by field.
     */
    private ConfirmUnLoadPresenter newPresenter() {
      return injectModels(ConfirmUnLoadPresenter_Factory.newInstance(activity, shipperTranModelProvider.get()));
    }

    @Override
    public void inject(ConfirmUnLoadActivity activity) {
      injectActivity(activity);
    }

    private ConfirmUnLoadActivity injectActivity(ConfirmUnLoadActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }

    private ConfirmUnLoadPresenter injectModels(ConfirmUnLoadPresenter instance) {
      ConfirmUnLoadPresenter_MembersInjector.injectMShipperUserModel(instance, shipperUserModelProvider.get());
      return instance;
    }
  }

  private final class TranStatusActivitySubcomponentFactory implements ShipperTranInjector_MWaybillStatusActivity.TranStatusActivitySubcomponent.Factory {
    @Override
    public ShipperTranInjector_MWaybillStatusActivity.TranStatusActivitySubcomponent create(
        TranStatusActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TranStatusActivitySubcomponentImpl(arg0);
    }
  }

  private final class TranStatusActivitySubcomponentImpl implements ShipperTranInjector_MWaybillStatusActivity.TranStatusActivitySubcomponent {
    /**
     * The activity is not stored because TranStatusPresenter takes only the transport model.
     */
    private TranStatusActivitySubcomponentImpl(TranStatusActivity arg0) {


    }

    private TranStatusPresenter newPresenter() {
      return new TranStatusPresenter(shipperTranModelProvider.get());
    }

    @Override
    public void inject(TranStatusActivity activity) {
      injectActivity(activity);
    }

    private TranStatusActivity injectActivity(TranStatusActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }
  }

  private final class ReceiptAuditActivitySubcomponentFactory implements ShipperTranInjector_MReceiptAuditActivity.ReceiptAuditActivitySubcomponent.Factory {
    @Override
    public ShipperTranInjector_MReceiptAuditActivity.ReceiptAuditActivitySubcomponent create(
        ReceiptAuditActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReceiptAuditActivitySubcomponentImpl(arg0);
    }
  }

  private final class ReceiptAuditActivitySubcomponentImpl implements ShipperTranInjector_MReceiptAuditActivity.ReceiptAuditActivitySubcomponent {
    private final ReceiptAuditActivity activity;

    private ReceiptAuditActivitySubcomponentImpl(ReceiptAuditActivity arg0) {

      this.activity = arg0;

    }

    /**
     * The presenter gets the activity as its view and is created with new, so no field injection
     * takes place.
     */
    private ReceiptAuditPresenter newPresenter() {
      return new ReceiptAuditPresenter(activity, shipperTranModelProvider.get());
    }

    @Override
    public void inject(ReceiptAuditActivity activity) {
      injectActivity(activity);
    }

    private ReceiptAuditActivity injectActivity(ReceiptAuditActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }
  }

  /**
   * The "2" suffix separates this TranListFragment binding, declared through
   * ShipperTranInjector_InvoiceListFragment, from any other binding for the same fragment type.
   * Renaming it could clash with that binding.
   */
  private final class TranListFragmentSubcomponentFactory2 implements ShipperTranInjector_InvoiceListFragment.TranListFragmentSubcomponent.Factory {
    @Override
    public ShipperTranInjector_InvoiceListFragment.TranListFragmentSubcomponent create(
        TranListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TranListFragmentSubcomponentImpl2(arg0);
    }
  }

  private final class TranListFragmentSubcomponentImpl2 implements ShipperTranInjector_InvoiceListFragment.TranListFragmentSubcomponent {
    private final TranListFragment fragment;

    private TranListFragmentSubcomponentImpl2(TranListFragment arg0) {

      this.fragment = arg0;

    }

    /**
     * The stored fragment passed here is the one given to create(), not the argument of inject().
     * Both are expected to be the same instance.
     */
    private TranListPresenter newPresenter() {
      return injectModels(TranListPresenter_Factory.newInstance(fragment, shipperTranModelProvider.get()));
    }

    @Override
    public void inject(TranListFragment fragment) {
      injectFragment(fragment);
    }

    private TranListFragment injectFragment(TranListFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }

    private TranListPresenter injectModels(TranListPresenter instance) {
      TranListPresenter_MembersInjector.injectMShipperUserModel(instance, shipperUserModelProvider.get());
      return instance;
    }
  }

  private final class BillListFragmentSubcomponentFactory implements ShipperTranInjector_MBillListFragment.BillListFragmentSubcomponent.Factory {
    @Override
    public ShipperTranInjector_MBillListFragment.BillListFragmentSubcomponent create(
        BillListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BillListFragmentSubcomponentImpl(arg0);
    }
  }

  private final class BillListFragmentSubcomponentImpl implements ShipperTranInjector_MBillListFragment.BillListFragmentSubcomponent {
    /**
     * The fragment is not kept because BillListPresenter depends only on the order model.
     */
    private BillListFragmentSubcomponentImpl(BillListFragment arg0) {


    }

    /**
     * This presenter uses the order model, not the transport model like most screens here.
     */
    private BillListPresenter newPresenter() {
      return new BillListPresenter(shipperOrderModelProvider.get());
    }

    @Override
    public void inject(BillListFragment fragment) {
      injectFragment(fragment);
    }

    private BillListFragment injectFragment(BillListFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }
  }

  private final class BillTranListFragmentSubcomponentFactory implements ShipperTranInjector_MBillTranListFragment.BillTranListFragmentSubcomponent.Factory {
    @Override
    public ShipperTranInjector_MBillTranListFragment.BillTranListFragmentSubcomponent create(
        BillTranListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BillTranListFragmentSubcomponentImpl(arg0);
    }
  }

  private final class BillTranListFragmentSubcomponentImpl implements ShipperTranInjector_MBillTranListFragment.BillTranListFragmentSubcomponent {
    private final BillTranListFragment fragment;

    private BillTranListFragmentSubcomponentImpl(BillTranListFragment arg0) {

      this.fragment = arg0;

    }

    /**
     * The list view and transport model go into the constructor, and then the shipper user model
     * is set by field.
     */
    private BillTranListPresenter newPresenter() {
      return injectModels(BillTranListPresenter_Factory.newInstance(fragment, shipperTranModelProvider.get()));
    }

    @Override
    public void inject(BillTranListFragment fragment) {
      injectFragment(fragment);
    }

    private BillTranListFragment injectFragment(BillTranListFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }

    private BillTranListPresenter injectModels(BillTranListPresenter instance) {
      BillTranListPresenter_MembersInjector.injectMShipperUserModel(instance, shipperUserModelProvider.get());
      return instance;
    }
  }

  private final class BillDetailActivitySubcomponentFactory implements ShipperTranInjector_MBillDetailActivity.BillDetailActivitySubcomponent.Factory {
    @Override
    public ShipperTranInjector_MBillDetailActivity.BillDetailActivitySubcomponent create(
        BillDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BillDetailActivitySubcomponentImpl(arg0);
    }
  }

  private final class BillDetailActivitySubcomponentImpl implements ShipperTranInjector_MBillDetailActivity.BillDetailActivitySubcomponent {
    private BillDetailActivitySubcomponentImpl(BillDetailActivity arg0) {


    }

    /**
     * Each injection creates a separate presenter backed by the order model, with no view
     * reference.
     */
    private BillDetailPresenter newPresenter() {
      return new BillDetailPresenter(shipperOrderModelProvider.get());
    }

    @Override
    public void inject(BillDetailActivity activity) {
      injectActivity(activity);
    }

    private BillDetailActivity injectActivity(BillDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }
  }

  private final class EvaluationActivitySubcomponentFactory implements ShipperTranInjector_InvoiceEvaluationActivity.EvaluationActivitySubcomponent.Factory {
    @Override
    public ShipperTranInjector_InvoiceEvaluationActivity.EvaluationActivitySubcomponent create(
        EvaluationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EvaluationActivitySubcomponentImpl(arg0);
    }
  }

  private final class EvaluationActivitySubcomponentImpl implements ShipperTranInjector_InvoiceEvaluationActivity.EvaluationActivitySubcomponent {
    private final EvaluationActivity activity;

    private EvaluationActivitySubcomponentImpl(EvaluationActivity arg0) {

      this.activity = arg0;

    }

    /**
     * Evaluation screens use EvaModel through the constructor. The test and transport models
     * follow by field injection.
     */
    private EvaluationPresenter newPresenter() {
      return injectModels(EvaluationPresenter_Factory.newInstance(activity, evaModelProvider.get()));
    }

    @Override
    public void inject(EvaluationActivity activity) {
      injectActivity(activity);
    }

    private EvaluationActivity injectActivity(EvaluationActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }

    /**
     * Two models are field-injected in order, test model then transport model. Neither setter
     * reads the other's field.
     */
    private EvaluationPresenter injectModels(EvaluationPresenter instance) {
      EvaluationPresenter_MembersInjector.injectShipperTestModel(instance, shipperTestModelProvider.get());
      EvaluationPresenter_MembersInjector.injectShipperTranModel(instance, shipperTranModelProvider.get());
      return instance;
    }
  }

  private final class EvaluationUserHomeActivitySubcomponentFactory implements ShipperTranInjector_InvoiceEvaluationUserHomeActivity.EvaluationUserHomeActivitySubcomponent.Factory {
    @Override
    public ShipperTranInjector_InvoiceEvaluationUserHomeActivity.EvaluationUserHomeActivitySubcomponent create(
        EvaluationUserHomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EvaluationUserHomeActivitySubcomponentImpl(arg0);
    }
  }

  private final class EvaluationUserHomeActivitySubcomponentImpl implements ShipperTranInjector_InvoiceEvaluationUserHomeActivity.EvaluationUserHomeActivitySubcomponent {
    private final EvaluationUserHomeActivity activity;

    private EvaluationUserHomeActivitySubcomponentImpl(EvaluationUserHomeActivity arg0) {

      this.activity = arg0;

    }

    /**
     * The constructor receives EvaModel, and injectModels then adds the user and test models.
     */
    private EvaluationUserHomePresenter newPresenter() {
      return injectModels(EvaluationUserHomePresenter_Factory.newInstance(activity, evaModelProvider.get()));
    }

    @Override
    public void inject(EvaluationUserHomeActivity activity) {
      injectActivity(activity);
    }

    private EvaluationUserHomeActivity injectActivity(EvaluationUserHomeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, newPresenter());
      return instance;
    }

    private EvaluationUserHomePresenter injectModels(EvaluationUserHomePresenter instance) {
      EvaluationUserHomePresenter_MembersInjector.injectMShipperUserModel(instance, shipperUserModelProvider.get());
      EvaluationUserHomePresenter_MembersInjector.injectShipperTestModel(instance, shipperTestModelProvider.get());
      return instance;
    }
  }

  private final class EvaluationHistoryActivitySubcomponentFactory implements ShipperTranInjector_InvoiceEvaluationHistoryActivity.EvaluationHistoryActivitySubcomponent.Factory {
    @Override
    public ShipperTranInjector_InvoiceEvaluationHistoryActivity.EvaluationHistoryActivitySubcomponent create(
        EvaluationHistoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EvaluationHistoryActivitySubcomponentImpl(arg0);
    }
  }

  private final class EvaluationHistoryActivitySubcomponentImpl implements ShipperTranInjector_InvoiceEvaluationHistoryActivity.EvaluationHistoryActivitySubcomponent {
    private final EvaluationHistoryActivity activity;

    private EvaluationHistoryActivitySubcomponentImpl(EvaluationHistoryActivity arg0) {

      this.activity = arg0;

    }

    /**
     * The presenter is set first, then the activity's own model field. These two assignments touch
     * independent fields.
     */
    private EvaluationHistoryActivity injectActivity(EvaluationHistoryActivity instance) {
      // createPresenter is called here but is not declared in this class.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      EvaluationHistoryActivity_MembersInjector.injectModel(instance, shipperTestModelProvider.get());
      return instance;
    }

    @Override
    public void inject(EvaluationHistoryActivity activity) {
      injectActivity(activity);
    }
  }
}
