/*
 * Holds typed references to the six views of the popular_addons_layout resource, including a
 * CircleImageView from the de.hdodenhof circleimageview library. A view tree reaches bind either
 * from inflate or from a caller, and bind checks for each required child in a fixed order before
 * creating the instance. The first child it cannot find stops the process with an exception that
 * names its resource id. After construction the fields never change, so one instance can serve the
 * same view tree for as long as that tree lives.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class PopularAddonsLayoutBinding implements ViewBinding {
  /**
   * Top LinearLayout of the layout, exposed through getRoot; bind casts the incoming view to this
   * type only after every child has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final CircleImageView imFlightIcon;

  @NonNull
  public final ImageView imgCurrency;

  @NonNull
  public final LinearLayout removeLayout;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvFlightName;

  private PopularAddonsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull CircleImageView imFlightIcon,
      @NonNull ImageView imgCurrency, @NonNull LinearLayout removeLayout,
      @NonNull TextView tvDetails, @NonNull TextView tvFlightName) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.imFlightIcon = imFlightIcon;
    this.imgCurrency = imgCurrency;
    this.removeLayout = removeLayout;
    this.tvDetails = tvDetails;
    this.tvFlightName = tvFlightName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularAddonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularAddonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attaching happens in the
    // next step, so a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.popular_addons_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularAddonsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and id is updated before each one so the failure path
    // below knows which view was missing. For example, if addLayout and imFlightIcon are found but
    // img_currency is not, id holds R.id.img_currency when the break is taken.
    missingId: {
      id = R.id.addLayout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.imFlightIcon;
      CircleImageView imFlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (imFlightIcon == null) {
        break missingId;
      }

      // The resource id is img_currency while the field is imgCurrency. Renaming either side means
      // updating this lookup to match.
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

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvFlightName;
      TextView tvFlightName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightName == null) {
        break missingId;
      }

      // The cast to LinearLayout happens here, so a root of another type passes every child lookup
      // first and only then throws a ClassCastException.
      return new PopularAddonsLayoutBinding((LinearLayout) rootView, addLayout, imFlightIcon,
          imgCurrency, removeLayout, tvDetails, tvFlightName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
