/*
 * Holds direct references to the views of the fragment_flight_seat_suggestion_bottom layout, so
 * callers can reach them without their own ID lookups. Both inflate overloads end in bind. bind
 * finds eleven required child views by ID in a fixed order and passes them, with the root, to the
 * private constructor. getRoot then hands that root back. If any view is missing, binding stops
 * with a NullPointerException naming its resource, and the root must be a LinearLayout for the
 * cast in bind to succeed.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentFlightSeatSuggestionBottomBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayout because bind casts the root
   * view to that class before building the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final ImageView imgUrdl;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final LinearLayout lnlCntSeatData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtDest;

  @NonNull
  public final TextView txtMeChoose;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtSrc;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each final field is
   * non-null from construction on and is never reassigned.
   */
  private FragmentFlightSeatSuggestionBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnApply, @NonNull ImageView imCancel, @NonNull ImageView imgUrdl,
      @NonNull ImageView imgUrl, @NonNull LinearLayout lnlCntSeatData,
      @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull TextView txtDest,
      @NonNull TextView txtMeChoose, @NonNull TextView txtSkip, @NonNull TextView txtSrc) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.imCancel = imCancel;
    this.imgUrdl = imgUrdl;
    this.imgUrl = imgUrl;
    this.lnlCntSeatData = lnlCntSeatData;
    this.recyclerView = recyclerView;
    this.title = title;
    this.txtDest = txtDest;
    this.txtMeChoose = txtMeChoose;
    this.txtSkip = txtSkip;
    this.txtSrc = txtSrc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not resolved
   * against any container until the caller supplies one.
   */
  @NonNull
  public static FragmentFlightSeatSuggestionBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlightSeatSuggestionBottomBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent; a non-null parent only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_flight_seat_suggestion_bottom, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlightSeatSuggestionBottomBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as a required view is missing.
    int id;
    // Any failed lookup breaks out with id still holding that ID; for example, if btnApply is
    // found but imCancel is not, the message names imCancel's resource and the later nine lookups
    // never run.
    missingId: {
      id = R.id.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.imgUrdl;
      ImageView imgUrdl = ViewBindings.findChildViewById(rootView, id);
      if (imgUrdl == null) {
        break missingId;
      }

      id = R.id.imgUrl;
      ImageView imgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.lnl_cnt_seat_data;
      LinearLayout lnlCntSeatData = ViewBindings.findChildViewById(rootView, id);
      if (lnlCntSeatData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_dest;
      TextView txtDest = ViewBindings.findChildViewById(rootView, id);
      if (txtDest == null) {
        break missingId;
      }

      id = R.id.txt_me_choose;
      TextView txtMeChoose = ViewBindings.findChildViewById(rootView, id);
      if (txtMeChoose == null) {
        break missingId;
      }

      id = R.id.txt_skip;
      TextView txtSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      id = R.id.txt_src;
      TextView txtSrc = ViewBindings.findChildViewById(rootView, id);
      if (txtSrc == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout, as happens when bind is
      // given some view other than this layout's root.
      return new FragmentFlightSeatSuggestionBottomBinding((LinearLayout) rootView, btnApply,
          imCancel, imgUrdl, imgUrl, lnlCntSeatData, recyclerView, title, txtDest, txtMeChoose,
          txtSkip, txtSrc);
    }
    // Reached only through a break, so id is the first missing ID in lookup order; getResourceName
    // gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
