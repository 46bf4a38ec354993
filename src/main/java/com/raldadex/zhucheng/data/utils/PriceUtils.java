/*
 * Formats prices as plain decimal text. Every overload turns null into zero and passes the value
 * on to format(BigDecimal); the formatUnit variants append 元 to that result.
 */
package com.raldadex.zhucheng.data.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class PriceUtils {

    public static String format(String value) {
        if (value == null) {
            value = "0";
        }

        // A non-numeric string throws NumberFormatException here; only the BigDecimal overload
        // catches anything.
        var price = new BigDecimal(value);

        return format(price);
    }

    public static String format(Integer value) {
        if (value == null) {
            value = 0;
        }

        var price = new BigDecimal(value);

        return format(price);
    }

    public static String format(BigDecimal value) {
        if (value == null) {
            return "0";
        }

        try {
            // Keeps at most three decimals, truncated toward zero, with no trailing zeros: 12.3456
            // gives "12.345", 5.10 gives "5.1", and -1.2399 gives "-1.239".
            var format = new DecimalFormat("#0.###");
            format.setGroupingSize(3);
            format.setRoundingMode(RoundingMode.DOWN);
            return format.format(value);
        }
        catch (IllegalArgumentException | ArithmeticException e) {
            return "0";
        }
    }

    public static String formatUnit(String value) {

        if (value == null) {
            value = "0";
        }

        var price = new BigDecimal(value);

        return formatUnit(price);
    }

    public static String formatUnit(Integer value) {

        if (value == null) {
            value = 0;
        }

        var price = new BigDecimal(value);

        return formatUnit(price);
    }

    public static String formatUnit(BigDecimal value) {

        if (value == null) {
            // A null value therefore ends as "0元".
            value = BigDecimal.ZERO;
        }

        return format(value) + "元";
    }
}
