/*
 * Converts reminders in both directions between ReminderDomain and ReminderModel, field by field.
 * The list variants map each element through the matching single-item overload using the annimon
 * Stream library.
 */
package com.zenredor.android.feature.base.presentation.model.reminder;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.domain.model.reminder.ReminderDomain;

import java.util.List;

import javax.inject.Inject;

public class ReminderModelDomainMapper {

    /**
     * Package-private, so instances come from injection or from the generated factory in this
     * package.
     */
    @Inject
    ReminderModelDomainMapper() {

    }

    /**
     * A null domain maps to null instead of throwing.
     */
    public ReminderModel transform(ReminderDomain reminderDomain) {
        if (reminderDomain == null) {
            return null;
        }

        ReminderModel reminderModel = new ReminderModel();
        reminderModel.mDay = reminderDomain.mDay;
        reminderModel.isSelected = reminderDomain.isSelected;

        return reminderModel;
    }

    /**
     * Keeps element order, and a null element becomes a null entry through transform.
     */
    public List<ReminderModel> transformToModels(List<ReminderDomain> reminderDomains) {
        return Stream.of(reminderDomains)
                .map(this::transform)
                .toList();
    }

    /**
     * Mirror of the domain-to-model transform; null gives null here too.
     */
    public ReminderDomain transform(ReminderModel reminderModel) {
        if (reminderModel == null) {
            return null;
        }

        ReminderDomain reminderDomain = new ReminderDomain();
        reminderDomain.mDay = reminderModel.mDay;
        reminderDomain.isSelected = reminderModel.isSelected;

        return reminderDomain;
    }

    public List<ReminderDomain> transformToDomains(List<ReminderModel> reminderModels) {
        return Stream.of(reminderModels)
                .map(this::transform)
                .toList();
    }
}
