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
import io.realm.internal.RealmProxyMediator;

/**
 * Class responsible to link Realm model classes with their respective
 * Proxy classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Maps a model class to the table name used for it: the class's simple name, without its
     * package. Each name returned here must be exactly the string getClazzImpl tests for that
     * class, so that getClazzImpl(getSimpleClassNameImpl(c)) gives c back. For example,
     * TaskEntity.class gives "TaskEntity", and "TaskEntity" gives TaskEntity.class. A model added
     * to one method must be added to the other with the same string, or lookups in one direction
     * will fail.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // This runs before any comparison, so the input is screened once rather than at every
        // branch.
        checkClass(clazz);
        // Matching uses equals, not isAssignableFrom, so only the exact class is found. A subclass
        // of a listed model falls through every branch, even when its parent is listed. Because
        // each class matches at most one branch, the order of the branches does not change the
        // result.
        if (clazz.equals(WorkerEntity.class)) {
            return "WorkerEntity";
        }
        if (clazz.equals(UserEntity.class)) {
            return "UserEntity";
        }
        if (clazz.equals(UserSettingsEntity.class)) {
            return "UserSettingsEntity";
        }
        if (clazz.equals(UserPreferencesEntity.class)) {
            return "UserPreferencesEntity";
        }
        if (clazz.equals(ActiveUserEntity.class)) {
            return "ActiveUserEntity";
        }
        // RealmString and RealmInt are mapped to names here like the entities, but they do not
        // appear in hasPrimaryKeyImpl.
        if (clazz.equals(RealmString.class)) {
            return "RealmString";
        }
        if (clazz.equals(FilterStatsEntity.class)) {
            return "FilterStatsEntity";
        }
        if (clazz.equals(FilterEntity.class)) {
            return "FilterEntity";
        }
        if (clazz.equals(Suggestion.class)) {
            return "Suggestion";
        }
        if (clazz.equals(RealmInt.class)) {
            return "RealmInt";
        }
        if (clazz.equals(CompanySettingsEntity.class)) {
            return "CompanySettingsEntity";
        }
        if (clazz.equals(ActiveCompanyEntity.class)) {
            return "ActiveCompanyEntity";
        }
        if (clazz.equals(CompanyEntity.class)) {
            return "CompanyEntity";
        }
        if (clazz.equals(QuestionEntity.class)) {
            return "QuestionEntity";
        }
        if (clazz.equals(AnswerEntity.class)) {
            return "AnswerEntity";
        }
        if (clazz.equals(ReportEntity.class)) {
            return "ReportEntity";
        }
        if (clazz.equals(MissedDailyEntity.class)) {
            return "MissedDailyEntity";
        }
        if (clazz.equals(WeatherEntity.class)) {
            return "WeatherEntity";
        }
        if (clazz.equals(PdfEntity.class)) {
            return "PdfEntity";
        }
        if (clazz.equals(ClassificationEntity.class)) {
            return "ClassificationEntity";
        }
        if (clazz.equals(CostCodeEntity.class)) {
            return "CostCodeEntity";
        }
        if (clazz.equals(SplitCostCodeEntity.class)) {
            return "SplitCostCodeEntity";
        }
        if (clazz.equals(JobEntity.class)) {
            return "JobEntity";
        }
        if (clazz.equals(FilterGalleryEntity.class)) {
            return "FilterGalleryEntity";
        }
        if (clazz.equals(MediaEntity.class)) {
            return "MediaEntity";
        }
        if (clazz.equals(TasksFilterEntity.class)) {
            return "TasksFilterEntity";
        }
        if (clazz.equals(TaskEntity.class)) {
            return "TaskEntity";
        }
        if (clazz.equals(AddressEntity.class)) {
            return "AddressEntity";
        }
        if (clazz.equals(ProjectsFilterEntity.class)) {
            return "ProjectsFilterEntity";
        }
        if (clazz.equals(ProjectEntity.class)) {
            return "ProjectEntity";
        }
        if (clazz.equals(CountryEntity.class)) {
            return "CountryEntity";
        }
        if (clazz.equals(NoteEntity.class)) {
            return "NoteEntity";
        }
        if (clazz.equals(SegmentEntity.class)) {
            return "SegmentEntity";
        }
        if (clazz.equals(SegmentSetEntity.class)) {
            return "SegmentSetEntity";
        }
        if (clazz.equals(SubscriptionEntity.class)) {
            return "SubscriptionEntity";
        }
        if (clazz.equals(ChecklistQuestionEntity.class)) {
            return "ChecklistQuestionEntity";
        }
        if (clazz.equals(ChecklistChoiceEntity.class)) {
            return "ChecklistChoiceEntity";
        }
        if (clazz.equals(ChecklistResponseSignatureEntity.class)) {
            return "ChecklistResponseSignatureEntity";
        }
        if (clazz.equals(ChecklistResponseEntity.class)) {
            return "ChecklistResponseEntity";
        }
        if (clazz.equals(ChecklistTemplateEntity.class)) {
            return "ChecklistTemplateEntity";
        }
        if (clazz.equals(ChecklistTemplateSectionEntity.class)) {
            return "ChecklistTemplateSectionEntity";
        }
        if (clazz.equals(ChecklistTemplateChoiceEntity.class)) {
            return "ChecklistTemplateChoiceEntity";
        }
        if (clazz.equals(ChecklistTemplateQuestionEntity.class)) {
            return "ChecklistTemplateQuestionEntity";
        }
        if (clazz.equals(ChecklistEntity.class)) {
            return "ChecklistEntity";
        }
        if (clazz.equals(ChecklistSectionEntity.class)) {
            return "ChecklistSectionEntity";
        }
        if (clazz.equals(ChecklistSignatureEntity.class)) {
            return "ChecklistSignatureEntity";
        }
        if (clazz.equals(MapItemEntity.class)) {
            return "MapItemEntity";
        }
        if (clazz.equals(EquipmentEntity.class)) {
            return "EquipmentEntity";
        }
        if (clazz.equals(EquipmentLogEntity.class)) {
            return "EquipmentLogEntity";
        }
        if (clazz.equals(EntryNoteEntity.class)) {
            return "EntryNoteEntity";
        }
        if (clazz.equals(EquipmentLogHistoryEntity.class)) {
            return "EquipmentLogHistoryEntity";
        }
        if (clazz.equals(MaterialEntity.class)) {
            return "MaterialEntity";
        }
        if (clazz.equals(MaterialLogEntity.class)) {
            return "MaterialLogEntity";
        }
        if (clazz.equals(UnitEntity.class)) {
            return "UnitEntity";
        }
        if (clazz.equals(ShiftEntity.class)) {
            return "ShiftEntity";
        }
        if (clazz.equals(TimeCardEntity.class)) {
            return "TimeCardEntity";
        }
        if (clazz.equals(PayTypeEntity.class)) {
            return "PayTypeEntity";
        }
        // Only BaseWorkLogEntity itself matches here. hasPrimaryKeyImpl, by contrast, also accepts
        // any class that extends it.
        if (clazz.equals(BaseWorkLogEntity.class)) {
            return "BaseWorkLogEntity";
        }
        if (clazz.equals(BreakTypeEntity.class)) {
            return "BreakTypeEntity";
        }
        if (clazz.equals(BreakEntity.class)) {
            return "BreakEntity";
        }
        if (clazz.equals(TimeEntryEntity.class)) {
            return "TimeEntryEntity";
        }
        // Every class not listed above ends here, so an unregistered model fails loudly instead of
        // getting a made-up name.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * The reverse of getSimpleClassNameImpl: it turns a table name back into its model class. The
     * comparison is exact and case-sensitive, so "taskentity" or "TaskEntity " (with a trailing
     * space) matches nothing and throws. Because the names carry no package, two models with the
     * same simple name in different packages could not both be told apart here. The first branch
     * that matches would always win.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // This check runs first so that the equals calls below are only reached with a name that
        // has already been screened.
        checkClassName(className);
        if (className.equals("WorkerEntity")) {
            return WorkerEntity.class;
        }
        if (className.equals("UserEntity")) {
            return UserEntity.class;
        }
        if (className.equals("UserSettingsEntity")) {
            return UserSettingsEntity.class;
        }
        if (className.equals("UserPreferencesEntity")) {
            return UserPreferencesEntity.class;
        }
        if (className.equals("ActiveUserEntity")) {
            return ActiveUserEntity.class;
        }
        if (className.equals("RealmString")) {
            return RealmString.class;
        }
        if (className.equals("FilterStatsEntity")) {
            return FilterStatsEntity.class;
        }
        if (className.equals("FilterEntity")) {
            return FilterEntity.class;
        }
        if (className.equals("Suggestion")) {
            return Suggestion.class;
        }
        if (className.equals("RealmInt")) {
            return RealmInt.class;
        }
        if (className.equals("CompanySettingsEntity")) {
            return CompanySettingsEntity.class;
        }
        if (className.equals("ActiveCompanyEntity")) {
            return ActiveCompanyEntity.class;
        }
        if (className.equals("CompanyEntity")) {
            return CompanyEntity.class;
        }
        if (className.equals("QuestionEntity")) {
            return QuestionEntity.class;
        }
        if (className.equals("AnswerEntity")) {
            return AnswerEntity.class;
        }
        if (className.equals("ReportEntity")) {
            return ReportEntity.class;
        }
        if (className.equals("MissedDailyEntity")) {
            return MissedDailyEntity.class;
        }
        if (className.equals("WeatherEntity")) {
            return WeatherEntity.class;
        }
        if (className.equals("PdfEntity")) {
            return PdfEntity.class;
        }
        if (className.equals("ClassificationEntity")) {
            return ClassificationEntity.class;
        }
        if (className.equals("CostCodeEntity")) {
            return CostCodeEntity.class;
        }
        if (className.equals("SplitCostCodeEntity")) {
            return SplitCostCodeEntity.class;
        }
        if (className.equals("JobEntity")) {
            return JobEntity.class;
        }
        if (className.equals("FilterGalleryEntity")) {
            return FilterGalleryEntity.class;
        }
        if (className.equals("MediaEntity")) {
            return MediaEntity.class;
        }
        if (className.equals("TasksFilterEntity")) {
            return TasksFilterEntity.class;
        }
        if (className.equals("TaskEntity")) {
            return TaskEntity.class;
        }
        if (className.equals("AddressEntity")) {
            return AddressEntity.class;
        }
        if (className.equals("ProjectsFilterEntity")) {
            return ProjectsFilterEntity.class;
        }
        if (className.equals("ProjectEntity")) {
            return ProjectEntity.class;
        }
        if (className.equals("CountryEntity")) {
            return CountryEntity.class;
        }
        if (className.equals("NoteEntity")) {
            return NoteEntity.class;
        }
        if (className.equals("SegmentEntity")) {
            return SegmentEntity.class;
        }
        if (className.equals("SegmentSetEntity")) {
            return SegmentSetEntity.class;
        }
        if (className.equals("SubscriptionEntity")) {
            return SubscriptionEntity.class;
        }
        if (className.equals("ChecklistQuestionEntity")) {
            return ChecklistQuestionEntity.class;
        }
        if (className.equals("ChecklistChoiceEntity")) {
            return ChecklistChoiceEntity.class;
        }
        if (className.equals("ChecklistResponseSignatureEntity")) {
            return ChecklistResponseSignatureEntity.class;
        }
        if (className.equals("ChecklistResponseEntity")) {
            return ChecklistResponseEntity.class;
        }
        if (className.equals("ChecklistTemplateEntity")) {
            return ChecklistTemplateEntity.class;
        }
        if (className.equals("ChecklistTemplateSectionEntity")) {
            return ChecklistTemplateSectionEntity.class;
        }
        if (className.equals("ChecklistTemplateChoiceEntity")) {
            return ChecklistTemplateChoiceEntity.class;
        }
        if (className.equals("ChecklistTemplateQuestionEntity")) {
            return ChecklistTemplateQuestionEntity.class;
        }
        if (className.equals("ChecklistEntity")) {
            return ChecklistEntity.class;
        }
        if (className.equals("ChecklistSectionEntity")) {
            return ChecklistSectionEntity.class;
        }
        if (className.equals("ChecklistSignatureEntity")) {
            return ChecklistSignatureEntity.class;
        }
        if (className.equals("MapItemEntity")) {
            return MapItemEntity.class;
        }
        if (className.equals("EquipmentEntity")) {
            return EquipmentEntity.class;
        }
        if (className.equals("EquipmentLogEntity")) {
            return EquipmentLogEntity.class;
        }
        if (className.equals("EntryNoteEntity")) {
            return EntryNoteEntity.class;
        }
        if (className.equals("EquipmentLogHistoryEntity")) {
            return EquipmentLogHistoryEntity.class;
        }
        if (className.equals("MaterialEntity")) {
            return MaterialEntity.class;
        }
        if (className.equals("MaterialLogEntity")) {
            return MaterialLogEntity.class;
        }
        if (className.equals("UnitEntity")) {
            return UnitEntity.class;
        }
        if (className.equals("ShiftEntity")) {
            return ShiftEntity.class;
        }
        if (className.equals("TimeCardEntity")) {
            return TimeCardEntity.class;
        }
        if (className.equals("PayTypeEntity")) {
            return PayTypeEntity.class;
        }
        if (className.equals("BaseWorkLogEntity")) {
            return BaseWorkLogEntity.class;
        }
        if (className.equals("BreakTypeEntity")) {
            return BreakTypeEntity.class;
        }
        if (className.equals("BreakEntity")) {
            return BreakEntity.class;
        }
        if (className.equals("TimeEntryEntity")) {
            return TimeEntryEntity.class;
        }
        // A name that matches no branch throws rather than returning null, so callers never
        // receive a null class from this method.
        throw getMissingProxyClassException(className);
    }

    /**
     * Reports whether instances of the given model class have a primary key. RealmString,
     * RealmInt, MissedDailyEntity and MapItemEntity are not in the list, so this returns false for
     * them, while each of them still has a name mapping above. A new model with a primary key must
     * be added here as well as to both name mappings. Leaving it out makes this method return
     * false for it.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // This check uses isAssignableFrom, unlike the exact equals matching in the name methods.
        // As a result, a class extending any listed model, such as BaseWorkLogEntity, also returns
        // true. The checks are joined with ||, so evaluation stops at the first hit, and the order
        // affects only speed, never the result. A null clazz makes the first isAssignableFrom call
        // throw NullPointerException.
        return WorkerEntity.class.isAssignableFrom(clazz)
                || UserEntity.class.isAssignableFrom(clazz)
                || UserSettingsEntity.class.isAssignableFrom(clazz)
                || UserPreferencesEntity.class.isAssignableFrom(clazz)
                || ActiveUserEntity.class.isAssignableFrom(clazz)
                || FilterStatsEntity.class.isAssignableFrom(clazz)
                || FilterEntity.class.isAssignableFrom(clazz)
                || Suggestion.class.isAssignableFrom(clazz)
                || CompanySettingsEntity.class.isAssignableFrom(clazz)
                || ActiveCompanyEntity.class.isAssignableFrom(clazz)
                || CompanyEntity.class.isAssignableFrom(clazz)
                || QuestionEntity.class.isAssignableFrom(clazz)
                || AnswerEntity.class.isAssignableFrom(clazz)
                || ReportEntity.class.isAssignableFrom(clazz)
                || WeatherEntity.class.isAssignableFrom(clazz)
                || PdfEntity.class.isAssignableFrom(clazz)
                || ClassificationEntity.class.isAssignableFrom(clazz)
                || CostCodeEntity.class.isAssignableFrom(clazz)
                || SplitCostCodeEntity.class.isAssignableFrom(clazz)
                || JobEntity.class.isAssignableFrom(clazz)
                || FilterGalleryEntity.class.isAssignableFrom(clazz)
                || MediaEntity.class.isAssignableFrom(clazz)
                || TasksFilterEntity.class.isAssignableFrom(clazz)
                || TaskEntity.class.isAssignableFrom(clazz)
                || AddressEntity.class.isAssignableFrom(clazz)
                || ProjectsFilterEntity.class.isAssignableFrom(clazz)
                || ProjectEntity.class.isAssignableFrom(clazz)
                || CountryEntity.class.isAssignableFrom(clazz)
                || NoteEntity.class.isAssignableFrom(clazz)
                || SegmentEntity.class.isAssignableFrom(clazz)
                || SegmentSetEntity.class.isAssignableFrom(clazz)
                || SubscriptionEntity.class.isAssignableFrom(clazz)
                || ChecklistQuestionEntity.class.isAssignableFrom(clazz)
                || ChecklistChoiceEntity.class.isAssignableFrom(clazz)
                || ChecklistResponseSignatureEntity.class.isAssignableFrom(clazz)
                || ChecklistResponseEntity.class.isAssignableFrom(clazz)
                || ChecklistTemplateEntity.class.isAssignableFrom(clazz)
                || ChecklistTemplateSectionEntity.class.isAssignableFrom(clazz)
                || ChecklistTemplateChoiceEntity.class.isAssignableFrom(clazz)
                || ChecklistTemplateQuestionEntity.class.isAssignableFrom(clazz)
                || ChecklistEntity.class.isAssignableFrom(clazz)
                || ChecklistSectionEntity.class.isAssignableFrom(clazz)
                || ChecklistSignatureEntity.class.isAssignableFrom(clazz)
                || EquipmentEntity.class.isAssignableFrom(clazz)
                || EquipmentLogEntity.class.isAssignableFrom(clazz)
                || EntryNoteEntity.class.isAssignableFrom(clazz)
                || EquipmentLogHistoryEntity.class.isAssignableFrom(clazz)
                || MaterialEntity.class.isAssignableFrom(clazz)
                || MaterialLogEntity.class.isAssignableFrom(clazz)
                || UnitEntity.class.isAssignableFrom(clazz)
                || ShiftEntity.class.isAssignableFrom(clazz)
                || TimeCardEntity.class.isAssignableFrom(clazz)
                || PayTypeEntity.class.isAssignableFrom(clazz)
                || BaseWorkLogEntity.class.isAssignableFrom(clazz)
                || BreakTypeEntity.class.isAssignableFrom(clazz)
                || BreakEntity.class.isAssignableFrom(clazz)
                || TimeEntryEntity.class.isAssignableFrom(clazz);
    }

}
