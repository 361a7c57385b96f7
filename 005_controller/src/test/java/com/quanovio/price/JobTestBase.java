/*
 * Base for the HTTP job tests: each subclass gets a running service plus helpers that send GET and
 * POST requests and parse the replies into JSON. The datasource URL names an H2 database after a
 * random UUID, kept open by DB_CLOSE_DELAY=-1 and set to MySQL mode with lower-case names.
 * DirtiesContext closes the context after each class, so the next class starts on an empty
 * database.
 */
package com.quanovio.price;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.NullNode;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.annotation.DirtiesContext;

/**
 * Starts the whole service on a port of its own, over an embedded database of its own per test
 * class, and calls it over HTTP as a client would.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties =
        "spring.datasource.url=jdbc:h2:mem:${random.uuid};MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1")
@DirtiesContext
abstract class JobTestBase {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcTemplate jdbc;

    protected String text(String url) {
        return rest.getForObject(url, String.class);
    }

    protected JsonNode get(String url) throws Exception {
        return json(text(url));
    }

    protected String postText(String url, String body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return rest.postForObject(url, new HttpEntity<>(body, headers), String.class);
    }

    protected JsonNode post(String url, String body) throws Exception {
        return json(postText(url, body));
    }

    /**
     * A missing body becomes NullNode rather than null, so calling path on the result returns a
     * missing node instead of throwing.
     */
    private static JsonNode json(String body) throws Exception {
        return body == null ? NullNode.getInstance() : MAPPER.readTree(body);
    }

    /**
     * Adds one price through /addPrice and returns the id the service gave it.
     */
    protected long addPrice(long skuId, String price, String extra, long... formulaIds) throws Exception {
        // Builds the formula array text: ids 3 and 5 give
        // {"priceFormulaId":3},{"priceFormulaId":5}, and no ids give nothing, so an empty array is
        // sent.
        StringBuilder formulas = new StringBuilder();
        for (long id : formulaIds) {
            formulas.append(formulas.length() == 0 ? "" : ",").append("{\"priceFormulaId\":").append(id).append('}');
        }
        // price and extra are pasted in unquoted, so price must already be JSON, such as 12.5, and
        // extra must be empty or begin with a comma followed by more name-value pairs.
        JsonNode rsp = post("/addPrice", "{\"priceReqBOList\":[{\"skuId\":" + skuId + ",\"price\":" + price
                + ",\"userId\":7" + extra + ",\"priceFormulaList\":[" + formulas + "]}]}");
        // Any code other than 0000, including a missing body, fails the test before the database
        // is read.
        if (!"0000".equals(rsp.path("respCode").asText())) {
            throw new AssertionError("addPrice answered " + rsp);
        }
        // The new id is read back as the largest sku_price_id stored for skuId, which holds only
        // while new rows get larger ids than earlier ones for that SKU.
        return jdbc.queryForObject("select max(sku_price_id) from d_price where sku_id = ?", Long.class, skuId);
    }
}
