/*
 * One Robolectric test writes two synced reports, ten days and one day old, into the Realm
 * configured by the app's base component. It runs ClearDataService's work directly, waits until
 * one report is left, then checks that the recent one remains.
 */
package com.zenredor.android.device;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.database.entities.base.OfflineStatusEntity;
import com.zenredor.android.database.entities.report.ReportEntity;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * ClearDataService drops the synced reports older than a week from the store and keeps the rest.
 */
@RunWith(RobolectricTestRunner.class)
public class ClearDataServiceTest {

    @Test
    public void deletesReportsOlderThanAWeek() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The same Realm configuration the app's base component provides, so the test writes to
        // the store that component hands out.
        RealmConfiguration config = BaseComponentWrapper.Companion.getInstance(app).getBaseComponent().realmConfiguration();
        long now = System.currentTimeMillis();
        try (Realm realm = Realm.getInstance(config)) {
            realm.executeTransaction(r -> {
                // Both reports are SYNCED and differ only in age, so age alone decides which is
                // dropped.
                r.copyToRealmOrUpdate(report("old", now - TimeUnit.DAYS.toMillis(10)));
                r.copyToRealmOrUpdate(report("recent", now - TimeUnit.DAYS.toMillis(1)));
            });
        }

        // onHandleWork is called directly on the created service with an empty intent, with no
        // scheduling.
        Robolectric.setupService(ClearDataService.class).onHandleWork(new Intent());
        // Polled for up to 5 s in case the deletion finishes after the call returns; each poll
        // opens and closes its own instance.
        StartApp.idleUntil(() -> reportCount(config) == 1, 5_000);

        try (Realm realm = Realm.getInstance(config)) {
            assertEquals(1, realm.where(ReportEntity.class).findAll().size());
            assertEquals("recent", realm.where(ReportEntity.class).findFirst().getLocalUUID());
        }
    }

    private static ReportEntity report(String localUUID, long timestamp) {
        ReportEntity report = new ReportEntity();
        report.setLocalUUID(localUUID);
        // Both ids get the same string, so the survivor is identified by its local id.
        report.setUUID(localUUID);
        report.setReportDateTimestamp(timestamp);
        report.setOfflineStatus(OfflineStatusEntity.SYNCED);
        return report;
    }

    private static long reportCount(RealmConfiguration config) {
        try (Realm realm = Realm.getInstance(config)) {
            return realm.where(ReportEntity.class).findAll().size();
        }
    }
}
