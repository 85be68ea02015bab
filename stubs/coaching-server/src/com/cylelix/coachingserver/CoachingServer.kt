/*
 * Replacement of the coaching and wall server the app reaches at its server URL setting (outside
 * code, not served here). It runs on the JDK's HttpServer, bound to 127.0.0.1 on a free port, and
 * holds its state in memory, starting from seed.json beside this file (where "${server}" stands
 * for its own URL): users with their passwords, conversations, messages with their media and
 * viewed flags, the skills tree, skills and degrees, the recommendation catalog, wall
 * communications and files. It answers the paths of AddOnCoachingWS, WallWS and
 * LoginManager.SIGN_IN_PATH from that state, and serves the files under "files/". Every call but
 * the sign-in and the files needs a token from the sign-in ("Authorization: Bearer <token>"),
 * else 401.
 *
 * A test or a run: `val server = CoachingServer.start()`, then
 * `System.setProperty(ConfigurationManager.SERVER_URL_PROPERTY, server.url)` before the services'
 * updateService(); `server.stop()` at the end.
 */
package com.cylelix.coachingserver

import com.cylelix.lom.utils.LoginManager
import com.cylelix.lom.wsTom.services.retrofit.AddOnCoachingWS
import com.cylelix.lom.wsTom.services.retrofit.WallWS
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okio.Buffer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID

class CoachingServer private constructor() {

    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The base URL, ending with "/". */
    val url: String = "http://127.0.0.1:${http.address.port}/"

    private val seed: JsonObject = CoachingServer::class.java.getResourceAsStream("seed.json")!!
        .bufferedReader().use { it.readText() }
        .replace("\${server}", url)
        .let { JsonParser.parseString(it).asJsonObject }

    private val defaultLanguage = seed["language"].asString
    private val users = seed.objects("users")
    private val conversations = seed.objects("conversations")
    private val messages = seed.objects("messages")
    private val skillsTree = seed["skillsTree"].asJsonObject
    private val skills = seed.objects("skills")
    private val degrees = seed.objects("degrees")
    private val categories = seed.objects("categories")
    private val learningObjects = seed.objects("learningObjects")
    private val communications = seed.objects("communications")
    private val files: MutableMap<String, StoredFile> = seed.objects("files").associateTo(LinkedHashMap()) {
        val content = it["base64"]?.let { data -> Base64.getDecoder().decode(data.asString) }
            ?: it["text"].asString.toByteArray()
        it["name"].asString to StoredFile(it["contentType"].asString, content)
    }

    /** token -> user identifier */
    private val tokens = HashMap<String, String>()

    private val routes = listOf(
        Route("POST", LoginManager.SIGN_IN_PATH, signedIn = false) { signIn(it) },
        Route("GET", FILE, signedIn = false) { file(it) },
        Route("GET", AddOnCoachingWS.CONVERSATIONS_EXIST) { conversationsExisting(it) },
        Route("GET", AddOnCoachingWS.CONVERSATIONS) { conversationList(it) },
        Route("POST", AddOnCoachingWS.CONVERSATIONS) { createConversation(it) },
        Route("GET", AddOnCoachingWS.CONVERSATION) { json(conversationSummary(conversationOf(it, it.params[0]), it)) },
        Route("GET", AddOnCoachingWS.USERS) { userList(it) },
        Route("GET", AddOnCoachingWS.MESSAGES) { messageList(it) },
        Route("POST", AddOnCoachingWS.MESSAGES) { postMessage(it) },
        Route("GET", AddOnCoachingWS.MESSAGE) { json(messageSummary(messageOf(it), it)) },
        Route("PUT", AddOnCoachingWS.MESSAGE_VIEWED) { messageViewed(it) },
        Route("GET", AddOnCoachingWS.SKILLS) { json(localizedSkillSet(skillsTree, it)) },
        Route("GET", AddOnCoachingWS.SKILL) { json(skillOf(it.params[0])) },
        Route("GET", AddOnCoachingWS.DEGREES) { degreeList(it) },
        Route("GET", AddOnCoachingWS.RECOMMENDATIONS) { catalogOverview(null, it) },
        Route("GET", AddOnCoachingWS.RECOMMENDATION_CATEGORY) { catalogOverview(categoryOf(it.params[0]), it) },
        Route("GET", AddOnCoachingWS.RECOMMENDATION_LEARNING_OBJECT) { learningObjectDetails(it) },
        Route("POST", WallWS.LIKE) { wall(it) { communication, user -> communication.addUser("likes", user) } },
        Route("DELETE", WallWS.LIKE) { wall(it) { communication, user -> communication.removeUser("likes", user) } },
        Route("POST", WallWS.SHARE) { wall(it) { communication, _ -> communication.addProperty("shares", communication["shares"].asInt + 1) } },
        Route("POST", WallWS.BOOKMARK) { wall(it) { communication, user -> communication.addUser("bookmarks", user) } },
        Route("DELETE", WallWS.BOOKMARK) { wall(it) { communication, user -> communication.removeUser("bookmarks", user) } }
    )

    init {
        http.createContext("/") { exchange ->
            try {
                answer(exchange)
            } finally {
                exchange.close()
            }
        }
        http.start()
    }

    /** Every token issued so far stops working: the next call with one is answered 401. */
    @Synchronized
    fun expireTokens() = tokens.clear()

    fun stop() = http.stop(0)

    // region HTTP

    private class Route(val method: String, template: String, val signedIn: Boolean = true, val handle: (Request) -> Answer) {
        val segments = template.split("/")

        /** The values of the template's {...} segments, or null when the path does not match. */
        fun match(method: String, path: List<String>): List<String>? =
            if (method != this.method || path.size != segments.size) null
            else segments.zip(path).let { pairs ->
                if (pairs.all { (s, p) -> s.startsWith("{") || s == p }) pairs.filter { it.first.startsWith("{") }.map { it.second }
                else null
            }
    }

    private class Request(val exchange: HttpExchange, val params: List<String>, val user: String?, val language: String) {
        val body: ByteArray by lazy { exchange.requestBody.readBytes() }
        val query: Map<String, String> by lazy {
            exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }.associate {
                URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
            }
        }
        val caller: String get() = user!!
        fun bodyJson(): JsonObject = JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject
        fun int(name: String): Int? = query[name]?.toIntOrNull()
    }

    private class Answer(val status: Int, val contentType: String, val body: ByteArray)

    private class StoredFile(val contentType: String, val bytes: ByteArray)

    private class Refusal(val status: Int, message: String) : Exception(message)

    private fun json(element: JsonElement, status: Int = 200) =
        Answer(status, "application/json; charset=utf-8", gson.toJson(element).toByteArray())

    @Synchronized
    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/").split("/")
        val answer = try {
            val (route, params) = routes.firstNotNullOfOrNull { route -> route.match(exchange.requestMethod, path)?.let { route to it } }
                ?: throw Refusal(404, "no such call")
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val user = tokens[token]
            if (route.signedIn && user == null) throw Refusal(401, "unauthorized")
            val language = exchange.requestHeaders.getFirst("Accept-Language")
                ?.substringBefore(',')?.substringBefore(';')?.substringBefore('-')?.trim()?.ifEmpty { null }
                ?: defaultLanguage
            route.handle(Request(exchange, params, user, language))
        } catch (refusal: Refusal) {
            json(JsonObject().apply { addProperty("error", refusal.message) }, refusal.status)
        } catch (e: RuntimeException) {
            // 400 for a body that is not the JSON a call expects or lacks a field it needs, else 500.
            val badBody = e is JsonParseException || e is IllegalStateException || e is UnsupportedOperationException || e is NullPointerException
            json(JsonObject().apply { addProperty("error", e.toString()) }, if (badBody) 400 else 500)
        }
        exchange.responseHeaders.add("Content-Type", answer.contentType)
        exchange.sendResponseHeaders(answer.status, if (answer.body.isEmpty()) -1 else answer.body.size.toLong())
        exchange.responseBody.write(answer.body)
    }

    // endregion

    // region Sign-in and files

    private fun signIn(request: Request): Answer {
        val body = request.bodyJson()
        val user = users.firstOrNull {
            it["email"].asString == body["login"]?.asString && it["password"].asString == body["password"]?.asString
        } ?: throw Refusal(401, "wrong login or password")
        val token = UUID.randomUUID().toString()
        tokens[token] = user["identifier"].asString
        return json(JsonObject().apply { addProperty("token", token) })
    }

    private fun file(request: Request): Answer {
        val file = files[request.params[0]] ?: throw Refusal(404, "no such file")
        return Answer(200, file.contentType, file.bytes)
    }

    // endregion

    // region Conversations and users

    private fun conversationsExisting(request: Request): Answer {
        val both = listOf("coach", "user").map { request.query[it] ?: throw Refusal(400, "$it missing") }
        val found = conversations.filter { conversation -> both.all { conversation.members().contains(it) } }
        return json(page(found.map { conversationSummary(it, request) }, 0, found.size, found.size))
    }

    private fun conversationList(request: Request): Answer {
        val search = request.query["search"]?.lowercase()
        val mine = conversations.filter { it.members().contains(request.caller) }
            .filter { conversation ->
                search.isNullOrEmpty() || conversation.members().any {
                    it != request.caller && userOf(it)["fullName"].asString.lowercase().contains(search)
                }
            }
            .sortedByDescending { conversation ->
                val last = messages.lastOrNull { it.conversationId() == conversation.id() } ?: conversation
                Instant.parse(last["creationDate"].asString)
            }
        return pageOf(mine.map { conversationSummary(it, request) }, request)
    }

    private fun createConversation(request: Request): Answer {
        val body = request.bodyJson()
        val members = (body["members"].asJsonArray.map { it.asString } + request.caller).distinct()
        members.forEach { userOf(it) }
        val conversation = JsonObject().apply {
            addProperty("identifier", UUID.randomUUID().toString())
            add("members", strings(members))
            add("administrators", body["administrators"]?.asJsonArray ?: JsonArray())
            addProperty("creationDate", now())
        }
        conversations.add(conversation)
        return json(conversation.deepCopy())
    }

    private fun userList(request: Request): Answer {
        val search = request.query["search"]?.lowercase()
        val sort = request.query["sort"]
        var found = users.filter { it.id() != request.caller }
            .filter { user ->
                search.isNullOrEmpty() || listOf("fullName", "email").any { user[it].asString.lowercase().contains(search) }
            }
        if (sort != null) found = found.sortedBy { it[sort]?.asString?.lowercase().orEmpty() }
        if (request.query["order"].equals("desc", ignoreCase = true)) found = found.reversed()
        return pageOf(found.map { user ->
            author(user.id()).apply {
                addProperty("email", user["email"].asString)
                conversations.firstOrNull { it.members().containsAll(listOf(request.caller, user.id())) }
                    ?.let { add("conversation", conversationSummary(it, request)) }
            }
        }, request)
    }

    private fun conversationSummary(conversation: JsonObject, request: Request): JsonObject {
        val own = messages.filter { it.conversationId() == conversation.id() }
        val last = own.lastOrNull()
        return JsonObject().apply {
            addProperty("identifier", conversation.id())
            add("members", JsonArray().apply { conversation.members().forEach { add(author(it)) } })
            add("administrators", conversation["administrators"])
            last?.let {
                addProperty("lastMessage", it["message"]?.asString ?: it["media"]?.asJsonObject?.get("title")?.asString)
                addProperty("lastMessageDate", it["creationDate"].asString)
            }
            addProperty("unreadCount", own.count { !viewedBy(it, request.caller) })
            add("creationDate", conversation["creationDate"])
        }
    }

    // endregion

    // region Messages

    /** Newest first. */
    private fun messageList(request: Request): Answer {
        val conversation = conversationOf(request, request.params[0])
        val own = messages.filter { it.conversationId() == conversation.id() }.reversed()
        return pageOf(own.map { messageSummary(it, request) }, request)
    }

    /**
     * Tells the message kinds apart by their body: multipart (a file), "rating" (expertise),
     * "referenceCode" (recommendation), else a text message.
     */
    private fun postMessage(request: Request): Answer {
        val conversation = conversationOf(request, request.params[0])
        val message = JsonObject().apply {
            addProperty("identifier", UUID.randomUUID().toString())
            addProperty("conversation", conversation.id())
            addProperty("author", request.caller)
            addProperty("creationDate", now())
            add("viewedBy", JsonArray())
        }
        val contentType = request.exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        if (contentType.startsWith("multipart/")) {
            fillFromMultipart(message, request, contentType)
        } else {
            val body = request.bodyJson()
            when {
                body.has("rating") -> {
                    val rating = body["rating"].asJsonObject
                    val skill = skillOf(rating["skill"].asJsonObject["identifier"].asString)
                    val degree = degreeOf(rating["degree"].asJsonObject["identifier"].asString)
                    if (degree["scale"] != skill["scale"]) throw Refusal(400, "degree not of the skill's scale")
                    message.addProperty("type", "expertise")
                    message.add("message", rating["comment"])
                    message.add("rating", JsonObject().apply {
                        addProperty("skill", skill.id())
                        addProperty("degree", degree.id())
                        add("comment", rating["comment"])
                        addProperty("recipient", conversation.members().firstOrNull { it != request.caller })
                    })
                }
                body.has("referenceCode") -> {
                    message.addProperty("type", "recommendation")
                    message.addProperty("learningObject", learningObjectOf(body["referenceCode"].asString)["referenceCode"].asString)
                }
                else -> {
                    val text = body["message"]?.asString
                    if (text.isNullOrBlank()) throw Refusal(400, "empty message")
                    message.addProperty("type", "text")
                    message.addProperty("message", text)
                }
            }
        }
        messages.add(message)
        val answer = if (message["type"].asString == "expertise") localizedRating(message, request) else messageSummary(message, request)
        return json(JsonArray().apply { add(answer) })
    }

    /** The "file" part is kept and served back under files/; "createRequest" gives the message. */
    private fun fillFromMultipart(message: JsonObject, request: Request, contentType: String) {
        val boundary = contentType.toMediaType().parameter("boundary") ?: throw Refusal(400, "no boundary")
        MultipartReader(Buffer().write(request.body), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("\\bname=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                val bytes = part.body.readByteArray()
                when (name) {
                    "createRequest" -> JsonParser.parseString(String(bytes, Charsets.UTF_8)).asJsonObject["message"]
                        ?.takeUnless { it.isJsonNull }?.let { message.add("message", it) }
                    "file" -> {
                        val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: "file"
                        val fileType = part.headers["Content-Type"] ?: "application/octet-stream"
                        val id = UUID.randomUUID().toString()
                        files["$id-$fileName"] = StoredFile(fileType, bytes)
                        message.addProperty("type", when (fileType.substringBefore('/')) {
                            "image" -> "picture"
                            "video" -> "video"
                            "audio" -> "audio"
                            else -> "document"
                        })
                        message.add("media", JsonObject().apply {
                            addProperty("identifier", id)
                            addProperty("url", url.toHttpUrl().newBuilder().addPathSegment("files").addPathSegment("$id-$fileName").build().toString())
                            addProperty("title", fileName)
                            addProperty("contentType", fileType)
                        })
                    }
                }
            }
        }
        if (!message.has("media")) {
            if (message["message"]?.asString.isNullOrBlank()) throw Refusal(400, "empty message")
            message.addProperty("type", "text")
        }
    }

    private fun messageViewed(request: Request): Answer {
        val message = messageOf(request)
        val viewers = message["viewedBy"].asJsonArray
        if (!viewedBy(message, request.caller)) viewers.add(request.caller)
        return json(JsonArray().apply { add(messageSummary(message, request)) })
    }

    private fun messageSummary(message: JsonObject, request: Request): JsonObject = JsonObject().apply {
        add("identifier", message["identifier"])
        add("type", message["type"])
        add("author", author(message["author"].asString))
        message["message"]?.let { add("message", it) }
        message["media"]?.let { add("media", it) }
        message["learningObject"]?.let { add("learningObject", learningObjectSummary(learningObjectOf(it.asString), request)) }
        if (message.has("rating")) add("rating", localizedRating(message, request))
        message["attachments"]?.let { add("attachments", it) }
        add("creationDate", message["creationDate"])
        addProperty("viewed", viewedBy(message, request.caller))
    }

    private fun localizedRating(message: JsonObject, request: Request): JsonObject {
        val rating = message["rating"].asJsonObject
        val skill = skillOf(rating["skill"].asString)
        return JsonObject().apply {
            add("identifier", message["identifier"])
            add("author", author(message["author"].asString))
            add("recipient", JsonObject().apply { add("identifier", rating["recipient"]) })
            add("skill", JsonObject().apply {
                addProperty("identifier", skill.id())
                addProperty("language", request.language)
                addProperty("label", localized(skill["label"], request))
                addProperty("description", localized(skill["description"], request))
                add("scale", skill["scale"])
                add("code", skill["code"])
                add("archived", skill["deleted"])
            })
            add("degree", localizedDegree(degreeOf(rating["degree"].asString), request))
            add("comment", rating["comment"])
        }
    }

    /** The message's own author has seen it. */
    private fun viewedBy(message: JsonObject, user: String) =
        message["author"].asString == user || message["viewedBy"].asJsonArray.any { it.asString == user }

    // endregion

    // region Skills

    /** A node with "skill" is a leaf: that skill, labelled in the caller's language. */
    private fun localizedSkillSet(node: JsonObject, request: Request): JsonObject = JsonObject().apply {
        val skill = node["skill"]?.let { skillOf(it.asString) }
        addProperty("identifier", skill?.id() ?: node.id())
        addProperty("language", request.language)
        addProperty("label", localized((skill ?: node)["label"], request))
        node["items"]?.let { items -> add("items", JsonArray().apply { items.asJsonArray.forEach { add(localizedSkillSet(it.asJsonObject, request)) } }) }
    }

    private fun degreeList(request: Request): Answer {
        val skill = skillOf(request.params[0])
        val found = degrees.filter { it["scale"] == skill["scale"] }.sortedBy { it["level"].asInt }
        return json(JsonObject().apply {
            addProperty("totalCount", found.size)
            addProperty("offset", 0)
            addProperty("limit", found.size)
            add("items", JsonArray().apply { found.forEach { add(localizedDegree(it, request)) } })
        })
    }

    private fun localizedDegree(degree: JsonObject, request: Request) = JsonObject().apply {
        add("identifier", degree["identifier"])
        addProperty("language", request.language)
        add("scale", degree["scale"])
        add("level", degree["level"])
        addProperty("label", localized(degree["label"], request))
    }

    // endregion

    // region Recommendations

    /** category null: the catalog's top categories. */
    private fun catalogOverview(category: JsonObject?, request: Request): Answer = json(JsonObject().apply {
        category?.let { add("currentCategory", categorySummary(it, request)) }
        add("subCategories", JsonArray().apply {
            categories.filter { it["parent"]?.takeUnless { p -> p.isJsonNull }?.asString == category?.id() }
                .forEach { add(categorySummary(it, request)) }
        })
        add("sections", JsonArray().apply {
            category?.get("sections")?.asJsonArray?.forEach { element ->
                val section = element.asJsonObject
                add(JsonObject().apply {
                    add("identifier", section["identifier"])
                    addProperty("language", request.language)
                    addProperty("label", localized(section["label"], request))
                    add("items", JsonArray().apply {
                        section["items"].asJsonArray.forEach { add(learningObjectSummary(learningObjectOf(it.asString), request)) }
                    })
                })
            }
        })
    })

    private fun categorySummary(category: JsonObject, request: Request) = JsonObject().apply {
        addProperty("identifier", category.id())
        addProperty("label", localized(category["label"], request))
        category["image"]?.let { add("image", it) }
    }

    private fun learningObjectDetails(request: Request): Answer {
        val learningObject = learningObjectOf(request.params[0])
        return json(JsonObject().apply {
            add("meta", JsonObject().apply {
                add("referenceCode", learningObject["referenceCode"])
                add("language", learningObject["language"])
            })
            add("response", JsonObject().apply { add("coachings", learningObject["coachings"]) })
        })
    }

    /** The learning object without its steps, with the categories whose sections list it. */
    private fun learningObjectSummary(learningObject: JsonObject, request: Request): JsonObject = learningObject.deepCopy().apply {
        remove("coachings")
        val code = learningObject["referenceCode"].asString
        add("categories", JsonArray().apply {
            categories.filter { category ->
                category["sections"]?.asJsonArray?.any { s -> s.asJsonObject["items"].asJsonArray.any { it.asString == code } } == true
            }.forEach { category ->
                add(JsonObject().apply {
                    addProperty("identifier", category.id())
                    addProperty("label", localized(category["label"], request))
                })
            }
        })
    }

    // endregion

    // region Wall

    private fun wall(request: Request, change: (JsonObject, String) -> Unit): Answer {
        val communication = communications.firstOrNull { it["uid"].asString == request.params[0] }
            ?: throw Refusal(404, "no such communication")
        change(communication, request.caller)
        return json(JsonObject().apply {
            add("uid", communication["uid"])
            addProperty("liked", communication["likes"].asJsonArray.any { it.asString == request.caller })
            addProperty("likesCount", communication["likes"].asJsonArray.size())
            addProperty("favorite", communication["bookmarks"].asJsonArray.any { it.asString == request.caller })
            add("sharesCount", communication["shares"])
        })
    }

    private fun JsonObject.addUser(list: String, user: String) {
        val array = this[list].asJsonArray
        if (array.none { it.asString == user }) array.add(user)
    }

    private fun JsonObject.removeUser(list: String, user: String) {
        this[list].asJsonArray.removeAll { it.asString == user }
    }

    // endregion

    // region Look-ups

    private fun userOf(id: String) = users.firstOrNull { it.id() == id } ?: throw Refusal(400, "no such user")

    private fun conversationOf(request: Request, id: String): JsonObject =
        conversations.firstOrNull { it.id() == id && it.members().contains(request.caller) }
            ?: throw Refusal(404, "no such conversation")

    /** The message, when it is in one of the caller's conversations. */
    private fun messageOf(request: Request): JsonObject {
        val message = messages.firstOrNull { it.id() == request.params[0] } ?: throw Refusal(404, "no such message")
        conversationOf(request, message.conversationId())
        return message
    }

    private fun skillOf(id: String) = skills.firstOrNull { it.id() == id } ?: throw Refusal(404, "no such skill")

    private fun degreeOf(id: String) = degrees.firstOrNull { it.id() == id } ?: throw Refusal(404, "no such degree")

    private fun categoryOf(id: String) = categories.firstOrNull { it.id() == id } ?: throw Refusal(404, "no such category")

    private fun learningObjectOf(code: String) = learningObjects.firstOrNull { it["referenceCode"].asString == code }
        ?: throw Refusal(404, "no such learning object")

    private fun author(id: String): JsonObject {
        val user = userOf(id)
        return JsonObject().apply {
            addProperty("identifier", id)
            add("fullName", user["fullName"])
            user["avatar"]?.let { add("avatar", it) }
        }
    }

    /** A text of the seed: a plain string, or one per language, read in the caller's language. */
    private fun localized(text: JsonElement?, request: Request): String? = when {
        text == null || text.isJsonNull -> null
        text.isJsonPrimitive -> text.asString
        else -> text.asJsonObject.let {
            (it[request.language] ?: it[defaultLanguage] ?: it.entrySet().first().value).asString
        }
    }

    /** offset and limit from the query; without a limit, every item from the offset on. */
    private fun pageOf(items: List<JsonObject>, request: Request): Answer {
        val offset = request.int("offset") ?: 0
        return json(page(items, offset, request.int("limit") ?: items.size, items.size))
    }

    private fun page(items: List<JsonObject>, offset: Int, limit: Int, total: Int) = JsonObject().apply {
        addProperty("offset", offset)
        addProperty("limit", limit)
        addProperty("totalCount", total)
        add("items", JsonArray().apply { items.drop(offset).take(limit).forEach { add(it) } })
    }

    // endregion

    companion object {
        /** Where the seed's and the uploaded files are served. */
        const val FILE = "files/{name}"

        private val gson = Gson()

        private fun JsonObject.objects(name: String): MutableList<JsonObject> =
            this[name].asJsonArray.mapTo(ArrayList()) { it.asJsonObject }

        private fun JsonObject.id() = this["identifier"].asString
        private fun JsonObject.members() = this["members"].asJsonArray.map { it.asString }
        private fun JsonObject.conversationId() = this["conversation"].asString

        private fun strings(values: List<String>) = JsonArray().apply { values.forEach { add(it) } }

        private fun now() = Instant.now().truncatedTo(ChronoUnit.MILLIS).toString()

        /** Starts a server on a free loopback port, from the seed state. */
        @JvmStatic
        fun start(): CoachingServer = CoachingServer()
    }
}
