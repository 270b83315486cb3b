/*
 * Generic source of a component object, covariant in the component type.
 */
package com.zenredor.android.feature.base.presentation.base

interface ComponentProvider<out T> {

    fun provideComponent(): T
}
