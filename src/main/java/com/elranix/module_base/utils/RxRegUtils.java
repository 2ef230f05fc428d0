/*
 * Checks strings against three fixed patterns. Each check goes through matches, so null and empty
 * input give false before any regex runs.
 */
package com.elranix.module_base.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 正则校验。数字校验限制在9位以内，通过校验的字符串都能用Integer.parseInt解析。
 */
public class RxRegUtils {
    /**
     * 非负整数，如 0、12
     */
    private static final Pattern DIGIT_POSITIVE = Pattern.compile("^\\d{1,9}$");
    /**
     * 整数，可带负号，如 -3、0、12
     */
    private static final Pattern DIGIT = Pattern.compile("^-?\\d{1,9}$");
    /**
     * 手机号：1开头，第二位3-9，共11位
     */
    private static final Pattern MOBILE_EXACT = Pattern.compile("^1[3-9]\\d{9}$");

    private RxRegUtils() {
    }

    public static boolean checkDigitPositive(String str) {
        return matches(DIGIT_POSITIVE, str);
    }

    public static boolean checkDigit2(String str) {
        // Accepts at most 9 digits with an optional leading minus. For example, -999999999 passes
        // and 1234567890 fails on its length.
        return matches(DIGIT, str);
    }

    public static boolean isMobileExact(String str) {
        // 13800000000 passes, while 12800000000 fails on its second digit.
        return matches(MOBILE_EXACT, str);
    }

    private static boolean matches(Pattern pattern, String str) {
        return !TextUtils.isEmpty(str) && pattern.matcher(str).matches();
    }
}
