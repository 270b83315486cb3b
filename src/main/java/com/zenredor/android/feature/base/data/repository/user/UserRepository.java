/*
 * Domain-level contract for users. It covers listing and looking up team members, and the active
 * user along with that user's settings, preferences and subscription. It also covers password
 * recovery, logout and wiping local data. In the implementation shown, get methods read stored
 * data while reload methods fetch from the server. The Observable variants emit Optional, so an
 * absent active user or subscription arrives as a value.
 */
package com.zenredor.android.feature.base.data.repository.user;

import com.annimon.stream.Optional;
import com.zenredor.android.feature.base.domain.model.subscription.SubscriptionDomain;
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;
import com.zenredor.android.feature.base.domain.model.user.UserDomain;
import com.zenredor.android.feature.base.domain.model.user.UserPreferencesDomain;
import com.zenredor.android.feature.base.domain.model.user.UserSettingsDomain;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface UserRepository {

    /**
     * Only this overload takes paging and the two pending flags.
     */
    Single<List<UserDomain>> getUsers(boolean approvalPending,
                                      boolean invitePending,
                                      int page,
                                      int pageSize
    );

    Single<List<UserDomain>> getUsers();

    Observable<List<UserDomain>> observeUsers();

    Single<List<UserDomain>> getUsers(List<Integer> idList);

    /**
     * Status filters are varargs, so passing none gives an empty array.
     */
    Single<List<UserDomain>> getUsers(List<Integer> idList,
                                      UserDomain.Status... userStatus
    );

    Single<List<UserDomain>> getUsers(int projectTeamId, UserDomain.Status... userStatus);

    Single<UserDomain> getUser(int userId);

    Single<UserDomain> getUser(String userUUID);

    /**
     * In the implementation shown, replace and save(List) both end in the same database replace.
     */
    Single<List<UserDomain>> replace(List<UserDomain> domains);

    Single<List<UserDomain>> save(List<UserDomain> domains);

    Single<UserDomain> save(UserDomain domain);

    Single<List<UserDomain>> findUserWithEmail(String email,
                                               boolean isExternal,
                                               boolean isInternal,
                                               boolean includePending);

    Completable forgotPassword();

    Single<ActiveUserDomain> getActiveUser();

    /**
     * In the implementation shown, a failure here ends the stream with an empty Optional rather
     * than an error.
     */
    Observable<Optional<ActiveUserDomain>> getObservableActiveUser();

    Single<ActiveUserDomain> reloadActiveUser();

    Single<ActiveUserDomain> saveActiveUser(ActiveUserDomain domain);

    Single<ActiveUserDomain> updateActiveUser(ActiveUserDomain domain);

    Single<UserSettingsDomain> getUserSettings();

    Single<UserSettingsDomain> reloadUserSettings();

    Completable saveUserSettings(UserSettingsDomain settingsDomain);

    Completable requestSafetyProductionAccess(UserSettingsDomain settingsDomain);

    /**
     * The caller supplies the active user's id, and the fetched preferences are stored under it.
     */
    Single<UserPreferencesDomain> getUserPreferences(int activeUserId);

    Single<UserPreferencesDomain> updateUserPreferences(UserPreferencesDomain domain);

    Observable<Optional<SubscriptionDomain>> observeSubscription();

    Single<SubscriptionDomain> getSubscription();

    Single<SubscriptionDomain> reloadSubscription();

    Single<SubscriptionDomain> saveSubscription(SubscriptionDomain domain);

    Observable<Boolean> logout();

    Completable deleteAllData();
}
