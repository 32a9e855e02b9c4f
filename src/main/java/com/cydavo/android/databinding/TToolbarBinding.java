/*
 * Binds the t_toolbar layout, whose root is an appcompat Toolbar, to nine fields: eight children
 * found by id, plus the toolbar field, which is the root itself. inflate builds the tree and hands
 * the root to bind. bind checks the children in a fixed order and builds the instance only when
 * all are found. The toolbar field and getRoot return the same object.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView destNameTrainTvTitle;

  @NonNull
  public final ImageView iconBackArrowTrain;

  @NonNull
  public final ImageView imEditIcon;

  @NonNull
  public final LinearLayout layoutTrainTitle;

  @NonNull
  public final TextView originNameTrainTvTitle;

  /**
   * Holds the same object as rootView; bind fills it from the root rather than by lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout trainListToolbar;

  @NonNull
  public final ImageView trainRightArrow;

  @NonNull
  public final TextView tvTrainDepart;

  private TToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView destNameTrainTvTitle,
      @NonNull ImageView iconBackArrowTrain, @NonNull ImageView imEditIcon,
      @NonNull LinearLayout layoutTrainTitle, @NonNull TextView originNameTrainTvTitle,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout trainListToolbar,
      @NonNull ImageView trainRightArrow, @NonNull TextView tvTrainDepart) {
    this.rootView = rootView;
    this.destNameTrainTvTitle = destNameTrainTvTitle;
    this.iconBackArrowTrain = iconBackArrowTrain;
    this.imEditIcon = imEditIcon;
    this.layoutTrainTitle = layoutTrainTitle;
    this.originNameTrainTvTitle = originNameTrainTvTitle;
    this.toolbar = toolbar;
    this.trainListToolbar = trainListToolbar;
    this.trainRightArrow = trainRightArrow;
    this.tvTrainDepart = tvTrainDepart;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the Toolbar root have no parent from which to build
    // layout parameters, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the Toolbar. Only then is it
    // added to parent if asked, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.t_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id must be assigned before each lookup, not after, because break skips everything past the
    // failed check and the error path reads id as it was left.
    missingId: {
      id = R.id.dest_name_train_tvTitle;
      TextView destNameTrainTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (destNameTrainTvTitle == null) {
        break missingId;
      }

      id = R.id.icon_back_arrow_train;
      ImageView iconBackArrowTrain = ViewBindings.findChildViewById(rootView, id);
      if (iconBackArrowTrain == null) {
        break missingId;
      }

      id = R.id.imEditIcon;
      ImageView imEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (imEditIcon == null) {
        break missingId;
      }

      id = R.id.layout_train_title;
      LinearLayout layoutTrainTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrainTitle == null) {
        break missingId;
      }

      id = R.id.origin_name_train_tvTitle;
      TextView originNameTrainTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (originNameTrainTvTitle == null) {
        break missingId;
      }

      // The root is cast here, between the fifth and sixth lookups. A root that is not a Toolbar
      // throws ClassCastException even when a later child such as train_right_arrow is also
      // missing, while missing earlier children are still reported first.
      Toolbar toolbar = (Toolbar) rootView;

      // A view found here lies below the root, since the lookup searches only the root's children
      // and their descendants; train_list_toolbar therefore cannot be the Toolbar itself.
      id = R.id.train_list_toolbar;
      RelativeLayout trainListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (trainListToolbar == null) {
        break missingId;
      }

      id = R.id.train_right_arrow;
      ImageView trainRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (trainRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_train_depart;
      TextView tvTrainDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainDepart == null) {
        break missingId;
      }

      // rootView and toolbar are the same reference passed twice: the private rootView field backs
      // getRoot, and the public toolbar field gives callers the typed view.
      return new TToolbarBinding((Toolbar) rootView, destNameTrainTvTitle, iconBackArrowTrain,
          imEditIcon, layoutTrainTitle, originNameTrainTvTitle, toolbar, trainListToolbar,
          trainRightArrow, tvTrainDepart);
    }
    // Example: a layout without tv_train_depart yields "Missing required view with ID:
    // com.cydavo.android:id/tv_train_depart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
