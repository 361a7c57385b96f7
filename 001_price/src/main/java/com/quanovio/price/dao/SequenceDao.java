/*
 * Two calls keyed by a sequence name: selectValue returns a Long, and updateValue returns nothing.
 */
package com.quanovio.price.dao;

public interface SequenceDao {

	Long selectValue(String seqName);
	
	void updateValue(String seqName);
}
