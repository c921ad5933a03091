package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.practice.PracticeDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the PracticeDetailFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributePracticeDetailFragment.PracticeDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePracticeDetailFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributePracticeDetailFragment() {}

  /**
   * Enters the builder under PracticeDetailFragment.class. Only that exact class matches, so without this entry
   * injecting PracticeDetailFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(PracticeDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PracticeDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PracticeDetailFragmentSubcomponent extends AndroidInjector<PracticeDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PracticeDetailFragment> {}
  }
}
