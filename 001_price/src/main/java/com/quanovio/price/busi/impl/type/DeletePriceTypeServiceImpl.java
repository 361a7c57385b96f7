/*
 * Deletes price types by a list of ids through PriceTypeDao.deleteByIds, without a transaction
 * annotation, and turns the deleted-row count into code 0000 or 8888.
 */
package com.quanovio.price.busi.impl.type;

import com.quanovio.base.common.bo.RspInfoBO;
import com.quanovio.price.busi.bo.type.DeletePriceTypeReqBO;
import com.quanovio.price.busi.type.DeletePriceTypeService;
import com.quanovio.price.dao.PriceTypeDao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("deletePriceTypeService")
public class DeletePriceTypeServiceImpl implements DeletePriceTypeService {
    private static final Logger logger = LoggerFactory.getLogger(DeletePriceTypeServiceImpl.class);

    @Autowired
    private PriceTypeDao priceTypeDao;

    @Override
    public RspInfoBO deletePriceTypeById(DeletePriceTypeReqBO deletePriceTypeReqBO) throws Exception {
        RspInfoBO rspInfoBO = new RspInfoBO();
        // Rejects a null request or null id list before any database call; an empty list is not
        // caught here and goes on to the DAO.
        if (deletePriceTypeReqBO == null || deletePriceTypeReqBO.getIds() == null) {
            rspInfoBO.setRespCode("8888");
            rspInfoBO.setRespDesc("参数信息不完整, ids不能为空");
            return rspInfoBO;
        }
        try {
            int result = priceTypeDao.deleteByIds(deletePriceTypeReqBO.getIds());
            // One deleted row is enough for success: ids [1, 2, 3] where only 1 exists gives
            // result 1 and code 0000.
            if (result > 0) {
                rspInfoBO.setRespCode("0000");
                rspInfoBO.setRespDesc("成功");
            } else {
                rspInfoBO.setRespCode("8888");
                rspInfoBO.setRespDesc("失败");
            }
        } catch (Exception e) {
            // DAO errors are logged and reported as 8888 instead of being thrown to the caller.
            logger.error("DeletePriceTypeServiceImpl========>delete删除数据失败", e);
            rspInfoBO.setRespCode("8888");
            rspInfoBO.setRespDesc("失败");
        }
        return rspInfoBO;
    }
}
