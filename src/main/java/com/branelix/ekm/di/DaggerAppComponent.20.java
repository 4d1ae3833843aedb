package com.branelix.ekm.di;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.library_qr_code.di.QRMoneyInjector_MQRPayMoneyActivity;
import com.branelix.library_qr_code.model.QRMoneyModel;
import com.branelix.library_qr_code.presenter.QRPayMoneyPresenter;
import com.branelix.library_qr_code.presenter.QRPayMoneyPresenter_Factory;
import com.branelix.library_qr_code.presenter.QRPayMoneyPresenter_MembersInjector;
import com.branelix.library_qr_code.view.QRPayMoneyActivity;
import com.branelix.map.model.MapModel;
import com.branelix.module_modify_phone.di.ModifyPhoneInjector_MChangePhoneActivity;
import com.branelix.module_modify_phone.di.ModifyPhoneInjector_MCurrentPhoneActivity;
import com.branelix.module_modify_phone.di.ModifyPhoneInjector_MInputCodeActivity;
import com.branelix.module_modify_phone.di.ModifyPhoneInjector_MInputPhoneActivity;
import com.branelix.module_modify_phone.di.ModifyPhoneInjector_MModifyPhoneSuccessActivity;
import com.branelix.module_modify_phone.di.ModifyPhoneInjector_MValidPhoneActivity;
import com.branelix.module_modify_phone.model.ModifyPhoneModel;
import com.branelix.module_modify_phone.presenter.ChangePhonePresenter;
import com.branelix.module_modify_phone.presenter.InputCodePresenter;
import com.branelix.module_modify_phone.presenter.InputPhonePresenter;
import com.branelix.module_modify_phone.presenter.VerifyPhonePresenter;
import com.branelix.module_modify_phone.view.ChangePhoneActivity;
import com.branelix.module_modify_phone.view.CurrentPhoneActivity;
import com.branelix.module_modify_phone.view.InputCodeActivity;
import com.branelix.module_modify_phone.view.InputPhoneActivity;
import com.branelix.module_modify_phone.view.ModifyPhoneSuccessActivity;
import com.branelix.module_modify_phone.view.ModifyPhoneSuccessActivity_MembersInjector;
import com.branelix.module_modify_phone.view.VerifyPhoneActivity;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.di.OilInjector_MOilBillDetailActivity;
import com.branelix.oil.di.OilInjector_MOilCollectionRouteFragment;
import com.branelix.oil.di.OilInjector_MOilCollectionStationFragment;
import com.branelix.oil.di.OilInjector_MOilQueryOilCollectionFragment;
import com.branelix.oil.di.OilInjector_MOilQueryOilHistoryFragment;
import com.branelix.oil.di.OilInjector_MOilQueryOilStationFragment;
import com.branelix.oil.di.OilInjector_MOilRouteCollectionFragment;
import com.branelix.oil.di.OilInjector_MOilRouteHistoryFragment;
import com.branelix.oil.di.OilInjector_MOilRouteNavActivity;
import com.branelix.oil.di.OilInjector_MOilRouteQueryActivity;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.presenter.OilCollectionRoutePresenter;
import com.branelix.oil.presenter.OilCollectionStationPresenter;
import com.branelix.oil.presenter.OilQueryOilCollectionPresenter;
import com.branelix.oil.presenter.OilQueryOilHistoryPresenter;
import com.branelix.oil.presenter.OilQueryOilStationPresenter;
import com.branelix.oil.presenter.OilQueryRouteCollectionPresenter;
import com.branelix.oil.presenter.OilQueryRouteHistoryPresenter;
import com.branelix.oil.presenter.OilQueryRoutePresenter;
import com.branelix.oil.presenter.OilQueryRoutePresenter_Factory;
import com.branelix.oil.presenter.OilQueryRoutePresenter_MembersInjector;
import com.branelix.oil.view.OilBillDetailActivity;
import com.branelix.oil.view.OilCollectionRouteFragment;
import com.branelix.oil.view.OilCollectionStationFragment;
import com.branelix.oil.view.OilCollectionStationFragment_MembersInjector;
import com.branelix.oil.view.OilQueryOilCollectionFragment;
import com.branelix.oil.view.OilQueryOilHistoryFragment;
import com.branelix.oil.view.OilQueryRouteActivity;
import com.branelix.oil.view.OilQueryRouteActivity_MembersInjector;
import com.branelix.oil.view.OilQueryRouteCollectionFragment;
import com.branelix.oil.view.OilQueryRouteHistoryFragment;
import com.branelix.oil.view.OilRouteNavActivity;
import com.branelix.oil.view.OilRouteNavActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the app. Each Android screen gets a nested Factory/SubcomponentImpl pair;
 * the factory checks its argument, and the impl's inject() fills the screen's fields from the
 * component-level providers declared below. Every provider field is read inside a subcomponent, so
 * each must be assigned before any subcomponent's inject() runs, or the get() call throws
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers shared by all subcomponents. Whether get() returns one shared instance or a new one
   * each call depends on how each provider is bound; nothing in this file decides it. Presenter
   * construction below calls get() on every injection, so unscoped bindings give each screen its
   * own model.
   */
  private Provider<QRMoneyModel> qrMoneyModelProvider;
  private Provider<AbsOauthPreferences> absOauthPreferencesProvider;
  private Provider<AbsUserPreferences> absUserPreferencesProvider;
  private Provider<ModifyPhoneModel> modifyPhoneModel;
  private Provider<OauthModel> oauthModelProvider;
  private Provider<OilModel> oilModel;
  private Provider<MapModel> mapModelProvider;
  /**
   * Factory providers for subcomponents named in MainModule. They are held here, so those screens
   * are resolved through these providers rather than through the nested factory classes in this
   * file.
   */
  private Provider<MainModule_MSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  private Provider<MainModule_MHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
  private Provider<MainModule_MMessageListFragment.MessageListFragmentSubcomponent.Factory> messageListFragmentSubcomponentFactoryProvider;
  private Provider<MainModule_MMineFragment.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

  /**
   * Builds the QRPayMoneyActivity subcomponent. A null activity fails fast here with
   * NullPointerException instead of later inside inject().
   */
  private final class QRPayMoneyActivitySubcomponentFactory implements QRMoneyInjector_MQRPayMoneyActivity.QRPayMoneyActivitySubcomponent.Factory {
    @Override
    public QRMoneyInjector_MQRPayMoneyActivity.QRPayMoneyActivitySubcomponent create(QRPayMoneyActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new QRPayMoneyActivitySubcomponentImpl(arg0);
    }
  }

  private final class QRPayMoneyActivitySubcomponentImpl implements QRMoneyInjector_MQRPayMoneyActivity.QRPayMoneyActivitySubcomponent {
    /**
     * The activity argument is not stored. Nothing in this subcomponent binds the activity itself,
     * so it cannot be handed to a presenter.
     */
    private QRPayMoneyActivitySubcomponentImpl(QRPayMoneyActivity arg0) {}

    /**
     * Two-step build: the constructor takes the model, then field injection adds both preference
     * objects. A presenter returned by newInstance() alone would have unset preference fields.
     */
    private QRPayMoneyPresenter createPresenter() {
      return injectPresenter(QRPayMoneyPresenter_Factory.newInstance(qrMoneyModelProvider.get()));
    }

    /**
     * The presenter is created fresh on every call, so injecting the same activity twice replaces
     * its presenter with a new one.
     */
    private QRPayMoneyActivity injectMembers(QRPayMoneyActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(QRPayMoneyActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Sets the OAuth and user preference fields. These are field injections, so they happen after
     * the constructor returns; the presenter constructor cannot rely on them.
     */
    private QRPayMoneyPresenter injectPresenter(QRPayMoneyPresenter instance) {
      QRPayMoneyPresenter_MembersInjector.injectMPreferences(instance, absOauthPreferencesProvider.get());
      QRPayMoneyPresenter_MembersInjector.injectMUserPreferences(instance, absUserPreferencesProvider.get());
      return instance;
    }
  }

  private final class ChangePhoneActivitySubcomponentFactory implements ModifyPhoneInjector_MChangePhoneActivity.ChangePhoneActivitySubcomponent.Factory {
    @Override
    public ModifyPhoneInjector_MChangePhoneActivity.ChangePhoneActivitySubcomponent create(ChangePhoneActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangePhoneActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same pattern as the other phone-flow screens: a presenter built directly from the shared
   * ModifyPhoneModel provider, with no member injection on the presenter.
   */
  private final class ChangePhoneActivitySubcomponentImpl implements ModifyPhoneInjector_MChangePhoneActivity.ChangePhoneActivitySubcomponent {
    private ChangePhoneActivitySubcomponentImpl(ChangePhoneActivity arg0) {}

    private ChangePhonePresenter createPresenter() {
      return new ChangePhonePresenter(modifyPhoneModel.get());
    }

    private ChangePhoneActivity injectMembers(ChangePhoneActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(ChangePhoneActivity arg0) {
      injectMembers(arg0);
    }
  }

  private final class VerifyPhoneActivitySubcomponentFactory implements ModifyPhoneInjector_MValidPhoneActivity.VerifyPhoneActivitySubcomponent.Factory {
    @Override
    public ModifyPhoneInjector_MValidPhoneActivity.VerifyPhoneActivitySubcomponent create(VerifyPhoneActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VerifyPhoneActivitySubcomponentImpl(arg0);
    }
  }

  private final class VerifyPhoneActivitySubcomponentImpl implements ModifyPhoneInjector_MValidPhoneActivity.VerifyPhoneActivitySubcomponent {
    private VerifyPhoneActivitySubcomponentImpl(VerifyPhoneActivity arg0) {}

    private VerifyPhonePresenter createPresenter() {
      return new VerifyPhonePresenter(modifyPhoneModel.get());
    }

    private VerifyPhoneActivity injectMembers(VerifyPhoneActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(VerifyPhoneActivity arg0) {
      injectMembers(arg0);
    }
  }

  private final class ModifyPhoneSuccessActivitySubcomponentFactory implements ModifyPhoneInjector_MModifyPhoneSuccessActivity.ModifyPhoneSuccessActivitySubcomponent.Factory {
    @Override
    public ModifyPhoneInjector_MModifyPhoneSuccessActivity.ModifyPhoneSuccessActivitySubcomponent create(ModifyPhoneSuccessActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ModifyPhoneSuccessActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * This screen gets no presenter. Only its OAuth model field is set, through its own members
   * injector.
   */
  private final class ModifyPhoneSuccessActivitySubcomponentImpl implements ModifyPhoneInjector_MModifyPhoneSuccessActivity.ModifyPhoneSuccessActivitySubcomponent {
    private ModifyPhoneSuccessActivitySubcomponentImpl(ModifyPhoneSuccessActivity arg0) {}

    private ModifyPhoneSuccessActivity injectMembers(ModifyPhoneSuccessActivity instance) {
      ModifyPhoneSuccessActivity_MembersInjector.injectMOauthModel(instance, oauthModelProvider.get());
      return instance;
    }

    @Override
    public void inject(ModifyPhoneSuccessActivity arg0) {
      injectMembers(arg0);
    }
  }

  private final class InputCodeActivitySubcomponentFactory implements ModifyPhoneInjector_MInputCodeActivity.InputCodeActivitySubcomponent.Factory {
    @Override
    public ModifyPhoneInjector_MInputCodeActivity.InputCodeActivitySubcomponent create(InputCodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InputCodeActivitySubcomponentImpl(arg0);
    }
  }

  private final class InputCodeActivitySubcomponentImpl implements ModifyPhoneInjector_MInputCodeActivity.InputCodeActivitySubcomponent {
    private InputCodeActivitySubcomponentImpl(InputCodeActivity arg0) {}

    private InputCodePresenter createPresenter() {
      return new InputCodePresenter(modifyPhoneModel.get());
    }

    private InputCodeActivity injectMembers(InputCodeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(InputCodeActivity arg0) {
      injectMembers(arg0);
    }
  }

  private final class InputPhoneActivitySubcomponentFactory implements ModifyPhoneInjector_MInputPhoneActivity.InputPhoneActivitySubcomponent.Factory {
    @Override
    public ModifyPhoneInjector_MInputPhoneActivity.InputPhoneActivitySubcomponent create(InputPhoneActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InputPhoneActivitySubcomponentImpl(arg0);
    }
  }

  private final class InputPhoneActivitySubcomponentImpl implements ModifyPhoneInjector_MInputPhoneActivity.InputPhoneActivitySubcomponent {
    private InputPhoneActivitySubcomponentImpl(InputPhoneActivity arg0) {}

    private InputPhonePresenter createPresenter() {
      return new InputPhonePresenter(modifyPhoneModel.get());
    }

    private InputPhoneActivity injectMembers(InputPhoneActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(InputPhoneActivity arg0) {
      injectMembers(arg0);
    }
  }

  private final class CurrentPhoneActivitySubcomponentFactory implements ModifyPhoneInjector_MCurrentPhoneActivity.CurrentPhoneActivitySubcomponent.Factory {
    @Override
    public ModifyPhoneInjector_MCurrentPhoneActivity.CurrentPhoneActivitySubcomponent create(CurrentPhoneActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CurrentPhoneActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * inject() does nothing here. The screen's binding exists so that injection calls succeed, but
   * no fields are set.
   */
  private final class CurrentPhoneActivitySubcomponentImpl implements ModifyPhoneInjector_MCurrentPhoneActivity.CurrentPhoneActivitySubcomponent {
    private CurrentPhoneActivitySubcomponentImpl(CurrentPhoneActivity arg0) {}

    @Override
    public void inject(CurrentPhoneActivity instance) {}
  }

  private final class OilBillDetailActivitySubcomponentFactory implements OilInjector_MOilBillDetailActivity.OilBillDetailActivitySubcomponent.Factory {
    @Override
    public OilInjector_MOilBillDetailActivity.OilBillDetailActivitySubcomponent create(OilBillDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OilBillDetailActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * As with CurrentPhoneActivity, inject() is a no-op.
   */
  private final class OilBillDetailActivitySubcomponentImpl implements OilInjector_MOilBillDetailActivity.OilBillDetailActivitySubcomponent {
    private OilBillDetailActivitySubcomponentImpl(OilBillDetailActivity arg0) {}

    @Override
    public void inject(OilBillDetailActivity instance) {}
  }

  private final class OilRouteNavActivitySubcomponentFactory implements OilInjector_MOilRouteNavActivity.OilRouteNavActivitySubcomponent.Factory {
    @Override
    public OilInjector_MOilRouteNavActivity.OilRouteNavActivitySubcomponent create(OilRouteNavActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OilRouteNavActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Only the user preferences are injected. No presenter is created for this screen here.
   */
  private final class OilRouteNavActivitySubcomponentImpl implements OilInjector_MOilRouteNavActivity.OilRouteNavActivitySubcomponent {
    private OilRouteNavActivitySubcomponentImpl(OilRouteNavActivity arg0) {}

    private OilRouteNavActivity injectMembers(OilRouteNavActivity instance) {
      OilRouteNavActivity_MembersInjector.injectMPreferences(instance, absUserPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(OilRouteNavActivity arg0) {
      injectMembers(arg0);
    }
  }

  private final class OilCollectionRouteFragmentSubcomponentFactory implements OilInjector_MOilCollectionRouteFragment.OilCollectionRouteFragmentSubcomponent.Factory {
    @Override
    public OilInjector_MOilCollectionRouteFragment.OilCollectionRouteFragmentSubcomponent create(OilCollectionRouteFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OilCollectionRouteFragmentSubcomponentImpl(arg0);
    }
  }

  private final class OilCollectionRouteFragmentSubcomponentImpl implements OilInjector_MOilCollectionRouteFragment.OilCollectionRouteFragmentSubcomponent {
    private OilCollectionRouteFragmentSubcomponentImpl(OilCollectionRouteFragment arg0) {}

    private OilCollectionRoutePresenter createPresenter() {
      return new OilCollectionRoutePresenter(oilModel.get());
    }

    private OilCollectionRouteFragment injectMembers(OilCollectionRouteFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(OilCollectionRouteFragment arg0) {
      injectMembers(arg0);
    }
  }

  private final class OilCollectionStationFragmentSubcomponentFactory implements OilInjector_MOilCollectionStationFragment.OilCollectionStationFragmentSubcomponent.Factory {
    @Override
    public OilInjector_MOilCollectionStationFragment.OilCollectionStationFragmentSubcomponent create(OilCollectionStationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OilCollectionStationFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Order matters only if the fragment reads its preferences while the presenter is being set. The
   * base presenter field is assigned first, then the fragment's own preferences.
   */
  private final class OilCollectionStationFragmentSubcomponentImpl implements OilInjector_MOilCollectionStationFragment.OilCollectionStationFragmentSubcomponent {
    private OilCollectionStationFragmentSubcomponentImpl(OilCollectionStationFragment arg0) {}

    private OilCollectionStationPresenter createPresenter() {
      return new OilCollectionStationPresenter(oilModel.get());
    }

    private OilCollectionStationFragment injectMembers(OilCollectionStationFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      OilCollectionStationFragment_MembersInjector.injectMPreferences(instance, absUserPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(OilCollectionStationFragment arg0) {
      injectMembers(arg0);
    }
  }

  private final class OilQueryRouteCollectionFragmentSubcomponentFactory implements OilInjector_MOilRouteCollectionFragment.OilQueryRouteCollectionFragmentSubcomponent.Factory {
    @Override
    public OilInjector_MOilRouteCollectionFragment.OilQueryRouteCollectionFragmentSubcomponent create(OilQueryRouteCollectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OilQueryRouteCollectionFragmentSubcomponentImpl(arg0);
    }
  }

  private final class OilQueryRouteCollectionFragmentSubcomponentImpl implements OilInjector_MOilRouteCollectionFragment.OilQueryRouteCollectionFragmentSubcomponent {
    private OilQueryRouteCollectionFragmentSubcomponentImpl(OilQueryRouteCollectionFragment arg0) {}

    private OilQueryRouteCollectionPresenter createPresenter() {
      return new OilQueryRouteCollectionPresenter(oilModel.get());
    }

    private OilQueryRouteCollectionFragment injectMembers(OilQueryRouteCollectionFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(OilQueryRouteCollectionFragment arg0) {
      injectMembers(arg0);
    }
  }

  private final class OilQueryRouteHistoryFragmentSubcomponentFactory implements OilInjector_MOilRouteHistoryFragment.OilQueryRouteHistoryFragmentSubcomponent.Factory {
    @Override
    public OilInjector_MOilRouteHistoryFragment.OilQueryRouteHistoryFragmentSubcomponent create(OilQueryRouteHistoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OilQueryRouteHistoryFragmentSubcomponentImpl(arg0);
    }
  }

  private final class OilQueryRouteHistoryFragmentSubcomponentImpl implements OilInjector_MOilRouteHistoryFragment.OilQueryRouteHistoryFragmentSubcomponent {
    private OilQueryRouteHistoryFragmentSubcomponentImpl(OilQueryRouteHistoryFragment arg0) {}

    private OilQueryRouteHistoryPresenter createPresenter() {
      return new OilQueryRouteHistoryPresenter(oilModel.get());
    }

    private OilQueryRouteHistoryFragment injectMembers(OilQueryRouteHistoryFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(OilQueryRouteHistoryFragment arg0) {
      injectMembers(arg0);
    }
  }

  private final class OilQueryRouteActivitySubcomponentFactory implements OilInjector_MOilRouteQueryActivity.OilQueryRouteActivitySubcomponent.Factory {
    @Override
    public OilInjector_MOilRouteQueryActivity.OilQueryRouteActivitySubcomponent create(OilQueryRouteActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OilQueryRouteActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The presenter needs both the oil model (constructor) and the map model (field), so it uses the
   * generated factory plus a members injector instead of a plain constructor.
   */
  private final class OilQueryRouteActivitySubcomponentImpl implements OilInjector_MOilRouteQueryActivity.OilQueryRouteActivitySubcomponent {
    private OilQueryRouteActivitySubcomponentImpl(OilQueryRouteActivity arg0) {}

    private OilQueryRoutePresenter createPresenter() {
      return injectMapModel(OilQueryRoutePresenter_Factory.newInstance(oilModel.get()));
    }

    /**
     * The presenter is fully built, including the map model, before it is handed to the activity.
     * The activity's preference field is set afterwards.
     */
    private OilQueryRouteActivity injectMembers(OilQueryRouteActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      OilQueryRouteActivity_MembersInjector.injectMPreference(instance, absUserPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(OilQueryRouteActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Field injection of MapModel runs after construction, so the presenter constructor must not
     * touch the map model.
     */
    private OilQueryRoutePresenter injectMapModel(OilQueryRoutePresenter instance) {
      OilQueryRoutePresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
      return instance;
    }
  }

  private final class OilQueryOilCollectionFragmentSubcomponentFactory implements OilInjector_MOilQueryOilCollectionFragment.OilQueryOilCollectionFragmentSubcomponent.Factory {
    @Override
    public OilInjector_MOilQueryOilCollectionFragment.OilQueryOilCollectionFragmentSubcomponent create(OilQueryOilCollectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OilQueryOilCollectionFragmentSubcomponentImpl(arg0);
    }
  }

  private final class OilQueryOilCollectionFragmentSubcomponentImpl implements OilInjector_MOilQueryOilCollectionFragment.OilQueryOilCollectionFragmentSubcomponent {
    private OilQueryOilCollectionFragmentSubcomponentImpl(OilQueryOilCollectionFragment arg0) {}

    private OilQueryOilCollectionPresenter createPresenter() {
      return new OilQueryOilCollectionPresenter(oilModel.get());
    }

    private OilQueryOilCollectionFragment injectMembers(OilQueryOilCollectionFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(OilQueryOilCollectionFragment arg0) {
      injectMembers(arg0);
    }
  }

  private final class OilQueryOilHistoryFragmentSubcomponentFactory implements OilInjector_MOilQueryOilHistoryFragment.OilQueryOilHistoryFragmentSubcomponent.Factory {
    @Override
    public OilInjector_MOilQueryOilHistoryFragment.OilQueryOilHistoryFragmentSubcomponent create(OilQueryOilHistoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OilQueryOilHistoryFragmentSubcomponentImpl(arg0);
    }
  }

  private final class OilQueryOilHistoryFragmentSubcomponentImpl implements OilInjector_MOilQueryOilHistoryFragment.OilQueryOilHistoryFragmentSubcomponent {
    private OilQueryOilHistoryFragmentSubcomponentImpl(OilQueryOilHistoryFragment arg0) {}

    private OilQueryOilHistoryPresenter createPresenter() {
      return new OilQueryOilHistoryPresenter(oilModel.get());
    }

    private OilQueryOilHistoryFragment injectMembers(OilQueryOilHistoryFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(OilQueryOilHistoryFragment arg0) {
      injectMembers(arg0);
    }
  }

  /**
   * Has no factory or inject(); only the presenter creation is defined. It reads the shared
   * oilModel provider like the other oil presenters.
   */
  private final class OilQueryOilStationFragmentSubcomponentImpl implements OilInjector_MOilQueryOilStationFragment.OilQueryOilStationFragmentSubcomponent {
    private OilQueryOilStationPresenter createPresenter() {
      return new OilQueryOilStationPresenter(oilModel.get());
    }
  }
}
