/*
 * Moxy presenter base that ties injected connectivity updates, disposables, analytics and an
 * optional activate-project presenter to one lifecycle. Each attachView first reports whether this
 * is the first attach. It then starts a ConnectivityObserver that records the latest settings and
 * tells the view to show or hide offline UI, and detachView stops it. checkConnectionAndRun gates
 * actions on those recorded settings, and the activate-project helpers forward to whichever
 * presenter a fragment handed in. onDestroy clears the application component and disposes every
 * disposable added so far.
 */
package com.zenredor.android.feature.base.presentation.base.moxy

import android.app.Activity
import android.app.Application

import androidx.annotation.StringRes

import com.zenredor.android.feature.base.analytics.AnalyticsManager
import com.zenredor.android.feature.base.domain.model.connectivity.ConnectivitySettingsDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase
import com.zenredor.android.feature.base.presentation.base.PresenterComponentInvoker
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectContract
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import moxy.MvpPresenter

abstract class BaseMoxyPresenter<V : BaseMoxyView>(
    act: Activity? = null
) :
    MvpPresenter<V>(),
    PresenterComponentInvoker {

    // Moxy keeps a presenter across configuration changes, so it keeps the application, not the
    // Activity that is destroyed by them.
    @Deprecated(message = "", replaceWith = ReplaceWith("")) private val app: Application? = act?.application

    init {
        // This code is executed when a Presenter is created
        app?.let { addComponent(it) }
    }

    private var activateProjectPresenterField: ActivateProjectContract.Presenter? = null

    /**
     * Every assignment, including null, triggers handleActivateProjectPresenterReady, so
     * subclasses react after the presenter is replaced.
     */
    protected var activateProjectPresenter: ActivateProjectContract.Presenter?
        get() = activateProjectPresenterField
        set(value) {
            activateProjectPresenterField = value
            handleActivateProjectPresenterReady()
        }

    @JvmName("activateProjectPresenterOrNull")
    protected fun getActivateProjectPresenter(): ActivateProjectContract.Presenter? = activateProjectPresenter

    @JvmField
    @Inject
    var analytics: AnalyticsManager? = null

    @Inject
    lateinit var connectivityObserver: ConnectivityUseCase

    /**
     * Set in onFirstViewAttach and reset in detachView, so onViewAttached gets true only when
     * onFirstViewAttach ran since the last detach.
     */
    protected var isFirstViewAttached = false
    protected open var connectivitySettings: ConnectivitySettingsDomain? = null
    /**
     * Invoked once, with the first settings the observer receives, while connectivitySettings is
     * still null.
     */
    protected open var connectivitySettingsConsumable: ((ConnectivitySettingsDomain) -> Unit)? = null
    /**
     * Created on first use; once onDestroy disposes it, RxJava disposes any later additions at
     * once.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onFirstViewAttach() {
        isFirstViewAttached = true
        super.onFirstViewAttach()
    }

    override fun attachView(view: V) {
        super.attachView(view)
        onViewAttached(isFirstViewAttached)

        // Skipped when injection has not set the use case. Otherwise each attach subscribes a
        // fresh observer and detachView disposes it, so updates arrive only while a view is
        // attached.
        if (this::connectivityObserver.isInitialized) connectivityObserver.execute(
            ConnectivityObserver(),
            Unit
        )

    }

    /**
     * Called when a view has attached or still attached
     */
    protected open fun onViewAttached(isFirstViewAttached: Boolean) = Unit

    override fun detachView(view: V) {
        super.detachView(view)
        isFirstViewAttached = false
        if (this::connectivityObserver.isInitialized) connectivityObserver.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This code is executed when a Presenter is destroyed
        app?.let { clearComponent(it) }

        compositeDisposable.dispose()
    }

    open fun handleActivateProjectPresenterReady() {
        // stub
    }

    fun checkConnectionAndRun(action: () -> Unit) {
        // The check fails both when no settings have arrived yet (null) and when
        // isConnectionAvailable is false; in either case the offline dialog shows and action is
        // not run.
        if (connectivitySettings?.isConnectionAvailable != true) {
            viewState.showDialog(MessageType.Offline.toDialogDetails())
        } else {
            action.invoke()
        }
    }

    fun handleActivateProjectPresenter(presenter: ActivateProjectContract.Presenter?) {
        activateProjectPresenter = presenter
    }

    fun startObserveProject(
        projectId: Int? = null,
        projectUUID: String? = null,
        observer: ((ProjectFormatsModel) -> Unit)? = null
    ) {
        activateProjectPresenter?.start(projectId, projectUUID, observer)
    }

    /**
     * Returns null and skips action when no activate-project presenter has been handed in.
     */
    fun checkActivateProjectAndRun(action: () -> Unit): Unit? =
        activateProjectPresenter?.checkIsProjectActiveAndRun(action)

    @Deprecated(
        message = "",
        replaceWith = ReplaceWith("")
    )
    fun getString(@StringRes stringResId: Int): String {
        // Throws when the presenter was built without an Activity, since app is then null.
        return app?.getString(stringResId) ?: throw IllegalStateException()
    }

    private inner class ConnectivityObserver : DefaultObserver<ConnectivitySettingsDomain>() {
        override fun onNext(settings: ConnectivitySettingsDomain) {
            // Only the first emission reaches connectivitySettingsConsumable; after the next line
            // connectivitySettings is non-null, so later emissions skip it.
            if (connectivitySettings == null) connectivitySettingsConsumable?.invoke(settings)

            connectivitySettings = settings

            if (settings.isConnectionAvailable) {
                viewState.hideOfflineUI()
            } else {
                viewState.showOfflineUI()
            }
        }
    }
}
