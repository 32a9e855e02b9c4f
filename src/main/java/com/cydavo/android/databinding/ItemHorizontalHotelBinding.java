/*
 * Binds the item_horizontal_hotel layout, whose root is a LinearLayout, to one typed field per
 * view it must contain. Callers either inflate the layout through one of the two inflate methods
 * or pass an existing view to bind. Both paths end in bind, which resolves every child by id and
 * hands them to the private constructor. All fields are final and are set once, so after bind
 * returns each field points at the same view for the life of the binding and can be read in any
 * order.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemHorizontalHotelBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that bind also stores in the
   * public view field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView hotelItemCard;

  @NonNull
  public final CardView hotelItemCard1;

  @NonNull
  public final CardView hotelItemCard2;

  /**
   * Declared as a GifImageView from the droidsonroids gif library. The child with id iv must be
   * that class or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final GifImageView iv;

  @NonNull
  public final ImageView ivLmr;

  @NonNull
  public final ImageView ivLmr2;

  @NonNull
  public final ConstraintLayout llHorizontal2;

  @NonNull
  public final ConstraintLayout llLMD;

  @NonNull
  public final ConstraintLayout llLMDText;

  @NonNull
  public final ConstraintLayout llLmrCountHorizontal;

  @NonNull
  public final ConstraintLayout llRv;

  @NonNull
  public final ConstraintLayout llVerticalTimer;

  @NonNull
  public final LinearLayout lmrHorizontal;

  @NonNull
  public final RecyclerView lmrRecyclerView;

  @NonNull
  public final TextView tvLastMDeal;

  @NonNull
  public final TextView tvLstMntDeal;

  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final TextView tvTimeCountVertical;

  @NonNull
  public final TextView tvViewMoreHView;

  /**
   * Not a separate child: bind casts the root itself into this field, so view and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout view;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument unchanged and
   * checks nothing, because bind has already rejected missing children.
   */
  private ItemHorizontalHotelBinding(@NonNull LinearLayout rootView,
      @NonNull CardView hotelItemCard, @NonNull CardView hotelItemCard1,
      @NonNull CardView hotelItemCard2, @NonNull GifImageView iv, @NonNull ImageView ivLmr,
      @NonNull ImageView ivLmr2, @NonNull ConstraintLayout llHorizontal2,
      @NonNull ConstraintLayout llLMD, @NonNull ConstraintLayout llLMDText,
      @NonNull ConstraintLayout llLmrCountHorizontal, @NonNull ConstraintLayout llRv,
      @NonNull ConstraintLayout llVerticalTimer, @NonNull LinearLayout lmrHorizontal,
      @NonNull RecyclerView lmrRecyclerView, @NonNull TextView tvLastMDeal,
      @NonNull TextView tvLstMntDeal, @NonNull TextView tvTimeCount,
      @NonNull TextView tvTimeCountVertical, @NonNull TextView tvViewMoreHView,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.hotelItemCard = hotelItemCard;
    this.hotelItemCard1 = hotelItemCard1;
    this.hotelItemCard2 = hotelItemCard2;
    this.iv = iv;
    this.ivLmr = ivLmr;
    this.ivLmr2 = ivLmr2;
    this.llHorizontal2 = llHorizontal2;
    this.llLMD = llLMD;
    this.llLMDText = llLMDText;
    this.llLmrCountHorizontal = llLmrCountHorizontal;
    this.llRv = llRv;
    this.llVerticalTimer = llVerticalTimer;
    this.lmrHorizontal = lmrHorizontal;
    this.lmrRecyclerView = lmrRecyclerView;
    this.tvLastMDeal = tvLastMDeal;
    this.tvLstMntDeal = tvLstMntDeal;
    this.tvTimeCount = tvTimeCount;
    this.tvTimeCountVertical = tvTimeCountVertical;
    this.tvViewMoreHView = tvViewMoreHView;
    this.view = view;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, no layout parameters are
   * generated for the root from the XML, and the caller must add the view to a container itself.
   */
  @NonNull
  public static ItemHorizontalHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // attachToRoot is always false here, so inflate returns the item root rather than the parent,
    // and that root is what bind needs.
    View root = inflater.inflate(R.layout.item_horizontal_hotel, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view joins the parent with the parameters built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalHotelBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, starting with hotel_item_card. If several ids are absent,
      // the exception names the earliest one in this sequence; for example, with both ivLmr and
      // tvTimeCount missing, it reports ivLmr.
      id = R.id.hotel_item_card;
      CardView hotelItemCard = ViewBindings.findChildViewById(rootView, id);
      if (hotelItemCard == null) {
        break missingId;
      }

      id = R.id.hotel_item_card1;
      CardView hotelItemCard1 = ViewBindings.findChildViewById(rootView, id);
      if (hotelItemCard1 == null) {
        break missingId;
      }

      id = R.id.hotel_item_card2;
      CardView hotelItemCard2 = ViewBindings.findChildViewById(rootView, id);
      if (hotelItemCard2 == null) {
        break missingId;
      }

      id = R.id.iv;
      GifImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivLmr;
      ImageView ivLmr = ViewBindings.findChildViewById(rootView, id);
      if (ivLmr == null) {
        break missingId;
      }

      id = R.id.ivLmr2;
      ImageView ivLmr2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLmr2 == null) {
        break missingId;
      }

      id = R.id.llHorizontal2;
      ConstraintLayout llHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (llHorizontal2 == null) {
        break missingId;
      }

      id = R.id.llLMD;
      ConstraintLayout llLMD = ViewBindings.findChildViewById(rootView, id);
      if (llLMD == null) {
        break missingId;
      }

      id = R.id.llLMDText;
      ConstraintLayout llLMDText = ViewBindings.findChildViewById(rootView, id);
      if (llLMDText == null) {
        break missingId;
      }

      id = R.id.llLmrCountHorizontal;
      ConstraintLayout llLmrCountHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (llLmrCountHorizontal == null) {
        break missingId;
      }

      id = R.id.llRv;
      ConstraintLayout llRv = ViewBindings.findChildViewById(rootView, id);
      if (llRv == null) {
        break missingId;
      }

      id = R.id.llVerticalTimer;
      ConstraintLayout llVerticalTimer = ViewBindings.findChildViewById(rootView, id);
      if (llVerticalTimer == null) {
        break missingId;
      }

      id = R.id.lmrHorizontal;
      LinearLayout lmrHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (lmrHorizontal == null) {
        break missingId;
      }

      id = R.id.lmrRecyclerView;
      RecyclerView lmrRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lmrRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvLastMDeal;
      TextView tvLastMDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMDeal == null) {
        break missingId;
      }

      id = R.id.tvLstMntDeal;
      TextView tvLstMntDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvLstMntDeal == null) {
        break missingId;
      }

      id = R.id.tvTimeCount;
      TextView tvTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCount == null) {
        break missingId;
      }

      id = R.id.tvTimeCountVertical;
      TextView tvTimeCountVertical = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCountVertical == null) {
        break missingId;
      }

      id = R.id.tvViewMoreHView;
      TextView tvViewMoreHView = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreHView == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded. A root that is not a
      // LinearLayout therefore fails here with a ClassCastException rather than with the
      // missing-id error.
      LinearLayout view = (LinearLayout) rootView;

      return new ItemHorizontalHotelBinding((LinearLayout) rootView, hotelItemCard, hotelItemCard1,
          hotelItemCard2, iv, ivLmr, ivLmr2, llHorizontal2, llLMD, llLMDText, llLmrCountHorizontal,
          llRv, llVerticalTimer, lmrHorizontal, lmrRecyclerView, tvLastMDeal, tvLstMntDeal,
          tvTimeCount, tvTimeCountVertical, tvViewMoreHView, view);
    }
    // Reached only through a break, while id still holds the value of the failed lookup.
    // getResourceName turns that id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means an incomplete layout fails at bind time instead of on the first access
    // to a field. As an unchecked exception, callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
