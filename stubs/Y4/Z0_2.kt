// Stand-in of a minified serialization library's descriptor factory: runs the builder action, then keeps what it set.
package Y4

import D9.c_2
import D9.g_2
import D9.h_2
import app.descriptors.SerialDescriptorBuilder
import app.functions.ValueCallback

object Z0_2 {
    @JvmStatic
    fun b(serialName: String, kind: c_2, typeParameters: Array<g_2>, builderAction: ValueCallback): g_2 {
        val builder = SerialDescriptorBuilder(serialName)
        builderAction.invoke(builder)
        return h_2(serialName, kind, typeParameters, builder.annotations, builder.elementNames.toList())
    }
}
