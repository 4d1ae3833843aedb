package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.FundListActivity;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a FundListPresenter from three providers: view and model go to the constructor, the
 * preferences go in by field injection.
 */
public final class FundListPresenter_Factory implements Factory<FundListPresenter> {
  private final Provider<FundListActivity> viewProvider;

  private final Provider<FundModel> modelProvider;

  private final Provider<AbsUserPreferences> mPreferencesProvider;

  public FundListPresenter_Factory(
      Provider<FundListActivity> viewProvider,
      Provider<FundModel> modelProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  @Override
  public FundListPresenter get() {
    // The presenter is built through its constructor first; the preferences field is filled only
    // afterwards, so the constructor must not read preferences.
    FundListPresenter instance = new FundListPresenter(viewProvider.get(), modelProvider.get());
    FundListPresenter_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
    return instance;
  }

  public static FundListPresenter_Factory create(
      Provider<FundListActivity> viewProvider,
      Provider<FundModel> modelProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    return new FundListPresenter_Factory(viewProvider, modelProvider, mPreferencesProvider);
  }

  /**
   * Skips field injection, so preferences stays null on an instance made here until the caller
   * sets it.
   */
  public static FundListPresenter newInstance(FundListActivity view, FundModel model) {
    return new FundListPresenter(view, model);
  }
}
