/*
 * User model extended for the current user with two more keys: a hash string and the avatar as a
 * media entry.
 */
package com.zenredor.android.feature.base.data.net.response.user;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData;

public class ActiveUserData extends UserData
{
	@SerializedName("intercomUserHash")
	public String mIntercomUserHash;

	@SerializedName("avatar")
	public MediaData mAvatar;
}
