package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.main.ProfilesysFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the ProfilesysFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProfilesysFragment.ProfilesysFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProfilesysFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeProfilesysFragment() {}

  /**
   * Enters the builder under ProfilesysFragment.class. Only that exact class matches, so without this entry
   * injecting ProfilesysFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfilesysFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfilesysFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProfilesysFragmentSubcomponent extends AndroidInjector<ProfilesysFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfilesysFragment> {}
  }
}
