/*
 * Ties the cab_toolbar layout, whose root is an AppCompat Toolbar, to one object with typed final
 * fields for six child views and for the root. inflate builds the layout and passes its root to
 * bind. bind looks up the children by id in order and either constructs the object or throws
 * naming the first absent id. The root is reachable both through getRoot and through the public
 * toolbar field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class CabToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imEditIcon;

  @NonNull
  public final ImageView imgBackIcon;

  @NonNull
  public final RelativeLayout rlEditLayout;

  /**
   * Refers to the same object as rootView; bind assigns both from the root view.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCabTitle;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvSubTittle;

  private CabToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView imEditIcon,
      @NonNull ImageView imgBackIcon, @NonNull RelativeLayout rlEditLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvCabTitle, @NonNull TextView tvReturnDate,
      @NonNull TextView tvSubTittle) {
    this.rootView = rootView;
    this.imEditIcon = imEditIcon;
    this.imgBackIcon = imgBackIcon;
    this.rlEditLayout = rlEditLayout;
    this.toolbar = toolbar;
    this.tvCabTitle = tvCabTitle;
    this.tvReturnDate = tvReturnDate;
    this.tvSubTittle = tvSubTittle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CabToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but attaches separately so bind gets the Toolbar root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cab_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabToolbarBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imEditIcon;
      ImageView imEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (imEditIcon == null) {
        break missingId;
      }

      id = R.id.imgBackIcon;
      ImageView imgBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBackIcon == null) {
        break missingId;
      }

      id = R.id.rlEditLayout;
      RelativeLayout rlEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlEditLayout == null) {
        break missingId;
      }

      // This is not a lookup, so id is not updated. A root that is not a Toolbar throws
      // ClassCastException here rather than the missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvCabTitle;
      TextView tvCabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCabTitle == null) {
        break missingId;
      }

      id = R.id.tvReturnDate;
      TextView tvReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDate == null) {
        break missingId;
      }

      id = R.id.tvSubTittle;
      TextView tvSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTittle == null) {
        break missingId;
      }

      return new CabToolbarBinding((Toolbar) rootView, imEditIcon, imgBackIcon, rlEditLayout,
          toolbar, tvCabTitle, tvReturnDate, tvSubTittle);
    }
    // For example, after the first four lookups pass, a missing tvReturnDate leaves id at
    // R.id.tvReturnDate, and that full resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
