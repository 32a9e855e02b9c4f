/*
 * Holds typed references to the views of the activity_activities_details layout, so each child is
 * looked up by id once rather than on every use. inflate builds the view tree and passes its root
 * to bind; bind can also be called on a tree that is already inflated. bind looks up every
 * required child in a fixed order, stops at the first id it cannot find and throws a
 * NullPointerException naming that resource. As a result, a binding is only ever constructed when
 * all its fields are non-null. All fields are final and set once in the private constructor, so a
 * binding always refers to the tree it was bound from.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.hotel_new.beans.CustomViewPager;
import com.cydavo.viewpager.CirclePageIndicator;

/**
 * Instances come only from bind, because the constructor is private and both inflate overloads
 * finish by calling bind.
 */
public final class ActivityActivitiesDetailsBinding {
  /**
   * The top view the binding was built from; bind casts it to RelativeLayout only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public view fields are final and assigned only in the constructor, so callers read them
   * directly but cannot repoint them at other views.
   */
  @NonNull
  public final CustomViewPager activitiesPager;

  @NonNull
  public final Button buttonBookNow;

  @NonNull
  public final FrameLayout frameLayoutViewPager;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView iconAdultDecrement;

  @NonNull
  public final ImageView iconAdultIncrement;

  @NonNull
  public final ImageView iconChildDecrement;

  @NonNull
  public final ImageView iconChildIncrement;

  @NonNull
  public final ImageView imageHotel;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout layoutChildMain;

  @NonNull
  public final RelativeLayout layoutDateSelect;

  @NonNull
  public final LinearLayout layoutPickADateMain;

  @NonNull
  public final LinearLayout layoutPickDateTimeMain;

  @NonNull
  public final LinearLayout layoutReserveYourSpot;

  @NonNull
  public final LinearLayout layoutSelectPackage;

  @NonNull
  public final LinearLayout layoutTimeSlot;

  /**
   * Field names mirror the ids bind looks up, so layputAdultMain comes from R.id.layput_adult_main
   * and layputTimeSlotMain from R.id.layput_time_slot_main.
   */
  @NonNull
  public final LinearLayout layputAdultMain;

  @NonNull
  public final LinearLayout layputTimeSlotMain;

  @NonNull
  public final ImageButton leftNav;

  @NonNull
  public final ImageButton rightNav;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final Spinner spinnerSelectPackage;

  @NonNull
  public final Spinner spinnerTimeSelect;

  /**
   * swipeLef is bound from R.id.swipe_lef, while swipeRight is bound from R.id.swipe_right_ with a
   * trailing underscore, so field and id names do not map one-to-one by a simple rule.
   */
  @NonNull
  public final ImageView swipeLef;

  @NonNull
  public final ImageView swipeRight;

  @NonNull
  public final LatoSemiboldTextView tvAdultAmount;

  @NonNull
  public final LatoSemiboldTextView tvAdultCount;

  @NonNull
  public final LatoSemiboldTextView tvChildAmount;

  @NonNull
  public final LatoSemiboldTextView tvChildCount;

  @NonNull
  public final LatoSemiboldTextView tvPTitle;

  @NonNull
  public final LatoSemiboldTextView tvPickADate;

  @NonNull
  public final LatoSemiboldTextView tvTime;

  @NonNull
  public final LatoSemiboldTextView tvTotalPrice;

  /**
   * Arguments arrive in the same order as the field declarations and the call in bind. Many share
   * a type: seven ImageViews, eight LinearLayouts and eight LatoSemiboldTextViews. Swapping two of
   * the same type still compiles but silently wires the wrong views.
   */
  private ActivityActivitiesDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomViewPager activitiesPager, @NonNull Button buttonBookNow,
      @NonNull FrameLayout frameLayoutViewPager, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView iconAdultDecrement, @NonNull ImageView iconAdultIncrement,
      @NonNull ImageView iconChildDecrement, @NonNull ImageView iconChildIncrement,
      @NonNull ImageView imageHotel, @NonNull CirclePageIndicator indicator,
      @NonNull LinearLayout layoutChildMain, @NonNull RelativeLayout layoutDateSelect,
      @NonNull LinearLayout layoutPickADateMain, @NonNull LinearLayout layoutPickDateTimeMain,
      @NonNull LinearLayout layoutReserveYourSpot, @NonNull LinearLayout layoutSelectPackage,
      @NonNull LinearLayout layoutTimeSlot, @NonNull LinearLayout layputAdultMain,
      @NonNull LinearLayout layputTimeSlotMain, @NonNull ImageButton leftNav,
      @NonNull ImageButton rightNav, @NonNull RecyclerView rvDetails,
      @NonNull Spinner spinnerSelectPackage, @NonNull Spinner spinnerTimeSelect,
      @NonNull ImageView swipeLef, @NonNull ImageView swipeRight,
      @NonNull LatoSemiboldTextView tvAdultAmount, @NonNull LatoSemiboldTextView tvAdultCount,
      @NonNull LatoSemiboldTextView tvChildAmount, @NonNull LatoSemiboldTextView tvChildCount,
      @NonNull LatoSemiboldTextView tvPTitle, @NonNull LatoSemiboldTextView tvPickADate,
      @NonNull LatoSemiboldTextView tvTime, @NonNull LatoSemiboldTextView tvTotalPrice) {
    this.rootView = rootView;
    this.activitiesPager = activitiesPager;
    this.buttonBookNow = buttonBookNow;
    this.frameLayoutViewPager = frameLayoutViewPager;
    this.horizontalScrollView = horizontalScrollView;
    this.iconAdultDecrement = iconAdultDecrement;
    this.iconAdultIncrement = iconAdultIncrement;
    this.iconChildDecrement = iconChildDecrement;
    this.iconChildIncrement = iconChildIncrement;
    this.imageHotel = imageHotel;
    this.indicator = indicator;
    this.layoutChildMain = layoutChildMain;
    this.layoutDateSelect = layoutDateSelect;
    this.layoutPickADateMain = layoutPickADateMain;
    this.layoutPickDateTimeMain = layoutPickDateTimeMain;
    this.layoutReserveYourSpot = layoutReserveYourSpot;
    this.layoutSelectPackage = layoutSelectPackage;
    this.layoutTimeSlot = layoutTimeSlot;
    this.layputAdultMain = layputAdultMain;
    this.layputTimeSlotMain = layputTimeSlotMain;
    this.leftNav = leftNav;
    this.rightNav = rightNav;
    this.rvDetails = rvDetails;
    this.spinnerSelectPackage = spinnerSelectPackage;
    this.spinnerTimeSelect = spinnerTimeSelect;
    this.swipeLef = swipeLef;
    this.swipeRight = swipeRight;
    this.tvAdultAmount = tvAdultAmount;
    this.tvAdultCount = tvAdultCount;
    this.tvChildAmount = tvChildAmount;
    this.tvChildCount = tvChildCount;
    this.tvPTitle = tvPTitle;
    this.tvPickADate = tvPickADate;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Returns the same view that was passed to bind, i.e. the top of the inflated layout rather than
   * any child.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The inflater then has no container to build layout params for
   * the root, so the root's layout_ attributes take effect only once the view is attached
   * somewhere.
   */
  @NonNull
  public static ActivityActivitiesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivitiesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches manually afterwards. LayoutInflater
    // returns the parent, not the new root, when asked to attach, and bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_activities_details, parent, false);
    // A true attachToParent requires a non-null parent, since the parent is dereferenced directly
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the detached or freshly attached root; bind does not care which.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the listed ids. The view's own id is not checked,
   * only those of views beneath it.
   */
  @NonNull
  public static ActivityActivitiesDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed and the error
    // message can name it.
    int id;
    // Labeled block: each failed check breaks out of it and skips the return, landing on the error
    // path below.
    missingId: {
      id = R.id.activities_pager;
      // The result type is inferred from the assignment. A view with this id but of another class
      // fails with ClassCastException here instead of yielding null.
      CustomViewPager activitiesPager = ViewBindings.findChildViewById(rootView, id);
      if (activitiesPager == null) {
        break missingId;
      }

      // Checks run in declaration order, so the first absent id wins. If both button_BookNow and
      // tv_time are missing, only button_BookNow is reported.
      id = R.id.button_BookNow;
      Button buttonBookNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonBookNow == null) {
        break missingId;
      }

      id = R.id.frameLayout_viewPager;
      FrameLayout frameLayoutViewPager = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutViewPager == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.icon_adult_decrement;
      ImageView iconAdultDecrement = ViewBindings.findChildViewById(rootView, id);
      if (iconAdultDecrement == null) {
        break missingId;
      }

      id = R.id.icon_adult_increment;
      ImageView iconAdultIncrement = ViewBindings.findChildViewById(rootView, id);
      if (iconAdultIncrement == null) {
        break missingId;
      }

      // Each lookup is independent of the others; a missing view deep in the list is found only
      // after all earlier lookups have succeeded.
      id = R.id.icon_child_decrement;
      ImageView iconChildDecrement = ViewBindings.findChildViewById(rootView, id);
      if (iconChildDecrement == null) {
        break missingId;
      }

      id = R.id.icon_child_increment;
      ImageView iconChildIncrement = ViewBindings.findChildViewById(rootView, id);
      if (iconChildIncrement == null) {
        break missingId;
      }

      id = R.id.image_hotel;
      ImageView imageHotel = ViewBindings.findChildViewById(rootView, id);
      if (imageHotel == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_child_main;
      LinearLayout layoutChildMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutChildMain == null) {
        break missingId;
      }

      id = R.id.layout_date_select;
      RelativeLayout layoutDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateSelect == null) {
        break missingId;
      }

      id = R.id.layout_pick_a_date_main;
      LinearLayout layoutPickADateMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutPickADateMain == null) {
        break missingId;
      }

      id = R.id.layout_pick_date_time_main;
      LinearLayout layoutPickDateTimeMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutPickDateTimeMain == null) {
        break missingId;
      }

      id = R.id.layout_reserve_your_spot;
      LinearLayout layoutReserveYourSpot = ViewBindings.findChildViewById(rootView, id);
      if (layoutReserveYourSpot == null) {
        break missingId;
      }

      id = R.id.layout_select_package;
      LinearLayout layoutSelectPackage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectPackage == null) {
        break missingId;
      }

      id = R.id.layout_time_slot;
      LinearLayout layoutTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeSlot == null) {
        break missingId;
      }

      // The id spelling here must match the layout exactly; the R constant is generated from the
      // layout id, so renaming one without the other breaks compilation of this line.
      id = R.id.layput_adult_main;
      LinearLayout layputAdultMain = ViewBindings.findChildViewById(rootView, id);
      if (layputAdultMain == null) {
        break missingId;
      }

      id = R.id.layput_time_slot_main;
      LinearLayout layputTimeSlotMain = ViewBindings.findChildViewById(rootView, id);
      if (layputTimeSlotMain == null) {
        break missingId;
      }

      id = R.id.left_nav;
      ImageButton leftNav = ViewBindings.findChildViewById(rootView, id);
      if (leftNav == null) {
        break missingId;
      }

      id = R.id.right_nav;
      ImageButton rightNav = ViewBindings.findChildViewById(rootView, id);
      if (rightNav == null) {
        break missingId;
      }

      // A RecyclerView found here still has no adapter or layout manager; the binding only locates
      // views and configures none of them.
      id = R.id.rv_details;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.spinner_select_package;
      Spinner spinnerSelectPackage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectPackage == null) {
        break missingId;
      }

      id = R.id.spinner_time_select;
      Spinner spinnerTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTimeSelect == null) {
        break missingId;
      }

      id = R.id.swipe_lef;
      ImageView swipeLef = ViewBindings.findChildViewById(rootView, id);
      if (swipeLef == null) {
        break missingId;
      }

      // Note the trailing underscore in the id, unlike the field name it feeds.
      id = R.id.swipe_right_;
      ImageView swipeRight = ViewBindings.findChildViewById(rootView, id);
      if (swipeRight == null) {
        break missingId;
      }

      id = R.id.tv_adult_amount;
      LatoSemiboldTextView tvAdultAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultAmount == null) {
        break missingId;
      }

      id = R.id.tv_adult_count;
      LatoSemiboldTextView tvAdultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultCount == null) {
        break missingId;
      }

      id = R.id.tv_child_amount;
      LatoSemiboldTextView tvChildAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAmount == null) {
        break missingId;
      }

      id = R.id.tv_child_count;
      LatoSemiboldTextView tvChildCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChildCount == null) {
        break missingId;
      }

      // The mixed case in tv_P_title is kept in the generated constant name, so lookups are
      // case-sensitive.
      id = R.id.tv_P_title;
      LatoSemiboldTextView tvPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPTitle == null) {
        break missingId;
      }

      id = R.id.tv_pick_a_date;
      LatoSemiboldTextView tvPickADate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickADate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      LatoSemiboldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the last required child; reaching the return below means every lookup above
      // returned a view.
      id = R.id.tv_total_price;
      LatoSemiboldTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root cast happens only now, so a root that is not a RelativeLayout throws
      // ClassCastException even when every child exists.
      return new ActivityActivitiesDetailsBinding((RelativeLayout) rootView, activitiesPager,
          buttonBookNow, frameLayoutViewPager, horizontalScrollView, iconAdultDecrement,
          iconAdultIncrement, iconChildDecrement, iconChildIncrement, imageHotel, indicator,
          layoutChildMain, layoutDateSelect, layoutPickADateMain, layoutPickDateTimeMain,
          layoutReserveYourSpot, layoutSelectPackage, layoutTimeSlot, layputAdultMain,
          layputTimeSlotMain, leftNav, rightNav, rvDetails, spinnerSelectPackage, spinnerTimeSelect,
          swipeLef, swipeRight, tvAdultAmount, tvAdultCount, tvChildAmount, tvChildCount, tvPTitle,
          tvPickADate, tvTime, tvTotalPrice);
    }
    // Reached only through a break. getResourceName yields the package:type/entry form, so a
    // missing tv_time is reported as com.cydavo.android:id/tv_time rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound object
    // whose fields might be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
