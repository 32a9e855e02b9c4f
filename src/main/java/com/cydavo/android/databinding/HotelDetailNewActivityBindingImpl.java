/*
 * Holds the generated data-binding object for the hotel detail screen layout. A static table
 * assigns each identified view a slot, and mapBindings fills an 85-entry array from the inflated
 * tree using that table. The private constructor then casts each slot to its widget type and hands
 * the views to the superclass, with the root CoordinatorLayout in slot 0. No layout variables or
 * observable fields are tracked, so invalidateAll only marks work as pending and executeBindings
 * only clears it, without writing to any view. Every read and write of mDirtyFlags synchronizes on
 * the instance.
 */
package com.cydavo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydavo.android.R;

public class HotelDetailNewActivityBindingImpl extends HotelDetailNewActivityBinding {

    /**
     * Null, so mapBindings is given no included-layout descriptions and resolves no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource ID to the slot in the bindings array where mapBindings stores that
     * view. Slots run from 1 to 84, which leaves index 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending binding work. Starting at -1L sets every bit, so a new instance counts as
     * dirty even before the constructor calls invalidateAll, which narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root CoordinatorLayout taken from slot 0, kept here because the superclass call receives
     * only the child views from slots 1 to 84.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;

    static {
        sIncludes = null;
        // Filled once at class load, and each put pairs an ID with a fixed slot. For example,
        // R.id.toolbar goes to slot 9, which the private constructor later casts to Toolbar. A new
        // ID needs a slot below the size passed to mapBindings and a matching argument in the
        // super call, or its view is never handed over.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.collapsed_content, 3);
        sViewsWithIds.put(R.id.image_view_pager, 4);
        sViewsWithIds.put(R.id.viewpagerImage, 5);
        sViewsWithIds.put(R.id.c_indicator, 6);
        sViewsWithIds.put(R.id.imLeft, 7);
        sViewsWithIds.put(R.id.imRight, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.ic_backarrow, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.subtitle, 12);
        sViewsWithIds.put(R.id.img_edit, 13);
        sViewsWithIds.put(R.id.ic_share, 14);
        sViewsWithIds.put(R.id.share_layout, 15);
        sViewsWithIds.put(R.id.layout_progress, 16);
        sViewsWithIds.put(R.id.layout_share_option, 17);
        sViewsWithIds.put(R.id.layout_views, 18);
        sViewsWithIds.put(R.id.ll_whatsapp, 19);
        sViewsWithIds.put(R.id.ll_facebook, 20);
        sViewsWithIds.put(R.id.ll_messagner, 21);
        sViewsWithIds.put(R.id.ll_twitter, 22);
        sViewsWithIds.put(R.id.txtLink, 23);
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.crd_hotel_details, 25);
        sViewsWithIds.put(R.id.tv_hotel_name, 26);
        sViewsWithIds.put(R.id.llRating, 27);
        sViewsWithIds.put(R.id.icon_hotel_rating, 28);
        sViewsWithIds.put(R.id.tvrating_bar, 29);
        sViewsWithIds.put(R.id.ratingbar, 30);
        sViewsWithIds.put(R.id.map_marker, 31);
        sViewsWithIds.put(R.id.location, 32);
        sViewsWithIds.put(R.id.tvViewMap, 33);
        sViewsWithIds.put(R.id.free_cancellation, 34);
        sViewsWithIds.put(R.id.llRatingNew, 35);
        sViewsWithIds.put(R.id.tvRatingComment, 36);
        sViewsWithIds.put(R.id.tv_total_reviews, 37);
        sViewsWithIds.put(R.id.tv_rating, 38);
        sViewsWithIds.put(R.id.divider1, 39);
        sViewsWithIds.put(R.id.crd_select_date, 40);
        sViewsWithIds.put(R.id.crd_select_date_range, 41);
        sViewsWithIds.put(R.id.layout_date, 42);
        sViewsWithIds.put(R.id.tv_date_range, 43);
        sViewsWithIds.put(R.id.crd_select_time_range, 44);
        sViewsWithIds.put(R.id.layout_time, 45);
        sViewsWithIds.put(R.id.tv_time_range, 46);
        sViewsWithIds.put(R.id.crd_select_guest_rooms, 47);
        sViewsWithIds.put(R.id.layout_guest, 48);
        sViewsWithIds.put(R.id.tvHDetail, 49);
        sViewsWithIds.put(R.id.stayTomeRange, 50);
        sViewsWithIds.put(R.id.tv_stay_time_range, 51);
        sViewsWithIds.put(R.id.llDiscount, 52);
        sViewsWithIds.put(R.id.tv_discount, 53);
        sViewsWithIds.put(R.id.llCatgry, 54);
        sViewsWithIds.put(R.id.tv_catgry, 55);
        sViewsWithIds.put(R.id.bookingSlot, 56);
        sViewsWithIds.put(R.id.timePeriodRV, 57);
        sViewsWithIds.put(R.id.stayCheckout, 58);
        sViewsWithIds.put(R.id.tvCheckoutLate, 59);
        sViewsWithIds.put(R.id.cardScroll, 60);
        sViewsWithIds.put(R.id.cardContainer, 61);
        sViewsWithIds.put(R.id.tab_layout, 62);
        sViewsWithIds.put(R.id.llTabs, 63);
        sViewsWithIds.put(R.id.tv_room, 64);
        sViewsWithIds.put(R.id.tv_overview, 65);
        sViewsWithIds.put(R.id.tv_details, 66);
        sViewsWithIds.put(R.id.lastNight, 67);
        sViewsWithIds.put(R.id.imgLmr, 68);
        sViewsWithIds.put(R.id.lastNightTxt, 69);
        sViewsWithIds.put(R.id.llInclusion, 70);
        sViewsWithIds.put(R.id.tvInclusion, 71);
        sViewsWithIds.put(R.id.viewpager, 72);
        sViewsWithIds.put(R.id.fragmentContainer, 73);
        sViewsWithIds.put(R.id.similarHotelsRV, 74);
        sViewsWithIds.put(R.id.tvNoHotelFound, 75);
        sViewsWithIds.put(R.id.layout_coupon, 76);
        sViewsWithIds.put(R.id.floatViewCouponLayout, 77);
        sViewsWithIds.put(R.id.tvHCouponName, 78);
        sViewsWithIds.put(R.id.layout_submit, 79);
        sViewsWithIds.put(R.id.price_layout, 80);
        sViewsWithIds.put(R.id.tvStayDeatl, 81);
        sViewsWithIds.put(R.id.totalPrice, 82);
        sViewsWithIds.put(R.id.tv_tax, 83);
        sViewsWithIds.put(R.id.button_BookNow, 84);
    }

    /**
     * Builds the slot array in one pass and delegates to the private constructor. The size 85 is
     * one more than the highest slot, 84, so index 0 can hold the root.
     */
    public HotelDetailNewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each index read below must match the slot assigned in the static
     * table, or the cast picks up the wrong view.
     */
    private HotelDetailNewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which fits onFieldChange never reporting
        // a change. The arguments follow the order of the superclass constructor's parameters, not
        // slot numbers, which is why bindings[56] comes second. A view whose runtime type differs
        // from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[84]
            , (com.cydavo.utils.CustomPagerIndicator) bindings[6]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.HorizontalScrollView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (android.widget.LinearLayout) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (com.google.android.material.divider.MaterialDivider) bindings[39]
            , (android.widget.LinearLayout) bindings[77]
            , (androidx.fragment.app.FragmentContainerView) bindings[73]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (pl.droidsonroids.gif.GifImageView) bindings[68]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[70]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.RatingBar) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (com.google.android.material.card.MaterialCardView) bindings[58]
            , (com.google.android.material.card.MaterialCardView) bindings[50]
            , (com.cydavo.utils.AutoResizeTextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[72]
            , (android.widget.ImageView) bindings[5]
            );
        // Slot 0 is the root view itself, since the static table never assigns index 0.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's view tag now that mapping has finished with it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * Resets the dirty bits to the single 0x1 flag and asks the framework to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the flag reads and writes in
        // hasPendingBindings or executeBindings on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment invalidateAll runs until executeBindings clears the flags. With
     * sIncludes null, there are no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId and any value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false: the superclass was given a local field count of 0, so a field change
     * notification never causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty bits, so no view is updated, and hasPendingBindings returns false
     * afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
