/*
 * Integration tests for prices: adding them with factors and formula links, modifying, deleting,
 * listing by sku, agreement, factor and measure type, batch updates by price type, and the id
 * sequence. Requests go to the endpoints through the inherited get, post and addPrice helpers, and
 * some services are called directly. Results are checked in d_price, r_factor and
 * r_price_price_formula. A batch that contains a failing item stores nothing at all, including
 * items listed before the failure. Endpoints show prices as decimals such as 12.34, while the
 * table and some responses carry hundredths such as 1234.
 */
package com.quanovio.price;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;
import com.quanovio.base.common.bo.RspPageBO;
import com.quanovio.price.atom.SequenceAtomService;
import com.quanovio.price.busi.AddFactorService;
import com.quanovio.price.busi.QueryPriceByIdService;
import com.quanovio.price.busi.QueryPriceService;
import com.quanovio.price.busi.bo.FactorReqBO;
import com.quanovio.price.busi.bo.PriceRspBO;
import com.quanovio.price.busi.bo.QueryPriceByIdReqBO;
import com.quanovio.price.busi.bo.QueryPriceByIdRspBO;
import com.quanovio.price.busi.bo.QueryPriceReqBO;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class PriceJobsTest extends JobTestBase {

    /**
     * A JSON fragment with a leading comma. It is appended to a price item to attach one factor of
     * type 1, area = north.
     */
    private static final String FACTOR = ",\"factorReqBOList\":[{\"factorType\":1,\"factorName\":\"area\",\"factorValue\":\"north\"}]";

    @Autowired
    private SequenceAtomService sequenceAtomService;

    @Autowired
    private QueryPriceByIdService queryPriceByIdService;

    @Autowired
    private QueryPriceService queryPriceService;

    @Autowired
    private AddFactorService addFactorService;

    /**
     * Writes a formula row with SQL, taking its id from the same sequence the formula endpoints
     * use so that it does not clash with ids they draw. Rate 80, type 2.
     */
    private long formula() {
        long id = sequenceAtomService.getSequenceId("SEQ_D_PRICE_FORMULA_SN");
        jdbc.update("insert into d_price_formula (price_formula_id, formula_name, rate, discount_type, is_delete) values (?, 'f', 80, 2, 0)", id);
        return id;
    }

    private int count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    @Test
    void addPriceStoresPriceFactorsAndFormulaLinks() throws Exception {
        long formulaId = formula();
        // The decimal 12.34 is stored as 1234. queryPriceList shows 12.34, while
        // queryPriceComBySkuPriceId returns the raw 1234 along with the measure name.
        long id = addPrice(1001, "12.34", ",\"priceTypeId\":1,\"measureId\":1,\"currency\":1" + FACTOR, formulaId);

        JsonNode list = get("/queryPriceList?skuId=1001");
        assertThat(list.path("total").asInt()).isEqualTo(1);
        assertThat(list.path("rows").get(0).path("price").decimalValue()).isEqualByComparingTo("12.34");
        assertThat(count("select count(*) from r_factor where sku_price_id = ? and factor_name = 'area'", id)).isEqualTo(1);
        assertThat(count("select count(*) from r_price_price_formula where sku_price_id = ? and price_formula_id = ? and is_delete = 0", id, formulaId)).isEqualTo(1);

        JsonNode details = get("/queryPriceComBySkuPriceId?skuPriceId=" + id);
        assertThat(details.path("price").asLong()).isEqualTo(1234);
        assertThat(details.path("measureName").asText()).isEqualTo("个");
    }

    @Test
    void addPriceWithoutFormulaListStoresThePriceWithoutLinks() throws Exception {
        // An item with no priceFormulaList key at all is still stored, just without formula links.
        JsonNode rsp = post("/addPrice", "{\"priceReqBOList\":[{\"skuId\":1002,\"price\":1,\"userId\":7}]}");
        assertThat(rsp.path("respCode").asText()).isEqualTo("0000");
        assertThat(count("select count(*) from d_price where sku_id = 1002")).isEqualTo(1);
    }

    @Test
    void addPriceKeepsNothingOfABatchWithAFailedItem() throws Exception {
        // The second item's factor has no factorValue, so the call answers 8888. The first item,
        // which was valid, is not stored either.
        JsonNode rsp = post("/addPrice", "{\"priceReqBOList\":[{\"skuId\":1011,\"price\":1,\"userId\":7,\"priceFormulaList\":[]},"
                + "{\"skuId\":1012,\"price\":2,\"userId\":7,\"priceFormulaList\":[],\"factorReqBOList\":[{\"factorType\":1,\"factorName\":\"area\"}]}]}");
        assertThat(rsp.path("respCode").asText()).isEqualTo("8888");
        assertThat(count("select count(*) from d_price where sku_id in (1011, 1012)")).isZero();
    }

    @Test
    void modifyPriceUpdatesOrInsertsAndReplacesFormulaLinks() throws Exception {
        long oldFormula = formula();
        long newFormula = formula();
        long id = addPrice(1003, "5.00", "", oldFormula);

        // In one batch, an item with a skuPriceId updates that price, and an item with only a
        // skuId inserts a new price. A given formula list replaces the active links, leaving only
        // newFormula.
        JsonNode rsp = post("/modifyPrice", "{\"priceReqBOList\":[{\"skuPriceId\":" + id + ",\"price\":6.25,\"userId\":8,"
                + "\"priceFormulaList\":[{\"priceFormulaId\":" + newFormula + "}]},"
                + "{\"skuId\":1004,\"price\":1.50,\"userId\":8,\"priceFormulaList\":[]}]}");

        assertThat(rsp.path("respCode").asText()).isEqualTo("0000");
        // 6.25 is stored as 625 and 1.50 as 150.
        assertThat(jdbc.queryForObject("select price from d_price where sku_price_id = ?", Long.class, id)).isEqualTo(625L);
        assertThat(jdbc.queryForObject("select price from d_price where sku_id = 1004", Long.class)).isEqualTo(150L);
        assertThat(jdbc.queryForList("select price_formula_id from r_price_price_formula where sku_price_id = ? and is_delete = 0", Long.class, id))
                .containsExactly(newFormula);

        // Leaving out priceFormulaList keeps the existing link instead of clearing it.
        rsp = post("/modifyPrice", "{\"priceReqBOList\":[{\"skuPriceId\":" + id + ",\"price\":7,\"userId\":8}]}");
        assertThat(rsp.path("respCode").asText()).isEqualTo("0000");
        assertThat(count("select count(*) from r_price_price_formula where sku_price_id = ? and price_formula_id = ? and is_delete = 0", id, newFormula)).isEqualTo(1);
    }

    @Test
    void modifyPriceKeepsNothingOfABatchWithAFailedItem() throws Exception {
        long id = addPrice(1013, "5.00", "");

        // The failing middle item (id -1) undoes the first item's update, so the price stays 500,
        // and it prevents the third item's insert.
        JsonNode rsp = post("/modifyPrice", "{\"priceReqBOList\":[{\"skuPriceId\":" + id + ",\"price\":6,\"userId\":8,\"priceFormulaList\":[]},"
                + "{\"skuPriceId\":-1,\"price\":6,\"userId\":8,\"priceFormulaList\":[]},"
                + "{\"skuId\":1014,\"price\":6,\"userId\":8,\"priceFormulaList\":[]}]}");

        assertThat(rsp.path("respCode").asText()).isEqualTo("8888");
        assertThat(jdbc.queryForObject("select price from d_price where sku_price_id = ?", Long.class, id)).isEqualTo(500L);
        assertThat(count("select count(*) from d_price where sku_id = 1014")).isZero();
    }

    @Test
    void deletePriceHidesItAndRemovesFactorsAndLinks() throws Exception {
        long id = addPrice(1005, "2.00", FACTOR, formula());

        // After a delete the price drops out of queryPriceList, and its factors and active formula
        // links are gone. A second delete answers 8888. A request without userId fails with a
        // respDesc that starts with the fixed message.
        assertThat(get("/deletePriceById?skuPriceId=" + id + "&userId=8").path("respCode").asText()).isEqualTo("0000");
        assertThat(get("/queryPriceList?skuId=1005").path("total").asInt()).isZero();
        assertThat(count("select count(*) from r_factor where sku_price_id = ?", id)).isZero();
        assertThat(count("select count(*) from r_price_price_formula where sku_price_id = ? and is_delete = 0", id)).isZero();

        assertThat(get("/deletePriceById?skuPriceId=" + id + "&userId=8").path("respCode").asText()).isEqualTo("8888");
        assertThat(get("/deletePriceById?skuPriceId=" + id).path("respDesc").asText()).startsWith("参数信息不完整");
    }

    @Test
    void priceListPagesAndReportsTotals() throws Exception {
        addPrice(1006, "1.00", ",\"agrSkuId\":7006,\"agrId\":706");
        addPrice(1006, "2.00", ",\"agrSkuId\":7006,\"agrId\":706");
        addPrice(1006, "3.00", ",\"agrSkuId\":7006,\"agrId\":706");

        // Three prices for one sku: page 2 of size 2 holds only the third, 3.00. The agrSkuId
        // query pages the same way, while the agrId query returns all three in data without
        // paging.
        JsonNode page = get("/queryPriceList?skuId=1006&pageNo=2&pageSize=2");
        assertThat(page.path("total").asInt()).isEqualTo(3);
        assertThat(page.path("pageNo").asInt()).isEqualTo(2);
        assertThat(page.path("rows")).hasSize(1);
        assertThat(page.path("rows").get(0).path("price").decimalValue()).isEqualByComparingTo("3.00");

        JsonNode byAgrSku = post("/queryPriceByAgrSkuId", "{\"agrSkuId\":7006,\"pageNo\":1,\"pageSize\":2}");
        assertThat(byAgrSku.path("rows")).hasSize(2);
        assertThat(byAgrSku.path("total").asInt()).isEqualTo(3);

        assertThat(post("/queryPriceByAgrId", "{\"agrId\":706}").path("data")).hasSize(3);
    }

    @Test
    void listByFactorKeepsOnlyPricesWithThatFactor() throws Exception {
        long withFactor = addPrice(1007, "1.00", FACTOR);
        addPrice(1007, "2.00", "");

        // Of the two prices for sku 1007, only the one with an area factor is returned.
        JsonNode rows = get("/queryPriceListByFactor?skuId=1007&factorName=area&pageNo=1&pageSize=10").path("rows");
        assertThat(rows).hasSize(1);
        assertThat(rows.get(0).path("skuPriceId").asLong()).isEqualTo(withFactor);
    }

    @Test
    void queryPriceByIdsReadsTheFixedSkus() throws Exception {
        addPrice(12354, "4.00", "");
        // The endpoint takes no parameters, and its answer is a bare JSON array. Only the price
        // for sku 12354 is expected back.
        JsonNode rows = get("/queryPriceByIds");
        assertThat(rows).hasSize(1);
        assertThat(rows.get(0).path("skuId").asLong()).isEqualTo(12354);
    }

    @Test
    void batchUpdateSetsThePriceOfEachPriceType() throws Exception {
        long type1 = addPrice(1008, "1.00", ",\"priceTypeId\":1");
        long type2 = addPrice(1008, "1.00", ",\"priceTypeId\":2");

        // Each entry updates the sku's price of the given type: 9.90 becomes 990 and 8.80 becomes
        // 880. Without prices the call answers 8888.
        JsonNode rsp = post("/batchUpdatePriceByCon", "{\"skuId\":1008,\"prices\":[{\"priceTypeId\":1,\"price\":9.90},{\"priceTypeId\":2,\"price\":8.80}]}");

        assertThat(rsp.path("success").asBoolean()).isTrue();
        assertThat(jdbc.queryForObject("select price from d_price where sku_price_id = ?", Long.class, type1)).isEqualTo(990L);
        assertThat(jdbc.queryForObject("select price from d_price where sku_price_id = ?", Long.class, type2)).isEqualTo(880L);
        assertThat(post("/batchUpdatePriceByCon", "{\"skuId\":1008}").path("respCode").asText()).isEqualTo("8888");
    }

    @Test
    void listByMeasureTypeJoinsTheUnitOfMeasure() throws Exception {
        addPrice(1009, "7.00", ",\"measureId\":3");
        // The price with measure 3 is found through measure type "2" and joined with that
        // measure's name. An empty body answers 8888.
        JsonNode rsp = post("/queryPriceListByMeasureType", "{\"measureType\":\"2\",\"pageNo\":1,\"pageSize\":10}");
        assertThat(rsp.path("rows")).hasSize(1);
        assertThat(rsp.path("rows").get(0).path("measureName").asText()).isEqualTo("千克");
        assertThat(rsp.path("rows").get(0).path("price").decimalValue()).isEqualByComparingTo("7.00");
        assertThat(post("/queryPriceListByMeasureType", "{}").path("respCode").asText()).isEqualTo("8888");
    }

    @Test
    void addFactorRejectsMissingFields() throws Exception {
        FactorReqBO req = new FactorReqBO();
        req.setSkuPriceId(5L);
        // With only skuPriceId set, the service returns 8888 rather than throwing.
        assertThat(addFactorService.addFactor(req).getRespCode()).isEqualTo("8888");
    }

    @Test
    void queryPriceByIdAndQueryPriceServiceAreBeans() throws Exception {
        long id = addPrice(1010, "3.30", "");
        addPrice(1010, "4.40", "");

        QueryPriceByIdReqBO byId = new QueryPriceByIdReqBO();
        byId.setId(id);
        QueryPriceByIdRspBO one = queryPriceByIdService.queryById(byId);
        assertThat(one.getData().getSkuId()).isEqualTo(1010L);
        byId.setId(-1L);
        // An unknown id answers 8888 instead of null data.
        assertThat(queryPriceByIdService.queryById(byId).getRespCode()).isEqualTo("8888");

        QueryPriceReqBO req = new QueryPriceReqBO();
        req.setSkuId(1010L);
        req.setLimit(1);
        req.setOffset(1);
        // Limit 1, offset 1 selects the second of the two prices. Unlike the endpoints, this
        // service returns the stored hundredths, 440 for 4.40.
        RspPageBO<PriceRspBO> page = queryPriceService.queryListPage(req);
        assertThat(page.getTotal()).isEqualTo(2);
        assertThat(page.getRows()).hasSize(1);
        assertThat(page.getRows().get(0).getPrice()).isEqualByComparingTo(BigDecimal.valueOf(440));
    }

    @Test
    void sequenceNeverRepeats() {
        // Two successive draws from the same sequence must be strictly increasing.
        long first = sequenceAtomService.getSequenceId("SEQ_D_PRICE_SN");
        long second = sequenceAtomService.getSequenceId("SEQ_D_PRICE_SN");
        assertThat(second).isGreaterThan(first);
    }
}
