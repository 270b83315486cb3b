package com.zenredor.android.database.entities.worklog.costcode;

/**
 * A cost-code division, known by its title alone.
 */
public class DivisionEntity {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
