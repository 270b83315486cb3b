package com.zenredor.android.feature.base.presentation.base.navigation

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Makes the [ComponentHolder] of a screen (activity or fragment) that builds its own component.
 */
class ComponentHolderFactory<Component>(
    owner: SavedStateRegistryOwner,
    private val creator: ComponentCreator<Component>
) : AbstractSavedStateViewModelFactory(owner, null) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        ComponentHolder(creator) as T
}
