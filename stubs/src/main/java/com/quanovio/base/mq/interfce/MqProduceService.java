package com.quanovio.base.mq.interfce;

import com.quanovio.base.mq.bo.MqProduceSingleBO;

import java.util.List;

/**
 * Stand-in for the base framework's producer contract: the MQ client (a host program, not rebuilt)
 * reads the producers a bean declares.
 */
public interface MqProduceService {

    List<MqProduceSingleBO> producer();
}
