package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.homework.HomeworkDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the HomeworkDetailFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeHomeworkDetailFragment.HomeworkDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeHomeworkDetailFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeHomeworkDetailFragment() {}

  /**
   * Enters the builder under HomeworkDetailFragment.class. Only that exact class matches, so without this entry
   * injecting HomeworkDetailFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeworkDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeworkDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeworkDetailFragmentSubcomponent extends AndroidInjector<HomeworkDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeworkDetailFragment> {}
  }
}
