/*
 * Maps the dialog_meal_baggage_seat layout, under a RelativeLayout root, onto sixteen typed child
 * fields: five text views, two SwitchCompat toggles, a RecyclerView, a nested CardView and
 * RelativeLayout, four LinearLayouts, a LatoRegularTextView and a plain view. inflate builds the
 * tree and calls bind. bind makes sixteen required lookups in field order and builds the holder
 * only after all of them succeed; otherwise it throws, naming the first ID it could not find. The
 * holder keeps no other state, and every field is final and set once in the private constructor.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

@SuppressWarnings("ALL")
public final class DialogMealBaggageSeatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBook;

  @NonNull
  public final TextView btnPaymentBookingSeat;

  /**
   * The chkbg lookup assigns to LatoRegularTextView, so the view with that ID must be of that type
   * or a subclass of it. A plain TextView would make bind fail with ClassCastException.
   */
  @NonNull
  public final LatoRegularTextView chkbg;

  @NonNull
  public final TextView grandTotalMealBag;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final TextView headingContent;

  @NonNull
  public final LinearLayout llSectors;

  @NonNull
  public final TextView mealBagHeading;

  @NonNull
  public final TextView mealBagSubheading;

  /**
   * noVegSwitch and vegSwitch are separate SwitchCompat instances, each resolved on its own; the
   * binding does not link their states.
   */
  @NonNull
  public final SwitchCompat noVegSwitch;

  @NonNull
  public final RecyclerView rvMealBaggage;

  @NonNull
  public final CardView staticCard;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final SwitchCompat vegSwitch;

  /**
   * Declared as plain View, so the viewLine lookup accepts a widget of any type.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout vsdse;

  private DialogMealBaggageSeatBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBook, @NonNull TextView btnPaymentBookingSeat,
      @NonNull LatoRegularTextView chkbg, @NonNull TextView grandTotalMealBag,
      @NonNull LinearLayout headerView, @NonNull TextView headingContent,
      @NonNull LinearLayout llSectors, @NonNull TextView mealBagHeading,
      @NonNull TextView mealBagSubheading, @NonNull SwitchCompat noVegSwitch,
      @NonNull RecyclerView rvMealBaggage, @NonNull CardView staticCard,
      @NonNull RelativeLayout topLayout, @NonNull SwitchCompat vegSwitch, @NonNull View viewLine,
      @NonNull LinearLayout vsdse) {
    this.rootView = rootView;
    this.bottomBook = bottomBook;
    this.btnPaymentBookingSeat = btnPaymentBookingSeat;
    this.chkbg = chkbg;
    this.grandTotalMealBag = grandTotalMealBag;
    this.headerView = headerView;
    this.headingContent = headingContent;
    this.llSectors = llSectors;
    this.mealBagHeading = mealBagHeading;
    this.mealBagSubheading = mealBagSubheading;
    this.noVegSwitch = noVegSwitch;
    this.rvMealBaggage = rvMealBaggage;
    this.staticCard = staticCard;
    this.topLayout = topLayout;
    this.vegSwitch = vegSwitch;
    this.viewLine = viewLine;
    this.vsdse = vsdse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMealBaggageSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMealBaggageSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the RelativeLayout root that bind casts.
    // When attaching is asked for, it happens below with parent.addView, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_meal_baggage_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMealBaggageSeatBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // All sixteen checks share one id variable, and each assigns it before its lookup, so the
    // break leaves id on the failing ID. For example, if headingContent and vegSwitch are both
    // absent, the first five lookups succeed, the sixth fails, and only headingContent is
    // reported.
    missingId: {
      id = R.id.bottom_book;
      LinearLayout bottomBook = ViewBindings.findChildViewById(rootView, id);
      if (bottomBook == null) {
        break missingId;
      }

      id = R.id.btn_paymentBooking_seat;
      TextView btnPaymentBookingSeat = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentBookingSeat == null) {
        break missingId;
      }

      id = R.id.chkbg;
      LatoRegularTextView chkbg = ViewBindings.findChildViewById(rootView, id);
      if (chkbg == null) {
        break missingId;
      }

      id = R.id.grand_total_meal_bag;
      TextView grandTotalMealBag = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalMealBag == null) {
        break missingId;
      }

      id = R.id.headerView;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.headingContent;
      TextView headingContent = ViewBindings.findChildViewById(rootView, id);
      if (headingContent == null) {
        break missingId;
      }

      id = R.id.ll_sectors;
      LinearLayout llSectors = ViewBindings.findChildViewById(rootView, id);
      if (llSectors == null) {
        break missingId;
      }

      id = R.id.mealBagHeading;
      TextView mealBagHeading = ViewBindings.findChildViewById(rootView, id);
      if (mealBagHeading == null) {
        break missingId;
      }

      id = R.id.mealBagSubheading;
      TextView mealBagSubheading = ViewBindings.findChildViewById(rootView, id);
      if (mealBagSubheading == null) {
        break missingId;
      }

      id = R.id.noVegSwitch;
      SwitchCompat noVegSwitch = ViewBindings.findChildViewById(rootView, id);
      if (noVegSwitch == null) {
        break missingId;
      }

      id = R.id.rv_meal_baggage;
      RecyclerView rvMealBaggage = ViewBindings.findChildViewById(rootView, id);
      if (rvMealBaggage == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children and their descendants, so this
      // CardView must sit below the RelativeLayout root rather than be the root itself.
      id = R.id.staticCard;
      CardView staticCard = ViewBindings.findChildViewById(rootView, id);
      if (staticCard == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.vegSwitch;
      SwitchCompat vegSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vegSwitch == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vsdse;
      LinearLayout vsdse = ViewBindings.findChildViewById(rootView, id);
      if (vsdse == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches the return type of getRoot. A root of another type
      // throws ClassCastException here, even after all sixteen lookups have passed.
      return new DialogMealBaggageSeatBinding((RelativeLayout) rootView, bottomBook,
          btnPaymentBookingSeat, chkbg, grandTotalMealBag, headerView, headingContent, llSectors,
          mealBagHeading, mealBagSubheading, noVegSwitch, rvMealBaggage, staticCard, topLayout,
          vegSwitch, viewLine, vsdse);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message, so the
    // message ends, for instance, in id/vegSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
