/*
 * Runs one fixed search: a builder from the injected adapter targets the commodity index, fetches
 * six columns, matches brand_name against a constant value, and returns the hit total and items as
 * an HTML text fragment.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.es.builder.search.SearchBuilder;
import com.quanovio.base.es.builder.search.SearchRequestBuilderAdapter;
import com.quanovio.base.es.builder.search.query.MatchQueryCondition;
import com.quanovio.base.es.builder.search.result.Result;
import com.quanovio.price.busi.DemoESService;

import javax.annotation.Resource;

public class DemoESServiceImpl implements DemoESService {
	/**
	 * Injected by the container; queryEs dereferences it, so it must be set before any call.
	 */
	@Resource
	private SearchRequestBuilderAdapter searchRequestBuilderAdapter;

	@Override
	public String queryEs() {
		SearchBuilder searchBuilder = SearchBuilder.newBuilder(searchRequestBuilderAdapter.requestBuilder());
		searchBuilder.setIndexName("commodity");
		// Only these columns are requested for each hit.
		searchBuilder.fetchBuilder().addCol("commodity_id").addCol("commodity_name").addCol("brand_name")
		.addCol("attributes").addCol("price").addCol("description");
		MatchQueryCondition matchQueryCondition = new MatchQueryCondition();
		matchQueryCondition.setColumnName("brand_name");
		matchQueryCondition.setValue("苹果");
		// The condition is attached before build(), which produces the result read below.
		searchBuilder.queryBuilder().setCondition(matchQueryCondition);
		Result result = searchBuilder.build();
		// Uses an HTML line break for page display; items appear through their own toString.
		return "Total:"+result.getTotal()+"<br/> Items:"+result.getItems().toString();
	}

}
