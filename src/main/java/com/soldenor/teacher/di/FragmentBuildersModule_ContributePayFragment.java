package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.pay.PayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the PayFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePayFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributePayFragment() {}

  /**
   * Enters the builder under PayFragment.class. Only that exact class matches, so without this entry
   * injecting PayFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(PayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PayFragmentSubcomponent extends AndroidInjector<PayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayFragment> {}
  }
}
