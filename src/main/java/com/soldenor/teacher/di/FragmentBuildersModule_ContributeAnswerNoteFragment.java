/*
 * Registers NoteFragment with Dagger's Android injection. The bound method puts
 * NoteFragmentSubcomponent.Builder into the injector-factory map under NoteFragment.class. The
 * module's subcomponents attribute attaches that subcomponent to any component including this
 * module.
 */
package com.soldenor.teacher.di;

import com.soldenor.teacher.ui.note.NoteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In order for the dependency injection to work, we have to bind the AndroidInjector.Factory for the NoteFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAnswerNoteFragment.NoteFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAnswerNoteFragment {
  private FragmentBuildersModule_ContributeAnswerNoteFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NoteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoteFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NoteFragmentSubcomponent extends AndroidInjector<NoteFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NoteFragment> {}
  }
}
