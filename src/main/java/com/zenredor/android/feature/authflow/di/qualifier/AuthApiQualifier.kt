/*
 * Qualifier annotation that separates injected bindings sharing one type.
 */
package com.zenredor.android.feature.authflow.di.qualifier

import javax.inject.Qualifier

@Qualifier
annotation class AuthApiQualifier
