package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.main.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the LoginFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLoginFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeLoginFragment() {}

  /**
   * Enters the builder under LoginFragment.class. Only that exact class matches, so without this entry
   * injecting LoginFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
