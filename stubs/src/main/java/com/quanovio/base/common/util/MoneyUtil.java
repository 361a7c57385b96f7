package com.quanovio.base.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Stand-in for the base framework's money helper: amounts are stored as whole hundredths (fen).
 */
public class MoneyUtil {

    private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

    /**
     * 12.34 becomes 1234; null stays null.
     */
    public static Long BigDecimal2Long(BigDecimal value) {
        if (value == null) {
            return null;
        }
        return value.multiply(HUNDRED).setScale(0, RoundingMode.HALF_UP).longValue();
    }
}
