/*
 * Binds the firebase_inbox_item layout, exposing one CardView and three bold text views. inflate
 * produces the view tree and passes it to bind. bind checks each required id in turn and builds
 * the instance only when all four are present, so callers can use every field without null checks.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class FirebaseInboxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView fUserCard;

  @NonNull
  public final LatoBoldTextView lMessage;

  @NonNull
  public final LatoBoldTextView lTime;

  @NonNull
  public final LatoBoldTextView userName;

  /**
   * Private constructor; bind is the only path that creates instances, after its null checks pass.
   */
  private FirebaseInboxItemBinding(@NonNull LinearLayout rootView, @NonNull CardView fUserCard,
      @NonNull LatoBoldTextView lMessage, @NonNull LatoBoldTextView lTime,
      @NonNull LatoBoldTextView userName) {
    this.rootView = rootView;
    this.fUserCard = fUserCard;
    this.lMessage = lMessage;
    this.lTime = lTime;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirebaseInboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirebaseInboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root, not the parent, depends on attachToRoot being false here.
    View root = inflater.inflate(R.layout.firebase_inbox_item, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirebaseInboxItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fUserCard;
      CardView fUserCard = ViewBindings.findChildViewById(rootView, id);
      if (fUserCard == null) {
        break missingId;
      }

      // The constants R.id.lMessage, R.id.lTime and R.id.fUserCard are app-wide; the search is
      // limited to views under rootView, so the same ids used in other layouts do not clash.
      id = R.id.lMessage;
      LatoBoldTextView lMessage = ViewBindings.findChildViewById(rootView, id);
      if (lMessage == null) {
        break missingId;
      }

      id = R.id.lTime;
      LatoBoldTextView lTime = ViewBindings.findChildViewById(rootView, id);
      if (lTime == null) {
        break missingId;
      }

      id = R.id.userName;
      LatoBoldTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root element is not a LinearLayout.
      return new FirebaseInboxItemBinding((LinearLayout) rootView, fUserCard, lMessage, lTime,
          userName);
    }
    // The message carries the resource name in package:type/entry form for the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
