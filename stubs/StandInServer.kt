// Stand-in for the app's three outside servers: the API behind HttpService.url (/info, /now, /next,
// /checkIfCorrect, /multiple), the geo lookup ip-api.com (/json) and the pastebin link text (/link),
// plus the pages they point at (/policy, /support, /offers..., /img/RRGGBB.png)
// (the real ones can't be reached here). Data files beside this one; "{base}" in them becomes baseUrl.
package stubs

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO

class StandInServer(private val dataDir: File = File("stubs")) {
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val config = load("config.json")
    private val actionTexts = load("action.json")
    private val offers = load("offers.json")
    private val geo = load("geo.json")
    private val allowed = config.getAsJsonArray("allowedCountries").map { it.asString.lowercase() }.toSet()
    private val cooldownMs = actionTexts["actionIn"].asLong * 1000

    /** Text served at /link: a URL of this stand-in (offers on) or a text without "." (offers off). */
    @Volatile var linkText: String = config["linkText"].asString

    private class Action(val code: String, val happendAt: Long)
    private val actions = Collections.synchronizedMap(HashMap<String, Action>())
    private val verified = Collections.synchronizedSet(HashSet<String>())

    private var server: HttpServer? = null
    private var pool: ExecutorService? = null

    val baseUrl: String get() = "http://127.0.0.1:" + checkNotNull(server) { "not started" }.address.port

    fun start(port: Int = 0): StandInServer {
        check(server == null) { "already started" }
        val threads = Executors.newFixedThreadPool(4) { r -> Thread(r, "stand-in").apply { isDaemon = true } }
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
            executor = threads
            start()
        }
        pool = threads
        return this
    }

    fun stop() {
        server?.stop(0); pool?.shutdownNow()
        server = null; pool = null
    }

    /** The code last sent to [phone] by "SMS", or null if none was issued. */
    fun lastCode(phone: String): String? = actions[phone]?.code

    private fun load(name: String): JsonObject =
        File(dataDir, name).reader().use { JsonParser.parseReader(it).asJsonObject } // lenient: skips the // line

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val q = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }
            .associate { it.substringBefore('=') to it.substringAfter('=', "") }
        val phone = q["phoneNumber"]?.takeIf { it.isNotEmpty() }
        when {
            ex.requestMethod == "POST" && path == "/checkIfCorrect" -> json(ex, JsonObject().apply { addProperty("correctCode", verify(ex)) })
            ex.requestMethod != "GET" -> send(ex, 404, "text/plain", "not found")
            path == "/info" -> json(ex, config.getAsJsonObject("info").deepCopy().apply {
                addProperty("allowance", q["c"]?.lowercase() in allowed)
            })
            path == "/now" && phone != null -> json(ex, actionJson(phone, newAction(phone)))
            path == "/next" && phone != null -> {
                val current = actions[phone] ?: return send(ex, 404, "text/plain", "unknown phone")
                val a = if (System.currentTimeMillis() - current.happendAt >= cooldownMs) newAction(phone) else current
                json(ex, actionJson(phone, a))
            }
            path == "/multiple" -> json(ex, offers)
            path == "/json" -> json(ex, geoLookup(ex.remoteAddress.address.hostAddress))
            path == "/link" -> send(ex, 200, "text/plain", expand(linkText))
            path == "/policy" -> html(ex, "Privacy Policy", "This stand-in collects nothing.")
            path == "/support" -> html(ex, "Support", "Write to support (stand-in page).")
            path.startsWith("/offers") -> html(ex, "Offers", "Offer page (stand-in), query: ${ex.requestURI.rawQuery ?: ""}")
            path.matches(Regex("/img/[0-9a-fA-F]{6}\\.png")) -> send(ex, 200, "image/png", png(path.substring(5, 11)))
            else -> send(ex, 404, "text/plain", "not found")
        }
    }

    private fun newAction(phone: String): Action {
        val a = Action((1000..9999).random().toString(), System.currentTimeMillis())
        actions[phone] = a
        println("SMS to $phone: code ${a.code}")
        return a
    }

    private fun actionJson(phone: String, a: Action) = actionTexts.deepCopy().apply {
        addProperty("happendAt", a.happendAt)
        addProperty("access", phone in verified)
    }

    private fun verify(ex: HttpExchange): Boolean {
        val body = runCatching { JsonParser.parseString(ex.requestBody.reader().readText()).asJsonObject }.getOrNull()
            ?: return false
        val phone = body["phoneNumber"]?.takeIf { it.isJsonPrimitive }?.asString ?: return false
        val code = runCatching { body["validationCode"].asLong }.getOrNull() ?: return false
        val ok = actions[phone]?.code?.toLong() == code
        if (ok) verified += phone
        return ok
    }

    private fun geoLookup(address: String): JsonObject {
        val found = geo[address]?.asJsonObject?.deepCopy()
        // An address not listed in geo.json gets status "fail" with every other ip-api field
        // present but empty or zero and no message field, whereas ip-api.com answers a failed
        // lookup with only status, message and query.
        return (found ?: JsonObject().apply {
            listOf("as", "city", "country", "countryCode", "isp", "org", "region", "regionName", "timezone", "zip")
                .forEach { addProperty(it, "") }
            addProperty("lat", 0.0); addProperty("lon", 0.0); addProperty("status", "fail")
        }).apply { addProperty("query", address) }
    }

    private fun png(hex: String): ByteArray {
        val img = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply { color = Color(hex.toInt(16)); fillRect(0, 0, 64, 64); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    private fun expand(text: String) = text.replace("{base}", baseUrl)

    private fun json(ex: HttpExchange, body: JsonObject) =
        send(ex, 200, "application/json; charset=utf-8", expand(gson.toJson(body)))

    private fun html(ex: HttpExchange, title: String, text: String) = send(ex, 200, "text/html; charset=utf-8",
        "<!doctype html><html><head><title>$title</title></head><body><h1>$title</h1><p>${text.replace("<", "&lt;")}</p></body></html>")

    private fun send(ex: HttpExchange, status: Int, type: String, body: String) =
        send(ex, status, type, body.toByteArray(Charsets.UTF_8))

    private fun send(ex: HttpExchange, status: Int, type: String, body: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, body.size.toLong())
        ex.responseBody.write(body)
    }
}
