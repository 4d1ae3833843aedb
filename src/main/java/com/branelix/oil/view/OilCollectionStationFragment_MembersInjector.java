/*
 * Fills two dependencies of an OilCollectionStationFragment: a presenter, which goes through the
 * base-fragment helper, and an AbsUserPreferences object, which is set directly on the fragment.
 * Both providers are fixed at construction, and one injectMembers call reads each of them once,
 * presenter first.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.presenter.OilCollectionStationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilCollectionStationFragment_MembersInjector implements MembersInjector<OilCollectionStationFragment> {
  private final Provider<OilCollectionStationPresenter> mPresenterProvider;

  private final Provider<AbsUserPreferences> mPreferencesProvider;

  public OilCollectionStationFragment_MembersInjector(
      Provider<OilCollectionStationPresenter> mPresenterProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<OilCollectionStationFragment> create(
      Provider<OilCollectionStationPresenter> mPresenterProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    return new OilCollectionStationFragment_MembersInjector(mPresenterProvider, mPreferencesProvider);
  }

  /**
   * Static so that the preferences can be assigned without an injector instance. Because it writes
   * instance.mPreferences from another class, that fragment field must be visible within this
   * package and not private.
   */
  public static void injectMPreferences(OilCollectionStationFragment instance,
      AbsUserPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }

  @Override
  public void injectMembers(OilCollectionStationFragment instance) {
    // Runs the base-class presenter step before the subclass field. A failing get() on the
    // presenter provider therefore stops the call before mPreferences is set.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }
}
