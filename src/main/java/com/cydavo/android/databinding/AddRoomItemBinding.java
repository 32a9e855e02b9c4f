/*
 * Gives typed access to the 23 required views of the add_room_item layout, a LinearLayout row with
 * adult and child counter controls, two age spinners with their labels and a RecyclerView. Both
 * inflate overloads route through bind, which looks up each child beneath the root in a fixed
 * order and records its id before each lookup. bind then either builds the instance with all 23
 * views or throws, naming the first view it could not find. The private constructor only copies
 * references, so the object reflects the view tree that was passed to bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Most fields are plain TextView, RelativeLayout or AppCompatSpinner, so many share a type and are
 * told apart only by their position in the constructor call.
 */
public final class AddRoomItemBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These two field names match the ids AdultLayout and ChildLayout exactly as bind looks them up.
   */
  @NonNull
  public final RelativeLayout AdultLayout;

  @NonNull
  public final RelativeLayout ChildLayout;

  /**
   * The two spinners share a class. bind fills ageSpinnerFirst from R.id.ageSpinnerFirst and
   * ageSpinnerSecond from R.id.ageSpinnerSecond, so swapping their arguments would go unnoticed at
   * compile time.
   */
  @NonNull
  public final AppCompatSpinner ageSpinnerFirst;

  @NonNull
  public final AppCompatSpinner ageSpinnerSecond;

  @NonNull
  public final ImageView imAdultIcon;

  @NonNull
  public final ImageView imChildIcon;

  @NonNull
  public final LinearLayout llChildLayout;

  @NonNull
  public final RelativeLayout relAgeFirst;

  @NonNull
  public final RelativeLayout relAgeSpinnerSecond;

  @NonNull
  public final RelativeLayout rlFirstChild;

  @NonNull
  public final RelativeLayout rlSecondChild;

  /**
   * The only RecyclerView here; bind casts the view under R.id.rvChild to it, so a view of another
   * class there throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvAdultCount;

  @NonNull
  public final TextView tvAdultMinus;

  @NonNull
  public final TextView tvAdultPlus;

  @NonNull
  public final TextView tvChildCount;

  @NonNull
  public final TextView tvChildMinus;

  @NonNull
  public final TextView tvChildNameFirst;

  @NonNull
  public final TextView tvChildNameSecond;

  @NonNull
  public final TextView tvChildPlus;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final TextView tvSelectedAgeFirst;

  @NonNull
  public final TextView tvSelectedAgeSecond;

  /**
   * Takes the root first, then the children in the same order bind looks them up. It is private,
   * so instances come only from bind after every lookup has passed.
   */
  private AddRoomItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout AdultLayout,
      @NonNull RelativeLayout ChildLayout, @NonNull AppCompatSpinner ageSpinnerFirst,
      @NonNull AppCompatSpinner ageSpinnerSecond, @NonNull ImageView imAdultIcon,
      @NonNull ImageView imChildIcon, @NonNull LinearLayout llChildLayout,
      @NonNull RelativeLayout relAgeFirst, @NonNull RelativeLayout relAgeSpinnerSecond,
      @NonNull RelativeLayout rlFirstChild, @NonNull RelativeLayout rlSecondChild,
      @NonNull RecyclerView rvChild, @NonNull TextView tvAdultCount, @NonNull TextView tvAdultMinus,
      @NonNull TextView tvAdultPlus, @NonNull TextView tvChildCount, @NonNull TextView tvChildMinus,
      @NonNull TextView tvChildNameFirst, @NonNull TextView tvChildNameSecond,
      @NonNull TextView tvChildPlus, @NonNull TextView tvRoomNo,
      @NonNull TextView tvSelectedAgeFirst, @NonNull TextView tvSelectedAgeSecond) {
    this.rootView = rootView;
    this.AdultLayout = AdultLayout;
    this.ChildLayout = ChildLayout;
    this.ageSpinnerFirst = ageSpinnerFirst;
    this.ageSpinnerSecond = ageSpinnerSecond;
    this.imAdultIcon = imAdultIcon;
    this.imChildIcon = imChildIcon;
    this.llChildLayout = llChildLayout;
    this.relAgeFirst = relAgeFirst;
    this.relAgeSpinnerSecond = relAgeSpinnerSecond;
    this.rlFirstChild = rlFirstChild;
    this.rlSecondChild = rlSecondChild;
    this.rvChild = rvChild;
    this.tvAdultCount = tvAdultCount;
    this.tvAdultMinus = tvAdultMinus;
    this.tvAdultPlus = tvAdultPlus;
    this.tvChildCount = tvChildCount;
    this.tvChildMinus = tvChildMinus;
    this.tvChildNameFirst = tvChildNameFirst;
    this.tvChildNameSecond = tvChildNameSecond;
    this.tvChildPlus = tvChildPlus;
    this.tvRoomNo = tvRoomNo;
    this.tvSelectedAgeFirst = tvSelectedAgeFirst;
    this.tvSelectedAgeSecond = tvSelectedAgeSecond;
  }

  /**
   * Returns the row's LinearLayout; callers that inflated without attaching add this view to their
   * container.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container until a caller adds it
   * somewhere.
   */
  @NonNull
  public static AddRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row itself; with true it would return
    // parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.add_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRoomItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break, it names the view that was absent.
    int id;
    // Any break jumps past the return to the error lines, so a partial set of views never reaches
    // the constructor.
    missingId: {
      id = R.id.AdultLayout;
      RelativeLayout AdultLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (AdultLayout == null) {
        break missingId;
      }

      id = R.id.ChildLayout;
      RelativeLayout ChildLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ChildLayout == null) {
        break missingId;
      }

      id = R.id.ageSpinnerFirst;
      // findChildViewById searches below rootView; a view under this id that is not an
      // AppCompatSpinner fails this cast with ClassCastException before the null check is reached.
      AppCompatSpinner ageSpinnerFirst = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (ageSpinnerFirst == null) {
        break missingId;
      }

      id = R.id.ageSpinnerSecond;
      AppCompatSpinner ageSpinnerSecond = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (ageSpinnerSecond == null) {
        break missingId;
      }

      id = R.id.imAdultIcon;
      ImageView imAdultIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imAdultIcon == null) {
        break missingId;
      }

      id = R.id.imChildIcon;
      ImageView imChildIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imChildIcon == null) {
        break missingId;
      }

      id = R.id.llChildLayout;
      LinearLayout llChildLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChildLayout == null) {
        break missingId;
      }

      id = R.id.relAgeFirst;
      RelativeLayout relAgeFirst = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relAgeFirst == null) {
        break missingId;
      }

      id = R.id.relAgeSpinnerSecond;
      RelativeLayout relAgeSpinnerSecond = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relAgeSpinnerSecond == null) {
        break missingId;
      }

      id = R.id.rlFirstChild;
      RelativeLayout rlFirstChild = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFirstChild == null) {
        break missingId;
      }

      id = R.id.rlSecondChild;
      RelativeLayout rlSecondChild = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSecondChild == null) {
        break missingId;
      }

      id = R.id.rvChild;
      RecyclerView rvChild = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tvAdultCount;
      TextView tvAdultCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdultCount == null) {
        break missingId;
      }

      id = R.id.tvAdultMinus;
      TextView tvAdultMinus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdultMinus == null) {
        break missingId;
      }

      id = R.id.tvAdultPlus;
      TextView tvAdultPlus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdultPlus == null) {
        break missingId;
      }

      id = R.id.tvChildCount;
      TextView tvChildCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChildCount == null) {
        break missingId;
      }

      id = R.id.tvChildMinus;
      TextView tvChildMinus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChildMinus == null) {
        break missingId;
      }

      id = R.id.tvChildNameFirst;
      TextView tvChildNameFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChildNameFirst == null) {
        break missingId;
      }

      id = R.id.tvChildNameSecond;
      TextView tvChildNameSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChildNameSecond == null) {
        break missingId;
      }

      id = R.id.tvChildPlus;
      TextView tvChildPlus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChildPlus == null) {
        break missingId;
      }

      id = R.id.tvRoomNo;
      TextView tvRoomNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNo == null) {
        break missingId;
      }

      id = R.id.tvSelectedAgeFirst;
      TextView tvSelectedAgeFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAgeFirst == null) {
        break missingId;
      }

      id = R.id.tvSelectedAgeSecond;
      TextView tvSelectedAgeSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAgeSecond == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException, even after all 23
      // children were found.
      return new AddRoomItemBinding((LinearLayout) rootView, AdultLayout, ChildLayout,
          ageSpinnerFirst, ageSpinnerSecond, imAdultIcon, imChildIcon, llChildLayout, relAgeFirst,
          relAgeSpinnerSecond, rlFirstChild, rlSecondChild, rvChild, tvAdultCount, tvAdultMinus,
          tvAdultPlus, tvChildCount, tvChildMinus, tvChildNameFirst, tvChildNameSecond, tvChildPlus,
          tvRoomNo, tvSelectedAgeFirst, tvSelectedAgeSecond);
    }
    // For example, if tvChildPlus and tvRoomNo are both missing, tvChildPlus is checked first, so
    // id equals R.id.tvChildPlus and the message ends with its resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported with a NullPointerException, so bind never returns null to its
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
