/*
 * Registers AnswerFragment with Dagger's Android injection. The bound method maps
 * AnswerFragment.class to AnswerFragmentSubcomponent.Builder in the injector-factory map. The
 * module's subcomponents attribute attaches the subcomponent to the including component.
 */
package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.answer.AnswerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the AnswerFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAnswerFragment {
  private FragmentBuildersModule_ContributeAnswerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AnswerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnswerFragmentSubcomponent.Builder builder);

  /**
   * Each subcomponent built by the Builder injects one AnswerFragment instance, using bindings
   * from its parent component.
   */
  @Subcomponent
  public interface AnswerFragmentSubcomponent extends AndroidInjector<AnswerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnswerFragment> {}
  }
}
