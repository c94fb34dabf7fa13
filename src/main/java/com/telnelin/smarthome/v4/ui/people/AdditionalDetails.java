/*
 * Shows a read-only list of router details. onCreate first reloads the API base URL from
 * preferences, then inflates the layout; initView binds the views, extends the header and fills
 * the list. setAdapter reads the shared AppConstants.EQUIPMENT object and
 * AppConstants.RouterMapDetailsResponse, builds ordered label/value pairs and skips most values
 * that are null or empty. No request is started here; onRequestFailure only shows a timeout popup
 * for IOException failures.
 */
package com.telnelin.smarthome.v4.ui.people;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.adapter.people.PeopleDetailsAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class AdditionalDetails extends BaseActivity {

	@BindView(R.id.people_details_parent_lay) RelativeLayout	mPeopleDetailsParentLay;
	@BindView(R.id.people_details_title_lay) RelativeLayout		mPeopleDetailsTitleLay;
	@BindView(R.id.additional_details_recyclerview) RecyclerView	mAdditionalDetailsRecyclerView;

	@Override protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		// The base URL is assigned before refreshBaseUrl so the handler sees the stored value.
		AppConstants.BASE_URL = PreferenceUtil.getBaseURL( this );
		APIRequestHandler.getInstance().refreshBaseUrl();
		setContentView( R.layout.ui_v4_additional_details );
		initView();
	}

	private void initView() {
		AppConstants.TAG = getClass().getSimpleName();
		// Binding must follow setContentView, and the fields used by the next three calls are null
		// until it runs.
		ButterKnife.bind( this );
		setupUI( mPeopleDetailsParentLay );
		setHeaderView();
		setAdapter();
	}

	// Extends the title bar by the status bar height and pads its content below it.
	private void setHeaderView() {
		// Posting defers the change until the title view has been attached. Example: if size45
		// gives 135 px and the status bar is 72 px, the bar becomes 207 px tall with 72 px top
		// padding, leaving 135 px for the content.
		mPeopleDetailsTitleLay.post( () -> {
			int height = getResources().getDimensionPixelSize( R.dimen.size45 );
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, height + NumberUtil.getInstance().getStatusBarHeight( this ) );
			mPeopleDetailsTitleLay.setLayoutParams( params );
			mPeopleDetailsTitleLay.setPadding( 0, NumberUtil.getInstance().getStatusBarHeight( this ), 0, 0 );
		} );
	}

	/**
	 * Only back_lay is wired to this method; any other id falls through the switch and does
	 * nothing.
	 */
	@OnClick(R.id.back_lay) public void onClick( View view ) {
		switch( view.getId() ) {
			case R.id.back_lay:
				onBackPressed();
				break;
		}
	}

	@Override public void onBackPressed() {
		backScreen();
	}

	private String getIpText( ArrayList<String> ips ){
		StringBuilder builder = new StringBuilder( "" );
		for( String ip : ips ) {
			builder.append( ip );
			builder.append( "\n" );
		}
		return builder.toString().trim();
	}

	private void setAdapter() {
		// Insertion order sets the row order. A repeated label replaces the earlier value but
		// keeps that row's original position.
		LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();

		// The router name and MAC rows are added even when their values are null.
		hashMap.put( getString( R.string.router_name ), AppConstants.RouterMapDetailsResponse );

		// IPv6 addresses are shown only under an existing IPv4 entry, so a router with only IPv6
		// addresses gets no WAN row.
		if(AppConstants.EQUIPMENT.getWanIpv4List() != null && !AppConstants.EQUIPMENT.getWanIpv4List().isEmpty()) {
			if(AppConstants.EQUIPMENT.getWanIpv6List() != null && !AppConstants.EQUIPMENT.getWanIpv6List().isEmpty()) {
				hashMap.put( getString( R.string.wan_ip_address ), getIpText( AppConstants.EQUIPMENT.getWanIpv4List() ) + "\n" + getIpText( AppConstants.EQUIPMENT.getWanIpv6List() ) );
			}
			else {
				hashMap.put(getString(R.string.wan_ip_address), getIpText( AppConstants.EQUIPMENT.getWanIpv4List() ) );
			}
		}
		if(AppConstants.EQUIPMENT.getLanIpv4List() != null && !AppConstants.EQUIPMENT.getLanIpv4List().isEmpty()) {
			hashMap.put( getString( R.string.lan_ip_address ), getIpText( AppConstants.EQUIPMENT.getLanIpv4List() ) );
		}
		hashMap.put( getString( R.string.mac_address ), AppConstants.EQUIPMENT.getRouterMac() );
		if(AppConstants.EQUIPMENT.getFsanSerialNumber() != null && !AppConstants.EQUIPMENT.getFsanSerialNumber().isEmpty()) {
			hashMap.put( getString( R.string.fsan_serial_number ), AppConstants.EQUIPMENT.getFsanSerialNumber() );
		}
		if(AppConstants.EQUIPMENT.getSn() != null && !AppConstants.EQUIPMENT.getSn().isEmpty()) {
			hashMap.put( getString( R.string.serial_number ), AppConstants.EQUIPMENT.getSn() );
		}
		if(AppConstants.EQUIPMENT.getFwVersion() != null && !AppConstants.EQUIPMENT.getFwVersion().isEmpty()) {
			hashMap.put( getString( R.string.firmware_version ), AppConstants.EQUIPMENT.getFwVersion() );
		}
		if(AppConstants.EQUIPMENT.getModelNumber() != null && !AppConstants.EQUIPMENT.getModelNumber().isEmpty()) {
			hashMap.put( getString( R.string.model_number ), AppConstants.EQUIPMENT.getModelNumber() );
		}

		// If getWifiBackhaulHealth returns null, the NullPointerException lands in the catch, so
		// the backhaul rows are skipped and the other rows still display. putAll can overwrite
		// labels already added above.
		try
		{
			if(AppConstants.EQUIPMENT.getWifiBackhaulHealth().getRgMacAddr() != null && !AppConstants.EQUIPMENT.getWifiBackhaulHealth().getRgMacAddr().isEmpty()){
				hashMap.putAll( AppConstants.EQUIPMENT.getWifiBackhaulHealth().getParameters( this ) );
			}
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}
		mAdditionalDetailsRecyclerView.setLayoutManager( new LinearLayoutManager( this ) );
		mAdditionalDetailsRecyclerView.setNestedScrollingEnabled( false );
		PeopleDetailsAdapter peopleDetailsAdapter = new PeopleDetailsAdapter( hashMap, this );
		mAdditionalDetailsRecyclerView.setAdapter( peopleDetailsAdapter );
	}

	@Override public void onRequestSuccess( Object response ) {
		super.onRequestSuccess( response );

	}

	@Override public void onRequestFailure( Object e, Throwable t ) {
		super.onRequestFailure( e, t );
		// Only IOException failures show the timeout popup, and its button callback does nothing
		// further.
		if( t instanceof IOException ) {
			DialogManager.getInstance().showAlertPopup( this, getString( R.string.request_timeout ), new InterfaceBtnCallback() {
				@Override public void onPositiveClick() {

				}
			} );
		}
	}
}
