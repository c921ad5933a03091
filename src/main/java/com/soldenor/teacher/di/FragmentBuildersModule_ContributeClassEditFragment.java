package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.classEntity.ClassEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the ClassEditFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeClassEditFragment.ClassEditFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeClassEditFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeClassEditFragment() {}

  /**
   * Enters the builder under ClassEditFragment.class. Only that exact class matches, so without this entry
   * injecting ClassEditFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ClassEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassEditFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ClassEditFragmentSubcomponent extends AndroidInjector<ClassEditFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassEditFragment> {}
  }
}
