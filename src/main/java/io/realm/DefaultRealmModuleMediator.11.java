package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/*
 * Creates a model object from a JSON stream by dispatching to the matching
 * generated proxy class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds one model object of exactly type clazz from the JSON stream by handing realm and
     * reader to the generated proxy for that type. Every path either returns the proxy's result or
     * throws, so this method never falls off the end. An IOException raised while the proxy reads
     * the stream propagates unchanged to the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)throws IOException {
        // The base-class check on clazz runs before any comparison below. Whatever it rejects is
        // therefore rejected before a proxy is chosen or the reader is touched. A null clazz would
        // otherwise fail at the first clazz.equals call.
        checkClass(clazz);

        // Dispatch uses equals, so only the exact listed class matches. A subclass or a proxy
        // class of a model does not match any branch and ends in the missing-proxy exception. Each
        // class appears in exactly one branch, so branch order changes only how many comparisons
        // run, never which proxy is picked. A new model type needs its own branch here and a proxy
        // class; without the branch it always reaches the final else.
        if (clazz.equals(com.zenredor.android.database.entities.worker.WorkerEntity.class)) {
            // clazz.cast checks at run time that the proxy's result is an instance of clazz.
            // Because clazz equals the model class tested above, this narrows the result to E
            // without an unchecked cast. A null result passes through the cast unchanged.
            return clazz.cast(com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.user.UserEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_user_UserEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.user.UserSettingsEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_user_UserSettingsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.user.UserPreferencesEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_user_UserPreferencesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.user.ActiveUserEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_user_ActiveUserEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.RealmString.class)) {
            return clazz.cast(com_zenredor_android_database_entities_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.dashboard.FilterStatsEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_dashboard_FilterStatsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.dashboard.FilterEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.suggestion.Suggestion.class)) {
            return clazz.cast(com_zenredor_android_database_entities_suggestion_SuggestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.RealmInt.class)) {
            return clazz.cast(com_zenredor_android_database_entities_RealmIntRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.company.CompanySettingsEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.company.ActiveCompanyEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.company.CompanyEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_company_CompanyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.survey.question.QuestionEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_survey_question_QuestionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.survey.answer.AnswerEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.report.ReportEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_report_ReportEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.report.MissedDailyEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.report.WeatherEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.report.PdfEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_report_PdfEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.worklog.classification.ClassificationEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.worklog.costcode.SplitCostCodeEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.job.JobEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_job_JobEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.media.FilterGalleryEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_media_FilterGalleryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.media.MediaEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_media_MediaEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.task.TasksFilterEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_task_TasksFilterEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.task.TaskEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_task_TaskEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.project.AddressEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_project_AddressEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.project.ProjectsFilterEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_project_ProjectsFilterEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.project.ProjectEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.country.CountryEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_country_CountryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.note.NoteEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_note_NoteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.segment.SegmentEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.segment.SegmentSetEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.subscription.SubscriptionEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.checklist.answer.ChecklistQuestionEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.checklist.answer.ChecklistChoiceEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_checklist_answer_ChecklistChoiceEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.checklist.answer.ChecklistResponseSignatureEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_checklist_answer_ChecklistResponseSignatureEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.checklist.template.ChecklistTemplateEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_checklist_template_ChecklistTemplateEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.checklist.template.ChecklistTemplateSectionEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_checklist_template_ChecklistTemplateSectionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.checklist.template.ChecklistTemplateChoiceEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.checklist.template.ChecklistTemplateQuestionEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.checklist.checklist.ChecklistEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.checklist.checklist.ChecklistSectionEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.checklist.checklist.ChecklistSignatureEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.MapItemEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_MapItemEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.production.equipment.EquipmentEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.production.equipment.EquipmentLogEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.production.equipment.EntryNoteEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.production.equipment.EquipmentLogHistoryEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.production.material.MaterialEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.production.material.MaterialLogEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.production.material.UnitEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_production_material_UnitEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.worklog.shift.ShiftEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.worklog.paytype.PayTypeEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.worklog.BaseWorkLogEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.worklog.breaktype.BreakTypeEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.worklog.breaks.BreakEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenredor.android.database.entities.worklog.timeentry.TimeEntryEntity.class)) {
            return clazz.cast(com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached only for a class with no branch above. The helper builds the exception and
            // this line throws it, so the caller gets an exception rather than null. In that case
            // the reader has not been read from at all.
            throw getMissingProxyClassException(clazz);
        }
    }

}
