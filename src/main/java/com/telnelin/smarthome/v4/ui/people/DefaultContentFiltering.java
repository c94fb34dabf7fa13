/*
 * Android screen that fetches the default content-filter categories from the server and shows them
 * as a restrictions list. On create it points the shared request handler at the base URL stored in
 * preferences, binds views, sizes the header under the status bar, then either shows progress and
 * sends the request or shows a no-internet popup. Results come back through the BaseActivity
 * callbacks onRequestSuccess and onRequestFailure. A category response rebuilds the list adapter,
 * and a ResponseBody triggers a fresh fetch. The back arrow and the system back key both leave
 * through backScreen.
 */
package com.telnelin.smarthome.v4.ui.people;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
import com.telnelin.smarthome.v4.adapter.people.DefaultContentFilteringEnabledAdapter;
import com.telnelin.smarthome.v4.adapter.people.DefaultContentRestrictionsAdapter;
import com.telnelin.smarthome.v4.model.ContentFilterResponseModel;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

public class DefaultContentFiltering extends BaseActivity {

    @BindView(R.id.content_filtering_parent_lay)
    RelativeLayout mContentFilteringParentLay;
    @BindView(R.id.content_filtering_title_lay)
    RelativeLayout mContentFilteringTitleLay;
    @BindView(R.id.content_filtering_restrictions_recycler_view)
    RecyclerView mContentFilteringRestrictionsRecyclerView;
    @BindView(R.id.description_txt)
    TextView mContentResTxt;

    private DefaultContentFilteringEnabledAdapter contentFilteringEnabledAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_v4_content_filtering);

        // The static base URL is reset from preferences and the handler refreshed before initView,
        // so the request sent there goes to the stored server.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();

        initView();

    }

    private void initView() {
        // AppConstants.TAG is a shared static, so each screen that sets it replaces the value left
        // by the previous one.
        AppConstants.TAG = getClass().getSimpleName();
        // Binding must come before setupUI and setHeaderView, which read the bound layout fields
        // and would otherwise see null.
        ButterKnife.bind(this);
        setupUI(mContentFilteringParentLay);
        setHeaderView();

        // Progress is shown only when a request is really sent. The two category branches of
        // onRequestSuccess hide it.
        if (AppConstants.isNetworkConnected(DefaultContentFiltering.this)) {
            DialogManager.getInstance().showProgress(DefaultContentFiltering.this);
            contentFilterAPICal(AppConstants.PROFILE_ID);
        } else {
            DialogManager.getInstance().showAlertPopup(DefaultContentFiltering.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }

        // The description text is set whether or not a request was sent.
        mContentResTxt.setText(getString(R.string.restrict_content_v4_default));
    }

    private void contentFilterAPICal(String profileId) {
        // The handler reports back to this activity asynchronously through onRequestSuccess or
        // onRequestFailure.
        APIRequestHandler.getInstance().contentDefaultFilterAPICalV2(DefaultContentFiltering.this);
    }

    @Override
    public void onRequestSuccess(Object requestedClass) {
        super.onRequestSuccess(requestedClass);

        if (requestedClass instanceof ContentFilterListResponse) {
            ContentFilterListResponse contentFilterListResponse = (ContentFilterListResponse) requestedClass;
            ArrayList<ContentFilterEntity> filterList = new ArrayList<>();
            ArrayList<ContentFilterEntity> blockedContentFilterEntityList = new ArrayList<>();
            for (int i = 0; i < contentFilterListResponse.getCategories().size(); i++) {
                if (contentFilterListResponse.getCategories().get(i).isBlocked()) {
                    ContentFilterEntity blockedContentFilterEntity = new ContentFilterEntity();
                    blockedContentFilterEntity.setBlocked(contentFilterListResponse.getCategories().get(i).isBlocked());
                    blockedContentFilterEntity.setCid(contentFilterListResponse.getCategories().get(i).getCid());
                    blockedContentFilterEntity.setName(contentFilterListResponse.getCategories().get(i).getName());
                    blockedContentFilterEntityList.add(blockedContentFilterEntity);
                } else {
                    ContentFilterEntity contentFilterEntity = new ContentFilterEntity();
                    contentFilterEntity.setBlocked(contentFilterListResponse.getCategories().get(i).isBlocked());
                    contentFilterEntity.setCid(contentFilterListResponse.getCategories().get(i).getCid());
                    contentFilterEntity.setName(contentFilterListResponse.getCategories().get(i).getName());
                    filterList.add(contentFilterEntity);
                }
            }

            // Progress is hidden before the list is rebuilt. The adapter gets the response's full
            // category list in server order.
            DialogManager.getInstance().hideProgress();
            setRestrictionsAdapter(contentFilterListResponse.getCategories());
        } else if (requestedClass instanceof ContentFilterResponseModel) {
            ContentFilterResponseModel contentFilterModelResponse = (ContentFilterResponseModel) requestedClass;
            DialogManager.getInstance().hideProgress();
            setRestrictionsAdapter(contentFilterModelResponse.getCategories());
            // The selected group from the response is applied only when the enabled-state adapter
            // exists.
            if (contentFilteringEnabledAdapter != null) {
                contentFilteringEnabledAdapter.setStatus(contentFilterModelResponse.getSelectedGroup());
            }
        }else if (requestedClass instanceof ResponseBody) {
            // A ResponseBody result re-requests the default filter list, so the screen is rebuilt
            // from a new category response. No progress dialog is shown for this reload.
            contentFilterAPICal(AppConstants.PROFILE_ID);
        }
    }

    @Override
    public void onRequestFailure(Object requestedClass, Throwable t) {
        super.onRequestFailure(requestedClass, t);
        // getAdapter() is null until a success has installed one. The catch keeps that case from
        // crashing the failure path.
        try {
            mContentFilteringRestrictionsRecyclerView.getAdapter().notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only IOException failures, such as network errors and timeouts, show the timeout popup.
        // Other failures rely on the superclass handling alone.
        if (t instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(DefaultContentFiltering.this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }

    private void setHeaderView() {
        // The block runs after the header has been attached. Height is the size45 dimension plus
        // the status bar height, and the top padding equals the status bar height. For example,
        // 135px plus 72px gives 207px with 72px padding, which keeps the title below the status
        // bar.
        mContentFilteringTitleLay.post(() -> {
            int height = getResources().getDimensionPixelSize(R.dimen.size45);
            mContentFilteringTitleLay.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height + NumberUtil.getInstance().getStatusBarHeight(DefaultContentFiltering.this)));
            mContentFilteringTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(DefaultContentFiltering.this), 0, 0);
        });
    }

    private void setRestrictionsAdapter(ArrayList<ContentFilterEntity> b) {
        // Each call builds a new layout manager and adapter, so the previous list is replaced
        // wholesale rather than updated.
        mContentFilteringRestrictionsRecyclerView.setLayoutManager(new LinearLayoutManager(DefaultContentFiltering.this));
        mContentFilteringRestrictionsRecyclerView.setNestedScrollingEnabled(false);
        DefaultContentRestrictionsAdapter defaultContentRestrictionsAdapter = new DefaultContentRestrictionsAdapter(DefaultContentFiltering.this, b);
        mContentFilteringRestrictionsRecyclerView.setAdapter(defaultContentRestrictionsAdapter);
    }

    @OnClick({R.id.content_filtering_title_back_img})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.content_filtering_title_back_img:
                onBackPressed();
                break;
        }
    }

    /**
     * Back goes through BaseActivity.backScreen instead of the default finish behaviour.
     */
    @Override
    public void onBackPressed() {
        backScreen();
    }

}
