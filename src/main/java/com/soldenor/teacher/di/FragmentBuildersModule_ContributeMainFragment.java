package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.main.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the MainFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMainFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeMainFragment() {}

  /**
   * Enters the builder under MainFragment.class. Only that exact class matches, so without this entry
   * injecting MainFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainFragment> {}
  }
}
