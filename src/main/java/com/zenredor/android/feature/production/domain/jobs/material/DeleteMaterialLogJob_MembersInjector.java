/*
 * Sets the materialRepository field of a DeleteMaterialLogJob from a stored provider.
 */
package com.zenredor.android.feature.production.domain.jobs.material;

import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteMaterialLogJob_MembersInjector implements MembersInjector<DeleteMaterialLogJob> {
  private final Provider<MaterialRepository> materialRepositoryProvider;

  public DeleteMaterialLogJob_MembersInjector(
      Provider<MaterialRepository> materialRepositoryProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
  }

  public static MembersInjector<DeleteMaterialLogJob> create(
      Provider<MaterialRepository> materialRepositoryProvider) {
    return new DeleteMaterialLogJob_MembersInjector(materialRepositoryProvider);
  }

  /**
   * Each call draws a value from the provider and assigns it. Injecting the same job twice
   * therefore overwrites the field with whatever the second get returns.
   */
  @Override
  public void injectMembers(DeleteMaterialLogJob instance) {
    injectMaterialRepository(instance, materialRepositoryProvider.get());
  }

  /**
   * A plain field write that needs no provider; nothing is checked, so a null argument is stored
   * as given.
   */
  public static void injectMaterialRepository(DeleteMaterialLogJob instance,
      MaterialRepository materialRepository) {
    instance.materialRepository = materialRepository;
  }
}
