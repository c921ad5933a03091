package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.subject.SubjectEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the SubjectEditFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSubjectEditFragment.SubjectEditFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSubjectEditFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeSubjectEditFragment() {}

  /**
   * Enters the builder under SubjectEditFragment.class. Only that exact class matches, so without this entry
   * injecting SubjectEditFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SubjectEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubjectEditFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SubjectEditFragmentSubcomponent extends AndroidInjector<SubjectEditFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubjectEditFragment> {}
  }
}
