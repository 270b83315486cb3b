/*
 * Converts person work logs between the domain layer and the presentation model in both
 * directions, with a list form for the domain-to-model case. Attachments go through the injected
 * media mapper, and the time card goes through the injected time card mapper, which also supplies
 * the approver display name. Derived totals on the model are computed only after every copied
 * field is set. The mappers arrive by field injection, so they must be injected before any
 * transform is called.
 */
package com.zenredor.android.feature.base.presentation.model.worklog;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.PersonWorkLogDomain;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PersonWorkLogModelDomainMapper {

    /**
     * Injected fields are package-private so the members injector in this package can assign them
     * directly; they stay null until injection runs.
     */
    @Inject
    MediaModelDomainMapper mMediaModelDomainMapper;
    @Inject
    TimeCardModelDomainMapper mTimecardMapper;
    @Inject
    ResourceManager mResourceManager;
    // Empty constructor is required by Dagger to create this object.
    @Inject
    PersonWorkLogModelDomainMapper() {}

    /**
     * Transform a {@link BaseWorkLogDomain} into an {@link PersonWorkLogModel}.
     *
     * @param baseWorkLogDomain object to be transformed.
     * @return {@link PersonWorkLogModel}.
     */
    public PersonWorkLogModel transform(BaseWorkLogDomain baseWorkLogDomain) {
        PersonWorkLogModel personWorkLogModel = new PersonWorkLogModel();
        personWorkLogModel.mId = baseWorkLogDomain.mId;
        personWorkLogModel.mUUID = baseWorkLogDomain.mUUID;
        personWorkLogModel.mLocalUUID = baseWorkLogDomain.mLocalUUID;
        personWorkLogModel.mDescription = baseWorkLogDomain.mWorkDesc;
        personWorkLogModel.mAncestorId = baseWorkLogDomain.mAncestorId;
        // Transform the media
        if (baseWorkLogDomain.mAttachments != null) {
            // Only a non-null attachment list is mapped; a null one leaves the model's attachments
            // untouched.
            personWorkLogModel.mAttachments = mMediaModelDomainMapper.transformToModels(baseWorkLogDomain.mAttachments);
        }

        // The time card and approver name exist only on the person subtype. Any other
        // BaseWorkLogDomain skips this block, but the shared fields below are still copied.
        if (baseWorkLogDomain instanceof PersonWorkLogDomain) {
            PersonWorkLogDomain personWorkLogDomain = (PersonWorkLogDomain) baseWorkLogDomain;
            if (personWorkLogDomain.mTimeCard != null) {
                // TextUtils.isEmpty is true for both null and empty, so the project UUID is passed
                // as an empty string in either case and never as null; the third ProjectParams
                // argument is always an empty string.
                personWorkLogModel.mTimeCard = mTimecardMapper.transform(personWorkLogDomain.mTimeCard,
                        new ProjectParams(baseWorkLogDomain.mProjectTeamId,
                                TextUtils.isEmpty(baseWorkLogDomain.mProjectUUID) ? "" : baseWorkLogDomain.mProjectUUID, ""));
                // Must follow the time card mapping above, because it reads the already-mapped
                // model time card, wrapped as a one-element list.
                personWorkLogModel.mApprovedByDisplayName = mTimecardMapper.transformApprovedBy(Collections.singletonList(personWorkLogModel.mTimeCard));
            }
        }
        personWorkLogModel.mTimeCardsStartAndEndTime = baseWorkLogDomain.mTimeCardsStartAndEndTime;
        personWorkLogModel.mTimeCardsBreak = baseWorkLogDomain.mTimeCardsBreak;
        personWorkLogModel.mTimeCardsLunch = baseWorkLogDomain.mTimeCardsLunch;
        personWorkLogModel.mOfflineStatus = baseWorkLogDomain.getOfflineStatus();
        // These run last so the derived totals see a model whose copied fields are already in
        // place; the stored results are what the reverse transform copies back.
        personWorkLogModel.mTotalHours = personWorkLogModel.computeTotalHours();
        personWorkLogModel.mWorkersCount = personWorkLogModel.computeTotalWorkers();

        return personWorkLogModel;
    }

    /**
     * Transform a list of {@link BaseWorkLogDomain} into a list of {@link PersonWorkLogModel}.
     *
     * @param baseWorkLogDomainCollection objects to be transformed.
     * @return list of {@link PersonWorkLogModel} instance.
     */
    public List<PersonWorkLogModel> transform(List<BaseWorkLogDomain> baseWorkLogDomainCollection) {
        // The method reference resolves to the BaseWorkLogDomain overload from the element type,
        // so each element takes the same path as a single call, and output order matches input
        // order.
        return Stream.of(baseWorkLogDomainCollection)
                .map(this::transform)
                .toList();
    }

    /**
     * Transform a {@link PersonWorkLogModel} into an {@link PersonWorkLogDomain}.
     *
     * @param personWorkLogModel object to be transformed.
     * @return {@link PersonWorkLogDomain}.
     */
    public PersonWorkLogDomain transform(PersonWorkLogModel personWorkLogModel) {
        PersonWorkLogDomain personWorkLogDomain = new PersonWorkLogDomain();
        personWorkLogDomain.mId = personWorkLogModel.mId;
        personWorkLogDomain.mUUID = personWorkLogModel.mUUID;
        personWorkLogDomain.mLocalUUID = personWorkLogModel.mLocalUUID;
        personWorkLogDomain.mWorkDesc = personWorkLogModel.mDescription;
        // Totals are copied from the model's stored fields, not recomputed, so the domain object
        // carries whatever values the model last held.
        personWorkLogDomain.mTotalHours = personWorkLogModel.mTotalHours;
        personWorkLogDomain.mWorkerCount = personWorkLogModel.mWorkersCount;
        personWorkLogDomain.mAncestorId = personWorkLogModel.mAncestorId;
        // Transform the nested objects to the domain object
        if (personWorkLogModel.mTimeCard != null) {
            // The time card and attachments are mapped only when non-null; otherwise the new
            // domain object keeps its own defaults for them.
            personWorkLogDomain.mTimeCard = mTimecardMapper.transformToDomain(personWorkLogModel.mTimeCard);
        }
        if (personWorkLogModel.mAttachments != null) {
            personWorkLogDomain.mAttachments = mMediaModelDomainMapper.transformToDomains(personWorkLogModel.mAttachments);
        }
        // Populate the required fields
        personWorkLogDomain.mTimeCardsStartAndEndTime = personWorkLogModel.mTimeCardsStartAndEndTime;
        personWorkLogDomain.mTimeCardsBreak = personWorkLogModel.mTimeCardsBreak;
        personWorkLogDomain.mTimeCardsLunch = personWorkLogModel.mTimeCardsLunch;
        personWorkLogDomain.setOfflineStatus(personWorkLogModel.mOfflineStatus);
        return personWorkLogDomain;
    }

}
