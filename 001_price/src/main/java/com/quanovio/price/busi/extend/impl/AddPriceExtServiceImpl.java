/*
 * Writes the links between one sku price and its formulas. For each formula in the request it
 * builds a PricePriceFormulaRelPO and inserts it through PricePriceFormulaRelDao, then returns
 * code 0000. ModifyPriceExtServiceImpl calls it after retiring a price's old links.
 */
package com.quanovio.price.busi.extend.impl;

import com.quanovio.price.busi.bo.PriceFormulaReqBO;
import com.quanovio.price.busi.extend.AddPriceExtService;
import com.quanovio.price.busi.extend.bo.AddPriceExtReqBO;
import com.quanovio.price.busi.extend.bo.AddPriceExtRspBO;
import com.quanovio.price.dao.PricePriceFormulaRelDao;
import com.quanovio.price.dao.po.PricePriceFormulaRelPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 新增价格的扩展服务: 为新价格的每个公式保存一条关联关系
 */
@Service("addPriceExtService")
public class AddPriceExtServiceImpl implements AddPriceExtService {

    @Autowired
    private PricePriceFormulaRelDao pricePriceFormulaRelDao;

    @Override
    public AddPriceExtRspBO addPriceExt(AddPriceExtReqBO reqBO) throws Exception {
        // Each list entry becomes its own row, and repeats are not skipped. An empty list inserts
        // nothing and still reports success.
        for (PriceFormulaReqBO formula : reqBO.getPriceFormulaList()) {
            PricePriceFormulaRelPO rel = new PricePriceFormulaRelPO();
            rel.setSkuPriceId(reqBO.getSkuPriceId());
            rel.setPriceFormulaId(formula.getPriceFormulaId());
            // The creator comes from each formula entry's user ID, not from the outer request.
            rel.setCreateLoginId(formula.getUserId());
            rel.setCreateTime(new Date());
            rel.setIsDelete(0);
            pricePriceFormulaRelDao.insert(rel);
        }
        AddPriceExtRspBO rspBO = new AddPriceExtRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
