package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.homework.HomeworkWebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the HomeworkWebViewFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeHomeworkWebViewFragment.HomeworkWebViewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeHomeworkWebViewFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeHomeworkWebViewFragment() {}

  /**
   * Enters the builder under HomeworkWebViewFragment.class. Only that exact class matches, so without this entry
   * injecting HomeworkWebViewFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeworkWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeworkWebViewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeworkWebViewFragmentSubcomponent extends AndroidInjector<HomeworkWebViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeworkWebViewFragment> {}
  }
}
