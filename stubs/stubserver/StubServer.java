// Stand-in for the app's backend, which can't be had: a small in-memory HTTP server on loopback
// that answers the calls the app makes, in the envelopes it parses. Not the backend's code;
// written from the app's Retrofit interfaces and beans. Only in stubs/, never in the app.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in server. {@link #start()} binds 127.0.0.1 on a free port, registers the handlers of
 * each part (one file of handlers per part, e.g. {@link BaseHandlers}) and starts; the app's base
 * URL (RetrofitClient.baseUrl, and RetrofitUrlManager's domains) is then set to {@link #baseUrl()}.
 * <p>
 * Handlers register by method and exact path ({@link #on}) or by path prefix ({@link #onPrefix},
 * for paths that carry values); an exact match wins, then the longest prefix. A request nobody
 * handles gets HTTP 404. Every request is recorded once it is handled (before its answer is sent),
 * so a test can check what the app sent and find what the handler kept
 * ({@link #received()}, {@link #lastRequest(String)}).
 * <p>
 * Data comes only from what a run seeds ({@link #seedAccount}, {@link #store()}) or the app posts.
 */
public final class StubServer {

    /** Answers one request. */
    public interface Handler {
        StubResponse handle(StubRequest request) throws Exception;
    }

    private static final class PrefixRoute {
        final String method;
        final String prefix;
        final Handler handler;

        PrefixRoute(String method, String prefix, Handler handler) {
            this.method = method;
            this.prefix = prefix;
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, Handler> exact = new HashMap<>();
    private final List<PrefixRoute> prefixes = new ArrayList<>();
    private final List<StubRequest> received = Collections.synchronizedList(new ArrayList<>());
    private final Store store = new Store();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private volatile Account signedIn;

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
    }

    /** A running server with every part's handlers. */
    public static StubServer start() {
        try {
            StubServer server = new StubServer();
            BaseHandlers.register(server);
            ActivityHandlers.register(server);
            ParkHandlers.register(server);
            StorehouseHandlers.register(server);
            ServiceHandlers.register(server);
            ServiceWriteOffHandlers.register(server);
            ServiceStoreHandlers.register(server);
            ServiceDisposalHandlers.register(server);
            RentHandlers.register(server);
            PayHandlers.register(server);
            WorkHandlers.register(server);
            UserHandlers.register(server);
            NoticeHandlers.register(server);
            WorkOrderHandlers.register(server);
            HomeHandlers.register(server);
            LoginHandlers.register(server);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("The stand-in server could not start", e);
        }
    }

    /** "http://127.0.0.1:&lt;port&gt;/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- handlers ----

    /** Registers the handler for the method ("GET", "POST", ...) and exact path ("/a/b"). */
    public synchronized StubServer on(String method, String path, Handler handler) {
        exact.put(method.toUpperCase(Locale.ROOT) + " " + path, handler);
        return this;
    }

    /** Registers the handler for every path that starts with the prefix. */
    public synchronized StubServer onPrefix(String method, String prefix, Handler handler) {
        prefixes.add(new PrefixRoute(method.toUpperCase(Locale.ROOT), prefix, handler));
        return this;
    }

    private synchronized Handler find(String method, String path) {
        Handler h = exact.get(method + " " + path);
        if (h != null) {
            return h;
        }
        PrefixRoute best = null;
        for (PrefixRoute r : prefixes) {
            if (r.method.equals(method) && path.startsWith(r.prefix)
                    && (best == null || r.prefix.length() > best.prefix.length())) {
                best = r;
            }
        }
        return best == null ? null : best.handler;
    }

    // ---- what the app sent ----

    /** Every request received so far, oldest first. */
    public List<StubRequest> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The requests received for the path, oldest first. */
    public List<StubRequest> received(String path) {
        List<StubRequest> out = new ArrayList<>();
        for (StubRequest r : received()) {
            if (r.path().equals(path)) {
                out.add(r);
            }
        }
        return out;
    }

    /** The last request received for the path, or null. */
    public StubRequest lastRequest(String path) {
        List<StubRequest> list = received(path);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public void clearReceived() {
        received.clear();
    }

    // ---- data ----

    public Store store() {
        return store;
    }

    /**
     * Seeds a staff account that can sign in with this name and password; set its name, phone,
     * company, areas and permissions on the returned account.
     */
    public synchronized Account seedAccount(String loginName, String password) {
        int userId = (int) store.nextId("users");
        Account account = new Account(loginName, password, userId, "stub-token-" + userId);
        accounts.put(loginName, account);
        return account;
    }

    /** The account with this sign-in name (or phone), or null. */
    public synchronized Account account(String loginName) {
        Account a = accounts.get(loginName);
        if (a == null) {
            for (Account each : accounts.values()) {
                if (!each.phone().isEmpty() && each.phone().equals(loginName)) {
                    return each;
                }
            }
        }
        return a;
    }

    public synchronized List<Account> accounts() {
        return new ArrayList<>(accounts.values());
    }

    /** Removes the account (what deleting it does): it can no longer sign in nor act by its token. */
    public synchronized void removeAccount(Account account) {
        accounts.remove(account.loginName());
    }

    /** Marks the account as the one signed in (what the sign-in handler does). */
    public void signIn(Account account) {
        signedIn = account;
    }

    /** Forgets the sign-in (what a sign-out does). */
    public void signOut() {
        signedIn = null;
    }

    /**
     * The account a request acts for: the one whose token the request carries (header
     * Authorization, with or without "Bearer ", or token / access_token); without a token, the
     * account signed in last. Null when the token is unknown or nobody has signed in.
     */
    public synchronized Account accountOf(StubRequest request) {
        String token = tokenOf(request);
        if (token == null) {
            return signedIn;
        }
        for (Account a : accounts.values()) {
            if (a.token().equals(token)) {
                return a;
            }
        }
        return null;
    }

    private static String tokenOf(StubRequest request) {
        for (String name : new String[]{"Authorization", "token", "access_token"}) {
            String v = request.header(name);
            if (v != null) {
                v = v.trim();
                if (v.regionMatches(true, 0, "Bearer", 0, 6)) {
                    v = v.substring(6).trim();
                }
                if (!v.isEmpty() && !v.equals("null")) {
                    return v;
                }
            }
        }
        return null;
    }

    // ---- serving ----

    private void serve(HttpExchange exchange) throws IOException {
        try {
            byte[] body = readAll(exchange.getRequestBody());
            StubRequest request = new StubRequest(exchange.getRequestMethod().toUpperCase(Locale.ROOT),
                    exchange.getRequestURI().getPath(), exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders(), body);
            StubResponse response;
            Handler handler = find(request.method(), request.path());
            if (handler == null) {
                response = StubResponse.json(404, Envelopes.fail(404, "No stand-in for " + request.method() + " " + request.path()));
            } else {
                try {
                    response = handler.handle(request);
                } catch (Exception e) {
                    e.printStackTrace();
                    response = StubResponse.json(500, Envelopes.fail(String.valueOf(e)));
                }
            }
            received.add(request);
            send(exchange, response);
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, StubResponse response) throws IOException {
        byte[] bytes = response.body();
        exchange.getResponseHeaders().set("Content-Type", response.contentType());
        if ("HEAD".equalsIgnoreCase(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(response.status(), -1);
            return;
        }
        exchange.sendResponseHeaders(response.status(), bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
