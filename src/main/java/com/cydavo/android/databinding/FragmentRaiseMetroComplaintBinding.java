/*
 * Inflates or wraps the fragment_raise_metro_complaint layout and exposes twelve required child
 * views as typed final fields: text views, an edit field, two spinners, an image and two inner
 * layouts. Callers either call inflate, which builds the view tree and hands it to bind, or call
 * bind on a tree they already have. bind checks the ids one at a time in declaration order. The
 * first miss ends the checks with a NullPointerException that carries the resource name. Only a
 * complete set of views reaches the private constructor.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentRaiseMetroComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView destStationName;

  @NonNull
  public final EditText editIssue;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final LinearLayout llSubmitComplaint;

  @NonNull
  public final TextView sourceStationName;

  @NonNull
  public final Spinner spCategories;

  @NonNull
  public final Spinner subCategories;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtMetroCity;

  @NonNull
  public final LinearLayout uploadFile;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already found.
   */
  private FragmentRaiseMetroComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull TextView destStationName, @NonNull EditText editIssue,
      @NonNull TextView fileName, @NonNull ImageView imCancel,
      @NonNull LinearLayout llSubmitComplaint, @NonNull TextView sourceStationName,
      @NonNull Spinner spCategories, @NonNull Spinner subCategories, @NonNull TextView txtError,
      @NonNull TextView txtMetroCity, @NonNull LinearLayout uploadFile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.destStationName = destStationName;
    this.editIssue = editIssue;
    this.fileName = fileName;
    this.imCancel = imCancel;
    this.llSubmitComplaint = llSubmitComplaint;
    this.sourceStationName = sourceStationName;
    this.spCategories = spCategories;
    this.subCategories = subCategories;
    this.txtError = txtError;
    this.txtMetroCity = txtMetroCity;
    this.uploadFile = uploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRaiseMetroComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaiseMetroComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater resolve the root's layout parameters. Passing false keeps
    // the inflater from attaching it, because attaching is decided separately below.
    View root = inflater.inflate(R.layout.fragment_raise_metro_complaint, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true, or it throws a
      // NullPointerException. Adding happens before bind, so a failing bind still leaves the view
      // in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRaiseMetroComplaintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for every failed lookup, and id is always set just before
    // each search. For example, if only sub_categories is missing, the first eight lookups
    // succeed, the ninth breaks out with id equal to R.id.sub_categories, and txt_error,
    // txt_metro_city and upload_file are never searched.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.destStationName;
      TextView destStationName = ViewBindings.findChildViewById(rootView, id);
      if (destStationName == null) {
        break missingId;
      }

      id = R.id.edit_issue;
      // findChildViewById is generic, so the declared type sets the cast. A view with this id that
      // is not an EditText would throw ClassCastException here instead of taking the missing-view
      // path.
      EditText editIssue = ViewBindings.findChildViewById(rootView, id);
      if (editIssue == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.ll_submit_complaint;
      LinearLayout llSubmitComplaint = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitComplaint == null) {
        break missingId;
      }

      id = R.id.sourceStationName;
      TextView sourceStationName = ViewBindings.findChildViewById(rootView, id);
      if (sourceStationName == null) {
        break missingId;
      }

      id = R.id.sp_categories;
      Spinner spCategories = ViewBindings.findChildViewById(rootView, id);
      if (spCategories == null) {
        break missingId;
      }

      id = R.id.sub_categories;
      Spinner subCategories = ViewBindings.findChildViewById(rootView, id);
      if (subCategories == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txt_metro_city;
      TextView txtMetroCity = ViewBindings.findChildViewById(rootView, id);
      if (txtMetroCity == null) {
        break missingId;
      }

      id = R.id.upload_file;
      LinearLayout uploadFile = ViewBindings.findChildViewById(rootView, id);
      if (uploadFile == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing a root of another class throws
      // ClassCastException even after all twelve children were found.
      return new FragmentRaiseMetroComplaintBinding((LinearLayout) rootView, btnSubmit,
          destStationName, editIssue, fileName, imCancel, llSubmitComplaint, sourceStationName,
          spCategories, subCategories, txtError, txtMetroCity, uploadFile);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
