/*
 * Saves a batch of SKU prices in one transaction. For each PriceReqBO, addPrice takes a new id
 * from "SEQ_D_PRICE_SN" and inserts a PricePO. It then saves the item's factors through
 * AddFactorService and its formula links through AddPriceExtService. Any exception in the batch is
 * caught and the transaction is marked rollback-only, so earlier items are undone too; the caller
 * gets 8888 rather than an exception.
 */
package com.quanovio.price.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.price.atom.SequenceAtomService;
import com.quanovio.price.busi.AddFactorService;
import com.quanovio.price.busi.AddPriceService;
import com.quanovio.price.busi.bo.AddPriceRspBO;
import com.quanovio.price.busi.bo.FactorReqBO;
import com.quanovio.price.busi.bo.FactorRspBO;
import com.quanovio.price.busi.bo.PriceListReqBO;
import com.quanovio.price.busi.bo.PriceReqBO;
import com.quanovio.price.busi.extend.AddPriceExtService;
import com.quanovio.price.busi.extend.bo.AddPriceExtReqBO;
import com.quanovio.price.busi.extend.bo.AddPriceExtRspBO;
import com.quanovio.price.dao.PriceDao;
import com.quanovio.price.dao.po.PricePO;
import com.quanovio.price.util.PriceUtil;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service("addPriceService")
public class AddPriceServiceImpl implements AddPriceService {

    private static final Logger logger = LoggerFactory.getLogger(AddPriceServiceImpl.class);
    @Autowired
    private PriceDao priceDao;
    @Autowired
    private SequenceAtomService sequenceAtomService;

    @Autowired
    AddFactorService addFactorService;

    @Autowired
    AddPriceExtService addPriceExtService;

    @Transactional
    public AddPriceRspBO addPrice(PriceListReqBO priceListReqBO) throws Exception {
        AddPriceRspBO rspInfoBO = new AddPriceRspBO();
        try {

            // A null list throws inside the try and ends as a rolled-back 8888. An empty list
            // skips the loop and returns a response with no code set.
            List<PriceReqBO> priceReqBOList = priceListReqBO.getPriceReqBOList();
            logger.info("**********添加价格业务服务入参："+ priceReqBOList.toString());
            for(PriceReqBO bo: priceReqBOList) {
                // 序列ID
                Long skuPriceId = sequenceAtomService.getSequenceId("SEQ_D_PRICE_SN");
                // The id is written back onto the request item because the formula step reads it
                // from bo.getSkuPriceId() further down.
                bo.setSkuPriceId(skuPriceId);
                if (skuPriceId == null) {
                    throw new Exception("单品价格id为空");
                }
                PricePO pricePO = new PricePO();
                BeanUtils.copyProperties(bo, pricePO);
                // After the property copy, the price is set explicitly to the Long produced from
                // the request's decimal price.
                pricePO.setPrice(PriceUtil.BigDecimal2Long(bo.getPrice()));
                pricePO.setSkuPriceId(skuPriceId);
                pricePO.setCreateLoginId(bo.getUserId());
                pricePO.setCreateTime(new Date());
                pricePO.setIsDelete(0);

                int insertCount = priceDao.insert(pricePO);
                if (insertCount > 0) {
                    if (null != bo.getFactorReqBOList()) {
                        //保存价格因子
                        for (FactorReqBO factorReqBO : bo.getFactorReqBOList()) {
                            factorReqBO.setSkuPriceId(skuPriceId);
                            factorReqBO.setCreateLoginId(bo.getUserId());
                            // Each factor must report isSuccess true. A false result, or a
                            // ResourceException thrown by addFactor, ends in the catch below and
                            // rolls back every item written so far.
                            FactorRspBO factorRspBO = addFactorService.addFactor(factorReqBO);
                            if (!factorRspBO.getIsSuccess()) {
                                throw new Exception("价格因子保存失败");
                            }
                        }
                    }
                    // An item without priceFormulaList gets no formula links. Every entry is given
                    // the item's userId.
                    if (null != bo.getPriceFormulaList()) {
                        AddPriceExtReqBO addPriceExtReqBO = new AddPriceExtReqBO();
                        addPriceExtReqBO.setPriceFormulaList(bo.getPriceFormulaList());
                        addPriceExtReqBO.setSkuPriceId(bo.getSkuPriceId());
                        for (int i = 0; i < addPriceExtReqBO.getPriceFormulaList().size(); i++) {
                            addPriceExtReqBO.getPriceFormulaList().get(i).setUserId(bo.getUserId());
                        }
                        // The ext call's own success is not checked here. Its response is only
                        // serialised into the reply.
                        AddPriceExtRspBO addPriceExtRspBO = addPriceExtService.addPriceExt(addPriceExtReqBO);
                        // Overwritten for each item with formulas, so after a batch only the last
                        // such item's JSON remains.
                        rspInfoBO.setAddPriceExtJson(JSONObject.toJSONString(addPriceExtRspBO));
                    }
                    // The code is overwritten per item, so the last item decides it. For example,
                    // item A with insert count 0 followed by item B with count 1 ends as 0000.
                    rspInfoBO.setRespCode("0000");
                    rspInfoBO.setRespDesc("成功");
                } else {
                    // An insert count of 0 neither rolls back nor stops the loop; later items are
                    // still processed.
                    rspInfoBO.setRespCode("8888");
                    rspInfoBO.setRespDesc("失败");
                }
            }
        }  catch (Exception e) {
            logger.error("InsertPriceServiceImpl========>add添加数据失败", e);
            // The prices, factors and links written by this call are rolled back.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            rspInfoBO.setRespCode("8888");
            rspInfoBO.setRespDesc("失败");
        }
        return rspInfoBO;
    }
}
