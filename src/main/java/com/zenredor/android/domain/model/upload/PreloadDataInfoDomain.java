/*
 * Groups date strings, a project and a last sync time held as a long, all public and unset until
 * assigned.
 */
package com.zenredor.android.domain.model.upload;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;

import java.util.List;

public class PreloadDataInfoDomain {

    public List<String> mDates;

    public ProjectDomain mProject;

    public long mLastSyncDate;

}
