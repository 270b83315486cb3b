/*
 * Connects the Realm runtime to the 61 entity classes of this schema by turning each per-class
 * request into a call on that class's proxy type. Most methods take a model class, a model object,
 * a collection or a short class name, work out which of the 61 classes is meant, and then walk an
 * if-else chain that compares against each class in one fixed order. The shared state is the
 * unmodifiable MODEL_CLASSES set, built once at class load, and the BaseRealm object context,
 * which newInstance fills before constructing a proxy and clears afterwards. The batch insert
 * methods route every element by the class of the first one and hand the rest to the proxy as an
 * iterator.
 */
package io.realm;

import android.util.JsonReader;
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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks this mediator as a Realm module. It stands for the model classes it lists, and all of its
 * class-to-schema lookups go through the two tables in this class.
 *
 * Mediator for the entity classes imported above. It is package-private and lives in io.realm, so
 * each unqualified proxy name in the dispatch chain resolves to a class in this same package.
 * Moving this file to another package would break every one of those references unless matching
 * imports are added.
 *
 * Class responsible to link Realm model classes with their respective
 * Proxy classes.
 *
 * Creates realm-backed objects for every entity in the default module by mapping each model class
 * to its proxy class. A new entity needs a branch in newInstance and an entry in MODEL_CLASSES, or
 * it is either unknown to the schema or cannot be instantiated.
 *
 * Routes copyOrUpdate calls for the entity classes in this Realm module to the proxy class that
 * knows each entity's columns. Every entity class in the module needs a branch in copyOrUpdate. A
 * class without one compiles fine, but any copy of it fails at runtime with the exception at the
 * end of the chain.
 *
 * Mediator that routes Realm model objects to their generated proxy classes. The insert method
 * finds the proxy for a model's concrete type and delegates the insertion to it.
 *
 * Bulk-insert logic that routes each model object to the proxy class matching
 * its concrete entity type.
 *
 * Routes model objects to the generated proxy classes that insert or update them in Realm.
 *
 * Realm module mediator. Batch insert-or-update picks the proxy class
 * matching the models' type and hands the first model, then the remaining
 * iterator, to that proxy.
 *
 * The annotation marks this mediator as the module that groups the model classes it dispatches
 * below. Each listed class maps to exactly one proxy type.
 *
 * Creates a model object from a JSON stream by dispatching to the matching
 * generated proxy class.
 *
 * The "cast" warning is suppressed because every branch casts twice, once with clazz.cast and once
 * with (E). With the raw Class type, one of those casts is flagged as redundant.
 *
 * Answers the Realm runtime's per-class questions for every model class in this schema. Both
 * dispatch chains below list the same classes and must stay in step. A model class added to one
 * chain and not the other is accepted by one method and rejected as unknown by the other.
 */
@SuppressWarnings("cast")
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds exactly the 61 model classes that make up this module's schema. Every class listed
     * here must also be a key in the map built by getExpectedObjectSchemaInfoMap, with the same
     * spelling. A class present in one place but not the other leaves the class list and the
     * schema map disagreeing about which types exist.
     *
     * Every class in this set needs a matching branch in newInstance; a class that is here but has
     * no branch fails at instantiation with the missing-proxy exception.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 61 passed to HashSet is an initial capacity, not a limit. With the default load
        // factor of 0.75, the backing table starts at 64 buckets with a resize threshold of 48, so
        // adding the 49th class doubles it to 128 buckets, and all 61 classes still fit. A 62nd
        // class would be stored without any change to this number. This local set can only be
        // reached through the read-only wrapper assigned at the end of the block, so its contents
        // are fixed once class initialization finishes.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(61);
        // WorkerEntity is first here and in every dispatch chain below. The chains in this class
        // test the classes in the same order as this list, so comparing a chain against this block
        // line by line shows at once whether a class is missing from it. Order inside the set
        // itself has no effect, because a HashSet keeps no insertion order and looks entries up by
        // hash. Position in the chains matters only for speed: WorkerEntity matches on the first
        // comparison.
        modelClasses.add(com.zenredor.android.database.entities.worker.WorkerEntity.class);
        // The four user classes take positions 2 to 5 in every chain. A lookup for UserEntity
        // makes two equals calls and one for ActiveUserEntity makes five before either matches.
        // Adding a class in the middle of this list is correct as long as every chain gets a
        // branch for it. Each class added ahead of other classes only adds one comparison to every
        // lookup for the classes after it.
        modelClasses.add(com.zenredor.android.database.entities.user.UserEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.user.UserSettingsEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.user.UserPreferencesEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.user.ActiveUserEntity.class);
        // RealmString is one of exactly four classes in this set that hasPrimaryKeyImpl does not
        // name. The other three are RealmInt, MissedDailyEntity and MapItemEntity. For these four
        // that method answers false, and for the other 57 it answers true. If one of these
        // entities gains a primary key, or one of the 57 loses its key, the list in
        // hasPrimaryKeyImpl is the place in this class that has to change to report it.
        modelClasses.add(com.zenredor.android.database.entities.RealmString.class);
        // The two dashboard classes are at positions 7 and 8. FilterStatsEntity comes before
        // FilterEntity here and in every chain. Because every test is an exact equals on Class
        // objects, the order of classes with similar names never decides which branch a class
        // reaches. The order only sets how many comparisons each lookup costs.
        modelClasses.add(com.zenredor.android.database.entities.dashboard.FilterStatsEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.dashboard.FilterEntity.class);
        // Suggestion, at position 9, is one of three classes in the module whose name does not end
        // in Entity; RealmString and RealmInt are the other two. getSimpleClassNameImpl and
        // getClazzImpl use the name exactly as it stands, "Suggestion", so the name string in
        // those two methods must not be given a suffix.
        modelClasses.add(com.zenredor.android.database.entities.suggestion.Suggestion.class);
        // RealmInt sits in the root entities package beside RealmString and MapItemEntity rather
        // than in a subpackage, so its full name, as used for the keys in
        // getExpectedObjectSchemaInfoMap and in the messages of updateEmbeddedObject, is shorter
        // than most. Like RealmString, it has no entry in the hasPrimaryKeyImpl list and so is
        // reported as having no primary key.
        modelClasses.add(com.zenredor.android.database.entities.RealmInt.class);
        // The company classes take positions 11 to 13 and keep that order everywhere: settings,
        // active company, then the company itself. A CompanyEntity lookup in any chain therefore
        // runs 13 equals comparisons before it matches.
        modelClasses.add(com.zenredor.android.database.entities.company.CompanySettingsEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.company.ActiveCompanyEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.company.CompanyEntity.class);
        // QuestionEntity and AnswerEntity come from separate survey subpackages, question and
        // answer, and take positions 14 and 15. Their simple names differ from
        // ChecklistQuestionEntity and ChecklistChoiceEntity later in the list. That matters for
        // getClazzImpl, which finds classes by simple name alone and would return whichever class
        // is tested first if two classes ever shared one.
        modelClasses.add(com.zenredor.android.database.entities.survey.question.QuestionEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.survey.answer.AnswerEntity.class);
        // The report classes take positions 16 to 19. ReportEntity, WeatherEntity and PdfEntity
        // are all listed in hasPrimaryKeyImpl, but MissedDailyEntity, at position 17, is not. A
        // maintainer comparing these four should not assume they are handled alike when primary
        // keys are checked.
        modelClasses.add(com.zenredor.android.database.entities.report.ReportEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.report.MissedDailyEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.report.WeatherEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.report.PdfEntity.class);
        // The worklog classes are split into two runs. Classification and the two cost code
        // classes sit at positions 20 to 22, while shift, time card, pay type, BaseWorkLogEntity,
        // break type, break and time entry sit at the end, at positions 55 to 61. Their position
        // changes only how many comparisons a lookup costs, never which proxy a class reaches.
        modelClasses.add(com.zenredor.android.database.entities.worklog.classification.ClassificationEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.worklog.costcode.SplitCostCodeEntity.class);
        // JobEntity, at position 23, is the only class from its package. It is followed by the two
        // media classes at 24 and 25 and the two task classes at 26 and 27.
        modelClasses.add(com.zenredor.android.database.entities.job.JobEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.media.FilterGalleryEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.media.MediaEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.task.TasksFilterEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.task.TaskEntity.class);
        // The three project classes take positions 28 to 30, with AddressEntity first. Country,
        // note, the two segment classes and subscription follow at positions 31 to 35. Every chain
        // keeps this same run.
        modelClasses.add(com.zenredor.android.database.entities.project.AddressEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.project.ProjectsFilterEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.project.ProjectEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.country.CountryEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.note.NoteEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.segment.SegmentEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.segment.SegmentSetEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.subscription.SubscriptionEntity.class);
        // The four classes from the checklist answer package take positions 36 to 39. They are
        // followed by the four template classes at 40 to 43 and the three classes from the
        // checklist.checklist package at 44 to 46. All eleven checklist classes are listed in
        // hasPrimaryKeyImpl.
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
        // MapItemEntity is the fourth class with no hasPrimaryKeyImpl entry. It sits between the
        // checklist classes and the equipment classes at position 47 of 61, and every chain below
        // keeps it at that same position.
        modelClasses.add(com.zenredor.android.database.entities.MapItemEntity.class);
        // The equipment classes take positions 48 to 51 and the material classes 52 to 54.
        // EntryNoteEntity belongs to the equipment package even though its name does not say so.
        // Its full name, used as a literal in updateEmbeddedObject, must therefore include
        // production.equipment.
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
        // BaseWorkLogEntity is a model class in its own right: it has its own entry here, its own
        // proxy branch in every chain and its own primary key entry. Because hasPrimaryKeyImpl
        // tests with isAssignableFrom, any class that extends BaseWorkLogEntity would also be
        // reported as having a primary key there, even though the equals tests in the other
        // methods would not route that class to this entry.
        modelClasses.add(com.zenredor.android.database.entities.worklog.BaseWorkLogEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.worklog.breaktype.BreakTypeEntity.class);
        modelClasses.add(com.zenredor.android.database.entities.worklog.breaks.BreakEntity.class);
        // TimeEntryEntity is the 61st and last entry. In each if-else chain it is also tested
        // last, so a TimeEntryEntity request runs 61 equals comparisons before it matches, against
        // one for WorkerEntity. A class that matches nothing runs all 61 before reaching the
        // exception.
        modelClasses.add(com.zenredor.android.database.entities.worklog.timeentry.TimeEntryEntity.class);
        // Collections.unmodifiableSet returns a read-only view, so add, remove or clear on it
        // throw UnsupportedOperationException. The backing set is a local variable that never
        // escapes this block, so no code can change the view's contents later. That lets
        // getModelClasses hand the same instance to every caller without making a copy.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the map from each of the 61 model classes to the object schema its proxy expects. A
     * new HashMap is built on every call, so each caller gets a map of its own and may change it
     * without affecting later calls. Each value comes from the proxy's static
     * getExpectedObjectSchemaInfo, called while the map is being built; nothing is cached in this
     * class. The method takes no arguments and reads no field, so every call fills the map with
     * the same keys.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with MODEL_CLASSES, 61 is an initial capacity and not a limit. The table starts at 64
        // buckets with a threshold of 48, is resized to 128 buckets when the 49th entry goes in,
        // and then holds all 61 entries. A class added later is still stored even if this number
        // stays the same.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(61);
        // The keys are written with full class names even though the imports would allow short
        // ones. Both forms refer to the same Class object, so a lookup with WorkerEntity.class
        // finds this entry. If two puts used the same key, HashMap would keep only the later value
        // and the map would hold 60 entries instead of 61, with no error raised.
        infoMap.put(com.zenredor.android.database.entities.worker.WorkerEntity.class, com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.user.UserEntity.class, com_zenredor_android_database_entities_user_UserEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.user.UserSettingsEntity.class, com_zenredor_android_database_entities_user_UserSettingsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.user.UserPreferencesEntity.class, com_zenredor_android_database_entities_user_UserPreferencesEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.user.ActiveUserEntity.class, com_zenredor_android_database_entities_user_ActiveUserEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The RealmString entry has the same shape as the entries for keyed classes. This method
        // records each class's expected schema but says nothing of primary keys; that answer comes
        // only from hasPrimaryKeyImpl.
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
        // ProjectEntity is put after AddressEntity and ProjectsFilterEntity, the same order as in
        // MODEL_CLASSES. For this map the order of puts does not matter, because HashMap iteration
        // order follows hashes and not insertion.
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
        // MapItemEntity's entry is keyed by a class in the root entities package, so the key's
        // full name has no subpackage segment, like the keys for RealmString and RealmInt.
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
        // BaseWorkLogEntity gets its own schema entry like any other class. Whether other model
        // classes extend it does not change this map, which holds one entry for each class listed
        // and nothing for subclasses.
        infoMap.put(com.zenredor.android.database.entities.worklog.BaseWorkLogEntity.class, com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.worklog.breaktype.BreakTypeEntity.class, com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenredor.android.database.entities.worklog.breaks.BreakEntity.class, com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.getExpectedObjectSchemaInfo());
        // This is the last of the 61 puts. The map is only as complete as this list: a model class
        // with no put here gets no expected schema from this method, even if it is in
        // MODEL_CLASSES and has a branch in every chain.
        infoMap.put(com.zenredor.android.database.entities.worklog.timeentry.TimeEntryEntity.class, com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.getExpectedObjectSchemaInfo());
        // Returns the HashMap itself, not a read-only view, unlike getModelClasses, which wraps
        // its set. Since a new map is made per call, changes a caller makes to it stay with that
        // caller.
        return infoMap;
    }

    /**
     * Returns the column metadata for one model class by passing the given OsSchemaInfo to the
     * static createColumnInfo of that class's proxy. The class is checked by the inherited
     * checkClass before any comparison, and only an exact class match selects a branch. The result
     * has the general ColumnInfo type here. copyOrUpdate later casts what realm.getSchema() holds
     * for a class to that proxy's own nested ColumnInfo type, so the two have to agree for each
     * class.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before the chain, so any class it rejects fails here with its exception
        // and never reaches the comparisons or the final else. A class it accepts can still miss
        // every branch and end in the missing-proxy exception at the bottom.
        this.checkClass(clazz);

        // The branches use equals, not isAssignableFrom, so only the exact model class matches.
        // Passing a proxy class or a subclass of WorkerEntity does not select this branch; if
        // checkClass lets such a class through, it runs all 61 comparisons and reaches the
        // exception at the end.
        if (clazz.equals(WorkerEntity.class)) {
            // A proxy name is the entity's fully qualified name with dots replaced by underscores,
            // followed by RealmProxy. For example,
            // com.zenredor.android.database.entities.worker.WorkerEntity maps to
            // com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy. A new entity
            // needs both an import and a branch that follows this pattern.
            return com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserEntity.class)) {
            // The schemaInfo argument goes unchanged to every proxy; nothing in this method reads
            // it or changes it. A lookup for UserEntity reaches this line after two comparisons.
            return com_zenredor_android_database_entities_user_UserEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserSettingsEntity.class)) {
            return com_zenredor_android_database_entities_user_UserSettingsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserPreferencesEntity.class)) {
            return com_zenredor_android_database_entities_user_UserPreferencesEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActiveUserEntity.class)) {
            return com_zenredor_android_database_entities_user_ActiveUserEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            // RealmString goes through the same call as the keyed classes. The absence of a
            // primary key for it in hasPrimaryKeyImpl plays no part in how its columns are looked
            // up here.
            return com_zenredor_android_database_entities_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FilterStatsEntity.class)) {
            return com_zenredor_android_database_entities_dashboard_FilterStatsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FilterEntity.class)) {
            return com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Suggestion.class)) {
            return com_zenredor_android_database_entities_suggestion_SuggestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmInt.class)) {
            // RealmInt's branch is at position 10. Its proxy sits in the same io.realm package as
            // this class, which is why the short proxy name resolves without an import.
            return com_zenredor_android_database_entities_RealmIntRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CompanySettingsEntity.class)) {
            return com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActiveCompanyEntity.class)) {
            return com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CompanyEntity.class)) {
            return com_zenredor_android_database_entities_company_CompanyEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuestionEntity.class)) {
            return com_zenredor_android_database_entities_survey_question_QuestionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AnswerEntity.class)) {
            return com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReportEntity.class)) {
            return com_zenredor_android_database_entities_report_ReportEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MissedDailyEntity.class)) {
            return com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WeatherEntity.class)) {
            return com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PdfEntity.class)) {
            return com_zenredor_android_database_entities_report_PdfEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ClassificationEntity.class)) {
            return com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CostCodeEntity.class)) {
            return com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SplitCostCodeEntity.class)) {
            return com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(JobEntity.class)) {
            return com_zenredor_android_database_entities_job_JobEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FilterGalleryEntity.class)) {
            return com_zenredor_android_database_entities_media_FilterGalleryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MediaEntity.class)) {
            return com_zenredor_android_database_entities_media_MediaEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TasksFilterEntity.class)) {
            return com_zenredor_android_database_entities_task_TasksFilterEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskEntity.class)) {
            return com_zenredor_android_database_entities_task_TaskEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AddressEntity.class)) {
            return com_zenredor_android_database_entities_project_AddressEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProjectsFilterEntity.class)) {
            return com_zenredor_android_database_entities_project_ProjectsFilterEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProjectEntity.class)) {
            // ProjectEntity is matched after 30 comparisons. Branches for classes with similar
            // names, such as ProjectsFilterEntity just before it, cannot capture it, because each
            // test compares Class objects rather than names.
            return com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CountryEntity.class)) {
            return com_zenredor_android_database_entities_country_CountryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NoteEntity.class)) {
            return com_zenredor_android_database_entities_note_NoteEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SegmentEntity.class)) {
            return com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SegmentSetEntity.class)) {
            return com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubscriptionEntity.class)) {
            return com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistQuestionEntity.class)) {
            return com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistChoiceEntity.class)) {
            return com_zenredor_android_database_entities_checklist_answer_ChecklistChoiceEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistResponseSignatureEntity.class)) {
            return com_zenredor_android_database_entities_checklist_answer_ChecklistResponseSignatureEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistResponseEntity.class)) {
            return com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistTemplateEntity.class)) {
            return com_zenredor_android_database_entities_checklist_template_ChecklistTemplateEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistTemplateSectionEntity.class)) {
            return com_zenredor_android_database_entities_checklist_template_ChecklistTemplateSectionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistTemplateChoiceEntity.class)) {
            return com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistTemplateQuestionEntity.class)) {
            return com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistEntity.class)) {
            return com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistSectionEntity.class)) {
            return com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistSignatureEntity.class)) {
            return com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MapItemEntity.class)) {
            // MapItemEntity is matched at position 47. Like every branch, it returns the proxy's
            // result directly, without a cast, because the method's return type is the general
            // ColumnInfo.
            return com_zenredor_android_database_entities_MapItemEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EquipmentEntity.class)) {
            return com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EquipmentLogEntity.class)) {
            return com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EntryNoteEntity.class)) {
            return com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EquipmentLogHistoryEntity.class)) {
            return com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MaterialEntity.class)) {
            return com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MaterialLogEntity.class)) {
            return com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UnitEntity.class)) {
            return com_zenredor_android_database_entities_production_material_UnitEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShiftEntity.class)) {
            return com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TimeCardEntity.class)) {
            return com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PayTypeEntity.class)) {
            return com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BaseWorkLogEntity.class)) {
            // This branch matches BaseWorkLogEntity itself only. A class extending it is not equal
            // to BaseWorkLogEntity.class and is not routed here, unlike hasPrimaryKeyImpl, where
            // extending a listed class is enough for a true answer.
            return com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BreakTypeEntity.class)) {
            return com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BreakEntity.class)) {
            return com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TimeEntryEntity.class)) {
            // TimeEntryEntity is the last branch, reached after 61 comparisons. A new class
            // appended after it makes TimeEntryEntity lookups no slower, while one added anywhere
            // earlier adds a comparison to every lookup for the classes that follow.
            return com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only by a class that got past checkClass yet equals none of the 61 classes
            // above. This method declares no checked exception, so whatever
            // getMissingProxyClassException returns has to be an unchecked exception for this
            // throw to compile.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its short name, for example WorkerEntity.class to "WorkerEntity". Each
     * returned string is the class's simple name as written, and getClazzImpl maps the same
     * strings back, so for any of the 61 classes getClazzImpl(getSimpleClassNameImpl(c)) returns
     * c. Each test is a separate if that returns at once, which behaves the same as an else-if
     * chain. The 61 simple names are all distinct, and that is what keeps the reverse lookup
     * unambiguous even though the classes come from many packages.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Validation comes first, as in createColumnInfo, so a rejected class never reaches the
        // name table.
        checkClass(clazz);
        // The tests compare Class objects with equals, so passing a proxy class instead of
        // WorkerEntity.class does not return "WorkerEntity"; such a class falls through all 61
        // tests to the exception.
        if (clazz.equals(WorkerEntity.class)) {
            // Changing one of these strings without changing the matching string in getClazzImpl
            // breaks the round trip. The new name would not map back to the class, and
            // getClazzImpl would still accept the old name.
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
            // The string is "Suggestion", not "SuggestionEntity", to match the class name as it
            // stands. getClazzImpl tests for the same string.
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
            // "AnswerEntity" and "QuestionEntity" are distinct from "ChecklistChoiceEntity" and
            // "ChecklistQuestionEntity" further down. If two classes in different packages ever
            // had the same simple name, this method would return the same string for both, and
            // getClazzImpl could map it back to only one of them.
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
            // "TaskEntity" is returned only for the exact TaskEntity class. TasksFilterEntity is
            // tested just before it and gets its own string.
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
            // MapItemEntity is the 47th test. Its simple name is the class name without the root
            // entities package.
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
        if (clazz.equals(BaseWorkLogEntity.class)) {
            // BaseWorkLogEntity gets a name of its own here, so it appears to name-based lookups
            // as a separate class, not as a shared base for other classes.
            return "BaseWorkLogEntity";
        }
        if (clazz.equals(BreakTypeEntity.class)) {
            return "BreakTypeEntity";
        }
        if (clazz.equals(BreakEntity.class)) {
            return "BreakEntity";
        }
        if (clazz.equals(TimeEntryEntity.class)) {
            // This is the last of the 61 tests. A name added for a new class has to be added here
            // and in getClazzImpl, with exactly the same spelling.
            return "TimeEntryEntity";
        }
        // Reached only by a class that passed checkClass but matched none of the 61 tests. This
        // method declares no checked exception, so the thrown exception is unchecked.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reverse of getSimpleClassNameImpl: maps a short class name back to its model class. The name
     * is checked by the inherited checkClassName before any comparison. Matching uses
     * String.equals, so it is exact and case-sensitive. "WorkerEntity" returns WorkerEntity.class,
     * while "workerentity", a name with a leading space or the fully qualified name all miss every
     * test and end in the exception at the bottom.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Runs before any comparison. The tests below call className.equals, so a null name that
        // got past this check would throw a NullPointerException at the first test.
        checkClassName(className);
        // Example: "WorkerEntity" matches here on the first test and returns at once. "UserEntity"
        // fails this test and matches on the second, and so on down the list in the same order as
        // MODEL_CLASSES.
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
        // "Suggestion" has no Entity suffix; the string must stay the same as the one returned for
        // Suggestion.class in getSimpleClassNameImpl.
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
        // The name is compared whole, so "TaskEntity" never matches "TasksFilterEntity" or any
        // other name that merely starts the same way, and the earlier TasksFilterEntity test
        // cannot capture it.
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
        // "ChecklistEntity" is compared whole, so names that contain it, such as
        // "ChecklistSectionEntity" or "ChecklistTemplateEntity", do not match this test and go on
        // to their own.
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
            // "MapItemEntity" maps to the class in the root entities package. The name carries no
            // package, so this method can only work because no other model class has this simple
            // name.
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
            // This is the last of the 61 string tests. A name reaches it only after 60 failed
            // comparisons.
            return TimeEntryEntity.class;
        }
        // Any name that passes checkClassName but matches none of the 61 strings ends here. This
        // call uses the overload of getMissingProxyClassException that takes the String, where
        // every other method passes a Class.
        throw getMissingProxyClassException(className);
    }

    /**
     * Answers whether a class has a primary key by testing it against the 57 classes that have
     * one. RealmString, RealmInt, MissedDailyEntity and MapItemEntity are the four of the 61 not
     * listed, so they answer false. The test is isAssignableFrom, not equals, so a subclass of a
     * listed class, including a proxy class whose superclass is the listed model, also answers
     * true. There is no checkClass call, so an unknown class answers false instead of throwing.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The || chain stops at the first true, so WorkerEntity costs one test and TimeEntryEntity
        // 57. For the four classes with no entry, and for any unknown class, all 57 tests run
        // before the result is false. Example: RealmString.class is not assignable to any listed
        // class and gives false; WorkerEntity.class passes the first test and gives true.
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

    /**
     * Creates a proxy object for one row of the given class. Before the proxy is constructed, the
     * realm, the row, its column info, the default-value flag and the excluded field names are
     * stored in the object context fetched from BaseRealm.objectContext. That context is cleared
     * in the finally block on every exit. Only the exact class matches a branch, and the new proxy
     * is returned through clazz.cast, which checks at run time that it is an instance of the
     * requested class.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and used both to set and to clear it, so the clear in
        // finally always acts on the same object that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is set before checkClass, not after. If checkClass or the missing-proxy
            // exception throws, the finally block still clears the context, so no row or realm
            // from a failed call stays in it for the next call. The baseRealm argument arrives as
            // Object and is cast to BaseRealm here; any other type would throw ClassCastException
            // at this point, still inside the try.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Validation happens inside the try, so a rejected class still goes through the
            // finally block and leaves the context empty.
            checkClass(clazz);

            // Each proxy is built with its no-argument constructor. None of the row values are
            // passed to it directly; they reach it only through the context set above. A new proxy
            // object is made on every call, even for the same row.
            if (clazz.equals(WorkerEntity.class)) {
                // clazz.cast succeeds because the proxy extends WorkerEntity. If a proxy class did
                // not extend its model, this cast would throw ClassCastException rather than
                // return, and the context would still be cleared in finally.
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
                return clazz.cast(new com_zenredor_android_database_entities_RealmStringRealmProxy());
            } else if (clazz.equals(FilterStatsEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_dashboard_FilterStatsEntityRealmProxy());
            } else if (clazz.equals(FilterEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy());
            } else if (clazz.equals(Suggestion.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_suggestion_SuggestionRealmProxy());
            } else if (clazz.equals(RealmInt.class)) {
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
                // ProjectEntity's proxy is created at position 30, like every branch, after the
                // context holds the row, so the proxy can only be used together with the state set
                // above.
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
                // MapItemEntity gets a proxy like the keyed classes. Whether a class has a primary
                // key plays no part in how its proxy object is created here.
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
                return clazz.cast(new com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy());
            } else if (clazz.equals(BreakTypeEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy());
            } else if (clazz.equals(BreakEntity.class)) {
                return clazz.cast(new com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy());
            } else if (clazz.equals(TimeEntryEntity.class)) {
                // TimeEntryEntity is the last branch. A class added to MODEL_CLASSES without a
                // branch here passes checkClass only to fail at the final else below, which is the
                // failure the class comment describes.
                return clazz.cast(new com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy());
            } else {
                // A class that checkClass accepts but that matches no branch ends here, still
                // inside the try, so the context is cleared before the exception leaves the
                // method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, normal or exceptional, and empties the context so that the next
            // newInstance call starts from a clean state.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared read-only set built at class load. The same instance is returned on every
     * call without copying, and any attempt to change it throws UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

  /**
   * Copies or updates an object in the realm by handing it, with the update flag, the cache and
   * the import flags unchanged, to the copyOrUpdate of its class's proxy. For each class, the
   * column info is fetched from realm.getSchema() and cast to that proxy's nested ColumnInfo type.
   * There is no checkClass call, so an object of a class outside the 61 reaches the exception at
   * the end only after all 61 comparisons. The proxy's result is passed through clazz.cast before
   * it is returned.
   */
  @Override
  public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                               Map<RealmModel, RealmObjectProxy> cache,
                                               Set<ImportFlag> flags) {
    // This cast is correct because obj is either
    // a generated RealmProxy subclass or the original model type
    @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
        ? (Class<E>) obj.getClass().getSuperclass()
        : (Class<E>) obj.getClass();

    // Example: obj is a managed WorkerEntity proxy, so the instanceof test picks its superclass,
    // WorkerEntity.class, and this branch runs. An unmanaged WorkerEntity gives WorkerEntity.class
    // directly and reaches the same branch. The cast to WorkerEntityColumnInfo throws
    // ClassCastException if the schema holds column info of some other type for WorkerEntity.
    if (clazz.equals(WorkerEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.WorkerEntityColumnInfo) realm.getSchema().getColumnInfo(WorkerEntity.class), (WorkerEntity) obj, update, cache, flags));
    } else if (clazz.equals(UserEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_user_UserEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_user_UserEntityRealmProxy.UserEntityColumnInfo) realm.getSchema().getColumnInfo(UserEntity.class), (UserEntity) obj, update, cache, flags));
    } else if (clazz.equals(UserSettingsEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_user_UserSettingsEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_user_UserSettingsEntityRealmProxy.UserSettingsEntityColumnInfo) realm.getSchema().getColumnInfo(UserSettingsEntity.class), (UserSettingsEntity) obj, update, cache, flags));
    } else if (clazz.equals(UserPreferencesEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_user_UserPreferencesEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_user_UserPreferencesEntityRealmProxy.UserPreferencesEntityColumnInfo) realm.getSchema().getColumnInfo(UserPreferencesEntity.class), (UserPreferencesEntity) obj, update, cache, flags));
    } else if (clazz.equals(ActiveUserEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_user_ActiveUserEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_user_ActiveUserEntityRealmProxy.ActiveUserEntityColumnInfo) realm.getSchema().getColumnInfo(ActiveUserEntity.class), (ActiveUserEntity) obj, update, cache, flags));
    } else if (clazz.equals(RealmString.class)) {
      // RealmString reaches its proxy here like every other class, whatever hasPrimaryKeyImpl says
      // about it. What the update flag means for a class without a primary key is settled inside
      // the proxy, not in this method.
      return clazz.cast(com_zenredor_android_database_entities_RealmStringRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), (RealmString) obj, update, cache, flags));
    } else if (clazz.equals(FilterStatsEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_dashboard_FilterStatsEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_dashboard_FilterStatsEntityRealmProxy.FilterStatsEntityColumnInfo) realm.getSchema().getColumnInfo(FilterStatsEntity.class), (FilterStatsEntity) obj, update, cache, flags));
    } else if (clazz.equals(FilterEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy.FilterEntityColumnInfo) realm.getSchema().getColumnInfo(FilterEntity.class), (FilterEntity) obj, update, cache, flags));
    } else if (clazz.equals(Suggestion.class)) {
      return clazz.cast(com_zenredor_android_database_entities_suggestion_SuggestionRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_suggestion_SuggestionRealmProxy.SuggestionColumnInfo) realm.getSchema().getColumnInfo(Suggestion.class), (Suggestion) obj, update, cache, flags));
    } else if (clazz.equals(RealmInt.class)) {
      return clazz.cast(com_zenredor_android_database_entities_RealmIntRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(RealmInt.class), (RealmInt) obj, update, cache, flags));
    } else if (clazz.equals(CompanySettingsEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.CompanySettingsEntityColumnInfo) realm.getSchema().getColumnInfo(CompanySettingsEntity.class), (CompanySettingsEntity) obj, update, cache, flags));
    } else if (clazz.equals(ActiveCompanyEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy.ActiveCompanyEntityColumnInfo) realm.getSchema().getColumnInfo(ActiveCompanyEntity.class), (ActiveCompanyEntity) obj, update, cache, flags));
    } else if (clazz.equals(CompanyEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_company_CompanyEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_company_CompanyEntityRealmProxy.CompanyEntityColumnInfo) realm.getSchema().getColumnInfo(CompanyEntity.class), (CompanyEntity) obj, update, cache, flags));
    } else if (clazz.equals(QuestionEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_survey_question_QuestionEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_survey_question_QuestionEntityRealmProxy.QuestionEntityColumnInfo) realm.getSchema().getColumnInfo(QuestionEntity.class), (QuestionEntity) obj, update, cache, flags));
    } else if (clazz.equals(AnswerEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.AnswerEntityColumnInfo) realm.getSchema().getColumnInfo(AnswerEntity.class), (AnswerEntity) obj, update, cache, flags));
    } else if (clazz.equals(ReportEntity.class)) {
      // ReportEntity matches at position 16. The column info lookup uses ReportEntity.class
      // directly rather than clazz; the two are equal in this branch, so either names the same
      // schema entry.
      return clazz.cast(com_zenredor_android_database_entities_report_ReportEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_report_ReportEntityRealmProxy.ReportEntityColumnInfo) realm.getSchema().getColumnInfo(ReportEntity.class), (ReportEntity) obj, update, cache, flags));
    } else if (clazz.equals(MissedDailyEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.MissedDailyEntityColumnInfo) realm.getSchema().getColumnInfo(MissedDailyEntity.class), (MissedDailyEntity) obj, update, cache, flags));
    } else if (clazz.equals(WeatherEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.WeatherEntityColumnInfo) realm.getSchema().getColumnInfo(WeatherEntity.class), (WeatherEntity) obj, update, cache, flags));
    } else if (clazz.equals(PdfEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_report_PdfEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_report_PdfEntityRealmProxy.PdfEntityColumnInfo) realm.getSchema().getColumnInfo(PdfEntity.class), (PdfEntity) obj, update, cache, flags));
    } else if (clazz.equals(ClassificationEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.ClassificationEntityColumnInfo) realm.getSchema().getColumnInfo(ClassificationEntity.class), (ClassificationEntity) obj, update, cache, flags));
    } else if (clazz.equals(CostCodeEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.CostCodeEntityColumnInfo) realm.getSchema().getColumnInfo(CostCodeEntity.class), (CostCodeEntity) obj, update, cache, flags));
    } else if (clazz.equals(SplitCostCodeEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.SplitCostCodeEntityColumnInfo) realm.getSchema().getColumnInfo(SplitCostCodeEntity.class), (SplitCostCodeEntity) obj, update, cache, flags));
    } else if (clazz.equals(JobEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_job_JobEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_job_JobEntityRealmProxy.JobEntityColumnInfo) realm.getSchema().getColumnInfo(JobEntity.class), (JobEntity) obj, update, cache, flags));
    } else if (clazz.equals(FilterGalleryEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_media_FilterGalleryEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_media_FilterGalleryEntityRealmProxy.FilterGalleryEntityColumnInfo) realm.getSchema().getColumnInfo(FilterGalleryEntity.class), (FilterGalleryEntity) obj, update, cache, flags));
    } else if (clazz.equals(MediaEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_media_MediaEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_media_MediaEntityRealmProxy.MediaEntityColumnInfo) realm.getSchema().getColumnInfo(MediaEntity.class), (MediaEntity) obj, update, cache, flags));
    } else if (clazz.equals(TasksFilterEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_task_TasksFilterEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_task_TasksFilterEntityRealmProxy.TasksFilterEntityColumnInfo) realm.getSchema().getColumnInfo(TasksFilterEntity.class), (TasksFilterEntity) obj, update, cache, flags));
    } else if (clazz.equals(TaskEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_task_TaskEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_task_TaskEntityRealmProxy.TaskEntityColumnInfo) realm.getSchema().getColumnInfo(TaskEntity.class), (TaskEntity) obj, update, cache, flags));
    } else if (clazz.equals(AddressEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_project_AddressEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_project_AddressEntityRealmProxy.AddressEntityColumnInfo) realm.getSchema().getColumnInfo(AddressEntity.class), (AddressEntity) obj, update, cache, flags));
    } else if (clazz.equals(ProjectsFilterEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_project_ProjectsFilterEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_project_ProjectsFilterEntityRealmProxy.ProjectsFilterEntityColumnInfo) realm.getSchema().getColumnInfo(ProjectsFilterEntity.class), (ProjectsFilterEntity) obj, update, cache, flags));
    } else if (clazz.equals(ProjectEntity.class)) {
      // ProjectEntity passes the same cache map that the caller supplied. Every branch forwards
      // the map itself rather than a copy, so entries the proxy adds stay visible to the caller
      // after this method returns.
      return clazz.cast(com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.ProjectEntityColumnInfo) realm.getSchema().getColumnInfo(ProjectEntity.class), (ProjectEntity) obj, update, cache, flags));
    } else if (clazz.equals(CountryEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_country_CountryEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_country_CountryEntityRealmProxy.CountryEntityColumnInfo) realm.getSchema().getColumnInfo(CountryEntity.class), (CountryEntity) obj, update, cache, flags));
    } else if (clazz.equals(NoteEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_note_NoteEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_note_NoteEntityRealmProxy.NoteEntityColumnInfo) realm.getSchema().getColumnInfo(NoteEntity.class), (NoteEntity) obj, update, cache, flags));
    } else if (clazz.equals(SegmentEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.SegmentEntityColumnInfo) realm.getSchema().getColumnInfo(SegmentEntity.class), (SegmentEntity) obj, update, cache, flags));
    } else if (clazz.equals(SegmentSetEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy.SegmentSetEntityColumnInfo) realm.getSchema().getColumnInfo(SegmentSetEntity.class), (SegmentSetEntity) obj, update, cache, flags));
    } else if (clazz.equals(SubscriptionEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy.SubscriptionEntityColumnInfo) realm.getSchema().getColumnInfo(SubscriptionEntity.class), (SubscriptionEntity) obj, update, cache, flags));
    } else if (clazz.equals(ChecklistQuestionEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy.ChecklistQuestionEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistQuestionEntity.class), (ChecklistQuestionEntity) obj, update, cache, flags));
    } else if (clazz.equals(ChecklistChoiceEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_checklist_answer_ChecklistChoiceEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_answer_ChecklistChoiceEntityRealmProxy.ChecklistChoiceEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistChoiceEntity.class), (ChecklistChoiceEntity) obj, update, cache, flags));
    } else if (clazz.equals(ChecklistResponseSignatureEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_checklist_answer_ChecklistResponseSignatureEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_answer_ChecklistResponseSignatureEntityRealmProxy.ChecklistResponseSignatureEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistResponseSignatureEntity.class), (ChecklistResponseSignatureEntity) obj, update, cache, flags));
    } else if (clazz.equals(ChecklistResponseEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.ChecklistResponseEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistResponseEntity.class), (ChecklistResponseEntity) obj, update, cache, flags));
    } else if (clazz.equals(ChecklistTemplateEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_checklist_template_ChecklistTemplateEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_template_ChecklistTemplateEntityRealmProxy.ChecklistTemplateEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateEntity.class), (ChecklistTemplateEntity) obj, update, cache, flags));
    } else if (clazz.equals(ChecklistTemplateSectionEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_checklist_template_ChecklistTemplateSectionEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_template_ChecklistTemplateSectionEntityRealmProxy.ChecklistTemplateSectionEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateSectionEntity.class), (ChecklistTemplateSectionEntity) obj, update, cache, flags));
    } else if (clazz.equals(ChecklistTemplateChoiceEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.ChecklistTemplateChoiceEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateChoiceEntity.class), (ChecklistTemplateChoiceEntity) obj, update, cache, flags));
    } else if (clazz.equals(ChecklistTemplateQuestionEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy.ChecklistTemplateQuestionEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateQuestionEntity.class), (ChecklistTemplateQuestionEntity) obj, update, cache, flags));
    } else if (clazz.equals(ChecklistEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy.ChecklistEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistEntity.class), (ChecklistEntity) obj, update, cache, flags));
    } else if (clazz.equals(ChecklistSectionEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.ChecklistSectionEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistSectionEntity.class), (ChecklistSectionEntity) obj, update, cache, flags));
    } else if (clazz.equals(ChecklistSignatureEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.ChecklistSignatureEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistSignatureEntity.class), (ChecklistSignatureEntity) obj, update, cache, flags));
    } else if (clazz.equals(MapItemEntity.class)) {
      // MapItemEntity's branch gets its column info and cast in the same way as the keyed classes.
      return clazz.cast(com_zenredor_android_database_entities_MapItemEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_MapItemEntityRealmProxy.MapItemEntityColumnInfo) realm.getSchema().getColumnInfo(MapItemEntity.class), (MapItemEntity) obj, update, cache, flags));
    } else if (clazz.equals(EquipmentEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.EquipmentEntityColumnInfo) realm.getSchema().getColumnInfo(EquipmentEntity.class), (EquipmentEntity) obj, update, cache, flags));
    } else if (clazz.equals(EquipmentLogEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy.EquipmentLogEntityColumnInfo) realm.getSchema().getColumnInfo(EquipmentLogEntity.class), (EquipmentLogEntity) obj, update, cache, flags));
    } else if (clazz.equals(EntryNoteEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.EntryNoteEntityColumnInfo) realm.getSchema().getColumnInfo(EntryNoteEntity.class), (EntryNoteEntity) obj, update, cache, flags));
    } else if (clazz.equals(EquipmentLogHistoryEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.EquipmentLogHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(EquipmentLogHistoryEntity.class), (EquipmentLogHistoryEntity) obj, update, cache, flags));
    } else if (clazz.equals(MaterialEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.MaterialEntityColumnInfo) realm.getSchema().getColumnInfo(MaterialEntity.class), (MaterialEntity) obj, update, cache, flags));
    } else if (clazz.equals(MaterialLogEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy.MaterialLogEntityColumnInfo) realm.getSchema().getColumnInfo(MaterialLogEntity.class), (MaterialLogEntity) obj, update, cache, flags));
    } else if (clazz.equals(UnitEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_production_material_UnitEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_production_material_UnitEntityRealmProxy.UnitEntityColumnInfo) realm.getSchema().getColumnInfo(UnitEntity.class), (UnitEntity) obj, update, cache, flags));
    } else if (clazz.equals(ShiftEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.ShiftEntityColumnInfo) realm.getSchema().getColumnInfo(ShiftEntity.class), (ShiftEntity) obj, update, cache, flags));
    } else if (clazz.equals(TimeCardEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.TimeCardEntityColumnInfo) realm.getSchema().getColumnInfo(TimeCardEntity.class), (TimeCardEntity) obj, update, cache, flags));
    } else if (clazz.equals(PayTypeEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.PayTypeEntityColumnInfo) realm.getSchema().getColumnInfo(PayTypeEntity.class), (PayTypeEntity) obj, update, cache, flags));
    } else if (clazz.equals(BaseWorkLogEntity.class)) {
      // An object whose concrete class extends BaseWorkLogEntity, rather than being a
      // BaseWorkLogEntity or its proxy, would not match here. The clazz tested is either the
      // object's own class or its direct superclass, never a more distant ancestor.
      return clazz.cast(com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.BaseWorkLogEntityColumnInfo) realm.getSchema().getColumnInfo(BaseWorkLogEntity.class), (BaseWorkLogEntity) obj, update, cache, flags));
    } else if (clazz.equals(BreakTypeEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.BreakTypeEntityColumnInfo) realm.getSchema().getColumnInfo(BreakTypeEntity.class), (BreakTypeEntity) obj, update, cache, flags));
    } else if (clazz.equals(BreakEntity.class)) {
      return clazz.cast(com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.BreakEntityColumnInfo) realm.getSchema().getColumnInfo(BreakEntity.class), (BreakEntity) obj, update, cache, flags));
    } else if (clazz.equals(TimeEntryEntity.class)) {
      // TimeEntryEntity is the last branch. Its column info cast names the nested
      // TimeEntryEntityColumnInfo type of the same proxy whose copyOrUpdate is called, the same
      // pairing of cast and proxy that every branch keeps.
      return clazz.cast(com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.TimeEntryEntityColumnInfo) realm.getSchema().getColumnInfo(TimeEntryEntity.class), (TimeEntryEntity) obj, update, cache, flags));
    } else {
      // The class passed to the exception is the derived one. For a proxy object it is the
      // superclass, not the proxy class itself, so the message names the model type.
      throw getMissingProxyClassException(clazz);
    }
  }

    /**
     * Writes one object into the realm through its proxy's static insert and returns the long that
     * the proxy returns. The class is derived the same way as in copyOrUpdate, and no checkClass
     * call is made. The cache, keyed by model object with Long values, goes to the proxy
     * unchanged, so whatever the proxy records in it stays in the caller's map.
     */
    @Override
    public long insert(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original model type
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy)
            ? (Class<RealmModel>) obj.getClass().getSuperclass()
            : (Class<RealmModel>) obj.getClass();
        if (clazz.equals(WorkerEntity.class)) {
            // This cast cannot fail, because clazz equals WorkerEntity, so obj is either a
            // WorkerEntity or a proxy whose direct superclass is WorkerEntity. The same holds for
            // the cast in every branch below. Each branch is paired with the proxy named from the
            // model's full class name with dots turned into underscores and RealmProxy appended.
            // For example, com.zenredor.android.database.entities.worker.WorkerEntity becomes
            // com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.
            return io.realm.com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.insert(realm, (WorkerEntity) obj, cache);
        } else if (clazz.equals(UserEntity.class)) {
            // Every branch here writes the proxy name with its io.realm prefix. Since this class
            // already lives in io.realm, that prefix names the same class as the short form used
            // in the other methods.
            return io.realm.com_zenredor_android_database_entities_user_UserEntityRealmProxy.insert(realm, (UserEntity) obj, cache);
        } else if (clazz.equals(UserSettingsEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_user_UserSettingsEntityRealmProxy.insert(realm, (UserSettingsEntity) obj, cache);
        } else if (clazz.equals(UserPreferencesEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_user_UserPreferencesEntityRealmProxy.insert(realm, (UserPreferencesEntity) obj, cache);
        } else if (clazz.equals(ActiveUserEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_user_ActiveUserEntityRealmProxy.insert(realm, (ActiveUserEntity) obj, cache);
        } else if (clazz.equals(RealmString.class)) {
            // RealmString is inserted through its proxy like the keyed classes; the missing
            // primary key noted in hasPrimaryKeyImpl does not change how this method routes it.
            return io.realm.com_zenredor_android_database_entities_RealmStringRealmProxy.insert(realm, (RealmString) obj, cache);
        } else if (clazz.equals(FilterStatsEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_dashboard_FilterStatsEntityRealmProxy.insert(realm, (FilterStatsEntity) obj, cache);
        } else if (clazz.equals(FilterEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy.insert(realm, (FilterEntity) obj, cache);
        } else if (clazz.equals(Suggestion.class)) {
            return io.realm.com_zenredor_android_database_entities_suggestion_SuggestionRealmProxy.insert(realm, (Suggestion) obj, cache);
        } else if (clazz.equals(RealmInt.class)) {
            return io.realm.com_zenredor_android_database_entities_RealmIntRealmProxy.insert(realm, (RealmInt) obj, cache);
        } else if (clazz.equals(CompanySettingsEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.insert(realm, (CompanySettingsEntity) obj, cache);
        } else if (clazz.equals(ActiveCompanyEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy.insert(realm, (ActiveCompanyEntity) obj, cache);
        } else if (clazz.equals(CompanyEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_company_CompanyEntityRealmProxy.insert(realm, (CompanyEntity) obj, cache);
        } else if (clazz.equals(QuestionEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_survey_question_QuestionEntityRealmProxy.insert(realm, (QuestionEntity) obj, cache);
        } else if (clazz.equals(AnswerEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.insert(realm, (AnswerEntity) obj, cache);
        } else if (clazz.equals(ReportEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_report_ReportEntityRealmProxy.insert(realm, (ReportEntity) obj, cache);
        } else if (clazz.equals(MissedDailyEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.insert(realm, (MissedDailyEntity) obj, cache);
        } else if (clazz.equals(WeatherEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.insert(realm, (WeatherEntity) obj, cache);
        } else if (clazz.equals(PdfEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_report_PdfEntityRealmProxy.insert(realm, (PdfEntity) obj, cache);
        } else if (clazz.equals(ClassificationEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.insert(realm, (ClassificationEntity) obj, cache);
        } else if (clazz.equals(CostCodeEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.insert(realm, (CostCodeEntity) obj, cache);
        } else if (clazz.equals(SplitCostCodeEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.insert(realm, (SplitCostCodeEntity) obj, cache);
        } else if (clazz.equals(JobEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_job_JobEntityRealmProxy.insert(realm, (JobEntity) obj, cache);
        } else if (clazz.equals(FilterGalleryEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_media_FilterGalleryEntityRealmProxy.insert(realm, (FilterGalleryEntity) obj, cache);
        } else if (clazz.equals(MediaEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insert(realm, (MediaEntity) obj, cache);
        } else if (clazz.equals(TasksFilterEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_task_TasksFilterEntityRealmProxy.insert(realm, (TasksFilterEntity) obj, cache);
        } else if (clazz.equals(TaskEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_task_TaskEntityRealmProxy.insert(realm, (TaskEntity) obj, cache);
        } else if (clazz.equals(AddressEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_project_AddressEntityRealmProxy.insert(realm, (AddressEntity) obj, cache);
        } else if (clazz.equals(ProjectsFilterEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_project_ProjectsFilterEntityRealmProxy.insert(realm, (ProjectsFilterEntity) obj, cache);
        } else if (clazz.equals(ProjectEntity.class)) {
            // ProjectEntity matches at position 30. The cast to ProjectEntity cannot fail here,
            // for the reason given in the first branch.
            return io.realm.com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.insert(realm, (ProjectEntity) obj, cache);
        } else if (clazz.equals(CountryEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_country_CountryEntityRealmProxy.insert(realm, (CountryEntity) obj, cache);
        } else if (clazz.equals(NoteEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_note_NoteEntityRealmProxy.insert(realm, (NoteEntity) obj, cache);
        } else if (clazz.equals(SegmentEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.insert(realm, (SegmentEntity) obj, cache);
        } else if (clazz.equals(SegmentSetEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy.insert(realm, (SegmentSetEntity) obj, cache);
        } else if (clazz.equals(SubscriptionEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy.insert(realm, (SubscriptionEntity) obj, cache);
        } else if (clazz.equals(ChecklistQuestionEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy.insert(realm, (ChecklistQuestionEntity) obj, cache);
        } else if (clazz.equals(ChecklistChoiceEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_checklist_answer_ChecklistChoiceEntityRealmProxy.insert(realm, (ChecklistChoiceEntity) obj, cache);
        } else if (clazz.equals(ChecklistResponseSignatureEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_checklist_answer_ChecklistResponseSignatureEntityRealmProxy.insert(realm, (ChecklistResponseSignatureEntity) obj, cache);
        } else if (clazz.equals(ChecklistResponseEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.insert(realm, (ChecklistResponseEntity) obj, cache);
        } else if (clazz.equals(ChecklistTemplateEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_checklist_template_ChecklistTemplateEntityRealmProxy.insert(realm, (ChecklistTemplateEntity) obj, cache);
        } else if (clazz.equals(ChecklistTemplateSectionEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_checklist_template_ChecklistTemplateSectionEntityRealmProxy.insert(realm, (ChecklistTemplateSectionEntity) obj, cache);
        } else if (clazz.equals(ChecklistTemplateChoiceEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.insert(realm, (ChecklistTemplateChoiceEntity) obj, cache);
        } else if (clazz.equals(ChecklistTemplateQuestionEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy.insert(realm, (ChecklistTemplateQuestionEntity) obj, cache);
        } else if (clazz.equals(ChecklistEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy.insert(realm, (ChecklistEntity) obj, cache);
        } else if (clazz.equals(ChecklistSectionEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.insert(realm, (ChecklistSectionEntity) obj, cache);
        } else if (clazz.equals(ChecklistSignatureEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.insert(realm, (ChecklistSignatureEntity) obj, cache);
        } else if (clazz.equals(MapItemEntity.class)) {
            // MapItemEntity is routed at position 47, between the checklist and equipment
            // branches, as in every chain.
            return io.realm.com_zenredor_android_database_entities_MapItemEntityRealmProxy.insert(realm, (MapItemEntity) obj, cache);
        } else if (clazz.equals(EquipmentEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.insert(realm, (EquipmentEntity) obj, cache);
        } else if (clazz.equals(EquipmentLogEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy.insert(realm, (EquipmentLogEntity) obj, cache);
        } else if (clazz.equals(EntryNoteEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.insert(realm, (EntryNoteEntity) obj, cache);
        } else if (clazz.equals(EquipmentLogHistoryEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.insert(realm, (EquipmentLogHistoryEntity) obj, cache);
        } else if (clazz.equals(MaterialEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.insert(realm, (MaterialEntity) obj, cache);
        } else if (clazz.equals(MaterialLogEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy.insert(realm, (MaterialLogEntity) obj, cache);
        } else if (clazz.equals(UnitEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_production_material_UnitEntityRealmProxy.insert(realm, (UnitEntity) obj, cache);
        } else if (clazz.equals(ShiftEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.insert(realm, (ShiftEntity) obj, cache);
        } else if (clazz.equals(TimeCardEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.insert(realm, (TimeCardEntity) obj, cache);
        } else if (clazz.equals(PayTypeEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.insert(realm, (PayTypeEntity) obj, cache);
        } else if (clazz.equals(BaseWorkLogEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.insert(realm, (BaseWorkLogEntity) obj, cache);
        } else if (clazz.equals(BreakTypeEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.insert(realm, (BreakTypeEntity) obj, cache);
        } else if (clazz.equals(BreakEntity.class)) {
            return io.realm.com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.insert(realm, (BreakEntity) obj, cache);
        } else if (clazz.equals(TimeEntryEntity.class)) {
            // TimeEntryEntity is the last of 61 branches. Its insert result, like every branch's,
            // is returned as it is, without any change.
            return io.realm.com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.insert(realm, (TimeEntryEntity) obj, cache);
        } else {
            // Reached for an object of a class outside the 61, after every comparison has failed.
            // No insert has been attempted at that point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection, routing every element by the class of the first one. The first
     * element goes through the proxy's single-object insert. Then, if more remain, the same
     * iterator, already past the first element, goes to the proxy's iterator insert. Both calls
     * share one cache map. An empty collection does nothing and raises nothing, and a one-element
     * collection makes only the first call. Unlike the single-object insert, nothing is returned.
     */
    @Override
@SuppressWarnings("cast")
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared. After next() takes the first element below, the
        // proxy receives the iterator positioned at the second element, so the first element is
        // handed to the proxy only once.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is sized to the collection. For example, 100 objects give an initial capacity
        // of 100, which HashMap rounds up to 128 buckets with a resize threshold of 96. It is a
        // local map, dropped when the method returns, so nothing cached here carries over to
        // another call.
        java.util.Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything below, so no class is derived and this method
        // throws nothing of its own.
        if (iterator.hasNext()) {
            //  We access the first element to figure out the correct type.
            RealmModel first = iterator.next();
            // The class is taken from the first element only. Later elements are not checked in
            // this method; they go to whatever proxy the first element selected. For example, a
            // list of three WorkerEntity objects selects the WorkerEntity proxy, which then
            // receives the iterator positioned at the second element.
            Class clazz = ((first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass());
            // The tests run in the same order as in the single-object insert, but here the long
            // returned by the proxy is not used.
            if(clazz.equals(WorkerEntity.class)) {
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
                // PdfEntity's first element is inserted at position 19 of the chain. The same
                // position is tested again in the second chain below for the rest of the
                // collection.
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
                // A MapItemEntity batch starts here. The cast is to MapItemEntity, matching the
                // class found from the first element.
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
                com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.insert(realm, (BaseWorkLogEntity) first, cache);
            } else if(clazz.equals(BreakTypeEntity.class)) {
                com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.insert(realm, (BreakTypeEntity) first, cache);
            } else if(clazz.equals(BreakEntity.class)) {
                com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.insert(realm, (BreakEntity) first, cache);
            } else if(clazz.equals(TimeEntryEntity.class)) {
                com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.insert(realm, (TimeEntryEntity) first, cache);
            } else {
                // An unknown first element stops the whole batch before anything is inserted; the
                // remaining elements are never looked at.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection, so the iterator form of insert is called only
            // when at least one element remains.
            if (iterator.hasNext()) {
                // The second chain tests the same clazz in the same order, so it always picks the
                // proxy whose single-object insert handled the first element.
                if(clazz.equals(WorkerEntity.class)) {
                    // This overload takes the iterator itself, not a collection, along with the
                    // same cache map instance the first call received.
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
                    // For a batch of ProjectEntity objects, the second element onward arrives here
                    // through the iterator. Whatever class those elements have, this method sends
                    // them to the ProjectEntity proxy.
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
                    // The last iterator branch. A new class needs a branch in both chains of this
                    // method: one for the first element and one for the rest.
                    com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Inserts or updates one object through its proxy's static insertOrUpdate and returns the
     * proxy's long result. The class is the superclass for a proxy object and the object's own
     * class otherwise. Here clazz is a raw Class, so no unchecked cast is needed, unlike in
     * copyOrUpdate and insert. There is no checkClass call.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Example: an unmanaged RealmInt instance is not a RealmObjectProxy, so getClass() gives
        // RealmInt.class directly. A managed one is a proxy, and getSuperclass() gives the same
        // RealmInt.class, so both reach one branch.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(WorkerEntity.class)) {
            // The cache passed in is the caller's own map, forwarded without a copy.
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
            // ReportEntity is routed at position 16, the same place it holds in every other chain
            // of this class.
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
            // MapItemEntity is one of the four classes that hasPrimaryKeyImpl reports without a
            // key. This method routes it the same way as the keyed classes; what insert-or-update
            // means for it is left to its proxy.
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
            // TimeEntryEntity is reached after 61 comparisons, the same cost as in the other
            // single-object methods.
            return com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.insertOrUpdate(realm, (TimeEntryEntity) object, cache);
        } else {
            // As in the other single-object methods, an unknown class is found only after all 61
            // tests fail, and nothing has been written for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Batch form of insertOrUpdate, with the same routing as the batch insert. The first element
     * picks the proxy and is handled on its own, then the iterator with the rest goes to that
     * proxy's iterator overload. One cache map serves both calls. An empty collection returns at
     * once without error, and nothing is returned in any case.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Created before the emptiness check. For an empty collection it is never advanced.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the if and started at null. It is assigned only when an element exists
        // and is read only inside that same block.
        RealmModel object = null;
        // Sized to the collection like the batch insert's cache. For example, 10 objects give 16
        // buckets with a threshold of 12. It lives only for this call.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements, nothing below runs.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Example: for a list holding two ShiftEntity objects, clazz is ShiftEntity.class. The
            // first object goes through the single-object insertOrUpdate of the ShiftEntity proxy,
            // and the iterator with the second follows in the chain below.
            if (clazz.equals(WorkerEntity.class)) {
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
                com_zenredor_android_database_entities_task_TaskEntityRealmProxy.insertOrUpdate(realm, (TaskEntity) object, cache);
            } else if (clazz.equals(AddressEntity.class)) {
                com_zenredor_android_database_entities_project_AddressEntityRealmProxy.insertOrUpdate(realm, (AddressEntity) object, cache);
            } else if (clazz.equals(ProjectsFilterEntity.class)) {
                com_zenredor_android_database_entities_project_ProjectsFilterEntityRealmProxy.insertOrUpdate(realm, (ProjectsFilterEntity) object, cache);
            } else if (clazz.equals(ProjectEntity.class)) {
                // A ProjectEntity batch sends its first element here. A later element of another
                // class would still go to the ProjectEntity proxy in the second chain, since only
                // this first element is tested.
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
                // An unknown first element ends the batch here, with nothing written for any
                // element.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here, having made only the single-object call.
            if (iterator.hasNext()) {
                // Tests the same clazz again, so the iterator always reaches the proxy that
                // handled the first element.
                if (clazz.equals(WorkerEntity.class)) {
                    // The iterator is already past the first element, so the proxy sees only the
                    // remaining ones, together with the cache the first call used.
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

    /**
     * Creates an object of the given class from a JSONObject by passing the realm, the JSON and
     * the update flag to the static method of that class's proxy. The class is checked first, then
     * compared in the usual order, written here with fully qualified names. A JSONException from
     * the proxy reaches the caller unchanged, since this method declares it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before any JSON is touched, so a rejected class fails without the object
        // being read.
        checkClass(clazz);

        // The fully qualified name and the imported short name refer to the same Class object, so
        // this test is the same as one written with WorkerEntity.class.
        if (clazz.equals(com.zenredor.android.database.entities.worker.WorkerEntity.class)) {
            // The result goes through clazz.cast, which checks at run time that the returned
            // object is an instance of the requested class. The outer (E) cast is unchecked and is
            // covered by the method's unchecked suppression.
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
            // ProjectEntity is matched at position 30. The json and update arguments go to the
            // proxy exactly as the caller gave them.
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
            // MapItemEntity is built from JSON through its proxy like the keyed classes. The
            // update flag is still passed, even though hasPrimaryKeyImpl reports no key for this
            // class.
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
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for a class accepted by checkClass but absent from this chain. The JSON
            // object has not been read at that point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the given class from a JsonReader by handing the realm and the reader to
     * the proxy's createUsingJsonStream. Unlike the JSONObject form, there is no update flag, and
     * the only cast is clazz.cast. An IOException from reading reaches the caller unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)throws IOException {
        // Checked before the reader is passed anywhere, so a rejected class fails without
        // consuming any tokens from the stream.
        checkClass(clazz);

        if (clazz.equals(com.zenredor.android.database.entities.worker.WorkerEntity.class)) {
            // How far the reader moves is up to the proxy. This method does not touch the reader
            // before or after the call.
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
            // ProjectEntity is read from the stream at position 30. The reader is passed as the
            // same object the caller gave, so the caller sees its position after the proxy
            // returns.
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
            // Reached for a class accepted by checkClass but absent from the chain. The reader is
            // left exactly where the caller had it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of a realm object by handing it, with a starting depth of 0, maxDepth
     * and the cache, to the matching proxy's createDetachedCopy. The class is always taken as the
     * object's direct superclass, without the instanceof test the other methods use, so
     * realmObject is expected to be a proxy whose superclass is the model class. There is no
     * checkClass call. The cache maps each model to its copy data and is passed through unchanged.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: for a managed ProjectEntity proxy, getSuperclass() gives ProjectEntity.class
        // and the ProjectEntity branch below runs.
        Class clazz = realmObject.getClass().getSuperclass();
        if (clazz.equals(WorkerEntity.class)) {
            // Every branch passes the literal 0 before maxDepth, so each copy started from this
            // method begins at the top level. The caller's maxDepth goes to the proxy unchanged.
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
            return (E) clazz.cast(com_zenredor_android_database_entities_RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FilterStatsEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_dashboard_FilterStatsEntityRealmProxy.createDetachedCopy((FilterStatsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FilterEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy.createDetachedCopy((FilterEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Suggestion.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_suggestion_SuggestionRealmProxy.createDetachedCopy((Suggestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmInt.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_RealmIntRealmProxy.createDetachedCopy((RealmInt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CompanySettingsEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.createDetachedCopy((CompanySettingsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActiveCompanyEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy.createDetachedCopy((ActiveCompanyEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CompanyEntity.class)) {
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
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.createDetachedCopy((ClassificationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CostCodeEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.createDetachedCopy((CostCodeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SplitCostCodeEntity.class)) {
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
            // ProjectEntity is matched after 30 comparisons. The cast to ProjectEntity holds
            // because clazz is the object's superclass and equals ProjectEntity.class here.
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
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.createDetachedCopy((BaseWorkLogEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BreakTypeEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.createDetachedCopy((BreakTypeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BreakEntity.class)) {
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.createDetachedCopy((BreakEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TimeEntryEntity.class)) {
            // TimeEntryEntity is the last branch. The same cache map flows to every branch, so
            // copy data the proxy stores there stays in the caller's map.
            return (E) clazz.cast(com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.createDetachedCopy((TimeEntryEntity) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the object's superclass is none of the 61 model classes. The exception
            // is given that superclass, not the object's own class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a class is embedded. Each of the 61 classes answers false, so no class in
     * this module is embedded. Any other class, including a proxy class or a subclass of a model,
     * throws the missing-proxy exception. There is no checkClass call, and the answer depends only
     * on the class passed in.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // This is an exact equals test, so passing a proxy class instead of WorkerEntity.class
        // misses every branch and throws rather than returning false.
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
            // ProjectEntity answers false at position 30, like every other class here.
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
            // TimeEntryEntity, the last class, also answers false. A new class needs a branch here
            // too, or isEmbedded throws for it.
            return false;
        } else {
            // Only a class that is not one of the 61 reaches this throw. Callers cannot use
            // isEmbedded as a membership test without handling the exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every branch throws, so this method never returns normally. A known class gets the
     * not-embedded exception naming its full class, and an unknown one gets the missing-proxy
     * exception. The realm, unmanagedObject, cache and flags arguments are never read. This
     * matches isEmbedded, which answers false for all 61 classes.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a generated proxy; its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // The class comes from managedObject alone, so unmanagedObject plays no part in which
        // exception is thrown. The superclass step assumes managedObject is a proxy.
        if (clazz.equals(WorkerEntity.class)) {
            // The name is a string literal, not taken from clazz. If a class is renamed or moved,
            // the old name stays in this message until the literal is changed too.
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
            // ProjectEntity gets the not-embedded exception with its full name, including the
            // project subpackage.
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
            // TimeEntryEntity is the last known class. Its literal spells out the
            // worklog.timeentry package in full, as every literal here spells out the full name.
            throw getNotEmbeddedClassException("com.zenredor.android.database.entities.worklog.timeentry.TimeEntryEntity");
        } else {
            // A class outside the 61 gets the missing-proxy exception instead of the not-embedded
            // one, so callers can tell an unknown class apart from a known class that is not
            // embedded.
            throw getMissingProxyClassException(clazz);
        }

    }

    /**
     * Returns the constant true on every call; no field, argument or other state affects it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
