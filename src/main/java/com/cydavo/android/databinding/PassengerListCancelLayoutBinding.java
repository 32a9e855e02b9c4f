/*
 * Binds the passenger_list_cancel_layout tree. inflate expands
 * R.layout.passenger_list_cancel_layout and passes it to bind, which finds two LatoBoldTextView
 * and two LatoMediumTextView children by id and stores them with the RelativeLayout root. Callers
 * read the children from the final fields and place the tree through getRoot. A missing child
 * aborts binding with a NullPointerException naming its id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;

public final class PassengerListCancelLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LatoBoldTextView passName;

  @NonNull
  public final LatoMediumTextView passangerId;

  @NonNull
  public final LatoMediumTextView paxType;

  @NonNull
  public final LatoBoldTextView roomType;

  private PassengerListCancelLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoBoldTextView passName, @NonNull LatoMediumTextView passangerId,
      @NonNull LatoMediumTextView paxType, @NonNull LatoBoldTextView roomType) {
    this.rootView = rootView;
    this.passName = passName;
    this.passangerId = passangerId;
    this.paxType = paxType;
    this.roomType = roomType;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerListCancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerListCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is this layout's own root, not parent.
    // It is added to parent afterward only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.passenger_list_cancel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerListCancelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If roomType alone is missing, the first three lookups succeed and the fourth breaks with id
    // equal to R.id.roomType. The thrown message then names roomType.
    missingId: {
      id = R.id.passName;
      LatoBoldTextView passName = ViewBindings.findChildViewById(rootView, id);
      if (passName == null) {
        break missingId;
      }

      id = R.id.passangerId;
      LatoMediumTextView passangerId = ViewBindings.findChildViewById(rootView, id);
      if (passangerId == null) {
        break missingId;
      }

      id = R.id.paxType;
      LatoMediumTextView paxType = ViewBindings.findChildViewById(rootView, id);
      if (paxType == null) {
        break missingId;
      }

      id = R.id.roomType;
      LatoBoldTextView roomType = ViewBindings.findChildViewById(rootView, id);
      if (roomType == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new PassengerListCancelLayoutBinding((RelativeLayout) rootView, passName, passangerId,
          paxType, roomType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
