/*
 * Hosts a one-page ViewPager showing SecurityTrustedListFragment under a tab strip, with a
 * drop-down filter list in the header. The activity holds the selected filter string, which starts
 * as the whole-type label and is exposed through getFilter. When an entry is chosen, the filter
 * adapter's callback stores the new value, redraws the filter list, calls refreshFragment on the
 * fragment attached at page 0, and hides the drop-down. The header filter button shows or hides
 * the drop-down and its transparent backdrop together, and a tap on the backdrop hides both. After
 * the tabs are built from the pager, a bold font from assets is applied to their text.
 */
package com.telnelin.smarthome.ui.networksecurity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.adapter.security.SecuritySpinnerAdapter;
import com.telnelin.smarthome.fragment.SecurityTrustedListFragment;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.InterfaceEdtBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class SecurityTrustedList extends BaseActivity {
    @BindView(R.id.security_par_lay)
    RelativeLayout mSecurityParLay;
    @BindView(R.id.security_home_bg_lay)
    RelativeLayout mSecurityBgLay;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.pager)
    ViewPager mViewPager;
    @BindView(R.id.header_right_img)
    ImageView mHeaderRightImg;
    @BindView(R.id.notification_count_lay)
    RelativeLayout mNotificationCountLay;
    @BindView(R.id.notification_count_txt)
    TextView mNotificationCountTxt;
    @BindView(R.id.filter_spinner_card_view)
    CardView mSpinnerCardView;
    @BindView(R.id.security_transparent_bg)
    RelativeLayout mTransparentBg;
    @BindView(R.id.filter_spinner_recycler_view)
    RecyclerView mSpinnerRecyclerView;
    @BindView(R.id.tab_lay)
    TabLayout mTabLayout;
    @BindView(R.id.header_left_img)
    ImageView mHeaderLeftImg;
    /**
     * The filter adapter is rebuilt each time setHeaderView runs, so it always reflects the filter
     * held at that moment.
     */
    private SecuritySpinnerAdapter filterAdapter;

    /**
     * The pager adapter stays null until setupViewPager runs.
     */
    private ViewPagerAdapter adapter;
    private String filter = "";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_security_alert);

        // This must run before initView, because setHeaderView passes filter into the new filter
        // adapter as the selected entry.
        filter = getString(R.string.security_filter_whole_type);
        AppConstants.BASE_URL= PreferenceUtil.getBaseURL(this);
        initView();
        APIRequestHandler.getInstance().refreshBaseUrl();
    }

    private void initView() {
        AppConstants.TAG = this.getClass().getSimpleName();
        ButterKnife.bind(this);
        setupUI(mSecurityParLay);
        setHeaderView();
        setupViewPager(mViewPager);
         // setupWithViewPager builds the tabs from the pager adapter's count and titles, so it
         // must follow setupViewPager.
         mTabLayout.setupWithViewPager(mViewPager);


        // The tab colors parse primaryColor and the primary_txt color resource read as text, and
        // parseColor throws on a string that is not a color.
        mTabLayout.setSelectedTabIndicatorColor(Color.parseColor(primaryColor));
        mTabLayout.setTabTextColors(Color.parseColor(getResources().getString(R.color.primary_txt)),
                Color.parseColor(primaryColor));

            // The font is applied only after the tabs and their TextViews exist.
            apply(mTabLayout);



    }

    /**
     * Walks the view tree depth first, giving every TextView the bold font and descending into
     * each nested ViewGroup. Each call, including each recursive one, loads the font asset again.
     */
    protected void apply(ViewGroup viewGroup) {
        Typeface myTypeFace = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/SF-Pro-Bold.otf");
        for(int i = 0; i < viewGroup.getChildCount(); i++){
            View v = viewGroup.getChildAt(i);
            if(v instanceof TextView){
                ((TextView)v).setTypeface(myTypeFace);
            } else if (v instanceof ViewGroup) {
                apply(((ViewGroup) v));
            }
        }
    }

    private void setupViewPager(ViewPager viewPager) {

        adapter = new ViewPagerAdapter(getSupportFragmentManager());




        adapter.addFragment(new SecurityTrustedListFragment());

        viewPager.setAdapter(adapter);
        // The offscreen limit equals the page count (1 here), so every page is kept alive.
        viewPager.setOffscreenPageLimit(adapter.getCount());

    }

    private void setHeaderView() {
        mHeaderTxt.setVisibility(View.VISIBLE);

        // Two four-entry lists are built in the same order and passed together to the adapter.
        // Entry 0 of both is the whole-type string, which is also the starting value of filter.
        ArrayList<String> filterWholestr = new ArrayList<>();
        filterWholestr.add(getString(R.string.security_filter_whole_type));
        filterWholestr.add(getString(R.string.security_filter_av));
        filterWholestr.add(getString(R.string.security_filter_ips));
        filterWholestr.add(getString(R.string.security_filter_wg));


        ArrayList<String> filterstr = new ArrayList<>();
        filterstr.add(getString(R.string.security_filter_whole_type));
        filterstr.add(getString(R.string.viruses));
        filterstr.add(getString(R.string.intrusion));
        filterstr.add(getString(R.string.web_threat));

        InterfaceEdtBtnCallback filterCallBack = new InterfaceEdtBtnCallback() {
            @Override
            public void onPositiveClick(String result) {
                filter = result;
                // The adapter is given the new selection and redrawn so that the chosen row shows
                // as selected.
                filterAdapter.setmFilterSelectedStr(filter);
                filterAdapter.notifyDataSetChanged();

                // The page-0 fragment is refreshed only once the pager adapter exists.
                if (adapter != null) {
                        // instantiateItem returns the fragment the pager currently shows, which may
                        // be one restored from saved state rather than the one in mFragmentList.
                        SecurityTrustedListFragment SecurityTrustedListFragmentFrag =
                                ((SecurityTrustedListFragment) adapter.instantiateItem(mViewPager, 0));
                        SecurityTrustedListFragmentFrag.refreshFragment();

                }
                // After a selection, both the drop-down and its backdrop are closed.
                mSpinnerCardView.setVisibility(View.GONE);
                mTransparentBg.setVisibility(View.GONE);
            }

            @Override
            public void onNegativeClick() {

            }
        };


        mSpinnerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // On a configuration change this whole method runs again and replaces the adapter with one
        // built from the current filter.
        filterAdapter = new SecuritySpinnerAdapter(filter, filterWholestr, filterstr,
                filterCallBack, mSpinnerCardView, this);
        mSpinnerRecyclerView.setAdapter(filterAdapter);

        mSpinnerRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // The header is sized as in SecuritySettings: size45 plus the status bar height, with the
        // status bar height as top padding.
        mSecurityBgLay.post(new Runnable() {
            @Override
            public void run() {
                int headerHeight = getResources().getDimensionPixelSize(R.dimen.size45);
                mSecurityBgLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        headerHeight + NumberUtil.getInstance().getStatusBarHeight(SecurityTrustedList.this)));
                mSecurityBgLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(SecurityTrustedList.this), 0, 0);
            }
        });

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setHeaderView();

    }

    @OnClick({R.id.header_left_img_lay, R.id.header_filter, R.id.security_transparent_bg})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.header_left_img_lay) {
            onBackPressed();
        } else if (id == R.id.header_filter) {

            // The card's current visibility decides the toggle, and the backdrop is set to match
            // so that the two never differ.
            int visibility = mSpinnerCardView.getVisibility() == View.VISIBLE
                    ? View.GONE : View.VISIBLE;
            mSpinnerCardView.setVisibility(visibility);
            mTransparentBg.setVisibility(visibility);
        } else if (id == R.id.security_transparent_bg) {
            mSpinnerCardView.setVisibility(View.GONE);
            mTransparentBg.setVisibility(View.GONE);
        }
    }
    @Override
    public void onBackPressed() {
        backScreen();
    }

    /**
     * Returns the current selection, which is the whole-type label until the callback changes it.
     */
    public String getFilter() {
        return filter;
    }

    /**
     * A state-saving pager adapter backed by a plain list. getItem hands out the preset fragment
     * for a position, and a title is given only for position 0, while other positions get null.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();

        private ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {

            // The pager asks for this only when it holds no fragment for the position, which is
            // why the callback uses instantiateItem rather than this list.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            String title = null;
            if (position == 0)
                title = getString(R.string.alert_frag);
            return title;
        }

        private void addFragment(Fragment fragment) {
            mFragmentList.add(fragment);
        }
    }

}
