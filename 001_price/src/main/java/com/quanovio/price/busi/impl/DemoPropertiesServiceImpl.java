/*
 * Serves as a Spring service that returns the Properties object from the injected
 * PropertiesFileLoader, without reading any files itself.
 */
package com.quanovio.price.busi.impl;

import com.quanovio.base.config.PropertiesFileLoader;
import com.quanovio.price.busi.DemoPropertyService;

import java.util.Properties;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DemoPropertiesServiceImpl implements DemoPropertyService {
    @Resource
    PropertiesFileLoader propertiesFileLoader;
    @Override
    public Properties getAllProperty(){
        return propertiesFileLoader.getProperties();
    }
}
