/*
 * Fills the two injected fields of a CreateMaterialLogJob from providers kept since construction.
 * The constructor or create stores the providers, and injectMembers later asks each one for a
 * value and hands it to a static setter. The static setters can also be called directly with
 * values already in hand.
 */
package com.zenredor.android.feature.production.domain.jobs.material;

import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateMaterialLogJob_MembersInjector implements MembersInjector<CreateMaterialLogJob> {
  /**
   * Queried once per injectMembers call, and whatever it returns is stored as is, with no null
   * check.
   */
  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<SyncJobManager> jobManagerProvider;

  public CreateMaterialLogJob_MembersInjector(
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<CreateMaterialLogJob> create(
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    return new CreateMaterialLogJob_MembersInjector(materialRepositoryProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(CreateMaterialLogJob instance) {
    // The two writes are independent field assignments, so their order does not change the result.
    // If the first provider throws, jobManager is left unset.
    injectMaterialRepository(instance, materialRepositoryProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectMaterialRepository(CreateMaterialLogJob instance,
      MaterialRepository materialRepository) {
    instance.materialRepository = materialRepository;
  }

  /**
   * Writes straight into the job's field, so that field cannot be private in CreateMaterialLogJob.
   */
  public static void injectJobManager(CreateMaterialLogJob instance, SyncJobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
