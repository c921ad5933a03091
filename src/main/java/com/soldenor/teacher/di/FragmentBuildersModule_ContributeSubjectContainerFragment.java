package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.subject.SubjectContainerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the SubjectContainerFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSubjectContainerFragment.SubjectContainerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSubjectContainerFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeSubjectContainerFragment() {}

  /**
   * Enters the builder under SubjectContainerFragment.class. Only that exact class matches, so without this entry
   * injecting SubjectContainerFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SubjectContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubjectContainerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SubjectContainerFragmentSubcomponent extends AndroidInjector<SubjectContainerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubjectContainerFragment> {}
  }
}
