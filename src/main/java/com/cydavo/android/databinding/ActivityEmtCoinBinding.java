/*
 * Binds R.layout.activity_emt_coin, whose root is a LinearLayout, to fifteen typed view fields.
 * inflate creates the tree and delegates to bind, which looks up each view by id in field order.
 * bind stops at the first absent view and throws a NullPointerException naming it; otherwise it
 * passes all fifteen, plus the root, to the private constructor. Several fields use the custom
 * LatoBoldTextView, LatoRegularTextView and LatoSemiboldButton classes, so the views with those
 * ids must be of those types in the layout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;

/**
 * Each public field is final and assigned once, so a binding always refers to the views of the
 * tree it was created from.
 */
public final class ActivityEmtCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LatoSemiboldButton; if the view with id btn_getemtcoin is of an unrelated class, the
   * assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LatoSemiboldButton btnGetemtcoin;

  @NonNull
  public final CardView cvInviteFriend;

  /**
   * ivBackBtn and the four icon fields are plain ImageViews, so any ImageView subclass in the
   * layout also fits them.
   */
  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivFlightIcon;

  @NonNull
  public final ImageView ivHandIcon;

  @NonNull
  public final ImageView ivHotelIcon;

  @NonNull
  public final ImageView ivWalletIcon;

  @NonNull
  public final LinearLayout llFlight;

  @NonNull
  public final LinearLayout llHotel;

  @NonNull
  public final LatoRegularTextView tvDetails;

  @NonNull
  public final LatoBoldTextView tvFlight;

  @NonNull
  public final LatoBoldTextView tvGetemtcoinH;

  @NonNull
  public final LatoRegularTextView tvHint;

  @NonNull
  public final LatoBoldTextView tvHotel;

  @NonNull
  public final LatoRegularTextView tvInviteFriend;

  /**
   * Private; bind is the only caller and passes references it has already checked for null.
   */
  private ActivityEmtCoinBinding(@NonNull LinearLayout rootView,
      @NonNull LatoSemiboldButton btnGetemtcoin, @NonNull CardView cvInviteFriend,
      @NonNull ImageView ivBackBtn, @NonNull ImageView ivFlightIcon, @NonNull ImageView ivHandIcon,
      @NonNull ImageView ivHotelIcon, @NonNull ImageView ivWalletIcon,
      @NonNull LinearLayout llFlight, @NonNull LinearLayout llHotel,
      @NonNull LatoRegularTextView tvDetails, @NonNull LatoBoldTextView tvFlight,
      @NonNull LatoBoldTextView tvGetemtcoinH, @NonNull LatoRegularTextView tvHint,
      @NonNull LatoBoldTextView tvHotel, @NonNull LatoRegularTextView tvInviteFriend) {
    this.rootView = rootView;
    this.btnGetemtcoin = btnGetemtcoin;
    this.cvInviteFriend = cvInviteFriend;
    this.ivBackBtn = ivBackBtn;
    this.ivFlightIcon = ivFlightIcon;
    this.ivHandIcon = ivHandIcon;
    this.ivHotelIcon = ivHotelIcon;
    this.ivWalletIcon = ivWalletIcon;
    this.llFlight = llFlight;
    this.llHotel = llHotel;
    this.tvDetails = tvDetails;
    this.tvFlight = tvFlight;
    this.tvGetemtcoinH = tvGetemtcoinH;
    this.tvHint = tvHint;
    this.tvHotel = tvHotel;
    this.tvInviteFriend = tvInviteFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and without attaching.
   */
  @NonNull
  public static ActivityEmtCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmtCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind is given the layout's LinearLayout root rather than
    // the parent; the parent only lends layout parameters.
    View root = inflater.inflate(R.layout.activity_emt_coin, parent, false);
    // When asked to attach, the root is added here and parent must not be null; otherwise the root
    // stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmtCoinBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id so the throw after the block can name whichever view was
    // missing.
    int id;
    // Lookups run in order from btn_getemtcoin to tv_invite_friend, and the first null breaks out,
    // leaving later ids unchecked. For example, with iv_hand_icon missing, the four views before
    // it are found, id equals R.id.iv_hand_icon at the break, and the message ends in
    // id/iv_hand_icon.
    missingId: {
      id = R.id.btn_getemtcoin;
      LatoSemiboldButton btnGetemtcoin = ViewBindings.findChildViewById(rootView, id);
      if (btnGetemtcoin == null) {
        break missingId;
      }

      id = R.id.cv_invite_friend;
      CardView cvInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (cvInviteFriend == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_flight_icon;
      ImageView ivFlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFlightIcon == null) {
        break missingId;
      }

      id = R.id.iv_hand_icon;
      ImageView ivHandIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHandIcon == null) {
        break missingId;
      }

      id = R.id.iv_hotel_icon;
      ImageView ivHotelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelIcon == null) {
        break missingId;
      }

      id = R.id.iv_wallet_icon;
      ImageView ivWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletIcon == null) {
        break missingId;
      }

      id = R.id.ll_flight;
      LinearLayout llFlight = ViewBindings.findChildViewById(rootView, id);
      if (llFlight == null) {
        break missingId;
      }

      id = R.id.ll_hotel;
      LinearLayout llHotel = ViewBindings.findChildViewById(rootView, id);
      if (llHotel == null) {
        break missingId;
      }

      id = R.id.tv_details;
      LatoRegularTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_flight;
      LatoBoldTextView tvFlight = ViewBindings.findChildViewById(rootView, id);
      if (tvFlight == null) {
        break missingId;
      }

      id = R.id.tv_getemtcoin_h;
      LatoBoldTextView tvGetemtcoinH = ViewBindings.findChildViewById(rootView, id);
      if (tvGetemtcoinH == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      LatoRegularTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hotel;
      LatoBoldTextView tvHotel = ViewBindings.findChildViewById(rootView, id);
      if (tvHotel == null) {
        break missingId;
      }

      id = R.id.tv_invite_friend;
      LatoRegularTextView tvInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriend == null) {
        break missingId;
      }

      // Casting rootView assumes the bound tree has a LinearLayout at its root; any other root
      // fails here, after all lookups have passed.
      return new ActivityEmtCoinBinding((LinearLayout) rootView, btnGetemtcoin, cvInviteFriend,
          ivBackBtn, ivFlightIcon, ivHandIcon, ivHotelIcon, ivWalletIcon, llFlight, llHotel,
          tvDetails, tvFlight, tvGetemtcoinH, tvHint, tvHotel, tvInviteFriend);
    }
    // getResourceName gives the full name of the failed id, so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
