package ui.compose

import H0.p_2
import java.lang.reflect.Proxy

const val S = "com.stripe.android"
const val F = "$S.financialconnections.features"
const val L = "$S.link"
const val P = "$S.paymentsheet"
const val T = "$S.common.taptoadd.ui"
private var made = 0

/** Fresh values of the first [count] parameter types of the composable "Class#method". */
fun argsFor(target: String, count: Int): List<Any> {
    val (cls, name) = target.split('#')
    return Class.forName(cls).methods.single { it.name == name }.parameterTypes.take(count).map(::make)
}

fun make(t: Class<*>): Any = when {
    t == String::class.java -> "s${++made}"
    t == Integer::class.java -> ++made
    t == java.lang.Boolean::class.java -> true
    t.isInterface -> Proxy.newProxyInstance(t.classLoader, arrayOf(t)) { p, m, a ->
        if (m.name == "equals") p === a[0] else if (m.name == "hashCode") System.identityHashCode(p) else null
    }
    else -> t.getDeclaredConstructor().newInstance()
}

/** The composer's note of a call of [target] with [args]: "GenericScreenKt.d", then the arguments. */
fun call(target: String, args: List<Any?>) = listOf(listOf(target.substringAfterLast('.').replace('#', '.')) + args)

/** Runs [lambda] on a fresh composer: what it returned, then what was composed. */
@Suppress("UNCHECKED_CAST")
fun compose(lambda: Function2<*, *, *>, changed: Any? = 9): Pair<Any?, List<List<Any?>>> {
    val composer = p_2()
    return (lambda as Function2<Any?, Any?, Any?>).invoke(composer, changed) to composer.composed
}
