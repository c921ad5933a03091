package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.homework.HomeworkPostShowFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the HomeworkPostShowFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeHomeworkPostShowFragment.HomeworkPostShowFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeHomeworkPostShowFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeHomeworkPostShowFragment() {}

  /**
   * Enters the builder under HomeworkPostShowFragment.class. Only that exact class matches, so without this entry
   * injecting HomeworkPostShowFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeworkPostShowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeworkPostShowFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeworkPostShowFragmentSubcomponent extends AndroidInjector<HomeworkPostShowFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeworkPostShowFragment> {}
  }
}
