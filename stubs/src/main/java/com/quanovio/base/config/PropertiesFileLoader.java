package com.quanovio.base.config;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.DefaultResourceLoader;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the base framework's settings loader: reads the properties file that the setting
 * base.config.properties-file names (a classpath: or file: location).
 */
@Component
public class PropertiesFileLoader {

    private final String location;

    public PropertiesFileLoader(@Value("${base.config.properties-file}") String location) {
        this.location = location;
    }

    public Properties getProperties() {
        Properties properties = new Properties();
        try (InputStream in = new DefaultResourceLoader().getResource(location).getInputStream()) {
            properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + location, e);
        }
        return properties;
    }
}
