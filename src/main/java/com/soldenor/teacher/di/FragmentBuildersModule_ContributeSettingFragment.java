package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.main.SettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the SettingFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSettingFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeSettingFragment() {}

  /**
   * Enters the builder under SettingFragment.class. Only that exact class matches, so without this entry
   * injecting SettingFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingFragment> {}
  }
}
