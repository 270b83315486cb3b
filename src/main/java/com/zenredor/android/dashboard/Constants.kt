/*
 * Holds a fully qualified activity class name as a plain string rather than a class reference.
 */
package com.zenredor.android.dashboard

const val projectActivityPath = "com.zenredor.android.presentation.view.activity.projects.project.ProjectActivity"
