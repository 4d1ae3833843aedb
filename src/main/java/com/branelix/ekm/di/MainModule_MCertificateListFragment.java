/*
 * Makes CertificateListFragment injectable: its nested subcomponent is installed through the
 * module annotation, and the subcomponent factory is bound into the injector map with
 * CertificateListFragment.class as the key.
 */
package com.branelix.ekm.di;

import com.branelix.ekm.view.CertificateListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_MCertificateListFragment.CertificateListFragmentSubcomponent.class)
public abstract class MainModule_MCertificateListFragment {
  private MainModule_MCertificateListFragment() {}

  /**
   * If another module also adds an entry for this class key, Dagger fails the build with a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(CertificateListFragment.class)
  abstract AndroidInjector.Factory<?> bindCertificateListFragmentFactory(
      CertificateListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CertificateListFragmentSubcomponent extends AndroidInjector<CertificateListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CertificateListFragment> {}
  }
}
