/*
 * Installs a subcomponent for MessageListFragment, a class from the msg package, and binds its
 * factory into the injector map under MessageListFragment.class.
 */
package com.branelix.ekm.di;

import com.branelix.msg.view.MessageListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_MMessageListFragment.MessageListFragmentSubcomponent.class)
public abstract class MainModule_MMessageListFragment {
  private MainModule_MMessageListFragment() {}

  /**
   * The class literal is the lookup key, so the entry only matches that exact fragment class, not
   * subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageListFragment.class)
  abstract AndroidInjector.Factory<?> bindMessageListFragmentFactory(
      MessageListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MessageListFragmentSubcomponent extends AndroidInjector<MessageListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageListFragment> {}
  }
}
