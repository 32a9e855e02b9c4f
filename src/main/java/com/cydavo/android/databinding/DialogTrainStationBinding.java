/*
 * Binds eight text views of one LinearLayout-rooted layout to public final fields: two plain
 * TextView, five LatoSemiboldTextView and one JustifyTextView. Either inflate overload inflates
 * dialog_train_station and passes the root to bind, which checks each ID in turn and throws on the
 * first one missing, so a constructed binding never has an empty field. The root handed to bind
 * must be a LinearLayout, because it is cast to that type.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.utils.JustifyTextView;

public final class DialogTrainStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * agree and remove are typed as plain TextView, so bind accepts any TextView subclass under
   * those IDs, while the other fields demand their specific classes.
   */
  @NonNull
  public final TextView agree;

  @NonNull
  public final LatoSemiboldTextView couponText;

  @NonNull
  public final LatoSemiboldTextView destinationSearched;

  @NonNull
  public final LatoSemiboldTextView destninationActual;

  @NonNull
  public final JustifyTextView insPopUpText;

  @NonNull
  public final TextView remove;

  @NonNull
  public final LatoSemiboldTextView sourceActual;

  @NonNull
  public final LatoSemiboldTextView sourceSearched;

  /**
   * Private; only bind calls it, after confirming that every argument was found, and it just
   * copies the references.
   */
  private DialogTrainStationBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull LatoSemiboldTextView couponText, @NonNull LatoSemiboldTextView destinationSearched,
      @NonNull LatoSemiboldTextView destninationActual, @NonNull JustifyTextView insPopUpText,
      @NonNull TextView remove, @NonNull LatoSemiboldTextView sourceActual,
      @NonNull LatoSemiboldTextView sourceSearched) {
    this.rootView = rootView;
    this.agree = agree;
    this.couponText = couponText;
    this.destinationSearched = destinationSearched;
    this.destninationActual = destninationActual;
    this.insPopUpText = insPopUpText;
    this.remove = remove;
    this.sourceActual = sourceActual;
    this.sourceSearched = sourceSearched;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrainStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_train_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainStationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id naming that view; for example, a layout lacking
    // ins_pop_up_text stops after four successful lookups and reports that ID, never checking
    // remove or the two source views.
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.coupon_text;
      LatoSemiboldTextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.destination_searched;
      LatoSemiboldTextView destinationSearched = ViewBindings.findChildViewById(rootView, id);
      if (destinationSearched == null) {
        break missingId;
      }

      id = R.id.destnination_actual;
      LatoSemiboldTextView destninationActual = ViewBindings.findChildViewById(rootView, id);
      if (destninationActual == null) {
        break missingId;
      }

      id = R.id.ins_pop_up_text;
      JustifyTextView insPopUpText = ViewBindings.findChildViewById(rootView, id);
      if (insPopUpText == null) {
        break missingId;
      }

      id = R.id.remove;
      TextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.source_actual;
      LatoSemiboldTextView sourceActual = ViewBindings.findChildViewById(rootView, id);
      if (sourceActual == null) {
        break missingId;
      }

      id = R.id.source_searched;
      LatoSemiboldTextView sourceSearched = ViewBindings.findChildViewById(rootView, id);
      if (sourceSearched == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all eight lookups pass, so a root of another
      // type fails here with ClassCastException.
      return new DialogTrainStationBinding((LinearLayout) rootView, agree, couponText,
          destinationSearched, destninationActual, insPopUpText, remove, sourceActual,
          sourceSearched);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
