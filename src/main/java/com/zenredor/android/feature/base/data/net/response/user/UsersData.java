/*
 * Wrapper for list responses that deliver users as an array under the collection key.
 */
package com.zenredor.android.feature.base.data.net.response.user;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UsersData
{
	@SerializedName("collection")
	public List<UserData> mUsersData;
}
