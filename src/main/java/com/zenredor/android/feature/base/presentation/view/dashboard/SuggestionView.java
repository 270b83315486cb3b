/*
 * A BaseView whose only added duty is showing a list of Suggestion entities from the database
 * package.
 */
package com.zenredor.android.feature.base.presentation.view.dashboard;

import com.zenredor.android.database.entities.suggestion.Suggestion;
import com.zenredor.android.feature.base.presentation.view.base.BaseView;

import java.util.List;

public interface SuggestionView extends BaseView {

    void showSuggestion(List<Suggestion> suggestion);
}
