package com.quanovio.base.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.mapping.ParameterMapping;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.scripting.defaults.DefaultParameterHandler;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the base framework's MyBatis paging plugin. A query whose parameter named "page" is
 * a {@link Page} is counted as a whole first, then only the rows of the asked page are read.
 */
@Component
@Intercepts(@Signature(type = Executor.class, method = "query",
        args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class}))
public class PageInterceptor implements Interceptor {

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        Object[] args = invocation.getArgs();
        Object parameter = args[1];
        if (!(parameter instanceof Map) || !((Map<?, ?>) parameter).containsKey("page")
                || !(((Map<?, ?>) parameter).get("page") instanceof Page)) {
            return invocation.proceed();
        }
        Page<?> page = (Page<?>) ((Map<?, ?>) parameter).get("page");
        MappedStatement ms = (MappedStatement) args[0];
        Executor executor = (Executor) invocation.getTarget();
        int total = count(ms, parameter, executor.getTransaction().getConnection());

        int offset;
        int size;
        if (page.getLimit() != null) {
            size = page.getLimit();
            offset = page.getOffset() == null ? 0 : page.getOffset();
            page.setPageNo(size > 0 ? offset / size + 1 : 1);
        } else {
            size = page.getPageSize();
            offset = (page.getPageNo() - 1) * size;
        }
        page.setTotalCount(total);
        page.setTotalPages(size > 0 ? (total + size - 1) / size : 0);
        args[2] = new RowBounds(offset, size);
        return invocation.proceed();
    }

    private int count(MappedStatement ms, Object parameter, Connection connection) throws SQLException {
        BoundSql boundSql = ms.getBoundSql(parameter);
        BoundSql countSql = new BoundSql(ms.getConfiguration(),
                "select count(*) from (" + boundSql.getSql() + ") page_count",
                boundSql.getParameterMappings(), parameter);
        for (ParameterMapping mapping : boundSql.getParameterMappings()) {
            String property = mapping.getProperty();
            if (boundSql.hasAdditionalParameter(property)) {
                countSql.setAdditionalParameter(property, boundSql.getAdditionalParameter(property));
            }
        }
        try (PreparedStatement statement = connection.prepareStatement(countSql.getSql())) {
            new DefaultParameterHandler(ms, parameter, countSql).setParameters(statement);
            try (ResultSet rs = statement.executeQuery()) {
                return rs.next() ? rs.getInt(1) : 0;
            }
        }
    }
}
