/*
 * Static helpers that round and format doubles to fixed decimals and that check and parse numeric
 * strings. decimalPoints(String) falls back to "0.00" and parseInt falls back to 0 when the
 * pattern check fails.
 */
package com.elranix.module_base.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberUtils {
    private static final Pattern PATTERN_NUMBER = Pattern.compile("^[0-9]*$");
    /**
     * Under matches(), accepts forms such as 12, -3., +1.5 or .5, but not -.5.
     */
    private static final Pattern PATTERN_DOUBLE = Pattern.compile("^[-+]?\\d+(\\.\\d*)?|\\.\\d+$");

    public static double decimalPoints(double source, int digit) {
        // BigDecimal.valueOf uses the decimal string form of the double, so a source such as
        // 2.675 rounds half up as written rather than by its binary expansion.
        return BigDecimal.valueOf(source).setScale(digit, RoundingMode.HALF_UP).doubleValue();
    }

    //注意Double 类型小数点没有进行四舍五入
    public static String decimalPoints2(double source, int digit) {
        NumberFormat numberInstance = NumberFormat.getNumberInstance();
        numberInstance.setMaximumFractionDigits(digit);
        return numberInstance.format(source);
    }

    public static String decimalPoints2(double source) {
        // The #.00 pattern drops a zero integer part, so 0.5 formats as .50.
        DecimalFormat formatter = new DecimalFormat("#.00");
        return formatter.format(source);
    }


    public static String decimalPoints(String source) {
        if (isDouble(source)) {
            DecimalFormat formatter = new DecimalFormat("0.00");
            return formatter.format(new BigDecimal(source));
        } else {
            return "0.00";
        }
    }

    public static boolean greaterThanZero(double source) {
        // Positive doubles have bit patterns above the all-zero pattern of 0.0. Negatives,
        // including -0.0, carry the sign bit and read as negative longs, so they give false.
        return Double.doubleToLongBits(source) > Double.doubleToLongBits(0.0f);
    }

    public static String doubleTrans(double d) {
        // Whole values print without a fraction: 3.0 gives "3", while 3.5 stays "3.5".
        if (Math.round(d) - d == 0) {
            return String.valueOf((long) d);
        }
        return String.valueOf(d);
    }

    public static boolean isNumber(String number) {
        if (TextUtils.isEmpty(number)) return false;
        Matcher matcher = PATTERN_NUMBER.matcher(number);
        return matcher.matches();
    }

    public static int parseInt(String number) {
        // Only unsigned digit strings are parsed, so "-5" yields 0. Digit strings past the int
        // range still reach Integer.parseInt, which throws NumberFormatException.
        if (isNumber(number)) {
            return Integer.parseInt(number);
        }
        return 0;
    }

    public static boolean isDouble(String number) {
        Matcher matcher = PATTERN_DOUBLE.matcher(number);
        return matcher.matches();
    }


}
