package com.branelix.ekm.di;

import com.branelix.address.di.AddressInjector_MAddressChooseActivity;
import com.branelix.address.model.AddressModel;
import com.branelix.address.view.AddressChooseActivity;
import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.ticket.di.TicketInjector_BillHistoryFragment;
import com.branelix.ticket.di.TicketInjector_MBillApplyDetailActivity;
import com.branelix.ticket.di.TicketInjector_MBillTitleManagerActivity;
import com.branelix.ticket.di.TicketInjector_MTicketApplyCityDistributionFragment;
import com.branelix.ticket.di.TicketInjector_MTicketApplyOfflineFragment;
import com.branelix.ticket.di.TicketInjector_MTicketApplyOnlineFragment;
import com.branelix.ticket.di.TicketInjector_MTicketDetailActivity;
import com.branelix.ticket.di.TicketInjector_MTicketLogisticsStatusActivity;
import com.branelix.ticket.di.TicketInjector_MTicketTitleListActivity;
import com.branelix.ticket.di.TicketInjector_MTicketUploadActivity;
import com.branelix.ticket.di.TicketInjector_MTicketUploadListActivity;
import com.branelix.ticket.di.TicketInjector_TicketApplyUpstreamFragment;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.presenter.TicketApplyCityDistributionPresenter;
import com.branelix.ticket.presenter.TicketApplyDetailPresenter;
import com.branelix.ticket.presenter.TicketApplyDetailPresenter_Factory;
import com.branelix.ticket.presenter.TicketApplyDetailPresenter_MembersInjector;
import com.branelix.ticket.presenter.TicketApplyOfflinePresenter;
import com.branelix.ticket.presenter.TicketApplyOnlinePresenter;
import com.branelix.ticket.presenter.TicketApplyUpstreamPresenter;
import com.branelix.ticket.presenter.TicketDetailPresenter;
import com.branelix.ticket.presenter.TicketHistoryPresenter;
import com.branelix.ticket.presenter.TicketLogisticsStatusPresenter;
import com.branelix.ticket.presenter.TicketTitleListPresenter;
import com.branelix.ticket.presenter.TicketTitleListPresenter_Factory;
import com.branelix.ticket.presenter.TicketTitleListPresenter_MembersInjector;
import com.branelix.ticket.presenter.TicketTitleManagerPresenter;
import com.branelix.ticket.presenter.TicketTitleManagerPresenter_Factory;
import com.branelix.ticket.presenter.TicketTitleManagerPresenter_MembersInjector;
import com.branelix.ticket.presenter.TicketUploadListPresenter;
import com.branelix.ticket.presenter.TicketUploadPresenter;
import com.branelix.ticket.presenter.TicketUploadPresenter_Factory;
import com.branelix.ticket.presenter.TicketUploadPresenter_MembersInjector;
import com.branelix.ticket.view.TicketApplyCityDistributionFragment;
import com.branelix.ticket.view.TicketApplyDetailActivity;
import com.branelix.ticket.view.TicketApplyOfflineFragment;
import com.branelix.ticket.view.TicketApplyOnlineFragment;
import com.branelix.ticket.view.TicketApplyUpstreamFragment;
import com.branelix.ticket.view.TicketDetailActivity;
import com.branelix.ticket.view.TicketHistoryFragment;
import com.branelix.ticket.view.TicketLogisticsStatusActivity;
import com.branelix.ticket.view.TicketTitleListActivity;
import com.branelix.ticket.view.TicketTitleManagerActivity;
import com.branelix.ticket.view.TicketUploadActivity;
import com.branelix.ticket.view.TicketUploadListActivity;
import com.branelix.tran_offline.di.TranOfflineInjector_MTranOfflineDetailActivity;
import com.branelix.tran_offline.di.TranOfflineInjector_MTranOfflineListActivity;
import com.branelix.tran_offline.di.TranOfflineInjector_MTranOfflinePublishActivity;
import com.branelix.tran_offline.model.TranOfflineModel;
import com.branelix.tran_offline.presenter.TranOfflineDetailPresenter;
import com.branelix.tran_offline.presenter.TranOfflineListPresenter;
import com.branelix.tran_offline.presenter.TranOfflinePublishPresenter;
import com.branelix.tran_offline.presenter.TranOfflinePublishPresenter_Factory;
import com.branelix.tran_offline.presenter.TranOfflinePublishPresenter_MembersInjector;
import com.branelix.tran_offline.view.TranOfflineDetailActivity;
import com.branelix.tran_offline.view.TranOfflineListActivity;
import com.branelix.tran_offline.view.TranOfflinePublishActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. Each screen gets a Factory/SubcomponentImpl pair. The
 * Factory checks the screen instance for null and builds the Impl. The Impl's inject() builds a
 * new presenter and stores it on the screen. Models come from the Provider fields below, and each
 * use calls get() again.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared file model provider. Read by the TranOfflinePublish and TicketUpload presenters after
   * their constructors run.
   */
  private Provider<FileModel> fileModelProvider;

  private Provider<AddressModel> addressModel;

  private Provider<TicketModel> ticketModel;

  private Provider<TranOfflineModel> tranOfflineModel;

  private Provider<MainModule_MSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<MainModule_MMessageListFragment.MessageListFragmentSubcomponent.Factory> messageListFragmentSubcomponentFactoryProvider;

  private Provider<MainModule_MMineFragment.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

  /**
   * Read by the TicketTitleList and TicketTitleManager presenters as an injected member, not as a
   * constructor argument.
   */
  private Provider<UserModel> userModelProvider;

  private final class AddressChooseActivitySubcomponentFactory implements AddressInjector_MAddressChooseActivity.AddressChooseActivitySubcomponent.Factory {
    @Override
    public AddressInjector_MAddressChooseActivity.AddressChooseActivitySubcomponent create(
        AddressChooseActivity instance) {
      // Throws NullPointerException here, so no subcomponent is ever built around a null screen.
      Preconditions.checkNotNull(instance);
      return new AddressChooseActivitySubcomponentImpl(instance);
    }
  }

  private final class TranOfflinePublishActivitySubcomponentFactory implements TranOfflineInjector_MTranOfflinePublishActivity.TranOfflinePublishActivitySubcomponent.Factory {
    @Override
    public TranOfflineInjector_MTranOfflinePublishActivity.TranOfflinePublishActivitySubcomponent create(
        TranOfflinePublishActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TranOfflinePublishActivitySubcomponentImpl(instance);
    }
  }

  private final class TranOfflinePublishActivitySubcomponentImpl implements TranOfflineInjector_MTranOfflinePublishActivity.TranOfflinePublishActivitySubcomponent {
    private TranOfflinePublishActivitySubcomponentImpl(TranOfflinePublishActivity instance) {
    }

    /**
     * The presenter is constructed with the offline model first and only then gets the file model.
     * Code in its constructor therefore cannot rely on the file model.
     */
    private TranOfflinePublishPresenter createPresenter() {
      return injectTranOfflinePublishPresenter(TranOfflinePublishPresenter_Factory.newInstance(DaggerAppComponent.this.tranOfflineModel.get()));
    }

    @Override
    public void inject(TranOfflinePublishActivity instance) {
      // Each inject() call builds a new presenter, so injecting the same activity twice replaces
      // its presenter.
      injectTranOfflinePublishActivity(instance);
    }

    private TranOfflinePublishPresenter injectTranOfflinePublishPresenter(
        TranOfflinePublishPresenter instance) {
      TranOfflinePublishPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
      return instance;
    }

    /**
     * The presenter is fully set up, file model included, before it is handed to the activity.
     */
    private TranOfflinePublishActivity injectTranOfflinePublishActivity(
        TranOfflinePublishActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class TranOfflineDetailActivitySubcomponentFactory implements TranOfflineInjector_MTranOfflineDetailActivity.TranOfflineDetailActivitySubcomponent.Factory {
    @Override
    public TranOfflineInjector_MTranOfflineDetailActivity.TranOfflineDetailActivitySubcomponent create(
        TranOfflineDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TranOfflineDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class TranOfflineDetailActivitySubcomponentImpl implements TranOfflineInjector_MTranOfflineDetailActivity.TranOfflineDetailActivitySubcomponent {
    /**
     * The activity passed to create(), kept so it can go into the presenter's constructor.
     * inject() below never reads its own argument for this, so the presenter is tied to the
     * create() instance.
     */
    private final TranOfflineDetailActivity activity;

    private TranOfflineDetailActivitySubcomponentImpl(TranOfflineDetailActivity instance) {
      this.activity = instance;

    }

    /**
     * Each call makes a new presenter bound to the stored activity plus a fresh get() of the
     * offline model.
     */
    private TranOfflineDetailPresenter createPresenter() {
      return new TranOfflineDetailPresenter(activity, DaggerAppComponent.this.tranOfflineModel.get());
    }

    @Override
    public void inject(TranOfflineDetailActivity instance) {
      injectTranOfflineDetailActivity(instance);
    }

    private TranOfflineDetailActivity injectTranOfflineDetailActivity(
        TranOfflineDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class TranOfflineListActivitySubcomponentFactory implements TranOfflineInjector_MTranOfflineListActivity.TranOfflineListActivitySubcomponent.Factory {
    @Override
    public TranOfflineInjector_MTranOfflineListActivity.TranOfflineListActivitySubcomponent create(
        TranOfflineListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TranOfflineListActivitySubcomponentImpl(instance);
    }
  }

  private final class TranOfflineListActivitySubcomponentImpl implements TranOfflineInjector_MTranOfflineListActivity.TranOfflineListActivitySubcomponent {
    /**
     * The instance is not kept. This presenter is built from the model alone and gets no reference
     * to the activity.
     */
    private TranOfflineListActivitySubcomponentImpl(TranOfflineListActivity instance) {
    }

    private TranOfflineListPresenter createPresenter() {
      return new TranOfflineListPresenter(DaggerAppComponent.this.tranOfflineModel.get());
    }

    @Override
    public void inject(TranOfflineListActivity instance) {
      injectTranOfflineListActivity(instance);
    }

    private TranOfflineListActivity injectTranOfflineListActivity(TranOfflineListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class TicketLogisticsStatusActivitySubcomponentFactory implements TicketInjector_MTicketLogisticsStatusActivity.TicketLogisticsStatusActivitySubcomponent.Factory {
    @Override
    public TicketInjector_MTicketLogisticsStatusActivity.TicketLogisticsStatusActivitySubcomponent create(
        TicketLogisticsStatusActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TicketLogisticsStatusActivitySubcomponentImpl(instance);
    }
  }

  private final class TicketLogisticsStatusActivitySubcomponentImpl implements TicketInjector_MTicketLogisticsStatusActivity.TicketLogisticsStatusActivitySubcomponent {
    private TicketLogisticsStatusActivitySubcomponentImpl(TicketLogisticsStatusActivity instance) {
    }

    private TicketLogisticsStatusPresenter createPresenter() {
      return new TicketLogisticsStatusPresenter(ticketModel.get());
    }

    @Override
    public void inject(TicketLogisticsStatusActivity instance) {
      injectTicketLogisticsStatusActivity(instance);
    }

    private TicketLogisticsStatusActivity injectTicketLogisticsStatusActivity(
        TicketLogisticsStatusActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class TicketUploadActivitySubcomponentFactory implements TicketInjector_MTicketUploadActivity.TicketUploadActivitySubcomponent.Factory {
    @Override
    public TicketInjector_MTicketUploadActivity.TicketUploadActivitySubcomponent create(
        TicketUploadActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TicketUploadActivitySubcomponentImpl(instance);
    }
  }

  private final class TicketUploadActivitySubcomponentImpl implements TicketInjector_MTicketUploadActivity.TicketUploadActivitySubcomponent {
    private TicketUploadActivitySubcomponentImpl(TicketUploadActivity instance) {
    }

    /**
     * Same order as the offline publish screen: constructor with the ticket model, then the file
     * model is set as a member.
     */
    private TicketUploadPresenter createPresenter() {
      return injectTicketUploadPresenter(TicketUploadPresenter_Factory.newInstance(ticketModel.get()));
    }

    @Override
    public void inject(TicketUploadActivity instance) {
      injectTicketUploadActivity(instance);
    }

    /**
     * Sets only the file model. The ticket model was already passed to the constructor.
     */
    private TicketUploadPresenter injectTicketUploadPresenter(TicketUploadPresenter instance) {
      TicketUploadPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
      return instance;
    }

    private TicketUploadActivity injectTicketUploadActivity(TicketUploadActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class TicketUploadListActivitySubcomponentFactory implements TicketInjector_MTicketUploadListActivity.TicketUploadListActivitySubcomponent.Factory {
    @Override
    public TicketInjector_MTicketUploadListActivity.TicketUploadListActivitySubcomponent create(
        TicketUploadListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TicketUploadListActivitySubcomponentImpl(instance);
    }
  }

  private final class TicketUploadListActivitySubcomponentImpl implements TicketInjector_MTicketUploadListActivity.TicketUploadListActivitySubcomponent {
    private TicketUploadListActivitySubcomponentImpl(TicketUploadListActivity instance) {
    }

    private TicketUploadListPresenter createPresenter() {
      return new TicketUploadListPresenter(ticketModel.get());
    }

    @Override
    public void inject(TicketUploadListActivity instance) {
      injectTicketUploadListActivity(instance);
    }

    private TicketUploadListActivity injectTicketUploadListActivity(
        TicketUploadListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class TicketApplyCityDistributionFragmentSubcomponentFactory implements TicketInjector_MTicketApplyCityDistributionFragment.TicketApplyCityDistributionFragmentSubcomponent.Factory {
    @Override
    public TicketInjector_MTicketApplyCityDistributionFragment.TicketApplyCityDistributionFragmentSubcomponent create(
        TicketApplyCityDistributionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TicketApplyCityDistributionFragmentSubcomponentImpl(instance);
    }
  }

  private final class TicketApplyCityDistributionFragmentSubcomponentImpl implements TicketInjector_MTicketApplyCityDistributionFragment.TicketApplyCityDistributionFragmentSubcomponent {
    /**
     * Stored so the presenter constructor receives the fragment given to create(), not the one
     * later passed to inject().
     */
    private final TicketApplyCityDistributionFragment fragment;

    private TicketApplyCityDistributionFragmentSubcomponentImpl(
        TicketApplyCityDistributionFragment instance) {
      this.fragment = instance;

    }

    /**
     * Fragment screens use BaseMvpFragment_MembersInjector rather than the activity variant. The
     * presenter still gets the view through its constructor.
     */
    private TicketApplyCityDistributionPresenter createPresenter() {
      return new TicketApplyCityDistributionPresenter(fragment, ticketModel.get());
    }

    @Override
    public void inject(TicketApplyCityDistributionFragment instance) {
      injectTicketApplyCityDistributionFragment(instance);
    }

    private TicketApplyCityDistributionFragment injectTicketApplyCityDistributionFragment(
        TicketApplyCityDistributionFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class TicketApplyOfflineFragmentSubcomponentFactory implements TicketInjector_MTicketApplyOfflineFragment.TicketApplyOfflineFragmentSubcomponent.Factory {
    @Override
    public TicketInjector_MTicketApplyOfflineFragment.TicketApplyOfflineFragmentSubcomponent create(
        TicketApplyOfflineFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TicketApplyOfflineFragmentSubcomponentImpl(instance);
    }
  }

  private final class TicketApplyOfflineFragmentSubcomponentImpl implements TicketInjector_MTicketApplyOfflineFragment.TicketApplyOfflineFragmentSubcomponent {
    /**
     * Kept for the presenter constructor. It is the same pattern as the other ticket apply
     * fragments.
     */
    private final TicketApplyOfflineFragment fragment;

    private TicketApplyOfflineFragmentSubcomponentImpl(TicketApplyOfflineFragment instance) {
      this.fragment = instance;

    }

    private TicketApplyOfflinePresenter createPresenter() {
      return new TicketApplyOfflinePresenter(fragment, ticketModel.get());
    }

    @Override
    public void inject(TicketApplyOfflineFragment instance) {
      injectTicketApplyOfflineFragment(instance);
    }

    private TicketApplyOfflineFragment injectTicketApplyOfflineFragment(
        TicketApplyOfflineFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class TicketApplyUpstreamFragmentSubcomponentFactory implements TicketInjector_TicketApplyUpstreamFragment.TicketApplyUpstreamFragmentSubcomponent.Factory {
    @Override
    public TicketInjector_TicketApplyUpstreamFragment.TicketApplyUpstreamFragmentSubcomponent create(
        TicketApplyUpstreamFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TicketApplyUpstreamFragmentSubcomponentImpl(instance);
    }
  }

  private final class TicketApplyUpstreamFragmentSubcomponentImpl implements TicketInjector_TicketApplyUpstreamFragment.TicketApplyUpstreamFragmentSubcomponent {
    /**
     * Kept for the presenter constructor. The TicketInjector_TicketApplyUpstreamFragment interface
     * name is used exactly as declared.
     */
    private final TicketApplyUpstreamFragment fragment;

    private TicketApplyUpstreamFragmentSubcomponentImpl(TicketApplyUpstreamFragment instance) {
      this.fragment = instance;

    }

    private TicketApplyUpstreamPresenter createPresenter() {
      return new TicketApplyUpstreamPresenter(fragment, ticketModel.get());
    }

    @Override
    public void inject(TicketApplyUpstreamFragment instance) {
      injectTicketApplyUpstreamFragment(instance);
    }

    private TicketApplyUpstreamFragment injectTicketApplyUpstreamFragment(
        TicketApplyUpstreamFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class TicketApplyOnlineFragmentSubcomponentFactory implements TicketInjector_MTicketApplyOnlineFragment.TicketApplyOnlineFragmentSubcomponent.Factory {
    @Override
    public TicketInjector_MTicketApplyOnlineFragment.TicketApplyOnlineFragmentSubcomponent create(
        TicketApplyOnlineFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TicketApplyOnlineFragmentSubcomponentImpl(instance);
    }
  }

  private final class TicketApplyOnlineFragmentSubcomponentImpl implements TicketInjector_MTicketApplyOnlineFragment.TicketApplyOnlineFragmentSubcomponent {
    /**
     * Kept for the presenter constructor, alongside a fresh get() of the ticket model.
     */
    private final TicketApplyOnlineFragment fragment;

    private TicketApplyOnlineFragmentSubcomponentImpl(TicketApplyOnlineFragment instance) {
      this.fragment = instance;

    }

    private TicketApplyOnlinePresenter createPresenter() {
      return new TicketApplyOnlinePresenter(fragment, ticketModel.get());
    }

    @Override
    public void inject(TicketApplyOnlineFragment instance) {
      injectTicketApplyOnlineFragment(instance);
    }

    private TicketApplyOnlineFragment injectTicketApplyOnlineFragment(
        TicketApplyOnlineFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  /**
   * Implements the interface declared under TicketInjector_BillHistoryFragment, though it serves
   * TicketHistoryFragment.
   */
  private final class TicketHistoryFragmentSubcomponentFactory implements TicketInjector_BillHistoryFragment.TicketHistoryFragmentSubcomponent.Factory {
    @Override
    public TicketInjector_BillHistoryFragment.TicketHistoryFragmentSubcomponent create(
        TicketHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TicketHistoryFragmentSubcomponentImpl(instance);
    }
  }

  private final class TicketHistoryFragmentSubcomponentImpl implements TicketInjector_BillHistoryFragment.TicketHistoryFragmentSubcomponent {
    /**
     * The instance is not kept. The history presenter depends only on the ticket model.
     */
    private TicketHistoryFragmentSubcomponentImpl(TicketHistoryFragment instance) {
    }

    private TicketHistoryPresenter createPresenter() {
      return new TicketHistoryPresenter(ticketModel.get());
    }

    @Override
    public void inject(TicketHistoryFragment instance) {
      injectTicketHistoryFragment(instance);
    }

    private TicketHistoryFragment injectTicketHistoryFragment(TicketHistoryFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class TicketTitleListActivitySubcomponentFactory implements TicketInjector_MTicketTitleListActivity.TicketTitleListActivitySubcomponent.Factory {
    @Override
    public TicketInjector_MTicketTitleListActivity.TicketTitleListActivitySubcomponent create(
        TicketTitleListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TicketTitleListActivitySubcomponentImpl(instance);
    }
  }

  private final class TicketTitleListActivitySubcomponentImpl implements TicketInjector_MTicketTitleListActivity.TicketTitleListActivitySubcomponent {
    private TicketTitleListActivitySubcomponentImpl(TicketTitleListActivity instance) {
    }

    /**
     * The ticket model goes to the constructor. The user model is added afterwards as a member.
     */
    private TicketTitleListPresenter createPresenter() {
      return injectTicketTitleListPresenter(TicketTitleListPresenter_Factory.newInstance(ticketModel.get()));
    }

    @Override
    public void inject(TicketTitleListActivity instance) {
      injectTicketTitleListActivity(instance);
    }

    private TicketTitleListPresenter injectTicketTitleListPresenter(
        TicketTitleListPresenter instance) {
      // The user model is set after construction, so it is not available inside the presenter's
      // constructor.
      TicketTitleListPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      return instance;
    }

    private TicketTitleListActivity injectTicketTitleListActivity(TicketTitleListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class TicketDetailActivitySubcomponentFactory implements TicketInjector_MTicketDetailActivity.TicketDetailActivitySubcomponent.Factory {
    @Override
    public TicketInjector_MTicketDetailActivity.TicketDetailActivitySubcomponent create(
        TicketDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TicketDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class TicketDetailActivitySubcomponentImpl implements TicketInjector_MTicketDetailActivity.TicketDetailActivitySubcomponent {
    private TicketDetailActivitySubcomponentImpl(TicketDetailActivity instance) {
    }

    private TicketDetailPresenter createPresenter() {
      return new TicketDetailPresenter(ticketModel.get());
    }

    @Override
    public void inject(TicketDetailActivity instance) {
      injectTicketDetailActivity(instance);
    }

    private TicketDetailActivity injectTicketDetailActivity(TicketDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class TicketApplyDetailActivitySubcomponentFactory implements TicketInjector_MBillApplyDetailActivity.TicketApplyDetailActivitySubcomponent.Factory {
    @Override
    public TicketInjector_MBillApplyDetailActivity.TicketApplyDetailActivitySubcomponent create(
        TicketApplyDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TicketApplyDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class TicketApplyDetailActivitySubcomponentImpl implements TicketInjector_MBillApplyDetailActivity.TicketApplyDetailActivitySubcomponent {
    private TicketApplyDetailActivitySubcomponentImpl(TicketApplyDetailActivity instance) {
    }

    /**
     * ticketModel.get() is called here for the constructor and again during member injection. Both
     * go into the same presenter.
     */
    private TicketApplyDetailPresenter createPresenter() {
      return injectTicketApplyDetailPresenter(TicketApplyDetailPresenter_Factory.newInstance(ticketModel.get()));
    }

    @Override
    public void inject(TicketApplyDetailActivity instance) {
      injectTicketApplyDetailActivity(instance);
    }

    /**
     * Member injection runs after construction and sets the ticket model again, then the address
     * model. Anything the constructor set from its ticket model argument can be overwritten by the
     * second value.
     */
    private TicketApplyDetailPresenter injectTicketApplyDetailPresenter(
        TicketApplyDetailPresenter instance) {
      TicketApplyDetailPresenter_MembersInjector.injectTicketModel(instance, ticketModel.get());
      // The address model is only ever supplied as a member. The constructor never receives it.
      TicketApplyDetailPresenter_MembersInjector.injectAddressModel(instance, addressModel.get());
      return instance;
    }

    private TicketApplyDetailActivity injectTicketApplyDetailActivity(
        TicketApplyDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }

  /**
   * This class has no constructor that takes the activity, and it stores no view. The presenter is
   * built from the ticket model and then given the user model.
   */
  private final class TicketTitleManagerActivitySubcomponentImpl implements TicketInjector_MBillTitleManagerActivity.TicketTitleManagerActivitySubcomponent {
    /**
     * A new presenter per call. The user model is attached before the activity receives it.
     */
    private TicketTitleManagerPresenter createPresenter() {
      return injectTicketTitleManagerPresenter(TicketTitleManagerPresenter_Factory.newInstance(ticketModel.get()));
    }

    @Override
    public void inject(TicketTitleManagerActivity instance) {
      injectTicketTitleManagerActivity(instance);
    }

    private TicketTitleManagerPresenter injectTicketTitleManagerPresenter(
        TicketTitleManagerPresenter instance) {
      TicketTitleManagerPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      return instance;
    }

    private TicketTitleManagerActivity injectTicketTitleManagerActivity(
        TicketTitleManagerActivity instance) {
      // The presenter is complete, user model included, when it is assigned.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }
  }
}
