package com.zenredor.android.feature.base.presentation.ui.upgrade

/**
 * This must equal the key written by UpgradeMessageFragmentArgs, or the fragment reads null.
 */
const val ARG_UPGRADE_MESSAGE = "arg_upgrade_message"
