/*
 * Backs a ViewPager with one page per image entry; each page is an inflated
 * activities_slidingimages_layout whose ImageView Glide fills from the entry's URL.
 * instantiateItem builds and attaches a page and returns that page view as its key.
 * isViewFromObject matches pages by that key, and destroyItem detaches them again. Pager state is
 * not saved, since saveState returns null and restoreState does nothing.
 */
package com.cydavo.activities.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.cydavo.activities.model.GetProductDetailsResponseModel;
import com.cydavo.android.R;
import com.cydavo.tycho.bean.Validator;

import java.util.List;

public class SlidingActivitiesImageAdapter extends PagerAdapter {
    List<GetProductDetailsResponseModel.LaBean.ImBean> imBeanList;
    String validate;
    private Context context;
    private LayoutInflater inflater;

    public SlidingActivitiesImageAdapter(Context context, List<GetProductDetailsResponseModel.LaBean.ImBean> IMAGES) {
        this.context = context;
        this.imBeanList = IMAGES;
        this.validate = validate;

        // The inflater is built once from the constructor's context and reused for every page.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // An empty list gives zero pages; the list is read live, so its size must not change
        // without a notifyDataSetChanged call.
        return imBeanList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, final int position) {
        View imageLayout = inflater.inflate(R.layout.activities_slidingimages_layout, view, false);
        ImageView imageView = (ImageView) imageLayout.findViewById(R.id.activities_Url);
        try {
            if (Validator.isValid(imBeanList.get(position).getUr())) {
                // Anything without "http:" in its first five characters, and not starting with
                // "https:", gets "http:" in front, and shorter values throw and leave the page
                // without an image.
                String finalUrl = (imBeanList .get(position).getUr()).substring(0, 5).contains("http:") || imBeanList.get(position).getUr().startsWith("https:") ? imBeanList .get(position).getUr() : "http:" + imBeanList.get(position).getUr();
                // No placeholder or cache options are set here, so the ImageView stays empty until
                // Glide finishes loading.
                Glide.with(context).load(finalUrl).into(imageView);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The page must be attached here before it is returned, because the pager expects
        // instantiateItem to add the page view itself.
        view.addView(imageLayout, 0);
        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the page view itself as the key, so a page
        // and its key are the same object.
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

}
