// Stand-in of a minified UI node coordinator: its layer, when it has one.
package o0

class E_2(@JvmField val j: v1.Node?)
