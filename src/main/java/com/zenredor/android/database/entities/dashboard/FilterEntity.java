/*
 * Stores a saved dashboard filter in Realm, keyed by an int id. It holds a name, a default flag,
 * date and duration strings, and several lists of ids or string values. Realm lists here hold
 * RealmInt or RealmString wrappers rather than bare values. Each getter unwraps its list into a
 * new plain Java List through Stream, and each setter appends wrapped values to the list the
 * constructor created.
 */
package com.zenredor.android.database.entities.dashboard;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.RealmInt;
import com.zenredor.android.database.entities.RealmString;
import com.zenredor.android.database.entities.base.BaseEntity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class FilterEntity extends RealmObject implements BaseEntity{
    /**
     * These strings must match the field names id and isFilterDefault exactly, because Realm
     * queries look fields up by these names.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_IS_DEFAULT = "isFilterDefault";

    @PrimaryKey
    private int id;

    /**
     * Each element is a RealmInt wrapper, and the getters read its value through getVal.
     */
    private RealmList<RealmInt> categoriesIds;
    private RealmList<RealmInt> companyIds;
    /**
     * The duration and both dates are stored as free strings, and nothing in this class checks or
     * parses their format.
     */
    private String duration;
    private String fromDate;
    private RealmList<RealmString> mediaTypes;
    private RealmList<RealmInt> membersIds;
    private boolean isFilterDefault;
    private String name;
    private RealmList<RealmInt> projectIds;
    private RealmList<RealmString> projectStatuses;
    private RealmList<RealmInt> questionIds;
    private String toDate;

    /**
     * Creates every list empty so the setters can call addAll without a null check. A fresh filter
     * returns empty lists from all list getters.
     */
    public FilterEntity() {
        projectIds = new RealmList<RealmInt>();
        projectStatuses = new RealmList<RealmString>();
        questionIds = new RealmList<RealmInt>();
        mediaTypes = new RealmList<RealmString>();
        membersIds = new RealmList<RealmInt>();
        categoriesIds = new RealmList<RealmInt>();
        companyIds = new RealmList<RealmInt>();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Maps each wrapper to its value in stored order, so wrappers holding 4 and 7 give [4, 7]. The
     * result is a new list separate from the stored RealmList.
     */
    public List<Integer> getCategoriesIds() {
        return Stream.of(categoriesIds)
                .map(realmInt -> realmInt.getVal())
                .toList();
    }

    /**
     * Appends rather than replaces, so calling this with [1] and then with [2] leaves [1, 2].
     * Duplicates are kept.
     */
    public void setCategoriesIds(List<RealmInt> categoriesIds) {
        this.categoriesIds.addAll(categoriesIds);
    }

    public List<Integer> getCompanyIds() {
        return Stream.of(companyIds)
                .map(RealmInt::getVal)
                .toList();
    }

    /**
     * Like setCategoriesIds, this appends to the ids already stored.
     */
    public void setCompanyIds(List<RealmInt> companyIds) {
        this.companyIds.addAll(companyIds);
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public boolean isFilterDefault() {
        return isFilterDefault;
    }

    /**
     * The setter drops the "is" prefix of the field it writes.
     */
    public void setFilterDefault(boolean filterDefault) {
        isFilterDefault = filterDefault;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    /**
     * Unwraps each RealmString in order into a new list of plain strings.
     */
    public List<String> getMediaTypes() {
        return Stream.of(mediaTypes)
                .map(RealmString::getVal)
                .toList();
    }

    /**
     * Appends to the existing media types and keeps duplicates.
     */
    public void setMediaTypes(List<RealmString> mediaTypes) {
        this.mediaTypes.addAll(mediaTypes);
    }

    public List<Integer> getMembersIds() {
        return Stream.of(membersIds)
                .map(RealmInt::getVal)
                .toList();
    }

    public void setMembersIds(List<RealmInt> membersIds) {
        this.membersIds.addAll(membersIds);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Integer> getProjectIds() {
        return Stream.of(projectIds)
                .map(RealmInt::getVal)
                .toList();
    }

    /**
     * Appends to the existing project ids instead of clearing them first.
     */
    public void setProjectIds(List<RealmInt> projectIds) {
        this.projectIds.addAll(projectIds);
    }

    public List<String> getProjectStatuses() {
        return Stream.of(projectStatuses)
                .map(RealmString::getVal)
                .toList();
    }

    /**
     * Appends to the existing statuses, in the order given.
     */
    public void setProjectStatuses(List<RealmString> projectStatuses) {
        this.projectStatuses.addAll(projectStatuses);
    }

    public List<Integer> getQuestionIds() {
        return Stream.of(questionIds)
                .map(RealmInt::getVal)
                .toList();
    }

    /**
     * Appends to the existing question ids.
     */
    public void setQuestionIds(List<RealmInt> questionIds) {
        this.questionIds.addAll(questionIds);
    }

    public String getToDate() {
        return toDate;
    }

    /**
     * No check ties toDate to fromDate, so a range can be saved in either order.
     */
    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
