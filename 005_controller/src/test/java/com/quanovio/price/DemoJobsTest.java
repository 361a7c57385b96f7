/*
 * Runs the demo endpoints and beans of the service against a live instance started by JobTestBase,
 * checking fixed answers over HTTP and bean wiring in the context.
 */
package com.quanovio.price;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;
import com.quanovio.base.mq.interfce.MqCunsumer;
import com.quanovio.base.mq.interfce.MqProduceService;
import com.quanovio.price.ability.DemoUserService;
import com.quanovio.price.busi.DemoPropertyService;
import com.quanovio.price.busi.TestDaoBusiService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

class DemoJobsTest extends JobTestBase {

    @Autowired
    private ApplicationContext context;

    @Autowired
    private DemoPropertyService demoPropertyService;

    @Autowired
    private DemoUserService demoUserService;

    @Autowired
    private TestDaoBusiService testDaoBusiService;

    @Test
    void requestReachesController() throws Exception {
        // An empty JSON object lacks the inputs /calculatingPrice needs, so the expected answer is
        // code 8888 with the description meaning incomplete parameters.
        JsonNode rsp = post("/calculatingPrice", "{}");
        assertThat(rsp.path("respCode").asText()).isEqualTo("8888");
        assertThat(rsp.path("respDesc").asText()).isEqualTo("参数信息不完整");
    }

    @Test
    void mqDemoEndpointsAnswerTheirTexts() {
        // Each GET returns a plain text body, compared in full rather than parsed as JSON.
        assertThat(text("/mqTagTest1")).isEqualTo("send test1 success");
        assertThat(text("/mqTagTest2")).isEqualTo("send test2 success");
        assertThat(text("/mqTranTagTest1")).isEqualTo("mqTranTest1:test1");
        assertThat(text("/mqTranTagTest2")).isEqualTo("mqTranTest1:test2");
    }

    @Test
    void mqConsumersAndProducerAreRegistered() {
        // Looks the consumers up by bean name, so renaming either consumer bean breaks this check.
        assertThat(context.getBeansOfType(MqCunsumer.class))
                .containsKeys("testForTagTest1Consumer", "testForTagTest2Consumer");
        // Fetches demoMqController as an MqProduceService and expects its producer() result to
        // hold exactly one entry.
        assertThat(context.getBean("demoMqController", MqProduceService.class).producer()).hasSize(1);
    }

    @Test
    void propertyServiceReturnsTheSettingsFile() {
        assertThat(demoPropertyService.getAllProperty()).containsEntry("demo.name", "price");
    }

    @Test
    void userServiceReturnsSampleUser() {
        assertThat(demoUserService.getUser().getName()).isEqualTo("sample_user");
    }

    @Test
    void testDaoBusiServiceIsABean() {
        // addData(null) must return without throwing, and queryData must then return null.
        testDaoBusiService.addData(null);
        assertThat(testDaoBusiService.queryData()).isNull();
    }
}
