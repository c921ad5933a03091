package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.main.JumpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the JumpFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeJumpFragment.JumpFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeJumpFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeJumpFragment() {}

  /**
   * Enters the builder under JumpFragment.class. Only that exact class matches, so without this entry
   * injecting JumpFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(JumpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JumpFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface JumpFragmentSubcomponent extends AndroidInjector<JumpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JumpFragment> {}
  }
}
