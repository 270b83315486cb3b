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

/**
 * Mediator that routes Realm model objects to their generated proxy classes. The insert method
 * finds the proxy for a model's concrete type and delegates the insertion to it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Hands obj to the generated proxy for its model class and returns whatever long that proxy's
     * insert returns. The same cache map goes unchanged to whichever proxy is chosen, so a caller
     * inserting several objects can share one map across calls. A null obj fails with a
     * NullPointerException before any branch runs, because the instanceof test is false for null
     * and getClass is then called on it.
     */
    @Override
    public long insert(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original model type
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy)
            ? (Class<RealmModel>) obj.getClass().getSuperclass()
            : (Class<RealmModel>) obj.getClass();
        // Every test is an exact equals on the resolved class, not an instanceof check, so at most
        // one branch can match and the order of the branches does not change the result. A plain
        // subclass of a listed model that is not a Realm proxy matches nothing here and reaches
        // the exception at the end. Only one superclass step is taken for proxies, so a proxy must
        // extend its model class directly for that model to be found.
        if (clazz.equals(WorkerEntity.class)) {
            // This cast cannot fail, because clazz equals WorkerEntity, so obj is either a
            // WorkerEntity or a proxy whose direct superclass is WorkerEntity. The same holds for
            // the cast in every branch below. Each branch is paired with the proxy named from the
            // model's full class name with dots turned into underscores and RealmProxy appended.
            // For example, com.zenredor.android.database.entities.worker.WorkerEntity becomes
            // com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.
            return io.realm.com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.insert(realm, (WorkerEntity) obj, cache);
        } else if (clazz.equals(UserEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_user_UserEntityRealmProxy.insert(realm, (UserEntity) obj, cache);
        } else if (clazz.equals(UserSettingsEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_user_UserSettingsEntityRealmProxy.insert(realm, (UserSettingsEntity) obj, cache);
        } else if (clazz.equals(UserPreferencesEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_user_UserPreferencesEntityRealmProxy.insert(realm, (UserPreferencesEntity) obj, cache);
        } else if (clazz.equals(ActiveUserEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_user_ActiveUserEntityRealmProxy.insert(realm, (ActiveUserEntity) obj, cache);
        } else if (clazz.equals(RealmString.class)) {
            return io.realm.com_zenredor_android_database_entities_RealmStringRealmProxy.insert(realm, (RealmString) obj, cache);
        } else if (clazz.equals(FilterStatsEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_dashboard_FilterStatsEntityRealmProxy.insert(realm, (FilterStatsEntity) obj, cache);
        } else if (clazz.equals(FilterEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy.insert(realm, (FilterEntity) obj, cache);
        } else if (clazz.equals(Suggestion.class)) {
            return io.realm.com_zenredor_android_database_entities_suggestion_SuggestionRealmProxy.insert(realm, (Suggestion) obj, cache);
        } else if (clazz.equals(RealmInt.class)) {
            return io.realm.com_zenredor_android_database_entities_RealmIntRealmProxy.insert(realm, (RealmInt) obj, cache);
        } else if (clazz.equals(CompanySettingsEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.insert(realm, (CompanySettingsEntity) obj, cache);
        } else if (clazz.equals(ActiveCompanyEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy.insert(realm, (ActiveCompanyEntity) obj, cache);
        } else if (clazz.equals(CompanyEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_company_CompanyEntityRealmProxy.insert(realm, (CompanyEntity) obj, cache);
        } else if (clazz.equals(QuestionEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_survey_question_QuestionEntityRealmProxy.insert(realm, (QuestionEntity) obj, cache);
        } else if (clazz.equals(AnswerEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.insert(realm, (AnswerEntity) obj, cache);
        } else if (clazz.equals(ReportEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_report_ReportEntityRealmProxy.insert(realm, (ReportEntity) obj, cache);
        } else if (clazz.equals(MissedDailyEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.insert(realm, (MissedDailyEntity) obj, cache);
        } else if (clazz.equals(WeatherEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.insert(realm, (WeatherEntity) obj, cache);
        } else if (clazz.equals(PdfEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_report_PdfEntityRealmProxy.insert(realm, (PdfEntity) obj, cache);
        } else if (clazz.equals(ClassificationEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.insert(realm, (ClassificationEntity) obj, cache);
        } else if (clazz.equals(CostCodeEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.insert(realm, (CostCodeEntity) obj, cache);
        } else if (clazz.equals(SplitCostCodeEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.insert(realm, (SplitCostCodeEntity) obj, cache);
        } else if (clazz.equals(JobEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_job_JobEntityRealmProxy.insert(realm, (JobEntity) obj, cache);
        } else if (clazz.equals(FilterGalleryEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_media_FilterGalleryEntityRealmProxy.insert(realm, (FilterGalleryEntity) obj, cache);
        } else if (clazz.equals(MediaEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insert(realm, (MediaEntity) obj, cache);
        } else if (clazz.equals(TasksFilterEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_task_TasksFilterEntityRealmProxy.insert(realm, (TasksFilterEntity) obj, cache);
        } else if (clazz.equals(TaskEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_task_TaskEntityRealmProxy.insert(realm, (TaskEntity) obj, cache);
        } else if (clazz.equals(AddressEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_project_AddressEntityRealmProxy.insert(realm, (AddressEntity) obj, cache);
        } else if (clazz.equals(ProjectsFilterEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_project_ProjectsFilterEntityRealmProxy.insert(realm, (ProjectsFilterEntity) obj, cache);
        } else if (clazz.equals(ProjectEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.insert(realm, (ProjectEntity) obj, cache);
        } else if (clazz.equals(CountryEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_country_CountryEntityRealmProxy.insert(realm, (CountryEntity) obj, cache);
        } else if (clazz.equals(NoteEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_note_NoteEntityRealmProxy.insert(realm, (NoteEntity) obj, cache);
        } else if (clazz.equals(SegmentEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.insert(realm, (SegmentEntity) obj, cache);
        } else if (clazz.equals(SegmentSetEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy.insert(realm, (SegmentSetEntity) obj, cache);
        } else if (clazz.equals(SubscriptionEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy.insert(realm, (SubscriptionEntity) obj, cache);
        } else if (clazz.equals(ChecklistQuestionEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy.insert(realm, (ChecklistQuestionEntity) obj, cache);
        } else if (clazz.equals(ChecklistChoiceEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_checklist_answer_ChecklistChoiceEntityRealmProxy.insert(realm, (ChecklistChoiceEntity) obj, cache);
        } else if (clazz.equals(ChecklistResponseSignatureEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_checklist_answer_ChecklistResponseSignatureEntityRealmProxy.insert(realm, (ChecklistResponseSignatureEntity) obj, cache);
        } else if (clazz.equals(ChecklistResponseEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.insert(realm, (ChecklistResponseEntity) obj, cache);
        } else if (clazz.equals(ChecklistTemplateEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_checklist_template_ChecklistTemplateEntityRealmProxy.insert(realm, (ChecklistTemplateEntity) obj, cache);
        } else if (clazz.equals(ChecklistTemplateSectionEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_checklist_template_ChecklistTemplateSectionEntityRealmProxy.insert(realm, (ChecklistTemplateSectionEntity) obj, cache);
        } else if (clazz.equals(ChecklistTemplateChoiceEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.insert(realm, (ChecklistTemplateChoiceEntity) obj, cache);
        } else if (clazz.equals(ChecklistTemplateQuestionEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy.insert(realm, (ChecklistTemplateQuestionEntity) obj, cache);
        } else if (clazz.equals(ChecklistEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy.insert(realm, (ChecklistEntity) obj, cache);
        } else if (clazz.equals(ChecklistSectionEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.insert(realm, (ChecklistSectionEntity) obj, cache);
        } else if (clazz.equals(ChecklistSignatureEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.insert(realm, (ChecklistSignatureEntity) obj, cache);
        } else if (clazz.equals(MapItemEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_MapItemEntityRealmProxy.insert(realm, (MapItemEntity) obj, cache);
        } else if (clazz.equals(EquipmentEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.insert(realm, (EquipmentEntity) obj, cache);
        } else if (clazz.equals(EquipmentLogEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy.insert(realm, (EquipmentLogEntity) obj, cache);
        } else if (clazz.equals(EntryNoteEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.insert(realm, (EntryNoteEntity) obj, cache);
        } else if (clazz.equals(EquipmentLogHistoryEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.insert(realm, (EquipmentLogHistoryEntity) obj, cache);
        } else if (clazz.equals(MaterialEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.insert(realm, (MaterialEntity) obj, cache);
        } else if (clazz.equals(MaterialLogEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy.insert(realm, (MaterialLogEntity) obj, cache);
        } else if (clazz.equals(UnitEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_production_material_UnitEntityRealmProxy.insert(realm, (UnitEntity) obj, cache);
        } else if (clazz.equals(ShiftEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.insert(realm, (ShiftEntity) obj, cache);
        } else if (clazz.equals(TimeCardEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.insert(realm, (TimeCardEntity) obj, cache);
        } else if (clazz.equals(PayTypeEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.insert(realm, (PayTypeEntity) obj, cache);
        } else if (clazz.equals(BaseWorkLogEntity.class)) {
            // BaseWorkLogEntity is routed to its own proxy like any other model. Because matching
            // is exact, an object whose runtime class only extends BaseWorkLogEntity is not sent
            // to this branch.
            return io.realm.com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.insert(realm, (BaseWorkLogEntity) obj, cache);
        } else if (clazz.equals(BreakTypeEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.insert(realm, (BreakTypeEntity) obj, cache);
        } else if (clazz.equals(BreakEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.insert(realm, (BreakEntity) obj, cache);
        } else if (clazz.equals(TimeEntryEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.insert(realm, (TimeEntryEntity) obj, cache);
        } else {
            // Reached for any class without a branch above, including a model added to the schema
            // without a matching branch here. Every model that can be inserted through this
            // mediator needs its own branch. This method writes nothing to realm on this path.
            throw getMissingProxyClassException(clazz);
        }
    }
}
