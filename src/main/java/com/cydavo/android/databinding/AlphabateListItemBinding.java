/*
 * Wraps one inflated alphabate_list_item layout, whose root is a RelativeLayout, and exposes its
 * seat image, seat number, arrow, exit and side-number views as typed final fields. Both inflate
 * overloads end in bind, which finds every child by ID before the private constructor runs, so a
 * built instance never holds a null view. The lookups run in a fixed order and stop at the first
 * ID that is not found, which becomes a NullPointerException naming that resource. mainLayout is
 * not looked up: it is the root itself, so it and getRoot return the same object.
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

/**
 * Holds references only and does not detach or copy the views, so an instance stays tied to the
 * view tree it was bound from.
 */
public final class AlphabateListItemBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to RelativeLayout, and it is the same object as
     * mainLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowLeftBottom;

    @NonNull
    public final ImageView arrowLeftTop;

    @NonNull
    public final ImageView arrowRightBottom;

    @NonNull
    public final ImageView arrowRightTop;

    @NonNull
    public final CardView cardBackGround;

    @NonNull
    public final TextView exitView;

    /**
     * Bound to R.id.exitView_, so the field name does not match the layout ID.
     */
    @NonNull
    public final TextView exitView1;

    @NonNull
    public final TextView exitViewBottom;

    /**
     * Bound to R.id.exitView_bottom_.
     */
    @NonNull
    public final TextView exitViewBottom1;

    @NonNull
    public final ImageView imgSeat;

    /**
     * bind does not look this up by ID; it assigns the root view directly.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final TextView numberLeft;

    @NonNull
    public final TextView numberRight;

    @NonNull
    public final RelativeLayout relativeSize;

    @NonNull
    public final TextView tvSeatNo;

    /**
     * The constructor is private, so instances come only from bind, which has already null-checked
     * every argument. The arguments map one to one onto the fields.
     */
    private AlphabateListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView arrowLeftBottom, @NonNull ImageView arrowLeftTop,
            @NonNull ImageView arrowRightBottom, @NonNull ImageView arrowRightTop,
            @NonNull CardView cardBackGround, @NonNull TextView exitView,
            @NonNull TextView exitView1, @NonNull TextView exitViewBottom,
            @NonNull TextView exitViewBottom1, @NonNull ImageView imgSeat,
            @NonNull RelativeLayout mainLayout, @NonNull TextView numberLeft,
            @NonNull TextView numberRight, @NonNull RelativeLayout relativeSize,
            @NonNull TextView tvSeatNo) {
        this.rootView = rootView;
        this.arrowLeftBottom = arrowLeftBottom;
        this.arrowLeftTop = arrowLeftTop;
        this.arrowRightBottom = arrowRightBottom;
        this.arrowRightTop = arrowRightTop;
        this.cardBackGround = cardBackGround;
        this.exitView = exitView;
        this.exitView1 = exitView1;
        this.exitViewBottom = exitViewBottom;
        this.exitViewBottom1 = exitViewBottom1;
        this.imgSeat = imgSeat;
        this.mainLayout = mainLayout;
        this.numberLeft = numberLeft;
        this.numberRight = numberRight;
        this.relativeSize = relativeSize;
        this.tvSeatNo = tvSeatNo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and is left
     * unattached for the caller to add.
     */
    @NonNull
    public static AlphabateListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static AlphabateListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot set to false even when attaching. The parent then only
        // supplies LayoutParams, and the inflater returns the item root rather than the parent.
        // The addView below does the attaching, so bind always receives the item root.
        View root = inflater.inflate(R.layout.alphabate_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that already holds this layout, such as one inflated elsewhere. The
     * root must be a RelativeLayout, or the casts below throw ClassCastException once the lookups
     * pass.
     */
    @NonNull
    public static AlphabateListItemBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing is reported by its ID.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the failing
        // ID. Only a full pass reaches the return inside the block.
        missingId: {
            id = R.id.arrowLeftBottom;
            // findChildViewById searches the root's children but never matches the root itself. It
            // returns null when the root is not a ViewGroup, and in that case this first ID is the
            // one reported.
            ImageView arrowLeftBottom = ViewBindings.findChildViewById(rootView, id);
            if (arrowLeftBottom == null) {
                break missingId;
            }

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

            id = R.id.exitView_bottom;
            TextView exitViewBottom = ViewBindings.findChildViewById(rootView, id);
            if (exitViewBottom == null) {
                break missingId;
            }

            id = R.id.exitView_bottom_;
            TextView exitViewBottom1 = ViewBindings.findChildViewById(rootView, id);
            if (exitViewBottom1 == null) {
                break missingId;
            }

            id = R.id.img_seat;
            ImageView imgSeat = ViewBindings.findChildViewById(rootView, id);
            if (imgSeat == null) {
                break missingId;
            }

            // The root is taken directly because the child search would never match it.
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

            id = R.id.relativeSize;
            RelativeLayout relativeSize = ViewBindings.findChildViewById(rootView, id);
            if (relativeSize == null) {
                break missingId;
            }

            id = R.id.tv_seat_no;
            TextView tvSeatNo = ViewBindings.findChildViewById(rootView, id);
            if (tvSeatNo == null) {
                break missingId;
            }

            return new AlphabateListItemBinding((RelativeLayout) rootView, arrowLeftBottom,
                    arrowLeftTop, arrowRightBottom, arrowRightTop, cardBackGround, exitView,
                    exitView1, exitViewBottom, exitViewBottom1, imgSeat, mainLayout, numberLeft,
                    numberRight, relativeSize, tvSeatNo);
        }
        // getResourceName returns the package:type/entry form. For example, if only numberRight is
        // absent, the message ends in id/numberRight.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
