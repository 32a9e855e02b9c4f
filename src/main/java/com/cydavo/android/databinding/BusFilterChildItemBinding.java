/*
 * Wraps the bus_filter_child_item layout, a RelativeLayout root holding a check box and a search
 * area with a text input. The inflate overloads produce the view tree and hand it to bind. bind
 * collects the three children by id and only then calls the private constructor. A binding
 * therefore exists only when every field can be filled. If a child is absent, bind throws instead
 * of returning a partial binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BusFilterChildItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout searchArea;

  @NonNull
  public final EditText searchingData;

  private BusFilterChildItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull RelativeLayout searchArea, @NonNull EditText searchingData) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.searchArea = searchArea;
    this.searchingData = searchingData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFilterChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFilterChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached from parent even when attachToParent is true, so the returned
    // view is this layout's root, which bind expects.
    View root = inflater.inflate(R.layout.bus_filter_child_item, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same result as inflating attached; a null parent here
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFilterChildItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, 'id' names it in the error.
    int id;
    missingId: {
      id = R.id.checkBox;
      // The assignment checks the found view's class: a view under checkBox that is not a CheckBox
      // fails with a ClassCastException, not the missing-id error.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.searchArea;
      RelativeLayout searchArea = ViewBindings.findChildViewById(rootView, id);
      if (searchArea == null) {
        break missingId;
      }

      id = R.id.searchingData;
      EditText searchingData = ViewBindings.findChildViewById(rootView, id);
      if (searchingData == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a RelativeLayout.
      return new BusFilterChildItemBinding((RelativeLayout) rootView, checkBox, searchArea,
          searchingData);
    }
    // Only the id recorded last before the break is reported, so if searchArea and searchingData
    // are both absent, the message names searchArea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
