/*
 * Writes a Crashlytics breadcrumb for each request and response passed in, with the query string
 * cut off the URL so parameters stay out of the log.
 */
package com.zenredor.android.feature.base.extension

import com.google.firebase.crashlytics.FirebaseCrashlytics

import okhttp3.Request
import okhttp3.Response

fun Request.addLogToFirebase() {
    val url =  url.toString().excludeQueryFromUrl()

    FirebaseCrashlytics.getInstance().log(
        "Request $url $method"
    )
}

fun Response.addLogToFirebase() {
    // A response outside the successful range adds "error " before the URL, so a 404 on a GET logs
    // "Response error <url> GET".
    val errorPrefix = if (isSuccessful) "" else "error "
    val url = request.url.toString().excludeQueryFromUrl()

    FirebaseCrashlytics.getInstance().log(
        "Response $errorPrefix$url ${request.method}"
    )
}

/**
 * Cuts at the first '?', so "a/b?x=1" becomes "a/b". A string with no '?' is returned unchanged.
 */
private fun String.excludeQueryFromUrl(): String {
    val queryStart = this.indexOf("?")

    return if (queryStart > -1) substring(0, queryStart) else this
}
