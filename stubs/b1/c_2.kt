// Stand-in of a minified UI library's value type; nothing is read from it.
package b1

open class c_2
