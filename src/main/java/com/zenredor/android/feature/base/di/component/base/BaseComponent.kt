/*
 * Declares the application-wide Dagger graph: the module list supplies the bindings, and the
 * methods below expose them. The methods are provision getters for shared services,
 * members-injection methods for objects created outside Dagger, and a factory for the worklog
 * subcomponent. Provision calls return the instance bound in a module; under the Singleton scope,
 * a scoped binding yields the same object on every call for this component instance. Inject calls
 * fill the @Inject members of an already-built object, so they must run before that object reads
 * those fields.
 */
package com.zenredor.android.feature.base.di.component.base

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.birbit.android.jobqueue.config.Configuration
import com.google.android.play.core.review.ReviewManager
import com.google.gson.Gson
import com.zenredor.android.database.di.component.RealmComponent
import com.zenredor.android.database.di.module.RealmModule
import com.zenredor.android.feature.base.analytics.AnalyticsManager
import com.zenredor.android.feature.base.android.ContextProvider
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepository
import com.zenredor.android.feature.base.data.repository.analytics.AnalyticsRepository
import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider
import com.zenredor.android.feature.base.data.repository.db.PostExecutionThread
import com.zenredor.android.feature.base.data.repository.db.ThreadExecutor
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.local.LocalRepository
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorApi
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApi
import com.zenredor.android.feature.base.data.repository.net.client.app.AppApi
import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApi
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.data.repository.rate.RateRepository
import com.zenredor.android.feature.base.data.repository.report.ReportRepository
import com.zenredor.android.feature.base.data.repository.sadmin.SuperAdminRepository
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepository
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.data.repository.weather.WeatherRepository
import com.zenredor.android.feature.base.di.component.worklog.WorkLogComponent
import com.zenredor.android.feature.base.di.module.AnalyticsModule
import com.zenredor.android.feature.base.di.module.AttachmentModule
import com.zenredor.android.feature.base.di.module.BaseModule
import com.zenredor.android.feature.base.di.module.ProjectModule
import com.zenredor.android.feature.base.di.module.RateUsModule
import com.zenredor.android.feature.base.di.module.ResourceManagerModule
import com.zenredor.android.feature.base.di.module.SettingsModule
import com.zenredor.android.feature.base.di.module.UserModule
import com.zenredor.android.feature.base.di.module.WorkLogModule
import com.zenredor.android.feature.base.di.module.repository.network.AppNetworkModule
import com.zenredor.android.feature.base.di.module.repository.network.ForecastWeatherNetworkModule
import com.zenredor.android.feature.base.di.module.repository.network.HistoricalWeatherNetworkModule
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory
import com.zenredor.android.feature.base.di.module.repository.network.S3NetworkModule
import com.zenredor.android.feature.base.di.module.repository.network.SettingsNetworkModule
import com.zenredor.android.feature.base.di.qualifier.AppApiQualifier
import com.zenredor.android.feature.base.di.qualifier.AppHttpClientQualifier
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier
import com.zenredor.android.feature.base.di.qualifier.ForecastWeatherApiQualifier
import com.zenredor.android.feature.base.di.qualifier.HistoricalWeatherApiQualifier
import com.zenredor.android.feature.base.di.qualifier.S3ApiQualifier
import com.zenredor.android.feature.base.di.wrapper.BaseFeatureApi
import com.zenredor.android.feature.base.domain.jobs.common.service.JobNetworkConstraintUtil
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.manager.AttachmentUploadHelper
import com.zenredor.android.feature.base.domain.manager.AuthManager
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager
import com.zenredor.android.feature.base.domain.manager.MaintenanceManager
import com.zenredor.android.feature.base.domain.usecase.attachments.job.DeleteAttachmentJob
import com.zenredor.android.feature.base.domain.usecase.attachments.job.UpdateAttachmentJob
import com.zenredor.android.feature.base.domain.usecase.project.job.DefaultAttachmentUploadJob
import com.zenredor.android.feature.base.domain.usecase.project.job.MarkupAttachmentUploadJob
import com.zenredor.android.feature.base.domain.usecase.report.job.VerifyReportJob
import com.zenredor.android.feature.base.presentation.presenter.PromoCSPresenter
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter
import com.zenredor.android.feature.base.presentation.presenter.base.cloud.gdrive.GDrivePickerPresenter
import com.zenredor.android.feature.base.presentation.presenter.documents.DocumentPreviewPresenter
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView
import com.zenredor.android.feature.base.presentation.presenter.prompts.UpgradePromptsPresenter
import com.zenredor.android.feature.base.presentation.presenter.sadmin.UserManagementPresenter
import com.zenredor.android.feature.base.presentation.presenter.upgrade.UpgradeMessagePresenter
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder
import com.zenredor.android.feature.base.presentation.ui.base.BaseLegacyActivity
import com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.EgnyteFileBrowserFragment
import com.zenredor.android.feature.base.presentation.ui.dashboard.SuggestionFragment
import com.zenredor.android.feature.base.presentation.ui.maintenance.MaintenanceActivity
import com.zenredor.android.feature.base.presentation.ui.pdf.PdfViewerFragment
import com.zenredor.android.feature.base.presentation.ui.timecard.hours.HoursEditorFragment
import com.zenredor.android.feature.base.utils.AlarmReceiver
import com.zenredor.android.feature.base.utils.common.UserAgentProvider
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.base.view.countrypicker.CountryPickerDialog
import com.zenredor.android.imagecache.AssociatedImageCache
import dagger.Component
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Singleton
@Component(modules = [
	BaseModule::class,
	ProjectModule::class,
	UserModule::class,
	RealmModule::class,
	AppNetworkModule::class,
	HistoricalWeatherNetworkModule::class,
	ForecastWeatherNetworkModule::class,
	S3NetworkModule::class,
	SettingsNetworkModule::class,
	SettingsModule::class,
	ResourceManagerModule::class,
	AnalyticsModule::class,
	RateUsModule::class,
	AttachmentModule::class
])
/**
 * Members marked override redeclare methods inherited from RealmComponent or BaseFeatureApi.
 * Dagger resolves each of them to a single binding, so both parents see the same instance.
 */
interface BaseComponent : RealmComponent, BaseFeatureApi {

	/**
	 * A nullable return type here only changes how Kotlin callers see the value. Dagger still
	 * requires a binding for the type and fails at compile time if none exists.
	 */
	fun context(): Context?

	fun application(): Application?

	fun rateRepository(): RateRepository?

	@BaseQualifier
	override fun sharedPreferences(): SharedPreferences

	/**
	 * Each qualifier must match the one on the module's provider method, because Dagger keys
	 * bindings by type plus qualifier. The four Retrofit getters below share one type and are told
	 * apart only by these annotations. A mismatch shows up as a missing-binding error at compile
	 * time.
	 */
	@AppHttpClientQualifier
	fun httpClient(): OkHttpClient?

	@AppApiQualifier
	fun retrofit(): Retrofit?

	@ForecastWeatherApiQualifier
	fun forecastRetrofit(): Retrofit?

	@HistoricalWeatherApiQualifier
	fun historicalRetrofit(): Retrofit?

	@S3ApiQualifier
	fun s3Retrofit(): Retrofit?

	fun appZenredorApi(): AppZenredorApi?

	fun appZenredorRestApi(): AppZenredorRestApi?

	fun appRestApi(): AppRestApi?

	fun appApi(): AppApi?

	fun gson(): Gson?

	override fun threadProvider(): ThreadProvider

	/**
	 * contextProvider, activeUserRepository and the other override getters keep non-null return
	 * types. These satisfy the parent interfaces while letting callers of this component skip null
	 * checks.
	 */
	override fun contextProvider(): ContextProvider

	override fun activeUserRepository(): ActiveUserRepository

	/**
	 * projectRepository and dateUtils return the module-provided instances. With nullable
	 * declarations, Kotlin callers must handle null even though Dagger supplies an object.
	 */
	fun projectRepository(): ProjectRepository?

	fun dateUtils(): DateUtils?

	override fun featureFlagManager(): FeaturesFlagManager

	/**
	 * The report, segments and survey repositories are bound at this level, which makes them
	 * visible to WorkLogComponent as well as to direct callers.
	 */
	fun reportRepository(): ReportRepository?

	fun segmentsRepository(): SegmentsRepository

	/**
	 * The weather, local, settings, super-admin and attachment repositories, along with the thread
	 * objects, come from the modules listed above.
	 */
	fun surveyRepository(): SurveyRepository?

	fun weatherRepository(): WeatherRepository?

	fun localRepository(): LocalRepository?

	fun settingsRepository(): SettingsRepository?

	fun sadminRepository(): SuperAdminRepository?

	fun attachmentRepository(): AttachmentRepository?

	fun fileProvider(): FileProvider?

	fun threadExecutor(): ThreadExecutor?

	fun postExecutionThread(): PostExecutionThread?

	override fun authManager(): AuthManager

	/**
	 * userRepository overrides its parent declaration with a non-null type, so any
	 * shared-interface caller receives the same bound instance.
	 */
	override fun userRepository(): UserRepository

	/**
	 * These getters expose the sync job manager, its network constraint helper, the upload helper
	 * and the job queue Configuration. Callers outside the graph can reach them only through these
	 * methods.
	 */
	fun jobNetworkUtil(): JobNetworkConstraintUtil?

	fun jobManager(): SyncJobManager?

	fun mediaUploadManager(): AttachmentUploadHelper?

	fun maintenanceManager(): MaintenanceManager?

	fun jobManagerConfiguration(): Configuration?

	fun httpClientBuilderFactory(): HttpClientBuilderFactory?

	override fun userAgentProvider(): UserAgentProvider

	/**
	 * resourceManager, analyticsRepository and analyticsManager are inherited members narrowed to
	 * non-null here. They resolve to this component's bindings.
	 */
	override fun resourceManager(): ResourceManager

	override fun analyticsRepository(): AnalyticsRepository

	override fun analyticsManager(): AnalyticsManager

	fun attachmentPickerHolder(): AttachmentsPickerHolder?

	fun associatedImageCache(): AssociatedImageCache?

	fun provideInAppFlowManager(): ReviewManager

	fun inject(presenter: PromoCSPresenter)

	fun inject(presenter: GDrivePickerPresenter)

	/**
	 * Job instances are built by the job queue, not by Dagger. Each job must pass itself here
	 * before it uses any of its injected fields.
	 */
	fun inject(job: VerifyReportJob)

	fun inject(job: DefaultAttachmentUploadJob)

	fun inject(job: MarkupAttachmentUploadJob)

	fun inject(job: UpdateAttachmentJob)

	fun inject(job: DeleteAttachmentJob)

	fun inject(presenter: UpgradePromptsPresenter)

	fun inject(view: ActivateProjectView)

	fun inject(presenter: UserManagementPresenter)

	fun inject(presenter: UpgradeMessagePresenter)

	fun inject(presenter: DocumentPreviewPresenter)

	fun inject(fragment: EgnyteFileBrowserFragment)

	fun inject(dialog: CountryPickerDialog)

	fun inject(fragment: SuggestionFragment)

	/**
	 * A broadcast receiver is created by the platform. It has to call this method itself, inside
	 * its receive handling, to get its dependencies.
	 */
	fun inject(receiver: AlarmReceiver)

	fun inject(fragment: HoursEditorFragment)

	/**
	 * This method provides an instance rather than injecting one. Whether repeated calls return
	 * the same presenter depends on how its binding is scoped.
	 */
	fun attachmentActionsPresenter(): AttachmentActionsPresenter

	fun inject(activity: MaintenanceActivity)

	/**
	 * Activities that extend BaseLegacyActivity and pass themselves here get only the members
	 * declared in BaseLegacyActivity and its supertypes injected, not those declared in the
	 * subclass.
	 */
	fun inject(activity: BaseLegacyActivity)

	/**
	 * Each call builds a new WorkLogComponent from the given module. That subcomponent can use
	 * every binding of this component plus those of WorkLogModule, so separate calls do not share
	 * worklog-scoped instances.
	 */
	fun plus(workLogModule: WorkLogModule): WorkLogComponent

	fun inject(fragment: PdfViewerFragment)
}
