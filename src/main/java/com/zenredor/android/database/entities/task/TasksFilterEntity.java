/*
 * Realm-stored task filter settings: integer selections for due date, assignee and company, held
 * under a fixed primary key.
 */
package com.zenredor.android.database.entities.task;

import com.zenredor.android.database.entities.base.BaseEntity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TasksFilterEntity extends RealmObject implements BaseEntity {

    @PrimaryKey
    private int id;

    private int dueDate;
    private int assignee;
    private int company;

    /**
     * Every new instance gets primary key 1, so unless setId changes it, all saved filters address
     * one single row and a later save stands in for the earlier one.
     */
    public TasksFilterEntity() {
        setId(1);
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    public int getDueDate() {
        return dueDate;
    }

    public void setDueDate(int dueDate) {
        this.dueDate = dueDate;
    }

    public int getAssignee() {
        return assignee;
    }

    public void setAssignee(int assignee) {
        this.assignee = assignee;
    }

    public int getCompany() {
        return company;
    }

    public void setCompany(int company) {
        this.company = company;
    }

}
