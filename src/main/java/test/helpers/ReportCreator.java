/*
 * Builds reports in two shapes, network ReportData and database ReportEntity. The id and project
 * team id come from the caller, while status, date and signed date come from shared constants.
 * Objects flags decide which nested parts are attached, each handled in a switch, and with no
 * flags every nested part stays at the class's default. Most nested items are bare new objects,
 * but the project comes from ProjectCreator and, for ReportData, the attachments come from
 * MediaCreator. Only the entity form also sets workers and hours for today.
 */
package test.helpers;

import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.note.NoteEntity;
import com.zenredor.android.database.entities.report.MissedDailyEntity;
import com.zenredor.android.database.entities.report.ReportEntity;
import com.zenredor.android.database.entities.report.WeatherEntity;
import com.zenredor.android.database.entities.survey.answer.AnswerEntity;
import com.zenredor.android.database.entities.user.UserEntity;
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity;
import com.zenredor.android.feature.base.data.net.response.MissedDailyData;
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData;
import com.zenredor.android.feature.base.data.net.response.notes.NoteData;
import com.zenredor.android.feature.base.data.net.response.report.ReportData;
import com.zenredor.android.feature.base.data.net.response.report.ReportInsightsData;
import com.zenredor.android.feature.base.data.net.response.report.ReportWorkLogData;
import com.zenredor.android.feature.base.data.net.response.surveys.AnswerData;
import com.zenredor.android.feature.base.data.net.response.user.UserData;
import com.zenredor.android.feature.base.presentation.model.report.ReportDomain;

import java.util.Arrays;

public class ReportCreator {

    /**
     * Each count matches the length of the list built for its flag: three notes, two survey
     * answers, two work logs, two missed dailies and four attachments. Change a constant and its
     * Arrays.asList call together.
     */
    public static final int NOTES_COUNT = 3;
    public static final int SURVEY_COUNT = 2;
    public static final int WORKLOGS_COUNT = 2;
    public static final int MISSED_DAILIES_COUNT = 2;
    public static final int ATTACHMENTS_COUNT = 4;
    public static final String FIELD_DATE = "2016-12-24";
    /**
     * FIELD_STATUS is the enum matching FIELD_STATUS_RAW, and both factories store only the raw
     * string.
     */
    public static final ReportDomain.Status FIELD_STATUS = ReportDomain.Status.UNSIGNED;
    public static final String FIELD_STATUS_RAW = "UNSIGNED";
    public static final Double FIELD_SIGNED_DATE = 1538246779.0;
    public static final int FIELD_WORKERS_TODAY = 2;
    public static final int FIELD_HOURS_TODAY = 3;

    public enum Objects {
        PROJECT,
        WORKLOGS,
        NOTES,
        SURVEY,
        ATTACHMENTS,
        SIGNED_BY,
        INSIGHTS,
        MISSED_DAILIES,
    }

    private ProjectCreator mProjectCreator = new ProjectCreator();
    private MediaCreator mMediaCreator = new MediaCreator();

    public ReportData createData(int id, int projectTeamId, Objects... objects) {
        ReportData reportData = new ReportData();

        // Flags are applied in the order given, and a repeated flag rebuilds its part. Lists made
        // by Arrays.asList are fixed-size.
        for (Objects object : objects) {
            switch (object) {
                case NOTES:
                    reportData.mNotes = Arrays.asList(new NoteData(), new NoteData(), new NoteData());
                    break;
                case SIGNED_BY:
                    reportData.mSignedBy = new UserData();
                    break;
                case WORKLOGS:
                    reportData.mWorkLogs = Arrays.asList(new ReportWorkLogData(), new ReportWorkLogData());
                    break;
                case ATTACHMENTS:
                    // One MediaData is created and placed four times, so all four list slots refer
                    // to the same object and a change to one shows in all.
                    MediaData mediaEntity = mMediaCreator.createData();
                    reportData.mAttachments = Arrays.asList(mediaEntity, mediaEntity, mediaEntity, mediaEntity);
                    break;
                case INSIGHTS:
                    reportData.mInsights = new ReportInsightsData();
                    break;
                case PROJECT:
                    // The project is built without flags, so it has no address or image.
                    reportData.mProject = mProjectCreator.createData();
                    break;
                case SURVEY:
                    reportData.mAnswers = Arrays.asList(new AnswerData(), new AnswerData());
                    break;
                case MISSED_DAILIES:
                    reportData.mMissedSubcontractorDailiesData = Arrays.asList(new MissedDailyData(), new MissedDailyData());
            }
        }

        reportData.mId = id;
        reportData.mProjectTeamId = projectTeamId;
        reportData.mStatus = FIELD_STATUS_RAW;
        reportData.mDate = FIELD_DATE;
        reportData.mSignedDate = FIELD_SIGNED_DATE;
        return reportData;
    }

    public ReportEntity createEntity(int id, int projectTeamId, Objects... objects) {
        ReportEntity reportData = new ReportEntity();

        for (Objects object : objects) {
            switch (object) {
                case NOTES:
                    reportData.setNotes(Arrays.asList(new NoteEntity(), new NoteEntity(), new NoteEntity()));
                    break;
                case SIGNED_BY:
                    reportData.setSignedBy(new UserEntity());
                    break;
                case WORKLOGS:
                    reportData.setWorkLogs(Arrays.asList(new BaseWorkLogEntity(), new BaseWorkLogEntity()));
                    break;
                case ATTACHMENTS:
                    // Unlike createData, these four attachments are separate empty MediaEntity
                    // objects.
                    reportData.setAttachments(Arrays.asList(new MediaEntity(), new MediaEntity(), new MediaEntity(), new MediaEntity()));
                    break;
                case INSIGHTS:
                    // In the entity form, INSIGHTS attaches a WeatherEntity rather than an
                    // insights object.
                    reportData.setWeather(new WeatherEntity());
                    break;
                case PROJECT:
                    // Uses ProjectCreator.createEntity with no flags, so the nested project entity
                    // has no address or image.
                    reportData.setProject(mProjectCreator.createEntity());
                    break;
                case SURVEY:
                    reportData.setAnswers(Arrays.asList(new AnswerEntity(), new AnswerEntity()));
                    break;
                case MISSED_DAILIES:
                    reportData.setMissedDailyEntities(Arrays.asList(new MissedDailyEntity(), new MissedDailyEntity()));

            }
        }

        reportData.setId(id);
        reportData.setProjectTeamId(projectTeamId);
        reportData.setStatusRaw(FIELD_STATUS_RAW);
        reportData.setDate(FIELD_DATE);
        reportData.setSignedDate(FIELD_SIGNED_DATE);
        // Workers and hours are set only on the entity. FIELD_HOURS_TODAY is an int, widened to
        // 3.0 for setHoursToday.
        reportData.setWorkersToday(FIELD_WORKERS_TODAY);
        reportData.setHoursToday((double) FIELD_HOURS_TODAY);
        return reportData;
    }
}
