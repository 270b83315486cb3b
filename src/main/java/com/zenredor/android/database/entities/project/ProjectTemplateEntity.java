package com.zenredor.android.database.entities.project;

/**
 * A template a new project can be made from. Templates come from the server only.
 */
public class ProjectTemplateEntity {

    private int id;
    private String templateName;
    private boolean isDefault;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
