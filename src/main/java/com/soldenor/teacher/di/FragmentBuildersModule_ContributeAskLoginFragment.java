package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.main.AskLoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the AskLoginFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAskLoginFragment.AskLoginFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAskLoginFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeAskLoginFragment() {}

  /**
   * Enters the builder under AskLoginFragment.class. Only that exact class matches, so without this entry
   * injecting AskLoginFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(AskLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AskLoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AskLoginFragmentSubcomponent extends AndroidInjector<AskLoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AskLoginFragment> {}
  }
}
