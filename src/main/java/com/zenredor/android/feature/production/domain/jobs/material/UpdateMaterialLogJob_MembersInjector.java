/*
 * Sets the materialRepository field of an UpdateMaterialLogJob from a stored provider.
 */
package com.zenredor.android.feature.production.domain.jobs.material;

import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateMaterialLogJob_MembersInjector implements MembersInjector<UpdateMaterialLogJob> {
  private final Provider<MaterialRepository> materialRepositoryProvider;

  public UpdateMaterialLogJob_MembersInjector(
      Provider<MaterialRepository> materialRepositoryProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
  }

  public static MembersInjector<UpdateMaterialLogJob> create(
      Provider<MaterialRepository> materialRepositoryProvider) {
    return new UpdateMaterialLogJob_MembersInjector(materialRepositoryProvider);
  }

  /**
   * Reads the provider again on every call and overwrites the field, so injecting the same job
   * twice replaces the earlier repository with the provider's newer result.
   */
  @Override
  public void injectMembers(UpdateMaterialLogJob instance) {
    injectMaterialRepository(instance, materialRepositoryProvider.get());
  }

  /**
   * Static so the assignment can also be made with a repository already in hand. No null check is
   * done, and the field cannot be private.
   */
  public static void injectMaterialRepository(UpdateMaterialLogJob instance,
      MaterialRepository materialRepository) {
    instance.materialRepository = materialRepository;
  }
}
