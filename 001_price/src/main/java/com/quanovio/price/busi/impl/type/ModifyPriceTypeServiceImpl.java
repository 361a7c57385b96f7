/*
 * Updates one price type: the request is copied onto a PriceTypePO and handed to
 * PriceTypeDao.updateById inside a transaction, and the updated-row count becomes code 0000 or
 * 8888.
 */
package com.quanovio.price.busi.impl.type;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.bo.type.PriceTypeReqBO;
import com.quanovio.price.busi.type.ModifyPriceTypeService;
import com.quanovio.price.dao.PriceTypeDao;
import com.quanovio.price.dao.po.PriceTypePO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("modifyPriceTypeService")
public class ModifyPriceTypeServiceImpl implements ModifyPriceTypeService {

    private static final Logger logger = LoggerFactory.getLogger(ModifyPriceTypeServiceImpl.class);

    @Autowired
    private PriceTypeDao priceTypeDao;

    @Override
    @Transactional
    public RspInfoBO modifyPriceType(PriceTypeReqBO priceTypeReqBO) throws Exception{
        RspInfoBO rspInfoBO = new RspInfoBO();
        try {
            PriceTypePO priceTypePO = new PriceTypePO();
            BeanUtils.copyProperties(priceTypeReqBO, priceTypePO);
            // A result of 0 means no row matched the id carried over from the request, which
            // yields 8888 without an exception.
            int result = priceTypeDao.updateById(priceTypePO);
            if (result > 0) {
                rspInfoBO.setRespCode("0000");
                rspInfoBO.setRespDesc("成功");

            } else {
                rspInfoBO.setRespCode("8888");
                rspInfoBO.setRespDesc("失败");
            }
        } catch (Exception e) {
            // Any exception, a null request included, is logged and returned as 8888; since it is
            // caught here, the transactional proxy sees the method return normally.
            logger.error("ModPriceTypeServiceImpl========>edit编辑数据失败", e);
            rspInfoBO.setRespCode("8888");
            rspInfoBO.setRespDesc("失败");
        }
        return rspInfoBO;
    }
}
