/*
 * Registers AnswerEditFragment with Dagger's Android injection. The bound method puts
 * AnswerEditFragmentSubcomponent.Builder into the injector-factory map under
 * AnswerEditFragment.class. The subcomponents attribute makes that subcomponent a child of any
 * component including this module.
 */
package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.answer.AnswerEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the AnswerEditFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAnswerEditFragment.AnswerEditFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAnswerEditFragment {
  private FragmentBuildersModule_ContributeAnswerEditFragment() {}

  /**
   * Without this map entry, injecting an AnswerEditFragment would find no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(AnswerEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnswerEditFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AnswerEditFragmentSubcomponent extends AndroidInjector<AnswerEditFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnswerEditFragment> {}
  }
}
