/*
 * Holds the files a user picks in an Egnyte browser screen and reports the picked set back to that
 * screen. setView must come first: it stores the view and auth result, builds the API client from
 * them and hands it to the view, and every later call uses the stored view. Taps toggle entries in
 * a shared selection list, and each change re-enables or disables the done button.
 * handleDoneAction maps the selection to models and closes the screen with them.
 */
package com.zenredor.android.feature.base.presentation.presenter.base.cloud.egnyte;

import com.egnyte.androidsdk.apiclient.egnyte.client.APIClient;
import com.egnyte.androidsdk.auth.egnyte.EgnyteAuthResult;
import com.egnyte.androidsdk.entities.EgnyteFile;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.model.EgnyteFileModel;
import com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.model.EgnyteFileModelMapper;
import com.zenredor.android.feature.base.presentation.view.base.clouds.egnyte.EgnyteFileBrowserView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EgnyteFileBrowserPresenter implements Presenter {
    /**
     * Passed as the second APIClient constructor argument in prepareFileBrowser.
     */
    private static final int CALLS_PER_SECONDS = 2;

    private EgnyteFileBrowserView mView;
    private APIClient mAPIClient;//Interface APIs for integration with egnyte client
    private EgnyteAuthResult mEgnyteCookie; //Cookie with authenticated info

    /**
     * Selection in tap order, matched by EgnyteFile equality; onFilePressed never adds an equal
     * file twice.
     */
    List<EgnyteFile> mEgnyteFileList = new ArrayList<>();
    private EgnyteFileModelMapper mEgnyteFileModelMapper;

    @Inject
    EgnyteFileBrowserPresenter(EgnyteFileModelMapper egnyteFileModelMapper){
        mEgnyteFileModelMapper = egnyteFileModelMapper;
    }

    public void setView(EgnyteFileBrowserView view, EgnyteAuthResult result){
        mView = view;
        mEgnyteCookie = result;
        prepareFileBrowser();
    }

    /**
     * Adds the file if absent, otherwise removes it. Taps on A, B, A leave [B], so the done button
     * stays enabled.
     */
    public void onFilePressed(EgnyteFile egnyteFile){
        int index = mEgnyteFileList.indexOf(egnyteFile);
        if(index == -1){
            mEgnyteFileList.add(egnyteFile);
        }else{
            mEgnyteFileList.remove(egnyteFile);
        }

        updateDoneButton();
    }

    public boolean isFileSelected(EgnyteFile egnyteFile){
        return mEgnyteFileList.indexOf(egnyteFile) != -1;
    }

    public void clearAllFiles(){
        mEgnyteFileList.clear();
        updateDoneButton();
    }

    public void handleActionMenu(){
        updateDoneButton();
    }

    /**
     * Maps whatever is selected at this moment; the view's done button is enabled only while the
     * list is non-empty.
     */
    public void handleDoneAction(){
        List<EgnyteFileModel> egnyteFileModels = mEgnyteFileModelMapper.transform(mEgnyteFileList);
        mView.closeScreenWith(egnyteFileModels);
    }

    /**
     * Runs on every setView call, so each call replaces the client with one built from the newest
     * auth result.
     */
    private void prepareFileBrowser(){
        mAPIClient = new APIClient(mEgnyteCookie, CALLS_PER_SECONDS);
        mView.prepareEgnyteBrowser(mAPIClient);
    }

    /**
     * Called after every change to the selection, so the button tracks the list size.
     */
    private void updateDoneButton(){
        mView.enableDoneButton(mEgnyteFileList.size() != 0);
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }
}
