/*
 * Holds one shared Socket.IO client for chat and routes its traffic to a single registered
 * SocketCallback. initializeSocket must run first to build the socket. connected() then attaches
 * the connect, reply, chat-status and disconnect listeners and opens the connection, and
 * disConnect() undoes both steps. sendMessage emits the user's text, remembers it so
 * sendLastMessage can emit it again, and parses the acknowledgement into a ChatMessage for
 * tracking. Incoming replies, status strings and disconnect reasons are handled on the main
 * dispatcher and passed to the callback; with no callback set they are only logged.
 */
package id.fenvelia.android.utils

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import id.fenvelia.android.data.models.ChatMessage
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.getMessage
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.lang.reflect.Type
import java.net.URI
import java.net.URISyntaxException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

object SocketHandler {
    /**
     * Stays null until initializeSocket succeeds, and every caller uses ?., so calls made before
     * then do nothing.
     */
    private var mSocket: Socket? = null

    /**
     * These event names are the strings used with on and emit, so they must be the same on both
     * ends of the connection.
     */
    private const val SEND_CHAT = "chat"
    private const val JOINED_ROOM = "join-room"
    private const val REPLY_MESSAGE = "reply"
    private const val CHAT_STATUS = "chat-status"

    /**
     * Holds only the most recent argument to sendMessage, including null.
     */
    private var lastMessage: String? = null
    /**
     * Only one callback is kept, and each call to setSocketCallback replaces the previous one.
     */
    private var socketCallback: SocketCallback? = null

    fun initializeSocket() {
        try {
            // Starts on polling and upgrades to websocket. Reconnection never stops in practice,
            // waiting 1000 to 5000 ms between attempts with a 0.5 randomization factor. The
            // connection timeout is 20000 ms.
            val opt = IO.Options.builder()
                .setForceNew(false)
                .setMultiplex(false)
                .setTransports(arrayOf("polling", "websocket"))
                .setUpgrade(true)
                .setRememberUpgrade(false)
                .setPath("/socket.io/")
                .setQuery(null)
                .setExtraHeaders(null)
                .setReconnection(true)
                .setReconnectionAttempts(Integer.MAX_VALUE)
                .setReconnectionDelay(1000)
                .setReconnectionDelayMax(5000)
                .setRandomizationFactor(0.5)
                .setTimeout(20000)
                .setAuth(null)
                .build()
            // The base URL comes from the chat.base.url system property and falls back to the
            // literal default when the property is unset.
            mSocket = IO.socket(URI.create(System.getProperty("chat.base.url", "https://chat-server.example:5360/")), opt)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
    }

    fun connected() {
        mSocket?.run {
            // The listeners are attached before connect(), so the first connect event already
            // reaches mConnected.
            on(Socket.EVENT_CONNECT, mConnected)
            on(REPLY_MESSAGE, mReply)
            on(CHAT_STATUS, mChatStatus)
            on(Socket.EVENT_DISCONNECT, mDisconnected)
            connect()
        }
    }

    fun disConnect() {
        mSocket?.run {
            // Listeners are removed whether or not the socket is still connected, so the next
            // connected() does not add duplicates.
            if (connected()) {
                disconnect()
            }
            off(Socket.EVENT_CONNECT, mConnected)
            off(REPLY_MESSAGE, mReply)
            off(CHAT_STATUS, mChatStatus)
            off(Socket.EVENT_DISCONNECT, mDisconnected)
        }
    }

    fun emitJointRoom(roomId: String?) {
        // A null roomId is emitted as it is.
        mSocket?.emit(JOINED_ROOM, roomId)
        LogUtils.error("Socket","Join room : $"+roomId)

    }

    fun sendMessage(message: String?) {
        LogUtils.error("Socket","Send Message : $message")

        this.lastMessage = message
        // Unlike the event listeners, this acknowledgement body is not moved to Dispatchers.Main,
        // so trackPromptSubmitted runs on whichever thread delivers the ack.
        mSocket?.emit(SEND_CHAT, message, Ack {
            try {
                // If the first ack argument is missing or is not a JSONObject, resultArgs is null
                // and the message id is read only through ?.
                val resultArgs: JSONObject? = it.firstOrNull() as? JSONObject
                val chatMessage = ChatMessage.objectFromData(resultArgs?.toString())
                socketCallback?.trackPromptSubmitted(chatMessage?.chatMessageId, message)
                LogUtils.error("Socket","Chat Callback $resultArgs")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        })
    }

    /**
     * If nothing has been sent yet, this emits a null message.
     */
    fun sendLastMessage() {
        sendMessage(lastMessage)
    }

    fun setSocketCallback(socketCallBack: SocketCallback) {
        socketCallback = socketCallBack
    }

    /**
     * Each listener launches on a new Main-dispatcher scope, so the callbacks run on the main
     * thread; these scopes are never kept or cancelled.
     */
    private val mConnected = Emitter.Listener {
        CoroutineScope(Dispatchers.Main).launch {
            LogUtils.info("Socket", "Connected to ${mSocket?.id()}")
        }
    }

    private val mReply = Emitter.Listener {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val jsonObject: JSONObject? = it.firstOrNull() as? JSONObject
                val type: Type = object : TypeToken<BaseResponse<ChatMessage>>() {}.type
                // A payload that is not a JSONObject becomes the text "null", which Gson parses to
                // null; that case is reported as an error below.
                val response: BaseResponse<ChatMessage>? = Gson().fromJson<BaseResponse<ChatMessage>>(jsonObject.toString(), type)

                LogUtils.error("Socket","Incoming Messages : $jsonObject")
                // A reply that carries data goes to incomingMessage; otherwise onError receives
                // the status reason, which may itself be null.
                response?.data?.let { message ->
                    socketCallback?.incomingMessage(message)

                } ?: kotlin.run {
                    socketCallback?.onError(response?.status?.reason)
                }

            } catch (e: JSONException) {
                e.printStackTrace()
                // JSON errors and Gson parse errors both end in onError, so the caller always
                // hears about a reply it could not use.
                socketCallback?.onError(e.getMessage())
            } catch (e: JsonParseException) {
                e.printStackTrace()
                socketCallback?.onError(e.message)
            }


        }
    }

    private val mChatStatus = Emitter.Listener {
        CoroutineScope(Dispatchers.Main).launch {
            val status = it.firstOrNull()?.toString()
            LogUtils.error("Socket","Chat Status : $status")

            // The payload is compared by its toString text. Only these two values trigger a
            // callback; any other status is just logged.
            when (status) {
                "waiting_reply" -> socketCallback?.onWaitingReplay()
                "done" -> socketCallback?.onCompleted()
            }
        }
    }

    private val mDisconnected = Emitter.Listener { args ->
        CoroutineScope(Dispatchers.Main).launch {
            val connectionStatus = args.firstOrNull()
            LogUtils.error("Socket","Connection status $connectionStatus")
            // Only "session_expired" leads to onReconnect; any other disconnect reason is logged
            // and nothing else happens.
            when (connectionStatus) {
                "session_expired" -> socketCallback?.onReconnect()
            }
        }
    }

    /**
     * Every method is invoked on the main thread except trackPromptSubmitted, which is called from
     * the ack.
     */
    interface SocketCallback {
        fun incomingMessage(message: ChatMessage)
        fun onCompleted()

        fun trackPromptSubmitted(messageId: String?, message: String?)

        fun onError(error: String?)

        fun onReconnect()

        fun onWaitingReplay()
    }
}
