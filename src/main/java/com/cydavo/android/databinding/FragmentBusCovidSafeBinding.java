/*
 * Binds the views of the fragment_bus_covid_safe layout to typed fields. inflate builds the view
 * tree and passes its root to bind, which looks up eleven image, text and recycler views under it,
 * one at a time, and builds the binding only once every one is found. The first missing view ends
 * the search with a NullPointerException that names its id, and no later view is checked.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentBusCovidSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fourViewImage;

  @NonNull
  public final TextView fourViewText;

  @NonNull
  public final ImageView myImage;

  @NonNull
  public final TextView myText;

  @NonNull
  public final RecyclerView policyRecycler;

  @NonNull
  public final TextView stepsView;

  @NonNull
  public final ImageView threeViewImage;

  @NonNull
  public final TextView threeViewText;

  @NonNull
  public final TextView travelNormsList;

  @NonNull
  public final ImageView twoViewImage;

  @NonNull
  public final TextView twoViewText;

  private FragmentBusCovidSafeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fourViewImage, @NonNull TextView fourViewText,
      @NonNull ImageView myImage, @NonNull TextView myText,
      @NonNull RecyclerView policyRecycler, @NonNull TextView stepsView,
      @NonNull ImageView threeViewImage, @NonNull TextView threeViewText,
      @NonNull TextView travelNormsList, @NonNull ImageView twoViewImage,
      @NonNull TextView twoViewText) {
    this.rootView = rootView;
    this.fourViewImage = fourViewImage;
    this.fourViewText = fourViewText;
    this.myImage = myImage;
    this.myText = myText;
    this.policyRecycler = policyRecycler;
    this.stepsView = stepsView;
    this.threeViewImage = threeViewImage;
    this.threeViewText = threeViewText;
    this.travelNormsList = travelNormsList;
    this.twoViewImage = twoViewImage;
    this.twoViewText = twoViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusCovidSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusCovidSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the parent only supplies layout
    // params; the explicit addView below does the attaching, and it throws if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.fragment_bus_covid_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusCovidSafeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Views are found in field order, and each null result breaks out to the error report below.
    // If both my_image and my_text were missing, only my_image would be named, because the search
    // stops at the first gap.
    missingId: {
      id = R.id.four_view_image;
      ImageView fourViewImage = ViewBindings.findChildViewById(rootView, id);
      if (fourViewImage == null) {
        break missingId;
      }

      id = R.id.four_view_text;
      TextView fourViewText = ViewBindings.findChildViewById(rootView, id);
      if (fourViewText == null) {
        break missingId;
      }

      id = R.id.my_image;
      ImageView myImage = ViewBindings.findChildViewById(rootView, id);
      if (myImage == null) {
        break missingId;
      }

      id = R.id.my_text;
      TextView myText = ViewBindings.findChildViewById(rootView, id);
      if (myText == null) {
        break missingId;
      }

      // policyRecycler and stepsView are also used by the policies layout; each lookup searches
      // only under this root, so the shared names do not clash.
      id = R.id.policyRecycler;
      RecyclerView policyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (policyRecycler == null) {
        break missingId;
      }

      id = R.id.stepsView;
      TextView stepsView = ViewBindings.findChildViewById(rootView, id);
      if (stepsView == null) {
        break missingId;
      }

      id = R.id.three_view_image;
      ImageView threeViewImage = ViewBindings.findChildViewById(rootView, id);
      if (threeViewImage == null) {
        break missingId;
      }

      id = R.id.three_View_text;
      TextView threeViewText = ViewBindings.findChildViewById(rootView, id);
      if (threeViewText == null) {
        break missingId;
      }

      id = R.id.travel_norms_list;
      TextView travelNormsList = ViewBindings.findChildViewById(rootView, id);
      if (travelNormsList == null) {
        break missingId;
      }

      id = R.id.two_view_image;
      ImageView twoViewImage = ViewBindings.findChildViewById(rootView, id);
      if (twoViewImage == null) {
        break missingId;
      }

      id = R.id.two_view_text;
      TextView twoViewText = ViewBindings.findChildViewById(rootView, id);
      if (twoViewText == null) {
        break missingId;
      }

      // The constructor runs only after all eleven lookups have succeeded, so no field of the
      // binding is null.
      return new FragmentBusCovidSafeBinding((LinearLayout) rootView, fourViewImage, fourViewText,
          myImage, myText, policyRecycler, stepsView, threeViewImage, threeViewText,
          travelNormsList, twoViewImage, twoViewText);
    }
    // getResourceName turns the numeric id into a readable name for the message, such as
    // com.cydavo.android:id/my_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
