package io.realm;

import com.zenredor.android.database.entities.MapItemEntity;
import com.zenredor.android.database.entities.RealmInt;
import com.zenredor.android.database.entities.RealmString;
import com.zenredor.android.database.entities.checklist.answer.ChecklistChoiceEntity;
import com.zenredor.android.database.entities.checklist.answer.ChecklistQuestionEntity;
import com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity;
import com.zenredor.android.database.entities.checklist.answer.ChecklistResponseSignatureEntity;
import com.zenredor.android.database.entities.checklist.checklist.ChecklistEntity;
import com.zenredor.android.database.entities.checklist.checklist.ChecklistSectionEntity;
import com.zenredor.android.database.entities.checklist.checklist.ChecklistSignatureEntity;
import com.zenredor.android.database.entities.checklist.template.ChecklistTemplateChoiceEntity;
import com.zenredor.android.database.entities.checklist.template.ChecklistTemplateEntity;
import com.zenredor.android.database.entities.checklist.template.ChecklistTemplateQuestionEntity;
import com.zenredor.android.database.entities.checklist.template.ChecklistTemplateSectionEntity;
import com.zenredor.android.database.entities.company.ActiveCompanyEntity;
import com.zenredor.android.database.entities.company.CompanyEntity;
import com.zenredor.android.database.entities.company.CompanySettingsEntity;
import com.zenredor.android.database.entities.country.CountryEntity;
import com.zenredor.android.database.entities.dashboard.FilterEntity;
import com.zenredor.android.database.entities.dashboard.FilterStatsEntity;
import com.zenredor.android.database.entities.job.JobEntity;
import com.zenredor.android.database.entities.media.FilterGalleryEntity;
import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.note.NoteEntity;
import com.zenredor.android.database.entities.production.equipment.EntryNoteEntity;
import com.zenredor.android.database.entities.production.equipment.EquipmentEntity;
import com.zenredor.android.database.entities.production.equipment.EquipmentLogEntity;
import com.zenredor.android.database.entities.production.equipment.EquipmentLogHistoryEntity;
import com.zenredor.android.database.entities.production.material.MaterialEntity;
import com.zenredor.android.database.entities.production.material.MaterialLogEntity;
import com.zenredor.android.database.entities.production.material.UnitEntity;
import com.zenredor.android.database.entities.project.AddressEntity;
import com.zenredor.android.database.entities.project.ProjectEntity;
import com.zenredor.android.database.entities.project.ProjectsFilterEntity;
import com.zenredor.android.database.entities.report.MissedDailyEntity;
import com.zenredor.android.database.entities.report.PdfEntity;
import com.zenredor.android.database.entities.report.ReportEntity;
import com.zenredor.android.database.entities.report.WeatherEntity;
import com.zenredor.android.database.entities.segment.SegmentEntity;
import com.zenredor.android.database.entities.segment.SegmentSetEntity;
import com.zenredor.android.database.entities.subscription.SubscriptionEntity;
import com.zenredor.android.database.entities.suggestion.Suggestion;
import com.zenredor.android.database.entities.survey.answer.AnswerEntity;
import com.zenredor.android.database.entities.survey.question.QuestionEntity;
import com.zenredor.android.database.entities.task.TaskEntity;
import com.zenredor.android.database.entities.task.TasksFilterEntity;
import com.zenredor.android.database.entities.user.ActiveUserEntity;
import com.zenredor.android.database.entities.user.UserEntity;
import com.zenredor.android.database.entities.user.UserPreferencesEntity;
import com.zenredor.android.database.entities.user.UserSettingsEntity;
import com.zenredor.android.database.entities.worker.WorkerEntity;
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity;
import com.zenredor.android.database.entities.worklog.breaks.BreakEntity;
import com.zenredor.android.database.entities.worklog.breaktype.BreakTypeEntity;
import com.zenredor.android.database.entities.worklog.classification.ClassificationEntity;
import com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity;
import com.zenredor.android.database.entities.worklog.costcode.SplitCostCodeEntity;
import com.zenredor.android.database.entities.worklog.paytype.PayTypeEntity;
import com.zenredor.android.database.entities.worklog.shift.ShiftEntity;
import com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity;
import com.zenredor.android.database.entities.worklog.timeentry.TimeEntryEntity;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Routes copyOrUpdate calls for the entity classes in this Realm module to the proxy class that
 * knows each entity's columns. Every entity class in the module needs a branch in copyOrUpdate. A
 * class without one compiles fine, but any copy of it fails at runtime with the exception at the
 * end of the chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

  /**
   * Copies obj into the given Realm, or updates it there, and returns the Realm's own instance of
   * the same model type. The update flag, the cache and the flags are passed unchanged to the
   * chosen proxy, so it alone decides how existing rows are treated. The same cache map must go to
   * every nested call so that one source object reached twice maps to one result. obj must not be
   * null: instanceof is false for null, so obj.getClass() throws NullPointerException before any
   * branch runs. A managed object arrives as a proxy subclass, and its superclass is used so that
   * it matches the same branch as a plain instance.
   */
  @Override
  public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                               Map<RealmModel, RealmObjectProxy> cache,
                                               Set<ImportFlag> flags) {
    // This cast is correct because obj is either
    // a generated RealmProxy subclass or the original model type
    @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
        ? (Class<E>) obj.getClass().getSuperclass()
        : (Class<E>) obj.getClass();

    // Matching uses Class.equals, not instanceof or isAssignableFrom. Each branch therefore
    // accepts exactly one class, and a subclass of a listed entity does not fall into its parent's
    // branch. Because at most one branch can match, the order of the chain changes only how many
    // comparisons run, never which proxy is called. When adding an entity, add a branch anywhere
    // in the chain, and pair its class literal with that same entity's proxy and ColumnInfo type.
    if (clazz.equals(WorkerEntity.class)) {
      // Every branch follows the same three-part pattern, and the parts must all name the same
      // entity. First, getColumnInfo is asked for this entity's column info. Next, that result is
      // cast to this proxy's nested ColumnInfo type, and obj is cast to the entity type. Last, the
      // proxy result is narrowed back to E with clazz.cast. If the class literal, the ColumnInfo
      // type and the proxy disagree, the code still compiles but fails with ClassCastException on
      // the first copy of that type. The schema lookup runs on every call, so the column info
      // always belongs to the Realm passed in rather than to some other Realm.
      return clazz.cast(com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.WorkerEntityColumnInfo) realm.getSchema().getColumnInfo(WorkerEntity.class), (WorkerEntity) obj, update, cache, flags));
    } else if (clazz.equals(UserEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_user_UserEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_user_UserEntityRealmProxy.UserEntityColumnInfo) realm.getSchema().getColumnInfo(UserEntity.class), (UserEntity) obj, update, cache, flags));
    } else if (clazz.equals(UserSettingsEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_user_UserSettingsEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_user_UserSettingsEntityRealmProxy.UserSettingsEntityColumnInfo) realm.getSchema().getColumnInfo(UserSettingsEntity.class), (UserSettingsEntity) obj, update, cache, flags));
    } else if (clazz.equals(UserPreferencesEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_user_UserPreferencesEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_user_UserPreferencesEntityRealmProxy.UserPreferencesEntityColumnInfo) realm.getSchema().getColumnInfo(UserPreferencesEntity.class), (UserPreferencesEntity) obj, update, cache, flags));
    } else if (clazz.equals(ActiveUserEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_user_ActiveUserEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_user_ActiveUserEntityRealmProxy.ActiveUserEntityColumnInfo) realm.getSchema().getColumnInfo(ActiveUserEntity.class), (ActiveUserEntity) obj, update, cache, flags));
    } else if (clazz.equals(RealmString.class)) {
      // RealmString has a proxy and column info of its own like any other entity. It is copied
      // through this same path and gets no special handling here.
      return clazz.cast(com_zenredor_android_database_entities_RealmStringRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), (RealmString) obj, update, cache, flags));
    } else if (clazz.equals(FilterStatsEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_dashboard_FilterStatsEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_dashboard_FilterStatsEntityRealmProxy.FilterStatsEntityColumnInfo) realm.getSchema().getColumnInfo(FilterStatsEntity.class), (FilterStatsEntity) obj, update, cache, flags));
    } else if (clazz.equals(FilterEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy.FilterEntityColumnInfo) realm.getSchema().getColumnInfo(FilterEntity.class), (FilterEntity) obj, update, cache, flags));
    } else if (clazz.equals(Suggestion.class)) {
      return clazz.cast(com_zenredor_android_database_entities_suggestion_SuggestionRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_suggestion_SuggestionRealmProxy.SuggestionColumnInfo) realm.getSchema().getColumnInfo(Suggestion.class), (Suggestion) obj, update, cache, flags));
    } else if (clazz.equals(RealmInt.class)) {
      // RealmInt is dispatched the same way as RealmString. Its branch is needed even if it only
      // appears nested inside other entities, because the proxies that copy its parents may route
      // back through this mediator.
      return clazz.cast(com_zenredor_android_database_entities_RealmIntRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(RealmInt.class), (RealmInt) obj, update, cache, flags));
    } else if (clazz.equals(CompanySettingsEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.CompanySettingsEntityColumnInfo) realm.getSchema().getColumnInfo(CompanySettingsEntity.class), (CompanySettingsEntity) obj, update, cache, flags));
    } else if (clazz.equals(ActiveCompanyEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy.ActiveCompanyEntityColumnInfo) realm.getSchema().getColumnInfo(ActiveCompanyEntity.class), (ActiveCompanyEntity) obj, update, cache, flags));
    } else if (clazz.equals(CompanyEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_company_CompanyEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_company_CompanyEntityRealmProxy.CompanyEntityColumnInfo) realm.getSchema().getColumnInfo(CompanyEntity.class), (CompanyEntity) obj, update, cache, flags));
    } else if (clazz.equals(QuestionEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_survey_question_QuestionEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_survey_question_QuestionEntityRealmProxy.QuestionEntityColumnInfo) realm.getSchema().getColumnInfo(QuestionEntity.class), (QuestionEntity) obj, update, cache, flags));
    } else if (clazz.equals(AnswerEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.AnswerEntityColumnInfo) realm.getSchema().getColumnInfo(AnswerEntity.class), (AnswerEntity) obj, update, cache, flags));
    } else if (clazz.equals(ReportEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_report_ReportEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_report_ReportEntityRealmProxy.ReportEntityColumnInfo) realm.getSchema().getColumnInfo(ReportEntity.class), (ReportEntity) obj, update, cache, flags));
    } else if (clazz.equals(MissedDailyEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.MissedDailyEntityColumnInfo) realm.getSchema().getColumnInfo(MissedDailyEntity.class), (MissedDailyEntity) obj, update, cache, flags));
    } else if (clazz.equals(WeatherEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.WeatherEntityColumnInfo) realm.getSchema().getColumnInfo(WeatherEntity.class), (WeatherEntity) obj, update, cache, flags));
    } else if (clazz.equals(PdfEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_report_PdfEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_report_PdfEntityRealmProxy.PdfEntityColumnInfo) realm.getSchema().getColumnInfo(PdfEntity.class), (PdfEntity) obj, update, cache, flags));
    } else if (clazz.equals(ClassificationEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.ClassificationEntityColumnInfo) realm.getSchema().getColumnInfo(ClassificationEntity.class), (ClassificationEntity) obj, update, cache, flags));
    } else if (clazz.equals(CostCodeEntity.class)) {
      // CostCodeEntity and SplitCostCodeEntity are separate branches. The exact-class match means
      // neither one ever handles the other, whatever their type relationship is.
      return clazz.cast(com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.CostCodeEntityColumnInfo) realm.getSchema().getColumnInfo(CostCodeEntity.class), (CostCodeEntity) obj, update, cache, flags));
    } else if (clazz.equals(SplitCostCodeEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.SplitCostCodeEntityColumnInfo) realm.getSchema().getColumnInfo(SplitCostCodeEntity.class), (SplitCostCodeEntity) obj, update, cache, flags));
    } else if (clazz.equals(JobEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_job_JobEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_job_JobEntityRealmProxy.JobEntityColumnInfo) realm.getSchema().getColumnInfo(JobEntity.class), (JobEntity) obj, update, cache, flags));
    } else if (clazz.equals(FilterGalleryEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_media_FilterGalleryEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_media_FilterGalleryEntityRealmProxy.FilterGalleryEntityColumnInfo) realm.getSchema().getColumnInfo(FilterGalleryEntity.class), (FilterGalleryEntity) obj, update, cache, flags));
    } else if (clazz.equals(MediaEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_media_MediaEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_media_MediaEntityRealmProxy.MediaEntityColumnInfo) realm.getSchema().getColumnInfo(MediaEntity.class), (MediaEntity) obj, update, cache, flags));
    } else if (clazz.equals(TasksFilterEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_task_TasksFilterEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_task_TasksFilterEntityRealmProxy.TasksFilterEntityColumnInfo) realm.getSchema().getColumnInfo(TasksFilterEntity.class), (TasksFilterEntity) obj, update, cache, flags));
    } else if (clazz.equals(TaskEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_task_TaskEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_task_TaskEntityRealmProxy.TaskEntityColumnInfo) realm.getSchema().getColumnInfo(TaskEntity.class), (TaskEntity) obj, update, cache, flags));
    } else if (clazz.equals(AddressEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_project_AddressEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_project_AddressEntityRealmProxy.AddressEntityColumnInfo) realm.getSchema().getColumnInfo(AddressEntity.class), (AddressEntity) obj, update, cache, flags));
    } else if (clazz.equals(ProjectsFilterEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_project_ProjectsFilterEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_project_ProjectsFilterEntityRealmProxy.ProjectsFilterEntityColumnInfo) realm.getSchema().getColumnInfo(ProjectsFilterEntity.class), (ProjectsFilterEntity) obj, update, cache, flags));
    } else if (clazz.equals(ProjectEntity.class)) {
      // ProjectEntity is matched only by its exact class. An object whose runtime class is a proxy
      // of ProjectEntity reaches this branch only because of the superclass step above.
      return clazz.cast(com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.ProjectEntityColumnInfo) realm.getSchema().getColumnInfo(ProjectEntity.class), (ProjectEntity) obj, update, cache, flags));
    } else if (clazz.equals(CountryEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_country_CountryEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_country_CountryEntityRealmProxy.CountryEntityColumnInfo) realm.getSchema().getColumnInfo(CountryEntity.class), (CountryEntity) obj, update, cache, flags));
    } else if (clazz.equals(NoteEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_note_NoteEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_note_NoteEntityRealmProxy.NoteEntityColumnInfo) realm.getSchema().getColumnInfo(NoteEntity.class), (NoteEntity) obj, update, cache, flags));
    } else if (clazz.equals(SegmentEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.SegmentEntityColumnInfo) realm.getSchema().getColumnInfo(SegmentEntity.class), (SegmentEntity) obj, update, cache, flags));
    } else if (clazz.equals(SegmentSetEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy.SegmentSetEntityColumnInfo) realm.getSchema().getColumnInfo(SegmentSetEntity.class), (SegmentSetEntity) obj, update, cache, flags));
    } else if (clazz.equals(SubscriptionEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy.SubscriptionEntityColumnInfo) realm.getSchema().getColumnInfo(SubscriptionEntity.class), (SubscriptionEntity) obj, update, cache, flags));
    } else if (clazz.equals(ChecklistQuestionEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy.ChecklistQuestionEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistQuestionEntity.class), (ChecklistQuestionEntity) obj, update, cache, flags));
    } else if (clazz.equals(ChecklistChoiceEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_checklist_answer_ChecklistChoiceEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_answer_ChecklistChoiceEntityRealmProxy.ChecklistChoiceEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistChoiceEntity.class), (ChecklistChoiceEntity) obj, update, cache, flags));
    } else if (clazz.equals(ChecklistResponseSignatureEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_checklist_answer_ChecklistResponseSignatureEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_answer_ChecklistResponseSignatureEntityRealmProxy.ChecklistResponseSignatureEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistResponseSignatureEntity.class), (ChecklistResponseSignatureEntity) obj, update, cache, flags));
    } else if (clazz.equals(ChecklistResponseEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.ChecklistResponseEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistResponseEntity.class), (ChecklistResponseEntity) obj, update, cache, flags));
    } else if (clazz.equals(ChecklistTemplateEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_checklist_template_ChecklistTemplateEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_template_ChecklistTemplateEntityRealmProxy.ChecklistTemplateEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateEntity.class), (ChecklistTemplateEntity) obj, update, cache, flags));
    } else if (clazz.equals(ChecklistTemplateSectionEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_checklist_template_ChecklistTemplateSectionEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_template_ChecklistTemplateSectionEntityRealmProxy.ChecklistTemplateSectionEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateSectionEntity.class), (ChecklistTemplateSectionEntity) obj, update, cache, flags));
    } else if (clazz.equals(ChecklistTemplateChoiceEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.ChecklistTemplateChoiceEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateChoiceEntity.class), (ChecklistTemplateChoiceEntity) obj, update, cache, flags));
    } else if (clazz.equals(ChecklistTemplateQuestionEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy.ChecklistTemplateQuestionEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateQuestionEntity.class), (ChecklistTemplateQuestionEntity) obj, update, cache, flags));
    } else if (clazz.equals(ChecklistEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy.ChecklistEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistEntity.class), (ChecklistEntity) obj, update, cache, flags));
    } else if (clazz.equals(ChecklistSectionEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.ChecklistSectionEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistSectionEntity.class), (ChecklistSectionEntity) obj, update, cache, flags));
    } else if (clazz.equals(ChecklistSignatureEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.ChecklistSignatureEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistSignatureEntity.class), (ChecklistSignatureEntity) obj, update, cache, flags));
    } else if (clazz.equals(MapItemEntity.class)) {
      // MapItemEntity sits in the top-level entities package, unlike most classes here, so its
      // proxy class name has no subpackage segment. The proxy name is built from the entity's full
      // package path, so moving an entity to another package renames its proxy, and the reference
      // here must change with it.
      return clazz.cast(com_zenredor_android_database_entities_MapItemEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_MapItemEntityRealmProxy.MapItemEntityColumnInfo) realm.getSchema().getColumnInfo(MapItemEntity.class), (MapItemEntity) obj, update, cache, flags));
    } else if (clazz.equals(EquipmentEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.EquipmentEntityColumnInfo) realm.getSchema().getColumnInfo(EquipmentEntity.class), (EquipmentEntity) obj, update, cache, flags));
    } else if (clazz.equals(EquipmentLogEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy.EquipmentLogEntityColumnInfo) realm.getSchema().getColumnInfo(EquipmentLogEntity.class), (EquipmentLogEntity) obj, update, cache, flags));
    } else if (clazz.equals(EntryNoteEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.EntryNoteEntityColumnInfo) realm.getSchema().getColumnInfo(EntryNoteEntity.class), (EntryNoteEntity) obj, update, cache, flags));
    } else if (clazz.equals(EquipmentLogHistoryEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.EquipmentLogHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(EquipmentLogHistoryEntity.class), (EquipmentLogHistoryEntity) obj, update, cache, flags));
    } else if (clazz.equals(MaterialEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.MaterialEntityColumnInfo) realm.getSchema().getColumnInfo(MaterialEntity.class), (MaterialEntity) obj, update, cache, flags));
    } else if (clazz.equals(MaterialLogEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy.MaterialLogEntityColumnInfo) realm.getSchema().getColumnInfo(MaterialLogEntity.class), (MaterialLogEntity) obj, update, cache, flags));
    } else if (clazz.equals(UnitEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_production_material_UnitEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_production_material_UnitEntityRealmProxy.UnitEntityColumnInfo) realm.getSchema().getColumnInfo(UnitEntity.class), (UnitEntity) obj, update, cache, flags));
    } else if (clazz.equals(ShiftEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.ShiftEntityColumnInfo) realm.getSchema().getColumnInfo(ShiftEntity.class), (ShiftEntity) obj, update, cache, flags));
    } else if (clazz.equals(TimeCardEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.TimeCardEntityColumnInfo) realm.getSchema().getColumnInfo(TimeCardEntity.class), (TimeCardEntity) obj, update, cache, flags));
    } else if (clazz.equals(PayTypeEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.PayTypeEntityColumnInfo) realm.getSchema().getColumnInfo(PayTypeEntity.class), (PayTypeEntity) obj, update, cache, flags));
    } else if (clazz.equals(BaseWorkLogEntity.class)) {
      // Only objects whose runtime class is exactly BaseWorkLogEntity, or a proxy of it, match
      // here. Since the match is exact, any class extending it still needs its own branch to be
      // copied.
      return clazz.cast(com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.BaseWorkLogEntityColumnInfo) realm.getSchema().getColumnInfo(BaseWorkLogEntity.class), (BaseWorkLogEntity) obj, update, cache, flags));
    } else if (clazz.equals(BreakTypeEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.BreakTypeEntityColumnInfo) realm.getSchema().getColumnInfo(BreakTypeEntity.class), (BreakTypeEntity) obj, update, cache, flags));
    } else if (clazz.equals(BreakEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.BreakEntityColumnInfo) realm.getSchema().getColumnInfo(BreakEntity.class), (BreakEntity) obj, update, cache, flags));
    } else if (clazz.equals(TimeEntryEntity.class)) {
      // This is the last and most expensive branch to reach: a TimeEntryEntity is compared against
      // every class above before it matches. Moving it earlier would change only that cost and
      // leave the result the same.
      return clazz.cast(com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.TimeEntryEntityColumnInfo) realm.getSchema().getColumnInfo(TimeEntryEntity.class), (TimeEntryEntity) obj, update, cache, flags));
    } else {
      // Reached for any class with no branch above, including a RealmModel from another module.
      // getMissingProxyClassException only builds the exception, so the throw here is what ends
      // the call; no partial copy has been made at this point.
      throw getMissingProxyClassException(clazz);
    }
  }

}
