package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.main.LogoffFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the LogoffFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLogoffFragment.LogoffFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLogoffFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeLogoffFragment() {}

  /**
   * Enters the builder under LogoffFragment.class. Only that exact class matches, so without this entry
   * injecting LogoffFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(LogoffFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogoffFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LogoffFragmentSubcomponent extends AndroidInjector<LogoffFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LogoffFragment> {}
  }
}
