package com.cylelix.lom.addOnCoaching.messagelist.viewmodels

import androidx.lifecycle.MutableLiveData
import com.cylelix.framework.utils.AlertsUtils
import com.cylelix.lom.addOnCoaching.conversationlist.models.AOCConversation
import com.cylelix.lom.addOnCoaching.messagelist.models.AOCMessageListItem
import com.cylelix.lom.addOnCoaching.messagelist.models.AOCPdfMediaData
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.models.AOCRecommendationLearningObject
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.models.AOCRecommendationRequest
import com.cylelix.lom.addOnCoaching.network.response.ConversationSummary
import com.cylelix.lom.addOnCoaching.network.response.MessageSummary
import com.cylelix.lom.addOnCoaching.network.response.UserSummary
import com.cylelix.lom.addOnCoaching.network.response.skills.LocalizedSkillSetSummary
import com.cylelix.lom.addOnCoaching.network.response.skills.RatingRequest
import com.cylelix.lom.addOnCoaching.searchperson.models.AOCNewConversation
import com.cylelix.lom.archi.RxViewModel
import com.cylelix.lom.comments.model.ImageMediaData
import com.cylelix.lom.comments.model.MediaData
import com.cylelix.lom.comments.model.VideoMediaData
import com.cylelix.lom.data.model.impl.Learner
import com.cylelix.lom.wsTom.services.api.AddOnCoaching
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.realm.internal.android.ISO8601Utils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.net.URI
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One conversation: its messages as list rows, oldest first with the day above each day's first
 * message, and sending. A new conversation (with user, no identifier yet) is found or created on
 * the first message. Answers arrive on the main thread.
 */
class AOCMessageListViewModel : RxViewModel() {

    var conversationId: String? = null
        private set

    /** The other member when the conversation was opened from the person search. */
    var user: UserSummary? = null
        private set

    val conversation = MutableLiveData<ConversationSummary>()

    val messages = MutableLiveData<List<AOCMessageListItem>>(listOf())

    /** The skills tree, once the skills screen has loaded it. */
    var skillsetSummary: LocalizedSkillSetSummary? = null

    private val learnerId: String? get() = Learner.currentLearner()?.uid

    /** The other member, as the conversation list shows it; null until the conversation is known. */
    val member: AOCConversation? get() = conversation.value?.let { AOCConversation(it, learnerId) }

    /** The other member's name: from the conversation when known, else the user the search gave. */
    val memberName: String get() = member?.memberName ?: user?.fullname.orEmpty()

    val memberAvatar: String? get() = member?.avatar ?: user?.avatar?.url

    /** Only the first call counts: the view model outlives the screen's views. */
    fun open(conversationId: String?, conversation: ConversationSummary?, user: UserSummary?) {
        if (this.conversationId != null || this.user != null) return
        this.conversationId = conversationId
        this.user = user
        conversation?.let { this.conversation.value = it }
    }

    /** The messages, and the conversation's members when they are not known yet. */
    fun load() {
        val id = conversationId ?: return
        if (conversation.value == null) {
            autoDispose(AddOnCoaching.findConversation(id).onMainThread().subscribeBy(
                onError = { AlertsUtils.networkError() },
                onNext = { conversation.value = it }
            ))
        }
        autoDispose(AddOnCoaching.messagesV2(id).map { it.items }.onMainThread().subscribeBy(
            onError = { AlertsUtils.networkError() },
            onNext = {
                messages.value = rows(it)
                markViewed(it)
            }
        ))
    }

    /** Sends a text message, then lists it with the others. */
    fun send(text: String) {
        autoDispose(conversationIdentifier()
            .flatMap { id -> AddOnCoaching.postNewMessageV2(id, MessageSummary(message = text)) }
            .onMainThread()
            .subscribeBy(
                onError = { AlertsUtils.networkError() },
                onNext = { load() }
            ))
    }

    /**
     * Sends a picked picture, video or PDF, with the text when there is one, as one message (the
     * "file" and "createRequest" parts), then lists it with the others.
     */
    fun send(text: String?, attachment: MediaData) {
        val (path, type) = when (attachment) {
            is ImageMediaData -> attachment.dataPath to "image/jpeg"
            is VideoMediaData -> attachment.dataPath to "video/mp4"
            is AOCPdfMediaData -> attachment.dataPath to "application/pdf"
            else -> return
        }
        // Pictures and videos are given as file uris, documents as paths.
        val file = if (path.startsWith("file:")) File(URI(path)) else File(path)
        // A document goes by its title, the name it had where it was picked.
        val name = (attachment as? AOCPdfMediaData)?.title ?: file.name
        val filePart = MultipartBody.Part.createFormData("file", name, file.asRequestBody(type.toMediaType()))
        val createRequest = MultipartBody.Part.createFormData(
            "createRequest", null, Gson().toJson(MessageSummary(message = text)).toRequestBody("application/json".toMediaType())
        )
        autoDispose(conversationIdentifier()
            .flatMap { id -> AddOnCoaching.postMessageWithMultipartV2(id, filePart, createRequest) }
            .onMainThread()
            .subscribeBy(
                onError = { AlertsUtils.networkError() },
                onNext = { load() }
            ))
    }

    /** Recommends a learning object of the catalog, then lists it with the others. */
    fun recommend(learningObject: AOCRecommendationLearningObject) {
        autoDispose(conversationIdentifier()
            .flatMap { id -> AddOnCoaching.postNewRecommendationV2(id, AOCRecommendationRequest(learningObject.referenceCode.orEmpty())) }
            .onMainThread()
            .subscribeBy(
                onError = { AlertsUtils.networkError() },
                onNext = { load() }
            ))
    }

    /** Sends the rating of the other member on a skill, which the conversation then lists. */
    fun sendExpertise(rating: RatingRequest, requestCompletion: () -> Unit, requestFailed: (Throwable) -> Unit) {
        autoDispose(conversationIdentifier()
            .flatMap { id -> AddOnCoaching.postNewExpertiseV2(id, rating) }
            .onMainThread()
            .subscribeBy(onError = requestFailed, onNext = { requestCompletion() }))
    }

    fun loadSkills(requestCompletion: (LocalizedSkillSetSummary) -> Unit, requestFailed: (Throwable) -> Unit) {
        autoDispose(AddOnCoaching.skillsV2().onMainThread().subscribeBy(onError = requestFailed, onNext = requestCompletion))
    }

    /** The learner's conversation with user: the one they already share, else a new one they administer. */
    private fun conversationIdentifier(): Observable<String> {
        conversationId?.let { return Observable.just(it) }
        val learner = learnerId.orEmpty()
        val other = user?.identifier.orEmpty()
        return AddOnCoaching.conversationExists(learner, other)
            .flatMap { existing ->
                existing.items.firstOrNull()?.identifier?.let { Observable.just(it) }
                    ?: AddOnCoaching.create(AOCNewConversation(listOf(other), listOf(learner))).map { it.identifier.orEmpty() }
            }
            .doOnNext { conversationId = it }
    }

    /** The others' messages not seen yet are marked seen, on the server and in the rows. */
    private fun markViewed(summaries: List<MessageSummary>) {
        summaries.filter { it.viewed == false && it.author?.identifier != learnerId }.forEach { summary ->
            autoDispose(AddOnCoaching.messageViewedV2(summary.identifier.orEmpty()).onMainThread().subscribeBy(
                onError = {},
                onNext = { summary.viewed = true }
            ))
        }
    }

    /** The server gives the newest message first. */
    private fun rows(summaries: List<MessageSummary>): List<AOCMessageListItem> {
        val rows = mutableListOf<AOCMessageListItem>()
        var lastDay: String? = null
        for (summary in summaries.reversed()) {
            val date = summary.creationDate?.let { ISO8601Utils.parse(it, ParsePosition(0)) }
            val row = row(summary, date?.let { timeFormat().format(it) }.orEmpty(), summary.author?.identifier == learnerId) ?: continue
            val day = date?.let { dayFormat().format(it) }
            if (day != null && day != lastDay) {
                rows += AOCMessageListItem.DateSeparator(summary.creationDate!!)
                lastDay = day
            }
            rows += row
        }
        return rows
    }

    /** Null for what the list cannot show: audio, or media missing from its message. */
    private fun row(summary: MessageSummary, time: String, isMine: Boolean): AOCMessageListItem? =
        when (summary.type) {
            "picture" -> summary.media?.let { AOCMessageListItem.Picture(time, isMine, summary) }
            "video" -> summary.media?.let { AOCMessageListItem.Video(time, isMine, summary) }
            "document" -> summary.media?.let { AOCMessageListItem.Document(time, isMine, summary) }
            "audio" -> null
            "expertise" -> summary.rating?.let {
                AOCMessageListItem.Expertize(
                    it.skill?.label.orEmpty(), it.degree?.label.orEmpty(), it.degree?.level ?: 0,
                    summary.message ?: it.comment.orEmpty(), time, isMine, summary
                )
            }
            "recommendation" -> AOCMessageListItem.Recommendation(time, isMine, summary)
            else -> AOCMessageListItem.Message(summary, time, isMine)
        }

    private fun <T : Any> Observable<T>.onMainThread(): Observable<T> =
        observeOn(AndroidSchedulers.mainThread())

    private fun timeFormat() = SimpleDateFormat("HH:mm", Locale.getDefault())

    private fun dayFormat() = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
}
