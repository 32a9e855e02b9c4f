/*
 * Wraps the inflated free_health_screening_layout tree so callers reach its child views through
 * typed final fields instead of repeated lookups. Either inflate overload builds the tree and
 * passes it to bind. bind checks that each required child exists before it calls the private
 * constructor. A caller that already holds an inflated root can call bind directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FreeHealthScreeningLayoutBinding implements ViewBinding {
  /**
   * Same object as fhsAddon, because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final LinearLayout fhsAddon;

  @NonNull
  public final ImageView imFlightIcon;

  @NonNull
  public final ImageView imgCurrency;

  @NonNull
  public final LinearLayout removeLayout;

  @NonNull
  public final TextView tvAdded;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private FreeHealthScreeningLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull LinearLayout fhsAddon,
      @NonNull ImageView imFlightIcon, @NonNull ImageView imgCurrency,
      @NonNull LinearLayout removeLayout, @NonNull TextView tvAdded, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.fhsAddon = fhsAddon;
    this.imFlightIcon = imFlightIcon;
    this.imgCurrency = imgCurrency;
    this.removeLayout = removeLayout;
    this.tvAdded = tvAdded;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeHealthScreeningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but attach set to false, so the root takes layout params from parent
   * without being added twice. It is added by hand only when attachToParent is true, and a true
   * flag with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FreeHealthScreeningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_health_screening_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeHealthScreeningLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed check jumps past this labeled block with id still holding the identifier
    // searched last, which is the one the message after the block names.
    missingId: {
      id = R.id.addLayout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as this field, so it cannot be missing. The cast
      // throws ClassCastException if bind gets a root that is not a LinearLayout.
      LinearLayout fhsAddon = (LinearLayout) rootView;

      id = R.id.imFlightIcon;
      ImageView imFlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (imFlightIcon == null) {
        break missingId;
      }

      id = R.id.img_currency;
      ImageView imgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency == null) {
        break missingId;
      }

      id = R.id.removeLayout;
      LinearLayout removeLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeLayout == null) {
        break missingId;
      }

      id = R.id.tvAdded;
      TextView tvAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvAdded == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FreeHealthScreeningLayoutBinding((LinearLayout) rootView, addLayout, fhsAddon,
          imFlightIcon, imgCurrency, removeLayout, tvAdded, tvDesc, tvTitle);
    }
    // For example, if tvAdded is absent, the checks for addLayout, imFlightIcon, imgCurrency and
    // removeLayout pass and id is left at R.id.tvAdded. The exception names that resource, and
    // tvDesc and tvTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
