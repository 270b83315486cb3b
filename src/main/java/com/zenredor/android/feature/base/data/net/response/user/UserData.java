/*
 * Gson model for a user account, embedding the company, permissions, settings, images and the
 * project teams the user belongs to. Fields fill from the annotated JSON keys, and a missing key
 * leaves a reference field null. The exception is mId: Gson builds these objects through the
 * implicit no-argument constructor, so its initializer keeps -1 when the id key is absent.
 */
package com.zenredor.android.feature.base.data.net.response.user;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.RequestData;
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData;
import com.zenredor.android.feature.base.data.net.response.company.CompanyData;

import java.util.List;

public class UserData extends RequestData
{
	@SerializedName("role")
	public String mRole;

	@SerializedName("title")
	public String mTitle;

	/**
	 * A freshly constructed UserData, or one parsed from JSON without an id key, reads -1 here, so
	 * a null check alone will not catch a missing id.
	 */
	@SerializedName("id")
	public Integer mId = -1;

	@SerializedName("lastName")
	public String mLastName;

	@SerializedName("firstName")
	public String mFirstName;

	@SerializedName("classificationName")
	public String classificationName;

	@SerializedName("uuid")
	public String mUuid;

	@SerializedName("status")
	public String mStatus;

	@SerializedName("email")
	public String mEmail;

	@SerializedName("phone")
	public String mPhone;

	@SerializedName("signature")
	public String mSignature;

	@SerializedName("username")
	public String mUsername;

	@SerializedName("company")
	public CompanyData mCompany;

	@SerializedName("employeeId")
	public String mEmployeeId;

	@SerializedName("workerUuid")
	public String mWorkerUuid;

	@SerializedName("isCollaborator")
	public Boolean isCollaborator;

	/**
	 * The field name says Ids, but the key is projectTeamUuidsMap.
	 */
	@SerializedName("projectTeamUuidsMap")
	public ProjectTeamIdsMapData mProjectTeamIdsMapData;

	@SerializedName("projectTeamIds")
	public List<Integer> mProjectTeamIds;

	@SerializedName("projectTeamUuids")
	public List<String> mProjectUUIDs;

	@SerializedName("permissions")
	public PermissionsData mPermissions;

	@SerializedName("images")
	public List<MediaData> mImages;

	@SerializedName("settings")
	public UserSettingsData mSettingsData;
}
