package com.quanovio.price.busi;

import com.quanovio.price.busi.bo.PriceCustomerChangeReqBo;
import com.quanovio.price.busi.bo.PriceCustomerChangeRspBo;

/**
 *
 * <p>Description: 申请商品变价接口</p>
 */
public interface AddPriceCustomerChangeService {

    /**
     * <p>Title: addPriceCustomerChange</p>
     * <p>Description: 申请商品变价</p>
     */
    PriceCustomerChangeRspBo addPriceCustomerChange(PriceCustomerChangeReqBo reqBo);
}
