/*
 * Holds typed references to a RelativeLayout-rooted layout containing twenty-three numbered
 * TextViews in adult, child and infant groups, plus a nested RelativeLayout and a done TextView.
 * The inflate overloads create the view tree and hand it to bind. bind looks up every child in a
 * fixed order and passes the results positionally to the private constructor. If any lookup
 * returns null, bind stops at that child and throws a NullPointerException naming its resource ID,
 * so a returned binding has every field set.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FlightCountViewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Adult views run from one through nine with no zero, child views from zero through eight and
   * infant views from zero through four. Each field is bound from the id spelled the same way in
   * snake_case, for example adultEight from R.id.adult_eight.
   */
  @NonNull
  public final TextView adultEight;

  @NonNull
  public final TextView adultFive;

  @NonNull
  public final TextView adultFour;

  @NonNull
  public final TextView adultNine;

  @NonNull
  public final TextView adultOne;

  @NonNull
  public final TextView adultSeven;

  @NonNull
  public final TextView adultSix;

  @NonNull
  public final TextView adultThree;

  @NonNull
  public final TextView adultTwo;

  @NonNull
  public final TextView childEight;

  @NonNull
  public final TextView childFive;

  @NonNull
  public final TextView childFour;

  @NonNull
  public final TextView childOne;

  @NonNull
  public final TextView childSeven;

  @NonNull
  public final TextView childSix;

  @NonNull
  public final TextView childThree;

  @NonNull
  public final TextView childTwo;

  @NonNull
  public final TextView childZero;

  @NonNull
  public final TextView infantFour;

  @NonNull
  public final TextView infantOne;

  @NonNull
  public final TextView infantThree;

  @NonNull
  public final TextView infantTwo;

  @NonNull
  public final TextView infantZero;

  /**
   * Looked up by R.id.layout_traveller_counter like the text views and stored apart from rootView,
   * which is exposed only through getRoot even though both have the RelativeLayout type.
   */
  @NonNull
  public final RelativeLayout layoutTravellerCounter;

  @NonNull
  public final TextView tvDone;

  /**
   * The parameters follow alphabetical field order, and all but two are TextViews. Two swapped
   * arguments would still compile and silently bind a field to the wrong view, so this list, the
   * assignments and the call at the end of bind must stay in the same order.
   */
  private FlightCountViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView adultEight,
      @NonNull TextView adultFive, @NonNull TextView adultFour, @NonNull TextView adultNine,
      @NonNull TextView adultOne, @NonNull TextView adultSeven, @NonNull TextView adultSix,
      @NonNull TextView adultThree, @NonNull TextView adultTwo, @NonNull TextView childEight,
      @NonNull TextView childFive, @NonNull TextView childFour, @NonNull TextView childOne,
      @NonNull TextView childSeven, @NonNull TextView childSix, @NonNull TextView childThree,
      @NonNull TextView childTwo, @NonNull TextView childZero, @NonNull TextView infantFour,
      @NonNull TextView infantOne, @NonNull TextView infantThree, @NonNull TextView infantTwo,
      @NonNull TextView infantZero, @NonNull RelativeLayout layoutTravellerCounter,
      @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.adultEight = adultEight;
    this.adultFive = adultFive;
    this.adultFour = adultFour;
    this.adultNine = adultNine;
    this.adultOne = adultOne;
    this.adultSeven = adultSeven;
    this.adultSix = adultSix;
    this.adultThree = adultThree;
    this.adultTwo = adultTwo;
    this.childEight = childEight;
    this.childFive = childFive;
    this.childFour = childFour;
    this.childOne = childOne;
    this.childSeven = childSeven;
    this.childSix = childSix;
    this.childThree = childThree;
    this.childTwo = childTwo;
    this.childZero = childZero;
    this.infantFour = infantFour;
    this.infantOne = infantOne;
    this.infantThree = infantThree;
    this.infantTwo = infantTwo;
    this.infantZero = infantZero;
    this.layoutTravellerCounter = layoutTravellerCounter;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build the root's layout params from, and
   * nothing is attached; the caller adds the root to a hierarchy later if needed.
   */
  @NonNull
  public static FlightCountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // bind needs as its starting point. Attaching then happens through addView, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.flight_count_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightCountViewBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, fall through and report its ID.
    int id;
    // id is written before each lookup, so when break leaves the block it still holds the ID of
    // the child that failed. For example, if adult_eight is found but adult_five is not, the
    // message becomes "Missing required view with ID: " followed by the full package:id/adult_five
    // resource name.
    missingId: {
      id = R.id.adult_eight;
      // The result is assigned to its declared type, so a view with the right id but a different
      // class throws ClassCastException here rather than being reported as missing; the same holds
      // for every lookup below.
      TextView adultEight = ViewBindings.findChildViewById(rootView, id);
      if (adultEight == null) {
        break missingId;
      }

      id = R.id.adult_five;
      TextView adultFive = ViewBindings.findChildViewById(rootView, id);
      if (adultFive == null) {
        break missingId;
      }

      id = R.id.adult_four;
      TextView adultFour = ViewBindings.findChildViewById(rootView, id);
      if (adultFour == null) {
        break missingId;
      }

      id = R.id.adult_nine;
      TextView adultNine = ViewBindings.findChildViewById(rootView, id);
      if (adultNine == null) {
        break missingId;
      }

      id = R.id.adult_one;
      TextView adultOne = ViewBindings.findChildViewById(rootView, id);
      if (adultOne == null) {
        break missingId;
      }

      id = R.id.adult_seven;
      TextView adultSeven = ViewBindings.findChildViewById(rootView, id);
      if (adultSeven == null) {
        break missingId;
      }

      id = R.id.adult_six;
      TextView adultSix = ViewBindings.findChildViewById(rootView, id);
      if (adultSix == null) {
        break missingId;
      }

      id = R.id.adult_three;
      TextView adultThree = ViewBindings.findChildViewById(rootView, id);
      if (adultThree == null) {
        break missingId;
      }

      id = R.id.adult_two;
      TextView adultTwo = ViewBindings.findChildViewById(rootView, id);
      if (adultTwo == null) {
        break missingId;
      }

      id = R.id.child_eight;
      TextView childEight = ViewBindings.findChildViewById(rootView, id);
      if (childEight == null) {
        break missingId;
      }

      id = R.id.child_five;
      TextView childFive = ViewBindings.findChildViewById(rootView, id);
      if (childFive == null) {
        break missingId;
      }

      id = R.id.child_four;
      TextView childFour = ViewBindings.findChildViewById(rootView, id);
      if (childFour == null) {
        break missingId;
      }

      id = R.id.child_one;
      TextView childOne = ViewBindings.findChildViewById(rootView, id);
      if (childOne == null) {
        break missingId;
      }

      id = R.id.child_seven;
      TextView childSeven = ViewBindings.findChildViewById(rootView, id);
      if (childSeven == null) {
        break missingId;
      }

      id = R.id.child_six;
      TextView childSix = ViewBindings.findChildViewById(rootView, id);
      if (childSix == null) {
        break missingId;
      }

      id = R.id.child_three;
      TextView childThree = ViewBindings.findChildViewById(rootView, id);
      if (childThree == null) {
        break missingId;
      }

      id = R.id.child_two;
      TextView childTwo = ViewBindings.findChildViewById(rootView, id);
      if (childTwo == null) {
        break missingId;
      }

      id = R.id.child_zero;
      TextView childZero = ViewBindings.findChildViewById(rootView, id);
      if (childZero == null) {
        break missingId;
      }

      id = R.id.infant_four;
      TextView infantFour = ViewBindings.findChildViewById(rootView, id);
      if (infantFour == null) {
        break missingId;
      }

      id = R.id.infant_one;
      TextView infantOne = ViewBindings.findChildViewById(rootView, id);
      if (infantOne == null) {
        break missingId;
      }

      id = R.id.infant_three;
      TextView infantThree = ViewBindings.findChildViewById(rootView, id);
      if (infantThree == null) {
        break missingId;
      }

      id = R.id.infant_two;
      TextView infantTwo = ViewBindings.findChildViewById(rootView, id);
      if (infantTwo == null) {
        break missingId;
      }

      id = R.id.infant_zero;
      TextView infantZero = ViewBindings.findChildViewById(rootView, id);
      if (infantZero == null) {
        break missingId;
      }

      id = R.id.layout_traveller_counter;
      RelativeLayout layoutTravellerCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutTravellerCounter == null) {
        break missingId;
      }

      // Checked last, so a missing tvDone is reported only when all twenty-four earlier children
      // were found.
      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is the layout's RelativeLayout root; passing any
      // other view type throws ClassCastException.
      return new FlightCountViewBinding((RelativeLayout) rootView, adultEight, adultFive,
          adultFour, adultNine, adultOne, adultSeven, adultSix, adultThree, adultTwo, childEight,
          childFive, childFour, childOne, childSeven, childSix, childThree, childTwo, childZero,
          infantFour, infantOne, infantThree, infantTwo, infantZero, layoutTravellerCounter,
          tvDone);
    }
    // getResourceName turns the integer id left by the failed lookup into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
