// Stand-in of a minified library's lazy holder: [c] produces the held object.
package a4

class e_2(@JvmField val c: () -> Any?)
