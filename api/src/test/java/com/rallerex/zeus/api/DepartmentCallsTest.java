/*
 * Runs the department lookups, app.latest.get and the administrator update through ZeusClient
 * against a ZeusStubServer. That server is bound once for the whole class to a free local port.
 * Expected values such as 1.4.2, DEV-1001 and Camera disabled come from the data file that server
 * reads. The admin test depends on server memory kept across calls, so its steps must stay in the
 * order written, and no other test may use the username lwang.
 */
package com.rallerex.zeus.api;

import com.rallerex.zeus.api.internal.ApiException;
import com.rallerex.zeus.api.request.AppLatestGetRequest;
import com.rallerex.zeus.api.request.AppPackageByDepartCodeGetRequest;
import com.rallerex.zeus.api.request.DeviceByDepartCodeGetRequest;
import com.rallerex.zeus.api.request.PolicyByDepartCodeGetRequest;
import com.rallerex.zeus.api.request.UpdateAdminInfoRequest;
import com.rallerex.zeus.api.response.AppLatestGetResponse;
import com.rallerex.zeus.api.response.UpdateAdminInfoResponse;
import com.rallerex.zeus.stub.ZeusStubServer;
import com.sun.net.httpserver.HttpServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.net.ServerSocket;

import static org.junit.Assert.*;

public class DepartmentCallsTest {

    private static HttpServer server;
    private static ZeusClient client;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the system pick a free port; the client URL is then built from the port
        // actually bound.
        server = ZeusStubServer.start(0);
        client = new ZeusClient("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop(0);
    }

    @Test
    public void appLatestGet() throws ApiException {
        AppLatestGetRequest request = new AppLatestGetRequest();
        request.setIdentifier("com.rallerex.notes");
        // The server looks the app up by identifier alone, so this version does not change the
        // answer of 1.4.2.
        request.setVersion("1.0.0");
        AppLatestGetResponse response = client.execute(request);
        assertTrue(response.isSuccess());
        assertEquals("1.4.2", response.getApp().getVersion());
    }

    @Test
    public void appByDepartCode() throws ApiException {
        AppPackageByDepartCodeGetRequest request = new AppPackageByDepartCodeGetRequest();
        request.setDepartcode("D200");
        assertEquals("com.rallerex.notes", client.execute(request).getApp().getIdentifier());
    }

    @Test
    public void deviceByDepartCode() throws ApiException {
        DeviceByDepartCodeGetRequest request = new DeviceByDepartCodeGetRequest();
        request.setDepartcode("D100");
        assertEquals("DEV-1001", client.execute(request).getDevice().getDeviceId());
    }

    @Test
    public void policyByDepartCode() throws ApiException {
        PolicyByDepartCodeGetRequest request = new PolicyByDepartCodeGetRequest();
        request.setDepartcode("D200");
        assertEquals("Camera disabled", client.execute(request).getPolicy().getName());
    }

    /**
     * Every call uses the username lwang, so all of them act on one record held by the server.
     */
    private static UpdateAdminInfoResponse admin(String action, String realusername) throws ApiException {
        UpdateAdminInfoRequest request = new UpdateAdminInfoRequest();
        request.setUsername("lwang");
        request.setRealusername(realusername);
        request.setAction(action);
        return client.execute(request);
    }

    @Test
    public void updateAdminAddUpdDel() throws ApiException {
        // Trace: the first add creates lwang, and the second is refused because the record exists,
        // naming lwang in msg. The upd then succeeds, del removes the record, and the last upd is
        // refused because nothing is left to update.
        assertTrue(admin("add", "Li Wang").isSuccess());
        UpdateAdminInfoResponse again = admin("add", "Li Wang");
        assertFalse(again.isSuccess());
        assertTrue(again.getMsg(), again.getMsg().contains("lwang"));
        assertTrue(admin("upd", "Li Wang-Chen").isSuccess());
        assertTrue(admin("del", null).isSuccess());
        assertFalse(admin("upd", "Li Wang").isSuccess());
    }

    @Test
    public void failedCheckNamesTheFieldAndSendsNothing() throws Exception {
        int port;
        // Binding and closing a socket yields a port with no listener, so any request that got
        // past its check would fail with code 50, not 40 or 41.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        ZeusClient unreachable = new ZeusClient("http://127.0.0.1:" + port + "/");
        UpdateAdminInfoRequest request = new UpdateAdminInfoRequest();
        request.setUsername("lwang");
        request.setAction("mod");
        try {
            unreachable.execute(request);
            fail("an action outside add/upd/del must be refused");
        } catch (ApiException e) {
            assertEquals("41", e.getErrCode());
            assertTrue(e.getMessage(), e.getMessage().contains("action"));
        }
        try {
            unreachable.execute(new DeviceByDepartCodeGetRequest());
            fail("an empty departcode must be refused");
        } catch (ApiException e) {
            assertEquals("40", e.getErrCode());
            assertTrue(e.getMessage(), e.getMessage().contains("departcode"));
        }
        // Still null, which shows execute stopped at the check before stamping or sending.
        assertNull(request.getTimestamp());
    }

}
