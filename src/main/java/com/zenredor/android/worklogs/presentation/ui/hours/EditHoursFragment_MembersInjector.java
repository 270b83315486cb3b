/*
 * Supplies an EditHoursFragment with an attachment actions presenter, an upload holder and a
 * picker holder under Dagger's MembersInjector contract. The constructor or the create factory
 * captures three Providers once. injectMembers then pulls one value from each and hands it to a
 * matching public static setter, which assigns the fragment's field directly. The setters touch no
 * injector state, so each can also be called on its own.
 */
package com.zenredor.android.worklogs.presentation.ui.hours;

import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditHoursFragment_MembersInjector implements MembersInjector<EditHoursFragment> {
  /**
   * Final and set only in the constructor, so one injector uses the same three providers for every
   * fragment it fills.
   */
  private final Provider<AttachmentActionsPresenter> attachmentsPresenterProvider;

  private final Provider<AttachmentUploadHolder> attachmentUploadHolderProvider;

  private final Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider;

  public EditHoursFragment_MembersInjector(
      Provider<AttachmentActionsPresenter> attachmentsPresenterProvider,
      Provider<AttachmentUploadHolder> attachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider) {
    this.attachmentsPresenterProvider = attachmentsPresenterProvider;
    this.attachmentUploadHolderProvider = attachmentUploadHolderProvider;
    this.attachmentsPickerHolderProvider = attachmentsPickerHolderProvider;
  }

  /**
   * Has the same effect as the constructor, but the result is typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<EditHoursFragment> create(
      Provider<AttachmentActionsPresenter> attachmentsPresenterProvider,
      Provider<AttachmentUploadHolder> attachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider) {
    return new EditHoursFragment_MembersInjector(attachmentsPresenterProvider, attachmentUploadHolderProvider, attachmentsPickerHolderProvider);
  }

  @Override
  public void injectMembers(EditHoursFragment instance) {
    // Fields are filled in the order presenter, upload holder, picker holder. If a get() throws,
    // the fields after it keep whatever they held before.
    injectAttachmentsPresenter(instance, attachmentsPresenterProvider.get());
    injectAttachmentUploadHolder(instance, attachmentUploadHolderProvider.get());
    injectAttachmentsPickerHolder(instance, attachmentsPickerHolderProvider.get());
  }

  public static void injectAttachmentsPresenter(EditHoursFragment instance,
      AttachmentActionsPresenter attachmentsPresenter) {
    // The fragment field must be non-private and visible from this package for this assignment to
    // compile. A null instance throws NullPointerException here.
    instance.attachmentsPresenter = attachmentsPresenter;
  }

  public static void injectAttachmentUploadHolder(EditHoursFragment instance,
      AttachmentUploadHolder attachmentUploadHolder) {
    instance.attachmentUploadHolder = attachmentUploadHolder;
  }

  public static void injectAttachmentsPickerHolder(EditHoursFragment instance,
      AttachmentsPickerHolder attachmentsPickerHolder) {
    instance.attachmentsPickerHolder = attachmentsPickerHolder;
  }
}
