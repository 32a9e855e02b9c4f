/*
 * Binds the train_list_main_layout layout to typed references to its views. inflate builds the
 * view tree from that layout resource and hands the root to bind. bind looks up 54 required child
 * views by resource ID and wraps the header child in its own HToolbarBinding. Only when every
 * lookup succeeds does bind call the private constructor, so a returned instance holds a non-null
 * reference in every field. If an ID is absent, bind stops at that ID and throws a
 * NullPointerException that names it, rather than returning a partial binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansLightTextView;

import org.mightyfrog.widget.CenteringRecyclerView;

/**
 * Holds one typed reference per required view plus the root. Instances come only from bind, called
 * directly or through an inflate overload. Every field is final, so the references never change
 * after construction.
 */
public final class TrainListMainLayoutBinding implements ViewBinding {
    /**
     * The layout's root, which getRoot returns; it is private, so callers reach it only through
     * that ViewBinding method.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout filterContainer;

    /**
     * Unlike the other fields, this is not a view but the binding that HToolbarBinding.bind
     * produced from the child found under the headerView ID, so views inside that header are
     * reached through it.
     */
    @NonNull
    public final HToolbarBinding headerView;

    /**
     * Typed as the library's CenteringRecyclerView rather than a plain RecyclerView, so that
     * class's own methods can be called without a cast; the layout must declare a view of that
     * class under this ID.
     */
    @NonNull
    public final CenteringRecyclerView horizontalCalendarRecycle;

    @NonNull
    public final ImageView iconDepartureSort;

    @NonNull
    public final ImageView iconDurationSort;

    @NonNull
    public final ImageView iconTrainNumberSort;

    @NonNull
    public final ImageView imFilter;

    @NonNull
    public final ImageView imQuota;

    @NonNull
    public final ImageView imSeat;

    @NonNull
    public final ImageView imSortBy;

    @NonNull
    public final ImageView imStation;

    @NonNull
    public final ImageView imTime;

    @NonNull
    public final ImageView imgCloseTrain;

    @NonNull
    public final ImageView imgDecreaseDate;

    @NonNull
    public final ImageView imgIncreaseDate;

    @NonNull
    public final ImageView imgLeftArrow;

    @NonNull
    public final ImageView imgRightArrow;

    @NonNull
    public final LinearLayout layoutChangeDate;

    @NonNull
    public final LinearLayout layoutDeparture;

    @NonNull
    public final LinearLayout layoutDuration;

    @NonNull
    public final LinearLayout layoutFilterTrain;

    @NonNull
    public final LinearLayout layoutList;

    @NonNull
    public final RelativeLayout layoutProgressMybooking;

    @NonNull
    public final LinearLayout layoutQuota;

    @NonNull
    public final LinearLayout layoutSeat;

    @NonNull
    public final LinearLayout layoutSorting;

    @NonNull
    public final LinearLayout layoutStation;

    @NonNull
    public final LinearLayout layoutTime;

    @NonNull
    public final LinearLayout layoutTrainNumber;

    @NonNull
    public final RelativeLayout layoutcalender;

    /**
     * These three line fields are typed as plain View, so bind accepts any view class under their
     * IDs and callers get only View methods.
     */
    @NonNull
    public final View lineDepartureSort;

    @NonNull
    public final View lineDurationSort;

    @NonNull
    public final View lineTrainNumber;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final ImageView offerImgList;

    @NonNull
    public final LinearLayout offerListing;

    @NonNull
    public final TextView pro;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final RecyclerView recyclerQuota;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout sortingLayout;

    @NonNull
    public final LinearLayout topLayout;

    /**
     * Like recyclerQuota, this is typed as a plain RecyclerView, unlike horizontalCalendarRecycle,
     * so only the standard RecyclerView API is available without a cast.
     */
    @NonNull
    public final RecyclerView trainListView;

    /**
     * Fields typed with the custom text view classes need the layout to declare those classes, or
     * subclasses of them, under these IDs; bind assigns the generic lookup result to a local of
     * that type, so a mismatch throws ClassCastException at that assignment.
     */
    @NonNull
    public final LatoSemiboldTextView tvArrival;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvFilterIcon;

    @NonNull
    public final OpenSansLightTextView tvOnwardDate;

    @NonNull
    public final LatoSemiboldTextView tvOperator;

    @NonNull
    public final TextView tvQuotaIcon;

    @NonNull
    public final TextView tvSeatIcon;

    @NonNull
    public final TextView tvSortByIcon;

    @NonNull
    public final TextView tvStationIcon;

    @NonNull
    public final TextView tvTimeIcon;

    @NonNull
    public final LatoSemiboldTextView tvTrainNumber;

    private TrainListMainLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout filterContainer, @NonNull HToolbarBinding headerView,
            @NonNull CenteringRecyclerView horizontalCalendarRecycle, @NonNull ImageView iconDepartureSort,
            @NonNull ImageView iconDurationSort, @NonNull ImageView iconTrainNumberSort,
            @NonNull ImageView imFilter, @NonNull ImageView imQuota, @NonNull ImageView imSeat,
            @NonNull ImageView imSortBy, @NonNull ImageView imStation, @NonNull ImageView imTime,
            @NonNull ImageView imgCloseTrain, @NonNull ImageView imgDecreaseDate,
            @NonNull ImageView imgIncreaseDate, @NonNull ImageView imgLeftArrow,
            @NonNull ImageView imgRightArrow, @NonNull LinearLayout layoutChangeDate,
            @NonNull LinearLayout layoutDeparture, @NonNull LinearLayout layoutDuration,
            @NonNull LinearLayout layoutFilterTrain, @NonNull LinearLayout layoutList,
            @NonNull RelativeLayout layoutProgressMybooking, @NonNull LinearLayout layoutQuota,
            @NonNull LinearLayout layoutSeat, @NonNull LinearLayout layoutSorting,
            @NonNull LinearLayout layoutStation, @NonNull LinearLayout layoutTime,
            @NonNull LinearLayout layoutTrainNumber, @NonNull RelativeLayout layoutcalender,
            @NonNull View lineDepartureSort, @NonNull View lineDurationSort,
            @NonNull View lineTrainNumber, @NonNull LinearLayout llBottom,
            @NonNull ImageView offerImgList,
            @NonNull LinearLayout offerListing, @NonNull TextView pro,
            @NonNull ProgressBar progressBar2, @NonNull RecyclerView recyclerQuota,
            @NonNull NestedScrollView scrollView, @NonNull LinearLayout sortingLayout,
            @NonNull LinearLayout topLayout, @NonNull RecyclerView trainListView,
            @NonNull LatoSemiboldTextView tvArrival, @NonNull TextView tvEmpty,
            @NonNull TextView tvFilterIcon, @NonNull OpenSansLightTextView tvOnwardDate,
            @NonNull LatoSemiboldTextView tvOperator, @NonNull TextView tvQuotaIcon,
            @NonNull TextView tvSeatIcon, @NonNull TextView tvSortByIcon,
            @NonNull TextView tvStationIcon, @NonNull TextView tvTimeIcon,
            @NonNull LatoSemiboldTextView tvTrainNumber) {
        // Each parameter is stored unchanged and nothing is checked here, so the non-null
        // guarantee rests entirely on bind.
        this.rootView = rootView;
        this.filterContainer = filterContainer;
        this.headerView = headerView;
        this.horizontalCalendarRecycle = horizontalCalendarRecycle;
        this.iconDepartureSort = iconDepartureSort;
        this.iconDurationSort = iconDurationSort;
        this.iconTrainNumberSort = iconTrainNumberSort;
        this.imFilter = imFilter;
        this.imQuota = imQuota;
        this.imSeat = imSeat;
        this.imSortBy = imSortBy;
        this.imStation = imStation;
        this.imTime = imTime;
        this.imgCloseTrain = imgCloseTrain;
        this.imgDecreaseDate = imgDecreaseDate;
        this.imgIncreaseDate = imgIncreaseDate;
        this.imgLeftArrow = imgLeftArrow;
        this.imgRightArrow = imgRightArrow;
        this.layoutChangeDate = layoutChangeDate;
        this.layoutDeparture = layoutDeparture;
        this.layoutDuration = layoutDuration;
        this.layoutFilterTrain = layoutFilterTrain;
        this.layoutList = layoutList;
        this.layoutProgressMybooking = layoutProgressMybooking;
        this.layoutQuota = layoutQuota;
        this.layoutSeat = layoutSeat;
        this.layoutSorting = layoutSorting;
        this.layoutStation = layoutStation;
        this.layoutTime = layoutTime;
        this.layoutTrainNumber = layoutTrainNumber;
        this.layoutcalender = layoutcalender;
        this.lineDepartureSort = lineDepartureSort;
        this.lineDurationSort = lineDurationSort;
        this.lineTrainNumber = lineTrainNumber;
        this.llBottom = llBottom;
        this.offerImgList = offerImgList;
        this.offerListing = offerListing;
        this.pro = pro;
        this.progressBar2 = progressBar2;
        this.recyclerQuota = recyclerQuota;
        this.scrollView = scrollView;
        this.sortingLayout = sortingLayout;
        this.topLayout = topLayout;
        this.trainListView = trainListView;
        this.tvArrival = tvArrival;
        this.tvEmpty = tvEmpty;
        this.tvFilterIcon = tvFilterIcon;
        this.tvOnwardDate = tvOnwardDate;
        this.tvOperator = tvOperator;
        this.tvQuotaIcon = tvQuotaIcon;
        this.tvSeatIcon = tvSeatIcon;
        this.tvSortByIcon = tvSortByIcon;
        this.tvStationIcon = tvStationIcon;
        this.tvTimeIcon = tvTimeIcon;
        this.tvTrainNumber = tvTrainNumber;
    }

    /**
     * Returns the same root view that bind received, already cast to RelativeLayout; the
     * ViewBinding interface allows this narrower return type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching; with a null parent, the root's
     * layout_ attributes from the XML are not turned into layout params for any container.
     */
    @NonNull
    public static TrainListMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches it, then leaves every view lookup to bind, so
     * inflate and bind fail the same way on a malformed layout.
     */
    @NonNull
    public static TrainListMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed but attachToRoot is always false: the parent only shapes the layout
        // params, and attaching happens separately below, so bind receives the inflated root
        // rather than the parent that inflate would return when attaching.
        View root = inflater.inflate(R.layout.train_list_main_layout, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it;
        // when it is false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound whether or not it was attached, so attaching never changes which
        // binding is returned.
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a RelativeLayout and whose descendants include every
     * required ID. rootView itself is not searched, since findChildViewById looks only below it.
     */
    @NonNull
    public static TrainListMainLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        // The labelled block lets each failed check jump straight past the return with break. The
        // return at the end of the block is its only normal exit, so reaching the lines after the
        // block always means a lookup returned null.
        missingId: {
            // id is reassigned before each lookup, so after a break it still holds the ID that
            // failed; for example, if filter_container is absent, bind stops here and no later ID
            // is examined.
            id = R.id.filter_container;
            RelativeLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
            if (filterContainer == null) {
                break missingId;
            }

            // The header is fetched as a plain View because only HToolbarBinding.bind needs it.
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so if it throws, that exception
            // propagates and the IDs below are never checked; the field keeps this binding rather
            // than the raw view.
            HToolbarBinding binding_headerView = HToolbarBinding.bind(headerView);

            id = R.id.horizontal_calendar_recycle;
            CenteringRecyclerView horizontalCalendarRecycle = ViewBindings.findChildViewById(rootView, id);
            if (horizontalCalendarRecycle == null) {
                break missingId;
            }

            id = R.id.icon_departure_sort;
            ImageView iconDepartureSort = ViewBindings.findChildViewById(rootView, id);
            if (iconDepartureSort == null) {
                break missingId;
            }

            id = R.id.icon_duration_sort;
            ImageView iconDurationSort = ViewBindings.findChildViewById(rootView, id);
            if (iconDurationSort == null) {
                break missingId;
            }

            id = R.id.icon_train_number_sort;
            ImageView iconTrainNumberSort = ViewBindings.findChildViewById(rootView, id);
            if (iconTrainNumberSort == null) {
                break missingId;
            }

            id = R.id.imFilter;
            ImageView imFilter = ViewBindings.findChildViewById(rootView, id);
            if (imFilter == null) {
                break missingId;
            }

            id = R.id.imQuota;
            ImageView imQuota = ViewBindings.findChildViewById(rootView, id);
            if (imQuota == null) {
                break missingId;
            }

            id = R.id.imSeat;
            ImageView imSeat = ViewBindings.findChildViewById(rootView, id);
            if (imSeat == null) {
                break missingId;
            }

            id = R.id.imSortBy;
            ImageView imSortBy = ViewBindings.findChildViewById(rootView, id);
            if (imSortBy == null) {
                break missingId;
            }

            id = R.id.imStation;
            ImageView imStation = ViewBindings.findChildViewById(rootView, id);
            if (imStation == null) {
                break missingId;
            }

            id = R.id.imTime;
            ImageView imTime = ViewBindings.findChildViewById(rootView, id);
            if (imTime == null) {
                break missingId;
            }

            id = R.id.img_close_train;
            ImageView imgCloseTrain = ViewBindings.findChildViewById(rootView, id);
            if (imgCloseTrain == null) {
                break missingId;
            }

            id = R.id.img_decrease_date;
            ImageView imgDecreaseDate = ViewBindings.findChildViewById(rootView, id);
            if (imgDecreaseDate == null) {
                break missingId;
            }

            id = R.id.img_increase_date;
            ImageView imgIncreaseDate = ViewBindings.findChildViewById(rootView, id);
            if (imgIncreaseDate == null) {
                break missingId;
            }

            id = R.id.imgLeftArrow;
            ImageView imgLeftArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgLeftArrow == null) {
                break missingId;
            }

            id = R.id.imgRightArrow;
            ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgRightArrow == null) {
                break missingId;
            }

            id = R.id.layout_change_date;
            LinearLayout layoutChangeDate = ViewBindings.findChildViewById(rootView, id);
            if (layoutChangeDate == null) {
                break missingId;
            }

            id = R.id.layout_departure;
            LinearLayout layoutDeparture = ViewBindings.findChildViewById(rootView, id);
            if (layoutDeparture == null) {
                break missingId;
            }

            id = R.id.layout_duration;
            LinearLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
            if (layoutDuration == null) {
                break missingId;
            }

            id = R.id.layout_filter_train;
            LinearLayout layoutFilterTrain = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilterTrain == null) {
                break missingId;
            }

            id = R.id.layout_list;
            LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
            if (layoutList == null) {
                break missingId;
            }

            id = R.id.layout_progress_mybooking;
            RelativeLayout layoutProgressMybooking = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgressMybooking == null) {
                break missingId;
            }

            id = R.id.layout_quota;
            LinearLayout layoutQuota = ViewBindings.findChildViewById(rootView, id);
            if (layoutQuota == null) {
                break missingId;
            }

            id = R.id.layout_seat;
            LinearLayout layoutSeat = ViewBindings.findChildViewById(rootView, id);
            if (layoutSeat == null) {
                break missingId;
            }

            id = R.id.layout_sorting;
            LinearLayout layoutSorting = ViewBindings.findChildViewById(rootView, id);
            if (layoutSorting == null) {
                break missingId;
            }

            id = R.id.layout_station;
            LinearLayout layoutStation = ViewBindings.findChildViewById(rootView, id);
            if (layoutStation == null) {
                break missingId;
            }

            id = R.id.layout_time;
            LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutTime == null) {
                break missingId;
            }

            id = R.id.layout_train_number;
            LinearLayout layoutTrainNumber = ViewBindings.findChildViewById(rootView, id);
            if (layoutTrainNumber == null) {
                break missingId;
            }

            id = R.id.layoutcalender;
            RelativeLayout layoutcalender = ViewBindings.findChildViewById(rootView, id);
            if (layoutcalender == null) {
                break missingId;
            }

            id = R.id.line_departure_sort;
            // Because the target type is plain View, this lookup can fail only when the view is
            // absent, never on its class.
            View lineDepartureSort = ViewBindings.findChildViewById(rootView, id);
            if (lineDepartureSort == null) {
                break missingId;
            }

            id = R.id.line_duration_sort;
            View lineDurationSort = ViewBindings.findChildViewById(rootView, id);
            if (lineDurationSort == null) {
                break missingId;
            }

            id = R.id.line_train_number;
            View lineTrainNumber = ViewBindings.findChildViewById(rootView, id);
            if (lineTrainNumber == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.offer_img_list;
            ImageView offerImgList = ViewBindings.findChildViewById(rootView, id);
            if (offerImgList == null) {
                break missingId;
            }

            id = R.id.offer_listing;
            LinearLayout offerListing = ViewBindings.findChildViewById(rootView, id);
            if (offerListing == null) {
                break missingId;
            }

            id = R.id.pro;
            TextView pro = ViewBindings.findChildViewById(rootView, id);
            if (pro == null) {
                break missingId;
            }

            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.recycler_quota;
            RecyclerView recyclerQuota = ViewBindings.findChildViewById(rootView, id);
            if (recyclerQuota == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sorting_layout;
            LinearLayout sortingLayout = ViewBindings.findChildViewById(rootView, id);
            if (sortingLayout == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.trainListView;
            RecyclerView trainListView = ViewBindings.findChildViewById(rootView, id);
            if (trainListView == null) {
                break missingId;
            }

            id = R.id.tv_arrival;
            LatoSemiboldTextView tvArrival = ViewBindings.findChildViewById(rootView, id);
            if (tvArrival == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvFilterIcon;
            TextView tvFilterIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterIcon == null) {
                break missingId;
            }

            id = R.id.tv_onward_date;
            OpenSansLightTextView tvOnwardDate = ViewBindings.findChildViewById(rootView, id);
            if (tvOnwardDate == null) {
                break missingId;
            }

            id = R.id.tv_operator;
            LatoSemiboldTextView tvOperator = ViewBindings.findChildViewById(rootView, id);
            if (tvOperator == null) {
                break missingId;
            }

            id = R.id.tvQuotaIcon;
            TextView tvQuotaIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvQuotaIcon == null) {
                break missingId;
            }

            id = R.id.tvSeatIcon;
            TextView tvSeatIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvSeatIcon == null) {
                break missingId;
            }

            id = R.id.tvSortByIcon;
            TextView tvSortByIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvSortByIcon == null) {
                break missingId;
            }

            id = R.id.tvStationIcon;
            TextView tvStationIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvStationIcon == null) {
                break missingId;
            }

            id = R.id.tvTimeIcon;
            TextView tvTimeIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeIcon == null) {
                break missingId;
            }

            // The last required lookup. A new required view needs a check in this chain, a field,
            // a constructor parameter and an argument in the call below, all kept in matching
            // positions.
            id = R.id.tv_train_number;
            LatoSemiboldTextView tvTrainNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvTrainNumber == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a tree that has every ID but
            // a root that is not a RelativeLayout fails here with ClassCastException instead of
            // the missing-ID exception.
            return new TrainListMainLayoutBinding((RelativeLayout) rootView, filterContainer,
                    binding_headerView, horizontalCalendarRecycle, iconDepartureSort, iconDurationSort,
                    iconTrainNumberSort, imFilter, imQuota, imSeat, imSortBy, imStation, imTime,
                    imgCloseTrain, imgDecreaseDate, imgIncreaseDate, imgLeftArrow, imgRightArrow,
                    layoutChangeDate, layoutDeparture, layoutDuration, layoutFilterTrain, layoutList,
                    layoutProgressMybooking, layoutQuota, layoutSeat, layoutSorting, layoutStation,
                    layoutTime, layoutTrainNumber, layoutcalender, lineDepartureSort, lineDurationSort,
                    lineTrainNumber, llBottom, offerImgList, offerListing, pro, progressBar2,
                    recyclerQuota, scrollView, sortingLayout, topLayout, trainListView, tvArrival,
                    tvEmpty, tvFilterIcon, tvOnwardDate, tvOperator, tvQuotaIcon, tvSeatIcon,
                    tvSortByIcon, tvStationIcon, tvTimeIcon, tvTrainNumber);
        }
        // getResourceName turns the numeric ID into its package:type/entry form; for example, a
        // missing tvEmpty yields a message ending in id/tvEmpty.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws rather than returning null, so callers never see a partially bound object
        // and its @NonNull return type holds on every path that returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
