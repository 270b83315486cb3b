/*
 * Binds the frag_project_modify layout to typed fields. inflate builds the tree from
 * R.layout.frag_project_modify and passes its root to bind, and bind can also be called on an
 * existing tree. bind looks up thirty child IDs one after another and constructs the holder only
 * if every one is found; otherwise it throws with the resource name of the first ID that was
 * missing. One entry, vUploadProgressLayout, is not kept as a plain view but wrapped in its own
 * ViewUploadProgressIndicatorBinding, so callers reach that part of the tree through a nested
 * binding. Fields are final and assigned once in the private constructor.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.zenredor.R;
import com.zenredor.android.feature.base.databinding.ViewUploadProgressIndicatorBinding;
import com.zenredor.android.feature.base.view.textinput.CustomHintInputTextLayout;
import com.zenredor.android.presentation.view.view.ProjectStatusStateView;

public final class FragProjectModifyBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to LinearLayout, so a
   * root of another class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton addPhoto;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The CustomHintInputTextLayout fields and the TextInputEditText project fields are found under
   * separate IDs. bind does not check that an edit text sits inside the layout of the same name.
   */
  @NonNull
  public final CustomHintInputTextLayout cityLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CustomHintInputTextLayout countryLayout;

  @NonNull
  public final CustomHintInputTextLayout endDateLayout;

  @NonNull
  public final TextView link;

  @NonNull
  public final CustomHintInputTextLayout nameLayout;

  @NonNull
  public final CustomHintInputTextLayout numberLayout;

  @NonNull
  public final TextInputEditText projectAddress;

  @NonNull
  public final TextInputEditText projectCity;

  @NonNull
  public final TextInputEditText projectCountry;

  @NonNull
  public final TextInputEditText projectEndDate;

  @NonNull
  public final AppCompatImageView projectImage;

  @NonNull
  public final TextInputEditText projectName;

  @NonNull
  public final TextInputEditText projectNumber;

  @NonNull
  public final TextInputEditText projectStartDate;

  @NonNull
  public final TextInputEditText projectState;

  @NonNull
  public final ProjectStatusStateView projectStatusView;

  /**
   * Unlike the other project inputs, which are TextInputEditText, this one is a
   * MaterialAutoCompleteTextView. templateLayout is a separate LinearLayout field found under its
   * own ID.
   */
  @NonNull
  public final MaterialAutoCompleteTextView projectTemplate;

  @NonNull
  public final TextInputEditText projectZip;

  /**
   * Typed FrameLayout because that is what this layout places under R.id.rpbProgress.
   * FragProjectListBinding uses the same ID name for a ZenredorProgressBar.
   */
  @NonNull
  public final FrameLayout rpbProgress;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final CustomHintInputTextLayout startDateLayout;

  @NonNull
  public final CustomHintInputTextLayout stateLayout;

  @NonNull
  public final CustomHintInputTextLayout streetLayout;

  @NonNull
  public final LinearLayout templateLayout;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Holds a binding, not a View. The view found under R.id.vUploadProgressLayout is wrapped by it
   * and is not kept in a field of its own here.
   */
  @NonNull
  public final ViewUploadProgressIndicatorBinding vUploadProgressLayout;

  @NonNull
  public final CustomHintInputTextLayout zipLayout;

  /**
   * Private, so instances come only from bind after all thirty views were found. Parameters follow
   * field order, which is alphabetical by field name. Nine parameters are
   * CustomHintInputTextLayout and nine are TextInputEditText, so swapped arguments still compile
   * but attach fields to the wrong views. Keep this list, the field list and the call at the end
   * of bind in the same order.
   */
  private FragProjectModifyBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton addPhoto, @NonNull AppBarLayout appBarLayout,
      @NonNull CustomHintInputTextLayout cityLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CustomHintInputTextLayout countryLayout,
      @NonNull CustomHintInputTextLayout endDateLayout, @NonNull TextView link,
      @NonNull CustomHintInputTextLayout nameLayout, @NonNull CustomHintInputTextLayout numberLayout,
      @NonNull TextInputEditText projectAddress, @NonNull TextInputEditText projectCity,
      @NonNull TextInputEditText projectCountry, @NonNull TextInputEditText projectEndDate,
      @NonNull AppCompatImageView projectImage, @NonNull TextInputEditText projectName,
      @NonNull TextInputEditText projectNumber, @NonNull TextInputEditText projectStartDate,
      @NonNull TextInputEditText projectState, @NonNull ProjectStatusStateView projectStatusView,
      @NonNull MaterialAutoCompleteTextView projectTemplate,
      @NonNull TextInputEditText projectZip, @NonNull FrameLayout rpbProgress,
      @NonNull NestedScrollView scroll, @NonNull CustomHintInputTextLayout startDateLayout,
      @NonNull CustomHintInputTextLayout stateLayout, @NonNull CustomHintInputTextLayout streetLayout,
      @NonNull LinearLayout templateLayout, @NonNull MaterialToolbar toolBar,
      @NonNull ViewUploadProgressIndicatorBinding vUploadProgressLayout,
      @NonNull CustomHintInputTextLayout zipLayout) {
    this.rootView = rootView;
    this.addPhoto = addPhoto;
    this.appBarLayout = appBarLayout;
    this.cityLayout = cityLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.countryLayout = countryLayout;
    this.endDateLayout = endDateLayout;
    this.link = link;
    this.nameLayout = nameLayout;
    this.numberLayout = numberLayout;
    this.projectAddress = projectAddress;
    this.projectCity = projectCity;
    this.projectCountry = projectCountry;
    this.projectEndDate = projectEndDate;
    this.projectImage = projectImage;
    this.projectName = projectName;
    this.projectNumber = projectNumber;
    this.projectStartDate = projectStartDate;
    this.projectState = projectState;
    this.projectStatusView = projectStatusView;
    this.projectTemplate = projectTemplate;
    this.projectZip = projectZip;
    this.rpbProgress = rpbProgress;
    this.scroll = scroll;
    this.startDateLayout = startDateLayout;
    this.stateLayout = stateLayout;
    this.streetLayout = streetLayout;
    this.templateLayout = templateLayout;
    this.toolBar = toolBar;
    this.vUploadProgressLayout = vUploadProgressLayout;
    this.zipLayout = zipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProjectModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProjectModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and inflate returns
    // this layout's own root for bind. Attaching is done explicitly afterwards, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frag_project_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProjectModifyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is overwritten just before each lookup, so when a break leaves the block it names the
    // view that failed. For example, with addPhoto and appBarLayout present but city_layout
    // absent, id is R.id.city_layout and the remaining twenty-seven lookups never run.
    missingId: {
      id = R.id.add_photo;
      // findChildViewById searches rootView's descendants and returns null if no view has the ID.
      // Its generic result is cast to the declared type, so a view of another class under the ID
      // throws ClassCastException instead of breaking out.
      FloatingActionButton addPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.city_layout;
      CustomHintInputTextLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.country_layout;
      CustomHintInputTextLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.end_date_layout;
      CustomHintInputTextLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.name_layout;
      CustomHintInputTextLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.number_layout;
      CustomHintInputTextLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.project_address;
      TextInputEditText projectAddress = ViewBindings.findChildViewById(rootView, id);
      if (projectAddress == null) {
        break missingId;
      }

      id = R.id.project_city;
      TextInputEditText projectCity = ViewBindings.findChildViewById(rootView, id);
      if (projectCity == null) {
        break missingId;
      }

      id = R.id.project_country;
      TextInputEditText projectCountry = ViewBindings.findChildViewById(rootView, id);
      if (projectCountry == null) {
        break missingId;
      }

      id = R.id.project_end_date;
      TextInputEditText projectEndDate = ViewBindings.findChildViewById(rootView, id);
      if (projectEndDate == null) {
        break missingId;
      }

      id = R.id.project_image;
      AppCompatImageView projectImage = ViewBindings.findChildViewById(rootView, id);
      if (projectImage == null) {
        break missingId;
      }

      id = R.id.project_name;
      TextInputEditText projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.project_number;
      TextInputEditText projectNumber = ViewBindings.findChildViewById(rootView, id);
      if (projectNumber == null) {
        break missingId;
      }

      id = R.id.project_start_date;
      TextInputEditText projectStartDate = ViewBindings.findChildViewById(rootView, id);
      if (projectStartDate == null) {
        break missingId;
      }

      id = R.id.project_state;
      TextInputEditText projectState = ViewBindings.findChildViewById(rootView, id);
      if (projectState == null) {
        break missingId;
      }

      id = R.id.project_status_view;
      ProjectStatusStateView projectStatusView = ViewBindings.findChildViewById(rootView, id);
      if (projectStatusView == null) {
        break missingId;
      }

      id = R.id.project_template;
      MaterialAutoCompleteTextView projectTemplate = ViewBindings.findChildViewById(rootView, id);
      if (projectTemplate == null) {
        break missingId;
      }

      id = R.id.project_zip;
      TextInputEditText projectZip = ViewBindings.findChildViewById(rootView, id);
      if (projectZip == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      FrameLayout rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.start_date_layout;
      CustomHintInputTextLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.state_layout;
      CustomHintInputTextLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.street_layout;
      CustomHintInputTextLayout streetLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetLayout == null) {
        break missingId;
      }

      id = R.id.template_layout;
      LinearLayout templateLayout = ViewBindings.findChildViewById(rootView, id);
      if (templateLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vUploadProgressLayout;
      // Looked up as a plain View because it is handed to the nested binding below, not stored
      // directly.
      View vUploadProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (vUploadProgressLayout == null) {
        break missingId;
      }
      // The nested bind runs on the found view before zip_layout is checked, so it is called even
      // when this method later throws for a missing zip_layout.
      ViewUploadProgressIndicatorBinding binding_vUploadProgressLayout = ViewUploadProgressIndicatorBinding.bind(vUploadProgressLayout);

      id = R.id.zip_layout;
      CustomHintInputTextLayout zipLayout = ViewBindings.findChildViewById(rootView, id);
      if (zipLayout == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The nested binding, not the raw view, is
      // passed for vUploadProgressLayout.
      return new FragProjectModifyBinding((LinearLayout) rootView, addPhoto, appBarLayout,
          cityLayout, collapsingToolbar, countryLayout, endDateLayout, link, nameLayout,
          numberLayout, projectAddress, projectCity, projectCountry, projectEndDate, projectImage,
          projectName, projectNumber, projectStartDate, projectState, projectStatusView,
          projectTemplate, projectZip, rpbProgress, scroll, startDateLayout, stateLayout,
          streetLayout, templateLayout, toolBar, binding_vUploadProgressLayout, zipLayout);
    }
    // getResourceName gives the full entry name, such as package:id/zip_layout, so the message
    // names the missing view rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
