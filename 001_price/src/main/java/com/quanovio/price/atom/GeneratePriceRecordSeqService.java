/*
 * Declares one operation that returns a response carrying a newly generated price-record sequence
 * id.
 */
package com.quanovio.price.atom;

import com.quanovio.price.atom.bo.GeneratePriceRecordSeqRspBO;

public interface GeneratePriceRecordSeqService {

	/**
	 * [方法描述]：生成价格记录序列
	 */
	public GeneratePriceRecordSeqRspBO generatePriceRecordSeq();
}
