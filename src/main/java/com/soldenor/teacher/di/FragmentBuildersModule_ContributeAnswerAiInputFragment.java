/*
 * Registers AnswerAiInputFragment with Dagger's Android injection. The bound method places
 * AnswerAiInputFragmentSubcomponent.Builder into the injector-factory map keyed by
 * AnswerAiInputFragment.class. The module's subcomponents attribute attaches that subcomponent to
 * any component including this module.
 */
package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.answer.AnswerAiInputFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the AnswerAiInputFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAnswerAiInputFragment.AnswerAiInputFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAnswerAiInputFragment {
  private FragmentBuildersModule_ContributeAnswerAiInputFragment() {}

  /**
   * Binding the Builder as an AndroidInjector.Factory lets the injector find it by the fragment's
   * class and build a subcomponent for each fragment it injects.
   */
  @Binds
  @IntoMap
  @ClassKey(AnswerAiInputFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnswerAiInputFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AnswerAiInputFragmentSubcomponent extends AndroidInjector<AnswerAiInputFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnswerAiInputFragment> {}
  }
}
