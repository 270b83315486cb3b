/*
 * Supplies the time handlers, a shared hour formatter and the pay type mappers. Each of them is
 * cached once per work logs component.
 */
package com.zenredor.android.worklogs.di.module

import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.paytype.mapper.PayTypeDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.paytype.mapper.PayTypeEntityDataMapper
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.handler.TimeHandler
import com.zenredor.android.worklogs.domain.handler.TimeHandlerImpl
import com.zenredor.android.worklogs.domain.handler.TimeHandlerLegacy
import com.zenredor.android.worklogs.domain.handler.TimeHandlerLegacyImpl

import dagger.Module
import dagger.Provides

import java.math.RoundingMode
import java.text.NumberFormat

@Module
class TimeCardsModule {

    @ScopeWorkLogs
    @Provides
    fun provideTimeHandlerLegacy(dateUtils: DateUtils): TimeHandlerLegacy = TimeHandlerLegacyImpl(dateUtils)

    @ScopeWorkLogs
    @Provides
    fun provideTimeHandler(dateUtils: DateUtils): TimeHandler = TimeHandlerImpl(dateUtils)

    /**
     * Uses the default locale at first provision, so the separators follow that locale. Output
     * keeps up to two decimals and rounds away from zero: 7.501 prints as 7.51 and 8.0 as 8.
     * Because of the minimum integer digit, 0.5 prints as 0.5.
     */
    @ScopeWorkLogs
    @Provides
    fun provideHourFormat(): NumberFormat = NumberFormat.getNumberInstance().apply {
        minimumIntegerDigits = 1
        minimumFractionDigits = 0
        maximumFractionDigits = 2
        roundingMode = RoundingMode.UP
    }

    @ScopeWorkLogs
    @Provides
    fun providePayTypeDomainEntityMapper() = PayTypeDomainEntityMapper()

    @ScopeWorkLogs
    @Provides
    fun providePayTypeEntityDataMapper() = PayTypeEntityDataMapper()
}
