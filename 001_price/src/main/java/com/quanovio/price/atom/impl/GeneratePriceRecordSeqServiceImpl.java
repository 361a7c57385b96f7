/*
 * Produces a price-record sequence value by asking PriceRecordDao for the next number and placing
 * it in the response as its priceHistoryId. There is no input and no shared state beyond the
 * injected DAO. Any exception from the DAO is logged and rethrown as a BusinessException with code
 * 8888, with the original exception kept as its cause.
 */
package com.quanovio.price.atom.impl;

import com.quanovio.base.common.exception.BusinessException;
import com.quanovio.price.atom.GeneratePriceRecordSeqService;
import com.quanovio.price.atom.bo.GeneratePriceRecordSeqRspBO;
import com.quanovio.price.dao.PriceRecordDao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class GeneratePriceRecordSeqServiceImpl implements GeneratePriceRecordSeqService {

	
	private static final Logger logger = LoggerFactory.getLogger(GeneratePriceRecordSeqServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	@Autowired
	private PriceRecordDao priceRecordDao;

	@Override
	public GeneratePriceRecordSeqRspBO generatePriceRecordSeq() {
		GeneratePriceRecordSeqRspBO generatePriceRecordSeqRspBO = new GeneratePriceRecordSeqRspBO();
		try {
			// The DAO result goes into the response unchecked, so a null value from the DAO
			// reaches the caller as a null priceHistoryId.
			Long seqId = priceRecordDao.generatePriceRecordSeq();
			generatePriceRecordSeqRspBO.setPriceHistoryId(seqId);
			logger.debug("单品生成序列原子服务出参："+generatePriceRecordSeqRspBO.toString());
			return generatePriceRecordSeqRspBO;
		} catch (Exception e) {
			logger.error("单品生成序列原子服务出错-数据库操作异常"+e);
			throw new BusinessException("8888", "单品价格生成序列原子服务出错-数据库操作异常", e);
		}
	}

}
