/*
 * Shows and changes the content-filter level of the profile in AppConstants.PROFILE_ID. On start
 * it points the API handler at the stored base URL and fetches that profile's filter. A model
 * reply fills the restrictions list and moves the spinner to the returned group through setStatus.
 * Picking another level sends the group code from getGroupName, and the plain ResponseBody reply
 * triggers a new fetch, so the screen is redrawn from server state after each change. selectedItem
 * is shared by setStatus and the spinner listener so that selections made in code do not send a
 * request.
 */
package com.telnelin.smarthome.v4.ui.people;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.telnelin.smarthome.v4.adapter.people.ContentFilteringEnabledAdapter;
import com.telnelin.smarthome.v4.adapter.people.ContentRestrictionsAdapter;
import com.telnelin.smarthome.v4.model.ContentFilterResponseModel;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

public class ContentFiltering extends BaseActivity {

    @BindView(R.id.content_filtering_parent_lay)
    RelativeLayout mContentFilteringParentLay;
    @BindView(R.id.content_filtering_title_lay)
    RelativeLayout mContentFilteringTitleLay;
    @BindView(R.id.content_filtering_restrictions_recycler_view)
    RecyclerView mContentFilteringRestrictionsRecyclerView;
    @BindView(R.id.type_list)
    Spinner type_list;
    @BindView(R.id.description_txt)
    TextView mContentResTxt;
    private ContentFilteringEnabledAdapter contentFilteringEnabledAdapter;
    /**
     * Set true in initView so that the spinner's first onItemSelected callback, which fires when
     * the adapter is attached, is ignored instead of sending a request.
     */
    boolean firstTime = true;
    boolean firstTimeapi = true;
    /**
     * Spinner position last applied from the server, from 0 (No restriction) to 4 (Custom). The
     * listener skips a callback whose position equals it, which keeps setStatus's own setSelection
     * from sending a set request back.
     */
    int selectedItem = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_content_filtering);
        // The base URL is read from preferences and the shared request handler refreshed before
        // any request below, so every call here goes to the stored server.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
    }

    private void initView() {
        AppConstants.TAG = getClass().getSimpleName();
        ButterKnife.bind(this);
        setupUI(mContentFilteringParentLay);
        setHeaderView();
        setSpinnerData();
        firstTime = true;
        // Without a network the fetch is skipped and only an alert is shown. The list stays empty
        // and the spinner keeps position 0.
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            contentFilterAPICal(AppConstants.PROFILE_ID);
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
        mContentResTxt.setText(String.format(getString(R.string.restrict_content_v4), AppConstants.PROFILE_NAME));
    }

    private void setSpinnerData() {
        ArrayList<String> nameList = new ArrayList<String>();
        nameList.add(getString(R.string.no_restriction));
        nameList.add(getString(R.string.child));
        nameList.add(getString(R.string.preteen));
        nameList.add(getString(R.string.teen));
        nameList.add(getString(R.string.custom));
        // getCount reports one less than the list size, so the dropdown offers only the first four
        // levels and Custom (index 4) cannot be picked by hand.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.v5_adap_spinner_equ_selected_black600, nameList) {
            @Override
            public int getCount() {
                return (nameList.size() - 1);
            }
        };

        adapter.setDropDownViewResource(R.layout.v5_adap_spinner_equ_list_black600);
        type_list.setAdapter(adapter);
        type_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (firstTime) {
                    Log.d("onItemSelected", "false");
                    firstTime = false;
                } else {
                    // After the first callback, every selection other than Custom (4) sends a set
                    // request, except the position just applied by setStatus. The
                    // ResponseBody reply then triggers a refetch in onRequestSuccess.
                    if (i != 4 && i != selectedItem) {
                        DialogManager.getInstance().showProgress(ContentFiltering.this);
                        APIRequestHandler.getInstance().setContentFilterAPICalActivity(ContentFiltering.this, AppConstants.PROFILE_ID, getGroupName(i));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Maps the server's group letter to a spinner position, ignoring case: N gives 0, C gives 1, P
     * gives 2, T gives 3, and anything else, including the CU that getGroupName produces, gives 4.
     * For example "p" sets selectedItem to 2. setSelection(2) then fires the listener with i equal
     * to selectedItem, so no request is sent.
     */
    public void setStatus(String status) {

        if (status.equalsIgnoreCase("N")) {
            selectedItem = 0;
        } else if (status.equalsIgnoreCase("C")) {
            selectedItem = 1;
        } else if (status.equalsIgnoreCase("P")) {
            selectedItem = 2;
        } else if (status.equalsIgnoreCase("T")) {
            selectedItem = 3;
        } else {
            selectedItem = 4;
        }
        Log.d("selectedItem", "" + selectedItem);
        type_list.setSelection(selectedItem, false);
    }

    /**
     * API Call to get Content Filter
     */
    private void contentFilterAPICal(String profileId) {
        // This activity is passed as the callback, so the reply comes back through
        // onRequestSuccess or onRequestFailure below.
        APIRequestHandler.getInstance().contentFilterAPICalV2(this, profileId);
    }

    @Override
    public void onRequestSuccess(Object successModel) {
        super.onRequestSuccess(successModel);
        // A list-style reply carries no group, so only the categories are redrawn and the spinner
        // is left where it is.
        if (successModel instanceof ContentFilterListResponse) {
            ContentFilterListResponse response = (ContentFilterListResponse) successModel;
            ArrayList<ContentFilterEntity> enableContentList = new ArrayList<>();
            ArrayList<ContentFilterEntity> disableContentList = new ArrayList<>();
            for (int i = 0; i < response.getCategories().size(); i++) {
                if (response.getCategories().get(i).isBlocked()) {
                    ContentFilterEntity model = new ContentFilterEntity();
                    model.setBlocked(response.getCategories().get(i).isBlocked());
                    model.setCid(response.getCategories().get(i).getCid());
                    model.setName(response.getCategories().get(i).getName());
                    disableContentList.add(model);
                } else {
                    ContentFilterEntity model = new ContentFilterEntity();
                    model.setBlocked(response.getCategories().get(i).isBlocked());
                    model.setCid(response.getCategories().get(i).getCid());
                    model.setName(response.getCategories().get(i).getName());
                    enableContentList.add(model);
                }
            }
            DialogManager.getInstance().hideProgress();
            setRestrictionsAdapter(response.getCategories());
        } else if (successModel instanceof ContentFilterResponseModel) {
            ContentFilterResponseModel response = (ContentFilterResponseModel) successModel;
            DialogManager.getInstance().hideProgress();
            setRestrictionsAdapter(response.getCategories());
            setStatus(response.getSelectedGroup());
        } else if (successModel instanceof ResponseBody) {
            if (selectedItem != 0) {
                trackUserActivityInPendo("People_restrictions", "People Restrictions Any content restrictions enabled");
            }
            contentFilterAPICal(AppConstants.PROFILE_ID);
        }
    }

    @Override
    public void onRequestFailure(Object failureModel, Throwable throwable) {
        super.onRequestFailure(failureModel, throwable);
        try {
            // Refreshes the rows already shown. Before the first successful load getAdapter
            // returns null, and the resulting exception is caught and logged.
            mContentFilteringRestrictionsRecyclerView.getAdapter().notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only I/O failures get the timeout alert. Other failures show nothing here beyond what
        // super does.
        if (throwable instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }

    private void setHeaderView() {
        // Posted so that it runs after the title bar is laid out. The height becomes the size45
        // dimension plus the status bar height, and that same status bar height is used as top
        // padding, so the title content sits below the status bar.
        mContentFilteringTitleLay.post(new Runnable() {
            public void run() {
                int titleBarHeight = getResources().getDimensionPixelSize(R.dimen.size45);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, titleBarHeight + NumberUtil.getInstance().getStatusBarHeight(ContentFiltering.this));
                mContentFilteringTitleLay.setLayoutParams(layoutParams);
                mContentFilteringTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(ContentFiltering.this), 0, 0);
            }
        });

    }

    /**
     * Each call builds a new layout manager and a new adapter over the given list, replacing the
     * previous ones instead of updating them.
     */
    private void setRestrictionsAdapter(ArrayList<ContentFilterEntity> contentFilterModels) {
        mContentFilteringRestrictionsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mContentFilteringRestrictionsRecyclerView.setNestedScrollingEnabled(false);
        ContentRestrictionsAdapter contentRestrictionsAdapter = new ContentRestrictionsAdapter(this, contentFilterModels);
        mContentFilteringRestrictionsRecyclerView.setAdapter(contentRestrictionsAdapter);
    }

    /**
     * The drop-down arrow image opens the spinner popup through performClick, the same as tapping
     * the spinner itself.
     */
    @OnClick({R.id.content_filtering_title_back_img, R.id.spinner_drop_down_img})
    public void onClick(View view) {
        if (view.getId() == R.id.content_filtering_title_back_img) {
            onBackPressed();
        } else if (view.getId() == R.id.spinner_drop_down_img) {
            type_list.performClick();
        }
    }

    @Override
    public void onBackPressed() {
        backScreen();
    }

    /**
     * Inverse of setStatus for positions 0 to 3. Any other position yields CU, which setStatus
     * maps back to 4. The listener never passes 4, so CU is never sent from there.
     */
    private String getGroupName(int position) {
        if (position == 0) {
            return "N";
        } else if (position == 1) {
            return "C";
        } else if (position == 2) {
            return "P";
        } else if (position == 3) {
            return "T";
        } else {
            return "CU";
        }
    }
}
