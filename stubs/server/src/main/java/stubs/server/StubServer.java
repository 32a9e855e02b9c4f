package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in for the app's own servers, on loopback. Every entry of the URL table it hands out
 * is "base/api|method|user|password" with this server as base and the key as method, so a
 * request's last path segment names the service: /api/configv1, /api/UrlSettingV1,
 * /api/home_datav1, /api/IPUrlV1, /api/gitk, /api/gutk ... (before its table has loaded the app
 * calls /configv1 and /IPUrlV1 straight under the base).
 * (see StartServices and FlightTokenService). Answers are computed from the request over the data
 * set in stubs/server/data.
 *
 * <p>From the command line: {@code java -jar stubs/server/target/stub-server.jar [PORT]} (default
 * 18480, the app's default setting). In a test: {@code StubServer s = new StubServer();
 * s.start(0); System.setProperty("cydavo.server", s.baseUrl()); ... s.stop();}.
 */
public final class StubServer {

    public static final int DEFAULT_PORT = 18480;

    private final DataSet data;
    private final Map<String, Exchange.Handler> routes = new ConcurrentHashMap<>();
    private final FlightTokenService flightTokens;
    private final MyBookingServices myBookings;
    private final CabMetroServices cabMetro;
    private final ActivityServices activity;
    private final AccountServices account;
    private final BillServices bills;
    private HttpServer server;
    private ExecutorService executor;

    public StubServer() {
        this(DataSet.defaultDir());
    }

    public StubServer(Path dataDir) {
        this.data = new DataSet(dataDir);
        BusServices bus = new BusServices(data);
        this.cabMetro = new CabMetroServices(data);
        this.activity = new ActivityServices(data);
        new StartServices(data, bus, cabMetro, activity).register(routes);
        bus.register(routes);
        HotelServices hotel = new HotelServices(data);
        hotel.register(routes);
        TrainServices train = new TrainServices(data);
        train.register(routes);
        cabMetro.register(routes);
        activity.register(routes);
        this.flightTokens = new FlightTokenService(data);
        flightTokens.register(routes);
        FlightServices flight = new FlightServices(data, flightTokens, hotel);
        flight.register(routes);
        this.myBookings = new MyBookingServices(data, bus, hotel, train, flight, cabMetro);
        myBookings.register(routes);
        LoginServices login = new LoginServices(data, myBookings);
        this.account = new AccountServices(data, login);
        this.bills = new BillServices(data);
        new PaymentServices(data, myBookings, cabMetro, activity, account, bills).register(routes);
        login.register(routes);
        account.register(routes);
        bills.register(routes);
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) and returns the port it listens on. */
    public synchronized int start(int port) throws IOException {
        if (server != null) throw new IllegalStateException("already started");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::dispatch);
        server.start();
        return port();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/", the value for the app's cydavo.server setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public DataSet data() {
        return data;
    }

    public FlightTokenService flightTokens() {
        return flightTokens;
    }

    /** The bookings list service, which also hands tests the product services it lists. */
    public MyBookingServices myBookings() {
        return myBookings;
    }

    /** The cab and metro service (for a test's own payment call, CabMetroServices.markPaid). */
    public CabMetroServices cabMetro() {
        return cabMetro;
    }

    /** The activity service (for a test's own payment call, ActivityServices.markPaid). */
    public ActivityServices activity() {
        return activity;
    }

    /** The account service (for a test's own payment call on a wallet top-up, AccountServices.markPaid). */
    public AccountServices account() {
        return account;
    }

    /** The bill-payment service (for a test's own payment call, BillServices.markPaid). */
    public BillServices bills() {
        return bills;
    }

    private void dispatch(HttpExchange http) throws IOException {
        try {
            // Callers join base and method in several ways ("base/" + "/method"), so empty
            // segments are dropped.
            String raw = http.getRequestURI().getPath();
            String path = raw.replaceAll("/+", "/").replaceAll("^/|/$", "");
            Exchange.Handler handler = routes.get(path);
            if (handler == null && path.contains("/")) {
                handler = routes.get(path.substring(path.lastIndexOf('/') + 1));
            }
            // "method/argument" calls (GET {mtd}/{txt}) name the service in an earlier segment.
            for (String[] s = path.split("/"); handler == null && s.length > 2; s = java.util.Arrays.copyOf(s, s.length - 1)) {
                handler = routes.get(s[s.length - 2]);
            }
            Exchange.Reply reply;
            if (handler == null) {
                reply = Exchange.Reply.json(404, "{\"status\":false,\"error\":\"No service at /" + path + "\"}");
            } else {
                reply = handler.handle(new Exchange(http, path));
            }
            send(http, reply);
        } catch (Exception e) {
            e.printStackTrace();
            send(http, Exchange.Reply.text(500, "Server error"));
        } finally {
            http.close();
        }
    }

    private static void send(HttpExchange http, Exchange.Reply reply) throws IOException {
        byte[] bytes = reply.text.getBytes(StandardCharsets.UTF_8);
        http.getResponseHeaders().set("Content-Type", reply.contentType);
        http.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = http.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer server = new StubServer();
        server.start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("stand-in server on " + server.baseUrl() + " (data " + server.data.dir.toAbsolutePath() + ")");
    }
}
