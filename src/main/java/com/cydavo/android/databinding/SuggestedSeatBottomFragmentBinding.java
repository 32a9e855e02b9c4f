/*
 * Wraps the suggested_seat_bottom_fragment layout, rooted in a CardView, with typed references to
 * one bold text view and two regular text views. The static inflate methods create the view tree
 * and defer to bind, which resolves each child by id in declaration order and throws a
 * NullPointerException naming the first missing one, so a returned binding always holds all three
 * views.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class SuggestedSeatBottomFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * confirmButton is a LatoBoldTextView, not a Button, and bind casts the lookup result to that
   * class, so the layout must use this widget type under the id.
   */
  @NonNull
  public final LatoBoldTextView confirmButton;

  @NonNull
  public final LatoRegularTextView sectorEnd;

  @NonNull
  public final LatoRegularTextView sectorStart;

  private SuggestedSeatBottomFragmentBinding(@NonNull CardView rootView,
      @NonNull LatoBoldTextView confirmButton, @NonNull LatoRegularTextView sectorEnd,
      @NonNull LatoRegularTextView sectorStart) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.sectorEnd = sectorEnd;
    this.sectorStart = sectorStart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedSeatBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestedSeatBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when requested, addView does it, so the returned view is
    // the layout root rather than parent, and parent must then be non-null.
    View root = inflater.inflate(R.layout.suggested_seat_bottom_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestedSeatBottomFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirmButton;
      LatoBoldTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.sectorEnd;
      LatoRegularTextView sectorEnd = ViewBindings.findChildViewById(rootView, id);
      if (sectorEnd == null) {
        break missingId;
      }

      id = R.id.sectorStart;
      LatoRegularTextView sectorStart = ViewBindings.findChildViewById(rootView, id);
      if (sectorStart == null) {
        break missingId;
      }

      // The CardView cast runs only after all three children were found, so a wrong root class is
      // reported only when no child is missing.
      return new SuggestedSeatBottomFragmentBinding((CardView) rootView, confirmButton, sectorEnd,
          sectorStart);
    }
    // Example: a layout without sectorStart passes the first two lookups, leaves id at
    // R.id.sectorStart, and that name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
