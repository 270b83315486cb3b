/*
 * Converts projects between the domain form and the project edit model, in both directions. Toward
 * the model, it copies address fields when an address exists and parses start and end dates from
 * year-month-day strings into raw timestamps. It also turns those timestamps into short display
 * strings and copies the name, number, ids, image details, template id and collaborator flag.
 * Toward the domain, it formats positive timestamps back into year-month-day strings. It builds an
 * address only when a country id is set and attaches an image only when a URL is present.
 * DateUtils supplies both the formatter and the parse and format calls.
 */
package com.zenredor.android.presentation.model.mapper.project;

import android.text.TextUtils;

import com.zenredor.android.feature.base.data.db.entity.project.AddressDomain;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.extension.LongExtensionsKt;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.projects.modify.ProjectModifyModel;

import java.text.DateFormat;

import javax.inject.Inject;

/**
 * Project Models entity transformer
 */
public class ProjectModifyModelDomainMapper {

    private DateUtils mDateUtils;
    private ProjectFormatsModelDomainMapper mProjectFormatsMapper;

    @Inject
    ProjectModifyModelDomainMapper(DateUtils dateUtils,
                                   ProjectFormatsModelDomainMapper projectFormatsMapper) {
        this.mDateUtils = dateUtils;
        this.mProjectFormatsMapper = projectFormatsMapper;
    }

    public ProjectModifyModel transform(ProjectDomain domain) {
        ProjectModifyModel model = new ProjectModifyModel();

        AddressDomain address = domain.mAddress;

        if (address != null) {
            model.mCity = address.getCity();
            model.mCountryId = address.getCountry();
            // The country name is always reset to an empty string; only the country id comes from
            // the address.
            model.mCountryName = "";
            model.mStreetAddress = address.getStreetAddress();
            model.mZipCode = address.getPostCode();
            model.mState = address.getState();
            model.mLatitude = address.getLatitude();
            model.mLongitude = address.getLongitude();
        }
        // The raw state string is copied unchanged, and the reverse method copies it back the same
        // way.
        model.mStatus = domain.mStateRaw;
        // Dates are parsed as year-month-day strings, each on its own; a date that throws is
        // skipped, leaving its raw value and display date unset while the mapping continues.
        try {
            model.mStartDateRaw = mDateUtils.parseDate(mDateUtils.getYMDFormatter(), domain.mStartDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            model.mEndDateRaw = mDateUtils.parseDate(mDateUtils.getYMDFormatter(), domain.mEndDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Display strings are made only for raw values above zero, so a zero date or one that
            // failed to parse keeps its initial display value. If formatting the end date throws,
            // the start date is not formatted either, because both share this try block.
            if (model.mEndDateRaw > 0)
                model.mEndDate = LongExtensionsKt.format(model.mEndDateRaw, DateFormat.SHORT);
            if (model.mStartDateRaw > 0)
                model.mStartDate = LongExtensionsKt.format(model.mStartDateRaw, DateFormat.SHORT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.mName = domain.name;
        model.mNumber = domain.mProjectNo;
        model.mId = domain.mId;
        model.mUUID = domain.uuid;
        model.mProjectTeamId = domain.mProjectTeamId;
        // The image URL is read through getContent() here, but the reverse method writes it back
        // as contentUrl.
        MediaDomain media = domain.projectImage;
        if (media != null) {
            model.mImageUrl = media.getContent();
            model.mMediaId = media.mId;
            model.mUploadDate = media.mUploadDate;
        }

        model.mTemplateId = domain.mTemplateId;
        // teamType is dereferenced without a null check, so a project with no team type throws
        // NullPointerException here.
        model.isCollaborator = domain.teamType.isCollaborator();
        return model;
    }

    public ProjectDomain transform(ProjectModifyModel model) {
        ProjectDomain domain = new ProjectDomain();
        // Only positive timestamps are written back. A zero raw date, such as one that failed to
        // parse on the way in, leaves the domain date unset.
        if (model.mEndDateRaw > 0)
            domain.mEndDate = mDateUtils.convertTimestampTo(mDateUtils.getYMDFormatter(), model.mEndDateRaw);
        if (model.mStartDateRaw > 0)
            domain.mStartDate = mDateUtils.convertTimestampTo(mDateUtils.getYMDFormatter(), model.mStartDateRaw);
        domain.mStateRaw = model.mStatus;
        // An address is built only when a country id exists. Zero coordinates count as absent and
        // are not set, and empty text fields become empty strings. For example, a model with only
        // a country id yields an address with that country and empty street, state, post code and
        // city.
        if (model.mCountryId != null) {
            AddressDomain address = new AddressDomain();
            if (model.mLongitude != 0) address.setLongitude(model.mLongitude);
            if (model.mLatitude != 0) address.setLatitude(model.mLatitude);
            address.setStreetAddress(TextUtils.isEmpty(model.mStreetAddress) ? "" : model.mStreetAddress);
            address.setState(TextUtils.isEmpty(model.mState) ? "" : model.mState);
            address.setPostCode(TextUtils.isEmpty(model.mZipCode) ? "" : model.mZipCode);
            address.setCountry(model.mCountryId);
            address.setCity(TextUtils.isEmpty(model.mCity) ? "" : model.mCity);
            domain.mAddress = address;
        }
        domain.name = model.mName;
        domain.mProjectNo = model.mNumber;
        // A media object is created only for a non-empty URL, so clearing the URL drops the image,
        // along with its media id and upload date.
        if (!TextUtils.isEmpty(model.mImageUrl)) {
            MediaDomain media = new MediaDomain();
            media.mId = model.mMediaId;
            media.contentUrl = model.mImageUrl;
            media.mUploadDate = model.mUploadDate;
            domain.projectImage = media;
        }
        // UUID, collaborator flag, country name and display dates are not copied into the domain
        // object.
        domain.mId = model.mId;
        domain.mProjectTeamId = model.mProjectTeamId;
        domain.mTemplateId = model.mTemplateId;
        return domain;
    }
}
