// Stand-in of a minified callback made over a back-press dispatcher.
package e

class y_2(@JvmField val a: A_2?)
