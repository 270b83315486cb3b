/*
 * Lists the shared objects that feature code can obtain from the base layer, as read-only
 * properties an implementer supplies. Settings, preferences, analytics, Realm configuration,
 * repositories, sync job management, attachment handling, screen starters, auth, threading and
 * HTTP client building are all covered. No order of access is required. Every property type is
 * nullable, so every consumer must handle a missing value itself rather than rely on the
 * implementer.
 */
package com.zenredor.android.feature.base.di.component

import android.content.SharedPreferences
import com.birbit.android.jobqueue.config.Configuration
import com.zenredor.android.feature.base.analytics.AnalyticsManager
import com.zenredor.android.feature.base.android.ContextProvider
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepository
import com.zenredor.android.feature.base.data.repository.analytics.AnalyticsRepository
import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier
import com.zenredor.android.feature.base.domain.interactor.auth.AuthInteractor
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.manager.AuthManager
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager
import com.zenredor.android.feature.base.presentation.AuthScreenStarter
import com.zenredor.android.feature.base.presentation.MainScreenStarter
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder
import com.zenredor.android.feature.base.utils.common.UserAgentProvider
import com.zenredor.android.imagecache.AssociatedImageCache
import io.realm.RealmConfiguration

/**
 * An implementer satisfies this contract only by overriding every property. A non-null override
 * type is allowed, because Kotlin permits narrowing T? to T in a subtype. This means callers
 * holding the concrete type may get non-null values while callers holding this interface still see
 * nullable ones.
 */
interface BaseDependencies {

	val settingsRepository: SettingsRepository?

	@BaseQualifier
	val prefs: SharedPreferences?

	val contextProvider: ContextProvider?

	val analyticsManager: AnalyticsManager?

	val realmConfiguration: RealmConfiguration?

	val featureFlagManager: FeaturesFlagManager?

	val associatedImageCache: AssociatedImageCache?

	val projectRepository: ProjectRepository?

	val analyticsRepository: AnalyticsRepository?

	val jobManager: SyncJobManager?

	val configuration: Configuration?

	val attachmentActionsPresenter: AttachmentActionsPresenter?

	val attachmentRepository: AttachmentRepository?

	val attachmentsPickerHolder: AttachmentsPickerHolder?

	val mainStarter: MainScreenStarter?

	val authStarter: AuthScreenStarter?

	val authManager: AuthManager?

	val authInteractor: AuthInteractor?

	val threadProvider: ThreadProvider?

	val activeUserRepository: ActiveUserRepository?

	val resourceManager: ResourceManager?

	val fileProvider: FileProvider?

	val userAgentProvider: UserAgentProvider?

	val userRepository: UserRepository?

	val httpClientBuilderFactory: HttpClientBuilderFactory?
}
