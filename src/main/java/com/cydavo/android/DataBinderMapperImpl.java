package com.cydavo.android;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cydavo.android.databinding.ActivityAccountInformationBindingImpl;
import com.cydavo.android.databinding.CustomLayoutHotelInfoBindingImpl;
import com.cydavo.android.databinding.FragmentBookWithZeroPaymentBottomBindingImpl;
import com.cydavo.android.databinding.FragmentHotelDetailShareLayoutBindingImpl;
import com.cydavo.android.databinding.HorizontalHotelItemBindingImpl;
import com.cydavo.android.databinding.HorizontalRvContainerBindingImpl;
import com.cydavo.android.databinding.HotelDetailNewActivityBindingImpl;
import com.cydavo.android.databinding.HotelMybookingLayoutBindingImpl;
import com.cydavo.android.databinding.HotelmapMarkerCustomViewBindingImpl;
import com.cydavo.android.databinding.MyAccountActivityBindingImpl;
import java.util.HashMap;

/**
 * The app's data-binding mapper, as the data-binding compiler writes it: it maps each data-binding
 * layout (its root view tagged "layout/NAME_0") to its *BindingImpl class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

  static {
    LAYOUT_IDS.put("layout/activity_account_information_0", R.layout.activity_account_information);
    LAYOUT_IDS.put("layout/custom_layout_hotel_info_0", R.layout.custom_layout_hotel_info);
    LAYOUT_IDS.put("layout/fragment_book_with_zero_payment_bottom_0", R.layout.fragment_book_with_zero_payment_bottom);
    LAYOUT_IDS.put("layout/fragment_hotel_detail_share_layout_0", R.layout.fragment_hotel_detail_share_layout);
    LAYOUT_IDS.put("layout/horizontal_hotel_item_0", R.layout.horizontal_hotel_item);
    LAYOUT_IDS.put("layout/horizontal_rv_container_0", R.layout.horizontal_rv_container);
    LAYOUT_IDS.put("layout/hotel_detail_new_activity_0", R.layout.hotel_detail_new_activity);
    LAYOUT_IDS.put("layout/hotel_mybooking_layout_0", R.layout.hotel_mybooking_layout);
    LAYOUT_IDS.put("layout/hotelmap_marker_custom_view_0", R.layout.hotelmap_marker_custom_view);
    LAYOUT_IDS.put("layout/my_account_activity_0", R.layout.my_account_activity);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    switch (layoutId) {
      case R.layout.activity_account_information:
        if ("layout/activity_account_information_0".equals(tag)) {
          return new ActivityAccountInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_information is invalid. Received: " + tag);
      case R.layout.custom_layout_hotel_info:
        if ("layout/custom_layout_hotel_info_0".equals(tag)) {
          return new CustomLayoutHotelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_layout_hotel_info is invalid. Received: " + tag);
      case R.layout.fragment_book_with_zero_payment_bottom:
        if ("layout/fragment_book_with_zero_payment_bottom_0".equals(tag)) {
          return new FragmentBookWithZeroPaymentBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_with_zero_payment_bottom is invalid. Received: " + tag);
      case R.layout.fragment_hotel_detail_share_layout:
        if ("layout/fragment_hotel_detail_share_layout_0".equals(tag)) {
          return new FragmentHotelDetailShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_detail_share_layout is invalid. Received: " + tag);
      case R.layout.horizontal_hotel_item:
        if ("layout/horizontal_hotel_item_0".equals(tag)) {
          return new HorizontalHotelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_hotel_item is invalid. Received: " + tag);
      case R.layout.horizontal_rv_container:
        if ("layout/horizontal_rv_container_0".equals(tag)) {
          return new HorizontalRvContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_rv_container is invalid. Received: " + tag);
      case R.layout.hotel_detail_new_activity:
        if ("layout/hotel_detail_new_activity_0".equals(tag)) {
          return new HotelDetailNewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_new_activity is invalid. Received: " + tag);
      case R.layout.hotel_mybooking_layout:
        if ("layout/hotel_mybooking_layout_0".equals(tag)) {
          return new HotelMybookingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_mybooking_layout is invalid. Received: " + tag);
      case R.layout.hotelmap_marker_custom_view:
        if ("layout/hotelmap_marker_custom_view_0".equals(tag)) {
          return new HotelmapMarkerCustomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotelmap_marker_custom_view is invalid. Received: " + tag);
      case R.layout.my_account_activity:
        if ("layout/my_account_activity_0".equals(tag)) {
          return new MyAccountActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_activity is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    return getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
