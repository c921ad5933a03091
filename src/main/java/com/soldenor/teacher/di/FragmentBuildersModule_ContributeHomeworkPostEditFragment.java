package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.homework.HomeworkPostEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the HomeworkPostEditFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeHomeworkPostEditFragment.HomeworkPostEditFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeHomeworkPostEditFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeHomeworkPostEditFragment() {}

  /**
   * Enters the builder under HomeworkPostEditFragment.class. Only that exact class matches, so without this entry
   * injecting HomeworkPostEditFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeworkPostEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeworkPostEditFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeworkPostEditFragmentSubcomponent extends AndroidInjector<HomeworkPostEditFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeworkPostEditFragment> {}
  }
}
