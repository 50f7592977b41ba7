// Stand-in for the poem web API that service.Request calls, whose server can't be had here: serves
// the lists of stubs/api.json at /shijing, /poem, /graceful and /myjj, the first `num` items of
// each (all without `num`), as {"result": {"list": [...]}}. Tests and the start example start it.
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URI

object ApiStub {

    /** Serves on this machine at the port of [baseUrl], the app's R.string.api_url. */
    fun start(baseUrl: String): HttpServer {
        val data = JsonParser.parseString(File("stubs/api.json").readText()).asJsonObject
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", URI(baseUrl).port), 0)
        server.createContext("/") { exchange ->
            val list = data.getAsJsonArray(exchange.requestURI.path.removePrefix("/"))
            if (list == null) {
                exchange.sendResponseHeaders(404, -1)
            } else {
                val num = Regex("num=(\\d+)").find(exchange.requestURI.query ?: "")?.groupValues?.get(1)
                val items = JsonArray().apply { list.take(num?.toInt() ?: list.size()).forEach(::add) }
                val result = JsonObject().apply { add("list", items) }
                val body = JsonObject().apply { add("result", result) }.toString().toByteArray()
                exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.write(body)
            }
            exchange.close()
        }
        server.start()
        return server
    }
}
