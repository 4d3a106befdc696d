/*
 * Thin JDBC helpers: queryOne runs a parameterized query through the JdbcTemplate registered in
 * AppUtil and maps rows to the given class by property name; getCurDBtype reports the thread's
 * recorded database type.
 */
package com.lc.ibps.base.datasource.util;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.datasource.dynamic.DbContextHolder;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;

public class DbUtil {

	public static String getCurDBtype() {
		return DbContextHolder.getDbType();
	}

	public static <T> T queryOne(Class<T> cls, String sql, Object... args) {
		List<T> list = AppUtil.getBean(JdbcTemplate.class).query(sql, new BeanPropertyRowMapper<>(cls), args);
		// Extra rows are ignored; an empty result gives null rather than an exception.
		return list.isEmpty() ? null : list.get(0);
	}

}
