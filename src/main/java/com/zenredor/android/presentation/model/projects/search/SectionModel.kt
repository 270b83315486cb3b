package com.zenredor.android.presentation.model.projects.search

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * Header over the projects of one state; title and colour are resource ids.
 */
class SectionModel(
    uuid: String,
    @StringRes val title: Int,
    @ColorRes val textColor: Int
) : AdapterModel(uuid)
