/*
 * Dagger members injector that fills ClearDataService's two @Inject fields from their providers.
 * injectMembers asks each provider for an instance on every call and assigns it through the static
 * helpers, which can also be called on their own. The material-log use case is not among these
 * fields; the service looks that one up itself.
 */
package com.zenredor.android.device;

import com.zenredor.android.domain.interactor.report.DeleteReportsBeforeUseCase;
import com.zenredor.android.domain.interactor.tasks.DeleteProjectsDataInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClearDataService_MembersInjector implements MembersInjector<ClearDataService> {
  private final Provider<DeleteReportsBeforeUseCase> mDeleteReportsBeforeUseCaseProvider;

  private final Provider<DeleteProjectsDataInteractor> mDeleteProjectsDataInteractorProvider;

  public ClearDataService_MembersInjector(
      Provider<DeleteReportsBeforeUseCase> mDeleteReportsBeforeUseCaseProvider,
      Provider<DeleteProjectsDataInteractor> mDeleteProjectsDataInteractorProvider) {
    this.mDeleteReportsBeforeUseCaseProvider = mDeleteReportsBeforeUseCaseProvider;
    this.mDeleteProjectsDataInteractorProvider = mDeleteProjectsDataInteractorProvider;
  }

  public static MembersInjector<ClearDataService> create(
      Provider<DeleteReportsBeforeUseCase> mDeleteReportsBeforeUseCaseProvider,
      Provider<DeleteProjectsDataInteractor> mDeleteProjectsDataInteractorProvider) {
    return new ClearDataService_MembersInjector(mDeleteReportsBeforeUseCaseProvider, mDeleteProjectsDataInteractorProvider);
  }

  @Override
  public void injectMembers(ClearDataService instance) {
    // Each provider's get() is called here. Whether it returns a shared or a new instance depends
    // on how that provider is bound.
    injectMDeleteReportsBeforeUseCase(instance, mDeleteReportsBeforeUseCaseProvider.get());
    injectMDeleteProjectsDataInteractor(instance, mDeleteProjectsDataInteractorProvider.get());
  }

  public static void injectMDeleteReportsBeforeUseCase(ClearDataService instance,
      DeleteReportsBeforeUseCase mDeleteReportsBeforeUseCase) {
    // Assigns the package-visible field directly, which works because this class sits in the
    // service's package.
    instance.mDeleteReportsBeforeUseCase = mDeleteReportsBeforeUseCase;
  }

  public static void injectMDeleteProjectsDataInteractor(ClearDataService instance,
      DeleteProjectsDataInteractor mDeleteProjectsDataInteractor) {
    instance.mDeleteProjectsDataInteractor = mDeleteProjectsDataInteractor;
  }
}
