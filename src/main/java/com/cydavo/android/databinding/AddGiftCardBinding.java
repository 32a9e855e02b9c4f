/*
 * Binds the add_gift_card layout to typed view references. Either inflate method builds the view
 * tree and hands its root to bind. bind looks up eighteen child views by id, takes the root itself
 * as content, and passes them all to the private constructor. The object holds only final
 * references, so callers reach views through its public fields and getRoot. If any child is
 * missing, bind throws an exception naming the first id not found, so the layout file and this
 * lookup list must stay in step.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class AddGiftCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and the same object is also stored in
   * content.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once by the constructor and is never null afterwards, because
   * bind throws before construction if any lookup comes back null.
   */
  @NonNull
  public final ImageView backArrowHeader;

  @NonNull
  public final Button btnAddToWallet;

  /**
   * Not looked up by id: bind assigns the root view itself here, so content and getRoot() are the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final EditText etPinNo;

  @NonNull
  public final EditText etPnrNo;

  @NonNull
  public final ImageView imViewPin;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final LinearLayout lnlLimit;

  @NonNull
  public final RelativeLayout rlHeaderLayout;

  @NonNull
  public final TextView tvBalanceText;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvExam;

  @NonNull
  public final TextView tvGiftCardError;

  @NonNull
  public final TextView tvGiftTittle;

  @NonNull
  public final TextView tvInfolimit;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvPinTittle;

  @NonNull
  public final TextView tvPleaselimit;

  @NonNull
  public final View viewHeader;

  /**
   * Private so that instances come only from bind, which has already checked every argument; it
   * stores references and does no lookups of its own.
   */
  private AddGiftCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrowHeader,
      @NonNull Button btnAddToWallet, @NonNull RelativeLayout content, @NonNull EditText etPinNo,
      @NonNull EditText etPnrNo, @NonNull ImageView imViewPin, @NonNull RelativeLayout layoutBack,
      @NonNull LinearLayout lnlLimit, @NonNull RelativeLayout rlHeaderLayout,
      @NonNull TextView tvBalanceText, @NonNull TextView tvErrorText, @NonNull TextView tvExam,
      @NonNull TextView tvGiftCardError, @NonNull TextView tvGiftTittle, @NonNull TextView tvInfolimit,
      @NonNull TextView tvMode, @NonNull TextView tvPinTittle, @NonNull TextView tvPleaselimit,
      @NonNull View viewHeader) {
    this.rootView = rootView;
    this.backArrowHeader = backArrowHeader;
    this.btnAddToWallet = btnAddToWallet;
    this.content = content;
    this.etPinNo = etPinNo;
    this.etPnrNo = etPnrNo;
    this.imViewPin = imViewPin;
    this.layoutBack = layoutBack;
    this.lnlLimit = lnlLimit;
    this.rlHeaderLayout = rlHeaderLayout;
    this.tvBalanceText = tvBalanceText;
    this.tvErrorText = tvErrorText;
    this.tvExam = tvExam;
    this.tvGiftCardError = tvGiftCardError;
    this.tvGiftTittle = tvGiftTittle;
    this.tvInfolimit = tvInfolimit;
    this.tvMode = tvMode;
    this.tvPinTittle = tvPinTittle;
    this.tvPleaselimit = tvPleaselimit;
    this.viewHeader = viewHeader;
  }

  /**
   * Implements ViewBinding with a narrowed return type, so callers get the RelativeLayout without
   * a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and its layout params come from
   * no parent; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static AddGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type.
    // Attaching stays false so the returned view is always the layout's own root rather than the
    // parent; the addView below does the attaching instead.
    View root = inflater.inflate(R.layout.add_gift_card, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddGiftCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    // Lookups run in the listed order and stop at the first failure, e.g. with etPinNo and tvExam
    // both absent, only etPinNo is reported.
    missingId: {
      id = R.id.backArrow_header;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // rather than throwing when nothing matches.
      ImageView backArrowHeader = ViewBindings.findChildViewById(rootView, id);
      if (backArrowHeader == null) {
        break missingId;
      }

      id = R.id.btnAddToWallet;
      Button btnAddToWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToWallet == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a RelativeLayout fails here
      // with ClassCastException, before the remaining ids are checked.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.etPinNo;
      EditText etPinNo = ViewBindings.findChildViewById(rootView, id);
      if (etPinNo == null) {
        break missingId;
      }

      id = R.id.etPnrNo;
      EditText etPnrNo = ViewBindings.findChildViewById(rootView, id);
      if (etPnrNo == null) {
        break missingId;
      }

      id = R.id.imViewPin;
      ImageView imViewPin = ViewBindings.findChildViewById(rootView, id);
      if (imViewPin == null) {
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

      id = R.id.tvBalanceText;
      TextView tvBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceText == null) {
        break missingId;
      }

      id = R.id.tvErrorText;
      TextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tvExam;
      TextView tvExam = ViewBindings.findChildViewById(rootView, id);
      if (tvExam == null) {
        break missingId;
      }

      id = R.id.tvGiftCardError;
      TextView tvGiftCardError = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardError == null) {
        break missingId;
      }

      id = R.id.tvGiftTittle;
      TextView tvGiftTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTittle == null) {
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

      id = R.id.tvPinTittle;
      TextView tvPinTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvPinTittle == null) {
        break missingId;
      }

      id = R.id.tvPleaselimit;
      TextView tvPleaselimit = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaselimit == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root is cast again for the rootView
      // parameter, so it is the same object as content.
      return new AddGiftCardBinding((RelativeLayout) rootView, backArrowHeader, btnAddToWallet,
          content, etPinNo, etPnrNo, imViewPin, layoutBack, lnlLimit, rlHeaderLayout, tvBalanceText,
          tvErrorText, tvExam, tvGiftCardError, tvGiftTittle, tvInfolimit, tvMode, tvPinTittle,
          tvPleaselimit, viewHeader);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry, so the message points at the layout entry, e.g. one ending in id/etPinNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
