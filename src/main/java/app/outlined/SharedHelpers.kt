package app.outlined

import app.mappers.ErrorType
import app.mappers.Errors
import app.sheet.Promise

object SharedHelpers {
    /** Resolves [promise] with an error object of [type] and [message]. */
    fun resolveError(type: ErrorType, message: String, promise: Promise) = promise.resolve(Errors.createError(type.toString(), message))
}
