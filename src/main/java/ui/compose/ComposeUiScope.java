/*
 * Marker interface joining the Kotlin function types of two through eight parameters, so one
 * implementing type can be called with any of those arities.
 */
package ui.compose;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

public interface ComposeUiScope extends Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function {
}
