/*
 * Binds the activity_seat_laddons layout, rooted at a CardView, to eleven typed view references,
 * among them a TabLayout and a ViewPager. The two inflate methods build the tree and hand it to
 * bind, while a caller with a ready tree calls bind directly. bind resolves the ids in a fixed
 * order and either returns a fully filled object or throws, naming the first id it could not find.
 * The fields are final and set once from the private constructor.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySeatLaddonsBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Several fields use the project's LatoBoldTextView or LatoRegularTextView types. The matching
     * layout entries must be those classes for the typed lookups in bind to succeed.
     */
    @NonNull
    public final LatoBoldTextView addonsHeader;

    @NonNull
    public final ImageView backView;

    @NonNull
    public final LinearLayout bottomBook;

    @NonNull
    public final Button btnAddonsBooking;

    @NonNull
    public final LatoRegularTextView grandTotalTraveller;

    @NonNull
    public final LinearLayout headerBg;

    @NonNull
    public final LatoBoldTextView headerOriginDest;

    @NonNull
    public final LinearLayout seatLayout;

    @NonNull
    public final LatoBoldTextView skipView;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager vpPager;

    /**
     * All twelve arguments come from bind after its null checks, so no field of a built instance
     * is null.
     */
    private ActivitySeatLaddonsBinding(@NonNull CardView rootView,
            @NonNull LatoBoldTextView addonsHeader, @NonNull ImageView backView,
            @NonNull LinearLayout bottomBook, @NonNull Button btnAddonsBooking,
            @NonNull LatoRegularTextView grandTotalTraveller, @NonNull LinearLayout headerBg,
            @NonNull LatoBoldTextView headerOriginDest, @NonNull LinearLayout seatLayout,
            @NonNull LatoBoldTextView skipView, @NonNull TabLayout tabs,
            @NonNull ViewPager vpPager) {
        this.rootView = rootView;
        this.addonsHeader = addonsHeader;
        this.backView = backView;
        this.bottomBook = bottomBook;
        this.btnAddonsBooking = btnAddonsBooking;
        this.grandTotalTraveller = grandTotalTraveller;
        this.headerBg = headerBg;
        this.headerOriginDest = headerOriginDest;
        this.seatLayout = seatLayout;
        this.skipView = skipView;
        this.tabs = tabs;
        this.vpPager = vpPager;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySeatLaddonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySeatLaddonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only for layout params, and attaching is done by hand
        // afterwards. Asking to attach with a null parent throws a NullPointerException on that
        // call.
        View root = inflater.inflate(R.layout.activity_seat_laddons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because this runs after the optional attach, a failed bind still leaves the inflated
        // root inside the parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySeatLaddonsBinding bind(@NonNull View rootView) {
                // Stops at the first missing view and reports its id.
                int id;
                // id is updated before each lookup, so when a break leaves the block it names the
                // view that was missing. The return inside the block is reached only if all eleven
                // lookups succeed. With backView present but bottom_book missing, the block exits
                // on the third lookup and the message names bottom_book.
                missingId: {
                    id = R.id.addons_header;
                    LatoBoldTextView addonsHeader = ViewBindings.findChildViewById(rootView, id);
                    if (addonsHeader == null) {
                        break missingId;
                    }

                    id = R.id.backView;
                    ImageView backView = ViewBindings.findChildViewById(rootView, id);
                    if (backView == null) {
                        break missingId;
                    }

                    id = R.id.bottom_book;
                    LinearLayout bottomBook = ViewBindings.findChildViewById(rootView, id);
                    if (bottomBook == null) {
                        break missingId;
                    }

                    id = R.id.btn_addons_booking;
                    Button btnAddonsBooking = ViewBindings.findChildViewById(rootView, id);
                    if (btnAddonsBooking == null) {
                        break missingId;
                    }

                    id = R.id.grand_total_traveller;
                    LatoRegularTextView grandTotalTraveller = ViewBindings.findChildViewById(rootView, id);
                    if (grandTotalTraveller == null) {
                        break missingId;
                    }

                    id = R.id.header_bg;
                    LinearLayout headerBg = ViewBindings.findChildViewById(rootView, id);
                    if (headerBg == null) {
                        break missingId;
                    }

                    id = R.id.headerOriginDest;
                    LatoBoldTextView headerOriginDest = ViewBindings.findChildViewById(rootView, id);
                    if (headerOriginDest == null) {
                        break missingId;
                    }

                    id = R.id.seat_layout;
                    LinearLayout seatLayout = ViewBindings.findChildViewById(rootView, id);
                    if (seatLayout == null) {
                        break missingId;
                    }

                    id = R.id.skipView;
                    LatoBoldTextView skipView = ViewBindings.findChildViewById(rootView, id);
                    if (skipView == null) {
                        break missingId;
                    }

                    id = R.id.tabs;
                    // The TabLayout comes from the Material Components library. As with every
                    // other lookup, a view found under this id but of another class throws a
                    // ClassCastException instead of being skipped.
                    TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
                    if (tabs == null) {
                        break missingId;
                    }

                    id = R.id.vpPager;
                    ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
                    if (vpPager == null) {
                        break missingId;
                    }

                    // The CardView cast is applied only here, so a root of another type is
                    // detected after all children were found.
                    return new ActivitySeatLaddonsBinding((CardView) rootView, addonsHeader, backView,
                            bottomBook, btnAddonsBooking, grandTotalTraveller, headerBg, headerOriginDest,
                            seatLayout, skipView, tabs, vpPager);
                }
                // The message uses the resource name rather than the bare integer, so the
                // exception shows which layout entry was missing.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
}
