/*
 * Checks the shared layer that the product calls rest on. It covers how pipe-separated service
 * keys split, how the URL table is filled from a settings response and read back, and the states a
 * failed login reports. It also covers whether an airport lookup closes its connection after one
 * answer, whether the flight log template parses as XML, and how an insurance item decodes. Each
 * test runs under Robolectric after AppProcess.startProviders.
 */
package com.cydavo.shared

import com.cydavo.AppProcess
import com.cydavo.awaitMain
import com.cydavo.common.AppServer
import com.cydavo.shared.data.api.ClientBuilder
import com.cydavo.shared.data.api.EMTURL
import com.cydavo.shared.data.api.FlightApi
import com.cydavo.shared.data.api.LoginApi
import com.cydavo.shared.data.model.login.LoginApiRepoImpl
import com.cydavo.shared.data.model.flight.FlightApiRepoImpl
import com.cydavo.shared.data.model.flight.autosuggest.FAutoSuggestReq
import com.cydavo.shared.data.model.flight.netcorelogger.XMLData
import com.cydavo.shared.data.model.flight.toffee.ToffeeInsuranceResponseItem
import com.cydavo.shared.data.model.login.LoginRequest
import com.cydavo.shared.domain.flight.autosuggest.FAutoSuggestState
import com.cydavo.shared.domain.flight.autosuggest.FAutoSuggestSuccess
import com.cydavo.shared.domain.login.LoginError
import com.cydavo.shared.domain.login.LoginLoading
import com.cydavo.shared.domain.login.LoginState
import com.cydavo.shared.presentation.cmn.ServiceUrls
import com.cydavo.shared.presentation.flight.FlightServicePresenter
import com.cydavo.shared.presentation.login.LoginService
import com.cydavo.shared.utils.EmtSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonPrimitive
import org.xml.sax.InputSource
import java.io.StringReader
import java.net.ServerSocket
import java.net.SocketTimeoutException
import java.util.concurrent.CompletableFuture
import javax.xml.parsers.DocumentBuilderFactory

/** The rules of the shared layer that every product's calls rest on. */
@RunWith(RobolectricTestRunner::class)
class SharedLayerTest {

    /**
     * Runs before every test, so each test starts after AppProcess.startProviders has been called.
     */
    @Before
    fun startProcess() = AppProcess.startProviders()

    @Test
    fun clientKeySplitsIntoBaseMethodUserAndPassword() {
        // Segments in order are base URL, method, user and password, joined by pipes.
        val key = "http://127.0.0.1:9/cnf|GetConfig|appUser|appPwd"
        // For this key, PROTOCOL and URL both return the whole first segment.
        assertEquals("http://127.0.0.1:9/cnf", EmtSettings.getP(key, EMTURL.PROTOCOL))
        assertEquals("http://127.0.0.1:9/cnf", EmtSettings.getP(key, EMTURL.URL))
        assertEquals("GetConfig", EmtSettings.getP(key, EMTURL.METHOD))
        assertEquals("appUser", EmtSettings.getP(key, EMTURL.USER))
        assertEquals("appPwd", EmtSettings.getP(key, EMTURL.PWD))
        // A key without its credentials gives empty values, and so does no key.
        assertEquals("", EmtSettings.getP("http://127.0.0.1:9/cnf|GetConfig", EMTURL.PWD))
        assertEquals("", EmtSettings.getP("", EMTURL.URL))
    }

    @Test
    fun urlTableGivesEachSegmentOfAnEntry() {
        // The UrlSetting array holds Key/Value pairs, and each Value uses the same pipe layout as
        // a client key.
        ServiceUrls.handelResponse(
            """{"status":true,"UrlSetting":[{"Key":"FlightSearch","Value":"http://127.0.0.1:9/flight|Search|u1|p1"},
            {"Key":"Short","Value":"http://127.0.0.1:9/short"}]}"""
        )
        assertEquals("http://127.0.0.1:9/flight/", ServiceUrls.url("FlightSearch"))
        assertEquals("http://127.0.0.1:9/flight", ServiceUrls.urlwithoutSlash("FlightSearch"))
        assertEquals("Search", ServiceUrls.method("FlightSearch"))
        assertEquals("u1", ServiceUrls.uuu("FlightSearch"))
        assertEquals("p1", ServiceUrls.ppp("FlightSearch"))
        // Missing segments and unknown keys read as empty.
        assertEquals("", ServiceUrls.method("Short"))
        assertEquals("", ServiceUrls.ppp("Short"))
        assertEquals("", ServiceUrls.url("NoSuchKey"))
    }

    @Test
    fun failedCallEndsInTheErrorState() {
        // Binding port 0 takes a free port and use closes it at once, so the login call most
        // likely meets a refused connection.
        val closedPort = ServerSocket(0).use { it.localPort }
        val states = mutableListOf<LoginState>()
        LoginService(LoginApiRepoImpl(LoginApi()))
            .authenticateUser("http://127.0.0.1:$closedPort/login", LoginRequest()) { states += it }
        // The callback should report two states: loading first, then the error.
        awaitMain { states.size == 2 }
        // assertSame requires the very LoginLoading object rather than an equal one.
        assertSame(LoginLoading, states[0])
        assertTrue(states[1] is LoginError)
    }

    @Test
    fun airportLookupLetsGoOfItsConnectionOnceAnswered() {
        // A bare socket stands in for the backend so the test can watch the connection itself.
        val server = ServerSocket(0)
        // One answer, then whether the app closes the connection instead of keeping it idle.
        val closed = CompletableFuture.supplyAsync {
            server.accept().use { socket ->
                val input = socket.getInputStream().bufferedReader()
                // Reads header lines up to the blank line and takes Content-Length, matched
                // without regard to case, or 0 when it is absent.
                val length = generateSequence { input.readLine() }.takeWhile { it.isNotEmpty() }.toList()
                    .firstOrNull { it.startsWith("Content-Length:", true) }?.substringAfter(':')?.trim()?.toInt() ?: 0
                // Consumes the request body so that the later read sees only what the client does
                // after the answer.
                repeat(length) { input.read() }
                // Content-Length 2 marks the end of the "[]" body, so the client can finish
                // without the socket closing.
                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: 2\r\n\r\n[]".toByteArray())
                socket.soTimeout = 5000
                // A read of -1 means the client closed the connection, giving true; waiting 5000
                // ms without data means it stayed open, giving false.
                try { input.read() == -1 } catch (e: SocketTimeoutException) { false }
            }
        }
        val states = mutableListOf<FAutoSuggestState>()
        // setProperty returns the previous value, which the finally block restores, or clears when
        // there was none.
        val appServer = System.setProperty(AppServer.PROPERTY, "http://127.0.0.1:${server.localPort}/")
        try {
            FlightServicePresenter(FlightApiRepoImpl(FlightApi()))
                .getAirports("http://127.0.0.1:${server.localPort}/flight|GetAirports", FAutoSuggestReq("del", "u")) { states += it }
            awaitMain { states.size == 2 }
        } finally {
            if (appServer == null) System.clearProperty(AppServer.PROPERTY) else System.setProperty(AppServer.PROPERTY, appServer)
        }
        assertTrue(states[1] is FAutoSuggestSuccess)
        // get blocks until the server thread has finished its check.
        assertTrue("connection left open after the answer", closed.get())
        server.close()
    }

    @Test
    fun flightLogTemplateFilledInIsWellFormedXml() {
        // Fills #origin# with DEL and then strips every remaining #word# placeholder, so the
        // parser sees only the template's markup.
        val xml = XMLData.FLIGHT_XML.replace("#origin#", "DEL").replace(Regex("#\\w+#"), "")
        // Parsing throws if the filled template is not well-formed XML.
        val flight = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(InputSource(StringReader(xml))).documentElement
        assertEquals("DEL", flight.getAttribute("Origin"))
    }

    @Test
    fun toffeeCoverWithAPlainInsuranceValueDecodes() {
        // single fails unless exactly one item is decoded.
        val item = ClientBuilder.json.decodeFromString<List<ToffeeInsuranceResponseItem>>("""[{"PNR":"AB12CD","INSURANCE":"Yes"}]""").single()
        assertEquals("AB12CD", item.pNR)
        // INSURANCE stays a JsonPrimitive, so a plain string such as "Yes" decodes.
        assertEquals(JsonPrimitive("Yes"), item.insurance)
    }
}
