/*
 * Posts each request as form parameters to one fixed URL and maps the JSON answer onto the
 * request's response class with Gson. The parameter map is copied, so method and timestamp are
 * added only to the copy.
 */
package com.rallerex.zeus.api;

import com.google.gson.Gson;
import com.rallerex.zeus.api.internal.ApiException;
import com.rallerex.zeus.api.util.HttpClientUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends requests to the Zeus server at one URL and maps each JSON answer onto the request's
 * response class.
 */
public class ZeusClient {

	private final String serverUrl;

	private final Gson gson = new Gson();

	public ZeusClient(String serverUrl) {
		this.serverUrl = serverUrl;
	}

	public <T extends ApiResponse> T execute(ApiRequest<T> request) throws ApiException {
		// Runs first, so a refused request is never stamped or sent.
		request.check();
		if (request.getTimestamp() == null) {
			request.setTimestamp(System.currentTimeMillis());
		}
		Map<String, String> params = new HashMap<String, String>(request.getParams());
		params.put("method", request.getMethodName());
		params.put("timestamp", String.valueOf(request.getTimestamp()));
		String body = HttpClientUtil.doPost(serverUrl, params);
		// Only a null body raises code 50; an answer with success false is returned, not raised.
		if (body == null) {
			throw new ApiException("50", "no answer from " + serverUrl + " to " + request.getMethodName());
		}
		T response = gson.fromJson(body, request.getResponseClass());
		response.setBody(body);
		return response;
	}

}
