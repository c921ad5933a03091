package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.main.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the ProfileFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProfileFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeProfileFragment() {}

  /**
   * Enters the builder under ProfileFragment.class. Only that exact class matches, so without this entry
   * injecting ProfileFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
