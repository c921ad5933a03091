package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.student.StudentEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the StudentEditFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStudentEditFragment.StudentEditFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStudentEditFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeStudentEditFragment() {}

  /**
   * Enters the builder under StudentEditFragment.class. Only that exact class matches, so without this entry
   * injecting StudentEditFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(StudentEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentEditFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StudentEditFragmentSubcomponent extends AndroidInjector<StudentEditFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StudentEditFragment> {}
  }
}
