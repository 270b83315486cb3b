package com.zenredor.android.feature.base.di.qualifier.settings

import javax.inject.Qualifier

/** Inject qualifier for the settings API */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingsApiQualifier
