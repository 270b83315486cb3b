/*
 * Builds the same project in three shapes: network ProjectData, database ProjectEntity and
 * ProjectDomain. All three are filled from one shared set of constants, so values in one shape can
 * be checked against another. The varargs Objects flags choose which nested parts get attached.
 * For ProjectData, the address and image come fully filled from AddressCreator and MediaCreator,
 * while the entity and domain forms get empty new objects. A domain variant also sets the GC
 * billing plan fields, a list helper repeats createData, and ProjectParams reuses the same team
 * id, uuid and name.
 */
package test.helpers;

import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.project.AddressEntity;
import com.zenredor.android.database.entities.project.ProjectEntity;
import com.zenredor.android.feature.base.data.db.entity.project.AddressDomain;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.net.response.project.ProjectData;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.company.BillingPlan;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;

import java.util.ArrayList;
import java.util.List;

public class ProjectCreator {

    public static final Integer FIELD_ID = 123;
    public static final String FIELD_PROJECT_UUID = "UUID_IDENTIFIER";
    public static final String FIELD_NAME = "Sample Project";
    public static final String FIELD_PROJECT_NO = "14425345";
    public static final String FIELD_TEAM_TYPE_RAW = "GENERAL_CONTRACTOR";
    public static final Integer FIELD_PROJECT_TEAM_ID = 2345;
    public static final String FIELD_DATE_FORMAT = "yyyy-mm-dd";
    public static final String FIELD_PROJECT_STATE_RAW = "ACTIVE";
    public static final Boolean FIELD_FAHRENHEIT = true;
    public static final String FIELD_START_DATE = "2018-12-01";
    public static final String FIELD_END_DATE = "2018-11-01";
    /**
     * FIELD_TRACK_LUNCH_TIME is set from FIELD_FAHRENHEIT, so changing the Fahrenheit constant
     * also changes the lunch tracking flag.
     */
    public static final Boolean FIELD_TRACK_LUNCH_TIME = FIELD_FAHRENHEIT;
    public static final Boolean FIELD_TRACK_BREAK_TIME = false;

    /**
     * Flags for the optional nested parts. Passing none leaves the address and image at each
     * class's defaults, and a repeated flag simply replaces the part with a fresh object.
     */
    public enum Objects {
        IMAGE,
        ADDRESS
    }

    private AddressCreator mAddressCreator = new AddressCreator();
    private MediaCreator mMediaCreator = new MediaCreator();

    public List<ProjectData> createDataList(int count) {
        List<ProjectData> projectDataList = new ArrayList<>();
        // createData is called with no flags, so no item in the list has an address or image.
        // Because of the do-while, count 3 gives three items and count 0 or less gives one.
        do {
            projectDataList.add(createData());
        } while (--count > 0);

        return projectDataList;
    }

    public ProjectData createData(Objects... objects) {
        ProjectData projectData = new ProjectData();

        // Nested parts are set first and scalar fields after. The two groups touch different
        // fields, so their order does not change the result.
        for (Objects object : objects) {
            switch (object) {
                case ADDRESS:
                    projectData.mAddress = mAddressCreator.createData();
                    break;
                case IMAGE:
                    projectData.mProjectImage = mMediaCreator.createData();
                    break;
            }
        }

        projectData.mId = FIELD_ID;
        projectData.mUuid = FIELD_PROJECT_UUID;
        projectData.mName = FIELD_NAME;
        projectData.mProjectNo = FIELD_PROJECT_NO;
        projectData.mTeamType = FIELD_TEAM_TYPE_RAW;
        projectData.mProjectTeamId = FIELD_PROJECT_TEAM_ID;
        projectData.mDateFormat = FIELD_DATE_FORMAT;
        projectData.mFahrenheit = FIELD_FAHRENHEIT;
        projectData.mProjectState = FIELD_PROJECT_STATE_RAW;
        projectData.mStartDate = FIELD_START_DATE;
        projectData.mEndDate = FIELD_END_DATE;
        projectData.mTimeCardsTrackLunchTime = FIELD_TRACK_LUNCH_TIME;
        projectData.mTimeCardsTrackBreakTime = FIELD_TRACK_BREAK_TIME;
        return projectData;
    }

    public ProjectEntity createEntity(Objects... objects) {
        ProjectEntity project = new ProjectEntity();

        for (Objects object : objects) {
            switch (object) {
                case ADDRESS:
                    // The entity form gets bare AddressEntity and MediaEntity objects, unlike
                    // createData, which fills them through the other creators.
                    project.setAddress(new AddressEntity());
                    break;
                case IMAGE:
                    project.setProjectImage(new MediaEntity());
                    break;
            }
        }

        project.setId(FIELD_ID);
        project.setUUID(FIELD_PROJECT_UUID);
        project.setName(FIELD_NAME);
        project.setProjectNo(FIELD_PROJECT_NO);
        project.setTeamTypeRaw(FIELD_TEAM_TYPE_RAW);
        project.setProjectTeamId(FIELD_PROJECT_TEAM_ID);
        project.setDateFormat(FIELD_DATE_FORMAT);
        project.setFahrenheit(FIELD_FAHRENHEIT);
        project.setStateRaw(FIELD_PROJECT_STATE_RAW);
        project.setStartDate(FIELD_START_DATE);
        project.setEndDate(FIELD_END_DATE);
        project.setTimeCardsTrackLunchTime(FIELD_TRACK_LUNCH_TIME);
        project.setTimeCardsTrackBreakTime(FIELD_TRACK_BREAK_TIME);
        return project;
    }

    public ProjectDomain createDomain(Objects... objects) {
        ProjectDomain project = new ProjectDomain();

        for (Objects object : objects) {
            switch (object) {
                case ADDRESS:
                    project.mAddress = new AddressDomain();
                    break;
                case IMAGE:
                    project.projectImage = new MediaDomain();
                    break;
            }
        }

        project.mId = FIELD_ID;
        project.uuid = FIELD_PROJECT_UUID;
        project.name = FIELD_NAME;
        project.mProjectNo = FIELD_PROJECT_NO;
        project.mTeamTypeRaw = FIELD_TEAM_TYPE_RAW;
        // fillTeamType runs only after mTeamTypeRaw is assigned, and fillState runs only after
        // mStateRaw. Keep each call below its raw field if these lines are reordered.
        project.fillTeamType();
        project.mProjectTeamId = FIELD_PROJECT_TEAM_ID;
        project.mDateFormat = FIELD_DATE_FORMAT;
        project.mFahrenheit = FIELD_FAHRENHEIT;
        project.mStateRaw = FIELD_PROJECT_STATE_RAW;
        project.fillState();
        project.mStartDate = FIELD_START_DATE;
        project.mEndDate = FIELD_END_DATE;
        project.mTimeCardsTrackLunchTime = FIELD_TRACK_LUNCH_TIME;
        project.mTimeCardsTrackBreakTime = FIELD_TRACK_BREAK_TIME;
        return project;
    }

    /**
     * Starts from createDomain with the same flags, then marks the project as inheriting the given
     * GC billing plan. The plan is stored both as the enum and as its toString text, so a null
     * plan throws NullPointerException at toString.
     */
    public ProjectDomain createCovantaGCProject(BillingPlan gcBillingPlan, Objects... objects) {
        ProjectDomain project = createDomain(objects);
        project.inheritGCBillingPlan = true;
        project.mGCBillingPlanRaw = gcBillingPlan.toString();
        project.gcBillingPlan = gcBillingPlan;
        return project;
    }

    public ProjectParams createProjectParams() {
        // Reuses the team id, uuid and name constants, so these params point at the same project
        // as the other factories.
        return new ProjectParams(FIELD_PROJECT_TEAM_ID, FIELD_PROJECT_UUID, "", FIELD_NAME);
    }
}
