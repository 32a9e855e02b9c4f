/*
 * Binds the train_schedule_dialog layout: a LinearLayout root with a cancel image, a RecyclerView,
 * six text views and a nested header. The header is located as a plain view and passed to
 * RouteHeaderTBinding.bind, so the field exposes that nested binding instead of the raw view. Both
 * inflate overloads delegate to bind, which checks nine ids in order. bind returns a complete
 * object or throws a NullPointerException naming the first absent id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TrainScheduleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RouteHeaderTBinding headerLayout;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final RecyclerView rvTrainRoute;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final TextView tvTrainNo;

  private TrainScheduleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RouteHeaderTBinding headerLayout, @NonNull ImageView imCancel,
      @NonNull RecyclerView rvTrainRoute, @NonNull TextView tvDestination, @NonNull TextView tvError,
      @NonNull TextView tvSource, @NonNull TextView tvTittle, @NonNull TextView tvTrainName,
      @NonNull TextView tvTrainNo) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.imCancel = imCancel;
    this.rvTrainRoute = rvTrainRoute;
    this.tvDestination = tvDestination;
    this.tvError = tvError;
    this.tvSource = tvSource;
    this.tvTittle = tvTittle;
    this.tvTrainName = tvTrainName;
    this.tvTrainNo = tvTrainNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainScheduleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainScheduleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the layout root, not the parent; the optional attach
    // follows.
    View root = inflater.inflate(R.layout.train_schedule_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainScheduleDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_layout;
      // Looked up as a plain View because the field holds a binding wrapper; the null check guards
      // only presence, not the header's own children.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws propagates
      // first and stops the imCancel to tvTrainNo checks from being reached.
      RouteHeaderTBinding binding_headerLayout = RouteHeaderTBinding.bind(headerLayout);

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.rvTrainRoute;
      // The RecyclerView is only found and stored; any adapter or layout manager has to be set by
      // the code using this binding.
      RecyclerView rvTrainRoute = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainRoute == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      // The id and field keep the tvTittle spelling; renaming one without the other breaks this
      // lookup.
      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.tvTrainName;
      TextView tvTrainName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainName == null) {
        break missingId;
      }

      id = R.id.tvTrainNo;
      TextView tvTrainNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainNo == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout; the header is passed as its binding, not as
      // the View found above.
      return new TrainScheduleDialogBinding((LinearLayout) rootView, binding_headerLayout, imCancel,
          rvTrainRoute, tvDestination, tvError, tvSource, tvTittle, tvTrainName, tvTrainNo);
    }
    // id still holds the value set just before the failing lookup, so, for example, a missing
    // tvError reports tvError's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
