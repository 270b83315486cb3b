/*
 * Gson model of one project template: id, name and a nullable isDefault flag that lacks the usual
 * m prefix.
 */
package com.zenredor.android.feature.base.data.net.response.project;

import com.google.gson.annotations.SerializedName;

public class ProjectTemplateData {
    @SerializedName("id")
    public Integer mId;

    @SerializedName("templateName")
    public String mTemplateName;

    @SerializedName("isDefault")
    public Boolean isDefault;
}
