package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.subject.SubjectMineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the SubjectMineFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSubjectMineFragment.SubjectMineFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSubjectMineFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeSubjectMineFragment() {}

  /**
   * Enters the builder under SubjectMineFragment.class. Only that exact class matches, so without this entry
   * injecting SubjectMineFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SubjectMineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubjectMineFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SubjectMineFragmentSubcomponent extends AndroidInjector<SubjectMineFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubjectMineFragment> {}
  }
}
