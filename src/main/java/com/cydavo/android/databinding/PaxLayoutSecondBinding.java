/*
 * Holds typed references to the root LinearLayout and thirteen child views of the
 * pax_layout_second layout, so callers reach them without findViewById. Both inflate overloads
 * build the view hierarchy and hand it to bind. bind resolves every child by its id and only then
 * calls the private constructor, so a missing child ends in an exception rather than a null field.
 * All fields are final and set once, so one binding instance always refers to one inflated
 * hierarchy.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class PaxLayoutSecondBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose LinearLayout return type lets callers use the
   * root without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCustIcon;

  @NonNull
  public final LinearLayout llAddons;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llSelectedBaggage;

  @NonNull
  public final LinearLayout llSelectedMeal;

  @NonNull
  public final LinearLayout llSelectedSeat;

  @NonNull
  public final RelativeLayout pnrLl;

  @NonNull
  public final LatoBoldTextView tvPassName;

  @NonNull
  public final LatoRegularTextView tvPnr;

  @NonNull
  public final LatoRegularTextView tvSelectedBaggage;

  @NonNull
  public final LatoRegularTextView tvSelectedMeal;

  @NonNull
  public final LatoRegularTextView tvSelectedSeat;

  @NonNull
  public final LatoRegularTextView tvTicketNo;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed its
   * null check there.
   */
  private PaxLayoutSecondBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCustIcon,
      @NonNull LinearLayout llAddons, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llSelectedBaggage, @NonNull LinearLayout llSelectedMeal,
      @NonNull LinearLayout llSelectedSeat, @NonNull RelativeLayout pnrLl,
      @NonNull LatoBoldTextView tvPassName, @NonNull LatoRegularTextView tvPnr,
      @NonNull LatoRegularTextView tvSelectedBaggage, @NonNull LatoRegularTextView tvSelectedMeal,
      @NonNull LatoRegularTextView tvSelectedSeat, @NonNull LatoRegularTextView tvTicketNo) {
    this.rootView = rootView;
    this.ivCustIcon = ivCustIcon;
    this.llAddons = llAddons;
    this.llContainer = llContainer;
    this.llSelectedBaggage = llSelectedBaggage;
    this.llSelectedMeal = llSelectedMeal;
    this.llSelectedSeat = llSelectedSeat;
    this.pnrLl = pnrLl;
    this.tvPassName = tvPassName;
    this.tvPnr = tvPnr;
    this.tvSelectedBaggage = tvSelectedBaggage;
    this.tvSelectedMeal = tvSelectedMeal;
    this.tvSelectedSeat = tvSelectedSeat;
    this.tvTicketNo = tvTicketNo;
  }

  /**
   * The outermost view of the layout; every public child field lives somewhere beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not resolved against any container and
   * nothing is attached, so the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static PaxLayoutSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaxLayoutSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root rather than
    // parent, while parent, when given, still supplies layout params. Attaching happens below
    // through addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pax_layout_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a hierarchy inflated elsewhere. The final constructor call casts rootView to
   * LinearLayout, so any other root type fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  public static PaxLayoutSecondBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup jumps out of this labeled block while id still holds the id that was not
    // found. Lookups run in the order listed, so if both iv_cust_icon and tv_pnr are absent, the
    // error names iv_cust_icon.
    missingId: {
      id = R.id.iv_cust_icon;
      // The generic result is cast to the declared local type, so a view with this id but another
      // class throws ClassCastException here instead of the missing-view message.
      ImageView ivCustIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCustIcon == null) {
        break missingId;
      }

      id = R.id.ll_addons;
      LinearLayout llAddons = ViewBindings.findChildViewById(rootView, id);
      if (llAddons == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_selected_baggage;
      LinearLayout llSelectedBaggage = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedBaggage == null) {
        break missingId;
      }

      id = R.id.ll_selected_meal;
      LinearLayout llSelectedMeal = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedMeal == null) {
        break missingId;
      }

      id = R.id.ll_selected_seat;
      LinearLayout llSelectedSeat = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedSeat == null) {
        break missingId;
      }

      id = R.id.pnr_ll;
      RelativeLayout pnrLl = ViewBindings.findChildViewById(rootView, id);
      if (pnrLl == null) {
        break missingId;
      }

      id = R.id.tv_pass_name;
      LatoBoldTextView tvPassName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassName == null) {
        break missingId;
      }

      id = R.id.tv_pnr;
      LatoRegularTextView tvPnr = ViewBindings.findChildViewById(rootView, id);
      if (tvPnr == null) {
        break missingId;
      }

      id = R.id.tv_selected_baggage;
      LatoRegularTextView tvSelectedBaggage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedBaggage == null) {
        break missingId;
      }

      id = R.id.tv_selected_meal;
      LatoRegularTextView tvSelectedMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedMeal == null) {
        break missingId;
      }

      id = R.id.tv_selected_seat;
      LatoRegularTextView tvSelectedSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSeat == null) {
        break missingId;
      }

      id = R.id.tv_ticket_no;
      LatoRegularTextView tvTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new PaxLayoutSecondBinding((LinearLayout) rootView, ivCustIcon, llAddons, llContainer,
          llSelectedBaggage, llSelectedMeal, llSelectedSeat, pnrLl, tvPassName, tvPnr,
          tvSelectedBaggage, tvSelectedMeal, tvSelectedSeat, tvTicketNo);
    }
    // getResourceName turns the numeric id into a package:type/entry name. If only tv_ticket_no is
    // absent, for example, the message ends in id/tv_ticket_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
