/*
 * Qualifier that tells the invitation API's OkHttpClient and Retrofit bindings apart, kept at
 * runtime.
 */
package com.zenredor.android.feature.invitation.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InvitationApiQualifier
