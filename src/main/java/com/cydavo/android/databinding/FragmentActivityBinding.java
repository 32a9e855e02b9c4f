/*
 * Binds the fragment_activity layout, whose root is a NestedScrollView, to typed fields for its
 * search field, banner, header images, section layouts, four RecyclerViews, a ViewPager and a set
 * of title and description text views. inflate builds the tree from the layout and passes its root
 * to bind. bind looks up each child by id in a fixed order and either constructs the binding or
 * throws, naming the first missing id. The scrollView field is not looked up: it is the root
 * itself, so it and getRoot return the same object. All fields are final and set once in the
 * private constructor.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.cydavo.utils.AutoResizeTextView;

public final class FragmentActivityBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot; the same object is also exposed as the public
   * scrollView field.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText autoCompleteEditText;

  @NonNull
  public final CardView bannerLayout;

  @NonNull
  public final ImageView imgActivitiesSearch;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout layoutHomeContent;

  /**
   * This field is typed as plain View, so whatever view class carries line_bg in the layout fits
   * here without a narrower type check.
   */
  @NonNull
  public final View lineBg;

  @NonNull
  public final LinearLayout llTopAttraction;

  @NonNull
  public final LinearLayout llTopCities;

  @NonNull
  public final LinearLayout llWhyChoose;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlTopAttraction;

  @NonNull
  public final RelativeLayout rlViews;

  @NonNull
  public final RelativeLayout rlWhyChoose;

  /**
   * This binding sets no adapter or layout manager on the four RecyclerViews; it only holds the
   * references.
   */
  @NonNull
  public final RecyclerView rvDomesticActivity;

  @NonNull
  public final RecyclerView rvDomesticDes;

  @NonNull
  public final RecyclerView rvIntActivity;

  @NonNull
  public final RecyclerView rvIntDestination;

  /**
   * This is the same object as rootView, taken by a cast in bind rather than found by id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDomActivityDesc;

  @NonNull
  public final TextView tvDomActivityTitle;

  @NonNull
  public final TextView tvDomActtivity;

  @NonNull
  public final TextView tvIntActivityDesc;

  @NonNull
  public final TextView tvIntActivityTitle;

  @NonNull
  public final TextView tvInternationalAct;

  @NonNull
  public final AutoResizeTextView tvToolbarDescription;

  @NonNull
  public final AutoResizeTextView tvToolbarTitle;

  @NonNull
  public final TextView tvTopAttractionDesc;

  @NonNull
  public final TextView tvTopAttractionTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor takes the root plus 31 child views, and bind passes them by position. Several
   * neighbours share a type, such as the five RelativeLayouts, so swapping two arguments would
   * still compile and bind the wrong view. Adding a view means changing the field, this parameter
   * list and the call in bind together.
   */
  private FragmentActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText autoCompleteEditText, @NonNull CardView bannerLayout,
      @NonNull ImageView imgActivitiesSearch, @NonNull ImageView imgHeader,
      @NonNull ImageView ivBanner, @NonNull LinearLayout layoutHomeContent, @NonNull View lineBg,
      @NonNull LinearLayout llTopAttraction, @NonNull LinearLayout llTopCities,
      @NonNull LinearLayout llWhyChoose, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlToolbar, @NonNull RelativeLayout rlTopAttraction,
      @NonNull RelativeLayout rlViews, @NonNull RelativeLayout rlWhyChoose,
      @NonNull RecyclerView rvDomesticActivity, @NonNull RecyclerView rvDomesticDes,
      @NonNull RecyclerView rvIntActivity, @NonNull RecyclerView rvIntDestination,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvDomActivityDesc,
      @NonNull TextView tvDomActivityTitle, @NonNull TextView tvDomActtivity,
      @NonNull TextView tvIntActivityDesc, @NonNull TextView tvIntActivityTitle,
      @NonNull TextView tvInternationalAct, @NonNull AutoResizeTextView tvToolbarDescription,
      @NonNull AutoResizeTextView tvToolbarTitle, @NonNull TextView tvTopAttractionDesc,
      @NonNull TextView tvTopAttractionTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.autoCompleteEditText = autoCompleteEditText;
    this.bannerLayout = bannerLayout;
    this.imgActivitiesSearch = imgActivitiesSearch;
    this.imgHeader = imgHeader;
    this.ivBanner = ivBanner;
    this.layoutHomeContent = layoutHomeContent;
    this.lineBg = lineBg;
    this.llTopAttraction = llTopAttraction;
    this.llTopCities = llTopCities;
    this.llWhyChoose = llWhyChoose;
    this.rlSearch = rlSearch;
    this.rlToolbar = rlToolbar;
    this.rlTopAttraction = rlTopAttraction;
    this.rlViews = rlViews;
    this.rlWhyChoose = rlWhyChoose;
    this.rvDomesticActivity = rvDomesticActivity;
    this.rvDomesticDes = rvDomesticDes;
    this.rvIntActivity = rvIntActivity;
    this.rvIntDestination = rvIntDestination;
    this.scrollView = scrollView;
    this.tvDomActivityDesc = tvDomActivityDesc;
    this.tvDomActivityTitle = tvDomActivityTitle;
    this.tvDomActtivity = tvDomActtivity;
    this.tvIntActivityDesc = tvIntActivityDesc;
    this.tvIntActivityTitle = tvIntActivityTitle;
    this.tvInternationalAct = tvInternationalAct;
    this.tvToolbarDescription = tvToolbarDescription;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTopAttractionDesc = tvTopAttractionDesc;
    this.tvTopAttractionTitle = tvTopAttractionTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attach, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if asked for, happens in the next
    // step.
    View root = inflater.inflate(R.layout.fragment_activity, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The 30 lookups below run in this order and stop at the first null. Breaking out of the
    // labeled block leaves id on the one that failed, while success returns from inside the block.
    missingId: {
      id = R.id.auto_complete_edit_text;
      // The view type is inferred from the variable it is assigned to. If the layout carries a
      // different class under this id, the assignment throws ClassCastException instead of
      // reaching the null check.
      EditText autoCompleteEditText = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteEditText == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      CardView bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.imgActivitiesSearch;
      ImageView imgActivitiesSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgActivitiesSearch == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.layout_home_content;
      LinearLayout layoutHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeContent == null) {
        break missingId;
      }

      id = R.id.line_bg;
      // lineBg asks only for View, so this lookup can fail only on a missing id, never on the
      // view's class.
      View lineBg = ViewBindings.findChildViewById(rootView, id);
      if (lineBg == null) {
        break missingId;
      }

      id = R.id.ll_top_attraction;
      LinearLayout llTopAttraction = ViewBindings.findChildViewById(rootView, id);
      if (llTopAttraction == null) {
        break missingId;
      }

      id = R.id.ll_top_cities;
      LinearLayout llTopCities = ViewBindings.findChildViewById(rootView, id);
      if (llTopCities == null) {
        break missingId;
      }

      id = R.id.ll_why_choose;
      LinearLayout llWhyChoose = ViewBindings.findChildViewById(rootView, id);
      if (llWhyChoose == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rlTopAttraction;
      RelativeLayout rlTopAttraction = ViewBindings.findChildViewById(rootView, id);
      if (rlTopAttraction == null) {
        break missingId;
      }

      id = R.id.rlViews;
      RelativeLayout rlViews = ViewBindings.findChildViewById(rootView, id);
      if (rlViews == null) {
        break missingId;
      }

      id = R.id.rl_why_choose;
      RelativeLayout rlWhyChoose = ViewBindings.findChildViewById(rootView, id);
      if (rlWhyChoose == null) {
        break missingId;
      }

      id = R.id.rvDomesticActivity;
      RecyclerView rvDomesticActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvDomesticActivity == null) {
        break missingId;
      }

      id = R.id.rvDomesticDes;
      RecyclerView rvDomesticDes = ViewBindings.findChildViewById(rootView, id);
      if (rvDomesticDes == null) {
        break missingId;
      }

      id = R.id.rvIntActivity;
      RecyclerView rvIntActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvIntActivity == null) {
        break missingId;
      }

      id = R.id.rvIntDestination;
      RecyclerView rvIntDestination = ViewBindings.findChildViewById(rootView, id);
      if (rvIntDestination == null) {
        break missingId;
      }

      // No id is needed because the root is the scroll view itself, so id is left unchanged, and
      // nothing breaks out before the next assignment. If the root is not a NestedScrollView, this
      // cast throws ClassCastException before the remaining lookups run, so a view missing further
      // down is not reported.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvDomActivityDesc;
      TextView tvDomActivityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDomActivityDesc == null) {
        break missingId;
      }

      id = R.id.tvDomActivityTitle;
      TextView tvDomActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDomActivityTitle == null) {
        break missingId;
      }

      id = R.id.tvDomActtivity;
      TextView tvDomActtivity = ViewBindings.findChildViewById(rootView, id);
      if (tvDomActtivity == null) {
        break missingId;
      }

      id = R.id.tvIntActivityDesc;
      TextView tvIntActivityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIntActivityDesc == null) {
        break missingId;
      }

      id = R.id.tvIntActivityTitle;
      TextView tvIntActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntActivityTitle == null) {
        break missingId;
      }

      id = R.id.tvInternationalAct;
      TextView tvInternationalAct = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalAct == null) {
        break missingId;
      }

      id = R.id.tv_toolbarDescription;
      // Both toolbar views must be AutoResizeTextView; a plain TextView under these ids fails with
      // ClassCastException at the assignment rather than with the missing-view message.
      AutoResizeTextView tvToolbarDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarDescription == null) {
        break missingId;
      }

      id = R.id.tv_toolbarTitle;
      AutoResizeTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvTopAttractionDesc;
      TextView tvTopAttractionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAttractionDesc == null) {
        break missingId;
      }

      id = R.id.tvTopAttractionTitle;
      TextView tvTopAttractionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAttractionTitle == null) {
        break missingId;
      }

      // This is the last lookup; only when every view up to here is found does control reach the
      // constructor call.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root already passed the same cast above, so this one cannot fail.
      return new FragmentActivityBinding((NestedScrollView) rootView, autoCompleteEditText,
          bannerLayout, imgActivitiesSearch, imgHeader, ivBanner, layoutHomeContent, lineBg,
          llTopAttraction, llTopCities, llWhyChoose, rlSearch, rlToolbar, rlTopAttraction, rlViews,
          rlWhyChoose, rvDomesticActivity, rvDomesticDes, rvIntActivity, rvIntDestination,
          scrollView, tvDomActivityDesc, tvDomActivityTitle, tvDomActtivity, tvIntActivityDesc,
          tvIntActivityTitle, tvInternationalAct, tvToolbarDescription, tvToolbarTitle,
          tvTopAttractionDesc, tvTopAttractionTitle, viewPager);
    }
    // Example: if every view up to tvDomActtivity is found but tvIntActivityDesc is missing, id is
    // R.id.tvIntActivityDesc here and its name ends up in the message. getResourceName throws
    // Resources.NotFoundException instead if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
