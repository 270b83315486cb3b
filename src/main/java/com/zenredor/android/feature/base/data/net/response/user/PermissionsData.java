/*
 * Gson model that maps the server's upper-case permission keys to boxed Boolean flags, one per
 * permission. A key left out of the payload reads as null, not false, so permission checks must
 * handle null explicitly.
 */
package com.zenredor.android.feature.base.data.net.response.user;

import com.google.gson.annotations.SerializedName;

public class PermissionsData
{
	@SerializedName("INVITE_COLLABORATORS")
	public Boolean mInviteCollaborators;

	@SerializedName("CUD_CLASSIFICATIONS")
	public Boolean mCUDClassifications;

	@SerializedName("INVITE_NEW_TEAM_MEMBERS")
	public Boolean mInviteNewTeamMembers;

	@SerializedName("CREATE_NEW_PROJECTS")
	public Boolean mCreateNewProjects;

	@SerializedName("CUD_WORKERS")
	public Boolean mCudWorkers;

	@SerializedName("CUD_COST_CODES")
	public Boolean mCudCostCodes;

	@SerializedName("CUD_EQUIPMENT")
	public Boolean mCUDEquipment;

	@SerializedName("CUD_MATERIALS")
	public Boolean mCUDMaterials;

	/**
	 * The Java name speaks of status changes, but the key is about deleting and inactivating
	 * projects; search by the key.
	 */
	@SerializedName("DELETE_AND_INACTIVATE_PROJECTS")
	public Boolean mCanChangeProjectStatus;

	/**
	 * The field name again differs from its key, so rely on the annotation string.
	 */
	@SerializedName("MODIFY_GENERAL_SETTINGS")
	public Boolean mCanModifyGeneralSettings;

	@SerializedName("MODIFY_DAILY_REPORT_SETTINGS")
	public Boolean mModifyDailyReportSettings;

	@SerializedName("USE_PROGRESS_TRACKING_FEATURE")
	public Boolean mUseProgressTrackingFeature;

	@SerializedName("USE_AUTOMATIC_EMAIL_FEATURE")
	public Boolean mUseAutomaticEmailFeature;

	@SerializedName("SCHEDULE_TOOLBOX_TALKS")
	public Boolean mCanScheduleToolBoxTalks;
	
	@SerializedName("DELETE_SCHEDULED_TOOLBOX_TALKS")
	public Boolean mCanDeleteScheduledToolboxTalks;
}
