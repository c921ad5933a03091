package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.homework.HomeworkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the HomeworkFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeHomeworkFragment.HomeworkFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeHomeworkFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeHomeworkFragment() {}

  /**
   * Enters the builder under HomeworkFragment.class. Only that exact class matches, so without this entry
   * injecting HomeworkFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeworkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeworkFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeworkFragmentSubcomponent extends AndroidInjector<HomeworkFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeworkFragment> {}
  }
}
