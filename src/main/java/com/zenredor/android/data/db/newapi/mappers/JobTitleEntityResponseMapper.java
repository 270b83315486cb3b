/*
 * Copies id, type and name between the network JobTitleData and the stored JobTitleEntity in both
 * directions. The list helpers apply the matching single-item transform to each element.
 */
package com.zenredor.android.data.db.newapi.mappers;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.JobTitleEntity;
import com.zenredor.android.feature.base.data.net.response.JobTitleData;

import java.util.List;

public class JobTitleEntityResponseMapper {

    public JobTitleEntityResponseMapper() {
    }

    /**
     * A null response object yields null.
     */
    public JobTitleEntity transform(JobTitleData jobTitleData) {
        if (jobTitleData == null) {
            return null;
        }

        JobTitleEntity entity = new JobTitleEntity();
        entity.setId(jobTitleData.mId);
        entity.setType(jobTitleData.mType);
        entity.setName(jobTitleData.mName);

        return entity;
    }

    /**
     * Null elements stay as nulls in the output, and the result keeps the input order.
     */
    public List<JobTitleEntity> transformToEntities(List<JobTitleData> jobTitleDatas) {
        return Stream.of(jobTitleDatas).map(this::transform).toList();
    }

    /**
     * This reverses the mapping above, writing the entity's fields straight into the public fields
     * of a new JobTitleData.
     */
    public JobTitleData transform(JobTitleEntity entity) {
        if (entity == null) {
            return null;
        }

        JobTitleData jobTitleData = new JobTitleData();
        jobTitleData.mId = entity.getId();
        jobTitleData.mType = entity.getType();
        jobTitleData.mName = entity.getName();

        return jobTitleData;
    }

    public List<JobTitleData> transformToDatas(List<JobTitleEntity> entities) {
        return Stream.of(entities).map(this::transform).toList();
    }
}
