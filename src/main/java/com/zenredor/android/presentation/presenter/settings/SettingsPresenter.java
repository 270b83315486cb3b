/*
 * Drives the settings screen's send-logs action. The presenter shows a loading state and runs the
 * device-details use case, and its inner observer either hands the result to the view to send or
 * shows an error dialog. setView must be called before handleSendLogsAction, because loading uses
 * the view directly, and destroy disposes the use case.
 */
package com.zenredor.android.presentation.presenter.settings;

import android.os.Bundle;

import com.zenredor.android.domain.interactor.logger.GetDeviceDetailsUseCase;
import com.zenredor.android.domain.model.logger.DeviceDetailsDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.base.RestorablePresenter;
import com.zenredor.android.presentation.view.settings.SettingsView;

import javax.inject.Inject;

public class SettingsPresenter implements Presenter, RestorablePresenter {

	private SettingsView mView;

	private final GetDeviceDetailsUseCase mGetDeviceDetailsUseCase;

	@Inject
	SettingsPresenter(GetDeviceDetailsUseCase getDeviceDetailsUseCase) {

		mGetDeviceDetailsUseCase = getDeviceDetailsUseCase;
	}

	public void setView(SettingsView view) {

		this.mView = view;
	}

	public void handleSendLogsAction() {

		loadDeviceDetails();
	}

	private void loadDeviceDetails() {

		mView.showLoading();
		// No parameters are passed to the device-details request.
		mGetDeviceDetailsUseCase.execute(new GetDeviceDetailsObserver(), null);
	}

	@Override
	public void destroy() {

		mGetDeviceDetailsUseCase.dispose();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {

	}

	@Override
	public void onRestoreInstanceState(Bundle state) {

	}

	@Override
	public void resume() {

	}

	@Override
	public void pause() {

	}

	private class GetDeviceDetailsObserver extends DefaultSingleObserver<DeviceDetailsDomain> {

		@Override
		public void onSuccess(DeviceDetailsDomain deviceDetailsDomain) {

			// Once the view's context is null the result is dropped without any view call, so the
			// loading indicator is not hidden here.
			if (mView.context() == null) return;

			mView.hideLoading();
			mView.send(deviceDetailsDomain);
		}

		@Override
		public void onError(ErrorDomain errorDomain) {

			if (mView.context() == null) return;

			mView.hideLoading();
			// The error is turned into dialog details by the error model itself.
			mView.showDialog(errorDomain.toDialogDetails());
		}
	}
}
