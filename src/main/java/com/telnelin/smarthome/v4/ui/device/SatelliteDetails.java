/*
 * Collects a satellite's MAC address, serial number and FSAN, either typed or filled in from a
 * camera scan, then a name, and submits them to add the satellite to the current router. The
 * screen has two steps held in two scroll views. validateFields gates the move from the first step
 * to the second, and validateAllFields checks the name before addSatelliteAPI sends the request.
 * Scan buttons snapshot the fields into the shared AppConstants.SCANNED_DETAILS_RES, set one
 * static flag and open the scanner; onResume reads that model back into the fields. API results
 * arrive through onRequestSuccess and onRequestFailure.
 */
package com.telnelin.smarthome.v4.ui.device;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.input.model.ScannerInputModel;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.PlacesListResponseModel;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v4.ui.add.ScanActivitySatellite;
import com.telnelin.smarthome.v5.MyNetworksNewV5;
import com.telnelin.smarthome.v5.V5Dashboard;
import com.telnelin.smarthome.v5.V5ScanSatellite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SatelliteDetails extends BaseActivity {

	@BindView(R.id.satellite_details_parent_lay)
	RelativeLayout mSatelliteDetailsParentLay;
	@BindView(R.id.reg_rg_manual_mac_edit)
	EditText mMacAddressTxt;
	@BindView(R.id.reg_rg_manual_serial_edit)
	EditText mSerialNumTxt;
	@BindView(R.id.fsan_edit)
	EditText mFsanNumTxt;
	@BindView(R.id.satellite_details_lay)
	NestedScrollView mSatelliteDetailsLay;
	@BindView(R.id.satellite_details_title_lay)
	ConstraintLayout mSatelliteDetailsTitleLay;
	@BindView(R.id.sat_manual_title_txt)
	TextView sat_manual_title_txt;
	@BindView(R.id.sat_manual_step_txt)
	TextView mScanSatelliteStepTxt;
	@BindView(R.id.sat_manual_next_btn)
	LinearLayout satManualNextBtn;

	@BindView(R.id.reg_rg_manual_next_txt)
	TextView reg_rg_manual_next_txt;
	@BindView(R.id.reg_rg_manual_next_img)
	ImageView reg_rg_manual_next_img;
	@BindView(R.id.satellite_details_two_lay)
	NestedScrollView mSatelliteDetailsTwoLay;
	@BindView(R.id.set_sat_name_txt)
	EditText mSatNameTxt;
	@BindView(R.id.set_sat_step_label)
	TextView mScanSatelliteStepTxt2;
	@BindView(R.id.set_sat_add_antr_txt)
	Button mAddAnother;
	@BindView(R.id.set_sat_done_btn)
	Button setSatDoneBtn;

	/**
	 * Set by the done and add-another buttons; onRequestSuccess reads it to choose between
	 * reopening the satellite scanner and leaving the flow.
	 */
	private boolean addAnother;

	/**
	 * Replaced whole by the places response; initSpinnerAdapter reads it to build the option list.
	 */
	private List<PlacesListResponseModel.Place> placeList = new ArrayList<>();
	private String selectedSpinnerValues = "";
	/**
	 * Snapshot of the three first-step fields taken when a scan button is pressed, also published
	 * to AppConstants.SCANNED_DETAILS_RES so onResume can read it back.
	 */
	private ScannerInputModel scannerDetailsRes;
	private MACAddressTextWatcher mMacAddressTextWatcher;
	/**
	 * Static, so every instance of this screen shares them. Each scan button sets exactly one of
	 * the three to true. onResume uses that flag to pick the field for a bare, unlabelled scan
	 * value, and clears it once the value is accepted.
	 */
	public static boolean mMac = false;
	public static boolean mSerial = false;
	public static boolean mFsan = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Views are bound and given filters before the theme is applied. The places request starts
		// last and shows a progress dialog until its response arrives.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ui_v4_satellite_details);
		initView();
		setCustomTheme();
		getPlaces();
	}

	private void setCustomTheme() {
		changeTextColor(mAddAnother);
		changeDrawableColor(mAddAnother);
		changeDrawableColor(satManualNextBtn);
		changeDrawableColor(setSatDoneBtn);
		changeTextColor(reg_rg_manual_next_txt);
		changeIconColor(reg_rg_manual_next_img);

	}

	private void initView() {
		ButterKnife.bind(this);
		// The MAC limit of 17 fits twelve hex characters plus the five colons that
		// MACAddressTextWatcher inserts, e.g. "AA:BB:CC:DD:EE:FF". Satellite names are capped at
		// 32 characters.
		mMacAddressTxt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(17), new DialogManager.EmojiExcludeFilter()});
		mSerialNumTxt.setFilters(new InputFilter[]{ new DialogManager.EmojiExcludeFilter()});
		mFsanNumTxt.setFilters(new InputFilter[]{ new DialogManager.EmojiExcludeFilter()});
		mSatNameTxt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32), new DialogManager.EmojiExcludeFilter()});
		mMacAddressTextWatcher = new MACAddressTextWatcher();
		mMacAddressTxt.addTextChangedListener(mMacAddressTextWatcher);
		setupUI(mSatelliteDetailsParentLay);
		if (AppConstants.SATELLITE_ADD) {
			mAddAnother.setVisibility(View.VISIBLE);
		} else {
			mAddAnother.setVisibility(View.VISIBLE);
		}
		// Prefills the fields when any one of the stored satellite values is non-empty. All three
		// are copied, so a stored empty value simply leaves its field blank.
		if (!AppConstants.SATELLITE_MAC.isEmpty() || !AppConstants.SATELLITE_SERIAL.isEmpty() || !AppConstants.SATELLITE_FSAN.isEmpty()) {
			mMacAddressTxt.setText(AppConstants.SATELLITE_MAC);
			mSerialNumTxt.setText(AppConstants.SATELLITE_SERIAL);
			mFsanNumTxt.setText(AppConstants.SATELLITE_FSAN);
		}
		setHeaderView();
	}

	/**
	 * Header height is the size45 dimension plus the status bar height, and the status bar height
	 * is also the top padding so the title sits below it. The same values are applied after the
	 * first layout pass and again after 1000 ms.
	 */
	private void setHeaderView() {
		mSatelliteDetailsTitleLay.post(() -> {
			int headerHeight = getResources().getDimensionPixelSize(R.dimen.size45);
			mSatelliteDetailsTitleLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, headerHeight + NumberUtil.getInstance().getStatusBarHeight(SatelliteDetails.this)));
			mSatelliteDetailsTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(SatelliteDetails.this), 0, 0);
		});
		mSatelliteDetailsTitleLay.postDelayed(() -> {
			int headerHeight = getResources().getDimensionPixelSize(R.dimen.size45);
			mSatelliteDetailsTitleLay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, headerHeight + NumberUtil.getInstance().getStatusBarHeight(SatelliteDetails.this)));
			mSatelliteDetailsTitleLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(SatelliteDetails.this), 0, 0);
		}, 1000);
	}

	/**
	 * Options are "none", then one entry per place, with null names shown as empty strings, then
	 * "add another place". With two places, the list has four entries.
	 */
	private void initSpinnerAdapter() {
		List<String> arrayList = new ArrayList<>();
		arrayList.add(getString(R.string.none));
		for (int i = 0; i < placeList.size(); i++) {
			arrayList.add(placeList.get(i).getName() == null ? "" : placeList.get(i).getName());
		}
		arrayList.add(getString(R.string.add_another_place));
		ArrayAdapter<String> spinnerArrayAdap = new ArrayAdapter<>(this, R.layout.adap_spinner_equ_selected, arrayList);
		spinnerArrayAdap.setDropDownViewResource(R.layout.adap_spinner_equ_list);
	}

	@OnClick({R.id.set_sat_done_btn, R.id.set_sat_add_antr_txt, R.id.sat_manual_next_btn, R.id.sat_manual_close_img, R.id.fsan_bar_btn, R.id.reg_rg_manual_mac_bar_btn
			, R.id.reg_rg_manual_serial_bar_btn, R.id.sat_manual_back_btn})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.sat_manual_back_btn:
				onBackPressed();
				break;
			case R.id.sat_manual_close_img:
				// Close leaves the flow. When SATELLITE_ADD is set, it calls backScreen(2);
				// otherwise it returns to the dashboard.
				if (AppConstants.SATELLITE_ADD) {
					backScreen(2);
				} else {
					previousScreen(V5Dashboard.class);
				}
				break;
			case R.id.sat_manual_next_btn:
				// Only the first-step fields are checked here. On success the second step replaces
				// the first inside this same activity.
				if (validateFields()) {
					mSatelliteDetailsLay.setVisibility(View.GONE);
					mSatelliteDetailsTwoLay.setVisibility(View.VISIBLE);
				}
				break;
			case R.id.reg_rg_manual_mac_bar_btn:
				// Each scan button sets exactly one flag and snapshots all three current field
				// values. The model is tagged with the button id so onResume knows which field the
				// scan targets. The scanner opens here only when askPermissions returns true.
				mMac = true;
				mSerial = false;
				mFsan = false;
				scannerDetailsRes = new ScannerInputModel();
				scannerDetailsRes.setId(view.getId());
				scannerDetailsRes.setMac_Address(mMacAddressTxt.getText().toString().trim());
				scannerDetailsRes.setSerial_Number(mSerialNumTxt.getText().toString().trim());
				scannerDetailsRes.setFsan(mFsanNumTxt.getText().toString().trim());
				AppConstants.SCANNED_DETAILS_RES = this.scannerDetailsRes;
				if (askPermissions()) {
					nextScreen(ScanActivitySatellite.class);
				}
				break;
			case R.id.reg_rg_manual_serial_bar_btn:
				mMac = false;
				mSerial = true;
				mFsan = false;
				scannerDetailsRes = new ScannerInputModel();
				scannerDetailsRes.setId(view.getId());
				scannerDetailsRes.setMac_Address(mMacAddressTxt.getText().toString().trim());
				scannerDetailsRes.setSerial_Number(mSerialNumTxt.getText().toString().trim());
				scannerDetailsRes.setFsan(mFsanNumTxt.getText().toString().trim());
				AppConstants.SCANNED_DETAILS_RES = this.scannerDetailsRes;
				if (askPermissions()) {
					nextScreen(ScanActivitySatellite.class);
				}
				break;
			case R.id.fsan_bar_btn:
				mMac = false;
				mSerial = false;
				mFsan = true;
				scannerDetailsRes = new ScannerInputModel();
				scannerDetailsRes.setId(view.getId());
				scannerDetailsRes.setMac_Address(mMacAddressTxt.getText().toString().trim());
				scannerDetailsRes.setSerial_Number(mSerialNumTxt.getText().toString().trim());
				scannerDetailsRes.setFsan(mFsanNumTxt.getText().toString().trim());
				AppConstants.SCANNED_DETAILS_RES = this.scannerDetailsRes;
				if (askPermissions()) {
					nextScreen(ScanActivitySatellite.class);
				}
				break;
			case R.id.set_sat_done_btn:
				// The flag is set after the request starts and is read only when the add response
				// reaches onRequestSuccess.
				validateAllFields();
				addAnother = false;
				break;
			case R.id.set_sat_add_antr_txt:
				validateAllFields();
				addAnother = true;
				break;
		}
	}

	/**
	 * Checks the second step. A blank name focuses the name field and shows a popup. Otherwise, if
	 * a network connection exists, the three first-step values and the name are sent with an empty
	 * place; these values were already checked by validateFields when leaving the first step.
	 */
	private void validateAllFields() {
		String mac = mMacAddressTxt.getText().toString().trim();
		String serial = mSerialNumTxt.getText().toString().trim();
		String fsan = mFsanNumTxt.getText().toString().trim();
		String name = mSatNameTxt.getText().toString().trim();
		if (name.isEmpty()) {
			mSatNameTxt.requestFocus();
			// The name is empty here, so this places the cursor at position 0.
			mSatNameTxt.setSelection(name.length());
			DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.please_enter_sat_name), SatelliteDetails.this);
		} else {
			if (AppConstants.isNetworkConnected(SatelliteDetails.this)) {
				addSatelliteAPI(mac, serial, fsan, name, "");
			} else {
				DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.no_internet), new InterfaceBtnCallback() {
					@Override
					public void onPositiveClick() {

					}
				});
			}
		}
	}

	/**
	 * Checks stop at the first failure, which focuses that field and shows its message. Order: MAC
	 * present, MAC valid per TextUtil, serial present and at least 12 characters, FSAN present, at
	 * least 12 characters and already upper case. E.g. FSAN "abcd12345678" passes the length check
	 * but fails the case check, because toUpperCase changes it.
	 */
	private boolean validateFields() {
		hideSoftKeyboard(SatelliteDetails.this);
		String mac = mMacAddressTxt.getText().toString().trim();
		String serial = mSerialNumTxt.getText().toString().trim();
		String fsan = mFsanNumTxt.getText().toString().trim();
		if (mac.isEmpty()) {
			mMacAddressTxt.requestFocus();
			DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.enter_mac_address), SatelliteDetails.this);
			return false;
		} else if (!TextUtil.getInstance().isValidMACAddress(mac)) {
			mMacAddressTxt.requestFocus();
			DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.enter_mac_address_valid), SatelliteDetails.this);

			return false;
		} else if (serial.isEmpty()) {
			mSerialNumTxt.requestFocus();
			DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.enter_serial_number), SatelliteDetails.this);
			return false;
		} else if (serial.length() < 12) {
			mSerialNumTxt.requestFocus();
			DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.enter_valid_serial_number), SatelliteDetails.this);
			return false;
		} else if (fsan.isEmpty()) {
			mFsanNumTxt.requestFocus();
			DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.enter_fsan_number), SatelliteDetails.this);
			return false;
		} else if (fsan.length() < 12) {
			mFsanNumTxt.requestFocus();
			DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.enter_valid_fsan_number), SatelliteDetails.this);
			return false;
		}  else if (!(fsan.equals(fsan.toUpperCase()))) {
			mFsanNumTxt.requestFocus();
			DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.fsan_uppercase), SatelliteDetails.this);
			return false;
		}
		else {
			return true;
		}
	}

	/**
	 * Returns true at once when camera permission is already held, or below Android M where
	 * runtime permissions don't apply. Otherwise it returns askAccessPermission's result for
	 * request code 1, and that call's positive callback opens the scanner.
	 */
	private boolean askPermissions() {
		List<String> permission = new ArrayList<>();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (ContextCompat.checkSelfPermission(SatelliteDetails.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
				permission.add(Manifest.permission.CAMERA);
			}
		}
		if (permission.isEmpty()) {
			return true;
		} else {
			if (askAccessPermission(permission, 1, new InterfaceTwoBtnCallback() {
				@Override
				public void onPositiveClick() {
					nextScreen(ScanActivitySatellite.class);
				}

				@Override
				public void onNegativeClick() {

				}
			})) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Router id comes from the first router in the router map response when it has any, else from
	 * the router details entity, else stays empty. Note the API call takes FSAN before serial,
	 * unlike this method's parameters.
	 */
	private void addSatelliteAPI(String mac, String serial, String fsan, String name, String place) {
		DialogManager.getInstance().showProgress(SatelliteDetails.this);
		String routerId = "";
		if (AppConstants.ROUTER_MAP_RESPONSE != null && AppConstants.ROUTER_MAP_RESPONSE.getRouters().size() > 0) {
			routerId = ((RouterMapEntity) AppConstants.ROUTER_MAP_RESPONSE.getRouters().get(0)).getRouterId();
		} else if (AppConstants.ROUTER_DETAILS_ENTITY != null) {
			routerId = AppConstants.ROUTER_DETAILS_ENTITY.getRouterId();
		}
		APIRequestHandler.getInstance().satelliteAddAPICall(SatelliteDetails.this, routerId, mac, fsan, serial, name, place);
	}

	/**
	 * The reply reaches onRequestSuccess as a PlacesListResponseModel, which hides this progress
	 * dialog.
	 */
	private void getPlaces() {
		DialogManager.getInstance().showProgress(SatelliteDetails.this);
		APIRequestHandler.getInstance().placesListAPICall(SatelliteDetails.this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on first show and on each return from the scanner. If the shared model holds raw
		// scanned text, that text is decoded; otherwise, when a MAC was stored, the saved values
		// are restored with colons stripped from the MAC.
		ScannerInputModel scannerInputModel = AppConstants.SCANNED_DETAILS_RES;
		if (!scannerInputModel.getScanned_details().isEmpty()) {
			String mac = "";
			String serial = "";
			String fsan = "";
			// Fields are first refilled from the snapshot taken at the scan button, so values
			// typed before scanning reappear even if the scan is rejected.
			mMacAddressTxt.setText(scannerInputModel.getMac_Address().replace(":", ""));
			mSerialNumTxt.setText(scannerInputModel.getSerial_Number());
			mFsanNumTxt.setText(scannerInputModel.getFsan());
			// Text longer than 12 characters with no "&" is read by key through
			// TextUtil.getParameter for "mac=", "sn=" and "fs=". A missing MAC or serial rejects
			// the code. The shared slot is replaced by a new model before parsing.
			if (scannerInputModel.getScanned_details().length() > 12 && !scannerInputModel.getScanned_details().contains("&")) {
				AppConstants.SCANNED_DETAILS_RES = new ScannerInputModel();
				mac = TextUtil.getInstance().getParameter(scannerInputModel.getScanned_details().replace(":", ""), "mac=", 12);
				serial = TextUtil.getInstance().getParameter(scannerInputModel.getScanned_details(), "sn=", 12);
				fsan = TextUtil.getInstance().getParameter(scannerInputModel.getScanned_details(), "fs=", 12);

				if (mac.isEmpty()) {
					DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.invalid_code), SatelliteDetails.this);
				} else if (serial.isEmpty()) {
					DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.invalid_code), SatelliteDetails.this);
				} else {
					// Only the field matching the pressed scan button is overwritten, and only if
					// its value has at most 12 characters. A serial must also be all digits:
					// "123456789012" is accepted, "12345678901A" is rejected.
					if (scannerInputModel.getId() == R.id.reg_rg_manual_mac_bar_btn) {
						if (mac.length() < 13) {
							mMacAddressTxt.setText(mac.replace(":", ""));

						} else {
							DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.invalid_code), SatelliteDetails.this);
						}
					} else if (scannerInputModel.getId() == R.id.reg_rg_manual_serial_bar_btn) {
						if (serial.length() < 13 && serial.matches("[0-9]+")) {
							mSerialNumTxt.setText(serial);

						} else {
							DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.invalid_code), SatelliteDetails.this);
						}
					} else if (scannerInputModel.getId() == R.id.fsan_bar_btn) {
						if (fsan.length() < 13) {
							mFsanNumTxt.setText(fsan);

						} else {
							DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.invalid_code), SatelliteDetails.this);
						}
					}
				}
			} else {
				// Rewrite the query string "a=1&b=2" into JSON object members
				String baseUrl = scannerInputModel.getScanned_details().replace("&", "\",\"");
				baseUrl = baseUrl.replace("=", "\":\"");
				String jsonArray = "";
				// Only the text after the first '?' (up to any second one) is kept. E.g.
				// "x?mac=AABB&sn=12" becomes mac":"AABB","sn":"12, which the {" and "} wrapping
				// below turns into {"mac":"AABB","sn":"12"}. With no '?', the part stays empty.
				String[] strings = baseUrl.split("\\?");
				if (strings.length > 1) {
					jsonArray = strings[1];
				}
				AppConstants.SCANNED_DETAILS_RES = new ScannerInputModel();
				// No query part: raw text of up to 12 characters goes into the field whose static
				// flag is set, and that flag is cleared. Colons are stripped only for a MAC.
				// Longer text, or no flag set, shows the invalid-code popup.
				if (jsonArray.isEmpty()) {
					if (mMac) {
						if (scannerInputModel.getScanned_details().length() <= 12) {
							mMacAddressTxt.setText(scannerInputModel.getScanned_details().replace(":", ""));
							mMac = false;
						} else {
							DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.invalid_code), SatelliteDetails.this);
						}
					} else if (mSerial) {
						if (scannerInputModel.getScanned_details().length() <= 12) {
							mSerialNumTxt.setText(scannerInputModel.getScanned_details());
							mSerial = false;
						} else {
							DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.invalid_code), SatelliteDetails.this);
						}
					} else if (mFsan) {
						if (scannerInputModel.getScanned_details().length() <= 12) {
							mFsanNumTxt.setText(scannerInputModel.getScanned_details());
							mFsan = false;
						} else {
							DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.invalid_code), SatelliteDetails.this);
						}
					} else {
						DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.invalid_code), SatelliteDetails.this);
					}
				} else {
					try {
						// Reads the keys mac (colons removed), sn and fs. A missing mac or sn
						// rejects the code. A string that is not valid JSON throws JSONException,
						// which also shows the invalid-code popup.
						JSONObject jsonObject = new JSONObject("{\"" + jsonArray + "\"}");
						sysOut("json = new" + jsonObject.toString());
						if (jsonObject.has("mac")) {
							mac = jsonObject.getString("mac");
							mac = mac.replace(":", "");
						}
						if (jsonObject.has("sn")) {
							serial = jsonObject.getString("sn");
						}
						if (jsonObject.has("fs")) {
							fsan = jsonObject.getString("fs");
						}
						if (mac.isEmpty()) {
							DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.invalid_code), SatelliteDetails.this);
						} else if (serial.isEmpty()) {
							DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.invalid_code), SatelliteDetails.this);
						} else {
							// Uses the same per-button placement and length limits as the keyed
							// branch above.
							if (scannerInputModel.getId() == R.id.reg_rg_manual_mac_bar_btn) {
								if (mac.length() < 13) {
									mMacAddressTxt.setText(mac.replace(":", ""));

								} else {
									DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.invalid_code), SatelliteDetails.this);
								}
							} else if (scannerInputModel.getId() == R.id.reg_rg_manual_serial_bar_btn) {
								if (serial.length() < 13 && serial.matches("[0-9]+")) {
									mSerialNumTxt.setText(serial);

								} else {
									DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.invalid_code), SatelliteDetails.this);
								}
							} else if (scannerInputModel.getId() == R.id.fsan_bar_btn) {
								if (fsan.length() < 13) {
									mFsanNumTxt.setText(fsan);

								} else {
									DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.invalid_code), SatelliteDetails.this);
								}
							}
						}

					} catch (JSONException e) {
						e.printStackTrace();
						DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.invalid_code), SatelliteDetails.this);
					}
				}
			}

		} else {
			// No scan happened, so the values saved when a scan button was pressed are restored if
			// a MAC was saved.
			if (!scannerInputModel.getMac_Address().isEmpty()) {
				mMacAddressTxt.setText(scannerInputModel.getMac_Address().replace(":", ""));
				mSerialNumTxt.setText(scannerInputModel.getSerial_Number());
				mFsanNumTxt.setText(scannerInputModel.getFsan());
			}
		}
	}

	@Override
	public void onRequestSuccess(Object response) {
		super.onRequestSuccess(response);
		// A ResponseBody is the add-satellite reply. After the completion popup, add-another calls
		// clearScreen(2) and opens the satellite scanner again. Otherwise it goes back to the
		// networks screen when SAT_MY_NEW_NETWORKS is set, resetting that flag, or else opens the
		// dashboard.
		if (response instanceof ResponseBody) {
			DialogManager.getInstance().showSetupCompletePopup(SatelliteDetails.this, getString(R.string.done), () -> {
				if (addAnother) {
					clearScreen(2);
					nextScreen(V5ScanSatellite.class);
				} else {
					if (AppConstants.SAT_MY_NEW_NETWORKS) {
						backScreen(MyNetworksNewV5.class);
						AppConstants.SAT_MY_NEW_NETWORKS = false;
					} else {
						nextScreen(V5Dashboard.class);
					}

				}
			});
		} else if (response instanceof PlacesListResponseModel) {
			// Places reply: stores the list, hides the progress dialog started by getPlaces and
			// rebuilds the options.
			placeList = ((PlacesListResponseModel) response).getPlaces();
			DialogManager.getInstance().hideProgress();
			initSpinnerAdapter();
		}
	}

	@Override
	public void onRequestFailure(Object response, Throwable t) {
		super.onRequestFailure(response, t);
		// Only IOException failures get the timeout popup; other failures get only BaseActivity's
		// handling.
		if (t instanceof IOException) {
			DialogManager.getInstance().showAlertPopup(SatelliteDetails.this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
				@Override
				public void onPositiveClick() {

				}
			});
		}
	}

	@Override
	public void onBackPressed() {
		// Back from the second step returns to the first and clears the name. Back from the first
		// step leaves the screen.
		if (mSatelliteDetailsTwoLay.getVisibility() == View.VISIBLE) {
			mSatelliteDetailsTwoLay.setVisibility(View.GONE);
			mSatelliteDetailsLay.setVisibility(View.VISIBLE);
			mSatNameTxt.setText("");
		} else {
			backScreen();
		}
	}

	/**
	 * Reformats the MAC field into colon-separated pairs as the user types.
	 */
	private class MACAddressTextWatcher implements TextWatcher {
		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
		}

		@Override
		public void afterTextChanged(Editable editable) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					int start = mMacAddressTxt.getSelectionStart();
					// Colons are stripped, then one is inserted before each even index after 0, so
					// "AABBC" becomes "AA:BB:C".
					String input = mMacAddressTxt.getText().toString().trim().replace(getString(R.string.colon_sym), "");
					final char[] chars = input.toCharArray();
					final StringBuilder sb = new StringBuilder("");
					for (int i = 0; i < chars.length; i++) {
						sb.append((i != 0 && i % 2 == 0) ? getString(R.string.colon_sym) : "").append(chars[i]);
					}
					// The listener is removed while the text is rewritten. Otherwise clear and
					// append would trigger afterTextChanged again and loop.
					mMacAddressTxt.removeTextChangedListener(mMacAddressTextWatcher);
					mMacAddressTxt.getText().clear();
					mMacAddressTxt.append(sb.toString());
					// The cursor moves to the old position plus one, capped at the new length.
					// Typing a third character into "AA" leaves start 3 and text "AA:B", so the
					// cursor goes to 4, after the B.
					mMacAddressTxt.setSelection((start + 1) > mMacAddressTxt.getText().toString().trim().length() ? mMacAddressTxt.getText().toString().trim().length() : start + 1);
					mMacAddressTxt.addTextChangedListener(mMacAddressTextWatcher);
				}
			});
		}
	}
}
