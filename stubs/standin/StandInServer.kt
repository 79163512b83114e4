// Stand-in for the web service behind the PPT lists and the course videos (the maker's server,
// which can't be had). It answers from the data files beside it, by each request's parameters, and
// serves the files that those data point to. "{base}" in a data file becomes the address that the
// request reached, so every item holds an absolute address.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class StandInServer(private val dir: File, port: Int = 0) {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The address that the app's service setting takes, ending in a slash. */
    val baseUrl get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val base = "http://" + exchange.requestHeaders.getFirst("Host")
        when {
            path == "/ppt/category" -> json(exchange, File(dir, "data/category.json"), base)
            path == "/ppt/guess" -> json(exchange, File(dir, "data/guess.json"), base)
            path == "/ppt/list" -> json(exchange, File(dir, "data/list/${safe(query["category"])}.json"), base)
            path == "/video/list" -> json(exchange, File(dir, "data/video/${safe(query["pid"])}.json"), base)
            path.startsWith("/files/") -> send(exchange, File(dir, "files/" + safe(path.removePrefix("/files/"))), "application/octet-stream")
            else -> error(exchange)
        }
    }

    /** Keeps a parameter to one plain file name, so nothing outside the data folder is read. */
    private fun safe(name: String?) = name?.takeIf { it.matches(Regex("[A-Za-z0-9_.-]+")) } ?: "-"

    private fun json(exchange: HttpExchange, file: File, base: String) {
        if (!file.isFile) return error(exchange)
        val body = file.readText().replace("{base}", base).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun send(exchange: HttpExchange, file: File, type: String) {
        if (!file.isFile) return error(exchange)
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, file.length())
        file.inputStream().use { it.copyTo(exchange.responseBody) }
    }

    private fun error(exchange: HttpExchange) {
        val body = """{"code":404,"msg":"not found: ${exchange.requestURI.path}"}""".toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(404, body.size.toLong())
        exchange.responseBody.write(body)
    }

    companion object {
        /** Runs the stand-in on its own: args are the port (8765 by default) and the folder. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer(File(args.getOrElse(1) { "stubs/standin" }), args.getOrNull(0)?.toInt() ?: 8765).start()
            println("stand-in web service at ${server.baseUrl}")
        }
    }
}
