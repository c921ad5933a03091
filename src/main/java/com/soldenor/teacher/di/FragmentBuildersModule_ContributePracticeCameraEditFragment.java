package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.practice.PracticeCameraEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the PracticeCameraEditFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributePracticeCameraEditFragment.PracticeCameraEditFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePracticeCameraEditFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributePracticeCameraEditFragment() {}

  /**
   * Enters the builder under PracticeCameraEditFragment.class. Only that exact class matches, so without this entry
   * injecting PracticeCameraEditFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(PracticeCameraEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PracticeCameraEditFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PracticeCameraEditFragmentSubcomponent extends AndroidInjector<PracticeCameraEditFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PracticeCameraEditFragment> {}
  }
}
