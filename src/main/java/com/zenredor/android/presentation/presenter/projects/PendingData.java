/*
 * Holds one item whose change is still pending. It stores the item's id as text, the item itself,
 * its status as text and its list index, plus a section number.
 */
package com.zenredor.android.presentation.presenter.projects;

public class PendingData {


    String id;
    Object object;
    String status;
    int intIndex;

    int intSection;
    /**
     * Starts at -1 and changes only through setSection; intSection has no setter and keeps its
     * default of 0.
     */
    int section = -1;

    public PendingData(String id, Object object, String status, int intIndex) {
        this.id = id;
        this.object = object;
        this.status = status;
        this.intIndex = intIndex;
    }

    public String getId() {
        return id;
    }

    public Object getObject() {
        return object;
    }

    public String getStatus() {
        return status;
    }

    public int getIntIndex() {
        return intIndex;
    }

    public int getIntSection() {
        return intSection;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }
}
