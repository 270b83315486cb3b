/*
 * Supplies BillingApi by passing a Retrofit from its provider to BillingNetworkModule.api, and
 * rejects a null result. The module is held directly rather than through a provider, so every get
 * call uses the same module object.
 */
package com.zenredor.android.billing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BillingNetworkModule_ApiFactory implements Factory<BillingApi> {
  private final BillingNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BillingNetworkModule_ApiFactory(BillingNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BillingApi get() {
    return api(module, retrofitProvider.get());
  }

  public static BillingNetworkModule_ApiFactory create(BillingNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BillingNetworkModule_ApiFactory(module, retrofitProvider);
  }

  public static BillingApi api(BillingNetworkModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message when the module method returns
    // null, so get never returns null.
    return Preconditions.checkNotNull(instance.api(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
