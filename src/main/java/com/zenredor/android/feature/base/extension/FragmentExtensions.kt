/*
 * Passes results between fragments through the FragmentManager result API and wires fragments into
 * the activity's back-press dispatcher. Item results use a key made from the request key's name
 * plus the simple class name of the reified type, so a sender and its listener must use the same
 * type argument to meet. The Items variants add a "List" suffix and only pair with each other. The
 * back-press helpers register an enabled callback tied to the fragment's lifecycle; when it does
 * not consume the press, it disables itself and re-dispatches so the next handler runs.
 */
package com.zenredor.android.feature.base.extension

import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyFragment
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment
import com.zenredor.android.views.material.bottomsheet.MaterialMenuBuilder

const val ARG_ITEM = "arg_item"

const val ARG_ITEMS = "arg_items"

inline fun <reified T> FragmentManager.setItemResultListener(
    lifecycleOwner: LifecycleOwner,
    requestKey: ItemRequestKey,
    crossinline success: (T) -> Unit,
) {
    // A request key named "PICK" with T as String gives "PICKString"; a reified List<Foo> gives
    // "PICKList", since the type argument is erased.
    val key = requestKey.name + T::class.java.simpleName
    // This overload delivers results only while lifecycleOwner is at least STARTED and drops the
    // listener when it is destroyed.
    setFragmentResultListener(
        key,
        lifecycleOwner
    ) { _, bundle ->
        // A single parcelable, a parcelable list or a serializable, whichever matches T first
        (bundle.getParcelable<Parcelable>(ARG_ITEM) as? T
            ?: bundle.getParcelableArrayList<Parcelable>(ARG_ITEMS) as? T
            ?: bundle.getSerializable(ARG_ITEM) as? T)
            ?.let { success(it) }
    }
}

inline fun <reified T> Fragment.setItemResultListener(
    requestKey: ItemRequestKey,
    crossinline success: (T) -> Unit,
) {
    val key = requestKey.name + T::class.java.simpleName
    // The Fragment overload listens on parentFragmentManager with this fragment as lifecycle
    // owner.
    setFragmentResultListener(key) { _, bundle ->
        (bundle.getParcelable<Parcelable>(ARG_ITEM) as? T
            ?: bundle.getParcelableArrayList<Parcelable>(ARG_ITEMS) as? T
            ?: bundle.getSerializable(ARG_ITEM) as? T)
            ?.let { success(it) }
    }
}

inline fun <reified T : Any> Fragment.setItemsResultListener(
    requestKey: ItemRequestKey,
    crossinline success: (List<T>) -> Unit,
) {
    // The extra suffix, e.g. "PICKFooList", keeps this channel apart from setItemResult, even when
    // that one is sent a list.
    val key = requestKey.name + T::class.java.simpleName + List::class.java.simpleName
    setFragmentResultListener(key) { _, bundle ->
        bundle.getParcelableArrayList<Parcelable>(ARG_ITEMS)?.let { success(it as List<T>) }
    }
}

inline fun <reified T> Fragment.removeItemResultListener(
    requestKey: ItemRequestKey,
) {
    val key = requestKey.name + T::class.java.simpleName
    // This clears a stored result and the registered listener under the single-item key.
    clearFragmentResult(key)
    // A listener added with setItemsResultListener uses the suffixed key, so it stays registered.
    clearFragmentResultListener(key)
}

inline fun <reified T> Fragment.setItemResult(
    requestKey: ItemRequestKey,
    item: T? = null
) {
    // With a null item the bundle holds null under ARG_ITEM, every cast in the listener yields
    // null and success is not called.
    val key = requestKey.name + T::class.java.simpleName

    setFragmentResult(
        key,
        if (item is List<*>) {
            // A List item is copied into an ArrayList under ARG_ITEMS, which the single-item
            // listener reads as its second choice.
            bundleOf(
                ARG_ITEMS to ArrayList(item)
            )
        } else {
            bundleOf(
                ARG_ITEM to item
            )
        }
    )
}

inline fun <reified T> Fragment.setItemsResult(
    requestKey: ItemRequestKey,
    items: List<T>? = null
) {
    // Null items store null under ARG_ITEMS, so the listener's let skips success.
    val key = requestKey.name + T::class.java.simpleName + List::class.java.simpleName

    setFragmentResult(
        key,
        bundleOf(
            ARG_ITEMS to items
        )
    )
}

fun FragmentManager.setProjectParamsResultListener(
    lifecycleOwner: LifecycleOwner,
    success: (ProjectParams) -> Unit
) {
    // One fixed key serves as both the result key and the bundle entry key, so only one pending
    // project result per FragmentManager exists at a time.
    val key = "projectParams"
    setFragmentResultListener(key, lifecycleOwner) { _, bundle ->
        (bundle.getParcelable<Parcelable>(key) as? ProjectParams)?.let { success(it) }
    }
}

fun Fragment.setProjectParamsResultListener(
    success: (ProjectParams) -> Unit
) {
    val key = "projectParams"
    setFragmentResultListener(key) { _, bundle ->
        (bundle.getParcelable<Parcelable>(key) as? ProjectParams)?.let { success(it) }
    }
}

fun Fragment.setProjectParamsResult(
    projectParams: ProjectParams
) {
    val key = "projectParams"
    setFragmentResult(
        key,
        bundleOf(key to projectParams)
    )
}

@JvmOverloads
fun BaseMoxyFragment<*>.registerDiscardChangesCallback(
    //Callback to check if discard dialog has to be opened
    shouldOpenDiscardDialogIf: () -> Boolean,
    //Callback to check if OnBackPressedCallback has to be ignored
    shouldIgnoreDispatcherIf: (() -> Boolean)? = null,
    //Callback which will be called right after discard changes action. If null - this fragment will be closed
    discardCallback: (() -> Unit)? = null
) {
    requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Returning here consumes the back press without any other action.
            if (shouldIgnoreDispatcherIf?.invoke() == true) return
            if (shouldOpenDiscardDialogIf()) {
                requireContext().showDiscardChangesDialog {
                    // The dialog's confirm action runs discardCallback when given; otherwise the
                    // fragment is closed, because invoke returns non-null Unit.
                    discardCallback?.invoke() ?: close()
                }
            } else {
                // Disabling first makes the re-dispatched press skip this callback and reach the
                // next handler; it is never re-enabled, so later presses bypass the discard check.
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    })
}

@JvmOverloads
fun BaseLegacyFragment.registerDiscardChangesCallback(
    //Callback to check if discard dialog has to be opened
    shouldOpenDiscardDialogIf: () -> Boolean,
    //Callback to check if OnBackPressedCallback has to be ignored
    shouldIgnoreDispatcherIf: (() -> Boolean)? = null,
    //Callback which will be called right after discard changes action
    discardCallback: (() -> Unit)? = null
) {
    requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (shouldIgnoreDispatcherIf?.invoke() == true) return
            if (shouldOpenDiscardDialogIf()) {
                requireContext().showDiscardChangesDialog {
                    // Unlike the Moxy variant, a null discardCallback leaves the fragment open
                    // after confirmation.
                    discardCallback?.invoke()
                }
            } else {
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    })
}

fun BaseMoxyFragment<*>.registerBackPressedCallback(
    backPressedCallback: () -> Boolean,
) {
    requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // backPressedCallback returns true to consume the press; false lets it fall through
            // once, then this callback stays disabled.
            if (!backPressedCallback()) {
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    })
}

fun BaseLegacyFragment.registerBackPressedCallback(
    backPressedCallback: () -> Boolean,
) {
    requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!backPressedCallback()) {
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    })
}

/**
 * Each menu item reports its own code: camera 2, gallery 1, file 3.
 */
fun BaseMoxyFragment<*>.openDefaultAttachmentsSourceChooser(result: (Int) -> Unit) {
    MaterialMenuBuilder()
        .setTitleRes(R.string.add_attachment_title)
        .addItem(R.string.take_photo_item, R.drawable.ic_camera) { result(2) }
        .addItem(R.string.select_photo_item, R.drawable.ic_gallery) { result(1) }
        .addItem(R.string.select_file_item, R.drawable.ic_select_file) { result(3) }
        .setBackgroundBlur()
        .hidePopUpTitle()
        .show(childFragmentManager)
}
