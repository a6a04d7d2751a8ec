// Stand-in of a minified library's enum: the one constant the callers use.
package S8

enum class s_2 { X }
