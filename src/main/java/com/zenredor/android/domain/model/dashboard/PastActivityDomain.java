/*
 * Holds a past report together with its PDF and equipment logs, as filled in by
 * PastActivityDomainEntityMapper through public fields.
 */
package com.zenredor.android.domain.model.dashboard;

import com.zenredor.android.feature.base.domain.model.report.PdfDomain;
import com.zenredor.android.feature.base.presentation.model.report.ReportDomain;
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain;

import java.util.List;

public class PastActivityDomain {

    public List<EquipmentLogDomain> mEquipmentLogs;
    public PdfDomain mPdf;
    public ReportDomain mReport;

}
