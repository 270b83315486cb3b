/*
 * Copies a report transfer between its network and database forms in both directions, pairing each
 * from/to date with the matching from/to project team id; the network side calls these ids
 * fromProjectId and toProjectId.
 */
package com.zenredor.android.feature.base.data.db.entity.report.mappers;

import androidx.annotation.NonNull;

import com.zenredor.android.database.entities.report.ReportTransferEntity;
import com.zenredor.android.feature.base.data.net.response.report.ReportTransferData;

public class ReportTransferEntityResponseMapper {

	@NonNull
	public ReportTransferData transform(@NonNull ReportTransferEntity transfer) {
		ReportTransferData response = new ReportTransferData();
		response.fromDate = transfer.getFromDate();
		response.fromProjectId = transfer.getFromProjectTeamId();
		response.toDate = transfer.getToDate();
		response.toProjectId = transfer.getToProjectTeamId();
		return response;
	}

	@NonNull
	public ReportTransferEntity transform(@NonNull ReportTransferData response) {
		// Values are copied without any checks, so a transfer whose source and target match passes
		// through as is.
		ReportTransferEntity transfer = new ReportTransferEntity();
		transfer.setFromDate(response.fromDate);
		transfer.setFromProjectTeamId(response.fromProjectId);
		transfer.setToDate(response.toDate);
		transfer.setToProjectTeamId(response.toProjectId);
		return transfer;
	}
}
