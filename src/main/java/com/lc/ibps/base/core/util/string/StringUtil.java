/*
 * Small string helpers: a null-tolerant blank test and a separator join.
 */
package com.lc.ibps.base.core.util.string;

public class StringUtil {

	public static boolean isNotBlank(String str) {
		return str != null && !str.isBlank();
	}

	public static String join(String[] arr, String separator) {
		return String.join(separator, arr);
	}

}
