/*
 * Drives a notes list screen: it loads the notes for the current project, keeps them sorted with a
 * header row before the first note of each category, and handles deletions with an undo window.
 * The view, the project params and the ActivateProjectContract presenter must all be set before
 * load or the action handlers run, because those paths use them without null checks. Loaded notes
 * live in mNotesModels, and redraws go through executeHeadersAdding, which rebuilds
 * mNotesWithHeadersModels on the main thread and pushes the result to the view. Deleted notes wait
 * in a FIFO queue until completeAction sends the delete request or handleUndo restores the oldest
 * one.
 */
package com.zenredor.android.presentation.presenter.notes;

import android.util.Log;

import com.annimon.stream.IntStream;
import com.annimon.stream.Optional;
import com.annimon.stream.OptionalInt;
import com.annimon.stream.Stream;
import com.zenredor.R;
import com.zenredor.android.domain.interactor.notes.DeleteNoteUseCase;
import com.zenredor.android.domain.interactor.notes.GetNotesUseCase;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.notes.NoteDomain;
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver;
import com.zenredor.android.feature.base.domain.usecase.offline.base.DeleteUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.extension.StringExtensionsKt;
import com.zenredor.android.feature.base.presentation.presenter.base.OfflinePresenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectContract;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageType;
import com.zenredor.android.presentation.model.mapper.notes.NotesModelDomainMapper;
import com.zenredor.android.presentation.model.notes.NotesModel;
import com.zenredor.android.presentation.view.NotesView;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import javax.inject.Inject;

import kotlin.Unit;

public class NotesPresenter implements OfflinePresenter
{
    private final static String TAG = "NotesPresenter";

    private ProjectParams mProjectParams;
    private NotesView mView;
    /**
     * Plain notes, sorted once a rebuild has run. This field is reassigned, not mutated in place,
     * by onNext and addHeaders.
     */
    private List<NotesModel> mNotesModels = new ArrayList<>();
    /**
     * What the view is shown: the same notes with category header models inserted. The list
     * instance is kept and refilled on every rebuild.
     */
    private List<NotesModel> mNotesWithHeadersModels = new ArrayList<>();

    private final GetNotesUseCase mGetNotesUseCase;
    private final DeleteNoteUseCase mDeleteNoteUseCase;
    private final CanChangeDailyReportItemInteractor mCanChangeDailyReportItemInteractor;
    private final NotesModelDomainMapper mNotesModelDomainMapper;
    private ActivateProjectContract.Presenter mActivateProjectPresenter;

    /**
     * Notes the user deleted whose delete request has not been sent yet. Both handleUndo and
     * completeAction take from the head, so the oldest deletion is resolved first.
     */
    private Queue<NotesModel> mPendingModels = new ArrayDeque<>();
    private Disposable mHeaderAddingDisposable;
    /**
     * Stays null until the permission check callback runs. handleDeleteAction treats null as data
     * that could not be retrieved.
     */
    private RestrictionDomain mCanDeleteNoteRestriction = null;

    @Inject
    NotesPresenter(final GetNotesUseCase getNotesUseCase,
                   final DeleteNoteUseCase deleteNoteUseCase,
                   final CanChangeDailyReportItemInteractor canChangeDailyReportItemInteractor,
                   final NotesModelDomainMapper notesModelDomainMapper) {
        mGetNotesUseCase = getNotesUseCase;
        mDeleteNoteUseCase = deleteNoteUseCase;
        mCanChangeDailyReportItemInteractor = canChangeDailyReportItemInteractor;
        mNotesModelDomainMapper = notesModelDomainMapper;
    }

    public void setView(final NotesView view) {
        mView = view;
    }

    @Override
    public void destroy()
    {
        mGetNotesUseCase.dispose();
        if (mHeaderAddingDisposable != null)
            mHeaderAddingDisposable.dispose();
    }

    @Override
    public void pause()
    {

    }

    @Override
    public void resume()
    {

    }

    public void setProjectParams(ProjectParams projectParams)
    {
        this.mProjectParams = projectParams;
    }

    public void load()
    {
        // The loading indicator is hidden only by GetNotesObserver, in onFullyComplete or onError.
        mView.showLoading();
        loadProjectFormats();
        loadPermissions();
        loadNotes();
    }

    public void refresh() {
        Log.i(TAG, "loadNotes");
        loadNotes();
    }

    private String getSubtitle()
    {
        // Formats the project's current date with the locale's short date style, for the toolbar
        // subtitle.
        return StringExtensionsKt.format(mProjectParams.getCurrentDate(), DateFormat.SHORT);
    }

    private void loadProjectFormats()
    {
        // The callback ignores the formats it receives and only sets the subtitle once the project
        // presenter reports back.
        mActivateProjectPresenter.start(
                mProjectParams.getProjectTeamId(), null, (formats) -> {
                    mView.setSubtitle(getSubtitle());
                    return Unit.INSTANCE;
                });
    }

    private void loadNotes() {
        Log.i(TAG, "loadNotes");
        // Disposes the use case before each execute, so a refresh replaces the earlier request
        // rather than adding a second subscription.
        mGetNotesUseCase.dispose();
        GetNotesUseCase.Params getNotesParams = GetNotesUseCase.Params.forNotes(mProjectParams);
        mGetNotesUseCase.execute(new GetNotesObserver(), getNotesParams);
    }

    private void deleteNote(NotesModel model)
    {
        // The delete is keyed by UUID alone. The result comes back in a DeleteNoteObserver bound
        // to this model, so the model can be restored on error.
        mDeleteNoteUseCase.execute(new DeleteNoteObserver(model), new DeleteUseCase.Params(model.mUUID));
    }

    private void loadPermissions() {
        mCanChangeDailyReportItemInteractor.check(restrictionDomain -> {
            mCanDeleteNoteRestriction = restrictionDomain;
            return Unit.INSTANCE;
        });
    }

    public void handleDeleteAction(NotesModel model) {
        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            // A null restriction means the permission check has not answered yet. The swipe is
            // refused and handleUndo redraws the list so the row comes back.
            if (mCanDeleteNoteRestriction == null) {
                mView.showDialog(DialogDetails.Companion.from(MessageType.UnableToRetrieveData.INSTANCE));
                handleUndo();
            } else if (mCanDeleteNoteRestriction.access){
                handleDelete(model);
            } else {
                mView.showDialog(mCanDeleteNoteRestriction.toDialogDetails());
                handleUndo();
            }
            return Unit.INSTANCE;
        });

    }

    private void handleDelete(NotesModel model)
    {
        // The note is only queued here and stays in mNotesModels. A later rebuild hides it because
        // isPending filters it out. The request is sent by completeAction.
        mView.showSnackBar(R.string.notes_snack_title_deleted);
        mPendingModels.add(model);
    }

    public void handleUndo() {
        // Removes the oldest queued model and puts it back in the list if a rebuild already dropped
        // it. The rebuild then no longer filters that model out, so it reappears.
        NotesModel model = mPendingModels.poll();
        if (model != null && Stream.of(mNotesModels).noneMatch(note -> note.mUUID.equals(model.mUUID)))
            mNotesModels.add(model);
        // Rebuilds even when the queue was empty, so the view is always redrawn from the current
        // lists.
        executeHeadersAdding();
    }

    public void completeAction() {
        NotesModel pendingModel = mPendingModels.poll();
        if (pendingModel == null)
            return;
        // remove(Object) matches by equals. If a reload already replaced the instance, nothing is
        // removed here, and the UUID filter no longer hides the note once it leaves the queue.
        mNotesModels.remove(pendingModel);
        deleteNote(pendingModel);
    }

    private class DeleteNoteObserver extends DefaultCompletableObserver
    {
        private NotesModel mModel;
        DeleteNoteObserver(final NotesModel model) {
            mModel = model;
        }

        @Override
        public void onComplete()
        {
            // The early return skips all view work once the view has no context.
            if (mView.context() == null) return;
            // While other deletions are still queued nothing is redrawn here. An empty list skips
            // the rebuild and goes straight to handleNotesResult to show the empty view.
            if (!mNotesModels.isEmpty() && mPendingModels.size() == 0) {
                executeHeadersAdding();
            } else if (mNotesModels.isEmpty()) {
                handleNotesResult();
            }
        }

        @Override
        public void onError(ErrorDomain errorDomain)
        {
            if (mView.context() == null) return;
            mView.showDialog(errorDomain.toDialogDetails());
            // completeAction removed the model before sending the request, so on failure it is
            // added back and the rebuild shows it again.
            mNotesModels.add(mModel);
            executeHeadersAdding();
        }
    }

    private class GetNotesObserver extends DefaultObserver<List<NoteDomain>>
    {
        @Override
        public void onNext(List<NoteDomain> noteDomains)
        {
            Log.i(TAG, "GetNotesObserver.onNext");
            // Replaces the whole list with newly mapped models. Deletions still in the queue stay
            // hidden because addHeaders filters by UUID, not by instance.
            mNotesModels = mNotesModelDomainMapper.transform(noteDomains);
            executeHeadersAdding();
        }

        @SuppressWarnings("Duplicates")
        @Override
        public void onError(final ErrorDomain errorDomain)
        {
            Log.i(TAG, "GetNotesObserver.onError");
            if (mView.context() == null) return;
            mView.hideLoading();
            mView.showDialog(errorDomain.toDialogDetails());
        }

        @Override
        public void onFullyComplete()
        {
            mView.hideLoading();
        }
    }

    private void handleNotesResult()
    {
        Log.i(TAG, "handleNotesResult");
        if(mNotesModels.size() == 0)
        {
            // An empty list is still passed to the view so rows left from earlier are cleared
            // before the empty view appears.
            mView.showNotes(new ArrayList<>());
            mView.showEmptyView();
        }
        else
        {
            mView.hideEmptyView();
            // Stream.toList collects into a new list, so clearing mNotesWithHeadersModels on the
            // next rebuild does not change what the view was given.
            mView.showNotes(Stream.of(mNotesWithHeadersModels).toList());
        }
    }

    // Drops pending deletions, sorts the notes and inserts a header before the first note of each category.
    private void addHeaders()
    {
        Log.i(TAG, "addHeaders");
        // sorted() uses natural order, so NotesModel must be Comparable. This runs on the main
        // thread, where mNotesModels is otherwise changed too.
        mNotesModels = Stream.of(mNotesModels).filter(model -> !isPending(model.mUUID)).sorted().toList();
        mNotesWithHeadersModels.clear();
        mNotesWithHeadersModels.addAll(mNotesModels);

        int pos;
        // Headers are inserted in enum order, and each index is searched in the list that already
        // holds earlier headers. For sorted categories X, X, Y, X's header goes to index 0, which
        // shifts Y's first note to index 3, where its header is inserted.
        for (NoteDomain.Category category : NoteDomain.Category.values()) {
            pos = findFirstOf(category);
            if (pos > -1)
                mNotesWithHeadersModels.add(pos, mNotesModelDomainMapper.transform(category));
        }
    }

    private boolean isPending(String uuid) {
        // Matches on UUID, so a reloaded copy of a queued note is treated as pending too.
        return Stream.of(mPendingModels).filter(model -> model.mUUID.equals(uuid)).toList().size() > 0;
    }

    private int findFirstOf(NoteDomain.Category category) {
        // A linear scan that returns the first index whose mCategory is the requested category, or
        // -1 when no note has it.
        OptionalInt first = IntStream.range(0, mNotesWithHeadersModels.size()).filter(i -> mNotesWithHeadersModels.get(i).mCategory == category).findFirst();
        return first.isPresent() ? first.getAsInt() : -1;
    }

    private void executeHeadersAdding() {
        Log.i(TAG, "executeHeadersAdding");
        // Rebuilds run one after another on the main thread, where the lists are otherwise changed,
        // and the results are drawn there.
        Completable.fromCallable(() -> {addHeaders(); return null;})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(final Disposable d) {
                        // Each rebuild overwrites this field, so destroy disposes only the most
                        // recent rebuild.
                        mHeaderAddingDisposable = d;
                    }

                    @Override
                    public void onComplete() {
                        handleNotesResult();
                    }

                    @Override
                    public void onError(final Throwable e) {
                        e.printStackTrace();
                        // The view is redrawn from whatever the lists hold even if the rebuild
                        // threw, for example while sorting.
                        handleNotesResult();
                    }
                });
    }

    public void handleOpenAction(NotesModel model)
    {
        // Opens the editor by UUID without the active-project check that add and delete use.
        mView.openNoteEditScreen(mProjectParams, model.mUUID);
    }

    public void handleAddAction()
    {
        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            mView.openNoteAddScreen(mProjectParams);
            return Unit.INSTANCE;
        });
    }

    public void handleNoteDeletedAction(String uuid)
    {
        // A UUID not present in the list is ignored. A match is queued like a swiped note and its
        // row is removed from the view directly.
        Optional<NotesModel> modelOptional = Stream.of(mNotesModels).filter(note -> note.mUUID.equals(uuid)).findFirst();
        if (modelOptional.isPresent()) {
            NotesModel model = modelOptional.get();
            handleDelete(model);
            mView.deleteItem(model);
        }
    }

    @Override
    public void onOffline(final boolean isOffline)
    {
        Log.i(TAG, "onOffline = " + isOffline);
        // Offline state only toggles the header and does not reload notes.
        if (isOffline)
            mView.showOfflineHeader();
        else
            mView.hideOfflineHeader();
    }

    public void handleActivateProjectPresenter(final ActivateProjectContract.Presenter presenter)
    {
        // Must be set before load, handleDeleteAction or handleAddAction, since each calls this
        // presenter without a null check.
        mActivateProjectPresenter = presenter;
    }
}
