/*
 * Dagger factory for ContactPickerModelDomainMapper, which takes no dependencies, so one stateless
 * factory instance is shared while get() still constructs a new mapper on each call.
 */
package com.zenredor.android.feature.invitation.data.entity.contact.mapper;

import dagger.internal.Factory;

public final class ContactPickerModelDomainMapper_Factory implements Factory<ContactPickerModelDomainMapper> {
  @Override
  public ContactPickerModelDomainMapper get() {
    return newInstance();
  }

  public static ContactPickerModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactPickerModelDomainMapper newInstance() {
    return new ContactPickerModelDomainMapper();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily and only once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ContactPickerModelDomainMapper_Factory INSTANCE = new ContactPickerModelDomainMapper_Factory();
  }
}
