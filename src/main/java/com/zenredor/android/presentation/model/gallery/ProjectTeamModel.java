package com.zenredor.android.presentation.model.gallery;

import androidx.annotation.NonNull;

/**
 * A company on the project that the gallery can be filtered by; companies sort by name.
 */
public class ProjectTeamModel implements Comparable<ProjectTeamModel> {

    public int mId;
    public String mTitle;
    public boolean mChecked;

    public ProjectTeamModel() {
    }

    @Override
    public int compareTo(@NonNull ProjectTeamModel other) {
        String title = mTitle == null ? "" : mTitle;
        return title.compareToIgnoreCase(other.mTitle == null ? "" : other.mTitle);
    }
}
