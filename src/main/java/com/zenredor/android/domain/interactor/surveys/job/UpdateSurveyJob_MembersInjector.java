/*
 * Fills the two dependency fields of an UpdateSurveyJob that was built outside the injection
 * graph. injectMembers asks each provider once, the repository first and then the job manager, and
 * passes the results to the static setters. Those setters also work on their own when the values
 * are already held.
 */
package com.zenredor.android.domain.interactor.surveys.job;

import com.zenredor.android.feature.base.data.repository.survey.SurveyRepository;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateSurveyJob_MembersInjector implements MembersInjector<UpdateSurveyJob> {
  /**
   * Asked again on every injectMembers call, so whether jobs share one repository depends on its
   * binding.
   */
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private final Provider<SyncJobManager> jobManagerProvider;

  public UpdateSurveyJob_MembersInjector(Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<UpdateSurveyJob> create(
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    return new UpdateSurveyJob_MembersInjector(surveyRepositoryProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(UpdateSurveyJob instance) {
    injectSurveyRepository(instance, surveyRepositoryProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectSurveyRepository(UpdateSurveyJob instance,
      SurveyRepository surveyRepository) {
    instance.surveyRepository = surveyRepository;
  }

  public static void injectJobManager(UpdateSurveyJob instance, SyncJobManager jobManager) {
    // Assigns the field directly, so jobManager must stay visible within this package; a null
    // argument is stored as given.
    instance.jobManager = jobManager;
  }
}
