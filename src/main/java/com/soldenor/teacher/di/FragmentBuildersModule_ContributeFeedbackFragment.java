package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.main.FeedbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the FeedbackFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFeedbackFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeFeedbackFragment() {}

  /**
   * Enters the builder under FeedbackFragment.class. Only that exact class matches, so without this entry
   * injecting FeedbackFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedbackFragment> {}
  }
}
