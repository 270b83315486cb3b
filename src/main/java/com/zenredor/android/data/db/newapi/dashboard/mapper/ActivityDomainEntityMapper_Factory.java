/*
 * A dependency-injection factory that builds ActivityDomainEntityMapper from eight providers, one
 * for each constructor argument. get resolves every provider on each call and passes the results
 * to newInstance, which calls the package-private constructor; this works because the factory sits
 * in the same package. create is the static way to wrap a set of providers, and newInstance lets
 * callers that already hold resolved mappers skip the providers entirely. The material-log and
 * equipment-log mappers have no providers here because the mapper constructs them itself.
 */
package com.zenredor.android.data.db.newapi.dashboard.mapper;

import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.company.mappers.CompanyDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers_legacy.WorkLogDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.answer.AnswerDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.notes.NoteDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.report.mappers.PdfDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.task.TaskDomainEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDomainEntityMapper_Factory implements Factory<ActivityDomainEntityMapper> {
  /**
   * Providers are stored instead of mapper instances, so nothing is resolved until get runs.
   * Whether repeated resolutions return shared or new objects depends on each provider's binding.
   */
  private final Provider<NoteDomainEntityMapper> noteDomainEntityMapperProvider;

  private final Provider<MediaDomainEntityMapper> mediaDomainEntityMapperProvider;

  private final Provider<TaskDomainEntityMapper> taskDomainEntityMapperProvider;

  private final Provider<AnswerDomainEntityMapper> answerDomainEntityMapperProvider;

  private final Provider<WorkLogDomainEntityMapper> workLogDomainEntityMapperProvider;

  private final Provider<ProjectDomainEntityMapper> projectDomainEntityMapperProvider;

  private final Provider<CompanyDomainEntityMapper> companyDomainEntityMapperProvider;

  private final Provider<PdfDomainEntityMapper> pdfDomainEntityMapperProvider;

  /**
   * Only stores the eight providers; no provider is called at construction time.
   */
  public ActivityDomainEntityMapper_Factory(
      Provider<NoteDomainEntityMapper> noteDomainEntityMapperProvider,
      Provider<MediaDomainEntityMapper> mediaDomainEntityMapperProvider,
      Provider<TaskDomainEntityMapper> taskDomainEntityMapperProvider,
      Provider<AnswerDomainEntityMapper> answerDomainEntityMapperProvider,
      Provider<WorkLogDomainEntityMapper> workLogDomainEntityMapperProvider,
      Provider<ProjectDomainEntityMapper> projectDomainEntityMapperProvider,
      Provider<CompanyDomainEntityMapper> companyDomainEntityMapperProvider,
      Provider<PdfDomainEntityMapper> pdfDomainEntityMapperProvider) {
    this.noteDomainEntityMapperProvider = noteDomainEntityMapperProvider;
    this.mediaDomainEntityMapperProvider = mediaDomainEntityMapperProvider;
    this.taskDomainEntityMapperProvider = taskDomainEntityMapperProvider;
    this.answerDomainEntityMapperProvider = answerDomainEntityMapperProvider;
    this.workLogDomainEntityMapperProvider = workLogDomainEntityMapperProvider;
    this.projectDomainEntityMapperProvider = projectDomainEntityMapperProvider;
    this.companyDomainEntityMapperProvider = companyDomainEntityMapperProvider;
    this.pdfDomainEntityMapperProvider = pdfDomainEntityMapperProvider;
  }

  /**
   * No caching happens in this factory. Each call builds a new ActivityDomainEntityMapper,
   * resolving all eight providers in the constructor's parameter order, from note through pdf.
   */
  @Override
  public ActivityDomainEntityMapper get() {
    return newInstance(noteDomainEntityMapperProvider.get(), mediaDomainEntityMapperProvider.get(), taskDomainEntityMapperProvider.get(), answerDomainEntityMapperProvider.get(), workLogDomainEntityMapperProvider.get(), projectDomainEntityMapperProvider.get(), companyDomainEntityMapperProvider.get(), pdfDomainEntityMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. Generated component code can use it to wire
   * the providers without calling new on the factory.
   */
  public static ActivityDomainEntityMapper_Factory create(
      Provider<NoteDomainEntityMapper> noteDomainEntityMapperProvider,
      Provider<MediaDomainEntityMapper> mediaDomainEntityMapperProvider,
      Provider<TaskDomainEntityMapper> taskDomainEntityMapperProvider,
      Provider<AnswerDomainEntityMapper> answerDomainEntityMapperProvider,
      Provider<WorkLogDomainEntityMapper> workLogDomainEntityMapperProvider,
      Provider<ProjectDomainEntityMapper> projectDomainEntityMapperProvider,
      Provider<CompanyDomainEntityMapper> companyDomainEntityMapperProvider,
      Provider<PdfDomainEntityMapper> pdfDomainEntityMapperProvider) {
    return new ActivityDomainEntityMapper_Factory(noteDomainEntityMapperProvider, mediaDomainEntityMapperProvider, taskDomainEntityMapperProvider, answerDomainEntityMapperProvider, workLogDomainEntityMapperProvider, projectDomainEntityMapperProvider, companyDomainEntityMapperProvider, pdfDomainEntityMapperProvider);
  }

  /**
   * Builds the mapper straight from already-resolved dependencies, bypassing the providers. get
   * delegates here, so both paths construct the mapper the same way.
   */
  public static ActivityDomainEntityMapper newInstance(NoteDomainEntityMapper noteDomainEntityMapper,
      MediaDomainEntityMapper mediaDomainEntityMapper, TaskDomainEntityMapper taskDomainEntityMapper,
      AnswerDomainEntityMapper answerDomainEntityMapper,
      WorkLogDomainEntityMapper workLogDomainEntityMapper,
      ProjectDomainEntityMapper projectDomainEntityMapper,
      CompanyDomainEntityMapper companyDomainEntityMapper,
      PdfDomainEntityMapper pdfDomainEntityMapper) {
    return new ActivityDomainEntityMapper(noteDomainEntityMapper, mediaDomainEntityMapper, taskDomainEntityMapper, answerDomainEntityMapper, workLogDomainEntityMapper, projectDomainEntityMapper, companyDomainEntityMapper, pdfDomainEntityMapper);
  }
}
