package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.message.MessageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the MessageFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMessageFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeMessageFragment() {}

  /**
   * Enters the builder under MessageFragment.class. Only that exact class matches, so without this entry
   * injecting MessageFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageFragment> {}
  }
}
