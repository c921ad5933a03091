package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.pay.PayOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the PayOrderFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributePayOrderFragment.PayOrderFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePayOrderFragment {
  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private FragmentBuildersModule_ContributePayOrderFragment() {}

  /**
   * Enters the builder under PayOrderFragment.class. Only that exact class matches, so without this entry
   * injecting PayOrderFragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(PayOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayOrderFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PayOrderFragmentSubcomponent extends AndroidInjector<PayOrderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayOrderFragment> {}
  }
}
