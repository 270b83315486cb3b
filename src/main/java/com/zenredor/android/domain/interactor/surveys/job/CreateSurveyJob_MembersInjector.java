/*
 * Fills the two dependency fields of a CreateSurveyJob that was built outside the injection graph.
 * injectMembers asks each provider once, the repository first and then the job manager, and hands
 * the results to the static setters. Those setters can also be called directly with values already
 * at hand.
 */
package com.zenredor.android.domain.interactor.surveys.job;

import com.zenredor.android.feature.base.data.repository.survey.SurveyRepository;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateSurveyJob_MembersInjector implements MembersInjector<CreateSurveyJob> {
  /**
   * Asked again on every injectMembers call, so whether jobs share one repository depends on how
   * it is bound.
   */
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private final Provider<SyncJobManager> jobManagerProvider;

  public CreateSurveyJob_MembersInjector(Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<CreateSurveyJob> create(
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    return new CreateSurveyJob_MembersInjector(surveyRepositoryProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(CreateSurveyJob instance) {
    injectSurveyRepository(instance, surveyRepositoryProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectSurveyRepository(CreateSurveyJob instance,
      SurveyRepository surveyRepository) {
    // Writes the field directly, so surveyRepository must stay visible to this package; a null
    // argument is simply stored.
    instance.surveyRepository = surveyRepository;
  }

  public static void injectJobManager(CreateSurveyJob instance, SyncJobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
