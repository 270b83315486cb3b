/*
 * Builds and fills the presenters for project search and project report settings, taking
 * repositories, thread and context providers, analytics, date utilities and feature flags from a
 * BaseComponent supplied through the Builder. A caller first calls build() with a base component
 * set, then either inject(ProjectsSearchPresenter) or plus(ProjectSettingsModule) to get a nested
 * component that injects three settings presenters. The nested component reads the same
 * baseComponent field as the outer one. Every use case and mapper is created anew for each
 * injection, so presenters never share them. Each value taken from the base component is
 * null-checked on the spot and fails with a NullPointerException.
 */
package com.zenredor.android.presentation.di.components;

import com.zenredor.android.domain.interactor.LeaveProjectUseCase;
import com.zenredor.android.domain.interactor.permissions.project.CanEditProjectStateInteractor;
import com.zenredor.android.domain.interactor.project.filter.GetProjectFilterUseCase;
import com.zenredor.android.domain.interactor.project.filter.GetProjectFilterUseCase_Factory;
import com.zenredor.android.domain.interactor.project.search.SearchProjectsUseCase;
import com.zenredor.android.domain.interactor.project.settings.GetCompanyRecipientsUseCase;
import com.zenredor.android.domain.interactor.project.settings.GetProjectDailyReportUseCase;
import com.zenredor.android.domain.interactor.project.settings.GetProjectDailyReportUseCase_Factory;
import com.zenredor.android.domain.interactor.project.settings.GetProjectReportEmailRecipientsUseCase;
import com.zenredor.android.domain.interactor.project.settings.GetProjectReportSettingsUseCase;
import com.zenredor.android.domain.interactor.project.settings.UpdateProjectDailyReportUseCase;
import com.zenredor.android.domain.interactor.project.settings.UpdateProjectDailyReportUseCase_Factory;
import com.zenredor.android.domain.interactor.project.settings.UpdateProjectReportEmailRecipientsUseCase;
import com.zenredor.android.domain.interactor.project.settings.UpdateProjectReportSettingsUseCase;
import com.zenredor.android.feature.base.di.component.base.BaseComponent;
import com.zenredor.android.feature.base.domain.usecase.languages.GetLanguagesUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.UpdateProjectStateUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.presentation.di.modules.ProjectSettingsModule;
import com.zenredor.android.presentation.model.mapper.project.search.AdapterModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.projectsettings.ProjectDailyReportModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.projectsettings.ProjectReportEmailRecipientsModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.projectsettings.ProjectReportSettingsModelDomainMapper;
import com.zenredor.android.presentation.presenter.projects.search.ProjectsSearchPresenter;
import com.zenredor.android.presentation.presenter.projects.search.ProjectsSearchPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.projects.settings.ProjectDailyReportSettingsPresenter;
import com.zenredor.android.presentation.presenter.projects.settings.ProjectDailyReportSettingsPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.projects.settings.ProjectReportEmailRecipientsPresenter;
import com.zenredor.android.presentation.presenter.projects.settings.ProjectReportEmailRecipientsPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.projects.settings.ProjectReportSettingsPresenter;
import com.zenredor.android.presentation.presenter.projects.settings.ProjectReportSettingsPresenter_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Only state is the base component; every getter below builds a fresh object from it on each call,
 * so nothing is cached between inject calls.
 */
public final class DaggerProjectComponent implements ProjectComponent {
  /**
   * Set once in the constructor and read by both this class and the inner
   * ProjectSettingsComponentImpl, which reaches it through the enclosing instance.
   */
  private final BaseComponent baseComponent;
  
  /**
   * Private so the only way in is Builder.build(), which has already refused a missing base
   * component.
   */
  private DaggerProjectComponent(BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
  }
  
  /**
   * Each call returns a new, empty builder; baseComponent(...) must be called on it before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Shared by all four presenter injections in this file (search, report settings, daily report,
   * email recipients), each of which gets its own new instance from this method.
   */
  private ConnectivityUseCase getConnectivityUseCase() {
    return new ConnectivityUseCase(Preconditions.checkNotNull(baseComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }
  
  /**
   * New use case per call over the project repository and thread provider; the null checks run on
   * every call, not once at build time.
   */
  private SearchProjectsUseCase getSearchProjectsUseCase() {
    return new SearchProjectsUseCase(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }
  
  /**
   * Needs four base services, so a null from any of userRepository, projectRepository,
   * resourceManager or threadProvider stops the search presenter injection at this step.
   */
  private CanEditProjectStateInteractor getCanEditProjectStateInteractor() {
    return new CanEditProjectStateInteractor(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private UpdateProjectStateUseCase getUpdateProjectStateUseCase() {
    return new UpdateProjectStateUseCase(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }
  
  /**
   * Created through the factory's newInstance with the same repository and thread provider
   * arguments the direct constructors use, yielding a new instance per call.
   */
  private GetProjectFilterUseCase getGetProjectFilterUseCase() {
    return GetProjectFilterUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }
  
  private LeaveProjectUseCase getLeaveProjectUseCase() {
    return new LeaveProjectUseCase(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }
  
  /**
   * Fills the given presenter in place; the instance returned by the helper is discarded because
   * the caller already holds it.
   */
  @Override
  public void inject(ProjectsSearchPresenter presenter) {
    injectProjectsSearchPresenter(presenter);
  }
  
  /**
   * Rejects a null module before anything is built; each call returns a separate settings
   * component bound to this component's baseComponent.
   */
  @Override
  public ProjectSettingsComponent plus(ProjectSettingsModule module) {
    Preconditions.checkNotNull(module);
    return new ProjectSettingsComponentImpl(module);
  }
  
  /**
   * Sets the fields the BaseMoxyPresenter base type declares first, then the search presenter's
   * own fields, and returns the same instance it was given. If a base-component method returns
   * null partway through, the fields already set stay set and the rest stay untouched.
   */
  private ProjectsSearchPresenter injectProjectsSearchPresenter(ProjectsSearchPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    // The analytics object is fetched from the base component at injection time; whether
    // successive injections see the same object depends on how the base component supplies it.
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    ProjectsSearchPresenter_MembersInjector.injectSearchProjectsUseCase(instance, getSearchProjectsUseCase());
    ProjectsSearchPresenter_MembersInjector.injectCanEditProjectStateInteractor(instance, getCanEditProjectStateInteractor());
    ProjectsSearchPresenter_MembersInjector.injectUpdateProjectStateUseCase(instance, getUpdateProjectStateUseCase());
    ProjectsSearchPresenter_MembersInjector.injectGetProjectFilterUseCase(instance, getGetProjectFilterUseCase());
    ProjectsSearchPresenter_MembersInjector.injectLeaveProjectUseCase(instance, getLeaveProjectUseCase());
    // A new mapper per injection, created with no arguments, so it needs nothing from the base
    // component.
    ProjectsSearchPresenter_MembersInjector.injectMapper(instance, new AdapterModelDomainMapper());
    // Feature flags reach the search presenter here and the email recipients presenter below; the
    // other two settings presenters do not receive them.
    ProjectsSearchPresenter_MembersInjector.injectFeaturesFlagManager(instance, Preconditions.checkNotNull(baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
  
  /**
   * Collects the single required dependency; holds no other configuration.
   */
  public static final class Builder {
    private BaseComponent baseComponent;
    
    private Builder() {
    }
    
    /**
     * Fails at once with a NullPointerException on null, so a missing component surfaces at this
     * call rather than later; calling it again replaces the earlier value.
     */
    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }
    
    /**
     * If baseComponent was never set, checkBuilderRequirement throws an IllegalStateException
     * naming BaseComponent instead of creating a component. Each call creates a new component, so
     * several can share one builder's base component.
     */
    public ProjectComponent build() {
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerProjectComponent(baseComponent);
    }
  }
  
  /**
   * An inner, non-static class, so it uses the outer baseComponent and getConnectivityUseCase()
   * directly; it exists only through plus(...) on a built outer component.
   */
  private final class ProjectSettingsComponentImpl implements ProjectSettingsComponent {
    private ProjectSettingsComponentImpl(ProjectSettingsModule moduleParam) {
      
    }
    
    /**
     * The report settings getters below all follow the same pattern: project repository plus
     * thread provider, both null-checked, one new object per call.
     */
    private GetProjectReportSettingsUseCase getGetProjectReportSettingsUseCase() {
      return new GetProjectReportSettingsUseCase(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }
    
    private UpdateProjectReportSettingsUseCase getUpdateProjectReportSettingsUseCase() {
      return new UpdateProjectReportSettingsUseCase(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }
    
    /**
     * Languages come from the project repository here, not from a separate source, and are used
     * only by the report settings presenter.
     */
    private GetLanguagesUseCase getGetLanguagesUseCase() {
      return new GetLanguagesUseCase(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }
    
    /**
     * Daily report get and update use cases are made through factory newInstance calls with the
     * same two arguments as the constructor-based getters.
     */
    private GetProjectDailyReportUseCase getGetProjectDailyReportUseCase() {
      return GetProjectDailyReportUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }
    
    private UpdateProjectDailyReportUseCase getUpdateProjectDailyReportUseCase() {
      return UpdateProjectDailyReportUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }
    
    /**
     * Used with the two getters after it, solely by the email recipients presenter.
     */
    private GetProjectReportEmailRecipientsUseCase getGetProjectReportEmailRecipientsUseCase() {
      return new GetProjectReportEmailRecipientsUseCase(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }
    
    private UpdateProjectReportEmailRecipientsUseCase getUpdateProjectReportEmailRecipientsUseCase(
        ) {
      return new UpdateProjectReportEmailRecipientsUseCase(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }
    
    private GetCompanyRecipientsUseCase getGetCompanyRecipientsUseCase() {
      return new GetCompanyRecipientsUseCase(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
    }
    
    /**
     * Delegates to the matching helper; the three inject overloads are chosen by the presenter's
     * static type at the call site.
     */
    @Override
    public void inject(ProjectReportSettingsPresenter presenter) {
      injectProjectReportSettingsPresenter(presenter);
    }
    
    @Override
    public void inject(ProjectDailyReportSettingsPresenter presenter) {
      injectProjectDailyReportSettingsPresenter(presenter);
    }
    
    @Override
    public void inject(ProjectReportEmailRecipientsPresenter presenter) {
      injectProjectReportEmailRecipientsPresenter(presenter);
    }
    
    /**
     * Base presenter fields first, then report settings fields. analyticsManager() is requested
     * twice, once for the base analytics field and once for the presenter's own analyticsManager
     * field, and each result is null-checked separately.
     */
    private ProjectReportSettingsPresenter injectProjectReportSettingsPresenter(
        ProjectReportSettingsPresenter instance) {
      BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
      BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      ProjectReportSettingsPresenter_MembersInjector.injectGetReportSettingsUseCase(instance, getGetProjectReportSettingsUseCase());
      ProjectReportSettingsPresenter_MembersInjector.injectUpdateReportSettingsUseCase(instance, getUpdateProjectReportSettingsUseCase());
      ProjectReportSettingsPresenter_MembersInjector.injectGetLanguagesUseCase(instance, getGetLanguagesUseCase());
      // A new no-argument mapper per injection, not shared with other presenters.
      ProjectReportSettingsPresenter_MembersInjector.injectReportSettingsMapper(instance, new ProjectReportSettingsModelDomainMapper());
      // Date utilities go only to this presenter and the email recipients presenter; the daily
      // report presenter does not receive them.
      ProjectReportSettingsPresenter_MembersInjector.injectDateUtils(instance, Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
      ProjectReportSettingsPresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
    
    /**
     * Receives the fewest dependencies of the three settings presenters: the two base fields, the
     * two daily report use cases, a mapper and analytics.
     */
    private ProjectDailyReportSettingsPresenter injectProjectDailyReportSettingsPresenter(
        ProjectDailyReportSettingsPresenter instance) {
      BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
      BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      ProjectDailyReportSettingsPresenter_MembersInjector.injectGetProjectDailyReportUseCase(instance, getGetProjectDailyReportUseCase());
      ProjectDailyReportSettingsPresenter_MembersInjector.injectUpdateProjectDailyReportUseCase(instance, getUpdateProjectDailyReportUseCase());
      // Fresh mapper per injection, like the other mappers in this file.
      ProjectDailyReportSettingsPresenter_MembersInjector.injectProjectDailyReportDomainMapper(instance, new ProjectDailyReportModelDomainMapper());
      ProjectDailyReportSettingsPresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
    
    /**
     * Receives the most dependencies: the base fields, three use cases, a mapper, date utilities,
     * analytics and feature flags. A null from any base-component method stops the injection at
     * that step.
     */
    private ProjectReportEmailRecipientsPresenter injectProjectReportEmailRecipientsPresenter(
        ProjectReportEmailRecipientsPresenter instance) {
      BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
      BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      ProjectReportEmailRecipientsPresenter_MembersInjector.injectGetEmailRecipientsUseCase(instance, getGetProjectReportEmailRecipientsUseCase());
      ProjectReportEmailRecipientsPresenter_MembersInjector.injectUpdateEmailRecipientsUseCase(instance, getUpdateProjectReportEmailRecipientsUseCase());
      // Company recipients also come from the project repository and thread provider, so a null
      // repository fails here just as it does for the get and update use cases above.
      ProjectReportEmailRecipientsPresenter_MembersInjector.injectGetCompanyRecipientsUseCase(instance, getGetCompanyRecipientsUseCase());
      ProjectReportEmailRecipientsPresenter_MembersInjector.injectEmailRecipientsMapper(instance, new ProjectReportEmailRecipientsModelDomainMapper());
      ProjectReportEmailRecipientsPresenter_MembersInjector.injectDateUtils(instance, Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
      ProjectReportEmailRecipientsPresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
      // Last step; when it completes, every field this method sets on the presenter is filled and
      // the same instance is returned.
      ProjectReportEmailRecipientsPresenter_MembersInjector.injectFeatureFlagManager(instance, Preconditions.checkNotNull(baseComponent.featureFlagManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }
}
