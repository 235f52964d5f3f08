/*
 * Drives the app's CallManager against the local backend replacement and checks the server rules
 * the app relies on. Each test signs users up through AppTestBase, which stores the token and user
 * id that later calls carry. The tests then check balances, refusals, paging and referral levels
 * in the JSON replies. A failed call shows up as status "failed", which AppTestBase builds in
 * onFailed.
 */
package com.melviro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.melviro.app.utils.CallType;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/** Job 17 and the backend rules the jobs rest on: CallManager to the replacement server and back. */
public class NetworkLayerTest extends AppTestBase {

    /**
     * Turns alternating keys and values into a map. An odd count throws on the last key, and a
     * repeated key keeps its last value.
     */
    private static HashMap<String, String> params(String... pairs) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void callManagerRoundTripAndFailure() throws Exception {
        String userId = signUp("Asha", "9000000001", null);
        // Credits 0.10 under the stored token. Service 10004, asked by POST and then by GET, and
        // the backend's own record must all show that balance.
        JSONObject added = call(10003, params("title", "Video Bonus", "amount", "0.10"));
        assertEquals("1", added.getString("status"));
        assertEquals("0.10", call(10004, params()).getJSONObject("data").getString("balance"));
        assertEquals("0.10", backend.balance(userId));
        // a GET carries the session and token headers too
        assertEquals("0.10", call(10004, params(), CallType.GET).getJSONObject("data").getString("balance"));

        backend.stop();
        assertEquals("failed", call(10004, params()).getString("status"));

        // a reply too short to hold the server's session fails as well
        HttpServer garbled = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        garbled.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        garbled.start();
        System.setProperty("melviro.base_url", "http://127.0.0.1:" + garbled.getAddress().getPort() + "/");
        assertEquals("failed", call(10004, params()).getString("status"));
        garbled.stop(0);
    }

    @Test
    public void serverRefusesUnknownTokenAndReferralAndWrongScratchAmount() throws Exception {
        signUp("Asha", "9000000001", null);
        String token = store.getString("token");
        // Swaps in a token the server never issued; 10004 then answers with status 0 instead of
        // failing the call.
        store.setString("token", "not-a-token");
        assertEquals("0", call(10004, params()).getString("status"));

        store.setString("token", token);
        String lucky = call(10022, params()).getString("data");
        // Appending a digit turns, for example, 0.10 into 0.101, which the server refuses; the
        // exact amount from 10022 is then accepted.
        JSONObject wrong = call(10003, params("title", "scratch bonus", "amount", lucky + "1"));
        assertEquals("0", wrong.getString("status"));
        assertEquals("1", call(10003, params("title", "scratch bonus", "amount", lucky)).getString("status"));

        HashMap<String, String> login = params("social_id", "g-new", "type", "g", "recaptcha", "t");
        // A fresh login whose sign-up is not finished supplies the token for the refused 10002,
        // whose refer_by names no user created here.
        store.setString("token", call(10001, login).getJSONObject("data").getString("token"));
        JSONObject refused = call(10002, params("phone", "9000000002", "refer_by", "999999"));
        assertEquals("0", refused.getString("status"));
        assertNotEquals("", refused.getString("msg"));
    }

    @Test
    public void transactionsComeNewestFirstInPagesOfThirty() throws Exception {
        signUp("Asha", "9000000001", null);
        // 35 credits, paged by 30 with the newest first: page 0 runs from Bonus 35 down to Bonus
        // 6, and page 1 holds Bonus 5 to Bonus 1, so its fifth entry is Bonus 1.
        for (int i = 1; i <= 35; i++) {
            call(10003, params("title", "Bonus " + i, "amount", "1"));
        }
        JSONArray first = call(10006, params("type", "0", "page", "0")).getJSONArray("data");
        assertEquals(30, first.length());
        assertEquals("Bonus 35", first.getJSONObject(0).getString("title"));
        JSONArray second = call(10006, params("type", "0", "page", "1")).getJSONArray("data");
        assertEquals(5, second.length());
        assertEquals("Bonus 1", second.getJSONObject(4).getString("title"));
    }

    @Test
    public void networkLevelsFollowReferralChains() throws Exception {
        // Top referred Middle and Middle referred Bottom. After logging back in as Top, the user
        // sees one member on level 1, one on level 2, none on level 3, a team of 2, and Bottom on
        // level 2.
        String top = signUp("Top", "9000000001", null);
        String middle = signUp("Middle", "9000000002", top);
        signUp("Bottom", "9000000003", middle);
        loginAs("9000000001");

        JSONObject network = call(10009, params()).getJSONObject("data");
        assertEquals("2", network.getString("totalTeam"));
        JSONArray team = network.getJSONArray("team");
        assertEquals("1", team.getJSONObject(0).getString("total"));
        assertEquals("1", team.getJSONObject(1).getString("total"));
        assertEquals("0", team.getJSONObject(2).getString("total"));
        JSONArray levelTwo = call(10014, params("level", "2")).getJSONArray("data");
        assertEquals("Bottom", levelTwo.getJSONObject(0).getString("name"));
        assertEquals(1, call(10023, params()).getInt("data"));
    }
}
