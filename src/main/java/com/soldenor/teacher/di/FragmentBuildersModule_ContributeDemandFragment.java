package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.homework.DemandFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the DemandFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDemandFragment.DemandFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDemandFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeDemandFragment() {}

  /**
   * Enters the builder under DemandFragment.class. Only that exact class matches, so without this entry
   * injecting DemandFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(DemandFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DemandFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DemandFragmentSubcomponent extends AndroidInjector<DemandFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DemandFragment> {}
  }
}
