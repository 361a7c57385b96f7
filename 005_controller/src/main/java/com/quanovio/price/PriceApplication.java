/*
 * Entry point of the price service.
 */
package com.quanovio.price;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 价格服务启动类: 扫描价格服务与基础框架的组件, 以及 com.quanovio.price.dao 下的 MyBatis DAO
 */
@SpringBootApplication(scanBasePackages = "com.quanovio")
@MapperScan("com.quanovio.price.dao")
public class PriceApplication {

    /**
     * Passes this class and the command-line arguments to SpringApplication.run, which builds the
     * application context from the annotations above and starts it.
     */
    public static void main(String[] args) {
        SpringApplication.run(PriceApplication.class, args);
    }
}
