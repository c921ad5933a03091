package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.student.StudentDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the StudentDetailFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStudentDetailFragment.StudentDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStudentDetailFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeStudentDetailFragment() {}

  /**
   * Enters the builder under StudentDetailFragment.class. Only that exact class matches, so without this entry
   * injecting StudentDetailFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(StudentDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StudentDetailFragmentSubcomponent extends AndroidInjector<StudentDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StudentDetailFragment> {}
  }
}
