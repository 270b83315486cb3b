/*
 * Supplies ActivityDomainEntityMapper objects to Dagger by gathering nine sub-mappers from
 * providers: users, companies, projects, media, answers, work logs, equipment logs, equipment and
 * material logs. The constructor only stores the providers, and no sub-mapper is requested until
 * get runs. get then asks every provider once and hands the results to newInstance. newInstance is
 * the only place that calls the mapper's constructor, so both ways of building a mapper pass the
 * same nine arguments in the same order.
 */
package com.zenredor.android.dashboard.data.db.mappers;

import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.company.mappers.CompanyDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.WorkLogDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.answer.AnswerDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.report.mappers.material.MaterialLogDomainEntityMapper;
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipment.EquipmentDomainEntityMapper;
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipmentlog.EquipmentLogDomainEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDomainEntityMapper_Factory implements Factory<ActivityDomainEntityMapper> {
  /**
   * Each of the nine provider fields is read only in get, and none is checked for null, so a
   * missing provider shows up as a NullPointerException on the first get rather than when the
   * factory is built.
   */
  private final Provider<UserDomainEntityMapper> userMapperProvider;

  private final Provider<CompanyDomainEntityMapper> companyMapperProvider;

  private final Provider<ProjectDomainEntityMapper> projectMapperProvider;

  private final Provider<MediaDomainEntityMapper> mediaMapperProvider;

  private final Provider<AnswerDomainEntityMapper> answerMapperProvider;

  private final Provider<WorkLogDomainEntityMapper> worklogMapperProvider;

  private final Provider<EquipmentLogDomainEntityMapper> equipmentLogMapperProvider;

  private final Provider<EquipmentDomainEntityMapper> equipmentMapperProvider;

  private final Provider<MaterialLogDomainEntityMapper> materialLogMapperProvider;

  /**
   * Parameters come in the order the mapper's constructor expects, and create, get and newInstance
   * repeat that order; since all nine types differ, a misplaced argument is a compile error rather
   * than a silent swap.
   */
  public ActivityDomainEntityMapper_Factory(Provider<UserDomainEntityMapper> userMapperProvider,
      Provider<CompanyDomainEntityMapper> companyMapperProvider,
      Provider<ProjectDomainEntityMapper> projectMapperProvider,
      Provider<MediaDomainEntityMapper> mediaMapperProvider,
      Provider<AnswerDomainEntityMapper> answerMapperProvider,
      Provider<WorkLogDomainEntityMapper> worklogMapperProvider,
      Provider<EquipmentLogDomainEntityMapper> equipmentLogMapperProvider,
      Provider<EquipmentDomainEntityMapper> equipmentMapperProvider,
      Provider<MaterialLogDomainEntityMapper> materialLogMapperProvider) {
    this.userMapperProvider = userMapperProvider;
    this.companyMapperProvider = companyMapperProvider;
    this.projectMapperProvider = projectMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.answerMapperProvider = answerMapperProvider;
    this.worklogMapperProvider = worklogMapperProvider;
    this.equipmentLogMapperProvider = equipmentLogMapperProvider;
    this.equipmentMapperProvider = equipmentMapperProvider;
    this.materialLogMapperProvider = materialLogMapperProvider;
  }

  @Override
  public ActivityDomainEntityMapper get() {
    // Every call resolves all nine providers afresh, in Java's left-to-right argument order, so
    // two get calls share sub-mapper instances only if the providers themselves return shared
    // objects.
    return newInstance(userMapperProvider.get(), companyMapperProvider.get(), projectMapperProvider.get(), mediaMapperProvider.get(), answerMapperProvider.get(), worklogMapperProvider.get(), equipmentLogMapperProvider.get(), equipmentMapperProvider.get(), materialLogMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, letting wiring code build the factory from providers;
   * it adds no checks and no caching.
   */
  public static ActivityDomainEntityMapper_Factory create(
      Provider<UserDomainEntityMapper> userMapperProvider,
      Provider<CompanyDomainEntityMapper> companyMapperProvider,
      Provider<ProjectDomainEntityMapper> projectMapperProvider,
      Provider<MediaDomainEntityMapper> mediaMapperProvider,
      Provider<AnswerDomainEntityMapper> answerMapperProvider,
      Provider<WorkLogDomainEntityMapper> worklogMapperProvider,
      Provider<EquipmentLogDomainEntityMapper> equipmentLogMapperProvider,
      Provider<EquipmentDomainEntityMapper> equipmentMapperProvider,
      Provider<MaterialLogDomainEntityMapper> materialLogMapperProvider) {
    return new ActivityDomainEntityMapper_Factory(userMapperProvider, companyMapperProvider, projectMapperProvider, mediaMapperProvider, answerMapperProvider, worklogMapperProvider, equipmentLogMapperProvider, equipmentMapperProvider, materialLogMapperProvider);
  }

  /**
   * Builds a mapper straight from concrete sub-mappers, so tests or manual wiring can skip
   * providers entirely; get also goes through here.
   */
  public static ActivityDomainEntityMapper newInstance(UserDomainEntityMapper userMapper,
      CompanyDomainEntityMapper companyMapper, ProjectDomainEntityMapper projectMapper,
      MediaDomainEntityMapper mediaMapper, AnswerDomainEntityMapper answerMapper,
      WorkLogDomainEntityMapper worklogMapper, EquipmentLogDomainEntityMapper equipmentLogMapper,
      EquipmentDomainEntityMapper equipmentMapper, MaterialLogDomainEntityMapper materialLogMapper) {
    return new ActivityDomainEntityMapper(userMapper, companyMapper, projectMapper, mediaMapper, answerMapper, worklogMapper, equipmentLogMapper, equipmentMapper, materialLogMapper);
  }
}
