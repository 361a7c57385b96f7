package com.quanovio.price.util;

import com.quanovio.base.common.util.MoneyUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 价格换算: 价格以分为单位的整数保存, 以元为单位的 BigDecimal 展示
 */
public class PriceUtil {

    /**
     * 元换算为分, 12.34 变为 1234; null 仍为 null
     */
    public static Long BigDecimal2Long(BigDecimal price) {
        return MoneyUtil.BigDecimal2Long(price);
    }

    /**
     * 分换算为元, 1234 变为 12.34; null 仍为 null
     */
    public static BigDecimal Long2BigDecimal(Long price) {
        if (price == null) {
            return null;
        }
        return BigDecimal.valueOf(price, 2);
    }

    /**
     * 已经以分为单位的计算结果取整, 四舍五入
     */
    public static Long BigDecimalToLong(BigDecimal price) {
        if (price == null) {
            return null;
        }
        return price.setScale(0, RoundingMode.HALF_UP).longValue();
    }
}
