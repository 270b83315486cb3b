/*
 * Application subclass that sets up the app once per main process and then watches activities to
 * tell when the whole app goes to the foreground or background. In the main process only, onCreate
 * starts third-party libraries on a background thread, builds the dependency graph, injects this
 * object and hands shared dependency providers to the feature holders. It also registers the
 * camera-result receiver. The lifecycle callbacks keep a weak reference to the current activity
 * and a foreground flag, and going foreground arms a one-shot flag. The next onActivityResumed
 * consumes that flag to reload user data and run the impersonation, purchase and API-settings
 * checks. Locale changes are recorded into a read-once restart flag.
 */
package com.zenredor.android.application

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.ProxyBillingActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.joanzapata.iconify.Iconify
import com.joanzapata.iconify.fonts.FontAwesomeModule
import com.pdftron.pdf.PDFNet
import com.pdftron.pdf.utils.AppUtils
import com.zenredor.R
import com.zenredor.android.activity.SubscriptionActivity
import com.zenredor.android.billing.BillingInteractor
import com.zenredor.android.dashboard.di.DashboardDependenciesHolder
import com.zenredor.android.device.PreloadDataService
import com.zenredor.android.domain.jobs.observers.SyncObserver
import com.zenredor.android.feature.authflow.di.wrapper.AuthComponentWrapper
import com.zenredor.android.feature.authflow.presentation.ui.AuthActivity
import com.zenredor.android.feature.base.analytics.AnalyticsManager
import com.zenredor.android.feature.base.android.ContextProvider
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.bus.BusProvider
import com.zenredor.android.feature.base.data.system.device.CameraResultReceiver
import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepository
import com.zenredor.android.feature.base.data.repository.analytics.AnalyticsRepository
import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.data.repository.report.ReportRepository
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepository
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepository
import com.zenredor.android.feature.base.di.component.BaseDependencies
import com.zenredor.android.feature.base.di.component.WorkLogDependencies
import com.zenredor.android.feature.base.di.module.WorkLogModule
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.interactor.auth.AuthInteractor
import com.zenredor.android.feature.base.domain.interactor.common.SetupCommonUserDataInteractor
import com.zenredor.android.feature.base.domain.interactor.report.ReportInteractor
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.manager.AuthManager
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager
import com.zenredor.android.feature.base.domain.manager.MaintenanceManager
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.analytics.PingUseCase
import com.zenredor.android.feature.base.domain.usecase.analytics.TrackDimensionsUseCase
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor
import com.zenredor.android.feature.base.presentation.AuthScreenStarter
import com.zenredor.android.feature.base.presentation.MainScreenStarter
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder
import com.zenredor.android.feature.base.utils.common.UserAgentProvider
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.invitation.di.InvitationDependenciesHolder
import com.zenredor.android.feature.invitation.di.wrapper.InvitationComponentWrapper
import com.zenredor.android.imagecache.AssociatedImageCache
import com.zenredor.android.presentation.MainScreenStarterImpl
import com.zenredor.android.presentation.di.components.ApplicationComponent
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper
import com.zenredor.android.worklogs.di.WorkLogsDependenciesHolder
import io.intercom.android.sdk.Intercom
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import com.birbit.android.jobqueue.config.Configuration as JobManagerConfiguration

class App : Application(), Application.ActivityLifecycleCallbacks {

    /**
     * Stays null until initializeAppComponent runs, so it is null for the whole life of any
     * process other than the main one.
     */
    var applicationComponent: ApplicationComponent? = null
        private set

    /**
     * Read from a boolean resource on every access, so it follows the resource qualifiers of the
     * current configuration.
     */
    val isTablet: Boolean
        get() = this.resources.getBoolean(R.bool.isTablet)

    /**
     * False when the process name can't be found, because the null from myProcessName never equals
     * the package name.
     */
    private val isMainProcess: Boolean
        get() = packageName == myProcessName

    /**
     * Finds this process's name by matching its own pid against the running app processes. It
     * returns null if the list is null or no entry matches.
     */
    private val myProcessName: String?
        get() {
            val pid = android.os.Process.myPid()
            val activityManager =
                this.getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val processInfoList = activityManager.runningAppProcesses ?: return null
            for (processInfo in processInfoList) {
                if (processInfo.pid == pid) {
                    return processInfo.processName
                }
            }
            return null
        }

    /**
     * Held weakly so a finished activity can still be collected. It is replaced on every start and
     * resume, and onActivityCeased compares against it.
     */
    private var currentActivity: WeakReference<Activity>? = null

    override fun onCreate() {
        super.onCreate()

        // RxJava's default handler rethrows undeliverable errors; here they are only printed. This
        // includes errors from the argument-less subscribe in initializeLibraries, so this line
        // must run first.
        RxJavaPlugins.setErrorHandler { e -> e.printStackTrace() }

        // Set before the process check, so onConfigurationChanged can read this lateinit field in
        // every process.
        mLocale = getLocale(resources.configuration)

        instance = this
        appContext = this.applicationContext

        // Processes other than the main one stop here with no libraries, no injection, no
        // lifecycle callbacks and no receiver. Every @Inject lateinit field stays unset in them.
        if (!isMainProcess) {
            return
        }

        initializeLibraries()
        // Must run before the two bus registrations below and before lifecycle callbacks are
        // registered, since both use injected lateinit fields.
        initializeAppComponent()
        registerActivityLifecycleCallbacks(this)
        Iconify.with(FontAwesomeModule())
        BusProvider.getInstance().register(mSyncObserver)
        BusProvider.getInstance().register(mMaintenanceManager)

        registerCameraReceiver()
    }

    private fun initializeLibraries() {
        // Runs on Schedulers.single(), so onCreate returns before Firebase, Intercom and PDFNet
        // are ready. Code that uses them early may find them uninitialized.
        Completable.fromCallable {

            FirebaseApp.initializeApp(
                this,
                FirebaseOptions.Builder()
                    .setApiKey(getString(R.string.google_api_key))
                    .setApplicationId(getString(R.string.google_app_id))
                    .setGcmSenderId(getString(R.string.gcm_defaultSenderId))
                    .setProjectId(getString(R.string.project_id))
                    .build()
            )

            Intercom.initialize(this, Constants.INTERCOM_API_KEY, Constants.INTERCOM_APP_ID)

            // Both PDFNet initialization calls take the same license key string resource.
            AppUtils.initializePDFNetApplication(this, getString(R.string.pdftronLicenseKey))
            PDFNet.initialize(
                applicationContext,
                R.raw.pdfnet,
                getString(R.string.pdftronLicenseKey)
            )

            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    private fun initializeAppComponent() {
        applicationComponent = AppComponentWrapper.getInstance(this).appComponent
        applicationComponent?.inject(this)
        initializeDependencies()
    }

    /**
     * Both anonymous dependency objects use getters that call the feature APIs on every read and
     * cache nothing. Each feature gets the same object instances through provider lambdas.
     */
    private fun initializeDependencies() {
        val baseFeatureApi =
            BaseComponentWrapper.getInstance(this).featureApi
        val authFeatureApi = AuthComponentWrapper.getInstance(this).featureApi
        // The work-log component is added once here, and the returned API is captured by
        // workLogDependencies below.
        val workLogFeatureApi = BaseComponentWrapper.getInstance(this)
            .addWorkLogComponent(WorkLogModule())
        val baseDependencies: BaseDependencies =
            object : BaseDependencies {
                override val prefs: SharedPreferences? get() = baseFeatureApi.sharedPreferences()
                override val threadProvider: ThreadProvider? get() =
                    baseFeatureApi.threadProvider()

                override val httpClientBuilderFactory: HttpClientBuilderFactory? get() =
                    baseFeatureApi.httpClientBuilderFactory()

                override val contextProvider: ContextProvider? get() =
                    baseFeatureApi.contextProvider()

                override val resourceManager: ResourceManager? get() =
                    baseFeatureApi.resourceManager()

                override val userAgentProvider: UserAgentProvider? get() =
                    baseFeatureApi.userAgentProvider()

                override val authManager: AuthManager? get() = baseFeatureApi.authManager()
                override val projectRepository: ProjectRepository? get() =
                    baseFeatureApi.projectRepository()

                override val userRepository: UserRepository? get() =
                    baseFeatureApi.userRepository()

                override val activeUserRepository: ActiveUserRepository? get() =
                    baseFeatureApi.activeUserRepository()

                override val analyticsRepository: AnalyticsRepository? get() =
                    baseFeatureApi.analyticsRepository()

                override val attachmentRepository: AttachmentRepository? get() =
                    baseFeatureApi.attachmentRepository()

                override val associatedImageCache: AssociatedImageCache? get() =
                    baseFeatureApi.associatedImageCache()

                override val analyticsManager: AnalyticsManager? get() =
                    baseFeatureApi.analyticsManager()

                override val featureFlagManager: FeaturesFlagManager? get() =
                    baseFeatureApi.featureFlagManager()

                override val authInteractor: AuthInteractor? get() =
                    authFeatureApi.authInteractor()

                override val authStarter: AuthScreenStarter? get() =
                    authFeatureApi.authStarter()

                // A new MainScreenStarterImpl is built on every read of this property.
                override val mainStarter: MainScreenStarter? get() =
                    MainScreenStarterImpl()

                override val configuration: JobManagerConfiguration? get() {
                    return baseFeatureApi.jobManagerConfiguration()
                }

                override val attachmentsPickerHolder: AttachmentsPickerHolder? get() =
                    baseFeatureApi.attachmentPickerHolder()

                override val fileProvider: FileProvider? get() = baseFeatureApi.fileProvider()
                override val attachmentActionsPresenter: AttachmentActionsPresenter? get() =
                    baseFeatureApi.attachmentActionsPresenter()

                override val jobManager: SyncJobManager? get() = baseFeatureApi.jobManager()
                override val realmConfiguration: RealmConfiguration? get() =
                    baseFeatureApi.realmConfiguration()

                override val settingsRepository: SettingsRepository? get() {
                    return baseFeatureApi.settingsRepository()
                }
            }
        // Dashboard, invitation and work-log holders all receive lambdas returning the single
        // baseDependencies object.
        DashboardDependenciesHolder.baseDependenciesProvider = { baseDependencies }
        InvitationDependenciesHolder.dependenciesProvider = { baseDependencies }
        WorkLogsDependenciesHolder.baseDependenciesProvider = { baseDependencies }
        val workLogDependencies: WorkLogDependencies =
            object : WorkLogDependencies {
                override val workLogRepository: WorkLogRepository? get() =
                    workLogFeatureApi.workLogRepository()

                override val reportRepository: ReportRepository? get() =
                    baseFeatureApi.reportRepository()

                override val timeCardRepository: TimeCardRepository? get() =
                    workLogFeatureApi.timeCardRepository()

                override val segmentsRepository: SegmentsRepository? get() =
                    baseFeatureApi.segmentsRepository()

                override val workerRepository: WorkerRepository? get() =
                    workLogFeatureApi.workerRepository()

                override val surveyRepository: SurveyRepository? get() =
                    baseFeatureApi.surveyRepository()

                override val reportInteractor: ReportInteractor? get() =
                    baseFeatureApi.reportInteractor()
            }
        // The work-log holder gets both the base provider above and this work-log provider.
        WorkLogsDependenciesHolder.workLogDependenciesProvider = { workLogDependencies }
    }

    /**
     * Filled by applicationComponent.inject. Reading any of these fields before injection, or in a
     * non-main process, throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var mApiSettingsInteractor: ApiSettingsInteractor

    @Inject lateinit var authManager: AuthManager

    @Inject lateinit var mMaintenanceManager: MaintenanceManager

    @Inject lateinit var mTrackDimensionsUseCase: TrackDimensionsUseCase

    @Inject lateinit var setupCommonUserDataInteractor: SetupCommonUserDataInteractor

    @Inject lateinit var billingInteractor: BillingInteractor

    @Inject lateinit var mPingUseCase: PingUseCase

    @Inject lateinit var mSyncObserver: SyncObserver

    @Inject lateinit var configuration: RealmConfiguration

    /**
     * Runs the ping use case with a null parameter on every transition to the foreground.
     */
    private fun cheaterTracking() {
        mPingUseCase.execute(null)
    }

    private fun onBecameForeground() {
        mAppInForegroundConsumable = true
        cheaterTracking()
    }

    /**
     * Clears the one-shot flag and calls dispose on the two use cases that foreground code
     * executes.
     */
    protected fun onBecameBackground() {
        mAppInForegroundConsumable = false
        mPingUseCase.dispose()
        setupCommonUserDataInteractor.dispose()
    }

    /**
     * Realm.getInstance adds one to this thread's open count, so the loop closes count + 1 times.
     * For example, with count 2 the new instance makes 3, and i runs 0, 1, 2.
     */
    private fun clearAllOpenRealmInstances() {
        val count = Realm.getLocalInstanceCount(configuration)
        val realm = Realm.getInstance(configuration)
        var i = 0
        while (i <= count) {
            realm.close()
            i++
        }
    }

    /**
     * onActivityStarted runs before this, so the flag armed by onBecameForeground is still set on
     * the first resume after returning.
     */
    override fun onActivityResumed(activity: Activity) {

        currentActivity?.clear()
        currentActivity = WeakReference(activity)

        reloadCommonAppData(activity)
    }

    private fun isInvitationFlow(activity: Activity): Boolean {
        val invitationApi = InvitationComponentWrapper.getInstance(this).getFeatureApi()
        val invitationManager = invitationApi.invitationManager()
        return invitationManager.isInvitationFlow(activity)
    }

    private fun isAuthFlow(activity: Activity): Boolean {
        return activity is AuthActivity
    }

    private fun isSubscriptionFlow(activity: Activity): Boolean {
        return activity is SubscriptionActivity
    }

    private fun isProxyBillingActivity(activity: Activity): Boolean {
        return activity is ProxyBillingActivity
    }

    private fun isUserLoggedIn(): Boolean {
        return authManager.isLoggedIn()
    }

    /**
     * The flag is consumed by the first resume after going foreground. If that activity is in the
     * auth or invitation flow, or the user is logged out, user data is skipped until the next
     * foreground transition. API settings still update, because the flag is cleared at the end
     * either way.
     */
    private fun reloadCommonAppData(activity: Activity) {
        if (mAppInForegroundConsumable
            && !isAuthFlow(activity)
            && !isInvitationFlow(activity)
            && isUserLoggedIn()
        ) {
            // PreloadDataService starts only after the common user data loads successfully, and is
            // passed false.
            setupCommonUserDataInteractor.execute(object : DefaultSingleObserver<ActiveUserDomain>() {
                override fun onSuccess(activeUser: ActiveUserDomain) {
                    PreloadDataService.run(applicationContext, false)
                }
            })
            mTrackDimensionsUseCase.execute(null)
            checkImpersonate(activity)
            checkAcknowledgedPurchases(activity)
        }

        // Runs on the same foreground transition whether or not the user is logged in.
        if (mAppInForegroundConsumable) {
            mApiSettingsInteractor.update(false)
        }
        mAppInForegroundConsumable = false
    }

    /**
     * Purchases are not checked while impersonating, or while a SubscriptionActivity or the
     * billing library's ProxyBillingActivity is resumed.
     */
    private fun checkAcknowledgedPurchases(activity: Activity) {
        if (authManager.isUnderImpersonate()
            || isSubscriptionFlow(activity)
            || isProxyBillingActivity(activity)
        ) {
            return
        }

        billingInteractor.checkUnacknowledgedPurchases()
    }

    /**
     * True from the first start that finds it false until the current activity ceases.
     */
    private var foreground = false
    /**
     * The no-argument Handler binds to the looper of the thread that creates it. Here that is the
     * main thread that constructs the Application.
     */
    private val handler = Handler()
    /**
     * Only the last posted runnable is kept, and that is the one start and stop remove.
     */
    private var check: Runnable? = null

    override fun onActivityPaused(activity: Activity) {
        if (!activity.isChangingConfigurations) {
            // Delay the background check so switching between activities doesn't count as leaving the app
            val ref = WeakReference(activity)
            // The weak reference lets a pending check run without keeping the paused activity
            // alive. A null result from get() leaves the state unchanged.
            val runnable = Runnable { onActivityCeased(ref.get()) }
            check = runnable
            handler.postDelayed(runnable, CHECK_DELAY)
        }
    }

    /**
     * Example: A pauses and a check is posted for 2000 ms. B starts within that time, so the check
     * is removed, and because foreground is already true only "still foreground" is logged.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity?.clear()
        currentActivity = WeakReference(activity)

        check?.let { handler.removeCallbacks(it) }
        // A start caused by recreation for a configuration change doesn't count as returning to
        // the foreground.
        if (!foreground && !activity.isChangingConfigurations) {
            foreground = true
            Log.w(TAG, "became foreground")
            onBecameForeground()
        } else {
            Log.i(TAG, "still foreground")
        }
    }

    /**
     * Example: pressing Home pauses A, which posts a check. A then stops, which removes the check
     * and runs it at once. A is the current activity, so the app goes to the background.
     */
    override fun onActivityStopped(activity: Activity) {
        check?.let { handler.removeCallbacks(it) }
        onActivityCeased(activity)
    }

    /**
     * Background is declared only when the ceasing activity is the one most recently started or
     * resumed. If B has already started, a later stop of A logs "still foreground".
     */
    private fun onActivityCeased(activity: Activity?) {
        if (foreground) {
            if (activity == currentActivity?.get() && activity != null && !activity.isChangingConfigurations) {
                foreground = false

                Log.w(TAG, "went background")
                onBecameBackground()
            } else {
                Log.i(TAG, "still foreground")
            }
        } else {
            Log.i(TAG, "still background")
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * Set first thing in onCreate from the starting configuration.
     */
    private lateinit var mLocale: Locale
    private var mShouldRestartAppAfterConfigChanged: Boolean = false
    /**
     * Set true by onBecameForeground and cleared by the first reloadCommonAppData call or by going
     * background.
     */
    private var mAppInForegroundConsumable: Boolean = false

    /**
     * Reading clears the flag. Example: after the locale changes from en to fr, the first call
     * returns true and the next returns false.
     */
    fun isShouldRestartAppAfterConfigChanged(): Boolean {
        val isShouldRestart = mShouldRestartAppAfterConfigChanged
        mShouldRestartAppAfterConfigChanged = false
        return isShouldRestart
    }

    /**
     * The flag is overwritten on every configuration change. A later change that keeps the locale
     * resets it to false before anyone reads it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val locale = getLocale(newConfig)
        mShouldRestartAppAfterConfigChanged = mLocale != locale
        mLocale = locale
    }

    /**
     * API 24 and up use the first entry of the locale list; older versions use the single
     * deprecated locale field.
     */
    private fun getLocale(configuration: Configuration): Locale {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            configuration.locales[0]
        else
            configuration.locale
    }

    /**
     * A single receiver instance, so registerCameraReceiver can unregister it before registering
     * again.
     */
    private val mCameraReceiver = CameraResultReceiver()

    private fun registerCameraReceiver() {
        try {
            // Unregistering first keeps repeated calls from registering the receiver twice. The
            // IllegalArgumentException thrown when it isn't registered is ignored.
            unregisterReceiver(mCameraReceiver)
        } catch (e: IllegalArgumentException) {
            //receiver wasn't registered
        }

        val filter = IntentFilter()
        filter.addAction("com.zenredor.android.ACTION_CAMERA_RESULT")
        // The result comes from the app's own camera, so the receiver is not exported (a flag
        // Android 14 requires for a receiver of app-defined actions).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mCameraReceiver, filter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(mCameraReceiver, filter)
        }
    }

    /**
     * The dialog shows only for a FragmentActivity while impersonating; other activities get
     * nothing. The lambda passed as the last argument calls stopImpersonating, and null is passed
     * for the other callback.
     */
    private fun checkImpersonate(activity: Activity) {
        if (!authManager.isUnderImpersonate()) return

        val dialogDetails = DialogDetails.from(
            R.string.warning_title,
            R.string.impersonate_message,
            R.string.yes,
            R.string.impersonate_stop
        )

        if (activity is FragmentActivity) {
            val manager = activity.supportFragmentManager
            MessageDialog.show(manager, dialogDetails, null, {
                authManager.stopImpersonating()
            })
        }
    }

    /**
     * instance and appContext are set at the start of onCreate in every process. CHECK_DELAY is
     * the 2000 ms wait before a paused activity is checked.
     */
    companion object {
        val TAG = App::class.java.name
        lateinit var instance: App
        lateinit var appContext: Context
        val CHECK_DELAY = 2000L
    }

}
