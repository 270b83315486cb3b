/*
 * Builds the single Realm configuration the app opens its database with, at schema version 217,
 * together with a migration that upgrades stored databases one version at a time. Each private
 * migration_N function makes the schema changes for going from version N to N+1, and the migration
 * block calls them in ascending order through a running counter. Later steps depend on classes and
 * fields made by earlier ones. For example, ShiftEntity is created in 204, rekeyed in 206, emptied
 * and reshaped in 210 and linked from TimeEntryEntity in 214. Only migration_210 also receives the
 * DynamicRealm, because it deletes data rather than only changing the schema.
 */
package com.zenredor.android.database.di.module

import com.zenredor.android.feature.base.extension.randomUUID
import dagger.Module
import dagger.Provides
import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.FieldAttribute
import io.realm.RealmConfiguration
import io.realm.RealmObjectSchema
import io.realm.RealmSchema
import javax.inject.Singleton

/**
 * Dagger module whose one provider supplies the Realm configuration to the object graph.
 */
@Module
class RealmModule {

    /**
     * Scoped as a singleton, so every injection point shares the same configuration and therefore
     * the same schema version and migration.
     */
    @Provides
    @Singleton
    fun provideRealmConfiguration(): RealmConfiguration {
        // The schema version must stay one above the last migration step, which moves a store from
        // 216 to 217. A new step needs both a higher number here and a new block at the end of the
        // chain.
        return RealmConfiguration.Builder()
            .schemaVersion(217L)
            .migration { realm: DynamicRealm, oldVersion: Long, newVersion: Long ->
                val schema = realm.schema
                // The counter moves forward after each step so the steps chain in one pass. For
                // example, a store at 205 runs 205, 206 and on through 216 in order.
                var version = oldVersion

                // Each step upgrades the schema by one version, starting from the stored one
                if (oldVersion == 201L){
                    // This first check compares oldVersion directly; at this point it still equals
                    // version. A store older than 201 matches no block, so no step runs for it.
                    migration_201(schema)
                    version++
                }

                if (version == 202L) {
                    migration_202(schema)
                    version++
                }

                if (version == 203L){
                    migration_203(schema)
                    version++
                }

                if (version == 204L) {
                    migration_204(schema)
                    version++
                }

                if (version == 205L){
                    migration_205(schema)
                    version++
                }

                if (version == 206L) {
                    migration_206(schema)
                    version++
                }

                if (version == 207L) {
                    migration_207(schema)
                    version++
                }

                if (version == 208L) {
                    migration_208(schema)
                    version++
                }

                if (version == 209L) {
                    migration_209(schema)
                    version++
                }

                if (version == 210L) {
                    // This is the only step given the realm itself, because it deletes rows as
                    // well as changing the schema.
                    migration_210(realm, schema)
                    version++
                }

                if (version == 211L) {
                    migration_211(schema)
                    version++
                }

                if(version == 212L) {
                    migration_212(schema)
                    version++
                }

                if(version == 213L) {
                    migration_213(schema)
                    version++
                }

                if(version == 214L) {
                    migration_214(schema)
                    version++
                }

                if(version == 215L) {
                    migration_215(schema)
                    version++
                }

                if(version == 216L) {
                    // This is the last step, so the counter is not incremented. A store at 216
                    // runs only this block, while one at 214 runs 214, 215 and 216. A step added
                    // after it needs a version++ here.
                    migration_216(schema)
                }
            }
            .build()
    }

    /**
     * Adds the field as required without a transform, so existing subscriptions keep Realm's
     * default value for a required String.
     */
    private fun migration_216(schema: RealmSchema) {
        schema.get("SubscriptionEntity")
            ?.addField("trialEndDate", String::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Dropping the column discards its stored values for every existing settings row.
     */
    private fun migration_215(sessionSchema: RealmSchema) {
        sessionSchema.get("UserSettingsEntity")
            ?.removeField("mobileOfflineModeEnabled")
    }

    private fun migration_214(sessionSchema: RealmSchema) {

        // Each new class keeps its own localUUID as primary key, separate from the uuid field.
        // BreakTypeEntity must be created first because BreakEntity below links to its schema.
        val breakTypeEntitySchema = sessionSchema.create("BreakTypeEntity")
            .addField("localUUID", String::class.java, FieldAttribute.REQUIRED)
            .addPrimaryKey("localUUID")
            .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
            .addField("name", String::class.java, FieldAttribute.REQUIRED)
            .addField("code", String::class.java, FieldAttribute.REQUIRED)
            .addField("type", String::class.java, FieldAttribute.REQUIRED)
            .addField("defaultDuration", Double::class.java, FieldAttribute.REQUIRED)
            .addField("durationRequired", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("startTimeRequired", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("billable", Boolean::class.java, FieldAttribute.REQUIRED)
            .addRealmListField("hiddenProjects", String::class.java)
            .addField("order", Int::class.java, FieldAttribute.REQUIRED)
            .addField("status", String::class.java, FieldAttribute.REQUIRED)

        // startTime is a nullable String by default. duration is added as a primitive double and
        // then made nullable, so a break can have no duration.
        val breakEntitySchema = sessionSchema.create("BreakEntity")
            .addField("localUUID", String::class.java, FieldAttribute.REQUIRED)
            .addPrimaryKey("localUUID")
            .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
            .addRealmObjectField("breakType", breakTypeEntitySchema)
            .addField("startTime", String::class.java)
            .addField("duration", Double::class.java).setNullable("duration", true)
            .addField("billable", Boolean::class.java, FieldAttribute.REQUIRED)

        // Existing shifts get Realm's default value for the new required order field.
        sessionSchema.get("ShiftEntity")
            ?.addField("order", Int::class.java, FieldAttribute.REQUIRED)

        sessionSchema.get("WorkerEntity")
            ?.removeField("morpho")

        // Links to PayTypeEntity and ShiftEntity, created in 203 and 204, and to
        // ClassificationEntity and CostCodeEntity, which are looked up by name here.
        val timeEntryEntitySchema = sessionSchema.create("TimeEntryEntity")
            .addField("localUUID", String::class.java, FieldAttribute.REQUIRED)
            .addPrimaryKey("localUUID")
            .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
            .addField("hours", Double::class.java).setNullable("hours", true)
            .addRealmObjectField("payType", sessionSchema.get("PayTypeEntity"))
            .addRealmObjectField("shift", sessionSchema.get("ShiftEntity"))
            .addRealmObjectField("classification", sessionSchema.get("ClassificationEntity"))
            .addRealmObjectField("costCode", sessionSchema.get("CostCodeEntity"))

        // The list fields use the schema objects built above, so this block must run after the new
        // classes are created. The renames give the field names that later code sees.
        sessionSchema.get("TimeCardEntity")
            ?.let { schema ->
                schema.addRealmListField("timeEntries", timeEntryEntitySchema)
                schema.addRealmListField("breaks", breakEntitySchema)
                schema.setRequired("localUUID", true)
                schema.setRequired("uuid", true)
                schema.renameField("costCodesList", "costCodes")
                schema.renameField("isSplited", "split")
                schema.renameField("attachmentList", "attachments")
            }

        // displayName is made required and then removed in the same step, so after this step the
        // class has no displayName field.
        sessionSchema.get("BaseWorkLogEntity")
            ?.let { schema ->
                schema.setRequired("localUUID", true)
                schema.setRequired("displayName", true)
                schema.renameField("type", "workLogType")
                schema.renameField("attachmentList", "attachments")
                schema.renameField("timeCardList", "timeCards")
                schema.removeField("displayName")
            }

        sessionSchema.get("ChecklistEntity")
            ?.let { schema ->
                schema.setRequired("uuid", true)
            }

        // Adding a primary key means existing signature rows need distinct uuid values for the
        // change to succeed.
        sessionSchema.get("ChecklistResponseSignatureEntity")
            ?.let { schema ->
                schema.addPrimaryKey("uuid")
            }
    }

    private fun migration_213(sessionSchema: RealmSchema) {
        sessionSchema.get("ActiveUserEntity")
            ?.addField("isCanCUDClassifications", Boolean::class.java, FieldAttribute.REQUIRED)
    }

    private fun migration_212(sessionSchema: RealmSchema) {
        // The field is nullable, but the transform writes "UNKNOWN" into every existing time card,
        // so old rows start with that status instead of null.
        sessionSchema.get("TimeCardEntity")
            ?.addField("integrationSyncStatus", String::class.java)?.transform({ dynamicRealmObject ->
            dynamicRealmObject.set("integrationSyncStatus", "UNKNOWN")
        })
    }

    private fun migration_211(sessionSchema: RealmSchema) {
        // The order of calls matters. localUUID is filled with a random value per row by the
        // transform before it becomes the primary key. The old key is removed before the new one
        // is added. defaultPT, added in 205, ends up as isDefault.
        sessionSchema.get("PayTypeEntity")
            ?.addField("localUUID", String::class.java, FieldAttribute.REQUIRED)
            ?.transform({ dynamicRealmObject ->
                dynamicRealmObject.set("localUUID", randomUUID())
            })
            ?.addField("status", String::class.java, FieldAttribute.REQUIRED)
            ?.addField("order", Int::class.java, FieldAttribute.REQUIRED)
            ?.addRealmListField("hiddenProjects", String::class.java)
            ?.renameField("defaultPT", "isDefault")
            ?.removeField("visible")
            ?.removeField("projects")
            ?.removePrimaryKey()
            ?.addPrimaryKey("localUUID")
    }

    private fun migration_210(realm: DynamicRealm, sessionSchema: RealmSchema) {
        // Deleting every shift row first means no existing row has to be given a value for the new
        // required status field. The shift links on time cards are also affected by this delete.
        realm.delete("ShiftEntity")

        sessionSchema.get("ShiftEntity")
            ?.addField("status", String::class.java, FieldAttribute.REQUIRED)
            ?.removeField("visible")
            ?.removeField("projectUUID")
            ?.addRealmListField("hiddenProjects", String::class.java)
    }

    private fun migration_209(sessionSchema: RealmSchema) {
        // Int maps to a required primitive field, so setRequired(false) is what lets
        // seatsRemaining hold null.
        sessionSchema.get("SubscriptionEntity")
            ?.addField("seatsRemaining", Int::class.java)
            ?.setRequired("seatsRemaining", false)
    }

    private fun migration_208(sessionSchema: RealmSchema) {
        sessionSchema.get("UserEntity")
            ?.addField("classificationName", String::class.java)
    }

    private fun migration_207(sessionSchema: RealmSchema) {
        // MapItemEntity has no primary key and serves as key/value elements of the UserEntity list
        // below. Its value field is made nullable.
        val mapItemEntity = sessionSchema.create("MapItemEntity")
            .addField("key", String::class.java)
            .addField("value", Int::class.java).setRequired("value", false)

        sessionSchema.get("UserEntity")
            ?.let { schema ->
                schema.addRealmListField("projectTeamIdsMapList", mapItemEntity)
                schema.addField("projectUUIDs", String::class.java)
            }
    }

    private fun migration_206(sessionSchema: RealmSchema) {
        val shiftSchema = sessionSchema.get("ShiftEntity")

        shiftSchema?.let { schema ->
            if (!schema.hasField("localUUID")) {
                schema.removePrimaryKey()
                    .addField("localUUID", String::class.java, FieldAttribute.REQUIRED)
                    .transform({ dynamicRealmObject ->
                        dynamicRealmObject.set("localUUID", randomUUID())
                    })
                    .addPrimaryKey("localUUID")
            }
        }

        // The projects list is removed and replaced by a single projectUUID, so the stored project
        // lists are not carried over. code and visible become nullable.
        shiftSchema?.let { schema ->
            schema.setNullable("code", true)
                .setNullable("visible", true)
                .removeField("projects")
                .addField("projectUUID", String::class.java)
        }

        val timeCardEntitySchema = sessionSchema.get("TimeCardEntity")

        timeCardEntitySchema?.let {schema ->
            if (!schema.hasField("shift")){
                shiftSchema?.let { schema.addRealmObjectField("shift", it) }
            }
        }
    }

    private fun migration_205(sessionSchema: RealmSchema) {
        // Replaces the default flag with defaultPT. Old values are not copied, so defaultPT starts
        // at Realm's default. The hasField guards let the step run whether or not either field is
        // already present.
        sessionSchema.get("PayTypeEntity")
            ?.let { schema ->
                if(schema.hasField("default")) {
                    schema.removeField("default")
                }
                if(!schema.hasField("defaultPT")) {
                    schema.addField("defaultPT", Boolean::class.java, FieldAttribute.REQUIRED)
                }
            }
    }

    private fun migration_204(sessionSchema: RealmSchema) {
        // Creates ShiftEntity keyed by the server uuid. Step 206 later moves the key to localUUID.
        sessionSchema.create("ShiftEntity")
            .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
            .addField("name", String::class.java, FieldAttribute.REQUIRED)
            .addField("code", String::class.java, FieldAttribute.REQUIRED)
            .addRealmListField("projects", String::class.java)
            .addField("visible", Boolean::class.java, FieldAttribute.REQUIRED)
            .addPrimaryKey("uuid")
    }

    private fun migration_203(sessionSchema: RealmSchema) {
        // Creates PayTypeEntity keyed by uuid, with the same fields as ShiftEntity plus a default
        // flag that step 205 replaces.
        sessionSchema.create("PayTypeEntity")
            .addField("uuid", String::class.java, FieldAttribute.REQUIRED)
            .addField("name", String::class.java, FieldAttribute.REQUIRED)
            .addField("code", String::class.java, FieldAttribute.REQUIRED)
            .addRealmListField("projects", String::class.java)
            .addField("visible", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("default", Boolean::class.java, FieldAttribute.REQUIRED)
            .addPrimaryKey("uuid")
    }

    private fun migration_202(sessionSchema: RealmSchema) {
        // Adds the flag only if it is missing, so the step has no effect on stores that already
        // have it.
        sessionSchema.get("BaseWorkLogEntity")?.let { schema ->
            if (!schema.hasField("convertedPersonWorkLog"))
                schema.addField("convertedPersonWorkLog", Boolean::class.java)
        }
    }

    private fun migration_201(sessionSchema: RealmSchema) {
        // uuid is added without REQUIRED, so it is a nullable String and existing companies keep
        // null there.
        sessionSchema.get("CompanyEntity")?.let { schema ->
            if (!schema.hasField("uuid"))
                schema.addField("uuid", String::class.java)
        }
    }

}
