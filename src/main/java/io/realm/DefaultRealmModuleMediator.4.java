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
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Creates realm-backed objects for every entity in the default module by mapping each model class
 * to its proxy class. A new entity needs a branch in newInstance and an entry in MODEL_CLASSES, or
 * it is either unknown to the schema or cannot be instantiated.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Every class in this set needs a matching branch in newInstance; a class that is here but has
     * no branch fails at instantiation with the missing-proxy exception.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds the proxy for clazz bound to the given row. acceptDefaultValue and excludeFields are
     * not read here; they are only handed through the thread's object context to the object being
     * built. The return type is E, not the proxy type, so callers see the entity class.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is held per thread, so this call only sees what was set by this thread, and
        // two threads building objects at once do not share one context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be filled before the proxy is constructed, so that the new object
            // binds to this realm, row and column info as it is created. Setting it after the
            // constructor would leave the object unbound.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check runs after the context is set, so a rejected class still passes
            // through the finally and leaves no context behind.
            checkClass(clazz);

            // Matching uses exact class equality, not assignability, so a subclass of a listed
            // entity matches no branch and ends in the exception below. Because at most one branch
            // can be equal, the order of the chain never changes the result; it only changes how
            // many comparisons run before a match.
            if (clazz.equals(WorkerEntity.class)) {
                // The cast cannot fail here: clazz equals the entity class, and its proxy extends
                // that entity.
                return clazz.cast(new com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy());
            } else if (clazz.equals(UserEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_user_UserEntityRealmProxy());
            } else if (clazz.equals(UserSettingsEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_user_UserSettingsEntityRealmProxy());
            } else if (clazz.equals(UserPreferencesEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_user_UserPreferencesEntityRealmProxy());
            } else if (clazz.equals(ActiveUserEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_user_ActiveUserEntityRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                // RealmString is wrapped as a model class with its own proxy, so it goes through
                // the same context binding as the entities.
                return clazz.cast(new com_zenredor_android_database_entities_RealmStringRealmProxy());
            } else if (clazz.equals(FilterStatsEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_dashboard_FilterStatsEntityRealmProxy());
            } else if (clazz.equals(FilterEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy());
            } else if (clazz.equals(Suggestion.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_suggestion_SuggestionRealmProxy());
            } else if (clazz.equals(RealmInt.class)) {
                // RealmInt follows the same rule as RealmString: it has its own proxy and needs
                // its own branch.
                return clazz.cast(new com_zenredor_android_database_entities_RealmIntRealmProxy());
            } else if (clazz.equals(CompanySettingsEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy());
            } else if (clazz.equals(ActiveCompanyEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy());
            } else if (clazz.equals(CompanyEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_company_CompanyEntityRealmProxy());
            } else if (clazz.equals(QuestionEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_survey_question_QuestionEntityRealmProxy());
            } else if (clazz.equals(AnswerEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy());
            } else if (clazz.equals(ReportEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_report_ReportEntityRealmProxy());
            } else if (clazz.equals(MissedDailyEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy());
            } else if (clazz.equals(WeatherEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_report_WeatherEntityRealmProxy());
            } else if (clazz.equals(PdfEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_report_PdfEntityRealmProxy());
            } else if (clazz.equals(ClassificationEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy());
            } else if (clazz.equals(CostCodeEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy());
            } else if (clazz.equals(SplitCostCodeEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy());
            } else if (clazz.equals(JobEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_job_JobEntityRealmProxy());
            } else if (clazz.equals(FilterGalleryEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_media_FilterGalleryEntityRealmProxy());
            } else if (clazz.equals(MediaEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_media_MediaEntityRealmProxy());
            } else if (clazz.equals(TasksFilterEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_task_TasksFilterEntityRealmProxy());
            } else if (clazz.equals(TaskEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_task_TaskEntityRealmProxy());
            } else if (clazz.equals(AddressEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_project_AddressEntityRealmProxy());
            } else if (clazz.equals(ProjectsFilterEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_project_ProjectsFilterEntityRealmProxy());
            } else if (clazz.equals(ProjectEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_project_ProjectEntityRealmProxy());
            } else if (clazz.equals(CountryEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_country_CountryEntityRealmProxy());
            } else if (clazz.equals(NoteEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_note_NoteEntityRealmProxy());
            } else if (clazz.equals(SegmentEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy());
            } else if (clazz.equals(SegmentSetEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy());
            } else if (clazz.equals(SubscriptionEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy());
            } else if (clazz.equals(ChecklistQuestionEntity.class)) {
                // The checklist answer, template and checklist entities each have separate proxies
                // even where their simple names are alike; the package path in each proxy name is
                // what keeps them apart.
                return clazz.cast(new com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy());
            } else if (clazz.equals(ChecklistChoiceEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_checklist_answer_ChecklistChoiceEntityRealmProxy());
            } else if (clazz.equals(ChecklistResponseSignatureEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_checklist_answer_ChecklistResponseSignatureEntityRealmProxy());
            } else if (clazz.equals(ChecklistResponseEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy());
            } else if (clazz.equals(ChecklistTemplateEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_checklist_template_ChecklistTemplateEntityRealmProxy());
            } else if (clazz.equals(ChecklistTemplateSectionEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_checklist_template_ChecklistTemplateSectionEntityRealmProxy());
            } else if (clazz.equals(ChecklistTemplateChoiceEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy());
            } else if (clazz.equals(ChecklistTemplateQuestionEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy());
            } else if (clazz.equals(ChecklistEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy());
            } else if (clazz.equals(ChecklistSectionEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy());
            } else if (clazz.equals(ChecklistSignatureEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy());
            } else if (clazz.equals(MapItemEntity.class)) {
                // MapItemEntity sits directly in the entities package rather than a subpackage,
                // and its proxy name follows that package path, as every proxy name here mirrors
                // the full package of its entity.
                return clazz.cast(new com_zenredor_android_database_entities_MapItemEntityRealmProxy());
            } else if (clazz.equals(EquipmentEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy());
            } else if (clazz.equals(EquipmentLogEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy());
            } else if (clazz.equals(EntryNoteEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy());
            } else if (clazz.equals(EquipmentLogHistoryEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy());
            } else if (clazz.equals(MaterialEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy());
            } else if (clazz.equals(MaterialLogEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy());
            } else if (clazz.equals(UnitEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_production_material_UnitEntityRealmProxy());
            } else if (clazz.equals(ShiftEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy());
            } else if (clazz.equals(TimeCardEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy());
            } else if (clazz.equals(PayTypeEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy());
            } else if (clazz.equals(BaseWorkLogEntity.class)) {
                // BaseWorkLogEntity has its own branch and proxy, so it is instantiated as a model
                // of its own, like any other entry in this chain.
                return clazz.cast(new com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy());
            } else if (clazz.equals(BreakTypeEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy());
            } else if (clazz.equals(BreakEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy());
            } else if (clazz.equals(TimeEntryEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy());
            } else {
                // An unknown or unlisted class is not given a fallback object. The exception is
                // built by the base class and thrown here, and the finally still clears the
                // context first.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally runs on every path, including the unknown-class throw and any
            // failure in checkClass or a constructor. Without it, the realm, row and excluded
            // fields would stay on this thread and could bind the next object built here to the
            // wrong row.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The same set instance is returned on every call. Callers read the module's model list
        // from here, so it has to stay in step with the branches in newInstance.
        return MODEL_CLASSES;
    }

}
