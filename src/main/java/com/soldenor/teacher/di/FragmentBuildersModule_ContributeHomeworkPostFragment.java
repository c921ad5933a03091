package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.homework.HomeworkPostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the HomeworkPostFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeHomeworkPostFragment.HomeworkPostFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeHomeworkPostFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeHomeworkPostFragment() {}

  /**
   * Enters the builder under HomeworkPostFragment.class. Only that exact class matches, so without this entry
   * injecting HomeworkPostFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeworkPostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeworkPostFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeworkPostFragmentSubcomponent extends AndroidInjector<HomeworkPostFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeworkPostFragment> {}
  }
}
