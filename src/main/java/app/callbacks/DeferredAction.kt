/*
 * Packs many unrelated zero-argument actions into one class. Each instance stores an integer kind
 * and a subject, and invoking it casts the subject to the type that kind expects before running
 * the matching branch. Nothing is cached, so every call repeats the work and may return a new
 * object. Most branches pass the subject to one helper and return its result. A few clear a field,
 * cancel work or throw when a precondition fails, and kind 17 walks hash-set control bytes under a
 * lock, passing each occupied element to a callback.
 */
package app.callbacks

import E0.B1_2
import E0.J0_2
import E0.L0_2
import E0.S0_2

import F9.Q

import app.sheet.EventReporterHost

import Y4.Z0_2

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.A0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.m0_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.w0_2

import com.stripe.android.analytics.SessionSavedStateHandler
import com.stripe.android.attestation.AttestationActivity
import com.stripe.android.attestation.AttestationArgs
import com.stripe.android.attestation.AttestationViewModel
import com.stripe.android.cards.DefaultCardAccountRangeRepositoryFactory
import com.stripe.android.cards.DefaultCardAccountRangeStore
import com.stripe.android.challenge.passive.PassiveChallengeActivity
import com.stripe.android.challenge.passive.PassiveChallengeArgs
import com.stripe.android.challenge.passive.PassiveChallengeViewModel
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity
import com.stripe.android.core.reactnative.a
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments

import kotlinx.coroutines.cancel

/**
 * Implements the function type () -> Any?, so an instance can go wherever a no-argument lambda is
 * expected; kind must match the subject's runtime type, or the cast in invoke throws
 * ClassCastException.
 */
class DeferredAction(val kind: Int, val subject: Any) :
    () -> Any? {
    /**
     * Kinds 0 to 28 each have a branch, and branch order does not matter; any other value,
     * including negatives, falls to the else branch.
     */
    override fun invoke(): Any? = when (kind) {
        // The cast to InputMethodManager is not nullable, so it throws if the context's service
        // lookup returns null.
        0 -> {
            (subject as ImeViewHolder).view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        1 -> {
            (subject as ConnectionViewHolder).let {
                // Passing false for fullEditor makes this a minimal connection rather than a full
                // text editor.
                BaseInputConnection(it.view, false)
            }
        }
        2 -> {
            (subject as B9.e_2).let {
                // Builds a descriptor with the serial name kotlinx.serialization.Polymorphic and
                // an empty type-parameter array, then wraps it together with it.a.
                Z0_2.b(
                    "kotlinx.serialization.Polymorphic",
                    D9.c_2.b,
                    arrayOf<D9.g_2>(),
                    DescriptorBuilder(1, it),
                ).let { descriptor -> D9.b_2(descriptor, it.a) }
            }
        }
        5 -> {
            (subject as D9.h_2).let {
                Q.f(it, it.k)
            }
        }
        6 -> {
            (subject as L0_2).a().Y(J0_2.b)
        }
        8 -> {
            (subject as S0_2).let {
                // Cancellation and the link call run only when a is non-null; otherwise the branch
                // does nothing and still returns Unit.
                if (it.a != null) {
                    it.b.cancel(A3.n(11))
                    it.c?.let { link ->
                        link.a?.s(link, null)
                    }
                }

                Unit
            }
        }
        9 -> (subject as F.b_2).a().let {
            // The when has no else, so as an expression it must cover every constant of H.b_2,
            // each mapped to a fixed index from 0 to 3.
            when (it) {
                H.b_2.DYNAMIC_RANGE -> 0
                H.b_2.FPS_RANGE -> 1
                H.b_2.VIDEO_STABILIZATION -> 2
                H.b_2.IMAGE_FORMAT -> 3
            }
        }
        10 -> {
            SessionSavedStateHandler.a(subject as m0_2)
        }
        11 -> (subject as Q1.b_2).let { host ->
            (host.Z.value as b1.e_2).a.let { packed ->
                // 9205357640488583168L packs two NaN halves and marks an unset value
                if (packed != 9205357640488583168L && !b1.e_2.c(packed))
                    // Only a packed value that is neither the sentinel nor accepted by b1.e_2.c
                    // reaches X.b; both other cases return null.
                    host.X.b(packed)
                else
                    null
            }
        }

        4 -> {
            (subject as C0.o_2).let {
                // The field is cleared before the three helpers run in the fixed order m, l, k,
                // and the branch always returns true.
                it.y0 = null
                v1.l_2.m(it)
                v1.l_2.l(it)
                v1.l_2.k(it)
                true
            }
        }
        3 -> {
            (subject as C0.k_2).let {
                // Same sequence as kind 4, applied to a different type and field.
                it.C0 = null
                v1.l_2.m(it)
                v1.l_2.l(it)
                v1.l_2.k(it)
                true
            }
        }

        7 -> {
            (subject as U1.c_2).Y(B1_2.b)
        }
        12 -> {
            (subject as S0.b_2).let {
                // requireNotNull throws IllegalArgumentException with this message while c0 is
                // null, so this kind must run only after c0 is set.
                it.X.h(it, requireNotNull(it.c0) { "Value should be initialized" })
            }
        }
        13 -> {
            (subject as S0.j_2).let {
                it.Z?.let { saver ->
                    Bundle().apply {
                        // The saver writes into a new Bundle; an empty result becomes null, and a
                        // null Z also gives null, so callers never get an empty Bundle.
                        saver.c(this)
                    }.let {
                        if (it.isEmpty)
                            null
                        else
                            it
                    }
                }
            }
        }
        14 -> {
            a(subject as i.h_2)
        }
        // The whole pass repeats for as long as dispatcher.c() returns true after it.
        17 -> {
            (subject as T0.v_2).let { dispatcher ->
                do {
                    // c is read and set under the lock on g, so only one thread runs the pass at a
                    // time. A nested call on the same thread finds c already true and skips the
                    // body.
                    synchronized(dispatcher.g) {
                        if (!dispatcher.c) {
                            dispatcher.c = true

                            try {
                                dispatcher.f.let { signalSet ->
                                    val entries = signalSet.X
                                    val size = signalSet.Z

                                    for (index in 0 until size) {
                                        val signalMapEntry = entries[index] as T0.u_2
                                        val invalidated = signalMapEntry.g
                                        val onChanged = signalMapEntry.a
                                        val elements = invalidated.b
                                        val metadata = invalidated.a
                                        // metadata holds one Long of eight control bytes per
                                        // group, and lastGroup is the last group walked; an array
                                        // shorter than two makes it negative, so no slot is read.
                                        val lastGroup = metadata.size - 2

                                        // Walk the set's control bytes and report every occupied slot
                                        if (lastGroup >= 0) {
                                            var group = 0
                                            while (true) {
                                                var slots = metadata[group]
                                                // A group is skipped when every byte has its high
                                                // bit set and its low bit clear; any other pattern
                                                // may hide an occupied slot, so the group is
                                                // scanned.
                                                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                    // For groups before lastGroup the shift yields 0,
                                                    // giving 8 slots. At lastGroup the difference is 0,
                                                    // its inverse is -1 and the shift yields 1, so 7
                                                    // slots are read and the walk stops.
                                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                    for (slot in 0 until slotCount) {
                                                        // A control byte below 128 marks an occupied slot;
                                                        // for example, slot 3 of group 2 holding 0x05
                                                        // reports elements[19].
                                                        if ((slots and 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group shl 3) + slot])
                                                        }
                                                        // Shifting right by 8 moves the next slot's control
                                                        // byte into the lowest position.
                                                        slots = slots shr 8
                                                    }
                                                    if (slotCount != 8) {
                                                        break
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break
                                                }
                                                group++
                                            }
                                        }

                                        // Runs once per entry, after every occupied element of
                                        // that entry has been reported.
                                        invalidated.b()
                                    }
                                }
                            } finally {
                                // Reset in finally, so an exception from a callback cannot leave c
                                // set and make every later pass skip its body.
                                dispatcher.c = false
                            }
                        }
                    }
                } while (dispatcher.c())

                Unit
            }
        }
        19 -> {
            (subject as a4.e_2).let {
                (it.c.invoke() as EventReporterHost).reporter
            }
        }

        18 -> {
            (subject as Z2.k_2).let {
                // Both guards run before any state is touched: g0.i false, or a DESTROYED
                // lifecycle, throws IllegalStateException.
                if (!it.g0.i)
                    throw IllegalStateException(
                        "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to " +
                                "the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry " +
                                "reaches the CREATED state)."
                    )
                if (it.g0.j.d == Lifecycle.State.DESTROYED)
                    throw IllegalStateException(
                        "You cannot access the NavBackStackEntry's SavedStateHandle after the " +
                                "NavBackStackEntry is destroyed."
                    )

                // The d3.b_2 comes from E4.g_2.f applied to g0.a, the w0_2 in g0.m and the
                // constant 4, and only its X is returned.
                E4.g_2.f(
                    it.g0.a,
                    it.g0.m.value as w0_2,
                    4,
                ).a(d3.b_2::class).let {
                    it.X
                }
            }
        }
        20 -> {
            (subject as FormArguments).let {
                FormArguments.a(it)
            }
        }
        21 -> {
            (subject as androidx.lifecycle.i_2).let {
                // Clears b and returns Unit, so the branch still yields a value for the Any?
                // result.
                it.b = null
                Unit
            }
        }
        // Array and Iterable subjects both become plain iterators, so callers can treat them
        // alike.
        15 -> {
            (subject as Array<*>).iterator()
        }
        16 -> {
            (subject as Iterable<*>).iterator()
        }

        22 -> {
            (subject as A0_2).let {
                // This and kinds 23 to 28 each forward the subject to one static helper and return
                // what it gives.
                p0_2.g(it)
            }
        }
        23 -> {
            (subject as AttestationActivity).let {
                AttestationActivity.j(it)
            }
        }
        24 -> {
            (subject as AttestationArgs).let {
                AttestationViewModel.c(it)
            }
        }
        25 -> {
            (subject as DefaultCardAccountRangeRepositoryFactory).let {
                DefaultCardAccountRangeRepositoryFactory.b(it)
            }
        }
        26 -> {
            (subject as DefaultCardAccountRangeStore).let {
                DefaultCardAccountRangeStore.a(it)
            }
        }
        27 -> {
            (subject as PassiveChallengeActivity).let {
                PassiveChallengeActivity.j(it)
            }
        }
        28 -> {
            (subject as PassiveChallengeArgs).let {
                PassiveChallengeViewModel.a(it)
            }
        }
        else -> {
            (subject as PassiveChallengeWarmerActivity).let {
                // Reached for every kind outside 0 to 28, so any such kind needs a
                // PassiveChallengeWarmerActivity subject.
                PassiveChallengeWarmerActivity.j(it)
            }
        }
    }
}
