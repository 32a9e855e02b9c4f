/*
 * Shows one slider image per pager page, picking the drawable from a shared list by the position
 * passed in the fragment's arguments.
 */
package com.cydavo.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.cydavo.android.R;

import java.util.ArrayList;

public class ViewPagerFragment extends Fragment {
    private int mPosition;
    /**
     * Static, so it is built once and shared by every instance.
     */
    private static ArrayList<Integer> pagerImagesList;
    ImageView image;

    private void initilaize() {

        // Skips refilling when an earlier fragment already built the list.
        if (pagerImagesList != null) {
            return;
        }
        pagerImagesList = new ArrayList<Integer>();
        pagerImagesList.add(R.drawable.slider);
        pagerImagesList.add(R.drawable.slider);
        pagerImagesList.add(R.drawable.slider);
        pagerImagesList.add(R.drawable.slider);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Must run before onViewCreated, which indexes the list.
        initilaize();
        View view = inflater.inflate(R.layout.fragment_view_pager, container, false);
        image = (ImageView) view.findViewById(R.id.imageview_viewpager_image);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPosition = getArguments().getInt("slider_position");
        // The list holds four entries, so positions 0 to 3 are valid and a larger position throws
        // IndexOutOfBoundsException.
        image.setImageResource(pagerImagesList.get(mPosition));
    }

}
