/*
 * Code 40 marks a missing value, 41 a value outside an allowed set.
 */
package com.rallerex.zeus.api.util;

import com.rallerex.zeus.api.internal.ApiException;

import java.util.Arrays;

/**
 * Checks of request fields; each failure raises ApiException naming the field.
 */
public class RequestUtils {

	private RequestUtils() {
	}

	public static void chkEmpty(String value, String name) throws ApiException {
		// Only null and "" fail; a string of spaces passes.
		if (StringUtils.isEmpty(value)) {
			throw new ApiException("40", "missing required parameter: " + name);
		}
	}

	public static void chkEquals(String value, String name, String... allowed) throws ApiException {
		// Exact, case-sensitive match by equals; a null value fails unless null is among the
		// allowed values.
		if (!Arrays.asList(allowed).contains(value)) {
			throw new ApiException("41", "invalid parameter: " + name + " must be one of " + Arrays.toString(allowed));
		}
	}

}
