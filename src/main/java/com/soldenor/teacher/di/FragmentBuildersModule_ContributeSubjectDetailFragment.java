package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.subject.SubjectDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the SubjectDetailFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSubjectDetailFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeSubjectDetailFragment() {}

  /**
   * Enters the builder under SubjectDetailFragment.class. Only that exact class matches, so without this entry
   * injecting SubjectDetailFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SubjectDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubjectDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SubjectDetailFragmentSubcomponent extends AndroidInjector<SubjectDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubjectDetailFragment> {}
  }
}
