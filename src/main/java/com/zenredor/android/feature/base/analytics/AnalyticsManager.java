/*
 * Fans analytics calls out to a list of AnalyticsInteractor back ends and fills event attributes
 * from the active user, their company and the subscription. The constructor adds and starts a
 * BranchInteractor and requests the advertising identifier in the background. initialize, called
 * lazily, adds FIRInteractor, CrashlyticsInteractor and MixPanelInteractor once, and only when the
 * context is an Application. The tracking, user-data and super-property registration methods
 * return early while AuthManager reports impersonation; otherwise they loop over the shared
 * mInteractors list. trackEvent loads the user and subscription on the thread executor, builds the
 * attribute map there, and calls the interactors on the post-execution scheduler.
 */
package com.zenredor.android.feature.base.analytics;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.zenredor.android.feature.base.analytics.branch.BranchInteractor;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.analytics.common.AnalyticsInteractor;
import com.zenredor.android.feature.base.analytics.common.DimensionsAttributes;
import com.zenredor.android.feature.base.analytics.fabric.CrashlyticsInteractor;
import com.zenredor.android.feature.base.analytics.firebase.FIRInteractor;
import com.zenredor.android.feature.base.analytics.mixpanel.MixPanelInteractor;
import com.zenredor.android.feature.base.data.net.response.analytics.DeepLinkParametersData;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain;
import com.zenredor.android.feature.base.domain.model.subscription.SubscriptionDomain;
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;
import com.zenredor.android.feature.base.domain.usecase.GetAdvertisingIdentifierUseCase;
import com.zenredor.android.feature.base.domain.usecase.GetDeepLinkAttributesUseCase;
import com.zenredor.android.feature.base.domain.usecase.SaveDeepLinkAttributesUseCase;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.subscription.GetSubscriptionUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.json.JSONObject;

public class AnalyticsManager {

    /**
     * Blocks the calling thread until the deep-link attributes use case emits its first item. Any
     * exception, including the one blockingFirst throws for an empty stream, is printed and
     * becomes a null result, so callers must handle null.
     */
    @Nullable
    public DeepLinkParametersData getMarketingAttributes() {
        DeepLinkParametersData attributes = null;
        try {
            attributes = mGetDeepLinkAttributesUseCase.buildUseCaseObservable(null).blockingFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return attributes;
    }

    /**
     * Stays null until the request started in the constructor succeeds, because only the
     * observer's onSuccess writes the field.
     */
    @Nullable
    public String getAdvertisingIdentifier() {
        return mAdvertisingIdentifier;
    }

    /**
     * Callback for the advertising-identifier request made in the constructor. It only stores the
     * value.
     */
    private final class GetAdvertisingIdentifierObserver extends DefaultSingleObserver<String> {
        @Override
        public void onSuccess(String advertisingIdentifier) {
            mAdvertisingIdentifier = advertisingIdentifier;
        }
    }

    private static final String TAG = "AnalyticsManager";
    /**
     * Value put under the count dimension whenever an event asks for it.
     */
    private static final int DEFAULT_COUNT_VALUES = 1;

    /**
     * Used by every dispatch loop. The Branch interactor is added in the constructor and the other
     * three in initialize, so the list holds one entry until initialization succeeds and four
     * after that.
     */
    private final List<AnalyticsInteractor> mInteractors = new ArrayList<>();
    /**
     * Set only after a successful initialize. A non-Application context leaves it false, so every
     * later call retries.
     */
    private boolean isInitialized = false;
    private final Context mContext;
    private final GetActiveUserUseCase mGetUserUseCase;
    private final GetSubscriptionUseCase mGetSubscriptionUseCase;
    private final SaveDeepLinkAttributesUseCase mSaveDeepLinkAttributesUseCase;
    private final GetDeepLinkAttributesUseCase mGetDeepLinkAttributesUseCase;
    private final GetAdvertisingIdentifierUseCase mGetAdvertisingIdentifierUseCase;
    private final ThreadProvider mThreadProvider;
    private final AuthManager mAuthManager;
    private String mAdvertisingIdentifier;

    @Inject
    public AnalyticsManager(Context context,
                            GetActiveUserUseCase getUserUseCase,
                            GetSubscriptionUseCase getSubscriptionUseCase,
                            SaveDeepLinkAttributesUseCase saveDeepLinkAttributesUseCase,
                            GetDeepLinkAttributesUseCase getDeepLinkAttributesUseCase,
                            GetAdvertisingIdentifierUseCase getAdvertisingIdentifierUseCase,
                            ThreadProvider threadProvider,
                            AuthManager authManager) {
        mContext = context;
        mGetUserUseCase = getUserUseCase;
        mGetSubscriptionUseCase = getSubscriptionUseCase;
        mSaveDeepLinkAttributesUseCase = saveDeepLinkAttributesUseCase;
        mGetDeepLinkAttributesUseCase = getDeepLinkAttributesUseCase;
        mGetAdvertisingIdentifierUseCase = getAdvertisingIdentifierUseCase;
        mThreadProvider = threadProvider;
        mAuthManager = authManager;

        // Branch is set up at once, before initialize runs, so it is the only interactor present
        // while the context is not an Application.
        BranchInteractor branchInteractor = new BranchInteractor();
        mInteractors.add(branchInteractor);
        branchInteractor.initialize(context);
        // The request is asynchronous, so the constructor returns before the identifier is known.
        getAdvertisingIdentifierUseCase.execute(new GetAdvertisingIdentifierObserver(), null);
    }

    /**
     * Synchronized so that concurrent callers cannot add the three interactors twice. The early
     * return makes later calls cheap.
     */
    private synchronized void initialize() {
        if (isInitialized) {
            return;
        }
        if (mContext instanceof Application) {
            FIRInteractor firInteractor = new FIRInteractor();
            mInteractors.add(firInteractor);
            CrashlyticsInteractor crashlyticsInteractor = new CrashlyticsInteractor();
            mInteractors.add(crashlyticsInteractor);
            MixPanelInteractor mixPanelInteractor = new MixPanelInteractor();
            mInteractors.add(mixPanelInteractor);

            // Calls initialize on every interactor in the list, which includes the Branch
            // interactor added in the constructor.
            for (AnalyticsInteractor interactor : mInteractors) {
                interactor.initialize(mContext);
            }
            isInitialized = true;
            Log.d(TAG, "initialize");
        } else {
            // Nothing is added here, so tracking reaches only the Branch interactor and the next
            // call tries again.
            Log.d(TAG, "initialize failed, context instance required Application");
        }
    }

    /**
     * Initializes first, then forwards with no extra attributes. The full overload runs the
     * impersonation check and calls initialize again.
     */
    public void trackEvent(Analytics.Events event, Analytics.Attributes... dimensions) {
        initialize();
        trackEvent(event, null, dimensions);
    }

    /**
     * Caller attributes are merged after the defaults, so a key such as count passed here replaces
     * the default value 1.
     */
    public void trackEvent(Analytics.Events event, Map<String, Object> attributes, Analytics.Attributes... dimensions) {
        if (mAuthManager.isUnderImpersonate()) {
            //skip tracking
            return;
        }
        initialize();

        // While the user is logged out, super properties are cleared on every interactor before
        // each event is sent.
        if (!mAuthManager.isLoggedIn()) {
            for (AnalyticsInteractor interactor : mInteractors) {
                interactor.clearSuperProperties();
            }
        }
        // zip pairs the first user emission with the first subscription emission. If either source
        // fails, the error handler below logs it and no interactor is called. If either completes
        // empty, nothing is tracked.
        Observable
                .zip(mGetUserUseCase.buildUseCaseObservable(null).toObservable(),
                        mGetSubscriptionUseCase.buildUseCaseObservable(null).toObservable(), (activeUserDomain, subscriptionDomain) -> {
                            Map<String, Object> map = fillDefaultAttributes(dimensions, activeUserDomain, subscriptionDomain);
                            if (attributes != null) {
                                map.putAll(attributes);
                            }
                            return map;
                        })
                .subscribeOn(Schedulers.from(mThreadProvider.threadExecutor()))
                .observeOn(mThreadProvider.postExecutionThread().getScheduler())
                .doOnNext(defaultAttributes -> {
                    for (AnalyticsInteractor interactor : mInteractors) {
                        interactor.trackEvent(event, defaultAttributes);
                    }
                })
                .subscribe(ignored -> { }, throwable -> Log.e(TAG, "trackEvent failed", throwable));
    }

    /**
     * Builds one entry per dimension, keyed by the enum name. For example, dimensions user_id and
     * count give {user_id: user uuid, count: 1}. The company is cast inside the loop, so an empty
     * dimension array returns an empty map without touching the user. A company of another type
     * throws ClassCastException, which trackEvent's error handler logs. A dimension with no case
     * here adds nothing.
     */
    private Map<String, Object> fillDefaultAttributes(Analytics.Attributes[] dimensions, ActiveUserDomain activeUser, SubscriptionDomain subscription) {
        initialize();
        Map<String, Object> eventAttributes = new HashMap<>();
        for (Analytics.Attributes dimension : dimensions) {
            String dimensionName = dimension.name();

            ActiveCompanyDomain companyDomain = (ActiveCompanyDomain) activeUser.company;

            switch (dimension) {
                case business_id:
                    eventAttributes.put(dimensionName, companyDomain.uuid);
                    break;
                case team_member_id:
                // Both dimension names store the same user uuid.
                case user_id:
                    eventAttributes.put(dimensionName, activeUser.uuid);
                    break;
                case count:
                    eventAttributes.put(dimensionName, DEFAULT_COUNT_VALUES);
                    break;
                case is_subcontractor:
                    eventAttributes.put(dimensionName, activeUser.isCollaborator);
                    break;
                case company_name:
                    eventAttributes.put(dimensionName, companyDomain.name);
                    break;
                case account_type:
                    eventAttributes.put(dimensionName, companyDomain.accountType.toString());
                    break;
                case email:
                    eventAttributes.put(dimensionName, activeUser.username);
                    break;
                case platform:
                    eventAttributes.put(dimensionName, "android");
                    break;
                case device_type:
                    eventAttributes.put(dimensionName, Analytics.Values.android.toString());
                    break;
                case referrer:
                    //no referrer at this moment
                    eventAttributes.put(dimensionName, "");
                    break;
                case trial_start_date:
                    // This is the only dimension that reads the subscription.
                    eventAttributes.put(dimensionName, DateUtils.stringAnalyticsFormat(subscription.getStartDate()));
                    break;
                case trial_varient:
                    eventAttributes.put(dimensionName, Analytics.Values.mobile.toString());
                    break;
                case user:
                    // Keys from fillUserAttributes that share a name with a dimension (email,
                    // business_id, team_member_id, company_name) hold the same values, so any
                    // overlap leaves those entries unchanged.
                    eventAttributes.putAll(fillUserAttributes(activeUser));
                    break;
            }
        }
        return eventAttributes;
    }

    /**
     * Calls the interactors on the calling thread, unlike trackEvent and trackAttributes.
     */
    public void trackScreen(Analytics.Screens screen) {
        if (mAuthManager.isUnderImpersonate()) {
            //skip tracking
            return;
        }
        initialize();
        for (AnalyticsInteractor interactor : mInteractors) {
            interactor.trackScreen(screen);
        }
        Log.d(TAG, "trackScreen: " + screen);
    }

    /**
     * The interactor calls run on a new thread for each call while this method returns at once, so
     * the log line can appear before they finish.
     */
    public void trackAttributes(DimensionsAttributes attributes) {
        if (mAuthManager.isUnderImpersonate()) {
            //skip tracking
            return;
        }
        initialize();

        Completable.create(emitter -> {
            for (AnalyticsInteractor interactor : mInteractors) {
                interactor.trackAttributes(attributes);
            }
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.newThread())
                .subscribe();

        Log.d(TAG, "trackAttributes: " + attributes);
    }

    /**
     * Calls the interactors on the calling thread and then logs the user's uuid.
     */
    public void setUserData(ActiveUserDomain activeUserDomain) {
        if (mAuthManager.isUnderImpersonate()) {
            //skip tracking
            return;
        }
        initialize();
        for (AnalyticsInteractor interactor : mInteractors) {
            interactor.setUserData(activeUserDomain);
        }
        Log.d(TAG, "setUserData: " + activeUserDomain.uuid);
    }

    /**
     * Visits every SuperProperties constant. plan_type maps to the billing plan, subscription_type
     * to the period type's enum name, and account_type to the company's raw account type.
     * Constants without a case add nothing.
     */
    public void registerSuperProperties(ActiveCompanyDomain activeCompany, SubscriptionDomain subscription) {
        if (mAuthManager.isUnderImpersonate()) {
            //skip tracking
            return;
        }
        initialize();

        Map<String, Object> attributes = new HashMap<>();
        for (Analytics.SuperProperties property : Analytics.SuperProperties.values()) {
            String name = property.name();
            switch (property) {
                case plan_type:
                    attributes.put(name, subscription.getBillingPlan());
                    break;
                case subscription_type:
                    attributes.put(name, subscription.getPeriodType().name());
                    break;
                case account_type:
                    attributes.put(name, activeCompany.mAccountTypeRaw);
                    break;
            }
        }

        // The same map goes to every interactor on the calling thread.
        for (AnalyticsInteractor interactor : mInteractors) {
            interactor.registerSuperProperties(attributes);
        }
    }

    /**
     * Has no impersonation check, unlike the tracking methods, so it clears while impersonating
     * too.
     */
    public void clearSuperProperties() {
        initialize();
        for (AnalyticsInteractor interactor : mInteractors) {
            interactor.clearSuperProperties();
        }
    }

    /**
     * Visits every UserAttributes constant, keyed by the constant's name, and casts the company
     * once per constant. Constants without a case add nothing.
     */
    private Map<String, Object> fillUserAttributes(ActiveUserDomain activeUser) {
        initialize();
        Map<String, Object> attributes = new HashMap<>();
        for (Analytics.UserAttributes property : Analytics.UserAttributes.values()) {
            String name = property.name();
            ActiveCompanyDomain companyDomain = (ActiveCompanyDomain) activeUser.company;
            switch (property) {
                case team_member_id:
                    attributes.put(name, activeUser.uuid);
                    break;
                case email:
                    attributes.put(name, activeUser.username);
                    break;
                case first_name:
                    attributes.put(name, activeUser.firstName);
                    break;
                case last_name:
                    attributes.put(name, activeUser.lastName);
                    break;
                case user_role:
                    attributes.put(name, activeUser.mRoleRaw);
                    break;
                case company_name:
                    attributes.put(name, companyDomain.name);
                    break;
                case business_id:
                    attributes.put(name, companyDomain.uuid);
                    break;
                case is_collaborator:
                    attributes.put(name, activeUser.isCollaborator);
                    break;
            }
        }
        return attributes;
    }

    /**
     * Does not initialize or check impersonation. The use case receives the raw referring JSON,
     * and failures are only logged.
     */
    public void parseMarketingAttributes(JSONObject referringParams) {
        mSaveDeepLinkAttributesUseCase.buildUseCaseObservable(SaveDeepLinkAttributesUseCase.Params.forDeepLink(referringParams))
                .subscribe(ignored -> { }, throwable -> Log.e(TAG, "parseMarketingAttributes failed", throwable));
    }
}
