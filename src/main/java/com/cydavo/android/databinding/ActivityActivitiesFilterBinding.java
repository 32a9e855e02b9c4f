/*
 * Binds the views of the activity_activities_filter layout to typed final fields so callers can
 * reach them without doing their own id lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind finds each required child by id, stops at the first one that is absent,
 * and otherwise passes all of them to the private constructor. A missing view ends in a
 * NullPointerException carrying that id's resource name, so an instance only exists when every
 * field is non-null. The root must be a RelativeLayout, since bind casts it to one.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.activities.Utils.ActivityRatingBar;
import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;

/**
 * Holds only the view references found at bind time and no other state, so each inflated tree
 * needs its own instance.
 */
public final class ActivityActivitiesFilterBinding {
  /**
   * Root of the bound tree, kept private and exposed both through getRoot as a View and through
   * getRootLayout with its concrete type.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout activitiesToolbarFilter;

  public final ImageView backFilterClick;

  public final Button btnApplyFilter;

  /**
   * The five rating bars, five radio buttons and five RelativeLayouts whose names run One to Five
   * are separate fields with separate lookups in bind, not an array, so code acting on all five
   * must name each one.
   */
  public final ActivityRatingBar customRatingBarFive;

  public final ActivityRatingBar customRatingBarFour;

  public final ActivityRatingBar customRatingBarOne;

  public final ActivityRatingBar customRatingBarThree;

  public final ActivityRatingBar customRatingBarTwo;

  public final LinearLayout layoutDuration;

  public final LinearLayout layoutMain;

  public final LinearLayout layoutSpecial;

  public final View lineDuration;

  public final View lineSpecial;

  public final OpenSansLightTextView priceTextView;

  public final RadioButton rbFive;

  public final RadioButton rbFour;

  public final RadioButton rbOne;

  public final RadioButton rbThree;

  public final RadioButton rbTwo;

  public final RelativeLayout rlFivestar;

  public final RelativeLayout rlFourstar;

  public final RelativeLayout rlOnestar;

  public final RelativeLayout rlResetFilter;

  public final RelativeLayout rlThreestar;

  public final RelativeLayout rlTwostar;

  public final RecyclerView rvCategories;

  public final RecyclerView rvSpecial;

  public final NestedScrollView scrollView;

  public final LinearLayout seekbarLayout;

  public final TextView tvFilterTittle;

  public final TextView tvResetText;

  /**
   * Private so that bind is the only way to build an instance; it stores its arguments unchanged
   * and checks none of them, relying on bind to have rejected nulls.
   */
  private ActivityActivitiesFilterBinding(RelativeLayout rootView,
      RelativeLayout activitiesToolbarFilter, ImageView backFilterClick, Button btnApplyFilter,
      ActivityRatingBar customRatingBarFive, ActivityRatingBar customRatingBarFour,
      ActivityRatingBar customRatingBarOne, ActivityRatingBar customRatingBarThree,
      ActivityRatingBar customRatingBarTwo, LinearLayout layoutDuration, LinearLayout layoutMain,
      LinearLayout layoutSpecial, View lineDuration, View lineSpecial,
      OpenSansLightTextView priceTextView, RadioButton rbFive, RadioButton rbFour, RadioButton rbOne,
      RadioButton rbThree, RadioButton rbTwo, RelativeLayout rlFivestar, RelativeLayout rlFourstar,
      RelativeLayout rlOnestar, RelativeLayout rlResetFilter, RelativeLayout rlThreestar,
      RelativeLayout rlTwostar, RecyclerView rvCategories, RecyclerView rvSpecial,
      NestedScrollView scrollView, LinearLayout seekbarLayout, TextView tvFilterTittle,
      TextView tvResetText) {
    this.rootView = rootView;
    this.activitiesToolbarFilter = activitiesToolbarFilter;
    this.backFilterClick = backFilterClick;
    this.btnApplyFilter = btnApplyFilter;
    this.customRatingBarFive = customRatingBarFive;
    this.customRatingBarFour = customRatingBarFour;
    this.customRatingBarOne = customRatingBarOne;
    this.customRatingBarThree = customRatingBarThree;
    this.customRatingBarTwo = customRatingBarTwo;
    this.layoutDuration = layoutDuration;
    this.layoutMain = layoutMain;
    this.layoutSpecial = layoutSpecial;
    this.lineDuration = lineDuration;
    this.lineSpecial = lineSpecial;
    this.priceTextView = priceTextView;
    this.rbFive = rbFive;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rlFivestar = rlFivestar;
    this.rlFourstar = rlFourstar;
    this.rlOnestar = rlOnestar;
    this.rlResetFilter = rlResetFilter;
    this.rlThreestar = rlThreestar;
    this.rlTwostar = rlTwostar;
    this.rvCategories = rvCategories;
    this.rvSpecial = rvSpecial;
    this.scrollView = scrollView;
    this.seekbarLayout = seekbarLayout;
    this.tvFilterTittle = tvFilterTittle;
    this.tvResetText = tvResetText;
  }

  /**
   * Returns the same object as getRootLayout, widened to View for callers that need no
   * layout-specific methods.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add it to one.
   */
  public static ActivityActivitiesFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityActivitiesFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout params suited to it and
    // attaching is done below by addView instead. If attachToParent is true, parent must not be
    // null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_activities_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws with the root already attached to
    // parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate. Children are looked up under
   * rootView in the same order as the fields are declared.
   */
  public static ActivityActivitiesFilterBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the error path, with
    // id still holding the lookup that failed. For example, if btn_ApplyFilter is absent, the
    // activitiesToolbarFilter and backFilterClick lookups succeed and id is left as
    // R.id.btn_ApplyFilter. No later view is looked up, so only the first missing view is ever
    // reported.
    missingId: {
      id = R.id.activitiesToolbarFilter;
      RelativeLayout activitiesToolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (activitiesToolbarFilter == null) {
        break missingId;
      }

      id = R.id.backFilterClick;
      ImageView backFilterClick = ViewBindings.findChildViewById(rootView, id);
      if (backFilterClick == null) {
        break missingId;
      }

      id = R.id.btn_ApplyFilter;
      Button btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.customRatingBarFive;
      ActivityRatingBar customRatingBarFive = ViewBindings.findChildViewById(rootView, id);
      if (customRatingBarFive == null) {
        break missingId;
      }

      id = R.id.customRatingBarFour;
      ActivityRatingBar customRatingBarFour = ViewBindings.findChildViewById(rootView, id);
      if (customRatingBarFour == null) {
        break missingId;
      }

      id = R.id.customRatingBarOne;
      ActivityRatingBar customRatingBarOne = ViewBindings.findChildViewById(rootView, id);
      if (customRatingBarOne == null) {
        break missingId;
      }

      id = R.id.customRatingBarThree;
      ActivityRatingBar customRatingBarThree = ViewBindings.findChildViewById(rootView, id);
      if (customRatingBarThree == null) {
        break missingId;
      }

      id = R.id.customRatingBarTwo;
      ActivityRatingBar customRatingBarTwo = ViewBindings.findChildViewById(rootView, id);
      if (customRatingBarTwo == null) {
        break missingId;
      }

      id = R.id.layoutDuration;
      LinearLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_special;
      LinearLayout layoutSpecial = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpecial == null) {
        break missingId;
      }

      id = R.id.line_duration;
      View lineDuration = ViewBindings.findChildViewById(rootView, id);
      if (lineDuration == null) {
        break missingId;
      }

      id = R.id.line_special;
      View lineSpecial = ViewBindings.findChildViewById(rootView, id);
      if (lineSpecial == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      OpenSansLightTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.rb_Five;
      RadioButton rbFive = ViewBindings.findChildViewById(rootView, id);
      if (rbFive == null) {
        break missingId;
      }

      id = R.id.rb_Four;
      RadioButton rbFour = ViewBindings.findChildViewById(rootView, id);
      if (rbFour == null) {
        break missingId;
      }

      id = R.id.rb_One;
      RadioButton rbOne = ViewBindings.findChildViewById(rootView, id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rb_Three;
      RadioButton rbThree = ViewBindings.findChildViewById(rootView, id);
      if (rbThree == null) {
        break missingId;
      }

      id = R.id.rb_Two;
      RadioButton rbTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbTwo == null) {
        break missingId;
      }

      id = R.id.rl_fivestar;
      RelativeLayout rlFivestar = ViewBindings.findChildViewById(rootView, id);
      if (rlFivestar == null) {
        break missingId;
      }

      id = R.id.rl_fourstar;
      RelativeLayout rlFourstar = ViewBindings.findChildViewById(rootView, id);
      if (rlFourstar == null) {
        break missingId;
      }

      id = R.id.rl_onestar;
      RelativeLayout rlOnestar = ViewBindings.findChildViewById(rootView, id);
      if (rlOnestar == null) {
        break missingId;
      }

      id = R.id.rlResetFilter;
      RelativeLayout rlResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlResetFilter == null) {
        break missingId;
      }

      id = R.id.rl_threestar;
      RelativeLayout rlThreestar = ViewBindings.findChildViewById(rootView, id);
      if (rlThreestar == null) {
        break missingId;
      }

      id = R.id.rl_twostar;
      RelativeLayout rlTwostar = ViewBindings.findChildViewById(rootView, id);
      if (rlTwostar == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_special;
      RecyclerView rvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecial == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seekbarLayout;
      LinearLayout seekbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekbarLayout == null) {
        break missingId;
      }

      id = R.id.tvFilterTittle;
      TextView tvFilterTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTittle == null) {
        break missingId;
      }

      id = R.id.tvResetText;
      TextView tvResetText = ViewBindings.findChildViewById(rootView, id);
      if (tvResetText == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a RelativeLayout, even when every child was found.
      return new ActivityActivitiesFilterBinding((RelativeLayout) rootView,
          activitiesToolbarFilter, backFilterClick, btnApplyFilter, customRatingBarFive,
          customRatingBarFour, customRatingBarOne, customRatingBarThree, customRatingBarTwo,
          layoutDuration, layoutMain, layoutSpecial, lineDuration, lineSpecial, priceTextView,
          rbFive, rbFour, rbOne, rbThree, rbTwo, rlFivestar, rlFourstar, rlOnestar, rlResetFilter,
          rlThreestar, rlTwostar, rvCategories, rvSpecial, scrollView, seekbarLayout, tvFilterTittle,
          tvResetText);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the
    // missing view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
