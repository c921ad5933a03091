/*
 * Makes UserhelpFragment injectable through dagger.android by binding its subcomponent's builder
 * into the injector factory map under the UserhelpFragment class key.
 */
package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.main.UserhelpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeUserhelpFragment.UserhelpFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUserhelpFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated; it is only read as
   * a declaration.
   */
  private FragmentBuildersModule_ContributeUserhelpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UserhelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserhelpFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent whose builder creates the injector that fills UserhelpFragment's injected
   * members.
   */
  @Subcomponent
  public interface UserhelpFragmentSubcomponent extends AndroidInjector<UserhelpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserhelpFragment> {}
  }
}
