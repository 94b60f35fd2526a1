/*
 * Tests ZeusClient and HttpClientUtil against a ZeusStubServer bound once to a free local port.
 * The cases are a mapped success, a refusal, parameters with reserved URL characters, an
 * unreachable server, a GET call and parameter encoding. No test changes server state, so they can
 * run in any order.
 */
package com.rallerex.zeus.api;

import com.rallerex.zeus.api.internal.ApiException;
import com.rallerex.zeus.api.request.AppNewestInfoGetRequest;
import com.rallerex.zeus.api.request.TelecontrolRequest;
import com.rallerex.zeus.api.response.AppNewestInfoGetResponse;
import com.rallerex.zeus.api.response.TelecontrolResponse;
import com.rallerex.zeus.api.util.HttpClientUtil;
import com.rallerex.zeus.stub.ZeusStubServer;
import com.sun.net.httpserver.HttpServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.*;

public class ZeusClientTest {

    private static HttpServer server;
    private static String url;
    private static ZeusClient client;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = ZeusStubServer.start(0);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        client = new ZeusClient(url);
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop(0);
    }

    /**
     * The server finds the package by pkgIdentifier and deviceType only, so this ios request maps
     * to the ios entry; version and device family don't affect the lookup.
     */
    private static AppNewestInfoGetRequest newest(String pkgIdentifier) {
        AppNewestInfoGetRequest request = new AppNewestInfoGetRequest();
        request.setDeviceType("ios");
        request.setPkgIdentifier(pkgIdentifier);
        request.setPkgVersion("1.0.0");
        request.setDeviceFamily(2);
        return request;
    }

    @Test
    public void appNewestGetMapsThePackageInfo() throws ApiException {
        AppNewestInfoGetRequest request = newest("com.rallerex.mail");
        AppNewestInfoGetResponse response = client.execute(request);
        assertTrue(response.isSuccess());
        assertEquals("2.0.5", response.getApp().getPkgVersion());
        assertEquals("http://127.0.0.1/apps/mail-2.0.5.ipa", response.getApp().getUrl());
        // The request had none, so execute set it to the current time.
        assertNotNull(request.getTimestamp());
        // The body is kept as the server sent it: compact JSON without spaces around the colon.
        assertTrue(response.getBody().contains("\"pkgVersion\":\"2.0.5\""));
    }

    @Test
    public void telecontrolEchoesTheCommand() throws ApiException {
        TelecontrolRequest request = new TelecontrolRequest();
        request.setManager("admin");
        request.setDeviceId("DEV-2001");
        request.setMagic("wipe now");
        request.setServerUrl("http://127.0.0.1/cb?a=1&b=2");
        request.setIsNeedConform("false");
        TelecontrolResponse response = client.execute(request);
        assertTrue(response.isSuccess());
        assertEquals("DEV-2001", response.getTelecontrol().getDeviceId());
        assertEquals("wipe now", response.getTelecontrol().getMagic());
        assertEquals("http://127.0.0.1/cb?a=1&b=2", response.getTelecontrol().getServerUrl());
    }

    @Test
    public void refusalComesBackUnsuccessful() throws ApiException {
        // The server refuses an unknown identifier with code 404, yet it comes back as a response,
        // not an ApiException, because an answer arrived.
        AppNewestInfoGetResponse response = client.execute(newest("com.rallerex.unknown"));
        assertFalse(response.isSuccess());
        assertEquals("404", response.getErrCode());
        assertTrue(response.getMsg(), response.getMsg().contains("com.rallerex.unknown"));
        // The refusal answer has no app key, so Gson leaves app null.
        assertNull(response.getApp());
    }

    @Test
    public void unreachableServerRaisesApiException() throws Exception {
        int port;
        // A port that was bound and released has no listener, so the POST gets no answer.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        try {
            new ZeusClient("http://127.0.0.1:" + port + "/").execute(newest("com.rallerex.mail"));
            fail("no answer must raise ApiException");
        } catch (ApiException e) {
            assertEquals("50", e.getErrCode());
        }
    }

    @Test
    public void doGetSendsQueryParameters() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("method", "app.newest.get");
        params.put("pkgIdentifier", "com.rallerex.mail");
        params.put("deviceType", "android");
        String body = HttpClientUtil.doGet(url, params);
        // Same package as above but for android, hence 2.1.0 rather than the ios 2.0.5; the server
        // reads these from the query string.
        assertTrue(body, body.contains("\"pkgVersion\":\"2.1.0\""));
    }

    @Test
    public void encodeParamDropsEmptyValuesAndEncodes() throws Exception {
        Map<String, String> params = new HashMap<String, String>();
        params.put("name", "a b");
        params.put("empty", "");
        params.put("none", null);
        // The test expects the empty and the null value to be dropped, leaving one entry, and the
        // space to become +.
        Map<String, String> encoded = HttpClientUtil.encodeParam(params);
        assertEquals(1, encoded.size());
        assertEquals("a+b", encoded.get("name"));
    }

}
