package support

import android.graphics.Typeface
import fonts.FontEntry
import fonts.Weight

/** Throwable helpers. */
object ThrowableUtils {
    fun addSuppressed(exception: Throwable, suppressed: Throwable) = exception.addSuppressed(suppressed)
}

/** Fakes bold and italic on a typeface whose font lacks them ([synthesis] bit 1 weight, bit 2 style). */
object TypefaceSynthesis {
    fun synthesize(synthesis: Int, typeface: Any?, font: FontEntry, weight: Weight, style: Int): Any? {
        if (typeface !is Typeface) return typeface
        val bold = synthesis and 1 != 0 && weight.value >= 600 && font.weight.value < 600
        val italic = synthesis and 2 != 0 && style == 1 && !typeface.isItalic
        if (!bold && !italic) return typeface
        return Typeface.create(typeface, (if (bold) Typeface.BOLD else 0) or (if (italic) Typeface.ITALIC else 0))
    }
}
