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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Mediator for the entity classes imported above. It is package-private and lives in io.realm, so
 * each unqualified proxy name in the dispatch chain resolves to a class in this same package.
 * Moving this file to another package would break every one of those references unless matching
 * imports are added.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the column metadata for one model class, built from the given schemaInfo. The method
     * keeps no state of its own, so repeated calls for the same class go to the proxy's static
     * factory each time. It never returns null: a class with no branch ends in the thrown
     * exception.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any equals comparison, so the chain below only sees a class that
        // has passed the base mediator's check.
        this.checkClass(clazz);

        // Matching uses Class.equals, which means exact class identity. A subclass of any entity
        // listed here matches no branch and reaches the exception at the end, even when its parent
        // has a branch. Each class appears exactly once, so the order of branches changes only the
        // lookup cost, never the result. The chain has 61 branches, one for each imported entity.
        // WorkerEntity matches on the first comparison, while TimeEntryEntity needs all 61.
        if (clazz.equals(WorkerEntity.class)) {
            // A proxy name is the entity's fully qualified name with dots replaced by underscores,
            // followed by RealmProxy. For example,
            // com.zenredor.android.database.entities.worker.WorkerEntity maps to
            // com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy. A new entity
            // needs both an import and a branch that follows this pattern.
            return com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserEntity.class)) {
            return com_zenredor_android_database_entities_user_UserEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserSettingsEntity.class)) {
            return com_zenredor_android_database_entities_user_UserSettingsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserPreferencesEntity.class)) {
            return com_zenredor_android_database_entities_user_UserPreferencesEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActiveUserEntity.class)) {
            return com_zenredor_android_database_entities_user_ActiveUserEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            // RealmString and RealmInt live directly in the entities package, so their proxy names
            // have no sub-package segment. The same applies to MapItemEntity.
            return com_zenredor_android_database_entities_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FilterStatsEntity.class)) {
            return com_zenredor_android_database_entities_dashboard_FilterStatsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FilterEntity.class)) {
            return com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Suggestion.class)) {
            return com_zenredor_android_database_entities_suggestion_SuggestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmInt.class)) {
            return com_zenredor_android_database_entities_RealmIntRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CompanySettingsEntity.class)) {
            return com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActiveCompanyEntity.class)) {
            return com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CompanyEntity.class)) {
            return com_zenredor_android_database_entities_company_CompanyEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuestionEntity.class)) {
            return com_zenredor_android_database_entities_survey_question_QuestionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AnswerEntity.class)) {
            return com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReportEntity.class)) {
            return com_zenredor_android_database_entities_report_ReportEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MissedDailyEntity.class)) {
            return com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WeatherEntity.class)) {
            return com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PdfEntity.class)) {
            return com_zenredor_android_database_entities_report_PdfEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ClassificationEntity.class)) {
            return com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CostCodeEntity.class)) {
            return com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SplitCostCodeEntity.class)) {
            // SplitCostCodeEntity has its own proxy, separate from CostCodeEntity. Each needs its
            // own branch, because equals never matches one class against the other.
            return com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(JobEntity.class)) {
            return com_zenredor_android_database_entities_job_JobEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FilterGalleryEntity.class)) {
            return com_zenredor_android_database_entities_media_FilterGalleryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MediaEntity.class)) {
            return com_zenredor_android_database_entities_media_MediaEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TasksFilterEntity.class)) {
            return com_zenredor_android_database_entities_task_TasksFilterEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskEntity.class)) {
            return com_zenredor_android_database_entities_task_TaskEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AddressEntity.class)) {
            return com_zenredor_android_database_entities_project_AddressEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProjectsFilterEntity.class)) {
            return com_zenredor_android_database_entities_project_ProjectsFilterEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProjectEntity.class)) {
            return com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CountryEntity.class)) {
            return com_zenredor_android_database_entities_country_CountryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NoteEntity.class)) {
            return com_zenredor_android_database_entities_note_NoteEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SegmentEntity.class)) {
            return com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SegmentSetEntity.class)) {
            return com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubscriptionEntity.class)) {
            return com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistQuestionEntity.class)) {
            return com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistChoiceEntity.class)) {
            return com_zenredor_android_database_entities_checklist_answer_ChecklistChoiceEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistResponseSignatureEntity.class)) {
            // ChecklistResponseSignatureEntity, from the answer package, and
            // ChecklistSignatureEntity, from the checklist package, are different classes with
            // different proxies. Their proxy names differ in the package segment as well as in the
            // class name.
            return com_zenredor_android_database_entities_checklist_answer_ChecklistResponseSignatureEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistResponseEntity.class)) {
            return com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistTemplateEntity.class)) {
            return com_zenredor_android_database_entities_checklist_template_ChecklistTemplateEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistTemplateSectionEntity.class)) {
            return com_zenredor_android_database_entities_checklist_template_ChecklistTemplateSectionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistTemplateChoiceEntity.class)) {
            return com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistTemplateQuestionEntity.class)) {
            return com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistEntity.class)) {
            return com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistSectionEntity.class)) {
            return com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistSignatureEntity.class)) {
            return com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MapItemEntity.class)) {
            return com_zenredor_android_database_entities_MapItemEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EquipmentEntity.class)) {
            return com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EquipmentLogEntity.class)) {
            return com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EntryNoteEntity.class)) {
            return com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EquipmentLogHistoryEntity.class)) {
            return com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MaterialEntity.class)) {
            return com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MaterialLogEntity.class)) {
            return com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UnitEntity.class)) {
            return com_zenredor_android_database_entities_production_material_UnitEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShiftEntity.class)) {
            return com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TimeCardEntity.class)) {
            return com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PayTypeEntity.class)) {
            return com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BaseWorkLogEntity.class)) {
            return com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BreakTypeEntity.class)) {
            return com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BreakEntity.class)) {
            return com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TimeEntryEntity.class)) {
            return com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class without a branch, including a class that is listed in the
            // imports but has no matching comparison. The exception is thrown rather than
            // returned, so callers never receive a null ColumnInfo.
            throw getMissingProxyClassException(clazz);
        }
    }

}
