package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.gank.GankDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the GankDetailFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeGankDetailFragment.GankDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGankDetailFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeGankDetailFragment() {}

  /**
   * Enters the builder under GankDetailFragment.class. Only that exact class matches, so without this entry
   * injecting GankDetailFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(GankDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GankDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GankDetailFragmentSubcomponent extends AndroidInjector<GankDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GankDetailFragment> {}
  }
}
