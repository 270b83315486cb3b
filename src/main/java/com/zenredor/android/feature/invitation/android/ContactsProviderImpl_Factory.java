/*
 * Dagger factory for ContactsProviderImpl: get() asks the held Provider for a ContextProvider and
 * passes it to newInstance, so every call builds a fresh ContactsProviderImpl, while create() and
 * newInstance() are the static entry points for wiring it by hand.
 */
package com.zenredor.android.feature.invitation.android;

import com.zenredor.android.feature.base.android.ContextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsProviderImpl_Factory implements Factory<ContactsProviderImpl> {
  private final Provider<ContextProvider> contextProvider;

  public ContactsProviderImpl_Factory(Provider<ContextProvider> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactsProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ContactsProviderImpl_Factory create(Provider<ContextProvider> contextProvider) {
    return new ContactsProviderImpl_Factory(contextProvider);
  }

  public static ContactsProviderImpl newInstance(ContextProvider contextProvider) {
    return new ContactsProviderImpl(contextProvider);
  }
}
