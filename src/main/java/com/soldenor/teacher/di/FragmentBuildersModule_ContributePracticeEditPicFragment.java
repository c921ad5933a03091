package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.practice.PracticePicEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the PracticePicEditFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributePracticeEditPicFragment.PracticePicEditFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePracticeEditPicFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributePracticeEditPicFragment() {}

  /**
   * Enters the builder under PracticePicEditFragment.class. Only that exact class matches, so without this entry
   * injecting PracticePicEditFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(PracticePicEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PracticePicEditFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PracticePicEditFragmentSubcomponent extends AndroidInjector<PracticePicEditFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PracticePicEditFragment> {}
  }
}
