/*
 * Binds the activity_version_update_layout_new layout: a LinearLayout root, one Button, a
 * SlideView from the com.cydavo.customslideview package and five TextViews. Either inflate
 * overload builds the tree and hands it to bind. bind finds all seven children by id before it
 * constructs the binding, so every public field is set when an instance is returned, and the first
 * missing child aborts with a named exception.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customslideview.SlideView;

public final class ActivityVersionUpdateLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdateLater;

  @NonNull
  public final SlideView slideView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvSubTittle;

  @NonNull
  public final TextView tvTakeTime;

  @NonNull
  public final TextView tvUpdateTittle;

  private ActivityVersionUpdateLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpdateLater, @NonNull SlideView slideView,
      @NonNull TextView tvDescription, @NonNull TextView tvProceed, @NonNull TextView tvSubTittle,
      @NonNull TextView tvTakeTime, @NonNull TextView tvUpdateTittle) {
    this.rootView = rootView;
    this.btnUpdateLater = btnUpdateLater;
    this.slideView = slideView;
    this.tvDescription = tvDescription;
    this.tvProceed = tvProceed;
    this.tvSubTittle = tvSubTittle;
    this.tvTakeTime = tvTakeTime;
    this.tvUpdateTittle = tvUpdateTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater drops the root's layout_ attributes and the view comes
   * back detached.
   */
  @NonNull
  public static ActivityVersionUpdateLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionUpdateLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent yields layout params of its type, and adding the root by hand below keeps
    // the returned view the new root. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_version_update_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order: btnUpdateLater, slide_view, tvDescription, tvProceed, tvSubTittle,
   * tvTakeTime, tvUpdateTittle. If several are absent, only the earliest is reported. slide_view
   * is the only snake_case id, so its field name slideView differs from its id.
   */
  @NonNull
  public static ActivityVersionUpdateLayoutNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnUpdateLater;
      Button btnUpdateLater = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateLater == null) {
        break missingId;
      }

      id = R.id.slide_view;
      // SlideView is matched purely by id; if the view under slide_view is of another class, the
      // cast on assignment throws ClassCastException instead of reaching the missing-id path.
      SlideView slideView = ViewBindings.findChildViewById(rootView, id);
      if (slideView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvProceed;
      TextView tvProceed = ViewBindings.findChildViewById(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tvSubTittle;
      TextView tvSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTittle == null) {
        break missingId;
      }

      id = R.id.tvTakeTime;
      TextView tvTakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeTime == null) {
        break missingId;
      }

      id = R.id.tvUpdateTittle;
      TextView tvUpdateTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTittle == null) {
        break missingId;
      }

      // The root cast runs only after all seven children were found; a non-LinearLayout root
      // throws ClassCastException here.
      return new ActivityVersionUpdateLayoutNewBinding((LinearLayout) rootView, btnUpdateLater,
          slideView, tvDescription, tvProceed, tvSubTittle, tvTakeTime, tvUpdateTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
