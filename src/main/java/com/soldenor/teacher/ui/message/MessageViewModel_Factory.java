/*
 * Dagger factory for MessageViewModel: create wraps a repository provider, while
 * newMessageViewModel builds a view model from a repository already in hand, with no provider
 * involved.
 */
package com.soldenor.teacher.ui.message;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() builds a new MessageViewModel on each call from the repository its provider gives.
 */
public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  /**
   * Asked again on each get(), so whether view models share one repository depends on this
   * provider.
   */
  private final Provider<MessageRepository> repositoryProvider;

  public MessageViewModel_Factory(Provider<MessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageViewModel get() {
    return new MessageViewModel(repositoryProvider.get());
  }

  public static MessageViewModel_Factory create(Provider<MessageRepository> repositoryProvider) {
    return new MessageViewModel_Factory(repositoryProvider);
  }

  public static MessageViewModel newMessageViewModel(MessageRepository repository) {
    return new MessageViewModel(repository);
  }
}
