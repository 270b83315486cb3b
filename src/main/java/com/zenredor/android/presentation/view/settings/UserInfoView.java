/*
 * Contract for the user profile screen. Setters fill name, email, title, phone, employee id and
 * avatar. Two pickers open over supplied lists: job titles for the title field and countries for
 * the phone code. The default region code is set separately from the phone number.
 */
package com.zenredor.android.presentation.view.settings;

import com.zenredor.android.feature.base.domain.model.country.CountryDomain;
import com.zenredor.android.feature.base.presentation.view.base.BaseView;
import com.zenredor.android.presentation.model.user.JobTitleModel;

import java.util.List;

public interface UserInfoView extends BaseView {

    void setDefaultRegionCode(String regionCode);
    void setFirstName(String firstName);
    void setLastName(String lastName);
    void setEmail(String email);
    void setTitle(String title);
    void setPhone(String phone);
    void setEmployeeId(String employeeId);
    void closeScreen();
    void openTitlePicker(List<JobTitleModel> jobTitleModels);
    void loadAvatar(String photoUrl);
    void openPhoneCodePicker(List<CountryDomain> countries);
}
