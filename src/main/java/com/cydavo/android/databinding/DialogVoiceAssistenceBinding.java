/*
 * Wraps the inflated dialog_voice_assistence layout so callers reach its RelativeLayout root and
 * seven child views through final fields instead of repeated lookups. Both inflate overloads
 * inflate the layout and pass the root to bind. bind finds every child by ID and builds the holder
 * only when all seven are present. An instance keeps no state beyond these references, all of
 * which point into the one view tree given to bind.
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
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class DialogVoiceAssistenceBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closView;

  @NonNull
  public final LinearLayout multilpel;

  @NonNull
  public final TextView shareFeedback;

  @NonNull
  public final TextView tvNewVoice;

  @NonNull
  public final TextView tvSearchHotelHead;

  @NonNull
  public final TextView tvTapToSpeak;

  @NonNull
  public final ImageView videoViewRelative;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * returned a non-null view.
   */
  private DialogVoiceAssistenceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closView, @NonNull LinearLayout multilpel,
      @NonNull TextView shareFeedback, @NonNull TextView tvNewVoice,
      @NonNull TextView tvSearchHotelHead, @NonNull TextView tvTapToSpeak,
      @NonNull ImageView videoViewRelative) {
    this.rootView = rootView;
    this.closView = closView;
    this.multilpel = multilpel;
    this.shareFeedback = shareFeedback;
    this.tvNewVoice = tvNewVoice;
    this.tvSearchHotelHead = tvSearchHotelHead;
    this.tvTapToSpeak = tvTapToSpeak;
    this.videoViewRelative = videoViewRelative;
  }

  @NonNull
  public View getRoot() {
    // Delegates to the typed accessor, so both methods return the same object; use getRoot_2 when
    // RelativeLayout methods are needed.
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceAssistenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceAssistenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent type without
    // attaching. Attachment happens below only on request, so a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.dialog_voice_assistence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceAssistenceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.closView;
      ImageView closView = ViewBindings.findChildViewById(rootView, id);
      if (closView == null) {
        break missingId;
      }

      id = R.id.multilpel;
      LinearLayout multilpel = ViewBindings.findChildViewById(rootView, id);
      if (multilpel == null) {
        break missingId;
      }

      id = R.id.shareFeedback;
      TextView shareFeedback = ViewBindings.findChildViewById(rootView, id);
      if (shareFeedback == null) {
        break missingId;
      }

      id = R.id.tv_new_voice;
      TextView tvNewVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVoice == null) {
        break missingId;
      }

      id = R.id.tv_search_hotel_head;
      TextView tvSearchHotelHead = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHotelHead == null) {
        break missingId;
      }

      id = R.id.tv_tap_to_speak;
      TextView tvTapToSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToSpeak == null) {
        break missingId;
      }

      id = R.id.videoViewRelative;
      ImageView videoViewRelative = ViewBindings.findChildViewById(rootView, id);
      if (videoViewRelative == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout, for
      // example a root taken from another layout.
      return new DialogVoiceAssistenceBinding((RelativeLayout) rootView, closView, multilpel,
          shareFeedback, tvNewVoice, tvSearchHotelHead, tvTapToSpeak, videoViewRelative);
    }
    // id still holds the last ID tried, the one whose lookup came back null, so the message names
    // exactly the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
