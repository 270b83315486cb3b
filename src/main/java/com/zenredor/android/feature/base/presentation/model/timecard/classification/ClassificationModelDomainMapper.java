/*
 * Converts classifications between the domain type and ClassificationModel, and from the domain
 * type to a PickerModel keyed by UUID with the name as its label. The list versions map each
 * element in order with the annimon Stream library. The selection flag is not part of the domain
 * mapping, so a model built here starts unselected and its selection is dropped when mapping back.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.classification;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.domain.model.timecard.classification.ClassificationDomain;
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel;

import java.util.List;

import javax.inject.Inject;

public class ClassificationModelDomainMapper {

    @Inject ClassificationModelDomainMapper() {}

    public ClassificationModel transform(ClassificationDomain classificationDomain) {
        ClassificationModel classificationModel = new ClassificationModel();
        classificationModel.mName = classificationDomain.getName();
        classificationModel.mStatus = classificationDomain.getStatus();
        classificationModel.mUUID = classificationDomain.getUuid();
        return classificationModel;
    }

    public List<ClassificationModel> transform(List<ClassificationDomain> classificationDomains) {
        return Stream.of(classificationDomains).map(this::transform).toList();
    }

    public ClassificationDomain transform(ClassificationModel classificationModel) {
        ClassificationDomain classificationDomain = new ClassificationDomain();
        classificationDomain.setName(classificationModel.mName);
        classificationDomain.setStatus(classificationModel.mStatus);
        classificationDomain.setUuid(classificationModel.mUUID);
        return classificationDomain;
    }

    /**
     * Only the UUID and the name reach the picker; the status is dropped.
     */
    public PickerModel transformToPickerModel(ClassificationDomain classificationDomain) {
        return new PickerModel(classificationDomain.getUuid(), classificationDomain.getName());
    }

    public List<PickerModel> transformToPickerModels(List<ClassificationDomain> classificationDomains) {
        return Stream.of(classificationDomains).map(this::transformToPickerModel).toList();
    }

}
