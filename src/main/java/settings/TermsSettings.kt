package settings

/** How terms show for each payment method code ("automatic", "never"). */
class TermsSettings(private val displays: Map<String, String>) {
    fun displayFor(code: String): String? = displays[code]
}
