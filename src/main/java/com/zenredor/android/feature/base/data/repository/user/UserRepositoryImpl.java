/*
 * Implements UserRepository by routing each method to either a network UserDataStore or a database
 * UserDataStore, injected under separate qualifiers. It converts between domain models and
 * entities with mappers created per call. Stored reads go to the database store, while reloads and
 * server searches go to the network store. Updates to the active user, settings and preferences
 * call the network first and then persist in the same chain, so a network failure leaves the local
 * copy unchanged. Other saves, logout and data wiping touch only the database store.
 */
package com.zenredor.android.feature.base.data.repository.user;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.user.UserSettingsEntity;
import com.zenredor.android.feature.base.data.db.entity.subscription.mapper.SubscriptionDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserPreferencesDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserSettingsDomainEntityMapper;
import com.zenredor.android.feature.base.data.repository.user.datastore.UserDataStore;
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier;
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier;
import com.zenredor.android.feature.base.domain.model.subscription.SubscriptionDomain;
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;
import com.zenredor.android.feature.base.domain.model.user.UserDomain;
import com.zenredor.android.feature.base.domain.model.user.UserPreferencesDomain;
import com.zenredor.android.feature.base.domain.model.user.UserSettingsDomain;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class UserRepositoryImpl
        implements UserRepository {

    private final UserDataStore mDbDataStore;
    private final UserDataStore mNetDataStore;

    /**
     * Parameters arrive net first, db second; the qualifiers, not the order, decide which
     * implementation fills each field.
     */
    @Inject
    UserRepositoryImpl(@NetDataStoreQualifier UserDataStore netDataStore,
                       @DbDataStoreQualifier UserDataStore dbDataStore) {
        this.mDbDataStore = dbDataStore;
        this.mNetDataStore = netDataStore;
    }

    @Override
    public Single<ActiveUserDomain> reloadActiveUser() {
        final UserDomainEntityMapper mapper = new UserDomainEntityMapper();
        // Network only; the fetched user is not written to the database here.
        return mNetDataStore.getActiveUser().map(mapper::transformToActiveUser);
    }

    @Override
    public Single<ActiveUserDomain> getActiveUser() {
        final UserDomainEntityMapper mapper = new UserDomainEntityMapper();
        return mDbDataStore.getActiveUser().map(mapper::transformToActiveUser);
    }

    @Override
    public Observable<Optional<ActiveUserDomain>> getObservableActiveUser() {
        final UserDomainEntityMapper mapper = new UserDomainEntityMapper();
        // Any database error is replaced by one empty Optional, after which the stream completes.
        // Subscribers then see no active user instead of an error and get no further updates.
        return mDbDataStore.getObservableActiveUser()
                .onErrorResumeNext(Observable.just(Optional.ofNullable(null)))
                .map(activeUserEntityOptional -> {
                    if (activeUserEntityOptional.isPresent()) {
                        return Optional.ofNullable(mapper.transformToActiveUser(activeUserEntityOptional.get()));
                    }
                    return Optional.ofNullable(null);
                });
    }

    @Override
    public Single<ActiveUserDomain> saveActiveUser(ActiveUserDomain domain) {
        final UserDomainEntityMapper mapper = new UserDomainEntityMapper();
        // Database only: the domain is mapped to an entity and stored, and the stored result is
        // mapped back.
        return mDbDataStore.updateActiveUser(mapper.transformToActiveUser(domain))
                .map(mapper::transformToActiveUser);
    }

    @Override
    public Single<ActiveUserDomain> updateActiveUser(ActiveUserDomain domain) {
        final UserDomainEntityMapper mapper = new UserDomainEntityMapper();
        // The network reply, not the original domain, is what gets stored locally. If the network
        // call fails, the database update never runs.
        return mNetDataStore.updateActiveUser(mapper.transformToActiveUser(domain))
                .flatMap(mDbDataStore::updateActiveUser)
                .map(mapper::transformToActiveUser);
    }

    @Override
    public Single<List<UserDomain>> getUsers(boolean approvalPending, boolean invitePending, int page, int pageSize) {
        final UserDomainEntityMapper mapper = new UserDomainEntityMapper();
        // Paged server listing; the results are not stored locally.
        return mNetDataStore.getUsers(approvalPending, invitePending, page, pageSize).map(mapper::transformToDomains);
    }

    @Override
    public Single<List<UserDomain>> getUsers() {
        final UserDomainEntityMapper mapper = new UserDomainEntityMapper();
        return mDbDataStore.getUsers().map(mapper::transformToDomains);
    }

    @Override
    public Observable<List<UserDomain>> observeUsers() {
        final UserDomainEntityMapper mapper = new UserDomainEntityMapper();
        return mDbDataStore.observeUsers().map(mapper::transformToDomains);
    }

    @Override
    public Single<List<UserDomain>> getUsers(List<Integer> idList) {
        final UserDomainEntityMapper mapper = new UserDomainEntityMapper();
        return mDbDataStore.getUsers(idList).map(mapper::transformToDomains);
    }

    @Override
    public Single<List<UserDomain>> getUsers(int projectTeamId, UserDomain.Status... userStatus) {
        final UserDomainEntityMapper mapper = new UserDomainEntityMapper();
        // Status enums are passed as their constant names, so two statuses become a String array
        // of their two names. Empty varargs give an empty array.
        return mDbDataStore.getUsers(projectTeamId, Stream.of(userStatus)
                .map(Enum::name)
                .toArray(String[]::new))
                .map(mapper::transformToDomains);
    }

    @Override
    public Single<UserDomain> getUser(int userId) {
        final UserDomainEntityMapper mapper = new UserDomainEntityMapper();
        return mDbDataStore.getUser(userId).map(mapper::transform);
    }

    @Override
    public Single<UserDomain> getUser(String userUUID) {
        final UserDomainEntityMapper mapper = new UserDomainEntityMapper();
        return mDbDataStore.getUser(userUUID).map(mapper::transform);
    }

    @Override
    public Single<List<UserDomain>> replace(List<UserDomain> userDomains) {
        final UserDomainEntityMapper mapper = new UserDomainEntityMapper();
        return mDbDataStore.replace(mapper.transformToEntities(userDomains))
                .map(mapper::transformToDomains);
    }

    @Override
    public Single<List<UserDomain>> save(List<UserDomain> userDomains) {
        final UserDomainEntityMapper mapper = new UserDomainEntityMapper();
        // Goes through the database store's replace, exactly as replace above does, not through
        // its save.
        return mDbDataStore.replace(mapper.transformToEntities(userDomains))
                .map(mapper::transformToDomains);
    }

    @Override
    public Single<UserDomain> save(UserDomain userDomain) {
        final UserDomainEntityMapper mapper = new UserDomainEntityMapper();
        // The single-user overload uses the store's save, unlike the list overload.
        return mDbDataStore.save(mapper.transform(userDomain))
                .map(mapper::transform);
    }

    @Override
    public Single<List<UserDomain>> getUsers(List<Integer> ids, UserDomain.Status... userStatus) {
        final UserDomainEntityMapper mapper = new UserDomainEntityMapper();
        // Unlike the projectTeamId overload, this queries the network with page 0 and a page size
        // of Integer.MAX_VALUE, asking for every match in one request. Statuses are passed as a
        // List of names.
        return mNetDataStore.getUsers(ids, Stream.of(userStatus)
                .map(Enum::name)
                .toList(), 0, Integer.MAX_VALUE).map(mapper::transformToDomains);
    }

    @Override
    public Single<List<UserDomain>> findUserWithEmail(String email,
                                                      boolean isExternal,
                                                      boolean isInternal,
                                                      boolean includePending) {
        final UserDomainEntityMapper mapper = new UserDomainEntityMapper();
        return mNetDataStore.findUserWithEmail(email, isExternal, isInternal, includePending)
                .map(mapper::transformToDomains);
    }

    @Override
    public Completable forgotPassword() {
        // Passed straight to the network store, with no local change.
        return mNetDataStore.forgotPassword();
    }

    @Override
    public Completable saveUserSettings(UserSettingsDomain settingsDomain) {
        final UserSettingsDomainEntityMapper mapper = new UserSettingsDomainEntityMapper();
        // Mapped once outside the chain so that its id can be copied onto the server's reply
        // below.
        final UserSettingsEntity entity = mapper.transform(settingsDomain);
        // Completable.fromSingle drops the saved entity and reports only completion or the first
        // error.
        return Completable.fromSingle(
                mNetDataStore.saveUserSettings(entity)
                        .flatMap(userSettingsEntity -> {
                            // The reply's id is overwritten with the request entity's id before
                            // saving, so the stored settings keep the local id whatever id the
                            // server returned.
                            userSettingsEntity.setId(entity.getId());
                            return mDbDataStore.saveUserSettings(userSettingsEntity);
                        })
        );
    }

    @Override
    public Completable requestSafetyProductionAccess(UserSettingsDomain settingsDomain) {
        final UserSettingsDomainEntityMapper mapper = new UserSettingsDomainEntityMapper();
        final UserSettingsEntity entity = mapper.transform(settingsDomain);
        // Same network-then-database flow as saveUserSettings, through a different network call.
        return Completable.fromSingle(
                mNetDataStore.requestSafetyProductionAccess(entity)
                        .flatMap(userSettingsEntity -> {
                            userSettingsEntity.setId(entity.getId());
                            return mDbDataStore.saveUserSettings(userSettingsEntity);
                        })
        );
    }

    @Override
    public Single<UserPreferencesDomain> getUserPreferences(int activeUserId) {
        final UserPreferencesDomainEntityMapper mapper = new UserPreferencesDomainEntityMapper();
        // Although named as a get, this always calls the network and overwrites the local
        // preferences with the reply, so it fails whenever the network fails.
        return mNetDataStore.getUserPreferences()
                .flatMap(userPreferencesEntity -> {
                    // The reply's id is replaced by activeUserId, so the stored preferences are
                    // tied to the caller's user.
                    userPreferencesEntity.setId(activeUserId);
                    return mDbDataStore.saveUserPreferences(userPreferencesEntity);
                })
                .map(mapper::transform);
    }

    @Override
    public Single<UserPreferencesDomain> updateUserPreferences(UserPreferencesDomain domain) {
        final UserPreferencesDomainEntityMapper mapper = new UserPreferencesDomainEntityMapper();
        return mNetDataStore.updateUserPreferences(mapper.transform(domain))
                .flatMap(userPreferencesEntity -> mDbDataStore.saveUserPreferences(mapper.transform(domain)))
                .map(mapper::transform);
    }

    @Override
    public Observable<Boolean> logout() {
        return mDbDataStore.logout();
    }

    @Override
    public Single<UserSettingsDomain> reloadUserSettings() {
        final UserSettingsDomainEntityMapper mapper = new UserSettingsDomainEntityMapper();
        // Reads the settings embedded in the network copy of the active user; nothing is saved
        // locally.
        return mNetDataStore.getActiveUser()
                .flatMap(user -> Single.just(mapper.transform(user.getSettingsEntity())));
    }

    @Override
    public Single<UserSettingsDomain> getUserSettings() {
        final UserSettingsDomainEntityMapper mapper = new UserSettingsDomainEntityMapper();
        // Same extraction, taken from the stored active user instead.
        return mDbDataStore.getActiveUser()
                .flatMap(user -> Single.just(mapper.transform(user.getSettingsEntity())));
    }

    @Override
    public Observable<Optional<SubscriptionDomain>> observeSubscription() {
        final SubscriptionDomainEntityMapper mapper = new SubscriptionDomainEntityMapper();
        // Unlike getObservableActiveUser, errors here are not replaced and reach subscribers.
        return mDbDataStore.observeSubscription()
                .map(subscriptionEntity -> {
                    if (subscriptionEntity.isPresent()) {
                        return Optional.ofNullable(mapper.transform(subscriptionEntity.get()));
                    }
                    return Optional.ofNullable(null);
                });
    }

    @Override
    public Single<SubscriptionDomain> getSubscription() {
        final SubscriptionDomainEntityMapper mapper = new SubscriptionDomainEntityMapper();
        return mDbDataStore.getSubscription()
                .map(mapper::transform);
    }

    @Override
    public Single<SubscriptionDomain> reloadSubscription() {
        final SubscriptionDomainEntityMapper mapper = new SubscriptionDomainEntityMapper();

        // Single.fromObservable fails if the network stream emits no item or more than one.
        // Optional.get throws if the item is empty, and the result is not saved locally.
        return Single.fromObservable(mNetDataStore.observeSubscription()
                .map(Optional::get)
                .map(mapper::transform));
    }

    @Override
    public Single<SubscriptionDomain> saveSubscription(SubscriptionDomain domain) {
        final SubscriptionDomainEntityMapper mapper = new SubscriptionDomainEntityMapper();

        // Database only; the subscription is not sent to the server.
        return mDbDataStore.saveSubscription(mapper.transform(domain))
                .map(mapper::transform);
    }

    @Override
    public Completable deleteAllData() {
        // Clears only what the database store holds.
        return mDbDataStore.deleteAllData();
    }
}
