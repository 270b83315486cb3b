package com.zenredor.android.extensions

import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * A null receiver counts as not added, so one call covers both null and detached fragments.
 */
fun Fragment?.isNotAdded(): Boolean {
    return this == null || !this.isAdded
}

@Suppress("UNCHECKED_CAST")

/**
 * To multiple nullable objects help
 *
 * @param a: A? First input object
 * @param b: B? Second input object
 * @param closure: Closure<A, B, R> The multiple object block
 *
 * @return R? Result of block
 *
 */
fun <A, B, R> multiLet(a: A?, b: B?, closure: (A, B) -> R): R?
    = if(a != null && b != null) { closure(a, b) } else { null }

/**
 * To multiple nullable objects help
 *
 * @param a: A? First input object
 * @param b: B? Second input object
 * @param c: C? Third input object
 * @param closure: Closure<A, B, C, R> The multiple object block
 *
 * @return R? Result of block
 *
 */
fun <A, B, C, R> multiLet(a: A?, b: B?, c: C?, closure: (A, B, C) -> R): R?
    = if(a != null && b != null && c != null) { closure(a, b, c) } else { null }

/**
 * To multiple nullable objects help
 *
 * @param a: A? First input object
 * @param b: B? Second input object
 * @param c: C? Third input object
 * @param d: D? Fourth input object
 * @param closure: Closure<A, B, C, D, R> The multiple object block
 *
 * @return R? Result of block
 *
 */
fun <A, B, C, D, R> multiLet(a: A?, b: B?, c: C?, d: D?, closure: (A, B, C, D) -> R): R?
    = if(a != null && b != null && c != null && d != null) { closure(a, b, c, d) } else { null }

/**
 * Sweet alias
 *
 */
fun Boolean.thenFalse(action: () -> Unit): Boolean
{
    // The action runs only for false, and the receiver is returned unchanged so the call can be
    // chained.
    if (!this) action()
    return this
}

/**
 * Invoke body if self still defined, like in Swift
 *
 */
fun <T, R> WeakReference<T>.ifSelfDefined(body: T.() -> R): R? = this.get()?.body()

/**
 * Yields null if any element is not a T; an empty collection always passes, since all() is true
 * for it.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> Collection<*>.checkItemsType(): List<T>? =
    if (!this.all { it is T }) {
        null
    } else {
        this as? List<T> ?: this.map { it as T }
    }
