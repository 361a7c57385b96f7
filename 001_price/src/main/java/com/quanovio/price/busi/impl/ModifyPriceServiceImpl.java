/*
 * Saves a batch of item prices in one Spring transaction. Each price that has a skuPriceId is
 * updated, and each one without it is inserted. After a price row is written, its factors are
 * added through addFactorService. When a formula list is given, it goes to modifyPriceExtService.
 * Both are keyed by the price's skuPriceId. A failed write, a null generated id or a failed factor
 * throws inside the loop. The single catch marks the transaction rollback-only and answers 8888
 * instead of rethrowing.
 */
package com.quanovio.price.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.base.common.util.MoneyUtil;
import com.quanovio.price.atom.SequenceAtomService;
import com.quanovio.price.busi.AddFactorService;
import com.quanovio.price.busi.DeleteFactorService;
import com.quanovio.price.busi.ModifyPriceService;
import com.quanovio.price.busi.QueryFactorByIdService;
import com.quanovio.price.busi.bo.FactorReqBO;
import com.quanovio.price.busi.bo.FactorRspBO;
import com.quanovio.price.busi.bo.ModifyPriceRspBO;
import com.quanovio.price.busi.bo.PriceListReqBO;
import com.quanovio.price.busi.bo.PriceReqBO;
import com.quanovio.price.busi.extend.ModifyPriceExtService;
import com.quanovio.price.busi.extend.bo.ModifyPriceExtReqBO;
import com.quanovio.price.busi.extend.bo.ModifyPriceExtRspBO;
import com.quanovio.price.dao.FactorDao;
import com.quanovio.price.dao.PriceDao;
import com.quanovio.price.dao.PricePriceFormulaRelDao;
import com.quanovio.price.dao.po.PricePO;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 修改单品价格相关service
 *
 */
@Service("modifyPriceService")
public class ModifyPriceServiceImpl implements ModifyPriceService {

    /**
     * 获取log对象
     */
    private static final Logger logger = LoggerFactory.getLogger(ModifyPriceServiceImpl.class);

    /**
     * 价格dao
     */
    @Autowired
    private PriceDao priceDao;

    /**
     * 因子明细dao
     */
    @Autowired
    private FactorDao factorDao;
    /**
     * 删除因子service
     */
    @Autowired
    DeleteFactorService deleteFactorService;

    /**
     * 新增因子service
     */
    @Autowired
    AddFactorService addFactorService;

    /**
     * 单品价格与价格公式关系表
     */
    @Autowired
    PricePriceFormulaRelDao pricePriceFormulaRelDao;

    /**
     * 查询因子service
     */
    @Autowired
    QueryFactorByIdService queryFactorByIdService;

    /**
     * 序列号incr（）步长生成id
     */
    @Autowired
    SequenceAtomService sequenceAtomService;

    /**
     * Takes the formula list of one price and returns a result that modifyPrice stores as JSON on
     * the response.
     */
    @Autowired
    ModifyPriceExtService modifyPriceExtService;

    /**
     * 修改商品价格
     */
    @Override
    @Transactional
    public ModifyPriceRspBO modifyPrice(PriceListReqBO priceListReqBO) throws Exception {
        // One response object serves the whole batch. An item that fails ends the batch, so the
        // caller sees 0000 only when every item was saved.
        ModifyPriceRspBO rspInfoBO = new ModifyPriceRspBO();
        // A null priceReqBOList fails at the log line with a NullPointerException and ends as
        // 8888. An empty list skips the loop, so the response returns with no code set.
        try {
            List<PriceReqBO> priceReqBOList = priceListReqBO.getPriceReqBOList();
            logger.info("**************修改价格服务：" + priceReqBOList.toString());
            int rowCount;
            for (PriceReqBO bo : priceReqBOList) {
                rowCount = 0;
                // 判断是修改还是新增
                PricePO pricePO = new PricePO();
                // Spring's copyProperties copies the matching properties from the request to the
                // row, including skuPriceId, which picks update or insert below. Price, update
                // time, updater and delete flag are then set by hand, with the price converted by
                // MoneyUtil into the row's Long.
                BeanUtils.copyProperties(bo, pricePO);
                pricePO.setUpdateTime(new Date());
                pricePO.setPrice(MoneyUtil.BigDecimal2Long(bo.getPrice()));
                pricePO.setUpdateLoginId(bo.getUserId());
                pricePO.setIsDelete(0);
                //更新单品价格信息
                if (pricePO.getSkuPriceId() != null) {
                    rowCount = priceDao.updateById(pricePO);
                } else {
                    // A new row takes its id from the SEQ_D_PRICE_SN sequence. The null check
                    // below turns a missing id into an exception, so no row is inserted without a
                    // key.
                    Long skuPriceId = sequenceAtomService.getSequenceId("SEQ_D_PRICE_SN");
                    if(skuPriceId == null){
                        throw new Exception("单品价格id为空");
                    }
                    pricePO.setSkuPriceId(skuPriceId);
                    pricePO.setCreateTime(new Date());
                    pricePO.setIsDelete(0);
                    rowCount = priceDao.insert(pricePO);
                }
                // Factors and formulas are only written when the price write touched at least one
                // row. Otherwise the batch ends as 8888.
                if (rowCount > 0) {
                    if (null != bo.getFactorReqBOList()) {
                        for (FactorReqBO factorReqBO : bo.getFactorReqBOList()) {
                            factorReqBO.setCreateLoginId(bo.getUserId());
                            // Each factor is bound to pricePO's skuPriceId. On the insert path
                            // this is the id generated above, so this step must run after the
                            // price write.
                            factorReqBO.setSkuPriceId(pricePO.getSkuPriceId());
                            //新增因子信息
                            FactorRspBO factorRspBO = addFactorService.addFactor(factorReqBO);
                            // A factor that reports failure throws, which rolls back the price row
                            // and every earlier factor of this call along with it.
                            if (!factorRspBO.getIsSuccess()) {
                                throw new Exception("价格因子保存失败");
                            }
                        }
                    }
                    // Without priceFormulaList the price keeps its formula links, as the update
                    // keeps every column that is not given.
                    if (null != bo.getPriceFormulaList()) {
                        ModifyPriceExtReqBO modifyPriceExtReqBO = new ModifyPriceExtReqBO();
                        modifyPriceExtReqBO.setPriceFormulaList(bo.getPriceFormulaList());
                        modifyPriceExtReqBO.setSkuPriceId(pricePO.getSkuPriceId());
                        for (int i = 0; i < modifyPriceExtReqBO.getPriceFormulaList().size(); i++){
                            // Stamps the caller's userId on every formula entry. This changes the
                            // objects inside the request's own list, since the list is passed by
                            // reference.
                            modifyPriceExtReqBO.getPriceFormulaList().get(i).setUserId(bo.getUserId());
                        }
                        ModifyPriceExtRspBO modifyPriceExtRspBO = modifyPriceExtService.modifyPriceExt(modifyPriceExtReqBO);
                        // Each item with formulas overwrites this field, so after a batch of two
                        // such items only the second item's result stays.
                        rspInfoBO.setModifyPriceExtJson(JSONObject.toJSONString(modifyPriceExtRspBO));
                    }
                    // Set again for every item; a later failing item replaces it with 8888 in the
                    // catch.
                    rspInfoBO.setRespCode("0000");
                    rspInfoBO.setRespDesc("成功");

                } else {
                    rspInfoBO.setRespCode("8888");
                    rspInfoBO.setRespDesc("失败");
                    throw new Exception("单品价格修改失败");
                }
            }
        } catch (Exception e) {
            // Any failure stops the loop at that item and returns 8888. Items written before it
            // are rolled back with it.
            logger.error("EditPriceServiceImpl========>edit编辑数据失败", e);
            // The exception is swallowed here, so Spring's transaction interceptor would otherwise
            // commit. Marking the status rollback-only is what undoes this call's writes.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            rspInfoBO.setRespCode("8888");
            rspInfoBO.setRespDesc("失败");
        }
        return rspInfoBO;
    }

}
