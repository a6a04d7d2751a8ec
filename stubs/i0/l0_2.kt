// Stand-in of a minified UI library's value type; nothing is read from it.
package i0

open class l0_2
