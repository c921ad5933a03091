package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.student.StudentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the StudentFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStudentFragment.StudentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStudentFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeStudentFragment() {}

  /**
   * Enters the builder under StudentFragment.class. Only that exact class matches, so without this entry
   * injecting StudentFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(StudentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StudentFragmentSubcomponent extends AndroidInjector<StudentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StudentFragment> {}
  }
}
