/*
 * Binds the activity_version_update_layout layout: a LinearLayout root, two Buttons and four
 * TextViews, each found by id. inflate builds the tree and always ends in bind. bind gathers all
 * six children and then calls the private constructor, so callers can use every public field
 * without null checks once a binding is returned.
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

public final class ActivityVersionUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final Button btnUpdateLater;

  @NonNull
  public final TextView tvUpdateBenefitOne;

  @NonNull
  public final TextView tvUpdateBenefitThree;

  @NonNull
  public final TextView tvUpdateBenefitTwo;

  @NonNull
  public final TextView tvVersion;

  private ActivityVersionUpdateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpdate, @NonNull Button btnUpdateLater,
      @NonNull TextView tvUpdateBenefitOne, @NonNull TextView tvUpdateBenefitThree,
      @NonNull TextView tvUpdateBenefitTwo, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.btnUpdateLater = btnUpdateLater;
    this.tvUpdateBenefitOne = tvUpdateBenefitOne;
    this.tvUpdateBenefitThree = tvUpdateBenefitThree;
    this.tvUpdateBenefitTwo = tvUpdateBenefitTwo;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so layout_ attributes on the XML root are ignored and the view is left
   * detached.
   */
  @NonNull
  public static ActivityVersionUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached separately so this method
    // keeps returning the inflated root. A null parent with attachToParent true fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.activity_version_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resource ids here are snake_case (btn_update, tv_version) while the fields are camelCase, so
   * search the layout by id, not by field name. Lookups run in field order, which puts
   * tv_update_benefit_three before tv_update_benefit_two; if both are missing, the exception names
   * the three one.
   */
  @NonNull
  public static ActivityVersionUpdateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_update_later;
      Button btnUpdateLater = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateLater == null) {
        break missingId;
      }

      id = R.id.tv_update_benefit_one;
      TextView tvUpdateBenefitOne = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateBenefitOne == null) {
        break missingId;
      }

      id = R.id.tv_update_benefit_three;
      TextView tvUpdateBenefitThree = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateBenefitThree == null) {
        break missingId;
      }

      id = R.id.tv_update_benefit_two;
      TextView tvUpdateBenefitTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateBenefitTwo == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityVersionUpdateLayoutBinding((LinearLayout) rootView, btnUpdate,
          btnUpdateLater, tvUpdateBenefitOne, tvUpdateBenefitThree, tvUpdateBenefitTwo, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
