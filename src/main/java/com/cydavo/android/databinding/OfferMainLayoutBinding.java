/*
 * Gives typed access to the views of the offer_main_layout layout, whose root is a LinearLayout.
 * inflate builds the tree from R.layout.offer_main_layout and hands it to bind, and bind can also
 * be called directly on an existing tree. bind resolves seventeen child IDs in order, stopping at
 * the first absent one and throwing an exception that names it, so an instance exists only when
 * every field is non-null. The references are final and the root is reachable only through
 * getRoot.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansSemiboldTextView;

public final class OfferMainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonApplycoupon;

  @NonNull
  public final Button buttonRemoveCoupon;

  @NonNull
  public final OpenSansSemiboldTextView couponText;

  @NonNull
  public final EditText edittextCouponcode;

  @NonNull
  public final ImageButton imagebuttonCross;

  @NonNull
  public final RelativeLayout layoutPromoCode;

  @NonNull
  public final RelativeLayout layoutSelectedCoupon;

  @NonNull
  public final LinearLayout linnerCouponmainlayout;

  @NonNull
  public final LinearLayout linnerLayoutcouponcode;

  /**
   * The field's type, not its ID, decides the cast in bind: the view under relativelayout_cashback
   * must be a LinearLayout or subclass, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout relativelayoutCashback;

  /**
   * Only the view is bound here; no adapter or layout manager is set, so callers must supply both
   * before the list can show items.
   */
  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final TextView textViewCode;

  @NonNull
  public final TextView textViewCouponcodetext;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewDiscountTop;

  @NonNull
  public final TextView textViewDiscountprice;

  @NonNull
  public final TextView textViewHavepromocode;

  /**
   * Only bind calls this, after every lookup succeeded, so each argument is non-null; it stores
   * them without further checks.
   */
  private OfferMainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonApplycoupon, @NonNull Button buttonRemoveCoupon,
      @NonNull OpenSansSemiboldTextView couponText, @NonNull EditText edittextCouponcode,
      @NonNull ImageButton imagebuttonCross, @NonNull RelativeLayout layoutPromoCode,
      @NonNull RelativeLayout layoutSelectedCoupon, @NonNull LinearLayout linnerCouponmainlayout,
      @NonNull LinearLayout linnerLayoutcouponcode, @NonNull LinearLayout relativelayoutCashback,
      @NonNull RecyclerView rvCouponList, @NonNull TextView textViewCode,
      @NonNull TextView textViewCouponcodetext, @NonNull TextView textViewDiscount,
      @NonNull TextView textViewDiscountTop, @NonNull TextView textViewDiscountprice,
      @NonNull TextView textViewHavepromocode) {
    this.rootView = rootView;
    this.buttonApplycoupon = buttonApplycoupon;
    this.buttonRemoveCoupon = buttonRemoveCoupon;
    this.couponText = couponText;
    this.edittextCouponcode = edittextCouponcode;
    this.imagebuttonCross = imagebuttonCross;
    this.layoutPromoCode = layoutPromoCode;
    this.layoutSelectedCoupon = layoutSelectedCoupon;
    this.linnerCouponmainlayout = linnerCouponmainlayout;
    this.linnerLayoutcouponcode = linnerLayoutcouponcode;
    this.relativelayoutCashback = relativelayoutCashback;
    this.rvCouponList = rvCouponList;
    this.textViewCode = textViewCode;
    this.textViewCouponcodetext = textViewCouponcodetext;
    this.textViewDiscount = textViewDiscount;
    this.textViewDiscountTop = textViewDiscountTop;
    this.textViewDiscountprice = textViewDiscountprice;
    this.textViewHavepromocode = textViewHavepromocode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, the same tree every field points into.
    return rootView;
  }

  @NonNull
  public static OfferMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the returned view is this layout's root, which bind needs;
    // parent is passed only so the inflater can build matching layout params.
    View root = inflater.inflate(R.layout.offer_main_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferMainLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break carries the failing ID out in id, which is always set just before each lookup, so
    // the code after this block knows which view was missing.
    missingId: {
      // Lookups run in the field declaration order; when several views are absent only the first
      // in that order is reported.
      id = R.id.button_applycoupon;
      Button buttonApplycoupon = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplycoupon == null) {
        break missingId;
      }

      id = R.id.button_remove_coupon;
      Button buttonRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveCoupon == null) {
        break missingId;
      }

      id = R.id.coupon_text;
      OpenSansSemiboldTextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.edittext_couponcode;
      EditText edittextCouponcode = ViewBindings.findChildViewById(rootView, id);
      if (edittextCouponcode == null) {
        break missingId;
      }

      id = R.id.imagebutton_cross;
      ImageButton imagebuttonCross = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonCross == null) {
        break missingId;
      }

      id = R.id.layout_promo_code;
      RelativeLayout layoutPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoCode == null) {
        break missingId;
      }

      id = R.id.layout_selected_coupon;
      RelativeLayout layoutSelectedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectedCoupon == null) {
        break missingId;
      }

      id = R.id.linner_Couponmainlayout;
      LinearLayout linnerCouponmainlayout = ViewBindings.findChildViewById(rootView, id);
      if (linnerCouponmainlayout == null) {
        break missingId;
      }

      id = R.id.linner_layoutcouponcode;
      LinearLayout linnerLayoutcouponcode = ViewBindings.findChildViewById(rootView, id);
      if (linnerLayoutcouponcode == null) {
        break missingId;
      }

      id = R.id.relativelayout_cashback;
      LinearLayout relativelayoutCashback = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutCashback == null) {
        break missingId;
      }

      id = R.id.rvCouponList;
      // RecyclerView is the androidx class; the typed local casts the found view, so the layout
      // element must be that class or a subclass.
      RecyclerView rvCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponList == null) {
        break missingId;
      }

      id = R.id.textView_Code;
      TextView textViewCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCode == null) {
        break missingId;
      }

      id = R.id.textView_Couponcodetext;
      TextView textViewCouponcodetext = ViewBindings.findChildViewById(rootView, id);
      if (textViewCouponcodetext == null) {
        break missingId;
      }

      id = R.id.textView_discount;
      TextView textViewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscount == null) {
        break missingId;
      }

      id = R.id.textView_discount_top;
      TextView textViewDiscountTop = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountTop == null) {
        break missingId;
      }

      id = R.id.textView_discountprice;
      TextView textViewDiscountprice = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountprice == null) {
        break missingId;
      }

      id = R.id.textView_havepromocode;
      TextView textViewHavepromocode = ViewBindings.findChildViewById(rootView, id);
      if (textViewHavepromocode == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded; the root cast to LinearLayout happens
      // last, so a root of another type throws ClassCastException only once every child was found.
      return new OfferMainLayoutBinding((LinearLayout) rootView, buttonApplycoupon,
          buttonRemoveCoupon, couponText, edittextCouponcode, imagebuttonCross, layoutPromoCode,
          layoutSelectedCoupon, linnerCouponmainlayout, linnerLayoutcouponcode,
          relativelayoutCashback, rvCouponList, textViewCode, textViewCouponcodetext,
          textViewDiscount, textViewDiscountTop, textViewDiscountprice, textViewHavepromocode);
    }
    // Example: with every view present except textView_havepromocode, the sixteen earlier lookups
    // succeed, the last one breaks with id equal to R.id.textView_havepromocode, and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure returns no binding at all, so no caller ever holds one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
