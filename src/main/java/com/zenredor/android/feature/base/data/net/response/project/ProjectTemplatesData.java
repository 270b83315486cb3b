/*
 * Gson wrapper holding the collection of project templates; the list is null when the key is
 * absent.
 */
package com.zenredor.android.feature.base.data.net.response.project;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectTemplatesData {
    @SerializedName("collection")
    public List<ProjectTemplateData> mTemplates = null;
}
