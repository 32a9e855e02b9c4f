/*
 * Binds travel_send_request: four regular-weight edit texts, a spinner, a send button, and an
 * embedded header bound through TravelHeaderBinding. bind checks the button and edit texts first,
 * then the header, then the spinner. The header step runs the nested bind, which checks its three
 * children inside the header view. Every lookup must succeed, so code using a returned instance
 * can read any field without a null check.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularEditText;

public final class TravelSendRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendRequest;

  @NonNull
  public final LatoRegularEditText etCollege;

  @NonNull
  public final LatoRegularEditText etCompany;

  @NonNull
  public final LatoRegularEditText etJobPosition;

  @NonNull
  public final LatoRegularEditText etMotive;

  /**
   * A nested binding whose root is the layout_header view. Its ivBack, ivLogo and tvHeaderTitle
   * give access to the header's children.
   */
  @NonNull
  public final TravelHeaderBinding layoutHeader;

  @NonNull
  public final Spinner spinner;

  private TravelSendRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSendRequest, @NonNull LatoRegularEditText etCollege,
      @NonNull LatoRegularEditText etCompany, @NonNull LatoRegularEditText etJobPosition,
      @NonNull LatoRegularEditText etMotive, @NonNull TravelHeaderBinding layoutHeader,
      @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.btnSendRequest = btnSendRequest;
    this.etCollege = etCollege;
    this.etCompany = etCompany;
    this.etJobPosition = etJobPosition;
    this.etMotive = etMotive;
    this.layoutHeader = layoutHeader;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelSendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives no parent, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelSendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout params. Adding to the parent
    // is left to the flag.
    View root = inflater.inflate(R.layout.travel_send_request, parent, false);
    if (attachToParent) {
      // Happens only when attachToParent is true, so a non-null parent is needed in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelSendRequestBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnSendRequest;
      Button btnSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRequest == null) {
        break missingId;
      }

      id = R.id.etCollege;
      LatoRegularEditText etCollege = ViewBindings.findChildViewById(rootView, id);
      if (etCollege == null) {
        break missingId;
      }

      id = R.id.etCompany;
      LatoRegularEditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.etJobPosition;
      LatoRegularEditText etJobPosition = ViewBindings.findChildViewById(rootView, id);
      if (etJobPosition == null) {
        break missingId;
      }

      id = R.id.etMotive;
      LatoRegularEditText etMotive = ViewBindings.findChildViewById(rootView, id);
      if (etMotive == null) {
        break missingId;
      }

      id = R.id.layout_header;
      // Taken as a plain View because only the nested bind below inspects and casts it.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // A missing header child throws here with that child's id, so the spinner is not checked in
      // that case.
      TravelHeaderBinding binding_layoutHeader = TravelHeaderBinding.bind(layoutHeader);

      id = R.id.spinner;
      // The generic lookup is cast to Spinner on assignment. A different view class with this id
      // throws a ClassCastException.
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. This cast runs only after every lookup, including the
      // nested header bind, has succeeded.
      return new TravelSendRequestBinding((RelativeLayout) rootView, btnSendRequest, etCollege,
          etCompany, etJobPosition, etMotive, binding_layoutHeader, spinner);
    }
    // Reports only ids checked in this method. Header children are reported by
    // TravelHeaderBinding.bind itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
