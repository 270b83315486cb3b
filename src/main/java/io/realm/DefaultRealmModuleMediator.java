package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Marks this mediator as a Realm module. It stands for the model classes it lists, and all of its
 * class-to-schema lookups go through the two tables in this class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds exactly the 61 model classes that make up this module's schema. Every class listed
     * here must also be a key in the map built by getExpectedObjectSchemaInfoMap, with the same
     * spelling. A class present in one place but not the other leaves the class list and the
     * schema map disagreeing about which types exist.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Passing 61 sizes the set for the entry count, but it does not prevent a rehash. HashSet
        // rounds 61 up to 64 buckets, and with the default 0.75 load factor the threshold is 48.
        // The 49th add therefore grows the table to 128 buckets, once, during class
        // initialization. If the list grows, this number and the one in
        // getExpectedObjectSchemaInfoMap should change together.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(61);
        // Adding a class twice is silently ignored by the set, so a repeated line would leave 60
        // members with no error. The order of these lines carries no meaning, because HashSet does
        // not keep insertion order.
        modelClasses.add(com.zenredor.android.database.entities.worker.WorkerEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.user.UserEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.user.UserSettingsEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.user.UserPreferencesEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.user.ActiveUserEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.RealmString.class);
        modelClasses.add(com.zenredor.android.database.entities.dashboard.FilterStatsEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.dashboard.FilterEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.suggestion.Suggestion.class);
        modelClasses.add(com.zenredor.android.database.entities.RealmInt.class);
        modelClasses.add(com.zenredor.android.database.entities.company.CompanySettingsEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.company.ActiveCompanyEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.company.CompanyEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.survey.question.QuestionEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.survey.answer.AnswerEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.report.ReportEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.report.MissedDailyEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.report.WeatherEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.report.PdfEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.worklog.classification.ClassificationEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.worklog.costcode.SplitCostCodeEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.job.JobEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.media.FilterGalleryEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.media.MediaEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.task.TasksFilterEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.task.TaskEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.project.AddressEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.project.ProjectsFilterEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.project.ProjectEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.country.CountryEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.note.NoteEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.segment.SegmentEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.segment.SegmentSetEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.subscription.SubscriptionEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.checklist.answer.ChecklistQuestionEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.checklist.answer.ChecklistChoiceEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.checklist.answer.ChecklistResponseSignatureEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.checklist.template.ChecklistTemplateEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.checklist.template.ChecklistTemplateSectionEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.checklist.template.ChecklistTemplateChoiceEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.checklist.template.ChecklistTemplateQuestionEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.checklist.checklist.ChecklistEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.checklist.checklist.ChecklistSectionEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.checklist.checklist.ChecklistSignatureEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.MapItemEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.production.equipment.EquipmentEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.production.equipment.EquipmentLogEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.production.equipment.EntryNoteEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.production.equipment.EquipmentLogHistoryEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.production.material.MaterialEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.production.material.MaterialLogEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.production.material.UnitEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.worklog.shift.ShiftEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.worklog.paytype.PayTypeEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.worklog.BaseWorkLogEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.worklog.breaktype.BreakTypeEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.worklog.breaks.BreakEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.worklog.timeentry.TimeEntryEntity.class);
        // Wrapping the set prevents callers from adding or removing model classes after
        // initialization; any such attempt throws UnsupportedOperationException. The static block
        // runs once, when the class is first initialized, so the set is built exactly once per
        // class loader. The modelClasses local stays reachable only through this wrapper.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns, for each model class, the object schema the class expects to find in the database
     * file. Keys must match MODEL_CLASSES one-for-one. A class missing here has no expected schema
     * to check against, even though it is listed as a model.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is built on every call, so each caller gets its own mutable map, and
        // changes to it do not reach later callers. Capacity 61 follows the same rounding as the
        // set above: 64 buckets, a threshold of 48, and one resize to 128 while the 61 entries are
        // inserted.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(61);
        // Each key must be paired with the proxy whose name is the key's fully qualified class
        // name with dots turned into underscores, plus a RealmProxy suffix. For example, the
        // worker package's WorkerEntity pairs with the proxy named after that full path. Pairing a
        // class with another class's proxy would give it the wrong expected schema.
        infoMap.put(com.zenredor.android.database.entities.worker.WorkerEntity.class, com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.user.UserEntity.class, com_zenredor_android_database_entities_user_UserEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.user.UserSettingsEntity.class, com_zenredor_android_database_entities_user_UserSettingsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.user.UserPreferencesEntity.class, com_zenredor_android_database_entities_user_UserPreferencesEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.user.ActiveUserEntity.class, com_zenredor_android_database_entities_user_ActiveUserEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.RealmString.class, com_zenredor_android_database_entities_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.dashboard.FilterStatsEntity.class, com_zenredor_android_database_entities_dashboard_FilterStatsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.dashboard.FilterEntity.class, com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.suggestion.Suggestion.class, com_zenredor_android_database_entities_suggestion_SuggestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.RealmInt.class, com_zenredor_android_database_entities_RealmIntRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.company.CompanySettingsEntity.class, com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.company.ActiveCompanyEntity.class, com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.company.CompanyEntity.class, com_zenredor_android_database_entities_company_CompanyEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.survey.question.QuestionEntity.class, com_zenredor_android_database_entities_survey_question_QuestionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.survey.answer.AnswerEntity.class, com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.report.ReportEntity.class, com_zenredor_android_database_entities_report_ReportEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.report.MissedDailyEntity.class, com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.report.WeatherEntity.class, com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.report.PdfEntity.class, com_zenredor_android_database_entities_report_PdfEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.worklog.classification.ClassificationEntity.class, com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity.class, com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.worklog.costcode.SplitCostCodeEntity.class, com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.job.JobEntity.class, com_zenredor_android_database_entities_job_JobEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.media.FilterGalleryEntity.class, com_zenredor_android_database_entities_media_FilterGalleryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.media.MediaEntity.class, com_zenredor_android_database_entities_media_MediaEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.task.TasksFilterEntity.class, com_zenredor_android_database_entities_task_TasksFilterEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.task.TaskEntity.class, com_zenredor_android_database_entities_task_TaskEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.project.AddressEntity.class, com_zenredor_android_database_entities_project_AddressEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.project.ProjectsFilterEntity.class, com_zenredor_android_database_entities_project_ProjectsFilterEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.project.ProjectEntity.class, com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.country.CountryEntity.class, com_zenredor_android_database_entities_country_CountryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.note.NoteEntity.class, com_zenredor_android_database_entities_note_NoteEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.segment.SegmentEntity.class, com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.segment.SegmentSetEntity.class, com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.subscription.SubscriptionEntity.class, com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.checklist.answer.ChecklistQuestionEntity.class, com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.checklist.answer.ChecklistChoiceEntity.class, com_zenredor_android_database_entities_checklist_answer_ChecklistChoiceEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.checklist.answer.ChecklistResponseSignatureEntity.class, com_zenredor_android_database_entities_checklist_answer_ChecklistResponseSignatureEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity.class, com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.checklist.template.ChecklistTemplateEntity.class, com_zenredor_android_database_entities_checklist_template_ChecklistTemplateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.checklist.template.ChecklistTemplateSectionEntity.class, com_zenredor_android_database_entities_checklist_template_ChecklistTemplateSectionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.checklist.template.ChecklistTemplateChoiceEntity.class, com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.checklist.template.ChecklistTemplateQuestionEntity.class, com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.checklist.checklist.ChecklistEntity.class, com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.checklist.checklist.ChecklistSectionEntity.class, com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.checklist.checklist.ChecklistSignatureEntity.class, com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.MapItemEntity.class, com_zenredor_android_database_entities_MapItemEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.production.equipment.EquipmentEntity.class, com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.production.equipment.EquipmentLogEntity.class, com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.production.equipment.EntryNoteEntity.class, com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.production.equipment.EquipmentLogHistoryEntity.class, com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.production.material.MaterialEntity.class, com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.production.material.MaterialLogEntity.class, com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.production.material.UnitEntity.class, com_zenredor_android_database_entities_production_material_UnitEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.worklog.shift.ShiftEntity.class, com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity.class, com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.worklog.paytype.PayTypeEntity.class, com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        // This is one of the 61 entries that must stay aligned with the set above. A put with a
        // key already present replaces the earlier value instead of failing, so a duplicated key
        // would drop the map to 60 entries without any error.
        infoMap.put(com.zenredor.android.database.entities.worklog.BaseWorkLogEntity.class, com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.worklog.breaktype.BreakTypeEntity.class, com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.worklog.breaks.BreakEntity.class, com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.worklog.timeentry.TimeEntryEntity.class, com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned as a plain HashMap rather than an unmodifiable view. Iteration order
        // is unspecified and does not follow the order of the put calls.
        return infoMap;
    }

}
