/*
 * Binds the f_more_fare_v1 layout, whose outer view is a CoordinatorLayout, to twenty-three typed,
 * non-null fields. inflate builds the tree from the layout, optionally adds it to a parent, and
 * always finishes in bind. bind resolves each field by id under the outer view, in a fixed order,
 * and throws on the first id it cannot resolve. Several fields use the app's own text view
 * classes, and the lookups check those exact classes. Instances are built only through the static
 * methods, and their fields never change afterwards.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansLightTextView;

/**
 * Each public field mirrors one id in the layout; adding or removing an id there means changing
 * the field, the constructor and bind together, in matching order.
 */
public final class FMoreFareV1Binding implements ViewBinding {
  /**
   * The outer view of the layout, kept private and exposed through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final LatoSemiboldTextView btnBooknow;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup; the same
   * holds for returnLine.
   */
  @NonNull
  public final View departLine;

  @NonNull
  public final LinearLayoutCompat departTab;

  /**
   * Typed as the app's LatoBoldTextView, so bind accepts only that class or a subclass at this id.
   * A layout that declares a plain TextView here fails with ClassCastException.
   */
  @NonNull
  public final LatoBoldTextView departTabTxt;

  @NonNull
  public final LatoRegularTextView departTxt;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final LinearLayout llRtr;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final View returnLine;

  @NonNull
  public final LinearLayoutCompat returnTab;

  @NonNull
  public final LatoBoldTextView returnTabTxt;

  @NonNull
  public final LatoRegularTextView returnTxt;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final LinearLayoutCompat tabLayout;

  @NonNull
  public final LatoRegularTextView tvDepartAmount;

  @NonNull
  public final OpenSansLightTextView tvDiscountedFare;

  @NonNull
  public final LatoRegularTextView tvReturnAmount;

  @NonNull
  public final LatoRegularTextView tvTootalFare;

  @NonNull
  public final LatoRegularTextView tvTotal;

  /**
   * Reached only from bind, after all twenty-three lookups have returned non-null views.
   */
  private FMoreFareV1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheetLayout, @NonNull LatoSemiboldTextView btnBooknow,
      @NonNull View departLine, @NonNull LinearLayoutCompat departTab,
      @NonNull LatoBoldTextView departTabTxt, @NonNull LatoRegularTextView departTxt,
      @NonNull RelativeLayout header, @NonNull ImageView imgClose,
      @NonNull LinearLayout layoutSubmit, @NonNull LinearLayout llRtr,
      @NonNull NestedScrollView nestedScrollView, @NonNull RadioGroup radiogroup,
      @NonNull View returnLine, @NonNull LinearLayoutCompat returnTab,
      @NonNull LatoBoldTextView returnTabTxt, @NonNull LatoRegularTextView returnTxt,
      @NonNull LinearLayout scrollLayout, @NonNull LinearLayoutCompat tabLayout,
      @NonNull LatoRegularTextView tvDepartAmount,
      @NonNull OpenSansLightTextView tvDiscountedFare,
      @NonNull LatoRegularTextView tvReturnAmount, @NonNull LatoRegularTextView tvTootalFare,
      @NonNull LatoRegularTextView tvTotal) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnBooknow = btnBooknow;
    this.departLine = departLine;
    this.departTab = departTab;
    this.departTabTxt = departTabTxt;
    this.departTxt = departTxt;
    this.header = header;
    this.imgClose = imgClose;
    this.layoutSubmit = layoutSubmit;
    this.llRtr = llRtr;
    this.nestedScrollView = nestedScrollView;
    this.radiogroup = radiogroup;
    this.returnLine = returnLine;
    this.returnTab = returnTab;
    this.returnTabTxt = returnTabTxt;
    this.returnTxt = returnTxt;
    this.scrollLayout = scrollLayout;
    this.tabLayout = tabLayout;
    this.tvDepartAmount = tvDepartAmount;
    this.tvDiscountedFare = tvDiscountedFare;
    this.tvReturnAmount = tvReturnAmount;
    this.tvTootalFare = tvTootalFare;
    this.tvTotal = tvTotal;
  }

  /**
   * Returns the CoordinatorLayout that bind received, which is the view callers place into the
   * hierarchy.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent for layout params; the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static FMoreFareV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FMoreFareV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the result is the layout's own
    // root. Passing true would make LayoutInflater return the parent, and bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.f_more_fare_v1, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a layout missing a required id is already
    // attached when bind throws.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout. It either returns a fully populated binding or
   * throws, and never returns null.
   */
  @NonNull
  public static FMoreFareV1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so breaking out of this block leaves it holding the first
    // unresolved id. For example, if every id through depart_tab resolves and depart_tab_txt does
    // not, the exception names depart_tab_txt and no later lookup runs.
    missingId: {
      id = R.id.bottom_sheet_layout;
      // findChildViewById looks only among the descendants of rootView, never at rootView itself.
      LinearLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.btn_booknow;
      LatoSemiboldTextView btnBooknow = ViewBindings.findChildViewById(rootView, id);
      if (btnBooknow == null) {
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
      LatoRegularTextView departTxt = ViewBindings.findChildViewById(rootView, id);
      if (departTxt == null) {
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

      id = R.id.layout_submit;
      LinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.ll_rtr;
      LinearLayout llRtr = ViewBindings.findChildViewById(rootView, id);
      if (llRtr == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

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
      LatoRegularTextView returnTxt = ViewBindings.findChildViewById(rootView, id);
      if (returnTxt == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      LinearLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayoutCompat tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvDepartAmount;
      LatoRegularTextView tvDepartAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartAmount == null) {
        break missingId;
      }

      id = R.id.tv_discountedFare;
      // A view with this id whose class is not OpenSansLightTextView fails at this assignment with
      // ClassCastException, not with the missing-view error below.
      OpenSansLightTextView tvDiscountedFare = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedFare == null) {
        break missingId;
      }

      id = R.id.tvReturnAmount;
      LatoRegularTextView tvReturnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnAmount == null) {
        break missingId;
      }

      id = R.id.tv_tootalFare;
      LatoRegularTextView tvTootalFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTootalFare == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      LatoRegularTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Casting the outer view to CoordinatorLayout happens only after every child is found; a
      // different outer class throws ClassCastException here.
      return new FMoreFareV1Binding((CoordinatorLayout) rootView, bottomSheetLayout, btnBooknow,
          departLine, departTab, departTabTxt, departTxt, header, imgClose, layoutSubmit, llRtr,
          nestedScrollView, radiogroup, returnLine, returnTab, returnTabTxt, returnTxt,
          scrollLayout, tabLayout, tvDepartAmount, tvDiscountedFare, tvReturnAmount, tvTootalFare,
          tvTotal);
    }
    // getResourceName turns the saved int id into its package:type/entry name, so the message
    // shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the only failure this path raises for a missing child, so callers
    // never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
