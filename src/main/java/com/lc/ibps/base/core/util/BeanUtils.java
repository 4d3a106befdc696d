/*
 * Adds isNotEmpty, the negation of Spring's ObjectUtils.isEmpty, to the inherited checks.
 */
package com.lc.ibps.base.core.util;

import org.springframework.util.ObjectUtils;

public class BeanUtils extends ObjectUtils {

	public static boolean isNotEmpty(Object obj) {
		return !isEmpty(obj);
	}

}
