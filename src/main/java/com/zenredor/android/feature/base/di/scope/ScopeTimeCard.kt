package com.zenredor.android.feature.base.di.scope

import javax.inject.Scope

/** Inject scope for TimeCard objects. */
@Scope annotation class ScopeTimeCard
