/*
 * Declares a presentation-scoped Dagger component over ApplicationComponent, PresentationModule
 * and NoteModule that injects the note list and note editing fragments, plus CameraActivity
 * through PresentationComponent.
 */
package com.zenredor.android.presentation.di.components;

import com.zenredor.android.feature.base.di.scope.ScopePresentation;
import com.zenredor.android.presentation.di.modules.NoteModule;
import com.zenredor.android.presentation.di.modules.PresentationModule;
import com.zenredor.android.presentation.view.fragment.notes.NoteModifyFragment;
import com.zenredor.android.presentation.view.fragment.notes.NotesFragment;

import dagger.Component;

@ScopePresentation
@Component(dependencies = {ApplicationComponent.class}, modules = {PresentationModule.class, NoteModule.class})
public interface NoteComponent extends PresentationComponent {
    void inject(NoteModifyFragment noteModifyFragment);

    void inject(NotesFragment notesFragment);
}
