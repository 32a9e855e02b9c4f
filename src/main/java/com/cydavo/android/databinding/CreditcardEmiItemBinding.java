/*
 * Binds the creditcard_emi_item layout, rooted in a RelativeLayout, to an object with final
 * references to six child views. The inflate methods create the tree and call bind, which looks up
 * each ID in turn and throws on the first one missing. The six IDs it needs are also among those
 * that CreditCardListItemBinding.bind requires.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class CreditcardEmiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final RadioButton checkButton;

  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView typeOfCard;

  /**
   * Stores what bind found. Three of the six children are TextView, so their argument order in
   * bind must match this list.
   */
  private CreditcardEmiItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bankIcon,
      @NonNull TextView bankName, @NonNull RadioButton checkButton, @NonNull LinearLayout itemClick,
      @NonNull TextView percentage, @NonNull TextView typeOfCard) {
    this.rootView = rootView;
    this.bankIcon = bankIcon;
    this.bankName = bankName;
    this.checkButton = checkButton;
    this.itemClick = itemClick;
    this.percentage = percentage;
    this.typeOfCard = typeOfCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditcardEmiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditcardEmiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params. The attach happens just below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.creditcard_emi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditcardEmiItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Lookups run in the order bankIcon, bankName, checkButton, itemClick, percentage, typeOfCard.
    // For example, with checkButton and typeOfCard both absent, the message names checkButton.
    missingId: {
      id = R.id.bankIcon;
      ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.checkButton;
      // The result is cast to RadioButton at this assignment, so another widget class under
      // checkButton throws ClassCastException here.
      RadioButton checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.itemClick;
      LinearLayout itemClick = ViewBindings.findChildViewById(rootView, id);
      if (itemClick == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.typeOfCard;
      TextView typeOfCard = ViewBindings.findChildViewById(rootView, id);
      if (typeOfCard == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast then requires the root passed to bind to
      // be a RelativeLayout.
      return new CreditcardEmiItemBinding((RelativeLayout) rootView, bankIcon, bankName,
          checkButton, itemClick, percentage, typeOfCard);
    }
    // The failing ID is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
