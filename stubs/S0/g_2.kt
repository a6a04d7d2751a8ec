// Stand-in of a minified UI library's owner type; nothing is read from it.
package S0

open class g_2
