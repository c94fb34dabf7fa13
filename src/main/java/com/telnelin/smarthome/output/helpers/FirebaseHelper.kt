package com.telnelin.smarthome.output.helpers

import android.content.Context
import com.telnelin.smarthome.utils.PreferenceUtil
import java.util.UUID

/**
 * The notification token that the login and sign-up requests send. Push messaging is a cloud
 * service that this app does not reach, so the token is an id made once for this installation and
 * kept in the preference that those requests read it from.
 */
class FirebaseHelper {
    companion object {
        /**
         * The preference key that V5LoginScreen, V4Registration and SSOLoginActivity read.
         */
        private const val TOKEN_KEY = ""

        /**
         * Only fills an empty value, so repeated calls keep the first id for this installation. It
         * returns nothing; callers read the preference.
         */
        fun getToken(context: Context) {
            if (PreferenceUtil.getStringValue(context, TOKEN_KEY).isEmpty()) {
                PreferenceUtil.storeStringValue(context, TOKEN_KEY, UUID.randomUUID().toString())
            }
        }
    }
}
