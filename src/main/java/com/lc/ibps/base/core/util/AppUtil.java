/*
 * Static bean registry keyed by exact class: addBean stores an instance, and getBean returns it,
 * or else builds one through its no-argument constructor and caches it.
 */
package com.lc.ibps.base.core.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppUtil {

	private static final Map<Class<?>, Object> BEANS = new ConcurrentHashMap<>();

	public static <T> T getBean(Class<T> cls) {
		return cls.cast(BEANS.computeIfAbsent(cls, org.springframework.beans.BeanUtils::instantiateClass));
	}

	public static void addBean(Object bean) {
		// Keyed by runtime class, so getBean on a supertype does not find this instance.
		BEANS.put(bean.getClass(), bean);
	}

}
