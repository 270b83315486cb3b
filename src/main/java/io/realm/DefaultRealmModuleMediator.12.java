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
 * The "cast" warning is suppressed because every branch casts twice, once with clazz.cast and once
 * with (E). With the raw Class type, one of those casts is flagged as redundant.
 */
@SuppressWarnings("cast")
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of a managed object. The copy is built by the proxy that matches
     * the object's model class. maxDepth limits how far linked objects are followed, and cache is
     * passed on unchanged to that proxy. A null realmObject fails on getClass() with a
     * NullPointerException before any branch runs.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A managed object is an instance of a proxy class that extends the model class, so the
        // superclass is the model class. A plain instance of a model class resolves to that
        // class's own parent instead. Then no branch matches, unless that parent is itself listed,
        // and the call falls through to the exception.
        Class clazz = realmObject.getClass().getSuperclass();
        // The branches use equals(), not isAssignableFrom(), so only an exact class match counts.
        // Since each class appears once, the order of the branches does not change which proxy is
        // chosen.
        if (clazz.equals(WorkerEntity.class)) {
            // The 0 is the depth of the root object, and the proxy counts up from it toward
            // maxDepth when it copies links. clazz.cast checks the returned copy at runtime
            // against the model class. The (E) cast that follows is unchecked.
            return (E) clazz.cast(com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.createDetachedCopy((WorkerEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_user_UserEntityRealmProxy.createDetachedCopy((UserEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserSettingsEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_user_UserSettingsEntityRealmProxy.createDetachedCopy((UserSettingsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserPreferencesEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_user_UserPreferencesEntityRealmProxy.createDetachedCopy((UserPreferencesEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActiveUserEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_user_ActiveUserEntityRealmProxy.createDetachedCopy((ActiveUserEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            // RealmString sits directly in the entities package, so its proxy name has no
            // sub-package segment between "entities" and the class name.
            return (E) clazz.cast(com_zenredor_android_database_entities_RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FilterStatsEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_dashboard_FilterStatsEntityRealmProxy.createDetachedCopy((FilterStatsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FilterEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy.createDetachedCopy((FilterEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Suggestion.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_suggestion_SuggestionRealmProxy.createDetachedCopy((Suggestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmInt.class)) {
            // RealmInt sits directly in the entities package, like RealmString, so its proxy name
            // also has no sub-package segment.
            return (E) clazz.cast(com_zenredor_android_database_entities_RealmIntRealmProxy.createDetachedCopy((RealmInt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CompanySettingsEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.createDetachedCopy((CompanySettingsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActiveCompanyEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy.createDetachedCopy((ActiveCompanyEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CompanyEntity.class)) {
            // ActiveCompanyEntity and CompanyEntity are separate classes with separate proxies.
            // The exact match keeps one from being copied as the other.
            return (E) clazz.cast(com_zenredor_android_database_entities_company_CompanyEntityRealmProxy.createDetachedCopy((CompanyEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_survey_question_QuestionEntityRealmProxy.createDetachedCopy((QuestionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnswerEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.createDetachedCopy((AnswerEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReportEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_report_ReportEntityRealmProxy.createDetachedCopy((ReportEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MissedDailyEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.createDetachedCopy((MissedDailyEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WeatherEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.createDetachedCopy((WeatherEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PdfEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_report_PdfEntityRealmProxy.createDetachedCopy((PdfEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClassificationEntity.class)) {
            // The worklog types sit in nested packages, such as worklog.classification. Each
            // package segment shows up in the proxy name, so moving an entity to another package
            // changes the proxy class it must call.
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.createDetachedCopy((ClassificationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CostCodeEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.createDetachedCopy((CostCodeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SplitCostCodeEntity.class)) {
            // SplitCostCodeEntity has its own branch and proxy, separate from CostCodeEntity, even
            // though both sit in the same package.
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.createDetachedCopy((SplitCostCodeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(JobEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_job_JobEntityRealmProxy.createDetachedCopy((JobEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FilterGalleryEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_media_FilterGalleryEntityRealmProxy.createDetachedCopy((FilterGalleryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MediaEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_media_MediaEntityRealmProxy.createDetachedCopy((MediaEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TasksFilterEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_task_TasksFilterEntityRealmProxy.createDetachedCopy((TasksFilterEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_task_TaskEntityRealmProxy.createDetachedCopy((TaskEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AddressEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_project_AddressEntityRealmProxy.createDetachedCopy((AddressEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProjectsFilterEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_project_ProjectsFilterEntityRealmProxy.createDetachedCopy((ProjectsFilterEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProjectEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.createDetachedCopy((ProjectEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CountryEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_country_CountryEntityRealmProxy.createDetachedCopy((CountryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NoteEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_note_NoteEntityRealmProxy.createDetachedCopy((NoteEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SegmentEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.createDetachedCopy((SegmentEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SegmentSetEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy.createDetachedCopy((SegmentSetEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubscriptionEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy.createDetachedCopy((SubscriptionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistQuestionEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy.createDetachedCopy((ChecklistQuestionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistChoiceEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_checklist_answer_ChecklistChoiceEntityRealmProxy.createDetachedCopy((ChecklistChoiceEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistResponseSignatureEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_checklist_answer_ChecklistResponseSignatureEntityRealmProxy.createDetachedCopy((ChecklistResponseSignatureEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistResponseEntity.class)) {
            // The checklist classes come from three packages: answer, checklist and template.
            // Classes with similar names in different packages each need their own branch, matched
            // on the exact class.
            return (E) clazz.cast(com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.createDetachedCopy((ChecklistResponseEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistTemplateEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_checklist_template_ChecklistTemplateEntityRealmProxy.createDetachedCopy((ChecklistTemplateEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistTemplateSectionEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_checklist_template_ChecklistTemplateSectionEntityRealmProxy.createDetachedCopy((ChecklistTemplateSectionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistTemplateChoiceEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.createDetachedCopy((ChecklistTemplateChoiceEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistTemplateQuestionEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy.createDetachedCopy((ChecklistTemplateQuestionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy.createDetachedCopy((ChecklistEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistSectionEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.createDetachedCopy((ChecklistSectionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistSignatureEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.createDetachedCopy((ChecklistSignatureEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MapItemEntity.class)) {
            // MapItemEntity also sits directly in the entities package, so its proxy name goes
            // straight from "entities" to the class name.
            return (E) clazz.cast(com_zenredor_android_database_entities_MapItemEntityRealmProxy.createDetachedCopy((MapItemEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EquipmentEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.createDetachedCopy((EquipmentEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EquipmentLogEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy.createDetachedCopy((EquipmentLogEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EntryNoteEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.createDetachedCopy((EntryNoteEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EquipmentLogHistoryEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.createDetachedCopy((EquipmentLogHistoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MaterialEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.createDetachedCopy((MaterialEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MaterialLogEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy.createDetachedCopy((MaterialLogEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UnitEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_production_material_UnitEntityRealmProxy.createDetachedCopy((UnitEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShiftEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.createDetachedCopy((ShiftEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TimeCardEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.createDetachedCopy((TimeCardEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PayTypeEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.createDetachedCopy((PayTypeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BaseWorkLogEntity.class)) {
            // BaseWorkLogEntity is a model class with its own proxy. It is matched only when the
            // object's superclass is exactly BaseWorkLogEntity.
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.createDetachedCopy((BaseWorkLogEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BreakTypeEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.createDetachedCopy((BreakTypeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BreakEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.createDetachedCopy((BreakEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TimeEntryEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.createDetachedCopy((TimeEntryEntity) realmObject, 0, maxDepth, cache));
        } else {
            // This is reached for any class that has no branch above, including a new entity that
            // was never added here. It is also reached for an object whose superclass is not a
            // listed model class. The exception names the class that was actually looked up.
            throw getMissingProxyClassException(clazz);
        }
    }

}
