/*
 * Binds the item_hotel_choice layout, whose root is a CardView, to six typed fields. Callers
 * inflate the layout or pass an existing view to bind. bind casts the root, resolves five children
 * by id and builds the binding through the private constructor. The cardRoot field is the root
 * card itself, not a separate child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ItemHotelChoiceBinding implements ViewBinding {
  /**
   * Same object as cardRoot. getRoot returns it typed as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ImageView imageHotel;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout overlay;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvHotelName;

  private ItemHotelChoiceBinding(@NonNull CardView rootView, @NonNull CardView cardRoot,
      @NonNull ImageView imageHotel, @NonNull ImageView imageLogo, @NonNull LinearLayout overlay,
      @NonNull TextView tvExplore, @NonNull TextView tvHotelName) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.imageHotel = imageHotel;
    this.imageLogo = imageLogo;
    this.overlay = overlay;
    this.tvExplore = tvExplore;
    this.tvHotelName = tvHotelName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the card, not the parent. When attachToParent is
    // true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.item_hotel_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelChoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Unlike in ItemHorizontalHotelBinding, this cast runs before any lookup. A root that is not
      // a CardView fails with ClassCastException before any id is checked, so the missing-id
      // message is never produced for it.
      CardView cardRoot = (CardView) rootView;

      // The remaining lookups run in the order imageHotel, imageLogo, overlay, tvExplore,
      // tvHotelName. The first null result ends the block, with id still set to that view's id.
      id = R.id.imageHotel;
      ImageView imageHotel = ViewBindings.findChildViewById(rootView, id);
      if (imageHotel == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.overlay;
      LinearLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.tvExplore;
      TextView tvExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvExplore == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      // rootView and cardRoot are the same object, so the private rootView field and the public
      // cardRoot field end up holding one card.
      return new ItemHotelChoiceBinding((CardView) rootView, cardRoot, imageHotel, imageLogo,
          overlay, tvExplore, tvHotelName);
    }
    // Runs only after a break, and turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
