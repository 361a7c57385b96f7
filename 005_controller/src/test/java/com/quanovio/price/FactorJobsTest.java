package com.quanovio.price;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

/**
 * FactorController works on fixed ids: it adds and deletes the factors of skuPriceId 222, updates
 * and reads factor 1 and lists skuPriceId 200002. On a new database the first added factor is 1.
 */
class FactorJobsTest extends JobTestBase {

    private int count(String sql) {
        return jdbc.queryForObject(sql, Integer.class);
    }

    @Test
    void factorControllerJobs() throws Exception {
        assertThat(text("/addFactor")).isEqualTo("success");
        assertThat(get("/queryFactor").path("data").path("factorName").asText()).isEqualTo("价格因子名称1");

        assertThat(text("/updateFactor")).isEqualTo("success");
        assertThat(get("/queryFactor").path("data").path("factorName").asText()).isEqualTo("价格因子名称修改");

        jdbc.update("insert into r_factor (factor_id, sku_price_id, factor_name, is_delete) values (90, 200002, 'a', 0), (91, 200002, 'b', 0)");
        assertThat(get("/queryFactorListPage")).hasSize(1);

        assertThat(text("/addFactor")).isEqualTo("success");
        assertThat(count("select count(*) from r_factor where sku_price_id = 222")).isEqualTo(1);
        assertThat(text("/deleteFactor")).isEqualTo("success");
        assertThat(count("select count(*) from r_factor where sku_price_id = 222")).isZero();
        assertThat(count("select count(*) from r_factor where factor_id = 1")).isEqualTo(1);
    }
}
