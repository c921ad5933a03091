/*
 * Registers AnswerAiMarkFragment with Dagger's Android injection. The bound method adds
 * AnswerAiMarkFragmentSubcomponent.Builder to the injector-factory map under the key
 * AnswerAiMarkFragment.class. The subcomponents attribute makes that subcomponent a child of the
 * including component.
 */
package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.answer.AnswerAiMarkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the AnswerAiMarkFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAnswerAiMarkFragment.AnswerAiMarkFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAnswerAiMarkFragment {
  private FragmentBuildersModule_ContributeAnswerAiMarkFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AnswerAiMarkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnswerAiMarkFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AnswerAiMarkFragmentSubcomponent extends AndroidInjector<AnswerAiMarkFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnswerAiMarkFragment> {}
  }
}
