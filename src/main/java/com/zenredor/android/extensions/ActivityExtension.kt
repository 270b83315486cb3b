/*
 * Adds helpers that activities share: screen orientation, slide transitions and toolbar icons
 * chosen from an AnimationType in the launching intent, guarded activity starts and a simple alert
 * dialog. The enter and exit helpers read the same intent extra, so an activity animates out the
 * same way it came in.
 */
package com.zenredor.android.extensions

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zenredor.android.libraries.base.R

/**
 * Intent extra key that holds a Serializable AnimationType, read by animationType.
 */
const val ARG_ANIMATION_TYPE = "arg_animation_type"

/**
 * Tablets may rotate freely, while phones stay in portrait but can flip between normal and
 * upside-down using the sensor.
 */
fun Activity.setupDefaultOrientationBehaviour() {
	requestedOrientation =
		if (resources.getBoolean(R.bool.isTablet)) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
		else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
}

/**
 * overridePendingTransition only takes effect when called right after startActivity or finish. The
 * first argument animates the incoming screen and the second animates the outgoing one.
 */
fun Activity.setupEnterSlideLeftRightAnimation() {
	overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
}

fun Activity.setupExitSlideLeftRightAnimation() {
	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
}

/**
 * The screen below stays in place while the new one slides up over it.
 */
fun Activity.setupEnterSlideUpDownAnimation() {
	overridePendingTransition(R.anim.slide_in_up, R.anim.stationary_screen_exit)
}

fun Activity.setupExitSlideUpDownAnimation() {
	overridePendingTransition(R.anim.stationary_screen_exit, R.anim.slide_out_down)
}

/**
 * Uses the stationary animation for both screens, so the switch shows no visible slide.
 */
fun Activity.clearAllAnimations() {
	overridePendingTransition(R.anim.stationary_screen_exit, R.anim.stationary_screen_exit)
}

/**
 * When the intent carries no type, the default transition is left unchanged.
 */
fun Activity.setupEnterAnimationByAnimationType() {
	when (animationType) {
		AnimationType.SLIDE_UP_DOWN -> setupEnterSlideUpDownAnimation()
		AnimationType.SLIDE_LEFT_RIGHT -> setupEnterSlideLeftRightAnimation()
		null -> Unit
	}
}

fun Activity.setupExitAnimationByAnimationType() {
	when (animationType) {
		AnimationType.SLIDE_UP_DOWN -> setupExitSlideUpDownAnimation()
		AnimationType.SLIDE_LEFT_RIGHT -> setupExitSlideLeftRightAnimation()
		null -> Unit
	}
}

/**
 * A screen that slides up gets a close icon and any other type gets a back arrow. With no type,
 * the early return leaves the action bar untouched, and non-AppCompat activities are skipped.
 */
fun Activity.setupActionbarUpIndicatorByAnimationType() {
	val type = animationType ?: return
	val homeAsUpIndicator = when (type) {
		AnimationType.SLIDE_UP_DOWN -> R.drawable.ic_close
		else -> R.drawable.ic_back
	}
	(this as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(homeAsUpIndicator)
}

/**
 * Null when there is no intent, no extra, or the extra is not an AnimationType.
 */
val Activity.animationType: AnimationType?
	get() = intent?.getSerializableExtra(ARG_ANIMATION_TYPE) as? AnimationType

/**
 * resolveActivity returning null means no installed app can handle the intent. The result is true
 * only when the activity was started.
 */
fun Activity.startActivityIfAvailable(intent: Intent): Boolean {
	return if (intent.resolveActivity(packageManager) != null) {
		startActivity(intent)
		true
	} else {
		false
	}
}

/**
 * startActivity returns Unit, so the elvis branch runs only when nothing resolves. In that case
 * the result is whatever the fallback action returns, or null when no action was given.
 */
fun Activity.startActivityOrAction(intent: Intent, action: (() -> Unit)? = null): Unit? {
	return intent.resolveActivity(packageManager)?.let {
		startActivity(intent)
	} ?: run {
		action?.invoke()
	}
}

/**
 * The OK button has no listener and just dismisses. The dismiss callback runs on any dismissal,
 * whether from the button, the back key or a tap outside.
 */
fun Activity.showDialog(title: Int, message: Int, dismissCallback: (() -> Unit)? = null) {
	MaterialAlertDialogBuilder(this, R.style.DefaultAlertDialog)
		.setTitle(getString(title))
		.setMessage(getString(message))
		.setPositiveButton(getString(R.string.ok), null)
		.setOnDismissListener {
			dismissCallback?.invoke()
		}
		.create()
		.show()
}
