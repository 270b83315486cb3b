/*
 * Holds a user's permission switches as fifteen mutable Boolean properties; @JvmField makes them
 * public fields, so Java callers read and write them directly. Callers choose between two starting
 * points: the constructor defaults or the companion default() factory.
 */
package com.zenredor.android.feature.base.domain.model.user

/**
 * As a data class, equality and copy() cover all fifteen flags, so instances with the same
 * switches compare equal.
 */
data class UserPermissionsDomain(
    @JvmField var isCanCreateNewProject: Boolean = true,
    @JvmField var isCanCreateCostCodes: Boolean = true,
    @JvmField var isCanCreateWorkers: Boolean = true,
    @JvmField var isCanModifyGeneralSettings: Boolean = false,
    @JvmField var isCanUseAutomaticEmailFeature: Boolean = false,
    @JvmField var isCanModifyDailyReportSettings: Boolean = false,
    @JvmField var isCanChangeProjectStatus: Boolean = false,
    @JvmField var isCanScheduleToolBoxTalks: Boolean = false,
    @JvmField var isCanInviteCollaborators: Boolean = false,
    @JvmField var isCanInviteNewTeamMembers: Boolean = false,
    @JvmField var isCanCUDMaterials: Boolean = true,
    @JvmField var isCanCUDEquipments: Boolean = true,
    @JvmField var isCanCUDClassifications: Boolean = true,
    @JvmField var isCanUseProgressTrackingFeature: Boolean = false,
    @JvmField var isCanDeleteScheduledToolboxTalks: Boolean = false,
) {
    companion object {
        /**
         * Unlike a no-argument constructor call, which grants project, cost code and worker
         * creation plus material, equipment and classification CUD, this returns every flag false
         * except isCanCUDClassifications.
         */
        fun default(): UserPermissionsDomain = UserPermissionsDomain(
            isCanCreateNewProject = false,
            isCanCreateCostCodes = false,
            isCanCreateWorkers = false,
            isCanModifyGeneralSettings = false,
            isCanUseAutomaticEmailFeature = false,
            isCanModifyDailyReportSettings = false,
            isCanChangeProjectStatus = false,
            isCanScheduleToolBoxTalks = false,
            isCanInviteCollaborators = false,
            isCanInviteNewTeamMembers = false,
            isCanCUDMaterials = false,
            isCanCUDEquipments = false,
            isCanCUDClassifications = true,
            isCanUseProgressTrackingFeature = false,
            isCanDeleteScheduledToolboxTalks = false
        )
    }
}
