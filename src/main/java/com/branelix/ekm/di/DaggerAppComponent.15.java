package com.branelix.ekm.di;
import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.fund.di.FundInjector_BankBindCompanyFragment;
import com.branelix.fund.di.FundInjector_MBankBindActivity;
import com.branelix.fund.di.FundInjector_MBankBindCompanyActivity;
import com.branelix.fund.di.FundInjector_MBankDetailActivity;
import com.branelix.fund.di.FundInjector_MBankListActivity;
import com.branelix.fund.di.FundInjector_MCompanyBankDetailActivity;
import com.branelix.fund.di.FundInjector_MCompanyBankVerifyFragment;
import com.branelix.fund.di.FundInjector_MPayPasswordActivity;
import com.branelix.fund.di.FundInjector_MPayPasswordFragment;
import com.branelix.fund.di.FundInjector_MPayPasswordVerificationFragment;
import com.branelix.fund.di.FundInjector_MRechargeApplyHistoryActivity;
import com.branelix.fund.di.FundInjector_MWithdrawActivity;
import com.branelix.fund.di.FundInjector_MWithdrawApplyHistoryActivity;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.presenter.BankBindPresenter;
import com.branelix.fund.presenter.BankBindPresenter_Factory;
import com.branelix.fund.presenter.BankBindPresenter_MembersInjector;
import com.branelix.fund.presenter.BankDetailPresenter;
import com.branelix.fund.presenter.BankDetailPresenter_Factory;
import com.branelix.fund.presenter.BankDetailPresenter_MembersInjector;
import com.branelix.fund.presenter.BankListPresenter;
import com.branelix.fund.presenter.BankListPresenter_Factory;
import com.branelix.fund.presenter.BankListPresenter_MembersInjector;
import com.branelix.fund.presenter.CompanyBankBindPresenter;
import com.branelix.fund.presenter.CompanyBankBindPresenter_Factory;
import com.branelix.fund.presenter.CompanyBankBindPresenter_MembersInjector;
import com.branelix.fund.presenter.CompanyBankDetailPresenter;
import com.branelix.fund.presenter.CompanyBankDetailPresenter_Factory;
import com.branelix.fund.presenter.CompanyBankDetailPresenter_MembersInjector;
import com.branelix.fund.presenter.CompanyBankVerifyPresenter;
import com.branelix.fund.presenter.CompanyBankVerifyPresenter_Factory;
import com.branelix.fund.presenter.CompanyBankVerifyPresenter_MembersInjector;
import com.branelix.fund.presenter.PayPasswordFPresenter;
import com.branelix.fund.presenter.PayPasswordFPresenter_Factory;
import com.branelix.fund.presenter.PayPasswordFPresenter_MembersInjector;
import com.branelix.fund.presenter.PayPasswordPresenter;
import com.branelix.fund.presenter.PayPasswordPresenter_Factory;
import com.branelix.fund.presenter.PayPasswordPresenter_MembersInjector;
import com.branelix.fund.presenter.PayPasswordVerificationPresenter;
import com.branelix.fund.presenter.PayPasswordVerificationPresenter_Factory;
import com.branelix.fund.presenter.PayPasswordVerificationPresenter_MembersInjector;
import com.branelix.fund.presenter.RechargeAndWithdrawHistoryPresenter;
import com.branelix.fund.presenter.WithdrawHistoryPresenter;
import com.branelix.fund.presenter.WithdrawPresenter;
import com.branelix.fund.presenter.WithdrawPresenter_Factory;
import com.branelix.fund.presenter.WithdrawPresenter_MembersInjector;
import com.branelix.fund.view.BankBindActivity;
import com.branelix.fund.view.BankBindCompanyActivity;
import com.branelix.fund.view.BankBindCompanyActivity_MembersInjector;
import com.branelix.fund.view.BankDetailActivity;
import com.branelix.fund.view.BankListActivity;
import com.branelix.fund.view.CompanyBankBindFragment;
import com.branelix.fund.view.CompanyBankDetailActivity;
import com.branelix.fund.view.CompanyBankVerifyFragment;
import com.branelix.fund.view.PayPasswordActivity;
import com.branelix.fund.view.PayPasswordFragment;
import com.branelix.fund.view.PayPasswordVerificationFragment;
import com.branelix.fund.view.RechargeAndWithdrawHistoryActivity;
import com.branelix.fund.view.WithdrawActivity;
import com.branelix.fund.view.WithdrawHistoryActivity;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Assembles every fund screen's presenter from five shared providers: preferences, user, OAuth,
 * file and fund models. Each screen's presenter is built fresh when that screen is injected; only
 * the models come from the providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AbsUserPreferences> absUserPreferencesProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<OauthModel> oauthModelProvider;

  private Provider<FileModel> fileModelProvider;

  private Provider<FundModel> fundModelProvider;

  private Provider<MainModule_MSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<MainModule_MHomeFragment.HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;

  private Provider<MainModule_MMessageListFragment.MessageListFragmentSubcomponent.Factory>
      messageListFragmentSubcomponentFactoryProvider;

  private Provider<MainModule_MMineFragment.MineFragmentSubcomponent.Factory>
      mineFragmentSubcomponentFactoryProvider;

  private final class PayPasswordFragmentSubcomponentFactory implements FundInjector_MPayPasswordFragment.PayPasswordFragmentSubcomponent.Factory {
    @Override
    public FundInjector_MPayPasswordFragment.PayPasswordFragmentSubcomponent create(PayPasswordFragment arg0) {
      // Rejects a null fragment before any subcomponent exists, so a missing screen fails at
      // create rather than later inside inject.
      Preconditions.checkNotNull(arg0);
      return new PayPasswordFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Ignores its constructor argument. The presenter depends only on the shared providers, so the
   * subcomponent holds no per-screen state.
   */
  private final class PayPasswordFragmentSubcomponentImpl implements FundInjector_MPayPasswordFragment.PayPasswordFragmentSubcomponent {
    private PayPasswordFragmentSubcomponentImpl(PayPasswordFragment arg0) {
    }

    private PayPasswordFPresenter createPresenter() {
      // The fund model goes in through the constructor and the user model through a field. The
      // field is only set after newInstance returns, so the presenter's constructor must not read
      // the user model.
      return injectPresenterMembers(PayPasswordFPresenter_Factory.newInstance(fundModelProvider.get()));
    }

    private PayPasswordFragment injectFragmentMembers(PayPasswordFragment instance) {
      // A new presenter is built on every inject call. Injecting the same fragment twice replaces
      // its presenter rather than reusing the old one.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private PayPasswordFPresenter injectPresenterMembers(PayPasswordFPresenter instance) {
      PayPasswordFPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      return instance;
    }

    @Override
    public void inject(PayPasswordFragment arg0) {
      injectFragmentMembers(arg0);
    }
  }

  private final class PayPasswordVerificationFragmentSubcomponentFactory implements FundInjector_MPayPasswordVerificationFragment.PayPasswordVerificationFragmentSubcomponent.Factory {
    @Override
    public FundInjector_MPayPasswordVerificationFragment.PayPasswordVerificationFragmentSubcomponent create(PayPasswordVerificationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PayPasswordVerificationFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Same structure as the pay-password fragment subcomponent, with the OAuth model injected in
   * addition to the user model.
   */
  private final class PayPasswordVerificationFragmentSubcomponentImpl implements FundInjector_MPayPasswordVerificationFragment.PayPasswordVerificationFragmentSubcomponent {
    private PayPasswordVerificationFragmentSubcomponentImpl(PayPasswordVerificationFragment arg0) {
    }

    private PayPasswordVerificationPresenter createPresenter() {
      return injectPresenterMembers(PayPasswordVerificationPresenter_Factory.newInstance(fundModelProvider.get()));
    }

    private PayPasswordVerificationFragment injectFragmentMembers(PayPasswordVerificationFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private PayPasswordVerificationPresenter injectPresenterMembers(
        PayPasswordVerificationPresenter instance) {
      // Both models are set after construction. Any presenter logic needing them has to run after
      // inject returns, not in the constructor.
      PayPasswordVerificationPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      PayPasswordVerificationPresenter_MembersInjector.injectMOauthModel(instance, oauthModelProvider.get());
      return instance;
    }

    @Override
    public void inject(PayPasswordVerificationFragment arg0) {
      injectFragmentMembers(arg0);
    }
  }

  private final class PayPasswordActivitySubcomponentFactory implements FundInjector_MPayPasswordActivity.PayPasswordActivitySubcomponent.Factory {
    @Override
    public FundInjector_MPayPasswordActivity.PayPasswordActivitySubcomponent create(PayPasswordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PayPasswordActivitySubcomponentImpl(arg0);
    }
  }

  private final class PayPasswordActivitySubcomponentImpl implements FundInjector_MPayPasswordActivity.PayPasswordActivitySubcomponent {
    private PayPasswordActivitySubcomponentImpl(PayPasswordActivity arg0) {
    }

    private PayPasswordPresenter createPresenter() {
      return injectPresenterMembers(PayPasswordPresenter_Factory.newInstance(fundModelProvider.get()));
    }

    /**
     * Activities get their presenter through the activity base-class injector, while fragments use
     * the fragment base-class injector. Swapping the two would target the wrong base type.
     */
    private PayPasswordActivity injectActivityMembers(PayPasswordActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private PayPasswordPresenter injectPresenterMembers(PayPasswordPresenter instance) {
      PayPasswordPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      return instance;
    }

    @Override
    public void inject(PayPasswordActivity arg0) {
      injectActivityMembers(arg0);
    }
  }

  private final class CompanyBankDetailActivitySubcomponentFactory implements FundInjector_MCompanyBankDetailActivity.CompanyBankDetailActivitySubcomponent.Factory {
    @Override
    public FundInjector_MCompanyBankDetailActivity.CompanyBankDetailActivitySubcomponent create(CompanyBankDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CompanyBankDetailActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The detail presenter receives only the fund model through its constructor and the user model
   * through a field.
   */
  private final class CompanyBankDetailActivitySubcomponentImpl implements FundInjector_MCompanyBankDetailActivity.CompanyBankDetailActivitySubcomponent {
    private CompanyBankDetailActivitySubcomponentImpl(CompanyBankDetailActivity arg0) {
    }

    private CompanyBankDetailPresenter createPresenter() {
      return injectPresenterMembers(CompanyBankDetailPresenter_Factory.newInstance(fundModelProvider.get()));
    }

    private CompanyBankDetailActivity injectActivityMembers(CompanyBankDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private CompanyBankDetailPresenter injectPresenterMembers(CompanyBankDetailPresenter instance) {
      CompanyBankDetailPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      return instance;
    }

    @Override
    public void inject(CompanyBankDetailActivity arg0) {
      injectActivityMembers(arg0);
    }
  }

  private final class BankDetailActivitySubcomponentFactory implements FundInjector_MBankDetailActivity.BankDetailActivitySubcomponent.Factory {
    @Override
    public FundInjector_MBankDetailActivity.BankDetailActivitySubcomponent create(BankDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BankDetailActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Mirrors the company bank detail subcomponent, with its own presenter type.
   */
  private final class BankDetailActivitySubcomponentImpl implements FundInjector_MBankDetailActivity.BankDetailActivitySubcomponent {
    private BankDetailActivitySubcomponentImpl(BankDetailActivity arg0) {
    }

    private BankDetailPresenter createPresenter() {
      return injectPresenterMembers(BankDetailPresenter_Factory.newInstance(fundModelProvider.get()));
    }

    private BankDetailActivity injectActivityMembers(BankDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private BankDetailPresenter injectPresenterMembers(BankDetailPresenter instance) {
      BankDetailPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      return instance;
    }

    @Override
    public void inject(BankDetailActivity arg0) {
      injectActivityMembers(arg0);
    }
  }

  private final class BankListActivitySubcomponentFactory implements FundInjector_MBankListActivity.BankListActivitySubcomponent.Factory {
    @Override
    public FundInjector_MBankListActivity.BankListActivitySubcomponent create(BankListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BankListActivitySubcomponentImpl(arg0);
    }
  }

  private final class BankListActivitySubcomponentImpl implements FundInjector_MBankListActivity.BankListActivitySubcomponent {
    private final BankListActivity activity;

    /**
     * The activity is kept so createPresenter can hand it to the presenter. It is captured once at
     * create time, so inject must be called with the same instance the factory got.
     */
    private BankListActivitySubcomponentImpl(BankListActivity activityParam) {
      this.activity = activityParam;
    }

    private BankListPresenter createPresenter() {
      // Only this presenter and the two history presenters take the screen itself as a constructor
      // argument. That is why these three subcomponents keep the activity in a field, while the
      // rest drop their constructor argument.
      return injectPresenterMembers(BankListPresenter_Factory.newInstance(activity, fundModelProvider.get()));
    }

    private BankListActivity injectActivityMembers(BankListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private BankListPresenter injectPresenterMembers(BankListPresenter instance) {
      BankListPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      // The preferences come from the same provider the other bank presenters use. Whether they
      // share one instance depends on how that provider is scoped.
      BankListPresenter_MembersInjector.injectMPreferences(instance, absUserPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(BankListActivity arg0) {
      injectActivityMembers(arg0);
    }
  }

  private final class CompanyBankVerifyFragmentSubcomponentFactory implements FundInjector_MCompanyBankVerifyFragment.CompanyBankVerifyFragmentSubcomponent.Factory {
    @Override
    public FundInjector_MCompanyBankVerifyFragment.CompanyBankVerifyFragmentSubcomponent create(CompanyBankVerifyFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CompanyBankVerifyFragmentSubcomponentImpl(arg0);
    }
  }

  private final class CompanyBankVerifyFragmentSubcomponentImpl implements FundInjector_MCompanyBankVerifyFragment.CompanyBankVerifyFragmentSubcomponent {
    private CompanyBankVerifyFragmentSubcomponentImpl(CompanyBankVerifyFragment arg0) {
    }

    private CompanyBankVerifyPresenter createPresenter() {
      return injectPresenterMembers(CompanyBankVerifyPresenter_Factory.newInstance(fundModelProvider.get()));
    }

    private CompanyBankVerifyFragment injectFragmentMembers(CompanyBankVerifyFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private CompanyBankVerifyPresenter injectPresenterMembers(CompanyBankVerifyPresenter instance) {
      // Field injection runs in the order file model, user model, preferences. None of these
      // setters read one another, so the order carries no dependency between them.
      CompanyBankVerifyPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
      CompanyBankVerifyPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      CompanyBankVerifyPresenter_MembersInjector.injectMPreferences(instance, absUserPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(CompanyBankVerifyFragment arg0) {
      injectFragmentMembers(arg0);
    }
  }

  private final class CompanyBankBindFragmentSubcomponentFactory implements FundInjector_BankBindCompanyFragment.CompanyBankBindFragmentSubcomponent.Factory {
    @Override
    public FundInjector_BankBindCompanyFragment.CompanyBankBindFragmentSubcomponent create(CompanyBankBindFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CompanyBankBindFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Builds the company bank bind presenter with the same three injected members as the verify and
   * personal bind presenters.
   */
  private final class CompanyBankBindFragmentSubcomponentImpl implements FundInjector_BankBindCompanyFragment.CompanyBankBindFragmentSubcomponent {
    private CompanyBankBindFragmentSubcomponentImpl(CompanyBankBindFragment arg0) {
    }

    private CompanyBankBindPresenter createPresenter() {
      return injectPresenterMembers(CompanyBankBindPresenter_Factory.newInstance(fundModelProvider.get()));
    }

    private CompanyBankBindFragment injectFragmentMembers(CompanyBankBindFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private CompanyBankBindPresenter injectPresenterMembers(CompanyBankBindPresenter instance) {
      CompanyBankBindPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
      CompanyBankBindPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      CompanyBankBindPresenter_MembersInjector.injectMPreferences(instance, absUserPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(CompanyBankBindFragment arg0) {
      injectFragmentMembers(arg0);
    }
  }

  private final class BankBindCompanyActivitySubcomponentFactory implements FundInjector_MBankBindCompanyActivity.BankBindCompanyActivitySubcomponent.Factory {
    @Override
    public FundInjector_MBankBindCompanyActivity.BankBindCompanyActivitySubcomponent create(BankBindCompanyActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BankBindCompanyActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Unlike the other screens, this activity gets no presenter. Only the fund model is injected
   * straight into it, so it does not go through the MVP base injector.
   */
  private final class BankBindCompanyActivitySubcomponentImpl implements FundInjector_MBankBindCompanyActivity.BankBindCompanyActivitySubcomponent {
    private BankBindCompanyActivitySubcomponentImpl(BankBindCompanyActivity arg0) {
    }

    private BankBindCompanyActivity injectActivityMembers(BankBindCompanyActivity instance) {
      // This is the only place a model is injected directly into a view rather than into a
      // presenter.
      BankBindCompanyActivity_MembersInjector.injectFundModel(instance, fundModelProvider.get());
      return instance;
    }

    @Override
    public void inject(BankBindCompanyActivity arg0) {
      injectActivityMembers(arg0);
    }
  }

  private final class BankBindActivitySubcomponentFactory implements FundInjector_MBankBindActivity.BankBindActivitySubcomponent.Factory {
    @Override
    public FundInjector_MBankBindActivity.BankBindActivitySubcomponent create(BankBindActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BankBindActivitySubcomponentImpl(arg0);
    }
  }

  private final class BankBindActivitySubcomponentImpl implements FundInjector_MBankBindActivity.BankBindActivitySubcomponent {
    private BankBindActivitySubcomponentImpl(BankBindActivity arg0) {
    }

    private BankBindPresenter createPresenter() {
      return injectPresenterMembers(BankBindPresenter_Factory.newInstance(fundModelProvider.get()));
    }

    private BankBindActivity injectActivityMembers(BankBindActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    private BankBindPresenter injectPresenterMembers(BankBindPresenter instance) {
      // The file model is set here, as it is for both company bank presenters. The other fund
      // presenters never receive it.
      BankBindPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
      BankBindPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      BankBindPresenter_MembersInjector.injectMPreferences(instance, absUserPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(BankBindActivity arg0) {
      injectActivityMembers(arg0);
    }
  }

  private final class WithdrawHistoryActivitySubcomponentFactory implements FundInjector_MWithdrawApplyHistoryActivity.WithdrawHistoryActivitySubcomponent.Factory {
    @Override
    public FundInjector_MWithdrawApplyHistoryActivity.WithdrawHistoryActivitySubcomponent create(WithdrawHistoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WithdrawHistoryActivitySubcomponentImpl(arg0);
    }
  }

  private final class WithdrawHistoryActivitySubcomponentImpl implements FundInjector_MWithdrawApplyHistoryActivity.WithdrawHistoryActivitySubcomponent {
    private final WithdrawHistoryActivity activity;

    private WithdrawHistoryActivitySubcomponentImpl(WithdrawHistoryActivity activityParam) {
      this.activity = activityParam;
    }

    private WithdrawHistoryPresenter createPresenter() {
      // The presenter is built with a plain constructor and gets no member injection afterwards.
      // It therefore receives no user model or preferences, unlike the other fund presenters.
      return new WithdrawHistoryPresenter(activity, fundModelProvider.get());
    }

    private WithdrawHistoryActivity injectActivityMembers(WithdrawHistoryActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(WithdrawHistoryActivity arg0) {
      injectActivityMembers(arg0);
    }
  }

  private final class WithdrawActivitySubcomponentFactory implements FundInjector_MWithdrawActivity.WithdrawActivitySubcomponent.Factory {
    @Override
    public FundInjector_MWithdrawActivity.WithdrawActivitySubcomponent create(WithdrawActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WithdrawActivitySubcomponentImpl(arg0);
    }
  }

  private final class WithdrawActivitySubcomponentImpl implements FundInjector_MWithdrawActivity.WithdrawActivitySubcomponent {
    private WithdrawActivitySubcomponentImpl(WithdrawActivity arg0) {
    }

    private WithdrawPresenter createPresenter() {
      return injectPresenterMembers(WithdrawPresenter_Factory.newInstance(fundModelProvider.get()));
    }

    private WithdrawActivity injectActivityMembers(WithdrawActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * Gets user model and preferences but no file model. The fund model is already set through the
     * constructor in createPresenter.
     */
    private WithdrawPresenter injectPresenterMembers(WithdrawPresenter instance) {
      WithdrawPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
      WithdrawPresenter_MembersInjector.injectMPreferences(instance, absUserPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(WithdrawActivity arg0) {
      injectActivityMembers(arg0);
    }
  }

  private final class RechargeAndWithdrawHistoryActivitySubcomponentFactory implements FundInjector_MRechargeApplyHistoryActivity.RechargeAndWithdrawHistoryActivitySubcomponent.Factory {
    @Override
    public FundInjector_MRechargeApplyHistoryActivity.RechargeAndWithdrawHistoryActivitySubcomponent create(RechargeAndWithdrawHistoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RechargeAndWithdrawHistoryActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Holds the activity for createPresenter. The factory's null check guarantees the field is
   * non-null.
   */
  private final class RechargeAndWithdrawHistoryActivitySubcomponentImpl implements FundInjector_MRechargeApplyHistoryActivity.RechargeAndWithdrawHistoryActivitySubcomponent {
    private final RechargeAndWithdrawHistoryActivity activity;

    private RechargeAndWithdrawHistoryActivitySubcomponentImpl(
        RechargeAndWithdrawHistoryActivity activityParam) {
      this.activity = activityParam;
    }

    private RechargeAndWithdrawHistoryPresenter createPresenter() {
      // Same pattern as the withdraw history screen: a plain constructor, no member injection. The
      // presenter only sees the activity and the fund model.
      return new RechargeAndWithdrawHistoryPresenter(activity, fundModelProvider.get());
    }

    private RechargeAndWithdrawHistoryActivity injectActivityMembers(
        RechargeAndWithdrawHistoryActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(RechargeAndWithdrawHistoryActivity arg0) {
      injectActivityMembers(arg0);
    }
  }
}
