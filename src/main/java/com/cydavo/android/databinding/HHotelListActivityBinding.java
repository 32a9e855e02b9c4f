/*
 * Binds the h_hotel_list_activity layout's ten required children to typed fields: a FrameLayout,
 * four LinearLayouts, two ImageViews and three TextViews. inflate inflates the layout and passes
 * the root to bind. bind looks each child up by ID in a fixed order and throws naming the first
 * one missing. bind can also wrap an already inflated root. The root LinearLayout is reachable
 * through getRoot.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HHotelListActivityBinding {
    public final FrameLayout container;
    public final LinearLayout hotelavailable;
    public final ImageView imageFilter;
    public final ImageView imageSortingUp;
    public final LinearLayout layoutHotelCount;
    public final LinearLayout linearLayoutFilterSorting;
    public final LinearLayout linearLayoutHotelList;
    private final LinearLayout rootView;
    public final TextView textViewHotelList;
    public final TextView textViewSorting;
    public final TextView tvHotelCount;

    /**
     * Private; only bind calls it, after all ten lookups returned non-null, so every field is
     * non-null in any binding.
     */
    private HHotelListActivityBinding(LinearLayout rootView, FrameLayout container, LinearLayout hotelavailable, ImageView imageFilter, ImageView imageSortingUp, LinearLayout layoutHotelCount, LinearLayout linearLayoutFilterSorting, LinearLayout linearLayoutHotelList, TextView textViewHotelList, TextView textViewSorting, TextView tvHotelCount) {
        this.rootView = rootView;
        this.container = container;
        this.hotelavailable = hotelavailable;
        this.imageFilter = imageFilter;
        this.imageSortingUp = imageSortingUp;
        this.layoutHotelCount = layoutHotelCount;
        this.linearLayoutFilterSorting = linearLayoutFilterSorting;
        this.linearLayoutHotelList = linearLayoutHotelList;
        this.textViewHotelList = textViewHotelList;
        this.textViewSorting = textViewSorting;
        this.tvHotelCount = tvHotelCount;
    }

    /**
     * i tracks the ID being looked up so the throw can name it. If image_SortingUp is missing, i
     * was set to R.id.image_SortingUp just before its lookup, so the message names it after
     * container, hotelavailable and image_Filter were found.
     */
    public static HHotelListActivityBinding bind(View view) {
        int i = R.id.container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.container);
        if (frameLayout != null) {
            i = R.id.hotelavailable;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.hotelavailable);
            if (linearLayout != null) {
                // IDs and field names differ in spelling, as image_Filter becomes imageFilter; the
                // lookup uses the underscore form, so the layout must carry that ID.
                i = R.id.image_Filter;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_Filter);
                if (imageView != null) {
                    i = R.id.image_SortingUp;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.image_SortingUp);
                    if (imageView2 != null) {
                        i = R.id.layout_hotelCount;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_hotelCount);
                        if (linearLayout2 != null) {
                            i = R.id.linearLayout_FilterSorting;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout_FilterSorting);
                            if (linearLayout3 != null) {
                                i = R.id.linearLayout_HotelList;
                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout_HotelList);
                                if (linearLayout4 != null) {
                                    i = R.id.textView_HotelList;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView_HotelList);
                                    if (textView != null) {
                                        i = R.id.textView_Sorting;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView_Sorting);
                                        if (textView2 != null) {
                                            i = R.id.tvHotelCount;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvHotelCount);
                                            if (textView3 != null) {
                                                // Arguments map to fields by position: linearLayout
                                                // to hotelavailable, linearLayout2 to
                                                // layoutHotelCount, textView3 to tvHotelCount. The
                                                // root is cast to LinearLayout here, after all
                                                // lookups pass, so a root of another type fails with
                                                // ClassCastException, not the missing-view message.
                                                return new HHotelListActivityBinding((LinearLayout) view, frameLayout, linearLayout, imageView, imageView2, linearLayout2, linearLayout3, linearLayout4, textView, textView2, textView3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached from a null lookup; getResourceName makes the integer ID readable in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static HHotelListActivityBinding inflate(LayoutInflater layoutInflater) {
        // No parent: the root comes back unattached and without parent-derived layout parameters.
        return inflate(layoutInflater, null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static HHotelListActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets it supply layout parameters while the
        // return value stays the layout root; attaching is then done by addView, only when asked.
        View root = layoutInflater.inflate(R.layout.h_hotel_list_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
