/*
 * Holds the intent-extra key under which the filter screen returns its TasksFilterDomain;
 * PickTaskFilter reads it back.
 */
package com.zenredor.android.presentation.view.activity.tasks;

public class TasksFilterExtras {

    public static final String EXTRA_FILTER = "extra_filter";
}
