/*
 * Robolectric tests of RealmDb against the app's real RealmModule configuration under a plain
 * Application, with the Realm file deleted before each test. They save workers and projects and
 * read them back through single-shot and live queries. The checks cover local ids, soft deletion
 * of missing workers, order, and replacement of stored projects. The builders make unmanaged
 * entities with only the fields the assertions use.
 */
package com.zenredor.android.database.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.annimon.stream.Stream;
import com.zenredor.android.database.di.module.RealmModule;
import com.zenredor.android.database.entities.project.ProjectEntity;
import com.zenredor.android.database.entities.worker.WorkerEntity;
import com.zenredor.android.database.entities.worklog.classification.ClassificationEntity;

import io.reactivex.observers.TestObserver;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmDbTest {

    private RealmConfiguration configuration;
    private RealmDb db;

    @Before
    public void setUp() {
        configuration = new RealmModule().provideRealmConfiguration();
        // Deleting the file first makes each test start from an empty store, whatever an earlier
        // test left.
        Realm.deleteRealm(configuration);
        db = new RealmDb(configuration);
    }

    @Test
    public void workersAreSavedFoundUpdatedAndDeleted() {
        ClassificationEntity foreman = new ClassificationEntity("c-1", "Foreman");
        db.saveWorkers(7, new ArrayList<>(Arrays.asList(worker(1, "Ann", "Lee", foreman), worker(2, "Bob", "Stone", null))))
                .blockingGet();

        // The live observer gets a new list each time the workers matching "Lee" in project 7
        // change; values 0, 1 and 2 follow the three writes.
        TestObserver<List<String>> found = db.getWorkers(7, "Lee").map(RealmDbTest::names).test();
        found.assertValueAt(0, Collections.singletonList("Ann Lee"));
        // The local id joins project and worker id: project 7, worker 1 gives "7_1".
        assertEquals("Foreman", db.getFirstByField("localId", "7_1", WorkerEntity.class).blockingGet().getClassification().getName());

        // Bob is left out of the new list, so he is marked DELETED; the live query sees Ann's new name.
        db.saveWorkers(7, new ArrayList<>(Collections.singletonList(worker(1, "Ann", "Leeds", foreman)))).blockingGet();
        found.assertValueAt(1, Collections.singletonList("Ann Leeds"));
        // Bob, worker 2 of project 7, stays stored under "7_2" with status DELETED rather than
        // being removed.
        assertEquals("DELETED", db.getFirstByField("localId", "7_2", WorkerEntity.class).blockingGet().getStatus());

        db.deleteWorker(7, 1).blockingGet();
        // After deleteWorker the live search emits an empty list, so Ann no longer matches.
        found.assertValueAt(2, Collections.emptyList());
        found.dispose();

        db.deleteByProject(7, WorkerEntity.class).blockingAwait();
        assertTrue(db.getByProject(7, WorkerEntity.class).blockingGet().isEmpty());
        // With the live query disposed, no Realm instance is left open on this thread, so the
        // calls above closed every instance they opened.
        assertEquals(0, Realm.getLocalInstanceCount(configuration));
    }

    @Test
    public void activeProjectsComeBackNewestFirstAndReplaceTheStoredOnes() {
        // Dam is archived and left out. The active ones come newest first by lastActivity: Canal
        // at 30, then the tie at 10, with Airport expected before Bridge.
        List<ProjectEntity> active = db.saveProjects(Arrays.asList(
                project(1, "Bridge", 10, "ACTIVE"), project(2, "Airport", 10, "ACTIVE"),
                project(3, "Canal", 30, "ACTIVE"), project(4, "Dam", 50, "ARCHIVED"))).blockingFirst();
        assertEquals(Arrays.asList("Canal", "Airport", "Bridge"), Stream.of(active).map(ProjectEntity::getName).toList());

        // The second save returns only Embankment, so the three earlier active projects are no
        // longer among those returned.
        active = db.saveProjects(Collections.singletonList(project(5, "Embankment", 5, "ACTIVE"))).blockingFirst();
        assertEquals(Collections.singletonList("Embankment"), Stream.of(active).map(ProjectEntity::getName).toList());
    }

    private static WorkerEntity worker(int id, String firstName, String lastName, ClassificationEntity classification) {
        WorkerEntity worker = new WorkerEntity();
        worker.setId(id);
        worker.setFirstName(firstName);
        worker.setLastName(lastName);
        worker.setClassification(classification);
        return worker;
    }

    private static ProjectEntity project(int teamId, String name, long lastActivity, String state) {
        ProjectEntity project = new ProjectEntity();
        project.setProjectTeamId(teamId);
        project.setName(name);
        project.setLastActivity(lastActivity);
        project.setStateRaw(state);
        return project;
    }

    private static List<String> names(List<WorkerEntity> workers) {
        return Stream.of(workers).map(it -> it.getFirstName() + " " + it.getLastName()).toList();
    }
}
