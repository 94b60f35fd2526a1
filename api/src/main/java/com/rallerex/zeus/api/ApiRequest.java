package com.rallerex.zeus.api;

import com.rallerex.zeus.api.internal.ApiException;

import java.util.Map;

/**
 * A call to the Zeus management API, typed to the response that its answer is mapped onto.
 */
public interface ApiRequest<T extends ApiResponse> {

	String getMethodName();

	Map<String, String> getParams();

	/**
	 * Null means unset; the client then fills in the current time in milliseconds.
	 */
	Long getTimestamp();

	void setTimestamp(Long timestamp);

	void check() throws ApiException;

	Class<T> getResponseClass();

}
