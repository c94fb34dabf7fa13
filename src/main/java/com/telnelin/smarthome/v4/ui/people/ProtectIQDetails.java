/*
 * Shows the network security proof of service as a list of labelled values. initView builds the
 * date format first, then requests the security summary once per creation. When the ProtectIQProof
 * reply arrives, setData turns it into ordered label/value pairs and hands them, together with the
 * proof, to ProtectIQDetailsAdapter.
 */
package com.telnelin.smarthome.v4.ui.people;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.builder.DateAndTimeFormat;
import com.telnelin.smarthome.databinding.UiV4ProtectiqDetailsBinding;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.ProtectIQProof;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.adapter.people.ProtectIQDetailsAdapter;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * Additional details of network security (its proof of service): the threats found, the packets
 * analyzed today, the trusted and skipped counts and how long it has been active, from the
 * security summary.
 */
public class ProtectIQDetails extends BaseActivity {

    private UiV4ProtectiqDetailsBinding binding;
    /**
     * Built in initView before the request is sent, so it is ready when setData formats the
     * last-updated time.
     */
    private DateAndTimeFormat dateAndTimeFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UiV4ProtectiqDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The base URL is refreshed before initView sends the summary request.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        initView();
    }

    private void initView() {
        AppConstants.TAG = getClass().getSimpleName();
        dateAndTimeFormat = new DateAndTimeFormat.DateAndTimeFormatBuilder(this).build();
        setupUI(binding.protectiqDetailsParentLay);
        binding.additionalDetailsRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.additionalDetailsRecyclerview.setNestedScrollingEnabled(false);
        // The summary is requested only here, so the values shown are those from when the screen
        // was opened.
        if (AppConstants.isNetworkConnected(this)) {
            DialogManager.getInstance().showProgress(this);
            APIRequestHandler.getInstance().securitySummaryAPICall(this);
        } else {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    /**
     * The three threat counts come first: the adapter draws the first three values in the danger
     * colour.
     */
    private void setData(ProtectIQProof proof) {
        // A LinkedHashMap keeps insertion order, which becomes the row order. If two labels
        // resolved to the same text, the later value would replace the earlier one in the first
        // one's row.
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        values.put(getString(R.string.viruses), String.valueOf(proof.getVirus_detected()));
        values.put(getString(R.string.intrusions2), String.valueOf(proof.getIntrusions()));
        values.put(getString(R.string.threats), String.valueOf(proof.getWeb_based_threats()));
        values.put(getString(R.string.packets_analyzed_today), String.valueOf(proof.getPacket_analyzed_today()));
        values.put(getString(R.string.alert_frag), String.valueOf(proof.getTrusted_list()));
        values.put(getString(R.string.skipped_devices), String.valueOf(proof.getSkipped_devices()));
        // Both text values are formatted by the proof itself: the active time from this context,
        // and the update time with the shared date format.
        values.put(getString(R.string.time_uptime), proof.getActiveSinceInDaysHrs(this));
        values.put(getString(R.string.last_updated), proof.getLast_updated(dateAndTimeFormat));
        binding.additionalDetailsRecyclerview.setAdapter(new ProtectIQDetailsAdapter(values, this, proof));
    }

    @Override
    public void onRequestSuccess(Object response) {
        super.onRequestSuccess(response);
        // Other reply types are ignored, and the progress dialog stays up for them.
        if (response instanceof ProtectIQProof) {
            DialogManager.getInstance().hideProgress();
            setData((ProtectIQProof) response);
        }
    }

    @Override
    public void onRequestFailure(Object response, Throwable t) {
        super.onRequestFailure(response, t);
        // Only I/O failures get the timeout popup; other failures are left to the base class.
        if (t instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Back uses the base class's screen navigation.
        backScreen();
    }
}
