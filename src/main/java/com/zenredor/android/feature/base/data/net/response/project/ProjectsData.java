/*
 * Gson model of one page of projects: the collection list of ProjectData plus PageData describing
 * the page.
 */
package com.zenredor.android.feature.base.data.net.response.project;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.PageData;

import java.util.List;

public class ProjectsData {

    @SerializedName("collection")
    public List<ProjectData> mProjects;

    @SerializedName("page")
    public PageData mPage;
}
