/*
 * Holds the object graph that hands out a Realm configuration. The builder takes an optional
 * RealmModule and makes a new one if none is given. The component then wraps that module's factory
 * in a caching provider, so every realmConfiguration call on one component returns the same
 * configuration.
 */
package com.zenredor.android.database.di.component;

import com.zenredor.android.database.di.module.RealmModule;
import com.zenredor.android.database.di.module.RealmModule_ProvideRealmConfigurationFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DaggerRealmComponent implements RealmComponent {
  private Provider<RealmConfiguration> provideRealmConfigurationProvider;

  private DaggerRealmComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static RealmComponent create() {
    return new Builder().build();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck builds the configuration on the first get and returns that instance afterwards;
    // without it, each call would ask the module again.
    this.provideRealmConfigurationProvider =
        DoubleCheck.provider(
            RealmModule_ProvideRealmConfigurationFactory.create(builder.realmModule));
  }

  @Override
  public RealmConfiguration realmConfiguration() {
    return provideRealmConfigurationProvider.get();
  }

  public static final class Builder {
    private RealmModule realmModule;

    private Builder() {}

    public RealmComponent build() {
      if (realmModule == null) {
        this.realmModule = new RealmModule();
      }
      return new DaggerRealmComponent(this);
    }

    public Builder realmModule(RealmModule realmModule) {
      this.realmModule = Preconditions.checkNotNull(realmModule);
      return this;
    }
  }
}
