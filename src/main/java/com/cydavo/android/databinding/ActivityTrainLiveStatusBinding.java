/*
 * Binds the activity_train_live_status layout, a button, three LinearLayout rows and three
 * LatoBoldTextView fields, to typed public fields. inflate builds the view tree and passes its
 * root to bind. bind resolves each child by ID and either returns a fully populated binding or
 * throws naming the first ID it could not find. The fields are final and assigned once by the
 * private constructor, so a binding never holds a partial set of views.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class ActivityTrainLiveStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button liveStatus;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llStation;

  @NonNull
  public final LinearLayout llTrainNo;

  @NonNull
  public final LatoBoldTextView trainDate;

  @NonNull
  public final LatoBoldTextView trainNo;

  @NonNull
  public final LatoBoldTextView trainStation;

  /**
   * The constructor is private, so instances come only from bind, after all seven lookups have
   * succeeded.
   */
  private ActivityTrainLiveStatusBinding(@NonNull LinearLayout rootView,
      @NonNull Button liveStatus, @NonNull LinearLayout llDate, @NonNull LinearLayout llStation,
      @NonNull LinearLayout llTrainNo, @NonNull LatoBoldTextView trainDate,
      @NonNull LatoBoldTextView trainNo, @NonNull LatoBoldTextView trainStation) {
    this.rootView = rootView;
    this.liveStatus = liveStatus;
    this.llDate = llDate;
    this.llStation = llStation;
    this.llTrainNo = llTrainNo;
    this.trainDate = trainDate;
    this.trainNo = trainNo;
    this.trainStation = trainStation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the returned root has no
   * container layout params.
   */
  @NonNull
  public static ActivityTrainLiveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so the root is not attached twice. When
    // attachToParent is true, the root is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_train_live_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainLiveStatusBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.live_status;
      // Each lookup is assigned to a declared subclass type. If the view carrying this ID has
      // another class, the implicit cast throws ClassCastException rather than breaking to the
      // missing-ID path.
      Button liveStatus = ViewBindings.findChildViewById(rootView, id);
      if (liveStatus == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_station;
      LinearLayout llStation = ViewBindings.findChildViewById(rootView, id);
      if (llStation == null) {
        break missingId;
      }

      id = R.id.ll_train_no;
      LinearLayout llTrainNo = ViewBindings.findChildViewById(rootView, id);
      if (llTrainNo == null) {
        break missingId;
      }

      id = R.id.train_date;
      // The lookup order decides which ID is reported. If both ll_station and train_no are absent,
      // only ll_station appears in the message, because it is checked first.
      LatoBoldTextView trainDate = ViewBindings.findChildViewById(rootView, id);
      if (trainDate == null) {
        break missingId;
      }

      id = R.id.train_no;
      LatoBoldTextView trainNo = ViewBindings.findChildViewById(rootView, id);
      if (trainNo == null) {
        break missingId;
      }

      id = R.id.train_station;
      LatoBoldTextView trainStation = ViewBindings.findChildViewById(rootView, id);
      if (trainStation == null) {
        break missingId;
      }

      // This line is reached only when no break fired. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityTrainLiveStatusBinding((LinearLayout) rootView, liveStatus, llDate,
          llStation, llTrainNo, trainDate, trainNo, trainStation);
    }
    // The labeled break leaves id at the failing lookup's value, which getResourceName turns into
    // a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
