/*
 * Ties the cabadapterautosuggest layout to one object that exposes its CardView root and four
 * child views as typed final fields. inflate builds the layout from the resource and hands the
 * root to bind. bind looks up the image, the RelativeLayout and the two text views by id in that
 * order, then either constructs the object or throws naming the first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class CabadapterautosuggestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvCityAddress;

  @NonNull
  public final TextView tvCityName;

  private CabadapterautosuggestBinding(@NonNull CardView rootView, @NonNull ImageView imgSearch,
      @NonNull RelativeLayout layout, @NonNull TextView tvCityAddress,
      @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
    this.layout = layout;
    this.tvCityAddress = tvCityAddress;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CabadapterautosuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabadapterautosuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches with addView rather than through the inflater so bind gets the CardView root
    // instead of the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cabadapterautosuggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabadapterautosuggestBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      // Runs only after imgSearch was found, so a layout missing both views reports imgSearch.
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvCityAddress;
      TextView tvCityAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCityAddress == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new CabadapterautosuggestBinding((CardView) rootView, imgSearch, layout, tvCityAddress,
          tvCityName);
    }
    // For example, if only tvCityName is absent, id holds R.id.tvCityName after three successful
    // lookups and its full resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
