/*
 * Gives typed access to the views of the gift_card_activity layout, whose root is a
 * RelativeLayout. inflate builds the tree from the layout resource, optionally attaches it to a
 * parent, and passes it to bind. bind resolves twenty-two required child ids in a fixed order and
 * constructs the binding only once all are found. Any absent id aborts with a NullPointerException
 * naming that id, so a caller either gets a fully populated binding or none. Fields are public and
 * final, so the references cannot be swapped after construction.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class GiftCardActivityBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it receives to RelativeLayout only
   * after every child lookup succeeds, so a root of another type fails with ClassCastException at
   * that last step.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrowHeader;

  @NonNull
  public final LinearLayout bottomBook;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final LinearLayout lnlLimit;

  @NonNull
  public final RelativeLayout rlHeaderLayout;

  @NonNull
  public final RecyclerView rvAddGiftCard;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView totalBookingAmount;

  @NonNull
  public final TextView tvAddGiftCard;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvGiftSubTittle;

  @NonNull
  public final TextView tvGiftTittle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfolimit;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvPlease;

  @NonNull
  public final TextView tvPleaselimit;

  @NonNull
  public final LinearLayout tvPlsNote;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewHeader;

  /**
   * Reachable only through bind, which has already rejected every null. The arguments are stored
   * as given, with no further checks.
   */
  private GiftCardActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrowHeader, @NonNull LinearLayout bottomBook,
      @NonNull Button btnProceed, @NonNull RelativeLayout layoutBack, @NonNull LinearLayout lnlLimit,
      @NonNull RelativeLayout rlHeaderLayout, @NonNull RecyclerView rvAddGiftCard,
      @NonNull NestedScrollView scrollView, @NonNull TextView totalBookingAmount,
      @NonNull TextView tvAddGiftCard, @NonNull TextView tvError, @NonNull TextView tvGiftSubTittle,
      @NonNull TextView tvGiftTittle, @NonNull TextView tvInfo, @NonNull TextView tvInfolimit,
      @NonNull TextView tvMode, @NonNull TextView tvPlease, @NonNull TextView tvPleaselimit,
      @NonNull LinearLayout tvPlsNote, @NonNull TextView tvTotal, @NonNull TextView tvViewMore,
      @NonNull View viewHeader) {
    this.rootView = rootView;
    this.backArrowHeader = backArrowHeader;
    this.bottomBook = bottomBook;
    this.btnProceed = btnProceed;
    this.layoutBack = layoutBack;
    this.lnlLimit = lnlLimit;
    this.rlHeaderLayout = rlHeaderLayout;
    this.rvAddGiftCard = rvAddGiftCard;
    this.scrollView = scrollView;
    this.totalBookingAmount = totalBookingAmount;
    this.tvAddGiftCard = tvAddGiftCard;
    this.tvError = tvError;
    this.tvGiftSubTittle = tvGiftSubTittle;
    this.tvGiftTittle = tvGiftTittle;
    this.tvInfo = tvInfo;
    this.tvInfolimit = tvInfolimit;
    this.tvMode = tvMode;
    this.tvPlease = tvPlease;
    this.tvPleaselimit = tvPleaselimit;
    this.tvPlsNote = tvPlsNote;
    this.tvTotal = tvTotal;
    this.tvViewMore = tvViewMore;
    this.viewHeader = viewHeader;
  }

  /**
   * Returns the same root instance on every call; this is the view to place on screen or into a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the root gets no
   * layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static GiftCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; the manual addView runs only when attachToParent is
   * true. Passing true with a null parent throws NullPointerException before bind runs.
   */
  @NonNull
  public static GiftCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup sets id before searching, so when a null check breaks out of this block, id
    // still names the view that was missing.
    missingId: {
      id = R.id.backArrow_header;
      ImageView backArrowHeader = ViewBindings.findChildViewById(rootView, id);
      if (backArrowHeader == null) {
        break missingId;
      }

      id = R.id.bottom_book;
      LinearLayout bottomBook = ViewBindings.findChildViewById(rootView, id);
      if (bottomBook == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      RelativeLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.lnl_limit;
      LinearLayout lnlLimit = ViewBindings.findChildViewById(rootView, id);
      if (lnlLimit == null) {
        break missingId;
      }

      id = R.id.rlHeaderLayout;
      RelativeLayout rlHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderLayout == null) {
        break missingId;
      }

      id = R.id.rvAddGiftCard;
      RecyclerView rvAddGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (rvAddGiftCard == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Checks run in this fixed sequence, so if both tvError and tvTotal are absent, only tvError
      // is reported, because the block exits at the first failure.
      id = R.id.total_booking_amount;
      TextView totalBookingAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalBookingAmount == null) {
        break missingId;
      }

      id = R.id.tvAddGiftCard;
      TextView tvAddGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGiftCard == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvGiftSubTittle;
      TextView tvGiftSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftSubTittle == null) {
        break missingId;
      }

      id = R.id.tvGiftTittle;
      TextView tvGiftTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTittle == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvInfolimit;
      TextView tvInfolimit = ViewBindings.findChildViewById(rootView, id);
      if (tvInfolimit == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tvPlease;
      TextView tvPlease = ViewBindings.findChildViewById(rootView, id);
      if (tvPlease == null) {
        break missingId;
      }

      id = R.id.tvPleaselimit;
      TextView tvPleaselimit = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaselimit == null) {
        break missingId;
      }

      // The result is assigned to a LinearLayout. If the layout puts a view of an unrelated type
      // at this id, the assignment throws ClassCastException instead of reaching the null check.
      id = R.id.tv_pls_note;
      LinearLayout tvPlsNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPlsNote == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null views.
      return new GiftCardActivityBinding((RelativeLayout) rootView, backArrowHeader, bottomBook,
          btnProceed, layoutBack, lnlLimit, rlHeaderLayout, rvAddGiftCard, scrollView,
          totalBookingAmount, tvAddGiftCard, tvError, tvGiftSubTittle, tvGiftTittle, tvInfo,
          tvInfolimit, tvMode, tvPlease, tvPleaselimit, tvPlsNote, tvTotal, tvViewMore, viewHeader);
    }
    // The message carries the full resource name from getResourceName, for example one ending in
    // id/tvError when that lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
