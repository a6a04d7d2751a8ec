// Stand-in of a minified lifecycle library's holder: [b] holds a value until cleared.
package androidx.lifecycle

class i_2(@JvmField var b: Any?)
