/*
 * Pulls fresh user settings through the repository's reload call and, before emitting them,
 * rewrites their reminder fields with values that a new ReminderDomainMapper builds from the
 * qualified SharedPreferences and the app context. The post-processing matches the get use case
 * step for step; only the repository call differs.
 */
package com.zenredor.android.feature.base.domain.usecase.user.settings

import android.content.SharedPreferences

import com.zenredor.android.feature.base.android.ContextProvider
import com.zenredor.android.feature.base.data.db.entity.reminder.ReminderDomainMapper
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier
import com.zenredor.android.feature.base.domain.model.user.UserSettingsDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

/**
 * A use case that reloads [UserSettingsDomain] and fills in its reminder settings from preferences.
 * @param repository - [UserRepository] handler
 * @param threadProvider - [ThreadProvider] handler
 * @param prefs - [SharedPreferences] preference handler.
 * @param contextProvider - [ContextProvider] handler
 */
class ReloadUserSettingsUseCase @Inject constructor(private val repository: UserRepository,
                                                    threadProvider: ThreadProvider,
                                                    @BaseQualifier private val prefs: SharedPreferences,
                                                    private val contextProvider: ContextProvider)
    : SingleUseCase<UserSettingsDomain, Void?>(threadProvider) {

    /**
     * Params is unused, so callers pass null. If the reload fails, the error reaches subscribers
     * and no mapper step in this chain runs.
     */
    override fun buildUseCaseObservable(params: Void?): Single<UserSettingsDomain> {
        return repository.reloadUserSettings()
                .flatMap { settings ->
                    val transformer = ReminderDomainMapper()

                    // Only a null mRemindersDays triggers transformState. It runs before
                    // transform, so transform reads prefs after it, and its result is discarded.
                    if (settings.mRemindersDays == null) {
                        transformer.transformState(prefs)
                    }

                    // mRemindersDays is passed to transform even when it is null, and the returned
                    // reminders replace the old list on the same object.
                    settings.mReminders = transformer
                            .transform(contextProvider.context(), prefs, settings.mRemindersDays)
                    settings.mRemindersTime = transformer.transformTime(prefs, settings.mRemindersTime)

                    // The mutated instance is wrapped back into a Single so that flatMap can emit
                    // it.
                    Single.just(settings)
                }
    }
}
