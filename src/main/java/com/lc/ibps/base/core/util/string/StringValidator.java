/*
 * Whole-string regex checks for a mobile number (1 then ten digits) and an email address.
 */
package com.lc.ibps.base.core.util.string;

public class StringValidator {

	public static boolean isMobile(String str) {
		return str.matches("1\\d{10}");
	}

	public static boolean isEmail(String str) {
		return str.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
	}

}
