package ui.compose;

import kotlin.jvm.functions.Function2;

/**
 * Declares no members and only joins these function interfaces into one type.
 */
public interface ComposeUiScope extends Function2, f9.f_2, f9.g_2, f9.h_2, f9.i_2, f9.j_2, f9.k_2, R8.e_2 {
}
