/*
 * Binds the firebase_chat_item layout: two CardViews, two message text views and two time text
 * views, plus the root. inflate builds the tree and calls bind. bind resolves the six ids in order
 * and returns an instance only when all exist. Otherwise it throws naming the first missing one.
 * The class sets no text or visibility itself.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class FirebaseChatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike fMessage, this is a plain TextView, so only TextView methods are reachable through it
   * without a cast.
   */
  @NonNull
  public final TextView LMessage;

  /**
   * Both cards are always bound together; nothing here hides either one, so choosing which side
   * shows is left to code outside this class.
   */
  @NonNull
  public final CardView LUserCard;

  @NonNull
  public final LatoBoldTextView fMessage;

  @NonNull
  public final LatoRegularTextView fTime;

  @NonNull
  public final CardView fUserCard;

  @NonNull
  public final LatoRegularTextView lTime;

  private FirebaseChatItemBinding(@NonNull LinearLayout rootView, @NonNull TextView LMessage,
      @NonNull CardView LUserCard, @NonNull LatoBoldTextView fMessage,
      @NonNull LatoRegularTextView fTime, @NonNull CardView fUserCard,
      @NonNull LatoRegularTextView lTime) {
    this.rootView = rootView;
    this.LMessage = LMessage;
    this.LUserCard = LUserCard;
    this.fMessage = fMessage;
    this.fTime = fTime;
    this.fUserCard = fUserCard;
    this.lTime = lTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirebaseChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirebaseChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.firebase_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirebaseChatItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order: LMessage, LUserCard, fMessage, fTime, fUserCard, lTime. If
    // LUserCard and lTime are both absent, only LUserCard is reported.
    missingId: {
      id = R.id.LMessage;
      TextView LMessage = ViewBindings.findChildViewById(rootView, id);
      if (LMessage == null) {
        break missingId;
      }

      id = R.id.LUserCard;
      CardView LUserCard = ViewBindings.findChildViewById(rootView, id);
      if (LUserCard == null) {
        break missingId;
      }

      id = R.id.fMessage;
      LatoBoldTextView fMessage = ViewBindings.findChildViewById(rootView, id);
      if (fMessage == null) {
        break missingId;
      }

      id = R.id.fTime;
      LatoRegularTextView fTime = ViewBindings.findChildViewById(rootView, id);
      if (fTime == null) {
        break missingId;
      }

      id = R.id.fUserCard;
      CardView fUserCard = ViewBindings.findChildViewById(rootView, id);
      if (fUserCard == null) {
        break missingId;
      }

      id = R.id.lTime;
      LatoRegularTextView lTime = ViewBindings.findChildViewById(rootView, id);
      if (lTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if firebase_chat_item's root element is not a
      // LinearLayout.
      return new FirebaseChatItemBinding((LinearLayout) rootView, LMessage, LUserCard, fMessage,
          fTime, fUserCard, lTime);
    }
    // id still holds the failing lookup's value here, because each check assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
