/*
 * Shows the default content-filter categories for a profile and lets the user pick a restriction
 * level from a spinner that the server also updates. At start the API client is pointed at the
 * stored base URL and the default filter list is fetched, and the replies are handled in
 * onRequestSuccess. A ContentFilterResponseModel reply rebuilds the list and moves the spinner to
 * the returned group. A user pick of a preset group sends its code to the server, and the
 * ResponseBody reply triggers a refetch. setStatus and the selection listener share the firstTime
 * flag, so that selections made by code are not sent back to the server.
 */
package com.telnelin.smarthome.v5;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.ContentFilterEntity;
import com.telnelin.smarthome.output.model.ContentFilterListResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.adapter.people.DefaultContentRestrictionsAdapter;
import com.telnelin.smarthome.v4.model.ContentFilterResponseModel;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

public class V5ContentRestrictionActivity extends BaseActivity {

    @BindView(R.id.content_filtering_title_lay)
    RelativeLayout mContentFilteringTitleLay;

    @BindView(R.id.content_filtering_restrictions_recycler_view)
    RecyclerView mContentFilteringRestrictionsRecyclerView;

    @BindView(R.id.description_txt)
    TextView mContentResTxt;

    @BindView(R.id.type_list)
    Spinner type_list;



    /**
     * When true, the next onItemSelected call is ignored and then this is cleared; it is set
     * whenever a selection change comes from code rather than from the user.
     */
    boolean firstTime=true;
    boolean firstTimeapi=true;
    /**
     * Spinner position for the group status last received from the server, from 0 to 4; user picks
     * do not change it.
     */
    int selectedItem=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v5_content_restriction);
        // The stored base URL must be loaded and the singleton handler refreshed before initView
        // sends the first request.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        // Binding must come before initView, because initView and setHeaderView use the bound
        // views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        AppConstants.TAG = this.getClass().getSimpleName();
        setHeaderView();
        setSpinnerData();
        // Set so that the spinner's first selection callback for position 0 after the adapter is
        // attached is swallowed instead of posting group "N".
        firstTime=true;
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(V5ContentRestrictionActivity.this);
            contentFilterAPICal(AppConstants.PROFILE_ID);
        } else
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        mContentResTxt.setText(getString(R.string.restrict_content_v4_default));
    }

    /**
     * Turns a server group code into a spinner position: N→0, C→1, P→2, T→3, and any other code,
     * such as "CU", →4, the custom entry. A null status throws.
     */
    public void setStatus(String status)
    {
        if(status.equalsIgnoreCase("N"))
        {
          selectedItem=0;
        }else  if(status.equalsIgnoreCase("C"))
        {
           selectedItem=1;
        }
        else  if(status.equalsIgnoreCase("P"))
        {
           selectedItem=2;
        }else  if(status.equalsIgnoreCase("T"))
        {
            selectedItem=3;
        }
        else
        {
            selectedItem=4;
        }
        Log.d("selectedItem",""+selectedItem);
        // The flag is armed only when the position really changes, because a call to setSelection
        // with the current position fires no callback and would otherwise swallow the user's next
        // real pick.
        if (type_list.getSelectedItemPosition() != selectedItem) {
            // The spinner reports this programmatic change too; swallow that callback.
            firstTime=true;
        }
        type_list.setSelection(selectedItem, false);
    }

    private void setHeaderView() {
        // The code runs in a posted task, after the view is attached; the header height becomes
        // size45 plus the status bar height, and top padding of the status bar height keeps the
        // content below the status bar.
        mContentFilteringTitleLay.post(() -> {
            int headerHeight = getResources().getDimensionPixelSize(R.dimen.size45);
            mContentFilteringTitleLay.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight + NumberUtil.getInstance().getStatusBarHeight(V5ContentRestrictionActivity.this)));
            mContentFilteringTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(V5ContentRestrictionActivity.this), 0, 0);
        });

    }



    private void setSpinnerData() {
        final ArrayList<String> nameList = new ArrayList<String>();
        nameList.add(getString(R.string.no_restriction));
        nameList.add(getString(R.string.child));
        nameList.add(getString(R.string.preteen));
        nameList.add(getString(R.string.teen));
        nameList.add(getString(R.string.custom));

        // With getCount returning 4, the dropdown offers only positions 0–3, but setStatus may
        // still ask for position 4 for a custom group.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.v5_adap_spinner_equ_selected_black600, nameList){
            @Override
            public int getCount() {
                return nameList.size()-1; // the last item is not shown in the list
            }

        };
        adapter.setDropDownViewResource(R.layout.v5_adap_spinner_equ_list_black600);
        type_list.setAdapter(adapter);

        type_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Only one callback is swallowed; clearing the flag lets later picks reach the
                // server.
                if(firstTime){
                    Log.d("onItemSelected","false");
                    firstTime=false;

                }else {
                    mContentFilteringRestrictionsRecyclerView.setVisibility(View.VISIBLE);
                    // The custom position sends no request; only the four preset groups are
                    // posted.
                    if(i!=4) {
                        DialogManager.getInstance().showProgress(V5ContentRestrictionActivity.this);
                        // Sends the group code for the position, so position 2 posts "P"; the
                        // ResponseBody reply arrives in onRequestSuccess, which then refetches.
                        APIRequestHandler.getInstance().setDefaultContentFilterAPICalActivity(V5ContentRestrictionActivity.this, AppConstants.PROFILE_ID, getGroupName(i));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {


            }
        });
    }

    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        if (response instanceof ContentFilterListResponse) {
            ContentFilterListResponse contentFilterListResponse = (ContentFilterListResponse) response;
            ArrayList<ContentFilterEntity> restrictedCategories = new ArrayList<>();
            ArrayList<ContentFilterEntity> unRestrictedCategories = new ArrayList<>();

            for (int i = 0; i < contentFilterListResponse.getCategories().size(); i++) {
                if (contentFilterListResponse.getCategories().get(i).isBlocked()) {
                    ContentFilterEntity contentFilterEntity = new ContentFilterEntity();
                    contentFilterEntity.setBlocked(contentFilterListResponse.getCategories().get(i).isBlocked());
                    contentFilterEntity.setCid(contentFilterListResponse.getCategories().get(i).getCid());
                    contentFilterEntity.setName(contentFilterListResponse.getCategories().get(i).getName());
                    restrictedCategories.add(contentFilterEntity);
                } else {
                    ContentFilterEntity contentFilterEntity = new ContentFilterEntity();
                    contentFilterEntity.setBlocked(contentFilterListResponse.getCategories().get(i).isBlocked());
                    contentFilterEntity.setCid(contentFilterListResponse.getCategories().get(i).getCid());
                    contentFilterEntity.setName(contentFilterListResponse.getCategories().get(i).getName());
                    unRestrictedCategories.add(contentFilterEntity);
                }
            }
            // The progress dialog shown before the request is hidden before the list is rebuilt.
            DialogManager.getInstance().hideProgress();
            // The adapter receives the category list from the response itself.
            setRestrictionsAdapter(contentFilterListResponse.getCategories());
        }  else if (response instanceof ContentFilterResponseModel) {
            ContentFilterResponseModel contentFilterListResponse = (ContentFilterResponseModel) response;

            DialogManager.getInstance().hideProgress();
            setRestrictionsAdapter(contentFilterListResponse.getCategories());
            // The spinner is synced after the list; setStatus arms firstTime when the position
            // moves, so this server-driven change is not posted back.
            setStatus(contentFilterListResponse.getSelectedGroup());

        } else if (response instanceof ResponseBody) {

            // selectedItem still holds the status from the previous fetch, so the event is tracked
            // when that earlier status was not "no restriction".
            if (selectedItem!=0) trackUserActivityInPendo("Default_restrictions","Default Restrictions Any content restrictions enabled");

            // Refetches so that the list and the spinner show the server state after the change.
            contentFilterAPICal(AppConstants.PROFILE_ID);
        }
    }

    private void contentFilterAPICal(String profileId) {
        // Passes this activity as the callback target for the fetch.
        APIRequestHandler.getInstance().contentDefaultFilterAPICalV2(this);

    }

    private void setRestrictionsAdapter(ArrayList<ContentFilterEntity> restrictionList) {
        // Each call builds a new layout manager and adapter, which replace the previous ones;
        // nested scrolling of the list is turned off.
        mContentFilteringRestrictionsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mContentFilteringRestrictionsRecyclerView.setNestedScrollingEnabled(false);
        DefaultContentRestrictionsAdapter defaultContentRestrictionsAdapter = new DefaultContentRestrictionsAdapter(this, restrictionList);
       mContentFilteringRestrictionsRecyclerView.setAdapter(defaultContentRestrictionsAdapter);
    }

    @Override
    public void onRequestFailure(Object request, Throwable t) {
        super.onRequestFailure(request, t);
        try {
            // Before any successful fetch the adapter is null; the catch absorbs the resulting
            // NullPointerException.
            mContentFilteringRestrictionsRecyclerView.getAdapter().notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Only IOExceptions, such as a timeout, show a popup; other failures go only through the
        // base class.
        if (t instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }

    @OnClick({R.id.content_filtering_title_back_img,R.id.spinner_drop_down_img})
    public void onClick(View view) {
        if (view.getId() == R.id.content_filtering_title_back_img) {
            onBackPressed();
        } else  if(view.getId() == R.id.spinner_drop_down_img) {
            // A click on the arrow image opens the spinner's dropdown, as a click on the spinner
            // would.
            type_list.performClick();
        }
    }

    @Override
    public void onBackPressed() {
        backScreen();
    }

    /**
     * Reverse of setStatus: 0→"N", 1→"C", 2→"P", 3→"T", and any other position→"CU".
     */
    private String getGroupName(int position ) {
        String groupName = "";
            if (position == 0) {

                groupName = "N";

            } else if (position == 1) {

                groupName = "C";

            } else if (position == 2) {

                groupName = "P";

            } else if (position == 3) {

                groupName = "T";


            }
            else
            {
                groupName = "CU";
            }

        return groupName;
    }
}
