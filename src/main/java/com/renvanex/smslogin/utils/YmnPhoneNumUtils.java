package com.renvanex.smslogin.utils;

/**
 * Mainland mobile numbers: eleven digits starting with 1.
 */
public class YmnPhoneNumUtils {

    public static boolean isMobile(String number) {
        return number != null && number.matches("1\\d{10}");
    }
}
