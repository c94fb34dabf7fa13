/*
 * Shows the trusted-list entries returned by a security API call, with a spinner that filters them
 * by threat type. initView reads the starting filter from the hosting activity, builds the spinner
 * and requests the list. The response comes back through onRequestSuccess or onRequestFailure,
 * which update the count text and rebuild the RecyclerView adapter. The filterType field is the
 * state shared by the spinner listener and the request method. A ResponseBody result shows a
 * confirmation popup, and confirming it fetches the list again with the current filter.
 */
package com.telnelin.smarthome.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.adapter.security.SecurityTrustedListAdapter;
import com.telnelin.smarthome.builder.DateAndTimeFormat;
import com.telnelin.smarthome.main.BaseFragment;
import com.telnelin.smarthome.output.model.AllTrustListEntity;
import com.telnelin.smarthome.output.model.SecurityAllTrustListResponse;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.ui.networksecurity.SecurityTrustedList;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

/**
 * The hosting activity must be a SecurityTrustedList, because initView casts getActivity() to that
 * type.
 */
public class SecurityTrustedListFragment extends BaseFragment {

    private boolean mIsVisibleToUser = false;
    /**
     * Built in initView and passed to every new adapter that setAdapter creates.
     */
    private DateAndTimeFormat dateAndTimeFormat;
    /**
     * These view fields are filled by ButterKnife in onCreateView and stay null until then.
     */
    @BindView(R.id.security_recycler_view)
    RecyclerView mSecurityAllTrustRecyclerView;
    @BindView(R.id.nested_scrollview)
    NestedScrollView mSecurityLt;
    @BindView(R.id.threat_txt)
    TextView mThreatTxt;
    @BindView(R.id.trusted_list_filter_spinner)
    Spinner trustedListFilterSpinner;
    @BindView(R.id.trusted_list_filter_spinner_img)
    ImageView trustedListFilterSpinnerImg;

    public SecurityTrustedListFragment() {
    }

    /**
     * The filter code sent with each request: one of the codes in deviceFilterRes, or empty for
     * all types. initView overwrites it from the activity.
     */
    private String filterType = "";

    /**
     * Inflate the trusted list view
     *
     * @param inflater           android view layout resource
     * @param container          viewgroup
     * @param savedInstanceState bundle
     * @return view
     */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_security_trusted_list, container, false);
        // Must run before initView, which uses the bound spinner and image fields.
        ButterKnife.bind(SecurityTrustedListFragment.this, view);
        setupUI(view);
        // Touches that reach the root and that no child handles are consumed here, so they do not
        // pass to views underneath.
        view.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        initView();
        return view;
    }

    /**
     * Initialize all view from this fragment
     */

    private void initView() {
        dateAndTimeFormat = new DateAndTimeFormat.DateAndTimeFormatBuilder(getActivity()).build();
        AppConstants.TAG = getClass().getSimpleName();
        // Any other host activity makes this throw ClassCastException.
        filterType = ((SecurityTrustedList) getActivity()).getFilter();

        // API filter codes, index-aligned with the labels in list; index 0 is the empty code that
        // means all types.
        final ArrayList<String> deviceFilterRes = new ArrayList<>();
        deviceFilterRes.add("");
        deviceFilterRes.add(getString(R.string.security_filter_av));
        deviceFilterRes.add(getString(R.string.security_filter_ips));
        deviceFilterRes.add(getString(R.string.security_filter_wg));

        ArrayList<String> list = new ArrayList<>();
        // Display labels; their order must match deviceFilterRes so that a spinner position maps
        // to the right code.
        list.add(getString(R.string.security_filter_whole_type));
        list.add(getString(R.string.viruses));
        list.add(getString(R.string.intrusion));
        list.add(getString(R.string.web_threat));

        ArrayAdapter<String> trustlistSpinnerAdapter = new ArrayAdapter<>
                (getActivity(), R.layout.v5_adap_spinner_equ_selected_black400, list);
        trustlistSpinnerAdapter.setDropDownViewResource(R.layout.v5_adap_spinner_equ_list_black400);
        trustedListFilterSpinner.setAdapter(trustlistSpinnerAdapter);
        // An unknown code gives indexOf -1, which is clamped to 0 (all types); a code equal to the
        // ips entry gives position 2. Passing false turns off the selection animation.
        trustedListFilterSpinner.setSelection(Math.max(deviceFilterRes.indexOf(filterType), 0), false);

        // Spinner also reports the initial position, matching the starting filter, after layout.
        // That sends another request with the same filter.
        trustedListFilterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    // Position 0 yields the empty code, which the request sends as no filter.
                    filterType = deviceFilterRes.get(position);
                    DialogManager.getInstance().showProgress(getActivity());
                    getAllTrustApiCall();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Tapping the arrow image opens the spinner's dropdown, the same as tapping the spinner.
        trustedListFilterSpinnerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trustedListFilterSpinner.performClick();
            }
        });

        // The first fetch happens only when a network is available; otherwise the user sees an
        // alert whose button does nothing, and nothing is retried.
        if (AppConstants.isNetworkConnected(getActivity())) {
            DialogManager.getInstance().showProgress(getActivity());
            getAllTrustApiCall();
        } else {
            DialogManager.getInstance().showAlertPopup(getActivity(), getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }

    /**
     * Passes this fragment as the receiver of the response, together with the current filterType.
     */
    private void getAllTrustApiCall() {
        // A filter equal to the whole-type label is treated as all types and sent as an empty
        // string.
        if (filterType.equalsIgnoreCase(getString(R.string.security_filter_whole_type))) {
            filterType = "";
        }
        APIRequestHandler.getInstance().getAllTrustListAPICal(SecurityTrustedListFragment.this, filterType);
    }

    /**
     * Set adapter for security trust list
     *
     * @param securityAllTrustListResponse get whitelist
     */
    private void setAdapter(ArrayList<AllTrustListEntity> securityAllTrustListResponse) {
        // An empty list hides the whole scroll container.
        if(securityAllTrustListResponse.size() > 0){
            mSecurityLt.setVisibility(View.VISIBLE);
        } else {
            mSecurityLt.setVisibility(View.GONE);
        }
        // Each response installs a new layout manager and a new adapter rather than updating the
        // existing adapter.
        mSecurityAllTrustRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is turned off so the list scrolls together with the surrounding
        // NestedScrollView.
        mSecurityAllTrustRecyclerView.setNestedScrollingEnabled(false);
        mSecurityAllTrustRecyclerView.setAdapter
                (new SecurityTrustedListAdapter(securityAllTrustListResponse, getActivity(), this, dateAndTimeFormat));
    }

    /**
     * Returns the input list itself when the filter is empty or equals the whole-type label;
     * otherwise returns a new list of the entries whose type matches filterType, ignoring case.
     */
    private ArrayList<AllTrustListEntity> filterList(ArrayList<AllTrustListEntity> securityAllTrustListResponse) {
        ArrayList<AllTrustListEntity> filterListArr = new ArrayList<>();
        if (filterType.equalsIgnoreCase(getString(R.string.security_filter_whole_type)) || filterType.isEmpty()) {
            return securityAllTrustListResponse;
        } else {
            for (AllTrustListEntity trustListEntity : securityAllTrustListResponse) {
                if(trustListEntity.getType().equalsIgnoreCase(filterType)) {
                    filterListArr.add(trustListEntity);
                }
            }
        }
        return filterListArr;
    }

    /**
     * When successfully response comes from server
     *
     * @param object API Response
     */
    @Override
    public void onRequestSuccess(Object object) {
        try {
            super.onRequestSuccess(object);
            // Only these two result types are handled here; any other type does nothing after the
            // call to super.
            if (object instanceof SecurityAllTrustListResponse) {
                DialogManager.getInstance().hideProgress();
                SecurityAllTrustListResponse response = (SecurityAllTrustListResponse) object;

                int size = response.getWhitelist().size();
                // Sizes 0 and 1 use the singular string, so 1 shows "1 " plus trustlist_detect_1,
                // while 3 shows "3 " plus the plural trustlist_detect.
                mThreatTxt.setText(size <= 1 ? size + " " + getString(R.string.trustlist_detect_1) : size + " " + getString(R.string.trustlist_detect));
                setAdapter(response.getWhitelist());
            } else if (object instanceof ResponseBody) {
                DialogManager.getInstance().hideProgress();
                DialogManager.getInstance().showAlertPopup(getActivity(), getString(R.string.removed_success), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        // Fetches the list again with the current filterType once the user
                        // confirms, so the list reflects the change.
                        getAllTrustApiCall();
                    }
                });
            }
        } catch (Exception e) {
            // Any exception, including a null whitelist failing on size(), is only printed; the
            // progress dialog has already been hidden by then.
            e.printStackTrace();
        }
    }

    /**
     * OnRequestFailure meth calls when API error comes
     *
     * @param object    response object
     * @param throwable exception
     */
    @Override
    public void onRequestFailure(Object object, Throwable throwable) {
        super.onRequestFailure(object, throwable);
        // Only an IOException shows a popup here, with a button that does nothing; other
        // throwables show nothing in this method.
        if (throwable instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(getActivity(), getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }

    /**
     * Set the visibility of the fragment user visible
     *
     * @param isVisibleToUser set visible the fragment
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisibleToUser = isVisibleToUser;
    }

    /**
     * Runs initView again, which rereads the activity's filter, rebuilds the spinner, registers
     * its listeners again and fetches the list.
     */
    public void refreshFragment() {
        initView();
    }
}
