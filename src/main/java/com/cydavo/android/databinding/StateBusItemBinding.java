/*
 * Wraps the state_bus_item layout in an object with typed references to twelve of its views,
 * including a RecyclerView and several custom text views. inflate builds the tree from the layout
 * resource and passes the root to bind. bind finds each child by id in a fixed order and builds
 * the holder only when all twelve are present. The fields are public and final, so an instance
 * never points at a different view tree after bind returns it.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansLightTextView;

public final class StateBusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout govrmntHeading;

  @NonNull
  public final LinearLayout groupBus;

  @NonNull
  public final LinearLayout llBusList;

  @NonNull
  public final LinearLayout llReff;

  @NonNull
  public final CardView llStateList;

  @NonNull
  public final RecyclerView rvStateBusRecyclerView;

  @NonNull
  public final ImageView transportIcon;

  @NonNull
  public final LatoRegularTextView tvBusCount;

  @NonNull
  public final LatoRegularTextView tvBusOption;

  @NonNull
  public final OpenSansLightTextView tvBusRate;

  @NonNull
  public final OpenSansLightTextView tvShowBus;

  @NonNull
  public final LatoSemiboldTextView tvStateOperator;

  /**
   * Private, and only bind calls it, so every instance holds twelve non-null views taken from the
   * same root.
   */
  private StateBusItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout govrmntHeading,
      @NonNull LinearLayout groupBus, @NonNull LinearLayout llBusList,
      @NonNull LinearLayout llReff, @NonNull CardView llStateList,
      @NonNull RecyclerView rvStateBusRecyclerView, @NonNull ImageView transportIcon,
      @NonNull LatoRegularTextView tvBusCount, @NonNull LatoRegularTextView tvBusOption,
      @NonNull OpenSansLightTextView tvBusRate, @NonNull OpenSansLightTextView tvShowBus,
      @NonNull LatoSemiboldTextView tvStateOperator) {
    this.rootView = rootView;
    this.govrmntHeading = govrmntHeading;
    this.groupBus = groupBus;
    this.llBusList = llBusList;
    this.llReff = llReff;
    this.llStateList = llStateList;
    this.rvStateBusRecyclerView = rvStateBusRecyclerView;
    this.transportIcon = transportIcon;
    this.tvBusCount = tvBusCount;
    this.tvBusOption = tvBusOption;
    this.tvBusRate = tvBusRate;
    this.tvShowBus = tvShowBus;
    this.tvStateOperator = tvStateOperator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateBusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The root then has no
    // layout params from any container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateBusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The parent only supplies layout params, and
    // the explicit addView below does the attaching, which throws if parent is null.
    View root = inflater.inflate(R.layout.state_bus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateBusItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out leaves id naming the view that was
    // not found. Falling through to the return needs all twelve lookups to succeed. Later ids are
    // never checked once one is missing.
    missingId: {
      id = R.id.govrmntHeading;
      LinearLayout govrmntHeading = ViewBindings.findChildViewById(rootView, id);
      if (govrmntHeading == null) {
        break missingId;
      }

      id = R.id.group_bus;
      LinearLayout groupBus = ViewBindings.findChildViewById(rootView, id);
      if (groupBus == null) {
        break missingId;
      }

      id = R.id.llBusList;
      LinearLayout llBusList = ViewBindings.findChildViewById(rootView, id);
      if (llBusList == null) {
        break missingId;
      }

      id = R.id.ll_reff;
      LinearLayout llReff = ViewBindings.findChildViewById(rootView, id);
      if (llReff == null) {
        break missingId;
      }

      id = R.id.ll_state_list;
      // The lookup is generic, so a view with this id but of a type other than CardView fails with
      // ClassCastException on this assignment instead of taking the missing-view path.
      CardView llStateList = ViewBindings.findChildViewById(rootView, id);
      if (llStateList == null) {
        break missingId;
      }

      id = R.id.rvStateBusRecyclerView;
      RecyclerView rvStateBusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvStateBusRecyclerView == null) {
        break missingId;
      }

      id = R.id.transportIcon;
      ImageView transportIcon = ViewBindings.findChildViewById(rootView, id);
      if (transportIcon == null) {
        break missingId;
      }

      id = R.id.tvBusCount;
      LatoRegularTextView tvBusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBusCount == null) {
        break missingId;
      }

      id = R.id.tvBusOption;
      LatoRegularTextView tvBusOption = ViewBindings.findChildViewById(rootView, id);
      if (tvBusOption == null) {
        break missingId;
      }

      id = R.id.tvBusRate;
      OpenSansLightTextView tvBusRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBusRate == null) {
        break missingId;
      }

      id = R.id.tv_show_bus;
      OpenSansLightTextView tvShowBus = ViewBindings.findChildViewById(rootView, id);
      if (tvShowBus == null) {
        break missingId;
      }

      id = R.id.tvStateOperator;
      LatoSemiboldTextView tvStateOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvStateOperator == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even when every
      // child was found.
      return new StateBusItemBinding((LinearLayout) rootView, govrmntHeading, groupBus, llBusList,
          llReff, llStateList, rvStateBusRecyclerView, transportIcon, tvBusCount, tvBusOption,
          tvBusRate, tvShowBus, tvStateOperator);
    }
    // getResourceName gives the full package:type/entry name, so a layout without tvBusRate
    // produces a message ending in ":id/tvBusRate".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null field, so the layout must keep every
    // one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
