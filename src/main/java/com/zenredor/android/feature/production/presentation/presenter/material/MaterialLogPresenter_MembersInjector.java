/*
 * Fills the dependency fields of an existing MaterialLogPresenter by field injection rather than
 * through its constructor. One javax.inject.Provider per dependency is captured by the constructor
 * or the static create factory, and none is resolved until injectMembers runs. That method first
 * passes the connectivity observer and the analytics manager to BaseMoxyPresenter_MembersInjector,
 * which sets the superclass fields. It then calls this class's static setters for the thirteen
 * fields the presenter declares itself. The setters assign those fields directly, so the fields
 * must be visible from this package.
 */
package com.zenredor.android.feature.production.presentation.presenter.material;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions.CanShowDivisionsUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.production.domain.interactor.material.MergeMaterialLogInteractor;
import com.zenredor.android.feature.production.domain.jobs.material.MaterialLogAttachmentUploadJob;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.CreateMaterialLogUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.GetMaterialLogUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.UpdateMaterialLogUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.CanCUDMaterialsInteractor;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.GetMaterialsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for MaterialLogPresenter. It never creates the
 * presenter and only populates one that already exists, so the caller must construct the instance
 * and pass it to injectMembers before the presenter uses any of these dependencies.
 */
public final class MaterialLogPresenter_MembersInjector implements MembersInjector<MaterialLogPresenter> {
  /**
   * Each of the fifteen provider fields is final and is set once in the constructor. The injector
   * keeps providers rather than resolved objects, so nothing is built until injectMembers asks for
   * it. The first two providers feed superclass fields; the rest feed MaterialLogPresenter's own
   * fields.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetMaterialsInteractor> getMaterialsInteractorProvider;

  private final Provider<CanCUDMaterialsInteractor> canCUDMaterialsInteractorProvider;

  private final Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider;

  private final Provider<GetMaterialLogUseCase> getMaterialLogUseCaseProvider;

  /**
   * This provider is typed on UploadAttachmentInteractor parameterised with
   * MaterialLogAttachmentUploadJob. Only an interactor bound for that job type can be supplied
   * here and passed on to injectUploadInteractor.
   */
  private final Provider<UploadAttachmentInteractor<MaterialLogAttachmentUploadJob>> uploadInteractorProvider;

  private final Provider<MergeMaterialLogInteractor> mergeMaterialLogInteractorProvider;

  private final Provider<CreateMaterialLogUseCase> createMaterialLogUseCaseProvider;

  private final Provider<UpdateMaterialLogUseCase> updateMaterialLogUseCaseProvider;

  private final Provider<CanShowDivisionsUseCase> canShowDivisionsUseCaseProvider;

  private final Provider<MediaModelDomainMapper> mediaMapperProvider;

  private final Provider<CostCodeModelDomainMapper> costCodeMapperProvider;

  private final Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Stores the providers without calling get() on any of them, so building the injector resolves
   * no dependency. A null provider is accepted here and only fails later, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public MaterialLogPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetMaterialsInteractor> getMaterialsInteractorProvider,
      Provider<CanCUDMaterialsInteractor> canCUDMaterialsInteractorProvider,
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider,
      Provider<GetMaterialLogUseCase> getMaterialLogUseCaseProvider,
      Provider<UploadAttachmentInteractor<MaterialLogAttachmentUploadJob>> uploadInteractorProvider,
      Provider<MergeMaterialLogInteractor> mergeMaterialLogInteractorProvider,
      Provider<CreateMaterialLogUseCase> createMaterialLogUseCaseProvider,
      Provider<UpdateMaterialLogUseCase> updateMaterialLogUseCaseProvider,
      Provider<CanShowDivisionsUseCase> canShowDivisionsUseCaseProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<CostCodeModelDomainMapper> costCodeMapperProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getMaterialsInteractorProvider = getMaterialsInteractorProvider;
    this.canCUDMaterialsInteractorProvider = canCUDMaterialsInteractorProvider;
    this.canChangeDailyReportItemInteractorProvider = canChangeDailyReportItemInteractorProvider;
    this.getMaterialLogUseCaseProvider = getMaterialLogUseCaseProvider;
    this.uploadInteractorProvider = uploadInteractorProvider;
    this.mergeMaterialLogInteractorProvider = mergeMaterialLogInteractorProvider;
    this.createMaterialLogUseCaseProvider = createMaterialLogUseCaseProvider;
    this.updateMaterialLogUseCaseProvider = updateMaterialLogUseCaseProvider;
    this.canShowDivisionsUseCaseProvider = canShowDivisionsUseCaseProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.costCodeMapperProvider = costCodeMapperProvider;
    this.attachmentActionsPresenterProvider = attachmentActionsPresenterProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  /**
   * Static factory that forwards every argument unchanged and in the same order to the
   * constructor, and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<MaterialLogPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetMaterialsInteractor> getMaterialsInteractorProvider,
      Provider<CanCUDMaterialsInteractor> canCUDMaterialsInteractorProvider,
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider,
      Provider<GetMaterialLogUseCase> getMaterialLogUseCaseProvider,
      Provider<UploadAttachmentInteractor<MaterialLogAttachmentUploadJob>> uploadInteractorProvider,
      Provider<MergeMaterialLogInteractor> mergeMaterialLogInteractorProvider,
      Provider<CreateMaterialLogUseCase> createMaterialLogUseCaseProvider,
      Provider<UpdateMaterialLogUseCase> updateMaterialLogUseCaseProvider,
      Provider<CanShowDivisionsUseCase> canShowDivisionsUseCaseProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<CostCodeModelDomainMapper> costCodeMapperProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new MaterialLogPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getMaterialsInteractorProvider, canCUDMaterialsInteractorProvider, canChangeDailyReportItemInteractorProvider, getMaterialLogUseCaseProvider, uploadInteractorProvider, mergeMaterialLogInteractorProvider, createMaterialLogUseCaseProvider, updateMaterialLogUseCaseProvider, canShowDivisionsUseCaseProvider, mediaMapperProvider, costCodeMapperProvider, attachmentActionsPresenterProvider, dateUtilsProvider);
  }

  /**
   * Calls get() on every provider at the moment of injection, so how each provider is scoped
   * decides whether the presenter receives a shared object or a new one. Calling this again on the
   * same presenter calls get() again and overwrites every field.
   */
  @Override
  public void injectMembers(MaterialLogPresenter instance) {
    // Superclass fields are set first, through BaseMoxyPresenter's injector, which owns the
    // setters for the fields declared on that base presenter. This class only supplies the values.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on, the presenter's own fields are set in declaration order. If any get() throws,
    // injection stops at that call: fields already assigned keep their new values and the
    // remaining ones are left as they were.
    injectGetMaterialsInteractor(instance, getMaterialsInteractorProvider.get());
    injectCanCUDMaterialsInteractor(instance, canCUDMaterialsInteractorProvider.get());
    injectCanChangeDailyReportItemInteractor(instance, canChangeDailyReportItemInteractorProvider.get());
    injectGetMaterialLogUseCase(instance, getMaterialLogUseCaseProvider.get());
    injectUploadInteractor(instance, uploadInteractorProvider.get());
    injectMergeMaterialLogInteractor(instance, mergeMaterialLogInteractorProvider.get());
    injectCreateMaterialLogUseCase(instance, createMaterialLogUseCaseProvider.get());
    injectUpdateMaterialLogUseCase(instance, updateMaterialLogUseCaseProvider.get());
    injectCanShowDivisionsUseCase(instance, canShowDivisionsUseCaseProvider.get());
    injectMediaMapper(instance, mediaMapperProvider.get());
    injectCostCodeMapper(instance, costCodeMapperProvider.get());
    injectAttachmentActionsPresenter(instance, attachmentActionsPresenterProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
  }

  /**
   * Each public static setter assigns one field directly, with no null check. It can also be
   * called on its own to set a single dependency, and a null instance causes a
   * NullPointerException.
   */
  public static void injectGetMaterialsInteractor(MaterialLogPresenter instance,
      GetMaterialsInteractor getMaterialsInteractor) {
    instance.getMaterialsInteractor = getMaterialsInteractor;
  }

  public static void injectCanCUDMaterialsInteractor(MaterialLogPresenter instance,
      CanCUDMaterialsInteractor canCUDMaterialsInteractor) {
    instance.canCUDMaterialsInteractor = canCUDMaterialsInteractor;
  }

  public static void injectCanChangeDailyReportItemInteractor(MaterialLogPresenter instance,
      CanChangeDailyReportItemInteractor canChangeDailyReportItemInteractor) {
    instance.canChangeDailyReportItemInteractor = canChangeDailyReportItemInteractor;
  }

  public static void injectGetMaterialLogUseCase(MaterialLogPresenter instance,
      GetMaterialLogUseCase getMaterialLogUseCase) {
    instance.getMaterialLogUseCase = getMaterialLogUseCase;
  }

  /**
   * Takes the same parameterised interactor type as the provider field, so the job type stays
   * checked at compile time.
   */
  public static void injectUploadInteractor(MaterialLogPresenter instance,
      UploadAttachmentInteractor<MaterialLogAttachmentUploadJob> uploadInteractor) {
    instance.uploadInteractor = uploadInteractor;
  }

  public static void injectMergeMaterialLogInteractor(MaterialLogPresenter instance,
      MergeMaterialLogInteractor mergeMaterialLogInteractor) {
    instance.mergeMaterialLogInteractor = mergeMaterialLogInteractor;
  }

  public static void injectCreateMaterialLogUseCase(MaterialLogPresenter instance,
      CreateMaterialLogUseCase createMaterialLogUseCase) {
    instance.createMaterialLogUseCase = createMaterialLogUseCase;
  }

  public static void injectUpdateMaterialLogUseCase(MaterialLogPresenter instance,
      UpdateMaterialLogUseCase updateMaterialLogUseCase) {
    instance.updateMaterialLogUseCase = updateMaterialLogUseCase;
  }

  public static void injectCanShowDivisionsUseCase(MaterialLogPresenter instance,
      CanShowDivisionsUseCase canShowDivisionsUseCase) {
    instance.canShowDivisionsUseCase = canShowDivisionsUseCase;
  }

  public static void injectMediaMapper(MaterialLogPresenter instance,
      MediaModelDomainMapper mediaMapper) {
    instance.mediaMapper = mediaMapper;
  }

  public static void injectCostCodeMapper(MaterialLogPresenter instance,
      CostCodeModelDomainMapper costCodeMapper) {
    instance.costCodeMapper = costCodeMapper;
  }

  public static void injectAttachmentActionsPresenter(MaterialLogPresenter instance,
      AttachmentActionsPresenter attachmentActionsPresenter) {
    instance.attachmentActionsPresenter = attachmentActionsPresenter;
  }

  /**
   * This is the last setter injectMembers calls, so dateUtils is the final field filled. Presenter
   * code that runs before injection has completed cannot rely on it.
   */
  public static void injectDateUtils(MaterialLogPresenter instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
