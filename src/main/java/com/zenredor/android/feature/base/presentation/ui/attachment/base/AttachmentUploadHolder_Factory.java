/*
 * Dagger factory that builds a new AttachmentUploadHolder with no dependencies on every get call,
 * while the factory itself is one shared instance, created when InstanceHolder is first loaded.
 */
package com.zenredor.android.feature.base.presentation.ui.attachment.base;

import dagger.internal.Factory;

public final class AttachmentUploadHolder_Factory implements Factory<AttachmentUploadHolder> {
  @Override
  public AttachmentUploadHolder get() {
    return newInstance();
  }

  public static AttachmentUploadHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentUploadHolder newInstance() {
    return new AttachmentUploadHolder();
  }

  private static final class InstanceHolder {
    private static final AttachmentUploadHolder_Factory INSTANCE = new AttachmentUploadHolder_Factory();
  }
}
