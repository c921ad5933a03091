package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.subject.SubjectPostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the SubjectPostFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeHomeworkEditFragment.SubjectPostFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeHomeworkEditFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeHomeworkEditFragment() {}

  /**
   * Enters the builder under SubjectPostFragment.class. Only that exact class matches, so without this entry
   * injecting SubjectPostFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SubjectPostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubjectPostFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SubjectPostFragmentSubcomponent extends AndroidInjector<SubjectPostFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubjectPostFragment> {}
  }
}
