/*
 * Finds the views of the activity_detail layout once and keeps each in a final field, so callers
 * reach a view through a field rather than by repeated id searches. Callers either inflate the
 * layout through one of the two inflate overloads, both of which end in bind, or hand an already
 * inflated root straight to bind. bind looks up every required id in a fixed order and stops at
 * the first one it cannot find, throwing an exception that names it. The constructor runs only
 * after every lookup has succeeded. The toolbar child is wrapped in its own CabToolbarBinding, so
 * this binding holds another binding for that part of the layout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBlackTextView;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * Implements ViewBinding, so getRoot is the single entry point to the inflated tree; all other
 * views are public final fields, fixed at bind time and never reassigned.
 */
public final class ActivityDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view passed to bind, cast to
   * RelativeLayout, so the layout's top element must be a RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout bottom;

  public final Button btnBookNow;

  public final CardView cardViewTraveler;

  public final CardView cvFAQs;

  public final CardView cvMap;

  public final CardView cvOverView;

  public final CardView cvPackageOption;

  public final CardView cvReview;

  public final ImageView imFirstImage;

  public final ImageView ivSatellite;

  public final LinearLayout layoutDate;

  public final LinearLayout layoutTime;

  public final LinearLayout layoutTimeSlot;

  public final LinearLayout layoutTravelers;

  /**
   * Typed as plain View, so the lookup for R.id.lineatr accepts a view of any class with that id.
   */
  public final View lineatr;

  public final LinearLayoutCompat llAmount;

  /**
   * Resolves R.id.llMap, which is a different id from the R.id.ll_map behind llMap1.
   */
  public final LinearLayout llMap;

  /**
   * Holds R.id.ll_map; both ids turn into the same camel-case name, so this one carries a 1 suffix
   * to keep the two fields apart.
   */
  public final RelativeLayout llMap1;

  public final LinearLayout llOverView;

  public final LinearLayout llPackageOption;

  public final LinearLayout llReview;

  public final FrameLayout map;

  /**
   * Not a View but a nested binding built from the view with id oneWayToolbar; that layout's
   * children are reached through this object's own fields.
   */
  public final CabToolbarBinding oneWayToolbar;

  public final RatingBar ratingbar;

  public final RecyclerView rvAdditionalInfo;

  public final RecyclerView rvAttraction;

  public final RecyclerView rvFAQ;

  public final RecyclerView rvImage;

  public final RecyclerView rvPackageOption;

  public final RecyclerView rvReview;

  public final NestedScrollView scrollView;

  public final LatoBlackTextView tvAmount;

  public final TextView tvAmtPerPerson;

  public final LatoRegularTextView tvAttraction;

  /**
   * Snake-case ids such as tv_child_travelers become camel-case fields; the same mapping applies
   * to tvDate, tvError, tvSelectedTime, tvSeparator and tvTravelers.
   */
  public final LatoRegularTextView tvChildTravelers;

  public final LatoRegularTextView tvDate;

  public final TextView tvDetail;

  public final TextView tvError;

  public final TextView tvFAQTitle;

  public final LatoMediumTextView tvMap;

  public final LatoMediumTextView tvOverView;

  public final LatoMediumTextView tvOverViewDesc;

  public final LatoMediumTextView tvPackageOption;

  public final LatoMediumTextView tvPerson;

  public final LatoRegularTextView tvReadMore;

  public final LatoMediumTextView tvReview;

  public final LatoRegularTextView tvReviews;

  public final TextView tvRs;

  public final LatoBlackTextView tvSelectDateTime;

  public final LatoRegularTextView tvSelectedTime;

  public final LatoRegularTextView tvSeparator;

  public final LatoRegularTextView tvShowMore;

  public final LatoSemiboldTextView tvTime;

  /**
   * Keeps the id's spelling tvTittle as it stands, so renaming the id in the layout also renames
   * this field and breaks every caller that uses it.
   */
  public final TextView tvTittle;

  public final TextView tvTotalAmount;

  public final LatoRegularTextView tvTravelers;

  /**
   * Resolves the view whose id is literally R.id.view.
   */
  public final View view;

  public final View viewMap;

  public final View viewOverView;

  public final View viewPackageOption;

  public final View viewReview;

  /**
   * Private, so bind is the only caller, and by then every argument has passed a null check. Many
   * parameters share a type (for example several LatoRegularTextView in a row), so swapping two
   * arguments in the call from bind would still compile but would point fields at the wrong views.
   * Keep this list and that call in the same order.
   */
  private ActivityDetailBinding(RelativeLayout rootView, RelativeLayout bottom, Button btnBookNow,
      CardView cardViewTraveler, CardView cvFAQs, CardView cvMap, CardView cvOverView,
      CardView cvPackageOption, CardView cvReview, ImageView imFirstImage, ImageView ivSatellite,
      LinearLayout layoutDate, LinearLayout layoutTime, LinearLayout layoutTimeSlot,
      LinearLayout layoutTravelers, View lineatr, LinearLayoutCompat llAmount, LinearLayout llMap,
      RelativeLayout llMap1, LinearLayout llOverView, LinearLayout llPackageOption,
      LinearLayout llReview, FrameLayout map, CabToolbarBinding oneWayToolbar, RatingBar ratingbar,
      RecyclerView rvAdditionalInfo, RecyclerView rvAttraction, RecyclerView rvFAQ,
      RecyclerView rvImage, RecyclerView rvPackageOption, RecyclerView rvReview,
      NestedScrollView scrollView, LatoBlackTextView tvAmount, TextView tvAmtPerPerson,
      LatoRegularTextView tvAttraction, LatoRegularTextView tvChildTravelers,
      LatoRegularTextView tvDate, TextView tvDetail, TextView tvError, TextView tvFAQTitle,
      LatoMediumTextView tvMap, LatoMediumTextView tvOverView, LatoMediumTextView tvOverViewDesc,
      LatoMediumTextView tvPackageOption, LatoMediumTextView tvPerson,
      LatoRegularTextView tvReadMore, LatoMediumTextView tvReview, LatoRegularTextView tvReviews,
      TextView tvRs, LatoBlackTextView tvSelectDateTime, LatoRegularTextView tvSelectedTime,
      LatoRegularTextView tvSeparator, LatoRegularTextView tvShowMore, LatoSemiboldTextView tvTime,
      TextView tvTittle, TextView tvTotalAmount, LatoRegularTextView tvTravelers, View view,
      View viewMap, View viewOverView, View viewPackageOption, View viewReview) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnBookNow = btnBookNow;
    this.cardViewTraveler = cardViewTraveler;
    this.cvFAQs = cvFAQs;
    this.cvMap = cvMap;
    this.cvOverView = cvOverView;
    this.cvPackageOption = cvPackageOption;
    this.cvReview = cvReview;
    this.imFirstImage = imFirstImage;
    this.ivSatellite = ivSatellite;
    this.layoutDate = layoutDate;
    this.layoutTime = layoutTime;
    this.layoutTimeSlot = layoutTimeSlot;
    this.layoutTravelers = layoutTravelers;
    this.lineatr = lineatr;
    this.llAmount = llAmount;
    this.llMap = llMap;
    this.llMap1 = llMap1;
    this.llOverView = llOverView;
    this.llPackageOption = llPackageOption;
    this.llReview = llReview;
    this.map = map;
    // Stores the nested toolbar binding rather than the toolbar view itself; the view is still
    // reachable through that binding's own root.
    this.oneWayToolbar = oneWayToolbar;
    this.ratingbar = ratingbar;
    this.rvAdditionalInfo = rvAdditionalInfo;
    this.rvAttraction = rvAttraction;
    this.rvFAQ = rvFAQ;
    this.rvImage = rvImage;
    this.rvPackageOption = rvPackageOption;
    this.rvReview = rvReview;
    this.scrollView = scrollView;
    this.tvAmount = tvAmount;
    this.tvAmtPerPerson = tvAmtPerPerson;
    this.tvAttraction = tvAttraction;
    this.tvChildTravelers = tvChildTravelers;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvError = tvError;
    this.tvFAQTitle = tvFAQTitle;
    this.tvMap = tvMap;
    this.tvOverView = tvOverView;
    this.tvOverViewDesc = tvOverViewDesc;
    this.tvPackageOption = tvPackageOption;
    this.tvPerson = tvPerson;
    this.tvReadMore = tvReadMore;
    this.tvReview = tvReview;
    this.tvReviews = tvReviews;
    this.tvRs = tvRs;
    this.tvSelectDateTime = tvSelectDateTime;
    this.tvSelectedTime = tvSelectedTime;
    this.tvSeparator = tvSeparator;
    this.tvShowMore = tvShowMore;
    this.tvTime = tvTime;
    this.tvTittle = tvTittle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTravelers = tvTravelers;
    this.view = view;
    this.viewMap = viewMap;
    this.viewOverView = viewOverView;
    this.viewPackageOption = viewPackageOption;
    this.viewReview = viewReview;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: a null parent means LayoutInflater applies no
   * layout_* parameters from the parent to the root, and false keeps the root detached.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent rather
    // than the new root, and bind would then search the wrong view. Attaching is therefore done by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    // When attachToParent is true, parent must not be null; with a null parent, addView would
    // throw NullPointerException. A null parent is only usable with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required id is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must contain every id listed below. Each lookup goes through
   * ViewBindings.findChildViewById, which searches the root's descendants; a root that is not a
   * ViewGroup therefore finds nothing and fails on the first id.
   */
  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be used for the error message after the block.
    int id;
    // Each failed lookup leaves through this labeled block, jumping past the return straight to
    // the throw, so there is one error path instead of fifty-some nested ifs.
    missingId: {
      // The lookup order decides which id gets reported: if both bottom and tvRs are missing, only
      // bottom is named, because the first break ends the search.
      id = R.id.bottom;
      // findChildViewById is generic, so the declared type here is an unchecked cast; a view with
      // this id but of another class throws ClassCastException rather than the missing-view
      // exception.
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnBookNow;
      Button btnBookNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBookNow == null) {
        break missingId;
      }

      id = R.id.cardView_traveler;
      CardView cardViewTraveler = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTraveler == null) {
        break missingId;
      }

      id = R.id.cvFAQs;
      CardView cvFAQs = ViewBindings.findChildViewById(rootView, id);
      if (cvFAQs == null) {
        break missingId;
      }

      id = R.id.cvMap;
      CardView cvMap = ViewBindings.findChildViewById(rootView, id);
      if (cvMap == null) {
        break missingId;
      }

      id = R.id.cvOverView;
      CardView cvOverView = ViewBindings.findChildViewById(rootView, id);
      if (cvOverView == null) {
        break missingId;
      }

      id = R.id.cvPackageOption;
      CardView cvPackageOption = ViewBindings.findChildViewById(rootView, id);
      if (cvPackageOption == null) {
        break missingId;
      }

      id = R.id.cvReview;
      CardView cvReview = ViewBindings.findChildViewById(rootView, id);
      if (cvReview == null) {
        break missingId;
      }

      id = R.id.imFirstImage;
      ImageView imFirstImage = ViewBindings.findChildViewById(rootView, id);
      if (imFirstImage == null) {
        break missingId;
      }

      id = R.id.iv_satellite;
      ImageView ivSatellite = ViewBindings.findChildViewById(rootView, id);
      if (ivSatellite == null) {
        break missingId;
      }

      id = R.id.layout_date;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_time_slot;
      LinearLayout layoutTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeSlot == null) {
        break missingId;
      }

      id = R.id.layout_travelers;
      LinearLayout layoutTravelers = ViewBindings.findChildViewById(rootView, id);
      if (layoutTravelers == null) {
        break missingId;
      }

      id = R.id.lineatr;
      // Declaring the type as View means only the absence of the id can fail this step, never the
      // class of the view.
      View lineatr = ViewBindings.findChildViewById(rootView, id);
      if (lineatr == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayoutCompat llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llMap;
      LinearLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.ll_map;
      // Same pattern as the lookup above, but for the distinct id ll_map, stored as a
      // RelativeLayout.
      RelativeLayout llMap1 = ViewBindings.findChildViewById(rootView, id);
      if (llMap1 == null) {
        break missingId;
      }

      id = R.id.llOverView;
      LinearLayout llOverView = ViewBindings.findChildViewById(rootView, id);
      if (llOverView == null) {
        break missingId;
      }

      id = R.id.llPackageOption;
      LinearLayout llPackageOption = ViewBindings.findChildViewById(rootView, id);
      if (llPackageOption == null) {
        break missingId;
      }

      id = R.id.llReview;
      LinearLayout llReview = ViewBindings.findChildViewById(rootView, id);
      if (llReview == null) {
        break missingId;
      }

      id = R.id.map;
      FrameLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.oneWayToolbar;
      // Looked up only as a View because it is passed to CabToolbarBinding.bind, which takes a
      // plain View.
      View oneWayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oneWayToolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar view is found, before ratingbar and the
      // later ids are checked, so it is created even when a later lookup here fails and the whole
      // bind throws.
      CabToolbarBinding binding_oneWayToolbar = CabToolbarBinding.bind(oneWayToolbar);

      // From here on, each lookup follows the same find, null-check and break pattern, with no
      // other side effects; adding a required view means adding one more such step and one
      // constructor argument in matching order.
      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rvAdditionalInfo;
      RecyclerView rvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.rvAttraction;
      RecyclerView rvAttraction = ViewBindings.findChildViewById(rootView, id);
      if (rvAttraction == null) {
        break missingId;
      }

      id = R.id.rvFAQ;
      RecyclerView rvFAQ = ViewBindings.findChildViewById(rootView, id);
      if (rvFAQ == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rvPackageOption;
      RecyclerView rvPackageOption = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageOption == null) {
        break missingId;
      }

      id = R.id.rvReview;
      RecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      LatoBlackTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmtPerPerson;
      TextView tvAmtPerPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvAmtPerPerson == null) {
        break missingId;
      }

      id = R.id.tvAttraction;
      LatoRegularTextView tvAttraction = ViewBindings.findChildViewById(rootView, id);
      if (tvAttraction == null) {
        break missingId;
      }

      // The id uses snake case while the local and the field use camel case; the id string itself
      // is what the layout must contain.
      id = R.id.tv_child_travelers;
      LatoRegularTextView tvChildTravelers = ViewBindings.findChildViewById(rootView, id);
      if (tvChildTravelers == null) {
        break missingId;
      }

      id = R.id.tv_date;
      LatoRegularTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvFAQTitle;
      TextView tvFAQTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFAQTitle == null) {
        break missingId;
      }

      id = R.id.tvMap;
      LatoMediumTextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tvOverView;
      LatoMediumTextView tvOverView = ViewBindings.findChildViewById(rootView, id);
      if (tvOverView == null) {
        break missingId;
      }

      id = R.id.tvOverViewDesc;
      LatoMediumTextView tvOverViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOverViewDesc == null) {
        break missingId;
      }

      id = R.id.tvPackageOption;
      LatoMediumTextView tvPackageOption = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageOption == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      LatoMediumTextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      LatoRegularTextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.tvReview;
      LatoMediumTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvReviews;
      LatoRegularTextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.id.tvRs;
      TextView tvRs = ViewBindings.findChildViewById(rootView, id);
      if (tvRs == null) {
        break missingId;
      }

      // Typed LatoBlackTextView, like tvAmount, so the view with this id must be that class or a
      // subclass of it.
      id = R.id.tvSelectDateTime;
      LatoBlackTextView tvSelectDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDateTime == null) {
        break missingId;
      }

      id = R.id.tv_selected_time;
      LatoRegularTextView tvSelectedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTime == null) {
        break missingId;
      }

      id = R.id.tv_separator;
      LatoRegularTextView tvSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparator == null) {
        break missingId;
      }

      id = R.id.tvShowMore;
      LatoRegularTextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tvTime;
      LatoSemiboldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_travelers;
      LatoRegularTextView tvTravelers = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelers == null) {
        break missingId;
      }

      // The generic name view is both the id and the field; it is checked like any other required
      // view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewMap;
      View viewMap = ViewBindings.findChildViewById(rootView, id);
      if (viewMap == null) {
        break missingId;
      }

      id = R.id.viewOverView;
      View viewOverView = ViewBindings.findChildViewById(rootView, id);
      if (viewOverView == null) {
        break missingId;
      }

      id = R.id.viewPackageOption;
      View viewPackageOption = ViewBindings.findChildViewById(rootView, id);
      if (viewPackageOption == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every local above is non-null and control falls through to
      // the return.
      id = R.id.viewReview;
      View viewReview = ViewBindings.findChildViewById(rootView, id);
      if (viewReview == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to RelativeLayout happens
      // here, after all the searches, so a root of another class throws ClassCastException at this
      // point rather than earlier.
      return new ActivityDetailBinding((RelativeLayout) rootView, bottom, btnBookNow,
          cardViewTraveler, cvFAQs, cvMap, cvOverView, cvPackageOption, cvReview, imFirstImage,
          ivSatellite, layoutDate, layoutTime, layoutTimeSlot, layoutTravelers, lineatr, llAmount,
          llMap, llMap1, llOverView, llPackageOption, llReview, map, binding_oneWayToolbar,
          ratingbar, rvAdditionalInfo, rvAttraction, rvFAQ, rvImage, rvPackageOption, rvReview,
          scrollView, tvAmount, tvAmtPerPerson, tvAttraction, tvChildTravelers, tvDate, tvDetail,
          tvError, tvFAQTitle, tvMap, tvOverView, tvOverViewDesc, tvPackageOption, tvPerson,
          tvReadMore, tvReview, tvReviews, tvRs, tvSelectDateTime, tvSelectedTime, tvSeparator,
          tvShowMore, tvTime, tvTittle, tvTotalAmount, tvTravelers, view, viewMap, viewOverView,
          viewPackageOption, viewReview);
    }
    // id still holds the id of the failed lookup, so the message names that view, for example
    // "Missing required view with ID: com.cydavo.android:id/tvRs" when tvRs is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException, not a checked exception, so callers of inflate or bind get no
    // compile-time hint of it. It is thrown once, naming only the first missing id in the order
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
