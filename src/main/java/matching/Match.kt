package matching

import java.util.regex.MatchResult

/** A match of a pattern in a text. */
interface Match

/** A match read from a regex matcher. */
class MatcherMatch(private val result: MatchResult) : Match {
    fun range(): IntRange = result.start() until result.end()
}
