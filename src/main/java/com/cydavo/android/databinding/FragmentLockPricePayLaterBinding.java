/*
 * Binds the pay-later price-lock layout to a LinearLayout root with a pay button, two images, two
 * linear containers, a card view, a durations list and fourteen text views for titles, amounts,
 * dates, sector details and terms. inflate creates the tree from the layout resource and passes it
 * to bind. bind resolves all twenty-one children by id in a fixed order and builds the binding
 * only when every one is found. The first missing id aborts binding with a NullPointerException
 * whose message carries that id's resource name. Callers reach views through the final public
 * fields and attach getRoot.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentLockPricePayLaterBinding implements ViewBinding {
  /**
   * Held as LinearLayout, the type bind casts the root to, and returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonPayPrice;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout cvContainer;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final ImageView imgFlightIcon;

  @NonNull
  public final LinearLayout layoutLock;

  @NonNull
  public final RecyclerView rvDurations;

  @NonNull
  public final TextView tvCompleteDate;

  @NonNull
  public final TextView tvFareUpdate;

  @NonNull
  public final TextView tvImpContent;

  @NonNull
  public final TextView tvImportant;

  @NonNull
  public final TextView tvLockAmount;

  @NonNull
  public final TextView tvLockDurationTitle;

  @NonNull
  public final TextView tvLockTitle;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvSector;

  @NonNull
  public final TextView tvSectorDetails;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTnC;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountTitle;

  /**
   * Only bind calls this, and only with all twenty-one views resolved. The parameter order must
   * match the argument order in bind's return statement: most parameters are TextViews, so a
   * swapped pair would still compile but bind the wrong views.
   */
  private FragmentLockPricePayLaterBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonPayPrice, @NonNull ImageView close, @NonNull LinearLayout cvContainer,
      @NonNull CardView cvIcon, @NonNull ImageView imgFlightIcon, @NonNull LinearLayout layoutLock,
      @NonNull RecyclerView rvDurations, @NonNull TextView tvCompleteDate,
      @NonNull TextView tvFareUpdate, @NonNull TextView tvImpContent, @NonNull TextView tvImportant,
      @NonNull TextView tvLockAmount, @NonNull TextView tvLockDurationTitle,
      @NonNull TextView tvLockTitle, @NonNull TextView tvPayDesc, @NonNull TextView tvSector,
      @NonNull TextView tvSectorDetails, @NonNull TextView tvTitle, @NonNull TextView tvTnC,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalAmountTitle) {
    this.rootView = rootView;
    this.buttonPayPrice = buttonPayPrice;
    this.close = close;
    this.cvContainer = cvContainer;
    this.cvIcon = cvIcon;
    this.imgFlightIcon = imgFlightIcon;
    this.layoutLock = layoutLock;
    this.rvDurations = rvDurations;
    this.tvCompleteDate = tvCompleteDate;
    this.tvFareUpdate = tvFareUpdate;
    this.tvImpContent = tvImpContent;
    this.tvImportant = tvImportant;
    this.tvLockAmount = tvLockAmount;
    this.tvLockDurationTitle = tvLockDurationTitle;
    this.tvLockTitle = tvLockTitle;
    this.tvPayDesc = tvPayDesc;
    this.tvSector = tvSector;
    this.tvSectorDetails = tvSectorDetails;
    this.tvTitle = tvTitle;
    this.tvTnC = tvTnC;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockPricePayLaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockPricePayLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout's top view; asking the inflater to attach would
    // return parent instead.
    View root = inflater.inflate(R.layout.fragment_lock_price_pay_later, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockPricePayLaterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Twenty-one lookups share one labelled block, and each assigns id first, so a break leaves id
    // pointing at the view that was not found. Example: if tv_lock_amount is absent, the first
    // eleven lookups succeed and the twelfth returns null. id is then R.id.tv_lock_amount, and the
    // nine remaining lookups are skipped.
    missingId: {
      id = R.id.button_pay_price;
      // Each lookup's type comes from its local variable. A view found under this id but of
      // another class fails with ClassCastException, not the missing-view NullPointerException.
      Button buttonPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayPrice == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cv_container;
      LinearLayout cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.cv_icon;
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      id = R.id.imgFlightIcon;
      ImageView imgFlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFlightIcon == null) {
        break missingId;
      }

      id = R.id.layout_lock;
      LinearLayout layoutLock = ViewBindings.findChildViewById(rootView, id);
      if (layoutLock == null) {
        break missingId;
      }

      id = R.id.rv_durations;
      RecyclerView rvDurations = ViewBindings.findChildViewById(rootView, id);
      if (rvDurations == null) {
        break missingId;
      }

      id = R.id.tv_complete_date;
      TextView tvCompleteDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteDate == null) {
        break missingId;
      }

      id = R.id.tv_fare_update;
      TextView tvFareUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvFareUpdate == null) {
        break missingId;
      }

      id = R.id.tv_imp_content;
      TextView tvImpContent = ViewBindings.findChildViewById(rootView, id);
      if (tvImpContent == null) {
        break missingId;
      }

      id = R.id.tv_important;
      TextView tvImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvImportant == null) {
        break missingId;
      }

      id = R.id.tv_lock_amount;
      TextView tvLockAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLockAmount == null) {
        break missingId;
      }

      id = R.id.tv_lock_duration_title;
      TextView tvLockDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLockDurationTitle == null) {
        break missingId;
      }

      id = R.id.tv_lock_title;
      TextView tvLockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLockTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_desc;
      TextView tvPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDesc == null) {
        break missingId;
      }

      id = R.id.tv_sector;
      TextView tvSector = ViewBindings.findChildViewById(rootView, id);
      if (tvSector == null) {
        break missingId;
      }

      id = R.id.tv_sector_details;
      TextView tvSectorDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSectorDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_TnC;
      TextView tvTnC = ViewBindings.findChildViewById(rootView, id);
      if (tvTnC == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_title;
      TextView tvTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountTitle == null) {
        break missingId;
      }

      // Reached only when all lookups returned views; casting rootView throws ClassCastException
      // if it is not a LinearLayout.
      return new FragmentLockPricePayLaterBinding((LinearLayout) rootView, buttonPayPrice, close,
          cvContainer, cvIcon, imgFlightIcon, layoutLock, rvDurations, tvCompleteDate, tvFareUpdate,
          tvImpContent, tvImportant, tvLockAmount, tvLockDurationTitle, tvLockTitle, tvPayDesc,
          tvSector, tvSectorDetails, tvTitle, tvTnC, tvTotalAmount, tvTotalAmountTitle);
    }
    // getResourceName gives the package:type/name form, so the message identifies the id by name
    // rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
