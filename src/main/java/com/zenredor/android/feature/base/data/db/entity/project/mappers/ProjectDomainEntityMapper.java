/*
 * Converts projects between the database ProjectEntity and the ProjectDomain model in both
 * directions, and offers list versions that push each element through the single-object methods.
 * Nested values (address, project image, measure stats, segment sets) are handed to sub-mappers
 * that the constructor creates and this instance owns. Towards the domain, raw codes such as state
 * and team type are copied and then fill methods are called on the domain object; towards the
 * entity, only the raw codes are written. Id and UUID pass through unchanged both ways, and a null
 * project maps to null.
 */
package com.zenredor.android.feature.base.data.db.entity.project.mappers;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.project.ProjectEntity;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.domain.model.segment.mappers.SegmentSetDomainEntityMapper;

import java.util.List;

import javax.inject.Inject;

/**
 * Apart from the four sub-mappers assigned once in the constructor it has no fields, and none of
 * the mapping methods reassigns them.
 */
public class ProjectDomainEntityMapper {

    /**
     * Used in both directions, and only when the source address is non-null.
     */
    private AddressDomainEntityMapper mAddressDomainEntityMapper;
    private MediaDomainEntityMapper mMediaDomainEntityMapper;
    /**
     * Maps the stats object both ways, again only when the source stats are non-null.
     */
    private ProjectMeasureStatsDomainEntityMapper mProjectMeasureStatsDomainEntityMapper;
    /**
     * Used through its list methods, so each segment set is converted there rather than in this
     * class.
     */
    private SegmentSetDomainEntityMapper mSegmentSetDomainEntityMapper;

    /**
     * Marked for injection but takes no arguments: the sub-mappers are created here with new
     * instead of coming from the dependency graph, so replacing one means editing this
     * constructor.
     */
    @Inject
    public ProjectDomainEntityMapper() {
        this.mAddressDomainEntityMapper = new AddressDomainEntityMapper();
        this.mMediaDomainEntityMapper = new MediaDomainEntityMapper();
        this.mProjectMeasureStatsDomainEntityMapper = new ProjectMeasureStatsDomainEntityMapper();
        this.mSegmentSetDomainEntityMapper = new SegmentSetDomainEntityMapper();
    }

    /**
     * Builds a fresh ProjectDomain by reading the entity's getters one by one; a null entity
     * returns null instead of throwing, which is what lets the list method carry null elements
     * through.
     */
    public ProjectDomain transform(ProjectEntity projectEntity) {
        if (projectEntity == null) return null;

        ProjectDomain projectDomain = new ProjectDomain();

        projectDomain.mId = projectEntity.getId();
        projectDomain.uuid = projectEntity.getUUID();
        projectDomain.name = projectEntity.getName();
        projectDomain.mSearchName = projectEntity.getSearchName();
        projectDomain.mProjectNo = projectEntity.getProjectNo();
        // When the entity has no address, image, stats or segment sets, the matching domain field
        // is never assigned and keeps the value a new ProjectDomain starts with.
        if (projectEntity.getAddress() != null)
            projectDomain.mAddress = mAddressDomainEntityMapper.transform(projectEntity.getAddress());
        if (projectEntity.getProjectImage() != null)
            projectDomain.projectImage = mMediaDomainEntityMapper.transform(projectEntity.getProjectImage());
        projectDomain.mType = projectEntity.getType();
        projectDomain.mTeamTypeRaw = projectEntity.getTeamTypeRaw();
        // Runs only after mTeamTypeRaw has been assigned from the entity; the same raw-then-fill
        // order recurs for state, work log type and GC billing plan, and a new fill call should
        // follow its raw field the same way.
        projectDomain.fillTeamType();

        projectDomain.mLastActivity = projectEntity.getLastActivity();
        projectDomain.mUserLastActivityTime = projectEntity.getLastUserActivityTime();
        projectDomain.isOfflineSupport = projectEntity.isOfflineSupport();
        projectDomain.mFahrenheit = projectEntity.getFahrenheit();
        projectDomain.mDateFormat = projectEntity.getDateFormat();
        projectDomain.mUseForInsights = projectEntity.isUseForInsights();
        projectDomain.mStartDate = projectEntity.getStartDate();
        projectDomain.mEndDate = projectEntity.getEndDate();
        projectDomain.mStateRaw = projectEntity.getStateRaw();
        projectDomain.fillState();
        projectDomain.mProjectTeamId = projectEntity.getProjectTeamId();

        projectDomain.mWorkLogTypeRaw = projectEntity.getWorkLogTypeRaw();
        projectDomain.fillWorkLogType();
        projectDomain.mTimeCardsStartAndEndTime = projectEntity.isTimeCardsStartAndEndTime();
        projectDomain.mTimeCardsBreak = projectEntity.isTimeCardsBreak();
        projectDomain.mTimeCardsLunch = projectEntity.isTimeCardsLunch();
        projectDomain.mTimeCardsRegularTime = projectEntity.getTimeCardsRegularTime();
        projectDomain.mTimeCardsOverTime = projectEntity.getTimeCardsOverTime();
        projectDomain.mTimeCardsWorkWeek = projectEntity.getTimeCardsWorkWeek();
        projectDomain.mTimeCardsLunchBillable = projectEntity.isTimeCardsLunchBillable();
        projectDomain.mTimeCardsBreakBillable = projectEntity.isTimeCardsBreakBillable();
        projectDomain.mTimeCardsLunchTime = projectEntity.getTimeCardsLunchTime();
        projectDomain.mTimeCardsBreakTime = projectEntity.getTimeCardsBreakTime();
        projectDomain.mTimeCardsTrackLunchTime = projectEntity.isTimeCardsTrackLunchTime();
        projectDomain.mTimeCardsTrackBreakTime = projectEntity.isTimeCardsTrackBreakTime();

        // Stats are converted by their own mapper, and only when present.
        if (projectEntity.getStats() != null)
            projectDomain.stats = mProjectMeasureStatsDomainEntityMapper.transform(projectEntity.getStats());

        projectDomain.mTemplateId = projectEntity.getTemplateId();
        projectDomain.mCopyWorkLog = projectEntity.isCopyWorkLog();
        projectDomain.mCopyWorkLogDescription = projectEntity.isCopyWorkLogDescription();
        projectDomain.mCopyWorkLogHours = projectEntity.isCopyWorkLogHours();
        projectDomain.mCopyWorkLogPayrollNote = projectEntity.isCopyWorkLogPayrollNote();
        projectDomain.mCopyWorkLogWorkers = projectEntity.isCopyWorkLogWorkers();
        projectDomain.mIncludeDailySurvey = projectEntity.isIncludeDailySurvey();
        projectDomain.mIncludeHours = projectEntity.isIncludeHours();
        projectDomain.mIncludeNotes = projectEntity.isIncludeNotes();
        projectDomain.mIncludeHoursToDate = projectEntity.isIncludeHoursToDate();
        projectDomain.mIncludeQualityControlObservations = projectEntity.isIncludeQualityControlObservations();
        projectDomain.mIncludeSafetyObservations = projectEntity.isIncludeSafetyObservations();
        projectDomain.mIncludeMaterialQuantity = projectEntity.isIncludeMaterialQuantity();
        projectDomain.mIncludeEquipment = projectEntity.isIncludeEquipment();
        projectDomain.mIncludeQuantity = projectEntity.isIncludeQuantity();
        projectDomain.mIncludeStampsForEntries = projectEntity.isIncludeStampsForEntries();
        projectDomain.mIncludeStampsForPhotos = projectEntity.isIncludeStampsForPhotos();
        projectDomain.mIncludeTimeCards = projectEntity.isIncludeTimeCards();
        projectDomain.mHideEmptySections = projectEntity.isHideEmptySections();
        projectDomain.mIncludeWeather = projectEntity.isIncludeWeather();
        projectDomain.mIncludeWorkLogs = projectEntity.isIncludeWorkLogs();
        // These two values are read through get-style getters, unlike the is-getters around them,
        // and are copied unchanged.
        projectDomain.mHideInactiveSubcontractors = projectEntity.getHideInactiveSubcontractors();
        projectDomain.mHideEmptySubcontractors = projectEntity.getHideEmptySubcontractors();
        projectDomain.mHideGrandTotal = projectEntity.isHideGrandTotal();
        projectDomain.mInches = projectEntity.isInches();
        projectDomain.mMilesPerHour = projectEntity.isMilesPerHour();
        projectDomain.mFrequency = projectEntity.getFrequency();
        projectDomain.mIntervals = projectEntity.getIntervals();
        projectDomain.mWeatherIntervals = projectEntity.getWeatherIntervals();
        projectDomain.mLanguageId = projectEntity.getLanguageId();
        projectDomain.inheritGCBillingPlan = projectEntity.isInheritGCBillingPlan();
        projectDomain.mGCBillingPlanRaw = projectEntity.getGCBillingPlan();
        projectDomain.fillGCBillingPlan();
        projectDomain.mInternalMembersRecipients = projectEntity.getInternalMembersRecipients();
        projectDomain.mExternalMembersRecipients = projectEntity.getExternalMembersRecipients();
        projectDomain.mIncludeTimeCardsForExternalMembers = projectEntity.isIncludeTimeCardsForExternalMembers();
        projectDomain.mSuperDailyIndex = projectEntity.isSuperDailyIndex();
        projectDomain.mIncludeMaterialLogs = projectEntity.isIncludeMaterialLogs();
        projectDomain.mIncludeEquipmentForExternalMembers = projectEntity.isIncludeEquipmentForExternalMembers();
        projectDomain.mSendBySign = projectEntity.isSendBySign();
        projectDomain.mEmailInterval = projectEntity.getEmailInterval();
        projectDomain.enableApprovalFlow = projectEntity.getEnableApprovalFlow();
        projectDomain.mProjectTeamIds = projectEntity.getProjectTeamIds();
        // Segment sets are converted as a whole list by the segment set mapper; a null list leaves
        // the domain field unset.
        if (projectEntity.getSegmentSets() != null) {
            projectDomain.mSegmentSets = mSegmentSetDomainEntityMapper.transformToDomainList(projectEntity.getSegmentSets());
        }
        projectDomain.mHasSegmentedReports = projectEntity.isHasSegmentedReports();

        return projectDomain;
    }

    /**
     * Maps each entity through transform in list order, so the result has the same size and
     * positions as the input. For example, [a, null] becomes [transform(a), null], and an empty
     * list gives an empty list.
     */
    public List<ProjectDomain> transformToDomains(List<ProjectEntity> projectEntities) {
        return Stream.of(projectEntities).map(this::transform).toList();
    }

    /**
     * Reverse of the entity-to-domain method: it writes the raw codes (team type, state, work log
     * type, GC billing plan) and has no counterpart to the fill calls, so the entity only ever
     * receives the raw values.
     */
    public ProjectEntity transform(ProjectDomain projectDomain) {
        if (projectDomain == null) {
            return null;
        }

        ProjectEntity projectEntity = new ProjectEntity();

        projectEntity.setId(projectDomain.mId);
        projectEntity.setUUID(projectDomain.uuid);
        projectEntity.setName(projectDomain.name);
        projectEntity.setSearchName(projectDomain.mSearchName);
        projectEntity.setProjectNo(projectDomain.mProjectNo);
        // Address and image go through their sub-mappers only when non-null; otherwise the new
        // ProjectEntity keeps its own initial value for them.
        if (projectDomain.mAddress != null)
            projectEntity.setAddress(mAddressDomainEntityMapper.transform(projectDomain.mAddress));
        if (projectDomain.projectImage != null)
            projectEntity.setProjectImage(mMediaDomainEntityMapper.transform(projectDomain.projectImage));
        projectEntity.setType(projectDomain.mType);
        projectEntity.setTeamTypeRaw(projectDomain.mTeamTypeRaw);
        projectEntity.setLastActivity(projectDomain.mLastActivity);
        projectEntity.setLastUserActivityTime(projectDomain.mUserLastActivityTime);
        projectEntity.setOfflineSupport(projectDomain.isOfflineSupport);
        projectEntity.setFahrenheit(projectDomain.mFahrenheit);
        projectEntity.setDateFormat(projectDomain.mDateFormat);
        projectEntity.setUseForInsights(projectDomain.mUseForInsights);
        projectEntity.setStartDate(projectDomain.mStartDate);
        projectEntity.setEndDate(projectDomain.mEndDate);
        projectEntity.setStateRaw(projectDomain.mStateRaw);
        projectEntity.setProjectTeamId(projectDomain.mProjectTeamId);
        projectEntity.setWorkLogTypeRaw(projectDomain.mWorkLogTypeRaw);
        projectEntity.setTimeCardsStartAndEndTime(projectDomain.mTimeCardsStartAndEndTime);
        projectEntity.setTimeCardsBreak(projectDomain.mTimeCardsBreak);
        projectEntity.setTimeCardsLunch(projectDomain.mTimeCardsLunch);
        projectEntity.setTimeCardsRegularTime(projectDomain.mTimeCardsRegularTime);
        projectEntity.setTimeCardsOverTime(projectDomain.mTimeCardsOverTime);
        projectEntity.setTimeCardsWorkWeek(projectDomain.mTimeCardsWorkWeek);
        projectEntity.setTimeCardsLunchBillable(projectDomain.mTimeCardsLunchBillable);
        projectEntity.setTimeCardsBreakBillable(projectDomain.mTimeCardsBreakBillable);
        projectEntity.setTimeCardsLunchTime(projectDomain.mTimeCardsLunchTime);
        projectEntity.setTimeCardsBreakTime(projectDomain.mTimeCardsBreakTime);
        projectEntity.setTimeCardsTrackLunchTime(projectDomain.mTimeCardsTrackLunchTime);
        projectEntity.setTimeCardsTrackBreakTime(projectDomain.mTimeCardsTrackBreakTime);
        projectEntity.setHideInactiveSubcontractors(projectDomain.mHideInactiveSubcontractors);
        projectEntity.setHideEmptySubcontractors(projectDomain.mHideEmptySubcontractors);
        // Stats are written only when present, matching the check in the other direction.
        if (projectDomain.stats != null)
            projectEntity.setStats(mProjectMeasureStatsDomainEntityMapper.transform(projectDomain.stats));
        projectEntity.setTemplateId(projectDomain.mTemplateId);
        projectEntity.setCopyWorkLog(projectDomain.mCopyWorkLog);
        projectEntity.setCopyWorkLogDescription(projectDomain.mCopyWorkLogDescription);
        projectEntity.setCopyWorkLogHours(projectDomain.mCopyWorkLogHours);
        projectEntity.setCopyWorkLogPayrollNote(projectDomain.mCopyWorkLogPayrollNote);
        projectEntity.setCopyWorkLogWorkers(projectDomain.mCopyWorkLogWorkers);
        projectEntity.setIncludeDailySurvey(projectDomain.mIncludeDailySurvey);
        projectEntity.setIncludeHours(projectDomain.mIncludeHours);
        projectEntity.setIncludeNotes(projectDomain.mIncludeNotes);
        projectEntity.setIncludeHoursToDate(projectDomain.mIncludeHoursToDate);
        projectEntity.setIncludeQualityControlObservations(projectDomain.mIncludeQualityControlObservations);
        projectEntity.setIncludeSafetyObservations(projectDomain.mIncludeSafetyObservations);
        projectEntity.setIncludeMaterialQuantity(projectDomain.mIncludeMaterialQuantity);
        projectEntity.setIncludeEquipment(projectDomain.mIncludeEquipment);
        projectEntity.setIncludeQuantity(projectDomain.mIncludeQuantity);
        projectEntity.setIncludeStampsForEntries(projectDomain.mIncludeStampsForEntries);
        projectEntity.setIncludeStampsForPhotos(projectDomain.mIncludeStampsForPhotos);
        projectEntity.setIncludeTimeCards(projectDomain.mIncludeTimeCards);
        projectEntity.setHideEmptySections(projectDomain.mHideEmptySections);
        projectEntity.setIncludeWeather(projectDomain.mIncludeWeather);
        projectEntity.setIncludeWorkLogs(projectDomain.mIncludeWorkLogs);
        projectEntity.setHideGrandTotal(projectDomain.mHideGrandTotal);
        projectEntity.setInches(projectDomain.mInches);
        projectEntity.setMilesPerHour(projectDomain.mMilesPerHour);
        projectEntity.setFrequency(projectDomain.mFrequency);
        projectEntity.setLanguageId(projectDomain.mLanguageId);
        projectEntity.setInheritGCBillingPlan(projectDomain.inheritGCBillingPlan);
        projectEntity.setGCBillingPlan(projectDomain.mGCBillingPlanRaw);
        // Unlike the entity-to-domain direction, which copies these unconditionally, they are set
        // here only when non-null, so a null in the domain leaves the new ProjectEntity's initial
        // value in place instead of writing null.
        if (projectDomain.mIntervals != null) projectEntity.setIntervals(projectDomain.mIntervals);
        if (projectDomain.mWeatherIntervals != null) projectEntity.setWeatherIntervals(projectDomain.mWeatherIntervals);
        if (projectDomain.mInternalMembersRecipients != null) projectEntity.setInternalMembersRecipients(projectDomain.mInternalMembersRecipients);
        if (projectDomain.mExternalMembersRecipients != null) projectEntity.setExternalMembersRecipients(projectDomain.mExternalMembersRecipients);
        projectEntity.setIncludeTimeCardsForExternalMembers(projectDomain.mIncludeTimeCardsForExternalMembers);
        projectEntity.setIncludeEquipmentForExternalMembers(projectDomain.mIncludeEquipmentForExternalMembers);
        projectEntity.setSuperDailyIndex(projectDomain.mSuperDailyIndex);
        projectEntity.setIncludeMaterialLogs(projectDomain.mIncludeMaterialLogs);
        projectEntity.setSendBySign(projectDomain.mSendBySign);
        projectEntity.setEnableApprovalFlow(projectDomain.enableApprovalFlow);
        // The same null guard applies to the email interval and team ids; a domain with null here
        // can therefore come back from a round trip holding the entity's initial value rather than
        // null.
        if (projectDomain.mEmailInterval != null) projectEntity.setEmailInterval(projectDomain.mEmailInterval);
        if (projectDomain.mProjectTeamIds != null) projectEntity.setProjectTeamIds(projectDomain.mProjectTeamIds);
        // Segment sets are converted through the list method of the segment set mapper, and only
        // when the domain list is present.
        if (projectDomain.mSegmentSets != null) projectEntity.setSegmentSets(mSegmentSetDomainEntityMapper.transformToEntityList(projectDomain.mSegmentSets));
        projectEntity.setHasSegmentedReports(projectDomain.mHasSegmentedReports);

        return projectEntity;
    }

    /**
     * Entity counterpart of transformToDomains: order is kept, and null elements map to null
     * entities.
     */
    public List<ProjectEntity> transformToEntities(List<ProjectDomain> projectDomains) {
        return Stream.of(projectDomains).map(this::transform).toList();
    }
}
