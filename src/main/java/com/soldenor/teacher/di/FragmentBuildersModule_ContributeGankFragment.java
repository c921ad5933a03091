package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.gank.GankFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the GankFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeGankFragment.GankFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGankFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeGankFragment() {}

  /**
   * Enters the builder under GankFragment.class. Only that exact class matches, so without this entry
   * injecting GankFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(GankFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GankFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GankFragmentSubcomponent extends AndroidInjector<GankFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GankFragment> {}
  }
}
