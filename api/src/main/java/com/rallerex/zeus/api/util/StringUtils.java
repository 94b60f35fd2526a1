/*
 * Null-safe emptiness tests; only null and "" count as empty, not spaces.
 */
package com.rallerex.zeus.api.util;

public class StringUtils {

	private StringUtils() {
	}

	public static boolean isEmpty(String value) {
		return value == null || value.length() == 0;
	}

	public static boolean isNotEmpty(String value) {
		return !isEmpty(value);
	}

}
