/*
 * Converts between plain division name strings and DivisionModel, one to one in each direction.
 * The list overloads map every element, in order, through the single-item methods.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.costcode;

import com.annimon.stream.Stream;

import java.util.List;

import javax.inject.Inject;

public class DivisionModelEntityMapper {

    @Inject
    DivisionModelEntityMapper(){}

    public DivisionModel transform(String divisionModel) {
        DivisionModel division = new DivisionModel();
        division.mTitle = divisionModel;
        return division;
    }

    public List<DivisionModel> transform(List<String> strings) {
        return Stream.of(strings)
                .map(this::transform)
                .toList();
    }

    /**
     * Returns the title unchanged, so a round trip through both transforms gives back the original
     * string.
     */
    public String transform(DivisionModel model) {
        return model.mTitle;
    }

    public List<String> transformToStrings(List<DivisionModel> models) {
        return Stream.of(models)
                .map(this::transform)
                .toList();
    }
}
