/*
 * Wraps the user-info layout, whose root is a LinearLayout. It exposes app bar pieces, image
 * views, text inputs, a phone picker, a progress bar, a scroll view and an included
 * upload-progress block as fields. inflate builds the tree from R.layout.frag_user_info and passes
 * it to bind, which resolves eighteen children by id in a fixed order and throws on the first
 * miss. The last child is not stored as a view but handed to
 * ViewUploadProgressIndicatorBinding.bind, so this object nests a second binding for that part of
 * the tree.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;
import com.zenredor.android.feature.base.databinding.ViewUploadProgressIndicatorBinding;
import com.zenredor.android.feature.base.view.textinput.CustomHintInputTextLayout;
import com.zenredor.android.presentation.view.view.PhonePickerView;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragUserInfoBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout before storing it here, so only a tree with
   * that root type can be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton addPhoto;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView blurImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialTextView editPassword;

  /**
   * Five fields in this class are TextInputEditText: eid, email, firstName, lastName and title.
   * Each is found by its own id, independently of titleLayout.
   */
  @NonNull
  public final TextInputEditText eid;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final PhonePickerView phonePicker;

  @NonNull
  public final AppCompatImageView placeholder;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextInputEditText title;

  @NonNull
  public final CustomHintInputTextLayout titleLayout;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Holds the nested binding object built from the view found under R.id.vUploadProgressLayout,
   * not that view itself.
   */
  @NonNull
  public final ViewUploadProgressIndicatorBinding vUploadProgressLayout;

  /**
   * Private, and every argument arrives already checked for null by bind. The last argument is the
   * nested binding, not a raw View.
   */
  private FragUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton addPhoto, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatImageView blurImage,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull MaterialTextView editPassword, @NonNull TextInputEditText eid,
      @NonNull TextInputEditText email, @NonNull TextInputEditText firstName,
      @NonNull AppCompatImageView image, @NonNull TextInputEditText lastName,
      @NonNull PhonePickerView phonePicker, @NonNull AppCompatImageView placeholder,
      @NonNull ZenredorProgressBar rpbProgress, @NonNull NestedScrollView scroll,
      @NonNull TextInputEditText title, @NonNull CustomHintInputTextLayout titleLayout,
      @NonNull MaterialToolbar toolBar,
      @NonNull ViewUploadProgressIndicatorBinding vUploadProgressLayout) {
    this.rootView = rootView;
    this.addPhoto = addPhoto;
    this.appBarLayout = appBarLayout;
    this.blurImage = blurImage;
    this.collapsingToolbar = collapsingToolbar;
    this.editPassword = editPassword;
    this.eid = eid;
    this.email = email;
    this.firstName = firstName;
    this.image = image;
    this.lastName = lastName;
    this.phonePicker = phonePicker;
    this.placeholder = placeholder;
    this.rpbProgress = rpbProgress;
    this.scroll = scroll;
    this.title = title;
    this.titleLayout = titleLayout;
    this.toolBar = toolBar;
    this.vUploadProgressLayout = vUploadProgressLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static FragUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params, with attachToRoot false. Adding to the
    // parent is done by hand just below, and only when asked for.
    View root = inflater.inflate(R.layout.frag_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block to the throw at its end. Only a full run of all
    // eighteen lookups reaches the return.
    missingId: {
      // If add_photo and tool_bar are both absent, id is still R.id.add_photo when the break
      // fires, so the message names add_photo.
      id = R.id.add_photo;
      FloatingActionButton addPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.blurImage;
      AppCompatImageView blurImage = ViewBindings.findChildViewById(rootView, id);
      if (blurImage == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.edit_password;
      MaterialTextView editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.eid;
      TextInputEditText eid = ViewBindings.findChildViewById(rootView, id);
      if (eid == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.phone_picker;
      PhonePickerView phonePicker = ViewBindings.findChildViewById(rootView, id);
      if (phonePicker == null) {
        break missingId;
      }

      id = R.id.placeholder;
      AppCompatImageView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title;
      TextInputEditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      CustomHintInputTextLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vUploadProgressLayout;
      // Looked up as a plain View because it only serves as input to the nested bind call below.
      // The null check still covers it, like every other child.
      View vUploadProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (vUploadProgressLayout == null) {
        break missingId;
      }
      // Runs only after this view has been found, and hands that subtree to its own binding class,
      // so this class references none of the views inside it.
      ViewUploadProgressIndicatorBinding binding_vUploadProgressLayout = ViewUploadProgressIndicatorBinding.bind(vUploadProgressLayout);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragUserInfoBinding((LinearLayout) rootView, addPhoto, appBarLayout, blurImage,
          collapsingToolbar, editPassword, eid, email, firstName, image, lastName, phonePicker,
          placeholder, rpbProgress, scroll, title, titleLayout, toolBar,
          binding_vUploadProgressLayout);
    }
    // Reports the first missing id by resource name, not by number, so the failing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
