/*
 * Supplies ActivityEntityDataMapper objects to Dagger, assembling each one from nine entity-data
 * sub-mappers drawn from providers: user, company, project, media, answer, work log, equipment
 * log, equipment and material log. The mapper built here is the one DashboardNetDataStore_Factory
 * takes through its activity mapper provider. Construction only keeps the providers, get resolves
 * them all and forwards the results to newInstance, and newInstance alone invokes the mapper's
 * constructor.
 */
package com.zenredor.android.dashboard.data.db.mappers;

import com.zenredor.android.feature.base.data.db.entity.answer.AnswerEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.company.mappers.CompanyEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.report.mappers.material.MaterialLogEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.WorkLogEntityDataMapper;
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipment.EquipmentEntityDataMapper;
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipmentlog.EquipmentLogEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityEntityDataMapper_Factory implements Factory<ActivityEntityDataMapper> {
  /**
   * None of the nine provider fields is null-checked or read before get, so a null provider passed
   * in goes unnoticed until the first get throws NullPointerException.
   */
  private final Provider<UserEntityDataMapper> userMapperProvider;

  private final Provider<CompanyEntityDataMapper> companyMapperProvider;

  private final Provider<ProjectEntityDataMapper> projectMapperProvider;

  private final Provider<MediaEntityDataMapper> mediaMapperProvider;

  private final Provider<AnswerEntityDataMapper> answerMapperProvider;

  private final Provider<WorkLogEntityDataMapper> worklogMapperProvider;

  private final Provider<EquipmentLogEntityDataMapper> equipmentLogMapperProvider;

  private final Provider<EquipmentEntityDataMapper> equipmentMapperProvider;

  private final Provider<MaterialLogEntityDataMapper> materialLogMapperProvider;

  /**
   * The parameter order matches the mapper's constructor and is kept identical in create, get and
   * newInstance; because each of the nine types is distinct, reordering any one of them will not
   * compile.
   */
  public ActivityEntityDataMapper_Factory(Provider<UserEntityDataMapper> userMapperProvider,
      Provider<CompanyEntityDataMapper> companyMapperProvider,
      Provider<ProjectEntityDataMapper> projectMapperProvider,
      Provider<MediaEntityDataMapper> mediaMapperProvider,
      Provider<AnswerEntityDataMapper> answerMapperProvider,
      Provider<WorkLogEntityDataMapper> worklogMapperProvider,
      Provider<EquipmentLogEntityDataMapper> equipmentLogMapperProvider,
      Provider<EquipmentEntityDataMapper> equipmentMapperProvider,
      Provider<MaterialLogEntityDataMapper> materialLogMapperProvider) {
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
  public ActivityEntityDataMapper get() {
    // Resolves every provider on each call, first to last as written; whether separate calls reuse
    // the same sub-mappers depends entirely on what each provider hands back.
    return newInstance(userMapperProvider.get(), companyMapperProvider.get(), projectMapperProvider.get(), mediaMapperProvider.get(), answerMapperProvider.get(), worklogMapperProvider.get(), equipmentLogMapperProvider.get(), equipmentMapperProvider.get(), materialLogMapperProvider.get());
  }

  /**
   * Thin static route to the constructor that wiring code can call with providers; it keeps no
   * state of its own beyond the new factory.
   */
  public static ActivityEntityDataMapper_Factory create(
      Provider<UserEntityDataMapper> userMapperProvider,
      Provider<CompanyEntityDataMapper> companyMapperProvider,
      Provider<ProjectEntityDataMapper> projectMapperProvider,
      Provider<MediaEntityDataMapper> mediaMapperProvider,
      Provider<AnswerEntityDataMapper> answerMapperProvider,
      Provider<WorkLogEntityDataMapper> worklogMapperProvider,
      Provider<EquipmentLogEntityDataMapper> equipmentLogMapperProvider,
      Provider<EquipmentEntityDataMapper> equipmentMapperProvider,
      Provider<MaterialLogEntityDataMapper> materialLogMapperProvider) {
    return new ActivityEntityDataMapper_Factory(userMapperProvider, companyMapperProvider, projectMapperProvider, mediaMapperProvider, answerMapperProvider, worklogMapperProvider, equipmentLogMapperProvider, equipmentMapperProvider, materialLogMapperProvider);
  }

  /**
   * Takes ready sub-mappers instead of providers, so the mapper can be built by hand, as in tests;
   * get delegates here too.
   */
  public static ActivityEntityDataMapper newInstance(UserEntityDataMapper userMapper,
      CompanyEntityDataMapper companyMapper, ProjectEntityDataMapper projectMapper,
      MediaEntityDataMapper mediaMapper, AnswerEntityDataMapper answerMapper,
      WorkLogEntityDataMapper worklogMapper, EquipmentLogEntityDataMapper equipmentLogMapper,
      EquipmentEntityDataMapper equipmentMapper, MaterialLogEntityDataMapper materialLogMapper) {
    return new ActivityEntityDataMapper(userMapper, companyMapper, projectMapper, mediaMapper, answerMapper, worklogMapper, equipmentLogMapper, equipmentMapper, materialLogMapper);
  }
}
