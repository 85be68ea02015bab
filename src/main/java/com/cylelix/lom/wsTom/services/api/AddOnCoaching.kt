/*
 * Exposes the add-on coaching HTTP endpoints as RxJava Observables by forwarding each call to one
 * of two Retrofit implementations of AddOnCoachingWS. updateService builds both implementations:
 * service comes from RetrofitProvider, and serviceWithNewOAuth2 comes from
 * RetrofitProviderGsonOAuth2Authenticator. Most functions go through serviceWithNewOAuth2; only
 * openedConversationList and recommandationLoDetails use service. Both fields are lateinit, so
 * updateService must run before the first call, or Kotlin throws
 * UninitializedPropertyAccessException. Results are returned exactly as the Retrofit interface
 * produces them, with no threading, mapping or error handling added here.
 */
package com.cylelix.lom.wsTom.services.api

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
import com.cylelix.lom.wsTom.RetrofitProvider
import com.cylelix.lom.wsTom.RetrofitProviderGsonOAuth2Authenticator
import com.cylelix.lom.wsTom.services.retrofit.AddOnCoachingWS
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import org.json.JSONObject

object AddOnCoaching : RetrofitService {

    fun conversationExists(coachIdentifier: String, otherUserIdentifier: String): Observable<ConversationSummariesResponse> =
            serviceWithNewOAuth2.conversationExists(coachIdentifier, otherUserIdentifier)

    fun create(newConversation: AOCNewConversation): Observable<ConversationEntity> =
            serviceWithNewOAuth2.create(newConversation)

    fun findConversation(conversationId: String): Observable<ConversationSummary> =
            serviceWithNewOAuth2.conversation(conversationId)

    /**
     * Same getAll endpoint and arguments as openedConversationListV2, but it is sent through the
     * service instance instead of serviceWithNewOAuth2. DeprecationLevel.WARNING means existing
     * callers still compile.
     */
    @Deprecated("Should be removed after V2 implementation", level = DeprecationLevel.WARNING)
    fun openedConversationList(offset: Int, limit: Int, search: String? = null): Observable<ConversationSummariesResponse> =
            service.getAll(offset, limit, search)
    fun openedConversationListV2(offset: Int, limit: Int, search: String? = null): Observable<ConversationSummariesResponse> =
            serviceWithNewOAuth2.getAll(offset, limit, search)

    /**
     * The paging arguments move to the end because the interface takes search, sort and order
     * before offset and limit. Null values are passed through unchanged.
     */
    fun usersV2(offset: Int, limit: Int, search: String? = null, sort: String? = null, order: String? = null): Observable<UsersSummaryResponse>  =
            serviceWithNewOAuth2.users(search, sort, order, offset, limit)

    /**
     * Hits the same users endpoint as usersV2, but the search text is required and sort and order
     * are always null.
     */
    fun filteredUsersV2(offset: Int, limit: Int, search: String): Observable<UsersSummaryResponse> =
        serviceWithNewOAuth2.users(search, null, null, offset, limit)

    fun messagesV2(identifier: String): Observable<MessagesSummaryResponse> =
            serviceWithNewOAuth2.messages(identifier)

    /**
     * Paged overload. The one-argument version above passes no offset or limit.
     */
    fun messagesV2(identifier: String, offset: Int, limit: Int): Observable<MessagesSummaryResponse> =
            serviceWithNewOAuth2.messages(identifier, offset, limit)

    fun message(messageId: String): Observable<MessageSummary> =
            serviceWithNewOAuth2.message(messageId)

    /**
     * This and the next two functions call differently typed messagesPost overloads on the same
     * conversation. The expertise variant returns LocalizedRating items instead of MessageSummary.
     */
    fun postNewMessageV2(conversationId: String, summary:MessageSummary): Observable<List<MessageSummary?>> =
            serviceWithNewOAuth2.messagesPost(conversationId, summary)

    fun postNewExpertiseV2(conversationId: String, request: RatingRequest):Observable<List<LocalizedRating?>> =
            serviceWithNewOAuth2.messagesPost(conversationId, request)

    fun postNewRecommendationV2(conversationId: String, recommendation: AOCRecommendationRequest): Observable<List<MessageSummary?>> =
            serviceWithNewOAuth2.messagesPost(conversationId, recommendation)

    /**
     * The file part may be null, but createRequest must always be supplied. The conversation id is
     * sent as the interface's uuid parameter.
     */
    fun postMessageWithMultipartV2(conversationId: String, file: MultipartBody.Part?, createRequest: MultipartBody.Part): Observable<List<MessageSummary?>> =
        serviceWithNewOAuth2.messagesPostWithMultipart(
            uuid = conversationId,
            file = file,
            createRequest = createRequest
        )

    fun messageViewedV2(messageId: String): Observable<List<MessageSummary?>> =
            serviceWithNewOAuth2.messageViewed(messageId)

    fun skillsV2(): Observable<LocalizedSkillSetSummary> =
            serviceWithNewOAuth2.skills()

    fun skillV2(identifier: String): Observable<Skill> =
            serviceWithNewOAuth2.skill(identifier)

    fun degrees(skillUuid: String): Observable<DegreesResponse> =
        serviceWithNewOAuth2.degrees(skillUuid)

    fun recommendations(): Observable<AOCCatalogOverviewResponse> =
            serviceWithNewOAuth2.recommendations()

    fun recommendationSubCategory(categoryId: String): Observable<AOCCatalogOverviewResponse> =
            serviceWithNewOAuth2.recommendationSubCategory(categoryId)

    /**
     * Uses the service instance and returns a raw JSONObject instead of a typed response model.
     */
    fun recommandationLoDetails(referenceCode: String): Observable<JSONObject> =
            service.recommendationLoDetails(referenceCode)


    private lateinit var service: AddOnCoachingWS
    private lateinit var serviceWithNewOAuth2: AddOnCoachingWS
    /**
     * Replaces both instances each time it runs, so calls made afterwards use the newly created
     * Retrofit services.
     */
    override fun updateService() {
      service = RetrofitProvider.create(AddOnCoachingWS::class.java)
      serviceWithNewOAuth2 = RetrofitProviderGsonOAuth2Authenticator.create(AddOnCoachingWS::class.java)
    }
}
