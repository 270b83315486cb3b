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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/*
 * Bulk-insert logic that routes each model object to the proxy class matching
 * its concrete entity type.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every object of a collection through the proxy class generated for its model type.
     * The type is taken from the first element alone. That element goes through the proxy's
     * single-object insert, and the rest go through the same proxy's iterator-based insert. An
     * empty collection does nothing. An unknown model class throws before anything is inserted.
     */
    @Override
@SuppressWarnings("cast")
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. next() below consumes the first element, and the same
        // iterator, already past that element, is handed to the bulk insert. The bulk insert
        // therefore sees elements two to n only. Creating a fresh iterator for the second phase
        // would insert the first element twice. A null collection fails here with a
        // NullPointerException.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache is shared by the single-object insert and the bulk insert, so an object
        // already handled for the first element is found again by the bulk call instead of being
        // looked up afresh. It is keyed by object, so the same instance appearing twice maps to
        // one entry. The initial capacity is the element count. For example, with 10 objects
        // HashMap rounds its table up to 16 slots and resizes once it holds more than 12 entries.
        // An empty collection gives a capacity of 0, which HashMap accepts.
        java.util.Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With an empty collection the method returns without touching the realm and without
        // throwing, even though no type check has been made.
        if (iterator.hasNext()) {
            //  We access the first element to figure out the correct type.
            RealmModel first = iterator.next();
            // Managed objects are instances of generated proxy subclasses that implement
            // RealmObjectProxy, so getSuperclass() recovers the model class the chains below
            // compare against. Without this step a managed object would match no branch and end in
            // the missing-proxy exception. Only one level is stripped, and the matching uses
            // equals, so the class must be exactly a listed entity: an instance of a subclass of a
            // listed entity that is not a proxy matches nothing and throws. A null first element
            // fails here with a NullPointerException from getClass().
            Class clazz = ((first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass());
            // The order of the branches does not affect the outcome, because each test is an exact
            // class comparison and each class appears once. A new model class needs a branch here
            // and a matching branch in the bulk chain below. If it is left out of this chain, it
            // always throws.
            if(clazz.equals(WorkerEntity.class)) {
                // The cast cannot fail, because first is either exactly a WorkerEntity or a proxy
                // whose direct superclass is WorkerEntity. The same holds for every cast in this
                // chain, and that is why the SuppressWarnings on casts covers the method.
                com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.insert(realm, (WorkerEntity) first, cache);
            } else if(clazz.equals(UserEntity.class)) {
                com_zenredor_android_database_entities_user_UserEntityRealmProxy.insert(realm, (UserEntity) first, cache);
            } else if(clazz.equals(UserSettingsEntity.class)) {
                com_zenredor_android_database_entities_user_UserSettingsEntityRealmProxy.insert(realm, (UserSettingsEntity) first, cache);
            } else if(clazz.equals(UserPreferencesEntity.class)) {
                com_zenredor_android_database_entities_user_UserPreferencesEntityRealmProxy.insert(realm, (UserPreferencesEntity) first, cache);
            } else if(clazz.equals(ActiveUserEntity.class)) {
                com_zenredor_android_database_entities_user_ActiveUserEntityRealmProxy.insert(realm, (ActiveUserEntity) first, cache);
            } else if(clazz.equals(RealmString.class)) {
                com_zenredor_android_database_entities_RealmStringRealmProxy.insert(realm, (RealmString) first, cache);
            } else if(clazz.equals(FilterStatsEntity.class)) {
                com_zenredor_android_database_entities_dashboard_FilterStatsEntityRealmProxy.insert(realm, (FilterStatsEntity) first, cache);
            } else if(clazz.equals(FilterEntity.class)) {
                com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy.insert(realm, (FilterEntity) first, cache);
            } else if(clazz.equals(Suggestion.class)) {
                com_zenredor_android_database_entities_suggestion_SuggestionRealmProxy.insert(realm, (Suggestion) first, cache);
            } else if(clazz.equals(RealmInt.class)) {
                com_zenredor_android_database_entities_RealmIntRealmProxy.insert(realm, (RealmInt) first, cache);
            } else if(clazz.equals(CompanySettingsEntity.class)) {
                com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.insert(realm, (CompanySettingsEntity) first, cache);
            } else if(clazz.equals(ActiveCompanyEntity.class)) {
                com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy.insert(realm, (ActiveCompanyEntity) first, cache);
            } else if(clazz.equals(CompanyEntity.class)) {
                com_zenredor_android_database_entities_company_CompanyEntityRealmProxy.insert(realm, (CompanyEntity) first, cache);
            } else if(clazz.equals(QuestionEntity.class)) {
                com_zenredor_android_database_entities_survey_question_QuestionEntityRealmProxy.insert(realm, (QuestionEntity) first, cache);
            } else if(clazz.equals(AnswerEntity.class)) {
                com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.insert(realm, (AnswerEntity) first, cache);
            } else if(clazz.equals(ReportEntity.class)) {
                com_zenredor_android_database_entities_report_ReportEntityRealmProxy.insert(realm, (ReportEntity) first, cache);
            } else if(clazz.equals(MissedDailyEntity.class)) {
                com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.insert(realm, (MissedDailyEntity) first, cache);
            } else if(clazz.equals(WeatherEntity.class)) {
                com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.insert(realm, (WeatherEntity) first, cache);
            } else if(clazz.equals(PdfEntity.class)) {
                com_zenredor_android_database_entities_report_PdfEntityRealmProxy.insert(realm, (PdfEntity) first, cache);
            } else if(clazz.equals(ClassificationEntity.class)) {
                com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.insert(realm, (ClassificationEntity) first, cache);
            } else if(clazz.equals(CostCodeEntity.class)) {
                com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.insert(realm, (CostCodeEntity) first, cache);
            } else if(clazz.equals(SplitCostCodeEntity.class)) {
                com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.insert(realm, (SplitCostCodeEntity) first, cache);
            } else if(clazz.equals(JobEntity.class)) {
                com_zenredor_android_database_entities_job_JobEntityRealmProxy.insert(realm, (JobEntity) first, cache);
            } else if(clazz.equals(FilterGalleryEntity.class)) {
                com_zenredor_android_database_entities_media_FilterGalleryEntityRealmProxy.insert(realm, (FilterGalleryEntity) first, cache);
            } else if(clazz.equals(MediaEntity.class)) {
                com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insert(realm, (MediaEntity) first, cache);
            } else if(clazz.equals(TasksFilterEntity.class)) {
                com_zenredor_android_database_entities_task_TasksFilterEntityRealmProxy.insert(realm, (TasksFilterEntity) first, cache);
            } else if(clazz.equals(TaskEntity.class)) {
                com_zenredor_android_database_entities_task_TaskEntityRealmProxy.insert(realm, (TaskEntity) first, cache);
            } else if(clazz.equals(AddressEntity.class)) {
                com_zenredor_android_database_entities_project_AddressEntityRealmProxy.insert(realm, (AddressEntity) first, cache);
            } else if(clazz.equals(ProjectsFilterEntity.class)) {
                com_zenredor_android_database_entities_project_ProjectsFilterEntityRealmProxy.insert(realm, (ProjectsFilterEntity) first, cache);
            } else if(clazz.equals(ProjectEntity.class)) {
                com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.insert(realm, (ProjectEntity) first, cache);
            } else if(clazz.equals(CountryEntity.class)) {
                com_zenredor_android_database_entities_country_CountryEntityRealmProxy.insert(realm, (CountryEntity) first, cache);
            } else if(clazz.equals(NoteEntity.class)) {
                com_zenredor_android_database_entities_note_NoteEntityRealmProxy.insert(realm, (NoteEntity) first, cache);
            } else if(clazz.equals(SegmentEntity.class)) {
                com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.insert(realm, (SegmentEntity) first, cache);
            } else if(clazz.equals(SegmentSetEntity.class)) {
                com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy.insert(realm, (SegmentSetEntity) first, cache);
            } else if(clazz.equals(SubscriptionEntity.class)) {
                com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy.insert(realm, (SubscriptionEntity) first, cache);
            } else if(clazz.equals(ChecklistQuestionEntity.class)) {
                com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy.insert(realm, (ChecklistQuestionEntity) first, cache);
            } else if(clazz.equals(ChecklistChoiceEntity.class)) {
                com_zenredor_android_database_entities_checklist_answer_ChecklistChoiceEntityRealmProxy.insert(realm, (ChecklistChoiceEntity) first, cache);
            } else if(clazz.equals(ChecklistResponseSignatureEntity.class)) {
                com_zenredor_android_database_entities_checklist_answer_ChecklistResponseSignatureEntityRealmProxy.insert(realm, (ChecklistResponseSignatureEntity) first, cache);
            } else if(clazz.equals(ChecklistResponseEntity.class)) {
                com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.insert(realm, (ChecklistResponseEntity) first, cache);
            } else if(clazz.equals(ChecklistTemplateEntity.class)) {
                com_zenredor_android_database_entities_checklist_template_ChecklistTemplateEntityRealmProxy.insert(realm, (ChecklistTemplateEntity) first, cache);
            } else if(clazz.equals(ChecklistTemplateSectionEntity.class)) {
                com_zenredor_android_database_entities_checklist_template_ChecklistTemplateSectionEntityRealmProxy.insert(realm, (ChecklistTemplateSectionEntity) first, cache);
            } else if(clazz.equals(ChecklistTemplateChoiceEntity.class)) {
                com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.insert(realm, (ChecklistTemplateChoiceEntity) first, cache);
            } else if(clazz.equals(ChecklistTemplateQuestionEntity.class)) {
                com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy.insert(realm, (ChecklistTemplateQuestionEntity) first, cache);
            } else if(clazz.equals(ChecklistEntity.class)) {
                com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy.insert(realm, (ChecklistEntity) first, cache);
            } else if(clazz.equals(ChecklistSectionEntity.class)) {
                com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.insert(realm, (ChecklistSectionEntity) first, cache);
            } else if(clazz.equals(ChecklistSignatureEntity.class)) {
                com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.insert(realm, (ChecklistSignatureEntity) first, cache);
            } else if(clazz.equals(MapItemEntity.class)) {
                com_zenredor_android_database_entities_MapItemEntityRealmProxy.insert(realm, (MapItemEntity) first, cache);
            } else if(clazz.equals(EquipmentEntity.class)) {
                com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.insert(realm, (EquipmentEntity) first, cache);
            } else if(clazz.equals(EquipmentLogEntity.class)) {
                com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy.insert(realm, (EquipmentLogEntity) first, cache);
            } else if(clazz.equals(EntryNoteEntity.class)) {
                com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.insert(realm, (EntryNoteEntity) first, cache);
            } else if(clazz.equals(EquipmentLogHistoryEntity.class)) {
                com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.insert(realm, (EquipmentLogHistoryEntity) first, cache);
            } else if(clazz.equals(MaterialEntity.class)) {
                com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.insert(realm, (MaterialEntity) first, cache);
            } else if(clazz.equals(MaterialLogEntity.class)) {
                com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy.insert(realm, (MaterialLogEntity) first, cache);
            } else if(clazz.equals(UnitEntity.class)) {
                com_zenredor_android_database_entities_production_material_UnitEntityRealmProxy.insert(realm, (UnitEntity) first, cache);
            } else if(clazz.equals(ShiftEntity.class)) {
                com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.insert(realm, (ShiftEntity) first, cache);
            } else if(clazz.equals(TimeCardEntity.class)) {
                com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.insert(realm, (TimeCardEntity) first, cache);
            } else if(clazz.equals(PayTypeEntity.class)) {
                com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.insert(realm, (PayTypeEntity) first, cache);
            } else if(clazz.equals(BaseWorkLogEntity.class)) {
                // Matching is exact here as well. Only objects whose model class is
                // BaseWorkLogEntity itself, or a proxy directly over it, are routed to this proxy.
                com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.insert(realm, (BaseWorkLogEntity) first, cache);
            } else if(clazz.equals(BreakTypeEntity.class)) {
                com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.insert(realm, (BreakTypeEntity) first, cache);
            } else if(clazz.equals(BreakEntity.class)) {
                com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.insert(realm, (BreakEntity) first, cache);
            } else if(clazz.equals(TimeEntryEntity.class)) {
                com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.insert(realm, (TimeEntryEntity) first, cache);
            } else {
                // Nothing has been written to the realm at this point, so an unsupported class
                // aborts the whole call before any element is inserted.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops after the single-object insert above, and the bulk
            // insert is never called.
            if (iterator.hasNext()) {
                // The remaining elements are never inspected. They all go to the proxy chosen for
                // the first element, so a caller must pass a collection holding one model class
                // only. The type is decided once from the first element and reused here instead of
                // being tested again. This chain must list the same classes as the first chain,
                // each mapped to the same proxy. Otherwise the single first element and the rest
                // of the collection would be routed differently.
                if(clazz.equals(WorkerEntity.class)) {
                    // The iterator is positioned after the first element, and the proxy consumes
                    // the rest of it. The first element is never passed a second time.
                    com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(UserEntity.class)) {
                    com_zenredor_android_database_entities_user_UserEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(UserSettingsEntity.class)) {
                    com_zenredor_android_database_entities_user_UserSettingsEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(UserPreferencesEntity.class)) {
                    com_zenredor_android_database_entities_user_UserPreferencesEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(ActiveUserEntity.class)) {
                    com_zenredor_android_database_entities_user_ActiveUserEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(RealmString.class)) {
                    com_zenredor_android_database_entities_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(FilterStatsEntity.class)) {
                    com_zenredor_android_database_entities_dashboard_FilterStatsEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(FilterEntity.class)) {
                    com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(Suggestion.class)) {
                    com_zenredor_android_database_entities_suggestion_SuggestionRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(RealmInt.class)) {
                    com_zenredor_android_database_entities_RealmIntRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(CompanySettingsEntity.class)) {
                    com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(ActiveCompanyEntity.class)) {
                    com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(CompanyEntity.class)) {
                    com_zenredor_android_database_entities_company_CompanyEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(QuestionEntity.class)) {
                    com_zenredor_android_database_entities_survey_question_QuestionEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(AnswerEntity.class)) {
                    com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(ReportEntity.class)) {
                    com_zenredor_android_database_entities_report_ReportEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(MissedDailyEntity.class)) {
                    com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(WeatherEntity.class)) {
                    com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(PdfEntity.class)) {
                    com_zenredor_android_database_entities_report_PdfEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(ClassificationEntity.class)) {
                    com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(CostCodeEntity.class)) {
                    com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(SplitCostCodeEntity.class)) {
                    com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(JobEntity.class)) {
                    com_zenredor_android_database_entities_job_JobEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(FilterGalleryEntity.class)) {
                    com_zenredor_android_database_entities_media_FilterGalleryEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(MediaEntity.class)) {
                    com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(TasksFilterEntity.class)) {
                    com_zenredor_android_database_entities_task_TasksFilterEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(TaskEntity.class)) {
                    com_zenredor_android_database_entities_task_TaskEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(AddressEntity.class)) {
                    com_zenredor_android_database_entities_project_AddressEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(ProjectsFilterEntity.class)) {
                    com_zenredor_android_database_entities_project_ProjectsFilterEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(ProjectEntity.class)) {
                    com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(CountryEntity.class)) {
                    com_zenredor_android_database_entities_country_CountryEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(NoteEntity.class)) {
                    com_zenredor_android_database_entities_note_NoteEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(SegmentEntity.class)) {
                    com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(SegmentSetEntity.class)) {
                    com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(SubscriptionEntity.class)) {
                    com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(ChecklistQuestionEntity.class)) {
                    com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(ChecklistChoiceEntity.class)) {
                    com_zenredor_android_database_entities_checklist_answer_ChecklistChoiceEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(ChecklistResponseSignatureEntity.class)) {
                    com_zenredor_android_database_entities_checklist_answer_ChecklistResponseSignatureEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(ChecklistResponseEntity.class)) {
                    com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(ChecklistTemplateEntity.class)) {
                    com_zenredor_android_database_entities_checklist_template_ChecklistTemplateEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(ChecklistTemplateSectionEntity.class)) {
                    com_zenredor_android_database_entities_checklist_template_ChecklistTemplateSectionEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(ChecklistTemplateChoiceEntity.class)) {
                    com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(ChecklistTemplateQuestionEntity.class)) {
                    com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(ChecklistEntity.class)) {
                    com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(ChecklistSectionEntity.class)) {
                    com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(ChecklistSignatureEntity.class)) {
                    com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(MapItemEntity.class)) {
                    com_zenredor_android_database_entities_MapItemEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(EquipmentEntity.class)) {
                    com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(EquipmentLogEntity.class)) {
                    com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(EntryNoteEntity.class)) {
                    com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(EquipmentLogHistoryEntity.class)) {
                    com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(MaterialEntity.class)) {
                    com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(MaterialLogEntity.class)) {
                    com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(UnitEntity.class)) {
                    com_zenredor_android_database_entities_production_material_UnitEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(ShiftEntity.class)) {
                    com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(TimeCardEntity.class)) {
                    com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(PayTypeEntity.class)) {
                    com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(BaseWorkLogEntity.class)) {
                    com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(BreakTypeEntity.class)) {
                    com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(BreakEntity.class)) {
                    com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.insert(realm, iterator, cache);
                } else if(clazz.equals(TimeEntryEntity.class)) {
                    com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This is reached only when the class matched a branch in the first chain but
                    // is missing from this one, because any class absent from the first chain has
                    // already thrown. It keeps a mismatch between the two chains from silently
                    // dropping everything after the first element.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
