/*
 * Fills the four dependency fields of an existing ContactsPickerPresenter from providers kept
 * since construction. injectMembers fetches each value with get, writes the two base presenter
 * fields through BaseMoxyPresenter_MembersInjector, then sets the contacts use case and the
 * contact picker mapper through this class's static setters.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.contacts;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.data.entity.contact.mapper.ContactPickerModelDomainMapper;
import com.zenredor.android.feature.invitation.domain.usecase.members.GetContactsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsPickerPresenter_MembersInjector implements MembersInjector<ContactsPickerPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetContactsUseCase> getContactsUseCaseProvider;

  private final Provider<ContactPickerModelDomainMapper> contactPickerModelDomainMapperProvider;

  /**
   * Stores the four providers without resolving or null-checking them, so a bad provider shows up
   * only when injectMembers runs.
   */
  public ContactsPickerPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<ContactPickerModelDomainMapper> contactPickerModelDomainMapperProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.contactPickerModelDomainMapperProvider = contactPickerModelDomainMapperProvider;
  }

  /**
   * Same as calling the constructor; the arguments pass through in order.
   */
  public static MembersInjector<ContactsPickerPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<ContactPickerModelDomainMapper> contactPickerModelDomainMapperProvider) {
    return new ContactsPickerPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getContactsUseCaseProvider, contactPickerModelDomainMapperProvider);
  }

  @Override
  public void injectMembers(ContactsPickerPresenter instance) {
    // Base fields first, then this presenter's two fields; a provider that throws stops injection
    // and leaves the later fields unset.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGetContactsUseCase(instance, getContactsUseCaseProvider.get());
    injectContactPickerModelDomainMapper(instance, contactPickerModelDomainMapperProvider.get());
  }

  /**
   * Writes the field directly with no check, so the presenter's field must be visible from this
   * class in the same package, and a null value is stored as is.
   */
  public static void injectGetContactsUseCase(ContactsPickerPresenter instance,
      GetContactsUseCase getContactsUseCase) {
    instance.getContactsUseCase = getContactsUseCase;
  }

  /**
   * Can be called alone to replace only the mapper field.
   */
  public static void injectContactPickerModelDomainMapper(ContactsPickerPresenter instance,
      ContactPickerModelDomainMapper contactPickerModelDomainMapper) {
    instance.contactPickerModelDomainMapper = contactPickerModelDomainMapper;
  }
}
