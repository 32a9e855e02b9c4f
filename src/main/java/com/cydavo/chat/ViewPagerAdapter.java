/*
 * Supplies a ViewPager with freshly built slider fragments, one per page.
 */
package com.cydavo.chat;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

	/**
	 * With a count of one, the pager only ever requests position 0.
	 */
	private final int PAGE_COUNT = 1;

	public ViewPagerAdapter(FragmentManager fragmentManager, Context context) {
		super(fragmentManager);

	}

	/**
	 * Passes the position under the key that ViewPagerFragment reads back in onViewCreated.
	 */
	@Override
	public Fragment getItem(int position) {
		ViewPagerFragment viewPagerFragment = null;
		Bundle bundle = null;
		bundle = new Bundle();
		bundle.putInt("slider_position", position);
		viewPagerFragment = new ViewPagerFragment();
		viewPagerFragment.setArguments(bundle);
		return viewPagerFragment;
	}

	@Override
	public int getCount() {
		return PAGE_COUNT;
	}

}
