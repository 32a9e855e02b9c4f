/*
 * Turns the calender_layout resource into a holder of typed view references. Both inflate
 * overloads create the tree and pass its root to bind. bind casts the root to CardView, looks up
 * the required children by id in order, and either builds the holder or throws naming the first id
 * with no view. The root also serves as the public cardView field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class CalenderLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root: bind casts rootView once and passes the result for both constructor
   * parameters.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final TextView name;

  private CalenderLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout first, @NonNull TextView name) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.first = first;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets its layout params; with attachToRoot false the
    // inflater returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.calender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderLayoutBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException rather than the missing-id error.
    CardView cardView = (CardView) rootView;

    int id;
    // id keeps the last id tried, so a break leaves it on the missing child; if first resolves but
    // name does not, the message names name's entry.
    missingId: {
      id = R.id.first;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new CalenderLayoutBinding((CardView) rootView, cardView, first, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
