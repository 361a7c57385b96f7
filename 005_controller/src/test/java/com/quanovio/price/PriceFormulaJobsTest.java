/*
 * Integration tests for price formulas. They create, modify, list and delete formulas through the
 * endpoints, link formulas to prices through the inherited addPrice (its trailing arguments are
 * formula ids), and price a quantity by posting skuPriceId and number. For the calculation
 * endpoints a formula applies when lowerLimit <= number < upperLimit, and either limit may be
 * absent. The first linked formula in range wins, and a quantity that matches none keeps the base
 * price. Discount type 2 takes rate percent of the base price, while type 1 uses the rate itself
 * as the unit price. ComputePriceByFormulaService follows a different rule, traced in its own
 * test.
 */
package com.quanovio.price;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;
import com.quanovio.price.busi.ComputePriceByFormulaService;
import com.quanovio.price.busi.bo.ComputePriceByFormulaReqBO;
import com.quanovio.price.busi.bo.ComputePriceByFormulaRspBO;
import com.quanovio.price.busi.bo.ComputePriceVO;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class PriceFormulaJobsTest extends JobTestBase {

    @Autowired
    private ComputePriceByFormulaService computePriceByFormulaService;

    /**
     * Every formula gets name f, text x and user 3. The query parameters carry the rate, limits
     * and type, and the returned priceFormulaId is passed on to addPrice.
     */
    private long formula(String params) throws Exception {
        return get("/addPriceFormula?formulaName=f&formula=x&userId=3&" + params).path("priceFormulaId").asLong();
    }

    /**
     * number is spliced into the JSON unquoted, so callers pass numeric text such as "9.99".
     */
    private JsonNode calculate(String path, long skuPriceId, String number) throws Exception {
        return post(path, "{\"skuPriceId\":" + skuPriceId + ",\"number\":" + number + "}");
    }

    /**
     * The as() label names the quantity in a failure message, since one test checks several
     * quantities.
     */
    private void assertUnitPrice(long skuPriceId, String number, String unitPrice) throws Exception {
        JsonNode rsp = calculate("/calculatingPrice", skuPriceId, number);
        assertThat(rsp.path("price").decimalValue()).as("unit price at %s", number).isEqualByComparingTo(unitPrice);
    }

    @Test
    void addModifyQueryListAndDeleteFormulas() throws Exception {
        long id = formula("rate=80&lowerLimit=10&upperLimit=20&discountType=2&supplierId=5");
        formula("rate=90&discountType=2");

        // lowerLimit comes back as the text "10", while rate and supplierId are numbers.
        JsonNode one = get("/queryPriceFormula?priceFormulaId=" + id);
        assertThat(one.path("rate").asLong()).isEqualTo(80);
        assertThat(one.path("lowerLimit").asText()).isEqualTo("10");
        assertThat(one.path("supplierId").asLong()).isEqualTo(5);

        JsonNode modified = get("/modifyPriceFormula?priceFormulaId=" + id + "&formulaName=g&rate=70&discountType=2&userId=4");
        assertThat(modified.path("isSuccess").asBoolean()).isTrue();
        assertThat(get("/queryPriceFormula?priceFormulaId=" + id).path("formulaName").asText()).isEqualTo("g");
        // Modifying an id that does not exist answers 8888.
        assertThat(get("/modifyPriceFormula?priceFormulaId=999&rate=1&discountType=2").path("respCode").asText()).isEqualTo("8888");

        // The list counts are compared with a live count of undeleted formulas rather than a
        // constant, so they hold whatever other formulas exist.
        int formulas = jdbc.queryForObject("select count(*) from d_price_formula where is_delete = 0", Integer.class);
        JsonNode page = get("/queryPriceFormulaList?pageNo=1&pageSize=1");
        assertThat(page.path("rows")).hasSize(1);
        assertThat(page.path("recordsTotal").asInt()).isEqualTo(formulas);
        assertThat(page.path("total").asInt()).isEqualTo(formulas);

        // A delete lowers the listed total by one. Deleting the same id again, or sending no id,
        // answers 8888.
        assertThat(get("/deletePriceFormula?priceFormulaId=" + id).path("respCode").asText()).isEqualTo("0000");
        assertThat(get("/queryPriceFormulaList?pageNo=1&pageSize=10").path("recordsTotal").asInt()).isEqualTo(formulas - 1);
        assertThat(get("/deletePriceFormula?priceFormulaId=" + id).path("respCode").asText()).isEqualTo("8888");
        assertThat(get("/deletePriceFormula").path("respCode").asText()).isEqualTo("8888");
    }

    @Test
    void formulaRateOfDiscountTypeOneIsStoredAsAPrice() throws Exception {
        // With discount type 1 a rate of 7.5 is stored as 750, in hundredths like prices.
        long id = formula("rate=7.5&discountType=1");
        assertThat(get("/queryPriceFormula?priceFormulaId=" + id).path("rate").asLong()).isEqualTo(750);
    }

    @Test
    void queryFormulasByPriceId() throws Exception {
        long first = formula("rate=80&discountType=2");
        long second = formula("rate=90&discountType=2");
        long price = addPrice(2001, "10.00", "", first, second);

        JsonNode rsp = post("/queryPriceFormulaByPriceId", "{\"priceId\":" + price + "}");
        // Linked formulas come back in the order given to addPrice, so the second id sits at index
        // 1. An empty body answers 8888.
        assertThat(rsp.path("data")).hasSize(2);
        assertThat(rsp.path("data").get(1).path("priceFormulaId").asLong()).isEqualTo(second);
        assertThat(post("/queryPriceFormulaByPriceId", "{}").path("respCode").asText()).isEqualTo("8888");
    }

    @Test
    void calculationWithBothLimitsIncludesLowerAndExcludesUpper() throws Exception {
        long price = addPrice(2002, "10.00", "", formula("rate=80&lowerLimit=10&upperLimit=20&discountType=2"));

        // Trace at base 10.00, range 10 to 20, rate 80: 9.99 is below the range and stays 10.00,
        // 10 and 19.5 give 80% = 8.00, and 20 equals the upper limit, which is excluded, so it
        // stays 10.00.
        assertUnitPrice(price, "9.99", "10.00");
        assertUnitPrice(price, "10", "8.00");
        assertUnitPrice(price, "19.5", "8.00");
        assertUnitPrice(price, "20", "10.00");

        JsonNode rsp = calculate("/calculatingPrice", price, "10");
        assertThat(rsp.path("respCode").asText()).isEqualTo("0000");
        // total is unit price times quantity: 8.00 × 10 = 80.00.
        assertThat(rsp.path("total").decimalValue()).isEqualByComparingTo("80.00");
    }

    @Test
    void calculationWithOnlyUpperLimit() throws Exception {
        long price = addPrice(2003, "10.00", "", formula("rate=50&upperLimit=5&discountType=2"));
        // With only an upper limit of 5, quantity 4 takes 50% = 5.00, while 5 is outside and keeps
        // 10.00.
        assertUnitPrice(price, "4", "5.00");
        assertUnitPrice(price, "5", "10.00");
    }

    @Test
    void calculationWithOnlyLowerLimitAndDiscountTypeOne() throws Exception {
        long price = addPrice(2004, "10.00", "", formula("rate=7.5&lowerLimit=100&discountType=1"));
        // With only a lower limit of 100, quantity 99 keeps 10.00, and 100 takes the type 1 rate
        // as the price, 7.50.
        assertUnitPrice(price, "99", "10.00");
        assertUnitPrice(price, "100", "7.50");
    }

    @Test
    void calculationAppliesTheFirstFormulaInRange() throws Exception {
        long first = formula("rate=80&lowerLimit=1&discountType=2");
        long second = formula("rate=50&lowerLimit=1&discountType=2");
        long price = addPrice(2005, "10.00", "", first, second);
        // Both formulas cover quantity 3; the first linked (80%) wins, giving 8.00. Once it is
        // deleted, the 50% formula applies and gives 5.00.
        assertUnitPrice(price, "3", "8.00");

        get("/deletePriceFormula?priceFormulaId=" + first);
        assertUnitPrice(price, "3", "5.00");
    }

    @Test
    void calculationNeedsSkuPriceIdAndNumber() throws Exception {
        // A missing number or skuPriceId answers 8888. So does a calculation against a formula
        // whose lowerLimit is the text ten.
        assertThat(post("/calculatingPrice", "{\"number\":3}").path("respCode").asText()).isEqualTo("8888");
        assertThat(post("/calculatingPrice", "{\"skuPriceId\":1}").path("respCode").asText()).isEqualTo("8888");
        long price = addPrice(2010, "1.00", "", formula("rate=80&lowerLimit=ten&discountType=2"));
        assertThat(calculate("/calculatingPrice", price, "1").path("respCode").asText()).isEqualTo("8888");
    }

    @Test
    void calculateDiscountPrice() throws Exception {
        long price = addPrice(2006, "12.50", "", formula("rate=80&lowerLimit=10&upperLimit=20&discountType=2"));
        // Quantity 12 lies in 10 to 20, so 12.50 × 80% = 10.00 and the total is 10.00 × 12 =
        // 120.00.
        JsonNode rsp = calculate("/calculateDiscountPrice", price, "12");
        assertThat(rsp.path("price").decimalValue()).isEqualByComparingTo("10.00");
        assertThat(rsp.path("total").decimalValue()).isEqualByComparingTo("120.00");
        assertThat(post("/calculateDiscountPrice", "{}").path("respCode").asText()).isEqualTo("8888");
    }

    @Test
    void computePriceByFormulaComputesEachLinkedPriceInRange() throws Exception {
        // Here the limits are checked against the stored price and the result is stored price ×
        // rate. 1000 lies within 100 to 5000, so 1000 × 2 = 2000. 6000 lies above the range, so it
        // is returned unchanged with isSuccess false.
        long formulaId = formula("rate=2&lowerLimit=100&upperLimit=5000&discountType=2");
        long inRange = addPrice(2007, "10.00", "", formulaId);
        long outOfRange = addPrice(2008, "60.00", "", formulaId);

        ComputePriceByFormulaReqBO req = new ComputePriceByFormulaReqBO();
        req.setPriceFormulaId(formulaId);
        ComputePriceByFormulaRspBO rsp = computePriceByFormulaService.ComputePriceByFormula(req);

        assertThat(rsp.getRespCode()).isEqualTo("0000");
        assertThat(rsp.getComputePrices()).hasSize(2);
        assertThat(rsp.getComputePrices().get(0).getSkuPriceId()).isEqualTo(inRange);
        assertThat(rsp.getComputePrices().get(0).getComputePrice()).isEqualTo(2000L);
        assertThat(rsp.getComputePrices().get(1).getSkuPriceId()).isEqualTo(outOfRange);
        assertThat(rsp.getComputePrices().get(1).getComputePrice()).isEqualTo(6000L);
        assertThat(rsp.getComputePrices().get(1).getIsSuccess()).isFalse();

        // A formula with no linked price answers 8888. Once price 3.00 is linked, the unlimited
        // formula gives 300 × 2 = 600 with isSuccess true.
        req.setPriceFormulaId(formula("rate=2&discountType=2"));
        assertThat(computePriceByFormulaService.ComputePriceByFormula(req).getRespCode()).isEqualTo("8888");
        addPrice(2009, "3.00", "", req.getPriceFormulaId());
        ComputePriceVO unlimited = computePriceByFormulaService.ComputePriceByFormula(req).getComputePrices().get(0);
        assertThat(unlimited.getComputePrice()).isEqualTo(600L);
        assertThat(unlimited.getIsSuccess()).isTrue();
    }
}
