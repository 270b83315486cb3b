/*
 * Fills the dependency fields of an already constructed PreloadDataService by implementing
 * Dagger's MembersInjector contract. The service is built elsewhere. This class keeps one Provider
 * per dependency, captured once at construction, and on each injectMembers call it takes a value
 * from every Provider and writes it into the matching field through a static setter. The static
 * setters use no state of the injector object, so they can also be called on their own to set a
 * single field. PreloadDataService must keep these fields visible within this package, not
 * private, because they are assigned from this class.
 */
package com.zenredor.android.device;

import android.content.SharedPreferences;

import com.zenredor.android.domain.interactor.preloader.IsCanLoadProductionDataInteractor;
import com.zenredor.android.domain.interactor.preloader.LoadEquipmentDataInteractor;
import com.zenredor.android.domain.interactor.preloader.LoadMaterialDataInteractor;
import com.zenredor.android.domain.interactor.preloader.LoadTimeCardDataInteractor;
import com.zenredor.android.domain.interactor.project.GetOfflineProjectsUseCase;
import com.zenredor.android.domain.interactor.project.GetOfflineSegmentsUseCase;
import com.zenredor.android.domain.interactor.project.ReloadMainProjectsUseCase;
import com.zenredor.android.domain.interactor.tasks.ReloadTasksUseCase;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.usecase.project.GetProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.CheckReportCountMatchUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.ReloadReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.ReloadUsersUseCase;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreloadDataService_MembersInjector implements MembersInjector<PreloadDataService> {
  /**
   * Sixteen providers, one per injected field, kept for the injector's lifetime. None is resolved
   * here, so a Provider whose get() throws only fails when injectMembers runs.
   */
  private final Provider<GetProjectUseCase> mGetProjectUseCaseProvider;

  private final Provider<ReloadMainProjectsUseCase> mReloadMainProjectsUseCaseProvider;

  private final Provider<GetOfflineProjectsUseCase> mGetOfflineProjectsUseCaseProvider;

  private final Provider<ReloadReportUseCase> mReloadReportUseCaseProvider;

  private final Provider<ReloadTasksUseCase> mReloadTasksUseCaseProvider;

  private final Provider<ReloadUsersUseCase> mReloadUsersUseCaseProvider;

  private final Provider<GetOfflineSegmentsUseCase> mGetOfflineSegmentsUseCaseProvider;

  private final Provider<DateUtils> mDateUtilsProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<CheckReportCountMatchUseCase> mCheckReportCountMatchUseCaseProvider;

  private final Provider<IsCanLoadProductionDataInteractor> mIsCanLoadProductionDataInteractorProvider;

  private final Provider<LoadEquipmentDataInteractor> mLoadEquipmentDataInteractorProvider;

  private final Provider<LoadMaterialDataInteractor> mLoadMaterialDataInteractorProvider;

  private final Provider<LoadTimeCardDataInteractor> mLoadTimeCardDataInteractorProvider;

  private final Provider<FeaturesFlagManager> mFeaturesFlagManagerProvider;

  /**
   * Stores each Provider as given, with no null check; a null Provider would only fail later, at
   * its get() call inside injectMembers.
   */
  public PreloadDataService_MembersInjector(
      Provider<GetProjectUseCase> mGetProjectUseCaseProvider,
      Provider<ReloadMainProjectsUseCase> mReloadMainProjectsUseCaseProvider,
      Provider<GetOfflineProjectsUseCase> mGetOfflineProjectsUseCaseProvider,
      Provider<ReloadReportUseCase> mReloadReportUseCaseProvider,
      Provider<ReloadTasksUseCase> mReloadTasksUseCaseProvider,
      Provider<ReloadUsersUseCase> mReloadUsersUseCaseProvider,
      Provider<GetOfflineSegmentsUseCase> mGetOfflineSegmentsUseCaseProvider,
      Provider<DateUtils> mDateUtilsProvider, Provider<AuthManager> mAuthManagerProvider,
      Provider<SharedPreferences> mPrefsProvider,
      Provider<CheckReportCountMatchUseCase> mCheckReportCountMatchUseCaseProvider,
      Provider<IsCanLoadProductionDataInteractor> mIsCanLoadProductionDataInteractorProvider,
      Provider<LoadEquipmentDataInteractor> mLoadEquipmentDataInteractorProvider,
      Provider<LoadMaterialDataInteractor> mLoadMaterialDataInteractorProvider,
      Provider<LoadTimeCardDataInteractor> mLoadTimeCardDataInteractorProvider,
      Provider<FeaturesFlagManager> mFeaturesFlagManagerProvider) {
    this.mGetProjectUseCaseProvider = mGetProjectUseCaseProvider;
    this.mReloadMainProjectsUseCaseProvider = mReloadMainProjectsUseCaseProvider;
    this.mGetOfflineProjectsUseCaseProvider = mGetOfflineProjectsUseCaseProvider;
    this.mReloadReportUseCaseProvider = mReloadReportUseCaseProvider;
    this.mReloadTasksUseCaseProvider = mReloadTasksUseCaseProvider;
    this.mReloadUsersUseCaseProvider = mReloadUsersUseCaseProvider;
    this.mGetOfflineSegmentsUseCaseProvider = mGetOfflineSegmentsUseCaseProvider;
    this.mDateUtilsProvider = mDateUtilsProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.mCheckReportCountMatchUseCaseProvider = mCheckReportCountMatchUseCaseProvider;
    this.mIsCanLoadProductionDataInteractorProvider = mIsCanLoadProductionDataInteractorProvider;
    this.mLoadEquipmentDataInteractorProvider = mLoadEquipmentDataInteractorProvider;
    this.mLoadMaterialDataInteractorProvider = mLoadMaterialDataInteractorProvider;
    this.mLoadTimeCardDataInteractorProvider = mLoadTimeCardDataInteractorProvider;
    this.mFeaturesFlagManagerProvider = mFeaturesFlagManagerProvider;
  }

  /**
   * Static factory taking the same sixteen providers in the same order and forwarding them to the
   * constructor. Every parameter is a Provider of a different type, so a reordering mismatch
   * between this and the constructor fails to compile instead of wiring the wrong fields.
   */
  public static MembersInjector<PreloadDataService> create(
      Provider<GetProjectUseCase> mGetProjectUseCaseProvider,
      Provider<ReloadMainProjectsUseCase> mReloadMainProjectsUseCaseProvider,
      Provider<GetOfflineProjectsUseCase> mGetOfflineProjectsUseCaseProvider,
      Provider<ReloadReportUseCase> mReloadReportUseCaseProvider,
      Provider<ReloadTasksUseCase> mReloadTasksUseCaseProvider,
      Provider<ReloadUsersUseCase> mReloadUsersUseCaseProvider,
      Provider<GetOfflineSegmentsUseCase> mGetOfflineSegmentsUseCaseProvider,
      Provider<DateUtils> mDateUtilsProvider, Provider<AuthManager> mAuthManagerProvider,
      Provider<SharedPreferences> mPrefsProvider,
      Provider<CheckReportCountMatchUseCase> mCheckReportCountMatchUseCaseProvider,
      Provider<IsCanLoadProductionDataInteractor> mIsCanLoadProductionDataInteractorProvider,
      Provider<LoadEquipmentDataInteractor> mLoadEquipmentDataInteractorProvider,
      Provider<LoadMaterialDataInteractor> mLoadMaterialDataInteractorProvider,
      Provider<LoadTimeCardDataInteractor> mLoadTimeCardDataInteractorProvider,
      Provider<FeaturesFlagManager> mFeaturesFlagManagerProvider) {
    return new PreloadDataService_MembersInjector(mGetProjectUseCaseProvider, mReloadMainProjectsUseCaseProvider, mGetOfflineProjectsUseCaseProvider, mReloadReportUseCaseProvider, mReloadTasksUseCaseProvider, mReloadUsersUseCaseProvider, mGetOfflineSegmentsUseCaseProvider, mDateUtilsProvider, mAuthManagerProvider, mPrefsProvider, mCheckReportCountMatchUseCaseProvider, mIsCanLoadProductionDataInteractorProvider, mLoadEquipmentDataInteractorProvider, mLoadMaterialDataInteractorProvider, mLoadTimeCardDataInteractorProvider, mFeaturesFlagManagerProvider);
  }

  /**
   * Calls get() on every Provider once per call and assigns each result. Injecting the same
   * service twice reads all sixteen providers again and overwrites the fields; whether that yields
   * fresh or shared objects depends on how each binding is scoped. Assignments run top to bottom,
   * so if one get() throws, the fields above it are already set and the ones below keep their old
   * values.
   */
  @Override
  public void injectMembers(PreloadDataService instance) {
    injectMGetProjectUseCase(instance, mGetProjectUseCaseProvider.get());
    injectMReloadMainProjectsUseCase(instance, mReloadMainProjectsUseCaseProvider.get());
    injectMGetOfflineProjectsUseCase(instance, mGetOfflineProjectsUseCaseProvider.get());
    injectMReloadReportUseCase(instance, mReloadReportUseCaseProvider.get());
    injectMReloadTasksUseCase(instance, mReloadTasksUseCaseProvider.get());
    injectMReloadUsersUseCase(instance, mReloadUsersUseCaseProvider.get());
    // The offline segments provider feeds injectMGetSegmentSetUseCase, which sets the field
    // mGetOfflineSegmentsUseCase. Keep this call pointing at that setter if either name changes.
    injectMGetSegmentSetUseCase(instance, mGetOfflineSegmentsUseCaseProvider.get());
    injectMDateUtils(instance, mDateUtilsProvider.get());
    injectMAuthManager(instance, mAuthManagerProvider.get());
    // mPrefs receives whatever SharedPreferences the graph binds; which preference file that is
    // gets decided by the binding, not here.
    injectMPrefs(instance, mPrefsProvider.get());
    injectMCheckReportCountMatchUseCase(instance, mCheckReportCountMatchUseCaseProvider.get());
    injectMIsCanLoadProductionDataInteractor(instance, mIsCanLoadProductionDataInteractorProvider.get());
    injectMLoadEquipmentDataInteractor(instance, mLoadEquipmentDataInteractorProvider.get());
    injectMLoadMaterialDataInteractor(instance, mLoadMaterialDataInteractorProvider.get());
    injectMLoadTimeCardDataInteractor(instance, mLoadTimeCardDataInteractorProvider.get());
    // Last assignment. A new dependency needs a field, a parameter in both the constructor and
    // create, a static setter, and a line here.
    injectMFeaturesFlagManager(instance, mFeaturesFlagManagerProvider.get());
  }

  /**
   * Each static setter writes its argument into one field of the given instance, with no null
   * check, so passing null clears that dependency. Tests can use them to set single fields without
   * building providers.
   */
  public static void injectMGetProjectUseCase(PreloadDataService instance,
      GetProjectUseCase mGetProjectUseCase) {
    instance.mGetProjectUseCase = mGetProjectUseCase;
  }

  public static void injectMReloadMainProjectsUseCase(PreloadDataService instance,
      ReloadMainProjectsUseCase mReloadMainProjectsUseCase) {
    instance.mReloadMainProjectsUseCase = mReloadMainProjectsUseCase;
  }

  public static void injectMGetOfflineProjectsUseCase(PreloadDataService instance,
      GetOfflineProjectsUseCase mGetOfflineProjectsUseCase) {
    instance.mGetOfflineProjectsUseCase = mGetOfflineProjectsUseCase;
  }

  public static void injectMReloadReportUseCase(PreloadDataService instance,
      ReloadReportUseCase mReloadReportUseCase) {
    instance.mReloadReportUseCase = mReloadReportUseCase;
  }

  public static void injectMReloadTasksUseCase(PreloadDataService instance,
      ReloadTasksUseCase mReloadTasksUseCase) {
    instance.mReloadTasksUseCase = mReloadTasksUseCase;
  }

  public static void injectMReloadUsersUseCase(PreloadDataService instance,
      ReloadUsersUseCase mReloadUsersUseCase) {
    instance.mReloadUsersUseCase = mReloadUsersUseCase;
  }

  /**
   * Despite its SegmentSet name, this setter assigns mGetOfflineSegmentsUseCase; callers elsewhere
   * must use this exact method name.
   */
  public static void injectMGetSegmentSetUseCase(PreloadDataService instance,
      GetOfflineSegmentsUseCase mGetOfflineSegmentsUseCase) {
    instance.mGetOfflineSegmentsUseCase = mGetOfflineSegmentsUseCase;
  }

  public static void injectMDateUtils(PreloadDataService instance, DateUtils mDateUtils) {
    instance.mDateUtils = mDateUtils;
  }

  public static void injectMAuthManager(PreloadDataService instance, AuthManager mAuthManager) {
    instance.mAuthManager = mAuthManager;
  }

  /**
   * Replaces the preferences the service reads and writes through mPrefs. Calling it after the
   * service has started switches later reads to the new object.
   */
  public static void injectMPrefs(PreloadDataService instance, SharedPreferences mPrefs) {
    instance.mPrefs = mPrefs;
  }

  public static void injectMCheckReportCountMatchUseCase(PreloadDataService instance,
      CheckReportCountMatchUseCase mCheckReportCountMatchUseCase) {
    instance.mCheckReportCountMatchUseCase = mCheckReportCountMatchUseCase;
  }

  public static void injectMIsCanLoadProductionDataInteractor(PreloadDataService instance,
      IsCanLoadProductionDataInteractor mIsCanLoadProductionDataInteractor) {
    instance.mIsCanLoadProductionDataInteractor = mIsCanLoadProductionDataInteractor;
  }

  public static void injectMLoadEquipmentDataInteractor(PreloadDataService instance,
      LoadEquipmentDataInteractor mLoadEquipmentDataInteractor) {
    instance.mLoadEquipmentDataInteractor = mLoadEquipmentDataInteractor;
  }

  public static void injectMLoadMaterialDataInteractor(PreloadDataService instance,
      LoadMaterialDataInteractor mLoadMaterialDataInteractor) {
    instance.mLoadMaterialDataInteractor = mLoadMaterialDataInteractor;
  }

  public static void injectMLoadTimeCardDataInteractor(PreloadDataService instance,
      LoadTimeCardDataInteractor mLoadTimeCardDataInteractor) {
    instance.mLoadTimeCardDataInteractor = mLoadTimeCardDataInteractor;
  }

  public static void injectMFeaturesFlagManager(PreloadDataService instance,
      FeaturesFlagManager mFeaturesFlagManager) {
    instance.mFeaturesFlagManager = mFeaturesFlagManager;
  }
}
