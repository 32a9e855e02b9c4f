/*
 * Gives typed access to the list view and the search field of the h_activity_hoteltype layout,
 * whose root must be a LinearLayout. The inflate overloads turn the layout into views and hand the
 * root to bind, which finds each required child by id. It returns a finished holder only when
 * every child is present, and otherwise throws an error naming the first id it could not find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HActivityHoteltypeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final EditText search;

  private HActivityHoteltypeBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull EditText search) {
    this.rootView = rootView;
    this.listview = listview;
    this.search = search;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HActivityHoteltypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HActivityHoteltypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so a given parent only supplies layout parameters; the
    // addView call below attaches the view only on request, and a true flag with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.h_activity_hoteltype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HActivityHoteltypeBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup just tried, so breaking out of the block leaves it
    // naming the missing view for the message.
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new HActivityHoteltypeBinding((LinearLayout) rootView, listview, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
