package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation marks this mediator as the module that groups the model classes it dispatches
 * below. Each listed class maps to exactly one proxy type.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The warning suppression covers the (E) casts. clazz.cast is the runtime check: it throws
     * ClassCastException if a proxy returns an object that is not an instance of clazz.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Validation runs before any branch, so the proxy calls below only ever see a class that
        // got past checkClass. Moving this call after the chain would let an unchecked class reach
        // a proxy.
        checkClass(clazz);

        // Matching uses Class.equals, which is exact identity, so a subclass of a listed model
        // does not match that model's branch. It goes on down the chain and, with no branch of its
        // own, reaches the exception at the end.
        if (clazz.equals(com.zenredor.android.database.entities.worker.WorkerEntity.class)) {
            // The per-model proxy does all the JSON reading and the create-or-update work. This
            // branch only forwards realm, json and update unchanged. A JSONException from the
            // proxy propagates to the caller as declared.
            return (E) clazz.cast(com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.user.UserEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_user_UserEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.user.UserSettingsEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_user_UserSettingsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.user.UserPreferencesEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_user_UserPreferencesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.user.ActiveUserEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_user_ActiveUserEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.RealmString.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.dashboard.FilterStatsEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_dashboard_FilterStatsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.dashboard.FilterEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.suggestion.Suggestion.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_suggestion_SuggestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.RealmInt.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.company.CompanySettingsEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.company.ActiveCompanyEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.company.CompanyEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_company_CompanyEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.survey.question.QuestionEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_survey_question_QuestionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.survey.answer.AnswerEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.report.ReportEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_report_ReportEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.report.MissedDailyEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.report.WeatherEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.report.PdfEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_report_PdfEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.worklog.classification.ClassificationEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.worklog.costcode.SplitCostCodeEntity.class)) {
            // SplitCostCodeEntity and CostCodeEntity are separate model classes with separate
            // proxies. A JSON object for one is never routed to the other's proxy.
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.job.JobEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_job_JobEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.media.FilterGalleryEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_media_FilterGalleryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.media.MediaEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_media_MediaEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.task.TasksFilterEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_task_TasksFilterEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.task.TaskEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_task_TaskEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.project.AddressEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_project_AddressEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.project.ProjectsFilterEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_project_ProjectsFilterEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.project.ProjectEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.country.CountryEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_country_CountryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.note.NoteEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_note_NoteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.segment.SegmentEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.segment.SegmentSetEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.subscription.SubscriptionEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.checklist.answer.ChecklistQuestionEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.checklist.answer.ChecklistChoiceEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_checklist_answer_ChecklistChoiceEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.checklist.answer.ChecklistResponseSignatureEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_checklist_answer_ChecklistResponseSignatureEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.checklist.template.ChecklistTemplateEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_checklist_template_ChecklistTemplateEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.checklist.template.ChecklistTemplateSectionEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_checklist_template_ChecklistTemplateSectionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.checklist.template.ChecklistTemplateChoiceEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.checklist.template.ChecklistTemplateQuestionEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.checklist.checklist.ChecklistEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.checklist.checklist.ChecklistSectionEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.checklist.checklist.ChecklistSignatureEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.MapItemEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_MapItemEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.production.equipment.EquipmentEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.production.equipment.EquipmentLogEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.production.equipment.EntryNoteEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.production.equipment.EquipmentLogHistoryEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.production.material.MaterialEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.production.material.MaterialLogEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.production.material.UnitEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_production_material_UnitEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.worklog.shift.ShiftEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.worklog.paytype.PayTypeEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.worklog.BaseWorkLogEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.worklog.breaktype.BreakTypeEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.worklog.breaks.BreakEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenredor.android.database.entities.worklog.timeentry.TimeEntryEntity.class)) {
            // TimeEntryEntity's proxy is the last one listed. Any model added later should get its
            // branch before the else so it is not unreachable.
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Any class that passes checkClass but has no branch above ends up here. A new model
            // must get its own branch in this chain, and in every other per-class dispatch in this
            // mediator, or calls for it fail here at runtime instead of at compile time.
            throw getMissingProxyClassException(clazz);
        }
    }

}
