/*
 * Preference keys under which the settings cache store keeps the settings and the endpoint.
 */
@file:JvmName("SettingsCacheDataStoreKt")

package com.zenredor.android.feature.base.data.repository.settings.datastore

const val KEY_API_SETTINGS = "key_api_settings"

const val KEY_CUSTOM_ENDPOINT = "ZENREDOR_API_PREFERENCES_KEY"
