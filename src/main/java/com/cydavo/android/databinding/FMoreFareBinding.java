/*
 * Wraps the view tree of the f_more_fare layout in an object whose final fields point at that
 * layout's widgets and at two nested bindings, so callers reach views through fields instead of
 * repeated lookups. Control flows from either inflate overload into bind, which looks up each
 * required id under the root view in a fixed sequence and hands all results to the private
 * constructor. If any id is not found, bind stops at that point and throws a NullPointerException
 * naming the missing resource, so a returned binding never has a null field. An instance holds
 * only references to views and bindings and keeps no other state.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

/**
 * Implements ViewBinding, whose contract is getRoot; every other field is final, set once in the
 * constructor and never reassigned.
 */
public final class FMoreFareBinding implements ViewBinding {
  /**
   * Private top-level view of the layout, returned by getRoot; it is the same object as the public
   * root field, because bind passes rootView cast to FrameLayout for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheetContainer;

  @NonNull
  public final TextView btnBooknow;

  @NonNull
  public final ImageView dArrow;

  @NonNull
  public final TextView dDateTxt;

  @NonNull
  public final LinearLayoutCompat dDestTimeLayout;

  @NonNull
  public final TextView dDestTxt;

  @NonNull
  public final TextView dFName;

  @NonNull
  public final TextView dFNo;

  @NonNull
  public final ImageView dFlightThumbnail;

  @NonNull
  public final TextView dSourceTxt;

  @NonNull
  public final LinearLayoutCompat dSrcTimeLayout;

  @NonNull
  public final LinearLayoutCompat departLayout;

  @NonNull
  public final View departLine;

  @NonNull
  public final LinearLayoutCompat departTab;

  @NonNull
  public final LatoBoldTextView departTabTxt;

  @NonNull
  public final TextView departTxt;

  @NonNull
  public final RelativeLayout departView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivHandbaggae;

  @NonNull
  public final LinearLayoutCompat l1;

  @NonNull
  public final LinearLayout l2;

  /**
   * Named l21 although the layout id is l2_, as the lookup in bind shows, so search the layout for
   * l2_ when changing this view.
   */
  @NonNull
  public final LinearLayout l21;

  @NonNull
  public final LinearLayoutCompat layoutSubmit;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayout llRtr;

  @NonNull
  public final LatoBoldTextView moreTxt;

  @NonNull
  public final ImageView rArrow;

  @NonNull
  public final TextView rDateTxt;

  @NonNull
  public final TextView rDestTxt;

  @NonNull
  public final TextView rSourceTxt;

  @NonNull
  public final LinearLayoutCompat returnLayout;

  /**
   * Binding built over the view with id return_layout1; its inner widgets are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final FamilyFareReturnLayoutBinding returnLayout1;

  /**
   * Binding built over the view with id return_layout2; its type is FamilyFareReturnLayout1Binding
   * while returnLayout1 uses FamilyFareReturnLayoutBinding, so the digits in field and type names
   * do not line up and the class must be chosen by the id.
   */
  @NonNull
  public final FamilyFareReturnLayout1Binding returnLayout2;

  @NonNull
  public final View returnLine;

  @NonNull
  public final LinearLayoutCompat returnTab;

  @NonNull
  public final LatoBoldTextView returnTabTxt;

  @NonNull
  public final TextView returnTxt;

  @NonNull
  public final RelativeLayout returnView;

  /**
   * Same FrameLayout as rootView, exposed publicly; unlike the other fields it is not found by id
   * but taken from the view passed to bind.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rvDepart;

  @NonNull
  public final RecyclerView rvReturn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayoutCompat tabLayout;

  @NonNull
  public final TextView tvDD;

  @NonNull
  public final TextView tvDS;

  @NonNull
  public final TextView tvDepartAmount;

  @NonNull
  public final TextView tvDiscountedFare;

  @NonNull
  public final TextView tvFlightStop;

  @NonNull
  public final TextView tvFlightTimingD;

  @NonNull
  public final TextView tvFlightTimingS;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvReturnAmount;

  @NonNull
  public final TextView tvTootalFare;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTravellingDuration;

  @NonNull
  public final View viewDotOne;

  @NonNull
  public final View viewDotSecond;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Many parameters share a type, so a swapped argument in bind would still compile but wire
   * the wrong widget to a field.
   */
  private FMoreFareBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout bottomSheetContainer, @NonNull TextView btnBooknow,
      @NonNull ImageView dArrow, @NonNull TextView dDateTxt,
      @NonNull LinearLayoutCompat dDestTimeLayout, @NonNull TextView dDestTxt,
      @NonNull TextView dFName, @NonNull TextView dFNo, @NonNull ImageView dFlightThumbnail,
      @NonNull TextView dSourceTxt, @NonNull LinearLayoutCompat dSrcTimeLayout,
      @NonNull LinearLayoutCompat departLayout, @NonNull View departLine,
      @NonNull LinearLayoutCompat departTab, @NonNull LatoBoldTextView departTabTxt,
      @NonNull TextView departTxt, @NonNull RelativeLayout departView,
      @NonNull RelativeLayout header, @NonNull ImageView imgClose,
      @NonNull ImageView ivHandbaggae, @NonNull LinearLayoutCompat l1, @NonNull LinearLayout l2,
      @NonNull LinearLayout l21, @NonNull LinearLayoutCompat layoutSubmit,
      @NonNull LinearLayoutCompat ll1, @NonNull LinearLayout llRtr,
      @NonNull LatoBoldTextView moreTxt, @NonNull ImageView rArrow, @NonNull TextView rDateTxt,
      @NonNull TextView rDestTxt, @NonNull TextView rSourceTxt,
      @NonNull LinearLayoutCompat returnLayout, @NonNull FamilyFareReturnLayoutBinding returnLayout1,
      @NonNull FamilyFareReturnLayout1Binding returnLayout2, @NonNull View returnLine,
      @NonNull LinearLayoutCompat returnTab, @NonNull LatoBoldTextView returnTabTxt,
      @NonNull TextView returnTxt, @NonNull RelativeLayout returnView, @NonNull FrameLayout root,
      @NonNull RecyclerView rvDepart, @NonNull RecyclerView rvReturn,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayoutCompat tabLayout,
      @NonNull TextView tvDD, @NonNull TextView tvDS, @NonNull TextView tvDepartAmount,
      @NonNull TextView tvDiscountedFare, @NonNull TextView tvFlightStop,
      @NonNull TextView tvFlightTimingD, @NonNull TextView tvFlightTimingS,
      @NonNull TextView tvInfo, @NonNull TextView tvReturnAmount, @NonNull TextView tvTootalFare,
      @NonNull TextView tvTotal, @NonNull TextView tvTravellingDuration,
      @NonNull View viewDotOne, @NonNull View viewDotSecond) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnBooknow = btnBooknow;
    this.dArrow = dArrow;
    this.dDateTxt = dDateTxt;
    this.dDestTimeLayout = dDestTimeLayout;
    this.dDestTxt = dDestTxt;
    this.dFName = dFName;
    this.dFNo = dFNo;
    this.dFlightThumbnail = dFlightThumbnail;
    this.dSourceTxt = dSourceTxt;
    this.dSrcTimeLayout = dSrcTimeLayout;
    this.departLayout = departLayout;
    this.departLine = departLine;
    this.departTab = departTab;
    this.departTabTxt = departTabTxt;
    this.departTxt = departTxt;
    this.departView = departView;
    this.header = header;
    this.imgClose = imgClose;
    this.ivHandbaggae = ivHandbaggae;
    this.l1 = l1;
    this.l2 = l2;
    this.l21 = l21;
    this.layoutSubmit = layoutSubmit;
    this.ll1 = ll1;
    this.llRtr = llRtr;
    this.moreTxt = moreTxt;
    this.rArrow = rArrow;
    this.rDateTxt = rDateTxt;
    this.rDestTxt = rDestTxt;
    this.rSourceTxt = rSourceTxt;
    this.returnLayout = returnLayout;
    this.returnLayout1 = returnLayout1;
    this.returnLayout2 = returnLayout2;
    this.returnLine = returnLine;
    this.returnTab = returnTab;
    this.returnTabTxt = returnTabTxt;
    this.returnTxt = returnTxt;
    this.returnView = returnView;
    this.root = root;
    this.rvDepart = rvDepart;
    this.rvReturn = rvReturn;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvDD = tvDD;
    this.tvDS = tvDS;
    this.tvDepartAmount = tvDepartAmount;
    this.tvDiscountedFare = tvDiscountedFare;
    this.tvFlightStop = tvFlightStop;
    this.tvFlightTimingD = tvFlightTimingD;
    this.tvFlightTimingS = tvFlightTimingS;
    this.tvInfo = tvInfo;
    this.tvReturnAmount = tvReturnAmount;
    this.tvTootalFare = tvTootalFare;
    this.tvTotal = tvTotal;
    this.tvTravellingDuration = tvTravellingDuration;
    this.viewDotOne = viewDotOne;
    this.viewDotSecond = viewDotSecond;
  }

  /**
   * Returns the FrameLayout given to bind, which callers use as the content view or add to a
   * container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes get no container to
   * build layout params from, and the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FMoreFareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, addView is called on parent
   * and a null parent throws a NullPointerException.
   */
  @NonNull
  public static FMoreFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root from it, but always with
    // attach false, so the root joins parent only through the explicit addView below, after
    // inflation has finished.
    View root = inflater.inflate(R.layout.f_more_fare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so with attachToParent true the returned getRoot() is already
    // a child of parent; bind throws if the inflated layout lacks any required id.
    return bind(root);
  }

  /**
   * Accepts an already inflated view and returns a binding over it. rootView must be a
   * FrameLayout, or the cast to root throws ClassCastException once the lookups before it succeed,
   * and every id below must be found under it, or a NullPointerException is thrown.
   */
  @NonNull
  public static FMoreFareBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it with
    // break, skipping the remaining lookups and the constructor; the only normal exit from the
    // block is the return at its end.
    missingId: {
      // id is assigned before each lookup, never after, so at a break it names the view that was
      // not found. Example: if bottomSheetContainer is found but btn_booknow is not, the break at
      // the second check leaves id equal to R.id.btn_booknow and the message names that resource.
      id = R.id.bottomSheetContainer;
      // The result type of findChildViewById is inferred from the variable, so a view of another
      // class under this id fails with ClassCastException at this assignment rather than yielding
      // null. Lookups run in this fixed order, so only the first missing id is ever reported.
      RelativeLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.btn_booknow;
      TextView btnBooknow = ViewBindings.findChildViewById(rootView, id);
      if (btnBooknow == null) {
        break missingId;
      }

      id = R.id.d_arrow;
      ImageView dArrow = ViewBindings.findChildViewById(rootView, id);
      if (dArrow == null) {
        break missingId;
      }

      id = R.id.d_date_txt;
      TextView dDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dDateTxt == null) {
        break missingId;
      }

      id = R.id.d_dest_time_layout;
      LinearLayoutCompat dDestTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dDestTimeLayout == null) {
        break missingId;
      }

      id = R.id.d_dest_txt;
      TextView dDestTxt = ViewBindings.findChildViewById(rootView, id);
      if (dDestTxt == null) {
        break missingId;
      }

      id = R.id.d_f_name;
      TextView dFName = ViewBindings.findChildViewById(rootView, id);
      if (dFName == null) {
        break missingId;
      }

      id = R.id.d_f_no;
      TextView dFNo = ViewBindings.findChildViewById(rootView, id);
      if (dFNo == null) {
        break missingId;
      }

      id = R.id.d_flight_thumbnail;
      ImageView dFlightThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (dFlightThumbnail == null) {
        break missingId;
      }

      id = R.id.d_source_txt;
      TextView dSourceTxt = ViewBindings.findChildViewById(rootView, id);
      if (dSourceTxt == null) {
        break missingId;
      }

      id = R.id.d_src_time_layout;
      LinearLayoutCompat dSrcTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dSrcTimeLayout == null) {
        break missingId;
      }

      id = R.id.depart_layout;
      LinearLayoutCompat departLayout = ViewBindings.findChildViewById(rootView, id);
      if (departLayout == null) {
        break missingId;
      }

      id = R.id.depart_line;
      View departLine = ViewBindings.findChildViewById(rootView, id);
      if (departLine == null) {
        break missingId;
      }

      id = R.id.depart_tab;
      LinearLayoutCompat departTab = ViewBindings.findChildViewById(rootView, id);
      if (departTab == null) {
        break missingId;
      }

      id = R.id.depart_tab_txt;
      LatoBoldTextView departTabTxt = ViewBindings.findChildViewById(rootView, id);
      if (departTabTxt == null) {
        break missingId;
      }

      id = R.id.depart_txt;
      TextView departTxt = ViewBindings.findChildViewById(rootView, id);
      if (departTxt == null) {
        break missingId;
      }

      id = R.id.departView;
      RelativeLayout departView = ViewBindings.findChildViewById(rootView, id);
      if (departView == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_handbaggae;
      ImageView ivHandbaggae = ViewBindings.findChildViewById(rootView, id);
      if (ivHandbaggae == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayoutCompat l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      // The id is spelled l2_, while the local and the field are l21.
      id = R.id.l2_;
      LinearLayout l21 = ViewBindings.findChildViewById(rootView, id);
      if (l21 == null) {
        break missingId;
      }

      id = R.id.layout_submit;
      LinearLayoutCompat layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_rtr;
      LinearLayout llRtr = ViewBindings.findChildViewById(rootView, id);
      if (llRtr == null) {
        break missingId;
      }

      id = R.id.moreTxt;
      LatoBoldTextView moreTxt = ViewBindings.findChildViewById(rootView, id);
      if (moreTxt == null) {
        break missingId;
      }

      id = R.id.r_arrow;
      ImageView rArrow = ViewBindings.findChildViewById(rootView, id);
      if (rArrow == null) {
        break missingId;
      }

      id = R.id.r_date_txt;
      TextView rDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (rDateTxt == null) {
        break missingId;
      }

      id = R.id.r_dest_txt;
      TextView rDestTxt = ViewBindings.findChildViewById(rootView, id);
      if (rDestTxt == null) {
        break missingId;
      }

      id = R.id.r_source_txt;
      TextView rSourceTxt = ViewBindings.findChildViewById(rootView, id);
      if (rSourceTxt == null) {
        break missingId;
      }

      id = R.id.return_layout;
      LinearLayoutCompat returnLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnLayout == null) {
        break missingId;
      }

      // The included layout's root is looked up as a plain View and only then wrapped in its own
      // binding, unlike the direct widgets around it.
      id = R.id.return_layout1;
      View returnLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (returnLayout1 == null) {
        break missingId;
      }
      // Runs only after the null check above, so bind here is never handed a null, and the nested
      // binding is built at once, before the remaining ids of this layout are checked.
      FamilyFareReturnLayoutBinding returnLayout1Binding = FamilyFareReturnLayoutBinding.bind(returnLayout1);

      id = R.id.return_layout2;
      View returnLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (returnLayout2 == null) {
        break missingId;
      }
      // Same pattern as return_layout1, but the view is wrapped in FamilyFareReturnLayout1Binding.
      FamilyFareReturnLayout1Binding returnLayout2Binding = FamilyFareReturnLayout1Binding.bind(returnLayout2);

      id = R.id.return_line;
      View returnLine = ViewBindings.findChildViewById(rootView, id);
      if (returnLine == null) {
        break missingId;
      }

      id = R.id.return_tab;
      LinearLayoutCompat returnTab = ViewBindings.findChildViewById(rootView, id);
      if (returnTab == null) {
        break missingId;
      }

      id = R.id.return_tab_txt;
      LatoBoldTextView returnTabTxt = ViewBindings.findChildViewById(rootView, id);
      if (returnTabTxt == null) {
        break missingId;
      }

      id = R.id.return_txt;
      TextView returnTxt = ViewBindings.findChildViewById(rootView, id);
      if (returnTxt == null) {
        break missingId;
      }

      id = R.id.returnView;
      RelativeLayout returnView = ViewBindings.findChildViewById(rootView, id);
      if (returnView == null) {
        break missingId;
      }

      // No lookup for root: it is rootView itself, so it cannot be missing and leaves id
      // unchanged; the cast throws ClassCastException if bind was given a view of another class.
      FrameLayout root = (FrameLayout) rootView;

      // Both RecyclerViews are returned bare; nothing here sets an adapter or layout manager, so
      // the caller must attach them.
      id = R.id.rv_depart;
      RecyclerView rvDepart = ViewBindings.findChildViewById(rootView, id);
      if (rvDepart == null) {
        break missingId;
      }

      id = R.id.rv_return;
      RecyclerView rvReturn = ViewBindings.findChildViewById(rootView, id);
      if (rvReturn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayoutCompat tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Ids in this run mix snake_case such as tv_d_d and camelCase such as tvDepartAmount; each
      // R.id constant must match the layout's spelling exactly, or the code does not compile.
      id = R.id.tv_d_d;
      TextView tvDD = ViewBindings.findChildViewById(rootView, id);
      if (tvDD == null) {
        break missingId;
      }

      id = R.id.tv_d_s;
      TextView tvDS = ViewBindings.findChildViewById(rootView, id);
      if (tvDS == null) {
        break missingId;
      }

      id = R.id.tvDepartAmount;
      TextView tvDepartAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartAmount == null) {
        break missingId;
      }

      id = R.id.tv_discountedFare;
      TextView tvDiscountedFare = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedFare == null) {
        break missingId;
      }

      id = R.id.tv_flight_stop;
      TextView tvFlightStop = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightStop == null) {
        break missingId;
      }

      id = R.id.tv_flight_timing_d;
      TextView tvFlightTimingD = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTimingD == null) {
        break missingId;
      }

      id = R.id.tv_flight_timing_s;
      TextView tvFlightTimingS = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTimingS == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvReturnAmount;
      TextView tvReturnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnAmount == null) {
        break missingId;
      }

      id = R.id.tv_tootalFare;
      TextView tvTootalFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTootalFare == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_travelling_duration;
      TextView tvTravellingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellingDuration == null) {
        break missingId;
      }

      id = R.id.view_dot_one;
      View viewDotOne = ViewBindings.findChildViewById(rootView, id);
      if (viewDotOne == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every local above is non-null and the block ends in
      // the return below.
      id = R.id.view_dot_second;
      View viewDotSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewDotSecond == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters one for one; the nested bindings are
      // passed, not the raw views found under return_layout1 and return_layout2.
      return new FMoreFareBinding((FrameLayout) rootView, bottomSheetContainer, btnBooknow, dArrow,
          dDateTxt, dDestTimeLayout, dDestTxt, dFName, dFNo, dFlightThumbnail, dSourceTxt,
          dSrcTimeLayout, departLayout, departLine, departTab, departTabTxt, departTxt, departView,
          header, imgClose, ivHandbaggae, l1, l2, l21, layoutSubmit, ll1, llRtr, moreTxt, rArrow,
          rDateTxt, rDestTxt, rSourceTxt, returnLayout, returnLayout1Binding, returnLayout2Binding,
          returnLine, returnTab, returnTabTxt, returnTxt, returnView, root, rvDepart, rvReturn,
          scrollView, tabLayout, tvDD, tvDS, tvDepartAmount, tvDiscountedFare, tvFlightStop,
          tvFlightTimingD, tvFlightTimingS, tvInfo, tvReturnAmount, tvTootalFare, tvTotal,
          tvTravellingDuration, viewDotOne, viewDotSecond);
    }
    // Reached only through a break, and every break follows an assignment to id, so id names the
    // first view not found. getResourceName turns that integer into a package:type/entry name, so
    // the error shows a readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
