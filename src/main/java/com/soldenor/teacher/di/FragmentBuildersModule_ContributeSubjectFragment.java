package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.subject.SubjectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the SubjectFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSubjectFragment.SubjectFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSubjectFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeSubjectFragment() {}

  /**
   * Enters the builder under SubjectFragment.class. Only that exact class matches, so without this entry
   * injecting SubjectFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SubjectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubjectFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SubjectFragmentSubcomponent extends AndroidInjector<SubjectFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubjectFragment> {}
  }
}
