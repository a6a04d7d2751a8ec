/*
 * Exercises DeferredAction, which is built from a kind and a subject. Its invoke runs the work
 * chosen by the kind against the subject and returns the result. The run helper makes one action
 * per call. Each test checks a kind's return value, what it left on the subject, or the message of
 * the exception it throws. Robolectric supplies the application context, the views and the
 * framework classes.
 */
package app.callbacks

import android.os.Bundle
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.A0_2
import androidx.lifecycle.m0_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.Lifecycle
import app.sheet.EventReporter
import app.sheet.EventReporterHost
import com.stripe.android.attestation.AttestationActivity
import com.stripe.android.attestation.AttestationArgs
import com.stripe.android.attestation.AttestationViewModel
import com.stripe.android.cards.DefaultCardAccountRangeRepositoryFactory
import com.stripe.android.cards.DefaultCardAccountRangeStore
import com.stripe.android.challenge.passive.PassiveChallengeActivity
import com.stripe.android.challenge.passive.PassiveChallengeArgs
import com.stripe.android.challenge.passive.PassiveChallengeViewModel
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeferredActionTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun run(kind: Int, subject: Any) = DeferredAction(kind, subject).invoke()

    @Test
    fun inputKindsUseTheHeldView() {
        val holder = ImeViewHolder(View(context))
        // Kinds 0 and 1 both work from the view in the holder: kind 0 gives an InputMethodManager
        // and kind 1 a BaseInputConnection.
        assertTrue(run(0, holder) is InputMethodManager)
        assertTrue(run(1, holder) is BaseInputConnection)
    }

    @Test
    fun polymorphicDescriptorWrappedWithSerializerClass() {
        // Kind 2 returns a wrapper whose original is a built polymorphic descriptor with type and
        // value elements, and whose kClass is the class passed in.
        val descriptor = run(2, B9.e_2(String::class)) as D9.b_2
        val built = descriptor.original as D9.h_2
        assertEquals("kotlinx.serialization.Polymorphic", built.serialName)
        assertSame(D9.c_2.b, built.kind)
        assertEquals(listOf("type", "value"), built.elementNames)
        assertEquals(String::class, descriptor.kClass)
    }

    @Test
    fun nodeKindsClearTheirFieldThenAskForThreeRedosInOrder() {
        val a = C0.k_2(Any())
        val b = C0.o_2(Any())
        // Kinds 3 and 4 both return true, null out a field on their subject and record the
        // requests m, l, then k, in that order.
        assertEquals(true, run(3, a))
        assertEquals(true, run(4, b))
        assertNull(a.C0)
        assertNull(b.y0)
        assertEquals(listOf("m", "l", "k"), a.requests)
        assertEquals(listOf("m", "l", "k"), b.requests)
    }

    @Test
    fun forwardingKinds() {
        val descriptor = D9.h_2("d", D9.c_2.b, arrayOf(D9.h_2("p", D9.c_2.b, arrayOf(), listOf())), listOf())
        val node = object : U1.c_2 {
            override fun a() = 1f
            override fun Y(key: Any?): Any? = if (key === E0.J0_2.b) "j" else if (key === E0.B1_2.b) "b" else null
        }
        val handle = m0_2().apply { set("session", "s1") }
        val bridged = i.h_2()
        val holder = androidx.lifecycle.i_2("v")
        val owner = A0_2()
        val attestation = AttestationArgs("pk")
        val passive = PassiveChallengeArgs("site")
        val factory = DefaultCardAccountRangeRepositoryFactory(context)
        val store = DefaultCardAccountRangeStore(context)
        // Each row gives a kind, a subject and a check on the result. Kind 10 returns the session
        // and removes it from the handle. Kind 21 returns Unit and clears the holder's field. Kind
        // 25 builds a range store on the same context. Kind 26 returns the shared preferences
        // named by the store's PREFS.
        val cases = listOf<Triple<Int, Any, (Any?) -> Boolean>>(
            Triple(5, descriptor, { it == F9.Q.f(descriptor, descriptor.k) }),
            Triple(6, E0.L0_2(node), { it == "j" }),
            Triple(7, node, { it == "b" }),
            Triple(10, handle, { it == "s1" && handle["session"] == null }),
            Triple(14, bridged, { (it as com.stripe.android.core.reactnative.a).a === bridged }),
            Triple(20, FormArguments("card"), { it == "card" }),
            Triple(21, holder, { it == Unit && holder.b == null }),
            Triple(22, owner, { it === p0_2.g(owner) }),
            Triple(23, AttestationActivity(attestation), { it == attestation }),
            Triple(24, attestation, { (it as AttestationViewModel).args == attestation }),
            Triple(25, factory, { (it as DefaultCardAccountRangeStore).context === context }),
            Triple(26, store, { it === context.getSharedPreferences(DefaultCardAccountRangeStore.PREFS, 0) }),
            Triple(27, PassiveChallengeActivity(passive), { it == passive }),
            Triple(28, passive, { (it as PassiveChallengeViewModel).args == passive }),
            Triple(29, PassiveChallengeWarmerActivity(passive), { it == passive }),
        )
        // The kind goes into the assertion message, so a failing row names itself.
        for ((kind, subject, check) in cases) assertTrue("kind $kind", check(run(kind, subject)))
    }

    @Test
    fun detachCancelsAndNotifiesOnlyWhenMarked() {
        var told: Any? = null
        // told records the arguments the link is called with; an action counts as marked when its
        // first argument is non-null.
        val link = E0.S0_2.Link { l, value -> told = l to value }
        val unmarked = E0.S0_2(null, CoroutineScope(Job()), link)
        // Unmarked, kind 8 leaves the job active and calls no link. Marked, it cancels the job and
        // calls the link with the link itself and null. With no link at all, it still returns
        // Unit.
        assertEquals(Unit, run(8, unmarked))
        assertTrue(unmarked.b.isActive && told == null)
        val marked = E0.S0_2(Any(), CoroutineScope(Job()), link)
        assertEquals(Unit, run(8, marked))
        assertFalse(marked.b.isActive)
        assertEquals(link to null, told)
        assertEquals(Unit, run(8, E0.S0_2(Any(), CoroutineScope(Job()), null)))
    }

    @Test
    fun dynamicRangeConstantsMapToTheirCodes() {
        // Kind 9 maps the entries, in declaration order, to 0, 1, 2 and 3.
        assertEquals(listOf(0, 1, 2, 3), H.b_2.entries.map { run(9, F.b_2(it)) })
    }

    @Test
    fun packedValueConvertsUnlessUnsetOrNaN() {
        // pack puts x's float bits in the high 32 bits and y's in the low 32. The mask stops sign
        // extension when y's bits are negative as an Int; without it, they would overwrite x.
        fun pack(x: Float, y: Float) = (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xffffffffL)
        fun host(packed: Long) = Q1.b_2(mutableStateOf(b1.e_2(packed))) { "converted $it" }
        val good = pack(1f, 2f)
        // A pair of finite floats goes through the converter. The fixed literal and a pair whose
        // low half is NaN both give null instead of a converted string.
        assertEquals("converted $good", run(11, host(good)))
        assertNull(run(11, host(9205357640488583168L)))
        assertNull(run(11, host(pack(1f, Float.NaN))))
    }

    @Test
    fun initializedValueGoesToHandlerElseFails() {
        val holder = S0.b_2({ owner, value -> owner to value })
        // Kind 12 throws this message before c0 is set. Once c0 is 5, it passes the holder and 5
        // to the handler.
        assertEquals("Value should be initialized", assertThrows(IllegalArgumentException::class.java) { run(12, holder) }.message)
        holder.c0 = 5
        assertEquals(holder to 5, run(12, holder))
    }

    @Test
    fun saverFillsANewBundleAndAnEmptyOneGivesNull() {
        // Kind 13 returns the bundle only if the saver put something in it. A saver that writes
        // nothing, or a null saver, gives null.
        assertEquals(3, (run(13, S0.j_2 { it.putInt("n", 3) }) as Bundle).getInt("n"))
        assertNull(run(13, S0.j_2 { }))
        assertNull(run(13, S0.j_2(null)))
    }

    @Test
    fun iteratorKinds() {
        // Kind 15 iterates an array and kind 16 a list, each in its own order.
        assertEquals(listOf(1, 2), (run(15, arrayOf(1, 2)) as Iterator<*>).asSequence().toList())
        assertEquals(listOf(3, 4), (run(16, listOf(3, 4)) as Iterator<*>).asSequence().toList())
    }

    @Test
    fun signalPassReportsEveryOccupiedSlotClearsAndRepeatsWhileAsked() {
        val dispatcher = T0.v_2()
        val first = mutableListOf<Any?>()
        val second = mutableListOf<Any?>()
        val late = T0.u_2 { second += it }
        // While 3 is being delivered, early signals late again. late must still receive that
        // value, so the pass runs again as long as new signals come in. The order among early's
        // values is not checked.
        val early = T0.u_2 { first += it; if (it == 3) dispatcher.signal(late, "late") }
        dispatcher.f.add(early)
        dispatcher.f.add(late)
        (1..20).forEach { dispatcher.signal(early, it) }
        dispatcher.signal(late, "x")
        assertEquals(Unit, run(17, dispatcher))
        assertEquals((1..20).toList(), first.sortedBy { it as Int })
        assertEquals(setOf("x", "late"), second.toSet())
        // After the pass the flag is false and nothing is left pending, so a second pass delivers
        // nothing.
        assertFalse(dispatcher.c)
        first.clear()
        run(17, dispatcher)
        assertEquals(listOf<Any?>(), first)
    }

    @Test
    fun throwingCallbackStillResetsTheFlag() {
        val dispatcher = T0.v_2()
        var fail = true
        val seen = mutableListOf<Any?>()
        val entry = T0.u_2 { if (fail && it == 2) error("boom"); seen += it }
        dispatcher.f.add(entry)
        (1..3).forEach { dispatcher.signal(entry, it) }
        // The exception from the callback escapes kind 17, yet the flag is still reset. A later
        // pass still delivers all of 1 to 3.
        assertThrows(IllegalStateException::class.java) { run(17, dispatcher) }
        assertFalse(dispatcher.c)
        fail = false
        seen.clear()
        run(17, dispatcher)
        assertEquals(setOf(1, 2, 3), seen.toSet())
    }

    @Test
    fun backStackEntrySavedState() {
        val handle = m0_2()
        // Kind 18 throws the until it is added message while entry.i is false, and a destroyed
        // message once the lifecycle is DESTROYED. Otherwise it returns the handle from the lazily
        // built entry.
        val entry = Z2.k_2.Entry(HashMap(), false, Z2.k_2.Lifecycle(Lifecycle.State.CREATED), lazy { androidx.lifecycle.w0_2 { d3.b_2(handle) } })
        val holder = Z2.k_2(entry)
        assertTrue(assertThrows(IllegalStateException::class.java) { run(18, holder) }.message!!.contains("until it is added"))
        entry.i = true
        assertSame(handle, run(18, holder))
        entry.j.d = Lifecycle.State.DESTROYED
        assertTrue(assertThrows(IllegalStateException::class.java) { run(18, holder) }.message!!.endsWith("after the NavBackStackEntry is destroyed."))
        entry.i = false
        assertTrue(assertThrows(IllegalStateException::class.java) { run(18, holder) }.message!!.contains("until it is added"))
    }

    @Test
    fun reporterOfTheHost() {
        val reporter = EventReporter { _, _ -> }
        // Kind 19 returns the reporter of the host that the subject's producer builds.
        assertSame(reporter, run(19, a4.e_2 { EventReporterHost(reporter) }))
    }
}
