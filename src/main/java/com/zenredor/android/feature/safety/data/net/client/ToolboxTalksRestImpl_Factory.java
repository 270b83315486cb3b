/*
 * Builds ToolboxTalksRestImpl instances, each wrapping a ToolboxTalksApi obtained from the
 * provider stored at construction.
 */
package com.zenredor.android.feature.safety.data.net.client;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolboxTalksRestImpl_Factory implements Factory<ToolboxTalksRestImpl> {
  private final Provider<ToolboxTalksApi> toolboxTalksApiProvider;

  public ToolboxTalksRestImpl_Factory(Provider<ToolboxTalksApi> toolboxTalksApiProvider) {
    this.toolboxTalksApiProvider = toolboxTalksApiProvider;
  }

  @Override
  public ToolboxTalksRestImpl get() {
    // Every get call asks the provider again and creates a fresh ToolboxTalksRestImpl. No instance
    // is remembered here.
    return newInstance(toolboxTalksApiProvider.get());
  }

  public static ToolboxTalksRestImpl_Factory create(
      Provider<ToolboxTalksApi> toolboxTalksApiProvider) {
    return new ToolboxTalksRestImpl_Factory(toolboxTalksApiProvider);
  }

  /**
   * Static entry point for callers that already have a ToolboxTalksApi and need no provider.
   */
  public static ToolboxTalksRestImpl newInstance(ToolboxTalksApi toolboxTalksApi) {
    return new ToolboxTalksRestImpl(toolboxTalksApi);
  }
}
