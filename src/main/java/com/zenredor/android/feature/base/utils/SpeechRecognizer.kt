/*
 * Registers a RecognizeSpeech contract on a Fragment or FragmentActivity and passes each
 * recognized string to the callback. The returned launcher takes Unit as its input.
 */
package com.zenredor.android.feature.base.utils

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun Fragment.createLauncherToRecognizeSpeech(callback: (String) -> Unit): ActivityResultLauncher<Unit> =
    registerForActivityResult(RecognizeSpeech()) { text ->
        callback(text)
    }

fun FragmentActivity.createLauncherToRecognizeSpeech(callback: (String) -> Unit): ActivityResultLauncher<Unit> =
    registerForActivityResult(RecognizeSpeech()) { text ->
        callback(text)
    }
