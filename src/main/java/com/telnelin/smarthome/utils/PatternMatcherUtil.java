package com.telnelin.smarthome.utils;

import android.util.Patterns;

/**
 * Format checks for the text the user types.
 */
public class PatternMatcherUtil {

    /**
     * The whole string must match the pattern; a null string throws NullPointerException.
     */
    public static boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidMobile(String phone) {
        return Patterns.PHONE.matcher(phone).matches();
    }
}
