/*
 * Wraps an inflated wallet screen layout whose top view is a LinearLayout and gives typed
 * references to sixteen required child views plus a nested header binding. Callers either use
 * inflate, which inflates the layout and hands its top view to bind, or call bind on a view they
 * inflated themselves. bind looks every id up in a fixed order and builds the object only when all
 * are found, so no public field is ever null. The first id that is missing stops the lookup with a
 * NullPointerException that names it. Instances hold only final references and keep no other
 * state.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class EmtWalletActivityBinding {
  /**
   * The layout's own top view, the same object that was passed to bind, cast to LinearLayout
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddMoney;

  @NonNull
  public final LatoRegularEditText etAmount;

  /**
   * A binding for the included header rather than a view: bind finds the view with
   * R.id.layout_header and wraps it with HeaderBinding.bind, so callers reach the header's
   * children through this field.
   */
  @NonNull
  public final HeaderBinding layoutHeader;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout llAddMoney;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView trnsferToBank;

  @NonNull
  public final LatoSemiboldTextView tv1000;

  @NonNull
  public final LatoSemiboldTextView tv1500;

  @NonNull
  public final LatoSemiboldTextView tv500;

  @NonNull
  public final LatoRegularTextView tvAddMoney;

  @NonNull
  public final LatoBoldTextView tvEmptyData;

  @NonNull
  public final LatoBoldTextView tvEmtWallet;

  @NonNull
  public final LatoBoldTextView tvErrorMsg;

  @NonNull
  public final LatoRegularTextView tvErrorWallettoBank;

  @NonNull
  public final LatoBoldTextView tvTotalAmount;

  @NonNull
  public final LinearLayout walletLayout;

  /**
   * Private so that bind is the only caller, which is what ensures every argument was checked for
   * null before it is stored.
   */
  private EmtWalletActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddMoney,
      @NonNull LatoRegularEditText etAmount, @NonNull HeaderBinding layoutHeader,
      @NonNull LinearLayout layoutMain, @NonNull LinearLayout llAddMoney,
      @NonNull RecyclerView recyclerView, @NonNull ImageView trnsferToBank,
      @NonNull LatoSemiboldTextView tv1000, @NonNull LatoSemiboldTextView tv1500,
      @NonNull LatoSemiboldTextView tv500, @NonNull LatoRegularTextView tvAddMoney,
      @NonNull LatoBoldTextView tvEmptyData, @NonNull LatoBoldTextView tvEmtWallet,
      @NonNull LatoBoldTextView tvErrorMsg, @NonNull LatoRegularTextView tvErrorWallettoBank,
      @NonNull LatoBoldTextView tvTotalAmount, @NonNull LinearLayout walletLayout) {
    this.rootView = rootView;
    this.btnAddMoney = btnAddMoney;
    this.etAmount = etAmount;
    this.layoutHeader = layoutHeader;
    this.layoutMain = layoutMain;
    this.llAddMoney = llAddMoney;
    this.recyclerView = recyclerView;
    this.trnsferToBank = trnsferToBank;
    this.tv1000 = tv1000;
    this.tv1500 = tv1500;
    this.tv500 = tv500;
    this.tvAddMoney = tvAddMoney;
    this.tvEmptyData = tvEmptyData;
    this.tvEmtWallet = tvEmtWallet;
    this.tvErrorMsg = tvErrorMsg;
    this.tvErrorWallettoBank = tvErrorWallettoBank;
    this.tvTotalAmount = tvTotalAmount;
    this.walletLayout = walletLayout;
  }

  /**
   * Returns the same object as getRoot_2, typed as a plain View for callers that only need to show
   * it or add it to a parent.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the layout_
   * attributes on the top view are not applied until the caller adds it somewhere.
   */
  @NonNull
  public static EmtWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmtWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own top view instead of the parent,
    // while a non-null parent still supplies matching layout params. Attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.emt_wallet_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static EmtWalletActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Each lookup sets id before searching, so id still holds the failing id when a break leaves
    // the block. For example, if btnAddMoney and etAmount are found but layout_header is not, id
    // equals R.id.layout_header and every later lookup is skipped.
    missingId: {
      id = R.id.btnAddMoney;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // Its generic result is cast to the variable's type, so a view of another class with this id
      // fails with a ClassCastException instead.
      Button btnAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoney == null) {
        break missingId;
      }

      id = R.id.etAmount;
      LatoRegularEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The header is wrapped as soon as its view is found, before the remaining lookups run.
      HeaderBinding binding_layoutHeader = HeaderBinding.bind(layoutHeader);

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.ll_add_money;
      LinearLayout llAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (llAddMoney == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.trnsfer_to_bank;
      ImageView trnsferToBank = ViewBindings.findChildViewById(rootView, id);
      if (trnsferToBank == null) {
        break missingId;
      }

      id = R.id.tv_1000;
      LatoSemiboldTextView tv1000 = ViewBindings.findChildViewById(rootView, id);
      if (tv1000 == null) {
        break missingId;
      }

      id = R.id.tv_1500;
      LatoSemiboldTextView tv1500 = ViewBindings.findChildViewById(rootView, id);
      if (tv1500 == null) {
        break missingId;
      }

      id = R.id.tv_500;
      LatoSemiboldTextView tv500 = ViewBindings.findChildViewById(rootView, id);
      if (tv500 == null) {
        break missingId;
      }

      id = R.id.tv_add_money;
      LatoRegularTextView tvAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoney == null) {
        break missingId;
      }

      id = R.id.tvEmptyData;
      LatoBoldTextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tv_emt_wallet;
      LatoBoldTextView tvEmtWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtWallet == null) {
        break missingId;
      }

      id = R.id.tvErrorMsg;
      LatoBoldTextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_error_wallettoBank;
      LatoRegularTextView tvErrorWallettoBank = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorWallettoBank == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      LatoBoldTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.wallet_layout;
      LinearLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the layout's top view
      // to be a LinearLayout.
      return new EmtWalletActivityBinding((LinearLayout) rootView, btnAddMoney, etAmount,
          binding_layoutHeader, layoutMain, llAddMoney, recyclerView, trnsferToBank, tv1000, tv1500,
          tv500, tvAddMoney, tvEmptyData, tvEmtWallet, tvErrorMsg, tvErrorWallettoBank,
          tvTotalAmount, walletLayout);
    }
    // getResourceName gives the full name in the form package:id/entry, so a missing tv_500 is
    // reported as "Missing required view with ID: " followed by a name ending in ":id/tv_500".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
