/*
 * Turns search results into list rows. The list transform sorts each project into a bucket through
 * sectionOf and walks SECTIONS in its fixed order. For each bucket that has projects, it may add a
 * SectionModel header and then maps every project through the single-project transform. Whether
 * headers appear depends only on how many of the filter's three state flags are set, not on how
 * many buckets turn out non-empty.
 */
package com.zenredor.android.presentation.model.mapper.project.search

import com.zenredor.R
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState
import com.zenredor.android.feature.base.data.db.entity.project.ProjectsFilterDomain
import com.zenredor.android.presentation.model.projects.search.AdapterModel
import com.zenredor.android.presentation.model.projects.search.ProjectModel
import com.zenredor.android.presentation.model.projects.search.SectionModel
import javax.inject.Inject

/**
 * Groups found projects by state (active, inactive, deleted, in that order). A section header is
 * put over each group only when the filter shows more than one state.
 */
class AdapterModelDomainMapper @Inject constructor() {

    fun transform(projects: List<ProjectDomain>, filter: ProjectsFilterDomain): List<AdapterModel> {
        // Counts the flags that are set. With active and deleted both on the count is 2, so
        // headers appear; with only active on it is 1 and the list is flat. With two flags on but
        // results in only one state, that one group still gets a header.
        val withSections = listOf(
            filter.isActiveProjects, filter.isInactiveProjects, filter.isDeletedProjects
        ).count { it } > 1
        val result = mutableListOf<AdapterModel>()
        SECTIONS.forEach { (state, title, color) ->
            val group = projects.filter { sectionOf(it.state) == state }
            if (group.isEmpty()) return@forEach
            // The header id comes from the state name, e.g. "section_INACTIVE", so each state's
            // header has the same id on every call.
            if (withSections) result.add(SectionModel("section_${state.name}", title, color))
            group.forEach { result.add(transform(it)) }
        }
        return result
    }

    fun transform(project: ProjectDomain): ProjectModel {
        // A project with no state is treated as ACTIVE for every visibility flag below.
        val state = project.state ?: ProjectState.ACTIVE
        val name = project.name.orEmpty()
        // Delete is offered only to the project whose mId equals mProjectTeamId, and never once it
        // is deleted.
        val isMyProject = project.mId == project.mProjectTeamId
        // The Active and Inactive flags are exact opposites, so one of those two actions always
        // shows; Leave is hidden for inactive or deleted projects.
        return ProjectModel(
            uuid = project.uuid.orEmpty(),
            name = name,
            iconUrl = project.projectImage?.contentUrl?.takeIf { it.isNotEmpty() },
            firstChar = firstChar(name),
            isActiveVisible = !state.isActive(),
            isInactiveVisible = state.isActive(),
            isLeaveVisible = !state.isInactive() && !state.isDeleted(),
            isDeleteVisible = isMyProject && !state.isDeleted()
        )
    }

    /**
     * Leave and unknown states are listed with the active projects.
     */
    private fun sectionOf(state: ProjectState?): ProjectState = when (state) {
        ProjectState.INACTIVE, ProjectState.DELETED -> state
        else -> ProjectState.ACTIVE
    }

    /**
     * "123 Main St" gives "M"; "42" has no letters and gives "4"; an empty name gives "".
     */
    private fun firstChar(name: String): String {
        // Removes every character outside A-Z and a-z, accented letters included, so "Élan" gives
        // "l" and "É1" falls back to "É".
        val letters = name.replace(Regex("[^A-Za-z]+"), "")
        return when {
            letters.isNotEmpty() -> letters.substring(0, 1)
            name.isNotEmpty() -> name.substring(0, 1)
            else -> ""
        }
    }

    private companion object {
        /**
         * The order of this list sets the order of the sections; each triple holds the state, the
         * title string id and the text colour id.
         */
        val SECTIONS = listOf(
            Triple(ProjectState.ACTIVE, R.string.project_search_section_active, R.color.default_text_color),
            Triple(ProjectState.INACTIVE, R.string.project_search_section_inactive, R.color.project_list_inactive_text_color),
            Triple(ProjectState.DELETED, R.string.project_search_section_deleted, R.color.default_dark_gray_inactive)
        )
    }
}
