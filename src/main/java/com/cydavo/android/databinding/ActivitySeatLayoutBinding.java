/*
 * Binds the activity_seat_layout layout, rooted at a RelativeLayout, to twenty-four views looked
 * up by id. These include three RecyclerViews, a GridView, a HorizontalScrollView and three
 * entries kept only as plain View. The inflate methods produce the tree and pass it to bind, and a
 * caller holding a tree can call bind itself. bind walks the ids in a fixed order, stops at the
 * first one with no matching view and throws with its resource name. Otherwise it builds the
 * object through the private constructor, so every field refers to a view in the one tree that
 * getRoot returns.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class ActivitySeatLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot, which narrows the ViewBinding type to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView alertCard;

    @NonNull
    public final LatoRegularTextView alertText;

    @NonNull
    public final GridView alphabateGridView;

    @NonNull
    public final RecyclerView alphabatgeRecycler;

    @NonNull
    public final CardView arrowClick;

    @NonNull
    public final LinearLayout backcock;

    @NonNull
    public final LinearLayout bottomBook;

    /**
     * Typed as LatoBoldTextView, so the layout must declare btn_paymentBooking_seat with that
     * class for the typed lookup in bind to succeed.
     */
    @NonNull
    public final LatoBoldTextView btnPaymentBookingSeat;

    @NonNull
    public final RecyclerView colorPalletRecyclerView;

    @NonNull
    public final RelativeLayout crossLayout;

    @NonNull
    public final LinearLayout flightFooter;

    @NonNull
    public final LinearLayout frontcock;

    @NonNull
    public final LatoRegularTextView grandTotalTraveller;

    /**
     * Typed only as View, so a caller that needs a more specific class must cast it. bind checks
     * only that some view with this id exists.
     */
    @NonNull
    public final View gridview;

    /**
     * Filled from R.id.gridview_, not from an id named gridview1. Renaming either the field or
     * that id breaks the pairing made in bind.
     */
    @NonNull
    public final View gridview1;

    @NonNull
    public final RelativeLayout headerRecy;

    @NonNull
    public final HorizontalScrollView hsvReff;

    /**
     * Held as a TextView, so the layout entry under iv_dismiss must be a TextView or a subclass of
     * it.
     */
    @NonNull
    public final TextView ivDismiss;

    @NonNull
    public final LinearLayout llSectors;

    @NonNull
    public final LatoRegularTextView man;

    @NonNull
    public final RecyclerView rvSeatMapOneway;

    @NonNull
    public final LatoRegularTextView tvSeatCount;

    @NonNull
    public final LatoBoldTextView tvSeats;

    /**
     * Like gridview and gridview1, kept as a plain View with no narrower type.
     */
    @NonNull
    public final View viewSeatMap;

    /**
     * Private and called only from bind once all twenty-four lookups have returned non-null views,
     * which is why each field is marked NonNull.
     */
    private ActivitySeatLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView alertCard, @NonNull LatoRegularTextView alertText,
            @NonNull GridView alphabateGridView, @NonNull RecyclerView alphabatgeRecycler,
            @NonNull CardView arrowClick, @NonNull LinearLayout backcock,
            @NonNull LinearLayout bottomBook, @NonNull LatoBoldTextView btnPaymentBookingSeat,
            @NonNull RecyclerView colorPalletRecyclerView, @NonNull RelativeLayout crossLayout,
            @NonNull LinearLayout flightFooter, @NonNull LinearLayout frontcock,
            @NonNull LatoRegularTextView grandTotalTraveller, @NonNull View gridview,
            @NonNull View gridview1, @NonNull RelativeLayout headerRecy,
            @NonNull HorizontalScrollView hsvReff, @NonNull TextView ivDismiss,
            @NonNull LinearLayout llSectors, @NonNull LatoRegularTextView man,
            @NonNull RecyclerView rvSeatMapOneway, @NonNull LatoRegularTextView tvSeatCount,
            @NonNull LatoBoldTextView tvSeats, @NonNull View viewSeatMap) {
        this.rootView = rootView;
        this.alertCard = alertCard;
        this.alertText = alertText;
        this.alphabateGridView = alphabateGridView;
        this.alphabatgeRecycler = alphabatgeRecycler;
        this.arrowClick = arrowClick;
        this.backcock = backcock;
        this.bottomBook = bottomBook;
        this.btnPaymentBookingSeat = btnPaymentBookingSeat;
        this.colorPalletRecyclerView = colorPalletRecyclerView;
        this.crossLayout = crossLayout;
        this.flightFooter = flightFooter;
        this.frontcock = frontcock;
        this.grandTotalTraveller = grandTotalTraveller;
        this.gridview = gridview;
        this.gridview1 = gridview1;
        this.headerRecy = headerRecy;
        this.hsvReff = hsvReff;
        this.ivDismiss = ivDismiss;
        this.llSectors = llSectors;
        this.man = man;
        this.rvSeatMapOneway = rvSeatMapOneway;
        this.tvSeatCount = tvSeatCount;
        this.tvSeats = tvSeats;
        this.viewSeatMap = viewSeatMap;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container's layout params apply to the root and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false. The parent only informs the root's layout params, and
        // attaching is done on the next line. That line throws a NullPointerException if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_seat_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after the optional attach, so when a view is missing, the exception comes after the
        // root has already joined the parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySeatLayoutBinding bind(@NonNull View rootView) {
                // Stops at the first missing view and reports its id.
                int id;
                // Each failed lookup breaks out of this block with id still set to the id just
                // tried, and only a run where all twenty-four succeed reaches the return inside
                // it. For example, with alertCard present and alertText missing, the second lookup
                // breaks and the message names alertText, even if later ids such as tv_seats are
                // also absent.
                missingId: {
                    id = R.id.alertCard;
                    // findChildViewById returns null for an id it cannot find under rootView. A
                    // view found under the id but of another class makes the typed assignment
                    // throw a ClassCastException instead of taking the break.
                    CardView alertCard = ViewBindings.findChildViewById(rootView, id);
                    if (alertCard == null) {
                        break missingId;
                    }

                    id = R.id.alertText;
                    LatoRegularTextView alertText = ViewBindings.findChildViewById(rootView, id);
                    if (alertText == null) {
                        break missingId;
                    }

                    id = R.id.alphabateGridView;
                    GridView alphabateGridView = ViewBindings.findChildViewById(rootView, id);
                    if (alphabateGridView == null) {
                        break missingId;
                    }

                    id = R.id.alphabatgeRecycler;
                    RecyclerView alphabatgeRecycler = ViewBindings.findChildViewById(rootView, id);
                    if (alphabatgeRecycler == null) {
                        break missingId;
                    }

                    id = R.id.arrowClick;
                    CardView arrowClick = ViewBindings.findChildViewById(rootView, id);
                    if (arrowClick == null) {
                        break missingId;
                    }

                    id = R.id.backcock;
                    LinearLayout backcock = ViewBindings.findChildViewById(rootView, id);
                    if (backcock == null) {
                        break missingId;
                    }

                    id = R.id.bottom_book;
                    LinearLayout bottomBook = ViewBindings.findChildViewById(rootView, id);
                    if (bottomBook == null) {
                        break missingId;
                    }

                    id = R.id.btn_paymentBooking_seat;
                    LatoBoldTextView btnPaymentBookingSeat = ViewBindings.findChildViewById(rootView, id);
                    if (btnPaymentBookingSeat == null) {
                        break missingId;
                    }

                    id = R.id.colorPalletRecyclerView;
                    RecyclerView colorPalletRecyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (colorPalletRecyclerView == null) {
                        break missingId;
                    }

                    id = R.id.cross_layout;
                    RelativeLayout crossLayout = ViewBindings.findChildViewById(rootView, id);
                    if (crossLayout == null) {
                        break missingId;
                    }

                    id = R.id.flightFooter;
                    LinearLayout flightFooter = ViewBindings.findChildViewById(rootView, id);
                    if (flightFooter == null) {
                        break missingId;
                    }

                    id = R.id.frontcock;
                    LinearLayout frontcock = ViewBindings.findChildViewById(rootView, id);
                    if (frontcock == null) {
                        break missingId;
                    }

                    id = R.id.grand_total_traveller;
                    LatoRegularTextView grandTotalTraveller = ViewBindings.findChildViewById(rootView, id);
                    if (grandTotalTraveller == null) {
                        break missingId;
                    }

                    id = R.id.gridview;
                    View gridview = ViewBindings.findChildViewById(rootView, id);
                    if (gridview == null) {
                        break missingId;
                    }

                    // Looked up separately from R.id.gridview just above. The two are distinct
                    // resources, and each must be present for bind to succeed.
                    id = R.id.gridview_;
                    View gridview1 = ViewBindings.findChildViewById(rootView, id);
                    if (gridview1 == null) {
                        break missingId;
                    }

                    id = R.id.headerRecy;
                    RelativeLayout headerRecy = ViewBindings.findChildViewById(rootView, id);
                    if (headerRecy == null) {
                        break missingId;
                    }

                    id = R.id.hsv_reff;
                    HorizontalScrollView hsvReff = ViewBindings.findChildViewById(rootView, id);
                    if (hsvReff == null) {
                        break missingId;
                    }

                    id = R.id.iv_dismiss;
                    TextView ivDismiss = ViewBindings.findChildViewById(rootView, id);
                    if (ivDismiss == null) {
                        break missingId;
                    }

                    id = R.id.ll_sectors;
                    LinearLayout llSectors = ViewBindings.findChildViewById(rootView, id);
                    if (llSectors == null) {
                        break missingId;
                    }

                    id = R.id.man;
                    LatoRegularTextView man = ViewBindings.findChildViewById(rootView, id);
                    if (man == null) {
                        break missingId;
                    }

                    id = R.id.rv_seat_map_oneway;
                    RecyclerView rvSeatMapOneway = ViewBindings.findChildViewById(rootView, id);
                    if (rvSeatMapOneway == null) {
                        break missingId;
                    }

                    id = R.id.tv_seat_count;
                    LatoRegularTextView tvSeatCount = ViewBindings.findChildViewById(rootView, id);
                    if (tvSeatCount == null) {
                        break missingId;
                    }

                    id = R.id.tv_seats;
                    LatoBoldTextView tvSeats = ViewBindings.findChildViewById(rootView, id);
                    if (tvSeats == null) {
                        break missingId;
                    }

                    // Last in the fixed order, so this id is reported only when every id before it
                    // was found.
                    id = R.id.view_seat_map;
                    View viewSeatMap = ViewBindings.findChildViewById(rootView, id);
                    if (viewSeatMap == null) {
                        break missingId;
                    }

                    // The RelativeLayout cast is applied only after all children were found. A
                    // root of another type therefore fails here with a ClassCastException rather
                    // than with the missing-view message.
                    return new ActivitySeatLayoutBinding((RelativeLayout) rootView, alertCard, alertText,
                            alphabateGridView, alphabatgeRecycler, arrowClick, backcock, bottomBook,
                            btnPaymentBookingSeat, colorPalletRecyclerView, crossLayout, flightFooter,
                            frontcock, grandTotalTraveller, gridview, gridview1, headerRecy, hsvReff,
                            ivDismiss, llSectors, man, rvSeatMapOneway, tvSeatCount, tvSeats,
                            viewSeatMap);
                }
                // The resource name is looked up in the root's Resources, so the message shows the
                // id's package:type/entry name rather than its integer value.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
}
