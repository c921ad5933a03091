/*
 * Creates NoteViewModel objects backed by an AnswerRepository. get() resolves the repository
 * provider each time and delegates to newNoteViewModel, which can also be called with a repository
 * already in hand.
 */
package com.soldenor.teacher.ui.note;

import com.soldenor.teacher.ui.answer.AnswerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteViewModel_Factory implements Factory<NoteViewModel> {
  private final Provider<AnswerRepository> repositoryProvider;

  public NoteViewModel_Factory(Provider<AnswerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NoteViewModel get() {
    // Each call returns a new view model; any caching is left to the caller.
    return newNoteViewModel(repositoryProvider.get());
  }

  public static NoteViewModel_Factory create(Provider<AnswerRepository> repositoryProvider) {
    return new NoteViewModel_Factory(repositoryProvider);
  }

  public static NoteViewModel newNoteViewModel(AnswerRepository repository) {
    return new NoteViewModel(repository);
  }
}
