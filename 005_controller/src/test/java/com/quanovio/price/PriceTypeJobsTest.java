/*
 * Integration tests for price types and units of measure. Add, modify and delete go through
 * postText because those endpoints answer with text: a respCode='…' form, or a bare message for
 * delete. Queries answer in JSON. Type ids are read back from d_price_type by name after each add.
 */
package com.quanovio.price;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;
import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.price.busi.QueryMeasureService;
import com.quanovio.price.busi.bo.MeasureRspBO;
import com.quanovio.price.busi.bo.QueryMeasureReqBO;
import com.quanovio.price.busi.bo.type.DeletePriceTypeReqBO;
import com.quanovio.price.busi.type.DeletePriceTypeService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class PriceTypeJobsTest extends JobTestBase {

    @Autowired
    private DeletePriceTypeService deletePriceTypeService;

    @Autowired
    private QueryMeasureService queryMeasureService;

    /**
     * queryForObject throws unless exactly one price type has this name, so each name passed here
     * must be unique in the table.
     */
    private long addType(String name, String esType, String agrType) throws Exception {
        String rsp = postText("/addPriceType", "{\"priceTypeName\":\"" + name + "\",\"esPriceType\":\""
                + esType + "\",\"agrPriceType\":\"" + agrType + "\"}");
        assertThat(rsp).contains("respCode='0000'");
        return jdbc.queryForObject("select price_type_id from d_price_type where price_type_name = ?", Long.class, name);
    }

    @Test
    void addModifyAndQueryPriceType() throws Exception {
        long id = addType("超市价", "ES1", "AGR1");
        // A new type starts with is_delete 0.
        assertThat(jdbc.queryForObject("select is_delete from d_price_type where price_type_id = ?", Integer.class, id)).isZero();

        // A modify that sends only the description leaves the other fields as they were;
        // esPriceType is still ES1 afterwards.
        String modified = postText("/modifyPriceType", "{\"priceTypeId\":" + id + ",\"priceTypeDesc\":\"d\"}");
        assertThat(modified).contains("respCode='0000'");
        JsonNode one = post("/queryPriceTypeById", "{\"id\":" + id + "}");
        assertThat(one.path("data").path("priceTypeDesc").asText()).isEqualTo("d");
        assertThat(one.path("data").path("esPriceType").asText()).isEqualTo("ES1");

        // Modifying a type id that does not exist answers 8888.
        String missing = postText("/modifyPriceType", "{\"priceTypeId\":999,\"priceTypeDesc\":\"d\"}");
        assertThat(missing).contains("respCode='8888'");
    }

    @Test
    void deletePriceType() throws Exception {
        long id = addType("临时价", "ES9", "AGR9");
        // The delete removes the row itself, so the count by id becomes 0. Deleting the same id
        // again through the service answers 8888.
        assertThat(postText("/deletePriceType", "{\"ids\":[" + id + "]}")).isEqualTo("成功");
        assertThat(jdbc.queryForObject("select count(*) from d_price_type where price_type_id = ?", Integer.class, id)).isZero();

        DeletePriceTypeReqBO req = new DeletePriceTypeReqBO();
        req.setIds(new long[] {id});
        assertThat(deletePriceTypeService.deletePriceTypeById(req).getRespCode()).isEqualTo("8888");
    }

    @Test
    void queryPriceTypesPagesByLimitAndOffset() throws Exception {
        addType("类型A", "ESA", "AGRA");
        addType("类型B", "ESB", "AGRB");
        int all = jdbc.queryForObject("select count(*) from d_price_type where is_delete = 0", Integer.class);

        // Limit 1, offset 1 gives pageNo 2 (offset / limit + 1), while total counts every
        // undeleted type. The esPriceType filter narrows the result to the one matching type.
        JsonNode page = post("/queryPriceType", "{\"limit\":1,\"offset\":1}");
        assertThat(page.path("rows")).hasSize(1);
        assertThat(page.path("total").asInt()).isEqualTo(all);
        assertThat(page.path("pageNo").asInt()).isEqualTo(2);

        JsonNode filtered = post("/queryPriceType", "{\"esPriceType\":\"ESB\",\"limit\":10,\"offset\":0}");
        assertThat(filtered.path("total").asInt()).isEqualTo(1);
        assertThat(filtered.path("rows").get(0).path("priceTypeName").asText()).isEqualTo("类型B");
    }

    @Test
    void queryIdBySupermarketOrAgreementPriceType() throws Exception {
        long id = addType("协议价", "ES2", "AGR2");
        // Either the esPriceType or the agrPriceType code resolves to the same id. An unknown code
        // gives a JSON null priceTypeId.
        assertThat(get("/queryIdByPriceType?esPriceType=ES2").path("priceTypeId").asLong()).isEqualTo(id);
        assertThat(get("/queryIdByPriceType?agrPriceType=AGR2").path("priceTypeId").asLong()).isEqualTo(id);
        assertThat(get("/queryIdByPriceType?agrPriceType=NONE").path("priceTypeId").isNull()).isTrue();
    }

    @Test
    void queryMeasureOne() throws Exception {
        // Without parameters the endpoint returns measure 1.
        JsonNode rsp = get("/queryMeasure");
        assertThat(rsp.path("data").path("measureId").asLong()).isEqualTo(1);
        assertThat(rsp.path("data").path("measureName").asText()).isEqualTo("个");
    }

    @Test
    void queryMeasureServicePagesUnitsOfMeasure() throws Exception {
        // Limit 2, offset 2 gives page 2 with measures 3 and 4, out of a total of 4 measure rows.
        QueryMeasureReqBO req = new QueryMeasureReqBO();
        req.setLimit(2);
        req.setOffset(2);
        RspPageBO<MeasureRspBO> page = queryMeasureService.queryListPage(req);
        assertThat(page.getTotal()).isEqualTo(4);
        assertThat(page.getPageNo()).isEqualTo(2);
        assertThat(page.getRows()).extracting(MeasureRspBO::getMeasureId).containsExactly(3L, 4L);
    }
}
