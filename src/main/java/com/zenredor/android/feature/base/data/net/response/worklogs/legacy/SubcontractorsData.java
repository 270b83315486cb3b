/*
 * Wrapper for a response that lists subcontractor names as plain strings under the collection key.
 */
package com.zenredor.android.feature.base.data.net.response.worklogs.legacy;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubcontractorsData
{
	@SerializedName("collection")
	public List<String> mSubcontractors;
}
