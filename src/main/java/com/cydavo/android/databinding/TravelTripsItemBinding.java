/*
 * Binds the views of one travel_trips_item layout: a profile image, a scrolling container and ten
 * text views in bold and regular styles. Each inflate call produces a fresh view tree with its own
 * binding, so a binding always belongs to exactly one inflated tree. bind finds the twelve
 * required children beneath the root in a fixed order. It either returns a binding holding all of
 * them or throws, naming the first one absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class TravelTripsItemBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the view it receives to ConstraintLayout, so the layout's outer
   * element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final NestedScrollView layoutSendProfile;

  /**
   * The field types must match the view classes in the layout, since each lookup result is cast to
   * its local's type in bind; a mismatch there throws ClassCastException.
   */
  @NonNull
  public final LatoBoldTextView tvBudget;

  @NonNull
  public final LatoRegularTextView tvCollege;

  @NonNull
  public final LatoBoldTextView tvContact;

  @NonNull
  public final LatoRegularTextView tvDate;

  @NonNull
  public final LatoRegularTextView tvJobProfile;

  @NonNull
  public final LatoRegularTextView tvMaritalStatus;

  @NonNull
  public final LatoBoldTextView tvName;

  @NonNull
  public final LatoBoldTextView tvStartLocation;

  @NonNull
  public final LatoRegularTextView tvTravelingTo;

  @NonNull
  public final LatoBoldTextView tvTravelingWith;

  /**
   * Called only from bind with all twelve views already checked for null.
   */
  private TravelTripsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivProfile,
      @NonNull NestedScrollView layoutSendProfile, @NonNull LatoBoldTextView tvBudget,
      @NonNull LatoRegularTextView tvCollege, @NonNull LatoBoldTextView tvContact,
      @NonNull LatoRegularTextView tvDate, @NonNull LatoRegularTextView tvJobProfile,
      @NonNull LatoRegularTextView tvMaritalStatus, @NonNull LatoBoldTextView tvName,
      @NonNull LatoBoldTextView tvStartLocation, @NonNull LatoRegularTextView tvTravelingTo,
      @NonNull LatoBoldTextView tvTravelingWith) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.layoutSendProfile = layoutSendProfile;
    this.tvBudget = tvBudget;
    this.tvCollege = tvCollege;
    this.tvContact = tvContact;
    this.tvDate = tvDate;
    this.tvJobProfile = tvJobProfile;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvName = tvName;
    this.tvStartLocation = tvStartLocation;
    this.tvTravelingTo = tvTravelingTo;
    this.tvTravelingWith = tvTravelingWith;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached item root with no container layout params; the caller decides where to add
   * it.
   */
  @NonNull
  public static TravelTripsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to build the root's layout params, and the root is
   * attached with addView only when attachToParent is true. attachToParent true with a null parent
   * throws NullPointerException.
   */
  @NonNull
  public static TravelTripsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.travel_trips_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the item's root view, since findChildViewById searches only beneath rootView and never
   * matches rootView itself.
   */
  @NonNull
  public static TravelTripsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is written before each lookup, so a break leaves the id of the first missing view.
    // For example, if ivProfile, layout_send_profile and tvBudget are found but tvCollege is not,
    // id is R.id.tvCollege and the remaining eight lookups never run.
    missingId: {
      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.layout_send_profile;
      // layoutSendProfile is found by id like the text views; the text views can still sit inside
      // this scroll container, because the search covers the whole tree under the root.
      NestedScrollView layoutSendProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendProfile == null) {
        break missingId;
      }

      id = R.id.tvBudget;
      LatoBoldTextView tvBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tvCollege;
      LatoRegularTextView tvCollege = ViewBindings.findChildViewById(rootView, id);
      if (tvCollege == null) {
        break missingId;
      }

      id = R.id.tvContact;
      LatoBoldTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvDate;
      LatoRegularTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvJobProfile;
      LatoRegularTextView tvJobProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvJobProfile == null) {
        break missingId;
      }

      id = R.id.tvMaritalStatus;
      LatoRegularTextView tvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      LatoBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStartLocation;
      LatoBoldTextView tvStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLocation == null) {
        break missingId;
      }

      id = R.id.tvTravelingTo;
      LatoRegularTextView tvTravelingTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelingTo == null) {
        break missingId;
      }

      id = R.id.tvTravelingWith;
      LatoBoldTextView tvTravelingWith = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelingWith == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new TravelTripsItemBinding((ConstraintLayout) rootView, ivProfile, layoutSendProfile,
          tvBudget, tvCollege, tvContact, tvDate, tvJobProfile, tvMaritalStatus, tvName,
          tvStartLocation, tvTravelingTo, tvTravelingWith);
    }
    // Turns the int id left by the break into its package:type/entry resource name, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
