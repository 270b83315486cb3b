/*
 * Serves user data from the REST API. Each supported method maps request and response through a
 * mapper made for that call only. Local-only operations, such as cached lookups, saves, logout and
 * clearing data, return UnsupportedOperationException errors. Network responses come back as the
 * same entity types the database store uses.
 */
package com.zenredor.android.feature.base.data.repository.user.datastore;

import com.annimon.stream.Optional;
import com.zenredor.android.database.entities.subscription.SubscriptionEntity;
import com.zenredor.android.database.entities.user.ActiveUserEntity;
import com.zenredor.android.database.entities.user.UserEntity;
import com.zenredor.android.database.entities.user.UserPreferencesEntity;
import com.zenredor.android.database.entities.user.UserSettingsEntity;
import com.zenredor.android.feature.base.data.db.entity.subscription.mapper.SubscriptionEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserPreferencesEntityResponseMapper;
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserSettingsEntityDataMapper;
import com.zenredor.android.feature.base.data.net.response.user.UserSettingsData;
import com.zenredor.android.feature.base.data.repository.base.BaseNetDataStore;
import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApi;
import com.zenredor.android.feature.base.data.repository.net.mapper.RequestMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class UserNetDataStore extends BaseNetDataStore implements UserDataStore {

    /**
     * The only dependency: every supported call goes through this API client.
     */
    private AppRestApi mApi;

    @Inject
    public UserNetDataStore(AppRestApi api) {
        mApi = api;
    }

    @Override
    public Single<ActiveUserEntity> getActiveUser() {
        // A new mapper is made on each call; the same instance turns the API response into an
        // ActiveUserEntity.
        UserEntityDataMapper userEntityDataMapper = new UserEntityDataMapper();
        return mApi.getUser()
                .map(userEntityDataMapper::transformToActiveUser);
    }

    @Override
    public Observable<Optional<ActiveUserEntity>> getObservableActiveUser() {
        // This fails with IllegalStateException rather than the UnsupportedOperationException used
        // elsewhere here, so error handling that checks the type has to accept both.
        return Observable.create(emitter -> emitter
                .onError(new IllegalStateException("Unsupported operation")));
    }

    @Override
    public Single<ActiveUserEntity> updateActiveUser(ActiveUserEntity activeUser) {
        UserEntityDataMapper userEntityDataMapper = new UserEntityDataMapper();
        // One mapper works both ways: the entity is mapped into the update request, and the
        // server's reply is mapped back into an ActiveUserEntity.
        return mApi.updateUser(userEntityDataMapper.transform(activeUser))
                .map(userEntityDataMapper::transformToActiveUser);
    }


    @Override
    public Completable forgotPassword() {
        return mApi.forgotPassword();
    }

    @Override
    public Single<List<UserEntity>> getUsers(boolean approvalPending,
                                             boolean invitePending,
                                             int page,
                                             int pageSize) {
        UserEntityDataMapper userEntityDataMapper = new UserEntityDataMapper();
        // The user list is read from the response's mUsersData field before mapping.
        return mApi.getUsers(approvalPending, invitePending, page, pageSize).map(usersResponse -> userEntityDataMapper.transform(usersResponse.mUsersData));
    }

    @Override
    public Single<List<UserEntity>> getUsers() {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<List<UserEntity>> getUsers(List<Integer> projectIds) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<List<UserEntity>> getUsers(int projectId, String[] userRole) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<UserEntity> getUser(int userId) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<UserEntity> getUser(String uuid) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Observable<List<UserEntity>> observeUsers() {
        return Observable.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<List<UserEntity>> replace(List<UserEntity> entities) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<List<UserEntity>> save(List<UserEntity> entities) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<UserEntity> save(UserEntity entity) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<List<UserEntity>> getUsers(List<Integer> companyIds,
                                             List<String> statuses,
                                             int page,
                                             int pageSize) {
        UserEntityDataMapper userEntityDataMapper = new UserEntityDataMapper();
        // RequestMapper needs a DateUtils even though only transformIds is used here. It formats
        // both the company ids and the status strings for the query.
        RequestMapper requestMapper = new RequestMapper(new DateUtils());
        return mApi.getUsers(requestMapper.transformIds(companyIds),
                requestMapper.transformIds(statuses), page, pageSize)
                .map(usersResponse -> userEntityDataMapper.transform(usersResponse.mUsersData));
    }

    @Override
    public Single<List<UserEntity>> findUserWithEmail(String q, boolean isExternal,
                                                      boolean isInternal, boolean includePending) {
        UserEntityDataMapper userEntityDataMapper = new UserEntityDataMapper();
        // The search flags are passed to the API unchanged, and the matches come from the
        // mUsersData field.
        return mApi.findUserWithEmail(q, isExternal, isInternal, includePending)
                .map(usersData -> userEntityDataMapper.transform(usersData.mUsersData));
    }

    @Override
    public Single<UserSettingsEntity> saveUserSettings(UserSettingsEntity userSettings) {
        UserSettingsEntityDataMapper mapper = new UserSettingsEntityDataMapper();
        // The request is built from the entity, and the same mapper turns the saved settings in
        // the reply back into an entity.
        UserSettingsData data = mapper.transform(userSettings);
        return mApi.saveUserSettings(data).map(mapper::transform);
    }

    @Override
    public Single<UserSettingsEntity> requestSafetyProductionAccess(UserSettingsEntity userSettings) {
        UserSettingsEntityDataMapper mapper = new UserSettingsEntityDataMapper();
        // Uses the same saveUserSettings endpoint as above, differing only in how
        // transformForSafetyProductionAccess builds the request.
        UserSettingsData data = mapper.transformForSafetyProductionAccess(userSettings);
        return mApi.saveUserSettings(data).map(mapper::transform);
    }

    @Override
    public Single<UserPreferencesEntity> getUserPreferences() {
        UserPreferencesEntityResponseMapper userPreferencesEntityDataMapper = new UserPreferencesEntityResponseMapper();
        return mApi.getUserPreferences()
                .map(userPreferencesEntityDataMapper::transform);
    }

    @Override
    public Single<UserPreferencesEntity> updateUserPreferences(UserPreferencesEntity userPreferences) {
        UserPreferencesEntityResponseMapper userPreferencesEntityDataMapper = new UserPreferencesEntityResponseMapper();
        // The entity is turned into a request and the reply turned back, with one ResponseMapper
        // instance for both directions.
        return mApi.updateUserPreferences(userPreferencesEntityDataMapper.transform(userPreferences))
                .map(userPreferencesEntityDataMapper::transform);
    }

    @Override
    public Single<UserPreferencesEntity> saveUserPreferences(UserPreferencesEntity userPreferences) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Observable<Boolean> logout() {
        return Observable.error(UnsupportedOperationException::new);
    }

    @Override
    public Observable<Optional<SubscriptionEntity>> observeSubscription() {
        SubscriptionEntityDataMapper subscriptionEntityDataMapper = new SubscriptionEntityDataMapper();
        // Streams whatever the API's subscription observable emits, mapping each item to an entity
        // and wrapping it in an Optional.
        return mApi.getSubscription().map(subscriptionEntityDataMapper::transform).map(Optional::ofNullable);
    }

    @Override
    public Single<SubscriptionEntity> getSubscription() {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<SubscriptionEntity> saveSubscription(SubscriptionEntity subscriptionEntity) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Completable deleteAllData() {
        return Completable.error(UnsupportedOperationException::new);
    }
}
