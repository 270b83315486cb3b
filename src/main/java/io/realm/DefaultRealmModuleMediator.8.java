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

// Routes model objects to the generated proxy classes that insert or update them in Realm.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one model object through the proxy generated for its class and returns the long that
     * proxy's insertOrUpdate returns. The realm and the cache map are passed on unchanged to
     * whichever proxy runs; this method neither reads nor writes the cache itself. A null object
     * fails at getClass() with a NullPointerException before any branch runs, because instanceof
     * is false for null.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // An object implementing RealmObjectProxy is taken to be a generated subclass of its model
        // class, so getSuperclass() steps back to the model class and the exact equals() checks
        // below can match it. Example: an object of the generated WorkerEntity proxy class yields
        // WorkerEntity. Any other object already has its model class. This relies on the proxy
        // extending the model class directly; one more level of inheritance would yield a class no
        // branch lists, and the call would end in the exception.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals(), not instanceof, so only the exact model class, or its proxy
        // through the step above, is routed. A subclass of any listed class falls through to the
        // exception. Each class is listed once, so branch order does not change the result, only
        // how many comparisons run. TimeEntryEntity is the 61st check, and an unlisted class costs
        // all 61 before the throw. A new model class needs its own branch here or it fails at
        // runtime.
        if (clazz.equals(WorkerEntity.class)) {
            // The cast always succeeds here: clazz equals WorkerEntity, so object is either a
            // WorkerEntity or a proxy that extends it. The same reasoning holds for every cast in
            // the branches below.
            return com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.insertOrUpdate(realm, (WorkerEntity) object, cache);
        } else if (clazz.equals(UserEntity.class)) {
            return com_zenredor_android_database_entities_user_UserEntityRealmProxy.insertOrUpdate(realm, (UserEntity) object, cache);
        } else if (clazz.equals(UserSettingsEntity.class)) {
            return com_zenredor_android_database_entities_user_UserSettingsEntityRealmProxy.insertOrUpdate(realm, (UserSettingsEntity) object, cache);
        } else if (clazz.equals(UserPreferencesEntity.class)) {
            return com_zenredor_android_database_entities_user_UserPreferencesEntityRealmProxy.insertOrUpdate(realm, (UserPreferencesEntity) object, cache);
        } else if (clazz.equals(ActiveUserEntity.class)) {
            return com_zenredor_android_database_entities_user_ActiveUserEntityRealmProxy.insertOrUpdate(realm, (ActiveUserEntity) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            // Proxy class names are the model's package and name with dots turned into
            // underscores, followed by RealmProxy. For example,
            // com.zenredor.android.database.entities.RealmString gives
            // com_zenredor_android_database_entities_RealmStringRealmProxy. Moving a model to another
            // package renames its proxy, so the branch for that model must change with it.
            return com_zenredor_android_database_entities_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
        } else if (clazz.equals(FilterStatsEntity.class)) {
            return com_zenredor_android_database_entities_dashboard_FilterStatsEntityRealmProxy.insertOrUpdate(realm, (FilterStatsEntity) object, cache);
        } else if (clazz.equals(FilterEntity.class)) {
            return com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy.insertOrUpdate(realm, (FilterEntity) object, cache);
        } else if (clazz.equals(Suggestion.class)) {
            return com_zenredor_android_database_entities_suggestion_SuggestionRealmProxy.insertOrUpdate(realm, (Suggestion) object, cache);
        } else if (clazz.equals(RealmInt.class)) {
            return com_zenredor_android_database_entities_RealmIntRealmProxy.insertOrUpdate(realm, (RealmInt) object, cache);
        } else if (clazz.equals(CompanySettingsEntity.class)) {
            return com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.insertOrUpdate(realm, (CompanySettingsEntity) object, cache);
        } else if (clazz.equals(ActiveCompanyEntity.class)) {
            return com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy.insertOrUpdate(realm, (ActiveCompanyEntity) object, cache);
        } else if (clazz.equals(CompanyEntity.class)) {
            return com_zenredor_android_database_entities_company_CompanyEntityRealmProxy.insertOrUpdate(realm, (CompanyEntity) object, cache);
        } else if (clazz.equals(QuestionEntity.class)) {
            return com_zenredor_android_database_entities_survey_question_QuestionEntityRealmProxy.insertOrUpdate(realm, (QuestionEntity) object, cache);
        } else if (clazz.equals(AnswerEntity.class)) {
            return com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.insertOrUpdate(realm, (AnswerEntity) object, cache);
        } else if (clazz.equals(ReportEntity.class)) {
            return com_zenredor_android_database_entities_report_ReportEntityRealmProxy.insertOrUpdate(realm, (ReportEntity) object, cache);
        } else if (clazz.equals(MissedDailyEntity.class)) {
            return com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.insertOrUpdate(realm, (MissedDailyEntity) object, cache);
        } else if (clazz.equals(WeatherEntity.class)) {
            return com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.insertOrUpdate(realm, (WeatherEntity) object, cache);
        } else if (clazz.equals(PdfEntity.class)) {
            return com_zenredor_android_database_entities_report_PdfEntityRealmProxy.insertOrUpdate(realm, (PdfEntity) object, cache);
        } else if (clazz.equals(ClassificationEntity.class)) {
            return com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.insertOrUpdate(realm, (ClassificationEntity) object, cache);
        } else if (clazz.equals(CostCodeEntity.class)) {
            return com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.insertOrUpdate(realm, (CostCodeEntity) object, cache);
        } else if (clazz.equals(SplitCostCodeEntity.class)) {
            return com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.insertOrUpdate(realm, (SplitCostCodeEntity) object, cache);
        } else if (clazz.equals(JobEntity.class)) {
            return com_zenredor_android_database_entities_job_JobEntityRealmProxy.insertOrUpdate(realm, (JobEntity) object, cache);
        } else if (clazz.equals(FilterGalleryEntity.class)) {
            return com_zenredor_android_database_entities_media_FilterGalleryEntityRealmProxy.insertOrUpdate(realm, (FilterGalleryEntity) object, cache);
        } else if (clazz.equals(MediaEntity.class)) {
            return com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insertOrUpdate(realm, (MediaEntity) object, cache);
        } else if (clazz.equals(TasksFilterEntity.class)) {
            return com_zenredor_android_database_entities_task_TasksFilterEntityRealmProxy.insertOrUpdate(realm, (TasksFilterEntity) object, cache);
        } else if (clazz.equals(TaskEntity.class)) {
            return com_zenredor_android_database_entities_task_TaskEntityRealmProxy.insertOrUpdate(realm, (TaskEntity) object, cache);
        } else if (clazz.equals(AddressEntity.class)) {
            return com_zenredor_android_database_entities_project_AddressEntityRealmProxy.insertOrUpdate(realm, (AddressEntity) object, cache);
        } else if (clazz.equals(ProjectsFilterEntity.class)) {
            return com_zenredor_android_database_entities_project_ProjectsFilterEntityRealmProxy.insertOrUpdate(realm, (ProjectsFilterEntity) object, cache);
        } else if (clazz.equals(ProjectEntity.class)) {
            return com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.insertOrUpdate(realm, (ProjectEntity) object, cache);
        } else if (clazz.equals(CountryEntity.class)) {
            return com_zenredor_android_database_entities_country_CountryEntityRealmProxy.insertOrUpdate(realm, (CountryEntity) object, cache);
        } else if (clazz.equals(NoteEntity.class)) {
            return com_zenredor_android_database_entities_note_NoteEntityRealmProxy.insertOrUpdate(realm, (NoteEntity) object, cache);
        } else if (clazz.equals(SegmentEntity.class)) {
            return com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.insertOrUpdate(realm, (SegmentEntity) object, cache);
        } else if (clazz.equals(SegmentSetEntity.class)) {
            return com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy.insertOrUpdate(realm, (SegmentSetEntity) object, cache);
        } else if (clazz.equals(SubscriptionEntity.class)) {
            return com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy.insertOrUpdate(realm, (SubscriptionEntity) object, cache);
        } else if (clazz.equals(ChecklistQuestionEntity.class)) {
            return com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy.insertOrUpdate(realm, (ChecklistQuestionEntity) object, cache);
        } else if (clazz.equals(ChecklistChoiceEntity.class)) {
            return com_zenredor_android_database_entities_checklist_answer_ChecklistChoiceEntityRealmProxy.insertOrUpdate(realm, (ChecklistChoiceEntity) object, cache);
        } else if (clazz.equals(ChecklistResponseSignatureEntity.class)) {
            return com_zenredor_android_database_entities_checklist_answer_ChecklistResponseSignatureEntityRealmProxy.insertOrUpdate(realm, (ChecklistResponseSignatureEntity) object, cache);
        } else if (clazz.equals(ChecklistResponseEntity.class)) {
            return com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.insertOrUpdate(realm, (ChecklistResponseEntity) object, cache);
        } else if (clazz.equals(ChecklistTemplateEntity.class)) {
            return com_zenredor_android_database_entities_checklist_template_ChecklistTemplateEntityRealmProxy.insertOrUpdate(realm, (ChecklistTemplateEntity) object, cache);
        } else if (clazz.equals(ChecklistTemplateSectionEntity.class)) {
            return com_zenredor_android_database_entities_checklist_template_ChecklistTemplateSectionEntityRealmProxy.insertOrUpdate(realm, (ChecklistTemplateSectionEntity) object, cache);
        } else if (clazz.equals(ChecklistTemplateChoiceEntity.class)) {
            return com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.insertOrUpdate(realm, (ChecklistTemplateChoiceEntity) object, cache);
        } else if (clazz.equals(ChecklistTemplateQuestionEntity.class)) {
            return com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy.insertOrUpdate(realm, (ChecklistTemplateQuestionEntity) object, cache);
        } else if (clazz.equals(ChecklistEntity.class)) {
            return com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy.insertOrUpdate(realm, (ChecklistEntity) object, cache);
        } else if (clazz.equals(ChecklistSectionEntity.class)) {
            return com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.insertOrUpdate(realm, (ChecklistSectionEntity) object, cache);
        } else if (clazz.equals(ChecklistSignatureEntity.class)) {
            return com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.insertOrUpdate(realm, (ChecklistSignatureEntity) object, cache);
        } else if (clazz.equals(MapItemEntity.class)) {
            return com_zenredor_android_database_entities_MapItemEntityRealmProxy.insertOrUpdate(realm, (MapItemEntity) object, cache);
        } else if (clazz.equals(EquipmentEntity.class)) {
            return com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.insertOrUpdate(realm, (EquipmentEntity) object, cache);
        } else if (clazz.equals(EquipmentLogEntity.class)) {
            return com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy.insertOrUpdate(realm, (EquipmentLogEntity) object, cache);
        } else if (clazz.equals(EntryNoteEntity.class)) {
            return com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.insertOrUpdate(realm, (EntryNoteEntity) object, cache);
        } else if (clazz.equals(EquipmentLogHistoryEntity.class)) {
            return com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.insertOrUpdate(realm, (EquipmentLogHistoryEntity) object, cache);
        } else if (clazz.equals(MaterialEntity.class)) {
            return com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.insertOrUpdate(realm, (MaterialEntity) object, cache);
        } else if (clazz.equals(MaterialLogEntity.class)) {
            return com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy.insertOrUpdate(realm, (MaterialLogEntity) object, cache);
        } else if (clazz.equals(UnitEntity.class)) {
            return com_zenredor_android_database_entities_production_material_UnitEntityRealmProxy.insertOrUpdate(realm, (UnitEntity) object, cache);
        } else if (clazz.equals(ShiftEntity.class)) {
            return com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.insertOrUpdate(realm, (ShiftEntity) object, cache);
        } else if (clazz.equals(TimeCardEntity.class)) {
            return com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.insertOrUpdate(realm, (TimeCardEntity) object, cache);
        } else if (clazz.equals(PayTypeEntity.class)) {
            return com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.insertOrUpdate(realm, (PayTypeEntity) object, cache);
        } else if (clazz.equals(BaseWorkLogEntity.class)) {
            return com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.insertOrUpdate(realm, (BaseWorkLogEntity) object, cache);
        } else if (clazz.equals(BreakTypeEntity.class)) {
            return com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.insertOrUpdate(realm, (BreakTypeEntity) object, cache);
        } else if (clazz.equals(BreakEntity.class)) {
            return com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.insertOrUpdate(realm, (BreakEntity) object, cache);
        } else if (clazz.equals(TimeEntryEntity.class)) {
            return com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.insertOrUpdate(realm, (TimeEntryEntity) object, cache);
        } else {
            // Every class without a branch ends here, so the method never returns a value for it.
            // No proxy has been called at this point, so nothing has been written for the object.
            // getMissingProxyClassException supplies the exception that is thrown.
            throw getMissingProxyClassException(clazz);
        }
    }

}
