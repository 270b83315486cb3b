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
import java.util.Set;

/**
 * Answers the Realm runtime's per-class questions for every model class in this schema. Both
 * dispatch chains below list the same classes and must stay in step. A model class added to one
 * chain and not the other is accepted by one method and rejected as unknown by the other.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Reports whether a model class is stored as an embedded object. In this schema every known
     * class answers false, so each one is a standalone object rather than one owned by a parent. A
     * class outside the list throws instead of defaulting to false. That way a model left out of
     * the schema fails loudly rather than silently being treated as top-level.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Matching uses Class.equals, so only the exact class counts. A subclass of a listed
        // class, or a proxy class passed in place of its model class, matches nothing and falls
        // through to the exception. Every branch returns the same value and no two branches can
        // match one class, so the order of the checks has no effect. A null clazz throws
        // NullPointerException here on the first equals call.
        if (clazz.equals(WorkerEntity.class)) {
            return false;
        } else if (clazz.equals(UserEntity.class)) {
            return false;
        } else if (clazz.equals(UserSettingsEntity.class)) {
            return false;
        } else if (clazz.equals(UserPreferencesEntity.class)) {
            return false;
        } else if (clazz.equals(ActiveUserEntity.class)) {
            return false;
        } else if (clazz.equals(RealmString.class)) {
            return false;
        } else if (clazz.equals(FilterStatsEntity.class)) {
            return false;
        } else if (clazz.equals(FilterEntity.class)) {
            return false;
        } else if (clazz.equals(Suggestion.class)) {
            return false;
        } else if (clazz.equals(RealmInt.class)) {
            return false;
        } else if (clazz.equals(CompanySettingsEntity.class)) {
            return false;
        } else if (clazz.equals(ActiveCompanyEntity.class)) {
            return false;
        } else if (clazz.equals(CompanyEntity.class)) {
            return false;
        } else if (clazz.equals(QuestionEntity.class)) {
            return false;
        } else if (clazz.equals(AnswerEntity.class)) {
            return false;
        } else if (clazz.equals(ReportEntity.class)) {
            return false;
        } else if (clazz.equals(MissedDailyEntity.class)) {
            return false;
        } else if (clazz.equals(WeatherEntity.class)) {
            return false;
        } else if (clazz.equals(PdfEntity.class)) {
            return false;
        } else if (clazz.equals(ClassificationEntity.class)) {
            return false;
        } else if (clazz.equals(CostCodeEntity.class)) {
            return false;
        } else if (clazz.equals(SplitCostCodeEntity.class)) {
            return false;
        } else if (clazz.equals(JobEntity.class)) {
            return false;
        } else if (clazz.equals(FilterGalleryEntity.class)) {
            return false;
        } else if (clazz.equals(MediaEntity.class)) {
            return false;
        } else if (clazz.equals(TasksFilterEntity.class)) {
            return false;
        } else if (clazz.equals(TaskEntity.class)) {
            return false;
        } else if (clazz.equals(AddressEntity.class)) {
            return false;
        } else if (clazz.equals(ProjectsFilterEntity.class)) {
            return false;
        } else if (clazz.equals(ProjectEntity.class)) {
            return false;
        } else if (clazz.equals(CountryEntity.class)) {
            return false;
        } else if (clazz.equals(NoteEntity.class)) {
            return false;
        } else if (clazz.equals(SegmentEntity.class)) {
            return false;
        } else if (clazz.equals(SegmentSetEntity.class)) {
            return false;
        } else if (clazz.equals(SubscriptionEntity.class)) {
            return false;
        } else if (clazz.equals(ChecklistQuestionEntity.class)) {
            return false;
        } else if (clazz.equals(ChecklistChoiceEntity.class)) {
            return false;
        } else if (clazz.equals(ChecklistResponseSignatureEntity.class)) {
            return false;
        } else if (clazz.equals(ChecklistResponseEntity.class)) {
            return false;
        } else if (clazz.equals(ChecklistTemplateEntity.class)) {
            return false;
        } else if (clazz.equals(ChecklistTemplateSectionEntity.class)) {
            return false;
        } else if (clazz.equals(ChecklistTemplateChoiceEntity.class)) {
            return false;
        } else if (clazz.equals(ChecklistTemplateQuestionEntity.class)) {
            return false;
        } else if (clazz.equals(ChecklistEntity.class)) {
            return false;
        } else if (clazz.equals(ChecklistSectionEntity.class)) {
            return false;
        } else if (clazz.equals(ChecklistSignatureEntity.class)) {
            return false;
        } else if (clazz.equals(MapItemEntity.class)) {
            return false;
        } else if (clazz.equals(EquipmentEntity.class)) {
            return false;
        } else if (clazz.equals(EquipmentLogEntity.class)) {
            return false;
        } else if (clazz.equals(EntryNoteEntity.class)) {
            return false;
        } else if (clazz.equals(EquipmentLogHistoryEntity.class)) {
            return false;
        } else if (clazz.equals(MaterialEntity.class)) {
            return false;
        } else if (clazz.equals(MaterialLogEntity.class)) {
            return false;
        } else if (clazz.equals(UnitEntity.class)) {
            return false;
        } else if (clazz.equals(ShiftEntity.class)) {
            return false;
        } else if (clazz.equals(TimeCardEntity.class)) {
            return false;
        } else if (clazz.equals(PayTypeEntity.class)) {
            return false;
        } else if (clazz.equals(BaseWorkLogEntity.class)) {
            return false;
        } else if (clazz.equals(BreakTypeEntity.class)) {
            return false;
        } else if (clazz.equals(BreakEntity.class)) {
            return false;
        } else if (clazz.equals(TimeEntryEntity.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Would copy an unmanaged object's values onto an embedded managed one. No class in this
     * schema is embedded, so this method never returns normally. A known class raises a
     * not-embedded error naming it, and anything else raises the missing-proxy error. Because of
     * that, realm, unmanagedObject, cache and flags are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a generated proxy; its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // Precondition: managedObject must be a proxy whose direct superclass is the model class.
        // A plain model instance passed here yields whatever its own class extends. That matches
        // no branch, so it ends in the missing-proxy exception rather than the not-embedded one. A
        // null managedObject throws NullPointerException on getClass before any check runs.
        if (clazz.equals(WorkerEntity.class)) {
            // Each message is the fully qualified name of the matched class and has to agree with
            // its import. A rename or package move must update both, or the error will name a
            // class that no longer exists.
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.worker.WorkerEntity");
        } else if (clazz.equals(UserEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.user.UserEntity");
        } else if (clazz.equals(UserSettingsEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.user.UserSettingsEntity");
        } else if (clazz.equals(UserPreferencesEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.user.UserPreferencesEntity");
        } else if (clazz.equals(ActiveUserEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.user.ActiveUserEntity");
        } else if (clazz.equals(RealmString.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.RealmString");
        } else if (clazz.equals(FilterStatsEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.dashboard.FilterStatsEntity");
        } else if (clazz.equals(FilterEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.dashboard.FilterEntity");
        } else if (clazz.equals(Suggestion.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.suggestion.Suggestion");
        } else if (clazz.equals(RealmInt.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.RealmInt");
        } else if (clazz.equals(CompanySettingsEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.company.CompanySettingsEntity");
        } else if (clazz.equals(ActiveCompanyEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.company.ActiveCompanyEntity");
        } else if (clazz.equals(CompanyEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.company.CompanyEntity");
        } else if (clazz.equals(QuestionEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.survey.question.QuestionEntity");
        } else if (clazz.equals(AnswerEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.survey.answer.AnswerEntity");
        } else if (clazz.equals(ReportEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.report.ReportEntity");
        } else if (clazz.equals(MissedDailyEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.report.MissedDailyEntity");
        } else if (clazz.equals(WeatherEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.report.WeatherEntity");
        } else if (clazz.equals(PdfEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.report.PdfEntity");
        } else if (clazz.equals(ClassificationEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.worklog.classification.ClassificationEntity");
        } else if (clazz.equals(CostCodeEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity");
        } else if (clazz.equals(SplitCostCodeEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.worklog.costcode.SplitCostCodeEntity");
        } else if (clazz.equals(JobEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.job.JobEntity");
        } else if (clazz.equals(FilterGalleryEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.media.FilterGalleryEntity");
        } else if (clazz.equals(MediaEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.media.MediaEntity");
        } else if (clazz.equals(TasksFilterEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.task.TasksFilterEntity");
        } else if (clazz.equals(TaskEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.task.TaskEntity");
        } else if (clazz.equals(AddressEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.project.AddressEntity");
        } else if (clazz.equals(ProjectsFilterEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.project.ProjectsFilterEntity");
        } else if (clazz.equals(ProjectEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.project.ProjectEntity");
        } else if (clazz.equals(CountryEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.country.CountryEntity");
        } else if (clazz.equals(NoteEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.note.NoteEntity");
        } else if (clazz.equals(SegmentEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.segment.SegmentEntity");
        } else if (clazz.equals(SegmentSetEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.segment.SegmentSetEntity");
        } else if (clazz.equals(SubscriptionEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.subscription.SubscriptionEntity");
        } else if (clazz.equals(ChecklistQuestionEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.checklist.answer.ChecklistQuestionEntity");
        } else if (clazz.equals(ChecklistChoiceEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.checklist.answer.ChecklistChoiceEntity");
        } else if (clazz.equals(ChecklistResponseSignatureEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.checklist.answer.ChecklistResponseSignatureEntity");
        } else if (clazz.equals(ChecklistResponseEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity");
        } else if (clazz.equals(ChecklistTemplateEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.checklist.template.ChecklistTemplateEntity");
        } else if (clazz.equals(ChecklistTemplateSectionEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.checklist.template.ChecklistTemplateSectionEntity");
        } else if (clazz.equals(ChecklistTemplateChoiceEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.checklist.template.ChecklistTemplateChoiceEntity");
        } else if (clazz.equals(ChecklistTemplateQuestionEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.checklist.template.ChecklistTemplateQuestionEntity");
        } else if (clazz.equals(ChecklistEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.checklist.checklist.ChecklistEntity");
        } else if (clazz.equals(ChecklistSectionEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.checklist.checklist.ChecklistSectionEntity");
        } else if (clazz.equals(ChecklistSignatureEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.checklist.checklist.ChecklistSignatureEntity");
        } else if (clazz.equals(MapItemEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.MapItemEntity");
        } else if (clazz.equals(EquipmentEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.production.equipment.EquipmentEntity");
        } else if (clazz.equals(EquipmentLogEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.production.equipment.EquipmentLogEntity");
        } else if (clazz.equals(EntryNoteEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.production.equipment.EntryNoteEntity");
        } else if (clazz.equals(EquipmentLogHistoryEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.production.equipment.EquipmentLogHistoryEntity");
        } else if (clazz.equals(MaterialEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.production.material.MaterialEntity");
        } else if (clazz.equals(MaterialLogEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.production.material.MaterialLogEntity");
        } else if (clazz.equals(UnitEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.production.material.UnitEntity");
        } else if (clazz.equals(ShiftEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.worklog.shift.ShiftEntity");
        } else if (clazz.equals(TimeCardEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity");
        } else if (clazz.equals(PayTypeEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.worklog.paytype.PayTypeEntity");
        } else if (clazz.equals(BaseWorkLogEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.worklog.BaseWorkLogEntity");
        } else if (clazz.equals(BreakTypeEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.worklog.breaktype.BreakTypeEntity");
        } else if (clazz.equals(BreakEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.worklog.breaks.BreakEntity");
        } else if (clazz.equals(TimeEntryEntity.class)) {
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.worklog.timeentry.TimeEntryEntity");
        } else {
            throw getMissingProxyClassException(clazz);
        }

    }

    /**
     * Always true. The Realm runtime reads this flag to learn whether the Realm bytecode
     * transformer was applied to the model classes.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
