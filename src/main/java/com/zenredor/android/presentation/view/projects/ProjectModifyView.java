/*
 * Declares the screen contract for creating or editing a project. Setters fill each form field,
 * from name, image and number to dates, address parts and template. Separate switches disable the
 * status buttons, the date fields or the settings fields, and further hooks cover map location,
 * markers and the templates screen. A finished save is reported through one of two methods: the
 * full ProjectDomain after an update, or ProjectParams after an add.
 */
package com.zenredor.android.presentation.view.projects;

import com.google.android.gms.maps.model.LatLng;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.view.base.BaseView;

public interface ProjectModifyView extends BaseView {

    void setName(String name);
    void setImage(String photoUrl);
    void setProjectNo(String projectNo);
    void setStatus(ProjectState status);
    void onProjectUpdated(ProjectDomain project);
    void onProjectAdded(ProjectParams params);
    void setSaveButtonEnabled(Boolean enabled);
    void setStartDate(String startDate);
    void setEndDate(String endDate);
    void setStreetAddress(String streetAddress);
    void setCity(String city);
    void setPostCode(String postCode);
    void setState(String state);
    void setCountry(String country);
    void enableMyLocation();
    void setAddPhotoEnabled(Boolean isEnabled);
    void emptyName();
    void closeScreen();
    void openTemplatesScreen(int templateId);
    void drawMarker(LatLng position);
    void disableStatusButtons();
    void disableDateFields();
    void disableSettingFields();
    void setTemplate(String template);
}
