/*
 * Binds the promo_code_item layout, whose LinearLayout root holds sixteen required children: an
 * ImageView, a plain View, three LinearLayouts and eleven text views. A caller gets an instance
 * from inflate, which inflates the layout and then calls bind, or calls bind on a view it has
 * already inflated. bind looks up the children one at a time. It either returns a binding with
 * every field filled or throws, so no public field is null once construction succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;

public final class PromoCodeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCopy;

  /**
   * Typed as plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View lineDurationSort;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llPromoList;

  @NonNull
  public final LinearLayout rlDate;

  @NonNull
  public final TextView tvBusCount;

  @NonNull
  public final TextView tvCabCount;

  @NonNull
  public final TextView tvClicksCount;

  @NonNull
  public final TextView tvCouponCode;

  /**
   * The only text field typed as LatoMediumTextView; the other ten are plain TextView.
   */
  @NonNull
  public final LatoMediumTextView tvCouponCodeText;

  @NonNull
  public final TextView tvCouponDate;

  @NonNull
  public final TextView tvFlightCount;

  @NonNull
  public final TextView tvHotelCount;

  @NonNull
  public final TextView tvRegistrationCount;

  @NonNull
  public final TextView tvTrainCount;

  @NonNull
  public final TextView tvTrainTxt;

  /**
   * Private and called only from bind once all sixteen children are found. Each argument is stored
   * in the field of the same name.
   */
  private PromoCodeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCopy,
      @NonNull View lineDurationSort, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llPromoList, @NonNull LinearLayout rlDate, @NonNull TextView tvBusCount,
      @NonNull TextView tvCabCount, @NonNull TextView tvClicksCount, @NonNull TextView tvCouponCode,
      @NonNull LatoMediumTextView tvCouponCodeText, @NonNull TextView tvCouponDate,
      @NonNull TextView tvFlightCount, @NonNull TextView tvHotelCount,
      @NonNull TextView tvRegistrationCount, @NonNull TextView tvTrainCount,
      @NonNull TextView tvTrainTxt) {
    this.rootView = rootView;
    this.imCopy = imCopy;
    this.lineDurationSort = lineDurationSort;
    this.llCoupon = llCoupon;
    this.llPromoList = llPromoList;
    this.rlDate = rlDate;
    this.tvBusCount = tvBusCount;
    this.tvCabCount = tvCabCount;
    this.tvClicksCount = tvClicksCount;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponCodeText = tvCouponCodeText;
    this.tvCouponDate = tvCouponDate;
    this.tvFlightCount = tvFlightCount;
    this.tvHotelCount = tvHotelCount;
    this.tvRegistrationCount = tvRegistrationCount;
    this.tvTrainCount = tvTrainCount;
    this.tvTrainTxt = tvTrainTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and parent is used only for layout parameters. A true
    // attachToParent needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.promo_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoCodeItemBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById returns its result cast to the declared local type. A child with a
    // matching id but a different view class therefore throws a ClassCastException here instead of
    // breaking out. For example, if tvCabCount is absent, id ends at R.id.tvCabCount, the ten
    // later lookups are skipped, and the exception names that resource.
    missingId: {
      id = R.id.imCopy;
      ImageView imCopy = ViewBindings.findChildViewById(rootView, id);
      if (imCopy == null) {
        break missingId;
      }

      id = R.id.line_duration_sort;
      View lineDurationSort = ViewBindings.findChildViewById(rootView, id);
      if (lineDurationSort == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.llPromoList;
      LinearLayout llPromoList = ViewBindings.findChildViewById(rootView, id);
      if (llPromoList == null) {
        break missingId;
      }

      id = R.id.rlDate;
      LinearLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.tvBusCount;
      TextView tvBusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBusCount == null) {
        break missingId;
      }

      id = R.id.tvCabCount;
      TextView tvCabCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCabCount == null) {
        break missingId;
      }

      id = R.id.tvClicksCount;
      TextView tvClicksCount = ViewBindings.findChildViewById(rootView, id);
      if (tvClicksCount == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvCouponCodeText;
      LatoMediumTextView tvCouponCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCodeText == null) {
        break missingId;
      }

      id = R.id.tvCouponDate;
      TextView tvCouponDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDate == null) {
        break missingId;
      }

      id = R.id.tvFlightCount;
      TextView tvFlightCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCount == null) {
        break missingId;
      }

      id = R.id.tvHotelCount;
      TextView tvHotelCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCount == null) {
        break missingId;
      }

      id = R.id.tvRegistrationCount;
      TextView tvRegistrationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationCount == null) {
        break missingId;
      }

      id = R.id.tvTrainCount;
      TextView tvTrainCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainCount == null) {
        break missingId;
      }

      id = R.id.tv_train_txt;
      TextView tvTrainTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTxt == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a LinearLayout; otherwise this throws a
      // ClassCastException after all sixteen lookups have passed.
      return new PromoCodeItemBinding((LinearLayout) rootView, imCopy, lineDurationSort, llCoupon,
          llPromoList, rlDate, tvBusCount, tvCabCount, tvClicksCount, tvCouponCode,
          tvCouponCodeText, tvCouponDate, tvFlightCount, tvHotelCount, tvRegistrationCount,
          tvTrainCount, tvTrainTxt);
    }
    // getResourceName turns the last id tried into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
