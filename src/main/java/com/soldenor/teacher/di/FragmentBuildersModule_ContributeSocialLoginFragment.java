package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.main.SocialLoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the SocialLoginFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSocialLoginFragment.SocialLoginFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSocialLoginFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeSocialLoginFragment() {}

  /**
   * Enters the builder under SocialLoginFragment.class. Only that exact class matches, so without this entry
   * injecting SocialLoginFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SocialLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SocialLoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SocialLoginFragmentSubcomponent extends AndroidInjector<SocialLoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SocialLoginFragment> {}
  }
}
