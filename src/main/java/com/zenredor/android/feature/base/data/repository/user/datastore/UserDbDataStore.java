/*
 * Serves user data from the local database. Most methods forward straight to a Db call for one
 * entity class. Calls that only the server can answer return a deferred
 * UnsupportedOperationException error. The one method with its own logic, getUsers by project and
 * role, runs two queries, merges them and filters the result in memory.
 */
package com.zenredor.android.feature.base.data.repository.user.datastore;

import android.text.TextUtils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;
import com.zenredor.android.database.entities.subscription.SubscriptionEntity;
import com.zenredor.android.database.entities.user.ActiveUserEntity;
import com.zenredor.android.database.entities.user.UserEntity;
import com.zenredor.android.database.entities.user.UserPreferencesEntity;
import com.zenredor.android.database.entities.user.UserSettingsEntity;
import com.zenredor.android.feature.base.data.repository.base.BaseDbDataStore;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * DB has to be both a Db and a UIDSupportRealmDb, because this class uses methods from both
 * interfaces on the same object.
 */
public class UserDbDataStore<DB extends Db & UIDSupportRealmDb>
        extends BaseDbDataStore<DB> implements UserDataStore {

    /**
     * Keeps the instance typed as DB, so that the UIDSupportRealmDb methods stay callable next to
     * whatever BaseDbDataStore keeps.
     */
    private DB mDb;

    @Inject
    public UserDbDataStore(DB db) {
        super(db);
        mDb = db;
    }

    @Override
    public Single<ActiveUserEntity> getActiveUser() {
        return mDb.getFirst(ActiveUserEntity.class);
    }

    @Override
    public Observable<Optional<ActiveUserEntity>> getObservableActiveUser() {
        // Each emitted entity is wrapped with Optional.of, so this stream never emits an empty
        // Optional; an absent user has to show up some other way in observeFirst.
        return mDb.observeFirst(ActiveUserEntity.class).map(Optional::of);
    }

    @Override
    public Single<ActiveUserEntity> updateActiveUser(ActiveUserEntity activeUser) {
        return mDb.replaceAllByCascade(activeUser, ActiveUserEntity.class);
    }

    @Override
    public Completable forgotPassword() {
        // The supplier form creates a new exception for each subscriber, and nothing fails until
        // someone subscribes.
        return Completable.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<List<UserEntity>> getUsers(boolean approvalPending,
                                             boolean invitePending,
                                             int page,
                                             int pageSize) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<List<UserEntity>> getUsers() {
        return mDb.getAll(UserEntity.class);
    }

    @Override
    public Single<List<UserEntity>> getUsers(List<Integer> projectIds) {
        // Passes a fresh ArrayList copy of projectIds to the query, so the caller's list is not
        // given to the Db.
        return mDb.getByListField("projectTeamIds", new ArrayList<>(projectIds),
                UserEntity.class);
    }

    @Override
    public Single<List<UserEntity>> getUsers(int projectId, String[] userRole) {
        // The project id is turned into a one-element String list so it can go through the same
        // projectTeamIds list-field query used above.
        List<String> projectTeamIds = new ArrayList<>();
        projectTeamIds.add(String.valueOf(projectId));

        Single<List<UserEntity>> usersAll =  mDb.getAll(UserEntity.class);
        Single<List<UserEntity>> projectUsersAll =  mDb.getByListField("projectTeamIds",
                new ArrayList<>(projectTeamIds), UserEntity.class);

        // Zip subscribes to both queries and runs the lambda once both have emitted. An error from
        // either query becomes the result's error. The lambda keeps users who are not on the
        // project and whose status is in userRole.
        return Single.zip(usersAll, projectUsersAll,
                (users, usersInProject) -> {
                        // This mutates the list that getAll emitted. Matching relies on
                        // UserEntity's equals, so users that compare unequal to their project
                        // copies are not removed.
                        users.removeAll(usersInProject);

                        // Dropping users with a null or empty status here keeps the
                        // getStatus().equals call below from throwing.
                        List<UserEntity> result = Stream.of(users)
                                .filter((entity) -> !TextUtils.isEmpty(entity.getStatus()))
                                .toList();

                        List<UserEntity> filteredResult = new ArrayList<>();

                        // One pass over the list per role, so the output is grouped in userRole
                        // order. A role listed twice adds its users twice, and a null userRole
                        // fails the Single. Example: users u1(A, on the project), u2(B), u3(no
                        // status), u4(A) with roles {"A","B"} become [u4, u2].
                        for (String status: userRole) {
                            filteredResult.addAll(Stream.of(result)
                                    .filter((entity) -> (entity.getStatus()).equals(status))
                                    .toList());
                        }

                    return filteredResult;
                });

    }

    @Override
    public Single<UserEntity> getUser(int userId) {
        return mDb.get(userId, UserEntity.class);
    }

    @Override
    public Single<UserEntity> getUser(String uuid) {
        // Returns the first user whose uuid field equals the argument.
        return mDb.getFirstByField("uuid", uuid, UserEntity.class);
    }

    @Override
    public Observable<List<UserEntity>> observeUsers() {
        // Each list the Db emits goes through copyListFromRealm before subscribers receive it.
        return mDb.observeAll(UserEntity.class)
                .map(userEntities -> mDb.copyListFromRealm(userEntities));
    }

    @Override
    public Single<List<UserEntity>> replace(List<UserEntity> entities) {
        // Uses replaceOrCopy, while the save methods below use save; the choice is left to callers
        // of UserDataStore.
        return mDb.replaceOrCopy(entities, UserEntity.class);
    }

    @Override
    public Single<List<UserEntity>> save(List<UserEntity> entities) {
        return mDb.save(entities, UserEntity.class);
    }

    @Override
    public Single<UserEntity> save(UserEntity entity) {
        return mDb.save(entity, UserEntity.class);
    }

    @Override
    public Single<List<UserEntity>> getUsers(List<Integer> companyIds,
                                             List<String> statuses,
                                             int page,
                                             int pageSize) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<List<UserEntity>> findUserWithEmail(String q, boolean isExternal,
                                                      boolean isInternal, boolean includePending) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<UserSettingsEntity> saveUserSettings(UserSettingsEntity userSettings) {
        return mDb.save(userSettings, UserSettingsEntity.class);
    }

    @Override
    public Single<UserSettingsEntity> requestSafetyProductionAccess(UserSettingsEntity userSettings) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<UserPreferencesEntity> getUserPreferences() {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<UserPreferencesEntity> updateUserPreferences(UserPreferencesEntity userPreferences) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<UserPreferencesEntity> saveUserPreferences(UserPreferencesEntity userPreferences) {
        return mDb.save(userPreferences, UserPreferencesEntity.class);
    }

    @Override
    public Observable<Boolean> logout() {
        return mDb.logout();
    }

    @Override
    public Observable<Optional<SubscriptionEntity>> observeSubscription() {
        // The whole SubscriptionEntity list goes to copyItemFromRealm, which turns it into the
        // single Optional emitted here.
        return mDb.observeAll(SubscriptionEntity.class).map(items -> mDb.copyItemFromRealm(items));
    }

    @Override
    public Single<SubscriptionEntity> getSubscription() {
        return mDb.getFirst(SubscriptionEntity.class);
    }

    @Override
    public Single<SubscriptionEntity> saveSubscription(SubscriptionEntity subscriptionEntity) {
        return mDb.save(subscriptionEntity, SubscriptionEntity.class);
    }

    @Override
    public Completable deleteAllData() {
        // Forwards to the Db; logout above is forwarded the same way.
        return mDb.deleteAllData();
    }
}
