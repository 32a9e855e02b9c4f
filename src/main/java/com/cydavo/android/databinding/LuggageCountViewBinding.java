/*
 * Binds the luggage_count_view layout's root and required children to final fields. inflate builds
 * the tree and calls bind, which finds each child by id below the root, casts the root to
 * LinearLayout and passes everything to the private constructor. Instances exist only with every
 * field set, and a missing child makes bind throw rather than return a partial result.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class LuggageCountViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adultLayout;

  /**
   * Typed as TextView, so any TextView subclass, Button included, satisfies this lookup; narrowing
   * the type here would reject a layout that uses a plain TextView.
   */
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView imCancel;

  /**
   * The minus and plus images and the count texts are bound as separate views; this class holds no
   * count state and sets no listeners, so any counting is wired up by the code that holds the
   * binding.
   */
  @NonNull
  public final ImageView imgCabinMinus;

  @NonNull
  public final ImageView imgCabinPlus;

  @NonNull
  public final ImageView imgCheckedInMinus;

  @NonNull
  public final ImageView imgCheckedInPlus;

  @NonNull
  public final RelativeLayout rlChildCount;

  @NonNull
  public final TextView tvAdultSubTittle;

  @NonNull
  public final TextView tvCabinCount;

  @NonNull
  public final TextView tvCheckedInCount;

  /**
   * The four minus/plus ImageViews are same-typed neighbours, so argument order matters: swapping
   * two in bind would still compile but bind the wrong views.
   */
  private LuggageCountViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adultLayout, @NonNull TextView btnDone, @NonNull ImageView imCancel,
      @NonNull ImageView imgCabinMinus, @NonNull ImageView imgCabinPlus,
      @NonNull ImageView imgCheckedInMinus, @NonNull ImageView imgCheckedInPlus,
      @NonNull RelativeLayout rlChildCount, @NonNull TextView tvAdultSubTittle,
      @NonNull TextView tvCabinCount, @NonNull TextView tvCheckedInCount) {
    this.rootView = rootView;
    this.adultLayout = adultLayout;
    this.btnDone = btnDone;
    this.imCancel = imCancel;
    this.imgCabinMinus = imgCabinMinus;
    this.imgCabinPlus = imgCabinPlus;
    this.imgCheckedInMinus = imgCheckedInMinus;
    this.imgCheckedInPlus = imgCheckedInPlus;
    this.rlChildCount = rlChildCount;
    this.tvAdultSubTittle = tvAdultSubTittle;
    this.tvCabinCount = tvCabinCount;
    this.tvCheckedInCount = tvCheckedInCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuggageCountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation; addView attaches the root
   * afterwards when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static LuggageCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.luggage_count_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuggageCountViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its name.
    int id;
    // Worked case: if adultLayout and btnDone resolve but imCancel does not, id stays
    // R.id.imCancel, the break skips the remaining lookups, and the thrown message ends in
    // :id/imCancel.
    missingId: {
      id = R.id.adultLayout;
      RelativeLayout adultLayout = ViewBindings.findChildViewById(rootView, id);
      if (adultLayout == null) {
        break missingId;
      }

      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.imgCabinMinus;
      ImageView imgCabinMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgCabinMinus == null) {
        break missingId;
      }

      id = R.id.imgCabinPlus;
      ImageView imgCabinPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgCabinPlus == null) {
        break missingId;
      }

      id = R.id.imgCheckedInMinus;
      ImageView imgCheckedInMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckedInMinus == null) {
        break missingId;
      }

      id = R.id.imgCheckedInPlus;
      ImageView imgCheckedInPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckedInPlus == null) {
        break missingId;
      }

      id = R.id.rlChildCount;
      RelativeLayout rlChildCount = ViewBindings.findChildViewById(rootView, id);
      if (rlChildCount == null) {
        break missingId;
      }

      id = R.id.tvAdultSubTittle;
      TextView tvAdultSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultSubTittle == null) {
        break missingId;
      }

      id = R.id.tvCabinCount;
      TextView tvCabinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinCount == null) {
        break missingId;
      }

      id = R.id.tvCheckedInCount;
      TextView tvCheckedInCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedInCount == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups succeed, so a wrong root type shows up
      // as ClassCastException rather than the missing-view message.
      return new LuggageCountViewBinding((LinearLayout) rootView, adultLayout, btnDone, imCancel,
          imgCabinMinus, imgCabinPlus, imgCheckedInMinus, imgCheckedInPlus, rlChildCount,
          tvAdultSubTittle, tvCabinCount, tvCheckedInCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
