/*
 * Registers AnswerMarkFragment with Dagger's Android injection. The bound method adds
 * AnswerMarkFragmentSubcomponent.Builder to the injector-factory map keyed by
 * AnswerMarkFragment.class. The subcomponents attribute makes that subcomponent a child of the
 * including component.
 */
package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.answer.AnswerMarkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the AnswerMarkFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAnswerMarkFragment.AnswerMarkFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAnswerMarkFragment {
  private FragmentBuildersModule_ContributeAnswerMarkFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AnswerMarkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnswerMarkFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AnswerMarkFragmentSubcomponent extends AndroidInjector<AnswerMarkFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnswerMarkFragment> {}
  }
}
