/*
 * Supplies a Retrofit instance by passing a ResourceManager and an OkHttpClient, each resolved
 * from its provider, to InvitationNetworkModule.retrofit. The client arrives through a
 * Provider<OkHttpClient>, so it is built or fetched only when get() runs, not when this factory is
 * created.
 */
package com.zenredor.android.feature.invitation.di.module.network;

import com.zenredor.android.feature.base.android.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class InvitationNetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final InvitationNetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<OkHttpClient> clientProvider;

  public InvitationNetworkModule_RetrofitFactory(InvitationNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the ResourceManager first, then the client, on every call; no instance is kept
    // between calls.
    return retrofit(module, resourceManagerProvider.get(), clientProvider.get());
  }

  public static InvitationNetworkModule_RetrofitFactory create(InvitationNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<OkHttpClient> clientProvider) {
    return new InvitationNetworkModule_RetrofitFactory(module, resourceManagerProvider, clientProvider);
  }

  public static Retrofit retrofit(InvitationNetworkModule instance,
      ResourceManager resourceManager, OkHttpClient client) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.retrofit(resourceManager, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
