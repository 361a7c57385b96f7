package com.quanovio.base.mq.bo;

import java.io.Serializable;

/**
 * Stand-in for the base framework's producer registration; the MQ client that reads it is a host
 * program and not part of this service.
 */
public class MqProduceSingleBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
