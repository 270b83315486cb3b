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

/**
 * Realm module mediator. Batch insert-or-update picks the proxy class
 * matching the models' type and hands the first model, then the remaining
 * iterator, to that proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts or updates every model in the collection, routing all of them by the model class of
     * the first element. An empty collection writes nothing and throws nothing. A null first
     * element fails with a NullPointerException: instanceof is false for null, so getClass is then
     * called on it. Example: with three TaskEntity models, the first goes to the single-object
     * TaskEntity proxy call and the other two go through that proxy's iterator call, all sharing
     * one cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator serves both steps below. The first element is taken from it here, so
        // the iterator handed on later starts at the second element. Between the two calls every
        // element is visited once, and none is visited twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Starts as null and stays null for an empty collection, since it is assigned only inside
        // the branch below.
        RealmModel object = null;
        // One map is shared by the single-object call and the iterator call, so whatever the first
        // call records for a model is still there when the remaining models are processed. Its
        // initial capacity is the element count: three models start it at 3, and an empty
        // collection starts it at 0, which HashMap accepts. Keys are the models themselves, so
        // lookups go through their equals and hashCode.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements, everything below is skipped. No proxy is called, and no missing-proxy
        // exception can arise even though no class is ever determined.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Matching uses equals on Class rather than isAssignableFrom, so only the exact model
            // class matches. An instance of a plain subclass of a model, one that is not a proxy,
            // falls through to the exception. Because every match is exact, the order of the
            // branches has no effect on which proxy is chosen. A model added to the module needs a
            // branch both in this chain and in the matching chain below, or batches of it fail
            // here.
            if (clazz.equals(WorkerEntity.class)) {
                // The cast holds because either the object's class or its superclass equals
                // WorkerEntity, so the object is a WorkerEntity. The same reasoning covers every
                // cast in this chain. Managed and unmanaged instances take the same branch, since
                // a proxy's superclass is the model class.
                com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.insertOrUpdate(realm, (WorkerEntity) object, cache);
            } else if (clazz.equals(UserEntity.class)) {
                com_zenredor_android_database_entities_user_UserEntityRealmProxy.insertOrUpdate(realm, (UserEntity) object, cache);
            } else if (clazz.equals(UserSettingsEntity.class)) {
                com_zenredor_android_database_entities_user_UserSettingsEntityRealmProxy.insertOrUpdate(realm, (UserSettingsEntity) object, cache);
            } else if (clazz.equals(UserPreferencesEntity.class)) {
                com_zenredor_android_database_entities_user_UserPreferencesEntityRealmProxy.insertOrUpdate(realm, (UserPreferencesEntity) object, cache);
            } else if (clazz.equals(ActiveUserEntity.class)) {
                com_zenredor_android_database_entities_user_ActiveUserEntityRealmProxy.insertOrUpdate(realm, (ActiveUserEntity) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                // RealmString and RealmInt take the same two-step route as the entity models;
                // nothing in this chain treats them differently.
                com_zenredor_android_database_entities_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
            } else if (clazz.equals(FilterStatsEntity.class)) {
                com_zenredor_android_database_entities_dashboard_FilterStatsEntityRealmProxy.insertOrUpdate(realm, (FilterStatsEntity) object, cache);
            } else if (clazz.equals(FilterEntity.class)) {
                com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy.insertOrUpdate(realm, (FilterEntity) object, cache);
            } else if (clazz.equals(Suggestion.class)) {
                com_zenredor_android_database_entities_suggestion_SuggestionRealmProxy.insertOrUpdate(realm, (Suggestion) object, cache);
            } else if (clazz.equals(RealmInt.class)) {
                com_zenredor_android_database_entities_RealmIntRealmProxy.insertOrUpdate(realm, (RealmInt) object, cache);
            } else if (clazz.equals(CompanySettingsEntity.class)) {
                com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.insertOrUpdate(realm, (CompanySettingsEntity) object, cache);
            } else if (clazz.equals(ActiveCompanyEntity.class)) {
                com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy.insertOrUpdate(realm, (ActiveCompanyEntity) object, cache);
            } else if (clazz.equals(CompanyEntity.class)) {
                com_zenredor_android_database_entities_company_CompanyEntityRealmProxy.insertOrUpdate(realm, (CompanyEntity) object, cache);
            } else if (clazz.equals(QuestionEntity.class)) {
                com_zenredor_android_database_entities_survey_question_QuestionEntityRealmProxy.insertOrUpdate(realm, (QuestionEntity) object, cache);
            } else if (clazz.equals(AnswerEntity.class)) {
                com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.insertOrUpdate(realm, (AnswerEntity) object, cache);
            } else if (clazz.equals(ReportEntity.class)) {
                com_zenredor_android_database_entities_report_ReportEntityRealmProxy.insertOrUpdate(realm, (ReportEntity) object, cache);
            } else if (clazz.equals(MissedDailyEntity.class)) {
                com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.insertOrUpdate(realm, (MissedDailyEntity) object, cache);
            } else if (clazz.equals(WeatherEntity.class)) {
                com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.insertOrUpdate(realm, (WeatherEntity) object, cache);
            } else if (clazz.equals(PdfEntity.class)) {
                com_zenredor_android_database_entities_report_PdfEntityRealmProxy.insertOrUpdate(realm, (PdfEntity) object, cache);
            } else if (clazz.equals(ClassificationEntity.class)) {
                com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.insertOrUpdate(realm, (ClassificationEntity) object, cache);
            } else if (clazz.equals(CostCodeEntity.class)) {
                com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.insertOrUpdate(realm, (CostCodeEntity) object, cache);
            } else if (clazz.equals(SplitCostCodeEntity.class)) {
                com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.insertOrUpdate(realm, (SplitCostCodeEntity) object, cache);
            } else if (clazz.equals(JobEntity.class)) {
                com_zenredor_android_database_entities_job_JobEntityRealmProxy.insertOrUpdate(realm, (JobEntity) object, cache);
            } else if (clazz.equals(FilterGalleryEntity.class)) {
                com_zenredor_android_database_entities_media_FilterGalleryEntityRealmProxy.insertOrUpdate(realm, (FilterGalleryEntity) object, cache);
            } else if (clazz.equals(MediaEntity.class)) {
                com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insertOrUpdate(realm, (MediaEntity) object, cache);
            } else if (clazz.equals(TasksFilterEntity.class)) {
                com_zenredor_android_database_entities_task_TasksFilterEntityRealmProxy.insertOrUpdate(realm, (TasksFilterEntity) object, cache);
            } else if (clazz.equals(TaskEntity.class)) {
                // Managed TaskEntity proxies and plain TaskEntity objects both land here, because
                // the proxy's superclass is compared rather than its own class.
                com_zenredor_android_database_entities_task_TaskEntityRealmProxy.insertOrUpdate(realm, (TaskEntity) object, cache);
            } else if (clazz.equals(AddressEntity.class)) {
                com_zenredor_android_database_entities_project_AddressEntityRealmProxy.insertOrUpdate(realm, (AddressEntity) object, cache);
            } else if (clazz.equals(ProjectsFilterEntity.class)) {
                com_zenredor_android_database_entities_project_ProjectsFilterEntityRealmProxy.insertOrUpdate(realm, (ProjectsFilterEntity) object, cache);
            } else if (clazz.equals(ProjectEntity.class)) {
                com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.insertOrUpdate(realm, (ProjectEntity) object, cache);
            } else if (clazz.equals(CountryEntity.class)) {
                com_zenredor_android_database_entities_country_CountryEntityRealmProxy.insertOrUpdate(realm, (CountryEntity) object, cache);
            } else if (clazz.equals(NoteEntity.class)) {
                com_zenredor_android_database_entities_note_NoteEntityRealmProxy.insertOrUpdate(realm, (NoteEntity) object, cache);
            } else if (clazz.equals(SegmentEntity.class)) {
                com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.insertOrUpdate(realm, (SegmentEntity) object, cache);
            } else if (clazz.equals(SegmentSetEntity.class)) {
                com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy.insertOrUpdate(realm, (SegmentSetEntity) object, cache);
            } else if (clazz.equals(SubscriptionEntity.class)) {
                com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy.insertOrUpdate(realm, (SubscriptionEntity) object, cache);
            } else if (clazz.equals(ChecklistQuestionEntity.class)) {
                com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy.insertOrUpdate(realm, (ChecklistQuestionEntity) object, cache);
            } else if (clazz.equals(ChecklistChoiceEntity.class)) {
                com_zenredor_android_database_entities_checklist_answer_ChecklistChoiceEntityRealmProxy.insertOrUpdate(realm, (ChecklistChoiceEntity) object, cache);
            } else if (clazz.equals(ChecklistResponseSignatureEntity.class)) {
                com_zenredor_android_database_entities_checklist_answer_ChecklistResponseSignatureEntityRealmProxy.insertOrUpdate(realm, (ChecklistResponseSignatureEntity) object, cache);
            } else if (clazz.equals(ChecklistResponseEntity.class)) {
                com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.insertOrUpdate(realm, (ChecklistResponseEntity) object, cache);
            } else if (clazz.equals(ChecklistTemplateEntity.class)) {
                com_zenredor_android_database_entities_checklist_template_ChecklistTemplateEntityRealmProxy.insertOrUpdate(realm, (ChecklistTemplateEntity) object, cache);
            } else if (clazz.equals(ChecklistTemplateSectionEntity.class)) {
                com_zenredor_android_database_entities_checklist_template_ChecklistTemplateSectionEntityRealmProxy.insertOrUpdate(realm, (ChecklistTemplateSectionEntity) object, cache);
            } else if (clazz.equals(ChecklistTemplateChoiceEntity.class)) {
                com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.insertOrUpdate(realm, (ChecklistTemplateChoiceEntity) object, cache);
            } else if (clazz.equals(ChecklistTemplateQuestionEntity.class)) {
                com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy.insertOrUpdate(realm, (ChecklistTemplateQuestionEntity) object, cache);
            } else if (clazz.equals(ChecklistEntity.class)) {
                com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy.insertOrUpdate(realm, (ChecklistEntity) object, cache);
            } else if (clazz.equals(ChecklistSectionEntity.class)) {
                com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.insertOrUpdate(realm, (ChecklistSectionEntity) object, cache);
            } else if (clazz.equals(ChecklistSignatureEntity.class)) {
                com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.insertOrUpdate(realm, (ChecklistSignatureEntity) object, cache);
            } else if (clazz.equals(MapItemEntity.class)) {
                com_zenredor_android_database_entities_MapItemEntityRealmProxy.insertOrUpdate(realm, (MapItemEntity) object, cache);
            } else if (clazz.equals(EquipmentEntity.class)) {
                com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.insertOrUpdate(realm, (EquipmentEntity) object, cache);
            } else if (clazz.equals(EquipmentLogEntity.class)) {
                com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy.insertOrUpdate(realm, (EquipmentLogEntity) object, cache);
            } else if (clazz.equals(EntryNoteEntity.class)) {
                com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.insertOrUpdate(realm, (EntryNoteEntity) object, cache);
            } else if (clazz.equals(EquipmentLogHistoryEntity.class)) {
                com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.insertOrUpdate(realm, (EquipmentLogHistoryEntity) object, cache);
            } else if (clazz.equals(MaterialEntity.class)) {
                com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.insertOrUpdate(realm, (MaterialEntity) object, cache);
            } else if (clazz.equals(MaterialLogEntity.class)) {
                com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy.insertOrUpdate(realm, (MaterialLogEntity) object, cache);
            } else if (clazz.equals(UnitEntity.class)) {
                com_zenredor_android_database_entities_production_material_UnitEntityRealmProxy.insertOrUpdate(realm, (UnitEntity) object, cache);
            } else if (clazz.equals(ShiftEntity.class)) {
                com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.insertOrUpdate(realm, (ShiftEntity) object, cache);
            } else if (clazz.equals(TimeCardEntity.class)) {
                com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.insertOrUpdate(realm, (TimeCardEntity) object, cache);
            } else if (clazz.equals(PayTypeEntity.class)) {
                com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.insertOrUpdate(realm, (PayTypeEntity) object, cache);
            } else if (clazz.equals(BaseWorkLogEntity.class)) {
                com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.insertOrUpdate(realm, (BaseWorkLogEntity) object, cache);
            } else if (clazz.equals(BreakTypeEntity.class)) {
                com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.insertOrUpdate(realm, (BreakTypeEntity) object, cache);
            } else if (clazz.equals(BreakEntity.class)) {
                com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.insertOrUpdate(realm, (BreakEntity) object, cache);
            } else if (clazz.equals(TimeEntryEntity.class)) {
                com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.insertOrUpdate(realm, (TimeEntryEntity) object, cache);
            } else {
                // Thrown before any proxy has been called, so a collection whose first element has
                // no matching branch leads to nothing being written by this method.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops after the call above, so the iterator overloads are
            // reached only when a second element exists. With three models, two remain at this
            // point.
            if (iterator.hasNext()) {
                // Routing for the rest of the collection uses the class of the first element only,
                // and later elements are never inspected here. For example, a TaskEntity followed
                // by a NoteEntity hands the NoteEntity to the TaskEntity proxy's iterator method.
                // Callers should pass collections of a single model class.
                if (clazz.equals(WorkerEntity.class)) {
                    // The iterator arrives partly consumed, so this overload continues from the
                    // second element. It uses the same cache the first element was written with.
                    com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserEntity.class)) {
                    com_zenredor_android_database_entities_user_UserEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserSettingsEntity.class)) {
                    com_zenredor_android_database_entities_user_UserSettingsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPreferencesEntity.class)) {
                    com_zenredor_android_database_entities_user_UserPreferencesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActiveUserEntity.class)) {
                    com_zenredor_android_database_entities_user_ActiveUserEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    com_zenredor_android_database_entities_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FilterStatsEntity.class)) {
                    com_zenredor_android_database_entities_dashboard_FilterStatsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FilterEntity.class)) {
                    com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Suggestion.class)) {
                    com_zenredor_android_database_entities_suggestion_SuggestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmInt.class)) {
                    com_zenredor_android_database_entities_RealmIntRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CompanySettingsEntity.class)) {
                    com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActiveCompanyEntity.class)) {
                    com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CompanyEntity.class)) {
                    com_zenredor_android_database_entities_company_CompanyEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionEntity.class)) {
                    com_zenredor_android_database_entities_survey_question_QuestionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AnswerEntity.class)) {
                    com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReportEntity.class)) {
                    com_zenredor_android_database_entities_report_ReportEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MissedDailyEntity.class)) {
                    com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WeatherEntity.class)) {
                    com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PdfEntity.class)) {
                    com_zenredor_android_database_entities_report_PdfEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ClassificationEntity.class)) {
                    com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CostCodeEntity.class)) {
                    com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SplitCostCodeEntity.class)) {
                    com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(JobEntity.class)) {
                    com_zenredor_android_database_entities_job_JobEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FilterGalleryEntity.class)) {
                    com_zenredor_android_database_entities_media_FilterGalleryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MediaEntity.class)) {
                    com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TasksFilterEntity.class)) {
                    com_zenredor_android_database_entities_task_TasksFilterEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskEntity.class)) {
                    // Continues the TaskEntity batch begun above. The remaining elements are
                    // passed through unchecked, so they are taken to be TaskEntity models as well.
                    com_zenredor_android_database_entities_task_TaskEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AddressEntity.class)) {
                    com_zenredor_android_database_entities_project_AddressEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProjectsFilterEntity.class)) {
                    com_zenredor_android_database_entities_project_ProjectsFilterEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProjectEntity.class)) {
                    com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CountryEntity.class)) {
                    com_zenredor_android_database_entities_country_CountryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NoteEntity.class)) {
                    com_zenredor_android_database_entities_note_NoteEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SegmentEntity.class)) {
                    com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SegmentSetEntity.class)) {
                    com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubscriptionEntity.class)) {
                    com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistQuestionEntity.class)) {
                    com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistChoiceEntity.class)) {
                    com_zenredor_android_database_entities_checklist_answer_ChecklistChoiceEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistResponseSignatureEntity.class)) {
                    com_zenredor_android_database_entities_checklist_answer_ChecklistResponseSignatureEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistResponseEntity.class)) {
                    com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistTemplateEntity.class)) {
                    com_zenredor_android_database_entities_checklist_template_ChecklistTemplateEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistTemplateSectionEntity.class)) {
                    com_zenredor_android_database_entities_checklist_template_ChecklistTemplateSectionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistTemplateChoiceEntity.class)) {
                    com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistTemplateQuestionEntity.class)) {
                    com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistEntity.class)) {
                    com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistSectionEntity.class)) {
                    com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistSignatureEntity.class)) {
                    com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MapItemEntity.class)) {
                    com_zenredor_android_database_entities_MapItemEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EquipmentEntity.class)) {
                    com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EquipmentLogEntity.class)) {
                    com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EntryNoteEntity.class)) {
                    com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EquipmentLogHistoryEntity.class)) {
                    com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MaterialEntity.class)) {
                    com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MaterialLogEntity.class)) {
                    com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitEntity.class)) {
                    com_zenredor_android_database_entities_production_material_UnitEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShiftEntity.class)) {
                    com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TimeCardEntity.class)) {
                    com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PayTypeEntity.class)) {
                    com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BaseWorkLogEntity.class)) {
                    com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BreakTypeEntity.class)) {
                    com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BreakEntity.class)) {
                    com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TimeEntryEntity.class)) {
                    com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
