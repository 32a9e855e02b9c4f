/*
 * Feeds a ViewPager with partner deal pages, each an image loaded by Picasso from the deal's image
 * URL. Tapping an image sets Session.isLickcliked and opens the deal's URL in BlogWebViewActivity.
 * Pages are created on demand, and the inflated view itself serves as the page key, which is why
 * isViewFromObject compares by equality.
 */
package com.cydavo.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.cydavo.android.R;
import com.cydavo.blog.activity.BlogWebViewActivity;
import com.cydavo.common.Session;
import com.cydavo.hotel_new.beans.ConfigurationServiceModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class PartnersDealsAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<ConfigurationServiceModel.BrandOffersBean.BOfferBean> beanArrayList;
    private LayoutInflater inflater;

    /**
     * Keeps the caller's list; getCount reads its size each time, so later changes to the list
     * need notifyDataSetChanged to show.
     */
    public PartnersDealsAdapter(Context context, ArrayList<ConfigurationServiceModel.BrandOffersBean.BOfferBean> beanArrayList) {
        this.context = context;
        this.beanArrayList = beanArrayList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return beanArrayList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the inflated page view as its key object.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(final ViewGroup view, final int position) {

        View myImageLayout = inflater.inflate(R.layout.partners_deals_pager_item, view, false);
        try {
            ImageView myImage = myImageLayout.findViewById(R.id.image_partners);
            try {
                // Skips loading when the URL is null or empty, leaving the image as the layout
                // defines it; a failed load is caught here so the click handler is still set.
                if (beanArrayList.get(position).getImgurl() != null && !beanArrayList.get(position).getImgurl().isEmpty()) {

                    Picasso.get().load(beanArrayList.get(position).getImgurl()).into(myImage);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            myImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        String deal_url = beanArrayList.get(position).getUrl();
                        Intent intent = new Intent(context, BlogWebViewActivity.class);
                        // Set on every tap, even if startActivity then fails.
                        Session.isLickcliked = true;

                        intent.putExtra("link", deal_url);
                        intent.putExtra("type", "Partners Deals");
                        // Needed because context may be a non-Activity context, and starting an
                        // activity from one requires a new task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Added even when setup failed, so every position yields a page that destroyItem can
        // remove.
        view.addView(myImageLayout, 0);
        return myImageLayout;
    }

    /**
     * No pager state is saved or restored, so pages are rebuilt from beanArrayList after
     * recreation.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) { }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
}
