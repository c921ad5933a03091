package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.main.ProfileEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the ProfileEditFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProfileEditFragment.ProfileEditFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProfileEditFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeProfileEditFragment() {}

  /**
   * Enters the builder under ProfileEditFragment.class. Only that exact class matches, so without this entry
   * injecting ProfileEditFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileEditFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProfileEditFragmentSubcomponent extends AndroidInjector<ProfileEditFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileEditFragment> {}
  }
}
