package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.practice.PracticeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the PracticeFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributePracticeFragment.PracticeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePracticeFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributePracticeFragment() {}

  /**
   * Enters the builder under PracticeFragment.class. Only that exact class matches, so without this entry
   * injecting PracticeFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(PracticeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PracticeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PracticeFragmentSubcomponent extends AndroidInjector<PracticeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PracticeFragment> {}
  }
}
