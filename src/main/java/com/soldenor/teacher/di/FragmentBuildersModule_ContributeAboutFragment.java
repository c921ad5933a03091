/*
 * Registers AboutFragment with Dagger's Android injection. The @Binds @IntoMap @ClassKey method
 * puts the subcomponent's Builder into the map of injector factories under AboutFragment.class.
 * Listing AboutFragmentSubcomponent in the module makes it a child of any component that includes
 * this module.
 */
package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.main.AboutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the AboutFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAboutFragment {
  /**
   * The private constructor keeps the class from being instantiated; it only carries binding
   * declarations.
   */
  private FragmentBuildersModule_ContributeAboutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutFragment> {}
  }
}
