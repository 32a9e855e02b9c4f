/*
 * Binds the temp_layout view tree to fifteen final public fields, so callers reach its views
 * without repeated lookups. Both inflate overloads inflate the layout and pass the root to bind.
 * bind finds each required view by ID in a fixed order and builds the binding only when all of
 * them are found. The root must be a RelativeLayout. It is returned by getRoot and is also the
 * object held in mainLayout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TempLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as mainLayout. It is kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeftTop;

  @NonNull
  public final ImageView arrowRightBottom;

  @NonNull
  public final ImageView arrowRightTop;

  @NonNull
  public final CardView cardBackGround;

  @NonNull
  public final ImageView exitRow;

  @NonNull
  public final TextView exitView;

  /**
   * Looked up by R.id.exitView_, an ID separate from the one behind exitView.
   */
  @NonNull
  public final TextView exitView1;

  @NonNull
  public final ImageView imgSeat;

  /**
   * Not found by ID. bind sets it to the root view itself, so mainLayout and getRoot() are one
   * object.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView numberLeft;

  @NonNull
  public final TextView numberRight;

  @NonNull
  public final View reclineView;

  @NonNull
  public final RelativeLayout relativeSize;

  @NonNull
  public final RelativeLayout rightView;

  @NonNull
  public final TextView tvSeatNo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private TempLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowLeftTop,
      @NonNull ImageView arrowRightBottom, @NonNull ImageView arrowRightTop,
      @NonNull CardView cardBackGround, @NonNull ImageView exitRow, @NonNull TextView exitView,
      @NonNull TextView exitView1, @NonNull ImageView imgSeat, @NonNull RelativeLayout mainLayout,
      @NonNull TextView numberLeft, @NonNull TextView numberRight, @NonNull View reclineView,
      @NonNull RelativeLayout relativeSize, @NonNull RelativeLayout rightView,
      @NonNull TextView tvSeatNo) {
    this.rootView = rootView;
    this.arrowLeftTop = arrowLeftTop;
    this.arrowRightBottom = arrowRightBottom;
    this.arrowRightTop = arrowRightTop;
    this.cardBackGround = cardBackGround;
    this.exitRow = exitRow;
    this.exitView = exitView;
    this.exitView1 = exitView1;
    this.imgSeat = imgSeat;
    this.mainLayout = mainLayout;
    this.numberLeft = numberLeft;
    this.numberRight = numberRight;
    this.reclineView = reclineView;
    this.relativeSize = relativeSize;
    this.rightView = rightView;
    this.tvSeatNo = tvSeatNo;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout params until the view is added to a
   * container.
   */
  @NonNull
  public static TempLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so inflate returns the layout's own root
   * rather than parent, while parent still supplies layout params. The root is then added by hand.
   * Passing attachToParent true with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static TempLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.temp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // absent.
    int id;
    // Any missing view breaks out of this labeled block. Reaching the return at its end means
    // every lookup found a view.
    missingId: {
      id = R.id.arrowLeftTop;
      ImageView arrowLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeftTop == null) {
        break missingId;
      }

      id = R.id.arrowRightBottom;
      ImageView arrowRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightBottom == null) {
        break missingId;
      }

      id = R.id.arrowRightTop;
      ImageView arrowRightTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightTop == null) {
        break missingId;
      }

      id = R.id.cardBackGround;
      CardView cardBackGround = ViewBindings.findChildViewById(rootView, id);
      if (cardBackGround == null) {
        break missingId;
      }

      id = R.id.exitRow;
      ImageView exitRow = ViewBindings.findChildViewById(rootView, id);
      if (exitRow == null) {
        break missingId;
      }

      id = R.id.exitView;
      TextView exitView = ViewBindings.findChildViewById(rootView, id);
      if (exitView == null) {
        break missingId;
      }

      id = R.id.exitView_;
      TextView exitView1 = ViewBindings.findChildViewById(rootView, id);
      if (exitView1 == null) {
        break missingId;
      }

      id = R.id.img_seat;
      ImageView imgSeat = ViewBindings.findChildViewById(rootView, id);
      if (imgSeat == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only among the
      // root's descendants. A root that is not a RelativeLayout throws ClassCastException here.
      // This step does not change id.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.numberLeft;
      TextView numberLeft = ViewBindings.findChildViewById(rootView, id);
      if (numberLeft == null) {
        break missingId;
      }

      id = R.id.numberRight;
      TextView numberRight = ViewBindings.findChildViewById(rootView, id);
      if (numberRight == null) {
        break missingId;
      }

      id = R.id.reclineView;
      View reclineView = ViewBindings.findChildViewById(rootView, id);
      if (reclineView == null) {
        break missingId;
      }

      id = R.id.relativeSize;
      RelativeLayout relativeSize = ViewBindings.findChildViewById(rootView, id);
      if (relativeSize == null) {
        break missingId;
      }

      id = R.id.rightView;
      RelativeLayout rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.tv_seat_no;
      TextView tvSeatNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNo == null) {
        break missingId;
      }

      // The second cast of the same root hands the constructor the value also stored as
      // mainLayout.
      return new TempLayoutBinding((RelativeLayout) rootView, arrowLeftTop, arrowRightBottom,
          arrowRightTop, cardBackGround, exitRow, exitView, exitView1, imgSeat, mainLayout,
          numberLeft, numberRight, reclineView, relativeSize, rightView, tvSeatNo);
    }
    // Worked case: if arrowLeftTop and arrowRightBottom are found but arrowRightTop is not, id
    // still holds R.id.arrowRightTop, and later IDs are never checked. The message then ends with
    // that resource's full name in package:type/entry form. The local variable reuses the label's
    // name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
