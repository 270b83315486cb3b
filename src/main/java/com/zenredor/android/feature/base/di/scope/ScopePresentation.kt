package com.zenredor.android.feature.base.di.scope

import javax.inject.Scope

/** Inject scope for presentation objects. */
@Scope
annotation class ScopePresentation
