/*
 * Declares the notes list screen on the offline-aware base view. It shows notes or an empty state,
 * removes single items, and opens the add or edit screen for a project.
 */
package com.zenredor.android.presentation.view;

import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.view.base.OfflineBaseView;
import com.zenredor.android.presentation.model.notes.NotesModel;

import java.util.List;

public interface NotesView extends OfflineBaseView {
    void setSubtitle(String title);
    void showNotes(List<NotesModel> notesModelList);

    void openNoteAddScreen(ProjectParams projectParams);
    /**
     * Edit identifies the note by UUID, which the add call does not take.
     */
    void openNoteEditScreen(ProjectParams projectParams, String noteUUID);
    @Override
    void showSnackBar(int messageResId);
    void hideEmptyView();
    void showEmptyView();

    void deleteItem(NotesModel notesModel);
}
