package com.rallerex.zeus.api.util;

import java.util.HashMap;

/**
 * Request parameters as text; a value of another type is stored as its string form.
 */
public class ZeusHashMap extends HashMap<String, String> {

	private static final long serialVersionUID = 1L;

	public String put(String key, Object value) {
		// A null value stays null, and buildParams later drops that key.
		return put(key, value == null ? null : value.toString());
	}

}
