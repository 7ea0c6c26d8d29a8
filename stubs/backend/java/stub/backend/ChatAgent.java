// Backend stand-in for the AI chat, whose chat server can't be had: the rooms and their histories over
// REST, and the chat socket (socket.io over Engine.IO 4 long-polling, no upgrade) on the same port. The
// agent answers a question with the catalogue product that matches most of its words.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import stub.backend.BackendServer.Access;
import stub.backend.BackendServer.ApiError;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static stub.backend.BackendServer.ok;
import static stub.backend.Store.str;

final class ChatAgent {
    /** Rooms by id: each holds the device that opened it and its messages (the app's ChatMessage). */
    static final Map<String, JsonObject> rooms = new ConcurrentHashMap<>();

    private ChatAgent() {
    }

    static void register(BackendServer s) {
        Store store = s.store();
        s.route("GET", "/v3/messaging/chat/suggestion", Access.OPEN, r -> {
            JsonArray suggestions = new JsonArray();
            for (JsonObject c : store.categories) {
                JsonObject q = new JsonObject();
                q.addProperty("id", "category-" + str(c, "id"));
                q.addProperty("topic", "product");
                q.addProperty("subTopic", str(c, "slug"));
                q.addProperty("title", str(c, "name"));
                q.addProperty("message", "Rekomendasi " + str(c, "name") + " apa yang cocok untuk saya?");
                suggestions.add(q);
            }
            JsonObject data = new JsonObject();
            data.add("suggestions", suggestions);
            return ok("160101", data);
        });
        s.route("POST", "/v3/messaging/chat/room/initiate", Access.OPEN, r -> {
            JsonObject room = new JsonObject();
            room.addProperty("room", UUID.randomUUID().toString());
            room.addProperty("device", r.header("Otten-Device-ID"));
            room.addProperty("createdAt", Store.now());
            room.addProperty("firstMessage", r.param("initialMessage"));
            room.add("messages", new JsonArray());
            rooms.put(str(room, "room"), room);
            JsonObject data = new JsonObject();
            data.add("room", room.get("room"));
            data.add("createdAt", room.get("createdAt"));
            return ok("160201", data);
        });
        s.route("GET", "/v3/messaging/chat/histories", Access.OPEN, r -> ok("160301", histories(r.header("Otten-Device-ID"))));
        s.route("GET", "/v3/messaging/chat/histories/{roomId}", Access.OPEN, r -> ok("160302", room(r.param("roomId")).get("messages")));
        s.route("DELETE", "/v3/messaging/chat/histories/{roomId}", Access.OPEN, r -> {
            rooms.remove(str(room(r.param("roomId")), "room"));
            return ok("160303", histories(r.header("Otten-Device-ID")));
        });
    }

    private static JsonObject room(String id) {
        JsonObject room = id == null ? null : rooms.get(id);
        if (room == null) throw new ApiError(404, "160304", "Obrolan tidak ditemukan");
        return room;
    }

    private static JsonObject histories(String device) {
        JsonArray list = new JsonArray();
        for (JsonObject room : rooms.values()) {
            if (device != null && !device.equals(str(room, "device"))) continue;
            JsonObject h = new JsonObject();
            h.add("roomId", room.get("room"));
            h.add("createdAt", room.get("createdAt"));
            h.add("firstMessage", room.get("firstMessage"));
            list.add(h);
        }
        JsonObject data = new JsonObject();
        data.add("histories", list);
        return data;
    }

    private static JsonObject message(String room, String agentType, JsonArray responses) {
        JsonObject m = new JsonObject();
        m.addProperty("messageId", UUID.randomUUID().toString());
        m.addProperty("chatMessageId", m.get("messageId").getAsString());
        m.addProperty("room", room);
        m.addProperty("agentType", agentType);
        m.addProperty("createdAt", Store.now());
        m.add("responses", responses);
        return m;
    }

    private static JsonObject part(String type, String value) {
        JsonObject p = new JsonObject();
        p.addProperty("type", type);
        p.addProperty("value", value);
        return p;
    }

    /** The answer to a question: the product whose name, description and tags share most words with it. */
    static JsonObject answer(Store store, String room, String question) {
        JsonObject best = null;
        int bestScore = 0;
        synchronized (store) {
            for (JsonObject p : store.products) {
                String text = (str(p, "name") + " " + str(p, "shortDescription") + " " + p.get("tags")).toLowerCase(Locale.ROOT);
                int score = 0;
                for (String word : question.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+"))
                    if (word.length() > 2 && text.contains(word)) score++;
                if (score > bestScore) {
                    bestScore = score;
                    best = p;
                }
            }
        }
        JsonArray responses = new JsonArray();
        if (best == null) {
            responses.add(part("text", "Maaf, belum ada produk yang cocok."));
        } else {
            responses.add(part("text", "Coba " + str(best, "name") + ": " + str(best, "shortDescription")));
            responses.add(part("product-list", str(best, "name")));
        }
        return message(room, "ai-agent", responses);
    }

    /** The chat socket: one Engine.IO session per client, its outgoing packets queued for the next poll. */
    static final class Socket {
        private final Store store;
        private final Map<String, LinkedBlockingQueue<String>> sessions = new ConcurrentHashMap<>();
        private final Map<String, String> joined = new ConcurrentHashMap<>();

        Socket(Store store) {
            this.store = store;
        }

        void serve(HttpExchange exchange) throws IOException {
            Map<String, String> query = new LinkedHashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
            String sid = query.get("sid");
            String body;
            if (sid == null) {
                sid = UUID.randomUUID().toString();
                sessions.put(sid, new LinkedBlockingQueue<>());
                // The handshake lists no upgrades, so the client stays on long-polling, whereas a
                // default Engine.IO 4 server offers a websocket upgrade in this list.
                body = "0{\"sid\":\"" + sid + "\",\"upgrades\":[],\"pingInterval\":25000,\"pingTimeout\":20000,\"maxPayload\":1000000}";
            } else if (!sessions.containsKey(sid)) {
                reply(exchange, 400, "{\"code\":1,\"message\":\"Session ID unknown\"}");
                return;
            } else if ("POST".equalsIgnoreCase(exchange.getRequestMethod())) {
                String in = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                for (String packet : in.split("\u001e")) receive(sid, packet);
                body = "ok";
            } else {
                body = poll(sessions.get(sid));
            }
            reply(exchange, 200, body);
        }

        private String poll(LinkedBlockingQueue<String> queue) {
            List<String> out = new ArrayList<>();
            try {
                String first = queue.poll(1, TimeUnit.SECONDS);
                // A poll with nothing queued ends after one second with a noop packet. No ping
                // packet is ever queued, although the handshake advertises a ping interval. An
                // Engine.IO 4 server instead holds the poll open and sends a ping every
                // pingInterval for the client to answer with a pong.
                if (first == null) return "6";
                out.add(first);
                queue.drainTo(out);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return String.join("\u001e", out);
        }

        /** One Engine.IO packet from the client: close, pong, or a socket.io packet (connect, event). */
        private void receive(String sid, String packet) {
            LinkedBlockingQueue<String> queue = sessions.get(sid);
            if (packet.startsWith("1")) {
                sessions.remove(sid);
            } else if (packet.startsWith("40")) {
                queue.add("40{\"sid\":\"" + UUID.randomUUID() + "\"}");
            } else if (packet.startsWith("42")) {
                int start = packet.indexOf('[');
                String ack = packet.substring(2, start);
                JsonArray event = JsonParser.parseString(packet.substring(start)).getAsJsonArray();
                String name = event.get(0).getAsString();
                String value = event.size() > 1 && !event.get(1).isJsonNull() ? event.get(1).getAsString() : null;
                if (name.equals("join-room") && value != null) joined.put(sid, value);
                if (name.equals("chat") && value != null) chat(queue, joined.get(sid), value, ack);
            }
        }

        private void chat(LinkedBlockingQueue<String> queue, String roomId, String text, String ack) {
            JsonArray question = new JsonArray();
            question.add(part("text", text));
            JsonObject asked = message(roomId, "customer", question);
            JsonObject answer = answer(store, roomId, text);
            JsonObject room = roomId == null ? null : rooms.get(roomId);
            if (room != null) {
                room.getAsJsonArray("messages").add(asked);
                room.getAsJsonArray("messages").add(answer);
            }
            if (!ack.isEmpty()) queue.add("43" + ack + "[" + asked + "]");
            queue.add("42[\"chat-status\",\"waiting_reply\"]");
            JsonObject reply = ok("160401", answer);
            queue.add("42[\"reply\"," + reply + "]");
            queue.add("42[\"chat-status\",\"done\"]");
        }

        private static void reply(HttpExchange exchange, int code, String body) throws IOException {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
