/*
 * Binds the airtype_item layout, a RelativeLayout root holding a CheckBox, an inner
 * RelativeLayout, a TextView and a plain View. The inflate overloads build the tree and pass its
 * root to bind. bind looks up the four children in order and throws on the first one missing.
 * Instances exist only through bind, so every public field refers to a real view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class AirtypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox check;

  /**
   * Unlike content in other bindings, this RelativeLayout is found by id under the root, so it is
   * a separate view from getRoot().
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvNameAircraft;

  /**
   * Typed as plain View, so any widget type with this id satisfies the lookup without a cast.
   */
  @NonNull
  public final View viewDivider;

  private AirtypeItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox check,
      @NonNull RelativeLayout layout, @NonNull TextView tvNameAircraft, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.check = check;
    this.layout = layout;
    this.tvNameAircraft = tvNameAircraft;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirtypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirtypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields parent-typed layout params while keeping root as the
    // layout's own view; the addView below then attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.airtype_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirtypeItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    // Order is check, layout, tv_name_aircraft, view_divider; only the first absent id is
    // reported.
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // The search covers only views below the root, so a root that itself has id layout does not
      // satisfy this lookup.
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_name_aircraft;
      TextView tvNameAircraft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAircraft == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // All four views are non-null here; the root cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      return new AirtypeItemBinding((RelativeLayout) rootView, check, layout, tvNameAircraft,
          viewDivider);
    }
    // Turns the int id from the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
