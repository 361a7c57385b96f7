/*
 * Logging around a test record: addData sets a TtestPO name from the request, or when the request
 * is null from a random whole number 0 to 1000 followed by "test" (0.4567 gives 457test);
 * queryData returns null and deleteData only logs.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.price.busi.TestDaoBusiService;
import com.quanovio.price.busi.bo.TtestBO;
import com.quanovio.price.dao.po.TtestPO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("testDaoBusiService")
public class TestDaoBusiServiceImpl implements TestDaoBusiService {

	private static final Logger log = LoggerFactory.getLogger(TestDaoBusiServiceImpl.class);
	
	@Override
	public void addData(TtestBO ttestBO) {
		log.debug("添加开始...");
		TtestPO record = new TtestPO();	
		record.setName("1");
		if(null!=ttestBO){
			record.setName(ttestBO.getName());
		}else{
			record.setName(Math.round(Math.random()*1000)+"test");
		}	
		log.debug("添加结束...");
	}

	@Override
	public List<TtestBO> queryData() {
		return null;
	}

	@Override
	public void deleteData(String id) {
		log.debug( "删除开始...");	
		log.debug( "删除结束...");
	}

}
