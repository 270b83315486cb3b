/*
 * Supplies the settings, dashboard, suggestion, crop-image, user-info, reminder, communication and
 * Egnyte file-browser fragments with their presenters, use cases and app-wide services, using the
 * Dagger runtime's Preconditions helper. Each public inject method passes the target to a private
 * injectX method, which sets fields one by one through the MembersInjector helper classes. The
 * values come from private getX methods that build a new object tree on every call; the leaves are
 * app-wide objects taken from the held ApplicationComponent, and each is null-checked as it is
 * fetched. A Builder must be given the ApplicationComponent before build(), or build() throws
 * IllegalStateException.
 */
package com.zenredor.android.presentation.di.components;

import com.zenredor.android.domain.interactor.GetJobTitlesUseCase;
import com.zenredor.android.domain.interactor.GetJobTitlesUseCase_Factory;
import com.zenredor.android.domain.interactor.logger.GetDeviceDetailsUseCase;
import com.zenredor.android.domain.interactor.logger.GetDeviceDetailsUseCase_Factory;
import com.zenredor.android.domain.interactor.logger.GetOfflineDetailsUseCase;
import com.zenredor.android.domain.interactor.logger.GetOfflineDetailsUseCase_Factory;
import com.zenredor.android.domain.interactor.permissions.dashboard.CanShowActivityUseCase;
import com.zenredor.android.domain.interactor.permissions.dashboard.CanShowDashboardUseCase;
import com.zenredor.android.domain.interactor.permissions.dashboard.CanShowInsightsUseCase;
import com.zenredor.android.domain.interactor.permissions.dashboard.IsCollaboratorUseCase;
import com.zenredor.android.domain.interactor.permissions.dashboard.IsCollaboratorUseCase_Factory;
import com.zenredor.android.domain.interactor.settings.GetUserPreferencesUseCase;
import com.zenredor.android.domain.interactor.settings.GetUserPreferencesUseCase_Factory;
import com.zenredor.android.domain.interactor.settings.UpdateUserPreferencesUseCase;
import com.zenredor.android.domain.interactor.settings.UpdateUserPreferencesUseCase_Factory;
import com.zenredor.android.domain.interactor.users.ForgotPasswordUseCase;
import com.zenredor.android.domain.interactor.users.ForgotPasswordUseCase_Factory;
import com.zenredor.android.domain.interactor.users.OfflineGetActiveUserUseCase;
import com.zenredor.android.domain.interactor.users.OfflineGetActiveUserUseCase_Factory;
import com.zenredor.android.domain.interactor.users.ReloadActiveUserInnerUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveBitmapToCacheUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveBitmapToMediaStoreUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveVideoToMediaStoreUseCase;
import com.zenredor.android.feature.base.domain.usecase.dashboard.GetSuggestionsUseCase;
import com.zenredor.android.feature.base.domain.usecase.dashboard.GetSuggestionsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.GetOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.GetOfflineSessionStartedTimeUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.domain.usecase.project.job.DefaultAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.domain.usecase.user.SetupRemindersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.SetupRemindersUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.UpdateActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.UpdateActiveUserUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.user.settings.ReloadUserSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.settings.SaveUserSettingsUseCase;
import com.zenredor.android.feature.base.presentation.camera.CameraActivity;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaTypeModelEntityMapper;
import com.zenredor.android.feature.base.presentation.model.reminder.ReminderModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.user.UserModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.presenter.base.cloud.egnyte.EgnyteFileBrowserPresenter;
import com.zenredor.android.feature.base.presentation.presenter.base.cloud.egnyte.EgnyteFileBrowserPresenter_Factory;
import com.zenredor.android.feature.base.presentation.presenter.dashboard.SuggestionPresenter;
import com.zenredor.android.feature.base.presentation.presenter.dashboard.SuggestionPresenter_Factory;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;
import com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.EgnyteFileBrowserFragment;
import com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.EgnyteFileBrowserFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.model.EgnyteFileModelMapper;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.dashboard.SuggestionFragment;
import com.zenredor.android.feature.base.presentation.ui.dashboard.SuggestionFragment_MembersInjector;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.di.modules.CommonModule;
import com.zenredor.android.presentation.di.modules.PresentationModule;
import com.zenredor.android.presentation.model.mapper.JobTitleModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.users.UserPreferencesModelDomainMapper_Factory;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.dashboard.DashboardPresenter;
import com.zenredor.android.presentation.presenter.dashboard.DashboardPresenter_Factory;
import com.zenredor.android.presentation.presenter.settings.CommunicationPresenter;
import com.zenredor.android.presentation.presenter.settings.CommunicationPresenter_Factory;
import com.zenredor.android.presentation.presenter.settings.CropImagePresenter;
import com.zenredor.android.presentation.presenter.settings.CropImagePresenter_Factory;
import com.zenredor.android.presentation.presenter.settings.ReminderPresenter;
import com.zenredor.android.presentation.presenter.settings.ReminderPresenter_Factory;
import com.zenredor.android.presentation.presenter.settings.SettingsPresenter;
import com.zenredor.android.presentation.presenter.settings.SettingsPresenter_Factory;
import com.zenredor.android.presentation.presenter.settings.UserInfoPresenter;
import com.zenredor.android.presentation.presenter.settings.UserInfoPresenter_Factory;
import com.zenredor.android.presentation.view.fragment.dashboard.DashboardFragment;
import com.zenredor.android.presentation.view.fragment.dashboard.DashboardFragment_MembersInjector;
import com.zenredor.android.presentation.view.fragment.settings.CommunicationFragment;
import com.zenredor.android.presentation.view.fragment.settings.CommunicationFragment_MembersInjector;
import com.zenredor.android.presentation.view.fragment.settings.CropImageFragment;
import com.zenredor.android.presentation.view.fragment.settings.CropImageFragment_MembersInjector;
import com.zenredor.android.presentation.view.fragment.settings.ReminderFragment;
import com.zenredor.android.presentation.view.fragment.settings.ReminderFragment_MembersInjector;
import com.zenredor.android.presentation.view.fragment.settings.SettingsFragment;
import com.zenredor.android.presentation.view.fragment.settings.SettingsFragment_MembersInjector;
import com.zenredor.android.presentation.view.fragment.settings.UserInfoFragment;
import com.zenredor.android.presentation.view.fragment.settings.UserInfoFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCommonComponent implements CommonComponent {
  /**
   * The only state this component keeps. It is set once by the constructor and read by almost
   * every getX and injectX method for repositories, the thread provider, preferences, managers and
   * context. Built objects are never stored, so two injections receive separate use cases and
   * presenters. Whether the app-wide objects are shared is up to the ApplicationComponent.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so only Builder.build() can call it, and build() has already rejected a missing
   * ApplicationComponent. This means the field is never null once an instance exists.
   */
  private DaggerCommonComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
  }

  /**
   * Entry point for creating the component: call applicationComponent(...) on the returned
   * Builder, then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new DateUtils from contextProvider() on every call. checkNotNull throws
   * NullPointerException with the given message if the ApplicationComponent returns null, which
   * enforces that its provision methods are non-nullable. The offline analytics use case, the
   * media mapper and the reminder presenter each call this, so each gets its own DateUtils.
   */
  private DateUtils getDateUtils() {
    return new DateUtils(Preconditions.checkNotNull(applicationComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes sharedPreferences() and threadProvider() from the ApplicationComponent. Its only caller
   * here is getSendOfflineSessionAnalyticsEventUseCase, which nests it as a dependency.
   */
  private GetOfflineSessionStartedTimeUseCase getGetOfflineSessionStartedTimeUseCase() {
    return GetOfflineSessionStartedTimeUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a four-part tree on each call: a new DateUtils, the analytics manager, a new
   * GetOfflineSessionStartedTimeUseCase and the thread provider, in the order the factory's
   * parameters expect. Every fragment injection calls this twice, once for the legacy field and
   * once for the BaseFragment field. Suggestion is the exception and calls it once. So injecting
   * DashboardFragment creates two DateUtils and two started-time getters.
   */
  private SendOfflineSessionAnalyticsEventUseCase getSendOfflineSessionAnalyticsEventUseCase() {
    return SendOfflineSessionAnalyticsEventUseCase_Factory.newInstance(getDateUtils(), Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), getGetOfflineSessionStartedTimeUseCase(), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from the same two sources as the getter at 114, sharedPreferences() and
   * threadProvider(). It is constructed directly rather than through a factory class. Like the
   * send use case, it is injected twice into most fragments.
   */
  private SaveOfflineSessionStartedTimeUseCase getSaveOfflineSessionStartedTimeUseCase() {
    return new SaveOfflineSessionStartedTimeUseCase(Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses context() rather than contextProvider(), unlike DateUtils. The picker holder and the
   * BaseFragment field each take a new observable from here, so one UserInfoFragment injection
   * creates two of them.
   */
  private NetworkAvailableObservable getNetworkAvailableObservable() {
    return new NetworkAvailableObservable(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads suggestions through localRepository(). This is the only use of that repository in this
   * component.
   */
  private GetSuggestionsUseCase getGetSuggestionsUseCase() {
    return GetSuggestionsUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.localRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The presenter's only dependency is a new GetSuggestionsUseCase. SuggestionFragment is the only
   * target that receives it.
   */
  private SuggestionPresenter getSuggestionPresenter() {
    return SuggestionPresenter_Factory.newInstance(getGetSuggestionsUseCase());
  }

  /**
   * This use case and the next three share the same two inputs: userRepository() and
   * threadProvider(). They are combined only in getDashboardPresenter.
   */
  private CanShowActivityUseCase getCanShowActivityUseCase() {
    return new CanShowActivityUseCase(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private CanShowDashboardUseCase getCanShowDashboardUseCase() {
    return new CanShowDashboardUseCase(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private CanShowInsightsUseCase getCanShowInsightsUseCase() {
    return new CanShowInsightsUseCase(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built through its factory class, whereas the three preceding permission checks call their
   * constructors directly. The dependencies are the same.
   */
  private IsCollaboratorUseCase getIsCollaboratorUseCase() {
    return IsCollaboratorUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private DashboardPresenter getDashboardPresenter() {
    // The four permission checks are passed positionally as activity, dashboard, insights and
    // collaborator. Reordering these arguments would put the wrong check in the wrong slot if the
    // factory's parameter types allowed it.
    return DashboardPresenter_Factory.newInstance(getCanShowActivityUseCase(), getCanShowDashboardUseCase(), getCanShowInsightsUseCase(), getIsCollaboratorUseCase());
  }

  private EgnyteFileBrowserPresenter getEgnyteFileBrowserPresenter() {
    // Needs nothing from the ApplicationComponent; a new EgnyteFileModelMapper is its only input.
    return EgnyteFileBrowserPresenter_Factory.newInstance(new EgnyteFileModelMapper());
  }

  /**
   * Uses context() and threadProvider(). Its only role here is as a nested dependency of
   * GetDeviceDetailsUseCase.
   */
  private GetOfflineDetailsUseCase getGetOfflineDetailsUseCase() {
    return GetOfflineDetailsUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetDeviceDetailsUseCase getGetDeviceDetailsUseCase() {
    // Combines contextProvider(), a new GetOfflineDetailsUseCase, userRepository() and
    // threadProvider(). This is the one place where both context() (inside the nested use case)
    // and contextProvider() feed a single object.
    return GetDeviceDetailsUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"), getGetOfflineDetailsUseCase(), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private SettingsPresenter getSettingsPresenter() {
    // The settings presenter depends only on the device-details tree built above. The auth manager
    // for the settings screen is injected into the fragment separately.
    return SettingsPresenter_Factory.newInstance(getGetDeviceDetailsUseCase());
  }

  private SaveBitmapToCacheUseCase getSaveBitmapToCacheUseCase() {
    // Needs contextProvider() and threadProvider(). It feeds only the crop-image presenter.
    return new SaveBitmapToCacheUseCase(Preconditions.checkNotNull(applicationComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private CropImagePresenter getCropImagePresenter() {
    return CropImagePresenter_Factory.newInstance(getSaveBitmapToCacheUseCase());
  }

  private ReloadActiveUserInnerUseCase getReloadActiveUserInnerUseCase() {
    // Only used nested inside OfflineGetActiveUserUseCase, which also takes userRepository()
    // itself. As a result, one call fetches the repository from the ApplicationComponent twice.
    return new ReloadActiveUserInnerUseCase(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private OfflineGetActiveUserUseCase getOfflineGetActiveUserUseCase() {
    // Arguments are passed in the order repository, nested reload use case, thread provider,
    // matching the factory's parameter list.
    return OfflineGetActiveUserUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), getReloadActiveUserInnerUseCase(), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetJobTitlesUseCase getGetJobTitlesUseCase() {
    // The only getter that uses provideCommonRepository() instead of userRepository(). It is
    // consumed by the user-info presenter.
    return GetJobTitlesUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.provideCommonRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private UpdateActiveUserUseCase getUpdateActiveUserUseCase() {
    // Same userRepository() plus threadProvider() pair as most user-related use cases here. It is
    // only passed to UserInfoPresenter.
    return UpdateActiveUserUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private ForgotPasswordUseCase getForgotPasswordUseCase() {
    // Also built only for UserInfoPresenter, from userRepository() and threadProvider().
    return ForgotPasswordUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetActiveUserUseCase getGetActiveUserUseCase() {
    // Created fresh for each upload interactor, so the interactor never shares it with other
    // objects built here.
    return new GetActiveUserUseCase(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The generic argument DefaultAttachmentUploadJob fixes the job type of the interactor handed to
   * UserInfoPresenter. The method name spells out that type so it can be told apart from other
   * possible parameterisations.
   */
  private UploadAttachmentInteractor<DefaultAttachmentUploadJob> getUploadAttachmentInteractorOfDefaultAttachmentUploadJob(
      ) {
    // Pairs a new GetActiveUserUseCase with provideJobManager(), the only use of the job manager
    // in this component.
    return new UploadAttachmentInteractor<DefaultAttachmentUploadJob>(getGetActiveUserUseCase(), Preconditions.checkNotNull(applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MediaModelDomainMapper getMediaModelDomainMapper() {
    // Takes a new MediaTypeModelEntityMapper, fileProvider(), a new DateUtils and
    // resourceManager(). One UserInfoFragment injection reaches this method five times: through
    // the user mapper, directly for the presenter, directly for the picker holder, and once each
    // inside the bitmap and video media-store use cases. That produces five separate mappers.
    return new MediaModelDomainMapper(new MediaTypeModelEntityMapper(), Preconditions.checkNotNull(applicationComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), getDateUtils(), Preconditions.checkNotNull(applicationComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private UserSettingsModelDomainMapper getUserSettingsModelDomainMapper() {
    // Wraps a new reminder mapper with no dependencies. Both the user mapper and the reminder
    // presenter call this, so each gets its own settings mapper.
    return UserSettingsModelDomainMapper_Factory.newInstance(ReminderModelDomainMapper_Factory.newInstance());
  }

  private UserModelDomainMapper getUserModelDomainMapper() {
    // Nests a new media mapper and a new settings mapper. UserInfoPresenter receives this as well
    // as a separate media mapper of its own.
    return new UserModelDomainMapper(getMediaModelDomainMapper(), getUserSettingsModelDomainMapper());
  }

  private UserInfoPresenter getUserInfoPresenter() {
    // Builds the largest graph in this component: eight arguments that cover loading the active
    // user offline, job titles, updating the user, password reset, attachment upload, user
    // mapping, a new job-title mapper and media mapping. The argument order must match the factory
    // signature exactly.
    return UserInfoPresenter_Factory.newInstance(getOfflineGetActiveUserUseCase(), getGetJobTitlesUseCase(), getUpdateActiveUserUseCase(), getForgotPasswordUseCase(), getUploadAttachmentInteractorOfDefaultAttachmentUploadJob(), getUserModelDomainMapper(), JobTitleModelDomainMapper_Factory.newInstance(), getMediaModelDomainMapper());
  }

  private CanChangeDailyReportItemInteractor getCanChangeDailyReportItemInteractor() {
    // Needs userRepository(), resourceManager() and threadProvider(). Here it is used only by the
    // attachments picker holder.
    return new CanChangeDailyReportItemInteractor(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveBitmapToMediaStoreUseCase getSaveBitmapToMediaStoreUseCase() {
    // Takes context(), a new media mapper and threadProvider(). Its video counterpart below has
    // the identical shape.
    return new SaveBitmapToMediaStoreUseCase(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), getMediaModelDomainMapper(), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveVideoToMediaStoreUseCase getSaveVideoToMediaStoreUseCase() {
    // Same three inputs as the bitmap variant, with its own new media mapper. Both variants are
    // built only for the attachments picker holder.
    return new SaveVideoToMediaStoreUseCase(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), getMediaModelDomainMapper(), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private AttachmentsPickerHolder getAttachmentsPickerHolder() {
    // Assembles eight dependencies: the permission check, provideMediaUploadManager(), a media
    // mapper, sharedPreferences(), a new network observable, the two media-store savers and
    // provideFeatureFlagManager(). The upload and feature-flag managers are fetched nowhere else
    // in this component.
    return new AttachmentsPickerHolder(getCanChangeDailyReportItemInteractor(), Preconditions.checkNotNull(applicationComponent.provideMediaUploadManager(), "Cannot return null from a non-@Nullable component method"), getMediaModelDomainMapper(), Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), getNetworkAvailableObservable(), getSaveBitmapToMediaStoreUseCase(), getSaveVideoToMediaStoreUseCase(), Preconditions.checkNotNull(applicationComponent.provideFeatureFlagManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReloadUserSettingsUseCase getReloadUserSettingsUseCase() {
    // The only use case here that takes four app-wide inputs in the order repository, thread
    // provider, preferences, context provider. That order must match its constructor.
    return new ReloadUserSettingsUseCase(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveUserSettingsUseCase getSaveUserSettingsUseCase() {
    // Uses userRepository() and threadProvider(). It is passed only to the reminder presenter.
    return new SaveUserSettingsUseCase(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private SetupRemindersUseCase getSetupRemindersUseCase() {
    // Takes context(), threadProvider(), sharedPreferences() and userRepository(), in that order,
    // through its factory class.
    return SetupRemindersUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReminderPresenter getReminderPresenter() {
    // Combines reloading and saving settings, setting up reminders, a new settings mapper and a
    // new DateUtils. ReminderFragment is the only receiver.
    return ReminderPresenter_Factory.newInstance(getReloadUserSettingsUseCase(), getSaveUserSettingsUseCase(), getSetupRemindersUseCase(), getUserSettingsModelDomainMapper(), getDateUtils());
  }

  private GetUserPreferencesUseCase getGetUserPreferencesUseCase() {
    // This getter and the update use case below both use userRepository() and threadProvider().
    // They are consumed together only by the communication presenter.
    return GetUserPreferencesUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private UpdateUserPreferencesUseCase getUpdateUserPreferencesUseCase() {
    return UpdateUserPreferencesUseCase_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private CommunicationPresenter getCommunicationPresenter() {
    // Besides the two preference use cases, it takes a new preferences mapper and
    // provideAppSettings(). That makes it the only presenter here that reads app settings
    // directly.
    return CommunicationPresenter_Factory.newInstance(getGetUserPreferencesUseCase(), getUpdateUserPreferencesUseCase(), UserPreferencesModelDomainMapper_Factory.newInstance(), Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each public inject override forwards to a private method of the same shape. The private
   * methods return the instance, but the overrides discard it because injection only fills fields.
   */
  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  /**
   * The activity parameter is accepted but never read.
   */
  @Override
  public void inject(CameraActivity baseCameraActivity) {
    // This activity doesn't have any field injections.
  }

  @Override
  public void inject(SuggestionFragment suggestionFragment) {
    injectSuggestionFragment(suggestionFragment);
  }

  @Override
  public void inject(DashboardFragment dashboardFragment) {
    injectDashboardFragment(dashboardFragment);
  }

  @Override
  public void inject(EgnyteFileBrowserFragment egnyteFileBrowserFragment) {
    injectEgnyteFileBrowserFragment(egnyteFileBrowserFragment);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  @Override
  public void inject(CropImageFragment cropImageFragment) {
    injectCropImageFragment(cropImageFragment);
  }

  @Override
  public void inject(UserInfoFragment userInfoFragment) {
    injectUserInfoFragment(userInfoFragment);
  }

  @Override
  public void inject(ReminderFragment reminderFragment) {
    injectReminderFragment(reminderFragment);
  }

  @Override
  public void inject(CommunicationFragment communicationFragment) {
    injectCommunicationFragment(communicationFragment);
  }

  /**
   * Fills the fields declared for BaseLegacyFragment first, then the six BaseFragment fields. Each
   * offline-session use case is built again for the second level, so the two levels hold distinct
   * instances. Every app-wide value is checked for null as it is fetched, so a null from the
   * ApplicationComponent stops injection at that line with fields before it already set.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    return instance;
  }

  /**
   * Unlike the other fragment injectors, this one sets no BaseFragment_MembersInjector fields. It
   * sets only the two legacy offline-session fields and the presenter, so the auth, analytics,
   * settings and network fields are left untouched here.
   */
  private SuggestionFragment injectSuggestionFragment(SuggestionFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    SuggestionFragment_MembersInjector.injectMPresenter(instance, getSuggestionPresenter());
    return instance;
  }

  /**
   * Repeats the same eight base steps as injectBaseFragment in the same order, then sets the
   * presenter last. Adding a base field means updating this method and each sibling injector as
   * well as injectBaseFragment, because none of them call it.
   */
  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    DashboardFragment_MembersInjector.injectMPresenter(instance, getDashboardPresenter());
    return instance;
  }

  /**
   * Same base sequence, then a presenter whose only dependency is a new file-model mapper. Nothing
   * specific to Egnyte is taken from the ApplicationComponent.
   */
  private EgnyteFileBrowserFragment injectEgnyteFileBrowserFragment(
      EgnyteFileBrowserFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    EgnyteFileBrowserFragment_MembersInjector.injectMPresenter(instance, getEgnyteFileBrowserPresenter());
    return instance;
  }

  /**
   * authManager() is fetched twice: once for the BaseFragment field and again for the
   * SettingsFragment field. Each fetch is null-checked separately, and both receive whatever the
   * ApplicationComponent returns on each call.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    // The settings screen's own auth manager field is set after the base fields, so both levels
    // hold a value once this method returns.
    SettingsFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    SettingsFragment_MembersInjector.injectMPresenter(instance, getSettingsPresenter());
    return instance;
  }

  /**
   * Base sequence followed by the crop presenter, whose bitmap-saving use case is built for this
   * injection only.
   */
  private CropImageFragment injectCropImageFragment(CropImageFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    CropImageFragment_MembersInjector.injectMPresenter(instance, getCropImagePresenter());
    return instance;
  }

  /**
   * The most expensive injector: beyond the base fields it builds the full user-info presenter
   * graph and the attachments picker holder. Together they create five media mappers, two network
   * observables counting the base field, and three new DateUtils from the media mappers plus two
   * more from the offline analytics use cases.
   */
  private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    UserInfoFragment_MembersInjector.injectMPresenter(instance, getUserInfoPresenter());
    // Navigator is created with its no-argument constructor, so each UserInfoFragment injection
    // gets a new one.
    UserInfoFragment_MembersInjector.injectMNavigator(instance, new Navigator());
    UserInfoFragment_MembersInjector.injectMAttachmentsPickerHolder(instance, getAttachmentsPickerHolder());
    // AttachmentUploadHolder also takes no dependencies here and is new for each injection.
    UserInfoFragment_MembersInjector.injectMAttachmentUploadHolder(instance, new AttachmentUploadHolder());
    return instance;
  }

  /**
   * Base sequence, then the reminder presenter with its settings reload, save, reminder setup,
   * mapper and date helpers.
   */
  private ReminderFragment injectReminderFragment(ReminderFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    ReminderFragment_MembersInjector.injectMPresenter(instance, getReminderPresenter());
    return instance;
  }

  /**
   * Base sequence, then the communication presenter. That presenter fetches provideAppSettings()
   * again, separately from the BaseFragment field set a few lines earlier.
   */
  private CommunicationFragment injectCommunicationFragment(CommunicationFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    CommunicationFragment_MembersInjector.injectMPresenter(instance, getCommunicationPresenter());
    return instance;
  }

  /**
   * Collects the single required ApplicationComponent. The module setters exist for call-site
   * compatibility but change nothing.
   */
  public static final class Builder {
    /**
     * Stays null until applicationComponent(...) is called. build() checks for this.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects a null argument, then discards the module without storing it. The component never
     * reads PresentationModule.
     */
    @Deprecated
    public Builder presentationModule(PresentationModule presentationModule) {
      Preconditions.checkNotNull(presentationModule);
      return this;
    }

    /**
     * Behaves the same as presentationModule: it null-checks the CommonModule and then ignores it.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    /**
     * Fails immediately with NullPointerException on null, so build()'s own check only catches the
     * case where this setter was never called. Calling it twice keeps the last value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each call creates a new component around the same ApplicationComponent. Components built
     * from one Builder therefore share the app-wide objects but not the objects they construct
     * themselves.
     */
    public CommonComponent build() {
      if (applicationComponent == null) {
        // The message is the ApplicationComponent's canonical class name followed by " must be
        // set".
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommonComponent(applicationComponent);
    }
  }
}
