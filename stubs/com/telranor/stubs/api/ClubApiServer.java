// Stand-in for the club's API servers (the "BFan API" behind API Gateway, its Reach5 token exchange
// and the Cognito identity service), which can't be had here. A small HTTP server on loopback that
// keeps its data in JSON files, one array per collection in the data folder given at start, and
// answers each operation that BFanApiClient and BFanTicketsApiClient (under /tickets) declare by
// filtering, paging and updating that data.
//   java ... com.telranor.stubs.api.ClubApiServer PORT DATA_FOLDER
package com.telranor.stubs.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ClubApiServer {

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final Path data;
    private final Map<String, JsonArray> collections = new HashMap<>();
    private final Map<String, JsonObject> refreshTokens = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        ClubApiServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Club API stand-in on http://127.0.0.1:" + server.getPort() + " with data from " + args[1]);
    }

    public static ClubApiServer start(int port, Path data) throws IOException {
        return new ClubApiServer(port, data);
    }

    private ClubApiServer(int port, Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // REQUESTS

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/s3/")) {
            handleObject(exchange);
            return;
        }
        int status = 200;
        JsonElement answer;
        try {
            Map<String, String> q = query(exchange);
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().replaceAll("(.)/$", "$1");
            switch (route) {
                case "GET /organization":
                    answer = first("organizations", o -> eq(o, "id", q.get("orgId")));
                    break;
                case "GET /events":
                    answer = events(q);
                    break;
                case "GET /games":
                    answer = list(q, sort(select("games", q, o -> eq(o, "eventId", q.get("eventId")) && eq(o, "type", q.get("type"))
                            && (!"true".equals(q.get("onlyAnswered")) || answer("gameResponses", "gameId", string(o, "id"), q.get("identityId")) != null)), "startsAt", false)
                            .stream().map(o -> gameFor(o, q.get("identityId"))).collect(Collectors.toList()));
                    break;
                case "GET /users/business":
                    answer = list(q, select("users", q, o -> o.has("businessData")
                            && eq(o.getAsJsonObject("businessData"), "partnerId", q.get("partnerId"))
                            && contains(o, q.get("query"), "username", "firstname", "lastname")));
                    break;
                case "GET /news/posts":
                    answer = list(q, sort(select("news", q, o -> eq(o, "type", q.get("type"))
                            && between(o, "publishedAt", q.get("from"), q.get("to"))), "publishedAt", true));
                    break;
                case "GET /notifications":
                    answer = list(q, sort(select("notifications", q, o -> String.valueOf(isTrue(o, "personal")).equals(q.getOrDefault("isPersonal", "false"))
                            && between(o, "createdAt", q.get("from"), q.get("to"))), "createdAt", true));
                    break;
                case "GET /social/posts":
                    answer = list(q, sort(select("posts", q, o -> eq(o, "social", q.get("social")) && eq(o, "eventId", q.get("eventId"))
                            && eq(o, "postId", q.get("postId")) && contains(o, q.get("query"), "message")
                            && between(o, "createdAt", q.get("from"), q.get("to"))), "createdAt", true));
                    break;
                case "PUT /users/profile":
                    answer = saveProfile(JsonParser.parseString(body).getAsJsonObject());
                    break;
                case "POST /validate/username":
                    answer = validateUsername(JsonParser.parseString(body).getAsJsonObject());
                    break;
                case "GET /reach5/token":
                    answer = reach5Tokens(first("reach5", o -> eq(o, "orgId", q.get("orgId")) && eq(o, "code", orEmpty(q.get("code")))));
                    break;
                case "GET /reach5/token/refresh":
                    answer = reach5Tokens(refreshTokens.get(orEmpty(q.get("refreshToken"))));
                    break;
                case "GET /assets":
                    answer = list(q, sort(select("assets", q, o -> eq(o, "type", q.get("type")) && eq(o, "eventId", q.get("eventId"))
                            && ("all".equals(q.get("source")) || eq(o, "source", q.get("source"))) && contains(o, q.get("query"), "title")), "timestamp", true));
                    break;
                case "POST /assets":
                    answer = eventPhoto(q, exchange.getRequestHeaders().getFirst("Host"));
                    break;
                case "GET /events/results":
                    answer = events(q);
                    break;
                case "GET /championships":
                    answer = list(q, select("championships", q, o -> true));
                    break;
                case "GET /seasons":
                    answer = list(q, sort(select("seasons", q, o -> true), "start", true));
                    break;
                case "GET /players":
                    answer = list(q, select("players", q, o -> contains(object(o, "personal"), q.get("query"), "firstName", "lastName")));
                    break;
                case "GET /rewards":
                    answer = list(q, select("rewards", q, o -> true));
                    break;
                case "GET /users/rewards":
                    answer = list(q, select("redeems", q, o -> same(o, "identityId", q.get("identityId"))
                            && List.of(orEmpty(q.get("status")).split(",")).contains(orEmpty(string(o, "status")))));
                    break;
                case "GET /partners":
                    answer = list(q, select("partners", q, o -> true));
                    break;
                case "GET /com/cards":
                    answer = list(q, select("comCards", q, o -> true));
                    break;
                case "GET /shop/products":
                    answer = list(q, select("shopProducts", q, o -> true));
                    break;
                case "GET /food/products":
                    answer = list(q, select("foodProducts", q, o -> true));
                    break;
                case "GET /onboarding":
                    answer = first("onboarding", o -> same(o, "orgId", q.get("orgId")));
                    break;
                case "GET /segments/special":
                    answer = first("specialSegments", o -> same(o, "orgId", q.get("orgId")));
                    break;
                case "GET /business/goals":
                    answer = first("businessGoals", o -> same(o, "orgId", q.get("orgId")));
                    break;
                case "GET /users":
                    answer = first("users", o -> same(o, "orgId", q.get("orgId")) && same(o, "identityId", q.get("identityId")));
                    break;
                case "GET /users/stats":
                    answer = list(q, select("userStats", q, o -> same(o, "identityId", q.get("identityId"))));
                    break;
                case "GET /users/subscriber/cards":
                    answer = list(q, select("subscriberCards", q, o -> same(o, "identityId", q.get("identityId"))));
                    break;
                case "GET /users/transactions":
                    answer = list(q, sort(select("userTransactions", q, o -> same(o, "identityId", q.get("identityId"))), "updated", true));
                    break;
                case "DELETE /users":
                    answer = deleteUser(q);
                    break;
                case "PUT /users/business":
                    answer = businessUser(JsonParser.parseString(body).getAsJsonObject(), q.get("code"));
                    break;
                case "POST /users/business/code":
                    answer = invitation(JsonParser.parseString(body).getAsJsonObject());
                    break;
                case "POST /users/business/code/refresh":
                    answer = invitationNewCode(JsonParser.parseString(body).getAsJsonObject());
                    break;
                case "POST /users/consents":
                    answer = consents(q.get("identityId"), JsonParser.parseString(body).getAsJsonObject());
                    break;
                case "PUT /users/picture":
                    answer = pictureUpload(q);
                    break;
                case "POST /users/picture/finish":
                    answer = pictureFinish(q, exchange.getRequestHeaders().getFirst("Host"));
                    break;
                case "GET /tickets/tickets":
                    answer = ticketEvents(q);
                    break;
                case "GET /tickets/tickets/adjacent":
                    answer = adjacentTickets(q);
                    break;
                case "GET /tickets/tickets/friends":
                    answer = list(q, select("ticketFriends", q, o -> same(o, "userId", q.get("userId"))));
                    break;
                case "POST /tickets/tickets/lend":
                    answer = ticketLend(q, JsonParser.parseString(body).getAsJsonObject());
                    break;
                case "POST /tickets/tickets/dematerialize":
                    answer = ticketDematerialize(q);
                    break;
                case "GET /tickets/ticketing/profile":
                    answer = first("ticketingProfiles", o -> same(o, "orgId", q.get("orgId")) && orEmpty(q.get("email")).equalsIgnoreCase(string(o, "email")));
                    break;
                case "POST /cognito":
                    // Cognito's calls are answered as application/json, and their failures as a
                    // 400 with only a message field, where Cognito answers as
                    // application/x-amz-json-1.1 and names the error in a __type field.
                    answer = cognito(exchange.getRequestHeaders().getFirst("X-Amz-Target"), JsonParser.parseString(body).getAsJsonObject());
                    break;
                default:
                    answer = byId(route, q, body);
            }
            if (answer == null) {
                status = 404;
                answer = message("not found");
            }
        } catch (RuntimeException e) {
            status = 400;
            answer = message(String.valueOf(e.getMessage()));
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * S3's object PUT and GET, path style: /s3/{bucket}/{key}, kept under the data folder's objects/.
     * A PUT answers the ETag S3 gives, the MD5 of the bytes, which the client checks.
     */
    private void handleObject(HttpExchange exchange) throws IOException {
        Path objects = data.resolve("objects").normalize();
        // normalize folds "." and ".." segments, so keys that S3 keeps apart, such as a/../b and
        // b, name one file here.
        Path file = objects.resolve(exchange.getRequestURI().getPath().substring("/s3/".length())).normalize();
        byte[] answer = new byte[0];
        int status = 200;
        if (!file.startsWith(objects)) {
            status = 400;
        } else if (exchange.getRequestMethod().equals("PUT")) {
            // No Authorization header or signature is checked here, for PUT or GET, unlike S3,
            // which rejects a request whose signature does not verify.
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            // Only this streaming mode is unchunked, so a body sent as
            // STREAMING-UNSIGNED-PAYLOAD-TRAILER is stored with its chunk framing, which S3
            // strips.
            if ("STREAMING-AWS4-HMAC-SHA256-PAYLOAD".equals(exchange.getRequestHeaders().getFirst("x-amz-content-sha256"))) {
                bytes = unchunk(bytes);
            }
            Files.createDirectories(file.getParent());
            Files.write(file, bytes);
            try {
                exchange.getResponseHeaders().set("ETag", String.format("\"%032x\"", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes))));
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        } else if (Files.exists(file)) {
            // Every method but PUT reaches this read, so a DELETE answers the object's bytes and
            // keeps the object, unlike S3, which removes it. The answer also lacks the ETag and
            // Content-Type headers that S3 sends with an object.
            answer = Files.readAllBytes(file);
        } else {
            // A missing key gets a 404 with no body here, and a key leaving objects/ gets a bare
            // 400, where S3 answers errors with an XML body naming a code such as NoSuchKey.
            status = 404;
        }
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /**
     * A signed streaming upload's body: chunks of "<hex size>;chunk-signature=...\r\n<bytes>\r\n",
     * ending with a chunk of size 0.
     */
    private static byte[] unchunk(byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int at = 0;
        while (at < body.length) {
            int lineEnd = at;
            while (body[lineEnd] != '\r') {
                lineEnd++;
            }
            String header = new String(body, at, lineEnd - at, StandardCharsets.US_ASCII);
            // The chunk-signature after the semicolon is dropped unread, unlike S3, which verifies
            // each chunk's signature and rejects the upload on a mismatch.
            int size = Integer.parseInt(header.split(";")[0], 16);
            if (size == 0) {
                break;
            }
            out.write(body, lineEnd + 2, size);
            at = lineEnd + 2 + size + 2;
        }
        return out.toByteArray();
    }

    // OPERATIONS

    /**
     * A status keeps events not yet ended ("current"), not yet started ("future") or ended ("finished");
     * from and to bound the start time, in seconds; a teamId keeps the games it plays.
     */
    private JsonElement events(Map<String, String> q) {
        long now = System.currentTimeMillis() / 1000;
        String status = orEmpty(q.get("status")).toLowerCase(Locale.ROOT);
        boolean past = status.startsWith("past") || status.startsWith("finished");
        List<JsonObject> events = select("events", q, o -> {
            boolean ended = isTrue(o, "isFinished") || number(o, "endsAt", Long.MAX_VALUE) < now;
            return eq(o, "championshipId", q.get("championshipId")) && playedBy(o, q.get("teamId"))
                    && (!"true".equals(q.get("onlySimpleEvents")) || !isTrue(o, "isGame"))
                    && contains(o, q.get("query"), "title")
                    && between(o, "startsAt", q.get("from"), q.get("to"))
                    && (status.isEmpty() || (status.startsWith("current") && !ended)
                    || (status.startsWith("future") && number(o, "startsAt", 0) > now) || (past && ended));
        });
        return list(q, sort(events, "startsAt", past).stream().map(o -> eventFor(o, q.get("identityId"))).collect(Collectors.toList()));
    }

    /**
     * The event as the identity sees it: its RSVP status, whether it has checked in, and the fans
     * who hold a spot.
     */
    private JsonObject eventFor(JsonObject event, String identityId) {
        String id = string(event, "id");
        JsonObject copy = event.deepCopy();
        JsonObject booking = answer("rsvps", "eventId", id, identityId);
        if (booking != null) {
            copy.add("rsvpStatus", booking.get("rsvpStatus"));
        }
        copy.addProperty("checkedIn", answer("checkIns", "eventId", id, identityId) != null);
        JsonArray participants = new JsonArray();
        for (JsonElement e : collection("rsvps")) {
            JsonObject held = e.getAsJsonObject();
            JsonObject user = same(held, "eventId", id) && !isTrue(object(held, "rsvpStatus"), "waiting")
                    ? first("users", o -> same(o, "identityId", string(held, "identityId"))) : null;
            if (user != null) {
                JsonObject participant = new JsonObject();
                for (String field : List.of("identityId", "username", "firstname", "lastname", "photoURL")) {
                    participant.add(field, user.get(field));
                }
                participants.add(participant);
            }
        }
        copy.add("rsvpParticipantsPreview", participants);
        return copy;
    }

    /**
     * The game as the identity sees it: its details carry the identity's prediction, as responded.
     */
    private JsonObject gameFor(JsonObject game, String identityId) {
        JsonObject copy = game.deepCopy();
        JsonObject response = answer("gameResponses", "gameId", string(game, "id"), identityId);
        if (response != null) {
            JsonObject details = JsonParser.parseString(orEmpty(string(game, "details"))).getAsJsonObject();
            details.addProperty("responded", true);
            details.add("response", response.get("response"));
            copy.addProperty("details", details.toString());
        }
        return copy;
    }

    /**
     * Books a spot at the event for the identity, on the waiting list when no spot is left (none
     * counted means no limit), or cancels its booking, which gives a held spot back. Answers the
     * event as the identity sees it.
     */
    private JsonElement rsvp(JsonObject event, Map<String, String> q) {
        JsonObject booking = answer("rsvps", "eventId", string(event, "id"), q.get("identityId"));
        boolean limited = event.has("rsvpAvailableSpots");
        long spots = number(event, "rsvpAvailableSpots", 0);
        boolean participate = "true".equals(q.get("participate"));
        if (participate && booking == null) {
            JsonObject status = new JsonObject();
            status.addProperty("waiting", limited && spots <= 0);
            newAnswer("rsvps", "eventId", string(event, "id"), q.get("identityId")).add("rsvpStatus", status);
            if (limited && spots > 0) {
                event.addProperty("rsvpAvailableSpots", spots - 1);
            }
        } else if (!participate && booking != null) {
            collection("rsvps").remove(booking);
            if (limited && !isTrue(object(booking, "rsvpStatus"), "waiting")) {
                event.addProperty("rsvpAvailableSpots", spots + 1);
            }
        }
        save("rsvps");
        save("events");
        return eventFor(event, q.get("identityId"));
    }

    /**
     * Keeps the identity's score prediction for the game, in place of an earlier one; the game's
     * participants count each identity once. Answers the game as the identity sees it.
     */
    private JsonElement gameResponse(JsonObject game, Map<String, String> q, JsonObject scores) {
        JsonObject response = answer("gameResponses", "gameId", string(game, "id"), q.get("identityId"));
        if (response == null) {
            response = newAnswer("gameResponses", "gameId", string(game, "id"), q.get("identityId"));
            JsonObject details = JsonParser.parseString(orEmpty(string(game, "details"))).getAsJsonObject();
            details.addProperty("participants", number(details, "participants", 0) + 1);
            game.addProperty("details", details.toString());
            save("games");
        }
        response.add("response", scores);
        save("gameResponses");
        return gameFor(game, q.get("identityId"));
    }

    /**
     * The identity's answer kept in the collection for the event or game that field names.
     */
    private JsonObject answer(String name, String field, String id, String identityId) {
        return first(name, o -> same(o, field, id) && same(o, "identityId", identityId));
    }

    private JsonObject newAnswer(String name, String field, String id, String identityId) {
        JsonObject answer = new JsonObject();
        answer.addProperty(field, id);
        answer.addProperty("identityId", identityId);
        collection(name).add(answer);
        return answer;
    }

    /**
     * The routes that name an item in their path: one asset, event, player or reward of the
     * organization; the fan's RSVP, check-in or prediction; removing a subscriber card;
     * transferring, donating or renaming a ticket.
     */
    private JsonElement byId(String route, Map<String, String> q, String body) {
        Matcher m = Pattern.compile("GET /(assets|events|players|rewards)/([^/]+)").matcher(route);
        if (m.matches()) {
            String id = m.group(2);
            JsonObject item = first(m.group(1), o -> eq(o, "orgId", q.get("orgId")) && id.equals(string(o, "id")));
            return item != null && m.group(1).equals("events") ? eventFor(item, q.get("identityId")) : item;
        }
        m = Pattern.compile("POST /(events|games)/([^/]+)/(rsvp|checkin|responses)").matcher(route);
        if (m.matches()) {
            String id = m.group(2);
            JsonObject item = first(m.group(1), o -> eq(o, "orgId", q.get("orgId")) && id.equals(string(o, "id")));
            if (item == null || orEmpty(q.get("identityId")).isEmpty()) {
                return null;
            }
            switch (m.group(3)) {
                case "rsvp":
                    return rsvp(item, q);
                case "responses":
                    return gameResponse(item, q, JsonParser.parseString(body).getAsJsonObject());
                default:
                    if (answer("checkIns", "eventId", id, q.get("identityId")) == null) {
                        newAnswer("checkIns", "eventId", id, q.get("identityId"));
                        save("checkIns");
                    }
                    return eventFor(item, q.get("identityId"));
            }
        }
        m = Pattern.compile("POST /rewards/([^/]+)/redeem").matcher(route);
        if (m.matches()) {
            return redeemReward(m.group(1), q);
        }
        m = Pattern.compile("POST /users/rewards/([^/]+)/activate").matcher(route);
        if (m.matches()) {
            return activateRedeem(m.group(1), q);
        }
        m = Pattern.compile("DELETE /users/subscriber/cards/([^/]+)").matcher(route);
        if (m.matches()) {
            return removeSubscriberCard(m.group(1), q);
        }
        m = Pattern.compile("(POST|PUT) /tickets/tickets/([^/]+)/(transfer|donate|spectator)").matcher(route);
        if (m.matches()) {
            String ticketId = m.group(2);
            JsonObject ticket = ticket(q, t -> same(t, "ticketId", ticketId));
            if (ticket == null) {
                return null;
            }
            switch (m.group(3)) {
                case "transfer":
                    return ticketTransfer(ticket, JsonParser.parseString(body).getAsJsonObject());
                case "donate":
                    return ticketDonate(ticket);
                default:
                    return ticketRename(ticket, JsonParser.parseString(body).getAsJsonObject());
            }
        }
        return null;
    }

    /**
     * Buys a reward with the user's points: the cost (none when missing, -1 or 0) comes off the
     * user's remaining points, the inventory (unlimited when missing or -1) goes down by one, and
     * a redeem of the user is recorded, activatable for an auto-activated reward and pending
     * otherwise; an order keeps the address it goes to, and a reward of coded inventory gets its
     * code. Answers the redeem.
     */
    private JsonElement redeemReward(String rewardId, Map<String, String> q) {
        JsonObject reward = first("rewards", o -> eq(o, "orgId", q.get("orgId")) && same(o, "id", rewardId));
        JsonObject user = first("users", o -> same(o, "orgId", q.get("orgId")) && same(o, "identityId", q.get("identityId")));
        if (reward == null || user == null) {
            return null;
        }
        JsonObject details = object(reward, "details");
        long cost = Math.max(number(details, "cost", 0), 0);
        long inventory = number(details, "inventory", -1);
        if (inventory == 0) {
            throw new IllegalStateException("sold out");
        }
        if (!user.has("points") || !user.get("points").isJsonObject()) {
            user.add("points", new JsonObject());
        }
        JsonObject points = user.getAsJsonObject("points");
        long remaining = number(points, "remainingPoints", 0);
        if (remaining < cost) {
            throw new IllegalStateException("not enough points");
        }
        points.addProperty("remainingPoints", remaining - cost);
        if (inventory > 0) {
            details.addProperty("inventory", inventory - 1);
        }
        JsonObject redeem = new JsonObject();
        redeem.addProperty("id", "rd-" + UUID.randomUUID());
        redeem.addProperty("orgId", q.get("orgId"));
        redeem.addProperty("identityId", q.get("identityId"));
        redeem.addProperty("status", isTrue(details, "autoActivation") ? "activatable" : "pending");
        if (q.get("address") != null) {
            redeem.addProperty("address", q.get("address"));
        }
        if ("code".equals(string(details, "inventoryType"))) {
            redeem.addProperty("code", UUID.randomUUID().toString().replace("-", "").substring(0, 10).toUpperCase(Locale.ROOT));
        }
        redeem.add("reward", reward.deepCopy());
        collection("redeems").add(redeem);
        save("users");
        save("rewards");
        save("redeems");
        return redeem;
    }

    /**
     * Uses up a redeem of the user that is not processed yet: it becomes processed.
     */
    private JsonElement activateRedeem(String redeemId, Map<String, String> q) {
        JsonObject redeem = first("redeems", o -> same(o, "id", redeemId) && same(o, "identityId", q.get("identityId")) && !"processed".equals(string(o, "status")));
        if (redeem == null) {
            return null;
        }
        redeem.addProperty("status", "processed");
        save("redeems");
        return redeem;
    }

    /**
     * The invitation behind an organization's code, while it is unused: its invited data.
     */
    private JsonElement invitation(JsonObject input) {
        return first("businessInvitations", o -> same(o, "orgId", string(input, "orgId")) && same(o, "code", string(input, "code")) && !isTrue(o, "used"));
    }

    /**
     * Gives the unused invitation sent to an email a new code (which the club would mail).
     */
    private JsonElement invitationNewCode(JsonObject input) {
        JsonObject invitation = first("businessInvitations", o -> same(o, "orgId", string(input, "orgId"))
                && orEmpty(string(input, "email")).equalsIgnoreCase(string(o, "emailPro")) && !isTrue(o, "used"));
        if (invitation == null) {
            return null;
        }
        invitation.addProperty("code", UUID.randomUUID().toString().replace("-", "").substring(0, 5).toUpperCase(Locale.ROOT));
        save("businessInvitations");
        return message("success");
    }

    /**
     * Saves the user with their business data and uses up the invitation code; answers the user
     * as stored.
     */
    private JsonElement businessUser(JsonObject user, String code) {
        JsonObject invitation = first("businessInvitations", o -> same(o, "code", code) && !isTrue(o, "used"));
        if (invitation == null) {
            return null;
        }
        invitation.addProperty("used", true);
        save("businessInvitations");
        saveProfile(user);
        return first("users", o -> same(o, "identityId", string(user, "identityId")));
    }

    private JsonElement consents(String identityId, JsonObject consents) {
        JsonObject user = first("users", o -> same(o, "identityId", identityId) && eq(o, "orgId", string(consents, "orgId")));
        if (user == null) {
            return null;
        }
        user.add("consents", consents.has("consents") ? consents.get("consents") : new JsonArray());
        save("users");
        return message("success");
    }

    private JsonElement removeSubscriberCard(String cardId, Map<String, String> q) {
        JsonArray cards = collection("subscriberCards");
        for (int i = 0; i < cards.size(); i++) {
            JsonObject card = cards.get(i).getAsJsonObject();
            if (same(card, "id", cardId) && eq(card, "orgId", q.get("orgId")) && same(card, "identityId", q.get("identityId"))
                    && same(object(card, "owner"), "code", q.get("code"))) {
                cards.remove(i);
                save("subscriberCards");
                return message("success");
            }
        }
        return null;
    }

    /**
     * Where the user's picture of a type (default, business, company) goes: a bucket, a key that
     * keeps the file's extension, and the id that closes the upload.
     */
    private JsonElement pictureUpload(Map<String, String> q) {
        String fileId = UUID.randomUUID().toString();
        JsonObject upload = new JsonObject();
        upload.addProperty("orgId", q.get("orgId"));
        upload.addProperty("identityId", q.get("identityId"));
        upload.addProperty("type", q.get("type"));
        upload.addProperty("bucket", "club-user-pictures");
        upload.addProperty("key", "users/" + q.get("identityId") + "/" + q.get("type") + "/" + fileId
                + (orEmpty(q.get("extension")).isEmpty() ? "" : "." + q.get("extension")));
        upload.addProperty("fileId", fileId);
        collection("uploads").add(upload);
        save("uploads");
        JsonObject answer = new JsonObject();
        answer.add("bucket", upload.get("bucket"));
        answer.add("key", upload.get("key"));
        answer.add("fileId", upload.get("fileId"));
        return answer;
    }

    /**
     * Closes an upload: the picture's URL (path style, under this server's /s3) becomes the user's
     * photo, business photo or company logo, after the upload's type.
     */
    private JsonElement pictureFinish(Map<String, String> q, String host) {
        JsonObject upload = first("uploads", o -> same(o, "fileId", q.get("fileId")) && same(o, "identityId", q.get("identityId")) && !isTrue(o, "finished"));
        JsonObject user = first("users", o -> same(o, "identityId", q.get("identityId")));
        if (upload == null || user == null) {
            return null;
        }
        String url = "http://" + host + "/s3/" + string(upload, "bucket") + "/" + string(upload, "key");
        switch (orEmpty(string(upload, "type"))) {
            case "business":
                businessData(user).addProperty("photoURL", url);
                break;
            case "company":
                businessData(user).addProperty("companyLogo", url);
                break;
            default:
                user.addProperty("photoURL", url);
        }
        upload.addProperty("finished", true);
        save("uploads");
        save("users");
        JsonObject answer = new JsonObject();
        answer.addProperty("photoURL", url);
        return answer;
    }

    /**
     * Closes the upload of a picture of type event: the picture becomes one of the event's images,
     * from the fans, listed with the event's assets.
     */
    private JsonElement eventPhoto(Map<String, String> q, String host) {
        JsonObject upload = first("uploads", o -> same(o, "fileId", q.get("fileId")) && same(o, "identityId", q.get("identityId"))
                && same(o, "type", "event") && !isTrue(o, "finished"));
        if (upload == null || first("events", o -> same(o, "id", q.get("eventId"))) == null) {
            return null;
        }
        JsonObject asset = new JsonObject();
        asset.addProperty("id", "as-" + string(upload, "fileId"));
        asset.addProperty("orgId", q.get("orgId"));
        asset.addProperty("type", "image");
        asset.addProperty("source", "fans");
        asset.addProperty("eventId", q.get("eventId"));
        asset.addProperty("identityId", q.get("identityId"));
        asset.addProperty("timestamp", System.currentTimeMillis() / 1000);
        asset.addProperty("url", "http://" + host + "/s3/" + string(upload, "bucket") + "/" + string(upload, "key"));
        collection("assets").add(asset);
        upload.addProperty("finished", true);
        save("assets");
        save("uploads");
        return asset;
    }

    private static JsonObject businessData(JsonObject user) {
        if (!user.has("businessData") || !user.get("businessData").isJsonObject()) {
            user.add("businessData", new JsonObject());
        }
        return user.getAsJsonObject("businessData");
    }

    /**
     * The organization's ticket events that hold tickets owned by the email, each with only those
     * tickets, by start time.
     */
    private JsonElement ticketEvents(Map<String, String> q) {
        List<JsonObject> events = new ArrayList<>();
        for (JsonObject event : select("tickets", q, o -> true)) {
            JsonArray owned = new JsonArray();
            for (JsonElement t : event.getAsJsonArray("tickets")) {
                if (orEmpty(q.get("email")).equalsIgnoreCase(string(t.getAsJsonObject(), "ownerEmail"))) {
                    owned.add(t);
                }
            }
            if (!owned.isEmpty()) {
                JsonObject copy = event.deepCopy();
                copy.add("tickets", owned);
                events.add(copy);
            }
        }
        return list(q, sort(events, "startTime", false));
    }

    /**
     * The request's event with the tickets the same ticketing user holds beside the ticket the
     * request names: in its block and row, the ticket itself left out.
     */
    private JsonElement adjacentTickets(Map<String, String> q) {
        JsonObject ticket = ticket(q, t -> same(t, "ticketId", q.get("ticketId")));
        JsonObject event = first("tickets", o -> eq(o, "orgId", q.get("orgId")) && same(o, "id", q.get("eventId")));
        if (ticket == null || event == null) {
            return null;
        }
        JsonObject seating = object(ticket, "seating");
        JsonArray adjacent = new JsonArray();
        for (JsonElement t : event.getAsJsonArray("tickets")) {
            JsonObject other = t.getAsJsonObject();
            if (other != ticket && same(other, "userIntegrationId", q.get("userId"))
                    && eq(object(other, "seating"), "block", string(seating, "block")) && eq(object(other, "seating"), "row", string(seating, "row"))) {
                adjacent.add(other);
            }
        }
        JsonObject copy = event.deepCopy();
        copy.add("tickets", adjacent);
        return copy;
    }

    /**
     * One ticket of the organization (of the request's event, if it names one) that the filter
     * keeps, held by the ticketing user the request names.
     */
    private JsonObject ticket(Map<String, String> q, Predicate<JsonObject> filter) {
        for (JsonObject event : select("tickets", q, o -> eq(o, "id", q.get("eventId")))) {
            for (JsonElement t : event.getAsJsonArray("tickets")) {
                JsonObject ticket = t.getAsJsonObject();
                if (same(ticket, "userIntegrationId", q.get("userId")) && filter.test(ticket)) {
                    return ticket;
                }
            }
        }
        return null;
    }

    /**
     * The ticket goes to the spectator's email for good, and to their ticketing account if they
     * have one.
     */
    private JsonElement ticketTransfer(JsonObject ticket, JsonObject spectator) {
        JsonObject receiver = first("users", o -> orEmpty(string(spectator, "email")).equalsIgnoreCase(string(o, "email")));
        ticket.add("spectator", spectator);
        ticket.add("ownerEmail", spectator.get("email"));
        ticket.addProperty("userIntegrationId", receiver != null ? string(object(receiver, "integrationIds"), "ticketing") : null);
        ticket.addProperty("state", "transferred");
        save("tickets");
        return ticket;
    }

    /**
     * The ticket goes back to the club: nobody owns it any more.
     */
    private JsonElement ticketDonate(JsonObject ticket) {
        ticket.remove("ownerEmail");
        ticket.remove("spectator");
        ticket.remove("userIntegrationId");
        ticket.addProperty("state", "donated");
        save("tickets");
        return ticket;
    }

    private JsonElement ticketRename(JsonObject ticket, JsonObject spectator) {
        JsonObject current = object(ticket, "spectator");
        current.add("firstname", spectator.get("firstname"));
        current.add("lastname", spectator.get("lastname"));
        ticket.add("spectator", current);
        save("tickets");
        return ticket;
    }

    /**
     * The owner keeps the ticket; the spectator uses it.
     */
    private JsonElement ticketLend(Map<String, String> q, JsonObject spectator) {
        JsonObject ticket = ticket(q, t -> same(t, "productId", q.get("productId")));
        if (ticket == null) {
            return null;
        }
        ticket.add("spectator", spectator);
        ticket.addProperty("state", "lent");
        save("tickets");
        return ticket;
    }

    /**
     * The paper ticket becomes an e-ticket shown as a QR code from now on.
     */
    private JsonElement ticketDematerialize(Map<String, String> q) {
        JsonObject ticket = ticket(q, t -> same(t, "productId", q.get("productId")));
        if (ticket == null) {
            return null;
        }
        JsonObject options = object(ticket, "options");
        options.addProperty("displayCodeType", "qrcode");
        options.addProperty("displayCodeDematerializeDate", System.currentTimeMillis() / 1000);
        ticket.add("options", options);
        ticket.addProperty("isQRCode", true);
        ticket.addProperty("state", "dematerialized");
        save("tickets");
        return ticket;
    }

    private JsonElement saveProfile(JsonObject user) {
        JsonArray users = collection("users");
        for (int i = 0; i < users.size(); i++) {
            JsonObject stored = users.get(i).getAsJsonObject();
            if (eq(stored, "identityId", string(user, "identityId"))) {
                user.entrySet().forEach(e -> stored.add(e.getKey(), e.getValue()));
                save("users");
                return message("success");
            }
        }
        users.add(user);
        save("users");
        return message("success");
    }

    /**
     * Removes the user of the organization for good; the identity then has no profile.
     */
    private JsonElement deleteUser(Map<String, String> q) {
        JsonArray users = collection("users");
        for (int i = 0; i < users.size(); i++) {
            JsonObject user = users.get(i).getAsJsonObject();
            if (same(user, "orgId", q.get("orgId")) && same(user, "identityId", q.get("identityId"))) {
                users.remove(i);
                save("users");
                return message("success");
            }
        }
        return null;
    }

    private JsonElement validateUsername(JsonObject username) {
        String name = orEmpty(string(username, "username"));
        boolean taken = !select("users", Map.of("orgId", orEmpty(string(username, "orgId"))),
                o -> name.equalsIgnoreCase(string(o, "username"))).isEmpty();
        return message(taken ? "exist" : "success");
    }

    /**
     * Issues tokens for a known sign-in: an id token carrying the user's claims, an access token
     * and a refresh token, each expiring in an hour. Unknown codes and refresh tokens get a 404.
     */
    private JsonElement reach5Tokens(JsonObject signIn) {
        if (signIn == null) {
            return null;
        }
        long exp = System.currentTimeMillis() / 1000 + 3600;
        JsonObject claims = signIn.getAsJsonObject("claims").deepCopy();
        claims.addProperty("exp", exp);
        JsonObject access = new JsonObject();
        access.addProperty("sub", string(claims, "sub"));
        access.addProperty("exp", exp);
        String refreshToken = UUID.randomUUID().toString();
        refreshTokens.put(refreshToken, signIn);
        JsonObject tokens = new JsonObject();
        tokens.addProperty("idToken", jwt(claims));
        tokens.addProperty("accessToken", jwt(access));
        tokens.addProperty("refreshToken", refreshToken);
        return tokens;
    }

    /**
     * Cognito's GetId and GetCredentialsForIdentity: a guest gets a new identity, a login token
     * always the same one for its subject: the identity its sign-in record links, or one made from it.
     */
    private JsonElement cognito(String target, JsonObject request) {
        // The request's IdentityPoolId is never read, so all pools share these identities, unlike
        // Cognito, which requires the pool and keeps identities per pool.
        JsonObject answer = new JsonObject();
        String identityId = string(request, "IdentityId");
        JsonObject logins = request.has("Logins") ? request.getAsJsonObject("Logins") : new JsonObject();
        if (!logins.entrySet().isEmpty()) {
            // Only the first Logins entry counts here, unlike Cognito, which takes every login in
            // the map into account for the one identity.
            String token = logins.entrySet().iterator().next().getValue().getAsString();
            String[] parts = token.split("\\.");
            // Only the token's payload is decoded; its signature, issuer and expiry are never
            // checked, unlike Cognito, which rejects a login token that fails validation with
            // NotAuthorizedException.
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts.length > 1 ? parts[1] : ""),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            String subject = orEmpty(string(claims, "sub"));
            JsonObject linked = first("reach5", o -> o.has("identityId") && subject.equals(string(o.getAsJsonObject("claims"), "sub")));
            // The region prefix is fixed here, where Cognito's identity ids carry the pool's own
            // region.
            identityId = linked != null ? string(linked, "identityId") : "eu-west-1:" + UUID.nameUUIDFromBytes(subject.getBytes(StandardCharsets.UTF_8));
        } else if (identityId == null) {
            identityId = "eu-west-1:" + UUID.randomUUID();
        }
        // An IdentityId sent with no logins is echoed back even when this server never issued it,
        // where Cognito answers ResourceNotFoundException for an unknown identity.
        answer.addProperty("IdentityId", identityId);
        // Any other target, GetOpenIdToken for one, answers like GetId with only the IdentityId,
        // where Cognito runs that action or rejects an unknown one.
        if (target != null && target.endsWith("GetCredentialsForIdentity")) {
            JsonObject credentials = new JsonObject();
            // These credentials are made up and nothing in this server checks them, whereas
            // Cognito hands out AWS keys that AWS services verify on each signed request.
            credentials.addProperty("AccessKeyId", "LOCAL" + Math.abs(identityId.hashCode()));
            credentials.addProperty("SecretKey", UUID.randomUUID().toString());
            credentials.addProperty("SessionToken", UUID.randomUUID().toString());
            credentials.addProperty("Expiration", System.currentTimeMillis() / 1000 + 3600);
            answer.add("Credentials", credentials);
        }
        return answer;
    }

    // DATA

    private synchronized JsonArray collection(String name) {
        return collections.computeIfAbsent(name, n -> {
            try {
                Path file = data.resolve(n + ".json");
                return Files.exists(file) ? JsonParser.parseString(Files.readString(file)).getAsJsonArray() : new JsonArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private synchronized void save(String name) {
        try {
            Files.writeString(data.resolve(name + ".json"), new com.google.gson.GsonBuilder().setPrettyPrinting().create().toJson(collection(name)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The items of a collection in the request's organization, business type and segments that the
     * filter keeps. An item without businessType is for both fans and business; an item with
     * segmentsVisibility is kept only for a request naming one of them.
     */
    private List<JsonObject> select(String name, Map<String, String> q, Predicate<JsonObject> filter) {
        List<String> segments = List.of(orEmpty(q.get("segments")).split(","));
        List<JsonObject> selected = new ArrayList<>();
        for (JsonElement e : collection(name)) {
            JsonObject o = e.getAsJsonObject();
            boolean visible = !o.has("segmentsVisibility") || o.getAsJsonArray("segmentsVisibility").isEmpty()
                    || o.getAsJsonArray("segmentsVisibility").asList().stream().anyMatch(s -> segments.contains(s.getAsString()));
            if (eq(o, "orgId", q.get("orgId")) && (!o.has("businessType") || eq(o, "businessType", q.get("businessType"))) && visible && filter.test(o)) {
                selected.add(o);
            }
        }
        return selected;
    }

    private JsonObject first(String name, Predicate<JsonObject> filter) {
        for (JsonElement e : collection(name)) {
            if (filter.test(e.getAsJsonObject())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<JsonObject> sort(List<JsonObject> items, String field, boolean newestFirst) {
        Comparator<JsonObject> byField = Comparator.comparingLong(o -> number(o, field, 0));
        items.sort(newestFirst ? byField.reversed() : byField);
        return items;
    }

    /**
     * One page: limit and offset as the request gives them, the whole list when limit is empty.
     */
    private static JsonObject list(Map<String, String> q, List<JsonObject> items) {
        int offset = q.getOrDefault("offset", "").isEmpty() ? 0 : Integer.parseInt(q.get("offset"));
        int limit = q.getOrDefault("limit", "").isEmpty() ? items.size() : Integer.parseInt(q.get("limit"));
        JsonArray page = new JsonArray();
        items.stream().skip(offset).limit(limit).forEach(page::add);
        JsonObject answer = new JsonObject();
        answer.add("items", page);
        return answer;
    }

    private static boolean eq(JsonObject o, String field, String value) {
        return value == null || value.isEmpty() || value.equals(string(o, field));
    }

    /**
     * Unlike eq, an empty or missing value matches nothing: for ids and owners.
     */
    private static boolean same(JsonObject o, String field, String value) {
        return value != null && !value.isEmpty() && value.equals(string(o, field));
    }

    /**
     * An event is played by a team when the team is either side of its game.
     */
    private static boolean playedBy(JsonObject o, String teamId) {
        JsonObject gameInfo = object(o, "gameInfo");
        return teamId == null || teamId.isEmpty() || same(object(gameInfo, "team1"), "teamId", teamId) || same(object(gameInfo, "team2"), "teamId", teamId);
    }

    /**
     * A nested object, or an empty one when it is missing.
     */
    private static JsonObject object(JsonObject o, String field) {
        return o.has(field) && o.get(field).isJsonObject() ? o.getAsJsonObject(field) : new JsonObject();
    }

    private static boolean contains(JsonObject o, String text, String... fields) {
        if (text == null || text.isEmpty()) {
            return true;
        }
        for (String field : fields) {
            String value = string(o, field);
            if (value != null && value.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    private static boolean between(JsonObject o, String field, String from, String to) {
        long value = number(o, field, 0);
        return (from == null || from.isEmpty() || value >= Long.parseLong(from)) && (to == null || to.isEmpty() || value <= Long.parseLong(to));
    }

    private static boolean isTrue(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsBoolean();
    }

    private static long number(JsonObject o, String field, long otherwise) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsLong() : otherwise;
    }

    private static String string(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    private static JsonObject message(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", message);
        return answer;
    }

    private static String jwt(JsonObject claims) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        // Tokens here carry alg none and an empty signature part, unlike ReachFive's id tokens,
        // which are signed.
        return encoder.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8)) + ".";
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> q = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int separator = pair.indexOf('=');
                if (separator > 0) {
                    q.put(URLDecoder.decode(pair.substring(0, separator), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(separator + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return q;
    }
}
