/*
 * Spring service implementing MqCunsumer, identical in behaviour to the Test1 consumer: subscribe
 * logs at debug level and returns a new default-constructed MqSubScribeSingleBO, and execute does
 * nothing with its input.
 */
package com.quanovio.price.consumer;

import com.quanovio.base.mq.bo.MqSubScribeSingleBO;
import com.quanovio.base.mq.interfce.MqCunsumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
// 如果需要实现某一类型的消息processor只需要实现MqCunsumer接口
public class TestForTagTest2Consumer implements MqCunsumer{
    private static final Logger logger = LoggerFactory.getLogger(TestForTagTest2Consumer.class);

    @Override
    public MqSubScribeSingleBO subscribe() {
        logger.debug("msg init...");
        return new MqSubScribeSingleBO();
    }

    /**
     * The empty body discards both the tag and the message object.
     */
    @Override
    public void execute(String tag, Object msg) {
        // 收到的消息不做处理
    }

}
