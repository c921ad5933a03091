package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.main.MineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the MineFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMineFragment.MineFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMineFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeMineFragment() {}

  /**
   * Enters the builder under MineFragment.class. Only that exact class matches, so without this entry
   * injecting MineFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(MineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineFragment> {}
  }
}
