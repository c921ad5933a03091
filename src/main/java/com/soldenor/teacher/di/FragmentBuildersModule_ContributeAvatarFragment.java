package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.main.AvatarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the AvatarFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAvatarFragment.AvatarFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAvatarFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeAvatarFragment() {}

  /**
   * Enters the builder under AvatarFragment.class. Only that exact class matches, so without this entry
   * injecting AvatarFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(AvatarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AvatarFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AvatarFragmentSubcomponent extends AndroidInjector<AvatarFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AvatarFragment> {}
  }
}
