// Stand-in of a minified UI library's content type; nothing is read from it.
package S0

open class c_2
