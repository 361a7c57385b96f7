package com.quanovio.base.mq.interfce;

import com.quanovio.base.mq.bo.MqSubScribeSingleBO;

/**
 * Stand-in for the base framework's consumer contract: the MQ client (a host program, not rebuilt)
 * subscribes each such bean and hands it the messages of its tag.
 */
public interface MqCunsumer {

    MqSubScribeSingleBO subscribe();

    void execute(String tag, Object msg);
}
