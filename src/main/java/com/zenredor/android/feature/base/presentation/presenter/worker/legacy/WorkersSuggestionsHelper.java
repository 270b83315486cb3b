/*
 * Turns typed worker names into suggestion lists, with a delay that skips requests superseded
 * during typing. request cancels any running query and any queued message. An empty name is
 * answered at once with an empty list; any other name is posted to a main-looper Handler after 250
 * ms. When that message fires, the handler runs GetWorkersUseCase for the current project id and
 * the name, and GetWorkersObserver maps the returned domain workers to models for the listener.
 * destroy stops the running query and the queue and disposes the use case.
 */
package com.zenredor.android.feature.base.presentation.presenter.worker.legacy;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver;
import com.zenredor.android.feature.base.domain.usecase.worker.GetWorkersUseCase;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModel;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModelDomainMapper;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class WorkersSuggestionsHelper {

    /**
     * Debounce window in milliseconds: only a name left unchanged this long is sent as a query.
     */
    private static final long SUBMIT_DELAY = 250;// ms
    private static final int MSG_SUBMIT_REQUEST = 1;

    private GetWorkersObserver mCurrentObserver;
    private GetWorkersUseCase mGetWorkersUseCase;
    private WorkerModelDomainMapper mWorkerModelDomainMapper;

    private int mProjectId;
    private String mDate;
    private OnWorkersSuggestionsRequestedListener mSuggestionsListener;
    /**
     * Bound to the main looper, so queries start on the UI thread and request, cancel and this
     * handler never race over mCurrentObserver.
     */
    private final Handler postHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_SUBMIT_REQUEST) {
                mCurrentObserver = new GetWorkersObserver();
                // mProjectId is read when the message fires, not when request was called, so a
                // setProjectParams call during the delay changes the query.
                mGetWorkersUseCase.execute(mCurrentObserver, GetWorkersUseCase.Params.forWorkers(mProjectId, (String) msg.obj));
            }
        }
    };

    @Inject
    WorkersSuggestionsHelper(GetWorkersUseCase getWorkersUseCase, WorkerModelDomainMapper workerModelDomainMapper){
        this.mGetWorkersUseCase = getWorkersUseCase;
        this.mWorkerModelDomainMapper = workerModelDomainMapper;
    }

    public void setOnSuggestionsRequestedListener(OnWorkersSuggestionsRequestedListener suggestionsListener){
        this.mSuggestionsListener = suggestionsListener;
    }

    public void setProjectParams(int projectId, String date){
        this.mProjectId = projectId;
        this.mDate = date;
    }

    /**
     * Example: typing Jo then Joh within 250 ms removes the Jo message, so only Joh is ever
     * queried. Empty or null input reaches the listener synchronously.
     */
    public void request(String name){
        cancel(); // cancel not completed execution
        // drop a request that is still waiting for its delay
        postHandler.removeMessages(MSG_SUBMIT_REQUEST);

        // if name empty notify with an empty list of suggestions
        if (TextUtils.isEmpty(name)) {
            List<WorkerModel> suggestions = Collections.emptyList();
            notifySuggestionsRequested(suggestions);
            return;
        }

        // The name travels in the message's obj field and is read back by handleMessage.
        postHandler.sendMessageDelayed(postHandler.obtainMessage(MSG_SUBMIT_REQUEST, name), SUBMIT_DELAY);
    }

    /**
     * Besides the running query, the queued message is removed too, or it could restart the use
     * case after disposal.
     */
    public void destroy(){
        cancel();
        mGetWorkersUseCase.dispose();
        postHandler.removeMessages(MSG_SUBMIT_REQUEST);
    }

    /**
     * Stops only the last started query; it is a no-op when none is running or it has already
     * delivered.
     */
    private void cancel(){
        if (mCurrentObserver != null) {
            mCurrentObserver.getDisposable().dispose();
            mCurrentObserver = null;
        }
    }

    private void notifySuggestionsRequested(List<WorkerModel> workers){
        if (mSuggestionsListener != null)
            mSuggestionsListener.onWorkersSuggestionsRequested(workers);
    }

    public interface OnWorkersSuggestionsRequestedListener{
        void onWorkersSuggestionsRequested(List<WorkerModel> workers);
    }

    /**
     * Executed when user types in workers autocomplete.
     */
    private final class GetWorkersObserver extends DefaultObserver<List<WorkerDomain>> {

        @Override
        public void onNext(List<WorkerDomain> workerDomains) {
            super.onNext(workerDomains);
            // Cleared before notifying, so a later cancel call does not dispose an observer that
            // already delivered its result.
            mCurrentObserver = null;
            notifySuggestionsRequested(mWorkerModelDomainMapper.transformToModel(workerDomains));
        }
    }
}
