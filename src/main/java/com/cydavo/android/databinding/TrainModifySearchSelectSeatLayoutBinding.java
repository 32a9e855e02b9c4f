/*
 * Gives typed access to the views of the train_modify_search_select_seat_layout resource: a
 * ConstraintLayout root holding one RadioButton and one TextView. Both inflate overloads end in
 * bind, and bind also accepts a root inflated elsewhere. It resolves each child by id and either
 * returns a fully filled object or throws, so callers never get a partly populated binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TrainModifySearchSelectSeatLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton item;

  @NonNull
  public final TextView txt;

  private TrainModifySearchSelectSeatLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton item, @NonNull TextView txt) {
    this.rootView = rootView;
    this.item = item;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainModifySearchSelectSeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainModifySearchSelectSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout's own root as the return value while the
    // parent still supplies layout params; with true the inflater would return the parent, and
    // bind would get the wrong view.
    View root = inflater.inflate(R.layout.train_modify_search_select_seat_layout, parent, false);
    // A caller passing true must also pass a non-null parent, because the parent is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainModifySearchSelectSeatLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the id whose lookup
    // returned null, and the code after the block turns it into a resource name for the message.
    missingId: {
      id = R.id.item;
      RadioButton item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new TrainModifySearchSelectSeatLayoutBinding((ConstraintLayout) rootView, item, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
