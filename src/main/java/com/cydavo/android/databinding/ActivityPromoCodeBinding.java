/*
 * Wraps the promo code screen's layout so callers reach its views through typed final fields
 * instead of repeated lookups. A caller either uses an inflate overload, which inflates
 * R.layout.activity_promo_code and passes the result to bind, or calls bind directly on a view
 * tree that already exists. bind resolves all thirteen child views by ID, stops and throws at the
 * first one that is absent, and otherwise hands them to the private constructor, so no field of a
 * returned object is null. The object holds no other state and changes nothing after construction;
 * getRoot returns the top LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;

public final class ActivityPromoCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is LinearLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularEditText etReferalCode;

  @NonNull
  public final ImageView imCopy;

  @NonNull
  public final View lineDurationSort;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llPromoCode;

  @NonNull
  public final RecyclerView rvPromoCode;

  @NonNull
  public final LatoBoldTextView tvEditCode;

  @NonNull
  public final LatoBoldTextView tvPromoCode;

  @NonNull
  public final TextView tvPromoCodeError;

  @NonNull
  public final LatoRegularEditText tvReferalCode;

  @NonNull
  public final LatoBoldTextView tvShare;

  @NonNull
  public final LatoRegularTextView tvShareLink;

  @NonNull
  public final LatoBoldTextView tvTotalEarning;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking that
   * it is non-null.
   */
  private ActivityPromoCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularEditText etReferalCode, @NonNull ImageView imCopy,
      @NonNull View lineDurationSort, @NonNull LinearLayout llArrow,
      @NonNull LinearLayout llPromoCode, @NonNull RecyclerView rvPromoCode,
      @NonNull LatoBoldTextView tvEditCode, @NonNull LatoBoldTextView tvPromoCode,
      @NonNull TextView tvPromoCodeError, @NonNull LatoRegularEditText tvReferalCode,
      @NonNull LatoBoldTextView tvShare, @NonNull LatoRegularTextView tvShareLink,
      @NonNull LatoBoldTextView tvTotalEarning) {
    this.rootView = rootView;
    this.etReferalCode = etReferalCode;
    this.imCopy = imCopy;
    this.lineDurationSort = lineDurationSort;
    this.llArrow = llArrow;
    this.llPromoCode = llPromoCode;
    this.rvPromoCode = rvPromoCode;
    this.tvEditCode = tvEditCode;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoCodeError = tvPromoCodeError;
    this.tvReferalCode = tvReferalCode;
    this.tvShare = tvShare;
    this.tvShareLink = tvShareLink;
    this.tvTotalEarning = tvTotalEarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a parent
    // and is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. A given parent only supplies
    // layout params during inflation, and attaching is done separately below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_promo_code, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup and breaks out of this block on a null
    // result, so after the block id names the first absent view and later views are not searched.
    // For example, if etReferalCode and imCopy are found but line_duration_sort is not, the break
    // happens with id equal to R.id.line_duration_sort, and the message reports that entry.
    missingId: {
      id = R.id.etReferalCode;
      LatoRegularEditText etReferalCode = ViewBindings.findChildViewById(rootView, id);
      if (etReferalCode == null) {
        break missingId;
      }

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

      id = R.id.llArrow;
      LinearLayout llArrow = ViewBindings.findChildViewById(rootView, id);
      if (llArrow == null) {
        break missingId;
      }

      id = R.id.llPromoCode;
      LinearLayout llPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (llPromoCode == null) {
        break missingId;
      }

      id = R.id.rvPromoCode;
      RecyclerView rvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoCode == null) {
        break missingId;
      }

      id = R.id.tvEditCode;
      LatoBoldTextView tvEditCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCode == null) {
        break missingId;
      }

      id = R.id.tvPromoCode;
      LatoBoldTextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tvPromoCodeError;
      TextView tvPromoCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeError == null) {
        break missingId;
      }

      id = R.id.tvReferalCode;
      LatoRegularEditText tvReferalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferalCode == null) {
        break missingId;
      }

      id = R.id.tvShare;
      LatoBoldTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvShareLink;
      LatoRegularTextView tvShareLink = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLink == null) {
        break missingId;
      }

      id = R.id.tvTotalEarning;
      LatoBoldTextView tvTotalEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarning == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new ActivityPromoCodeBinding((LinearLayout) rootView, etReferalCode, imCopy,
          lineDurationSort, llArrow, llPromoCode, rvPromoCode, tvEditCode, tvPromoCode,
          tvPromoCodeError, tvReferalCode, tvShare, tvShareLink, tvTotalEarning);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "com.cydavo.android:id/tvShare", so the message names the exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since a pass in which every view is found returns inside the
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
