/*
 * Carries the agent type, topic, subtopic, reference and opening message for starting a chat room,
 * all nullable.
 */
package id.fenvelia.android.data.request

import id.fenvelia.android.data.models.ReferenceChat

data class InitiateChatRoomRequest(
    var agentType: String? = null,
    var topic: String? = null,
    var subTopic: String? = null,
    var reference: ReferenceChat? = null,
    var initialMessage: String? = null
)
