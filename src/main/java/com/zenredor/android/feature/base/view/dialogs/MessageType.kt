/*
 * Defines a sealed set of ready-made messages, each object fixing a pair of string resource ids
 * for a dialog title and message. The extension toDialogDetails turns a type into DialogDetails
 * with a single button, which MessageDialog then resolves with getString. Each object is a
 * singleton with constant ids, so types can be compared by identity.
 */
package com.zenredor.android.feature.base.view.dialogs

import androidx.annotation.StringRes
import com.zenredor.android.feature.base.R

/**
 * title and message are public so that toDialogDetails, an extension outside the class, can read
 * them.
 */
@Suppress("MemberVisibilityCanBePrivate")
sealed class MessageType(@StringRes val title: Int, @StringRes val message: Int) {

    object Offline : MessageType(title = R.string.offline_default_title, message = R.string.offline_default_message)
    /**
     * Several types from here on use R.string.whoops as their title, the same string MessageDialog
     * substitutes for an empty title.
     */
    object Timeout : MessageType(title = R.string.whoops, message = R.string.default_retry_message)
    object UnableToRetrieveData : MessageType(title = R.string.whoops, message = R.string.unable_to_retrieve_data_please_try_again)
    object PasswordRecoveryEmailSent : MessageType(title = R.string.email_sent_title, message = R.string.email_sent_message)
    object WrongUsernameOrPassword : MessageType(title = R.string.login_error, message = R.string.wrong_username_or_password)
    /**
     * These two email types share the same title and differ only in their message resource.
     */
    object ThisEmailHasAnAccountAssociatedWithItForgotPassword : MessageType(title = R.string.whoops, message = R.string.email_busy_error_message)
    object ThisEmailHasAnAccountAssociatedWithIt : MessageType(title = R.string.whoops, message = R.string.email_has_account_error_message)
    object FileIsUploading : MessageType(title = R.string.files_uploading, message = R.string.please_wait_or_cancel_attachments_uploading)
    object IsNotAvailableWhileImpersonate : MessageType(title = R.string.whoops, message = R.string.impersonate_feauture_unavailable)
    object EnterName : MessageType(title = R.string.empty_name, message = R.string.please_enter_name)
    object EnterHours : MessageType(title = R.string.dialog_max_hours_error_title, message = R.string.dialog_max_hours_error_message)
    /**
     * This type and several below use R.string.error as their title, which is also the text
     * MessageDialog shows for an empty message.
     */
    object ProblemDownloadingReport : MessageType(title = R.string.error, message = R.string.problem_downloading_report)
    object UserAlreadyExists : MessageType(title = R.string.existed_user, message = R.string.existed_user_message)
    object ContactsPermissionWasDenied : MessageType(title = R.string.error, message = R.string.error_contacts_permission)
    object CellPhoneIsInvalid : MessageType(title = R.string.please_enter_valid_phone_title, message = R.string.please_enter_valid_phone_description)
    object UnknownError : MessageType(title = R.string.error, message = R.string.an_unknown_error_occurred_please_retry)
    object ProjectUnavailable : MessageType(title = R.string.whoops, message = R.string.project_unavailable)
    object TimeAlreadyApproved : MessageType(title = R.string.warning_title_time_already_approved, message = R.string.warning_message_time_already_approved)
}
