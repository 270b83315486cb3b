/*
 * Converts report status responses, each pairing a date with a raw status value, into database
 * entities. The wrapper overload unwraps the status list and delegates to the list overload, which
 * maps each item in order.
 */
package com.zenredor.android.feature.base.data.db.entity.report.mappers;

import androidx.annotation.NonNull;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.report.ReportStatusEntity;
import com.zenredor.android.feature.base.data.net.response.report.ReportStatusData;
import com.zenredor.android.feature.base.data.net.response.report.ReportStatusesData;

import java.util.ArrayList;
import java.util.List;

public class ReportStatusEntityResponseMapper {


	@NonNull
	public List<ReportStatusEntity> transform(@NonNull ReportStatusesData data) {
		List<ReportStatusEntity> reports = new ArrayList<>();
		// A null or empty status list yields a new empty list instead of null, which keeps the
		// non-null return promised by the annotation.
		if (data.mStatuses != null && data.mStatuses.size() > 0) {
			reports = transform(data.mStatuses);
		}
		return reports;
	}

	@NonNull
	public ReportStatusEntity transform(@NonNull ReportStatusData report) {
		ReportStatusEntity reportStatus = new ReportStatusEntity();
		reportStatus.setDate(report.mDate);
		reportStatus.setStatusRaw(report.mStatus);
		return reportStatus;
	}

	@NonNull
	public List<ReportStatusEntity> transform(@NonNull List<ReportStatusData> reports) {
		return Stream.of(reports)
				.map(this::transform)
				.toList();
	}
}
