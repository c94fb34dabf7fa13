/*
 * Turns numeric status codes from individual operations into user-facing error text. Each method
 * compares the code against one to four fixed values and returns the matching message; any other
 * code yields "". The overloads without a Context read messages from static fields of
 * AllErrorFileNames, while the overloads that take a Context read strings from Android resources.
 * Every method also stores its result in the shared static allMessage, so that field holds the
 * message from the most recent call of any method.
 */
package com.telnelin.smarthome.output.model;

import android.content.Context;

import com.telnelin.smarthome.R;

public class CommonStaticError {
	/**
	 * Every method overwrites this before returning, so read it only right after a call; the next
	 * call of any method replaces it.
	 */
	public static String allMessage;

	/**
	 * Turning the int into a string and using equalsIgnoreCase acts as an exact numeric match,
	 * because digits have no case. For example, code 400 gives "400" and selects
	 * mEmailPwdMissMatch, while 401 falls through to "". 404 maps to mUserNotReg and 502 to
	 * mNoResponseServer.
	 */
	public static String LoginErrorMsg(int code) {
		if (String.valueOf(code).equalsIgnoreCase("400")) {
			allMessage = AllErrorFileNames.mEmailPwdMissMatch;

		} else if (String.valueOf(code).equalsIgnoreCase("404")) {
			allMessage = AllErrorFileNames.mUserNotReg;
		}else if (String.valueOf(code).equalsIgnoreCase("502")) {
			allMessage = AllErrorFileNames.mNoResponseServer;
		} else {
			allMessage = "";
		}
		return allMessage;
	}

	/**
	 * Only 409 produces a message, mRegUser; every other code returns "".
	 */
	public static String RegisterErrorMsg(int code) {
		if (String.valueOf(code).equalsIgnoreCase("409")) {
			allMessage = AllErrorFileNames.mRegUser;
		} else {
			allMessage = "";
		}
		return allMessage;
	}

	/**
	 * Only 404 returns a message, the same mUserNotReg text that LoginErrorMsg uses for 404.
	 */
	public static String ForgetPwdErrorMsg(int code) {
		if (String.valueOf(code).equalsIgnoreCase("404")) {
			allMessage = AllErrorFileNames.mUserNotReg;
		} else {
			allMessage = "";
		}
		return allMessage;
	}

	/**
	 * Maps 404 to mNoCommWthRouter and anything else to "".
	 */
	public static String RouterUpdateErrorMsg(int code) {
		if (String.valueOf(code).equalsIgnoreCase("404")) {
			allMessage = AllErrorFileNames.mNoCommWthRouter;
		} else {
			allMessage = "";
		}
		return allMessage;
	}

	/**
	 * Only 500 produces text here, mEnterValidAddressNumber; codes such as 400 or 404 return "".
	 */
	public static String MacAddressSerial(int code) {
		if (String.valueOf(code).equalsIgnoreCase("500")) {
			allMessage = AllErrorFileNames.mEnterValidAddressNumber;
		} else {
			allMessage = "";
		}
		return allMessage;
	}

	/**
	 * 404 gives mNoCommWthRouter and 405 gives mNotAllowed; DeviceDisconnectErrorMsg applies the
	 * identical mapping.
	 */
	public static String DeviceConnectErrorMsg(int code) {
		if (String.valueOf(code).equalsIgnoreCase("404")) {
			allMessage = AllErrorFileNames.mNoCommWthRouter;
		} else if (String.valueOf(code).equalsIgnoreCase("405")) {
			allMessage = AllErrorFileNames.mNotAllowed;
		} else {
			allMessage = "";
		}
		return allMessage;
	}

	public static String DeviceDisconnectErrorMsg(int code) {
		if (String.valueOf(code).equalsIgnoreCase("404")) {
			allMessage = AllErrorFileNames.mNoCommWthRouter;
		} else if (String.valueOf(code).equalsIgnoreCase("405")) {
			allMessage = AllErrorFileNames.mNotAllowed;
		} else {
			allMessage = "";
		}
		return allMessage;
	}

	/**
	 * Maps 404 to mNoCommWthRouter, whereas the update and delete guest-network methods below map
	 * 404 to mFailedGuestWifiEvent.
	 */
	public static String AddGuestNetworkErrorMsg(int code) {
		if (String.valueOf(code).equalsIgnoreCase("404")) {
			allMessage = AllErrorFileNames.mNoCommWthRouter;
		} else {
			allMessage = "";
		}
		return allMessage;
	}

	public static String UpdateGuestNetworkErrorMsg(int code) {
		if (String.valueOf(code).equalsIgnoreCase("404")) {
			allMessage = AllErrorFileNames.mFailedGuestWifiEvent;
		} else {
			allMessage = "";
		}
		return allMessage;
	}

	public static String DeleteGuestNetworkErrorMsg(int code) {
		if (String.valueOf(code).equalsIgnoreCase("404")) {
			allMessage = AllErrorFileNames.mFailedGuestWifiEvent;
		} else {
			allMessage = "";
		}
		return allMessage;
	}

	/**
	 * Only 452 returns mNoImageFound.
	 */
	public static String UploadProfileImgErrorMsg(int code) {
		if (String.valueOf(code).equalsIgnoreCase("452")) {
			allMessage = AllErrorFileNames.mNoImageFound;
		} else {
			allMessage = "";
		}
		return allMessage;
	}

	/**
	 * 500 maps to mNoCommWthRouter and 503 to mAppIsUnavailable; the two values are distinct, so
	 * the order of the checks does not matter.
	 */
	public static String InstallRouterAgentErrorMsg(int code) {
		if (String.valueOf(code).equalsIgnoreCase("500")) {
			allMessage = AllErrorFileNames.mNoCommWthRouter;
		}
		else if (String.valueOf(code).equalsIgnoreCase("503")) {
			allMessage = AllErrorFileNames.mAppIsUnavailable;
		} else {
			allMessage = "";
		}
		return allMessage;
	}
	/**
	 * Unlike the install variant, this method does not match 500; only 503 returns
	 * mAppIsUnavailable.
	 */
	public static String UnInstallRouterAgentErrorMsg(int code) {
		if (String.valueOf(code).equalsIgnoreCase("503")) {
			allMessage = AllErrorFileNames.mAppIsUnavailable;
		}else {
			allMessage = "";
		}
		return allMessage;
	}

	/**
	 * 404 gives mNoCommWthRouter and 503 gives mAppIsUnavailable.
	 */
	public static String UpdateAlexaAppIdErrorMsg(int code) {
		if (String.valueOf(code).equalsIgnoreCase("404")) {
			allMessage = AllErrorFileNames.mNoCommWthRouter;
		} else if (String.valueOf(code).equalsIgnoreCase("503")) {
			allMessage = AllErrorFileNames.mAppIsUnavailable;
		} else {
			allMessage = "";
		}
		return allMessage;
	}

	/**
	 * 500 maps to mNoDevicesConnectedToThisNetwork; other codes return "".
	 */
	public static String DeviceListByFilterErrorMsg(int code) {
		if (String.valueOf(code).equalsIgnoreCase("500")) {
			allMessage = AllErrorFileNames.mNoDevicesConnectedToThisNetwork;
		} else {
			allMessage = "";
		}
		return allMessage;
	}

	/**
	 * Runs the same single-code check as the 500 branch of InstallRouterAgentErrorMsg and returns
	 * mNoCommWthRouter.
	 */
	public static String InstallAlexa(int code) {
		if (String.valueOf(code).equalsIgnoreCase("500")) {
			allMessage = AllErrorFileNames.mNoCommWthRouter;
		} else {
			allMessage = "";
		}
		return allMessage;
	}
	
		/**
		 * The Context overloads look up text through context.getString, so context must be
		 * non-null, and the result follows the device's current locale. This one adds a fourth
		 * code, 405, mapped to R.string.login_ciqbiz, to the three codes of the field-based
		 * version.
		 */
		public static String LoginErrorMsg(int code,Context context) {
			if (String.valueOf(code).equalsIgnoreCase("400")) {
				allMessage = context.getString(R.string.m_email_pwd_mismatch);

			} else if (String.valueOf(code).equalsIgnoreCase("404")) {
				allMessage = context.getString(R.string.m_user_not_reg);
			}else if (String.valueOf(code).equalsIgnoreCase("502")) {
				allMessage = context.getString(R.string.m_no_response_server);
			}
			else if (String.valueOf(code).equalsIgnoreCase("405")) {
				allMessage = context.getString(R.string.login_ciqbiz);
			}else {
				allMessage = "";
			}
			return allMessage;
		}
		
		public static String RegisterErrorMsg(int code,Context context) {
			if (String.valueOf(code).equalsIgnoreCase("409")) {
				allMessage = context.getString(R.string.m_reg_user);
			} else {
				allMessage = "";
			}
			return allMessage;
		}
		
		public static String ForgetPwdErrorMsg(int code,Context context) {
			if (String.valueOf(code).equalsIgnoreCase("404")) {
				allMessage = context.getString(R.string.m_user_not_reg);
			} else {
				allMessage = "";
			}
			return allMessage;
		}
		
		/**
		 * Here 404 maps to R.string.m_no_response_server, whereas the field-based overload maps it
		 * to mNoCommWthRouter.
		 */
		public static String RouterUpdateErrorMsg(int code,Context context) {
			if (String.valueOf(code).equalsIgnoreCase("404")) {
				allMessage = context.getString(R.string.m_no_response_server);
			} else {
				allMessage = "";
			}
			return allMessage;
		}
		
		public static String MacAddressSerial(int code,Context context) {
			if (String.valueOf(code).equalsIgnoreCase("500")) {
				allMessage =context.getString(R.string.m_enter_valid_address_number) ;
			} else {
				allMessage = "";
			}
			return allMessage;
		}
		
		/**
		 * 404 gives m_no_response_server and 405 gives m_not_allowed; DeviceDisconnectErrorMsg
		 * below repeats this mapping.
		 */
		public static String DeviceConnectErrorMsg(int code,Context context) {
			if (String.valueOf(code).equalsIgnoreCase("404")) {
				allMessage = context.getString(R.string.m_no_response_server);
			} else if (String.valueOf(code).equalsIgnoreCase("405")) {
				allMessage = context.getString(R.string.m_not_allowed);
			} else {
				allMessage = "";
			}
			return allMessage;
		}
		
		
		public static String DeviceDisconnectErrorMsg(int code,Context context) {
			if (String.valueOf(code).equalsIgnoreCase("404")) {
				allMessage = context.getString(R.string.m_no_response_server);
			} else if (String.valueOf(code).equalsIgnoreCase("405")) {
				allMessage = context.getString(R.string.m_not_allowed);
			} else {
				allMessage = "";
			}
			return allMessage;
		}
		
		public static String AddGuestNetworkErrorMsg(int code,Context context) {
			if (String.valueOf(code).equalsIgnoreCase("404")) {
				allMessage = context.getString(R.string.m_no_response_server);
			} else {
				allMessage = "";
			}
			return allMessage;
		}
		
		/**
		 * The update and delete overloads both map 404 to m_failed_guest_wifi_event.
		 */
		public static String UpdateGuestNetworkErrorMsg(int code,Context context) {
			if (String.valueOf(code).equalsIgnoreCase("404")) {
				allMessage = context.getString(R.string.m_failed_guest_wifi_event);
			} else {
				allMessage = "";
			}
			return allMessage;
		}
		
		public static String DeleteGuestNetworkErrorMsg(int code,Context context) {
			if (String.valueOf(code).equalsIgnoreCase("404")) {
				allMessage = context.getString(R.string.m_failed_guest_wifi_event);
			} else {
				allMessage = "";
			}
			return allMessage;
		}
		
		public static String UploadProfileImgErrorMsg(int code,Context context) {
			if (String.valueOf(code).equalsIgnoreCase("452")) {
				allMessage =context.getString(R.string.m_no_image_found) ;
			} else {
				allMessage = "";
			}
			return allMessage;
		}
		
		/**
		 * 500 maps to m_no_response_server and 503 to m_app_is_unavailable.
		 */
		public static String InstallRouterAgentErrorMsg(int code,Context context) {
			if (String.valueOf(code).equalsIgnoreCase("500")) {
				allMessage = context.getString(R.string.m_no_response_server);
			}
			else if (String.valueOf(code).equalsIgnoreCase("503")) {
				allMessage = context.getString(R.string.m_app_is_unavailable);
			} else {
				allMessage = "";
			}
			return allMessage;
		}
		
		public static String UnInstallRouterAgentErrorMsg(int code,Context context) {
			if (String.valueOf(code).equalsIgnoreCase("503")) {
				allMessage = context.getString(R.string.m_app_is_unavailable);
			}else {
				allMessage = "";
			}
			return allMessage;
		}
		
		public static String UpdateAlexaAppIdErrorMsg(int code,Context context) {
			if (String.valueOf(code).equalsIgnoreCase("404")) {
				allMessage = context.getString(R.string.m_no_response_server);
			} else if (String.valueOf(code).equalsIgnoreCase("503")) {
				allMessage =context.getString(R.string.m_app_is_unavailable);
			} else {
				allMessage = "";
			}
			return allMessage;
		}
		
		/**
		 * Unlike the other methods, this one takes the code as a String, so code must be non-null
		 * or equalsIgnoreCase throws NullPointerException. 409, 406 and 404 all return
		 * R.string.return_to_the_main_menu. For example, "406" reaches the second branch and gets
		 * that same text, while "200" returns "".
		 */
		public static String personaEdit(String code, Context context) {
			
			if (code.equalsIgnoreCase("409")) {
				allMessage = context.getString(R.string.return_to_the_main_menu);
			} else if(code.equalsIgnoreCase("406") ||
					code.equalsIgnoreCase("404")	){
				allMessage = context.getString(R.string.return_to_the_main_menu);
				
			}else {
				allMessage = "";
			}
			
			return allMessage;
	}
}
