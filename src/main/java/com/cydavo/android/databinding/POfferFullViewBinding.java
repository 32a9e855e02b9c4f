/*
 * Binds the p_offer_full_view layout, whose LinearLayout root carries two images and three text
 * views. Every instance passes through bind, which resolves each child in order and throws a
 * NullPointerException naming the first absent id. Here llRoot is not a separate child. It and the
 * private root field point at the same LinearLayout, so getRoot_2 and llRoot return equal
 * references.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class POfferFullViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LatoRegularTextView tvAirlineName;

  @NonNull
  public final LatoBoldTextView tvOfferName;

  @NonNull
  public final LatoRegularTextView tvValidity;

  private POfferFullViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgType,
      @NonNull ImageView imgWallet, @NonNull LinearLayout llRoot,
      @NonNull LatoRegularTextView tvAirlineName, @NonNull LatoBoldTextView tvOfferName,
      @NonNull LatoRegularTextView tvValidity) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.imgWallet = imgWallet;
    this.llRoot = llRoot;
    this.tvAirlineName = tvAirlineName;
    this.tvOfferName = tvOfferName;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static POfferFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static POfferFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, so bind below works on the item
    // rather than on parent.
    View root = inflater.inflate(R.layout.p_offer_full_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static POfferFullViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      // The root itself is taken as llRoot instead of being looked up, because findChildViewById
      // searches only below rootView and would not match the root's own id. id is not updated
      // here, so a failed cast throws ClassCastException rather than the missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_airline_name;
      LatoRegularTextView tvAirlineName = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineName == null) {
        break missingId;
      }

      id = R.id.tv_offer_name;
      LatoBoldTextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      LatoRegularTextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      return new POfferFullViewBinding((LinearLayout) rootView, imgType, imgWallet, llRoot,
          tvAirlineName, tvOfferName, tvValidity);
    }
    // id holds whichever lookup broke out. For example, it holds tv_offer_name when img_type,
    // imgWallet and tv_airline_name were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
