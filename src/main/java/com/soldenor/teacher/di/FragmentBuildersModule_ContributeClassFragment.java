package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.classEntity.ClassFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the ClassFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeClassFragment.ClassFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeClassFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeClassFragment() {}

  /**
   * Enters the builder under ClassFragment.class. Only that exact class matches, so without this entry
   * injecting ClassFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ClassFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ClassFragmentSubcomponent extends AndroidInjector<ClassFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassFragment> {}
  }
}
