package id.fenvelia.android.data.models

import id.fenvelia.android.network.Status
import id.fenvelia.android.utils.extension.get

/**
 * Factories for Data in one of three states: loading, success or error.
 */
class Results {
    companion object {
        /**
         * Carries only the LOADING state, with no data and no error.
         */
        fun <T> onLoading(): Data<T> {
            return Data(State.LOADING)
        }

        fun <T> onSuccess(data: T? = null, error: Error? = null): Data<T> {
            return Data(State.SUCCESS, data, error)
        }

        fun <T> onError(data: T? = null, error: Error? = null): Data<T> {
            return Data(State.ERROR, data, error)
        }

        /**
         * Turns a Throwable into an ERROR whose message (the status reason) and code come from the status that
         * get(exception) extracts; both stay null when there is no status.
         */
        fun <T> onError(exception: Throwable): Data<T> {
            val status = exception.get().status
            return Data<T>(
                    state = State.ERROR,
                    error = Error(
                            message = status?.reason,
                            code = status?.code
                    )
            )
        }

        /**
         * Calling with no status yields an ERROR whose message and code are both null.
         */
        fun <T> onError(status: Status? = null): Data<T> {
            return Data<T>(
                    state = State.ERROR,
                    error = Error(
                            message = status?.reason,
                            code = status?.code
                    )
            )
        }
    }
}
