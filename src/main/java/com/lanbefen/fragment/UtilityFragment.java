/*
 * Hosts a tabbed pager for utility payments that holds a single Electricity page. onCreateView
 * loads the Muli font, fills the pager through a child-fragment adapter and links the tab strip to
 * it. It then swaps the first tab's view for a styled custom text view.
 */
package com.lanbefen.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbefen.adapter.TabPagerAdapter;
import com.lanbefen.recharge.fragment.ElectricityFragment;

import in.zalrotix.R;

public class UtilityFragment extends Fragment {
    ViewPager viewPager;
    TabLayout tabLayout;
    View rootView;
    Typeface typeface;

    /**
     * Replaces the first tab's view with a custom TextView. Inflating with a null parent means the
     * layout root's own layout params are not applied.
     */
    private void setupElectricityTab() {
        TextView tabOne = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, null);
        tabOne.setText("Electricity");
        tabOne.setTypeface(typeface);
        tabOne.setTextColor(getResources().getColor(R.color.blue));
        // The float overload of setTextSize takes the value in scaled pixels, so this is 12sp.
        tabOne.setTextSize(12f);
        tabLayout.getTabAt(0).setCustomView(tabOne);
    }

    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than to the activity's.
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new ElectricityFragment(), "Electricity");
        viewPager.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_utility_fragment, container, false);
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/Muli.ttf");

        Log.d("Utility : ", "we are at Utility");

        viewPager = (ViewPager) rootView.findViewById(R.id.viewPagerUtility);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) rootView.findViewById(R.id.tabs_utility);
        tabLayout.setupWithViewPager(viewPager);

        // Runs last because it needs both the typeface loaded above and the tab that
        // setupWithViewPager creates; without that tab, getTabAt(0) would return null.
        setupElectricityTab();

        return rootView;
    }

}
