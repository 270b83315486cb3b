/*
 * Launches the onboarding activity for a given OnBoarding.Type and hands back the raw result code,
 * ignoring any result Intent; the dialog's close paths report Activity.RESULT_OK.
 */
package com.zenredor.android.feature.invitation.presentation.ui.onboarding

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zenredor.android.feature.invitation.presentation.extra.OnBoarding

class OpenOnBoarding : ActivityResultContract<OnBoarding.Type, Int>() {
    override fun createIntent(context: Context, input: OnBoarding.Type): Intent {
        return OnBoardingActivity.buildIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
}
