package com.rallerex.zeus.example;

import com.rallerex.zeus.api.ZeusClient;
import com.rallerex.zeus.api.request.PolicyByDepartCodeGetRequest;
import com.rallerex.zeus.api.request.TelecontrolRequest;
import com.rallerex.zeus.api.response.TelecontrolResponse;

/**
 * Asks the server at the URL given as first argument for a department's policy and sends a
 * telecontrol command to one of its devices, printing each response.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Without an argument this targets the default port of ZeusStubServer.main.
        ZeusClient client = new ZeusClient(args.length > 0 ? args[0] : "http://127.0.0.1:8080/");

        PolicyByDepartCodeGetRequest policy = new PolicyByDepartCodeGetRequest();
        // This department code must exist on the server, or the response comes back unsuccessful.
        policy.setDepartcode("D100");
        System.out.println(client.execute(policy));

        TelecontrolRequest telecontrol = new TelecontrolRequest();
        telecontrol.setManager("admin");
        telecontrol.setDeviceId("DEV-1001");
        telecontrol.setMagic("lock");
        telecontrol.setServerUrl("http://127.0.0.1:8080/");
        telecontrol.setIsNeedConform("true");
        TelecontrolResponse sent = client.execute(telecontrol);
        System.out.println(sent);
        System.out.println("telecontrol " + sent.getTelecontrol().getMagic() + " sent to " + sent.getTelecontrol().getDeviceId());
    }

}
