package auth

/** What the confirmed user is asked to do. */
enum class ConfirmUserMode { Rename }

/** Which kind of user name the confirmation asks for. */
enum class UserType { Username }

/**
 * A request to confirm the signed-in user. This platform has no confirmation flow of its own, so
 * confirm answers null and the caller goes on without calling back.
 */
class ConfirmUserRequest {
    class Result(val userId: String?, private val riffApi: Any?) {
        fun returnRiffApi(): Any? = riffApi
    }

    companion object {
        suspend fun confirm(mode: ConfirmUserMode, type: UserType): Result? = null
    }
}
