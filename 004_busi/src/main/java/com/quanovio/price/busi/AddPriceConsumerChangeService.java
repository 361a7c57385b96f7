/*
 * Declares a single batch add of customer prices that throws no checked exceptions, unlike most
 * sibling contracts here.
 */
package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.PriceConsumerChangeReqBO;
import com.quanovio.price.busi.bo.PriceConsumerChangeRspBO;

public interface AddPriceConsumerChangeService {
    /**
     * 批量新增顾客实际交易价格接口
     */
    PriceConsumerChangeRspBO addPriceConsumerChange(PriceConsumerChangeReqBO reqBO);
}
