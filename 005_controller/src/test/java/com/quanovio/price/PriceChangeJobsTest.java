/*
 * Integration tests for price change requests and their audit, which call the endpoints through
 * the inherited get and post helpers and the services directly, then read the tables back with
 * JdbcTemplate. Every test starts from the rows that the @BeforeEach method resets: price 19998
 * for sku 4321 at 1500, its price type 2, and change 5 asking for 2000 with status 1. The
 * assertions treat stored prices as hundredths, so change price 2000 reads back as 20.00 and an
 * audited 18.80 is stored as 1880. Approval moves the change to status 2 and rejection to status
 * 3.
 */
package com.quanovio.price;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.fasterxml.jackson.databind.JsonNode;
import com.quanovio.base.common.exception.BusinessException;
import com.quanovio.price.busi.AddPriceCustomerChangeService;
import com.quanovio.price.busi.PriceChangeAuditService;
import com.quanovio.price.busi.QueryPriceChangeByIdService;
import com.quanovio.price.busi.bo.PriceChangeAuditReqBO;
import com.quanovio.price.busi.bo.PriceChangeAuditRspBO;
import com.quanovio.price.busi.bo.PriceCustomerChangeReqBo;
import com.quanovio.price.busi.bo.QueryPriceByIdReqBO;
import com.quanovio.price.busi.bo.QueryPriceChangeByIdRspBO;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * PriceChangeController works on fixed values: change requests for price 19998 at 20, and the audit
 * of change 5. The rows they need are written here with SQL.
 */
class PriceChangeJobsTest extends JobTestBase {

    /**
     * Called directly so that a test can choose the audit flag and fields, which the audit
     * endpoint does not take.
     */
    @Autowired
    private PriceChangeAuditService priceChangeAuditService;

    @Autowired
    private AddPriceCustomerChangeService addPriceCustomerChangeService;

    @Autowired
    private QueryPriceChangeByIdService queryPriceChangeByIdService;

    /**
     * Each table is cleared before the inserts, so the fixed keys 19998, 2 and 5 cannot collide
     * with rows that an earlier test left. d_sequence is not in the list, which is why the history
     * id is compared against the sequence's current value rather than a constant.
     */
    @BeforeEach
    void priceAndChange() {
        for (String table : new String[] {"d_price", "d_price_change", "d_price_type", "h_price_record", "r_factor"}) {
            jdbc.update("delete from " + table);
        }
        // Measure 1 is not written here, so the measure name checked in priceHistoryLists comes
        // from measure rows already in the database.
        jdbc.update("insert into d_price (sku_price_id, sku_id, price_type_id, measure_id, price, currency, is_delete) values (19998, 4321, 2, 1, 1500, 1, 0)");
        // priceHistoryLists expects this name back as priceType.
        jdbc.update("insert into d_price_type (price_type_id, price_type_name, is_delete) values (2, '协议价', 0)");
        // Status 1 is the state the audit tests start from.
        jdbc.update("insert into d_price_change (change_id, sku_price_id, price, status) values (5, 19998, 2000, 1)");
    }

    /**
     * queryForMap throws unless exactly one row matches, so every call also asserts that the query
     * found a single row.
     */
    private Map<String, Object> row(String sql, Object... args) {
        return jdbc.queryForMap(sql, args);
    }

    /**
     * Builds an audit of change 5 for price 19998 with only the flag varying. An approval at 18.80
     * should store 1880.
     */
    private PriceChangeAuditReqBO audit(String flag) {
        PriceChangeAuditReqBO req = new PriceChangeAuditReqBO();
        req.setSkuPriceId(19998L);
        req.setPrice(new BigDecimal("18.80"));
        req.setChangeId(5L);
        req.setAuditFlag(flag);
        req.setUserId(6L);
        req.setOpinion("opinion");
        return req;
    }

    @Test
    void addPriceChangeRequest() throws Exception {
        JsonNode rsp = get("/addPriceCustomerChangeService?userId=5");
        assertThat(rsp.path("isSuccess").asBoolean()).isTrue();
        // The endpoint takes only userId and inserts a new change for price 19998 at 2000.
        // Excluding change 5 isolates that new row, and row() fails if the endpoint inserted more
        // or fewer than one.
        Map<String, Object> change = row("select * from d_price_change where change_id <> 5");
        // containsEntry compares with equals, so the expected boxed types matter: Long for ids and
        // price, Integer for status.
        assertThat(change).containsEntry("sku_price_id", 19998L).containsEntry("price", 2000L)
                .containsEntry("status", 1).containsEntry("create_login_id", 5L);
    }

    @Test
    void auditApprovesChangeFive() throws Exception {
        // The endpoint approves change 5. The price moves from 1500 to the change's 2000, and the
        // old 1500 is copied into h_price_record together with the sku.
        JsonNode rsp = get("/createPriceChangeAuditService?userId=5&opinion=ok");
        assertThat(rsp.path("respCode").asText()).isEqualTo("0000");
        assertThat(rsp.path("resultMsg").asText()).isEqualTo("ok");
        assertThat(row("select price from d_price where sku_price_id = 19998")).containsEntry("price", 2000L);
        assertThat(row("select status from d_price_change where change_id = 5")).containsEntry("status", 2);
        Map<String, Object> history = row("select * from h_price_record where sku_price_id = 19998");
        assertThat(history).containsEntry("price", 1500L).containsEntry("sku_id", 4321L);
        // The history row's id must equal the latest value of its sequence, which ties the insert
        // to SEQ_H_PRICE_RECORD_SN.
        assertThat((Long) history.get("price_history_id"))
                .isEqualTo(jdbc.queryForObject("select seq_value from d_sequence where seq_name = 'SEQ_H_PRICE_RECORD_SN'", Long.class));

        // Once no price row exists, the same call answers 8888 instead of throwing.
        jdbc.update("delete from d_price");
        assertThat(get("/createPriceChangeAuditService?userId=5").path("respCode").asText()).isEqualTo("8888");
    }

    @Test
    void changeRequestsByStatusArePaged() throws Exception {
        get("/addPriceCustomerChangeService?userId=5");
        jdbc.update("insert into d_price_change (sku_price_id, price, status) values (19998, 100, 2)");

        // Three changes now exist, but the status 2 row at 100 is left out, so the total is 2.
        // Page 2 of size 1 is the second pending change, whose 2000 reads back as 20.00.
        JsonNode page = get("/queryPriceChangeByStatusService?pageNo=2&pageSize=1");
        assertThat(page.path("total").asInt()).isEqualTo(2);
        assertThat(page.path("pageNo").asInt()).isEqualTo(2);
        assertThat(page.path("rows")).hasSize(1);
        assertThat(page.path("rows").get(0).path("price").decimalValue()).isEqualByComparingTo("20.00");
    }

    @Test
    void priceChangeAuditServiceApprovesOrRejects() {
        // Flag T approves: the request's 18.80 replaces 1500 as 1880, and the change moves to
        // status 2.
        PriceChangeAuditRspBO approved = priceChangeAuditService.priceChangeAudit(audit("T"));
        assertThat(approved.getIsSuccess()).isTrue();
        assertThat(row("select price from d_price where sku_price_id = 19998")).containsEntry("price", 1880L);
        assertThat(row("select status from d_price_change where change_id = 5")).containsEntry("status", 2);

        // Flag F marks the change as status 3 yet reports respCode 8888 with isSuccess false. The
        // history count stays 1 because only the approval archived a price.
        PriceChangeAuditRspBO rejected = priceChangeAuditService.priceChangeAudit(audit("F"));
        assertThat(rejected.getRespCode()).isEqualTo("8888");
        assertThat(rejected.getIsSuccess()).isFalse();
        assertThat(row("select status from d_price_change where change_id = 5")).containsEntry("status", 3);
        assertThat(jdbc.queryForObject("select count(*) from h_price_record", Integer.class)).isEqualTo(1);
    }

    @Test
    void auditRequiresItsFields() {
        // Without a changeId the service throws BusinessException code 7777 rather than returning
        // a failure response. The price stays at 1500.
        PriceChangeAuditReqBO req = audit("T");
        req.setChangeId(null);
        assertThatThrownBy(() -> priceChangeAuditService.priceChangeAudit(req))
                .isInstanceOfSatisfying(BusinessException.class, e -> assertThat(e.getMsgCode()).isEqualTo("7777"));
        assertThat(row("select price from d_price where sku_price_id = 19998")).containsEntry("price", 1500L);
    }

    @Test
    void addPriceCustomerChangeStoresThePriceAsGiven() {
        // With flag F the price is stored exactly as given (1234, not scaled) and with status 0,
        // unlike the endpoint's status 1.
        PriceCustomerChangeReqBo req = new PriceCustomerChangeReqBo();
        req.setSkuPriceId(19998L);
        req.setPrice(1234L);
        req.setFlag("F");
        assertThat(addPriceCustomerChangeService.addPriceCustomerChange(req).getIsSuccess()).isTrue();
        assertThat(row("select price, status from d_price_change where change_id <> 5"))
                .containsEntry("price", 1234L).containsEntry("status", 0);

        // The same request with a null price is refused with code 7777.
        req.setPrice(null);
        assertThatThrownBy(() -> addPriceCustomerChangeService.addPriceCustomerChange(req))
                .isInstanceOfSatisfying(BusinessException.class, e -> assertThat(e.getMsgCode()).isEqualTo("7777"));
    }

    @Test
    void addPriceCustomerChangeRequiresAFlag() {
        // With no flag set the call throws 7777, and no change row is added: only change 5
        // remains.
        PriceCustomerChangeReqBo req = new PriceCustomerChangeReqBo();
        req.setSkuPriceId(19998L);
        req.setPrice(2233L);
        assertThatThrownBy(() -> addPriceCustomerChangeService.addPriceCustomerChange(req))
                .isInstanceOfSatisfying(BusinessException.class, e -> assertThat(e.getMsgCode()).isEqualTo("7777"));
        assertThat(jdbc.queryForObject("select count(*) from d_price_change", Integer.class)).isEqualTo(1);
    }

    @Test
    void queryChangeByIdOverlaysTheChangeOnItsPrice() throws Exception {
        // The result combines the two rows: skuId 4321 comes from the price row, while price 20.00
        // and status 1 come from change 5.
        QueryPriceByIdReqBO req = new QueryPriceByIdReqBO();
        req.setId(5L);
        QueryPriceChangeByIdRspBO rsp = queryPriceChangeByIdService.queryChangeById(req);
        assertThat(rsp.getData().getSkuId()).isEqualTo(4321L);
        assertThat(rsp.getData().getPrice()).isEqualByComparingTo("20.00");
        assertThat(rsp.getData().getStatus()).isEqualTo(1);

        // An unknown id gives a response with null data rather than an exception.
        req.setId(6L);
        assertThat(queryPriceChangeByIdService.queryChangeById(req).getData()).isNull();
    }

    @Test
    void priceHistoryLists() throws Exception {
        get("/createPriceChangeAuditService?userId=5&opinion=ok");
        jdbc.update("insert into r_factor (factor_id, sku_price_id, factor_name, is_delete) values (1, 19998, 'area', 0)");

        // This list returns the stored hundredths (1500) as they are.
        JsonNode list = get("/queryPriceRecordList?skuId=4321&limit=10&offset=0");
        assertThat(list.path("total").asInt()).isEqualTo(1);
        assertThat(list.path("rows").get(0).path("price").asLong()).isEqualTo(1500);

        // This query returns the same history row as 15.00, joined with its price type, measure
        // and factor names. An empty body answers 8888.
        JsonNode bySku = post("/queryPriceRecordBySku", "{\"skuId\":4321,\"pageNo\":1,\"pageSize\":10}");
        JsonNode first = bySku.path("rows").get(0);
        assertThat(first.path("price").decimalValue()).isEqualByComparingTo("15.00");
        assertThat(first.path("priceType").asText()).isEqualTo("协议价");
        assertThat(first.path("measureName").asText()).isEqualTo("个");
        assertThat(first.path("factorName").asText()).isEqualTo("area");
        assertThat(post("/queryPriceRecordBySku", "{}").path("respCode").asText()).isEqualTo("8888");
    }
}
