/*
 * Injects a TimeCardFragment with an attachment actions presenter, an attachment upload holder and
 * an attachments picker holder, following Dagger's MembersInjector contract. The constructor, or
 * create, records one Provider for each dependency. injectMembers calls each provider once and
 * passes the value to a dedicated static setter that assigns the matching fragment field. No state
 * is shared between calls beyond the three stored providers.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.timecard;

import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeCardFragment_MembersInjector implements MembersInjector<TimeCardFragment> {
  /**
   * The providers are final, so they stay fixed for the life of this injector.
   */
  private final Provider<AttachmentActionsPresenter> attachmentsPresenterProvider;

  private final Provider<AttachmentUploadHolder> attachmentUploadHolderProvider;

  private final Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider;

  public TimeCardFragment_MembersInjector(
      Provider<AttachmentActionsPresenter> attachmentsPresenterProvider,
      Provider<AttachmentUploadHolder> attachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider) {
    this.attachmentsPresenterProvider = attachmentsPresenterProvider;
    this.attachmentUploadHolderProvider = attachmentUploadHolderProvider;
    this.attachmentsPickerHolderProvider = attachmentsPickerHolderProvider;
  }

  /**
   * Convenience factory that gives the same result as calling the constructor with these three
   * providers.
   */
  public static MembersInjector<TimeCardFragment> create(
      Provider<AttachmentActionsPresenter> attachmentsPresenterProvider,
      Provider<AttachmentUploadHolder> attachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider) {
    return new TimeCardFragment_MembersInjector(attachmentsPresenterProvider, attachmentUploadHolderProvider, attachmentsPickerHolderProvider);
  }

  @Override
  public void injectMembers(TimeCardFragment instance) {
    // The three steps run in a fixed order. A failure in an earlier get() stops the later fields
    // from being assigned, and they keep their prior values.
    injectAttachmentsPresenter(instance, attachmentsPresenterProvider.get());
    injectAttachmentUploadHolder(instance, attachmentUploadHolderProvider.get());
    injectAttachmentsPickerHolder(instance, attachmentsPickerHolderProvider.get());
  }

  public static void injectAttachmentsPresenter(TimeCardFragment instance,
      AttachmentActionsPresenter attachmentsPresenter) {
    // Writes the field directly, so it must not be private and must be reachable from this
    // package. A null instance causes NullPointerException.
    instance.attachmentsPresenter = attachmentsPresenter;
  }

  public static void injectAttachmentUploadHolder(TimeCardFragment instance,
      AttachmentUploadHolder attachmentUploadHolder) {
    instance.attachmentUploadHolder = attachmentUploadHolder;
  }

  public static void injectAttachmentsPickerHolder(TimeCardFragment instance,
      AttachmentsPickerHolder attachmentsPickerHolder) {
    instance.attachmentsPickerHolder = attachmentsPickerHolder;
  }
}
