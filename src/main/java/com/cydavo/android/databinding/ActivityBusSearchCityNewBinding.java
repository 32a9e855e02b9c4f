/*
 * Binds the views of the bus city-search layout into one holder so callers can reach each view
 * through a typed field instead of repeated id lookups. Either inflate overload inflates the
 * layout, can attach it to a parent, then hands the root to bind. bind looks up every required
 * child by id and checks each one for null in a fixed order. It builds the holder only when every
 * lookup succeeds; the first missing id instead ends in an exception that names that resource. The
 * holder keeps no other state, and its fields are assigned once in the private constructor.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

/**
 * Instances come only from bind or inflate, because the constructor is private. Each public field
 * is final and refers to a child that was non-null when bind ran.
 */
public final class ActivityBusSearchCityNewBinding {
    public final AppCompatAutoCompleteTextView autoCompleteEditText;
    /**
     * Holds the same object as rootView, since bind passes the root layout in both positions. It
     * is not looked up by a child id.
     */
    public final RelativeLayout content;
    public final CardView cvNearMe;
    public final CardView cvPopularSearch;
    public final CardView cvRecentSearch;
    /**
     * Although the prefix matches the card fields, this one is typed as a RelativeLayout, and bind
     * casts the lookup result to that type.
     */
    public final RelativeLayout cvSearch;
    public final ImageView img;
    public final ImageView imgBack;
    public final ImageView imgClose;
    /**
     * Typed as a plain View, so callers get only base View methods here with no cast.
     */
    public final View line;
    public final LinearLayout llRecentSearch;
    public final NestedScrollView recentScrollView;
    public final RelativeLayout rlClear;
    public final RelativeLayout rlNearMeLayout;
    public final RelativeLayout rlSearch;
    public final RecyclerView rvPopularSearch;
    public final RecyclerView rvRecentSearch;
    public final RecyclerView rvSearch;
    public final CardView searchLayout;
    public final LatoRegularTextView tvClearRecent;
    public final LatoRegularTextView tvPopular;
    /**
     * Kept private and exposed only through getRoot, so the root can be read but never reassigned
     * from outside.
     */
    private final RelativeLayout rootView;

    /**
     * Stores the arguments in the order bind passes them. The first and third parameters receive
     * the same root layout, so rootView and content refer to one object.
     */
    private ActivityBusSearchCityNewBinding(RelativeLayout relativeLayout, AppCompatAutoCompleteTextView appCompatAutoCompleteTextView, RelativeLayout relativeLayout2, CardView cardView, CardView cardView2, CardView cardView3, RelativeLayout relativeLayout3, ImageView imageView, ImageView imageView2, ImageView imageView3, View view, LinearLayout linearLayout, NestedScrollView nestedScrollView, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, CardView cardView4, LatoRegularTextView latoRegularTextView, LatoRegularTextView latoRegularTextView2) {
        this.rootView = relativeLayout;
        this.autoCompleteEditText = appCompatAutoCompleteTextView;
        this.content = relativeLayout2;
        this.cvNearMe = cardView;
        this.cvPopularSearch = cardView2;
        this.cvRecentSearch = cardView3;
        this.cvSearch = relativeLayout3;
        this.img = imageView;
        this.imgBack = imageView2;
        this.imgClose = imageView3;
        this.line = view;
        this.llRecentSearch = linearLayout;
        this.recentScrollView = nestedScrollView;
        this.rlClear = relativeLayout4;
        this.rlNearMeLayout = relativeLayout5;
        this.rlSearch = relativeLayout6;
        this.rvPopularSearch = recyclerView;
        this.rvRecentSearch = recyclerView2;
        this.rvSearch = recyclerView3;
        this.searchLayout = cardView4;
        this.tvClearRecent = latoRegularTextView;
        this.tvPopular = latoRegularTextView2;
    }

    /**
     * Binds an already inflated view. The view must be the RelativeLayout root of this layout and
     * must contain every required id, or no holder is returned. Each lookup goes through
     * ViewBindings.findChildViewById, and the nesting means a later id is tried only after every
     * earlier one was found.
     */
    public static ActivityBusSearchCityNewBinding bind(View view) {
        // i always holds the id of the lookup now in progress, so after any failed null check it
        // still names the view that was missing.
        int i = R.id.autoCompleteEditText;
        AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(view, i);
        if (appCompatAutoCompleteTextView != null) {
            // The root cast happens only after the first child is found, so a missing
            // autoCompleteEditText throws the NullPointerException before this line runs. If the
            // root is some other type, this line throws ClassCastException instead.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            i = R.id.cvNearMe;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
            if (cardView != null) {
                i = R.id.cvPopularSearch;
                CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, i);
                if (cardView2 != null) {
                    i = R.id.cvRecentSearch;
                    CardView cardView3 = (CardView) ViewBindings.findChildViewById(view, i);
                    if (cardView3 != null) {
                        i = R.id.cvSearch;
                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                        if (relativeLayout2 != null) {
                            i = R.id.img;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView != null) {
                                i = R.id.imgBack;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView2 != null) {
                                    i = R.id.imgClose;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView3 != null) {
                                        i = R.id.line;
                                        // No cast here, because the field is a plain View; a null
                                        // result still counts as missing.
                                        View lineView = ViewBindings.findChildViewById(view, i);
                                        if (lineView != null) {
                                            i = R.id.llRecentSearch;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            if (linearLayout != null) {
                                                i = R.id.recentScrollView;
                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                                                if (nestedScrollView != null) {
                                                    // The resource ids use two naming styles, rl_clear
                                                    // here and search_layout below, while the fields are
                                                    // rlClear and searchLayout. Renaming either an id or
                                                    // a field means changing both ends to match.
                                                    i = R.id.rl_clear;
                                                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                    if (relativeLayout3 != null) {
                                                        i = R.id.rlNearMeLayout;
                                                        RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                        if (relativeLayout4 != null) {
                                                            i = R.id.rlSearch;
                                                            RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                            if (relativeLayout5 != null) {
                                                                i = R.id.rvPopularSearch;
                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                                if (recyclerView != null) {
                                                                    i = R.id.rvRecentSearch;
                                                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                                    if (recyclerView2 != null) {
                                                                        i = R.id.rvSearch;
                                                                        RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                                        if (recyclerView3 != null) {
                                                                            // The layout id is search_layout, while the field it
                                                                            // fills is searchLayout.
                                                                            i = R.id.search_layout;
                                                                            CardView cardView4 = (CardView) ViewBindings.findChildViewById(view, i);
                                                                            if (cardView4 != null) {
                                                                                i = R.id.tvClearRecent;
                                                                                LatoRegularTextView latoRegularTextView = (LatoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                if (latoRegularTextView != null) {
                                                                                    i = R.id.tvPopular;
                                                                                    LatoRegularTextView latoRegularTextView2 = (LatoRegularTextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (latoRegularTextView2 != null) {
                                                                                        // Reached only when all twenty child lookups
                                                                                        // returned non-null. The root appears twice in the
                                                                                        // argument list, once for rootView and once for
                                                                                        // content.
                                                                                        return new ActivityBusSearchCityNewBinding(relativeLayout, appCompatAutoCompleteTextView, relativeLayout, cardView, cardView2, cardView3, relativeLayout2, imageView, imageView2, imageView3, lineView, linearLayout, nestedScrollView, relativeLayout3, relativeLayout4, relativeLayout5, recyclerView, recyclerView2, recyclerView3, cardView4, latoRegularTextView, latoRegularTextView2);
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
        // Reached by falling out of the nest at the first null result. For example, if cvNearMe is
        // absent, i still equals R.id.cvNearMe and the message ends with that resource's full
        // name. getResourceName needs i to be a valid id, which holds because it always holds an
        // R.id value.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
     */
    public static ActivityBusSearchCityNewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z chooses whether the new root is added to viewGroup. When z is true, viewGroup must be
     * non-null, because addView is called on it directly.
     */
    public static ActivityBusSearchCityNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so the root view itself is returned for binding.
        // Attaching is done separately below.
        View inflate = layoutInflater.inflate(R.layout.activity_bus_search_city_new, viewGroup, false);
        // Attaching with addView after the inflate call, rather than by passing true to inflate,
        // keeps the returned view as this layout's root and not the parent.
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding runs after any attachment, so a missing id throws only after the root has
        // already been added to viewGroup.
        return bind(inflate);
    }

    /**
     * Returns the RelativeLayout that was passed to bind. It is typically the view handed to
     * setContentView or returned from a fragment.
     */
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
