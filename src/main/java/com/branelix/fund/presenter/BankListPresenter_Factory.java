/*
 * Builds BankListPresenter from a view provider and a FundModel provider, then sets userModel and
 * preferences through BankListPresenter_MembersInjector, so get() returns an instance whose
 * getType and list calls can use preferences. create wraps all four providers.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.BankListActivity;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BankListPresenter_Factory implements Factory<BankListPresenter> {
  /**
   * Unlike the other factories here, this one also supplies the view, since the constructor takes
   * it.
   */
  private final Provider<BankListActivity> viewProvider;

  private final Provider<FundModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public BankListPresenter_Factory(Provider<BankListActivity> viewProvider,
      Provider<FundModel> modelProvider, Provider<UserModel> mUserModelProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.userModelProvider = mUserModelProvider;
    this.preferencesProvider = mPreferencesProvider;
  }

  @Override
  public BankListPresenter get() {
    // Each call draws new values from all four providers; sharing depends on their scopes.
    BankListPresenter instance = newInstance(viewProvider.get(), modelProvider.get());
    BankListPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    BankListPresenter_MembersInjector.injectMPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static BankListPresenter_Factory create(
      Provider<BankListActivity> viewProvider, Provider<FundModel> modelProvider,
      Provider<UserModel> mUserModelProvider, Provider<AbsUserPreferences> mPreferencesProvider) {
    return new BankListPresenter_Factory(viewProvider, modelProvider, mUserModelProvider, mPreferencesProvider);
  }

  /**
   * Constructor part only; getType needs preferences when type is 0, so inject before using it.
   */
  public static BankListPresenter newInstance(BankListActivity view, FundModel model) {
    return new BankListPresenter(view, model);
  }
}
