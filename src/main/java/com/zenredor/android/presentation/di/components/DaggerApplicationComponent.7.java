package com.zenredor.android.presentation.di.components;
import android.content.Context;
import com.zenredor.android.activity.main.MainActivity;
import com.zenredor.android.activity.main.MainActivity_MembersInjector;
import com.zenredor.android.activity.main.MainPresenter;
import com.zenredor.android.activity.main.MainPresenter_MembersInjector;
import com.zenredor.android.billing.BillingNetworkModule;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApi;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.di.component.base.BaseComponent;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.domain.interactor.weather.WeatherInteractor;
import com.zenredor.android.feature.base.domain.interactor.weather.WeatherInteractor_MembersInjector;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.segment.mappers.SegmentModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModelDomainMapper_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.worklog.PersonWorkLogModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.PersonWorkLogModelDomainMapper_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper_MembersInjector;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.di.modules.ApplicationModule;
import com.zenredor.android.presentation.di.modules.BillingModule;
import com.zenredor.android.presentation.model.mapper.project.ProjectPreviewModelDomainMapper_Factory;
import com.zenredor.android.presentation.presenter.report.daily.DailyReportPresenter;
import com.zenredor.android.presentation.presenter.report.daily.DailyReportPresenter_MembersInjector;
import com.zenredor.android.presentation.view.fragment.upload.PreloadDataInfoFragment;
import com.zenredor.android.presentation.view.fragment.upload.UploadInfoFragment;
import com.zenredor.android.presentation.view.fragment.upload.UploadQueueInfoFragment;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements ApplicationComponent. Infrastructure such as repositories, analytics, Realm, Retrofit
 * and Context comes from a required BaseComponent, and app-level presenters, mappers and
 * interactors are filled in from it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Source for every shared dependency. Each use calls back into it rather than holding a copy.
   */
  private final BaseComponent baseComponent;

  private final WorkLogModule workLogModule;

  /**
   * Only fields are assigned here. The caller has already created the instance, so the media and
   * time card mappers are set after its constructor runs and cannot be used inside it.
   */
  private CrewWorkLogModelDomainMapper injectCrewWorkLogModelDomainMapper(
      CrewWorkLogModelDomainMapper instance) {
    CrewWorkLogModelDomainMapper_MembersInjector.injectMMediaModelDomainMapper(instance, getMediaModelDomainMapper());
    CrewWorkLogModelDomainMapper_MembersInjector.injectMTimeCardModelDomainMapper(instance, getTimeCardModelDomainMapper());
    return instance;
  }

  /**
   * Follows the pattern above and adds the ResourceManager from BaseComponent. A null
   * ResourceManager throws NullPointerException before this method returns, which leaves the
   * mapper partly filled.
   */
  private PersonWorkLogModelDomainMapper injectPersonWorkLogModelDomainMapper(
      PersonWorkLogModelDomainMapper instance) {
    PersonWorkLogModelDomainMapper_MembersInjector.injectMMediaModelDomainMapper(instance, getMediaModelDomainMapper());
    PersonWorkLogModelDomainMapper_MembersInjector.injectMTimecardMapper(instance, getTimeCardModelDomainMapper());
    PersonWorkLogModelDomainMapper_MembersInjector.injectMResourceManager(instance, Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the standard, crew and person sub-mappers that this mapper delegates to. Each one is
   * requested from its getter at injection time.
   */
  private WorkLogModelDomainMapper injectWorkLogModelDomainMapper(
      WorkLogModelDomainMapper instance) {
    WorkLogModelDomainMapper_MembersInjector.injectMStandardWorkLogModelDomainMapper(instance, getStandardWorkLogModelDomainMapper());
    WorkLogModelDomainMapper_MembersInjector.injectMCrewWorkLogModelDomainMapper(instance, getCrewWorkLogModelDomainMapper());
    WorkLogModelDomainMapper_MembersInjector.injectMPersonWorkLogModelDomainMapper(instance, getPersonWorkLogModelDomainMapper());
    return instance;
  }

  /**
   * Both weather use cases are assigned after construction, so WeatherInteractor cannot rely on
   * them in its constructor.
   */
  private WeatherInteractor injectWeatherInteractor(WeatherInteractor instance) {
    WeatherInteractor_MembersInjector.injectGetForecastWeatherUseCase(instance, getGetForecastWeatherUseCase());
    WeatherInteractor_MembersInjector.injectGetHistoricalWeatherUseCase(instance, getGetHistoricalWeatherUseCase());
    return instance;
  }

  private DailyReportPresenter injectDailyReportPresenter(DailyReportPresenter instance) {
    // Fields declared on the BaseMoxyPresenter base are set before the DailyReportPresenter
    // fields, in the same order used in injectMainPresenter.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // featureFlagManager is read from BaseComponent twice, here and again for
    // injectFeaturesFlagManager, so both fields hold whatever BaseComponent returns on each call.
    DailyReportPresenter_MembersInjector.injectFlagManager(instance, Preconditions.checkNotNull(baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
    DailyReportPresenter_MembersInjector.injectDateUtils(instance, Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
    DailyReportPresenter_MembersInjector.injectDailyReportInteractor(instance, getDailyReportInteractor());
    DailyReportPresenter_MembersInjector.injectSegmentsInteractor(instance, getSegmentsInteractor());
    DailyReportPresenter_MembersInjector.injectProjectPreviewModelMapper(instance, ProjectPreviewModelDomainMapper_Factory.newInstance());
    // ProjectFormatsModelDomainMapper and SegmentModelDomainMapper are constructed on every call,
    // so each injected presenter gets its own instances and none are shared.
    DailyReportPresenter_MembersInjector.injectProjectFormatsModelMapper(instance, new ProjectFormatsModelDomainMapper());
    DailyReportPresenter_MembersInjector.injectDailyReportModelDomainMapper(instance, getDailyReportModelDomainMapper());
    DailyReportPresenter_MembersInjector.injectSegmentModelDomainMapper(instance, new SegmentModelDomainMapper());
    DailyReportPresenter_MembersInjector.injectSegmentSelectedAnalyticsEventUseCase(instance, getSendSegmentSelectedAnalyticsEventUseCase());
    DailyReportPresenter_MembersInjector.injectWeatherInteractor(instance, getWeatherInteractor());
    DailyReportPresenter_MembersInjector.injectWeatherModelDomainMapper(instance, getWeatherModelDomainMapper());
    DailyReportPresenter_MembersInjector.injectObserveProjectUseCase(instance, getObserveProjectUseCase());
    DailyReportPresenter_MembersInjector.injectFeaturesFlagManager(instance, Preconditions.checkNotNull(baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
    DailyReportPresenter_MembersInjector.injectCanChangeSubscriptionPlanInteractor(instance, getCanChangeSubscriptionPlanInteractor());
    DailyReportPresenter_MembersInjector.injectShouldShowTrialUseCase(instance, getShouldShowTrialUseCase());
    return instance;
  }

  /**
   * Base-class fields come first, then the sync job manager, auth manager and feature flags from
   * BaseComponent. Any of these returning null stops injection with a NullPointerException.
   */
  private MainPresenter injectMainPresenter(MainPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    MainPresenter_MembersInjector.injectSyncJobManager(instance, Preconditions.checkNotNull(baseComponent.jobManager(), "Cannot return null from a non-@Nullable component method"));
    MainPresenter_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    MainPresenter_MembersInjector.injectSetupDataInteractor(instance, getSetupCommonUserDataInteractor());
    MainPresenter_MembersInjector.injectGetActiveUserUseCase(instance, getGetActiveUserUseCase());
    MainPresenter_MembersInjector.injectFeaturesFlagManager(instance, Preconditions.checkNotNull(baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The rate-us presenter is the only field of MainActivity that this component sets.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectRateUsPresenter(instance, getRateUsPresenter());
    return instance;
  }

  /**
   * This component sets no fields on UploadInfoFragment, so the call leaves the fragment
   * unchanged. The same holds for the two overloads below.
   */
  @Override
  public void inject(UploadInfoFragment dialog) {
  }

  @Override
  public void inject(PreloadDataInfoFragment dialog) {
  }

  @Override
  public void inject(UploadQueueInfoFragment dialog) {
  }

  /**
   * Each of these providers forwards to the matching BaseComponent method on every get() and keeps
   * nothing itself, so any reuse of instances depends on BaseComponent. A null from that method
   * fails here with a NullPointerException carrying the message below.
   */
  private static class com_zenredor_android_feature_base_di_component_base_BaseComponent_appZenredorRestApi implements Provider<AppZenredorRestApi> {
    private final BaseComponent baseComponent;

    com_zenredor_android_feature_base_di_component_base_BaseComponent_appZenredorRestApi(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public AppZenredorRestApi get() {
      return Preconditions.checkNotNull(baseComponent.appZenredorRestApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zenredor_android_feature_base_di_component_base_BaseComponent_realmConfiguration implements Provider<RealmConfiguration> {
    private final BaseComponent baseComponent;

    com_zenredor_android_feature_base_di_component_base_BaseComponent_realmConfiguration(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public RealmConfiguration get() {
      return Preconditions.checkNotNull(baseComponent.realmConfiguration(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zenredor_android_feature_base_di_component_base_BaseComponent_threadProvider implements Provider<ThreadProvider> {
    private final BaseComponent baseComponent;

    com_zenredor_android_feature_base_di_component_base_BaseComponent_threadProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ThreadProvider get() {
      return Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zenredor_android_feature_base_di_component_base_BaseComponent_analyticsManager implements Provider<AnalyticsManager> {
    private final BaseComponent baseComponent;

    com_zenredor_android_feature_base_di_component_base_BaseComponent_analyticsManager(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zenredor_android_feature_base_di_component_base_BaseComponent_projectRepository implements Provider<ProjectRepository> {
    private final BaseComponent baseComponent;

    com_zenredor_android_feature_base_di_component_base_BaseComponent_projectRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ProjectRepository get() {
      return Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zenredor_android_feature_base_di_component_base_BaseComponent_userRepository implements Provider<UserRepository> {
    private final BaseComponent baseComponent;

    com_zenredor_android_feature_base_di_component_base_BaseComponent_userRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zenredor_android_feature_base_di_component_base_BaseComponent_contextProvider implements Provider<ContextProvider> {
    private final BaseComponent baseComponent;

    com_zenredor_android_feature_base_di_component_base_BaseComponent_contextProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ContextProvider get() {
      return Preconditions.checkNotNull(baseComponent.contextProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zenredor_android_feature_base_di_component_base_BaseComponent_retrofit implements Provider<Retrofit> {
    private final BaseComponent baseComponent;

    com_zenredor_android_feature_base_di_component_base_BaseComponent_retrofit(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(baseComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zenredor_android_feature_base_di_component_base_BaseComponent_activeUserRepository implements Provider<ActiveUserRepository> {
    private final BaseComponent baseComponent;

    com_zenredor_android_feature_base_di_component_base_BaseComponent_activeUserRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ActiveUserRepository get() {
      return Preconditions.checkNotNull(baseComponent.activeUserRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zenredor_android_feature_base_di_component_base_BaseComponent_resourceManager implements Provider<ResourceManager> {
    private final BaseComponent baseComponent;

    com_zenredor_android_feature_base_di_component_base_BaseComponent_resourceManager(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ResourceManager get() {
      return Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zenredor_android_feature_base_di_component_base_BaseComponent_dateUtils implements Provider<DateUtils> {
    private final BaseComponent baseComponent;

    com_zenredor_android_feature_base_di_component_base_BaseComponent_dateUtils(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public DateUtils get() {
      return Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_zenredor_android_feature_base_di_component_base_BaseComponent_context implements Provider<Context> {
    private final BaseComponent baseComponent;

    com_zenredor_android_feature_base_di_component_base_BaseComponent_context(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Created only inside this class because the constructor is private. The setters may be called
   * in any order and more than once, and the last non-null value wins.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private WorkLogModule workLogModule;

    private BillingModule billingModule;

    private BillingNetworkModule billingNetworkModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null argument fails at once with a NullPointerException and does not mean "use the
      // default". To get the default module, skip the call.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder workLogModule(WorkLogModule workLogModule) {
      this.workLogModule = Preconditions.checkNotNull(workLogModule);
      return this;
    }

    public Builder billingModule(BillingModule billingModule) {
      this.billingModule = Preconditions.checkNotNull(billingModule);
      return this;
    }

    public Builder billingNetworkModule(BillingNetworkModule billingNetworkModule) {
      this.billingNetworkModule = Preconditions.checkNotNull(billingNetworkModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * The four modules are optional. Any not supplied is created here with its no-argument
     * constructor, so a setter only matters when a caller needs a configured or substitute
     * instance.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (workLogModule == null) {
        this.workLogModule = new WorkLogModule();
      }
      if (billingModule == null) {
        this.billingModule = new BillingModule();
      }
      if (billingNetworkModule == null) {
        this.billingNetworkModule = new BillingNetworkModule();
      }
      // baseComponent has no default and must be passed before build(). If it never was, this
      // throws an IllegalStateException naming BaseComponent instead of building a component
      // around a null dependency.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerApplicationComponent(applicationModule, workLogModule, billingModule, billingNetworkModule, baseComponent);
    }
  }
}
