/*
 * Contract for the settings screen, with a single hook that hands over collected device details to
 * be sent.
 */
package com.zenredor.android.presentation.view.settings;

import com.zenredor.android.domain.model.logger.DeviceDetailsDomain;
import com.zenredor.android.feature.base.presentation.view.base.BaseView;

public interface SettingsView extends BaseView {

    void send(DeviceDetailsDomain deviceDetailsDomain);
}
