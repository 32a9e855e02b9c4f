/*
 * Binds a medical add-on card whose root LinearLayout is exposed twice, once through getRoot and
 * once as medicalAddon, alongside add and remove containers, two icons and three texts. Callers
 * inflate through either overload or bind an existing view. bind resolves seven children by id and
 * stops at the first missing one; otherwise it returns a binding with all eight view fields set.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class PopularAddonsMedicalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final ImageView imFlightIcon;

  @NonNull
  public final ImageView imgCurrency;

  /**
   * Same object as rootView: bind fills it with the cast root rather than with a child lookup.
   */
  @NonNull
  public final LinearLayout medicalAddon;

  @NonNull
  public final LinearLayout removeLayout;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvFlightName;

  @NonNull
  public final TextView tvMedicalAdded;

  private PopularAddonsMedicalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull ImageView imFlightIcon,
      @NonNull ImageView imgCurrency, @NonNull LinearLayout medicalAddon,
      @NonNull LinearLayout removeLayout, @NonNull TextView tvDetails,
      @NonNull TextView tvFlightName, @NonNull TextView tvMedicalAdded) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.imFlightIcon = imFlightIcon;
    this.imgCurrency = imgCurrency;
    this.medicalAddon = medicalAddon;
    this.removeLayout = removeLayout;
    this.tvDetails = tvDetails;
    this.tvFlightName = tvFlightName;
    this.tvMedicalAdded = tvMedicalAdded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularAddonsMedicalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularAddonsMedicalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below is the one place the root gets
    // attached, and it throws if the flag is true while parent is null.
    View root = inflater.inflate(R.layout.popular_addons_medical_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularAddonsMedicalLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The seven lookups run in a fixed order and each sets id first, so a break leaves id naming
    // the view that failed; when several are absent, the earliest in this order is reported.
    missingId: {
      id = R.id.addLayout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.imFlightIcon;
      ImageView imFlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (imFlightIcon == null) {
        break missingId;
      }

      id = R.id.img_currency;
      ImageView imgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root is the medicalAddon view itself; id
      // still holds img_currency, which does no harm since no break can happen before the next
      // assignment.
      LinearLayout medicalAddon = (LinearLayout) rootView;

      id = R.id.removeLayout;
      LinearLayout removeLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeLayout == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvFlightName;
      TextView tvFlightName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightName == null) {
        break missingId;
      }

      id = R.id.tvMedicalAdded;
      TextView tvMedicalAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalAdded == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, giving the same reference as medicalAddon;
      // a root that is not a LinearLayout would already have failed at the earlier cast.
      return new PopularAddonsMedicalLayoutBinding((LinearLayout) rootView, addLayout, imFlightIcon,
          imgCurrency, medicalAddon, removeLayout, tvDetails, tvFlightName, tvMedicalAdded);
    }
    // The id read here is always the one assigned just before the failed lookup, e.g.
    // "com.cydavo.android:id/tvMedicalAdded" if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
