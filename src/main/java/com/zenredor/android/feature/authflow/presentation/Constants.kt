/*
 * Shared string constants for the authflow module: count-range labels, a terms link and activity
 * class names.
 */
package com.zenredor.android.feature.authflow.presentation

/**
 * Constants for `authflow` module
 */

const val COUNT_1_10 = "1-10"
const val COUNT_11_50 = "11-50"
const val COUNT_51_200 = "51-200"
const val COUNT_201_500 = "201-500"
const val COUNT_501_1000 = "501-1,000"
const val COUNT_1000 = "1,001+"

const val TERMS_PRIVACY_URL = "https://app.vendor.example/terms#privacy"

// Activity Paths
const val userManagementActivityPath = "com.zenredor.android.presentation.view.activity.UserManagementActivity"
/**
 * Fully qualified activity class names stored as plain strings, so moving or renaming either class
 * needs these edited by hand.
 */
const val mainActivityPath = "com.zenredor.android.activity.main.MainActivity"
