/*
 * Creates an isolated in-memory H2 database in MySQL mode, then runs schema.sql followed by the
 * given classpath scripts in order.
 */
package com.we.biz.user.service.impl;

import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

import javax.sql.DataSource;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 新的内存数据库（H2，MySQL 模式），已执行 schema.sql 和给出的脚本
 */
public final class TestDatabase {

    private static final AtomicInteger COUNT = new AtomicInteger();

    public static DataSource create(String... scripts) {
        // The counter gives each call its own database name, so tests never share data.
        // DB_CLOSE_DELAY=-1 keeps the database alive between the separate connections that
        // DriverManagerDataSource opens.
        DataSource dataSource = new DriverManagerDataSource("jdbc:h2:mem:biz-user-" + COUNT.incrementAndGet() + ";MODE=MySQL;DB_CLOSE_DELAY=-1");
        ResourceDatabasePopulator populator = new ResourceDatabasePopulator(new ClassPathResource("schema.sql"));
        for (String script : scripts) {
            populator.addScript(new ClassPathResource(script));
        }
        populator.setSqlScriptEncoding("UTF-8");
        populator.execute(dataSource);
        return dataSource;
    }
}
