/*
 * Runs AdapterModelDomainMapper on two found projects and checks the rows it builds for the search
 * list. A section row comes first, then project rows carry their initial and which swipe actions
 * are visible. Visibility depends on the project's state and on its team id, as the inline comment
 * explains.
 */
package com.zenredor.android.presentation.model.mapper.project.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectsFilterDomain;
import com.zenredor.android.presentation.model.projects.search.AdapterModel;
import com.zenredor.android.presentation.model.projects.search.ProjectModel;
import com.zenredor.android.presentation.model.projects.search.SectionModel;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Found projects are listed by state, with the swipe actions each project allows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdapterModelDomainMapperTest {

    @Test
    public void foundProjectsAreGroupedByStateWithTheirActions() {
        ProjectsFilterDomain filter = new ProjectsFilterDomain();
        // Inactive projects are asked for, so the rows cover both states.
        filter.isInactiveProjects = true;

        List<AdapterModel> rows = new AdapterModelDomainMapper().transform(Arrays.asList(
                project(1, 1, "Tower A", ProjectState.ACTIVE),
                project(2, 9, "42 Main", ProjectState.INACTIVE)), filter);

        // Four rows for two projects: the first is a section, and the projects sit at indexes 1
        // and 3.
        assertEquals(4, rows.size());
        assertTrue(rows.get(0) instanceof SectionModel);
        ProjectModel tower = (ProjectModel) rows.get(1);
        assertEquals("T", tower.getFirstChar());
        // The active project offers the make-inactive and delete actions.
        assertTrue(tower.isInactiveVisible());
        assertTrue(tower.isDeleteVisible());
        // "42 Main" must give "M", so the initial skips leading digits instead of taking the first
        // character.
        ProjectModel main = (ProjectModel) rows.get(3);
        // A project of another company's team can't be deleted; an inactive one can't be left.
        assertEquals("M", main.getFirstChar());
        assertTrue(main.isActiveVisible());
        assertFalse(main.isDeleteVisible());
        assertFalse(main.isLeaveVisible());
    }

    /**
     * Builds a bare ProjectDomain with only id, team id, a uuid of "p-" plus the id, name and
     * state set; every other field keeps its default.
     */
    private static ProjectDomain project(int id, int teamId, String name, ProjectState state) {
        ProjectDomain project = new ProjectDomain();
        project.mId = id;
        project.mProjectTeamId = teamId;
        project.uuid = "p-" + id;
        project.name = name;
        project.state = state;
        return project;
    }
}
