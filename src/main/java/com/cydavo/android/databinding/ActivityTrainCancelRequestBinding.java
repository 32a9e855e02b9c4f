/*
 * Binds the activity_train_cancel_request layout: after inflation, bind looks up twenty required
 * children in a fixed order and stores them as typed public fields beside a LinearLayout root. The
 * header_view child is not stored as a plain view; it is passed to HeaderBinding.bind and kept as
 * that nested binding. Lookups stop at the first missing id, and that id's resource name goes into
 * a NullPointerException. An instance therefore exists only when every lookup has succeeded, so
 * callers can use every field without null checks.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class ActivityTrainCancelRequestBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as LinearLayout; getRoot returns it with that type, and it is
   * set once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelTrainTicket;

  /**
   * Bound as LatoRegularTextView under the id ewqef; fsdf and gdsfgs below are bound the same way
   * under their own ids.
   */
  @NonNull
  public final LatoRegularTextView ewqef;

  @NonNull
  public final LatoRegularTextView fsdf;

  @NonNull
  public final LatoRegularTextView gdsfgs;

  /**
   * Holds the nested binding for the header rather than the header View itself, so views inside
   * the header are reached through this object.
   */
  @NonNull
  public final HeaderBinding headerView;

  @NonNull
  public final RecyclerView paxRecyclerView;

  @NonNull
  public final LatoBoldTextView stepTwoHead;

  @NonNull
  public final LatoRegularTextView trainDate;

  @NonNull
  public final LatoRegularTextView trainName;

  @NonNull
  public final LatoBoldTextView tvEmtTranId;

  /**
   * Unlike its neighbour tvEmtTranId, this field is a LatoSemiboldTextView, and the layout must
   * declare that type for the cast in bind to hold.
   */
  @NonNull
  public final LatoSemiboldTextView tvIrctcTranId;

  @NonNull
  public final LatoBoldTextView tvOne;

  @NonNull
  public final LatoBoldTextView tvThree;

  @NonNull
  public final LatoBoldTextView tvTrainSourceDest;

  @NonNull
  public final LatoBoldTextView tvTwo;

  /**
   * vie2, vie22, vie3, vie33 and view are bound as plain View, so only View methods are available
   * on them without a further cast.
   */
  @NonNull
  public final View vie2;

  @NonNull
  public final View vie22;

  @NonNull
  public final View vie3;

  @NonNull
  public final View vie33;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes non-null values for all twenty-one
   * parameters in this exact order.
   */
  private ActivityTrainCancelRequestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelTrainTicket, @NonNull LatoRegularTextView ewqef,
      @NonNull LatoRegularTextView fsdf, @NonNull LatoRegularTextView gdsfgs,
      @NonNull HeaderBinding headerView, @NonNull RecyclerView paxRecyclerView,
      @NonNull LatoBoldTextView stepTwoHead, @NonNull LatoRegularTextView trainDate,
      @NonNull LatoRegularTextView trainName, @NonNull LatoBoldTextView tvEmtTranId,
      @NonNull LatoSemiboldTextView tvIrctcTranId, @NonNull LatoBoldTextView tvOne,
      @NonNull LatoBoldTextView tvThree, @NonNull LatoBoldTextView tvTrainSourceDest,
      @NonNull LatoBoldTextView tvTwo, @NonNull View vie2, @NonNull View vie22, @NonNull View vie3,
      @NonNull View vie33, @NonNull View view) {
    this.rootView = rootView;
    this.btnCancelTrainTicket = btnCancelTrainTicket;
    this.ewqef = ewqef;
    this.fsdf = fsdf;
    this.gdsfgs = gdsfgs;
    this.headerView = headerView;
    this.paxRecyclerView = paxRecyclerView;
    this.stepTwoHead = stepTwoHead;
    this.trainDate = trainDate;
    this.trainName = trainName;
    this.tvEmtTranId = tvEmtTranId;
    this.tvIrctcTranId = tvIrctcTranId;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTrainSourceDest = tvTrainSourceDest;
    this.tvTwo = tvTwo;
    this.vie2 = vie2;
    this.vie22 = vie22;
    this.vie3 = vie3;
    this.vie33 = vie33;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainCancelRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for placing getRoot()
    // on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainCancelRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root instead of parent, which is
    // the view bind expects. parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_train_cancel_request, parent, false);
    if (attachToParent) {
      // Attached by hand after inflating with false, so root stays the value handed to bind. This
      // path requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainCancelRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    // Lookups run in field order, and when several ids are missing only the first is reported; for
    // example, if ewqef and fsdf are both absent, the message names ewqef.
    missingId: {
      id = R.id.btnCancelTrainTicket;
      Button btnCancelTrainTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTrainTicket == null) {
        break missingId;
      }

      id = R.id.ewqef;
      LatoRegularTextView ewqef = ViewBindings.findChildViewById(rootView, id);
      if (ewqef == null) {
        break missingId;
      }

      id = R.id.fsdf;
      LatoRegularTextView fsdf = ViewBindings.findChildViewById(rootView, id);
      if (fsdf == null) {
        break missingId;
      }

      id = R.id.gdsfgs;
      LatoRegularTextView gdsfgs = ViewBindings.findChildViewById(rootView, id);
      if (gdsfgs == null) {
        break missingId;
      }

      id = R.id.header_view;
      // Found as a plain View because it only feeds HeaderBinding.bind; the null check comes
      // first, so HeaderBinding.bind never receives null.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Built before the remaining lookups, so if a later id such as pax_recycler_view is missing,
      // this nested binding is discarded along with everything else found so far.
      HeaderBinding binding_headerView = HeaderBinding.bind(headerView);

      id = R.id.pax_recycler_view;
      RecyclerView paxRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paxRecyclerView == null) {
        break missingId;
      }

      id = R.id.stepTwoHead;
      LatoBoldTextView stepTwoHead = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoHead == null) {
        break missingId;
      }

      id = R.id.trainDate;
      LatoRegularTextView trainDate = ViewBindings.findChildViewById(rootView, id);
      if (trainDate == null) {
        break missingId;
      }

      id = R.id.trainName;
      LatoRegularTextView trainName = ViewBindings.findChildViewById(rootView, id);
      if (trainName == null) {
        break missingId;
      }

      id = R.id.tv_emtTranId;
      LatoBoldTextView tvEmtTranId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtTranId == null) {
        break missingId;
      }

      id = R.id.tv_irctcTranId;
      LatoSemiboldTextView tvIrctcTranId = ViewBindings.findChildViewById(rootView, id);
      if (tvIrctcTranId == null) {
        break missingId;
      }

      id = R.id.tvOne;
      LatoBoldTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvThree;
      LatoBoldTextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTrainSourceDest;
      LatoBoldTextView tvTrainSourceDest = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainSourceDest == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      LatoBoldTextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.vie2;
      View vie2 = ViewBindings.findChildViewById(rootView, id);
      if (vie2 == null) {
        break missingId;
      }

      id = R.id.vie22;
      View vie22 = ViewBindings.findChildViewById(rootView, id);
      if (vie22 == null) {
        break missingId;
      }

      id = R.id.vie3;
      View vie3 = ViewBindings.findChildViewById(rootView, id);
      if (vie3 == null) {
        break missingId;
      }

      id = R.id.vie33;
      View vie33 = ViewBindings.findChildViewById(rootView, id);
      if (vie33 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all twenty lookups succeed; a view whose root is
      // another type throws ClassCastException here instead.
      return new ActivityTrainCancelRequestBinding((LinearLayout) rootView, btnCancelTrainTicket,
          ewqef, fsdf, gdsfgs, binding_headerView, paxRecyclerView, stepTwoHead, trainDate,
          trainName, tvEmtTranId, tvIrctcTranId, tvOne, tvThree, tvTrainSourceDest, tvTwo, vie2,
          vie22, vie3, vie33, view);
    }
    // getResourceName gives the id's full package:type/entry name, so the exception message
    // identifies exactly which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
