// Stand-in for the publisher's app server: answers the four /api calls on a loopback port from its own data.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * POST /api/moreApps lists the catalogue's apps other than the calling one, filtered by the asked
 * platform and app types ("all" matches any); /api/appNews gives the news for the package (or the
 * general news); /api/appDemoModeStatus reports whether demo mode is offered (the data's "demoMode"),
 * and /api/appDemoMode refuses every code with 406, as this server cannot unlock anything.
 */
class LoopbackApiServer(port: Int = 0, data: String = DEFAULT_DATA) : AutoCloseable {

    private val catalogue = Json.parseToJsonElement(data).jsonObject
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The base URL to give Retrofit, e.g. http://127.0.0.1:PORT/ */
    val baseUrl: String get() = "http://" + http.address.address.hostAddress + ":" + http.address.port + "/"

    init {
        http.createContext("/api/moreApps") { answer(it) { body -> moreApps(body) } }
        http.createContext("/api/appNews") { answer(it) { body -> news(body) } }
        http.createContext("/api/appDemoModeStatus") { answer(it) { body ->
            200 to JsonObject(mapOf("appPackageName" to JsonPrimitive(body.string("appPackageName")), "isDemoModeEnabled" to (catalogue["demoMode"] ?: JsonPrimitive(false))))
        } }
        http.createContext("/api/appDemoMode") { answer(it) { body ->
            body.string("appPackageName"); body.string("appDemoCode")
            406 to JsonObject(mapOf("error" to JsonPrimitive("demo code not accepted")))
        } }
    }

    fun start(): LoopbackApiServer = apply { http.start() }

    override fun close() = http.stop(0)

    private fun moreApps(body: JsonObject): Pair<Int, Any> {
        val caller = body.string("callingAppPackageName")
        val platforms = body.list("platformTypes")
        val types = body.list("appTypes")
        val apps = catalogue.getValue("apps").jsonArray.map { it.jsonObject }.filter { app ->
            app.getValue("packageName").jsonPrimitive.content != caller &&
                matches(app.list("platformTypes"), platforms) && matches(app.list("appTypes"), types)
        }
        return 200 to JsonArray(apps)
    }

    private fun news(body: JsonObject): Pair<Int, Any> {
        val packageName = body.string("appPackageName")
        val news = catalogue.getValue("news").jsonObject
        val text = news[packageName] ?: news.getValue("*")
        return 200 to JsonObject(mapOf("packageName" to JsonPrimitive(packageName), "news" to text))
    }

    private fun matches(has: List<String>?, wanted: List<String>?): Boolean =
        wanted.isNullOrEmpty() || "all" in wanted || has.isNullOrEmpty() || "all" in has || has.any { it in wanted }

    private fun answer(exchange: HttpExchange, handle: (JsonObject) -> Pair<Int, Any>) {
        val (code, reply) = try {
            if (exchange.requestMethod != "POST") 405 to "POST only"
            else handle(Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject)
        } catch (e: IllegalArgumentException) {
            400 to (e.message ?: "bad request")
        } catch (e: NoSuchElementException) {
            400 to (e.message ?: "bad request")
        }
        val bytes = reply.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", if (reply is String) "text/plain" else "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun JsonObject.string(key: String): String =
        this[key]?.jsonPrimitive?.content ?: throw IllegalArgumentException("missing " + key)

    private fun JsonObject.list(key: String): List<String>? =
        (this[key] as? JsonArray)?.map { it.jsonPrimitive.content }

    companion object {
        const val DEFAULT_DATA = """{
  "apps": [
    {"name": "Step Counter", "packageName": "com.example.steps", "description": "Counts your steps on phone and watch.",
     "appTypes": ["app"], "platformTypes": ["android", "wearos"], "iconUrl": "https://service.example/icons/steps.png", "priority": 2},
    {"name": "Watch Timer", "packageName": "com.example.watchtimer", "description": "Timers and stopwatch for the wrist.",
     "appTypes": ["app"], "platformTypes": ["wearos"], "iconUrl": "https://service.example/icons/timer.png", "priority": 1},
    {"name": "Tile Puzzle", "packageName": "com.example.tilepuzzle", "description": "A sliding puzzle for small screens.",
     "appTypes": ["game"], "platformTypes": ["android", "wearos"], "iconUrl": "https://service.example/icons/puzzle.png", "priority": 3}
  ],
  "demoMode": true,
  "news": {
    "*": "New watch faces and a puzzle game are out: see More apps."
  }
}"""

        /** Runs the server on the port given as the first argument (8085 if none) until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = LoopbackApiServer(args.firstOrNull()?.toInt() ?: 8085).start()
            println("Serving the /api calls at " + server.baseUrl)
        }
    }
}
