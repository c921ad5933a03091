/*
 * Registers AnswerDetailFragment with Dagger's Android injection. The bound method maps
 * AnswerDetailFragment.class to AnswerDetailFragmentSubcomponent.Builder in the injector-factory
 * map. The module's subcomponents attribute attaches that subcomponent to the including component.
 */
package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.answer.AnswerDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the AnswerDetailFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAnswerDetailFragment.AnswerDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAnswerDetailFragment {
  private FragmentBuildersModule_ContributeAnswerDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AnswerDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnswerDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AnswerDetailFragmentSubcomponent extends AndroidInjector<AnswerDetailFragment> {
    /**
     * Dagger implements this Builder; through AndroidInjector.Builder, creating an injector seeds
     * the fragment instance and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnswerDetailFragment> {}
  }
}
