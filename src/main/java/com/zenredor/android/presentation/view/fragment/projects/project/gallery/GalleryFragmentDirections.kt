/*
 * Offers one navigation action from the gallery, openToolsFragment, which takes no arguments.
 */
package com.zenredor.android.presentation.view.fragment.projects.project.gallery

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenredor.R

class GalleryFragmentDirections private constructor() {
    companion object {
        fun openToolsFragment(): NavDirections = ActionOnlyNavDirections(R.id.openToolsFragment)
    }
}
