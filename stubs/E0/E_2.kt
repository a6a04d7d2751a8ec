// Stand-in of a minified holder of the context it was made in.
package E0

class E_2(@JvmField val X: android.content.Context?)
