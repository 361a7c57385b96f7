/*
 * Replaces the formula links of one sku price. It looks up that price's existing link IDs, deletes
 * them, and then passes the new formula list to AddPriceExtService to insert fresh links. The
 * lookup runs before the insert, so only links that existed beforehand are passed to the delete.
 */
package com.quanovio.price.busi.extend.impl;

import com.quanovio.price.busi.extend.AddPriceExtService;
import com.quanovio.price.busi.extend.ModifyPriceExtService;
import com.quanovio.price.busi.extend.bo.AddPriceExtReqBO;
import com.quanovio.price.busi.extend.bo.ModifyPriceExtReqBO;
import com.quanovio.price.busi.extend.bo.ModifyPriceExtRspBO;
import com.quanovio.price.dao.PricePriceFormulaRelDao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 修改价格的扩展服务: 逻辑删除价格原有的公式关联, 再保存新的关联
 */
@Service("modifyPriceExtService")
public class ModifyPriceExtServiceImpl implements ModifyPriceExtService {

    @Autowired
    private PricePriceFormulaRelDao pricePriceFormulaRelDao;

    @Autowired
    private AddPriceExtService addPriceExtService;

    @Override
    public ModifyPriceExtRspBO modifyPriceExt(ModifyPriceExtReqBO reqBO) throws Exception {
        List<Long> relIds = pricePriceFormulaRelDao.selectRelIdsBySkuPriceId(reqBO.getSkuPriceId());
        // The delete is skipped when the price has no links yet, so the DAO is never called with
        // an empty ID list.
        if (!relIds.isEmpty()) {
            pricePriceFormulaRelDao.deleteByPriceFormulaIds(relIds);
        }
        AddPriceExtReqBO addReqBO = new AddPriceExtReqBO();
        addReqBO.setSkuPriceId(reqBO.getSkuPriceId());
        addReqBO.setPriceFormulaList(reqBO.getPriceFormulaList());
        // The add response is not read, so a failure there reaches the caller only as a thrown
        // exception.
        addPriceExtService.addPriceExt(addReqBO);
        ModifyPriceExtRspBO rspBO = new ModifyPriceExtRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
