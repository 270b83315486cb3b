package com.zenredor.android.feature.base.di.scope

import javax.inject.Scope

/** Inject scope for WorkLog objects. */
@Scope annotation class ScopeWorkLog
