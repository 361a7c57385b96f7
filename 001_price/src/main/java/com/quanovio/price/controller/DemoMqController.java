/*
 * REST controller that also implements MqProduceService. Each of its four request mappings returns
 * a fixed string and never reads the name parameter. producer() reports a single
 * default-constructed MqProduceSingleBO. The injected TestDaoBusiService is held as a field but no
 * method here calls it.
 */
package com.quanovio.price.controller;

import com.quanovio.base.mq.bo.MqProduceSingleBO;
import com.quanovio.base.mq.interfce.MqProduceService;
import com.quanovio.price.busi.TestDaoBusiService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class DemoMqController implements MqProduceService {

    @Resource
    TestDaoBusiService testDaoBusiService;


    @RequestMapping("/mqTagTest1")
    public String mqTagTest1(String name) {
        return "send test1 success";
    }

    @RequestMapping("/mqTagTest2")
    public String mqTagTest2(String name) {
        return "send test2 success";
    }

    @RequestMapping("/mqTranTagTest1")
    public String mqTranTagTest1(String name) {
        return "mqTranTest1:test1";
    }

    @RequestMapping("/mqTranTagTest2")
    public String mqTranTagTest2(String name) {
        return "mqTranTest1:test2";
    }

    /**
     * A new one-element list is built on each call, so a caller that modifies the result does not
     * change what later calls return.
     */
    @Override
    public List<MqProduceSingleBO> producer() {
        List<MqProduceSingleBO> producers = new ArrayList<MqProduceSingleBO>();
        producers.add(new MqProduceSingleBO());
        return producers;
    }

}
