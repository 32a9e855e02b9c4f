/*
 * Gives typed access to the views of the h_activity_home layout so that a screen can reach each
 * widget through a field instead of looking it up by id. Callers enter through one of the inflate
 * methods or through bind. Inflate builds the view tree and then hands its root to bind. Bind
 * looks up every listed id in a fixed order and passes all the results to the private constructor,
 * which only stores them. Every lookup is required: the first id that is not found stops the
 * process with an exception naming that id, so a binding object is never returned with some fields
 * unset.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.hotel_new.beans.CustomViewPager;
import com.cydavo.viewpager.CirclePageIndicator;

/**
 * Holds one final reference per bound view plus the root. The fields are assigned once in the
 * constructor and never change afterwards, so a binding always describes the single view tree it
 * was created from; re-inflating the layout needs a new binding.
 */
public final class HActivityHomeBinding implements ViewBinding {
  /**
   * The top-level view of the layout, exposed through getRoot. Bind casts the incoming view to
   * RelativeLayout, so binding a tree whose root is some other type fails with ClassCastException
   * instead of the missing-id exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final FrameLayout adFrameThree;

  @NonNull
  public final FrameLayout adFrameTwo;

  @NonNull
  public final RecyclerView blogRecyclerView;

  @NonNull
  public final LinearLayout bottom;

  /**
   * Refers to the very same RelativeLayout object as rootView, because bind takes it from the root
   * argument itself rather than from a child lookup. Changing visibility or padding through
   * container therefore changes the root too.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout extraInfo;

  @NonNull
  public final LatoRegularTextView extraInfoText;

  @NonNull
  public final LinearLayout homeLayout;

  /**
   * Located here only; this class attaches no adapter or layout manager to it, so the list stays
   * empty until the owning screen configures it.
   */
  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final ImageView imgAcc;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgBooking;

  @NonNull
  public final ImageView imgFestBanner;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgHomeScreen;

  @NonNull
  public final ImageView imgModify;

  @NonNull
  public final ImageView imgOfferBg;

  @NonNull
  public final ImageView imgVoiceSearch;

  /**
   * Found by id alongside the pager below, but this class does not connect the two; any link
   * between indicator and pager has to be made by the caller.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final CardView layoutBanner;

  @NonNull
  public final LinearLayout layoutBlogList;

  @NonNull
  public final LinearLayout layoutCovid;

  @NonNull
  public final LinearLayout layoutExtraSection;

  @NonNull
  public final CardView layoutFestBanner;

  @NonNull
  public final LinearLayout layoutMedical;

  @NonNull
  public final LinearLayout layoutPartnersMain;

  @NonNull
  public final LinearLayout layoutResume;

  @NonNull
  public final LatoRegularTextView lblAcc;

  @NonNull
  public final LatoRegularTextView lblBooking;

  @NonNull
  public final LatoRegularTextView lblHome;

  @NonNull
  public final LatoRegularTextView lblModify;

  @NonNull
  public final LatoRegularTextView lblVoiceSearch;

  /**
   * Typed as plain View, so whatever widget class the layout uses for this id is accepted by bind
   * without a cast failure.
   */
  @NonNull
  public final View lineHome;

  @NonNull
  public final LinearLayout llAlibaba;

  @NonNull
  public final LinearLayout llAmazon;

  @NonNull
  public final LinearLayout llBottomTabs;

  @NonNull
  public final LinearLayout llFlipcart;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMintra;

  @NonNull
  public final LinearLayout llModify;

  @NonNull
  public final LinearLayout llMyAccount;

  @NonNull
  public final LinearLayout llMyBooking;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final LinearLayout llPromotedSuggestion;

  @NonNull
  public final LinearLayout llSnap;

  @NonNull
  public final LinearLayout llVoiceSearch;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final TextView offerAll;

  @NonNull
  public final RecyclerView offerRecyclerView;

  @NonNull
  public final RecyclerView recycleSuggestion;

  @NonNull
  public final RelativeLayout rlVoiceSearch;

  /**
   * The scrolling container is bound like any other child. Its descendants are still found by the
   * recursive search in bind, whether or not they sit inside it.
   */
  @NonNull
  public final NestedScrollView scrollHome;

  @NonNull
  public final TextView signin;

  @NonNull
  public final LatoRegularTextView t1Whytobook;

  @NonNull
  public final LatoBoldTextView t1WhytobookH;

  @NonNull
  public final LatoRegularTextView t2Whytobook;

  @NonNull
  public final LatoBoldTextView t2WhytobookH;

  @NonNull
  public final LatoRegularTextView t3Whytobook;

  @NonNull
  public final LatoBoldTextView t3WhytobookH;

  @NonNull
  public final LatoRegularTextView t4Whytobook;

  @NonNull
  public final LatoBoldTextView t4WhytobookH;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvExtraCovid;

  @NonNull
  public final TextView tvExtraMedical;

  @NonNull
  public final TextView tvExtraResume;

  @NonNull
  public final TextView tvExtraSection;

  @NonNull
  public final TextView tvSuggestionHead;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Uses the project's own pager class. The lookup casts to this exact type, so swapping the XML
   * element for a standard ViewPager would make bind throw ClassCastException.
   */
  @NonNull
  public final CustomViewPager viewpagerPartnersDeals;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Private so that only bind can create instances, which guarantees every argument has already
   * been checked against null. It stores the references exactly as given, with no validation or
   * copying. The parameter order must match the argument order of the call at the end of bind,
   * because many neighbouring parameters share a type and a swap would still type-check.
   */
  private HActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull FrameLayout adFrameThree, @NonNull FrameLayout adFrameTwo,
      @NonNull RecyclerView blogRecyclerView, @NonNull LinearLayout bottom,
      @NonNull RelativeLayout container, @NonNull LinearLayout extraInfo,
      @NonNull LatoRegularTextView extraInfoText, @NonNull LinearLayout homeLayout,
      @NonNull RecyclerView homeRecyclerView, @NonNull ImageView imgAcc,
      @NonNull ImageView imgBanner, @NonNull ImageView imgBooking, @NonNull ImageView imgFestBanner,
      @NonNull ImageView imgHome, @NonNull ImageView imgHomeScreen, @NonNull ImageView imgModify,
      @NonNull ImageView imgOfferBg, @NonNull ImageView imgVoiceSearch,
      @NonNull CirclePageIndicator indicator, @NonNull ImageView ivArrowDown,
      @NonNull ImageView ivArrowUp, @NonNull CardView layoutBanner,
      @NonNull LinearLayout layoutBlogList, @NonNull LinearLayout layoutCovid,
      @NonNull LinearLayout layoutExtraSection, @NonNull CardView layoutFestBanner,
      @NonNull LinearLayout layoutMedical, @NonNull LinearLayout layoutPartnersMain,
      @NonNull LinearLayout layoutResume, @NonNull LatoRegularTextView lblAcc,
      @NonNull LatoRegularTextView lblBooking, @NonNull LatoRegularTextView lblHome,
      @NonNull LatoRegularTextView lblModify, @NonNull LatoRegularTextView lblVoiceSearch,
      @NonNull View lineHome, @NonNull LinearLayout llAlibaba, @NonNull LinearLayout llAmazon,
      @NonNull LinearLayout llBottomTabs, @NonNull LinearLayout llFlipcart,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llMintra, @NonNull LinearLayout llModify,
      @NonNull LinearLayout llMyAccount, @NonNull LinearLayout llMyBooking,
      @NonNull LinearLayout llOffer, @NonNull LinearLayout llProducts,
      @NonNull LinearLayout llPromotedSuggestion, @NonNull LinearLayout llSnap,
      @NonNull LinearLayout llVoiceSearch, @NonNull LinearLayout llWallet,
      @NonNull TextView offerAll, @NonNull RecyclerView offerRecyclerView,
      @NonNull RecyclerView recycleSuggestion, @NonNull RelativeLayout rlVoiceSearch,
      @NonNull NestedScrollView scrollHome, @NonNull TextView signin,
      @NonNull LatoRegularTextView t1Whytobook, @NonNull LatoBoldTextView t1WhytobookH,
      @NonNull LatoRegularTextView t2Whytobook, @NonNull LatoBoldTextView t2WhytobookH,
      @NonNull LatoRegularTextView t3Whytobook, @NonNull LatoBoldTextView t3WhytobookH,
      @NonNull LatoRegularTextView t4Whytobook, @NonNull LatoBoldTextView t4WhytobookH,
      @NonNull TextView textView2, @NonNull TextView tvExtraCovid,
      @NonNull TextView tvExtraMedical, @NonNull TextView tvExtraResume,
      @NonNull TextView tvExtraSection, @NonNull TextView tvSuggestionHead,
      @NonNull TextView tvViewMore, @NonNull CustomViewPager viewpagerPartnersDeals,
      @NonNull ImageView whatsapp) {
    // Plain field assignments; a mismatch between a parameter and the field it fills would not be
    // caught at compile time when both have the same type, such as the many LinearLayout or
    // TextView fields.
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.adFrameThree = adFrameThree;
    this.adFrameTwo = adFrameTwo;
    this.blogRecyclerView = blogRecyclerView;
    this.bottom = bottom;
    this.container = container;
    this.extraInfo = extraInfo;
    this.extraInfoText = extraInfoText;
    this.homeLayout = homeLayout;
    this.homeRecyclerView = homeRecyclerView;
    this.imgAcc = imgAcc;
    this.imgBanner = imgBanner;
    this.imgBooking = imgBooking;
    this.imgFestBanner = imgFestBanner;
    this.imgHome = imgHome;
    this.imgHomeScreen = imgHomeScreen;
    this.imgModify = imgModify;
    this.imgOfferBg = imgOfferBg;
    this.imgVoiceSearch = imgVoiceSearch;
    this.indicator = indicator;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowUp = ivArrowUp;
    this.layoutBanner = layoutBanner;
    this.layoutBlogList = layoutBlogList;
    this.layoutCovid = layoutCovid;
    this.layoutExtraSection = layoutExtraSection;
    this.layoutFestBanner = layoutFestBanner;
    this.layoutMedical = layoutMedical;
    this.layoutPartnersMain = layoutPartnersMain;
    this.layoutResume = layoutResume;
    this.lblAcc = lblAcc;
    this.lblBooking = lblBooking;
    this.lblHome = lblHome;
    this.lblModify = lblModify;
    this.lblVoiceSearch = lblVoiceSearch;
    this.lineHome = lineHome;
    this.llAlibaba = llAlibaba;
    this.llAmazon = llAmazon;
    this.llBottomTabs = llBottomTabs;
    this.llFlipcart = llFlipcart;
    this.llHome = llHome;
    this.llMintra = llMintra;
    this.llModify = llModify;
    this.llMyAccount = llMyAccount;
    this.llMyBooking = llMyBooking;
    this.llOffer = llOffer;
    this.llProducts = llProducts;
    this.llPromotedSuggestion = llPromotedSuggestion;
    this.llSnap = llSnap;
    this.llVoiceSearch = llVoiceSearch;
    this.llWallet = llWallet;
    this.offerAll = offerAll;
    this.offerRecyclerView = offerRecyclerView;
    this.recycleSuggestion = recycleSuggestion;
    this.rlVoiceSearch = rlVoiceSearch;
    this.scrollHome = scrollHome;
    this.signin = signin;
    this.t1Whytobook = t1Whytobook;
    this.t1WhytobookH = t1WhytobookH;
    this.t2Whytobook = t2Whytobook;
    this.t2WhytobookH = t2WhytobookH;
    this.t3Whytobook = t3Whytobook;
    this.t3WhytobookH = t3WhytobookH;
    this.t4Whytobook = t4Whytobook;
    this.t4WhytobookH = t4WhytobookH;
    this.textView2 = textView2;
    this.tvExtraCovid = tvExtraCovid;
    this.tvExtraMedical = tvExtraMedical;
    this.tvExtraResume = tvExtraResume;
    this.tvExtraSection = tvExtraSection;
    this.tvSuggestionHead = tvSuggestionHead;
    this.tvViewMore = tvViewMore;
    this.viewpagerPartnersDeals = viewpagerPartnersDeals;
    this.whatsapp = whatsapp;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout through a covariant return, so
   * callers can use layout-specific methods on the root without casting; it is the view to pass to
   * setContentView or to return from a fragment.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the layout params declared on the
   * root element in XML cannot be resolved against any container, and the returned root is
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static HActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always asks the inflater not to attach, even when the caller wants attachment. With
    // attachment on, LayoutInflater returns the parent instead of the new root, which bind could
    // not use. The parent is still passed so the root's XML layout params are built for that
    // container type.
    View root = inflater.inflate(R.layout.h_activity_home, parent, false);
    // Attachment is done by hand after inflation. A true flag requires a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing-id failure still leaves the inflated root
    // inside the parent.
    return bind(root);
  }

  /**
   * Accepts an already-inflated tree, for example a view produced elsewhere or reused by a list
   * adapter. The view must be the root of this layout, not one of its children, because the root
   * is cast and stored as the binding's root.
   */
  @NonNull
  public static HActivityHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the id of the failed lookup is still available
    // after a break and can be turned into the error message below.
    int id;
    // Labelled block used as a single exit for failures: every break jumps past the successful
    // return straight to the error code at the end. The label and the later local String share the
    // name missingId without conflict, because Java keeps labels and variables in separate
    // namespaces.
    missingId: {
      id = R.id.ad_frame;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. Its generic return type is inferred from the local's declared type, so a
      // view that exists but has the wrong class throws ClassCastException here instead of taking
      // the break path.
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      // A null result stops the whole bind at the first missing id. Later ids are never checked,
      // so the exception reports only one missing view even if several are absent.
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.ad_frame_three;
      FrameLayout adFrameThree = ViewBindings.findChildViewById(rootView, id);
      if (adFrameThree == null) {
        break missingId;
      }

      id = R.id.ad_frame_two;
      FrameLayout adFrameTwo = ViewBindings.findChildViewById(rootView, id);
      if (adFrameTwo == null) {
        break missingId;
      }

      id = R.id.blog_recycler_view;
      RecyclerView blogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (blogRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // Needs no lookup or null check: the root is the container itself. Because this cast runs
      // after five lookups, a non-RelativeLayout root whose first five ids are present fails here
      // with ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.extra_info;
      LinearLayout extraInfo = ViewBindings.findChildViewById(rootView, id);
      if (extraInfo == null) {
        break missingId;
      }

      id = R.id.extra_info_text;
      LatoRegularTextView extraInfoText = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoText == null) {
        break missingId;
      }

      id = R.id.home_layout;
      LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.home_recycler_view;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      // Ids are read from the layout exactly as written, mixing camelCase and snake_case; only the
      // local and field names are normalised. For example img_homeScreen below becomes
      // imgHomeScreen, and imgAcc stays unchanged.
      id = R.id.imgAcc;
      ImageView imgAcc = ViewBindings.findChildViewById(rootView, id);
      if (imgAcc == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgBooking;
      ImageView imgBooking = ViewBindings.findChildViewById(rootView, id);
      if (imgBooking == null) {
        break missingId;
      }

      id = R.id.imgFestBanner;
      ImageView imgFestBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgFestBanner == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.img_homeScreen;
      ImageView imgHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeScreen == null) {
        break missingId;
      }

      id = R.id.imgModify;
      ImageView imgModify = ViewBindings.findChildViewById(rootView, id);
      if (imgModify == null) {
        break missingId;
      }

      id = R.id.img_offer_bg;
      ImageView imgOfferBg = ViewBindings.findChildViewById(rootView, id);
      if (imgOfferBg == null) {
        break missingId;
      }

      id = R.id.imgVoiceSearch;
      ImageView imgVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceSearch == null) {
        break missingId;
      }

      // Like every other entry, the indicator is mandatory: a layout variant that omits it makes
      // bind throw rather than leave this field null.
      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_arrow_up;
      ImageView ivArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUp == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      CardView layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_blog_list;
      LinearLayout layoutBlogList = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlogList == null) {
        break missingId;
      }

      id = R.id.layout_covid;
      LinearLayout layoutCovid = ViewBindings.findChildViewById(rootView, id);
      if (layoutCovid == null) {
        break missingId;
      }

      id = R.id.layout_extra_section;
      LinearLayout layoutExtraSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtraSection == null) {
        break missingId;
      }

      id = R.id.layout_fest_banner;
      CardView layoutFestBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutFestBanner == null) {
        break missingId;
      }

      id = R.id.layout_medical;
      LinearLayout layoutMedical = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedical == null) {
        break missingId;
      }

      id = R.id.layout_partners_main;
      LinearLayout layoutPartnersMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutPartnersMain == null) {
        break missingId;
      }

      id = R.id.layout_resume;
      LinearLayout layoutResume = ViewBindings.findChildViewById(rootView, id);
      if (layoutResume == null) {
        break missingId;
      }

      id = R.id.lblAcc;
      LatoRegularTextView lblAcc = ViewBindings.findChildViewById(rootView, id);
      if (lblAcc == null) {
        break missingId;
      }

      id = R.id.lblBooking;
      LatoRegularTextView lblBooking = ViewBindings.findChildViewById(rootView, id);
      if (lblBooking == null) {
        break missingId;
      }

      id = R.id.lblHome;
      LatoRegularTextView lblHome = ViewBindings.findChildViewById(rootView, id);
      if (lblHome == null) {
        break missingId;
      }

      id = R.id.lblModify;
      LatoRegularTextView lblModify = ViewBindings.findChildViewById(rootView, id);
      if (lblModify == null) {
        break missingId;
      }

      id = R.id.lblVoiceSearch;
      LatoRegularTextView lblVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (lblVoiceSearch == null) {
        break missingId;
      }

      id = R.id.line_home;
      // Declared as View, so only presence is checked here; the trailing cast to any subclass
      // cannot fail.
      View lineHome = ViewBindings.findChildViewById(rootView, id);
      if (lineHome == null) {
        break missingId;
      }

      id = R.id.ll_alibaba;
      LinearLayout llAlibaba = ViewBindings.findChildViewById(rootView, id);
      if (llAlibaba == null) {
        break missingId;
      }

      id = R.id.ll_amazon;
      LinearLayout llAmazon = ViewBindings.findChildViewById(rootView, id);
      if (llAmazon == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tabs;
      LinearLayout llBottomTabs = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTabs == null) {
        break missingId;
      }

      id = R.id.ll_flipcart;
      LinearLayout llFlipcart = ViewBindings.findChildViewById(rootView, id);
      if (llFlipcart == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_mintra;
      LinearLayout llMintra = ViewBindings.findChildViewById(rootView, id);
      if (llMintra == null) {
        break missingId;
      }

      id = R.id.ll_modify;
      LinearLayout llModify = ViewBindings.findChildViewById(rootView, id);
      if (llModify == null) {
        break missingId;
      }

      id = R.id.ll_myAccount;
      LinearLayout llMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (llMyAccount == null) {
        break missingId;
      }

      // The mixed-case id ll_MyBooking maps to the field llMyBooking: underscores are dropped and
      // the following letter is upper-cased, while existing capitals are kept.
      id = R.id.ll_MyBooking;
      LinearLayout llMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (llMyBooking == null) {
        break missingId;
      }

      id = R.id.ll_offer;
      LinearLayout llOffer = ViewBindings.findChildViewById(rootView, id);
      if (llOffer == null) {
        break missingId;
      }

      id = R.id.ll_products;
      LinearLayout llProducts = ViewBindings.findChildViewById(rootView, id);
      if (llProducts == null) {
        break missingId;
      }

      id = R.id.ll_promoted_suggestion;
      LinearLayout llPromotedSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (llPromotedSuggestion == null) {
        break missingId;
      }

      id = R.id.ll_snap;
      LinearLayout llSnap = ViewBindings.findChildViewById(rootView, id);
      if (llSnap == null) {
        break missingId;
      }

      id = R.id.ll_voiceSearch;
      LinearLayout llVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceSearch == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.offerAll;
      TextView offerAll = ViewBindings.findChildViewById(rootView, id);
      if (offerAll == null) {
        break missingId;
      }

      id = R.id.offer_recycler_view;
      RecyclerView offerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offerRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycle_suggestion;
      RecyclerView recycleSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (recycleSuggestion == null) {
        break missingId;
      }

      id = R.id.rlVoiceSearch;
      RelativeLayout rlVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlVoiceSearch == null) {
        break missingId;
      }

      id = R.id.scroll_home;
      NestedScrollView scrollHome = ViewBindings.findChildViewById(rootView, id);
      if (scrollHome == null) {
        break missingId;
      }

      id = R.id.signin;
      TextView signin = ViewBindings.findChildViewById(rootView, id);
      if (signin == null) {
        break missingId;
      }

      // Numbered pairs follow the same mapping: t1_whytobook becomes t1Whytobook, and
      // t1_whytobook_h becomes t1WhytobookH, with the trailing h upper-cased after its underscore.
      // Each pair alternates between the regular and bold text view types, and a type mismatch in
      // XML causes ClassCastException.
      id = R.id.t1_whytobook;
      LatoRegularTextView t1Whytobook = ViewBindings.findChildViewById(rootView, id);
      if (t1Whytobook == null) {
        break missingId;
      }

      id = R.id.t1_whytobook_h;
      LatoBoldTextView t1WhytobookH = ViewBindings.findChildViewById(rootView, id);
      if (t1WhytobookH == null) {
        break missingId;
      }

      id = R.id.t2_whytobook;
      LatoRegularTextView t2Whytobook = ViewBindings.findChildViewById(rootView, id);
      if (t2Whytobook == null) {
        break missingId;
      }

      id = R.id.t2_whytobook_h;
      LatoBoldTextView t2WhytobookH = ViewBindings.findChildViewById(rootView, id);
      if (t2WhytobookH == null) {
        break missingId;
      }

      id = R.id.t3_whytobook;
      LatoRegularTextView t3Whytobook = ViewBindings.findChildViewById(rootView, id);
      if (t3Whytobook == null) {
        break missingId;
      }

      id = R.id.t3_whytobook_h;
      LatoBoldTextView t3WhytobookH = ViewBindings.findChildViewById(rootView, id);
      if (t3WhytobookH == null) {
        break missingId;
      }

      id = R.id.t4_whytobook;
      LatoRegularTextView t4Whytobook = ViewBindings.findChildViewById(rootView, id);
      if (t4Whytobook == null) {
        break missingId;
      }

      id = R.id.t4_whytobook_h;
      LatoBoldTextView t4WhytobookH = ViewBindings.findChildViewById(rootView, id);
      if (t4WhytobookH == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_extra_covid;
      TextView tvExtraCovid = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraCovid == null) {
        break missingId;
      }

      id = R.id.tv_extra_medical;
      TextView tvExtraMedical = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraMedical == null) {
        break missingId;
      }

      id = R.id.tv_extra_resume;
      TextView tvExtraResume = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraResume == null) {
        break missingId;
      }

      id = R.id.tv_extra_section;
      TextView tvExtraSection = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraSection == null) {
        break missingId;
      }

      id = R.id.tv_suggestion_head;
      TextView tvSuggestionHead = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionHead == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The pager is looked up last but one. Its failure message would name
      // viewpager_partners_deals, even though every earlier view was found and is simply
      // discarded.
      id = R.id.viewpager_partners_deals;
      CustomViewPager viewpagerPartnersDeals = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerPartnersDeals == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null. The root is cast
      // again; this cannot fail because the same cast already succeeded when container was
      // assigned, and both constructor arguments end up pointing to one object.
      return new HActivityHomeBinding((RelativeLayout) rootView, adFrame, adFrameThree,
          adFrameTwo, blogRecyclerView, bottom, container, extraInfo, extraInfoText, homeLayout,
          homeRecyclerView, imgAcc, imgBanner, imgBooking, imgFestBanner, imgHome, imgHomeScreen,
          imgModify, imgOfferBg, imgVoiceSearch, indicator, ivArrowDown, ivArrowUp, layoutBanner,
          layoutBlogList, layoutCovid, layoutExtraSection, layoutFestBanner, layoutMedical,
          layoutPartnersMain, layoutResume, lblAcc, lblBooking, lblHome, lblModify, lblVoiceSearch,
          lineHome, llAlibaba, llAmazon, llBottomTabs, llFlipcart, llHome, llMintra, llModify,
          llMyAccount, llMyBooking, llOffer, llProducts, llPromotedSuggestion, llSnap,
          llVoiceSearch, llWallet, offerAll, offerRecyclerView, recycleSuggestion, rlVoiceSearch,
          scrollHome, signin, t1Whytobook, t1WhytobookH, t2Whytobook, t2WhytobookH, t3Whytobook,
          t3WhytobookH, t4Whytobook, t4WhytobookH, textView2, tvExtraCovid, tvExtraMedical,
          tvExtraResume, tvExtraSection, tvSuggestionHead, tvViewMore, viewpagerPartnersDeals,
          whatsapp);
    }
    // Reached only through a break. getResourceName turns the numeric id held in id into its full
    // package, type and entry form, for example ending in id/ad_frame when the first lookup
    // failed, so the message shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so callers never receive a half-filled binding.
    // NullPointerException is the chosen type, and code that catches it broadly would also catch
    // this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
