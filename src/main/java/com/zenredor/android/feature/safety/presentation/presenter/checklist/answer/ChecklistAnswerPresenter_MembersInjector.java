/*
 * Injects fields into an already constructed ChecklistAnswerPresenter. The constructor or create()
 * stores fifteen providers, and each injectMembers() call asks every provider for one value and
 * writes it into the presenter. The connectivity use case and the analytics manager go through
 * BaseMoxyPresenter_MembersInjector into the fields the presenter inherits from its base class,
 * and the other thirteen are set by this class's static inject methods. Because these fields are
 * filled only after the presenter exists, they are still null while its constructor runs and stay
 * null until injectMembers() has returned.
 */
package com.zenredor.android.feature.safety.presentation.presenter.checklist.answer;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.Base64ToBitmapUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.SaveSignatureUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.safety.domain.jobs.ChecklistAttachmentUploadJob;
import com.zenredor.android.feature.safety.domain.usecase.checklist.CreateChecklistUseCase;
import com.zenredor.android.feature.safety.domain.usecase.checklist.CreateScaledBitmapUseCase;
import com.zenredor.android.feature.safety.domain.usecase.checklist.GetChecklistPdfUseCase;
import com.zenredor.android.feature.safety.domain.usecase.checklist.GetChecklistSignatureUseCase;
import com.zenredor.android.feature.safety.domain.usecase.checklist.GetChecklistTemplateUseCase;
import com.zenredor.android.feature.safety.domain.usecase.checklist.GetChecklistUseCase;
import com.zenredor.android.feature.safety.domain.usecase.checklist.UpdateChecklistUseCase;
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.mapper.ChecklistModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChecklistAnswerPresenter_MembersInjector implements MembersInjector<ChecklistAnswerPresenter> {
  /**
   * All fifteen dependencies are held as Providers, so nothing is resolved until injectMembers()
   * runs. Each injected presenter therefore gets whatever its providers return at that moment,
   * which may be fresh or shared objects depending on their scopes.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetChecklistTemplateUseCase> getChecklistTemplateUseCaseProvider;

  private final Provider<GetChecklistUseCase> getChecklistUseCaseProvider;

  private final Provider<CreateChecklistUseCase> createChecklistUseCaseProvider;

  private final Provider<UpdateChecklistUseCase> updateChecklistUseCaseProvider;

  private final Provider<GetChecklistSignatureUseCase> getChecklistSignatureUseCaseProvider;

  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  private final Provider<GetChecklistPdfUseCase> getChecklistPdfUseCaseProvider;

  private final Provider<SaveSignatureUseCase> saveSignatureUseCaseProvider;

  private final Provider<Base64ToBitmapUseCase> base64ToBitmapUseCaseProvider;

  private final Provider<CreateScaledBitmapUseCase> createScaledBitmapUseCaseProvider;

  /**
   * The generic argument ties this uploader to ChecklistAttachmentUploadJob, so a provider for
   * another job type cannot be passed here.
   */
  private final Provider<UploadAttachmentInteractor<ChecklistAttachmentUploadJob>> uploadAttachmentInteractorProvider;

  private final Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider;

  private final Provider<ChecklistModelDomainMapper> checklistModelDomainMapperProvider;

  /**
   * The parameter order must match create() and the field list one to one. Since all parameters
   * are Providers, a swapped argument of the same type would still compile, but two neighbours
   * here never share a type argument.
   */
  public ChecklistAnswerPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetChecklistTemplateUseCase> getChecklistTemplateUseCaseProvider,
      Provider<GetChecklistUseCase> getChecklistUseCaseProvider,
      Provider<CreateChecklistUseCase> createChecklistUseCaseProvider,
      Provider<UpdateChecklistUseCase> updateChecklistUseCaseProvider,
      Provider<GetChecklistSignatureUseCase> getChecklistSignatureUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<GetChecklistPdfUseCase> getChecklistPdfUseCaseProvider,
      Provider<SaveSignatureUseCase> saveSignatureUseCaseProvider,
      Provider<Base64ToBitmapUseCase> base64ToBitmapUseCaseProvider,
      Provider<CreateScaledBitmapUseCase> createScaledBitmapUseCaseProvider,
      Provider<UploadAttachmentInteractor<ChecklistAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider,
      Provider<ChecklistModelDomainMapper> checklistModelDomainMapperProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getChecklistTemplateUseCaseProvider = getChecklistTemplateUseCaseProvider;
    this.getChecklistUseCaseProvider = getChecklistUseCaseProvider;
    this.createChecklistUseCaseProvider = createChecklistUseCaseProvider;
    this.updateChecklistUseCaseProvider = updateChecklistUseCaseProvider;
    this.getChecklistSignatureUseCaseProvider = getChecklistSignatureUseCaseProvider;
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
    this.getChecklistPdfUseCaseProvider = getChecklistPdfUseCaseProvider;
    this.saveSignatureUseCaseProvider = saveSignatureUseCaseProvider;
    this.base64ToBitmapUseCaseProvider = base64ToBitmapUseCaseProvider;
    this.createScaledBitmapUseCaseProvider = createScaledBitmapUseCaseProvider;
    this.uploadAttachmentInteractorProvider = uploadAttachmentInteractorProvider;
    this.attachmentActionsPresenterProvider = attachmentActionsPresenterProvider;
    this.checklistModelDomainMapperProvider = checklistModelDomainMapperProvider;
  }

  /**
   * Static entry point that Dagger components use. It forwards its arguments unchanged, in the
   * same order, to the constructor.
   */
  public static MembersInjector<ChecklistAnswerPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetChecklistTemplateUseCase> getChecklistTemplateUseCaseProvider,
      Provider<GetChecklistUseCase> getChecklistUseCaseProvider,
      Provider<CreateChecklistUseCase> createChecklistUseCaseProvider,
      Provider<UpdateChecklistUseCase> updateChecklistUseCaseProvider,
      Provider<GetChecklistSignatureUseCase> getChecklistSignatureUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<GetChecklistPdfUseCase> getChecklistPdfUseCaseProvider,
      Provider<SaveSignatureUseCase> saveSignatureUseCaseProvider,
      Provider<Base64ToBitmapUseCase> base64ToBitmapUseCaseProvider,
      Provider<CreateScaledBitmapUseCase> createScaledBitmapUseCaseProvider,
      Provider<UploadAttachmentInteractor<ChecklistAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider,
      Provider<ChecklistModelDomainMapper> checklistModelDomainMapperProvider) {
    return new ChecklistAnswerPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getChecklistTemplateUseCaseProvider, getChecklistUseCaseProvider, createChecklistUseCaseProvider, updateChecklistUseCaseProvider, getChecklistSignatureUseCaseProvider, getActiveUserUseCaseProvider, getChecklistPdfUseCaseProvider, saveSignatureUseCaseProvider, base64ToBitmapUseCaseProvider, createScaledBitmapUseCaseProvider, uploadAttachmentInteractorProvider, attachmentActionsPresenterProvider, checklistModelDomainMapperProvider);
  }

  /**
   * Resolves every provider exactly once per call, in declaration order, and assigns the result to
   * the matching presenter field. Running it twice on the same presenter overwrites every field
   * with newly resolved values.
   */
  @Override
  public void injectMembers(ChecklistAnswerPresenter instance) {
    // Fields declared on the base presenter are set first, through the base class's own injector,
    // before the fields declared on ChecklistAnswerPresenter itself.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on, each line handles one field declared on ChecklistAnswerPresenter. A provider
    // that throws stops injection and leaves every later field unset.
    injectGetChecklistTemplateUseCase(instance, getChecklistTemplateUseCaseProvider.get());
    injectGetChecklistUseCase(instance, getChecklistUseCaseProvider.get());
    injectCreateChecklistUseCase(instance, createChecklistUseCaseProvider.get());
    injectUpdateChecklistUseCase(instance, updateChecklistUseCaseProvider.get());
    injectGetChecklistSignatureUseCase(instance, getChecklistSignatureUseCaseProvider.get());
    injectGetActiveUserUseCase(instance, getActiveUserUseCaseProvider.get());
    injectGetChecklistPdfUseCase(instance, getChecklistPdfUseCaseProvider.get());
    injectSaveSignatureUseCase(instance, saveSignatureUseCaseProvider.get());
    injectBase64ToBitmapUseCase(instance, base64ToBitmapUseCaseProvider.get());
    injectCreateScaledBitmapUseCase(instance, createScaledBitmapUseCaseProvider.get());
    injectUploadAttachmentInteractor(instance, uploadAttachmentInteractorProvider.get());
    injectAttachmentActionsPresenter(instance, attachmentActionsPresenterProvider.get());
    // The model mapper is injected last. It comes from its own provider like the others, so this
    // presenter gets whatever instance that binding produces.
    injectChecklistModelDomainMapper(instance, checklistModelDomainMapperProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the field on
   * ChecklistAnswerPresenter must be visible to this class, which sits in the same package. The
   * same holds for every inject method below.
   */
  public static void injectGetChecklistTemplateUseCase(ChecklistAnswerPresenter instance,
      GetChecklistTemplateUseCase getChecklistTemplateUseCase) {
    instance.getChecklistTemplateUseCase = getChecklistTemplateUseCase;
  }

  public static void injectGetChecklistUseCase(ChecklistAnswerPresenter instance,
      GetChecklistUseCase getChecklistUseCase) {
    instance.getChecklistUseCase = getChecklistUseCase;
  }

  public static void injectCreateChecklistUseCase(ChecklistAnswerPresenter instance,
      CreateChecklistUseCase createChecklistUseCase) {
    instance.createChecklistUseCase = createChecklistUseCase;
  }

  public static void injectUpdateChecklistUseCase(ChecklistAnswerPresenter instance,
      UpdateChecklistUseCase updateChecklistUseCase) {
    instance.updateChecklistUseCase = updateChecklistUseCase;
  }

  public static void injectGetChecklistSignatureUseCase(ChecklistAnswerPresenter instance,
      GetChecklistSignatureUseCase getChecklistSignatureUseCase) {
    instance.getChecklistSignatureUseCase = getChecklistSignatureUseCase;
  }

  public static void injectGetActiveUserUseCase(ChecklistAnswerPresenter instance,
      GetActiveUserUseCase getActiveUserUseCase) {
    instance.getActiveUserUseCase = getActiveUserUseCase;
  }

  public static void injectGetChecklistPdfUseCase(ChecklistAnswerPresenter instance,
      GetChecklistPdfUseCase getChecklistPdfUseCase) {
    instance.getChecklistPdfUseCase = getChecklistPdfUseCase;
  }

  public static void injectSaveSignatureUseCase(ChecklistAnswerPresenter instance,
      SaveSignatureUseCase saveSignatureUseCase) {
    instance.saveSignatureUseCase = saveSignatureUseCase;
  }

  public static void injectBase64ToBitmapUseCase(ChecklistAnswerPresenter instance,
      Base64ToBitmapUseCase base64ToBitmapUseCase) {
    instance.base64ToBitmapUseCase = base64ToBitmapUseCase;
  }

  public static void injectCreateScaledBitmapUseCase(ChecklistAnswerPresenter instance,
      CreateScaledBitmapUseCase createScaledBitmapUseCase) {
    instance.createScaledBitmapUseCase = createScaledBitmapUseCase;
  }

  /**
   * Keeps the type argument of the upload interactor, so the presenter's field must be declared as
   * UploadAttachmentInteractor of ChecklistAttachmentUploadJob for this assignment to compile.
   */
  public static void injectUploadAttachmentInteractor(ChecklistAnswerPresenter instance,
      UploadAttachmentInteractor<ChecklistAttachmentUploadJob> uploadAttachmentInteractor) {
    instance.uploadAttachmentInteractor = uploadAttachmentInteractor;
  }

  /**
   * Stores another presenter inside this one. That attachment presenter is an ordinary injected
   * dependency here, and nothing in this class links its lifecycle to the checklist presenter's.
   */
  public static void injectAttachmentActionsPresenter(ChecklistAnswerPresenter instance,
      AttachmentActionsPresenter attachmentActionsPresenter) {
    instance.attachmentActionsPresenter = attachmentActionsPresenter;
  }

  /**
   * Public and static like the other inject methods, so code outside injectMembers(), such as a
   * test, can set this one field on its own without resolving the other fourteen providers.
   */
  public static void injectChecklistModelDomainMapper(ChecklistAnswerPresenter instance,
      ChecklistModelDomainMapper checklistModelDomainMapper) {
    instance.checklistModelDomainMapper = checklistModelDomainMapper;
  }
}
