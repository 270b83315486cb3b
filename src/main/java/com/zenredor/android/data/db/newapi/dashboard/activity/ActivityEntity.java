/*
 * Holds one activity record as plain mutable state: an id, a uuid, a raw type string, report date,
 * id and status, a project team id, a segment uuid, and references to project, work log, material
 * log, equipment log, company, task, note, answer, attachment media and pdf entities. No logic
 * runs here. Each setter stores its argument as given and each getter returns it unchanged, with
 * no validation or copying. Nothing ties the nested references together, so any mix of them may be
 * set or left null.
 */
package com.zenredor.android.data.db.newapi.dashboard.activity;

import com.zenredor.android.database.entities.company.CompanyEntity;
import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.note.NoteEntity;
import com.zenredor.android.database.entities.production.equipment.EquipmentLogEntity;
import com.zenredor.android.database.entities.production.material.MaterialLogEntity;
import com.zenredor.android.database.entities.project.ProjectEntity;
import com.zenredor.android.database.entities.report.PdfEntity;
import com.zenredor.android.database.entities.survey.answer.AnswerEntity;
import com.zenredor.android.database.entities.task.TaskEntity;
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity;

public class ActivityEntity {
    /**
     * The int fields (id, reportId, projectTeamId) read as 0 until set, so an unset value looks
     * the same as an explicit zero.
     */
    private int id;
    private String uuid;
    /**
     * The type is kept as the raw string and is never parsed or checked here. Callers must
     * interpret it themselves.
     */
    private String type;
    private ProjectEntity project;
    private BaseWorkLogEntity workLog;
    private MaterialLogEntity materialLog;
    private EquipmentLogEntity equipmentLog;
    /**
     * The report date is stored as a string with no format check or parsing.
     */
    private String reportDate;
    private int reportId;
    private String reportStatus;
    private int projectTeamId;
    private String segmentUUID;
    private CompanyEntity company;
    private TaskEntity task;
    private NoteEntity note;
    private AnswerEntity answer;
    private MediaEntity attachment;
    private PdfEntity pdf;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUUID() {
        return uuid;
    }

    public void setUUID(String uuid) {
        this.uuid = uuid;
    }

    public String getTypeRaw() {
        return type;
    }

    public void setTypeRaw(String type) {
        this.type = type;
    }

    /**
     * Getters return the stored object reference, so changes a caller makes to a returned entity
     * are seen through this activity too.
     */
    public ProjectEntity getProject() {
        return project;
    }

    public void setProject(ProjectEntity project) {
        this.project = project;
    }

    public void setWorkLog(BaseWorkLogEntity workLog) {
        this.workLog = workLog;
    }

    public BaseWorkLogEntity getWorkLog() {
        return workLog;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public int getReportId() {
        return reportId;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public int getProjectTeamId() {
        return projectTeamId;
    }

    public void setProjectTeamId(int projectTeamId) {
        this.projectTeamId = projectTeamId;
    }

    public String getSegmentUUID() {
        return segmentUUID;
    }

    public void setSegmentUUID(String segmentUUID) {
        this.segmentUUID = segmentUUID;
    }

    public CompanyEntity getCompany() {
        return company;
    }

    public void setCompany(CompanyEntity company) {
        this.company = company;
    }

    public TaskEntity getTask() {
        return task;
    }

    public void setTask(TaskEntity task) {
        this.task = task;
    }

    public NoteEntity getNote() {
        return note;
    }

    public void setNote(NoteEntity note) {
        this.note = note;
    }

    public AnswerEntity getAnswer() {
        return answer;
    }

    public void setAnswer(AnswerEntity answer) {
        this.answer = answer;
    }

    public MediaEntity getAttachment() {
        return attachment;
    }

    public void setAttachment(MediaEntity attachment) {
        this.attachment = attachment;
    }

    public PdfEntity getPdf() {
        return pdf;
    }

    public void setPdf(PdfEntity pdf) {
        this.pdf = pdf;
    }

    public void setReportStatus(String reportStatus) {
        this.reportStatus = reportStatus;
    }

    public String getReportStatus() {
        return reportStatus;
    }

    public MaterialLogEntity getMaterialLog() {
        return materialLog;
    }

    public void setMaterialLog(MaterialLogEntity materialLog) {
        this.materialLog = materialLog;
    }

    public EquipmentLogEntity getEquipmentLog() {
        return equipmentLog;
    }

    public void setEquipmentLog(EquipmentLogEntity equipmentLog) {
        this.equipmentLog = equipmentLog;
    }
}
