/*
 * Plain holder for a project template's id, name and default flag.
 */
package com.zenredor.android.feature.base.domain.model.project;

public class ProjectTemplateDomain {

    public int mId;
    public String mTemplateName;
    public boolean isDefault;
}
