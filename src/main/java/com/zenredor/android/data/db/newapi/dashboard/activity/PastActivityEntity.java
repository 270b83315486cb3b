/*
 * Groups a pdf, a report and a list of equipment logs as mutable state with plain accessors. The
 * pdf and report read as null until set.
 */
package com.zenredor.android.data.db.newapi.dashboard.activity;

import com.zenredor.android.database.entities.production.equipment.EquipmentLogEntity;
import com.zenredor.android.database.entities.report.PdfEntity;
import com.zenredor.android.database.entities.report.ReportEntity;

import java.util.ArrayList;
import java.util.List;

public class PastActivityEntity {
    private PdfEntity pdf;
    private ReportEntity report;
    /**
     * The list starts empty, so getEquipmentLogs returns a non-null list unless setEquipmentLogs
     * is given null. The setter keeps the caller's list by reference instead of copying it.
     */
    private List<EquipmentLogEntity> equipmentLogs = new ArrayList<>();

    public List<EquipmentLogEntity> getEquipmentLogs() {
        return equipmentLogs;
    }

    public void setEquipmentLogs(List<EquipmentLogEntity> equipmentLogs) {
        this.equipmentLogs = equipmentLogs;
    }

    public PdfEntity getPdf() {
        return pdf;
    }

    public void setPdf(PdfEntity pdf) {
        this.pdf = pdf;
    }

    public ReportEntity getReport() {
        return report;
    }

    public void setReport(ReportEntity report) {
        this.report = report;
    }
}
