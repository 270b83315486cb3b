/*
 * Defines the single contract for reading and writing user, active-user, settings, preference and
 * subscription data through RxJava types. A Single yields one value or an error, an Observable a
 * stream of values, and a Completable only completion or an error. UserDbDataStore and
 * UserNetDataStore both implement it, but each fills only part of it and returns an
 * UnsupportedOperationException error for the rest. Callers must therefore know which store serves
 * which call.
 */
package com.zenredor.android.feature.base.data.repository.user.datastore;

import com.annimon.stream.Optional;
import com.zenredor.android.database.entities.subscription.SubscriptionEntity;
import com.zenredor.android.database.entities.user.ActiveUserEntity;
import com.zenredor.android.database.entities.user.UserEntity;
import com.zenredor.android.database.entities.user.UserPreferencesEntity;
import com.zenredor.android.database.entities.user.UserSettingsEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface UserDataStore {
    Single<ActiveUserEntity> getActiveUser();
    /**
     * Optional lets a stream report an absent active user without emitting null, which RxJava does
     * not allow.
     */
    Observable<Optional<ActiveUserEntity>> getObservableActiveUser();
    Single<ActiveUserEntity> updateActiveUser(ActiveUserEntity activeUser);

    Completable forgotPassword();

    /**
     * The page and pageSize values are passed on as given; no default or range is applied here.
     */
    Single<List<UserEntity>> getUsers(boolean approvalPending,
                                      boolean invitePending,
                                      int page,
                                      int pageSize);

    Single<List<UserEntity>> getUsers();
    Single<List<UserEntity>> getUsers(List<Integer> projectIds);
    /**
     * The database implementation matches userRole strings against each user's status, and the
     * order of the array decides the order of the result.
     */
    Single<List<UserEntity>> getUsers(int projectId, String[] userRole);
    Single<UserEntity> getUser(int userId);
    Single<UserEntity> getUser(String uuid);
    Observable<List<UserEntity>> observeUsers();
    /**
     * replace and save are separate calls because the database store backs them with different Db
     * operations, replaceOrCopy and save.
     */
    Single<List<UserEntity>> replace(List<UserEntity> entities);
    Single<List<UserEntity>> save(List<UserEntity> entities);
    Single<UserEntity> save(UserEntity entity);

    Single<List<UserEntity>> getUsers(List<Integer> companyIds,
                                          List<String> statuses,
                                          int page,
                                          int pageSize);

    Single<List<UserEntity>> findUserWithEmail(String q, boolean isExternal,
                                                   boolean isInternal, boolean includePending);

    Single<UserSettingsEntity> saveUserSettings(UserSettingsEntity userSettings);
    /**
     * The network store sends this through the same settings endpoint as saveUserSettings, only
     * with a different request mapping.
     */
    Single<UserSettingsEntity> requestSafetyProductionAccess(UserSettingsEntity userSettings);

    Single<UserPreferencesEntity> getUserPreferences();

    Single<UserPreferencesEntity> updateUserPreferences(UserPreferencesEntity userPreferences);

    Single<UserPreferencesEntity> saveUserPreferences(UserPreferencesEntity userPreferences);

    Observable<Boolean> logout();

    Observable<Optional<SubscriptionEntity>> observeSubscription();

    Single<SubscriptionEntity> getSubscription();

    Single<SubscriptionEntity> saveSubscription(SubscriptionEntity subscriptionEntity);
    Completable deleteAllData();
}
