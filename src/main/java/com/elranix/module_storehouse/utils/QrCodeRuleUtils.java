/*
 * Cuts a marker's length off the front of scanned code text. The first method returns unmatched
 * text as is; the second returns null for it.
 */
package com.elranix.module_storehouse.utils;

/**
 * 二维码规则处理工具类
 */
public class QrCodeRuleUtils {
    /**
     * 仓库商品处理,remapsh规则
     */
    public static String handleStorehouseProductResult(String result) {
        String regex = "remapsh";
        if (result != null && !result.isEmpty()) {
            // Text that contains no marker anywhere comes back untouched, so plain codes pass
            // through.
            if (!result.contains(regex)) {
                return result;
            }
            if (result.length() < regex.length()) {
                return result;
            }
            // Once the marker appears anywhere, the first seven characters are dropped, e.g.
            // "remapshA12" gives "A12"; the cut goes by length, not by where the marker sits.
            result = result.substring(regex.length());
        }
        return result;
    }

    /**
     * 以前后缀处理通用规则
     */
    public static String handleResult(String result, String regex) {
        // A null or empty regex or result skips every check, and result comes back unchanged.
        if (regex != null && !regex.isEmpty() && result != null && !result.isEmpty()) {
            if (!result.contains(regex)) {
                // When the marker is missing the result is null, e.g. regex "X-" with "42" gives
                // null, while "X-42" gives "42".
                return null;
            }
            if (result.length() < regex.length()) {
                return result;
            }
            result = result.substring(regex.length());
        }
        return result;
    }
}
