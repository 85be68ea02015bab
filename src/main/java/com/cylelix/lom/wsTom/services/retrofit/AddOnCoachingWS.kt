package com.cylelix.lom.wsTom.services.retrofit

import com.cylelix.lom.addOnCoaching.messagelist.recommendations.models.AOCRecommendationRequest
import com.cylelix.lom.addOnCoaching.network.response.ConversationEntity
import com.cylelix.lom.addOnCoaching.network.response.ConversationSummariesResponse
import com.cylelix.lom.addOnCoaching.network.response.ConversationSummary
import com.cylelix.lom.addOnCoaching.network.response.MessageSummary
import com.cylelix.lom.addOnCoaching.network.response.MessagesSummaryResponse
import com.cylelix.lom.addOnCoaching.network.response.UsersSummaryResponse
import com.cylelix.lom.addOnCoaching.network.response.recommendations.AOCCatalogOverviewResponse
import com.cylelix.lom.addOnCoaching.network.response.skills.DegreesResponse
import com.cylelix.lom.addOnCoaching.network.response.skills.LocalizedRating
import com.cylelix.lom.addOnCoaching.network.response.skills.LocalizedSkillSetSummary
import com.cylelix.lom.addOnCoaching.network.response.skills.RatingRequest
import com.cylelix.lom.addOnCoaching.network.response.skills.Skill
import com.cylelix.lom.addOnCoaching.searchperson.models.AOCNewConversation
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The coaching add-on's server calls. Every call is made as the signed-in user: the conversation
 * list, the conversations, the viewed flags and the user search are that user's.
 */
interface AddOnCoachingWS {

    /** The conversations holding both users. */
    @GET(CONVERSATIONS_EXIST)
    fun conversationExists(@Query("coach") coachIdentifier: String, @Query("user") otherUserIdentifier: String): Observable<ConversationSummariesResponse>

    /** The caller is always made a member. */
    @POST(CONVERSATIONS)
    fun create(@Body newConversation: AOCNewConversation): Observable<ConversationEntity>

    @GET(CONVERSATION)
    fun conversation(@Path("uuid") conversationId: String): Observable<ConversationSummary>

    /** The caller's conversations, last active first; search matches another member's name. */
    @GET(CONVERSATIONS)
    fun getAll(@Query("offset") offset: Int, @Query("limit") limit: Int, @Query("search") search: String?): Observable<ConversationSummariesResponse>

    /** Every user but the caller; search matches the name or email, sort names a field. */
    @GET(USERS)
    fun users(@Query("search") search: String?, @Query("sort") sort: String?, @Query("order") order: String?,
              @Query("offset") offset: Int, @Query("limit") limit: Int): Observable<UsersSummaryResponse>

    /** All the conversation's messages, newest first. */
    @GET(MESSAGES)
    fun messages(@Path("uuid") identifier: String): Observable<MessagesSummaryResponse>

    /** One page of the conversation's messages, newest first. */
    @GET(MESSAGES)
    fun messages(@Path("uuid") identifier: String, @Query("offset") offset: Int, @Query("limit") limit: Int): Observable<MessagesSummaryResponse>

    @GET(MESSAGE)
    fun message(@Path("uuid") messageId: String): Observable<MessageSummary>

    /** A text message: the summary's message is sent. */
    @POST(MESSAGES)
    fun messagesPost(@Path("uuid") conversationId: String, @Body summary: MessageSummary): Observable<List<MessageSummary?>>

    /** An expertise message rating the other member. */
    @POST(MESSAGES)
    fun messagesPost(@Path("uuid") conversationId: String, @Body request: RatingRequest): Observable<List<LocalizedRating?>>

    /** A recommendation message for a learning object of the catalog. */
    @POST(MESSAGES)
    fun messagesPost(@Path("uuid") conversationId: String, @Body recommendation: AOCRecommendationRequest): Observable<List<MessageSummary?>>

    /**
     * A message with a file: the part named "file" holds the file with its name and type, the part
     * named "createRequest" a MessageSummary as JSON (its message goes with the file).
     */
    @Multipart
    @POST(MESSAGES)
    fun messagesPostWithMultipart(@Path("uuid") uuid: String, @Part file: MultipartBody.Part?, @Part createRequest: MultipartBody.Part): Observable<List<MessageSummary?>>

    /** Marks the message viewed by the caller. */
    @PUT(MESSAGE_VIEWED)
    fun messageViewed(@Path("uuid") messageId: String): Observable<List<MessageSummary?>>

    /** The skills tree; its leaves are skills. */
    @GET(SKILLS)
    fun skills(): Observable<LocalizedSkillSetSummary>

    @GET(SKILL)
    fun skill(@Path("uuid") identifier: String): Observable<Skill>

    /** The degrees of the skill's scale, lowest level first. */
    @GET(DEGREES)
    fun degrees(@Path("uuid") skillUuid: String): Observable<DegreesResponse>

    /** The catalog's top categories. */
    @GET(RECOMMENDATIONS)
    fun recommendations(): Observable<AOCCatalogOverviewResponse>

    /** A category with its sub-categories and its sections of learning objects. */
    @GET(RECOMMENDATION_CATEGORY)
    fun recommendationSubCategory(@Path("uuid") categoryId: String): Observable<AOCCatalogOverviewResponse>

    /** {"meta": {...}, "response": {"coachings": [...]}}, read as AOCLearningObjectsDetailsResponse. */
    @GET(RECOMMENDATION_LEARNING_OBJECT)
    fun recommendationLoDetails(@Path("uuid") referenceCode: String): Observable<JSONObject>

    /**
     * The paths, relative to the server URL setting. {uuid} is the path parameter.
     */
    companion object {
        private const val BASE = "api/v2/addons/coaching/"
        const val CONVERSATIONS = BASE + "conversations"
        const val CONVERSATIONS_EXIST = BASE + "conversations/exists"
        const val CONVERSATION = BASE + "conversations/{uuid}"
        const val MESSAGES = BASE + "conversations/{uuid}/messages"
        const val MESSAGE = BASE + "messages/{uuid}"
        const val MESSAGE_VIEWED = BASE + "messages/{uuid}/viewed"
        const val USERS = BASE + "users"
        const val SKILLS = BASE + "skills"
        const val SKILL = BASE + "skills/{uuid}"
        const val DEGREES = BASE + "skills/{uuid}/degrees"
        const val RECOMMENDATIONS = BASE + "recommendations/categories"
        const val RECOMMENDATION_CATEGORY = BASE + "recommendations/categories/{uuid}"
        const val RECOMMENDATION_LEARNING_OBJECT = BASE + "recommendations/learningObjects/{uuid}"
    }
}
