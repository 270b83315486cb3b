/*
 * Listens on an Otto event bus for job lifecycle events and turns each one into a call on a
 * job-store use case. An added job is saved under its id and group, while a cancelled, failed or
 * completed job is deleted by id. On completion the new attachment is also reported to analytics
 * before the delete, except for TBT content. The three use cases are injected once and kept for
 * the object's lifetime. Handlers fire only for events posted to a bus that this object has been
 * registered with.
 */
package com.zenredor.android.domain.jobs.observers;

import com.zenredor.android.domain.interactor.analytics.SendAttachmentAddedAnalyticsEventUseCase;
import com.zenredor.android.domain.jobs.interactor.DeleteJobUseCase;
import com.zenredor.android.domain.jobs.interactor.SaveJobUseCase;
import com.zenredor.android.feature.base.domain.jobs.events.AddEvent;
import com.zenredor.android.feature.base.domain.jobs.events.CancelEvent;
import com.zenredor.android.feature.base.domain.jobs.events.CompleteEvent;
import com.zenredor.android.feature.base.domain.jobs.events.ErrorEvent;
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.presentation.di.scopes.AppScope;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

@AppScope
public class SyncObserver {

  private SaveJobUseCase mSaveJobUseCase;

  private DeleteJobUseCase mDeleteJobUseCase;

  private SendAttachmentAddedAnalyticsEventUseCase mSendAttachmentAddedAnalyticsEventUseCase;

  @Inject
  SyncObserver(SaveJobUseCase saveJobUseCase,
      DeleteJobUseCase deleteJobUseCase,
      SendAttachmentAddedAnalyticsEventUseCase sendAttachmentAddedAnalyticsEventUseCase) {
    this.mSaveJobUseCase = saveJobUseCase;
    this.mDeleteJobUseCase = deleteJobUseCase;
    this.mSendAttachmentAddedAnalyticsEventUseCase = sendAttachmentAddedAnalyticsEventUseCase;
  }

  @Subscribe
  public void onAddEvent(AddEvent addEvent) {
    // String.valueOf gives the string key that the job use cases take, so a numeric id of 42
    // becomes "42". This is the same key that deleteJob later receives for that job.
    mSaveJobUseCase.execute(SaveJobUseCase.Params.forSave(String.valueOf(addEvent.mJobId), addEvent.mJobGroup));
  }

  @Subscribe
  public void onCancelEvent(CancelEvent cancelEvent) {
    deleteJob(String.valueOf(cancelEvent.mJobId));
  }

  @Subscribe
  public void onCompleteEvent(CompleteEvent<MediaDomain> completeEvent) {
    // Analytics is sent before the job entry is deleted, and the delete runs whatever the content
    // type is.
    sendAttachmentAddedAnalyticsEvent(completeEvent.mContentType,
        completeEvent.mProjectTeamId, completeEvent.mProjectUUID, completeEvent.item);
    deleteJob(String.valueOf(completeEvent.mJobId));
  }

  @Subscribe
  public void onErrorEvent(ErrorEvent errorEvent) {
    // A failed job is removed exactly like a cancelled one, so this observer keeps nothing behind
    // for a retry.
    deleteJob(String.valueOf(errorEvent.mJobId));
  }

  private void sendAttachmentAddedAnalyticsEvent(AttachmentContentType type,
      int projectTeamId,
      String projectUUID,
      MediaDomain item) {

    // TBT attachments are not reported to analytics
    if (type == AttachmentContentType.TBT) {
      return;
    }
    mSendAttachmentAddedAnalyticsEventUseCase.execute(
        SendAttachmentAddedAnalyticsEventUseCase.Params.forAnalytics(type, projectTeamId, projectUUID, item));
  }

  /**
   * Shared by the cancel, complete and error handlers, so all three remove a job in the same way.
   */
  private void deleteJob(final String jobId) {
    mDeleteJobUseCase.execute(DeleteJobUseCase.Params.forDelete(jobId));
  }
}
