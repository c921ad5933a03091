package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.homework.HomeworkDetailContainerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the HomeworkDetailContainerFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeHomeworkDetailContainerFragment.HomeworkDetailContainerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeHomeworkDetailContainerFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeHomeworkDetailContainerFragment() {}

  /**
   * Enters the builder under HomeworkDetailContainerFragment.class. Only that exact class matches, so without this entry
   * injecting HomeworkDetailContainerFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeworkDetailContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeworkDetailContainerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeworkDetailContainerFragmentSubcomponent extends AndroidInjector<HomeworkDetailContainerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeworkDetailContainerFragment> {}
  }
}
