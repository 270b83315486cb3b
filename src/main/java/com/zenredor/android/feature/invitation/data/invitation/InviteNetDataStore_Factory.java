/*
 * Dagger factory that builds an InviteNetDataStore from an InviteRestApi; get() resolves the API
 * from its Provider on each call and wraps it in a new data store, while newInstance lets callers
 * pass an API directly.
 */
package com.zenredor.android.feature.invitation.data.invitation;

import com.zenredor.android.feature.invitation.data.net.client.InviteRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteNetDataStore_Factory implements Factory<InviteNetDataStore> {
  private final Provider<InviteRestApi> restApiProvider;

  public InviteNetDataStore_Factory(Provider<InviteRestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public InviteNetDataStore get() {
    return newInstance(restApiProvider.get());
  }

  public static InviteNetDataStore_Factory create(Provider<InviteRestApi> restApiProvider) {
    return new InviteNetDataStore_Factory(restApiProvider);
  }

  public static InviteNetDataStore newInstance(InviteRestApi restApi) {
    return new InviteNetDataStore(restApi);
  }
}
