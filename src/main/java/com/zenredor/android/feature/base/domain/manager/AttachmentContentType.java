/*
 * Enumerates attachment content kinds, each pairing a module name with a content path, with an
 * empty string where a kind has no value. Both values are set once by the constructor and only
 * read back through the getters, and the enum, like any Java enum, serializes by constant name.
 */
package com.zenredor.android.feature.base.domain.manager;

import java.io.Serializable;

@SuppressWarnings("unused")
public enum AttachmentContentType implements Serializable {
    TBT("", ""),
    DEFAULT("", ""),

    PAYROLL_NOTE("", "worklogs/timecards"),
    DEFAULT_PAYROLL_NOTE("", ""),

    REPORT("Attachment", ""),
    MATERIAL("Material", ""),
    EQUIPMENT("Equipment", ""),

    DEFAULT_WORK_LOG("Worklog", ""),
    WORK_LOG("Worklog", "worklogs"),

    DEFAULT_TIME_CARD("Timecard", ""),
    TIME_CARD("Timecard", ""),

    DEFAULT_NOTE("Note", ""),
    NOTE("Note", "notes"),

    SURVEY("Survey", "survey-answers"),

    DEFAULT_TASK("Task", ""),
    TASK("Task", "tasks"),

    ME("", "me"),

    COMPANY("", "company"),
    CHECKLIST("", "checklists"),
    PROJECT("", "project");

    private String moduleName;
    private String contentPath;

    AttachmentContentType(String moduleName, String contentPath) {
        this.moduleName = moduleName;
        this.contentPath = contentPath;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getContentPath() {
        return contentPath;
    }
}
