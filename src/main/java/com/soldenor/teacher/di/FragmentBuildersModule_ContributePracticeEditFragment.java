package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.practice.PracticeVoiceEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the PracticeVoiceEditFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributePracticeEditFragment.PracticeVoiceEditFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePracticeEditFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributePracticeEditFragment() {}

  /**
   * Enters the builder under PracticeVoiceEditFragment.class. Only that exact class matches, so without this entry
   * injecting PracticeVoiceEditFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(PracticeVoiceEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PracticeVoiceEditFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PracticeVoiceEditFragmentSubcomponent extends AndroidInjector<PracticeVoiceEditFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PracticeVoiceEditFragment> {}
  }
}
